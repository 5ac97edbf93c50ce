package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import org.apache.commons.logging.Log;

/**
 * Constructing this class always throws Error, so no instance exists and none of its methods can
 * run.
 */
public class DDOSchemeServiceImpl extends ServiceImpl
{
	Log logger;
	public DDOSchemeServiceImpl()
	{
		throw new Error(
				"Unresolved compilation problems: \n"
						+ "\tThe import com.tcs.sgv.eis.dao.DDOInformationDAOImpl cannot be resolved\n"
						+ "\tThe import com.tcs.sgv.eis.dao.HrEisDDoDtlsDAOImpl cannot be resolved\n"
						+ "\tThe import com.tcs.sgv.eis.valueobject.DDODtlsCustomVO cannot be resolved\n"
						+ "\tThe import com.tcs.sgv.eis.valueobject.DDOInformationCustomVO cannot be resolved\n"
						+ "\tThe import com.tcs.sgv.eis.valueobject.HrEisDdoDtls cannot be resolved\n"
						+ "\tThe method getSchemeDtlsForUpadate(Long) is undefined for the type OrgSchemeMstDAOImpl\n"
						+ "\tThe method setHeadChargable(long) is undefined for the type OrgSchemeAndHrpayVO\n"
						+ "\tThe method setSchemeId(long) is undefined for the type OrgSchemeAndHrpayVO\n"
						+ "\tThe method getSchemeNameAndHCAndSubName(Long) is undefined for the type OrgSchemeMstDAOImpl\n"
						+ "\tThe method setHeadChargable(long) is undefined for the type OrgSchemeAndHrpayVO\n"
						+ "\tThe method getDataFromBudSubHeadId(long) is undefined for the type HrPayDdoSchemeMpgDAOImpl\n"
						+ "\tThe method getBudSubHeadId(long, long, long, long, String, String) is undefined for the type HrPayDdoSchemeMpgDAOImpl\n"
						+ "\tThe method getSchemeIdFromBudSubHeadId(long) is undefined for the type HrPayDdoSchemeMpgDAOImpl\n"
						+ "\tThe method getDDOId(long) is undefined for the type HrPayDdoSchemeMpgDAOImpl\n"
						+ "\tThe method setIsActive(long) is undefined for the type HrPayDDOSchemeMpgVO\n"
						+ "\tThe method setIsActive(long) is undefined for the type HrPayDDOSchemeMpgVO\n"
						+ "\tThe method checkDuplicateDtls(long) is undefined for the type HrPayDdoSchemeMpgDAOImpl\n"
						+ "\tThe method setIsActive(long) is undefined for the type HrPayDDOSchemeMpgVO\n"
						+ "\tThe method setIsActive(long) is undefined for the type HrPayDDOSchemeMpgVO\n");
	}

	/**
	 * Always throws Error, so no DDO scheme details are ever returned.
	 */
	public ResultObject getDDOSchemeDtls(Map objectArgs)
	{
		throw new Error(
				"Unresolved compilation problems: \n"
						+ "\tThe method getSchemeDtlsForUpadate(Long) is undefined for the type OrgSchemeMstDAOImpl\n"
						+ "\tThe method setHeadChargable(long) is undefined for the type OrgSchemeAndHrpayVO\n"
						+ "\tThe method setSchemeId(long) is undefined for the type OrgSchemeAndHrpayVO\n");
	}

	/**
	 * Always throws Error, so no view is ever chosen for entry.
	 */
	public ResultObject viewDDOSchemeDtlsForEntry(Map objectArgs)
	{
		throw new Error(
				"Unresolved compilation problems: \n"
						+ "\tThe method getSchemeNameAndHCAndSubName(Long) is undefined for the type OrgSchemeMstDAOImpl\n"
						+ "\tThe method setHeadChargable(long) is undefined for the type OrgSchemeAndHrpayVO\n"
						+ "\tThe method getDataFromBudSubHeadId(long) is undefined for the type HrPayDdoSchemeMpgDAOImpl\n");
	}

	/**
	 * Always throws Error, so nothing is inserted and no result is returned.
	 */
	public ResultObject insertDDOSchemeDtls(Map objectArgs)
	{
		throw new Error(
				"Unresolved compilation problems: \n"
						+ "\tThe method getBudSubHeadId(long, long, long, long, String, String) is undefined for the type HrPayDdoSchemeMpgDAOImpl\n"
						+ "\tThe method getSchemeIdFromBudSubHeadId(long) is undefined for the type HrPayDdoSchemeMpgDAOImpl\n"
						+ "\tThe method getDDOId(long) is undefined for the type HrPayDdoSchemeMpgDAOImpl\n"
						+ "\tThe method setIsActive(long) is undefined for the type HrPayDDOSchemeMpgVO\n"
						+ "\tThe method setIsActive(long) is undefined for the type HrPayDDOSchemeMpgVO\n"
						+ "\tThe method checkDuplicateDtls(long) is undefined for the type HrPayDdoSchemeMpgDAOImpl\n"
						+ "\tThe method setIsActive(long) is undefined for the type HrPayDDOSchemeMpgVO\n"
						+ "\tThe method setIsActive(long) is undefined for the type HrPayDDOSchemeMpgVO\n");
	}
}
