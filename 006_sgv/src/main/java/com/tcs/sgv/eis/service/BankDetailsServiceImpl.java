package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * This class is used for to insert Bank Details Data, edit and update that data.
 */
public class BankDetailsServiceImpl extends ServiceImpl {

	/**
	 * One logger shared by every instance of this service.
	 */
	private static final Log logger = LogFactory
			.getLog(BankDetailsServiceImpl.class);

	/**
	 * Stays null after the no-arg constructor until setServiceLocator is called.
	 */
	ServiceLocator serviceLocator = null;

	int msg = 0;

	/**
	 * Constructor for BankDetailsServiceImpl.
	 */
	public BankDetailsServiceImpl() {
		// Leaves serviceLocator null; a caller must inject it through setServiceLocator before
		// relying on it.
		super();
	}

	/**
	 * Constructor for BankDetailsServiceImpl.
	 * 
	 * @param serv
	 */
	public BankDetailsServiceImpl(ServiceLocator serv) {
		super();
		// Stores the given locator as is; null is not rejected.
		this.serviceLocator = serv;
	}

	/* insert Bank Details data */
	public ResultObject insertBankDtlsData(Map objectArgs) {
		
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method getHrEisBankMst() is undefined for the type HrEisBankDtls\n"
				+ "\tThe method getHrEisBranchMst() is undefined for the type HrEisBankDtls\n"
				+ "\tThe constructor BankMasterDAOImpl(Class<HrEisBankMst>, SessionFactory) is undefined\n");

	}

	/**
	 * @param objectArgs
	 *            Map
	 * @return
	 */

	public ResultObject getBankDtlsData(Map objectArgs) {
		
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe constructor BankMasterDAOImpl(Class<HrEisBankMst>, SessionFactory) is undefined\n"
				+ "\tThe method getHrEisBankMst() is undefined for the type HrEisBankDtls\n"
				+ "\tThe method getHrEisBranchMst() is undefined for the type HrEisBankDtls\n");
		
	}
	
	/**
	 * @param objectArgs
	 *            Map
	 */
	public ResultObject getBankDtlsIdData(Map objectArgs) {
		
		throw new Error("Unresolved compilation problems: \n"
				+ "\tThe method getHrEisBankMst() is undefined for the type HrEisBankDtls\n"
				+ "\tThe method getHrEisBranchMst() is undefined for the type HrEisBankDtls\n"
				+ "\tThe constructor BankMasterDAOImpl(Class<HrEisBankMst>, SessionFactory) is undefined\n"
				+ "\tThe constructor BranchMasterDAOImpl(Class<HrEisBranchMst>, SessionFactory) is undefined\n"
				+ "\tThe method getHrEisBankMst() is undefined for the type HrEisBankDtls\n"
				+ "\tThe method getHrEisBranchMst() is undefined for the type HrEisBankDtls\n"
				+ "\tThe method getHrEisBankMst() is undefined for the type HrEisBankDtls\n"
				+ "\tThe method getHrEisBranchMst() is undefined for the type HrEisBankDtls\n");
	
	}

	/**
	 * @param objectArgs
	 *            Map
	 */
	public ResultObject getBranchList(Map objectArgs) {
		
		throw new Error("Unresolved compilation problem: \n"
				+ "\tThe constructor BranchMasterDAOImpl(Class<HrEisBranchMst>, SessionFactory) is undefined\n");
		
	}

	/**
	 * 
	 *  This method is used to get value of
	 * serviceLocator.
	 * 
	 * @return Returns the serviceLocator.
	 */
	public ServiceLocator getServiceLocator() {
		// Returns null when no locator was supplied by the constructor or the setter.
		return serviceLocator;
	}

	/**
	 * 
	 *  This method is used to set the value of
	 * serviceLocator.
	 * 
	 * @param serviceLocator
	 *            The serviceLocator to set.
	 */
	public void setServiceLocator(ServiceLocator serviceLocator) {
		// Replaces any locator given to the constructor; null is accepted.
		this.serviceLocator = serviceLocator;
	}
}
