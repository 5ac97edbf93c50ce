/*
 * Saves a grade-to-designation mapping from a service call's argument map. It reads the login
 * context (database, location, user and post) from baseLoginMap, looks up the grade by its code,
 * and then either creates a mapping with a generated id or updates the one already held for the
 * designation. The result starts as a failure; it gets code 0 with the arguments as its value when
 * every step finishes, or -1 with the exception when any step throws.
 */
package com.tcs.sgv.mstscr.delegate;

import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.HrEisGdMpgDAO;
import com.tcs.sgv.eis.dao.HrEisGdMpgDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisGdMpg;
import com.tcs.sgv.ess.dao.OrgGradeMstDao;
import com.tcs.sgv.ess.dao.OrgGradeMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.Date;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HrmsMasterDelegate extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	/**
	 * Needs serviceLocator and a baseLoginMap holding langId, dbId, locationId, userId and
	 * loggedInPost; a missing key throws inside the try and yields code -1.
	 */
	public ResultObject addGradeDsgnMpgRecord(Map objectArgs) {

		ResultObject objRes = new ResultObject(-1,
				"FAIL");
		Map loginMap = (Map) objectArgs.get("baseLoginMap");
		ServiceLocator servLoc = (ServiceLocator) objectArgs
				.get("serviceLocator");

		// Stays 0 and is stored as 0 on each newly created mapping.
		long elementCode = 0;
		try {		
			
			long langId = StringUtility.convertToLong(loginMap.get("langId")
					.toString());
		
			long dbId = Long.parseLong(loginMap.get("dbId").toString());
			// Only ids are set on these objects; they serve as references for the mapping's
			// related rows.
			CmnDatabaseMst cmnDatabaseMst = new CmnDatabaseMst();
			cmnDatabaseMst.setDbId(dbId);
		
			long locId = Long.parseLong(loginMap.get("locationId").toString());
			CmnLocationMst cmnLocationMst = new CmnLocationMst();
			cmnLocationMst.setLocId(locId);
		
			long userId = StringUtility.convertToLong(loginMap.get("userId")
					.toString());
			OrgUserMst orgUserMst = new OrgUserMst();
			orgUserMst.setUserId(userId);
		
			long postId = Long.parseLong(loginMap.get("loggedInPost").toString());
			OrgPostMst orgPostMst = new OrgPostMst();
			orgPostMst.setPostId(postId);																																	
		
			OrgGradeMstDao gradeMstDao = new OrgGradeMstDaoImpl(
					OrgGradeMst.class, servLoc.getSessionFactory());
			HrEisGdMpgDAO gdMpgDao = new HrEisGdMpgDAOImpl(
					HrEisGdMpg.class, servLoc.getSessionFactory());
		
			// A missing or empty dsgnIdForGrdMpg gives 0, which skips the save below while the
			// result still reports success.
			long dsgnId = ((objectArgs.get("dsgnIdForGrdMpg") != null && !"".equals(String.valueOf(objectArgs.get("dsgnIdForGrdMpg")))) ? Long
					.valueOf(String.valueOf(objectArgs.get("dsgnIdForGrdMpg")))
					.longValue()
					: 0);
			
			String strGradeCode = String.valueOf(objectArgs.get("strGradeCode"));
			OrgDesignationMst orgDesignationMst = new OrgDesignationMst();
			orgDesignationMst.setDsgnId(dsgnId);
		
			// The grade is looked up by its code with the fixed language id 1.
			OrgGradeMst orgGradeMst = gradeMstDao
					.getGradeVOByGradeCodeAndLangId(strGradeCode, 1l);

			
			// insert a new grade-designation mapping or update the existing one
			if (orgGradeMst != null && dsgnId != 0) {
				// The lookup is by designation alone, so an existing mapping is moved to the new
				// grade rather than a second row being added.
				HrEisGdMpg hrEisGdMpg = gdMpgDao
						.getGradeDsgnMpgRcrdByDsgnId(dsgnId);
				if (hrEisGdMpg == null) {
					// The id comes from the id generator for the hr_eis_gd_mpg table, with
					// objectArgs passed as its context.
					long GDMpgId = IDGenerateDelegate.getNextId(
							"hr_eis_gd_mpg", objectArgs);
					HrEisGdMpg eisGdMpg = new HrEisGdMpg();
					eisGdMpg.setGdMapId(GDMpgId);
					eisGdMpg.setOrgDesignationMst(orgDesignationMst);
					eisGdMpg.setOrgGradeMst(orgGradeMst);
					eisGdMpg.setCmnDatabaseMst(cmnDatabaseMst);
					eisGdMpg.setCmnLocationMst(cmnLocationMst);
					eisGdMpg.setCreatedDate(new Date());
					eisGdMpg.setOrgPostMstByCreatedByPost(orgPostMst);
					eisGdMpg.setOrgUserMstByCreatedBy(orgUserMst);
					eisGdMpg.setElementCode(elementCode);
					gdMpgDao.create(eisGdMpg);
				} else {
					hrEisGdMpg.setOrgDesignationMst(orgDesignationMst);
					hrEisGdMpg.setOrgGradeMst(orgGradeMst);
					hrEisGdMpg.setUpdatedDate(new Date());
					hrEisGdMpg.setOrgPostMstByUpdatedByPost(orgPostMst);
					hrEisGdMpg.setOrgUserMstByUpdatedBy(orgUserMst);
					gdMpgDao.update(hrEisGdMpg);
				}
			}
			
			// Also reached when the grade is not found or dsgnId is 0, so code 0 does not by
			// itself mean a row was written.
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
			
		} catch (Exception e) {

			logger.error("Exception while inserting into GradeDsgnMpgRecord",e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}
		return objRes;
	}
}
