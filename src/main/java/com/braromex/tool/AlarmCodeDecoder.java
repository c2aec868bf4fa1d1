/*
 * Turns a packed string of four-character alarm codes into readable alarm text taken from the
 * app's string resources. The packed string is cut into fixed four-character chunks. Each chunk is
 * upper-cased and looked up by exact match, and the resulting texts are joined with a single
 * backslash. Neither static method keeps anything between calls, so they can be used in any order;
 * the lazily created instance has no fields of its own and is not needed for decoding.
 */
package com.braromex.tool;

import com.vallano.LoginActivity.R;
import com.braromex.MyApplication.MyApplication;

/**
 * 解码告警编码类
 */
public final class AlarmCodeDecoder {
	/**
	 * Created on the first call to getInstance and kept for the life of the class; nothing in the
	 * decoding path reads it.
	 */
	private static AlarmCodeDecoder instance = null;

	/**
	 * Returns the same object on every call after the first. Both decoding methods are static, so
	 * they work without ever calling this.
	 */
	public static AlarmCodeDecoder getInstance() {
		if (null == instance) {
			instance = new AlarmCodeDecoder();
		}
		return instance;
	}

	/**
	 * Returns an empty string for null input, and also when the length is not a multiple of four.
	 * In that case the whole input is dropped rather than decoding the complete chunks, so
	 * "1000100" (7 characters) yields "". An empty input passes the length check but runs no
	 * iterations, so it yields "" as well. Chunks with no known text still take a slot, which
	 * keeps separators in step with input positions.
	 */
	public static String decodeAlarmCodes(String codes) {
		if (codes == null) {
			return "";
		}
		// Collects the texts in input order. A separator follows every chunk except the last, so n
		// chunks produce n-1 separators.
		StringBuffer result = new StringBuffer();
		int len = codes.length();
		if (len % 4 == 0) {
			for (int i = 0; i < len; i = i + 4) {
				// Upper-casing lets lowercase hex letters match the table, so "100a" resolves like
				// "100A" while digits are unchanged. The offsets i to i+4 always stay in bounds
				// because len is a multiple of four.
				String code = codes.substring(i, i + 4).toUpperCase();
				// The last chunk starts at len-4. With "10002001" the loop visits i=0 and i=4,
				// appending the text for "1000", then a backslash, then the text for "2001" with
				// no trailing separator.
				if (i == (len - 4)) {
					result.append(getAlarmText(code));
				} else {
					// The Java literal "\\" is one backslash character. An unknown chunk
					// contributes empty text, so "FFFF1000" gives a leading backslash followed by
					// the text for "1000", and two unknown chunks give just a single backslash.
					result.append(getAlarmText(code)).append("\\");
				}
			}
		}
		// Empty whenever nothing was decoded, so a caller sees the same result for null input, a
		// bad length, or a single unknown chunk.
		return result.toString();
	}

