/*
 * Backs a page where a location's allowance, deduction and loan or advance components are chosen,
 * saved and read back. getDeptCompMPGDtlsService finds the logged-in post's location and loads the
 * option lists plus the stored WEF date and remarks into the request Map for the DeptCompMpg view.
 * InsertDeptCompMPGDtlsService writes the choice as HrPayLocComMpg rows under a HrPayCompGrpMst
 * group for the month and year of the WEF date. It then adjusts per-employee component rows in one
 * of two ways and calls getDeptCompMPGDtlsService again to refill the page.
 * getAllowDeductIDFromDept returns the checked component ids of a location as an XML fragment for
 * an Ajax view.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.allowance.valueobject.HrPayAllowTypeMst;
import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.deduction.valueobject.HrPayDeducTypeMst;
import com.tcs.sgv.eis.dao.DeductionDtlsDAOImpl;
import com.tcs.sgv.eis.dao.DeptCompMPGDAOImpl;
import com.tcs.sgv.eis.dao.EmpAllwMapDAOImpl;
import com.tcs.sgv.eis.dao.EmpCompMpgDAOImpl;
import com.tcs.sgv.eis.util.GenerateBillServiceHelper;
import com.tcs.sgv.eis.valueobject.HrEisEmpCompGrpMst;
import com.tcs.sgv.eis.valueobject.HrEisEmpCompMpg;
import com.tcs.sgv.eis.valueobject.HrPayCompGrpMst;
import com.tcs.sgv.eis.valueobject.HrPayDeductionDtls;
import com.tcs.sgv.eis.valueobject.HrPayEdpCompoMpg;
import com.tcs.sgv.eis.valueobject.HrPayEmpallowMpg;
import com.tcs.sgv.eis.valueobject.HrPayLocComMpg;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each public method reads its inputs from the Map it is given and writes view data back into that
 * same Map, which then becomes the ResultObject value. Hibernate writes go through the current
 * session of the locator's session factory, so they join whatever transaction the caller has open.
 */
public class DeptCompMPGServiceImpl extends ServiceImpl
{
	Log logger = LogFactory.getLog(getClass());
	
	int msg=0;
	
	/**
	 * This function used to get the details for selecting the location and other listing lookups
	 */
	public ResultObject getDeptCompMPGDtlsService(Map objectArgs) 
	{
		// The request must be under "requestObj" and its session must hold "loginDetailsMap". If
		// either is missing, the NullPointerException is caught below and the errorInsert view is
		// returned.
		HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
		// The result code is 0 from the start. The catch path leaves it at 0 and only switches the
		// view and sets a msg, so callers tell failure apart by the view name.
		ResultObject resultObject = new ResultObject(0);
		List deptList = null;
		
		//TO RETAIN LAST USER SELECTION
		long applyCmbValue=-1;
		try 
		{
			logger.info("DeptCompMPGServiceImpl insertDeptCompMPGDtls Called");
			HttpSession session = request.getSession();
			Map loginDetailsMap = (Map) session.getAttribute("loginDetailsMap");
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			// langId picks the location row matching the user's language and filters the location
			// list. A non-numeric value throws and ends in the errorInsert view.
			final Long langId = Long.parseLong(loginDetailsMap.get("langId")
					.toString());
			
			//TO GET THE DATA FROM LOCATION AND APPLYING CONDITION ON LOCATION
			CmnLocationMstDaoImpl locationDAO = new CmnLocationMstDaoImpl(CmnLocationMst.class, serv.getSessionFactory());
			// postId only appears in the log. The location is found from the loggedInPost value
			// read next.
			long postId = StringUtility.convertToLong(loginDetailsMap.get("primaryPostId")
					.toString());
			logger.info("insertDeptCompMPGDtls pprimaryPostIdostId" + postId);

			// The location comes from the post the user is currently acting in, not from
			// primaryPostId.
			final long loggedInpostId = Long.parseLong(loginDetailsMap
					.get("loggedInPost").toString());
			logger.info("insertDeptCompMPGDtls loggedInPost" + postId);
			//TO RETAIN LAST USER SELECTION
			if(request.getParameter("applyCmbValue")!=null)
				applyCmbValue = StringUtility.convertToLong(request.getParameter("applyCmbValue").toString());

			//get the location of the logged-in post
			DeptCompMPGDAOImpl deptcomoMpgDAOImpl = new DeptCompMPGDAOImpl(
					HrPayLocComMpg.class, serv.getSessionFactory());
			// getLocIds returns one OrgPostDetailsRlt per language row of the post, each carrying
			// its CmnLocationMst.
			List<OrgPostDetailsRlt> locIds = deptcomoMpgDAOImpl
					.getLocIds(loggedInpostId);
			// The row of the login's language is used (else the first). A post with no location row
			// throws here, and the method returns the errorInsert view.
			long locId = locIds.get(0).getCmnLocationMst().getLocId();
			// When several rows share the login language, the last matching row in list order
			// wins. For example, rows with (lang 2, loc 10) and (lang 1, loc 20) and langId 1 give
			// locId 20.
			for (OrgPostDetailsRlt postDetails : locIds)
				if (postDetails.getCmnLanguageMst().getLangId() == langId)
					locId = postDetails.getCmnLocationMst().getLocId();
			logger.info("insertSchemeDtls location id" + locId);
			boolean isRoleAdminFlag = false;
			//CHECK FOR TYPE OF EMPLOYEE AND POPULATE DEPT ACCORDINGLY
			if (isRoleAdminFlag) {
				logger.info("true::");
				deptList = locationDAO.getListByColumnAndValue(
						"cmnLanguageMst.langId", langId);
				
				logger.info("deptlist.size::"+ deptList.size());
				
			} 
			else 
			{
				logger.info("false::");
				
				// Filters locations on both language and the post's own location id, so deptList
				// holds at most the rows of that one location in that language.
				String[] critariaArugs=new String[] {"cmnLanguageMst.langId","locId"};
				Object[] valueArgus=new Object[2];
				valueArgus[0]=langId;
				valueArgus[1]=locId;
				deptList = locationDAO.getListByColumnAndValue(critariaArugs,valueArgus);
				// get(0) throws when no location matches both criteria. Control then goes to the
				// catch and the errorInsert view.
				logger.info("dept list is ::::"+ deptList.get(0));
				logger.info("location code::::"+ ((CmnLocationMst)deptList.get(0)).getLocationCode());
				logger.info("location Id is ::::"+ ((CmnLocationMst)deptList.get(0)).getLocId());
				
				logger.info("deptlist.size::"+ deptList.size());
			}
			EmpAllwMapDAOImpl empAllwMapDAO = new EmpAllwMapDAOImpl(
					HrPayEmpallowMpg.class, serv.getSessionFactory());
			 // allowList becomes the allowance checkbox list, and its size goes into AllowSize for
			 // the view.
			 List<HrPayAllowTypeMst> allowList = empAllwMapDAO
					.getAllAllowanceTypeForDept();
			
			 logger.info("==> in insertDeptCompMPGDtls allowList.size::"+ allowList.size());
			 
			 DeductionDtlsDAOImpl empDuducDtlsDAO = new DeductionDtlsDAOImpl(HrPayDeductionDtls.class, serv.getSessionFactory());
			 // Government and non-government deduction types come back as two separate lists. Each
			 // is stored with its own size key, so the view can render them as separate groups.
			 List<HrPayDeducTypeMst> deducActionList = empDuducDtlsDAO.getDeductionTypeForDept();
			 logger.info("==> in insertDeptCompMPGDtls deducActionList.size::"+ deducActionList.size());
			 
			 List<HrPayDeducTypeMst> NonGovdeducActionList = empDuducDtlsDAO.getNonGovDeductionTypeForDept();
			 logger.info("==> in insertDeptCompMPGDtls NonGovdeducActionList.size::"+ NonGovdeducActionList.size());
			
			 
			 // LoanAdvList holds the loan and advance components shown as a third group. Their
			 // compId values are what later arrive in lArrLoanList.
			 List<HrPayEdpCompoMpg> LoanAdvList = deptcomoMpgDAOImpl.getLoanAdvList();
			 
			 if(LoanAdvList !=null && LoanAdvList.size()>0)
			 {
				 // Reading getRltBillTypeEdp().getEdpShortName() loads the related object while
				 // the Hibernate session is still open. The view can then use it after the service
				 // returns.
				 for (HrPayEdpCompoMpg hrPayEdpCompoMpg : LoanAdvList) {
					logger.info("To avoid lazy "+hrPayEdpCompoMpg.getRltBillTypeEdp().getEdpShortName());
				}
			 }
			 logger.info("===> in sevice size of LoanAdvList :: "+LoanAdvList.size());
			 
			 // today is handed to the view as current_date. It is independent of the stored WEF
			 // date.
			 Calendar cal = Calendar.getInstance();
			 Date today = cal.getTime();
			 logger.info("===> today :: "+today);
			 
			 Date WEFDATE1 = null;
			 DeptCompMPGDAOImpl deptCompMPGDAOImpl = new DeptCompMPGDAOImpl(HrPayLocComMpg.class, serv.getSessionFactory());
			 //WEF DATE AND REMARKS
				 List WefDate = deptCompMPGDAOImpl.getWefDate(locId);
				 if(WefDate!=null && WefDate.size()>0)
				 {
					 WEFDATE1 = (Date) deptCompMPGDAOImpl.getWefDate(locId).get(0);
				 }
			 // The remarks stored for the location are shown next to the WEF date. getRemarks
			 // decides what is returned when none exist.
			 String remarks = deptCompMPGDAOImpl.getRemarks(locId);
			 logger.info(" WEFDATE1 "+WEFDATE1);
			 
			 // DeptlocId is the location resolved above. The page sends it back through the
			 // LocationCode parameter read by getAllowDeductIDFromDept.
			 objectArgs.put("DeptlocId",locId);
				 
			 objectArgs.put("LoanAdvList",LoanAdvList);
			 objectArgs.put("LoanAdvListSize",LoanAdvList.size());		 
			 		 
			 objectArgs.put("AllowSize", allowList.size());
			 objectArgs.put("DeductionSize", deducActionList.size());
			 objectArgs.put("deducActionList", deducActionList);
			 objectArgs.put("NonGovDeducSize", NonGovdeducActionList.size());
			 objectArgs.put("NonGovDeducList", NonGovdeducActionList);
			 objectArgs.put("allowList", allowList);
			 objectArgs.put("deptList", deptList);
			 // The keys put here are also the ones InsertDeptCompMPGDtlsService reads back after
			 // calling this method.
			 objectArgs.put("result", "success");
			 objectArgs.put("current_date", today);
			
				 objectArgs.put("WEFDATE", WEFDATE1);
			
			 objectArgs.put("remarks", remarks);
			//RETAIN PREVIOUS SELECTION FROM USER
			 objectArgs.put("applyCmbValue", applyCmbValue);
			 resultObject.setResultCode(0);
			 resultObject.setResultValue(objectArgs);
			 resultObject.setViewName("DeptCompMpg");
		} 
		catch (Exception e) 
		{
			// Any exception from the lookups above lands here. objectArgs still goes back as the
			// result value, so keys put before the failure stay visible to the view.
			logger.info("Exception Ocuures...getDeptCompMPGDtls");
			logger.error("Error is: " + e.getMessage());
			objectArgs.put("msg","There is Some Problem.Please Try Again Later.");
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("errorInsert");
		}
		return resultObject;
	}
	
	
	
