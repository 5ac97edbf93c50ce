/*
 * Prepares the data for the payroll bill-head screens: a list of bill heads, the add/edit form,
 * saving a bill head, and several AJAX lookups. Every public method takes the framework's
 * objectArgs map and reads the ServiceLocator from it. Most methods also read the login map and
 * the voToServiceMap, query through BillHeadDao, BillHeadMpgDAOImpl or SgvaBudSubHeadMpgDaoImpl,
 * and return a ResultObject naming the view to render. The AJAX methods build an XML fragment,
 * wrap it with AjaxXmlBuilder under "ajax_key", store it as "ajaxKey" and select the "ajaxData"
 * view. insertBillHeadDtls writes a row and then calls getBillHeadData with the same map, so the
 * list view also receives its message code.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.SgvaBudsubhdMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.dcps.valueobject.MstDcpsBillGroup;
import com.tcs.sgv.eis.dao.BillHeadDao;
import com.tcs.sgv.eis.dao.BillHeadMpgDAOImpl;
import com.tcs.sgv.eis.dao.SgvaBudSubHeadMpgDaoImpl;
import com.tcs.sgv.eis.valueobject.HrPayBillHeadCustomVO;
import com.tcs.sgv.eis.valueobject.HrPayBillHeadMpg;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BillHeadMasterServiceImpl extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());
	/**
	 * The bundle is loaded each time an instance is constructed; if "resources/Payroll" cannot be
	 * found, getBundle throws MissingResourceException and construction fails.
	 */
	ResourceBundle lResourceBundle = ResourceBundle
			.getBundle("resources/Payroll");

	/**
	 * Lists the bill heads of the user's location in the financial year of eis_Constants
	 * ("actionList", HrPayBillHeadCustomVO: bill group, head and sub head).
	 */
	public ResultObject getBillHeadData(Map objectArgs) {
		// Starts as a success code of 0; each catch block below overwrites it with -1 and the
		// "errorPage" view.
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			String locationCode = ((CmnLocationMst) loginDetailsMap.get("locationVO")).getLocationCode();
			BillHeadDao billHeadDao = new BillHeadDao(HrPayBillHeadCustomVO.class, serv.getSessionFactory());
			// Each row is an Object[] whose column order is fixed by the DAO query: sub head name,
			// sub head id, demand, major, sub major, minor, bill group id, bill head id.
			List billHeadList = billHeadDao.getAllData(locationCode, billHeadDao.FIN_YEAR_ID);
			List actionList = new ArrayList();
			for (int i = 0; i < billHeadList.size(); i++) {
				Object[] row = (Object[]) billHeadList.get(i);
				HrPayBillHeadCustomVO bhMpg = new HrPayBillHeadCustomVO();
				bhMpg.setSubHeadName(String.valueOf(row[0]));
				// String.valueOf turns a null column into the text "null", but toString on a null
				// sub head id, bill id or bill head id throws, and the whole request falls through
				// to errorPage.
				bhMpg.setSubHeadId(Long.valueOf(row[1].toString()));
				bhMpg.setDemandNo(String.valueOf(row[2]));
				bhMpg.setMjrHead(String.valueOf(row[3]));
				bhMpg.setSubMjrHead(String.valueOf(row[4]));
				bhMpg.setMinorHead(String.valueOf(row[5]));
				bhMpg.setBillId(row[6].toString());
				bhMpg.setBillHeadId(Long.parseLong(row[7].toString()));
				actionList.add(bhMpg);
			}
			// objectArgs itself becomes the result value, so the view receives every input key
			// plus "actionList", including "MESSAGECODE" when insertBillHeadDtls calls this
			// method.
			objectArgs.put("actionList", actionList);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("billHeadView");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

	/**
	 * Answers an AJAX request with every designation returned by getAllDsgnFromLocation. There is
	 * no try block, so any exception propagates to the caller instead of producing an errorPage
	 * result.
	 */
	public ResultObject GetDsgnfromLocation(Map objectArgs) {
		logger.info("*********GetDsgnfromLocation*********");

		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		HttpSession session = request.getSession();
		// Unlike the other methods, the login details come from the HTTP session, not from
		// "baseLoginMap"; a missing "langId" or "userId" key throws a NullPointerException at the
		// parses below.
		Map loginDetailsMap = (Map) session.getAttribute("loginDetailsMap");
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		ResultObject resultObject = new ResultObject(0);

		Map voToService = (Map) objectArgs.get("voToServiceMap");
		String editFlag = (String) voToService.get("editFlag");

		Long langId = Long
				.valueOf(Long.parseLong(loginDetailsMap.get("langId")
						.toString()));
		List billHeadList = new ArrayList();

		BillHeadDao billHeadMpgDAOImpl = new BillHeadDao(
				HrPayBillHeadCustomVO.class, serv.getSessionFactory());
		long dsgnId = Long.parseLong(loginDetailsMap.get("userId").toString());

		// Each row holds [0] the designation name and [1] the designation id.
		billHeadList = billHeadMpgDAOImpl.getAllDsgnFromLocation();
		StringBuffer propertyList = new StringBuffer();

		HrPayBillHeadCustomVO bhMpg = new HrPayBillHeadCustomVO();
		Iterator it = billHeadList.iterator();
		List bhMpgList = new ArrayList();
		String dsgnName = "";
		String dsgnID = "";
		for (int i = 0; i < billHeadList.size(); i++) {
			bhMpg = new HrPayBillHeadCustomVO();

			Object[] rowList = (Object[]) billHeadList.get(i);
			dsgnName = rowList[0].toString();
			bhMpg.setDsgnName(dsgnName);
			dsgnID = rowList[1].toString();
			bhMpg.setDsgnId(dsgnID);

			bhMpgList.add(bhMpg);

			// One element per row, e.g. ("Clerk", 12) gives
			// <dsgn-mapping><dsgnId>12</dsgnId><dsgnName><![CDATA[Clerk]]></dsgnName></dsgn-mapping>;
			// only the name is wrapped in CDATA, so markup characters in a name do not break the
			// XML.
			propertyList.append("<dsgn-mapping>");
			propertyList.append("<dsgnId>").append(dsgnID).append("</dsgnId>");
			propertyList.append("<dsgnName>").append("<![CDATA[")
					.append(dsgnName).append("]]>").append("</dsgnName>");
			propertyList.append("</dsgn-mapping>");

		}

		// A fresh map is returned that holds only "ajaxKey", not the whole objectArgs as in the
		// other methods.
		Map result = new HashMap();
		String dsgnData = new AjaxXmlBuilder().addItem("ajax_key",
				propertyList.toString()).toString();

		result.put("ajaxKey", dsgnData);
		resultObject.setResultValue(result);
		resultObject.setViewName("ajaxData");

		logger.info("After Service Called.........\n" + dsgnData);

		return resultObject;

	}

	/**
	 * The add/edit screen of a bill head: the bill groups ("billList"), the sub heads
	 * ("subHeadList") and the designations ("dsgnList"); with "billHeadId" (voToServiceMap) the
	 * bill head to edit ("billHeadVO") and its bill group ("billGroup").
	 */
	public ResultObject billheadMaster(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			BillHeadMpgDAOImpl billHeadMpgDAO = new BillHeadMpgDAOImpl(MstDcpsBillGroup.class, serv.getSessionFactory());
			BillHeadDao billHeadDao = new BillHeadDao(HrPayBillHeadCustomVO.class, serv.getSessionFactory());
			objectArgs.put("billList", billHeadMpgDAO.getAllData());
			objectArgs.put("subHeadList", billHeadMpgDAO.getAllSubhdData());
			objectArgs.put("dsgnList", billHeadDao.getAllDsgnFromLocation());
			// An absent or empty "billHeadId" means add mode: only the three drop-down lists are
			// supplied and "edit" is not set.
			String billHeadId = (String) voToService.get("billHeadId");
			if (billHeadId != null && !billHeadId.equals("")) {
				// This query's column order differs from getAllData: the sub head id comes first
				// and the bill group id sits at [7]; columns 9 and 10 are skipped. If no row
				// matches, get(0) throws and the errorPage view is shown.
				Object[] row = (Object[]) billHeadDao.getAllDatabybhId(Long.parseLong(billHeadId), billHeadDao.FIN_YEAR_ID).get(0);
				HrPayBillHeadCustomVO bhMpg = new HrPayBillHeadCustomVO();
				bhMpg.setBillHeadId(Long.parseLong(billHeadId));
				bhMpg.setSubHeadId(Long.valueOf(row[0].toString()));
				bhMpg.setSubHead(String.valueOf(row[1]));
				bhMpg.setDemandNo(String.valueOf(row[2]));
				bhMpg.setSubHeadName(String.valueOf(row[3]));
				bhMpg.setMjrHead(String.valueOf(row[4]));
				bhMpg.setSubMjrHead(String.valueOf(row[5]));
				bhMpg.setMinorHead(String.valueOf(row[6]));
				bhMpg.setBillId(row[7].toString());
				bhMpg.setSubHeadCode(Long.valueOf(row[8].toString()));
				bhMpg.setDsgnId(String.valueOf(row[11]));
				bhMpg.setGradeId(String.valueOf(row[12]));
				objectArgs.put("billHeadVO", bhMpg);
				// The bill group is read by the bill group id in row[7], so the form can show the
				// group already linked to this head.
				objectArgs.put("billGroup", billHeadMpgDAO.read(Long.valueOf(row[7].toString())));
				objectArgs.put("edit", "Y");
			}
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("billHeadMaster");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

	/**
	 * Saves the bill head of bill group "billId" on the sub head whose element code is
	 * "subHeadId", for "postType", designation "dsgnId" and class (grade) "classId"
	 * (voToServiceMap), at the user's location in the financial year of eis_Constants; with edit
	 * "Y" the bill head "billHeadId" is updated. Then lists the bill heads.
	 */
	public ResultObject insertBillHeadDtls(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			long langId = Long.parseLong(loginDetailsMap.get("langId").toString());
			long userId = Long.parseLong(loginDetailsMap.get("userId").toString());
			long locId = Long.parseLong(loginDetailsMap.get("locationId").toString());
			BillHeadDao billHeadDao = new BillHeadDao(HrPayBillHeadCustomVO.class, serv.getSessionFactory());
			GenericDaoHibernateImpl<HrPayBillHeadMpg, Long> billHeadMpgDao = new GenericDaoHibernateImpl<HrPayBillHeadMpg, Long>(
					HrPayBillHeadMpg.class);
			billHeadMpgDao.setSessionFactory(serv.getSessionFactory());

			// String.valueOf turns an absent "edit" into "null", which is not "Y", so a missing
			// flag means insert; the comparison ignores case.
			boolean edit = "Y".equalsIgnoreCase(String.valueOf(voToService.get("edit")));
			// On edit, the stored row is loaded so that fields not set below keep their saved
			// values; on insert, an empty object is filled instead.
			HrPayBillHeadMpg billHeadMpg = edit ? billHeadMpgDao.read(Long.valueOf(voToService.get("billHeadId").toString()))
					: new HrPayBillHeadMpg();
			// Each of these parses throws on a missing or non-numeric form value, before any write
			// in this method, and the errorPage view is returned.
			billHeadMpg.setBillId(Long.parseLong(voToService.get("billId").toString()));
			billHeadMpg.setSubheadId(Long.parseLong(voToService.get("subHeadId").toString()));
			billHeadMpg.setPostType(Integer.parseInt(voToService.get("postType").toString()));
			billHeadMpg.setDsgn_Id(Long.parseLong(voToService.get("dsgnId").toString()));
			billHeadMpg.setClass_Id(Long.parseLong(voToService.get("classId").toString()));
			// The financial year and location are overwritten on edit as well, so an edited bill
			// head takes the DAO's year and the editing user's location.
			billHeadMpg.setFinYearId(billHeadDao.FIN_YEAR_ID);
			billHeadMpg.setCmnLocationMst((CmnLocationMst) loginDetailsMap.get("locationVO"));
			if (edit) {
				billHeadMpgDao.update(billHeadMpg);
				// The view reads "MESSAGECODE": 300006 after an update, 300005 after a create.
				objectArgs.put("MESSAGECODE", 300006);
			} else {
				// The primary key is assigned here from IdGenerator for table
				// hr_pay_bill_head_mpg, before create is called.
				billHeadMpg.setBillHeadId(new IdGenerator().PKGeneratorWebService("hr_pay_bill_head_mpg", serv, userId, langId, locId));
				billHeadMpgDao.create(billHeadMpg);
				objectArgs.put("MESSAGECODE", 300005);
			}
			// The save result is replaced by the list result, giving the "billHeadView" view. If
			// listing fails, getBillHeadData returns its own errorPage result even though the
			// write has already been made.
			resultObject = getBillHeadData(objectArgs);
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

	/**
	 * Answers the AJAX check of bill group "billId" (voToServiceMap): the number of its bill heads
	 * at the user's location in the financial year, or -1 when it has none, as
	 * <billHead><flag>n</flag></billHead>.
	 */
	public ResultObject chkbillHeadunique(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			long locId = Long.parseLong(loginDetailsMap.get("locationId").toString());
			BillHeadDao billHeadDao = new BillHeadDao(HrPayBillHeadCustomVO.class, serv.getSessionFactory());
			BillHeadMpgDAOImpl billHeadMpgDAO = new BillHeadMpgDAOImpl(MstDcpsBillGroup.class, serv.getSessionFactory());
			List billHeadList = billHeadMpgDAO.chkBillHeadDataById(Long.parseLong(voToService.get("billId").toString()), locId,
					billHeadDao.FIN_YEAR_ID);
			StringBuffer propertyList = new StringBuffer("<billHead><flag>");
			// For example, two matching rows give <billHead><flag>2</flag></billHead>, and no rows
			// give a flag of -1, so the flag is never 0.
			propertyList.append(billHeadList.size() > 0 ? billHeadList.size() : -1).append("</flag></billHead>");
			objectArgs.put("ajaxKey", new AjaxXmlBuilder().addItem("ajax_key", propertyList.toString()).toString());
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("ajaxData");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}
	
	/**
	 * Answers an AJAX request with the designations for the selected grades. In edit mode it uses
	 * removegradeList with "restGradeId"; otherwise it uses gradeList. Both branches emit the same
	 * XML shape.
	 */
	public ResultObject getDesignationsByGrade(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);

		try {
			logger.info("Inside  in getDesignationsByGrade method");

			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong(loginDetailsMap.get(
					"langId").toString());
			CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
					CmnLanguageMst.class, serv.getSessionFactory());

			CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl
					.read(langId);

			Map voToService;
			voToService = (Map) objectArgs.get("voToServiceMap");

			String gradeId = (String) voToService.get("gradeId");

			String restGradeId = (String) voToService.get("restGradeId");

			String edit = (String) voToService.get("edit");
			// Drops one leading comma when text follows it: ",12,14" becomes "12,14", while "," on
			// its own is left unchanged.
			if (gradeId != null && gradeId.trim().startsWith(",")
					&& gradeId.length() > gradeId.indexOf(",") + 1)
				gradeId = gradeId.substring(gradeId.indexOf(",") + 1);

			logger.info("Grade Id from Request is " + gradeId);
			logger.info("Edit from Request is " + edit);

			BillHeadDao gradeDAO = new BillHeadDao(HrPayBillHeadCustomVO.class,
					serv.getSessionFactory());

			// Edit mode is chosen only by an "edit" value of "Y" in any case; null or any other
			// value takes the else branch.
			if (edit != null && edit.equalsIgnoreCase("Y")) {
				logger.info("Inside edit flag Yes");
				String restgradeId = (String) voToService.get("restGradeId");
				List gradeListForRemove = gradeDAO.removegradeList(gradeId,
						restGradeId);

				HrPayBillHeadCustomVO bhMpg = new HrPayBillHeadCustomVO();

				StringBuffer desigBuffer = new StringBuffer();
				Iterator it = gradeListForRemove.iterator();
				List dsgnList = new ArrayList();
				String dsgnName = "";
				String dsgnID = "";
				String gradeName = "";
				String gradeid = "";
				for (int i = 0; i < gradeListForRemove.size(); i++) {
					bhMpg = new HrPayBillHeadCustomVO();

					// Row layout: [0] designation name, [1] designation id, [2] grade id, [3]
					// grade name. The display name combines them, e.g. "Clerk" with "Class III"
					// gives "Clerk(Class III)".
					Object row[] = (Object[]) gradeListForRemove.get(i);
					dsgnName = row[0].toString() + "(" + row[3].toString()
							+ ")";
					bhMpg.setDsgnName(dsgnName);
					dsgnID = row[1].toString();
					bhMpg.setDsgnId(dsgnID);
					gradeid = row[2].toString();
					bhMpg.setGradeId(gradeid);
					gradeName = row[3].toString();
					bhMpg.setGradeName(gradeName);

					// Each row becomes
					// <designation><desig-code><![CDATA[id]]></desig-code><desig-name><![CDATA[name(grade)]]></desig-name></designation>.
					desigBuffer.append("<designation>");
					desigBuffer.append("<desig-code>").append("<![CDATA[")
							.append(dsgnID).append("]]>").append("</desig-code>");
					desigBuffer.append("<desig-name>").append("<![CDATA[")
							.append(dsgnName).append("]]>").append("</desig-name>");
					desigBuffer.append("</designation>");

					dsgnList.add(bhMpg);
				}

				String designationXML = desigBuffer.toString();

				String resultAjaxXml = new AjaxXmlBuilder().addItem("ajax_key",
						designationXML).toString();

				objectArgs.put("ajaxKey", resultAjaxXml);

				resultObject.setResultValue(objectArgs);

				resultObject.setViewName("ajaxData");
				return resultObject;

			} else {
				logger.info("Inside edit flag No");

				// Same row layout and XML as the edit branch, but the grades come only from
				// gradeId.
				List gradeList = gradeDAO.gradeList(gradeId);

				HrPayBillHeadCustomVO bhMpg = new HrPayBillHeadCustomVO();

				StringBuffer desigBuffer = new StringBuffer();
				Iterator it = gradeList.iterator();
				List dsgnList = new ArrayList();
				String dsgnName = "";
				String dsgnID = "";
				String gradeName = "";
				String gradeid = "";
				for (int i = 0; i < gradeList.size(); i++) {
					bhMpg = new HrPayBillHeadCustomVO();

					Object row[] = (Object[]) gradeList.get(i);
					dsgnName = row[0].toString() + "(" + row[3].toString()
							+ ")";
					bhMpg.setDsgnName(dsgnName);
					dsgnID = row[1].toString();
					bhMpg.setDsgnId(dsgnID);
					gradeid = row[2].toString();
					bhMpg.setGradeId(gradeid);
					gradeName = row[3].toString();
					bhMpg.setGradeName(gradeName);

					desigBuffer.append("<designation>");
					desigBuffer.append("<desig-code>").append("<![CDATA[")
							.append(dsgnID).append("]]>").append("</desig-code>");
					desigBuffer.append("<desig-name>").append("<![CDATA[")
							.append(dsgnName).append("]]>").append("</desig-name>");
					desigBuffer.append("</designation>");

					dsgnList.add(bhMpg);
				}

				String designationXML = desigBuffer.toString();

				String resultAjaxXml = new AjaxXmlBuilder().addItem("ajax_key",
						designationXML).toString();

				objectArgs.put("ajaxKey", resultAjaxXml);

				resultObject.setResultValue(objectArgs);

				resultObject.setViewName("ajaxData");
				return resultObject;

			}
		} catch (Exception ex) {
			// A failure here gives the "errorInsert" view with a user message, and the result code
			// stays 0, unlike the errorPage handling in the other methods.
			logger
					.info("Exception in PaybillParaServiceImpl in getDesignationsByGrade method "
							+ ex);

			ex.printStackTrace();

			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("errorInsert");
		}

		return resultObject;
	}
	
	/**
	 * Answers an AJAX request with the budget head structure for the scheme number in request
	 * parameter "HeadStructure", which is read from the request rather than from voToServiceMap.
	 */
	public ResultObject populateHeadStructure(Map objectArgs) {
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		logger.info("ajax calling....!!!!!!");
		// The result starts with code 0 and "FAIL"; on success only the value and view are set
		// afterwards.
		ResultObject objRes = new ResultObject(0,"FAIL");	
		try {
			Map voToService = (Map) objectArgs.get("voToServiceMap");

			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			String scheme = StringUtility.getParameter("HeadStructure",request);
			logger.info("request...."+request);
			logger.info(request.getParameterNames());
//			 Iterating and printing the data received in the parameter
			 Enumeration paraNames = request.getParameterNames();
			 while(paraNames.hasMoreElements())
			 {
				 String paraName = (String) paraNames.nextElement();
				 String value = StringUtility.getParameter(paraName,request);
				 logger.info("paraName:::"+paraName+" value::::"+value);
			 }
			 logger.info(request.getParameter("HeadStructure"));
			logger.info("scheme:::::::::::::: "+scheme);
			StringBuffer billNoStr = new StringBuffer();
			billNoStr.append("<HeadStructure>");

			// An absent or empty scheme returns just <HeadStructure></HeadStructure>. A
			// non-numeric scheme makes parseLong throw, and the catch sets errorPage without
			// logging.
			if(scheme != null && !scheme.equals("")){
			long schemeNo = Long.parseLong(scheme);
			SgvaBudSubHeadMpgDaoImpl sgvaDao = new SgvaBudSubHeadMpgDaoImpl(SgvaBudsubhdMst.class,serv.getSessionFactory());
			List headStructure = sgvaDao.getheadStructure(schemeNo);
			logger.info("head str"+headStructure);
			if(headStructure !=null){
			for(int i=0;i<headStructure.size();i++){
			// Columns [0] to [4] and [6] are used; [5] is skipped.
			Object[] newArr = (Object[]) headStructure.get(i);
			logger.info("array is :::"+newArr);
			String demandCode = newArr[0].toString();
			String mjrHd = newArr[1].toString();
			String subMjrHd = newArr[2].toString();
			String minorHd = newArr[3].toString();
			String subminor = newArr[4].toString();
			String BudSubHdId = newArr[6].toString();
			// Rows have no wrapper element: the six tags of each row follow the previous row's
			// tags directly, so the client must read them in groups of six, in order.
			billNoStr.append("<demandCode>"+demandCode+"</demandCode>");
			billNoStr.append("<mjrHd>"+mjrHd+"</mjrHd>");
			billNoStr.append("<subMjrHd>"+subMjrHd+"</subMjrHd>");
			billNoStr.append("<minorHd>"+minorHd+"</minorHd>");
			billNoStr.append("<subminor>"+subminor+"</subminor>");
			billNoStr.append("<BudSubHdId>"+BudSubHdId+"</BudSubHdId>");
			}
			}
			}
			billNoStr.append("</HeadStructure>");
			String searchHeadStructure = new AjaxXmlBuilder().addItem("ajax_key",
					billNoStr.toString()).toString();
			logger.info(billNoStr);
			objectArgs.put("ajaxKey", searchHeadStructure);
			objRes.setResultValue(objectArgs);
			objRes.setViewName("ajaxData");

		} catch (Exception e) {
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			objRes.setViewName("errorPage");
		}
		return objRes;
	}
}
