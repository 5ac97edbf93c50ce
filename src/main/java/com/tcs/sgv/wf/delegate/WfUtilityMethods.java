/*
 * Serves the workflow screens. It builds inbox, filtered, dashboard-job and sent lists from
 * request filters, shows or marks notification messages, updates job and marked-hierarchy status,
 * and works out the post or role a job is forwarded, returned or returned down to. Each service
 * method reads the ServiceLocator and the request from the shared argument map, builds a
 * WorkFlowVO on the current Hibernate session's JDBC connection, and calls OrgUtilityImpl,
 * WFMethods or WorkFlowInterfaceImpl. getFilteredDocList and getFilteredJobList turn form fields
 * into map keys, which getDocList and getJobList then copy into an InboxSearchVo. Results go back
 * in the same map, wrapped in a ResultObject that carries a view name.
 */
package com.tcs.sgv.wf.delegate;

import com.tcs.sgv.acl.login.valueobject.LoginDetails;
import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.UserPostDao;
import com.tcs.sgv.ess.dao.UserPostDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;
import com.tcs.sgv.wf.appwfinterface.OrgUtilityImpl;
import com.tcs.sgv.wf.appwfinterface.WorkFlowInterfaceImpl;
import com.tcs.sgv.wf.exception.HierarchyNotFoundException;
import com.tcs.sgv.wf.exception.PostIdNotFoundException;
import com.tcs.sgv.wf.exception.UpperPostNotFoundException;
import com.tcs.sgv.wf.interfaces.WFConstants;
import com.tcs.sgv.wf.util.WFMethods;
import com.tcs.sgv.wf.valueobject.InboxSearchVo;
import com.tcs.sgv.wf.valueobject.WfDocNotificationListVo;
import com.tcs.sgv.wf.valueobject.WfJobMstVO;
import com.tcs.sgv.wf.valueobject.WfTemplateMsg;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.sql.Connection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Instance methods take the argument map and return a ResultObject. The static methods return
 * nothing and report failure only by throwing.
 */
public class WfUtilityMethods extends ServiceImpl {

	// create a logger instance
	Log logger = LogFactory.getLog(getClass());

	Map globjectArgsMap = null;

	/**
	 * Reads the inbox search form, stores each non-blank field under a filter key in objectArgs,
	 * then hands the map to getDocList, which reads those keys. A field that is missing or only
	 * whitespace leaves its key unset (docDesc is stored as null), and getDocList then uses an
	 * empty string for it.
	 */
	public ResultObject getFilteredDocList(Map objectArgs) {
		final ServiceLocator serv = (ServiceLocator) objectArgs
				.get("serviceLocator");
		logger.info("*******************************inside getFilteredDocList method*****************************");
		final HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		ResultObject objRes = new ResultObject(0);
		// This parse runs before the try block, so a non-numeric docType ends the call with
		// NumberFormatException. The value is stored as an Integer; getDocList parses its
		// toString, so a String value from the request is handled the same way.
		if (request.getParameter("docType") != null
				&& !request.getParameter("docType").trim().equals("")) {
			final int docType = Integer.parseInt(request.getParameter("docType")
					.trim());
			objectArgs.put("DocFilterKey", docType);
		}
		objectArgs.put("requestObj", request);

		String selectedDocId = null;
		String empFName = null;
		String empMName = null;
		String empLName = null;
		String recDateTo = null;
		String recDateFrom = null;
		String docDesc = null;
		String selectedTransNo = null;

		try {
			// From here on objectArgs is the map returned by the menu services, so every later key
			// is put into that map and is what getDocList receives. If the menu cannot be built,
			// the caller's map is kept.
			objectArgs = addFileCorrespondenceMenu(serv, objectArgs);

			if (request.getParameter("fileDesc") != null
					&& !request.getParameter("fileDesc").trim().equals("")) {
				docDesc = request.getParameter("fileDesc").trim();
			}

			objectArgs.put("docDesc", docDesc);

			if (request.getParameter("docnames") != null
					&& !request.getParameter("docnames").trim().equals("")) {
				selectedDocId = request.getParameter("docnames").trim();
				objectArgs.put("subjectFilter", selectedDocId);
			}

			if (request.getParameter("transnotxt") != null
					&& !request.getParameter("transnotxt").trim().equals("")) {
				selectedTransNo = request.getParameter("transnotxt").trim();

				objectArgs.put("transNo", selectedTransNo);
			}

			// fullNameString joins first, middle and last name with commas, and a single space
			// stands in for each missing middle or last part. Example: no first name, no middle
			// name and last name Shah give ", ,Shah". Any non-blank part sets executeFlag.
			boolean executeFlag = false;
			String fullNameString = " ";

			if (request.getParameter("empFName") != null
					&& !request.getParameter("empFName").trim().equals("")) {
				empFName = request.getParameter("empFName").trim();
				fullNameString = empFName;
				executeFlag = true;
			} else {
				fullNameString = "";
			}

			if (request.getParameter("empMName") != null
					&& !request.getParameter("empMName").trim().equals("")) {
				empMName = request.getParameter("empMName").trim();
				fullNameString = fullNameString + "," + empMName;
				executeFlag = true;
			} else {
				fullNameString = fullNameString + "," + " ";
			}

			if (request.getParameter("empLName") != null
					&& !request.getParameter("empLName").trim().equals("")) {
				empLName = request.getParameter("empLName").trim();
				fullNameString = fullNameString + "," + empLName;
				executeFlag = true;
			} else {
				fullNameString = fullNameString + "," + " ";
			}

			objectArgs.put("fullNameString", fullNameString);

			List<OrgUserpostRlt> userPostList = null;

			// Employee posts are looked up only when some name part was given; otherwise
			// fromPostFilter is stored as null and executeFlag as false, and getDocList then sends
			// an empty postIds string.
			if (executeFlag) {
				UserPostDaoImpl userPostObj = new UserPostDaoImpl(
						OrgUserpostRlt.class, serv.getSessionFactory());
				userPostList = userPostObj.getPostFromEmployeeName(empFName,
						empMName, empLName);
			}

			objectArgs.put("fromPostFilter", userPostList);
			objectArgs.put("executeFlag", executeFlag);

			// The raw dd/MM/yyyy strings are kept under the recieveDateTo and recieveDateFrom
			// keys, spelled as in the code. The query forms go under the separate queryRecDate
			// keys.
			if (request.getParameter("RecieveDateTo") != null
					&& !"".equals(request.getParameter("RecieveDateTo").trim())) {
				recDateTo = request.getParameter("RecieveDateTo");
				objectArgs.put("recieveDateTo", recDateTo);
			}
			if (request.getParameter("RecieveDateFrom") != null
					&& !"".equals(request.getParameter("RecieveDateFrom")
							.trim())) {
				recDateFrom = request.getParameter("RecieveDateFrom");
				objectArgs.put("recieveDateFrom", recDateFrom);
			}

			// Each date is re-rendered as yyyy-MM-dd. The upper bound gets 23:59:59 and the lower
			// bound 00:00:00, so both end days are included in full. SimpleDateFormat is lenient
			// by default, so an out-of-range day or month rolls over instead of failing.
			final SimpleDateFormat simDateFormat = new SimpleDateFormat(
					"dd/MM/yyyy");
			final SimpleDateFormat finalSimDateFormat = new SimpleDateFormat(
					"yyyy-MM-dd");
			if (recDateTo != null) {
				final Date rDateTo = simDateFormat.parse(recDateTo);
				recDateTo = finalSimDateFormat.format(rDateTo) + " 23:59:59";
				objectArgs.put("queryRecDateTo", recDateTo);
			}

			if (recDateFrom != null) {
				final Date rDateFrom = simDateFormat
						.parse(recDateFrom);
				recDateFrom = finalSimDateFormat.format(rDateFrom)
						+ " 00:00:00";
				objectArgs.put("queryRecDateFrom", recDateFrom);
			}
		} catch (final Exception e) {
			logger.error(" error in parsing date " + e.getMessage());
		}

		objRes = getDocList(objectArgs);
		return objRes;
	}