	/**
	 * Saves the component selection for the logged-in location and month. If no group exists for
	 * that month and year, every existing group of the location is deactivated and a new active
	 * group is built from the full selected arrays. Otherwise the first existing group is reused:
	 * its rows are reactivated or added, and rows returned by the "ForAllow/ForDed/ForLoan"
	 * queries are set inactive. Finally employee-level rows are either deactivated for dropped
	 * components or created and reactivated for all employees, depending on applyCmbValue.
	 */
	public ResultObject InsertDeptCompMPGDtlsService(Map objectArgs) {
	
		ResultObject resultObject = new ResultObject(0);
		
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		
		try {
			logger.info("Coming into the insert Service method insertDeptCompMPGDtls");
			// baseLoginMap must supply locationId, loggedInPost, dbId and userId. All four are
			// read with toString(), so a missing key throws and ends in the errorPage result.
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
				
			HrPayLocComMpg hrpayloccompmpgVO=null;
			
			String lArrallowList[] = null,lArrDeductList[] = null, lArrLoanList[] = null;
			// The three hdnchecked counts come from hidden fields. They bound the loops of the
			// update branch, while the new-group branch loops over the full arrays instead.
			long cmbDept = 0,hdncheckedvalueofAllow = 0,hdncheckedvalueofdeduct = 0,hdncheckedSizeofLoan = 0;
			//TO RETAIN LAST USER SELECTION
			long applyCmbValue=-1;
			// cmbDept is only used to find the groups whose WEF date and remarks are refreshed in
			// the update branch. The mapping rows themselves use the login's locationId.
			if(objectArgs.get("cmbDept")!=null)
				{
				 cmbDept=Long.parseLong(objectArgs.get("cmbDept").toString());
				 logger.info("cmbDept"+cmbDept);
				}
			
			if(objectArgs.get("lArrallowList")!=null)
				{
					lArrallowList = (String[])objectArgs.get("lArrallowList");
					logger.info("lArrallowList"+lArrallowList);
				}
			if(objectArgs.get("lArrDeductList")!=null)
				{
					lArrDeductList = (String[])objectArgs.get("lArrDeductList");
					logger.info("lArrDeductList"+lArrDeductList);
				}
			if(objectArgs.get("lArrLoanList")!=null)
			{
				lArrLoanList = (String[])objectArgs.get("lArrLoanList");
				logger.info("lArrLoanList"+lArrLoanList);
			}
			if(objectArgs.get("hdncheckedvalueofAllow")!=null)
				hdncheckedvalueofAllow = Long.parseLong(objectArgs.get("hdncheckedvalueofAllow").toString());
			
			if(objectArgs.get("hdncheckedvalueofdeduct")!=null)
				hdncheckedvalueofdeduct =  Long.parseLong(objectArgs.get("hdncheckedvalueofdeduct").toString());
			
			if(objectArgs.get("hdncheckedSizeofLoan")!=null)
				hdncheckedSizeofLoan =  Long.parseLong(objectArgs.get("hdncheckedSizeofLoan").toString());
			
			// These lists hold the ids chosen now. Later they are subtracted from the ids active
			// before the save, which yields the components the user dropped.
			List<Long> newMappingAllow = new ArrayList<Long>();
			List<Long> newMappingDeduc = new ArrayList<Long>();
			if(!lArrallowList.equals("") && lArrallowList!=null && lArrallowList.length>0){
				for (int i = 0; i < lArrallowList.length; i++) {
					newMappingAllow.add(Long.parseLong(lArrallowList[i]));
				}
			}
			
			logger.info("lArrDeductList size "+lArrDeductList.length);
			
			if(!lArrDeductList.equals("") && lArrDeductList!=null && lArrDeductList.length>0){
				for (int i = 0; i < lArrDeductList.length; i++) {
					newMappingDeduc.add(Long.parseLong(lArrDeductList[i]));
				}
			}
			
			
			
			logger.info("===> in sercvice hdncheckedSizeofLoan :: "+ hdncheckedSizeofLoan);
			logger.info("===> in sercvice lArrLoanList :: "+ lArrLoanList.length);
			
			
			Date WEFDATE=null;
			long Month=0,Year=0;
			String Remarks="";
			String lStrWEFDATE = "";
			// lStrWEFDATE is the raw date text. It is parsed into WEFDATE and also sliced into
			// Month and Year below.
			if(objectArgs.get("lStrWEFDATE")!=null)
				lStrWEFDATE = objectArgs.get("lStrWEFDATE").toString();
				
			if(objectArgs.get("Remarks")!=null)
			{
				Remarks = objectArgs.get("Remarks").toString();
			}
			
			// WEFDATE is parsed from lStrWEFDATE, but only when a "WEFDATE" key is also present.
			// Otherwise it stays null and null is stored as the WEF date and start date.
			if(objectArgs.get("WEFDATE")!=null)
			{
				WEFDATE = StringUtility.convertStringToDate(lStrWEFDATE);
			}
			
			//TO RETAIN LAST USER SELECTION
			if(objectArgs.get("applyCmbValue")!=null)
				applyCmbValue=StringUtility.convertToLong(objectArgs.get("applyCmbValue").toString());
			
			// The fixed offsets expect two-digit day and month and a four-digit year with
			// one-character separators. For example, "15/04/2011" gives Month 4 and Year 2011.
			// Text shorter than ten characters throws, which ends in the errorPage result.
			Month =  Long.valueOf(lStrWEFDATE.substring(3, 5));
			Year = Long.valueOf(lStrWEFDATE.substring(6, 10));
					logger.info("====> Month :: "+Month+"==> Year :: "+ Year);
			logger.info("====> in service Remarks :: "+Remarks);
			logger.info("====> in service WEFDATE :: "+WEFDATE);
			logger.info("====> in service cmbDept :: "+cmbDept);
			logger.info("====> in service lArrallowList :: "+lArrallowList);
			logger.info("====> in service lArrallowList length :: "+lArrallowList.length);
			logger.info("====> in service lArrDeductList :: "+lArrDeductList);
			logger.info("====> in service hdncheckedvalueofAllow :: "+hdncheckedvalueofAllow);
			logger.info("====> in service hdncheckedvalueofdeduct :: "+hdncheckedvalueofdeduct);
			
			// All mapping rows are tied to the login's locationId, which is also the location
			// passed to every DAO query in this method.
			long locId = StringUtility.convertToLong(loginMap.get("locationId").toString());
			CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(CmnLocationMst.class, serv.getSessionFactory());
			CmnLocationMst cmnLocationMst = (CmnLocationMst)cmnLocationMstDaoImpl.read(locId);
			logger.info("cmnLocationMst:::::::::"+cmnLocationMst);
			// These two ids are read as CmnLookupMst rows and stamped on allowance and deduction
			// mappings. The same values filter getDataIDisPresent and the employee-level queries,
			// so every row of one kind carries the same lookup.
			long AllownID = 2500134;
			long DeductID = 2500135;
			GenericDaoHibernateImpl genDao = new GenericDaoHibernateImpl(CmnLookupMst.class);
			genDao.setSessionFactory(serv.getSessionFactory());
			CmnLookupMst cmnLookupMstAllowID = (CmnLookupMst)genDao.read(AllownID);
			CmnLookupMst cmnLookupMstDeductID = (CmnLookupMst)genDao.read(DeductID);
			
			cmnLocationMst.getLocId();
			cmnLookupMstAllowID.getLookupId();
			
			
			DeptCompMPGDAOImpl deptcomoMpgDAOImpl = new DeptCompMPGDAOImpl(HrPayLocComMpg.class, serv.getSessionFactory());
			
			logger.info("====> value of cheked Allowance :: "+hdncheckedvalueofAllow);
			
			// The logged-in post is recorded as both creator and updater of a new group.
			long postId = Long.parseLong(loginMap.get("loggedInPost").toString());
			OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory());
			OrgPostMst orgPostMst = (OrgPostMst)orgPostMstDaoImpl.read(postId);
			
			//FOR UPDATE THE PREVIOUS RECORD AS 0 WHILE CLICKING ON SAVE AND UPDATE :NOTE: HrPayCompGrpMst is 1 to Many with HrPayLocComMpg
			
			List<HrPayCompGrpMst> ListHrPayCompGrpMst = null;
			// The result picks the branch below. An empty list means no group exists yet for this
			// month, year and location, so a new one is created. Otherwise the existing group is
			// updated.
			ListHrPayCompGrpMst = deptcomoMpgDAOImpl.getMstDataIsPresent(Month, Year, locId);
			
			// Both lists are read before any row changes. The comparison near the end therefore
			// sees what was active before this save.
			List<Long> previousDeducList = deptcomoMpgDAOImpl.getActiveDeducComponents(locId);
			List<Long> previousAllowList = deptcomoMpgDAOImpl.getActiveAllComponents(locId);
			
			List ListhrPayComFromLoc = null;
			// All groups of the location. In the new-group branch each one is deactivated, leaving
			// the new group as the only active one.
			ListhrPayComFromLoc = deptcomoMpgDAOImpl.getMstDataFromLocID(locId);
			
			
			HrPayCompGrpMst ForUpdateCompGrpMst = null;
			
			logger.info("==> in service ListHrPayCompGrpMst :: "+ ListHrPayCompGrpMst.size());
			
			HrPayCompGrpMst OldMstVo=null;
			long grpId = 0;
			// With no existing group, grpId stays 0 and OldMstVo stays null. When several are
			// returned, only the first is used.
			if(ListHrPayCompGrpMst != null && ListHrPayCompGrpMst.size()>0)
			{
				grpId = ListHrPayCompGrpMst.get(0).getCompoGrpId();
				OldMstVo = ListHrPayCompGrpMst.get(0);
			}
			logger.info("==> grpId :: "+ grpId);
			
				HrPayCompGrpMst NewhrpaycompgrpMst = new HrPayCompGrpMst();
			
				if(ListHrPayCompGrpMst.size()==0)
				{
					List<HrPayLocComMpg> list = new ArrayList<HrPayLocComMpg>();
					
					for (int i = 0; i < ListhrPayComFromLoc.size(); i++) 
					{
						logger.info("===> in ListhrPayComFromLoc save and update method :: "+ i);
						ForUpdateCompGrpMst = (HrPayCompGrpMst)ListhrPayComFromLoc.get(i);
					 
						logger.info("====> id in for :: "+ ForUpdateCompGrpMst.getCompoGrpId());

						// Deactivation is flushed through saveOrUpdate before the new group is
						// created, so earlier groups end with isactive 0.
						ForUpdateCompGrpMst.setIsactive(0L);
						serv.getSessionFactory().getCurrentSession().saveOrUpdate(ForUpdateCompGrpMst);
					}
					
					// PKGenerator takes the table name and the request Map and returns the next id
					// for that table. One generator serves the group and all its allowance and
					// deduction rows.
					IdGenerator idGen = new IdGenerator();
	                Long id = idGen.PKGenerator("HR_PAY_COMPONENT_GRP_MST",objectArgs);
	                logger.info( " HR_PAY_COMPONENT_GRP_MST ******************the id generated is " +id);
	                NewhrpaycompgrpMst.setCompoGrpId(id);
	                
	                NewhrpaycompgrpMst.setMonth(Month);
	                NewhrpaycompgrpMst.setYear(Year);
	                NewhrpaycompgrpMst.setCmnLocationMst(cmnLocationMst);
	                NewhrpaycompgrpMst.setIsactive(1L);
	                NewhrpaycompgrpMst.setWefDate(WEFDATE);
	                NewhrpaycompgrpMst.setRemarks(Remarks);
	                NewhrpaycompgrpMst.setCreatedBy(orgPostMst);
	                NewhrpaycompgrpMst.setCreatedDate(new Date());
	                NewhrpaycompgrpMst.setUpdatedBy(orgPostMst);
	                
	                // The group is saved before its child rows, because each child references it
	                // through setHrpaycompgrpmst.
	                serv.getSessionFactory().getCurrentSession().saveOrUpdate(NewhrpaycompgrpMst);
	                
					// One row is created for every entry of lArrallowList, whatever
					// hdncheckedvalueofAllow says. Each id string becomes compId.
					for (int h = 0; h < lArrallowList.length; h++) 
					{
						hrpayloccompmpgVO = new HrPayLocComMpg();
						logger.info("===> value of h AllowList :: "+ h);
						Long id1 = idGen.PKGenerator("HR_PAY_LOC_COMPONENT_MPG",objectArgs);
						logger.info( "****************************the id generated is " +id);
						hrpayloccompmpgVO.setId(id1);
						hrpayloccompmpgVO.setCompId(Long.valueOf(lArrallowList[h]));
						hrpayloccompmpgVO.setCmnLookupMst(cmnLookupMstAllowID);
						hrpayloccompmpgVO.setHrpaycompgrpmst(NewhrpaycompgrpMst);
						hrpayloccompmpgVO.setIsactive(1L);
						list.add(hrpayloccompmpgVO);
						logger.info("====> hrpayloccompmpgVO.getId() :: "+ hrpayloccompmpgVO.getId());
					}
					logger.info("====> 1 list.size :: "+ list.size());
					// Rows are saved in list order. msg is overwritten on each pass, so a
					// non-empty list leaves "Records Inserted Successfully".
					for (int i = 0; i < list.size(); i++) {
						logger.info("===> in save and update method :: "+ i);
						HrPayLocComMpg hep = (HrPayLocComMpg) list.get(i);
						logger.info("====> id in for :: "+ hep.getId());
						
						serv.getSessionFactory().getCurrentSession().saveOrUpdate(hep);
						objectArgs.put("msg", "Records Inserted Successfully");
					}
					
					//INSERT FOR DEDUC
					
					
					List<HrPayLocComMpg> listDeduct = new ArrayList<HrPayLocComMpg>();
					
					// Deduction rows are built the same way as allowance rows but carry the
					// deduction lookup. They are persisted through genDao1.create rather than
					// saveOrUpdate.
					for (int h = 0; h < lArrDeductList.length; h++) 
					{
						hrpayloccompmpgVO = new HrPayLocComMpg();
						logger.info("===> value of h AllowList :: "+ h);
						Long id2 = idGen.PKGenerator("HR_PAY_LOC_COMPONENT_MPG",objectArgs);
						logger.info( "****************************the id generated is " +id2);
						hrpayloccompmpgVO.setId(id2);
						hrpayloccompmpgVO.setCompId(Long.valueOf(lArrDeductList[h]));
						hrpayloccompmpgVO.setCmnLookupMst(cmnLookupMstDeductID);
						hrpayloccompmpgVO.setHrpaycompgrpmst(NewhrpaycompgrpMst);
						hrpayloccompmpgVO.setIsactive(1L);
						logger.info("====> hrpayloccompmpgVODeduct.getId() :: "+ hrpayloccompmpgVO.getId());
						listDeduct.add(hrpayloccompmpgVO);
					}
					GenericDaoHibernateImpl genDao1 = new GenericDaoHibernateImpl(HrPayLocComMpg.class);
					genDao1.setSessionFactory(serv.getSessionFactory());
					HrPayLocComMpg hepdedu  = null;
					logger.info("====> 2 listDeduct.size :: "+ listDeduct.size());
					for (int i = 0; i < listDeduct.size(); i++) {
					 logger.info("===> in save and update method :: "+ i);
					  hepdedu = (HrPayLocComMpg) listDeduct.get(i);
					 logger.info("====> id in for :: "+ hepdedu.getId());
							
					 genDao1.create(hepdedu);
					 objectArgs.put("msg", "Records Inserted Successfully");
					}
					
					//INSERT FOR ADVANCE 
					 logger.info("==> Loan Insert Startd...............");
					long cmnLookupMstIdFromLoanId = 0;
					// The loan section runs only when the request carried a loan array. Without
					// one, no loan rows are written for the new group.
					if(lArrLoanList!=null)
					{
						logger.info("==> LoanList != null ");
					List<HrPayLocComMpg> listLoan = new ArrayList<HrPayLocComMpg>();
					for (int h = 0; h < lArrLoanList.length; h++) 
					{
						hrpayloccompmpgVO = new HrPayLocComMpg();
						logger.info("===> value of h AllowList :: "+ h);
						IdGenerator idGen3 = new IdGenerator();
						Long id3 = idGen3.PKGenerator("HR_PAY_LOC_COMPONENT_MPG",objectArgs);
						logger.info( "****************************the id generated is LoanList :: " +id3);
						hrpayloccompmpgVO.setId(id3);
						hrpayloccompmpgVO.setCompId(Long.valueOf(lArrLoanList[h]));
						
						// Unlike allowances and deductions, each loan row gets its own lookup,
						// resolved from the loan id through getCmnLookUpIdFromLoanId and then read
						// via genDao.
						long LoanId = StringUtility.convertToLong(lArrLoanList[h]);
						String lStrLoanId = "";
						lStrLoanId = String.valueOf(LoanId);
						cmnLookupMstIdFromLoanId = deptcomoMpgDAOImpl.getCmnLookUpIdFromLoanId(lStrLoanId);
						logger.info("==> in service cmnLookupMstIdFromLoanId :: "+cmnLookupMstIdFromLoanId);
						
						 CmnLookupMst cmnLookupMstFromLoanIDVO = (CmnLookupMst)genDao.read(cmnLookupMstIdFromLoanId);
						 hrpayloccompmpgVO.setCmnLookupMst(cmnLookupMstFromLoanIDVO);
						
						hrpayloccompmpgVO.setHrpaycompgrpmst(NewhrpaycompgrpMst);
						hrpayloccompmpgVO.setIsactive(1L);
						logger.info("====> LoanList hrpayloccompmpgVODeduct.getId() :: "+ hrpayloccompmpgVO.getId());
						listLoan.add(hrpayloccompmpgVO);
					}
					GenericDaoHibernateImpl genDao2 = new GenericDaoHibernateImpl(HrPayLocComMpg.class);
					genDao2.setSessionFactory(serv.getSessionFactory());
					HrPayLocComMpg heploan  = null;
					logger.info("====> 3 LoanList.size :: "+ listLoan.size());
					for (int i = 0; i < listLoan.size(); i++) {
					 logger.info("===> in save and update method LoanList :: "+ i);
					  heploan = (HrPayLocComMpg) listLoan.get(i);
					 logger.info("====> id in for LoanList :: "+ heploan.getId());
							
					 genDao2.create(heploan);
					}
					}
					
					//get user credential
					CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class, serv.getSessionFactory());
					// This is the same baseLoginMap read at the start. dbId and userId feed the
					// changed-record entry made through GenerateBillServiceHelper.
					Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
					long dbId = StringUtility.convertToLong(loginDetailsMap.get("dbId").toString());
					long userIdFromVogen =Long.valueOf(loginDetailsMap.get("userId").toString());
					OrgUserMstDaoImpl orgUserMstDaoImpl =new OrgUserMstDaoImpl(OrgUserMst.class,serv.getSessionFactory()); 
					OrgUserMst orgUserMstNew =(OrgUserMst)orgUserMstDaoImpl.read(userIdFromVogen);
					
					CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst)cmnDatabaseMstDaoImpl.read(dbId);
					
