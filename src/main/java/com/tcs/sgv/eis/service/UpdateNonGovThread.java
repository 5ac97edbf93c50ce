/*
 * Thread type that holds a list of non-government payslip records and a service locator, both set
 * through the two-argument constructor, while the no-argument constructor leaves the list empty
 * and the locator null.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.valueobject.HrPayPayslipNonGovt;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UpdateNonGovThread extends Thread {

	ServiceLocator serv = null;
	Log logger = LogFactory.getLog(getClass());
	List<HrPayPayslipNonGovt> nonGovList = new ArrayList<HrPayPayslipNonGovt>();

	public UpdateNonGovThread() {

	}

	public UpdateNonGovThread(List<HrPayPayslipNonGovt> lstNonGov,
			ServiceLocator serv) {

		this.nonGovList = lstNonGov;
		this.serv = serv;

	}
	public void run() {
		throw new Error("Unresolved compilation problem: \n\tUnhandled exception type Exception\n");
	}
}
