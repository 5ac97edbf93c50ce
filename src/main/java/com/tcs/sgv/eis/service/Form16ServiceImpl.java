/*
 * Serves the Form 16 screens: each public method takes the request map objectArgs, reads login
 * data and parameters from it, works through DAOs built on the ServiceLocator's session factory,
 * and returns the map in a ResultObject with a view name. chkForm16Data reports over Ajax whether
 * a header exists for a year and department, and getForm16Data saves that header and computes tax
 * certificates from a wide pay bill query. The other methods create, list, load and edit
 * per-employee detail records with monthly deduction rows, and several pass the same map on to
 * another named service through executeService.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.acl.login.valueobject.LoginDetails;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.dao.HrForm16ArgsDao;
import com.tcs.sgv.eis.dao.HrForm16BankMstDao;
import com.tcs.sgv.eis.dao.HrForm16BankMstDaoImpl;
import com.tcs.sgv.eis.dao.HrForm16DtlsDao;
import com.tcs.sgv.eis.dao.HrForm16DtlsDaoImpl;
import com.tcs.sgv.eis.dao.HrForm16HeaderDao;
import com.tcs.sgv.eis.dao.HrForm16TaxDeducDao;
import com.tcs.sgv.eis.dao.HrForm16TaxDeducDaoImpl;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.util.ConvertNumbersToWord;
import com.tcs.sgv.eis.valueobject.Form16CustomVO;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrForm16Args;
import com.tcs.sgv.eis.valueobject.HrForm16BankMst;
import com.tcs.sgv.eis.valueobject.HrForm16CustomVO;
import com.tcs.sgv.eis.valueobject.HrForm16Dtls;
import com.tcs.sgv.eis.valueobject.HrForm16Header;
import com.tcs.sgv.eis.valueobject.HrForm16TaxDeducDtls;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.ess.dao.EmpDAOImpl;
import com.tcs.sgv.ess.dao.OrgGradeMstDao;
import com.tcs.sgv.ess.dao.OrgGradeMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.PropertyValueException;

/**
 * Keeps no state of its own besides the logger, so every method works only on the map passed in
 * and on DAOs it builds for that call.
 */