					// get POST LIST from USER MST
					Set set = orgUserMstNew.getOrgUserpostRlts();
					// Takes whichever post the user's post set yields first. A user with no posts
					// makes next() throw, and the method ends in the errorPage result.
					OrgUserpostRlt tempObj =(OrgUserpostRlt)set.iterator().next();
					// mapForChangedRecords is the same object as objectArgs. The keys put here,
					// including locId and OrgUserMst, stay in objectArgs for the rest of the call.
					Map mapForChangedRecords = objectArgs;
					mapForChangedRecords.put("changedPostId",tempObj.getOrgPostMstByPostId().getPostId());
					mapForChangedRecords.put("serviceLocator", serv);
					mapForChangedRecords.put("locId", locId);
					mapForChangedRecords.put("OrgPostMst",tempObj.getOrgPostMstByPostId() );
					mapForChangedRecords.put("OrgUserMst", orgUserMstNew );
					mapForChangedRecords.put("cmnDatabaseMst",cmnDatabaseMst );
					GenerateBillServiceHelper generateBillServiceHelper =new GenerateBillServiceHelper();
					// The primary key of the inserted changed record is only logged.
					long changedRecordPK=generateBillServiceHelper.insertChangedRecord(mapForChangedRecords);					
					logger.info("GenerateBillServiceHelper:::::::insertChangedRecord method called;;;;;changedRecordPK is" + changedRecordPK);
					