	/**
	 * Builds the inbox list for the logged-in user's posts. It copies the filters from objectArgs,
	 * together with the DocFilterKey, fileId and docId request parameters, into an InboxSearchVo,
	 * runs OrgUtilityImpl.getDocAndNotificationList, and returns the rows under lstDocs.
	 * Exceptions are logged and swallowed, and the ResultObject is returned as it stood when the
	 * failure happened.
	 */
	public ResultObject getDocList(Map objectArgs) {
		logger.info("*******************************inside getDocList method*****************************");
		final HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		ResultObject objRes = new ResultObject(0);
		Connection connection = null;
		String DocFilterKey = null;
		long fileId = 0;
		long docId = 0;

		List docLst = new ArrayList();

		final InboxSearchVo linboxsrcVo = new InboxSearchVo();

		try {
			if (objRes == null || objectArgs == null) {
				objRes.setResultCode(-1);
				return objRes;

			}

			final com.tcs.sgv.core.service.ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			// A DocFilterKey request parameter overrides any Integer set by getFilteredDocList and
			// is stored as a String. Both forms work, because the comparison below parses
			// toString.
			if (request.getParameter("DocFilterKey") != null
					&& !request.getParameter("DocFilterKey").trim().equals("")) {
				DocFilterKey = request.getParameter("DocFilterKey").trim();
				objectArgs.put("DocFilterKey", DocFilterKey);
				logger.info("DocFilterKey value is   " + DocFilterKey);
			}

			// fileId is stored in the map only and is not copied into the search VO.
			if (request.getParameter("fileId") != null
					&& !request.getParameter("fileId").trim().equals("")) {
				fileId = Long.valueOf(request.getParameter("fileId").trim());
				objectArgs.put("fileId", fileId);
				logger.info("fileId value is   " + fileId);
			}

			if (request.getParameter("docId") != null
					&& !request.getParameter("docId").trim().equals("")) {
				docId = Long.valueOf(request.getParameter("docId"));
				objectArgs.put("docId", docId);
				logger.info("docId value is   " + docId);
			}
			linboxsrcVo.setDocLst(docLst);
			linboxsrcVo.setDocId(docId);
			if (objectArgs != null) {
				List lstDocs = new ArrayList();
				List lstDocs_tmp = null;
				List lstPosts = new ArrayList();

				// baseLoginMap must hold langId, userId and postIdList, the last being a list of
				// OrgPostMst. If any is missing, a NullPointerException reaches the outer catch
				// and no list is produced.
				Map loginMap = new HashMap();
				loginMap = (Map) objectArgs.get("baseLoginMap");

				linboxsrcVo.setLangId(loginMap.get("langId").toString());

				long userId = StringUtility.convertToLong(loginMap.get("userId")
						.toString());

				linboxsrcVo.setUserId(userId);

				List<OrgPostMst> listpostList = (List<OrgPostMst>) loginMap
						.get("postIdList");

				// The user's post ids are converted to Strings for the search VO. An empty
				// postIdList gives an empty post list.
				for (int len = 0; len < listpostList.size(); len++) {
					lstPosts.add(String.valueOf(listpostList.get(len)
							.getPostId()));
				}
				linboxsrcVo.setLstPost(lstPosts);

				// Each absent filter becomes an empty string, so the search VO never holds null in
				// these fields.
				String docName_Filter = (String) objectArgs
						.get("subjectFilter");
				if (docName_Filter == null)
					docName_Filter = "";

				linboxsrcVo.setDocName_Filter(docName_Filter);

				String tansNo_Filter = (String) objectArgs.get("transNo");

				if (tansNo_Filter == null)
					tansNo_Filter = "";

				linboxsrcVo.setTransactionno(tansNo_Filter);

				String recDateFrom = (String) objectArgs
						.get("queryRecDateFrom");
				if (recDateFrom == null)
					recDateFrom = "";

				linboxsrcVo.setRecDateFrom(recDateFrom);

				String recDateTo = (String) objectArgs.get("queryRecDateTo");
				if (recDateTo == null)
					recDateTo = "";

				linboxsrcVo.setRecDateTo(recDateTo);

				String postIds = "";

				Boolean executeFlag = false;

				if (objectArgs.get("executeFlag") != null) {
					executeFlag = (Boolean) objectArgs.get("executeFlag");
				}

				linboxsrcVo.setExecuteFlag(executeFlag);
				List<OrgUserpostRlt> userPostList = (List<OrgUserpostRlt>) objectArgs
						.get("fromPostFilter");

				// The posts of the matched employees are joined with commas: posts 101 and 205
				// give "101,205". A null list leaves postIds as "".
				if (userPostList != null) {
					for (int i = 0; i < userPostList.size(); i++) {
						if (i == 0)
							postIds = String.valueOf(userPostList.get(i)
									.getOrgPostMstByPostId().getPostId());
						else
							postIds = postIds
									+ ","
									+ String.valueOf(userPostList.get(i)
											.getOrgPostMstByPostId().getPostId());
					}
				}

				linboxsrcVo.setPostIds(postIds);
				WorkFlowVO workFlowVO = new WorkFlowVO();
				// The JDBC connection is taken from the current Hibernate session and is not
				// closed here, so the queries share that session's connection.
				connection = serv.getSessionFactory().getCurrentSession()
						.connection();
				workFlowVO.setConnection(connection);
				workFlowVO.setDataSource(serv.getDataSource());
				final OrgUtilityImpl orgUtil = new OrgUtilityImpl(workFlowVO);
				String docDesc = (String) objectArgs.get("docDesc");

				if (docDesc == null)
					docDesc = "";

				linboxsrcVo.setDocDesc(docDesc);

				// DOCTYPE_CORRESPONDENCE maps to "Correspondence", DOCTYPE_FILE to "File" and -1
				// to "". Any other number leaves doc_type as the VO's default. A non-numeric key
				// throws and is caught by the outer handler.
				if (objectArgs.get("DocFilterKey") != null) {
					if (Integer.parseInt(objectArgs.get("DocFilterKey")
							.toString()) == WFConstants.DOCTYPE_CORRESPONDENCE)
						linboxsrcVo.setDoc_type("Correspondence");
					else if (Integer.parseInt(objectArgs.get("DocFilterKey")
							.toString()) == WFConstants.DOCTYPE_FILE)
						linboxsrcVo.setDoc_type("File");
					else if (Integer.parseInt(objectArgs.get("DocFilterKey")
							.toString()) == -1) {
						linboxsrcVo.setDoc_type("");
					}
				}

				lstDocs_tmp = orgUtil.getDocAndNotificationList(linboxsrcVo);
				WfDocNotificationListVo wfDocNotificationListVo = new WfDocNotificationListVo();
				// Each row is cast as it is copied, so an element of another type raises
				// ClassCastException and the list is lost.
				for (int len = 0; len < lstDocs_tmp.size(); len++) {
					wfDocNotificationListVo = (WfDocNotificationListVo) lstDocs_tmp
							.get(len);

					lstDocs.add(wfDocNotificationListVo);
				}

				objectArgs.put("lstDocs", lstDocs);
				objRes.setResultValue(objectArgs);

				// Whether a DocFilterKey is present picks the view: with a type filter it is the
				// filtered worklist, without one it is the plain worklist, and only in the latter
				// case is the menu built here.
				if (objectArgs.get("DocFilterKey") != null) {
					objRes.setViewName("ps-filteredworklist");
				} else {
					objectArgs = addFileCorrespondenceMenu(serv, objectArgs);
					objRes.setViewName("ps-worklist");
				}
			} else {
				logger.info("arguments are null");
			}
			logger.info("Get view name is   " + objRes.getViewName());
			objRes.setResultCode(0);
		} catch (final Exception e) {
			logger.error(e);
			e.printStackTrace();

		}

		return objRes;
	}

	/**
	 * Adds the file and correspondence menu of the file management module to the map; where its
	 * services cannot be run, the map is kept as it is, and the inbox or dashboard shows without it.
	 */
	private Map addFileCorrespondenceMenu(final ServiceLocator serv, Map objectArgs) {
		// The first service's result map becomes the second service's input, so the order of the
		// two calls matters. The second service's result map is what callers continue with.
		try {
			ResultObject resObject = serv.executeService(
					"generateFileCorrespondenceMenuListVogen", objectArgs);
			resObject = serv.executeService(
					"generateFileCorrespondenceMenuListService",
					(Map) resObject.getResultValue());
			return (Map) resObject.getResultValue();
		} catch (final Exception e) {
			logger.error("the file and correspondence menu is not shown: " + e.getMessage());
			return objectArgs;
		}
	}

	/**
	 * Handles the same form fields as getFilteredDocList, then calls getJobList. It does not read
	 * docType, build the menu, or store fullNameString, executeFlag or the raw dates.
	 */
	public ResultObject getFilteredJobList(final Map objectArgs) {
		final ServiceLocator serv = (ServiceLocator) objectArgs
				.get("serviceLocator");
		logger.info("*******************************inside getFilteredJobList method*****************************");
		final HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		ResultObject objRes = new ResultObject(0);

		objectArgs.put("requestObj", request);

		String selectedDocId = null;
		String empFName = null;
		String empMName = null;
		String empLName = null;
		String recDateTo = null;
		String recDateFrom = null;
		String docDesc = null;
		String selectedTransNo = null;

		try {

			if (request.getParameter("fileDesc") != null
					&& !request.getParameter("fileDesc").trim().equals("")) {
				docDesc = request.getParameter("fileDesc").trim();
			}

			objectArgs.put("docDesc", docDesc);

			if (request.getParameter("docnames") != null
					&& !request.getParameter("docnames").trim().equals("")) {
				selectedDocId = request.getParameter("docnames").trim();
				objectArgs.put("subjectFilter", selectedDocId);
			}

			if (request.getParameter("transnotxt") != null
					&& !request.getParameter("transnotxt").trim().equals("")) {
				selectedTransNo = request.getParameter("transnotxt").trim();

				objectArgs.put("transNo", selectedTransNo);
			}

			boolean executeFlag = false;
			String fullNameString = " ";

			if (request.getParameter("empFName") != null
					&& !request.getParameter("empFName").trim().equals("")) {
				empFName = request.getParameter("empFName").trim();
				fullNameString = empFName;
				executeFlag = true;
			} else {
				fullNameString = "";
			}

			if (request.getParameter("empMName") != null
					&& !request.getParameter("empMName").trim().equals("")) {
				empMName = request.getParameter("empMName").trim();
				fullNameString = fullNameString + "," + empMName;
				executeFlag = true;
			} else {
				fullNameString = fullNameString + "," + " ";
			}

			if (request.getParameter("empLName") != null
					&& !request.getParameter("empLName").trim().equals("")) {
				empLName = request.getParameter("empLName").trim();
				fullNameString = fullNameString + "," + empLName;
				executeFlag = true;
			} else {
				fullNameString = fullNameString + "," + " ";
			}

			List<OrgUserpostRlt> userPostList = null;

			// The name lookup runs only when at least one name part is present; otherwise
			// fromPostFilter is null and getJobList sends an empty postIds string.
			if (executeFlag) {
				final UserPostDaoImpl userPostObj = new UserPostDaoImpl(
						OrgUserpostRlt.class,
						serv.getSessionFactory());
				userPostList = userPostObj.getPostFromEmployeeName(empFName,
						empMName, empLName);
			}

			objectArgs.put("fromPostFilter", userPostList);

			if (request.getParameter("RecieveDateTo") != null
					&& !"".equals(request.getParameter("RecieveDateTo").trim())) {

				recDateTo = request.getParameter("RecieveDateTo");
			}
			if (request.getParameter("RecieveDateFrom") != null
					&& !"".equals(request.getParameter("RecieveDateFrom")
							.trim())) {
				recDateFrom = request.getParameter("RecieveDateFrom");
			}

			final SimpleDateFormat simDateFormat = new SimpleDateFormat(
					"dd/MM/yyyy");
			final SimpleDateFormat finalSimDateFormat = new SimpleDateFormat(
					"yyyy-MM-dd");
			// The dates are converted as in getFilteredDocList: yyyy-MM-dd, with the start of day
			// for the lower bound and the end of day for the upper bound.
			if (recDateTo != null) {
				final Date rDateTo = simDateFormat.parse(recDateTo);
				recDateTo = finalSimDateFormat.format(rDateTo) + " 23:59:59";

				objectArgs.put("queryRecDateTo", recDateTo);
			}

			if (recDateFrom != null) {
				final Date rDateFrom = simDateFormat
						.parse(recDateFrom);
				recDateFrom = finalSimDateFormat.format(rDateFrom)
						+ " 00:00:00";
				objectArgs.put("queryRecDateFrom", recDateFrom);
			}
		} catch (final Exception e) {
			// Failures here are logged at info level only, and the job list is still built with
			// whatever keys were stored.
			logger.info(" error in parsing date " + e.getMessage());
		}

		objRes = getJobList(objectArgs);
		return objRes;
	}

