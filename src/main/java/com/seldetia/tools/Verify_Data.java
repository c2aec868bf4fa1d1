package com.seldetia.tools;

/**
 * @Description 校验码计算工具类 
 */
public class Verify_Data {
	
	/** 
	 * 
	 * @Title: Verify() 
	 * @Description: byte 数组字节校验位(^异或运算) 
	 * @param bytesBuffer 传入数组 
	 */
	public static byte Verify(byte[] bytesBuffer){
		// XOR of every byte, so an empty array yields 0 and a byte repeated an even number of
		// times cancels out.
		byte verify = 0;
		for(int i =0;i<bytesBuffer.length;i++){
			verify = (byte) (verify^bytesBuffer[i]);
		}
		return verify; 
	}
 	
}