					logger.info("GenerateBillServiceHelper:::::::insertChangedRecord method called;;;;;changedRecordPK is" + changedRecordPK);
					
					objectArgs.put("msg", "Records Inserted Successfully");
					
				}
				else
				{
					List hrPayComponentGrpMstList = null;
					// Refreshes the WEF date and remarks of the active groups matching cmbDept,
					// Month and Year. The mapping rows below still hang off OldMstVo.
					hrPayComponentGrpMstList = deptcomoMpgDAOImpl.getCompGrpIDisPresent(cmbDept, Month, Year,1L);
					if (hrPayComponentGrpMstList != null && hrPayComponentGrpMstList.size() != 0) {
						logger.info("===> HrPayLocMpgList :: "+ hrPayComponentGrpMstList.size());
						for (int i = 0; i < hrPayComponentGrpMstList.size(); i++) {
							logger.info("===> in getDataIDisPresent save and update method :: "+ i);
							HrPayCompGrpMst hep = (HrPayCompGrpMst) hrPayComponentGrpMstList.get(i);
							logger.info("====> id in for :: "+ hep.getCompoGrpId());
							
							hep.setWefDate(WEFDATE);
							hep.setRemarks(Remarks);	
							
							
							serv.getSessionFactory().getCurrentSession().update(hep);
							logger.info("====> update isactive 0 ");
						}
					}
					logger.info("====> In else  ");
					List<HrPayLocComMpg> list = new ArrayList<HrPayLocComMpg>();
					HrPayLocComMpg hrPayLocComMpg = null;
					// For each of the first hdncheckedvalueofAllow allowance ids, an existing row
					// in the current group is reactivated and updated at once. Otherwise a new row
					// is saved at once.
					for (int i = 0; i < hdncheckedvalueofAllow; i++) 
					{
						long allowId = StringUtility.convertToLong(lArrallowList[i]);
						hrPayLocComMpg = deptcomoMpgDAOImpl.getDataIDisPresent(locId,allowId,grpId,AllownID);
							if(hrPayLocComMpg == null )
							{
								hrpayloccompmpgVO = new HrPayLocComMpg();
									logger.info("===in if........");
									logger.info(" i "+ i);
									IdGenerator idGen = new IdGenerator();
									Long id = idGen.PKGenerator("HR_PAY_LOC_COMPONENT_MPG", objectArgs);
									logger.info("****************************the id generated is "+ id);
									hrpayloccompmpgVO.setId(id);
									hrpayloccompmpgVO.setCompId(Long.valueOf(lArrallowList[i]));
									hrpayloccompmpgVO.setCmnLookupMst(cmnLookupMstAllowID);
									hrpayloccompmpgVO.setIsactive(1L);
									// New rows join OldMstVo, the first group found for the month,
									// so grpId and the parent stay consistent.
									hrpayloccompmpgVO.setHrpaycompgrpmst(OldMstVo);
									logger.info("====> hrpayloccompmpgVO.getId() :: "+ hrpayloccompmpgVO.getHrpaycompgrpmst().getCompoGrpId());
									serv.getSessionFactory().getCurrentSession().save(hrpayloccompmpgVO);
									list.add(hrpayloccompmpgVO);
							}
							else
							{
								logger.info("===in else........");
								hrPayLocComMpg.setCmnLookupMst(cmnLookupMstAllowID);
								hrPayLocComMpg.setHrpaycompgrpmst(OldMstVo);
								hrPayLocComMpg.setIsactive(1L);
								serv.getSessionFactory().getCurrentSession().update(hrPayLocComMpg);
								list.add(hrPayLocComMpg);
							}
					}
					logger.info("==> list size before for :: "+ list.size());
					
					List<HrPayLocComMpg> listDeduct = new ArrayList<HrPayLocComMpg>();
					// Deduction rows are only collected here. Both new and reactivated rows are
					// written together by the saveOrUpdate loop that follows.
					for (int i = 0; i < hdncheckedvalueofdeduct; i++) 
					{
						long DeductId = StringUtility.convertToLong(lArrDeductList[i]);
						hrPayLocComMpg = deptcomoMpgDAOImpl.getDataIDisPresent(locId,DeductId,grpId,DeductID);
							if(hrPayLocComMpg == null )
							{
								hrpayloccompmpgVO = new HrPayLocComMpg();
									logger.info("===in if........");
									logger.info("Deduc i "+ i);
									IdGenerator idGen = new IdGenerator();
									Long id = idGen.PKGenerator("HR_PAY_LOC_COMPONENT_MPG", objectArgs);
									logger.info("****************************the id generated is "+ id);
									hrpayloccompmpgVO.setId(id);
									hrpayloccompmpgVO.setCompId(Long.valueOf(lArrDeductList[i]));
									hrpayloccompmpgVO.setCmnLookupMst(cmnLookupMstDeductID);
									hrpayloccompmpgVO.setHrpaycompgrpmst(OldMstVo);
									hrpayloccompmpgVO.setIsactive(1L);
									logger.info("====> hrpayloccompmpgVO.getId() :: "+ hrpayloccompmpgVO.getId());
									listDeduct.add(hrpayloccompmpgVO);
							}
							else
							{
								logger.info("===in else........");
								hrPayLocComMpg.setCmnLookupMst(cmnLookupMstDeductID);
								hrPayLocComMpg.setHrpaycompgrpmst(OldMstVo);
								hrPayLocComMpg.setIsactive(1L);
								listDeduct.add(hrPayLocComMpg);
							}
					}
					
					logger.info("==> list size before for :: "+ listDeduct.size());
					for (int i = 0; i < listDeduct.size(); i++) {
					 logger.info("===> in save and update method :: "+ i);
					 HrPayLocComMpg hep = (HrPayLocComMpg) listDeduct.get(i);
					 logger.info("====> id in for :: "+ hep.getId());
							
					 serv.getSessionFactory().getCurrentSession().saveOrUpdate(hep);
					 objectArgs.put("msg", "Records Updated Successfully");
					}
					
					//Start Advance
					
					logger.info("==> in else update or Insert before Loan Insert ");
					long cmnLookupMstIdFromLoanId = 0;
					List<HrPayLocComMpg> listLoan = new ArrayList<HrPayLocComMpg>();
					for (int i = 0; i < hdncheckedSizeofLoan; i++) 
					{
						logger.info("==> in else update or Insert Loan Insert ");
						long LoanId = StringUtility.convertToLong(lArrLoanList[i]);

						logger.info("===> lArrLoanList[i] :: "+lArrLoanList[i]);
						String lStrLoanId = "";
						lStrLoanId = String.valueOf(LoanId);
						// The loan's own lookup id serves both as the type filter in
						// getDataIDisPresent and as the lookup stored on the row.
						cmnLookupMstIdFromLoanId = deptcomoMpgDAOImpl.getCmnLookUpIdFromLoanId(lStrLoanId);
						logger.info("==> in service cmnLookupMstIdFromLoanId :: "+cmnLookupMstIdFromLoanId);
						hrPayLocComMpg = deptcomoMpgDAOImpl.getDataIDisPresent(locId,LoanId,grpId,cmnLookupMstIdFromLoanId);
						
						CmnLookupMst cmnLookupMstFromLoanIDVO = (CmnLookupMst)genDao.read(cmnLookupMstIdFromLoanId);
						
							if(hrPayLocComMpg == null )
							{
									logger.info("===in loan if insert ");
									hrpayloccompmpgVO = new HrPayLocComMpg();
									logger.info("LoanList i "+ i);
									IdGenerator idGen = new IdGenerator();
									Long id = idGen.PKGenerator("HR_PAY_LOC_COMPONENT_MPG", objectArgs);
									logger.info("****************************the id generated is Loan ::"+ id);
									hrpayloccompmpgVO.setId(id);
									hrpayloccompmpgVO.setCompId(Long.valueOf(lArrLoanList[i]));
									hrpayloccompmpgVO.setCmnLookupMst(cmnLookupMstFromLoanIDVO);
									hrpayloccompmpgVO.setHrpaycompgrpmst(OldMstVo);
									hrpayloccompmpgVO.setIsactive(1L);
									logger.info("====> hrpayloccompmpgVO.getId() :: "+ hrpayloccompmpgVO.getId());
									listLoan.add(hrpayloccompmpgVO);
									
								
									
							}
							else
							{
								logger.info("===in else loan update ........");
								hrPayLocComMpg.setCmnLookupMst(cmnLookupMstFromLoanIDVO);
								hrPayLocComMpg.setHrpaycompgrpmst(OldMstVo);
								hrPayLocComMpg.setIsactive(1L);
								listLoan.add(hrPayLocComMpg);
							}
					}
					
					logger.info("==> list LoanList size before for :: "+ listLoan.size());
					for (int i = 0; i < listLoan.size(); i++) 
					{
						logger.info("===> in save and update method :: "+ i);
					  HrPayLocComMpg hep = (HrPayLocComMpg) listLoan.get(i);
					 logger.info("====> id in for :: "+ hep.getId());
							
					 serv.getSessionFactory().getCurrentSession().saveOrUpdate(hep);
					 objectArgs.put("msg", "Records Updated Successfully");
					}
					
					
					
					//end advance loan 
					
					List HrPayLocMpgList = null;
					// After reactivation, every row returned by getDataIDisPresentForAllow for the
					// chosen ids, count and group is set inactive. The DAO decides which rows
					// those are.
					if(lArrallowList.length > 0 && lArrallowList!=null)
		            {
		                HrPayLocMpgList = deptcomoMpgDAOImpl.getDataIDisPresentForAllow(lArrallowList, hdncheckedvalueofAllow,grpId);
		            }
		            if (HrPayLocMpgList != null && HrPayLocMpgList.size() != 0) {
		                logger.info("===> HrPayLocMpgList :: "+ HrPayLocMpgList.size());
		                for (int i = 0; i < HrPayLocMpgList.size(); i++) {
		                    logger.info("===> in getDataIDisPresent save and update method :: "+ i);
		                    HrPayLocComMpg hep = (HrPayLocComMpg) HrPayLocMpgList.get(i);
		                    logger.info("====> id in for :: "+ hep.getId());
		                    
		                    
		                    hep.setIsactive(0L);
		                    serv.getSessionFactory().getCurrentSession().saveOrUpdate(hep);
		                }
		            
		            
		            }
		            
		            //Fordeduc
		            if(lArrDeductList.length > 0 && lArrDeductList!=null)
		            {
		            	// HrPayLocMpgList is reused. The deactivation loop below runs on whatever
		            	// list it holds after this point.
		            	HrPayLocMpgList = deptcomoMpgDAOImpl.getDataIDisPresentForDed(lArrDeductList, hdncheckedvalueofdeduct,grpId);
		            }
		            
		            if (HrPayLocMpgList != null && HrPayLocMpgList.size() != 0) {
		                logger.info("===> HrPayLocMpgList :: "+ HrPayLocMpgList.size());
		                for (int i = 0; i < HrPayLocMpgList.size(); i++) {
		                    logger.info("===> in getDataIDisPresent save and update method :: "+ i);
		                    HrPayLocComMpg hep = (HrPayLocComMpg) HrPayLocMpgList.get(i);
		                    logger.info("====> id in for :: "+ hep.getId());
		                    hep.setIsactive(0L);
		                    serv.getSessionFactory().getCurrentSession().saveOrUpdate(hep);
		                }
		            
		            
		            }
		            
		            //loan start
		            if(lArrLoanList.length > 0 && lArrLoanList!=null)
		            {
		            	// The same deactivation step for loan rows, using hdncheckedSizeofLoan as
		            	// the count.
		            	HrPayLocMpgList = deptcomoMpgDAOImpl.getDataIDisPresentForLoan(lArrLoanList, hdncheckedSizeofLoan,grpId);
		            }
		            if (HrPayLocMpgList != null && HrPayLocMpgList.size() != 0) {
		                logger.info("===> HrPayLocMpgList :: "+ HrPayLocMpgList.size());
		                for (int i = 0; i < HrPayLocMpgList.size(); i++) {
		                    logger.info("===> in getDataIDisPresent save and update method :: "+ i);
		                    HrPayLocComMpg hep = (HrPayLocComMpg) HrPayLocMpgList.get(i);
		                    logger.info("====> id in for :: "+ hep.getId());
		                    hep.setIsactive(0L);
		                    serv.getSessionFactory().getCurrentSession().saveOrUpdate(hep);
		                }
		            
		            
		            }
		            
		            //get user credential
					CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class, serv.getSessionFactory());
					// The update branch records a changed-record entry the same way the new-group
					// branch does.
					Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
					long dbId = StringUtility.convertToLong(loginDetailsMap.get("dbId").toString());
					long userIdFromVogen =Long.valueOf(loginDetailsMap.get("userId").toString());
					OrgUserMstDaoImpl orgUserMstDaoImpl =new OrgUserMstDaoImpl(OrgUserMst.class,serv.getSessionFactory()); 
					OrgUserMst orgUserMstNew =(OrgUserMst)orgUserMstDaoImpl.read(userIdFromVogen);
					
					CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst)cmnDatabaseMstDaoImpl.read(dbId);
					
					// get POST LIST from USER MST
					Set set = orgUserMstNew.getOrgUserpostRlts();
					OrgUserpostRlt tempObj =(OrgUserpostRlt)set.iterator().next();
					Map mapForChangedRecords = objectArgs;
					mapForChangedRecords.put("changedPostId",tempObj.getOrgPostMstByPostId().getPostId());
					
					
					mapForChangedRecords.put("serviceLocator", serv);
					mapForChangedRecords.put("locId", locId);
					mapForChangedRecords.put("OrgPostMst",tempObj.getOrgPostMstByPostId() );
					mapForChangedRecords.put("OrgUserMst", orgUserMstNew );
					mapForChangedRecords.put("cmnDatabaseMst",cmnDatabaseMst );
					GenerateBillServiceHelper generateBillServiceHelper =new GenerateBillServiceHelper();
					long changedRecordPK1=generateBillServiceHelper.insertChangedRecord(mapForChangedRecords);					
					logger.info("GenerateBillServiceHelper:::::::insertChangedRecord method called;;;;;changedRecordPK is" + changedRecordPK1);
					
					logger.info("GenerateBillServiceHelper:::::::insertChangedRecord method called;;;;;changedRecordPK is" + changedRecordPK1);
					
					objectArgs.put("msg", "Records Updated Successfully");
				}
				
				// Employee-level mappings are adjusted after either branch. applyCmbValue 2 pushes
				// the selection to every employee, and any other value only deactivates components
				// that were dropped.
				EmpCompMpgDAOImpl empCompoDao = new EmpCompMpgDAOImpl(HrEisEmpCompMpg.class, serv.getSessionFactory());
				if(applyCmbValue!=2L)
				{
					// Removing the new ids from the earlier active ids leaves the dropped ones.
					// For example, previous [3, 5, 9] and new [5, 9, 12] leave [3].
					previousAllowList.removeAll(newMappingAllow);
					previousDeducList.removeAll(newMappingDeduc);
					logger.info("Size of previousAllowList--->"+previousAllowList.size());
					logger.info("Size of previousDeducList--->"+previousDeducList.size());
				
					if(previousAllowList.size()>0){
						// Builds a comma list with no trailing comma. For example, [3, 8] gives
						// "3,8".
						StringBuffer allowCompoList = new StringBuffer();
						for (int i = 0; i < previousAllowList.size(); i++) {
							allowCompoList.append(previousAllowList.get(i));
							if(i!=previousAllowList.size()-1){
								allowCompoList.append(",");
							}
						}
						// 2500134L is the same value as AllownID. Each active employee row
						// returned for the dropped ids at this location is set inactive and
						// updated.
						List<HrEisEmpCompMpg> deactiveAllowList = empCompoDao.getSpecificEmpActiveList(allowCompoList.toString(),2500134L,locId);
						for (int i = 0; i < deactiveAllowList.size(); i++) {
							deactiveAllowList.get(i).setIsactive(0L);
							empCompoDao.update(deactiveAllowList.get(i));
						}
						logger.info("allowCompoList--->"+allowCompoList.toString());
					}
					if(previousDeducList.size()>0){
						StringBuffer deducCompoList = new StringBuffer();
						for (int i = 0; i < previousDeducList.size(); i++) {
							deducCompoList.append(previousDeducList.get(i));
							if(i!=previousDeducList.size()-1){
								deducCompoList.append(",");
							}
						}
						// 2500135L is the same value as DeductID, so dropped deduction ids are
						// deactivated the same way.
						List<HrEisEmpCompMpg> deactiveDeducList = empCompoDao.getSpecificEmpActiveList(deducCompoList.toString(),2500135L,locId);
						for (int i = 0; i < deactiveDeducList.size(); i++) {
							deactiveDeducList.get(i).setIsactive(0L);
							empCompoDao.update(deactiveDeducList.get(i));
						}
						logger.info("deducCompoList--->"+deducCompoList.toString());
					}
				}
				// Mode 2 applies the current selection to every employee group at the location.
				// Existing rows are reactivated and missing ones created.
				if(applyCmbValue==2L)
				{
					logger.info("Robin grey method start");
					// NonGovDeducID in resources.Payroll is a comma list of deduction ids. The map
					// serves as a set to skip those ids below.
					ResourceBundle resourceBundle = ResourceBundle.getBundle("resources.Payroll");
		         	String [] allNonGovDeducTypes = resourceBundle.getString("NonGovDeducID").split(",");
					Map nonGovDeducTypeMap = new HashMap();
					for (int i = 0; i < allNonGovDeducTypes.length; i++) {
						nonGovDeducTypeMap.put(allNonGovDeducTypes[i], allNonGovDeducTypes[i]);
					}
					
					List allEmployee = empCompoDao.getAllEmployeeByLocId(locId);
					Map duplicateDataAllow = null;
					Map duplicateDataDeduc = null;
					HrEisEmpCompMpg hrEisEmpCompMpg;
					logger.info("allEmployee size = "+allEmployee.size());
					
					// These comma strings replace the id lists built from the arrays. In this mode
					// they alone decide which components are mapped.
					String hdnAllowList = objectArgs.get("hdnallowForAllEmp")!=null?objectArgs.get("hdnallowForAllEmp").toString():null;
					String hdnDeductList = objectArgs.get("hdndeductForAllEmp")!=null?objectArgs.get("hdndeductForAllEmp").toString():null;
					logger.info("hdnallowForAllEmp->"+hdnAllowList);
					logger.info("hdnDeductList->"+hdnDeductList);
					newMappingAllow = new ArrayList<Long>();
					newMappingDeduc = new ArrayList<Long>();
					// String.split drops a trailing empty entry, so "4,7," gives two ids. The
					// trailing comma is then cut off before the string goes to the DAO.
					if(hdnAllowList!=null && !hdnAllowList.equals("")){
						String [] allow = hdnAllowList.split(",");
						for (int i = 0; i < allow.length; i++) {
							newMappingAllow.add(Long.parseLong(allow[i]));
						}
						if(hdnAllowList.lastIndexOf(",")==hdnAllowList.length()-1){
							hdnAllowList = hdnAllowList.substring(0,hdnAllowList.lastIndexOf(","));
						}
						duplicateDataAllow = empCompoDao.getDuplicateDataFromCompoMpg(locId,AllownID,hdnAllowList);
					}
					if(hdnDeductList!=null && !hdnDeductList.equals("")){
						String [] deduc = hdnDeductList.split(",");
						
						//non-government deduction types are not mapped to employees
						for (int i = 0; i < deduc.length; i++) {
							if(!nonGovDeducTypeMap.containsKey(deduc[i])){
								newMappingDeduc.add(Long.parseLong(deduc[i]));
							}
						}
						if(hdnDeductList.lastIndexOf(",")==hdnDeductList.length()-1){
							hdnDeductList = hdnDeductList.substring(0,hdnDeductList.lastIndexOf(","));
						}
						// duplicateDataDeduc maps keys in the same "groupId_componentId" form to
						// existing employee rows of deduction type.
						duplicateDataDeduc = empCompoDao.getDuplicateDataFromCompoMpg(locId,DeductID,hdnDeductList);
					}
						
					logger.info("newMappingAllow size = "+newMappingAllow.size());
					logger.info("newMappingDeduc size = "+newMappingDeduc.size());
					IdGenerator idGen = new IdGenerator();
					
					hrEisEmpCompMpg = null;
					List<HrEisEmpCompMpg> updateAlwn = new ArrayList<HrEisEmpCompMpg>();
					List<HrEisEmpCompMpg> updateDedc = new ArrayList<HrEisEmpCompMpg>();
					List<HrEisEmpCompMpg> saveAlwn = new ArrayList<HrEisEmpCompMpg>();
					List<HrEisEmpCompMpg> saveDedc = new ArrayList<HrEisEmpCompMpg>();
					String compareKey = "";
						// Each employee group is paired with each selected id. For example, two
						// groups and three allowances give six rows, split between updateAlwn and
						// saveAlwn depending on whether a row already exists.
						for (int emp = 0; emp < allEmployee.size(); emp++) 
						{
							HrEisEmpCompGrpMst hrEisEmpCompGrpMst = (HrEisEmpCompGrpMst) allEmployee.get(emp);
								if(hdnAllowList!=null && !hdnAllowList.equals(""))
								{
									for (int i = 0; i < newMappingAllow.size(); i++) 
									{
											// The key is the employee group id and the component
											// id as text, joined by "_"; group 101 with
											// component 7 gives "101_7". It is looked up in the map
											// returned by getDuplicateDataFromCompoMpg.
											compareKey = hrEisEmpCompGrpMst.getEmpCompGrpId()+"_"+newMappingAllow.get(i);
											
											if(duplicateDataAllow!=null && duplicateDataAllow.containsKey(compareKey))
											{
												  hrEisEmpCompMpg = new HrEisEmpCompMpg();
												  hrEisEmpCompMpg = (HrEisEmpCompMpg)duplicateDataAllow.get(compareKey);
												  hrEisEmpCompMpg.setIsactive(1L);
												  updateAlwn.add(hrEisEmpCompMpg);
											}
											else
											{
													hrEisEmpCompMpg = new HrEisEmpCompMpg();
													// New employee rows start at WEFDATE with remarks
													// "done". Each one draws a fresh id for
													// HR_EIS_EMP_COMPONENT_MPG.
													Long id = idGen.PKGenerator("HR_EIS_EMP_COMPONENT_MPG", objectArgs);
													hrEisEmpCompMpg.setEmpCompId(id);
													hrEisEmpCompMpg.setCmnLookupMst(cmnLookupMstAllowID);
													hrEisEmpCompMpg.setCompId(Long.parseLong(newMappingAllow.get(i).toString()));
													hrEisEmpCompMpg.setIsactive(1L);
													hrEisEmpCompMpg.setHrEisEmpCompGrpMst(hrEisEmpCompGrpMst);
													hrEisEmpCompMpg.setStartDate(WEFDATE);
													hrEisEmpCompMpg.setRemarks("done");
													saveAlwn.add(hrEisEmpCompMpg);
											}
									}
								}
							 
							if(hdnDeductList!=null && !hdnDeductList.equals("")){
								for (int j = 0; j < newMappingDeduc.size(); j++) 
								{
										// Deduction keys use the same format. Non-government ids
										// were left out of newMappingDeduc, so they never get
										// employee rows.
										compareKey = hrEisEmpCompGrpMst.getEmpCompGrpId()+"_"+newMappingDeduc.get(j);
										if(duplicateDataDeduc.containsKey(compareKey))
										{
											hrEisEmpCompMpg = new HrEisEmpCompMpg();
											hrEisEmpCompMpg = (HrEisEmpCompMpg)duplicateDataDeduc.get(compareKey);
											hrEisEmpCompMpg.setIsactive(1L);
											updateDedc.add(hrEisEmpCompMpg);
										}
										else
										{
											hrEisEmpCompMpg = new HrEisEmpCompMpg();
											Long id = idGen.PKGenerator("HR_EIS_EMP_COMPONENT_MPG", objectArgs);
											hrEisEmpCompMpg.setEmpCompId(id);
											hrEisEmpCompMpg.setCmnLookupMst(cmnLookupMstDeductID);
											hrEisEmpCompMpg.setCompId(Long.parseLong(newMappingDeduc.get(j).toString()));
											hrEisEmpCompMpg.setIsactive(1L);
											hrEisEmpCompMpg.setHrEisEmpCompGrpMst(hrEisEmpCompGrpMst);
											hrEisEmpCompMpg.setStartDate(WEFDATE);
											hrEisEmpCompMpg.setRemarks("done");
											saveDedc.add(hrEisEmpCompMpg);
										}
								}
							}
						}
					// Writes wait until every employee has been processed. Allowance updates and
					// saves run first, then deduction updates and saves.
					for (HrEisEmpCompMpg updtAlwn : updateAlwn) {
						serv.getSessionFactory().getCurrentSession().update(updtAlwn);
					}
					for (HrEisEmpCompMpg saveAlw : saveAlwn) {
						serv.getSessionFactory().getCurrentSession().save(saveAlw);
					}
					for (HrEisEmpCompMpg updtddct : updateDedc) {
						serv.getSessionFactory().getCurrentSession().update(updtddct);
					}
					for (HrEisEmpCompMpg saveDdct : saveDedc) {
						serv.getSessionFactory().getCurrentSession().save(saveDdct);
					}
				
					logger.info("Robin grey method end");
					objectArgs.put("msg", "Records Inserted Successfully");
				}//end for if(applyCmbValue==2)
				
				logger.info("===>completed... :: ");
				
				// Refills the page lists by calling the loader with the same Map. It needs
				// "requestObj" and its session still present, and it writes its values straight
				// into objectArgs.
				ResultObject reso = getDeptCompMPGDtlsService(objectArgs);
				Map passValue = (Map) reso.getResultValue();
				
				// passValue is objectArgs itself, since the loader returns its argument as the
				// result value. These puts re-store values that are already present.
				objectArgs.put("AllowSize", passValue.get("AllowSize"));
				objectArgs.put("DeductionSize", passValue.get("DeductionSize"));
				objectArgs.put("deducActionList", passValue.get("deducActionList"));
				objectArgs.put("allowList", passValue.get("allowList"));
				objectArgs.put("deptList", passValue.get("deptList"));
				objectArgs.put("result", "success");
				objectArgs.put("firstTime", "false");
				// The loader overwrote applyCmbValue with the request parameter or -1, so the
				// value used by this save is put back.
				objectArgs.put("applyCmbValue", applyCmbValue);
				
				objectArgs.put("NonGovDeducSize", passValue.get("NonGovDeducSize"));
				objectArgs.put("NonGovDeducList", passValue.get("NonGovDeducList"));
				resultObject.setViewName("DeptCompMpg");
				resultObject.setResultCode(0);
				resultObject.setResultValue(objectArgs);
				logger.info("INSETED SUCCESSFULLY");
			
		} 
		catch (Exception e) 
		{
			// On failure the exception is logged and the result is marked as failed with the
			// errorPage view.
			logger.error(e);
			logger.error("Error is: " + e.getMessage());
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		
		return resultObject;
	}
	
