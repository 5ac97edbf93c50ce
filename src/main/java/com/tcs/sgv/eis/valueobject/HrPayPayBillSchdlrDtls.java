package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

/**
 * Scheduler settings row: a counter, a start and end thread, a thread range and a cron time
 * string; all numbers default to 0 until set.
 */
public class HrPayPayBillSchdlrDtls implements Serializable {

	// Fields

	private long payBillSchdlrDtlsId;
	
	private long counter; 
	private long startThread;
	private long endThread; 
	private long threadRange;
	
	/**
	 * cronTime stays null when unset, and this class does not check its format.
	 */
	private String cronTime;
	
	// Constructors

	/** default constructor */
	public HrPayPayBillSchdlrDtls() {

	}
	
	public long getPayBillSchdlrDtlsId() {
		return payBillSchdlrDtlsId;
	}

	public void setPayBillSchdlrDtlsId(long payBillSchdlrDtlsId) {
		this.payBillSchdlrDtlsId = payBillSchdlrDtlsId;
	}

	/**
	 * @return the counter
	 */
	public long getCounter() {
		return counter;
	}

	/**
	 * @param counter the counter to set
	 */
	public void setCounter(long counter) {
		this.counter = counter;
	}

	/**
	 * @return the startThread
	 */
	public long getStartThread() {
		return startThread;
	}

	/**
	 * @param startThread the startThread to set
	 */
	public void setStartThread(long startThread) {
		this.startThread = startThread;
	}

	/**
	 * @return the endThread
	 */
	public long getEndThread() {
		return endThread;
	}

	/**
	 * @param endThread the endThread to set
	 */
	public void setEndThread(long endThread) {
		this.endThread = endThread;
	}

	/**
	 * @return the cronTime
	 */
	public String getCronTime() {
		return cronTime;
	}

	/**
	 * @param cronTime the cronTime to set
	 */
	public void setCronTime(String cronTime) {
		this.cronTime = cronTime;
	}
	public void setThreadRange(long threadRange) {
		this.threadRange = threadRange;
	}

	public long getThreadRange() {
		return threadRange;
	}


}