	/**
	 * Builds the dashboard job list for the logged-in post or, when isChild is 1, for the posts
	 * the DAO returns as its children. It reads doc_Type, isChild, location and branch from the
	 * request, builds a back link from them, queries OrgUtilityImpl.getJobListforDashboard, and
	 * returns the rows under lstDocs with the wf-joblist view.
	 */
	public ResultObject getJobList(Map objectArgs) {
		final HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		ResultObject objRes = new ResultObject(0);
		Connection connection = null;
		String DocFilterKey = null;
		long docId = 0;

		List docLst = new ArrayList();

		final InboxSearchVo linboxsrcVo = new InboxSearchVo();

		try {
			if (objRes == null || objectArgs == null) {
				objRes.setResultCode(-1);
				return objRes;

			}

			final com.tcs.sgv.core.service.ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			// DocFilterKey is stored for the page, but this method takes the document type from
			// the doc_Type parameter, not from this key.
			if (request.getParameter("DocFilterKey") != null
					&& !request.getParameter("DocFilterKey").trim().equals("")) {
				DocFilterKey = request.getParameter("DocFilterKey").trim();
				objectArgs.put("DocFilterKey", DocFilterKey);
				logger.info("DocFilterKey value is   " + DocFilterKey);
			}

			if (request.getParameter("docId") != null
					&& !request.getParameter("docId").trim().equals("")) {
				docId = Long.valueOf(request.getParameter("docId"));
				objectArgs.put("docId", docId);
				logger.info("docId value is   " + docId);
			}

			linboxsrcVo.setDocLst(docLst);
			linboxsrcVo.setDocId(docId);
			if (objectArgs != null) {
				String docTypeStr = "";
				String isChildStr = "";
				String location = "";
				String branch = "";
				String isDownline = "";
				String backUrl = "";
				// Each parameter is checked for null and blank below before it is used.
				docTypeStr = StringUtility.getParameter("doc_Type", request);
				isChildStr = StringUtility.getParameter("isChild", request);
				location = StringUtility.getParameter("location", request);
				branch = StringUtility.getParameter("branch", request);

				int docType = 0;
				int isChild = 0;
				// The back link starts from the bar-chart action and appends each parameter that
				// is present, in order. Example: doc_Type 2 and isChild 1 append
				// "&doc_Type=2&isChild=1". Location and branch are appended as given.
				backUrl = "hdiits.htm?actionFlag=showBarChart";

				if (docTypeStr != null && !docTypeStr.trim().equals("")) {
					// A non-numeric doc_Type or isChild throws NumberFormatException, which the
					// outer catch logs, and no list or view is set.
					docType = Integer.parseInt(docTypeStr);
					backUrl = backUrl + "&doc_Type=" + docType;
					objectArgs.put("doc_type_inbox",docTypeStr);
				}

				if (isChildStr != null && !isChildStr.trim().equals("")) {
					isChild = Integer.parseInt(isChildStr);
					backUrl = backUrl + "&isChild=" + isChild;
				}

				if (location != null && !location.trim().equals("")) {
					backUrl = backUrl + "&location=" + location;
				} else {
					location = "";
				}

				if (branch != null && !branch.trim().equals("")) {
					backUrl = backUrl + "&branch=" + branch;
				} else {
					branch = "";
				}

				List lstDocs = new ArrayList();
				List lstDocs_tmp = null;

				Map loginMap = new HashMap();
				loginMap = (Map) objectArgs.get("baseLoginMap");

				linboxsrcVo.setLangId(loginMap.get("langId").toString());

				// baseLoginMap must hold loggedInPost; the search starts from that single post.
				Long postId = Long.parseLong(loginMap.get("loggedInPost")
						.toString());
				List<Long> postLst = new ArrayList<Long>();
				postLst.add(postId);

				// With isChild 1, the list is replaced by whatever
				// getChildPostLstFromParentPostOfLoginUser returns for the logged-in post.
				if (isChild == 1) {
					UserPostDao userPostDao = new UserPostDaoImpl(
							OrgUserpostRlt.class,
							serv.getSessionFactory());
					postLst = userPostDao
							.getChildPostLstFromParentPostOfLoginUser(postLst);
				}
				// Here the post list holds Long values, whereas getDocList passes String post ids.
				linboxsrcVo.setLstPost(postLst);
				String docName_Filter = (String) objectArgs
						.get("subjectFilter");
				if (docName_Filter == null)
					docName_Filter = "";

				linboxsrcVo.setDocName_Filter(docName_Filter);

				String tansNo_Filter = (String) objectArgs.get("transNo");

				if (tansNo_Filter == null)
					tansNo_Filter = "";

				linboxsrcVo.setTransactionno(tansNo_Filter);

				String recDateFrom = (String) objectArgs
						.get("queryRecDateFrom");
				if (recDateFrom == null)
					recDateFrom = "";

				linboxsrcVo.setRecDateFrom(recDateFrom);

				String recDateTo = (String) objectArgs.get("queryRecDateTo");
				if (recDateTo == null)
					recDateTo = "";

				linboxsrcVo.setRecDateTo(recDateTo);

				String postIds = "";

				List<OrgUserpostRlt> userPostList = (List<OrgUserpostRlt>) objectArgs
						.get("fromPostFilter");

				if (userPostList != null) {
					for (int i = 0; i < userPostList.size(); i++) {
						if (i == 0)
							postIds = String.valueOf(userPostList.get(i)
									.getOrgPostMstByPostId().getPostId());
						else
							postIds = postIds
									+ ","
									+ String.valueOf(userPostList.get(i)
											.getOrgPostMstByPostId().getPostId());
					}
				}

				linboxsrcVo.setPostIds(postIds);
				WorkFlowVO workFlowVO = new WorkFlowVO();
				connection = serv.getSessionFactory().getCurrentSession()
						.connection();
				workFlowVO.setConnection(connection);
				workFlowVO.setDataSource(serv.getDataSource());
				final OrgUtilityImpl orgUtil = new OrgUtilityImpl(workFlowVO);
				String docDesc = (String) objectArgs.get("docDesc");

				if (docDesc == null)
					docDesc = "";

				linboxsrcVo.setDocDesc(docDesc);

				// Only the two known types set doc_type. A missing doc_Type leaves docType at 0
				// and doc_type at the VO's default.
				if (docType == WFConstants.DOCTYPE_CORRESPONDENCE) {
					linboxsrcVo.setDoc_type("Correspondence");
				} else if (docType == WFConstants.DOCTYPE_FILE) {
					linboxsrcVo.setDoc_type("File");
				}
				// Location and branch are passed as empty strings when absent, and isChild is
				// passed as the parsed int.
				lstDocs_tmp = orgUtil.getJobListforDashboard(linboxsrcVo,
						location, branch, isChild);

				WfDocNotificationListVo wfDocNotificationListVo = new WfDocNotificationListVo();
				for (int len = 0; len < lstDocs_tmp.size(); len++) {
					wfDocNotificationListVo = (WfDocNotificationListVo) lstDocs_tmp
							.get(len);
					// Jobs of child posts are listed unchecked
					if (isChild == 1) {
						wfDocNotificationListVo.setChecked("false");
					} else {
						// The checked flag is the string "true" or "false", not a boolean: rows of
						// the user's own post are checked, rows of child posts are not.
						wfDocNotificationListVo.setChecked("true");
					}
					lstDocs.add(wfDocNotificationListVo);
				}

				// The menu is built before the list keys are put, so lstDocs, backLink and
				// isDownline go into the map the menu services return, and that map becomes the
				// result value.
				objectArgs = addFileCorrespondenceMenu(serv, objectArgs);

				objectArgs.put("lstDocs", lstDocs);
				objectArgs.put("backLink", backUrl);
				// isDownline receives the raw isChild parameter, which may be null or blank.
				objectArgs.put("isDownline", isChildStr);
				objRes.setResultValue(objectArgs);
			}
			// The view and result code are set only after the list is built; an exception skips
			// both.
			objRes.setViewName("wf-joblist");
			objRes.setResultCode(0);
		} catch (final Exception e) {
			logger.info(e);
			e.printStackTrace();
		}

		return objRes;
	}

	/**
	 * Loads one notification for the logged-in user and language, using the pkval request
	 * parameter. It puts the short message, long message, URL and pkval into the map for the
	 * ps-templateMsg view. A missing or non-numeric pkval throws NumberFormatException, which is
	 * logged and swallowed.
	 */
	public ResultObject showTemplateMsg(final Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		Connection connection = null;
		final String[] arguments = new String[3];
		LoginDetails objLoginDetails = (LoginDetails) objectArgs
				.get("baseLoginVO");
		final HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");

		try {
			if (objRes == null || objectArgs == null) {
				objRes.setResultCode(-1);
				return objRes;

			}

			final com.tcs.sgv.core.service.ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			if (objectArgs != null) {
				List<WfTemplateMsg> lstDocs = null;
				WorkFlowVO workFlowVO = new WorkFlowVO();
				connection = serv.getSessionFactory().getCurrentSession()
						.connection();
				workFlowVO.setConnection(connection);
				workFlowVO.setDataSource(serv.getDataSource());
				final OrgUtilityImpl orgUtil = new OrgUtilityImpl(workFlowVO);
				long pkval = Long.parseLong(request.getParameter("pkval"));

				Map loginMap = (Map) objectArgs.get("baseLoginMap");
				ArrayList arls = orgUtil.getNotificationMsgFromNotificationId(pkval,
						loginMap.get("langId").toString(), Long.parseLong(loginMap.get("userId").toString()));

				// The returned list is positional: index 0 is the long message, index 1 the short
				// message, and index 2 an optional URL, which is trimmed or replaced by "" when
				// null.
				String shortMsg = arls.get(1).toString();
				String longMsg = arls.get(0).toString();
				String url = (arls.get(2)!=null) ? arls.get(2).toString().trim() : "" ;
				objectArgs.put("shortMsg" , shortMsg);
				objectArgs.put("longMsg" , longMsg);
				objectArgs.put("notification_url" , url);
				objectArgs.put("pkval" , pkval);
				
				objRes.setResultValue(objectArgs);
				objRes.setViewName("ps-templateMsg");

			} else {
				logger.info("arguments are null");
			}
			objRes.setResultCode(0);
		} catch (final Exception e) {
			logger.info(e);
			e.printStackTrace();
		}

		return objRes;
	}

