/*
 * Builds an unsaved PorStickyDtl sticky-note record from the current request and the login context
 * in objectArgs, for a later step to store. The baseLoginMap entries supply the post, location,
 * language, database and user ids. The matching language, database, user and post rows are loaded
 * through DAOs built on the service locator's session factory. The ten request parameters
 * stickyText1 to stickyText10 become notes1 to notes10 on the record. The record, each note and
 * the user row are then written back into the same objectArgs map, which is also returned as the
 * result value.
 */
package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.common.dao.CmnDatabaseMstDao;
import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDao;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.dao.OrgPostMstDao;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDao;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.PorStickyDtl;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class StickyPadVOGenImpl extends ServiceImpl implements StickyPadVOGen {

	Log logger = LogFactory.getLog(getClass());

	/**
	 * Returns result code 0 with objectArgs as its value on success. When building the record
	 * fails it returns code -1 with the exception attached. objectArgs is changed in place either
	 * way, up to the step that failed.
	 */
	@Override
	public ResultObject generateMap(Map objectArgs) {
		logger.info("Sticky Pad Generator is called and started");
		ResultObject retObj = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		Map baseLoginMap = (Map) objectArgs.get("baseLoginMap");

		// loggedInPost is parsed from its string form, so it may be held as any type whose
		// toString is a number. langId and dbId below are cast directly and must already be Long
		// values.
		Long postId = Long.parseLong(baseLoginMap.get(
				"loggedInPost").toString());
		logger.info("post id in sticky:::" + postId);
		CmnLocationMst cmnLocationMst = (CmnLocationMst) baseLoginMap
				.get("locationVO");
		Long langId = (Long) baseLoginMap.get("langId");
		CmnLanguageMstDao cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
				CmnLanguageMst.class, serv.getSessionFactory());

		CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl
				.read(langId);

        Long dbId = (Long) baseLoginMap.get("dbId");
		CmnDatabaseMstDao cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(
				CmnDatabaseMst.class, serv.getSessionFactory());
		CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst) cmnDatabaseMstDaoImpl
				.read(dbId);

		// userId is also parsed through toString, so a String or a numeric object both work here.
		Long userId = Long.valueOf(baseLoginMap.get("userId")
				.toString());

		// user record of the logged in user
		OrgUserMstDao oImpl = new OrgUserMstDaoImpl(OrgUserMst.class, serv
				.getSessionFactory());
		OrgUserMst orgUserMst = oImpl.getUserVO(userId);
		System.out
				.println("User Id of the logged in user in STICKY  " + userId);
		// userId is written back as a Long, so later steps that read objectArgs get a Long
		// whatever type baseLoginMap held.
		objectArgs.put("userId", userId);
		OrgPostMstDao orgPostMstDaoImpl = new OrgPostMstDaoImpl(
				OrgPostMst.class, serv.getSessionFactory());
		OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);
		logger.info("PostId of the logged in user in STICKY  "
				+ orgPostMst.getPostId());

		PorStickyDtl porStickyDtl = new PorStickyDtl();

		// The DAO lookups above run outside this try, so a failure there propagates to the caller
		// instead of producing the -1 result below.
		try {
			String notes1 = StringUtility.getParameter("stickyText1", request);
			String notes2 = StringUtility.getParameter("stickyText2", request);
			String notes3 = StringUtility.getParameter("stickyText3", request);
			String notes4 = StringUtility.getParameter("stickyText4", request);

			String notes5 = StringUtility.getParameter("stickyText5", request);
			String notes6 = StringUtility.getParameter("stickyText6", request);
			String notes7 = StringUtility.getParameter("stickyText7", request);
			String notes8 = StringUtility.getParameter("stickyText8", request);

			String notes9 = StringUtility.getParameter("stickyText9", request);
			String notes10 = StringUtility
					.getParameter("stickyText10", request);

			porStickyDtl.setCmnDatabaseMst(cmnDatabaseMst);
			porStickyDtl.setCmnLanguageMst(cmnLanguageMst);
			porStickyDtl.setCmnLocationMst(cmnLocationMst);
			porStickyDtl.setNotes1(notes1);
			porStickyDtl.setNotes2(notes2);
			porStickyDtl.setNotes3(notes3);
			porStickyDtl.setNotes4(notes4);

			porStickyDtl.setNotes5(notes5);
			porStickyDtl.setNotes6(notes6);
			porStickyDtl.setNotes7(notes7);
			porStickyDtl.setNotes8(notes8);

			porStickyDtl.setNotes9(notes9);
			porStickyDtl.setNotes10(notes10);

			// The logged-in post and user are recorded as both creator and last updater, and the
			// creation date is taken from DBUtility.getCurrentDateFromDB.
			porStickyDtl.setOrgPostMstByCreByPost(orgPostMst);
			porStickyDtl.setOrgPostMstByUpdateByPost(orgPostMst);
			porStickyDtl.setCreByDate(DBUtility.getCurrentDateFromDB());

			porStickyDtl.setOrgUserMstByCreBy(orgUserMst);
			porStickyDtl.setOrgUserMstByUpdateBy(orgUserMst);

			// The whole record and each note string are both published, so a consumer can take the
			// record or read single notes by key. Putting the same key again only overwrites it
			// with the same value.
			objectArgs.put("porStickyDtl", porStickyDtl);
			objectArgs.put("notes1", notes1);
			objectArgs.put("notes2", notes2);
			objectArgs.put("notes3", notes3);
			objectArgs.put("notes4", notes4);
			objectArgs.put("notes5", notes5);
			objectArgs.put("notes6", notes6);
			objectArgs.put("notes7", notes7);
			objectArgs.put("notes8", notes8);
			objectArgs.put("notes9", notes9);
			objectArgs.put("notes10", notes10);
			objectArgs.put("notes6", notes6);
			objectArgs.put("notes7", notes7);
			objectArgs.put("notes8", notes8);
			objectArgs.put("notes9", notes9);
			objectArgs.put("notes10", notes10);
			objectArgs.put("orgUserMst", orgUserMst);
			retObj.setResultCode(0);
			retObj.setResultValue(objectArgs);

		} catch (Exception e) {
			
			logger.error("Error in generateMap of Sticky", e);
			retObj.setResultCode(-1);
			retObj.setThrowable(e);
			e.printStackTrace();
		}

		return retObj;
	}

}
