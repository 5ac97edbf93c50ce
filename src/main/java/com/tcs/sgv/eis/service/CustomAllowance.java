package com.tcs.sgv.eis.service;

/**
 * Holds an allowance name and its amount.
 */
public class CustomAllowance {

	public CustomAllowance() {
		
	}
	
	private String allowanceName = "";
	
	private double amount;

	/**
	 * @return the allowanceName
	 */
	public String getAllowanceName() {
		return allowanceName;
	}

	/**
	 * @param allowanceName the allowanceName to set
	 */
	public void setAllowanceName(String allowanceName) {
		this.allowanceName = allowanceName;
	}

	/**
	 * @return the amount
	 */
	public Double getAmount() {
		return amount;
	}

	/**
	 * @param amount the amount to set
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}
	
	/**
	 * amount is unboxed on assignment, so passing a null Double throws NullPointerException.
	 */
	public CustomAllowance(String allowanceName, Double amount){
		this.allowanceName = allowanceName;
		this.amount = amount;
	}
}