	/**
	 * Updates the status of several jobs of one document. toPostList, jobRefIds and jobStatus are
	 * parallel lists: entry i of each goes into the same updateJobStatus call, together with the
	 * shared docId and docType. Any failure is rethrown as a RuntimeException, and the local
	 * ResultObject is never returned.
	 */
	public static void updateJobStatus(final Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		Connection connection = null;
		final HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		try {

			final com.tcs.sgv.core.service.ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			if (objectArgs != null) {
				WorkFlowVO workFlowVO = new WorkFlowVO();

				workFlowVO.setDataSource(serv.getDataSource());

				connection = serv.getSessionFactory().getCurrentSession()
						.connection();
				workFlowVO.setConnection(connection);
				final OrgUtilityImpl orgUtil = new OrgUtilityImpl(workFlowVO);

				final ArrayList toPostList = (ArrayList) objectArgs
						.get("toPostList");
				final ArrayList jobRefIds = (ArrayList) objectArgs
						.get("jobRefIds");
				final ArrayList jobStatus = (ArrayList) objectArgs
						.get("jobStatus");
				// docId and docType must be present and numeric in the map, otherwise the call
				// fails before any update.
				int docId = Integer.parseInt(objectArgs.get("docId").toString());
				int docType = Integer.parseInt(objectArgs.get("docType").toString());
				// The loop runs over toPostList. jobRefIds and jobStatus need at least as many
				// entries, or IndexOutOfBoundsException stops the loop after the earlier updates
				// have already run.
				for (int len = 0; len < toPostList.size(); len++) {
					orgUtil.updateJobStatus(toPostList.get(len).toString(),
							jobRefIds.get(len).toString(), jobStatus.get(len)
									.toString(),docId,docType);

				}

				objRes.setResultCode(0);
				objRes.setResultValue(objectArgs);
			}
		} catch (final Exception ex) {
			objRes.setResultCode(-1);
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Marks the notification named by the pkval request parameter through
	 * updateWfNotificationByNotificationId, then redirects to the home page. Errors are logged and
	 * the ResultObject is returned as it stood.
	 */
	public ResultObject updateTemplateMsg(final Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		Connection connection = null;
		final HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");

		try {
			if (objRes == null || objectArgs == null) {
				objRes.setResultCode(-1);
				return objRes;

			}

			final com.tcs.sgv.core.service.ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			if (objectArgs != null) {
				WorkFlowVO workFlowVO = new WorkFlowVO();
				connection = serv.getSessionFactory().getCurrentSession()
						.connection();
				workFlowVO.setConnection(connection);
				workFlowVO.setDataSource(serv.getDataSource());
				final OrgUtilityImpl orgUtil = new OrgUtilityImpl(workFlowVO);
				long pkval = Long.parseLong(request.getParameter("pkval"));

				orgUtil.updateWfNotificationByNotificationId(pkval);

				objRes.setResultValue(objectArgs);

				// The redirect map carries actionFlag getHomePage, and the redirect view reads it
				// from the argument map.
				Map redirectMap = new HashMap();
				redirectMap.put("actionFlag", "getHomePage");
				objectArgs.put("redirectMap", redirectMap);

				// A fresh ResultObject replaces the first one; it carries the same map and the
				// redirect view.
				objRes = new ResultObject(0);
				objRes.setResultValue(objectArgs);
				objRes.setViewName("redirect view");

			} else {
				logger.info("arguments are null");
			}
			objRes.setResultCode(0);
		} catch (final Exception e) {
			logger.info(e);
			e.printStackTrace();
		}

		return objRes;
	}

	/**
	 * Builds the sent list for the logged-in user. It reads the same form fields as the filter
	 * methods, searches from the user's two primary posts, then replaces the post ids in each row
	 * with employee names and merges consecutive VIEW rows of one job into a single row. A failure
	 * sets the throwable and result code -1 on the returned ResultObject.
	 */
	public ResultObject getSentDocList(final Map objectArgs) {
		logger.info("*******************************inside getSentDocList method*****************************");
		final HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		ResultObject objRes = new ResultObject(0);
		Connection connection = null;
		LoginDetails objLoginDetails = (LoginDetails) objectArgs
				.get("baseLoginVO");

		final InboxSearchVo linboxsrcVo = new InboxSearchVo();

		try {
			if (objRes == null || objectArgs == null) {
				objRes.setResultCode(-1);
				return objRes;

			}

			final com.tcs.sgv.core.service.ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			if (objectArgs != null) {
				String selectedDocId = null;
				String empFName = null;
				String empMName = null;
				String empLName = null;
				String recDateTo = null;
				String recDateFrom = null;
				String docDesc = null;
				String selectedTransNo = null;

				if (request.getParameter("fileDesc") != null
						&& !request.getParameter("fileDesc").trim().equals("")) {
					docDesc = request.getParameter("fileDesc").trim();
				}

				objectArgs.put("docDesc", docDesc);

				if (request.getParameter("docnames") != null
						&& !request.getParameter("docnames").trim().equals("")) {
					selectedDocId = request.getParameter("docnames").trim();
					objectArgs.put("subjectFilter", selectedDocId);
				}

				if (request.getParameter("transnotxt") != null
						&& !request.getParameter("transnotxt").trim().equals("")) {
					selectedTransNo = request.getParameter("transnotxt").trim();

					objectArgs.put("transNo", selectedTransNo);
				}

				boolean executeFlag = false;
				// fullNameString has the same "first,middle,last" form as in the filter methods.
				// Example: only last name Shah gives ", ,Shah".
				String fullNameString = "";

				if (request.getParameter("empFName") != null
						&& !request.getParameter("empFName").trim().equals("")) {
					empFName = request.getParameter("empFName").trim();
					fullNameString = empFName;
					executeFlag = true;
				}

				if (request.getParameter("empMName") != null
						&& !request.getParameter("empMName").trim().equals("")) {
					empMName = request.getParameter("empMName").trim();
					fullNameString = fullNameString + "," + empMName;
					executeFlag = true;
				} else {
					fullNameString = fullNameString + "," + " ";
				}

				if (request.getParameter("empLName") != null
						&& !request.getParameter("empLName").trim().equals("")) {
					empLName = request.getParameter("empLName").trim();
					fullNameString = fullNameString + "," + empLName;
					executeFlag = true;
				} else {
					fullNameString = fullNameString + "," + " ";
				}

				objectArgs.put("fullNameString", fullNameString);

				List<OrgUserpostRlt> userPostList = null;

				if (executeFlag) {
					final UserPostDaoImpl userPostObj = new UserPostDaoImpl(
							OrgUserpostRlt.class,
							serv.getSessionFactory());
					userPostList = userPostObj.getPostFromEmployeeName(
							empFName, empMName, empLName);
				}

				objectArgs.put("fromPostFilter", userPostList);
				objectArgs.put("executeFlag", executeFlag);

				// Unlike getFilteredDocList, the raw date strings are not stored; only the query
				// forms below are.
				if (request.getParameter("RecieveDateTo") != null
						&& !"".equals(request.getParameter("RecieveDateTo")
								.trim())) {

					recDateTo = request.getParameter("RecieveDateTo");
				}
				if (request.getParameter("RecieveDateFrom") != null
						&& !"".equals(request.getParameter("RecieveDateFrom")
								.trim())) {
					recDateFrom = request.getParameter("RecieveDateFrom");
				}

				final SimpleDateFormat simDateFormat = new SimpleDateFormat(
						"dd/MM/yyyy");
				final SimpleDateFormat finalSimDateFormat = new SimpleDateFormat(
						"yyyy-MM-dd");
				if (recDateTo != null) {
					final Date rDateTo = simDateFormat
							.parse(recDateTo);
					recDateTo = finalSimDateFormat.format(rDateTo)
							+ " 23:59:59";

					objectArgs.put("queryRecDateTo", recDateTo);
				}

				if (recDateFrom != null) {
					final Date rDateFrom = simDateFormat
							.parse(recDateFrom);
					recDateFrom = finalSimDateFormat.format(rDateFrom)
							+ " 00:00:00";
					objectArgs.put("queryRecDateFrom", recDateFrom);
				}

				List lstDocs = new ArrayList();
				List lstDocs_tmp = null;
				List lstPosts = new ArrayList();
				List lstPosts1 = new ArrayList();
				lstPosts1 = objLoginDetails.getAllPost();

				Map loginMap = new HashMap();
				loginMap = (Map) objectArgs.get("baseLoginMap");

				linboxsrcVo.setLangId(loginMap.get("langId").toString());

				long userId = StringUtility.convertToLong(loginMap.get("userId")
						.toString());

				linboxsrcVo.setUserId(userId);

				// primary posts of the logged-in user for both languages
				OrgPostMstDaoImpl orgDaoImpl = new OrgPostMstDaoImpl(
						OrgPostMst.class,
						serv.getSessionFactory());

				// The primary post is fetched for language ids 1 and 2, and both are added to the
				// search. If either lookup returns null, the NullPointerException at getPostId
				// sets result code -1.
				OrgPostMst orgPostMstloggedEng = orgDaoImpl.getPrimaryPost(
						userId, 1L);
				OrgPostMst orgPostMstloggedGuj = orgDaoImpl.getPrimaryPost(
						userId, 2L);

				lstPosts.add(String.valueOf(orgPostMstloggedEng.getPostId()));
				lstPosts.add(String.valueOf(orgPostMstloggedGuj.getPostId()));

				linboxsrcVo.setLstPost(lstPosts);

				String docName_Filter = (String) objectArgs
						.get("subjectFilter");
				if (docName_Filter == null)
					docName_Filter = "";

				linboxsrcVo.setDocName_Filter(docName_Filter);

				String tansNo_Filter = (String) objectArgs.get("transNo");

				if (tansNo_Filter == null)
					tansNo_Filter = "";

				linboxsrcVo.setTransactionno(tansNo_Filter);

				// The query dates are read back from the map, so the search VO gets the values
				// just put there, or "" when absent.
				recDateFrom = (String) objectArgs.get("queryRecDateFrom");
				if (recDateFrom == null)
					recDateFrom = "";

				linboxsrcVo.setRecDateFrom(recDateFrom);

				recDateTo = (String) objectArgs.get("queryRecDateTo");
				if (recDateTo == null)
					recDateTo = "";

				linboxsrcVo.setRecDateTo(recDateTo);

				String postIds = "";

				// executeFlag is reset and read back from the map, where this request's value was
				// stored above.
				executeFlag = false;

				if (objectArgs.get("executeFlag") != null) {
					executeFlag = (Boolean) objectArgs.get("executeFlag");
				}

				linboxsrcVo.setExecuteFlag(executeFlag);
				userPostList = (List<OrgUserpostRlt>) objectArgs
						.get("fromPostFilter");

				// A comma is appended after every post id except the last, so posts 101 and 205
				// again give "101,205".
				if (userPostList != null) {
					for (int i = 0; i < userPostList.size(); i++) {
						postIds = postIds
								+ String.valueOf(userPostList.get(i)
										.getOrgPostMstByPostId().getPostId());

						if (i != (userPostList.size() - 1))
							postIds = postIds + ",";
					}
				}

				linboxsrcVo.setPostIds(postIds);

				docDesc = (String) objectArgs.get("docDesc");

				if (docDesc == null)
					docDesc = "";

				linboxsrcVo.setDocDesc(docDesc);
				WorkFlowVO workFlowVO = new WorkFlowVO();
				connection = serv.getSessionFactory().getCurrentSession()
						.connection();
				workFlowVO.setConnection(connection);
				workFlowVO.setDataSource(serv.getDataSource());
				final OrgUtilityImpl orgUtil = new OrgUtilityImpl(workFlowVO);

				lstDocs_tmp = orgUtil.getSentDocAndNotificationList(linboxsrcVo);
				WfDocNotificationListVo wfDocNotificationListVo = new WfDocNotificationListVo();

				String userName = "";
				UserPostDaoImpl lUserPostDaoImpl = new UserPostDaoImpl(
						OrgUserpostRlt.class,
						serv.getSessionFactory());
				List<OrgUserpostRlt> orguserpostrltLst = new ArrayList<OrgUserpostRlt>();
				OrgUserMst lorgUserMst = new OrgUserMst();

				// For each row, the current owner post id is replaced by its employee's name. Then
				// the recipient names of this row, and of any following rows merged into it, are
				// collected into toPostId.
				for (int len = 0; len < lstDocs_tmp.size(); len++) {
					wfDocNotificationListVo = (WfDocNotificationListVo) lstDocs_tmp
							.get(len);
					// Replace the current owner post id with the employee name
					if (wfDocNotificationListVo.getCurrentOwnerPostId() != null
							&& !wfDocNotificationListVo.getCurrentOwnerPostId()
									.trim().equalsIgnoreCase("-")) {
						// A non-numeric owner id throws NumberFormatException, and an id of 0
						// throws explicitly. Either ends the whole listing with result code -1.
						long lpostId = Long.parseLong(wfDocNotificationListVo
								.getCurrentOwnerPostId());
						logger.info("lpostId----------------->" + lpostId);
						if (lpostId == 0) {
							throw new Exception(
									"Post not found in the system." + lpostId);
						}
						orguserpostrltLst = lUserPostDaoImpl
								.getUserFromPost(lpostId);
						// a post with no user (vacant) names no one
						userName = "";
						// Only the first user-post row of the post is used. The name comes from
						// the employee records with language id 1, as first, middle and last name
						// separated by single spaces, with blank parts skipped; for example, Ram
						// with a blank middle name and Shah gives "Ram Shah". If several records
						// match, the last one read wins, because each match reassigns userName.
						lorgUserMst = orguserpostrltLst.size() == 0 ? null : orguserpostrltLst.get(0).getOrgUserMst();
						if (lorgUserMst != null && lorgUserMst.getOrgEmpMsts().size() > 0) {
							Set orgempset = lorgUserMst.getOrgEmpMsts();
							Iterator iterator = orgempset.iterator();
							while (iterator.hasNext()) {
								OrgEmpMst lorgEmpMst = (OrgEmpMst) iterator
										.next();
								if (lorgEmpMst.getCmnLanguageMst().getLangId() == 1) {
									userName = (lorgEmpMst.getEmpFname() != null && !lorgEmpMst
											.getEmpFname().trim().equals("")) ? lorgEmpMst
											.getEmpFname() + " "
											: "";
									userName += (lorgEmpMst.getEmpMname() != null && !lorgEmpMst
											.getEmpMname().trim().equals("")) ? lorgEmpMst
											.getEmpMname() + " "
											: "";
									userName += (lorgEmpMst.getEmpLname() != null && !lorgEmpMst
											.getEmpLname().trim().equals("")) ? lorgEmpMst
											.getEmpLname()
											: "";
								}
							}
						}
						// A post without a user, or without a matching employee record, sets the
						// owner field to "".
						wfDocNotificationListVo
								.setCurrentOwnerPostId(userName);
					}
					// Collect recipient names; consecutive VIEW entries of the same job are merged
					WfDocNotificationListVo tempDocNotificationListVo = null;
					// Recipient names use the logged-in user's langId, not language id 1. Each
					// matching record appends its parts, so names are concatenated rather than
					// replaced.
					userName = "";
					int count = 0;
					boolean flag = true;
					// Each pass appends the current row's recipient name. Then it looks at the
					// next row: when both rows have a non-zero job sequence id and the same
					// non-empty notification description, and both transaction numbers are "VIEW",
					// len advances and the loop repeats. Three such rows addressed to A, B and C
					// become one row whose toPostId reads "A, B, C".
					do {
						if (wfDocNotificationListVo.getToPostId() != null
								&& !wfDocNotificationListVo.getToPostId()
										.trim().equalsIgnoreCase("-")) {
							// count rises once per merged row, so the ", " separator is added only
							// from the second row of a merged group onward.
							if (count != 0) {
								userName += ", ";
							}
							long lpostId = Long.parseLong(wfDocNotificationListVo
									.getToPostId());
							// A recipient post id of 0 stops the whole listing with result code
							// -1, just as for the owner post.
							if (lpostId == 0) {
								throw new Exception(
										"Post not found in the system."
												+ lpostId);
							}
							orguserpostrltLst = lUserPostDaoImpl
									.getUserFromPost(lpostId);
							lorgUserMst = orguserpostrltLst.size() == 0 ? null : orguserpostrltLst.get(0).getOrgUserMst();
							if (lorgUserMst != null && lorgUserMst.getOrgEmpMsts().size() > 0) {
								Set orgempset = lorgUserMst.getOrgEmpMsts();
								Iterator iterator = orgempset.iterator();
								while (iterator.hasNext()) {
									OrgEmpMst lorgEmpMst = (OrgEmpMst) iterator
											.next();
									if (lorgEmpMst.getCmnLanguageMst()
											.getLangId() == Long
											.parseLong(loginMap
													.get("langId")
													.toString())) {
										userName += (lorgEmpMst.getEmpFname() != null && !lorgEmpMst
												.getEmpFname().trim()
												.equals("")) ? lorgEmpMst
												.getEmpFname() + " "
												: "";
										userName += (lorgEmpMst.getEmpMname() != null && !lorgEmpMst
												.getEmpMname().trim()
												.equals("")) ? lorgEmpMst
												.getEmpMname() + " "
												: "";
										userName += (lorgEmpMst.getEmpLname() != null && !lorgEmpMst
												.getEmpLname().trim()
												.equals("")) ? lorgEmpMst
												.getEmpLname()
												: "";
									}
								}
							}
						}

						// The last row has no row after it, so it always ends the loop. Otherwise
						// the next row is compared with the current one.
						if (len < lstDocs_tmp.size() - 1) {
							wfDocNotificationListVo = (WfDocNotificationListVo) lstDocs_tmp
									.get(len);
							tempDocNotificationListVo = (WfDocNotificationListVo) lstDocs_tmp
									.get(len + 1);
							if (wfDocNotificationListVo.getJobSeqId() != 0
									&& tempDocNotificationListVo.getJobSeqId() != 0
									&& (wfDocNotificationListVo.getNtfDesc() != null && !wfDocNotificationListVo
											.getNtfDesc().equals(""))
									&& (tempDocNotificationListVo.getNtfDesc() != null && !tempDocNotificationListVo
											.getNtfDesc().equals(""))) {
								if (wfDocNotificationListVo.getJobSeqId() == tempDocNotificationListVo
										.getJobSeqId()
										&& wfDocNotificationListVo
												.getNtfDesc()
												.equals(tempDocNotificationListVo
														.getNtfDesc())
										&& wfDocNotificationListVo
												.getTransactionNumber()
												.equals("VIEW")
										&& tempDocNotificationListVo
												.getTransactionNumber().equals(
														"VIEW")) {
									count++;
									// Advancing len here makes the outer for loop skip the merged
									// row, so only the last row of a merged group is added to
									// lstDocs.
									len++;
									wfDocNotificationListVo = tempDocNotificationListVo;
								} else {
									flag = false;
								}
							} else {
								flag = false;
							}
						} else {
							flag = false;
						}
					} while (flag);
					// toPostId is overwritten with the collected names, which is "" when no row in
					// the group had a resolvable post.
					wfDocNotificationListVo.setToPostId(userName);
					lstDocs.add(wfDocNotificationListVo);
				}

				objectArgs.put("lstDocs", lstDocs);
				objRes.setResultValue(objectArgs);
				objRes.setViewName("ps-sentworklist");
			} else {
				logger.info("arguments are null");
			}
			objRes.setResultCode(0);
		} catch (final Exception e) {
			// Unlike the other list methods, a failure here is reported to the caller through the
			// throwable and result code -1.
			logger.info(e);
			e.printStackTrace();
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
		}

		return objRes;
	}

	/**
	 * Finds the current owner post of a job. The job is identified by pkval, used as the job
	 * reference id, and docId; the document type is derived from jobTitle. The answer goes into
	 * CurrentOwnerPostId, plus ReceivedDate in the detailed mode. Errors are logged and swallowed,
	 * which leaves those keys unset.
	 */
	public ResultObject getCurrentJobOwnerPost(final Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		Connection connection = null;
		try {

			if (objRes == null || objectArgs == null) {
				objRes.setResultCode(-1);
				return objRes;

			}

			final com.tcs.sgv.core.service.ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			if (objectArgs != null) {
				WorkFlowVO workFlowVO = new WorkFlowVO();
				connection = serv.getSessionFactory().getCurrentSession()
						.connection();
				workFlowVO.setConnection(connection);
				workFlowVO.setDataSource(serv.getDataSource());
				final OrgUtilityImpl orgUtil = new OrgUtilityImpl(workFlowVO);

				int docId = Integer
						.parseInt(objectArgs.get("docId").toString());
				int docType = WFConstants.DEFAULT_DOCTYPE;

				String jobTitle = null;

				if (objectArgs.get("jobTitle") != null)
					jobTitle = objectArgs.get("jobTitle").toString();

				// jobTitle is compared case-insensitively: "file" gives DOCTYPE_FILE,
				// "Correspondence" gives DOCTYPE_CORRESPONDENCE, and anything else, including
				// null, keeps DEFAULT_DOCTYPE.
				if ("file".equalsIgnoreCase(jobTitle))
					docType = WFConstants.DOCTYPE_FILE;
				else if ("Correspondence".equalsIgnoreCase(jobTitle))
					docType = WFConstants.DOCTYPE_CORRESPONDENCE;

				final String job_ref_id = objectArgs.get("pkval").toString();

				// Any non-null All_Dtl value selects the detailed query. Its first row supplies
				// element 4 as the owner post and element 12 as the received date, and an empty
				// result raises IndexOutOfBoundsException.
				if (objectArgs.get("All_Dtl") != null) {
					boolean flag = true;
					List resultList = orgUtil.getCurrentOwnerPostId(job_ref_id,
							docId, docType, flag);
					objectArgs.put("CurrentOwnerPostId", ((Object[]) resultList
							.get(0))[4].toString());
					objectArgs.put("ReceivedDate", ((Object[]) resultList
							.get(0))[12].toString());
				} else {
					String postId = orgUtil.getCurrentOwnerPostId(job_ref_id,
							docId, docType);
					objectArgs.put("CurrentOwnerPostId", postId);
				}

				objRes = new ResultObject(0);
				objRes.setResultValue(objectArgs);

			} else {
				logger.info("arguments are null");
			}
			objRes.setResultCode(0);
		} catch (final Exception e) {
			logger.info(e);
			e.printStackTrace();
		}

		return objRes;
	}

	/**
	 * Finds the next node a job is forwarded to.
	 */
	public ResultObject checkNextNodeForForward(final Map objectArgs)
			throws Exception {
		ResultObject objRes = new ResultObject(0);
		Connection connection = null;
		try {

			if (objRes == null || objectArgs == null) {
				objRes.setResultCode(-1);
				return objRes;

			}

			final com.tcs.sgv.core.service.ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			if (objectArgs != null) {
				WorkFlowVO workFlowVO = new WorkFlowVO();
				connection = serv.getSessionFactory().getCurrentSession()
						.connection();
				workFlowVO.setConnection(connection);
				workFlowVO.setDataSource(serv.getDataSource());
				// Checking for Job Activation Status
				final int docId = Integer
						.parseInt(objectArgs.get("Docid").toString());
				final String job_ref_id = objectArgs.get("Pkvalue").toString();
				final String fromPost = objectArgs.get("FromPostId").toString();
				workFlowVO.setFromPost(fromPost.trim());
				workFlowVO.setJobRefId(job_ref_id);
				workFlowVO.setDocId(docId);
				workFlowVO.setJobTitle(objectArgs.get("jobTitle").toString());
				workFlowVO.setAppMap(objectArgs);
				WFMethods methods = new WFMethods();
				WfJobMstVO wfJobMstVO = methods.getJobMst(workFlowVO);
				methods.checkJobStatus(wfJobMstVO, workFlowVO);
				// End of Checking for Job Activation Status
				final long lldocId = wfJobMstVO.getDocId();
				WorkFlowInterfaceImpl gObjWfImpl = new WorkFlowInterfaceImpl(
						workFlowVO);
				Map lDocDtlsMap = gObjWfImpl.getHierarchytype(lldocId);
				int liHirType = Integer.parseInt(lDocDtlsMap.get(
						"HIERARCHY_TYPE").toString());
				int liWorkFlowType = Integer.parseInt(lDocDtlsMap.get(
						"WORKFLOW_TYPE").toString());
				workFlowVO.setWorkFlowType(liWorkFlowType);
				workFlowVO.setDocId(lldocId);

				// The flow counts as role-based only when the document's hierarchy type is role
				// and the job is not currently on a marked hierarchy.
				boolean goIsRoleBase = (liHirType == WFConstants.HIR_TYPE_ROLE && wfJobMstVO
						.getHrchyFlag() != WFConstants.MARKED_HIR) ? true : false;

				String lstrtoNode = null;
				String lStrToRole = null;
				List sameLevelPostList = null;
				List upperLevelRoleList = null;
				long llchildHirRefId = 0;
				// When the job's hierarchy flag is 3, the FIND_NEXT_NODE_HANDLER support handler
				// picks the next post first and sender is set to support_handler. A null post
				// throws PostIdNotFoundException.
				if (wfJobMstVO.getHrchyFlag() == 3) {
					workFlowVO = methods.invokeWorkflowSupportHandler(
							workFlowVO, "FIND_NEXT_NODE_HANDLER");
					logger.info("ToPost returned from support handler"
							+ workFlowVO.getToPost());
					objectArgs.put("sender", "support_handler");
					lstrtoNode = workFlowVO.getToPost();
					if (workFlowVO.getToPost() == null) {
						throw new PostIdNotFoundException();
					}

				}

				// getUpperNode runs in every case. The handler's post stays in lstrtoNode unless
				// the result has no upperLevelPostList but does have a Result.
				workFlowVO.setAlternateFlow(true);
				Map lresultMap = methods.getUpperNode(wfJobMstVO, workFlowVO,
						liHirType);
				if (lresultMap == null) {
					throw new UpperPostNotFoundException();
				}
				// Sender of the message, if any
				if (lresultMap.get("sender") != null) {
					logger.info("<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<sender value set>>>>>>>>>>>>>>>>>>>>");
					objectArgs.put("sender", lresultMap.get("sender"));
				}

				// A list of same-level posts takes precedence over a single Result post; the page
				// then gets the list rather than one node.
				if (lresultMap.get("upperLevelPostList") != null) {
					sameLevelPostList = (List) lresultMap
							.get("upperLevelPostList");
				} else if (lresultMap.get("Result") != null) {
					lstrtoNode = lresultMap.get("Result").toString();
				}
				// For role-based flows, a role list takes precedence. Without one, Result is read
				// as the target role, so a map lacking both throws NullPointerException.
				if (goIsRoleBase) {
					if (lresultMap.get("upperLevelRoleList") != null) {
						upperLevelRoleList = (List) lresultMap
								.get("upperLevelRoleList");
					} else {
						lStrToRole = lresultMap.get("Result").toString();
					}
				}
				if (lresultMap.get("ChildHirRefId") != null) {
					llchildHirRefId = Long.parseLong(lresultMap.get(
							"ChildHirRefId").toString());
				}

				// The lists are put only when they are non-empty. ToNode, ToRole and hirFlag are
				// always put, and ToNode and ToRole may be null.
				if (sameLevelPostList != null
						&& sameLevelPostList.size() > 0) {
					objectArgs.put("upperLevelPostList", sameLevelPostList);
				}
				if (upperLevelRoleList != null
						&& upperLevelRoleList.size() > 0) {
					objectArgs.put("upperLevelRoleList", upperLevelRoleList);
				}
				objectArgs.put("ToNode", lstrtoNode);
				objectArgs.put("ToRole", lStrToRole);
				objectArgs.put("hirFlag", wfJobMstVO.getHrchyFlag());
				objRes = new ResultObject(0);
				objRes.setResultValue(objectArgs);

			} else {
				logger.info("arguments are null");
			}
			objRes.setResultCode(0);

		} catch (final Exception e) {
			// The map is attached to objRes, but the exception is rethrown, so callers see the
			// exception rather than this ResultObject.
			logger.info("in catch block" + e);
			e.printStackTrace();
			objRes.setResultValue(objectArgs);
			throw e;
		}

		return objRes;
	}

	/**
	 * Finds the node a job is returned to.
	 */
	public ResultObject checkNextNodeForReturn(final Map objectArgs)
			throws Exception {
		ResultObject objRes = new ResultObject(0);
		Connection connection = null;
		try {

			// checkNextNodeForReturn reads the same four map keys as the forward check, loads and
			// checks the job the same way, then takes the target from the job movement record of
			// the last acting post.
			if (objRes == null || objectArgs == null) {
				objRes.setResultCode(-1);
				return objRes;

			}

			final com.tcs.sgv.core.service.ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			if (objectArgs != null) {
				WorkFlowVO workFlowVO = new WorkFlowVO();
				WFMethods methods = new WFMethods();

				connection = serv.getSessionFactory().getCurrentSession()
						.connection();
				workFlowVO.setConnection(connection);
				workFlowVO.setDataSource(serv.getDataSource());
				// Checking for Job Activation Status
				final int docId = Integer
						.parseInt(objectArgs.get("Docid").toString());
				final String job_ref_id = objectArgs.get("Pkvalue").toString();
				final String fromPost = objectArgs.get("FromPostId").toString();
				workFlowVO.setJobTitle(objectArgs.get("jobTitle").toString());
				workFlowVO.setFromPost(fromPost);

				workFlowVO.setJobRefId(job_ref_id);
				workFlowVO.setDocId(docId);

				final OrgUtilityImpl lObjOrgUtilImpl = new OrgUtilityImpl(
						workFlowVO);
				WfJobMstVO wfJobMstVO = methods.getJobMst(workFlowVO);
				methods.checkJobStatus(wfJobMstVO, workFlowVO);
				// End of Checking for Job Activation Status
				final long lldocId = wfJobMstVO.getDocId();
				workFlowVO.setDocId(lldocId);
				final WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(
						workFlowVO);

				Map lDocDtlsMap = lObjWfImpl.getHierarchytype(lldocId);
				int liHirType = Integer.parseInt(lDocDtlsMap.get(
						"HIERARCHY_TYPE").toString());
				Map lResultMap = new HashMap();
				// The lower unit is looked up from the job's last acting post id and job sequence
				// id. A result without Result throws HierarchyNotFoundException.
				lResultMap = lObjOrgUtilImpl.getLowerUnitFrmJobMvmntMst(
						wfJobMstVO.getLstActPostId(), wfJobMstVO.getJobSeqId());
				String lstrToNode = null;
				String lstrToRole = null;
				if (lResultMap.get("Result") == null) {
					throw new HierarchyNotFoundException();
				}

				lstrToNode = lResultMap.get("Result").toString();
				// ToRole is filled only for role-type hierarchies and only when the lookup
				// returned a role; otherwise it is put as null.
				if (liHirType == WFConstants.HIR_TYPE_ROLE && lResultMap.get("ToRole") != null) {
					lstrToRole = lResultMap.get("ToRole").toString();
				}

				objectArgs.put("ToNode", lstrToNode);
				objectArgs.put("ToRole", lstrToRole);
				objRes = new ResultObject(0);
				objRes.setResultValue(objectArgs);

			} else {
				logger.info("arguments are null");
			}
			objRes.setResultCode(0);

		} catch (final Exception e) {

			// The failure is rethrown after the map is attached, as in the forward check.
			logger.info("in catch block");
			objRes.setResultValue(objectArgs);
			throw e;
		}

		return objRes;

	}

	/**
	 * Finds the lower node a job is returned down to.
	 */
	public ResultObject checkNextNodeForReturnDown(final Map objectArgs)
			throws Exception {
		// checkNextNodeForReturnDown finds the lower post or role a job can be sent down to. The
		// lookup depends on whether the job is on a marked or a normal hierarchy.
		ResultObject objRes = new ResultObject(0);
		Connection connection = null;
		try {

			if (objRes == null || objectArgs == null) {
				objRes.setResultCode(-1);
				return objRes;

			}

			final com.tcs.sgv.core.service.ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			if (objectArgs != null) {
				WorkFlowVO workFlowVO = new WorkFlowVO();
				WFMethods methods = new WFMethods();
				connection = serv.getSessionFactory().getCurrentSession()
						.connection();
				workFlowVO.setConnection(connection);
				workFlowVO.setDataSource(serv.getDataSource());
				// Checking for Job Activation Status
				final int docId = Integer
						.parseInt(objectArgs.get("Docid").toString());
				final String job_ref_id = objectArgs.get("Pkvalue").toString();
				final String fromPost = objectArgs.get("FromPostId").toString();
				workFlowVO.setJobTitle(objectArgs.get("jobTitle").toString());
				workFlowVO.setFromPost(fromPost);
				workFlowVO.setJobRefId(job_ref_id);
				workFlowVO.setDocId(docId);

				final OrgUtilityImpl lObjOrgUtilImpl = new OrgUtilityImpl(
						workFlowVO);
				WfJobMstVO wfJobMstVO = methods.getJobMst(workFlowVO);
				methods.checkJobStatus(wfJobMstVO, workFlowVO);

				// End of Checking for Job Activation Status
				final long lldocId = wfJobMstVO.getDocId();
				workFlowVO.setDocId(lldocId);
				final WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(
						workFlowVO);
				Map lDocDtlsMap = lObjWfImpl.getHierarchytype(lldocId);
				int liHirType = Integer.parseInt(lDocDtlsMap.get(
						"HIERARCHY_TYPE").toString());
				
				Map lResultMap = new HashMap();
				int lHir_flag = wfJobMstVO.getHrchyFlag();

				String jobRefId = wfJobMstVO.getJobRefId();

				long lHir_ref_id = wfJobMstVO.getHierachyRefId();
				int levelId = wfJobMstVO.getLevelId();
				String lLstActPostId = wfJobMstVO.getLstActPostId();
				String lstrToRole = null;

				String jobId = String.valueOf(wfJobMstVO.getJobId());

				List<String> sameLevelPostList = null;
				List<String> sameLevelRoleList = null;
				String lstrToNode = null;
				// A marked hierarchy uses the latest marked hierarchy id of the job. A normal
				// hierarchy searches by hierarchy reference id and level, according to the
				// document's hierarchy type. Any other flag leaves ToNode and ToRole null.
				if (lHir_flag == WFConstants.MARKED_HIR) {
					long llHireId = lObjWfImpl.getMaxMarkedHireId(jobId);
					lResultMap = lObjOrgUtilImpl.getLowerRoleFrmMarkHirMst(
							llHireId, jobId, lLstActPostId);
					// When the marked-hierarchy lookup returns a map, it must contain Result, or
					// NullPointerException ends the method through the catch below.
					if (lResultMap != null) {

						lstrToNode = lResultMap.get("Result")
								.toString();
					}
				} else if (lHir_flag == WFConstants.NORMAL_HIR) {
					if (liHirType == WFConstants.HIR_TYPE_POST) {
						lResultMap = lObjOrgUtilImpl.getLowerPostsByHRIPost(
								lHir_ref_id, levelId);
						// In post hierarchies a list of lower posts takes precedence over a single
						// Result post.
						if (lResultMap.get("upperLevelPostList") != null) {
							sameLevelPostList = (List) lResultMap
									.get("upperLevelPostList");
						} else if (lResultMap.get("Result") != null) {
							lstrToNode = lResultMap.get("Result")
									.toString();
						}
					} else if (liHirType == WFConstants.HIR_TYPE_ROLE) {
						lResultMap = lObjOrgUtilImpl.getLowerRolesByHRIRole(
								lHir_ref_id, levelId);
						if (lResultMap.get("upperLevelRoleList") != null) {
							sameLevelRoleList = (List) lResultMap
									.get("upperLevelRoleList");
						} else if (lResultMap.get("Result") != null) {
							// In role hierarchies the single result is a role, so ToNode stays
							// null and ToRole carries the answer.
							lstrToRole = lResultMap.get("Result")
									.toString();
						}
					}
				}

				if (sameLevelPostList != null) {
					objectArgs.put("upperLevelPostList", sameLevelPostList);
				}
				if (sameLevelRoleList != null) {
					objectArgs.put("upperLevelRoleList", sameLevelRoleList);
				}

				objectArgs.put("ToNode", lstrToNode);
				objectArgs.put("ToRole", lstrToRole);
				objRes = new ResultObject(0);
				objRes.setResultValue(objectArgs);

			} else {
				logger.info("arguments are null");
			}
			objRes.setResultCode(0);

		} catch (final Exception e) {
			// Unlike the other two node checks, a failure is not rethrown. The ResultObject with
			// the map is returned, and ToNode and ToRole are absent because they are put only at
			// the end.
			e.printStackTrace();
			logger.info("in catch block");
			objRes.setResultValue(objectArgs);
			return objRes;
		}

		return objRes;

	}

	/**
	 * @param objectArgs
	 *            contains docId,docType and jobRefId
	 * @return result object whose map holds the job VO matching the criteria
	 * @throws Exception
	 */

	public ResultObject getJobListByDocJobRefIdandDocType(
			final Map objectArgs) throws Exception {
		// Loads the job record for docId, docType and jobRefId, and puts the job VO, its sequence
		// id and its hierarchy flag into the map. When no job is found, the exception is caught
		// and the map is returned without those keys, so the declared throws clause is not
		// exercised.
		ResultObject objRes = new ResultObject(0);
		final ServiceLocator serv = (ServiceLocator) objectArgs
				.get("serviceLocator");
		try {
			final long docId = Long.parseLong(objectArgs.get("docId").toString());
			final int docType = Integer.parseInt(objectArgs.get("docType").toString());
			final String jobRefId = objectArgs.get("jobRefId").toString();
			final Connection con = serv.getSessionFactory().getCurrentSession()
					.connection();
			WFMethods methods = new WFMethods();
			WfJobMstVO wfJobMstVO = methods.getJobMst(docId, docType, jobRefId,
					con);

			if (wfJobMstVO == null)
				throw new Exception(
						"JobId not found...in wfutility methods...for jobrefId");
			objectArgs.put("JOBVO", wfJobMstVO);
			objectArgs.put("jobSeqId",wfJobMstVO.getJobSeqId());
			objectArgs.put("hierarchyFlag",wfJobMstVO.getHrchyFlag());

			objRes = new ResultObject(0);
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("Exception" + e);
			objRes.setResultValue(objectArgs);
			return objRes;
		}

		return objRes;
	}

	/**
	 * getAdditionalUrl
	 * 
	 * @param objectArgs
	 * @return result object whose map holds the string AdditionalUrl
	 * @throws Exception
	 */

	public ResultObject getAdditionalJobUrl(final Map objectArgs)
			throws Exception {
		// Puts into AdditionalUrl the URL returned by getAdditionalUrl for the numeric jobId key.
		// Errors are logged and the map is returned without that key.
		ResultObject objRes = new ResultObject(0);
		final ServiceLocator serv = (ServiceLocator) objectArgs
				.get("serviceLocator");
		try {
			final long jobId = Long.parseLong(objectArgs.get("jobId").toString());

			WorkFlowVO lWorkFlowVO = new WorkFlowVO();

			final Connection con = serv.getSessionFactory().getCurrentSession()
					.connection();
			lWorkFlowVO.setConnection(con);
			lWorkFlowVO.setDataSource(serv.getDataSource());
			final OrgUtilityImpl lOrgUtilityImpl = new OrgUtilityImpl(lWorkFlowVO);
			String additionalUrl = lOrgUtilityImpl.getAdditionalUrl(jobId);

			objectArgs.put("AdditionalUrl", additionalUrl);

			objRes = new ResultObject(0);
			objRes.setResultValue(objectArgs);
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("Exception" + e);
			objRes.setResultValue(objectArgs);
			return objRes;
		}

		return objRes;
	}

	/**
	 * updateMarkedHirStatus
	 * 
	 * @param objectArgs
	 * @throws Exception
	 */
	public static void updateMarkedHirStatus(final Map objectArgs)
			throws Exception {
		// Suspends or activates a job's marked hierarchy entries, but only when the document's
		// hierarchy type is not HIR_TYPE_MARK and the job is currently on a marked hierarchy; in
		// every other case nothing changes. The map must hold docId, jobRefId, jobTitle,
		// markActStatusFlag and activeFlag, and failures are rethrown.
		ResultObject objRes = new ResultObject(0);
		final ServiceLocator serv = (ServiceLocator) objectArgs
				.get("serviceLocator");
		try {
			WorkFlowVO workFlowVO = new WorkFlowVO();
			Connection connection = serv.getSessionFactory()
					.getCurrentSession().connection();
			workFlowVO.setConnection(connection);
			workFlowVO.setDataSource(serv.getDataSource());

			final int docId = Integer
					.parseInt(objectArgs.get("docId").toString());
			final String jobRefId = objectArgs.get("jobRefId").toString();
			final String jobTitle = objectArgs.get("jobTitle").toString();
			int markActStatusFlag = Integer.parseInt(objectArgs.get(
					"markActStatusFlag").toString());
			int activeFlag = Integer.parseInt(objectArgs.get("activeFlag")
					.toString());

			workFlowVO.setJobRefId(jobRefId);
			workFlowVO.setJobTitle(jobTitle);
			workFlowVO.setDocId(docId);
			workFlowVO.setJobTitle(objectArgs.get("jobTitle").toString());
			workFlowVO.setAppMap(objectArgs);
			WFMethods methods = new WFMethods();
			WfJobMstVO wfJobMstVO = methods.getJobMst(workFlowVO);
			WorkFlowInterfaceImpl gObjWfImpl = new WorkFlowInterfaceImpl(
					workFlowVO);
			Map lDocDtlsMap = gObjWfImpl.getHierarchytype(wfJobMstVO.getDocId());
			int liHirType = Integer.parseInt(lDocDtlsMap.get(
					"HIERARCHY_TYPE").toString());
			if (!(liHirType == WFConstants.HIR_TYPE_MARK) && wfJobMstVO.getHrchyFlag() == WFConstants.MARKED_HIR) {
				final WorkFlowInterfaceImpl lObjWfImpl = new WorkFlowInterfaceImpl(
						workFlowVO);
				lObjWfImpl.suspendOrActivateFlagInMarkedHir(
						String.valueOf(wfJobMstVO.getJobId()), markActStatusFlag,
						activeFlag);
			}
		} catch (Exception e) {
			e.printStackTrace();
			objRes.setResultValue(objectArgs);
			throw e;
		}
	}

	/**
	 * checForPost This method will check for active status of post
	 * 
	 * @return true if the post has an active user
	 */
	private boolean checkForPost(final Map objectArgs) {
		// Reports whether the post in postIdForCheck has an active user. It returns false when the
		// DAO returns null or an empty list, and true otherwise. A missing or non-numeric
		// postIdForCheck throws.
		final ServiceLocator servLoc = (ServiceLocator) objectArgs
				.get("serviceLocator");
		Long postIdForCheck = Long.parseLong(objectArgs.get("postIdForCheck")
				.toString());
		logger.info("the post id for we are check activation flag is"
				+ postIdForCheck);
		final UserPostDao userPostDao = new UserPostDaoImpl(OrgUserpostRlt.class,
				servLoc.getSessionFactory());
		final List<OrgUserpostRlt> userpostRltList = userPostDao
				.getActiveUserFromPost(postIdForCheck);
		logger.info("the returned list size is " + userpostRltList);
		if (userpostRltList == null) {
			return false;
		} else if (userpostRltList != null && userpostRltList.size() == 0) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Moves the job of the nil subject document to the given document and
	 * sets its hierarchy level.
	 * 
	 * @param objectArgs
	 * @throws Exception
	 */
	public static void updateJobforNillSubject(final Map objectArgs)
			throws Exception {
		// Loads the job stored under document id -1 for the given jobRefId and jobTitle, moves it
		// to docId, stamps the last update post, user and database date, and saves it. It then
		// loads the new document's hierarchy. If the creator's post, or for role hierarchies one
		// of the creator's roles, appears there, the job gets that level, the hierarchy reference
		// id and NORMAL_HIR, and is saved again.
		Log logger = LogFactory.getLog(WfUtilityMethods.class);

		logger.info("***************************updateJobforNillSubject********************");

		try {
			final ServiceLocator servLoc = (ServiceLocator) objectArgs
					.get("serviceLocator");
			long docId = Long.parseLong(objectArgs.get("docId").toString());
			String jobTitle = objectArgs.get("jobTitle").toString();
			String jobRefId = objectArgs.get("jobRefId").toString();
			String loginPostId = objectArgs.get("loginPostId")
					.toString();
			String loginUserId = objectArgs.get("loginUserId")
					.toString();
			List<Long> loginUserRoles = new ArrayList<Long>();
			long hierachyRefId = 0;
			// Hierarchy_ref_id and roleList are optional. Without them, the reference id stays 0
			// and the role list is empty.
			if (objectArgs.get("Hierarchy_ref_id") != null)
				hierachyRefId = Long.parseLong(objectArgs.get("Hierarchy_ref_id")
						.toString());

			if (objectArgs.get("roleList") != null)
				loginUserRoles = (List<Long>) objectArgs.get("roleList");

			int hirType = Integer.parseInt(objectArgs.get("hirType").toString());

			WorkFlowVO workFlowVO = new WorkFlowVO();
			workFlowVO.setDataSource(servLoc.getDataSource());
			Connection connection = servLoc.getSessionFactory()
					.getCurrentSession().connection();
			workFlowVO.setConnection(connection);
			WorkFlowInterfaceImpl objWfImpl = new WorkFlowInterfaceImpl(
					workFlowVO);
			String docIdofNillSubject = "-1";

			workFlowVO.setJobRefId(jobRefId);
			workFlowVO.setDocId(Long.parseLong(docIdofNillSubject));
			workFlowVO.setJobTitle(jobTitle);

			WFMethods methods = new WFMethods();
			WfJobMstVO wfJobMstVO = methods.getJobMst(workFlowVO);

			// No job under document id -1 for this reference is an error, and it is rethrown to
			// the caller.
			if (wfJobMstVO == null) {
				throw new Exception(
						"Job is not found in wf_job_mst for given subject ");
			}

			// Added for verifying from hierarchy mst
			objectArgs.put("decisionFlagForHierarchyMst", true);
			List<String> postList = new ArrayList<String>();
			List<String> roleList = new ArrayList<String>();
			List<String> levelList = new ArrayList<String>();

			wfJobMstVO.setDocId(docId);
			wfJobMstVO.setLstUpdPost(loginPostId);
			wfJobMstVO.setLstUpdUsr(loginUserId);
			wfJobMstVO.setLstUpdDt(DBUtility.getCurrentDateFromDB());

			// This first save moves the job even when no hierarchy level is found later.
			objWfImpl.updateJobMstTable(wfJobMstVO);

			objectArgs.put("job_ref_id", jobRefId);
			// The docType put for the hierarchy lookup is derived from jobTitle, with the same
			// case-insensitive mapping as getCurrentJobOwnerPost.
			objectArgs.put("docType", "file".equalsIgnoreCase(jobTitle) ? WFConstants.DOCTYPE_FILE
					: "Correspondence".equalsIgnoreCase(jobTitle) ? WFConstants.DOCTYPE_CORRESPONDENCE : WFConstants.DEFAULT_DOCTYPE);
			List hierarchyList = WorkFlowDelegate
					.getHierarchyListForDoc(objectArgs);

			Map hierachyMap = new HashMap();

			// A null or empty hierarchy list returns straight after the first save, leaving the
			// job on the new document without a level.
			if (hierarchyList != null && hierarchyList.size() > 0) {

				if (hirType == WFConstants.HIR_TYPE_POST) {
					logger.info("*********coming within post based hierarchy***********");

					for (Iterator iterator = hierarchyList.iterator(); iterator
							.hasNext();) {
						hierachyMap = (Map) iterator.next();
						logger.info("hierachyMap===" + hierachyMap);
						if (hierachyMap.get("POST_ID") != null) {
							logger.info("postid in hierachy===="
									+ (hierachyMap.get("POST_ID")).toString());
							postList.add(hierachyMap.get("POST_ID").toString());
						}
						if (hierachyMap.get("LEVEL_ID") != null) {
							logger.info("levelid in hierachy===="
									+ (hierachyMap.get("LEVEL_ID")).toString());
							levelList.add(hierachyMap.get("LEVEL_ID").toString());
						}
					}
					// The level is taken at the first position of the login post, which relies on
					// every hierarchy row supplying both POST_ID and LEVEL_ID so that the lists
					// line up. Example: posts [11, 12] with levels [1, 2] and login post 12 give
					// level 2.
					if (postList.contains(loginPostId)) {
						int index = postList.indexOf(loginPostId);
						// Level_id for the job is set here, so the creator post may create the job
						logger.info("index value is===" + index);
						wfJobMstVO.setLevelId(Integer.parseInt(levelList
								.get(index)));
						wfJobMstVO.setHierachyRefId(hierachyRefId);
						wfJobMstVO.setHrchyFlag(WFConstants.NORMAL_HIR);
						objWfImpl.updateJobMstTable(wfJobMstVO);
					}
				} else if (hirType == WFConstants.HIR_TYPE_ROLE) {
					logger.info("*********coming within role based hierarchy***********");
					for (Iterator iterator = hierarchyList.iterator(); iterator
							.hasNext();) {
						hierachyMap = (Map) iterator.next();
						if (hierachyMap.get("ROLE_ID") != null) {
							logger.info("roleid in hierachy===="
									+ (hierachyMap.get("ROLE_ID")).toString());
							roleList.add(hierachyMap.get("ROLE_ID").toString());
						}
						if (hierachyMap.get("LEVEL_ID") != null) {
							logger.info("levelid in hierachy===="
									+ (hierachyMap.get("LEVEL_ID")).toString());
							levelList.add(hierachyMap.get("LEVEL_ID").toString());
						}
					}
					// Roles are compared as strings. The first of the user's roles, in list order,
					// that appears in the hierarchy decides the level. Without a roleList key, no
					// level is set.
					if (objectArgs.get("roleList") != null) {

						String allowNoramalJob = "No";
						String createrRoleId = null;

						for (Long role : loginUserRoles) {
							if (roleList.contains(role.toString())) {
								allowNoramalJob = "Yes";
								createrRoleId = role.toString();
								logger.info("createrRoleId===" + createrRoleId);
								break;
							}
						}

						if (allowNoramalJob.equals("Yes")) {
							logger.info("createrRoleId===" + createrRoleId);
							int index = roleList.indexOf(createrRoleId);
							// Level_id for the job is set here, so the creator post may create the job
							logger.info("index value is===" + index);
							wfJobMstVO.setLevelId(Integer.parseInt(levelList
									.get(index)));
							wfJobMstVO.setHierachyRefId(hierachyRefId);
							wfJobMstVO.setHrchyFlag(WFConstants.NORMAL_HIR);
							objWfImpl.updateJobMstTable(wfJobMstVO);

						}
					}
				}
			} else {
				return;
			}

			
		} catch (Exception e) {
			logger.error("error in updateJobforNillSubject" + e);
			throw e;
		}
	}

	/**
	 * Builds the common home page inbox or outbox list as ajax data.
	 * 
	 * @param objectArgs
	 * @return ResultObject
	 * @throws Exception
	 */

	public ResultObject getCommonHomePageList(Map objectArgs) throws Exception

	{
		// Builds the home page inbox or outbox as one XML fragment and returns it under ajaxKey
		// for the ajaxData view. Failures are logged and rethrown.
		Log logger = LogFactory.getLog(WfUtilityMethods.class);
		logger.info("Start of Service Execution getCommonHomePageList");

		ResultObject objres = new ResultObject(0);

		// The bundle is loaded before the try block, so a missing bundle is thrown without being
		// logged here.
		ResourceBundle constResourceBundle = ResourceBundle
				.getBundle(("resources/Constants"));

		final HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");

		logger.info("***************************updateJobforNillSubject********************");

		String fromInboxOrOutbox = "Inbox";

		try {
			final ServiceLocator servLoc = (ServiceLocator) objectArgs
					.get("serviceLocator");

			logger.info(" StringUtility.getParameter('sendBackTo',request) "
					+ StringUtility.getParameter("sendBackTo", request));

			// The row limit is read from the HOMEPAGE_INBOX_SIZE key and passed to the list
			// service in the map.
			objectArgs.put("NoOfRecordsRequiredInInbox",
					constResourceBundle.getString("HOMEPAGE_INBOX_SIZE"));
			fromInboxOrOutbox = StringUtility.getParameter("sendBackTo",
					request);
			// Only the exact value "Outbox" selects the sent list. Any other value, including
			// null, selects the inbox service.
			if ("Outbox".equals(fromInboxOrOutbox)) {
				objres = servLoc.executeService("GET_SENT_DOCLIST",
						objectArgs);
			} else {
				objres = servLoc.executeService(
						"CRIMEDETAIL_GETDOCLIST_SRVC", objectArgs);
			}

			List lstDocs = new ArrayList();

			String ltempStr = null;

			// The rows are read from objectArgs, not from the service's result, so the called
			// service must have put lstDocs into this same map. A missing list throws
			// NullPointerException at size().
			lstDocs = (List) objectArgs.get("lstDocs");

			StringBuffer homepagevalues = new StringBuffer();

			WfDocNotificationListVo wfDocNotificationListVo = new WfDocNotificationListVo();

			logger.info(" lstDocs.size() " + lstDocs.size()
					+ " : fromInboxOrOutbox " + fromInboxOrOutbox + " : "
					+ objectArgs.get("NoOfRecordsRequiredInInbox"));

			for (int i = 0; i < lstDocs.size(); i++) {
				wfDocNotificationListVo = (WfDocNotificationListVo) lstDocs
						.get(i);

				// Each row becomes an InboxList element with CDATA-wrapped fields. Outbox rows
				// carry the current owner under ToPostId and inbox rows carry FromPostId, and the
				// created date is written as RecievedDate.
				homepagevalues.append("<InboxList>");

				homepagevalues.append("<DocUrl>").append("<![CDATA[")
						.append(wfDocNotificationListVo.getDocUrl())
						.append("]]>").append("</DocUrl>");

				homepagevalues.append("<DocName>").append("<![CDATA[")
						.append(wfDocNotificationListVo.getDocName())
						.append("]]>").append("</DocName>");

				homepagevalues.append("<TransactionNumber>")
						.append("<![CDATA[")
						.append(wfDocNotificationListVo.getTransactionNumber())
						.append("]]>")
						.append("</TransactionNumber>");

				if ("Outbox".equals(fromInboxOrOutbox)) {
					homepagevalues.append("<ToPostId>")
							.append("<![CDATA[")
							.append(wfDocNotificationListVo
									.getCurrentOwnerPostId()).append("]]>")
							.append("</ToPostId>");
				} else {
					homepagevalues.append("<FromPostId>")
							.append("<![CDATA[")
							.append(wfDocNotificationListVo.getFromPostId())
							.append("]]>").append("</FromPostId>");
				}

				homepagevalues.append("<RecievedDate>")
						.append("<![CDATA[")
						.append(wfDocNotificationListVo.getCreatedDate())
						.append("]]>").append("</RecievedDate>");

				homepagevalues.append("</InboxList>");
			}
			// The whole fragment is added to AjaxXmlBuilder as a single item under ajax_key.
			ltempStr = new AjaxXmlBuilder().addItem("ajax_key",
					homepagevalues.toString()).toString();

			logger.info("tempStr===" + ltempStr);

			// sendBackTo is echoed back so the page knows which box the data belongs to.
			objectArgs.put("sendBackTo", fromInboxOrOutbox);
			objectArgs.put("ajaxKey", ltempStr);
			objres.setResultValue(objectArgs);
			objres.setViewName("ajaxData");
			logger.info("end of Service Execution getCommonHomePageList");
			return objres;

		}

		catch (Exception e) {
			logger.error("error in updateJobforNillSubject" + e);
			throw e;
		}
	}

}