	/**
	 * Maps one code to its resource text by exact, case-sensitive comparison. Anything not listed
	 * gives the empty string: lowercase letters, the wrong length, or codes such as "2000", "3000"
	 * and "4000". A null code throws NullPointerException at the first equals call. The chain
	 * holds 139 codes in four blocks and is scanned from top to bottom, so a code near the end
	 * costs more than a hundred comparisons.
	 */
	public static String getAlarmText(String code) {
		// Default that is returned when no branch matches.
		String text = "";
		// First block: "1000" through "1049", counted in hexadecimal order, so "100A" to "100F"
		// come after "1009" and before "1010". The block holds 74 codes and stops at "1049" rather
		// than "104F".
		if (code.equals("1000")) {
			// Each branch fetches its string through the application object at call time, so the
			// text reflects the resources active when decoding runs. Each code's resource is named
			// with an underscore followed by the code itself.
			text = MyApplication.getInstance().getString(R.string._1000);
		} else if (code.equals("1001")) {
			text = MyApplication.getInstance().getString(R.string._1001);
		} else if (code.equals("1002")) {
			text = MyApplication.getInstance().getString(R.string._1002);
		} else if (code.equals("1003")) {
			text = MyApplication.getInstance().getString(R.string._1003);
		} else if (code.equals("1004")) {
			text = MyApplication.getInstance().getString(R.string._1004);
		} else if (code.equals("1005")) {
			text = MyApplication.getInstance().getString(R.string._1005);
		} else if (code.equals("1006")) {
			text = MyApplication.getInstance().getString(R.string._1006);
		} else if (code.equals("1007")) {
			text = MyApplication.getInstance().getString(R.string._1007);
		} else if (code.equals("1008")) {
			text = MyApplication.getInstance().getString(R.string._1008);
		} else if (code.equals("1009")) {
			text = MyApplication.getInstance().getString(R.string._1009);
		} else if (code.equals("100A")) {
			text = MyApplication.getInstance().getString(R.string._100A);
		} else if (code.equals("100B")) {
			text = MyApplication.getInstance().getString(R.string._100B);
		} else if (code.equals("100C")) {
			text = MyApplication.getInstance().getString(R.string._100C);
		} else if (code.equals("100D")) {
			text = MyApplication.getInstance().getString(R.string._100D);
		} else if (code.equals("100E")) {
			text = MyApplication.getInstance().getString(R.string._100E);
		} else if (code.equals("100F")) {
			text = MyApplication.getInstance().getString(R.string._100F);
		} else if (code.equals("1010")) {
			text = MyApplication.getInstance().getString(R.string._1010);
		} else if (code.equals("1011")) {
			text = MyApplication.getInstance().getString(R.string._1011);
		} else if (code.equals("1012")) {
			text = MyApplication.getInstance().getString(R.string._1012);
		} else if (code.equals("1013")) {
			text = MyApplication.getInstance().getString(R.string._1013);
		} else if (code.equals("1014")) {
			text = MyApplication.getInstance().getString(R.string._1014);
		} else if (code.equals("1015")) {
			text = MyApplication.getInstance().getString(R.string._1015);
		} else if (code.equals("1016")) {
			text = MyApplication.getInstance().getString(R.string._1016);
		} else if (code.equals("1017")) {
			text = MyApplication.getInstance().getString(R.string._1017);
		} else if (code.equals("1018")) {
			text = MyApplication.getInstance().getString(R.string._1018);
		} else if (code.equals("1019")) {
			text = MyApplication.getInstance().getString(R.string._1019);
		} else if (code.equals("101A")) {
			text = MyApplication.getInstance().getString(R.string._101A);
		} else if (code.equals("101B")) {
			text = MyApplication.getInstance().getString(R.string._101B);
		} else if (code.equals("101C")) {
			text = MyApplication.getInstance().getString(R.string._101C);
		} else if (code.equals("101D")) {
			text = MyApplication.getInstance().getString(R.string._101D);
		} else if (code.equals("101E")) {
			text = MyApplication.getInstance().getString(R.string._101E);
		} else if (code.equals("101F")) {
			text = MyApplication.getInstance().getString(R.string._101F);
		} else if (code.equals("1020")) {
			text = MyApplication.getInstance().getString(R.string._1020);
		}  else if (code.equals("1021")) {
			text = MyApplication.getInstance().getString(R.string._1021);
		} else if (code.equals("1022")) {
			text = MyApplication.getInstance().getString(R.string._1022);
		} else if (code.equals("1023")) {
			text = MyApplication.getInstance().getString(R.string._1023);
		} else if (code.equals("1024")) {
			text = MyApplication.getInstance().getString(R.string._1024);
		} else if (code.equals("1025")) {
			text = MyApplication.getInstance().getString(R.string._1025);
		} else if (code.equals("1026")) {
			text = MyApplication.getInstance().getString(R.string._1026);
		} else if (code.equals("1027")) {
			text = MyApplication.getInstance().getString(R.string._1027);
		} else if (code.equals("1028")) {
			text = MyApplication.getInstance().getString(R.string._1028);
		} else if (code.equals("1029")) {
			text = MyApplication.getInstance().getString(R.string._1029);
		} else if (code.equals("102A")) {
			text = MyApplication.getInstance().getString(R.string._102A);
		} else if (code.equals("102B")) {
			text = MyApplication.getInstance().getString(R.string._102B);
		} else if (code.equals("102C")) {
			text = MyApplication.getInstance().getString(R.string._102C);
		} else if (code.equals("102D")) {
			text = MyApplication.getInstance().getString(R.string._102D);
		} else if (code.equals("102E")) {
			text = MyApplication.getInstance().getString(R.string._102E);
		} else if (code.equals("102F")) {
			text = MyApplication.getInstance().getString(R.string._102F);
		} else if (code.equals("1030")) {
			text = MyApplication.getInstance().getString(R.string._1030);
		} else if (code.equals("1031")) {
			text = MyApplication.getInstance().getString(R.string._1031);
		} else if (code.equals("1032")) {
			text = MyApplication.getInstance().getString(R.string._1032);
		} else if (code.equals("1033")) {
			text = MyApplication.getInstance().getString(R.string._1033);
		} else if (code.equals("1034")) {
			text = MyApplication.getInstance().getString(R.string._1034);
		} else if (code.equals("1035")) {
			text = MyApplication.getInstance().getString(R.string._1035);
		} else if (code.equals("1036")) {
			text = MyApplication.getInstance().getString(R.string._1036);
		} else if (code.equals("1037")) {
			text = MyApplication.getInstance().getString(R.string._1037);
		} else if (code.equals("1038")) {
			text = MyApplication.getInstance().getString(R.string._1038);
		} else if (code.equals("1039")) {
			text = MyApplication.getInstance().getString(R.string._1039);
		} else if (code.equals("103A")) {
			text = MyApplication.getInstance().getString(R.string._103A);
		} else if (code.equals("103B")) {
			text = MyApplication.getInstance().getString(R.string._103B);
		} else if (code.equals("103C")) {
			text = MyApplication.getInstance().getString(R.string._103C);
		} else if (code.equals("103D")) {
			text = MyApplication.getInstance().getString(R.string._103D);
		} else if (code.equals("103E")) {
			text = MyApplication.getInstance().getString(R.string._103E);
		} else if (code.equals("103F")) {
			text = MyApplication.getInstance().getString(R.string._103F);
		} else if (code.equals("1040")) {
			text = MyApplication.getInstance().getString(R.string._1040);
		} else if (code.equals("1041")) {
			text = MyApplication.getInstance().getString(R.string._1041);
		} else if (code.equals("1042")) {
			text = MyApplication.getInstance().getString(R.string._1042);
		} else if (code.equals("1043")) {
			text = MyApplication.getInstance().getString(R.string._1043);
		} else if (code.equals("1044")) {
			text = MyApplication.getInstance().getString(R.string._1044);
		} else if (code.equals("1045")) {
			text = MyApplication.getInstance().getString(R.string._1045);
		} else if (code.equals("1046")) {
			text = MyApplication.getInstance().getString(R.string._1046);
		} else if (code.equals("1047")) {
			text = MyApplication.getInstance().getString(R.string._1047);
		} else if (code.equals("1048")) {
			text = MyApplication.getInstance().getString(R.string._1048);
		} else if (code.equals("1049")) {
			text = MyApplication.getInstance().getString(R.string._1049);
		} else if (code.equals("2001")) {
			text = MyApplication.getInstance().getString(R.string._2001);
		} else if (code.equals("2002")) {
			text = MyApplication.getInstance().getString(R.string._2002);
		} else if (code.equals("2003")) {
			text = MyApplication.getInstance().getString(R.string._2003);
		} else if (code.equals("2004")) {
			text = MyApplication.getInstance().getString(R.string._2004);
		} else if (code.equals("2005")) {
			text = MyApplication.getInstance().getString(R.string._2005);
		} else if (code.equals("2006")) {
			text = MyApplication.getInstance().getString(R.string._2006);
		} else if (code.equals("2007")) {
			text = MyApplication.getInstance().getString(R.string._2007);
		} else if (code.equals("2008")) {
			text = MyApplication.getInstance().getString(R.string._2008);
		} else if (code.equals("2009")) {
			text = MyApplication.getInstance().getString(R.string._2009);
		} else if (code.equals("200A")) {
			text = MyApplication.getInstance().getString(R.string._200A);
		} else if (code.equals("200B")) {
			text = MyApplication.getInstance().getString(R.string._200B);
		} else if (code.equals("200C")) {
			text = MyApplication.getInstance().getString(R.string._200C);
		} else if (code.equals("200D")) {
			text = MyApplication.getInstance().getString(R.string._200D);
		} else if (code.equals("3001")) {
			text = MyApplication.getInstance().getString(R.string._3001);
		} else if (code.equals("3002")) {
			text = MyApplication.getInstance().getString(R.string._3002);
		} else if (code.equals("3003")) {
			text = MyApplication.getInstance().getString(R.string._3003);
		} else if (code.equals("3004")) {
			text = MyApplication.getInstance().getString(R.string._3004);
		} else if (code.equals("3005")) {
			text = MyApplication.getInstance().getString(R.string._3005);
		} else if (code.equals("3006")) {
			text = MyApplication.getInstance().getString(R.string._3006);
		} else if (code.equals("3007")) {
			text = MyApplication.getInstance().getString(R.string._3007);
		} else if (code.equals("3008")) {
			text = MyApplication.getInstance().getString(R.string._3008);
		} else if (code.equals("3009")) {
			text = MyApplication.getInstance().getString(R.string._3009);
		} else if (code.equals("300A")) {
			text = MyApplication.getInstance().getString(R.string._300A);
		} else if (code.equals("300B")) {
			text = MyApplication.getInstance().getString(R.string._300B);
		} else if (code.equals("300C")) {
			text = MyApplication.getInstance().getString(R.string._300C);
		} else if (code.equals("300D")) {
			text = MyApplication.getInstance().getString(R.string._300D);
		} else if (code.equals("300E")) {
			text = MyApplication.getInstance().getString(R.string._300E);
		} else if (code.equals("300F")) {
			text = MyApplication.getInstance().getString(R.string._300F);
		} else if (code.equals("3010")) {
			text = MyApplication.getInstance().getString(R.string._3010);
		} else if (code.equals("3011")) {
			text = MyApplication.getInstance().getString(R.string._3011);
		} else if (code.equals("3012")) {
			text = MyApplication.getInstance().getString(R.string._3012);
		} else if (code.equals("3013")) {
			text = MyApplication.getInstance().getString(R.string._3013);
		} else if (code.equals("3014")) {
			text = MyApplication.getInstance().getString(R.string._3014);
		} else if (code.equals("3015")) {
			text = MyApplication.getInstance().getString(R.string._3015);
		} else if (code.equals("3016")) {
			text = MyApplication.getInstance().getString(R.string._3016);
		} else if (code.equals("3017")) {
			text = MyApplication.getInstance().getString(R.string._3017);
		} else if (code.equals("3018")) {
			text = MyApplication.getInstance().getString(R.string._3018);
		} else if (code.equals("3019")) {
			text = MyApplication.getInstance().getString(R.string._3019);
		} else if (code.equals("301A")) {
			text = MyApplication.getInstance().getString(R.string._301A);
		} else if (code.equals("301B")) {
			text = MyApplication.getInstance().getString(R.string._301B);
		} else if (code.equals("301C")) {
			text = MyApplication.getInstance().getString(R.string._301C);
		} else if (code.equals("301D")) {
			text = MyApplication.getInstance().getString(R.string._301D);
		} else if (code.equals("301E")) {
			text = MyApplication.getInstance().getString(R.string._301E);
		} else if (code.equals("4001")) {
			text = MyApplication.getInstance().getString(R.string._4001);
		} else if (code.equals("4002")) {
			text = MyApplication.getInstance().getString(R.string._4002);
		} else if (code.equals("4003")) {
			text = MyApplication.getInstance().getString(R.string._4003);
		} else if (code.equals("4004")) {
			text = MyApplication.getInstance().getString(R.string._4004);
		} else if (code.equals("4005")) {
			text = MyApplication.getInstance().getString(R.string._4005);
		} else if (code.equals("4006")) {
			text = MyApplication.getInstance().getString(R.string._4006);
		} else if (code.equals("4007")) {
			text = MyApplication.getInstance().getString(R.string._4007);
		} else if (code.equals("4008")) {
			text = MyApplication.getInstance().getString(R.string._4008);
		} else if (code.equals("4009")) {
			text = MyApplication.getInstance().getString(R.string._4009);
		} else if (code.equals("400A")) {
			text = MyApplication.getInstance().getString(R.string._400A);
		} else if (code.equals("400B")) {
			text = MyApplication.getInstance().getString(R.string._400B);
		} else if (code.equals("400C")) {
			text = MyApplication.getInstance().getString(R.string._400C);
		} else if (code.equals("400D")) {
			text = MyApplication.getInstance().getString(R.string._400D);
		} else if (code.equals("400E")) {
			text = MyApplication.getInstance().getString(R.string._400E);
		} else if (code.equals("400F")) {
			text = MyApplication.getInstance().getString(R.string._400F);
		} else if (code.equals("4010")) {
			text = MyApplication.getInstance().getString(R.string._4010);
		} else if (code.equals("4011")) {
			text = MyApplication.getInstance().getString(R.string._4011);
		} else if (code.equals("4012")) {
			text = MyApplication.getInstance().getString(R.string._4012);
		} else if (code.equals("4013")) {
			text = MyApplication.getInstance().getString(R.string._4013);
		} else if (code.equals("4014")) {
			text = MyApplication.getInstance().getString(R.string._4014);
		} else if (code.equals("4015")) {
			text = MyApplication.getInstance().getString(R.string._4015);
		} else if (code.equals("4016")) {
			text = MyApplication.getInstance().getString(R.string._4016);
		}
		// Returns either the matched text or the empty default, never null.
		return text;
	}
}
