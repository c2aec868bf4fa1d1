package com.seldetia.tools;

/**
 * 命令序列号
 *
 */
public class CmdSequence {
	private static CmdSequence cmdSequence=null;

	private  int SequenceNo=0;
	
	public static CmdSequence getInstance(){
		if(cmdSequence==null)cmdSequence=new CmdSequence();
		return cmdSequence;
	}
	public byte[] getSequenceNo(){
		// The counter is incremented before it is returned, so the first number handed out is 1.
		// After Integer.MAX_VALUE it overflows below zero and starts again at 0.
		SequenceNo++;
		if(SequenceNo<0)SequenceNo=0;
		return ByteConvert.intToBytes(SequenceNo);
	}
}
