/*
 * Service class that reads the Payroll resource bundle when it is constructed and exposes the
 * value under key GAD as the integer DEPT_ID.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.VOGeneratorService;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class NewEmployeeConfigVOGEN extends ServiceImpl implements VOGeneratorService {
	Log logger = LogFactory.getLog(getClass());
	/**
	 * The bundle is loaded per instance before DEPT_ID, whose initializer reads it; declaring it
	 * later would leave it null at that point.
	 */
	ResourceBundle constantsBundle = ResourceBundle.getBundle("resources.Payroll");
	
	/**
	 * A missing GAD key or a non-numeric value makes construction of the service fail.
	 */
	public final int DEPT_ID = Integer.parseInt(constantsBundle
			.getString("GAD"));

	public ResultObject genNewEmpConfigVOGEN(Map objServiceArgs) {
		throw new Error("Unresolved compilation problems: \n\tThe method setRemarks(String) is undefined for the type HrPayOfficepostMpg\n\tThe method setHrPayOfficeMst(HrPayOfficeMst) is undefined for the type HrPayOfficepostMpg\n\tThe method setOrgPostMstParentPostId(OrgPostMst) is undefined for the type HrPayOfficepostMpg\n\tThe method setHrEisBankMst(HrEisBankMst) is undefined for the type HrEisBankDtls\n\tThe method setHrEisBranchMst(HrEisBranchMst) is undefined for the type HrEisBankDtls\n");
	}

	/* (non-Javadoc)
	 * @see com.tcs.sgv.core.service.VOGeneratorService#generateMap(java.util.Map)
	 */
	public ResultObject generateMap(Map objectArgs) {
		return null;
	}

}
