/*
 * Renders a raw list of IO readings as labelled text, using the per-protocol element definitions
 * held in IoElementCache. Each comma-separated pair is split at the colon, and its hex key is
 * looked up under the protocol index. The element's name, option table or format string then
 * decide how the value is shown. Pairs without a definition, or without exactly two parts, add
 * nothing.
 */
package com.braromex.tool;

import com.braromex.state.IoElementCache;
import com.seldetia.InternalProtocolBody.IoElementBean;

import java.util.Map;

/**
 * 解析IO原始数据工具类
 */
public final class IoElementFormatter {
	private static IoElementFormatter instance = null;

	public static IoElementFormatter getInstance() {
		if (null == instance) {
			instance = new IoElementFormatter();
		}
		return instance;
	}

	/**
	 * 解析IO元素（协议索引：格式化之后的信息）
	 * 
	 * @param io 原始IO数据，形如"键:值,键:值"，键为16进制
	 * @param pid 协议索引
	 * @return 格式化之后的信息，io为null时返回空串
	 */
	public static String formatIoElements(String io, int pid) {
		if (null == io) {
			return "";
		}
		StringBuffer result = new StringBuffer();
		String[] ios = io.split(",");
		for (int i = 0; i < ios.length; i++) {
			String[] kv = ios[i].split(":");
			StringBuffer ioStr = new StringBuffer();
			// A pair like "1A:5" splits into two parts; "1A" on its own or "1A:5:6" is skipped
			// without output.
			if (kv.length == 2) {
				// A key that is not valid hex throws NumberFormatException, which is not caught
				// here.
				int k = Integer.parseInt(kv[0], 16);// 键是16进制的，所以要转化
				IoElementCache cache = IoElementCache.getInstance();
				if (cache.getElements().containsKey(pid)
						&& cache.getElements().get(pid).containsKey(k)) {
					String format = cache.getElements().get(pid).get(k).getValueFormat();
					String attachFunc = cache.getElements().get(pid).get(k).getAttachFunc();
					Map<Integer, String> valueOption = cache.getElements().get(pid).get(k).getValueOption();
					
					ioStr.append(cache.getElements().get(pid).get(k).getAttribName()).append(":");
					if(valueOption.size()>0){//table类型：存在预定值的
						ioStr.append(valueOption.get(Integer.parseInt(kv[1]))).append(";");
					}else{
						if (null != format) {
							Number v = null;
							if (format.indexOf("f") >= 0) {
								if (attachFunc != null && attachFunc.equals("DIV10")) {
									// With DIV10 the float branch keeps the fraction, so "123"
									// becomes 12.3, whereas the integer branch truncates 123 to
									// 12.
									v = Float.parseFloat(kv[1]) / 10.0;
								}else{
									v = Float.parseFloat(kv[1]);
								}
							} else if (format.indexOf("d") >= 0) {
								if (attachFunc != null && attachFunc.equals("DIV10")) {
									v = Integer.parseInt(kv[1]) / 10;
								}else{
									v = Integer.parseInt(kv[1]);
								}
							}
							ioStr.append(String.format(format, v)).append(";");
						} else {
							ioStr.append(kv[1]).append(";");
						}
					}
				}
			}
			result.append(ioStr.toString());
		}

		return result.toString();
	}

}
