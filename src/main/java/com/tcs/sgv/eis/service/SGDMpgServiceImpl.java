/*
 * Links a submitted HrEisSgdMpg to the stored grade-designation and scale rows read by the ids in
 * objectArgs. SGDMpgServiceImplHelper then either updates the mapping with id "SgdMapId" or
 * inserts a new one, given the logged-in post, user, language and location from "baseLoginMap".
 * Afterwards the mappings for the same pair, scale and location are listed for "SGDMpgView". Any
 * failure logs, sets result code -1 and shows "errorInsert".
 */
package com.tcs.sgv.eis.service;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.GradDesgScaleMapDAO;
import com.tcs.sgv.eis.util.SGDMpgServiceImplHelper;
import com.tcs.sgv.eis.valueobject.HrEisGdMpg;
import com.tcs.sgv.eis.valueobject.HrEisScaleMst;
import com.tcs.sgv.eis.valueobject.HrEisSgdMpg;

/**
 * Maps a pay scale to a grade-designation pair from what SGDMpgVOGen.GradeDesignationScaleMaster
 * puts into objectArgs ("hrEisSgdMpg", "gdMapId", "scaleId", "updateflag", "SgdMapId"), through
 * SGDMpgServiceImplHelper, then lists the mappings of the pair and scale.
 */
public class SGDMpgServiceImpl extends ServiceImpl {
	Log logger = LogFactory.getLog(getClass());

	public ResultObject insertUpdateSgdMpg(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			// All four login values and both ids are parsed before the branch. Each must therefore
			// be present and numeric even for an update, which uses only locId of these, for the
			// listing.
			long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
			long postId = Long.parseLong(loginDetailsMap.get("primaryPostId").toString());
			long userId = Long.parseLong(loginDetailsMap.get("userId").toString());
			long locId = Long.parseLong(loginDetailsMap.get("locationId").toString());
			long gdMapId = Long.parseLong(objectArgs.get("gdMapId").toString());
			long scaleId = Long.parseLong(objectArgs.get("scaleId").toString());
			HrEisSgdMpg hrEisSgdMpg = (HrEisSgdMpg) objectArgs.get("hrEisSgdMpg");
			GenericDaoHibernateImpl gdDao = new GenericDaoHibernateImpl(HrEisGdMpg.class);
			gdDao.setSessionFactory(serv.getSessionFactory());
			GenericDaoHibernateImpl scaleDao = new GenericDaoHibernateImpl(HrEisScaleMst.class);
			scaleDao.setSessionFactory(serv.getSessionFactory());
			hrEisSgdMpg.setHrEisGdMpg((HrEisGdMpg) gdDao.read(gdMapId));
			hrEisSgdMpg.setHrEisScaleMst((HrEisScaleMst) scaleDao.read(scaleId));
			SGDMpgServiceImplHelper helper = new SGDMpgServiceImplHelper(serv);
			// Only "Y", in any case, selects update; null, empty or any other value inserts.
			// "SgdMapId" is read only on the update path.
			if ("Y".equalsIgnoreCase((String) objectArgs.get("updateflag"))) {
				helper.updateGradeDesingnScaleMpg(hrEisSgdMpg, Long.parseLong(objectArgs.get("SgdMapId").toString()));
				objectArgs.put("msg", "Record Updated Successfully");
			} else {
				helper.insertGradeDesingnScaleMpg(hrEisSgdMpg, postId, userId, langId, locId);
				objectArgs.put("msg", "Record Inserted Successfully");
			}
			GradDesgScaleMapDAO sgdDao = new GradDesgScaleMapDAO(HrEisSgdMpg.class, serv.getSessionFactory());
			// The listing is filtered by the logged-in location as well as by the two ids just
			// used.
			objectArgs.put("actionList", sgdDao.getScaleGradeDesgMasterData(gdMapId, scaleId, locId));
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("SGDMpgView");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorInsert");
		}
		return resultObject;
	}
}
