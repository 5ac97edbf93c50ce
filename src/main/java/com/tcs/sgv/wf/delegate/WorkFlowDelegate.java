/*
 * Turns a caller's argument map into a WorkFlowVO and hands it to the workflow engine for the
 * create, forward, mark, return, return-down, bulk-forward and send-to-many actions, with helpers
 * that build inbox, reminder and SMS notifications and look up hierarchy data. Each action reads
 * the service locator, login details and keys such as Pkvalue and Docid from the map. It takes a
 * JDBC connection from the current Hibernate session, fills the VO, and calls
 * WorkFlowUtility.invokeWorkFlow, or ForwardWithoutSubject or
 * WorkFlowUtility.createJobWithoutSubjectSpecificHierarchy. In several actions the creator role is
 * the first role mapped to the user. When SendNotification is "yes", an inbox notification follows
 * the workflow call, through prepMapAndSendNotification and sendNotificationInInbox, which fill a
 * template message's $ placeholders from msgParamMap.
 */
package com.tcs.sgv.wf.delegate;

import com.tcs.sgv.acl.dao.AclUserRoleRltDao;
import com.tcs.sgv.acl.dao.AclUserRoleRltDaoImpl;
import com.tcs.sgv.acl.login.valueobject.LoginDetails;
import com.tcs.sgv.acl.valueobject.AclUserRoleRlt;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.service.sms.valueobject.Message;
import com.tcs.sgv.ess.dao.UserPostDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;
import com.tcs.sgv.wf.appwfinterface.OrgUtilityImpl;
import com.tcs.sgv.wf.appwfinterface.WorkFlowInterfaceImpl;
import com.tcs.sgv.wf.exception.HierarchyNotFoundException;
import com.tcs.sgv.wf.exception.MultipleHierarchyFoundException;
import com.tcs.sgv.wf.interfaces.WFConstants;
import com.tcs.sgv.wf.util.ForwardWithoutSubject;
import com.tcs.sgv.wf.util.IntimationRule;
import com.tcs.sgv.wf.util.WFMethods;
import com.tcs.sgv.wf.util.WorkFlowUtility;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;
import com.tcs.sgv.wf.valueobject.WfMarkedHierachyMstVO;
import com.tcs.sgv.wf.valueobject.WfNotificationVO;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Session;

/**
 * All members are static and keep no state besides the logger; callers pass one mutable Map, and
 * some methods also write results into it (IdList, WhetherJobCreated, WorkFlowVO, MessageVO).
 */
public class WorkFlowDelegate {
	static Log logger = LogFactory.getLog("WorkFlowDelegate");

	/*
	 * Method : Create Method Desc : Create is used for Creating a task either
	 * by user self or by system depending on the hierarchy
	 */
	public static void create(Map objectArgs) throws Exception {

		// Builds a CREATE request for the job named by Pkvalue and Docid and passes it to the
		// engine in normal-hierarchy mode. Required keys are serviceLocator, baseLoginVO, Pkvalue
		// and Docid; a missing Pkvalue or Docid throws NullPointerException from toString, and a
		// non-numeric Docid throws NumberFormatException. Any exception is rethrown unchanged.
		try {

			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			LoginDetails objLoginDetails = (LoginDetails) objectArgs.get("baseLoginVO");
			// CREATED_BY_POST and CREATED_BY_USER let a caller create the job for another post or
			// user; when absent the logged-in post and user are used. The user id is later parsed
			// as a long for the role lookup, so a non-numeric override fails there when the
			// document uses a role hierarchy.
			String createdPostId = objectArgs.get("CREATED_BY_POST") != null ? objectArgs.get("CREATED_BY_POST")
					.toString() : String.valueOf(objLoginDetails.getLoggedInPost().getPostId());
			String createdUserId = objectArgs.get("CREATED_BY_USER") != null ? objectArgs.get("CREATED_BY_USER")
					.toString() : String.valueOf(objLoginDetails.getUser().getUserId());
			// The VO gets the JDBC connection of the current Hibernate session, so the workflow
			// SQL runs on the same connection as the caller's Hibernate work.
			Connection connection = serv.getSessionFactory().getCurrentSession().connection();
			WorkFlowVO wfvo = new WorkFlowVO();
			wfvo.setDataSource(serv.getDataSource());
			wfvo.setConnection(connection);
			// The whole argument map is attached, so the engine and later notification steps can
			// see every caller key; sendNotificationInInbox reads baseLoginVO back from this map.
			wfvo.setAppMap(objectArgs);
			wfvo.setJobRefId(objectArgs.get("Pkvalue").toString());
			// DisplayJobTitle is optional and becomes an empty string when absent.
			wfvo.setJobTitle(objectArgs.get("DisplayJobTitle") != null ? objectArgs.get("DisplayJobTitle").toString()
					: "");
			wfvo.setDocId(Integer.parseInt(objectArgs.get("Docid").toString()));
			wfvo.setCurrentJobStatus("Active");
			wfvo.setDbId(objLoginDetails.getDbId());
			wfvo.setLocationCode(objLoginDetails.getLocation().getLocationCode());
			// On creation the job is addressed to its own creator: the to-user, creating employee
			// and creating user all get the same id.
			wfvo.setToPostUserId(createdUserId);
			wfvo.setCrtEmpId(createdUserId);
			wfvo.setCrtUsr(createdUserId);
			// CREATE_AT_LEVEL, when given, sets the hierarchy level the job starts at; it must
			// parse as an int.
			if (objectArgs.get("CREATE_AT_LEVEL") != null) {
				wfvo.setToLevelId(Integer.parseInt(objectArgs.get("CREATE_AT_LEVEL").toString()));
			}
			// set the module ID of the caller module
			if (objectArgs.get("moduleId") != null && objectArgs.get("moduleId").toString().length() > 0) {

				long moduleId = Long.parseLong(objectArgs.get("moduleId").toString());
				wfvo.setModuleId(moduleId);
			}

			wfvo.setLocID(String.valueOf(objLoginDetails.getLocation().getLocId()));
			wfvo.setLangID(String.valueOf(objLoginDetails.getLangId()));
			wfvo.setActId(WFConstants.CREATE);
			wfvo.setHierarchyFlag(WFConstants.NORMAL_HIR);

			// Hierarchy_ref_id selects a specific hierarchy; when it is absent, no reference is
			// set here.
			if (objectArgs.get("Hierarchy_ref_id") != null) {
				wfvo.setHirRefId(Long.parseLong(objectArgs.get("Hierarchy_ref_id").toString()));
			}
			// Check the hierarchy mode for the Document
			Map lDocDtlsMap = new WorkFlowInterfaceImpl(wfvo).getHierarchytype(wfvo.getDocId());
			// HIERARCHY_TYPE must be present and numeric in the document settings, otherwise
			// toString or parseInt throws and the create stops before the engine runs.
			int liHirType = Integer.parseInt(lDocDtlsMap.get("HIERARCHY_TYPE").toString());
			if (liHirType == WFConstants.HIR_TYPE_ROLE) {
				// The flag was set to NORMAL_HIR just above, so this inner test passes whenever
				// the document is role-based; only in that case is a creator role resolved.
				if (wfvo.getHierarchyFlag() != WFConstants.MARKED_HIR) {
					AclUserRoleRltDao aclUserRoleRltDao = new AclUserRoleRltDaoImpl(AclUserRoleRlt.class, serv
							.getSessionFactory());
					List<AclUserRoleRlt> aclUseRolerltlist = aclUserRoleRltDao
							.getRolesMappedToUser(Long.parseLong(createdUserId));
					// The user must have at least one mapped role even when WfUserSpecificRole
					// supplies the role, because this check runs before the override is read.
					if (aclUseRolerltlist.size() == 0) {
						throw new Exception("User is not mapped with any role..");
					}
					long roleId = 0;
					if (objectArgs.get("WfUserSpecificRole") != null) {
						roleId = Long.parseLong(objectArgs.get("WfUserSpecificRole").toString());

					} else {
						// Without an override the first role in the DAO's list is used; when a
						// user has several roles, the order of that list decides which one is
						// recorded.
						roleId = aclUseRolerltlist.get(0).getAclRoleMst().getRoleId();
					}
					wfvo.setCrtRole(String.valueOf(roleId));
				}
			}
			// The creator post is set for every hierarchy type, unlike the role, which stays unset
			// for hierarchies that are not role-based.
			wfvo.setCrtPost(createdPostId);

			// Wf_Attributes_Map is handed to the engine as is when present; it must be a Map or
			// the cast throws ClassCastException.
			if (objectArgs.get("Wf_Attributes_Map") != null) {
				Map wf_attributes_map = (Map) objectArgs.get("Wf_Attributes_Map");
				wfvo.setWf_attributesMap(wf_attributes_map);
			}
			WorkFlowUtility wfutil = new WorkFlowUtility();
			// All persistence and routing happen inside invokeWorkFlow; this method only prepares
			// the VO and returns nothing.
			wfutil.invokeWorkFlow(wfvo);

		} catch (Exception e) {

			throw e;
		}

	}

