/*
 * Declares a single read of principal recovery rows, returned as a List.
 */
package com.tcs.sgv.eis.dao;

import java.util.List;

public interface LoanEmpPrinRecvDAO
 {
	public List insertPrinRecvLoan();
	 

}
