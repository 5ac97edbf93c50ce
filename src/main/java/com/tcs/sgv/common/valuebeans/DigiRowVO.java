package com.tcs.sgv.common.valuebeans;

import java.util.Hashtable;

/**
 * All three tables are null until set. Each setter keeps the caller's Hashtable, so later changes
 * to it are visible here.
 */
public class DigiRowVO extends BaseValueBean {

	
	private Hashtable hashPK = null;
	private Hashtable hashFK = null;
	private Hashtable hashMsg = null;
	
	
	/**
	 * @param hashPK the hashPK to set
	 */
	public void setHashPK(Hashtable hashPK) {
		this.hashPK = hashPK;
	}

	/**
	 * @return the hashPK
	 */
	public Hashtable getHashPK() {
		return hashPK;
	}

	/**
	 * @param hashFK the hashFK to set
	 */
	public void setHashFK(Hashtable hashFK) {
		this.hashFK = hashFK;
	}

	/**
	 * @return the hashFK
	 */
	public Hashtable getHashFK() {
		return hashFK;
	}

	/**
	 * @param hashMsg the hashMsg to set
	 */
	public void setHashMsg(Hashtable hashMsg) {
		this.hashMsg = hashMsg;
	}

	/**
	 * @return the hashMsg
	 */
	public Hashtable getHashMsg() {
		return hashMsg;
	}
}