/**
 * Reads the LocationCode parameter (0 when absent) and loads the active allowance, deduction and
 * loan mapping rows of that location. Their compIds are returned as XML for the Ajax view
 * ajaxData.
 */
public ResultObject getAllowDeductIDFromDept(Map objectArgs)
{
    // The result starts with code 0 and "FAIL". The success path only sets the value and view, and
    // the catch switches the code to -1.
    ResultObject objRes = new ResultObject(0, "FAIL");
    ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
    HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
    try
    {
        long locCode = 0;
        if(StringUtility.getParameter("LocationCode", request) != null)
        	locCode = Long.valueOf(StringUtility.getParameter("LocationCode", request).toString());
        
        logger.info("location code is ------------>>>>>***" + locCode);
        Log logger = LogFactory.getLog(getClass());
        
		DeptCompMPGDAOImpl deptcomoMpgDAOImpl = new DeptCompMPGDAOImpl(HrPayLocComMpg.class, serv.getSessionFactory());
		List<HrPayLocComMpg> listHrPayDeptCompAllow = deptcomoMpgDAOImpl.getDataAllowChcked(locCode);
		List<HrPayLocComMpg> listHrPayDeptCompDeduct = deptcomoMpgDAOImpl.getDataDeductChcked(locCode);
		List<HrPayLocComMpg> listHrPayDeptCompLoan = deptcomoMpgDAOImpl.getDataLoanChcked(locCode);
		
		logger.info("=====> getAllowDeductIDFromDept listHrPayDeptCompAllow :: "+listHrPayDeptCompAllow.size());
		logger.info("=====> getAllowDeductIDFromDept listHrPayDeptCompDeduct :: "+listHrPayDeptCompDeduct.size());
		logger.info("=====> getAllowDeductIDFromDept listHrPayDeptCompLoan :: "+listHrPayDeptCompLoan.size());
		
		// One buffer holds all three sections in turn. For example, allowances 3 and 8, deduction
		// 5 and no loans give
		// "<AllowHead><AllowID>3</AllowID><AllowID>8</AllowID></AllowHead><DeductHead><DeductID>5</DeductID></DeductHead><LoanHead></LoanHead>".
		StringBuffer StrBufAllow = new StringBuffer();
		if (listHrPayDeptCompAllow != null) 
		{
			StrBufAllow.append("<AllowHead>");
			for (int i = 0; i < listHrPayDeptCompAllow.size(); i++) {
			HrPayLocComMpg hrPayLocComMpg = (HrPayLocComMpg)listHrPayDeptCompAllow.get(i);
				logger.info(hrPayLocComMpg.getCompId());
				StrBufAllow.append("<AllowID>").append(hrPayLocComMpg.getCompId()).append("</AllowID>");
			}
			StrBufAllow.append("</AllowHead>");
		}
		if (listHrPayDeptCompDeduct != null) 
		{
			StrBufAllow.append("<DeductHead>");
			for (int i = 0; i < listHrPayDeptCompDeduct.size(); i++) {
			HrPayLocComMpg hrPayLocComMpg = (HrPayLocComMpg)listHrPayDeptCompDeduct.get(i);
				logger.info(hrPayLocComMpg.getCompId());
				StrBufAllow.append("<DeductID>").append(hrPayLocComMpg.getCompId()).append("</DeductID>");
			}
			StrBufAllow.append("</DeductHead>");
		}
		if (listHrPayDeptCompLoan != null) 
		{
			StrBufAllow.append("<LoanHead>");
			for (int i = 0; i < listHrPayDeptCompLoan.size(); i++) {
			HrPayLocComMpg hrPayLocComMpg = (HrPayLocComMpg)listHrPayDeptCompLoan.get(i);
				logger.info(hrPayLocComMpg.getCompId());
				StrBufAllow.append("<LoanID>").append(hrPayLocComMpg.getCompId()).append("</LoanID>");
			}
			StrBufAllow.append("</LoanHead>");
		}
		
		logger.info("====> "+StrBufAllow.toString());
		logger.info("====> StrBufAllow :: "+StrBufAllow.toString());
		
        // AjaxXmlBuilder wraps the fragment as the value of an item named ajax_key. The page reads
        // it from the ajaxKey entry.
        String AllowDeductCheckedList = new AjaxXmlBuilder().addItem("ajax_key", StrBufAllow.toString()).toString();
        objectArgs.put("ajaxKey", AllowDeductCheckedList);
        objRes.setResultValue(objectArgs);
        objRes.setViewName("ajaxData");
    }
    catch(Exception e)
    {
        // Any failure, including a non-numeric LocationCode, gives code -1 and the errorPage view
        // with the exception attached.
        objRes.setThrowable(e);
        objRes.setResultCode(-1);
        objRes.setViewName("errorPage");
    }
    return objRes;
}
	

}
