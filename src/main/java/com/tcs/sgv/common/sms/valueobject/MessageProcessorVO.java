/*
 * Pairs an SMS prefix with a processor class name under a serial number, using plain getters and
 * setters only.
 */
package com.tcs.sgv.common.sms.valueobject;

public class MessageProcessorVO 
{
	private long srNo;
	private String smsPrefix;
	/**
	 * Held only as a class name string; nothing here loads or checks that the class exists.
	 */
	private String processorClass;

	public String getProcessorClass() {
		return processorClass;
	}

	public void setProcessorClass(String processorClass) {
		this.processorClass = processorClass;
	}

	public String getSmsPrefix() {
		return smsPrefix;
	}

	public void setSmsPrefix(String smsPrefix) {
		this.smsPrefix = smsPrefix;
	}

	public long getSrNo() {
		return srNo;
	}

	public void setSrNo(long srNo) {
		this.srNo = srNo;
	}
}
