/*
 * Backs the payroll screens that tie employees' posts to a salary revision order (an arrear)
 * within a bill group, and then hold one amount per pay component for each tied post. The screen
 * loader lists the location's revision orders and bill groups. Search methods answer AJAX calls
 * with CDATA-wrapped XML fragments, placed under "ajax_key" by AjaxXmlBuilder and shown through
 * the "ajaxData" view; the employee search can instead export an Excel file.
 * saveMapEmpWithArrearData writes an HrPayArrearBillpostMpg per post plus its
 * HrPayArrearCompoAmtMpg rows, updateCmpAmtData later sets their amounts, and
 * deleteEmployeeArrearDtls removes both, component rows first. Every service method reads the
 * "serviceLocator" and "baseLoginMap" entries of its argument map and returns a ResultObject
 * naming the next view.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.RltBillTypeEdp;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.dcps.valueobject.MstDcpsBillGroup;
import com.tcs.sgv.eis.dao.MapEmpWithArrearDAO;
import com.tcs.sgv.eis.dao.MapEmpWithArrearDAOImpl;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.valueobject.HrPayArrearBillpostMpg;
import com.tcs.sgv.eis.valueobject.HrPayArrearCompoAmtMpg;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.HrPaySalRevMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletResponse;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.NumberFormats;
import jxl.write.WritableCellFormat;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each service method builds its DAOs from the request's ServiceLocator session factory, so the
 * only state kept between calls is in the three fields below.
 */
public class MapEmpWithArrearServiceImpl extends ServiceImpl {
	Log logger = LogFactory.getLog(getClass());
	/**
	 * Supplies the "EMPLSTEXL.scanPath" entry, the classpath folder where
	 * writeApplicationExcelFile looks for the Excel template; that method reloads the bundle
	 * before each use.
	 */
	ResourceBundle payrollConstant = ResourceBundle.getBundle("resources.Payroll");
	Date sysdate = new Date();

