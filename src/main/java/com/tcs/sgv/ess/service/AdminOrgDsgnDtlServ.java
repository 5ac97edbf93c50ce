/*
 * Declares a designation detail service interface that has no methods.
 */
package com.tcs.sgv.ess.service;

public interface AdminOrgDsgnDtlServ {
	
	
	
	
}