	public static void createJob(Map objectArgs) throws Exception {

		// Creates a job like create, but in marked-hierarchy mode, with the user, database,
		// location and language ids taken from baseLoginMap instead of LoginDetails; only the
		// location code still comes from baseLoginVO. baseLoginMap must hold non-null dbId,
		// userId, locationId, langId and loggedInPost, or toString throws NullPointerException.
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");

			LoginDetails objLoginDetails = (LoginDetails) objectArgs.get("baseLoginVO");

			Connection connection = serv.getSessionFactory().getCurrentSession().connection();
			WorkFlowVO wfvo = new WorkFlowVO();
			wfvo.setDataSource(serv.getDataSource());
			wfvo.setConnection(connection);
			wfvo.setAppMap(objectArgs);
			wfvo.setJobRefId(objectArgs.get("Pkvalue").toString());
			wfvo.setJobTitle(objectArgs.get("DisplayJobTitle") != null ? objectArgs.get("DisplayJobTitle").toString()
					: "");
			wfvo.setDocId(Integer.parseInt(objectArgs.get("Docid").toString()));
			wfvo.setCurrentJobStatus("Active");
			wfvo.setDbId(Long.valueOf(loginMap.get("dbId").toString()));
			wfvo.setLocationCode(objLoginDetails.getLocation().getLocationCode());
			wfvo.setToPostUserId(loginMap.get("userId").toString());
			// set the module ID of the caller module
			if (objectArgs.get("moduleId") != null && objectArgs.get("moduleId").toString().length() > 0) {

				long moduleId = Long.parseLong(objectArgs.get("moduleId").toString());
				wfvo.setModuleId(moduleId);

			}
			wfvo.setCrtEmpId(loginMap.get("userId").toString());
			wfvo.setCrtUsr(loginMap.get("userId").toString());
			wfvo.setLocID(loginMap.get("locationId").toString());
			wfvo.setLangID(loginMap.get("langId").toString());
			wfvo.setActId(WFConstants.CREATE);
			// This path uses MARKED_HIR where create uses NORMAL_HIR, and the role below is
			// resolved whatever the document's hierarchy type is.
			wfvo.setHierarchyFlag(WFConstants.MARKED_HIR);
			AclUserRoleRltDao aclUserRoleRltDao = new AclUserRoleRltDaoImpl(AclUserRoleRlt.class, serv
					.getSessionFactory());
			List<AclUserRoleRlt> aclUseRolerltlist = aclUserRoleRltDao.getRolesMappedToUser(Long
					.parseLong(loginMap.get("userId").toString()));
			// A user with no mapped role cannot create a job through this path. There is no
			// WfUserSpecificRole override here, so the first mapped role is always used.
			if (aclUseRolerltlist.size() == 0) {
				throw new Exception("User is not mapped with any role..");
			}
			long roleId = aclUseRolerltlist.get(0).getAclRoleMst().getRoleId();
			wfvo.setCrtRole(String.valueOf(roleId));
			// The creator post is the login's loggedInPost; this variant has no CREATED_BY_POST
			// override.
			wfvo.setCrtPost(loginMap.get("loggedInPost").toString());
			if (objectArgs.get("Hierarchy_ref_id") != null) {
				wfvo.setHirRefId(Long.parseLong(objectArgs.get("Hierarchy_ref_id").toString()));
			}

			if (objectArgs.get("Wf_Attributes_Map") != null) {
				Map wf_attributes_map = (Map) objectArgs.get("Wf_Attributes_Map");
				wfvo.setWf_attributesMap(wf_attributes_map);
			}

			WorkFlowUtility wfutil = new WorkFlowUtility();
			wfutil.invokeWorkFlow(wfvo);

		} catch (Exception e) {

			throw e;
		}

	}

	/*
	 * Method : Forward Method Desc : Forward Is Used For Forwarding a Task To a
	 * post. the Post could be anywhere in the hierarchy it may directly be
	 * under and it may not be under.
	 */
	public static void forward(Map objectArgs) throws Exception {

		// Forwards an existing job from the logged-in post to the post, role, level, hierarchy,
		// location and user given in the map, then optionally sends an inbox notification. Unlike
		// create, Pkvalue and Docid are optional here; without Docid, the hierarchy-type lookup
		// below runs with whatever document id the VO holds.
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			LoginDetails objLoginDetails = (LoginDetails) objectArgs.get("baseLoginVO");

			Connection connection = serv.getSessionFactory().getCurrentSession().connection();

			// The sender identity always comes from the login; forwarding has no CREATED_BY_*
			// override.
			String createdUserId = String.valueOf(objLoginDetails.getUser().getUserId());
			String createdPostId = String.valueOf(objLoginDetails.getLoggedInPost().getPostId());
			WorkFlowVO wfvo = new WorkFlowVO();
			wfvo.setDataSource(serv.getDataSource());

			wfvo.setConnection(connection);
			wfvo.setAppMap(objectArgs);
			if (objectArgs.get("Pkvalue") != null) {
				wfvo.setJobRefId(objectArgs.get("Pkvalue").toString());

			}
			if (objectArgs.get("Docid") != null) {
				wfvo.setDocId(Integer.parseInt(objectArgs.get("Docid").toString()));

			}

			if (objectArgs.get("toPostId") != null) {
				wfvo.setToPost(objectArgs.get("toPostId").toString());
			}
			if (objectArgs.get("toRoleId") != null) {
				wfvo.setToRole(objectArgs.get("toRoleId").toString());
			}
			if (objectArgs.get("jobTitle") != null) {
				wfvo.setJobTitle(objectArgs.get("jobTitle").toString());
			}

			// Any non-null groupStatus value, whatever its content, sets the group status to C.
			if (objectArgs.get("groupStatus") != null) {
				wfvo.setGroupStatus("C");
			}
			// A missing toLevel does not stop the forward. It is only logged with the document id,
			// title and target post, and no level is set on the VO here.
			if (objectArgs.get("toLevel") != null) {
				wfvo.setToLevelId(Integer.valueOf(objectArgs.get("toLevel").toString()));
			} else {
				logger.error("FORWARD CHECK - To Level Id is null while forwarding document - " + wfvo.getDocId()
						+ " - " + wfvo.getJobTitle() + " to post - " + wfvo.getToPost());
			}
			// if to_hierarchy id is passed .. Then forward it to particular hierarchy only
			if (objectArgs.get("hierarchy") != null) {

				wfvo.setToHirRefId(Long.valueOf(objectArgs.get("hierarchy").toString()));

			}

			// A toLocation value is used as both the location id and the location code; without
			// it, both come from the login's location.
			if (objectArgs.get("toLocation") != null) {

				wfvo.setLocID(objectArgs.get("toLocation").toString());
				wfvo.setLocationCode(objectArgs.get("toLocation").toString());

			}

			else {

				wfvo.setLocID(String.valueOf(objLoginDetails.getLocation().getLocId()));
				wfvo.setLocationCode(objLoginDetails.getLocation().getLocationCode());

			}

			// toUserId names the receiving user; without it, no target user is set here.
			if (objectArgs.get("toUserId") != null) {
				wfvo.setToPostUserId(objectArgs.get("toUserId").toString());
			}

			wfvo.setCurrentJobStatus("Active");
			wfvo.setDbId(objLoginDetails.getDbId());
			wfvo.setCrtEmpId(createdUserId);
			wfvo.setCrtUsr(createdUserId);
			wfvo.setLangID(String.valueOf(objLoginDetails.getLangId()));
			wfvo.setActId(WFConstants.FORWARD);
			wfvo.setHierarchyFlag(WFConstants.NORMAL_HIR);

			// Check the hierarchy mode for the Document
			Map lDocDtlsMap = new WorkFlowInterfaceImpl(wfvo).getHierarchytype(wfvo.getDocId());
			int liHirType = Integer.parseInt(lDocDtlsMap.get("HIERARCHY_TYPE").toString());
			// As in create, the inner test always passes because NORMAL_HIR was just set. The
			// first mapped role is used, with no override.
			if (liHirType == WFConstants.HIR_TYPE_ROLE) {
				if (wfvo.getHierarchyFlag() != WFConstants.MARKED_HIR) {
					AclUserRoleRltDao aclUserRoleRltDao = new AclUserRoleRltDaoImpl(AclUserRoleRlt.class, serv
							.getSessionFactory());
					List<AclUserRoleRlt> aclUseRolerltlist = aclUserRoleRltDao
							.getRolesMappedToUser(Long.parseLong(createdUserId));
					if (aclUseRolerltlist.size() == 0) {
						throw new Exception("User is not mapped with any role..");
					}
					long roleId = aclUseRolerltlist.get(0).getAclRoleMst().getRoleId();

					wfvo.setCrtRole(String.valueOf(roleId));
				}
			}
			// The creator post and the from post are both the sender's logged-in post, so the
			// engine records the forward as coming from that post.
			wfvo.setCrtPost(createdPostId);
			wfvo.setFromPost(createdPostId);

			WorkFlowUtility wfutil = new WorkFlowUtility();
			wfutil.invokeWorkFlow(wfvo);

			// The notification is sent only after invokeWorkFlow returns, so a forward that throws
			// never sends one. The value is trimmed and compared ignoring case, so " YES " also
			// qualifies.
			if (objectArgs.get("SendNotification") != null
					&& (objectArgs.get("SendNotification")).toString().trim().equalsIgnoreCase("yes")) {

				prepMapAndSendNotification(objectArgs, wfvo);

			}

		} catch (Exception e) {

			throw e;
		}

	}

	/*
	 * Method : bulkForwardToPost Method Desc : bulkForwardToPost Is Used For
	 * Forwarding all task To a post at level id with user id. the Post could be
	 * anywhere in the hierarchy it may directly be under and it may not be
	 * under.
	 */
	public static void bulkForwardToPost(Map objectArgs) throws Exception {

		// Runs one BULKFORWARD action that sends the logged-in post's tasks to the user and level
		// named by bulkForwardToUser and bulkForwardToLevel. Only one VO is built: the document id
		// and the job reference are fixed values, and no list of jobs is read from the map.
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			LoginDetails objLoginDetails = (LoginDetails) objectArgs.get("baseLoginVO");
			String toUserId = null;
			int toLevelId = 0;
			// bulkForwardToUser is cast straight to String, so it must be stored as a String; a
			// Long value would throw ClassCastException. When the keys are absent, the to-user
			// stays null and the level stays 0.
			if (objectArgs.get("bulkForwardToUser") != null) {
				toUserId = (String) objectArgs.get("bulkForwardToUser");
			}
			if (objectArgs.get("bulkForwardToLevel") != null) {
				toLevelId = Integer.parseInt(objectArgs.get("bulkForwardToLevel").toString());
			}

			Connection connection = serv.getSessionFactory().getCurrentSession().connection();
			String createdUserId = String.valueOf(objLoginDetails.getUser().getUserId());
			String createdPostId = String.valueOf(objLoginDetails.getLoggedInPost().getPostId());

			WorkFlowVO wfvo = new WorkFlowVO();
			wfvo.setDataSource(serv.getDataSource());

			wfvo.setConnection(connection);
			wfvo.setToPostUserId(toUserId);
			wfvo.setAppMap(objectArgs);
			// i.e. Bulk Forward
			wfvo.setDocId(30);
			wfvo.setToLevelId(toLevelId);

			// just intialize with any value
			wfvo.setJobRefId("30");

			wfvo.setHierarchyFlag(WFConstants.NORMAL_HIR);
			wfvo.setDbId(objLoginDetails.getDbId());
			if (objectArgs.get("groupStatus") != null) {
				wfvo.setGroupStatus("C");
			}

			// set the module ID of the caller module
			if (objectArgs.get("moduleId") != null && objectArgs.get("moduleId").toString().length() > 0) {

				long moduleId = Long.parseLong(objectArgs.get("moduleId").toString());
				wfvo.setModuleId(moduleId);

			}

			wfvo.setCrtEmpId(createdUserId);
			wfvo.setCrtUsr(createdUserId);
			wfvo.setLocID(String.valueOf(objLoginDetails.getLocation().getLocId()));
			wfvo.setLangID(String.valueOf(objLoginDetails.getLangId()));
			wfvo.setLocationCode(objLoginDetails.getLocation().getLocationCode());

			wfvo.setCrtPost(createdPostId);
			wfvo.setFromPost(createdPostId);

			// Unlike the single forward, no hierarchy-type check or creator role lookup happens
			// before BULKFORWARD is invoked.
			wfvo.setActId(WFConstants.BULKFORWARD);

			WorkFlowUtility wfutil = new WorkFlowUtility();
			wfutil.invokeWorkFlow(wfvo);

		} catch (Exception e) {
			throw e;
		}
	}

	/*
	 * Method : SaveAndMark Method Desc:SaveAndMark is used for marking a task
	 * to the heirarchy mentioned
	 */

	public static void saveAndMark(Map objectArgs) throws Exception {

		// Forwards a job along a route the caller chooses. The marked list built from FromPostId
		// and postList is attached to a FORWARD in marked-hierarchy mode, and an inbox
		// notification may follow. Required keys include serviceLocator, baseLoginMap,
		// baseLoginVO, Pkvalue, Docid, FromPostId and postList.
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");

			LoginDetails objLoginDetails = (LoginDetails) objectArgs.get("baseLoginVO");

			Connection connection = serv.getSessionFactory().getCurrentSession().connection();
			List markHirList = new ArrayList();
			// The marked list is built first, and its sequence ids are generated before the role
			// check below. A user without a role therefore still uses up those ids before the
			// exception. An empty postList makes this null, and the VO is then given a null marked
			// list.
			markHirList = setWfMarkedHierachyMstVO(objectArgs);

			WorkFlowVO workFlowVO = new WorkFlowVO();
			workFlowVO.setDataSource(serv.getDataSource());
			// Setting alternateFlow property to false
			workFlowVO.setAlternateFlow(false);

			workFlowVO.setConnection(connection);
			workFlowVO.setAppMap(objectArgs);

			workFlowVO.setJobRefId(objectArgs.get("Pkvalue").toString());

			workFlowVO.setJobTitle(objectArgs.get("DisplayJobTitle") != null ? objectArgs.get("DisplayJobTitle")
					.toString() : "");
			workFlowVO.setDocId(Long.parseLong(objectArgs.get("Docid").toString()));

			workFlowVO.setCurrentJobStatus("Active");
			// jobTitle, when present, replaces the DisplayJobTitle set just above, so it wins when
			// both are passed.
			if (objectArgs.get("jobTitle") != null) {
				workFlowVO.setJobTitle(objectArgs.get("jobTitle").toString());
			}
			workFlowVO.setDbId(Long.valueOf(loginMap.get("dbId").toString()));
			workFlowVO.setLocID(loginMap.get("locationId").toString());
			workFlowVO.setLangID(loginMap.get("langId").toString());
			workFlowVO.setActId(WFConstants.FORWARD);
			workFlowVO.setHierarchyFlag(WFConstants.MARKED_HIR);
			workFlowVO.setLocationCode(objLoginDetails.getLocation().getLocationCode());

			AclUserRoleRltDao aclUserRoleRltDao = new AclUserRoleRltDaoImpl(AclUserRoleRlt.class, serv
					.getSessionFactory());
			List<AclUserRoleRlt> aclUseRolerltlist = aclUserRoleRltDao.getRolesMappedToUser(Long
					.parseLong(loginMap.get("userId").toString()));
			if (aclUseRolerltlist.size() == 0) {
				throw new Exception("User is not mapped with any role..");
			}
			long roleId = aclUseRolerltlist.get(0).getAclRoleMst().getRoleId();
			workFlowVO.setCrtRole(String.valueOf(roleId));

			// The route built by setWfMarkedHierachyMstVO starts and ends at FromPostId, and the
			// same post is recorded as creator and sender.
			workFlowVO.setCrtPost(objectArgs.get("FromPostId").toString());
			workFlowVO.setFromPost(objectArgs.get("FromPostId").toString());
			workFlowVO.setCrtEmpId(loginMap.get("userId").toString());
			workFlowVO.setCrtUsr(loginMap.get("userId").toString());

			workFlowVO.setMarkHierarchy(markHirList);
			WorkFlowUtility wfutil = new WorkFlowUtility();
			wfutil.invokeWorkFlow(workFlowVO);

			if (objectArgs.get("SendNotification") != null
					&& (objectArgs.get("SendNotification")).toString().trim().equalsIgnoreCase("yes")) {

				prepMapAndSendNotification(objectArgs, workFlowVO);

			}

		} catch (Exception e) {
			// The stack trace is printed before the rethrow, so the failure shows on standard
			// error even if the caller handles the exception.
			e.printStackTrace();
			throw e;
		}

	}

	/*
	 * 
	 * Method : prepMapAndSendNotification Method Desc: this Method prepare Map
	 * For Notification and send notification
	 */

	public static void prepMapAndSendNotification(Map objectArgs, WorkFlowVO workFlowVO) throws Exception {

		// Copies the action's values into the keys sendNotificationInInbox reads (WorkFlowVO,
		// ToPost, ToEmpId, ShortDescription, msgParamMap, baseLoginMap) and sends one inbox
		// notification. It must run after invokeWorkFlow, because without ToPostId the recipient
		// is read from the job record the engine has just updated.
		Map objMap = new HashMap();
		Map loginMap = (Map) objectArgs.get("baseLoginMap");
		LoginDetails objLoginDetails = (LoginDetails) objectArgs.get("baseLoginVO");
		// The location code is reset from the login before the VO is passed on, so the
		// notification uses the sender's location even when the action overrode it, as forward
		// does with toLocation.
		workFlowVO.setLocationCode(objLoginDetails.getLocation().getLocationCode());
		objMap.put("WorkFlowVO", workFlowVO);
		// the post named by the caller, else the one the job has just moved to
		String toPost = objectArgs.get("ToPostId") != null ? objectArgs.get("ToPostId").toString() : new WFMethods()
				.getJobMst(workFlowVO).getLstActPostId();
		objMap.put("ToPost", toPost);

		// ToEmpId gets the same post id as ToPost, so the notification record carries that post id
		// in its employee field too.
		objMap.put("ToEmpId", toPost);
		// ShortDescription is required; when it is missing, toString throws NullPointerException
		// here, after the workflow action has already run.
		objMap.put("ShortDescription", objectArgs.get("ShortDescription").toString());

		Map msgParamMap = (Map) objectArgs.get("msgParamMap");
		objMap.put("msgParamMap", msgParamMap);
		objMap.put("baseLoginMap", loginMap);
		sendNotificationInInbox(objMap);

	}

	/*
	 * 
	 * Method : setWfMarkedHierachyMstVO Method Desc: this Method prepare list of
	 * WfMarkedHierachyMstVO , the list contain all post along with order on
	 * which task is to be marked
	 */
	public static List<WfMarkedHierachyMstVO> setWfMarkedHierachyMstVO(Map objectArgs) throws Exception {
		// Builds the ordered route for a marked hierarchy: the sender's FromPostId, each post in
		// the comma-separated postList, then FromPostId again. For FromPostId 5 and postList
		// "11,12", the posts are 5, 11, 12, 5 with order numbers 0 to 3. Returns null when
		// postList is empty; postList itself must be present or toString throws.
		List<WfMarkedHierachyMstVO> markHirList = new ArrayList<WfMarkedHierachyMstVO>();
		Map loginMap = (Map) objectArgs.get("baseLoginMap");
		LoginDetails objLoginDetails = (LoginDetails) objectArgs.get("baseLoginVO");
		String postList = (objectArgs.get("postList")).toString();
		if (postList.length() > 0) {
			List<String> markedPostList = new ArrayList<String>();
			String empId = loginMap.get("empId").toString();
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Connection connection = serv.getSessionFactory().getCurrentSession().connection();
			try {

				markedPostList.add(objectArgs.get("FromPostId").toString());
				// StringTokenizer skips empty tokens, so "11,,12" yields two posts. Tokens are not
				// trimmed, so spaces around commas stay inside the post ids.
				StringTokenizer stringTokenizer = new StringTokenizer(postList, ",");

				while (stringTokenizer.hasMoreElements()) {

					markedPostList.add(stringTokenizer.nextToken());
				}
				markedPostList.add(objectArgs.get("FromPostId").toString());

				WorkFlowVO wfvo = new WorkFlowVO();
				wfvo.setDataSource(serv.getDataSource());
				wfvo.setConnection(connection);
				wfvo.setLocationCode(objLoginDetails.getLocation().getLocationCode());
				// One interface object and one VO serve every entry. Each iteration asks for a new
				// marked-hierarchy sequence id, so a route of n posts makes n id requests.
				WorkFlowInterfaceImpl workFlowInterfaceImpl = new WorkFlowInterfaceImpl(wfvo);
				for (int i = 0; i < markedPostList.size(); i++) {
					WfMarkedHierachyMstVO markedHierachyMstVO = new WfMarkedHierachyMstVO();
					// The order number is the list index, so the opening FromPostId entry is 0 and
					// the closing one is the list size minus one.
					markedHierachyMstVO.setOrderNo(i);
					markedHierachyMstVO.setActivateFlag(true);
					markedHierachyMstVO.setCrtDt(new Date());
					markedHierachyMstVO.setCrtUsr(loginMap.get("userId").toString());
					markedHierachyMstVO
							.setHierachySeqId(workFlowInterfaceImpl.generateMarkedHirSeqId(objLoginDetails.getLocation()
									.getLocationCode().toString(), wfvo));
					markedHierachyMstVO.setJobRefId(objectArgs.get("Pkvalue").toString());
					markedHierachyMstVO.setPostId(markedPostList.get(i));
					markedHierachyMstVO.setStartDate(new Date());
					markedHierachyMstVO.setDbId(Long.valueOf(loginMap.get("dbId").toString()));

					markedHierachyMstVO.setLocId(loginMap.get("locationId").toString());

					markHirList.add(markedHierachyMstVO);
				}

				return markHirList;
			} catch (Exception e) {

				e.printStackTrace();
				throw e;
			}
		}
		// Reached only for an empty postList; saveAndMark passes this null to the VO unchanged.
		return null;

	}

	/*
	 * Method : Forward Method Desc : Forward Is Used For Forwarding a Task To a
	 * post. the Post could be anywhere in the hierarchy it may directly be
	 * under and it may not be under.
	 */
	public static void forwardToSpecifiedUser(Map objectArgs) throws Exception {

		// Forwards a job from FromPostId to the single post ToPostId. It builds a three-entry
		// marked route (FromPostId, ToPostId, FromPostId, with order numbers 0, 1 and 2), resolves
		// the user who holds ToPostId, and invokes FORWARD in marked-hierarchy mode with the
		// parent job status set to Suspend. An inbox notification to ToPostId follows when
		// SendNotification is yes.
		try {

			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			LoginDetails objLoginDetails = (LoginDetails) objectArgs.get("baseLoginVO");

			Connection connection = serv.getSessionFactory().getCurrentSession().connection();
			List markHirList = new ArrayList();

			WfMarkedHierachyMstVO wfMarkedHierachyMst = new WfMarkedHierachyMstVO();
			wfMarkedHierachyMst.setActivateFlag(true);
			wfMarkedHierachyMst.setCrtDt(new Date());
			wfMarkedHierachyMst.setCrtUsr(loginMap.get("userId").toString());

			WorkFlowVO wfvo = new WorkFlowVO();
			wfvo.setDataSource(serv.getDataSource());
			wfvo.setConnection(connection);
			wfvo.setLocationCode(objLoginDetails.getLocation().getLocationCode());

			// This interface object generates the sequence ids for the first two entries, and the
			// third entry reuses the first entry's id.
			WorkFlowInterfaceImpl workFlowInterfaceImpl = new WorkFlowInterfaceImpl(wfvo);
			long hierachySeqId = workFlowInterfaceImpl.generateMarkedHirSeqId(objLoginDetails.getLocation()
					.getLocationCode(), wfvo);

			wfMarkedHierachyMst.setHierachySeqId(hierachySeqId);
			wfMarkedHierachyMst.setJobRefId(objectArgs.get("Pkvalue").toString());
			wfMarkedHierachyMst.setOrderNo(0);

			wfMarkedHierachyMst.setPostId((objectArgs.get("FromPostId").toString()));
			wfMarkedHierachyMst.setStartDate(new Date());
			wfMarkedHierachyMst.setDbId(Long.valueOf(loginMap.get("dbId").toString()));
			wfMarkedHierachyMst.setLocId(loginMap.get("locationId").toString());

			markHirList.add(wfMarkedHierachyMst);

			WfMarkedHierachyMstVO wfMarkedHierachyMst1 = new WfMarkedHierachyMstVO();
			wfMarkedHierachyMst1.setActivateFlag(true);
			wfMarkedHierachyMst1.setCrtDt(new Date());
			wfMarkedHierachyMst1.setCrtUsr(loginMap.get("userId").toString());
			wfMarkedHierachyMst1.setDbId(Long.valueOf(loginMap.get("dbId").toString()));
			wfMarkedHierachyMst1.setLocId(loginMap.get("locationId").toString());

			// A second id is generated and then increased by one, so the ToPostId entry gets one
			// more than this call returned. If the first call returns 500 and the second 501, the
			// three entries get 500, 502 and 500.
			long lid = workFlowInterfaceImpl.generateMarkedHirSeqId(objLoginDetails.getLocation().getLocationCode(),
					wfvo);
			lid = lid + 1;
			wfMarkedHierachyMst1.setHierachySeqId(lid);
			wfMarkedHierachyMst1.setJobRefId(objectArgs.get("Pkvalue").toString());
			wfMarkedHierachyMst1.setOrderNo(1);

			wfMarkedHierachyMst1.setPostId((objectArgs.get("ToPostId").toString()));
			UserPostDaoImpl lUserPostDaoImpl = new UserPostDaoImpl(OrgUserpostRlt.class, serv.getSessionFactory());
			List<OrgUserpostRlt> orguserpostrltLst = new ArrayList<OrgUserpostRlt>();
			OrgUserMst lorgUserMst = new OrgUserMst();

			// A ToPostId of 0 is rejected before the lookup, and a non-numeric value has already
			// failed with NumberFormatException. The message puts the id straight after the
			// period, as in "Post not found in the system.0".
			long lpostId = Long.parseLong(objectArgs.get("ToPostId").toString());
			if (lpostId == 0)
				throw new Exception(new StringBuilder("Post not found in the system.").append(lpostId).toString());
			orguserpostrltLst = lUserPostDaoImpl.getUserFromPost(lpostId);

			// The post must have at least one user. The first one returned becomes the to-user, so
			// when several users hold the post, the DAO's ordering decides who receives the task.
			if (orguserpostrltLst.size() == 0)
				throw new Exception(new StringBuilder("User not found for given post").append(lpostId).toString());

			lorgUserMst = orguserpostrltLst.get(0).getOrgUserMst();
			String userId = String.valueOf(lorgUserMst.getUserId());

			wfvo.setToPostUserId(userId);

			wfMarkedHierachyMst1.setStartDate(new Date());
			markHirList.add(wfMarkedHierachyMst1);

			WfMarkedHierachyMstVO wfMarkedHierachyMst2 = new WfMarkedHierachyMstVO();
			wfMarkedHierachyMst2.setActivateFlag(true);
			wfMarkedHierachyMst2.setCrtDt(new Date());
			wfMarkedHierachyMst2.setCrtUsr(loginMap.get("userId").toString());

			wfMarkedHierachyMst2.setOrderNo(2);

			wfMarkedHierachyMst2.setHierachySeqId(hierachySeqId);
			wfMarkedHierachyMst2.setJobRefId(objectArgs.get("Pkvalue").toString());

			wfMarkedHierachyMst2.setPostId((objectArgs.get("FromPostId").toString()));
			wfMarkedHierachyMst2.setStartDate(new Date());
			wfMarkedHierachyMst2.setDbId(Long.valueOf(loginMap.get("dbId").toString()));
			wfMarkedHierachyMst2.setLocId(loginMap.get("locationId").toString());

			markHirList.add(wfMarkedHierachyMst2);

			// Setting alternateFlow property to false
			wfvo.setAlternateFlow(false);

			// The VO used above for sequence generation is reused as the request itself, so the
			// location code set earlier carries through; the connection is simply set again.
			wfvo.setConnection(connection);
			wfvo.setAppMap(objectArgs);

			wfvo.setJobRefId(objectArgs.get("Pkvalue").toString());

			wfvo.setJobTitle(objectArgs.get("DisplayJobTitle") != null ? objectArgs.get("DisplayJobTitle").toString()
					: "");
			wfvo.setDocId(Long.parseLong(objectArgs.get("Docid").toString()));

			wfvo.setCurrentJobStatus("Active");
			wfvo.setDbId(Long.valueOf(loginMap.get("dbId").toString()));
			wfvo.setLocID(loginMap.get("locationId").toString());

			wfvo.setLangID(loginMap.get("langId").toString());
			// Unlike forward, this path also sets the parent job status to Suspend.
			wfvo.setParentJobStatus("Suspend");
			wfvo.setActId(WFConstants.FORWARD);
			wfvo.setHierarchyFlag(WFConstants.MARKED_HIR);

			// Check the hierarchy mode for the Document
			Map lDocDtlsMap = new WorkFlowInterfaceImpl(wfvo).getHierarchytype(wfvo.getDocId());
			// With MARKED_HIR set just above, the inner test is false, so this path forwards
			// without setting a creator role.
			int liHirType = Integer.parseInt(lDocDtlsMap.get("HIERARCHY_TYPE").toString());
			if (liHirType == WFConstants.HIR_TYPE_ROLE) {
				if (wfvo.getHierarchyFlag() != WFConstants.MARKED_HIR) {
					AclUserRoleRltDao aclUserRoleRltDao = new AclUserRoleRltDaoImpl(AclUserRoleRlt.class, serv
							.getSessionFactory());
					List<AclUserRoleRlt> aclUseRolerltlist = aclUserRoleRltDao
							.getRolesMappedToUser(Long.parseLong(loginMap.get("userId").toString()));
					if (aclUseRolerltlist.size() == 0) {
						throw new Exception("User is not mapped with any role..");
					}
					long roleId = aclUseRolerltlist.get(0).getAclRoleMst().getRoleId();
					wfvo.setCrtRole(String.valueOf(roleId));
				}
			}

			wfvo.setCrtPost(objectArgs.get("FromPostId").toString());
			wfvo.setFromPost(objectArgs.get("FromPostId").toString());
			wfvo.setCrtEmpId(loginMap.get("userId").toString());
			wfvo.setCrtUsr(loginMap.get("userId").toString());

			wfvo.setMarkHierarchy(markHirList);

			WorkFlowUtility wfutil = new WorkFlowUtility();
			wfutil.invokeWorkFlow(wfvo);

			if (objectArgs.get("SendNotification") != null
					&& (objectArgs.get("SendNotification")).toString().trim().equalsIgnoreCase("yes")) {

				// The notification map is built inline rather than through
				// prepMapAndSendNotification. ToPost and ToEmpId both carry ToPostId, and
				// ShortDescription must be present.
				Map objMap = new HashMap();
				wfvo.setLocationCode(objLoginDetails.getLocation().getLocationCode());
				objMap.put("WorkFlowVO", wfvo);
				objMap.put("ToPost", objectArgs.get("ToPostId").toString());
				objMap.put("ToEmpId", objectArgs.get("ToPostId").toString());
				objMap.put("ShortDescription", objectArgs.get("ShortDescription").toString());

				Map msgParamMap = (Map) objectArgs.get("msgParamMap");
				objMap.put("msgParamMap", msgParamMap);
				objMap.put("baseLoginMap", loginMap);
				sendNotificationInInbox(objMap);

			}

		} catch (Exception e) {

			throw e;
		}

	}

	/*
	 * Method : SendNotificationInInbox Method Desc : SendNotificationInInbox is
	 * Used For sedning Notification in Inbox To a post. the Post could be by
	 * using this Action you can send notification to single person in a single
	 * Post
	 */
	public static Map sendNotificationInInbox(Map orgArgs) throws Exception {
		// Sends one inbox notification built from the document's message template. The login is
		// read from the VO's app map, not from the baseLoginMap in orgArgs, so setAppMap must have
		// been called on the VO with a map holding baseLoginVO. orgArgs itself is returned as
		// passed.
		WorkFlowVO wfvo = (WorkFlowVO) orgArgs.get("WorkFlowVO");
		Map loginMap = wfvo.getAppMap();
		LoginDetails objLoginDetails = (LoginDetails) loginMap.get("baseLoginVO");
		wfvo.setLocationCode(objLoginDetails.getLocation().getLocationCode());

		// ToPost, ToEmpId and ShortDescription are required; if any of them is missing,
		// NullPointerException is thrown before anything is sent.
		String toPostId = orgArgs.get("ToPost").toString();

		String
				toEmpId = orgArgs.get("ToEmpId").toString();

		String shortDesc = orgArgs.get("ShortDescription").toString();

		String url = null;

		// A blank or whitespace-only NOTIFICATION_URL counts as absent and leaves the URL null; a
		// non-blank value is stored without trimming.
		if (orgArgs.get("NOTIFICATION_URL") != null && orgArgs.get("NOTIFICATION_URL").toString().trim().length() > 0) {
			url = orgArgs.get("NOTIFICATION_URL").toString();
		}

		/** Get Template Message details..... **/
		OrgUtilityImpl orgUtilityImpl = new OrgUtilityImpl(wfvo);

		// The template is fetched by the VO's document id and the login's language. An empty
		// result is an error, and only the first entry returned is used as the message text.
		int langId = Integer.parseInt(String.valueOf(objLoginDetails.getLangId()));
		ArrayList msgDetailsArls = orgUtilityImpl.getWfTemplateStringMsgbyDocId(wfvo.getDocId(), langId);
		if (msgDetailsArls.size() == 0) {
			throw new Exception(new StringBuilder("Wf_template_msg table is not configured for given docId---").append(
					wfvo.getDocId()).toString());
		}
		String msgDescription = msgDetailsArls.get(0).toString();

		// Processing string with Map...
		if (orgArgs.get("msgParamMap") != null) {

			Map msgMap = (Map) orgArgs.get("msgParamMap");

			Iterator messageCode = msgMap.keySet().iterator();
			boolean keyFound = false;
			String strNew, key;

			// Each matching key is replaced everywhere it occurs in the message by its value's
			// toString: template "File $FILE sent" with {$FILE: 42} becomes "File 42 sent". A null
			// value is logged and skipped, so its placeholder stays in the text, and an empty key
			// makes charAt(0) throw. Replacements follow the map's iteration order.
			while (messageCode.hasNext()) {
				strNew = (String) messageCode.next();
				/*
				 * only keys starting with $ are replaced in the message
				 */
				if (strNew.charAt(0) == "$".toCharArray()[0]
						&& strNew.charAt(0) == "$".toCharArray()["$".length() - 1]) {
					key = strNew;
					Object value = msgMap.get(key);
					if (value == null) {
						logger.info(strNew + "Key is missing in MAP. Process Message has error. ");
						continue;
					}
					String id = value.toString();
					msgDescription = msgDescription.replace(strNew, id);
					keyFound = true;

				}
			}
		}
		// Exactly one record is sent, in category "category 1" with Normal priority, addressed to
		// the given post and employee id.
		List ntfcList = new ArrayList<WfNotificationVO>();
		WfNotificationVO ntfcVO = new WfNotificationVO();
		ntfcVO.setActivateFlag(true);
		ntfcVO.setNtfCntnt(msgDescription);
		ntfcVO.setNtfCtgry("category 1");
		ntfcVO.setNtfToPost(toPostId);
		ntfcVO.setNtfToEmpId(toEmpId);
		ntfcVO.setNtfPrtyCode("Normal");
		ntfcVO.setNtfDesc(shortDesc);
		ntfcVO.setUrl(url);
		ntfcList.add(ntfcVO);

		IntimationRule ntfcRule = new IntimationRule();
		ntfcRule.sendNotification(ntfcList, wfvo);

		return orgArgs;
	}

	/*
	 * Method : sendNotificationToMultipleUsersInInbox Method Desc : sends the
	 * same Inbox notification to the user of every post in ToNotifyList
	 */
	public static void sendNotificationToMultipleUsersInInbox(Map orgArgs) throws Exception {

		// Sends the same inbox message to the user holding each post in ToNotifyList, which must
		// be a String array. The message is ToNotifyMessage when it is non-blank, otherwise the
		// document's template, with $ placeholders filled from msgParamMap as in
		// sendNotificationInInbox. No workflow action is invoked; the VO only gives the
		// notification sender its connection, sender and document context.
		try {

			ServiceLocator serv = (ServiceLocator) orgArgs.get("serviceLocator");

			Connection connection = serv.getSessionFactory().getCurrentSession().connection();
			LoginDetails objLoginDetails = (LoginDetails) orgArgs.get("baseLoginVO");

			WorkFlowVO wfvo = new WorkFlowVO();
			wfvo.setDataSource(serv.getDataSource());
			wfvo.setConnection(connection);

			// This from post is overwritten below by the login's loggedInPost, so FromPostId must
			// be present but does not decide the recorded sender.
			wfvo.setFromPost(orgArgs.get("FromPostId").toString());
			wfvo.setJobRefId(orgArgs.get("Pkvalue").toString());

			wfvo.setLocationCode(objLoginDetails.getLocation().getLocationCode());

			Map loginMap = (Map) orgArgs.get("baseLoginMap");
			// ShortDescription is checked explicitly here, unlike in sendNotificationInInbox, so a
			// missing one fails with a readable message.
			if (orgArgs.get("ShortDescription") == null) {
				throw new Exception("Short description can not be null...");
			}
			String shortDesc = orgArgs.get("ShortDescription").toString();

			String url = null;

			if (orgArgs.get("NOTIFICATION_URL") != null
					&& orgArgs.get("NOTIFICATION_URL").toString().trim().length() > 0) {
				url = orgArgs.get("NOTIFICATION_URL").toString();
			}

			wfvo.setCrtEmpId(loginMap.get("userId").toString());
			wfvo.setCrtUsr(loginMap.get("userId").toString());

			wfvo.setJobTitle(orgArgs.get("DisplayJobTitle") != null ? orgArgs.get("DisplayJobTitle").toString() : "");

			// The sender must have a mapped role, and the first one is recorded as the creator
			// role.
			AclUserRoleRltDao aclUserRoleRltDao = new AclUserRoleRltDaoImpl(AclUserRoleRlt.class, serv
					.getSessionFactory());
			List<AclUserRoleRlt> aclUseRolerltlist = aclUserRoleRltDao.getRolesMappedToUser(Long
					.parseLong(loginMap.get("userId").toString()));
			if (aclUseRolerltlist.size() == 0) {
				throw new Exception("User is not mapped with any role..");
			}
			long roleId = aclUseRolerltlist.get(0).getAclRoleMst().getRoleId();
			wfvo.setCrtRole(String.valueOf(roleId));
			wfvo.setCrtPost(loginMap.get("loggedInPost").toString());
			wfvo.setFromPost(loginMap.get("loggedInPost").toString());
			wfvo.setDbId(Long.valueOf(loginMap.get("dbId").toString()));
			wfvo.setLocID(loginMap.get("locationId").toString());
			wfvo.setDocId(Long.parseLong(orgArgs.get("Docid").toString()));
			wfvo.setLangID(loginMap.get("langId").toString());

			/** Get Template Message details..... **/
			OrgUtilityImpl orgUtilityImpl = new OrgUtilityImpl(wfvo);
			int langId = Integer.parseInt(loginMap.get("langId").toString());
			ArrayList msgDetailsArls = null;
			String msgDescription = null;
			// A ToNotifyMessage supplied by the caller is trimmed and used directly, and the
			// template table is not read in that case.
			if (orgArgs.get("ToNotifyMessage") != null && orgArgs.get("ToNotifyMessage").toString().trim().length() > 0) {
				msgDescription = orgArgs.get("ToNotifyMessage").toString().trim();
			} else {
				// In this branch Docid is parsed as an int, while the VO above took it as a long,
				// so a value beyond int range passes there and fails here.
				msgDetailsArls = orgUtilityImpl.getWfTemplateStringMsgbyDocId(Integer.parseInt(orgArgs.get("Docid")
						.toString()), langId);
				if (msgDetailsArls.size() == 0) {
					throw new Exception(new StringBuilder("Wf_template_msg table is not configured for given docId---")
							.append(orgArgs.get("Docid")).toString());
				}
				msgDescription = msgDetailsArls.get(0).toString();
			}
			if (orgArgs.get("msgParamMap") != null) {

				Map msgMap = (Map) orgArgs.get("msgParamMap");

				Iterator messageCode = msgMap.keySet().iterator();
				boolean keyFound = false;
				String strNew = null, key;

				while (messageCode.hasNext()) {
					strNew = (String) messageCode.next();
					/*
					 * only keys starting with $ are replaced in the message
					 */
					if (strNew.charAt(0) == "$".toCharArray()[0]
							&& strNew.charAt(0) == "$".toCharArray()["$".length() - 1]) {
						key = strNew;
						Object value = msgMap.get(key);
						if (value == null) {
							logger.info(strNew + "Key is missing in MAP. Process Message has error. ");
							continue;
						}
						String id = value.toString();
						msgDescription = msgDescription.replace(strNew, id);
						keyFound = true;

					}
				}

			}
			List ntfcList = new ArrayList<WfNotificationVO>();
			List senderList = new ArrayList();
			// ToNotifyList is cast to String[], so a List throws ClassCastException and a missing
			// value throws NullPointerException. The posts are copied into senderList in array
			// order.
			String[] primaryPostArrays = (String[]) orgArgs.get("ToNotifyList");
			for (int len = 0; len < primaryPostArrays.length; len++) {
				senderList.add(primaryPostArrays[len]);

			}

			WfNotificationVO ntfcVO = null;

			UserPostDaoImpl lUserPostDaoImpl = new UserPostDaoImpl(OrgUserpostRlt.class, serv.getSessionFactory());
			List<OrgUserpostRlt> orguserList = new ArrayList<OrgUserpostRlt>();

			// Each post gets its own record. A post with no user is logged and skipped without
			// stopping the others, and when a post has several users only the first returned is
			// notified. Posts 11, 12 and 13, where 12 has no user, give two records, for 11 and
			// 13.
			for (int i = 0; i < senderList.size(); i++) {
				ntfcVO = new WfNotificationVO();
				ntfcVO.setActivateFlag(true);
				ntfcVO.setNtfCntnt(msgDescription);
				ntfcVO.setNtfCtgry("category 1");
				ntfcVO.setNtfToPost(senderList.get(i).toString());

				orguserList = lUserPostDaoImpl.getUserFromPost(Long.parseLong(senderList.get(i)
						.toString()));
				if (orguserList.size() == 0) {
					logger.error("User not found for given post " + senderList.get(i) + ". Notification is not sent.");
					continue;
				}
				ntfcVO.setNtfToEmpId(String.valueOf(orguserList.get(0).getOrgUserMst().getUserId()));
				ntfcVO.setNtfPrtyCode("Normal");
				ntfcVO.setNtfDesc(shortDesc);
				ntfcVO.setUrl(url);
				ntfcList.add(ntfcVO);
			}
			// All records go to the notification sender in one call; if every post was skipped,
			// the list passed is empty.
			IntimationRule ntfcRule = new IntimationRule();
			ntfcRule.sendNotification(ntfcList, wfvo);

		}

		catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}

	}

	/*
	 * Method : sendNotificationToMultipleUsers Method Desc : sends a reminder
	 * notification for every job in jobList and puts the ids of the sent
	 * notifications into objectArgs under "IdList"
	 */
	public static void sendNotificationToMultipleUsers(Map objectArgs) throws Exception {

		// Turns each entry of jobList into a Reminder notification, sends them together, and
		// stores the notification ids in objectArgs under IdList. The connection comes from the
		// Hibernate Session passed under "session", not from the service locator's current
		// session.
		try {

			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			Session hibSession = (Session) objectArgs.get("session");

			Connection connection;

			connection = hibSession.connection();
			List<Map> jobNotifiactionList = (List<Map>) objectArgs.get("jobList");

			List<WfNotificationVO> ntfcList = new ArrayList<WfNotificationVO>();

			long jobSeqId = 0;

			String msgDescription = "test";
			String url = null;
			List<Long> listIds = new ArrayList<Long>();
			// The shared VO gets fixed location, database, language and from-post values rather
			// than the caller's login; each record's location, database and document come from its
			// own job below.
			WorkFlowVO workFlowVO = new WorkFlowVO();
			workFlowVO.setDataSource(serv.getDataSource());
			workFlowVO.setConnection(connection);
			workFlowVO.setLocID("1030");
			workFlowVO.setDbId((long) 1000);
			workFlowVO.setLocationCode("default");
			workFlowVO.setLangID("1");
			workFlowVO.setFromPost("100010");

			// Each map must hold jobMst as a WfJobMstVO and non-null toUserId, toPostId,
			// fromPostId, toEmpId, fromEmpId, fromUserId and remSubject, or the cast or toString
			// throws. A null jobList fails here, before anything is sent.
			for (Map argumentMap : jobNotifiactionList) {

				WfNotificationVO ntfcVO = new WfNotificationVO();
				WfJobMstVO jobMstVO = (WfJobMstVO) argumentMap.get("jobMst");

				String toUserId = argumentMap.get("toUserId").toString();

				String toPostId = argumentMap.get("toPostId").toString();
				String fromPostId = argumentMap.get("fromPostId").toString();

				String toEmpId = argumentMap.get("toEmpId").toString();
				String fromEmpId = argumentMap.get("fromEmpId").toString();

				String fromUserId = argumentMap.get("fromUserId").toString();
				// remSubject serves as both the content and the description of the reminder.
				String subject = argumentMap.get("remSubject").toString();
				ntfcVO.setjobSeqId(jobMstVO.getJobSeqId());
				ntfcVO.setActivateFlag(true);
				ntfcVO.setCrtUsr(fromUserId);
				ntfcVO.setActivateFlag(true);
				ntfcVO.setNtfCntnt(subject);
				ntfcVO.setNtfToEmpId(toEmpId);
				ntfcVO.setNtfFromEmpId(fromEmpId);
				ntfcVO.setLocId(jobMstVO.getLocId());
				ntfcVO.setNtfCntnt(subject);
				ntfcVO.setNtfCtgry("Reminder");
				ntfcVO.setNtfToPost(toPostId);
				ntfcVO.setNtfFromPost(fromPostId);
				ntfcVO.setNtfToEmpId(toEmpId);
				ntfcVO.setNtfPrtyCode("Normal");
				ntfcVO.setNtfDesc(subject);
				ntfcVO.setDocId(jobMstVO.getDocId());

				ntfcVO.setDbId(jobMstVO.getDbId());

				ntfcVO.setLangId("1");
				// The creation date comes from DBUtility.getCurrentDateFromDB, one call per job.
				ntfcVO.setCrtDt(DBUtility.getCurrentDateFromDB());
				ntfcList.add(ntfcVO);

			}

			IntimationRule ntfcRule = new IntimationRule();
			ntfcRule.sendNotification(ntfcList, workFlowVO);

			// Ids are read from the same VO objects after sending, so IdList holds whatever ids
			// sendNotification left on them, in jobList order.
			for (WfNotificationVO wfNotificationVO : ntfcList) {
				listIds.add(wfNotificationVO.getNtfcId());
			}

			// The result is written into the caller's map, since the method itself returns
			// nothing.
			objectArgs.put("IdList", listIds);
		}

		catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		}

	}

	/*
	 * Method : sendNotificationInMobile Method Desc : sends NotificationMsg as
	 * an SMS to MobileNo through the SEND_SMS_SRVC service
	 */

	public static void sendNotificationInMobile(Map orgArgs) throws Exception {
		// Wraps MobileNo and NotificationMsg in a Message, stores it in the argument map under
		// MessageVO, and runs SEND_SMS_SRVC with that same map, so the caller's map is changed.
		// Both keys are required or toString throws.
		try {
			ServiceLocator serv = (ServiceLocator) orgArgs.get("serviceLocator");

			String mobile_no = null;
			String msg = null;
			mobile_no = orgArgs.get("MobileNo").toString();
			msg = orgArgs.get("NotificationMsg").toString();
			Message messageobj = new Message();
			messageobj.setMessage(msg);
			messageobj.setPhoneNo(mobile_no);
			orgArgs.put("MessageVO", messageobj);
			serv.executeService("SEND_SMS_SRVC", orgArgs);
		} catch (Exception e) {

			throw e;
		}
	}

	/*
	 * Method : ReturnDoc Method Desc : ReturnDoc Is Used For ReturnDoc a Task To
	 * initiator
	 */
	public static void returnDoc(Map objectArgs) throws Exception {

		// Sends a job back with the RETURN action in normal-hierarchy mode, for the job given by
		// Pkvalue and Docid, with FromPostId as the sender; no receiving post is set here. A
		// notification follows when SendNotification is yes.
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			LoginDetails objLoginDetails = (LoginDetails) objectArgs.get("baseLoginVO");
			Connection connection = serv.getSessionFactory().getCurrentSession().connection();

			String createdUserId = String.valueOf(objLoginDetails.getUser().getUserId());
			String createdPostId = String.valueOf(objLoginDetails.getLoggedInPost().getPostId());

			WorkFlowVO wfvo = new WorkFlowVO();
			wfvo.setDataSource(serv.getDataSource());

			wfvo.setActId(WFConstants.RETURN);

			wfvo.setAppMap(objectArgs);
			wfvo.setConnection(connection);

			if (objectArgs.get("jobTitle") != null) {
				wfvo.setJobTitle(objectArgs.get("jobTitle").toString());
			}
			wfvo.setLocationCode(objLoginDetails.getLocation().getLocationCode());
			wfvo.setCrtPost(String.valueOf(createdPostId));
			wfvo.setCurrentJobStatus("active");
			wfvo.setDbId(objLoginDetails.getDbId());
			wfvo.setDocId(Long.parseLong(objectArgs.get("Docid").toString()));

			wfvo.setHierarchyFlag(WFConstants.NORMAL_HIR);

			wfvo.setJobRefId(objectArgs.get("Pkvalue").toString());
			wfvo.setLangID(String.valueOf(objLoginDetails.getLangId()));
			wfvo.setLocID(String.valueOf(objLoginDetails.getLocation().getLocId()));

			// The workflow type is set to the hierarchy type here, as in returnDown and
			// sendCorrespondenceToMany, but not in create or forward.
			wfvo.setWorkFlowType(WFConstants.WFTYPE_HIERARCHYTYPE);

			// Check the hierarchy mode for the Document

			Map lDocDtlsMap = new WorkFlowInterfaceImpl(wfvo).getHierarchytype(wfvo.getDocId());
			int liHirType = Integer.parseInt(lDocDtlsMap.get("HIERARCHY_TYPE").toString());
			if (liHirType == WFConstants.HIR_TYPE_ROLE) {
				if (wfvo.getHierarchyFlag() != WFConstants.MARKED_HIR) {
					AclUserRoleRltDao aclUserRoleRltDao = new AclUserRoleRltDaoImpl(AclUserRoleRlt.class, serv
							.getSessionFactory());
					List<AclUserRoleRlt> aclUseRolerltlist = aclUserRoleRltDao
							.getRolesMappedToUser(Long.parseLong(createdUserId));
					if (aclUseRolerltlist.size() == 0) {
						throw new Exception("User is not mapped with any role..");
					}
					long roleId = aclUseRolerltlist.get(0).getAclRoleMst().getRoleId();
					wfvo.setCrtRole(String.valueOf(roleId));
				}
			}

			wfvo.setCrtEmpId(String.valueOf(createdUserId));
			wfvo.setCrtUsr(String.valueOf(createdUserId));

			// FromPostId is required. The creator post is still the logged-in post, so the two
			// differ when a caller passes another post.
			wfvo.setFromPost(objectArgs.get("FromPostId").toString());

			WorkFlowUtility objFlowUtility = new WorkFlowUtility();
			objFlowUtility.invokeWorkFlow(wfvo);
			// SendNotification supposed to be called the very end ..

			if (objectArgs.get("SendNotification") != null
					&& (objectArgs.get("SendNotification")).toString().trim().equalsIgnoreCase("yes")) {
				prepMapAndSendNotification(objectArgs, wfvo);
			}

		} catch (Exception e) {

			throw e;
		}

	}

	/*
	 * Method : ReturnDown Method Desc : ReturnDown Is Used For ReturnDown a Task
	 * To particular post.
	 */
	public static void returnDown(Map objectArgs) throws Exception {

		// Returns a job downward with the RETURNDOWN action to a chosen post or role. Identity
		// comes from baseLoginMap (loggedInPost, dbId, langId, locationId, userId) and the
		// location code from baseLoginVO.
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");

			LoginDetails objLoginDetails = (LoginDetails) objectArgs.get("baseLoginVO");

			Connection connection = serv.getSessionFactory().getCurrentSession().connection();

			WorkFlowVO wfvo = new WorkFlowVO();
			wfvo.setDataSource(serv.getDataSource());

			wfvo.setActId(WFConstants.RETURNDOWN);

			wfvo.setAppMap(objectArgs);
			wfvo.setConnection(connection);

			// postId_Hidden and roleId_Hidden are used only when non-blank after trimming, so an
			// empty form field leaves that target unset.
			if (objectArgs.get("postId_Hidden") != null
					&& objectArgs.get("postId_Hidden").toString().trim().length() > 0) {
				wfvo.setToPost(objectArgs.get("postId_Hidden").toString());
			}
			if (objectArgs.get("jobTitle") != null) {
				wfvo.setJobTitle(objectArgs.get("jobTitle").toString());
			}
			if (objectArgs.get("roleId_Hidden") != null
					&& objectArgs.get("roleId_Hidden").toString().trim().length() > 0) {
				wfvo.setToRole(objectArgs.get("roleId_Hidden").toString());
			}
			wfvo.setLocationCode(objLoginDetails.getLocation().getLocationCode());

			wfvo.setCrtPost(loginMap.get("loggedInPost").toString());
			wfvo.setCurrentJobStatus("active");
			wfvo.setDbId(Long.parseLong(loginMap.get("dbId").toString()));
			wfvo.setDocId(Long.parseLong(objectArgs.get("Docid").toString()));

			wfvo.setHierarchyFlag(WFConstants.NORMAL_HIR);

			wfvo.setJobRefId(objectArgs.get("Pkvalue").toString());
			wfvo.setLangID(loginMap.get("langId").toString());
			wfvo.setLocID(loginMap.get("locationId").toString());

			wfvo.setWorkFlowType(WFConstants.WFTYPE_HIERARCHYTYPE);

			// Check the hierarchy mode for the Document

			Map lDocDtlsMap = new WorkFlowInterfaceImpl(wfvo).getHierarchytype(wfvo.getDocId());
			int liHirType = Integer.parseInt(lDocDtlsMap.get("HIERARCHY_TYPE").toString());
			if (liHirType == WFConstants.HIR_TYPE_ROLE) {
				if (wfvo.getHierarchyFlag() != WFConstants.MARKED_HIR) {
					AclUserRoleRltDao aclUserRoleRltDao = new AclUserRoleRltDaoImpl(AclUserRoleRlt.class, serv
							.getSessionFactory());
					List<AclUserRoleRlt> aclUseRolerltlist = aclUserRoleRltDao
							.getRolesMappedToUser(Long.parseLong(loginMap.get("userId").toString()));
					if (aclUseRolerltlist.size() == 0) {
						throw new Exception("User is not mapped with any role..");
					}
					long roleId = aclUseRolerltlist.get(0).getAclRoleMst().getRoleId();
					wfvo.setCrtRole(String.valueOf(roleId));
				}
			}

			// toPostId is applied after postId_Hidden, so when both are non-blank toPostId wins:
			// postId_Hidden 11 with toPostId 12 sends the job to post 12.
			if (objectArgs.get("toPostId") != null && objectArgs.get("toPostId").toString().trim().length() > 0) {
				wfvo.setToPost(objectArgs.get("toPostId").toString());
			}
			wfvo.setCrtEmpId(loginMap.get("userId").toString());
			wfvo.setCrtUsr(loginMap.get("userId").toString());

			wfvo.setFromPost(objectArgs.get("FromPostId").toString());

			WorkFlowUtility objFlowUtility = new WorkFlowUtility();
			objFlowUtility.invokeWorkFlow(wfvo);
			if (objectArgs.get("SendNotification") != null
					&& (objectArgs.get("SendNotification")).toString().trim().equalsIgnoreCase("yes")) {
				prepMapAndSendNotification(objectArgs, wfvo);
			}

		} catch (Exception e) {

			throw e;
		}

	}

	/**
	 * This method is used by Correspondance Module
	 * 
	 * @param objectArgs
	 *            as Map
	 * @param session
	 *            as Session
	 * @return void
	 * @throws Exception
	 * 
	 */

	public static void sendCorrespondenceToMany(Map objectArgs, Session session) throws Exception {

		// Sends one correspondence to several posts with the SEND_TO_MANY action. postList (a
		// String array of post ids) and jobrefIds (a list of job reference ids) are paired by
		// index into split jobs, each in marked-hierarchy mode. Unlike the other actions, the
		// connection comes from the Session argument, and the keys are docId and pkval in lower
		// case.
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");

			LoginDetails objLoginDetails = (LoginDetails) objectArgs.get("baseLoginVO");

			Connection connection = session.connection();

			WorkFlowVO wfvo = new WorkFlowVO();
			wfvo.setDataSource(serv.getDataSource());

			wfvo.setActId(WFConstants.SEND_TO_MANY);

			wfvo.setAppMap(objectArgs);
			wfvo.setConnection(connection);

			wfvo.setCrtPost(loginMap.get("loggedInPost").toString());
			wfvo.setLocationCode(objLoginDetails.getLocation().getLocationCode());
			AclUserRoleRltDao aclUserRoleRltDao = new AclUserRoleRltDaoImpl(AclUserRoleRlt.class, serv
					.getSessionFactory());
			List<AclUserRoleRlt> aclUseRolerltlist = aclUserRoleRltDao.getRolesMappedToUser(Long
					.parseLong(loginMap.get("userId").toString()));
			// A missing role is allowed here: with no mapped role, the creator role is left unset.
			if (aclUseRolerltlist.size() > 0) {
				long roleId = aclUseRolerltlist.get(0).getAclRoleMst().getRoleId();
				wfvo.setCrtRole(String.valueOf(roleId));
			}
			wfvo.setCurrentJobStatus("Active");
			wfvo.setParentJobStatus("Active");
			wfvo.setDbId(Long.parseLong(loginMap.get("dbId").toString()));
			wfvo.setDocId(Long.parseLong(objectArgs.get("docId").toString()));
			wfvo.setCrtEmpId(loginMap.get("userId").toString());
			wfvo.setCrtUsr(loginMap.get("userId").toString());
			wfvo.setHierarchyFlag(WFConstants.NORMAL_HIR);
			// it is paased as 0 for subject wise hierarchy. it is not used in subject wise hierarchy case.
			wfvo.setHirRefId((long) 0);
			wfvo.setJobRefId(objectArgs.get("pkval").toString());
			wfvo.setLangID(loginMap.get("langId").toString());
			wfvo.setLocID(loginMap.get("locationId").toString());

			wfvo.setWorkFlowType(WFConstants.WFTYPE_HIERARCHYTYPE);

			wfvo.setJobTitle("Correspondence");
			ArrayList<WfJobMstVO> objArrayList = new ArrayList<WfJobMstVO>();
			List<String> jobrefIds = (List<String>) objectArgs.get("jobrefIds");
			String[] topostIds_Arls = (String[]) objectArgs.get("postList");
			WfJobMstVO lObjJobMstVO = null;
			// jobrefIds needs at least as many entries as postList, or get(i) throws
			// IndexOutOfBoundsException; extra ids are ignored. Posts [11, 12] with ids [501, 502]
			// give job 501 at post 11 and job 502 at post 12. Both values must parse as longs.
			for (int i = 0; i < topostIds_Arls.length; i++) {

				lObjJobMstVO = new WfJobMstVO();
				lObjJobMstVO.setLstActPostId(topostIds_Arls[i].toString());
				lObjJobMstVO.setLstActPostIdNum(Long.parseLong(topostIds_Arls[i].toString()));
				lObjJobMstVO.setHrchyFlag(WFConstants.MARKED_HIR);
				lObjJobMstVO.setJobRefId(jobrefIds.get(i));
				lObjJobMstVO.setJobRefIdNum(Long.parseLong(jobrefIds.get(i)));
				objArrayList.add(lObjJobMstVO);
			}

			wfvo.setSplitList(objArrayList);
			wfvo.setFromPost(loginMap.get("loggedInPost").toString());

			WorkFlowUtility objFlowUtility = new WorkFlowUtility();
			objFlowUtility.invokeWorkFlow(wfvo);
		} catch (Exception e) {

			throw e;
		}
	}

	
	/** This method returns hierarchyPost List for the Document **/
	
	public static List<String> getHierarchyListForDoc(Map objectArgs){
		
		// Returns the posts of the hierarchy used by a document's job. Exceptions are printed and
		// swallowed, so callers get an empty list both on error and when no hierarchy reference is
		// found, and null only for the marked hierarchy type.
		List<String> PostList = new ArrayList<String>();
		
		try {
			
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			// docId, hirType, job_ref_id and docType are all parsed before the marked-type check,
			// so a missing one ends in the catch and returns an empty list even for a marked
			// hierarchy.
			Long docId = Long.parseLong(objectArgs.get("docId").toString());
			String hirType = objectArgs.get("hirType").toString();
			String jobRefId = objectArgs.get("job_ref_id").toString();
			int docType = Integer.parseInt(objectArgs.get("docType").toString());
			long hirRefId = 0;
			if(Integer.parseInt(hirType) == WFConstants.HIR_TYPE_MARK){
				return null;
			}
			
			// A non-empty Hierarchy_ref_id is used directly. Otherwise the reference stored on the
			// job record is used, and if no job record is returned it stays 0.
			if (objectArgs.get("Hierarchy_ref_id") != null && objectArgs.get("Hierarchy_ref_id").toString().length()>0) {
				hirRefId = Long.parseLong(objectArgs.get("Hierarchy_ref_id").toString());
			}
			
			
			WFMethods methods = new WFMethods();
			
			WorkFlowVO workFlowVO = new WorkFlowVO();
			workFlowVO.setDataSource(serv.getDataSource());
			Connection connection = serv.getSessionFactory().getCurrentSession().connection();
			workFlowVO.setConnection(connection);
			
			if(hirRefId == 0){
				WfJobMstVO wfJobMstVO = methods.getJobMst(docId, docType, jobRefId, connection);
				if(wfJobMstVO!=null){
					hirRefId = wfJobMstVO.getHierachyRefId();
				}
			}
			OrgUtilityImpl lorgUtilityImpl = new OrgUtilityImpl(workFlowVO);
			// A reference of 0 skips the lookup. Otherwise the Result entry of the detail map is
			// returned, which is null if the map lacks that entry.
			if(hirRefId!=0){
				Map resultMap = lorgUtilityImpl.getDetailHierarchyByHierarchyRefMst(hirRefId, Integer.parseInt(hirType));
				PostList = (List<String>) resultMap.get("Result");
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return PostList;
		
	}
	
	/*
	 * Method: createJobWithoutSubjectSpecificHierarchy Method Desc: This method
	 * creates a job through WorkFlowUtility without a subject specific
	 * hierarchy and sets WhetherJobCreated to Yes or No.
	 * 
	 * @param objectArgs as a Map
	 * 
	 * @return Map
	 * 
	 * @throws Exception
	 */

	public static Map createJobWithoutSubjectSpecificHierarchy(Map objectArgs) throws Exception {
		// Prepares a CREATE VO from baseLoginMap and hands the whole map, with the VO under
		// WorkFlowVO, to WorkFlowUtility.createJobWithoutSubjectSpecificHierarchy. The map that
		// call returns is marked WhetherJobCreated Yes and returned; on any earlier exception the
		// key is set to No and the exception is rethrown.
		try {

			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			Map loginMap = (Map) objectArgs.get("baseLoginMap");

			LoginDetails objLoginDetails = (LoginDetails) objectArgs.get("baseLoginVO");

			Connection connection = serv.getSessionFactory().getCurrentSession().connection();
			WorkFlowVO wfvo = new WorkFlowVO();

			wfvo.setDataSource(serv.getDataSource());
			wfvo.setActId(WFConstants.CREATE);
			wfvo.setConnection(connection);

			String userId = loginMap.get("userId").toString();
			wfvo.setToPostUserId(userId);
			wfvo.setCrtEmpId(loginMap.get("userId").toString());
			wfvo.setCrtUsr(loginMap.get("userId").toString());
			wfvo.setCrtPost(loginMap.get("loggedInPost").toString());

			AclUserRoleRltDao aclUserRoleRltDao = new AclUserRoleRltDaoImpl(AclUserRoleRlt.class, serv
					.getSessionFactory());
			List<AclUserRoleRlt> aclUseRolerltlist = aclUserRoleRltDao.getRolesMappedToUser(Long
					.parseLong(loginMap.get("userId").toString()));
			// WfUserSpecificRole overrides the role lookup. With no override and no mapped role,
			// the creator role becomes 0 instead of failing.
			long roleId = 0;
			if (objectArgs.get("WfUserSpecificRole") != null) {
				roleId = Long.parseLong(objectArgs.get("WfUserSpecificRole").toString());

			} else if (aclUseRolerltlist.size() > 0) {
				roleId = aclUseRolerltlist.get(0).getAclRoleMst().getRoleId();
			}

			wfvo.setCrtRole(String.valueOf(roleId));
			wfvo.setCurrentJobStatus("Active");
			wfvo.setDbId(Long.valueOf(loginMap.get("dbId").toString()));
			wfvo.setHierarchyFlag(WFConstants.MARKED_HIR);

			if (objectArgs.get("Hierarchy_ref_id") != null) {
				wfvo.setHirRefId(Long.parseLong(objectArgs.get("Hierarchy_ref_id").toString()));
			}

			wfvo.setJobRefId(objectArgs.get("Pkvalue").toString());

			wfvo.setJobTitle(objectArgs.get("DisplayJobTitle") != null ? objectArgs.get("DisplayJobTitle").toString()
					: "");

			wfvo.setLocID(loginMap.get("locationId").toString());
			wfvo.setLangID(loginMap.get("langId").toString());

			wfvo.setLocationCode(objLoginDetails.getLocation().getLocationCode());

			objectArgs.put("WorkFlowVO", wfvo);
			WorkFlowUtility wfutil = new WorkFlowUtility();
			// The utility's returned map replaces objectArgs, so WhetherJobCreated Yes goes onto
			// that returned map, which may be a different object from the caller's.
			objectArgs = wfutil.createJobWithoutSubjectSpecificHierarchy(objectArgs);
			objectArgs.put("WhetherJobCreated", "Yes");
			return objectArgs;

		} catch (Exception e) {
			objectArgs.put("WhetherJobCreated", "No");
			throw e;
		}

	}
	
	
	/*
	 * Here the hierarchyFlag has been updated to mark as 1 to update the hierarchy for subject specific.
	 * 
	 */
	
	public static void updateHierarchyFlagForJob(Map objectArgs){
		
		// Moves a job from a marked hierarchy back to its normal hierarchy. It closes the job's
		// marked entries, sets the flag to NORMAL_HIR, recomputes the level, stamps the update
		// date and saves the job row. Jobs in any other mode are left untouched. Any failure,
		// including a null job record, is rethrown wrapped in a RuntimeException.
		try {
			
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			
			String docId = objectArgs.get("docId").toString();
			String jobTitle = objectArgs.get("jobTitle").toString();
			String jobRefId = objectArgs.get("jobRefId").toString();
			
			WorkFlowVO workFlowVO = new WorkFlowVO();
			workFlowVO.setDataSource(serv.getDataSource());
			Connection connection = serv.getSessionFactory().getCurrentSession().connection();
			workFlowVO.setConnection(connection);
			workFlowVO.setJobRefId(jobRefId);
			workFlowVO.setDocId(Long.parseLong(docId));
			workFlowVO.setJobTitle(jobTitle);
			
			WorkFlowInterfaceImpl gObjWfImpl = null;
			
			WFMethods methods = new WFMethods();
			
			WfJobMstVO wfJobMstVO = methods.getJobMst(workFlowVO);
			
			gObjWfImpl = new WorkFlowInterfaceImpl(workFlowVO);
			int hirFlag = 0;
			String jobId = String.valueOf(wfJobMstVO.getJobId());
			
			hirFlag = wfJobMstVO.getHrchyFlag();
			
			if(hirFlag==WFConstants.MARKED_HIR){
				gObjWfImpl.closeAllMarkedHirForJob(jobId);
				wfJobMstVO.setHrchyFlag(WFConstants.NORMAL_HIR);
				// The level is taken from where the last active post sits in the job's hierarchy,
				// so the normal-hierarchy level matches the post that now holds the job.
				wfJobMstVO.setLevelId(gObjWfImpl.getLevelFromPostMpg(wfJobMstVO.getLstActPostId(), wfJobMstVO.getHierachyRefId()));
				wfJobMstVO.setLstUpdDt(DBUtility.getCurrentDateFromDB());
				gObjWfImpl.updateJobMstTable(wfJobMstVO);
			}
			
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		
	}
	
/**
 * Builds the same three-entry route as forwardToSpecifiedUser (FromPostId, ToPostId, FromPostId)
 * with document id -1, stores the VO in the map under WorkFlowVO, and lets ForwardWithoutSubject
 * read it from there. Exceptions are not caught, so they reach the caller unchanged.
 */
public static void forwardWithoutDoc(Map objectArgs) throws Exception {  
		
		// Forwards a stand alone document (no doc id) to ToPostId through ForwardWithoutSubject
				
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

		Map loginMap = (Map) objectArgs.get("baseLoginMap");
		LoginDetails objLoginDetails = (LoginDetails) objectArgs.get("baseLoginVO");

		Connection connection = serv.getSessionFactory().getCurrentSession().connection();
		List markHirList = new ArrayList();

		WfMarkedHierachyMstVO wfMarkedHierachyMst = new WfMarkedHierachyMstVO();
		wfMarkedHierachyMst.setActivateFlag(true);
		wfMarkedHierachyMst.setCrtDt(new Date());
		wfMarkedHierachyMst.setCrtUsr(loginMap.get("userId").toString());
		WorkFlowVO wfvo = new WorkFlowVO();
		wfvo.setDataSource(serv.getDataSource());
		wfvo.setConnection(connection);
		wfvo.setLocationCode(objLoginDetails.getLocation().getLocationCode());
		wfvo.setDataSource(serv.getDataSource());
		WorkFlowInterfaceImpl workFlowInterfaceImpl = new WorkFlowInterfaceImpl(wfvo);
		long hierachySeqId = workFlowInterfaceImpl.generateMarkedHirSeqId(objLoginDetails.getLocation()
				.getLocationCode(), wfvo);

		wfMarkedHierachyMst.setHierachySeqId(hierachySeqId);
		wfMarkedHierachyMst.setJobRefId(objectArgs.get("Pkvalue").toString());
		wfMarkedHierachyMst.setOrderNo(0);

		wfMarkedHierachyMst.setPostId((objectArgs.get("FromPostId").toString()));
		wfMarkedHierachyMst.setStartDate(new Date());
		wfMarkedHierachyMst.setDbId(Long.valueOf(loginMap.get("dbId").toString()));
		wfMarkedHierachyMst.setLocId(loginMap.get("locationId").toString());

		markHirList.add(wfMarkedHierachyMst);

		WfMarkedHierachyMstVO wfMarkedHierachyMst1 = new WfMarkedHierachyMstVO();
		wfMarkedHierachyMst1.setActivateFlag(true);
		wfMarkedHierachyMst1.setCrtDt(new Date());
		wfMarkedHierachyMst1.setCrtUsr(loginMap.get("userId").toString());
		wfMarkedHierachyMst1.setDbId(Long.valueOf(loginMap.get("dbId").toString()));
		wfMarkedHierachyMst1.setLocId(loginMap.get("locationId").toString());

		long lid = workFlowInterfaceImpl.generateMarkedHirSeqId(objLoginDetails.getLocation().getLocationCode(),
				wfvo);
		lid = lid + 1;
		wfMarkedHierachyMst1.setHierachySeqId(lid);
		wfMarkedHierachyMst1.setJobRefId(objectArgs.get("Pkvalue").toString());
		wfMarkedHierachyMst1.setOrderNo(1);

		wfMarkedHierachyMst1.setPostId((objectArgs.get("ToPostId").toString()));
		
		// The to-user is first taken from the post's active users. The getUserFromPost lookup
		// below then sets it again, so the final to-user is the first user that lookup returns.
		String toPost=objectArgs.get("ToPostId").toString();
		if(toPost!=null){						
			UserPostDaoImpl daoImpl	= new UserPostDaoImpl(OrgUserpostRlt.class, serv.getSessionFactory());
			List<OrgUserpostRlt> usrpostList	= daoImpl.getActiveUserFromPost(Long.parseLong(toPost));
			if (usrpostList.size() > 0) {
				long user=usrpostList.get(0).getOrgUserMst().getUserId();
				wfvo.setToPostUserId(String.valueOf(user));
			}
		}
		UserPostDaoImpl lUserPostDaoImpl = new UserPostDaoImpl(OrgUserpostRlt.class, serv.getSessionFactory());
		List<OrgUserpostRlt> orguserpostrltLst = new ArrayList<OrgUserpostRlt>();
		OrgUserMst lorgUserMst = new OrgUserMst();

		long lpostId = Long.parseLong(objectArgs.get("ToPostId").toString());
		// As in forwardToSpecifiedUser, post 0 or a post with no user aborts before
		// ForwardWithoutSubject runs.
		if (lpostId == 0)
			throw new Exception(new StringBuilder("Post not found in the system.").append(lpostId).toString());
		orguserpostrltLst = lUserPostDaoImpl.getUserFromPost(lpostId);

		if (orguserpostrltLst.size() == 0)
			throw new Exception(new StringBuilder("User not found for given post").append(lpostId).toString());

		lorgUserMst = orguserpostrltLst.get(0).getOrgUserMst();
		String userId = String.valueOf(lorgUserMst.getUserId());

		wfvo.setToPostUserId(userId);

		wfMarkedHierachyMst1.setStartDate(new Date());
		markHirList.add(wfMarkedHierachyMst1);

		WfMarkedHierachyMstVO wfMarkedHierachyMst2 = new WfMarkedHierachyMstVO();
		wfMarkedHierachyMst2.setActivateFlag(true);
		wfMarkedHierachyMst2.setCrtDt(new Date());
		wfMarkedHierachyMst2.setCrtUsr(loginMap.get("userId").toString());

		wfMarkedHierachyMst2.setOrderNo(2);

		wfMarkedHierachyMst2.setHierachySeqId(hierachySeqId);
		wfMarkedHierachyMst2.setJobRefId(objectArgs.get("Pkvalue").toString());

		wfMarkedHierachyMst2.setPostId((objectArgs.get("FromPostId").toString()));
		wfMarkedHierachyMst2.setStartDate(new Date());
		wfMarkedHierachyMst2.setDbId(Long.valueOf(loginMap.get("dbId").toString()));
		wfMarkedHierachyMst2.setLocId(loginMap.get("locationId").toString());

		markHirList.add(wfMarkedHierachyMst2);

		
		wfvo.setAlternateFlow(false);
		wfvo.setConnection(connection);
		wfvo.setAppMap(objectArgs);

		wfvo.setJobRefId(objectArgs.get("Pkvalue").toString());

		wfvo.setJobTitle(objectArgs.get("DisplayJobTitle") != null ? objectArgs.get("DisplayJobTitle").toString() : "");
		 // With no document id available, -1 is set, and no hierarchy-type lookup is made.
		 wfvo.setDocId(-1);

		wfvo.setCurrentJobStatus("Active");
		wfvo.setDbId(Long.valueOf(loginMap.get("dbId").toString()));
		wfvo.setLocID(loginMap.get("locationId").toString());

		wfvo.setLangID(loginMap.get("langId").toString());
		wfvo.setParentJobStatus("Suspend");
		wfvo.setActId(WFConstants.FORWARD);
		wfvo.setHierarchyFlag(WFConstants.MARKED_HIR);

		AclUserRoleRltDao aclUserRoleRltDao = new AclUserRoleRltDaoImpl(AclUserRoleRlt.class, serv
				.getSessionFactory());
		List<AclUserRoleRlt> aclUseRolerltlist = aclUserRoleRltDao.getRolesMappedToUser(Long
				.parseLong(loginMap.get("userId").toString()));
		// A user without a mapped role may still forward; the creator role is then left unset.
		if (aclUseRolerltlist.size() > 0) {
			long roleId = aclUseRolerltlist.get(0).getAclRoleMst().getRoleId();
			wfvo.setCrtRole(String.valueOf(roleId));
		}

		wfvo.setCrtPost(objectArgs.get("FromPostId").toString());
		wfvo.setFromPost(objectArgs.get("FromPostId").toString());
		// Unlike forwardToSpecifiedUser, the target post is also set directly on the VO.
		wfvo.setToPost(objectArgs.get("ToPostId").toString());
		wfvo.setCrtEmpId(loginMap.get("userId").toString());
		wfvo.setCrtUsr(loginMap.get("userId").toString());

		wfvo.setMarkHierarchy(markHirList);

		objectArgs.put("WorkFlowVO", wfvo);
		
		ForwardWithoutSubject forwardWithoutSubject = new ForwardWithoutSubject();
		forwardWithoutSubject.forwardWithoutDoc(objectArgs);

		if (objectArgs.get("SendNotification") != null
				&& objectArgs.get("SendNotification").toString().trim().equalsIgnoreCase("yes")) {

			Map objMap = new HashMap();
			wfvo.setLocationCode(objLoginDetails.getLocation().getLocationCode());
			objMap.put("WorkFlowVO", wfvo);
			objMap.put("ToPost", objectArgs.get("ToPostId").toString());
			// ToEmpId here is the resolved user id, whereas forwardToSpecifiedUser passes the post
			// id.
			objMap.put("ToEmpId", userId);
			objMap.put("ShortDescription", objectArgs.get("ShortDescription").toString());

			Map msgParamMap = (Map) objectArgs.get("msgParamMap");
			objMap.put("msgParamMap", msgParamMap);
			objMap.put("baseLoginMap", loginMap);
			WorkFlowDelegate.sendNotificationInInbox(objMap);
		}		
	}



/** To fetch the hierarchy ref id for DOC, by location (subjectType 1) or for the doc only (subjectType 2)
 * 
 * 
 */

public static String getHierarchyRefIdForDoc(Map objectArgs) throws Exception{
	
	// Looks up the hierarchy reference for a document and returns it only when exactly one is
	// found. subjectType 1 filters by locationCode and 2 by the document alone; any other value
	// does no lookup. No result or an unknown subjectType throws HierarchyNotFoundException, and
	// several results throw MultipleHierarchyFoundException. locationCode is required even for
	// subjectType 2.
	long docId = Long.parseLong(objectArgs.get("docId").toString());
	String locationCode = objectArgs.get("locationCode").toString();
	
	List resList = null;
	ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
	OrgUtilityImpl orgUtil = new OrgUtilityImpl(serv.getSessionFactory().getCurrentSession().connection()); 
	int subType = Integer.parseInt(objectArgs.get("subjectType").toString());
	
	if(subType == 1){
		resList = orgUtil.getHrchyRefIdForDoc(docId, locationCode);
	}else if(subType ==2){	
		resList = orgUtil.getHrchyRefIdForDoc(docId);
	}
	
	if(resList!=null && resList.size()==1){
		String hirRefId = resList.get(0).toString();
		return hirRefId;
	}else if(resList!=null && resList.size()>1){	
		throw new MultipleHierarchyFoundException();
	}else{		
		throw new HierarchyNotFoundException();
	}	
}//Function ends
}