	/**
	 * The screen mapping employees to a salary revision order: the revision orders (salRevList) and
	 * the bill groups (billList, HrPayBillHeadCustomVO of each MstDcpsBillGroup) of the location.
	 */
	public ResultObject fillMapEmpWithArrearScreen(Map objectArgs) {
		// On success the code is 0 and the view is "mapEmpWithArrear"; any exception, including a
		// missing "locationId", sets -1, keeps the throwable and switches to "errorPage".
		ResultObject resultObject = new ResultObject(0);
		try {
			logger.info("************Inside fillMapEmpWithArrearScreen*****************");
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			// The location id scopes both lists; if the login map has no "locationId", toString
			// throws here and the catch block runs.
			long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());

			PayBillDAOImpl payBillDAO = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());
			// salRevList holds the revision orders found by PayBillDAOImpl.getArrearList for this
			// location; the screen offers them as the order to map.
			objectArgs.put("salRevList", payBillDAO.getArrearList(locId));
			// billList comes from the shared static helper in PaybillParaServiceImpl, so this
			// screen lists the same bill groups as the paybill parameter screen.
			objectArgs.put("billList", PaybillParaServiceImpl.getBillGroupList(serv, locId));
			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("mapEmpWithArrear");
		} catch (Exception ex) {
			logger.error("Error In fillMapEmpWithArrearScreen service: ", ex);
			resultObject.setResultCode(-1);
			resultObject.setThrowable(ex);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}// End - fillMapEmpWithArrearScreen

	/**
	 * @description
	 * @param objServiceArgs
	 * @return
	 */
	public ResultObject getEmployeeDetailsToMapWithArrear(Map objServiceArgs) {
		// Finds the employees for the chosen bill group and revision period. It answers either
		// with an XML list of empDetails for the mapping screen or, when crtExcelFlag is "true",
		// with the same rows as an .xls attachment. The row columns read below are, in order:
		// employee id, name, post id, class, designation, PSR number and, for the export only,
		// basic pay.
		ResultObject resultObject = new ResultObject(0);
		try {
			logger.info("************Inside getEmployeeDetailsToMapWithArrear*****************");
			if (resultObject != null && objServiceArgs != null) {
				ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
				Map loginDetailsMap = (Map) objServiceArgs.get("baseLoginMap");
				long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
				long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());

				MapEmpWithArrearDAO mapEmpWithArrearDAO = new MapEmpWithArrearDAOImpl(HrPaySalRevMst.class,
						serv.getSessionFactory());

				CmnLookupMstDAOImpl cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv
						.getSessionFactory());

				CmnLookupMst langMst = new CmnLookupMst();

				// voToServiceMap carries the screen's request values. A missing key leaves its
				// default in place ("0" bill subhead, designation 0, empty dates and flags), and a
				// designation id that is not numeric throws before any query runs.
				Map voToService = (Map) objServiceArgs.get("voToServiceMap");
				String lBillSubHeadId = "0";
				long lDsgnId = 0;
				String orderEffDate = "";
				String orderEffEndDate = "";
				String compoTypeIds = "";
				String rdoBtnSearchFlg = "";
				boolean crtExcelFlag = false;

				StringBuffer propertyList = new StringBuffer();
				List dtlsList = new ArrayList();

				SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy");
				SimpleDateFormat frmtDate = new SimpleDateFormat("yyyy-MM-dd");
				Object[] objDtlsLst = (Object[]) null;
				if (voToService.get("lBillSubHeadId") != null)
					lBillSubHeadId = voToService.get("lBillSubHeadId").toString();
				if (voToService.get("lDsgnId") != null)
					lDsgnId = Long.parseLong(voToService.get("lDsgnId").toString());
				if (voToService.get("orderEffDate") != null)
					orderEffDate = voToService.get("orderEffDate").toString();
				if (voToService.get("orderEffEndDate") != null)
					orderEffEndDate = voToService.get("orderEffEndDate").toString();
				if (voToService.get("compoTypeIds") != null)
					compoTypeIds = voToService.get("compoTypeIds").toString();
				if (voToService.get("rdoBtnSearchFlg") != null)
					rdoBtnSearchFlg = voToService.get("rdoBtnSearchFlg").toString();

				// compoTypeIds is a comma list of the selected components. An empty value splits
				// into a single empty element, so the header loop below adds no component columns.
				String[] cmpValueArray = compoTypeIds.split(",");

				// A radio value of "1" searches by bill subhead and designation. Any other value,
				// empty included, uses the query that does not depend on a paybill and passes 0 as
				// its last argument.
				if ("1".equals(rdoBtnSearchFlg))
					dtlsList = mapEmpWithArrearDAO.getEmployeeByBillNoDesig(lBillSubHeadId, lDsgnId, locId, orderEffDate, orderEffEndDate);
				else
					dtlsList = mapEmpWithArrearDAO.getEmpListIndependentOfPaybill(locId, lBillSubHeadId, orderEffDate,
							orderEffEndDate, 0);
				logger.info("dtlsList size in getEmployeeDetailsToMapWithArrear service is:::::::::" + dtlsList.size());
				
				// Variables for values read from each result row
				long empId = 0;
				String empName = "";
				long empPostId = 0;
				String empClass = "";
				String empDesig = "";
				String psrNo = "";
				Date effFromDate = new Date();
				Date effToDate = new Date();
				// Each row becomes one empDetails element. For example, name "N", class "A",
				// designation "D" and PSR "7" give the empName text "N(A,D,7)", and the screen
				// posts empId and empPostId back when the mapping is saved.
				if (dtlsList != null && dtlsList.size() != 0) {
					for (int i = 0; i < dtlsList.size(); i++) {
						objDtlsLst = (Object[]) dtlsList.get(i);
						empId = objDtlsLst[0] != null ? Long.parseLong(objDtlsLst[0].toString())
								: (Long.parseLong("0"));
						empName = objDtlsLst[1] != null ? (objDtlsLst[1].toString()) : "";
						empPostId = objDtlsLst[2] != null ? Long.parseLong(objDtlsLst[2].toString()) : Long
								.parseLong("0");
						empClass = objDtlsLst[3] != null ? (objDtlsLst[3].toString()) : "";
						empDesig = objDtlsLst[4] != null ? (objDtlsLst[4].toString()) : "";
						psrNo = objDtlsLst[5] != null ? (objDtlsLst[5].toString()) : "";

						// CDATA sections let names or designations that contain <, > or & pass
						// through the XML fragment without escaping.
						propertyList.append("<empDetails>");
						propertyList.append("<empId>").append("<![CDATA[").append(empId).append("]]>")
								.append("</empId>");
						propertyList.append("<empName>").append("<![CDATA[").append(empName).append("(").append(
								empClass);
						propertyList.append(",").append(empDesig).append(",").append(psrNo).append(")").append("]]>")
								.append("</empName>");
						propertyList.append("<empPostId>").append("<![CDATA[").append(empPostId).append("]]>").append(
								"</empPostId>");
						propertyList.append("</empDetails>");
					}
				}
				logger.info("propertyList::" + propertyList);
				// Boolean.parseBoolean gives true only for "true" in any letter case; any other
				// value, or a missing key, keeps the AJAX XML answer.
				if (voToService.get("crtExcelFlag") != null)
					crtExcelFlag = Boolean.parseBoolean(voToService.get("crtExcelFlag").toString());
				logger.info("crtExcelFlag:::" + crtExcelFlag);
				ArrayList dataList = new ArrayList();
				ArrayList rowList = new ArrayList();
				File excelFile = null;
				byte[] lBytes = (byte[]) null;
				long basic = 0;
				if (crtExcelFlag){
					if (dtlsList != null && dtlsList.size() != 0) {
						// The first list entry is the header row; writeApplicationExcelFile writes
						// the entries of dataList in order, one per sheet row from the top.
						rowList.add("Sr. No");
						rowList.add("Post Id");
						rowList.add("PSR No");
						rowList.add("Emp Name");
						rowList.add("Dsgn");
						rowList.add("Basic");
						// Headers for components start at the second entry of the split list, so
						// "0,12,15" adds the headers "12" and "15".
						for (int j = 1; j < cmpValueArray.length; j++) {
							// Add a header column for each selected component
							rowList.add(cmpValueArray[j]);
						}
						dataList.add(rowList);
						for (int i = 0; i < dtlsList.size(); i++) {
							rowList = new ArrayList();
							objDtlsLst = (Object[]) dtlsList.get(i);
							// The export reads column 6 (basic pay) as well, so each DAO row must
							// have seven columns here; a shorter row throws and ends on errorPage.
							// A basic value that is not a whole number also throws in
							// Long.parseLong.
							empId = objDtlsLst[0] != null ? Long.parseLong(objDtlsLst[0].toString())
									: (Long.parseLong("0"));
							empName = objDtlsLst[1] != null ? (objDtlsLst[1].toString()) : "";
							empPostId = objDtlsLst[2] != null ? Long.parseLong(objDtlsLst[2].toString()) : Long
									.parseLong("0");
							empClass = objDtlsLst[3] != null ? (objDtlsLst[3].toString()) : "";
							empDesig = objDtlsLst[4] != null ? (objDtlsLst[4].toString()) : "";
							psrNo = objDtlsLst[5] != null ? (objDtlsLst[5].toString()) : "";
							basic = objDtlsLst[6] != null ? Long.parseLong(objDtlsLst[6].toString()) : Long
									.parseLong("0");
							// The serial number is 1-based, so the first employee row gets 1 under
							// the "Sr. No" header.
							rowList.add(i + 1);
							
							// The Post Id cell joins post and employee ids with "R": post 2005 and
							// employee 101 give "2005R101". An empty post id leaves the cell
							// blank.
							if (objDtlsLst[2] != null && !"".equals(objDtlsLst[2].toString())) {
								rowList.add(empPostId + "R" + empId);
							} else {
								rowList.add("");
							}
							if (objDtlsLst[5] != null && !"".equals(objDtlsLst[5].toString())) {
								rowList.add(psrNo);
							} else {
								rowList.add("");
							}
							if (objDtlsLst[1] != null && !"".equals(objDtlsLst[1].toString())) {
								rowList.add(objDtlsLst[1].toString());
							} else {
								rowList.add("");
							}
							if (objDtlsLst[3] != null && !"".equals(objDtlsLst[3].toString())) {
								empClass = objDtlsLst[3].toString();
							}
							if (objDtlsLst[4] != null && !"".equals(objDtlsLst[4].toString())) {
								// The designation cell shows the class in brackets, for example
								// "D(A)"; when the designation is empty the cell stays blank even
								// if a class exists.
								rowList.add(empDesig + "(" + empClass + ")");
							} else {
								rowList.add("");
							}
							if (objDtlsLst[6] != null && !"".equals(objDtlsLst[6].toString())) {
								rowList.add(basic);
							} else {
								rowList.add("");
							}
							dataList.add(rowList);
							
							
						}
					}
					logger.info("Excel File Creation started...");
					// The workbook is written to a temporary file, read fully into memory and then
					// deleted from disk, so nothing from the export is left in the template
					// folder.
					excelFile = writeApplicationExcelFile(dataList);
					lBytes = getBytesFromFile(excelFile);
					excelFile.delete();
					propertyList.append("<excelDetails>");
					propertyList.append("<lBytes>").append("<![CDATA[").append(lBytes).append("]]>").append(
							"</lBytes>");
					propertyList.append("</excelDetails>");
					logger.info("Excel File Creation done...");
				}
				// The bytes go into the argument map under "buteArray" for the "viewAttachment"
				// view, and the Content-disposition header makes the browser save them as
				// Export_ArrearEmpList.xls. The XML built above is not sent on this path.
				if (crtExcelFlag) {
					HttpServletResponse response = (HttpServletResponse) objServiceArgs.get("responseObj");
					logger.info("lBytes::" + lBytes);
					objServiceArgs.put("buteArray", lBytes);
					response.addHeader("Content-disposition", "attachment; filename=Export_ArrearEmpList.xls");
					resultObject.setResultCode(0);
					resultObject.setResultValue(objServiceArgs);
					resultObject.setViewName("viewAttachment");
				} else {
					// AjaxXmlBuilder wraps the whole empDetails fragment as the value of the
					// single item "ajax_key", which the "ajaxData" view returns to the page.
					String stateNameIdStr = new AjaxXmlBuilder().addItem("ajax_key", propertyList.toString()).toString();
					objServiceArgs.put("ajaxKey", stateNameIdStr);
					resultObject.setResultCode(0);
					resultObject.setResultValue(objServiceArgs);
					resultObject.setViewName("ajaxData");
				}
			}
		} catch (Exception ex) {
			logger.info("There is some problem in getEmployeeDetailsToMapWithArrear service******");
			logger.error("Error In getEmployeeDetailsToMapWithArrear service: ", ex);
			resultObject.setResultCode(-1);
			resultObject.setThrowable(ex);
			resultObject.setViewName("errorPage");
			ex.printStackTrace();
		}
		logger.info("getOrderDetails ended***********************");
		return resultObject;
	}

	/**
	 * Maps the employees chosen (empArrearDataLst, each "empIdZpostId" as the employee list of
	 * getEmployeeDetailsToMapWithArrear gives them) to the salary revision order salRevOrder in the
	 * bill group groupBillNo: one HrPayArrearBillpostMpg per post and, for each component
	 * (compoValueList, RltBillTypeEdp ids), one HrPayArrearCompoAmtMpg of the static amount
	 * (staticAmtOrNot, when it holds one) or 0, to be set with updateCmpAmtData.
	 */
	public ResultObject saveMapEmpWithArrearData(Map objServiceArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			logger.info("************Inside saveMapEmpWithArrearData*****************");
			ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objServiceArgs.get("baseLoginMap");
			long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());

			long salRevOrder = Long.parseLong(objServiceArgs.get("salRevOrder").toString());
			String groupBillNo = objServiceArgs.get("groupBillNo").toString();
			List empArrearDataLst = (List) objServiceArgs.get("empArrearDataLst");
			String staticAmtOrNot = objServiceArgs.get("staticAmtOrNot").toString();
			// Only a string made entirely of digits counts as a fixed amount: "500" gives 500,
			// while "", "12.5" or "-3" give 0. A digit string too long for a long makes parseLong
			// throw, and the request ends on errorPage.
			long staticAmt = staticAmtOrNot.matches("\\d+") ? Long.parseLong(staticAmtOrNot) : 0;

			MapEmpWithArrearDAO mapEmpWithArrearDAO = new MapEmpWithArrearDAOImpl(HrPaySalRevMst.class,
					serv.getSessionFactory());
			// An order id of 0 means nothing was chosen, so no read is made; a non-zero id is
			// passed to the DAO read and its result is checked below.
			HrPaySalRevMst salRevMst = salRevOrder != 0 ? mapEmpWithArrearDAO.read(salRevOrder) : null;
			GenericDaoHibernateImpl billGroupDaoImpl = new GenericDaoHibernateImpl(MstDcpsBillGroup.class);
			billGroupDaoImpl.setSessionFactory(serv.getSessionFactory());
			// An empty bill group number skips the read; text that is not numeric throws in
			// Long.valueOf and ends on errorPage.
			MstDcpsBillGroup billGroup = groupBillNo.length() > 0 ? (MstDcpsBillGroup) billGroupDaoImpl.read(Long
					.valueOf(groupBillNo)) : null;
			// When either choice is missing, the method returns the mapping list view with a
			// message and writes no rows.
			if (salRevMst == null || billGroup == null) {
				objServiceArgs.put("msg", "Please select the salary revision order and the bill group.");
				resultObject.setResultValue(objServiceArgs);
				resultObject.setViewName("viewEmpArrearBillMpgList");
				return resultObject;
			}

			GenericDaoHibernateImpl billPostMpgDaoImpl = new GenericDaoHibernateImpl(HrPayArrearBillpostMpg.class);
			billPostMpgDaoImpl.setSessionFactory(serv.getSessionFactory());
			GenericDaoHibernateImpl cmpAmtDaoImpl = new GenericDaoHibernateImpl(HrPayArrearCompoAmtMpg.class);
			cmpAmtDaoImpl.setSessionFactory(serv.getSessionFactory());
			GenericDaoHibernateImpl postDaoImpl = new GenericDaoHibernateImpl(OrgPostMst.class);
			postDaoImpl.setSessionFactory(serv.getSessionFactory());
			GenericDaoHibernateImpl edpDaoImpl = new GenericDaoHibernateImpl(RltBillTypeEdp.class);
			edpDaoImpl.setSessionFactory(serv.getSessionFactory());
			// IdGenerator.PKGenerator gives the primary key for a row of the named table, using
			// the request map it is handed.
			IdGenerator idGenerator = new IdGenerator();

			// Blank and "0" entries of the component list are skipped in the inner loop, so
			// "0,12,,15" creates component rows for ids 12 and 15 only.
			String[] compoValues = objServiceArgs.get("compoValueList").toString().split(",");
			for (int i = 0; i < empArrearDataLst.size(); i++) {
				// Each chosen entry looks like "101Z2005", and only the part after the last "Z" is
				// used, here post 2005. An entry without "Z" is read whole as the post id.
				String[] empPost = empArrearDataLst.get(i).toString().split("Z");
				HrPayArrearBillpostMpg billPostMpgVO = new HrPayArrearBillpostMpg();
				billPostMpgVO.setArrearBillpostId(idGenerator.PKGenerator("HR_PAY_ARREAR_BILLPOST_MPG", objServiceArgs));
				billPostMpgVO.setHrPaySalRevMst(salRevMst);
				billPostMpgVO.setOrgPostMst((OrgPostMst) postDaoImpl.read(Long.valueOf(empPost[empPost.length - 1])));
				billPostMpgVO.setMstDcpsBillGroup(billGroup);
				// The bill-post row is created first because each component row below points to it
				// through setHrPayArrearBillpostMpg.
				billPostMpgDaoImpl.create(billPostMpgVO);
				for (int j = 0; j < compoValues.length; j++) {
					if (compoValues[j].length() == 0 || "0".equals(compoValues[j])) {
						continue;
					}
					HrPayArrearCompoAmtMpg cmpAmtMpgVO = new HrPayArrearCompoAmtMpg();
					cmpAmtMpgVO.setRltBillTypeEdp((RltBillTypeEdp) edpDaoImpl.read(Long.valueOf(compoValues[j])));
					cmpAmtMpgVO.setHrPayArrearBillpostMpg(billPostMpgVO);
					// Every component of every post gets the same amount, either the fixed amount
					// or 0. updateCmpAmtData changes these amounts per row later.
					cmpAmtMpgVO.setAmount(staticAmt);
					cmpAmtDaoImpl.create(cmpAmtMpgVO);
				}
			}
			logger.info(empArrearDataLst.size() + " posts mapped to the salary revision " + salRevOrder);

			// The mapping list is read again after the inserts so that the
			// "viewEmpArrearBillMpgList" view shows the new rows together with message code
			// 300006.
			objServiceArgs.put("empArrarMpgDataList", mapEmpWithArrearDAO.getEmpArrearBillMpgs(locId));
			objServiceArgs.put("MESSAGECODE", 300006);
			resultObject.setResultCode(0);
			resultObject.setResultValue(objServiceArgs);
			resultObject.setViewName("viewEmpArrearBillMpgList");
		} catch (Exception ex) {
			logger.error("Error In saveMapEmpWithArrearData service: ", ex);
			resultObject.setResultCode(-1);
			resultObject.setThrowable(ex);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}//end of saveMapEmpWithArrearData

	/**
	 * Answers the AJAX request for one revision order's details. Each HrPaySalRevMst returned for
	 * lOrderId becomes a salRevDetails element holding both effective dates as dd/MM/yyyy, the
	 * revision reason and the id of its component type.
	 */
	public ResultObject getSalRevOrderDetails(Map objServiceArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			logger.info("************Inside getSalRevOrderDetails*****************");
			if (resultObject != null && objServiceArgs != null) {
				ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
				Map loginDetailsMap = (Map) objServiceArgs.get("baseLoginMap");
				long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
				long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());

				MapEmpWithArrearDAO mapEmpWithArrearDAO = new MapEmpWithArrearDAOImpl(HrPaySalRevMst.class,
						serv.getSessionFactory());

				CmnLookupMstDAOImpl cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv
						.getSessionFactory());

				CmnLookupMst langMst = new CmnLookupMst();

				Map voToService = (Map) objServiceArgs.get("voToServiceMap");
				long lOrderId = 0;

				StringBuffer propertyList = new StringBuffer();
				List dtlsList = new ArrayList();

				SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy");
				SimpleDateFormat frmtDate = new SimpleDateFormat("yyyy-MM-dd");
				Object[] objDtlsLst = (Object[]) null;
				// Without an "lOrderId" key the lookup runs for order 0; a value that is not
				// numeric throws and ends on errorPage.
				if (voToService.get("lOrderId") != null)
					lOrderId = Long.parseLong(voToService.get("lOrderId").toString());
				logger.info("lOrderId::" + lOrderId);

				dtlsList = mapEmpWithArrearDAO.getSalRevOrdersData(lOrderId);
				HrPaySalRevMst salRevMst = new HrPaySalRevMst();
				List<HrPaySalRevMst> reasonList = new ArrayList<HrPaySalRevMst>();
				logger.info("dtlsList size in getSalRevOrderDetails service is:::::::::" + dtlsList.size());
				String effFromDate = "";
				String effToDate = "";
				String salRevReason = "";
				long salRevCompoId = 0;
				Date effFromDt = new Date();
				Date effToDt = new Date();
				if (dtlsList != null && dtlsList.size() != 0) {
					for (int i = 0; i < dtlsList.size(); i++) {
						salRevMst = (HrPaySalRevMst) dtlsList.get(i);

						effFromDate = fmt.format(salRevMst.getRevEffcFrmDate());
						effToDate = fmt.format(salRevMst.getRevEffcToDate());
						salRevReason = salRevMst.getRevReason();
						// Each row must have its RltBillTypeEdp set; a row without one throws
						// here, and the request ends on errorPage instead of returning partial
						// XML.
						salRevCompoId = salRevMst.getRltBillTypeEdp().getTypeEdpId();
						propertyList.append("<salRevDetails>");
						propertyList.append("<effFromDate>").append("<![CDATA[").append(effFromDate).append("]]>")
								.append("</effFromDate>");
						propertyList.append("<effToDate>").append("<![CDATA[").append(effToDate).append("]]>").append(
								"</effToDate>");
						propertyList.append("<salRevReason>").append("<![CDATA[").append(salRevReason).append("]]>")
								.append("</salRevReason>");
						propertyList.append("<salRevCompoId>").append("<![CDATA[").append(salRevCompoId).append("]]>")
								.append("</salRevCompoId>");
						propertyList.append("</salRevDetails>");
					}
				}
				logger.info("propertyList::" + propertyList);

				// An order that matches no rows still gives a valid answer, with an empty ajax_key
				// value.
				String stateNameIdStr = new AjaxXmlBuilder().addItem("ajax_key", propertyList.toString()).toString();
				objServiceArgs.put("ajaxKey", stateNameIdStr);
				resultObject.setResultCode(0);
				resultObject.setResultValue(objServiceArgs);
				resultObject.setViewName("ajaxData");
			}
		} catch (Exception ex) {
			logger.info("There is some problem in getSalRevOrderDetails service******");
			logger.error("Error In getSalRevOrderDetails service: ", ex);
			resultObject.setResultCode(-1);
			resultObject.setThrowable(ex);
			resultObject.setViewName("errorPage");
			ex.printStackTrace();
		}
		logger.info("getSalRevOrderDetails ended***********************");
		return resultObject;
	}
	
	/**
	 * @description Method to save data to excel sheet
	 * @param dataList
	 * @return
	 * @throws Exception File Object
	 */
	public File writeApplicationExcelFile(ArrayList dataList) throws Exception {
		// Copies the template EmpArrearDataEmpty.xls into a new temporary .xls file in the same
		// classpath folder and fills its first sheet with dataList, one inner list per row. The
		// caller must delete the returned file once it has read it.
		File applicationFile = null;
		File outputFile = null;
		String inputFileName = "EmpArrearDataEmpty.xls";
		String fileName = "EmployeeArrearData.xls";
		payrollConstant = ResourceBundle.getBundle("resources.Payroll");
		String lStrFilePath = payrollConstant.getString("EMPLSTEXL.scanPath");
		logger.info("File Path :" + lStrFilePath);

		// The template is found as a classpath resource under the bundle's scan path; if it is
		// missing, getResource gives null and the next line throws to the caller.
		URL inputUrl = MapEmpWithArrearServiceImpl.class.getClassLoader().getResource(
				lStrFilePath + "/" + inputFileName);
		applicationFile = new File(inputUrl.getFile());

		String inputFilePath = applicationFile.getPath();
		// The folder is taken by cutting the template's file name off the end of its path, for
		// example "/x/res/EmpArrearDataEmpty.xls" becomes "/x/res/".
		int lastIndex = inputFilePath.length() - inputFileName.length();
		inputFilePath = inputFilePath.substring(0, lastIndex);
		logger.info("inputFilePath - " + inputFilePath);
		// URL.getFile keeps URL encoding, so "%20" is turned back into a space; otherwise a folder
		// path that contains spaces would not be found on disk.
		inputFilePath = inputFilePath.replaceAll("%20", " ");

		// createTempFile picks a unique name in the template folder. The empty file is then
		// removed and only its name is kept; jxl writes the workbook to that path on write().
		outputFile = File.createTempFile("EmployeeArrearData", ".xls", new File(inputFilePath));
		logger.info("outputFile File Path :" + outputFile.getCanonicalPath());
		if (outputFile.exists()) {
			outputFile.delete();
		}
		applicationFile = new File(inputFilePath + File.separator + inputFileName);

		Workbook readBook = Workbook.getWorkbook(applicationFile);
		// createWorkbook copies the template's sheets and formats into the output file, so the new
		// workbook starts from the template's layout.
		WritableWorkbook lworkbook = Workbook.createWorkbook(outputFile, readBook);
		WritableSheet lwriSheet = lworkbook.getSheet(0);
		ArrayList rowList = null;
		WritableCellFormat integerFormat = new WritableCellFormat(NumberFormats.INTEGER);

		int lidataRow = 0, lidataCol = 1;

		if (dataList != null && dataList.size() > 0) {
			for (int i = 0; i < dataList.size(); i++) {
				rowList = (ArrayList) dataList.get(i);
				jxl.write.Number ldataNumber = new jxl.write.Number(0, lidataRow, i + 1, integerFormat);
				lwriSheet.addCell(ldataNumber);
				// Each element of a row becomes a text Label in successive columns starting at
				// column 0, using its toString value, so numbers such as serial numbers and basic
				// pay are stored as text.
				lidataCol = 0;
				for (int j = 0; j < rowList.size(); j++) {
					Label ldataCode = new Label(lidataCol, lidataRow, rowList.get(j).toString());
					lwriSheet.addCell(ldataCode);
					lidataCol++;
				}
				lidataRow++;

			}
		}
		// Nothing reaches disk until write(), and close() then releases the output file so
		// getBytesFromFile can read it.
		lworkbook.write();
		lworkbook.close();

		return outputFile;
	}

	/**
	 * Reads a whole file into a byte array sized from File.length(). It throws IOException if
	 * fewer bytes arrive than that length promised.
	 */
	public static byte[] getBytesFromFile(File file) throws IOException {
		InputStream is = new FileInputStream(file);

		// Get the size of the file
		long length = file.length();

		// Create the byte array to hold the data
		byte[] bytes = new byte[(int) length];

		// Read in the bytes
		int offset = 0;
		int numRead = 0;
		// A single read may return fewer bytes than asked for, so the loop keeps reading at the
		// moving offset until the array is full or read returns -1 at end of stream.
		while (offset < bytes.length && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
			offset += numRead;
		}

		// Ensure all the bytes have been read in
		if (offset < bytes.length) {
			throw new IOException("Could not completely read file " + file.getName());
		}

		// Close the input stream and return bytes
		is.close();
		return bytes;
	}

	/**
	 * @description method to get ArrearBillMpg's List
	 * @param objServiceArgs
	 * @return
	 */
	public ResultObject getEmpArrearBillMpgList(Map objServiceArgs) {
		// Lists the arrear bill-post mappings of the user's location for the
		// "viewEmpArrearBillMpgList" view, the same list the save, update and delete methods
		// reload afterwards.
		ResultObject resultObject = new ResultObject(0);
		try {
			logger.info("************Inside getEmpArrearBillMpgList*****************");
			if (resultObject != null && objServiceArgs != null) {
				ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
				Map loginDetailsMap = (Map) objServiceArgs.get("baseLoginMap");
				long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
				long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());

				MapEmpWithArrearDAO mapEmpWithArrearDAO = new MapEmpWithArrearDAOImpl(HrPaySalRevMst.class,
						serv.getSessionFactory());

				CmnLookupMstDAOImpl cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv
						.getSessionFactory());

				CmnLookupMst langMst = new CmnLookupMst();

				// The list is filtered only by location id, so it holds every revision order
				// mapped at this location.
				List empArrarMpgDataList = mapEmpWithArrearDAO.getEmpArrearBillMpgs(locId);

				objServiceArgs.put("empArrarMpgDataList", empArrarMpgDataList);
				resultObject.setResultCode(0);
				resultObject.setResultValue(objServiceArgs);
				resultObject.setViewName("viewEmpArrearBillMpgList");
			}
		} catch (Exception ex) {
			logger.info("There is some problem in getEmpArrearBillMpgList service******");
			logger.error("Error In getEmpArrearBillMpgList service: ", ex);
			ex.printStackTrace();
		}
		logger.info("getEmpArrearBillMpgList ended***********************");
		return resultObject;
	}

	/**
	 * @description method to get emp's compo's amount data, from corresponding arrear id.
	 * @param objServiceArgs
	 * @return
	 */
	public ResultObject getEmpArrearCmpAmtData(Map objServiceArgs) {
		// Loads the per-component amounts of one revision order and bill subhead for the
		// amount-editing view. It also returns counts the view uses to lay them out: the number of
		// mapped posts, the number of amount rows and the component count of the first post.
		ResultObject resultObject = new ResultObject(0);
		try {
			logger.info("************Inside getEmpArrearCmpAmtData*****************");
			if (resultObject != null && objServiceArgs != null) {
				ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
				Map loginDetailsMap = (Map) objServiceArgs.get("baseLoginMap");
				long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
				long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());

				Map voToService = (Map) objServiceArgs.get("voToServiceMap");
				long lOrderId = 0;
				String flag = "N";
				String orderFrmDate = "", orderEndDate = "";
				long salRevId = 0;
				long billSubheadId = 0;

				if (voToService != null && voToService.get("salRevId") != null)
					salRevId = Long.parseLong(voToService.get("salRevId").toString());
				if (voToService != null && voToService.get("billSubheadId") != null)
					billSubheadId = Long.parseLong(voToService.get("billSubheadId").toString());

				if (voToService != null && voToService.get("orderFrmDate") != null)
					orderFrmDate = voToService.get("orderFrmDate").toString();
				if (voToService != null && voToService.get("orderEndDate") != null)
					orderEndDate = voToService.get("orderEndDate").toString();

				MapEmpWithArrearDAO mapEmpWithArrearDAO = new MapEmpWithArrearDAOImpl(HrPaySalRevMst.class,
						serv.getSessionFactory());

				// finding whether data is mapped for the arrears or not.
				List empArrarBillPostData = mapEmpWithArrearDAO.getArrearBillPostMpgData(salRevId, billSubheadId);
				if (empArrarBillPostData != null && empArrarBillPostData.size() > 0)
					objServiceArgs.put("arrearBillPostDataLen", empArrarBillPostData.size());
				else
					objServiceArgs.put("arrearBillPostDataLen", 0);

				logger.info("arrearBillPostDataLen.size::" + empArrarBillPostData.size());

				// The dates narrow the amount rows to the order's period; missing keys are passed
				// as empty strings.
				List empArrarCmpAmtData = mapEmpWithArrearDAO.getEmpArrearCmpAmtDtls(langId, salRevId, billSubheadId,
						orderFrmDate, orderEndDate);
				List empArrCmpList = new ArrayList();
				int cmpLen = 0;
				int dataSize = 0;
				if (empArrarCmpAmtData != null && empArrarCmpAmtData.size() > 0) {
					logger.info("empArrarCmpAmtData.size::" + empArrarCmpAmtData.size());
					objServiceArgs.put("cmpAmtDataLen", empArrarCmpAmtData.size());
					Object[] objDtlsLst = (Object[]) null;
					// Only the first amount row is examined. Its column 2 holds a post-mapping id,
					// and that post's component count is taken as the number of components for
					// every row.
					objDtlsLst = (Object[]) empArrarCmpAmtData.get(0);
					long empArrpostId = 0;
					if (objDtlsLst != null && objDtlsLst.length > 0 && objDtlsLst[2] != null
							&& !"".equals(objDtlsLst[2].toString())) {
						empArrpostId = Long.parseLong(objDtlsLst[2].toString());
						logger.info("empArrpostId::" + empArrpostId);
						// cmpLen stays 0 if the first row has no id or the count query finds
						// nothing; dataSize is the total number of amount rows.
						empArrCmpList = mapEmpWithArrearDAO.getEmpArrearCmpCount(empArrpostId, langId, salRevId,
								billSubheadId);
						if (empArrCmpList != null && empArrCmpList.size() > 0)
							cmpLen = empArrCmpList.size();
					}
					dataSize = empArrarCmpAmtData.size();
				}
				logger.info("cmpLen::" + cmpLen);
				logger.info("dataSize::" + dataSize);

				objServiceArgs.put("salRevId", salRevId);
				objServiceArgs.put("billSubheadId", billSubheadId);
				objServiceArgs.put("empArrarCmpAmtData", empArrarCmpAmtData);
				objServiceArgs.put("cmpLen", cmpLen);
				objServiceArgs.put("dataSize", dataSize);
				objServiceArgs.put("empArrCmpList", empArrCmpList);
				resultObject.setResultCode(0);
				resultObject.setResultValue(objServiceArgs);
				resultObject.setViewName("viewEmpArrearCmpAmtList");
			}
		} catch (Exception ex) {
			logger.info("There is some problem in getEmpArrearCmpAmtData service******");
			logger.error("Error In getEmpArrearCmpAmtData service: ", ex);
			resultObject.setResultCode(-1);
			resultObject.setThrowable(ex);
			resultObject.setViewName("errorPage");
			ex.printStackTrace();
		}
		logger.info("getEmpArrearCmpAmtData ended***********************");
		return resultObject;
	}

	/**
	 * @description Method implemented to update employee's compo's amount
	 * @param objServiceArgs
	 * @return
	 */
	public ResultObject updateCmpAmtData(Map objServiceArgs) {
		// Stores the edited amounts sent back from the amount-editing view. Each entry of
		// cmpAmtMpgList names an HrPayArrearCompoAmtMpg id and a new amount, and each named row is
		// read and updated on its own.
		ResultObject resultObject = new ResultObject(0);
		try {
			logger.info("************Inside updateCmpAmtData*****************");
			if (resultObject != null && objServiceArgs != null) {
				ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
				Map loginDetailsMap = (Map) objServiceArgs.get("baseLoginMap");
				long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
				long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());

				List cmpAmtMpgList = (ArrayList) objServiceArgs.get("cmpAmtMpgList");
				MapEmpWithArrearDAO mapEmpWithArrearDAO = new MapEmpWithArrearDAOImpl(HrPaySalRevMst.class,
						serv.getSessionFactory());

				List empArrarBillPostData = new ArrayList();
				int cmpLen = 0;
				int dataSize = 0;
				String[] cmpIdAmtArr = new String[2];
				StringTokenizer strCmpAmtTokenizer = null;
				GenericDaoHibernateImpl cmpAmtDaoImpl = new GenericDaoHibernateImpl(HrPayArrearCompoAmtMpg.class);
				cmpAmtDaoImpl.setSessionFactory(serv.getSessionFactory());

				// Each entry has the form <compoAmtMpgId>Z<amount>
				long cmpAmtMpgId = 0, cmpAmt = 0;
				StringTokenizer strTokenizer = null;
				String tempStrCmpAmt = "";
				if (cmpAmtMpgList != null) {
					for (int i = 0; i < cmpAmtMpgList.size(); i++) {
						tempStrCmpAmt = cmpAmtMpgList.get(i).toString();
						logger.info("tempStrCmpAmt in Service Method: " + tempStrCmpAmt);
						// Entries without "Z" are skipped. "345Z1200" sets row 345 to 1200, while
						// "345Z" splits to just ["345"] because split drops trailing empty
						// strings, so row 345 gets 0.
						if (tempStrCmpAmt.contains("Z")) {
							cmpIdAmtArr = tempStrCmpAmt.toString().split("Z");
							HrPayArrearCompoAmtMpg cmpAmtMpgVO = new HrPayArrearCompoAmtMpg();
							cmpAmtMpgId = Long.parseLong(cmpIdAmtArr[0]);
							// The row must already exist, as created by saveMapEmpWithArrearData;
							// an unknown id or a non-numeric part throws and ends on errorPage,
							// and rows updated before that point keep their new amounts.
							cmpAmtMpgVO = (HrPayArrearCompoAmtMpg) cmpAmtDaoImpl.read(cmpAmtMpgId);
							cmpAmt = 0;
							if (cmpIdAmtArr.length > 1 && cmpIdAmtArr[1] != null
									&& !"".equals(cmpIdAmtArr[1].toString()))
								cmpAmt = Long.parseLong(cmpIdAmtArr[1]);
							cmpAmtMpgVO.setAmount(cmpAmt);
							cmpAmtDaoImpl.update(cmpAmtMpgVO);
						}
					}
				}

				// Reload the arrear mappings after the update
				List empArrarMpgDataList = mapEmpWithArrearDAO.getEmpArrearBillMpgs(locId);

				objServiceArgs.put("empArrarMpgDataList", empArrarMpgDataList);

				objServiceArgs.put("MESSAGECODE", 300006);
				resultObject.setResultCode(0);
				resultObject.setResultValue(objServiceArgs);
				resultObject.setViewName("viewEmpArrearCmpAmtList");
			}
		} catch (Exception ex) {
			logger.info("There is some problem in updateCmpAmtData service******");
			logger.error("Error In updateCmpAmtData service: ", ex);
			resultObject.setResultCode(-1);
			resultObject.setThrowable(ex);
			resultObject.setViewName("errorPage");
			ex.printStackTrace();
		}
		logger.info("updateCmpAmtData ended***********************");
		return resultObject;
	}

	/**
	 * @description Method implemented to delete employee's compo's amount
	 * @param objServiceArgs
	 * @return
	 */
	public ResultObject deleteEmployeeArrearDtls(Map objServiceArgs) {
		// Removes every bill-post mapping of one revision order and bill subhead, together with
		// all component amount rows under each mapping, then returns the refreshed mapping list
		// with a confirmation message.
		ResultObject resultObject = new ResultObject(0);
		try {
			logger.info("************Inside getEmpArrearCmpAmtData*****************");
			if (resultObject != null && objServiceArgs != null) {
				ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
				Map loginDetailsMap = (Map) objServiceArgs.get("baseLoginMap");
				long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
				long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());

				Map voToService = (Map) objServiceArgs.get("voToServiceMap");
				long lOrderId = 0;
				String flag = "N";
				long salRevId = 0;
				long billSubheadId = 0;

				if (voToService != null && voToService.get("salRevId") != null)
					salRevId = Long.parseLong(voToService.get("salRevId").toString());
				if (voToService != null && voToService.get("billSubheadId") != null)
					billSubheadId = Long.parseLong(voToService.get("billSubheadId").toString());

				MapEmpWithArrearDAO mapEmpWithArrearDAO = new MapEmpWithArrearDAOImpl(HrPaySalRevMst.class,
						serv.getSessionFactory());

				// existing bill-post mappings of the arrear
				List empArrarData = mapEmpWithArrearDAO.getArrearBillPostMpgData(salRevId, billSubheadId);

				List empArrCmpList = new ArrayList();
				int cmpLen = 0;
				int dataSize = 0;
				
				HrPayArrearBillpostMpg billPostMpgVO = new HrPayArrearBillpostMpg();
				HrPayArrearCompoAmtMpg cmpAmtMpgVO = new HrPayArrearCompoAmtMpg();
				
				long tempArrearBillPostMpgId=0;
				
				GenericDaoHibernateImpl billPostMpgDaoImpl = new GenericDaoHibernateImpl(HrPayArrearBillpostMpg.class);
				billPostMpgDaoImpl.setSessionFactory(serv.getSessionFactory());
				
				GenericDaoHibernateImpl cmpAmtDaoImpl = new GenericDaoHibernateImpl(HrPayArrearCompoAmtMpg.class);
				cmpAmtDaoImpl.setSessionFactory(serv.getSessionFactory());
				
				
				if (empArrarData != null && empArrarData.size() > 0) {
					
					Iterator itr = empArrarData.iterator();
					while(itr.hasNext()) {
						logger.info("empArrarData.size::" + empArrarData.size());
						billPostMpgVO = (HrPayArrearBillpostMpg)itr.next();
						tempArrearBillPostMpgId = billPostMpgVO.getArrearBillpostId();
						// The component amount rows point to their bill-post mapping, so each
						// mapping's rows are deleted before the mapping itself; doing it the other
						// way round would leave rows that refer to a removed mapping.
						empArrCmpList = mapEmpWithArrearDAO.getArrearBillCmpAmtMpgData(tempArrearBillPostMpgId);
						Iterator itr2 = empArrCmpList.iterator();
						while(itr2.hasNext()) {
							cmpAmtMpgVO = new HrPayArrearCompoAmtMpg();
							cmpAmtMpgVO = (HrPayArrearCompoAmtMpg)itr2.next();
							cmpAmtDaoImpl.delete(cmpAmtMpgVO);
							
						}
						billPostMpgDaoImpl.delete(billPostMpgVO);
					}
				}

				logger.info("cmpLen::" + cmpLen);
				logger.info("dataSize::" + dataSize);
				
				List empArrarMpgDataList = mapEmpWithArrearDAO.getEmpArrearBillMpgs(locId);		

				objServiceArgs.put("empArrarMpgDataList", empArrarMpgDataList);
				// The list is reloaded after the deletes so the view no longer shows the removed
				// mappings.
				objServiceArgs.put("msg", "Records deleted successfully");
				resultObject.setResultCode(0);
				resultObject.setResultValue(objServiceArgs);
				resultObject.setViewName("viewEmpArrearBillMpgList");
			}
		} catch (Exception ex) {
			logger.info("There is some problem in getEmpArrearCmpAmtData service******");
			logger.error("Error In getEmpArrearCmpAmtData service: ", ex);
			resultObject.setResultCode(-1);
			resultObject.setThrowable(ex);
			resultObject.setViewName("errorPage");
			ex.printStackTrace();
		}
		logger.info("getEmpArrearCmpAmtData ended***********************");
		return resultObject;
	}

	/**
	 * @description Method implemented to check whether data for current order already exists or not.
	 * @param objServiceArgs
	 * @return
	 */
	public ResultObject checkSalRevOrderBillMpgExists(Map objServiceArgs) {
		// Answers an AJAX check of whether the revision order and bill subhead already have
		// bill-post mappings. The page gets a single salBillMpg value of "Yes" or "No".
		ResultObject resultObject = new ResultObject(0);
		try {
			logger.info("************Inside checkSalRevOrderBillMpgExists*****************");
			if (resultObject != null && objServiceArgs != null) {
				ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
				Map loginDetailsMap = (Map) objServiceArgs.get("baseLoginMap");
				long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
				long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());

				Map voToService = (Map) objServiceArgs.get("voToServiceMap");
				long lOrderId = 0;
				String flag = "N";
				long salRevId = 0;
				long billSubheadId = 0;

				if (voToService != null && voToService.get("salRevId") != null)
					salRevId = Long.parseLong(voToService.get("salRevId").toString());
				if (voToService != null && voToService.get("billSubheadId") != null)
					billSubheadId = Long.parseLong(voToService.get("billSubheadId").toString());

				MapEmpWithArrearDAO mapEmpWithArrearDAO = new MapEmpWithArrearDAOImpl(HrPaySalRevMst.class,
						serv.getSessionFactory());

				// finding whether data is mapped for the arrears or not.
				List empArrarData = mapEmpWithArrearDAO.getArrearBillPostMpgData(salRevId, billSubheadId);

				StringBuffer propertyList = new StringBuffer();
				// "Yes" means at least one mapping row exists. Missing ids default to 0 and are
				// queried as given.
				String salBillMpg = "No";
				if (empArrarData != null && empArrarData.size() > 0)
					salBillMpg = "Yes";

				propertyList.append("<salBillMpgDetails>");
				propertyList.append("<salBillMpg>").append("<![CDATA[").append(salBillMpg).append("]]>").append(
						"</salBillMpg>");
				propertyList.append("</salBillMpgDetails>");

				logger.info("propertyList::" + propertyList);

				String stateNameIdStr = new AjaxXmlBuilder().addItem("ajax_key", propertyList.toString()).toString();
				objServiceArgs.put("ajaxKey", stateNameIdStr);
				resultObject.setResultCode(0);
				resultObject.setResultValue(objServiceArgs);
				resultObject.setViewName("ajaxData");
			}
		} catch (Exception ex) {
			logger.info("There is some problem in checkSalRevOrderBillMpgExists service******");
			logger.error("Error In checkSalRevOrderBillMpgExists service: ", ex);
			ex.printStackTrace();
		}
		logger.info("checkSalRevOrderBillMpgExists ended***********************");
		return resultObject;
	}
	
	/**
	 * @description Method implemented to get employee details on Search
	 * @param objServiceArgs
	 * @return
	 */
	public ResultObject getEmpDetailsUsingSearch(Map objServiceArgs) {
		// Answers an AJAX search by employee id within the user's location, giving one
		// empDetailsFromId element per row found. The columns read are post id, HR employee id,
		// name, grade name and designation short name.
		ResultObject resultObject = new ResultObject(0);
		try {
			logger.info("************Inside getEmpDetailsUsingSearch*****************");
			if (resultObject != null && objServiceArgs != null) {
				ServiceLocator serv = (ServiceLocator) objServiceArgs.get("serviceLocator");
				Map loginDetailsMap = (Map) objServiceArgs.get("baseLoginMap");
				long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
				long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());

				MapEmpWithArrearDAO mapEmpWithArrearDAO = new MapEmpWithArrearDAOImpl(HrPaySalRevMst.class,
						serv.getSessionFactory());

				CmnLookupMstDAOImpl cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv
						.getSessionFactory());

				CmnLookupMst langMst = new CmnLookupMst();

				Map voToService = (Map) objServiceArgs.get("voToServiceMap");				

				long empId = 0;
				long empPostId = 0;
				long hrEmpId = 0;
				String empName = "";
				String gradeName = "";
				String dsgnShortName = "";
				
				StringBuffer propertyList = new StringBuffer();
				List dtlsList = new ArrayList();

				SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy");
				SimpleDateFormat frmtDate = new SimpleDateFormat("yyyy-MM-dd");
				Object[] objDtlsLst = (Object[]) null;
				// Without an "empId" key the search runs for employee 0; a value that is not
				// numeric throws and is only logged.
				if (voToService.get("empId") != null)
					empId = Long.parseLong(voToService.get("empId").toString());
				logger.info("empId::" + empId);
				dtlsList = mapEmpWithArrearDAO.getEmpDetailsFromEmpID(empId, locId);
				if (dtlsList != null && dtlsList.size() != 0) {
					for (int i = 0; i < dtlsList.size(); i++) {
						// An employee with several posts gives several rows, so the fragment can
						// hold more than one empDetailsFromId element; null columns become 0 or an
						// empty string.
						objDtlsLst = (Object[]) dtlsList.get(i);
						empPostId = objDtlsLst[0] != null ? Long.parseLong(objDtlsLst[0].toString())
								: (Long.parseLong("0"));
						hrEmpId = objDtlsLst[1] != null ? Long.parseLong(objDtlsLst[1].toString()) : Long
								.parseLong("0");
						empName = objDtlsLst[2] !=null ? (objDtlsLst[2].toString()): "" ;
						gradeName = objDtlsLst[3] !=null ? (objDtlsLst[3].toString()): "" ;
						dsgnShortName = objDtlsLst[4] !=null ? (objDtlsLst[4].toString()): "" ;

						propertyList.append("<empDetailsFromId>");
						propertyList.append("<empPostId>").append("<![CDATA[").append(empPostId).append("]]>").append(
								"</empPostId>");
						propertyList.append("<hrEmpId>").append("<![CDATA[").append(hrEmpId).append("]]>").append(
								"</hrEmpId>");
						propertyList.append("<empName>").append("<![CDATA[").append(empName).append("]]>").append(
								"</empName>");
						propertyList.append("<gradeName>").append("<![CDATA[").append(gradeName).append("]]>").append(
								"</gradeName>");
						propertyList.append("<dsgnShortName>").append("<![CDATA[").append(dsgnShortName).append("]]>").append(
								"</dsgnShortName>");
						propertyList.append("</empDetailsFromId>");
					}
				}
				logger.info("propertyList::" + propertyList);
				
				// No matching employee yields an empty ajax_key value rather than an error.
				String stateNameIdStr = new AjaxXmlBuilder().addItem("ajax_key", propertyList.toString()).toString();
				objServiceArgs.put("ajaxKey", stateNameIdStr);
				resultObject.setResultCode(0);
				resultObject.setResultValue(objServiceArgs);
				resultObject.setViewName("ajaxData");
			}
		} catch (Exception ex) {
			logger.info("There is some problem in getEmpDetailsUsingSearch service******");
			logger.error("Error In getEmpDetailsUsingSearch service: ", ex);
			ex.printStackTrace();
		}
		logger.info("getEmpDetailsUsingSearch ended***********************");
		return resultObject;
	}
	
}//end of class MapEmpWithArrearServiceImpl