public class Form16ServiceImpl extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	/**
	 * Prepares the Form 16 parameter page: puts the location list for the login language, five
	 * grade records looked up by fixed grade codes, and the FinancialYear lookup children into
	 * objectArgs, then selects view form16para. Any exception, including a missing baseLoginMap or
	 * langId, ends in view errorInsert with a generic msg entry instead of being thrown.
	 */
	public ResultObject getForm16para(Map objectArgs) {

		ResultObject resultObject = new ResultObject(0);
		try {
			logger.info("Coming into the Service method getForm16para of Form16ServiceImpl");
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			Calendar c = Calendar.getInstance();
			c.set(Calendar.MONTH, 9);
			c.set(Calendar.YEAR, 2007);

			logger.info("Maximum days in the" + c.getActualMaximum(Calendar.DATE));
			long languageId = 1;
			CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
					CmnLanguageMst.class, serv.getSessionFactory());
			CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl
					.read(languageId);

			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");

			// langId is read from baseLoginMap as text and converted, and the location, grade and
			// financial year lookups below are all filtered by it.
			long langId = StringUtility.convertToLong(loginDetailsMap.get(
					"langId").toString());
			List<CmnLocationMst> newCmnList = new ArrayList<CmnLocationMst>();
			PayBillDAOImpl payBillDao = new PayBillDAOImpl(HrPayPaybill.class,
					serv.getSessionFactory());
			List empList = null;
			HrEisEmpMst hrEisEmpMst = null;

			CmnLocationMstDaoImpl cmnLocDao = new CmnLocationMstDaoImpl(
					CmnLocationMst.class, serv.getSessionFactory());

			List cmnLocVoList = cmnLocDao.getLocationList(langId);
			// newCmnList starts as an empty list, so when the DAO returns null or nothing the page
			// still gets a non-null cmnLocVoList.
			if (cmnLocVoList != null && cmnLocVoList.size() != 0) {

				logger.info("the loc list size is " + cmnLocVoList.size());
				newCmnList = cmnLocVoList;
			}

			if (empList != null && empList.size() != 0) {
				Iterator it = empList.iterator();

				while (it.hasNext()) {
					hrEisEmpMst = (HrEisEmpMst) it.next();

					logger
							.info("To Avoid LazyInitialization in getPayslipParameterPage"
									+ hrEisEmpMst.getOrgEmpMst());
				}

			}

			OrgGradeMstDao gradeMstDao = new OrgGradeMstDaoImpl(
					OrgGradeMst.class, serv.getSessionFactory());

			List<OrgGradeMst> orgGradeList = new ArrayList<OrgGradeMst>();

			// Each call adds whatever the DAO returns for its code, so orgGradeList always has
			// five entries, in the order Cls1, Cls2, Cls3, Cls4, AIS.
			orgGradeList.add(gradeMstDao.getGradeVOByGradeCodeAndLangId(
					"Cls1", langId));
			orgGradeList.add(gradeMstDao.getGradeVOByGradeCodeAndLangId(
					"Cls2", langId));
			orgGradeList.add(gradeMstDao.getGradeVOByGradeCodeAndLangId(
					"Cls3", langId));
			orgGradeList.add(gradeMstDao.getGradeVOByGradeCodeAndLangId(
					"Cls4", langId));
			orgGradeList.add(gradeMstDao.getGradeVOByGradeCodeAndLangId(
					"AIS", langId));

			CmnLookupMstDAO lookupDAO = new CmnLookupMstDAOImpl(
					CmnLookupMst.class, serv.getSessionFactory());
			List financialYearList = lookupDAO
					.getAllChildrenByLookUpNameAndLang("FinancialYear",
							langId);
			logger.info("the value of financialYearList size is "
					+ financialYearList.size());

			objectArgs.put("financialYearList", financialYearList);
			objectArgs.put("empList", empList);
			objectArgs.put("cmnLocVoList", newCmnList);
			objectArgs.put("orgGradeList", orgGradeList);

			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("form16para");

		} catch (NullPointerException ne) {

			// All three catch branches give the same outcome on the same map, a msg text and view
			// errorInsert, and differ only in the log line, so the caller never receives the
			// exception itself.
			logger.info("Null Pointer Exception Ocuures...insertBankMasterDtls");
			logger.error("Error is: " + ne.getMessage());
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("errorInsert");
		} catch (PropertyValueException pe) {

			logger.info("PropertyValueException Ocuures...insertBankMasterDtls");
			logger.error("Error is: " + pe.getMessage());
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("errorInsert");
		} catch (Exception e) {

			logger.info("Exception Ocuures...insertBankMasterDtls");
			logger.error("Error is: " + e.getMessage());
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("errorInsert");
		}
		return resultObject;
	}

	/**
	 * Builds the Form 16 certificates for one financial year. It first inserts or updates the
	 * HrForm16Header for the year and department. It then turns each pay bill result row into an
	 * HrForm16CustomVO with income, deductions, computed tax and monthly deduction details, and
	 * finally adds the signing officer's details. EmpId, headerId, year, office_add, deptId,
	 * strTanNum, strITO, strQuarter1 to 4, isInserted and isUpdate must all be in the map: a
	 * missing entry or a non-numeric number ends in errorInsert.
	 */
	public ResultObject getForm16Data(Map objectArgs) {

		ResultObject resultObject = new ResultObject(0);
		try {
			logger
					.info("Coming into the Service method getForm16Data of Form16ServiceImpl");
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			long languageId = 1;
			CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
					CmnLanguageMst.class, serv.getSessionFactory());
			CmnLanguageMst cmnLanguageMstEng = (CmnLanguageMst) cmnLanguageMstDaoImpl
					.read(languageId);

			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");

			long userId = StringUtility.convertToLong(loginDetailsMap.get(
					"userId").toString());

			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(
					OrgUserMst.class, serv.getSessionFactory());
			OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userId);

			long postId = StringUtility.convertToLong(loginDetailsMap.get(
					"primaryPostId").toString());

			OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(
					OrgPostMst.class, serv.getSessionFactory());
			OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);

			long langId = StringUtility.convertToLong(loginDetailsMap.get(
					"langId").toString());

			CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl
					.read(langId);

			String txtEmp = objectArgs.get("EmpId").toString();
			// headerId from the map is the key of an existing header; when the insert branch runs
			// it is overwritten with the new key, so an update in the same call edits the row just
			// created.
			long headerId = Long.parseLong(objectArgs.get("headerId")
					.toString());
			// year is the starting calendar year of the financial year: 2008 means 1 April 2008 to
			// 31 March 2009 in the date range built below, and it also drives the header lookup
			// and the pay bill queries.
			long year = Long.parseLong(objectArgs.get("year").toString());
			long office_add = Long.parseLong(objectArgs.get("office_add")
					.toString());
			long deptId = Long.parseLong(objectArgs.get("deptId").toString());
			String strTanNum = objectArgs.get("strTanNum").toString();
			String strITO = objectArgs.get("strITO").toString();
			String strQuarter1 = objectArgs.get("strQuarter1").toString();
			String strQuarter2 = objectArgs.get("strQuarter2").toString();
			String strQuarter3 = objectArgs.get("strQuarter3").toString();
			String strQuarter4 = objectArgs.get("strQuarter4").toString();
			String isInserted = objectArgs.get("isInserted").toString();
			String isUpdate = objectArgs.get("isUpdate").toString();

			long locId = StringUtility.convertToLong(loginDetailsMap.get(
					"locationId").toString());
			CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(
					CmnLocationMst.class, serv.getSessionFactory());
			// The header's department is the location read by deptId, not the login location;
			// locId is used later only to choose the pay bill query and the signature lookup.
			CmnLocationMst cmnLocationMst = (CmnLocationMst) cmnLocationMstDaoImpl
					.read(deptId);

			Date date = new Date();
			HrForm16Header hrForm16Header = new HrForm16Header();
			GenericDaoHibernateImpl genDao = new GenericDaoHibernateImpl(
					HrForm16Header.class);
			genDao.setSessionFactory(serv.getSessionFactory());

			// Existing headers are matched on both the year and the department location entity,
			// and the size of this list decides whether an insert may happen.
			String[] columnsNew = new String[] { "year", "deptId" };
			Object[] valuesNew = new Object[] { year, cmnLocationMst };

			List columnValues = genDao.getListByColumnAndValue(columnsNew,
					valuesNew);
			logger.info("isInserted is " + isInserted + " and isUpdate is "
					+ isUpdate);
			// A header is created only when the client reports none inserted (isInserted n) and
			// the table also has none for this year and department, so a stale isInserted value
			// cannot add a second header for the same pair.
			if ((isInserted.equalsIgnoreCase("n"))
					&& (columnValues.size() == 0)) {
				IdGenerator idGen = new IdGenerator();

				// The generated key is kept both in headerId and on the entity, so the update
				// branch below can read back the same row.
				headerId = idGen.PKGeneratorWODBLOC("hr_form16_header",
						objectArgs);

				hrForm16Header.setCreatedDate(date);
				hrForm16Header.setDdoId(office_add);
				hrForm16Header.setDeptId(cmnLocationMst);
				hrForm16Header.setId(headerId);
				hrForm16Header.setIto(strITO);
				hrForm16Header.setOrgPostMstByCreatedByPost(orgPostMst);
				hrForm16Header.setOrgUserMstByCreatedBy(orgUserMst);
				hrForm16Header.setQuarter1(strQuarter1);
				hrForm16Header.setQuarter2(strQuarter2);
				hrForm16Header.setQuarter3(strQuarter3);
				hrForm16Header.setQuarter4(strQuarter4);
				hrForm16Header.setTan(strTanNum);
				hrForm16Header.setYear(year);

				logger.info("going to insert header information");

				genDao.create(hrForm16Header);

			}

			// isUpdate y reads the header by headerId and overwrites only the DDO, ITO, quarter
			// and TAN fields; year, department and creator stay as stored. If headerId names no
			// row, the read cannot supply a header, and the request ends in errorInsert.
			if (isUpdate.equalsIgnoreCase("y")) {

				hrForm16Header = (HrForm16Header) genDao.read(headerId);
				hrForm16Header.setDdoId(office_add);
				hrForm16Header.setIto(strITO);
				hrForm16Header.setQuarter1(strQuarter1);
				hrForm16Header.setQuarter2(strQuarter2);
				hrForm16Header.setQuarter3(strQuarter3);
				hrForm16Header.setQuarter4(strQuarter4);
				hrForm16Header.setTan(strTanNum);
				logger.info("going to update header information");
				genDao.update(hrForm16Header);

			}

			// Calendar months are zero-based, so month 3 is April and month 2 is March: year 2008
			// gives startDate 1 April 2008 and endDate 31 March 2009, both keeping the current
			// time of day.
			Calendar c = Calendar.getInstance();
			c.set(Calendar.DATE, 1);
			c.set(Calendar.MONTH, 3);
			c.set(Calendar.YEAR, (int) year);
			Date startDate = c.getTime();

			// Calendar.set defers recomputation until getTime, so setting day 31 while the month
			// still reads April does not roll over; all three fields are resolved together as 31
			// March.
			c.set(Calendar.DATE, 31);
			c.set(Calendar.MONTH, 2);
			c.set(Calendar.YEAR, (int) (year + 1));
			Date endDate = c.getTime();

			// The label is the assessment year, one year later: year 2008 gives "2009 - 2010", and
			// this string replaces the numeric year under the key year in objectArgs.
			String assessment_year = (year + 1) + " - " + (year + 2);

			HrForm16ArgsDao hrForm16ArgsDao = new HrForm16ArgsDao(
					HrForm16Args.class, serv.getSessionFactory());
			List<HrForm16Args> hrForm16ArgsList = hrForm16ArgsDao
					.getForm16ArgsData();
			String fromDateString = "1-apr-" + year;
			String toDateString = "31-mar-" + (year + 1);

			objectArgs.put("hrForm16ArgsList", hrForm16ArgsList);
			objectArgs.put("isInserted", isInserted);
			objectArgs.put("year", assessment_year);
			objectArgs.put("startDate", startDate);
			objectArgs.put("endDate", endDate);
			objectArgs.put("office_add", office_add);
			// sdfDate formats both the bank deposit dates inside each row and today's date as
			// dd/MM/yyyy.
			SimpleDateFormat sdfDate = new SimpleDateFormat("dd/MM/yyyy");

			PayBillDAOImpl payBillDao = new PayBillDAOImpl(
					HrPayPaybill.class, serv.getSessionFactory());

			List qryList = new ArrayList();

			// Only the two location ids tested here run a pay bill query, each through a different
			// DAO method; for any other login location qryList stays empty and form16DataNew is an
			// empty list.
			if (locId == 300022) {
				qryList = payBillDao.getForm16Data(locId, txtEmp, year);
			} else if (locId == 300024) {
				qryList = payBillDao
						.getForm16DataByUser(locId, txtEmp, year);
			}

			List form16Data = new ArrayList();
			long incomeTax = 0, eduCess = 0, total11 = 0;
			String gender = "M";
			String taxInWords = "Nil";
			Map taxDeducDtl = new HashMap();
			int count = 0;
			int countSecond = 0;
			long itAtSrc = 0;
			int hbaIntClmd = 0;
			int hbaRepayClmd = 0;
			Iterator it = qryList.iterator();
			while (it.hasNext()) {

				// All per-employee totals and the deduction map are reset at the top of each row,
				// so nothing carries over from the previous employee.
				incomeTax = 0;
				eduCess = 0;
				total11 = 0;
				taxInWords = "Nil";
				itAtSrc = 0;
				taxDeducDtl = new HashMap();
				HrForm16CustomVO form16VO = new HrForm16CustomVO();

				count = 0;
				countSecond = 0;
				// Each row is an Object[] read by fixed column positions up to index 90. Columns 1
				// and 3 must be non-null; other numeric columns fall back to 0 when null and go
				// through Long.parseLong, so a value whose text has a decimal point throws and
				// ends the whole request in errorInsert.
				Object[] rowList = (Object[]) it.next();
				form16VO.setEmpName(rowList[1].toString());
				form16VO.setDesgnName(rowList[2] != null ? rowList[2]
						.toString()
						: "");
				form16VO.setPanCard(rowList[3].toString());
				// Gross salary adds columns 4 and 37, and the 4c deduction below likewise adds
				// columns 6 and 38; for example 250000 and 12000 give a gross of 262000.
				form16VO
						.setGrossSalary(Long
								.parseLong((rowList[4] != null ? rowList[4]
										.toString() : "0"))
								+ Long
										.parseLong((rowList[37] != null ? rowList[37]
												.toString()
												: "0")));
				form16VO.setLess2(Long
						.parseLong((rowList[5] != null ? rowList[5].toString()
								: "0")));
				// The balance is gross minus column 5: continuing the example, a column 5 of 2000
				// leaves 260000.
				form16VO.setBalance3(form16VO.getGrossSalary()
						- form16VO.getLess2());
				form16VO
						.setDeduc4c(Long
								.parseLong((rowList[6] != null ? rowList[6]
										.toString() : "0"))
								+ Long
										.parseLong((rowList[38] != null ? rowList[38]
												.toString()
												: "0")));

				form16VO
						.setDeduc4b(Long
								.parseLong((rowList[9] != null ? rowList[9]
										.toString() : "0")));

				form16VO
						.setDeduc4d(Long
								.parseLong((rowList[8] != null ? rowList[8]
										.toString() : "0")));
				// Columns 86 and 87 act as flags: only the value 1 switches the 4d deduction to
				// column 88 and the 9B xi deduction to column 89, and any other value keeps
				// columns 8 and 7.
				hbaIntClmd = Integer
						.parseInt((rowList[86] != null ? rowList[86]
								.toString() : "0"));

				hbaRepayClmd = Integer
						.parseInt((rowList[87] != null ? rowList[87]
								.toString() : "0"));

				if (hbaIntClmd == 1) {
					form16VO
							.setDeduc4d(Long
									.parseLong((rowList[88] != null ? rowList[88]
											.toString()
											: "0")));
				}

				// Total5 adds deductions 4b, 4c and 4d; gross8 equals bal6 because deduction 4a
				// and the additional income are fixed at 0 here.
				form16VO.setTotal5(form16VO.getDeduc4b()
						+ form16VO.getDeduc4c() + form16VO.getDeduc4d());
				form16VO.setBal6(form16VO.getBalance3() - form16VO.getTotal5());
				form16VO.setDeduc4a(0);
				form16VO.setAdditionalIncome7(0);
				form16VO
						.setGross8(form16VO.getBal6()
								+ form16VO.getAdditionalIncome7());
				form16VO
						.setDeduc9A(Long
								.parseLong((rowList[29] != null ? rowList[29]
										.toString() : "0")));
				form16VO
						.setDeduc9Bi(Long
								.parseLong((rowList[41] != null ? rowList[41]
										.toString() : "0")));
				form16VO
						.setDeduc9Bii(Long
								.parseLong((rowList[42] != null ? rowList[42]
										.toString() : "0")));
				form16VO
						.setDeduc9Biii(Long
								.parseLong((rowList[14] != null ? rowList[14]
										.toString() : "0")));
				form16VO
						.setDeduc9Biv(Long
								.parseLong((rowList[12] != null ? rowList[12]
										.toString() : "0")));
				form16VO
						.setDeduc9Bv(Long
								.parseLong((rowList[11] != null ? rowList[11]
										.toString() : "0")));
				form16VO
						.setDeduc9Bvi(Long
								.parseLong((rowList[15] != null ? rowList[15]
										.toString() : "0")));
				form16VO
						.setDeduc9Bvii(Long
								.parseLong((rowList[13] != null ? rowList[13]
										.toString() : "0")));
				form16VO
						.setDeduc9Bviii(Long
								.parseLong((rowList[16] != null ? rowList[16]
										.toString() : "0")));
				form16VO
						.setDeduc9Bix(Long
								.parseLong((rowList[21] != null ? rowList[21]
										.toString() : "0")));
				form16VO
						.setDeduc9Bx(Long
								.parseLong((rowList[17] != null ? rowList[17]
										.toString() : "0")));
				form16VO
						.setDeduc9Bxi(Long
								.parseLong((rowList[7] != null ? rowList[7]
										.toString() : "0")));

				if (hbaRepayClmd == 1) {

					form16VO
							.setDeduc9Bxi(Long
									.parseLong((rowList[89] != null ? rowList[89]
											.toString()
											: "0")));
				}

				form16VO
						.setDeduc9Bxii(Long
								.parseLong((rowList[20] != null ? rowList[20]
										.toString() : "0")));
				form16VO
						.setDeduc9Bxiii(Long
								.parseLong((rowList[23] != null ? rowList[23]
										.toString() : "0")));
				// The thirteen 9B items are summed and only the total is capped at 100000; the
				// items keep their full values, so items adding up to 130000 give total9B 100000
				// while the listed items still sum to 130000.
				form16VO.setTotal9B(form16VO.getDeduc9Bi()
						+ form16VO.getDeduc9Bii() + form16VO.getDeduc9Biii()
						+ form16VO.getDeduc9Biv() + form16VO.getDeduc9Bv()
						+ form16VO.getDeduc9Bvi() + form16VO.getDeduc9Bvii()
						+ form16VO.getDeduc9Bviii() + form16VO.getDeduc9Bix()
						+ form16VO.getDeduc9Bx() + form16VO.getDeduc9Bxi()
						+ form16VO.getDeduc9Bxii() + form16VO.getDeduc9Bxiii());

				if (form16VO.getTotal9B() > 100000) {
					form16VO.setTotal9B(100000);
				}

				form16VO
						.setDeduc9Ca(Long
								.parseLong((rowList[31] != null ? rowList[31]
										.toString() : "0")));
				form16VO
						.setDeduc9Cb(Long
								.parseLong((rowList[33] != null ? rowList[33]
										.toString() : "0")));
				form16VO
						.setDeduc9Cc(Long
								.parseLong((rowList[30] != null ? rowList[30]
										.toString() : "0")));
				form16VO
						.setDeduc9Cd(Long
								.parseLong((rowList[32] != null ? rowList[32]
										.toString() : "0")));
				form16VO.setDeduc9Ce(0);
				// 9C adds columns 31, 33, 30 and 32 with 9Ce fixed at 0. total10 combines 9A, the
				// capped 9B and 9C, and total11 is gross8 minus total10, which can be negative.
				form16VO.setTotal9C(form16VO.getDeduc9Ca()
						+ form16VO.getDeduc9Cb() + form16VO.getDeduc9Cc()
						+ form16VO.getDeduc9Cd() + form16VO.getDeduc9Ce());
				form16VO
						.setTotal10(form16VO.getDeduc9A() + form16VO.getTotal9B()
								+ form16VO.getTotal9C());
				form16VO
						.setTotal11(form16VO.getGross8() - form16VO.getTotal10());
				// A null gender column counts as male. A value other than M or F matches neither
				// slab branch below, so no tax totals are set on that VO.
				gender = rowList[43] != null ? rowList[43].toString() : "M";

				// Columns 45 to 72 alternate bank name and deposit date: odd i fills bank_name1 to
				// bank_name14 and even i fills bank_date1 to bank_date14. For example, i=1 reads
				// column 45 into bank_name1 and i=2 reads column 46 into bank_date1. A non-null
				// date column must hold something SimpleDateFormat can format, such as a Date.
				for (int i = 1; i <= 28; i++) // 45 to 72
				{
					if (i % 2 != 0) {
						count = count + 1;
						taxDeducDtl.put("bank_name" + count,
								rowList[44 + i] != null ? rowList[44 + i]
										.toString() : "");
					} else // even
					{
						countSecond = countSecond + 1;
						taxDeducDtl.put("bank_date" + countSecond,
								rowList[44 + i] != null ? sdfDate
										.format(rowList[44 + i]) : "");
					}

				}
				// Columns 73 to 84 are the twelve monthly tax amounts, stored as month_tax1 to
				// month_tax12 and summed into itAtSrc; month_tax13 and month_tax14 come from
				// columns 40 and 39, which also feed less18a and less18b below.
				for (int i = 1; i <= 12; i++) // 73 to 84
				{
					taxDeducDtl.put("month_tax" + i, rowList[72 + i] != null ? rowList[72 + i]
									.toString()
									: "0");
					itAtSrc = itAtSrc
							+ Long
									.parseLong((rowList[72 + i] != null ? rowList[72 + i]
											.toString()
											: "0"));

				}

				taxDeducDtl.put("month_tax13", rowList[40] != null ? rowList[40]
								.toString()
								: "0");

				taxDeducDtl.put("month_tax14", rowList[39] != null ? rowList[39]
								.toString()
								: "0");
				form16VO.setTaxDeducDtl(taxDeducDtl);
				form16VO.setPsrSeq(rowList[85] != null ? rowList[85].toString()
						: "");

				// Negative taxable income is treated as 0 before rounding and before the slabs are
				// applied.
				total11 = Math.max(0, form16VO.getTotal11());

				// round the taxable income to the nearest ten
				if (total11 % 10 >= 5) {
					// A last digit of 5 or more rounds up, so 123456 becomes 123460, while 123454
					// drops to 123450 in the branch below.
					total11 = total11 + (10 - total11 % 10);
				} else if (total11 % 10 < 5) {
					total11 = total11 - (total11 % 10);
				}

				if (gender.equalsIgnoreCase("M")) {

					// Male slabs are nothing up to 160000, then 10% of the excess up to 300000,
					// then 20% above 300000 plus 14000 (10% of the 140000 band), then 30% above
					// 500000 plus 54000 (14000 plus 20% of 200000).
					if (total11 <= 160000) {// upto 1,60,000/-

						incomeTax = 0;

					} else if ((total11 > 160000)
							&& (total11 <= 300000))// 1,60,000/- to
					// 3,00,000/-
					{
						// The product is divided in long arithmetic, so any fraction is dropped
						// before Math.round: total11 200010 gives (10 * 40010) / 100 = 4001.
						incomeTax = Math
								.round((10 * (total11 - 160000)) / 100);

					} else if ((total11 > 300000)
							&& (total11 <= 500000))// 3,00,000/- to
					// 5,00,000/-

					{
						incomeTax = Math
								.round((20 * (total11 - 300000)) / 100) + 14000;

					} else if (total11 > 500000)// more than
					// 5,00,000/-
					{
						incomeTax = Math
								.round((30 * (total11 - 500000)) / 100) + 54000;

					}
					// Education cess is 3% of the tax, rounded: 4001 gives 120.03, so the cess is
					// 120 and the total payable is 4121. Surcharge is set to 0.
					eduCess = Math.round(.03 * incomeTax);
					form16VO.setTotalIncomeTax(incomeTax);
					form16VO.setTotalSurcharge(0);
					form16VO.setTotalEduCess(eduCess);
					form16VO.setTotalTaxPayable(incomeTax + eduCess);

				} else if (gender.equalsIgnoreCase("F")) {
					// Female slabs start at 190000, so the fixed amounts are smaller: 11000 is 10%
					// of the 110000 band up to 300000, and 51000 adds 20% of the next 200000.
					if (total11 <= 190000) {// upto
						// 1,90,000/-

						incomeTax = 0;

					} else if ((total11 > 190000)
							&& (total11 <= 300000))// 1,90,000/-
					// to
					// 3,00,000/-

					{
						incomeTax = Math
								.round((10 * (total11 - 190000)) / 100);

					} else if ((total11 > 300000)
							&& (total11 <= 500000))// 3,00,000/-
					// to
					// 5,00,000/-

					{
						incomeTax = Math
								.round((20 * (total11 - 300000)) / 100) + 11000;

					} else if (total11 > 500000)// more
					// than
					// 5,00,000/-

					{
						incomeTax = Math
								.round((30 * (total11 - 500000)) / 100) + 51000;

					}

					eduCess = Math.round(.03 * incomeTax);
					form16VO.setTotalIncomeTax(incomeTax);
					form16VO.setTotalSurcharge(0);
					form16VO.setTotalEduCess(eduCess);
					form16VO.setTotalTaxPayable(incomeTax + eduCess);

				}
				// Relief from column 44 is subtracted from the total payable; the result is
				// clamped at 0 only further down, after less18a and less18b are set.
				form16VO.setRelief(Long
						.parseLong((rowList[44] != null ? rowList[44]
								.toString() : "0")));
				form16VO
						.setTaxPayable(form16VO.getTotalTaxPayable()
								- form16VO.getRelief());
				// less18a is the tax deducted at source, the twelve monthly amounts plus column
				// 40; less18b is column 39.
				form16VO
						.setLess18a(itAtSrc
								+ Long
										.parseLong((rowList[40] != null ? rowList[40]
												.toString()
												: "0")));

				form16VO
						.setChallanNumber(rowList[90] != null ? rowList[90]
								.toString() : "");
				form16VO
						.setLess18b(Long
								.parseLong((rowList[39] != null ? rowList[39]
										.toString() : "0")));
				form16VO.setTaxPayable(Math.max(0, form16VO.getTaxPayable()));
				// taxPayRefund is the clamped payable minus both deduction totals and the VO's
				// arrear tax, so a negative value means more was deducted than is payable. Arrear
				// tax is not set in this loop, so whatever the new VO holds is used.
				form16VO
						.setTaxPayRefund(form16VO.getTaxPayable()
								- form16VO.getLess18a() - form16VO.getLess18b()
								- form16VO.getArrearTax());

				// The amount written in words is the total already deducted (less18a plus less18b
				// plus arrear tax), not the refund. It stays Nil when that total is 0 or less;
				// otherwise the words are followed by Only.
				if ((form16VO.getLess18a() + form16VO.getLess18b() + form16VO
						.getArrearTax()) > 0) {
					taxInWords = ConvertNumbersToWord
							.convert(Math.round((form16VO.getLess18a()
									+ form16VO.getLess18b() + form16VO
									.getArrearTax())))
							+ " Only";
				}

				form16VO.setStrTaxPayRefund(taxInWords);

				form16Data.add(form16VO);

			}
			// Signature details are queried for month 4 of the start year and used only when
			// exactly one row comes back; otherwise every sign field stays an empty string.
			// Columns 2, 3 and 4 of that row are read without a null check.
			List signatureData = payBillDao.getSignaturebyMonthandLocId(
					locId, 4, (int) year);

			String signDataName = "";
			String signDsgnName = "";
			String signDeptName = "";
			String cityPin = "";
			String cityName = "";
			String locAddr1 = "";
			String signDataFullName = "";
			if (signatureData != null && signatureData.size() == 1) {
				Object[] signDataList = new Object[3];
				signDataList = (Object[]) signatureData.get(0);
				signDataName = signDataList[3].toString();
				signDsgnName = signDataList[2].toString();
				signDeptName = signDataList[4].toString();

				cityPin = signDataList[5] != null ? signDataList[5]
						.toString() : "";
				cityName = signDataList[6] != null ? signDataList[6]
						.toString() : "";
				locAddr1 = signDataList[7] != null ? signDataList[7]
						.toString() : "";
				signDataFullName = signDataList[8] != null ? signDataList[8]
						.toString()
						: "";
			}

			objectArgs.put("signDataName", signDataName);
			objectArgs.put("signDsgnName", signDsgnName);
			objectArgs.put("signDeptName", signDeptName);
			objectArgs.put("signcityPin", cityPin);
			objectArgs.put("signcityName", cityName);
			objectArgs.put("signlocAddr1", locAddr1);
			objectArgs.put("signDataFullName", signDataFullName);

			// todayDate is the date captured before the header work began, formatted as
			// dd/MM/yyyy.
			String dateNew = sdfDate.format(date);
			objectArgs.put("todayDate", dateNew);
			objectArgs.put("form16DataNew", form16Data);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("form16Page");
			return resultObject;

		} catch (NullPointerException ne) {

			logger.info("Null Pointer Exception Ocuures...");
			logger.error("Error is: " + ne.getMessage());
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("errorInsert");
		} catch (PropertyValueException pe) {

			logger.info("PropertyValueException Ocuures...");
			logger.error("Error is: " + pe.getMessage());
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("errorInsert");
		} catch (Exception e) {

			logger.info("Exception Ocuures...");
			logger.error("Error is: " + e.getMessage());
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("errorInsert");
		}
		return resultObject;
	}

	/**
	 * Answers an Ajax request with the stored header for a year and department, both read from
	 * voToServiceMap and looked up through HrForm16HeaderDao. The reply is an XML fragment placed
	 * as the single ajax_key item of an AjaxXmlBuilder and returned in a fresh map under ajaxKey
	 * with view ajaxData; on failure objectArgs is returned with view errorInsert.
	 */
	public ResultObject chkForm16Data(Map objectArgs) {

		ResultObject resultObject = new ResultObject(0);
		try {
			logger
					.info("Coming into the Service method chkForm16Data of Form16ServiceImpl");
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");
			long languageId = 1;
			CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
					CmnLanguageMst.class, serv.getSessionFactory());
			CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl
					.read(languageId);

			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");

			long langId = StringUtility.convertToLong(loginDetailsMap.get(
					"langId").toString());
			StringBuffer propertyList = new StringBuffer();
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			String deptId = "";
			long departmentId = 0;
			// A missing or empty deptId or year leaves its value at 0 for the lookup; a
			// non-numeric value throws in parseLong and is handled by the generic Exception
			// branch.
			if (voToService.get("deptId") != null
					&& !voToService.get("deptId").toString().equals("")) {
				deptId = voToService.get("deptId").toString();
				if (!deptId.equals("")) {

					departmentId = Long.parseLong(deptId);
				}
				logger.info("the dept id is " + departmentId);

			}

			String strYear = "";
			long year = 0;
			if (voToService.get("year") != null
					&& !voToService.get("year").toString().equals("")) {
				strYear = voToService.get("year").toString();
				if (!strYear.equals("")) {

					year = Long.parseLong(strYear);
				}
				logger.info(" from service is the year is " + year);

			}

			HrForm16HeaderDao form16Dao = new HrForm16HeaderDao(
					HrForm16Header.class, serv.getSessionFactory());
			HrForm16Header hrForm16Header = form16Dao.getForm16HeaderInfo(
					year, departmentId);
			String TanNo = "";
			String ITO = "";
			String Q1 = "";
			String Q2 = "";
			String Q3 = "";
			String Q4 = "";
			long ddoId = 0;
			long headerId = 0;
			// With no header found, every element is sent with its default: empty strings, 0 for
			// DDOID and headerId, and isInserted n. A found header sends its stored values and
			// isInserted y, the same kind of flag and key that getForm16Data reads to choose
			// between insert and update.
			String isInserted = "n";
			if (hrForm16Header != null) {
				logger.info("the hrForm16Header is " + hrForm16Header);
				TanNo = hrForm16Header.getTan();
				ITO = hrForm16Header.getIto();
				Q1 = hrForm16Header.getQuarter1();
				Q2 = hrForm16Header.getQuarter2();
				Q3 = hrForm16Header.getQuarter3();
				Q4 = hrForm16Header.getQuarter4();
				ddoId = hrForm16Header.getDdoId();
				headerId = hrForm16Header.getId();
				isInserted = "y";
			} else {
				logger.info(" from else part the hrForm16Header is null ");
			}
			propertyList.append("<" + "form16-header" + ">");
			propertyList.append("<" + "TanNo" + ">").append(TanNo).append("</"
					+ "TanNo" + ">");
			propertyList.append("<" + "ITO" + ">").append(ITO).append(
					"</" + "ITO" + ">");
			propertyList.append("<" + "Q1" + ">").append(Q1).append("</" + "Q1"
					+ ">");
			propertyList.append("<" + "Q2" + ">").append(Q2).append("</" + "Q2"
					+ ">");
			propertyList.append("<" + "Q3" + ">").append(Q3).append("</" + "Q3"
					+ ">");
			propertyList.append("<" + "Q4" + ">").append(Q4).append("</" + "Q4"
					+ ">");
			propertyList.append("<" + "DDOID" + ">").append(ddoId).append(
					"</" + "DDOID" + ">");
			propertyList
					.append("<" + "headerId" + ">").append(headerId).append(
							"</" + "headerId" + ">");
			propertyList.append("<" + "isInserted" + ">").append(isInserted)
					.append("</" + "isInserted" + ">");

			propertyList.append("</" + "form16-header" + ">");

			Map result = new HashMap();
			String stateNameIdStr = new AjaxXmlBuilder().addItem("ajax_key",
					propertyList.toString()).toString();
			result.put("ajaxKey", stateNameIdStr);
			resultObject.setResultValue(result);
			resultObject.setViewName("ajaxData");

		} catch (NullPointerException ne) {

			logger.info("Null Pointer Exception Ocuures...insertBankMasterDtls");
			logger.error("Error is: " + ne.getMessage());
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("errorInsert");
		} catch (PropertyValueException pe) {

			logger.info("PropertyValueException Ocuures...insertBankMasterDtls");
			logger.error("Error is: " + pe.getMessage());
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("errorInsert");
		} catch (Exception e) {

			logger.info("Exception Ocuures...insertBankMasterDtls");
			logger.error("Error is: " + e.getMessage());
			objectArgs.put("msg", "There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("errorInsert");
		}
		return resultObject;
	}

	/**
	 * Prepares the ITOtherDetails entry page by adding the bank master list and the FinancialYear
	 * lookup children for the session's language to objectArgs. The request and the loginDetails
	 * session attribute are read before the try, so failures there reach the caller. Failures
	 * inside give result code -1, MESSAGECODE 300001, the exception and view errorPage.
	 */
	public ResultObject displayITOtherDtl(Map objectArgs) {

		ResultObject resultObject = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		LoginDetails objLoginDetails = (LoginDetails) request.getSession()
				.getAttribute("loginDetails");
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs
					.get("serviceLocator");

			// for getting bank table data
			HrForm16BankMstDao bankMstDao = new HrForm16BankMstDaoImpl(
					HrForm16BankMst.class, serv.getSessionFactory());

			List<HrForm16BankMst> list = bankMstDao.getBankData();

			logger.info("The Bank List is : " + list);
			objectArgs.put("bankList", list);
			CmnLookupMstDAO lookupDAO = new CmnLookupMstDAOImpl(
					CmnLookupMst.class, serv.getSessionFactory());
			List financialYearList = lookupDAO
					.getAllChildrenByLookUpNameAndLang("FinancialYear",
							objLoginDetails.getLangId());
			logger.info("the value of financialYearList size is "
					+ financialYearList.size());

			objectArgs.put("financialYearList", financialYearList);

			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("ITOtherDetails");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
			objectArgs.put("MESSAGECODE", 300001);
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");

		}
		return resultObject;

	}

	/**
	 * With chk true it only checks over Ajax whether a Form 16 detail record already exists for an
	 * employee and year. Otherwise it decodes the submitted encAddForm16XML values into
	 * Form16CustomVO objects and creates each detail record with its tax deduction rows. It then
	 * rebuilds the listing through the service named getForm16Details with MESSAGECODE 300005. Any
	 * failure gives result code -1 and view errorPage.
	 */
	public ResultObject insertForm16Details(Map objectArgs) {

		ResultObject resultObject = new ResultObject(0);
		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		ServiceLocator serv = (ServiceLocator) objectArgs
				.get("serviceLocator");
		LoginDetails objLoginDetails = (LoginDetails) request.getSession()
				.getAttribute("loginDetails");
		try {

			String strChk = StringUtility.getParameter("chk", request);

			if (strChk != null && !"".equals(strChk) && "true".equals(strChk)) {

				HrForm16DtlsDaoImpl daoImpl = new HrForm16DtlsDaoImpl(
						HrForm16Dtls.class, serv.getSessionFactory());
				EmpInfoDAOImpl empInfoDAOImpl = new EmpInfoDAOImpl(
						HrEisEmpMst.class, serv.getSessionFactory());
				HrEisEmpMst hrEisEmpMst = new HrEisEmpMst();
				OrgEmpMst orgEmpMst = new OrgEmpMst();
				EmpDAOImpl empDAOImpl = new EmpDAOImpl(OrgEmpMst.class, serv
						.getSessionFactory());

				String strEmpId = StringUtility.getParameter("empId", request);
				String strYear = StringUtility.getParameter("year", request);
				long empId = 0;

				// The year parameter is a lookup name resolved for the session language, and its
				// short name is the key stored on detail records. The org employee is mapped to
				// the first EIS record the DAO returns, so an employee with no EIS record throws
				// and ends in errorPage.
				if (strEmpId != null && !"".equals(strEmpId)) {
					CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(
							CmnLookupMst.class, serv.getSessionFactory());
					CmnLookupMst lookupMst = cmnLookupMstDAOImpl
							.getLookUpVOByLookUpNameAndLang(strYear,
									objLoginDetails.getLangId());
					String lookupShortName = lookupMst.getLookupShortName();
					orgEmpMst = (OrgEmpMst) empDAOImpl.read(Long
							.parseLong(strEmpId));

					List<HrEisEmpMst> eisList = empInfoDAOImpl
							.getHrEmpFromOrgEmp(orgEmpMst);
					empId = eisList.get(0).getEmpId();

					HrForm16Dtls dtls = daoImpl.getForm16Rec(
							lookupShortName, empId);

					StringBuffer strBuffer = new StringBuffer();
					strBuffer.append("<" + "formDtls" + ">");

					// The reply is a formDtls element holding present or absent, wrapped under
					// ajax_key like chkForm16Data's reply.
					if (dtls != null) {
						strBuffer.append("present");
					} else {
						strBuffer.append("absent");
					}
					strBuffer.append("</" + "formDtls" + ">");
					String response = new AjaxXmlBuilder().addItem("ajax_key",
							strBuffer.toString()).toString();
					logger.info("orgNameString" + response);
					objectArgs.put("ajaxKey", response);
					resultObject.setResultValue(objectArgs);
					resultObject.setViewName("ajaxData");

				}
				// This mode always returns here; with an empty empId the ResultObject goes back
				// with no value or view set by this method.
				return resultObject;

			}

			String[] encInvestXMLStr = StringUtility.getParameterValues(
					"encAddForm16XML", request);

			// XStream turns each submitted XML string into an object, and each object is cast to
			// Form16CustomVO, so any other type throws ClassCastException and ends in errorPage.
			List listForm16CustomVO = FileUtility
					.xmlFilesToVoByXStream(encInvestXMLStr);
			logger.info("size of the list "+listForm16CustomVO.size());
			List<HrForm16TaxDeducDtls> listTaxDed = null;

			Form16CustomVO customVO;
			HrForm16Dtls form16Dtls;

			HrForm16DtlsDaoImpl form16DtlsDaoImpl = new HrForm16DtlsDaoImpl(
					HrForm16Dtls.class, serv.getSessionFactory());
			HrForm16TaxDeducDaoImpl taxDeducDaoImpl = new HrForm16TaxDeducDaoImpl(
					HrForm16TaxDeducDtls.class, serv.getSessionFactory());

			for (Iterator i = listForm16CustomVO.iterator(); i.hasNext();) {

				logger.debug("getting objects one by one from list");
				Object form16CustVO = i.next();

				customVO = new Form16CustomVO();
				customVO = (Form16CustomVO) form16CustVO;

				form16Dtls = new HrForm16Dtls();
				form16Dtls = customVO.getForm16Dtls();
				listTaxDed = new ArrayList<HrForm16TaxDeducDtls>();
				listTaxDed = customVO.getList();

				IdGenerator idGen1 = new IdGenerator();
				IdGenerator idGen2 = new IdGenerator();

				// The parent detail record gets its key and is created before its deduction rows,
				// because each row is linked to it through setForm16DtlId before its own create.
				long form16DtlId = idGen1.PKGenerator(
						"HR_FORM16_DTLS", objectArgs);

				form16Dtls.setForm16DtlId(form16DtlId);
				form16DtlsDaoImpl.create(form16Dtls);
				HrForm16TaxDeducDtls dedDtls;
				for (Iterator innerIter = listTaxDed.iterator(); innerIter
						.hasNext();) {

					dedDtls = (HrForm16TaxDeducDtls) innerIter.next();
					logger.info("Query "+dedDtls.getDeducDtlsId()+dedDtls.getDeducDtlsMonth());

					// Each deduction row gets a fresh id from IDGenerateDelegate, replacing
					// whatever id the XML carried.
					dedDtls.setDeducDtlsId(IDGenerateDelegate.getNextId(
							"HR_FORM16_TAX_DEDUC_DTLS", objectArgs));
					dedDtls.setForm16DtlId(form16Dtls);

					taxDeducDaoImpl.create(dedDtls);

				}

			}
			logger.info("INSERTED SUCCESSFULLY");
			// The ResultObject from the service named getForm16Details replaces the local one. Its
			// value is then set back to this objectArgs, which carries MESSAGECODE 300005, while
			// its view stays whatever that service chose.
			resultObject = serv.executeService("getForm16Details", objectArgs);
			objectArgs.put("MESSAGECODE", 300005);
			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);

		} catch (Exception e) {
			logger.info("There is some error at editting or inserting time");
			objectArgs.put("MESSAGECODE", 300001);
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");

			logger.error("Error is: " + e.getMessage());
		}
		return resultObject;

	}

	/**
	 * Lists every Form 16 detail record for the login user's location under dataList, with view
	 * Form16Details.
	 */
	public ResultObject getForm16Details(Map objectArgs) {

		ResultObject resultObject = new ResultObject(0);

		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		ServiceLocator serv = (ServiceLocator) objectArgs
				.get("serviceLocator");
		LoginDetails objLoginDetails = (LoginDetails) request.getSession()
				.getAttribute("loginDetails");
		try {
			HrForm16DtlsDao form16DtlsDao = new HrForm16DtlsDaoImpl(
					HrForm16Dtls.class, serv.getSessionFactory());
			List<HrForm16Dtls> list = form16DtlsDao.getForm16DetailsFromDB(
					objLoginDetails.getLocation().getLocId());

			// The getter calls whose results are dropped make Hibernate fetch the employee, the
			// org employee and its three name parts while this call runs, in line with the
			// lazy-initialization note logged in getForm16para. Null links are skipped.
			for (HrForm16Dtls dtls : list) {
				dtls.getHrEisEmpMst();
				dtls.getFinYrId();
				
				if(dtls.getHrEisEmpMst() != null){
				dtls.getHrEisEmpMst().getOrgEmpMst();
				if(dtls.getHrEisEmpMst().getOrgEmpMst() != null){
				dtls.getHrEisEmpMst().getOrgEmpMst().getEmpFname();
				dtls.getHrEisEmpMst().getOrgEmpMst().getEmpMname();
				dtls.getHrEisEmpMst().getOrgEmpMst().getEmpLname();
				}
				}
			}
			objectArgs.put("dataList", list);
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("Form16Details");
		} catch (Exception e) {
			logger.info("There is some error at getting time");
			objectArgs.put("MESSAGECODE", 300001);
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");

			logger.error("Error is: " + e.getMessage());
		}

		return resultObject;

	}

	/**
	 * Handles three request modes, tested in order. directUpdate Y loads a record by form16DtlId
	 * for editing. directUpdate N finds a record by year and employee and either loads it or
	 * prepares an empty entry form. update Y writes edited amounts and monthly deduction rows back
	 * onto an existing record. A request matching no mode, or a Y mode without its id parameter,
	 * returns the plain ResultObject with no value or view set.
	 */
	public ResultObject updateForm16Details(Map objectArgs) {

		ResultObject resultObject = new ResultObject(0);

		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		ServiceLocator serv = (ServiceLocator) objectArgs
				.get("serviceLocator");
		LoginDetails objLoginDetails = (LoginDetails) request.getSession()
				.getAttribute("loginDetails");
		try {
			HrForm16DtlsDaoImpl daoImpl = new HrForm16DtlsDaoImpl(
					HrForm16Dtls.class, serv.getSessionFactory());

			String directUpdate = StringUtility.getParameter("directUpdate",
					request);
			String strUpdate = StringUtility.getParameter("update", request);

			if (directUpdate != null && "Y".equalsIgnoreCase(directUpdate)) {
				String strForm16DtlId = StringUtility.getParameter(
						"form16DtlId", request);
				// fetch form16 data from database and placed into form
				if (strForm16DtlId != null) {
					long form16DtlId = Long.parseLong(strForm16DtlId);
					HrForm16Dtls dtls = (HrForm16Dtls) daoImpl.read(form16DtlId);
					
					
					// The record read must exist and have an EIS employee, or the exception leads
					// to errorPage; only the org employee is allowed to be null.
					dtls.getHrEisEmpMst().getOrgEmpMst();
					if(dtls.getHrEisEmpMst().getOrgEmpMst() != null){
					dtls.getHrEisEmpMst().getOrgEmpMst().getEmpFname();
					dtls.getHrEisEmpMst().getOrgEmpMst().getEmpMname();
					dtls.getHrEisEmpMst().getOrgEmpMst().getEmpLname();
					}

					HrForm16TaxDeducDao deducDao = new HrForm16TaxDeducDaoImpl(
							HrForm16TaxDeducDtls.class, serv
									.getSessionFactory());
					List<HrForm16TaxDeducDtls> list = deducDao
							.getDeducDtls(dtls);

					objectArgs.put("Form16Dtls", dtls);
					
					CmnLookupMstDAOImpl lookupMstDAOImpl = new CmnLookupMstDAOImpl(
							CmnLookupMst.class, serv.getSessionFactory());
					// Several lookup rows can share the financial year short name: with more than
					// one match the second row is taken, otherwise the only one, and it is passed
					// on as cmnLookupMstForYear.
					List<CmnLookupMst> cmnLookupMstList = lookupMstDAOImpl
							.getListByColumnAndValue("lookupShortName", dtls
									.getFinYrId());
					if (!cmnLookupMstList.isEmpty()) {
						CmnLookupMst cmnLookupMst = null;
						if (cmnLookupMstList.size() > 1)
						{
							cmnLookupMst = (CmnLookupMst) cmnLookupMstList
									.get(1);
						}
						else
							cmnLookupMst = (CmnLookupMst) cmnLookupMstList
									.get(0);
	
						logger.info("cmnLookupMstForYear  "
								+ cmnLookupMst.getLookupId() + " "
								+ cmnLookupMst.getLookupShortName());
						objectArgs.put("cmnLookupMstForYear", cmnLookupMst);
	
					}
					
					// for getting bank table data
					HrForm16BankMstDao bankMstDao = new HrForm16BankMstDaoImpl(
							HrForm16BankMst.class, serv.getSessionFactory());
	
					List<HrForm16BankMst> bankList = bankMstDao.getBankData();

					logger.info("The Bank List is : " + bankList);
					objectArgs.put("bankList", bankList);

					int counter = 1;
					// Deduction rows are exposed as Form16TaxDeducDtls1, Form16TaxDeducDtls2 and
					// so on, in the order getDeducDtls returns them.
					for (HrForm16TaxDeducDtls taxDtls : list) {
						objectArgs.put("Form16TaxDeducDtls" + counter, taxDtls);
						counter++;
					}
					CmnLookupMstDAO lookupDAO = new CmnLookupMstDAOImpl(
							CmnLookupMst.class, serv.getSessionFactory());
					List financialYearList = lookupDAO
							.getAllChildrenByLookUpNameAndLang(
									"FinancialYear", objLoginDetails
											.getLangId());
					logger.info("the value of financialYearList size is "
							+ financialYearList.size());

					objectArgs.put("financialYearList", financialYearList);

					objectArgs.put("isUpdate", "Yes");
					HrForm16DtlsDao dtlsDao = new HrForm16DtlsDaoImpl(
							HrForm16Dtls.class, serv.getSessionFactory());
					// The stored financial year short name must be numeric, because it is parsed
					// as the year for getEmpData. If several rows come back, the last row's gross
					// and GPF are kept, and null or empty values become 0.
					List EmpList = dtlsDao.getEmpData(dtls.getHrEisEmpMst().getEmpId(), Integer.parseInt(dtls.getFinYrId()));
					
					if (!EmpList.isEmpty()) {
						Iterator it = EmpList.iterator();
						
						while (it.hasNext()) {
							Object[] rowList = (Object[]) it.next();
								String gross = rowList[0] != null
										&& !rowList[0].equals("") ? rowList[0]
										.toString() : "0";
								String gpf = rowList[1] != null
										&& !rowList[1].equals("") ? rowList[1]
										.toString() : "0";
								
								logger.info("Gross ########"+gross);
								logger.info("gpf ########"+gpf);
								
								objectArgs.put("GSalary", gross);
								objectArgs.put("GPF", gpf);
								}
							} else {
								logger.info("List Empty ");
							}
					resultObject.setResultValue(objectArgs);
					resultObject.setViewName("ITOtherDetails");
					return resultObject;
				}
			} else if (directUpdate != null
					&& "N".equalsIgnoreCase(directUpdate)) {
				// Mode N resolves the year name to its short name and the employee to its first
				// EIS record; without empId the search uses EIS id 0.
				String strYear = StringUtility.getParameter("year", request);
				String strEmpid = StringUtility
						.getParameter("empId", request);
				CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(
						CmnLookupMst.class, serv.getSessionFactory());
				CmnLookupMst lookupMst = cmnLookupMstDAOImpl
						.getLookUpVOByLookUpNameAndLang(strYear,
								objLoginDetails.getLangId());
				OrgEmpMst orgEmpMst = new OrgEmpMst();
				EmpDAOImpl empDAOImpl = new EmpDAOImpl(OrgEmpMst.class, serv
						.getSessionFactory());
				EmpInfoDAOImpl hrEisEmpDAO = new EmpInfoDAOImpl(HrEisEmpMst.class, serv.getSessionFactory());
				String lookupShortName = lookupMst.getLookupShortName();
				long empId = 0;
				if (strEmpid != null) {
					orgEmpMst = (OrgEmpMst) empDAOImpl.read(Long
							.parseLong(strEmpid));
					List<HrEisEmpMst> eisList = hrEisEmpDAO
							.getHrEmpFromOrgEmp(orgEmpMst);
					empId = eisList.get(0).getEmpId();
				}
				HrForm16Dtls dtls = daoImpl.getForm16Rec(lookupShortName,
						empId);
				if (dtls != null) {

					dtls.getHrEisEmpMst().getOrgEmpMst();
				    if(dtls.getHrEisEmpMst().getOrgEmpMst() != null){
					dtls.getHrEisEmpMst().getOrgEmpMst().getEmpFname();
					dtls.getHrEisEmpMst().getOrgEmpMst().getEmpMname();
					dtls.getHrEisEmpMst().getOrgEmpMst().getEmpLname();
				    }
					
					HrForm16TaxDeducDao deducDao = new HrForm16TaxDeducDaoImpl(
							HrForm16TaxDeducDtls.class, serv
									.getSessionFactory());
					List<HrForm16TaxDeducDtls> list = deducDao
							.getDeducDtls(dtls);

					objectArgs.put("Form16Dtls", dtls);
					objectArgs.put("isUpdate", "Yes");

					// for getting bank table data
					HrForm16BankMstDao bankMstDao = new HrForm16BankMstDaoImpl(
							HrForm16BankMst.class, serv.getSessionFactory());

					List<HrForm16BankMst> bankList = bankMstDao.getBankData();

					logger.info("The Bank List is : " + bankList);
					objectArgs.put("bankList", bankList);

					int counter = 1;
					for (HrForm16TaxDeducDtls taxDtls : list) {
						objectArgs.put("Form16TaxDeducDtls" + counter, taxDtls);
						counter++;
					}

					CmnLookupMstDAOImpl lookupMstDAOImpl = new CmnLookupMstDAOImpl(
							CmnLookupMst.class, serv.getSessionFactory());
					List<CmnLookupMst> cmnLookupMstList = lookupMstDAOImpl
							.getListByColumnAndValue("lookupShortName", dtls
									.getFinYrId());
					if (!cmnLookupMstList.isEmpty()) {
						CmnLookupMst cmnLookupMst = null;
						if (cmnLookupMstList.size() > 1)
							cmnLookupMst = (CmnLookupMst) cmnLookupMstList
									.get(1);
						else
							cmnLookupMst = (CmnLookupMst) cmnLookupMstList
									.get(0);
						objectArgs.put("cmnLookupMstForYear", cmnLookupMst);

					}

					CmnLookupMstDAO lookupDAO = new CmnLookupMstDAOImpl(
							CmnLookupMst.class, serv.getSessionFactory());
					List financialYearList = lookupDAO
							.getAllChildrenByLookUpNameAndLang(
									"FinancialYear", objLoginDetails
											.getLangId());
					logger.info("the value of financialYearList size is "
							+ financialYearList.size());

					objectArgs.put("financialYearList", financialYearList);

					resultObject.setResultValue(objectArgs);
					// The value set just before is superseded by the ResultObject from the service
					// named getEmpDataForm16, and its view is then forced to ITOtherDetails.
					resultObject = serv.executeService("getEmpDataForm16",
							objectArgs);

					resultObject.setViewName("ITOtherDetails");
					return resultObject;
				}
				// NO RECORD EXISTS

				else {
					// With no record the form is prepared empty: the employee's last name, isFound
					// No and the year lookup picked by the same second-row rule are added. The map
					// is then handed to the service named displayITOtherDtl, and that service's
					// ResultObject is returned.
					logger.info("No Record");
					long eisEmpId = 0;
					if (strEmpid != null) {
						orgEmpMst = (OrgEmpMst) empDAOImpl.read(Long
								.parseLong(strEmpid));
						List<HrEisEmpMst> eisList = hrEisEmpDAO
								.getHrEmpFromOrgEmp(orgEmpMst);
						eisEmpId = eisList.get(0).getEmpId();
					}
					// Without empId, eisEmpId stays 0 and the read uses that id; the last name is
					// added only when an EIS record with an org employee comes back.
					HrEisEmpMst hrEisEmpMst =  (HrEisEmpMst) hrEisEmpDAO.read(eisEmpId);
					
					if(hrEisEmpMst!=null && hrEisEmpMst.getOrgEmpMst()!=null){
						String empLastName = hrEisEmpMst.getOrgEmpMst().getEmpLname();
						objectArgs.put("empLastName",empLastName);
					}
					
					objectArgs.put("isFound", "No");

					// set current financial year also
					CmnLookupMstDAOImpl lookupMstDAOImpl = new CmnLookupMstDAOImpl(
							CmnLookupMst.class, serv.getSessionFactory());
					List<CmnLookupMst> cmnLookupMstList = lookupMstDAOImpl
							.getListByColumnAndValue("lookupShortName",
									lookupShortName);
					if (!cmnLookupMstList.isEmpty()) {
						CmnLookupMst cmnLookupMst = null;
						if (cmnLookupMstList.size() > 1)
							cmnLookupMst = (CmnLookupMst) cmnLookupMstList
									.get(1);
						else
							cmnLookupMst = (CmnLookupMst) cmnLookupMstList
									.get(0);
						logger.info("cmnLookupMstForYear  "
								+ cmnLookupMst.getLookupId() + " "
								+ cmnLookupMst.getLookupShortName());
						objectArgs.put("cmnLookupMstForYear", cmnLookupMst);

					}

					resultObject = serv.executeService("displayITOtherDtl",
							objectArgs);
				}

			} else if (strUpdate != null && "Y".equalsIgnoreCase(strUpdate)) {
				// Mode update Y edits the record named by dtlsId. Each amount parameter overwrites
				// its field only when present, and a present value that is not a number makes
				// parseDouble throw, so later fields are not applied and errorPage is shown.
				String strForm16DtlId = StringUtility.getParameter("dtlsId",
						request);
				if (strForm16DtlId != null) {
					long form16DtlId = Long.parseLong(strForm16DtlId);
					HrForm16Dtls dtls = (HrForm16Dtls) daoImpl.read(form16DtlId);

					String strOtherAllowance = StringUtility.getParameter(
							"OtherAllowance", request);
					String strForeignAllow = StringUtility.getParameter(
							"foreignAllow", request);
					String strTaxPaidChallan = StringUtility.getParameter(
							"TaxPaidChallan", request);
					String strTaxDedArrear = StringUtility.getParameter(
							"TaxDedArrear", request);
					String strFinYear = StringUtility.getParameter("FinYear",
							request);
					String hbaIntrestClaimed = StringUtility.getParameter(
							"hbaIntrestClaimed", request);
					String hbaRepayClaimed = StringUtility.getParameter(
							"hbaRepayClaimed", request);
					String challanNumber = StringUtility.getParameter(
							"challanNumber", request);

					String travelAllow = StringUtility.getParameter(
							"travelAllow", request);
					String profTax = StringUtility.getParameter(
							"profTax", request);
					String hbaIntrest = StringUtility.getParameter(
							"hbaIntrest", request);
					String gpfCpf = StringUtility.getParameter(
							"gpfCpf", request);
					String govtInsurance = StringUtility.getParameter(
							"govtInsurance", request);
					String repayHba = StringUtility.getParameter(
							"repayHba", request);

					if (strOtherAllowance != null) {
						dtls.setOtherAllow(Double
								.parseDouble(strOtherAllowance));
					}
					if (strForeignAllow != null) {
						dtls
								.setForeignAllow(Double
										.parseDouble(strForeignAllow));
					}
					if (strTaxPaidChallan != null) {
						dtls
								.setChallanTax(Double
										.parseDouble(strTaxPaidChallan));
					}
					if (strTaxDedArrear != null) {
						dtls.setArrearTax(Double.parseDouble(strTaxDedArrear));
					}
					// FinYear is skipped when empty or still on the Select placeholder; otherwise
					// its lookup short name replaces the record's financial year.
					if (strFinYear != null && !"".equals(strFinYear)
							&& !"Select".equals(strFinYear)) {
						CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(
								CmnLookupMst.class, serv.getSessionFactory());
						CmnLookupMst lookupMst = cmnLookupMstDAOImpl
								.getLookUpVOByLookUpNameAndLang(strFinYear,
										objLoginDetails.getLangId());
						logger.info("Double lookupMst  "
								+ lookupMst.getLookupId());

						dtls.setFinYrId(lookupMst.getLookupShortName());
					}

					if (travelAllow != null) {
						dtls
								.setTravelAllow(Double
										.parseDouble(travelAllow));
					}
					if (profTax != null) {
						dtls.setProfTax(Double.parseDouble(profTax));
					}
					if (hbaIntrest != null) {
						dtls
								.setHbaIntrest(Double
										.parseDouble(hbaIntrest));
					}
					if (gpfCpf != null) {
						dtls.setGpfCpf(Double
								.parseDouble(gpfCpf));
					}
					if (govtInsurance != null) {
						dtls.setGovtInsurance(Double.parseDouble(govtInsurance));
					}
					if (repayHba != null) {
						dtls.setRepayHba(Double.parseDouble(repayHba));
					}

					// The challan number is always overwritten with whatever getParameter
					// returned, even when the parameter is absent.
					dtls.setChallanNumber(challanNumber);

					// Claim flags are stored as 0 for an empty parameter and 1 for any other text,
					// so any submitted value sets the flag.
					if (hbaIntrestClaimed.equals("")) {
						dtls.setHbaInterestClaimed(0);
					} else {
						dtls.setHbaInterestClaimed(1);
					}

					if (hbaRepayClaimed.equals("")) {
						dtls.setHbaRepayClaimed(0);
					} else {
						dtls.setHbaRepayClaimed(1);
					}

					dtls.setUpdatedDate(new Date());
					dtls.setUpdatedBy(objLoginDetails.getUser());

					HrForm16TaxDeducDao deducDao = new HrForm16TaxDeducDaoImpl(
							HrForm16TaxDeducDtls.class, serv
									.getSessionFactory());
					List<HrForm16TaxDeducDtls> list = deducDao
							.getDeducDtls(dtls);

					HrForm16BankMstDaoImpl bankMstDaoImpl = new HrForm16BankMstDaoImpl(
							HrForm16BankMst.class, serv.getSessionFactory());
					HrForm16TaxDeducDtls deducDtls;
					// Up to 14 deduction rows are edited, and positions beyond the number of
					// stored rows are skipped. Row n reads M{n}Date and cmbBankName{n}; only rows
					// 1 to 12 take an it{n} income tax value, so rows 13 and 14 keep their stored
					// tax.
					for (int iterate = 0; iterate < 12 + 2; iterate++) {

						if (list.size() > iterate && list.get(iterate) != null) {

							deducDtls = list.get(iterate);
							String mDate = StringUtility
									.getParameter("M" + (iterate + 1)
											+ "Date", request);
							String bankDtl = StringUtility.getParameter(
									"cmbBankName" + (iterate + 1), request);
							
							if (iterate < 12) {
								String incomeTax = StringUtility
										.getParameter("it"
												+ (iterate + 1), request);
								
								if (incomeTax != null) {

									deducDtls
											.setIncomeTax(Double
													.parseDouble(incomeTax));
								}
							}
							if (mDate != null)
							{
							Date date = StringUtility
									.convertStringToDate(mDate);
							deducDtls.setDeducDtlsDate(date);
							}
							// Select means no bank was chosen and leaves the row's bank unchanged;
							// any other value must parse as a bank master id.
							if (bankDtl != null && !"Select".equals(bankDtl)) {
								HrForm16BankMst bankMst = (HrForm16BankMst) bankMstDaoImpl
										.read(Long.parseLong(bankDtl));
								deducDtls.setDeducDtlsBankId(bankMst);
							}
							
							deducDtls.setForm16DtlId(dtls);
						}
					}

					// No explicit update call is made: the record and its rows were read through
					// the DAOs and changed in place, so they are written only if the session
					// holding them flushes. The listing is then rebuilt through getForm16Details
					// as after an insert, with MESSAGECODE 300005.
					resultObject = serv.executeService("getForm16Details",objectArgs);
					objectArgs.put("MESSAGECODE", 300005);
					resultObject.setResultCode(0);
					resultObject.setResultValue(objectArgs);
					return resultObject;
				}
			}
		} catch (Exception e) {
			logger.info("There is some error at getting time");
			objectArgs.put("MESSAGECODE", 300001);
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");

			logger.error("Error is: " + e.getMessage());
		}

		return resultObject;

	}

	/**
	 * Finds gross salary and GPF for an employee and financial year. The year parameter is
	 * resolved to its lookup short name, which is parsed as an int year, and the org employee id
	 * is mapped to its first EIS employee before HrForm16DtlsDao.getEmpData is queried.
	 */
	public ResultObject getEmpData(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);

		HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");
		ServiceLocator serv = (ServiceLocator) objectArgs
				.get("serviceLocator");
		LoginDetails objLoginDetails = (LoginDetails) request.getSession()
				.getAttribute("loginDetails");
		try {
			String strEmpId = StringUtility.getParameter("empId", request);
			String strYear = StringUtility.getParameter("year", request);

			String gross = "";
			String gpf = "";
			HrForm16DtlsDao dtlsDao = new HrForm16DtlsDaoImpl(
					HrForm16Dtls.class, serv.getSessionFactory());

			CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(
					CmnLookupMst.class, serv.getSessionFactory());
			CmnLookupMst lookupMst = cmnLookupMstDAOImpl
					.getLookUpVOByLookUpNameAndLang(strYear, objLoginDetails
							.getLangId());
			String lookupShortName = lookupMst.getLookupShortName();

			OrgEmpMst orgEmpMst = new OrgEmpMst();
			EmpDAOImpl empDAOImpl = new EmpDAOImpl(OrgEmpMst.class, serv
					.getSessionFactory());

			EmpInfoDAOImpl empInfoDAOImpl = new EmpInfoDAOImpl(
					HrEisEmpMst.class, serv.getSessionFactory());
			long eisEmpId = 0;
			int year = 0;
			if (strEmpId != null) {
				orgEmpMst = (OrgEmpMst) empDAOImpl.read(Long
						.parseLong(strEmpId));
				List<HrEisEmpMst> eisList = empInfoDAOImpl
						.getHrEmpFromOrgEmp(orgEmpMst);
				eisEmpId = eisList.get(0).getEmpId();
			}

			// A short name that is not a plain integer throws here and ends in errorPage; without
			// empId the query runs for EIS id 0.
			if (lookupShortName != null) {
				year = Integer.parseInt(lookupShortName);
			}
			
			logger.info(":::::::::::::::::::::::::::::::::::::::::::::    eisEmpId, year"+eisEmpId + "  and "+year);

			List list = dtlsDao.getEmpData(eisEmpId, year);

			if (!list.isEmpty()) {
				Iterator it = list.iterator();

				// When several rows come back, only the last row's values are kept. Null columns
				// become empty strings here, unlike updateForm16Details, which uses 0.
				while (it.hasNext()) {
					Object[] rowList = (Object[]) it.next();

					gross = rowList[0] != null ? rowList[0].toString() : "";

					gpf = rowList[1] != null ? rowList[1].toString() : "";
					
					logger.info("Gross ########"+gross);
					logger.info("gpf ########"+gpf);
				}
			} else {
					logger.info("List Empty ");
			}
			String isAjax = StringUtility.getParameter("isAjax", request);

			// isAjax true returns an EmpData XML fragment with gross and gpf under ajax_key and
			// view ajaxData. Any other value only puts GSalary and GPF into the map and sets no
			// view, leaving that to the caller.
			if (isAjax != null && !"".equals(isAjax) && "true".equals(isAjax)) {
				
				logger.info("Through Ajax");
				StringBuffer strBuffer = new StringBuffer();
				strBuffer.append("<EmpData>");
				strBuffer.append("<gross>");
				strBuffer.append(gross);
				strBuffer.append("</gross>");
				strBuffer.append("<gpf>");
				strBuffer.append(gpf);
				strBuffer.append("</gpf>");

				strBuffer.append("</EmpData>");
				String response = new AjaxXmlBuilder().addItem("ajax_key",
						strBuffer.toString()).toString();
				logger.info("EmpData" + response);
				objectArgs.put("ajaxKey", response);
				resultObject.setResultValue(objectArgs);
				resultObject.setViewName("ajaxData");
			} else {
				logger.info("Through Service Update");
				objectArgs.put("GSalary", gross);
				objectArgs.put("GPF", gpf);
				  
				resultObject.setResultValue(objectArgs);
			}

		} catch (Exception e) {

			logger.error("Error is: " + e.getMessage());
			objectArgs.put("MESSAGECODE", 300001);
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}

}
