/*
 * Converts between hex text and bytes with static methods that share no state. Hex2Bytes and
 * Hex2String read the text two digits per byte. String2Hex writes the UTF-8 bytes of a string as
 * lowercase pairs, and arrayByte2Hex, Byte2Hex and byte2Hex write bytes as uppercase pairs.
 * String2Hex and Hex2String form a round trip for text.
 */
package com.seldetia.tools;

import java.util.List;

public class Byte_Hex_String {  
    
    /** 
     * 
     * @Title: Hex2Bytes 
     * @Description: 16进制字符串转字节数组 
     * @param src 16进制字符串 
     * @return 字节数组 
     */  
    public static byte[] Hex2Bytes(String src) {  
        // Integer division drops a trailing odd digit, so "ABC" yields the single byte 0xAB.
        byte[] ret = new byte[src.length() / 2];  
       
         for (int i = 0; i < ret.length; i++) {  
              String item = src.substring(i*2, i*2+2);  
              // Values above 127 wrap on the cast: "FF" parses to 255 and is stored as -1.
              ret[i] = (byte) Integer.parseInt(item, 16);  
       }  
       return ret;  
    } 
    
    
    /** 
     * 
     * @Title: Hex2String
     * @Description: 16进制字符串转字符串 
     * @param src 16进制字符串 
     * @return 字符串 
     */  
    public static String Hex2String(String src) {
    	byte[] ret = new byte[src.length() / 2];
    	for (int i = 0; i < ret.length; i++) {  
             String item =src.substring(i * 2, i * 2 + 2);  
              try {
				// A pair that fails to parse is printed and leaves its byte at 0, and the loop
				// goes on.
				ret[i] = (byte) (Integer.parseInt(item, 16) & 0xFF);
			} catch (Exception e) {
				e.printStackTrace();
			} 
      }
    	
    	try {
    		src=new String(ret,"utf-8");
		} catch (Exception e) {
			e.printStackTrace();
		} 
    	// src now holds the decoded text; it is still the input only if decoding threw.
    	return src;
     
    }
    /** 
     * 
     * @Title: String2Hex() 
     * @Description: 字符串转16进制字符串 
     * @param src 字符串 
     * @return 16进制字符串 
     */  
    public static String String2Hex(String src) {  
    	String ret ="";
    	// Two lowercase digits per UTF-8 byte, as Hex2String reads them: 'A' gives "41", '\n' gives "0a".
    	byte[] bytes = src.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    	for (int i = 0; i < bytes.length; i++) {
			String item =Integer.toHexString(bytes[i] & 0xFF) ;
			if (item.length() == 1) item = '0' + item;
			ret+=item;
		}
    	return ret; 
    }  
     
    
    /** 
     * 
     * @Title: arrayByte2Hex() 
     * @Description: 字节数组转16进制字符串 
     * @param b 字节数组 
     * @return 16进制字符串 
     */  
    public static String arrayByte2Hex(byte[] b) {  
              String ret = "";  
              String tmp = "";  
              for (int i = 0; i < b.length; i++) {  
                       // The mask keeps negative bytes positive: -1 becomes 255, giving "ff"
                       // rather than "ffffffff".
                       tmp = Integer.toHexString(b[i] & 0xFF);  
                       if (tmp.length() == 1) {  
                                tmp = '0' + tmp;  
  
                       }  
                       ret += tmp;  
              }  
              return ret.toUpperCase();  
  
    } 
    
    public static String Byte2Hex(List list) {
        String  ret="";
        for (int i = 0; i < list.size(); i++) {
            // Each element must be a Byte; any other type throws ClassCastException.
            String hexString = Integer.toHexString((Byte)list.get(i) & 0xFF);
            if (hexString.length() == 1) {
                hexString = '0' + hexString;
            }
            ret += hexString;
        }
        return ret.toUpperCase();
    }
    
    public static String byte2Hex( byte mybyte){
        String ret ="";
        String tmp = Integer.toHexString(mybyte & 0xff);
        if (tmp.length() == 1) {  
            tmp = '0' + tmp;  
        } 
        ret+=tmp; 
        return ret.toUpperCase();
    }
    
}
