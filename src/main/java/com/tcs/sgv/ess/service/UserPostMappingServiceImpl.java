/*
 * Serves the user-post mapping screens: it lists mappings, loads one for the form, saves a create,
 * edit or soft delete, and returns a post's office name for an ajax call. Every method reads the
 * "serviceLocator" and "baseLoginMap" entries of the request map and builds its DAOs on the
 * locator's session factory. It writes its results back into that same map and returns the map in
 * a ResultObject with a view name. Any failure is caught, logged and turned into result code -1
 * with the exception attached. A successful save or delete passes the same map on to
 * showUserMappingData, so the reply is the refreshed list.
 */
package com.tcs.sgv.ess.service;

import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.dao.OrgPostDetailsRltDao;
import com.tcs.sgv.ess.dao.OrgPostDetailsRltDaoImpl;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.dao.UserPostDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;
import com.tcs.sgv.user.dao.UserPostMappingDaoImpl;

import java.util.Date;
import java.util.Map;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The user-post mapping master (org_userpost_rlt): the list of mappings with their post names,
 * one mapping, its create/update/delete (activateFlag 3) and the office name of a post.
 * The request values come from the map (VoToServiceMapGenerator).
 */
public class UserPostMappingServiceImpl extends ServiceImpl implements UserPostMappingService,
		com.tcs.sgv.user.service.UserPostMappingService {

	private static final Log logger = LogFactory.getLog(UserPostMappingServiceImpl.class);
	/**
	 * These view names go into the ResultObject: the list view follows a show and each successful
	 * submit, and the form view follows loading one mapping or a rejected submit.
	 */
	public static final String showUserPostMappingViewName = "showUserPostMapping";
	public static final String createUserPostMappingViewName = "createUserPostMapping";

	/**
	 * Reads langId from the login map, gets that language's mappings from the DAO and puts them
	 * under "arUserPostMappingData". A missing or non-numeric langId throws inside the try and
	 * ends in result code -1.
	 */
	public ResultObject showUserMappingData(Map objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = Long.parseLong(loginMap.get("langId").toString());
			UserPostMappingDaoImpl userPostMappingDao = new UserPostMappingDaoImpl(OrgUserpostRlt.class, serv.getSessionFactory());
			objectArgs.put("arUserPostMappingData", userPostMappingDao.getUserPostMappingData(langId));
			resObj.setViewName(showUserPostMappingViewName);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("Error in showUserMappingData", ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	/**
	 * Loads one mapping for the edit form by the "empPostId" request value. If the mapping is
	 * found, the post's details in the signed-in language and the mapping's userId and postId are
	 * added. "orgUserpostRlt" is put even when the read returns null, and then the other three
	 * keys are absent.
	 */
	public ResultObject getUserPostMappingData(Map objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = Long.parseLong(loginMap.get("langId").toString());
			long empPostId = StringUtility.convertToLong((String) objectArgs.get("empPostId"));
			OrgUserpostRlt orgUserpostRlt = new UserPostDaoImpl(OrgUserpostRlt.class, serv.getSessionFactory()).read(empPostId);
			if (orgUserpostRlt != null) {
				OrgPostDetailsRltDao postDetailsDao = new OrgPostDetailsRltDaoImpl(OrgPostDetailsRlt.class, serv.getSessionFactory());
				objectArgs.put("orgPostDetailsRlt", postDetailsDao.getPostDetailsRltByPostIdAndLangId(
						orgUserpostRlt.getOrgPostMstByPostId().getPostId(), langId));
				objectArgs.put("userId", orgUserpostRlt.getOrgUserMst().getUserId());
				objectArgs.put("postId", orgUserpostRlt.getOrgPostMstByPostId().getPostId());
			}
			objectArgs.put("orgUserpostRlt", orgUserpostRlt);
			resObj.setViewName(createUserPostMappingViewName);
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("Error in getUserPostMappingData", ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	/**
	 * Handles three submit cases chosen by the "flag" request value: "delete", "edit", and any
	 * other value, which creates. The signed-in user and post are read first because every case
	 * stamps them as the updater or the creator.
	 */
	public ResultObject submitUserPostMappingData(Map objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// String.valueOf turns a missing flag into the text "null", which matches neither
			// branch and so leads to a create.
			String flag = String.valueOf(objectArgs.get("flag"));
			UserPostDaoImpl userPostDao = new UserPostDaoImpl(OrgUserpostRlt.class, serv.getSessionFactory());
			OrgUserMstDaoImpl userDao = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());
			OrgPostMstDaoImpl postDao = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory());
			OrgUserMst loggedInUser = userDao.read(Long.parseLong(loginMap.get("userId").toString()));
			OrgPostMst loggedInPost = postDao.read(Long.parseLong(loginMap.get("loggedInPost").toString()));
			Map voToServiceMap = (Map) objectArgs.get("voToServiceMap");
			// Delete keeps the rows: each mapping gets activateFlag 3, an end date of now and the
			// updater stamps, and is then written back with update.
			if ("delete".equals(flag)) {
				Object deleteData = voToServiceMap.get("deletedata");
				// "deletedata" may hold one value or an array. A single "5" is wrapped as {"5"},
				// while {"5","7"} is used as it is, and each id is parsed with Long.valueOf.
				String[] empPostIds = deleteData instanceof String[] ? (String[]) deleteData : new String[] { String.valueOf(deleteData) };
				for (String empPostId : empPostIds) {
					OrgUserpostRlt orgUserpostRlt = userPostDao.read(Long.valueOf(empPostId));
					orgUserpostRlt.setActivateFlag(3);
					orgUserpostRlt.setEndDate(new Date());
					orgUserpostRlt.setOrgUserMstByUpdatedBy(loggedInUser);
					orgUserpostRlt.setOrgPostMstByUpdatedByPost(loggedInPost);
					orgUserpostRlt.setUpdatedDate(new Date());
					userPostDao.update(orgUserpostRlt);
				}
				// The list is rebuilt in the same map, and the list's ResultObject is returned
				// instead of resObj.
				return showUserMappingData(objectArgs);
			}
			OrgUserMst orgUserMst = userDao.read(StringUtility.convertToLong((String) objectArgs.get("userId")));
			OrgPostMst orgPostMst = postDao.read(StringUtility.convertToLong((String) objectArgs.get("postId")));
			// If the user or the post does not exist, the form comes back with a message and
			// result code 0, and nothing is saved.
			if (orgUserMst == null || orgPostMst == null) {
				objectArgs.put("msg", "No such user or post");
				resObj.setViewName(createUserPostMappingViewName);
				resObj.setResultValue(objectArgs);
				return resObj;
			}
			// A missing "rdoActiveFlag" gives flag 1. A value that is present must parse as a
			// long, otherwise the catch returns -1.
			long activateFlag = objectArgs.get("rdoActiveFlag") != null ? Long.parseLong(objectArgs.get("rdoActiveFlag").toString()) : 1;
			// A null start date is replaced by now further down. The end date is stored as given,
			// null included.
			Date startDate = StringUtility.convertStringToDate((String) objectArgs.get("startDate"));
			Date endDate = StringUtility.convertStringToDate((String) objectArgs.get("endDate"));
			OrgUserpostRlt orgUserpostRlt;
			// Edit reloads the stored mapping by "empPostId" and stamps the updater. Create makes
			// a new mapping with the next org_userpost_rlt id from IDGenerateDelegate and stamps
			// the creator.
			if ("edit".equals(flag)) {
				orgUserpostRlt = userPostDao.read(Long.valueOf(objectArgs.get("empPostId").toString()));
				orgUserpostRlt.setOrgUserMstByUpdatedBy(loggedInUser);
				orgUserpostRlt.setOrgPostMstByUpdatedByPost(loggedInPost);
				orgUserpostRlt.setUpdatedDate(new Date());
			} else {
				orgUserpostRlt = new OrgUserpostRlt();
				orgUserpostRlt.setEmpPostId(IDGenerateDelegate.getNextId("org_userpost_rlt", objectArgs));
				orgUserpostRlt.setOrgUserMstByCreatedBy(loggedInUser);
				orgUserpostRlt.setOrgPostMstByCreatedByPost(loggedInPost);
				orgUserpostRlt.setCreatedDate(new Date());
			}
			// Both paths set the same user, post, flag and dates, so an edit overwrites all of
			// them with the form's values.
			orgUserpostRlt.setOrgUserMst(orgUserMst);
			orgUserpostRlt.setOrgPostMstByPostId(orgPostMst);
			orgUserpostRlt.setActivateFlag(activateFlag);
			orgUserpostRlt.setStartDate(startDate != null ? startDate : new Date());
			orgUserpostRlt.setEndDate(endDate);
			if ("edit".equals(flag)) {
				userPostDao.update(orgUserpostRlt);
			} else {
				userPostDao.create(orgUserpostRlt);
			}
			return showUserMappingData(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("Error in submitUserPostMappingData", ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	/** The office (location) name of the post postId, as ajax data. */
	public ResultObject getOfficeName(Map objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			long langId = Long.parseLong(loginMap.get("langId").toString());
			long postId = StringUtility.convertToLong((String) objectArgs.get("postId"));
			OrgPostDetailsRltDao postDetailsDao = new OrgPostDetailsRltDaoImpl(OrgPostDetailsRlt.class, serv.getSessionFactory());
			OrgPostDetailsRlt orgPostDetailsRlt = postDetailsDao.getPostDetailsRltByPostIdAndLangId(postId, langId);
			// If the post has no details in this language, or its details have no location, the
			// office name is empty rather than an error.
			String officeName = orgPostDetailsRlt != null && orgPostDetailsRlt.getCmnLocationMst() != null
					? orgPostDetailsRlt.getCmnLocationMst().getLocName() : "";
			// The CDATA item keeps characters such as < or & from breaking the XML, and the
			// finished string is stored under "ajaxKey".
			objectArgs.put("ajaxKey", new AjaxXmlBuilder().addItemAsCData("officeName", officeName).toString());
			resObj.setViewName("ajaxData");
			resObj.setResultValue(objectArgs);
		} catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("Error in getOfficeName", ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}
}
