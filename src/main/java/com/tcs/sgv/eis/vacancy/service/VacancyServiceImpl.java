/*
 * Backs the sanctionPost screen. Each public method reads the ServiceLocator and the login map
 * from the request map objectArgs, queries VacanyDaoImpl or the designation DAO, puts its results
 * back into the same map and returns that map in a ResultObject. The year, location, quarter and
 * month lookups flatten their rows into one "$"-separated ajaxKey string for the ajaxData view.
 * getDsgnTable writes one HrEisVacancyAdminMst to an XML file and returns the file's path.
 * saveVacancyData later reads such files back, inserts or updates each record with a strength from
 * the parallel arrayList, and then refills the sanctionPost combo lists.
 */
package com.tcs.sgv.eis.vacancy.service;

import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.vacancy.dao.VacanyDao;
import com.tcs.sgv.eis.vacancy.dao.VacanyDaoImpl;
import com.tcs.sgv.eis.vacancy.valueobject.HrEisVacancyAdminMst;
import com.tcs.sgv.ess.dao.OrgDesignationMstDao;
import com.tcs.sgv.ess.dao.OrgDesignationMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class VacancyServiceImpl extends ServiceImpl implements VacancyService{
	
	Log logger = LogFactory.getLog(VacancyServiceImpl.class);
	
	/**
	 * Keys used to read the service locator, the login map and the language id out of objectArgs
	 * and the login map.
	 */
	public final String SERVICE_LOCATOR = "serviceLocator";

	public final String BASELOGINMAP = "baseLoginMap";
	
	public final String LANG_ID = "langId";

	
	
	
	
	//get year
	public ResultObject getYear(Map objectArgs){
	ResultObject objRes = new ResultObject(0);
	SimpleDateFormat simpleDateFormat= new SimpleDateFormat("dd/mm/yyyy");
	        try{
	        	Date currentDate=new Date();
		        // Only the third field, the year, is used, so the other fields of the pattern do
		        // not affect the result.
		        String [] dateArray=simpleDateFormat.format(currentDate).split("/");
		        int currentYear = Integer.parseInt(dateArray[2]);
		        int previousYear = currentYear-30;
	        	List yearList=new ArrayList();

				// Adds 31 consecutive years, from 30 years back up to and including the current
				// year; for a current year Y the list holds Y-30 through Y.
				for (int k=1;k<=31;k++){
		    		yearList.add(previousYear);
		    		previousYear++;
		    	}
        		String ajaxKey = "";
        		if(!yearList.isEmpty()){
        			 
        			Iterator it = yearList.iterator();
        			
        			String tmp ="";
                	while(it.hasNext()){
                		
                		Integer year = (Integer)it.next();
                		tmp = year + "/" + year;
                		
                		// Each entry is prepended, so the key lists the newest year first: after
                		// two passes it is "Y-29/Y-29$Y-30/Y-30$".
                		ajaxKey = tmp +  "$" + ajaxKey ;
                		
                	}
                	
                	// Removes the trailing "$" left behind by the first entry that was prepended.
                	ajaxKey = ajaxKey.substring(0, ajaxKey.length()-1);
                	
                }else{
                	ajaxKey = "error";
                }
                	
               objectArgs.put("ajaxKey",ajaxKey);
               objRes.setViewName("ajaxData");
               objRes.setResultCode(0);
               objRes.setResultValue(objectArgs);
               return objRes;
          			
	 }catch(Exception e){
		 // On failure the error is only logged, and the ResultObject comes back without a view
		 // name or result value.
		 logger.error("Error into getYear >> " + e);
	  }
 return objRes;
	 
}
	

	//vacancyAdminMstComboFill
	public ResultObject getVacancyAdminComboFill(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		ServiceLocator serv = (ServiceLocator) objectArgs.get(SERVICE_LOCATOR);
		Map loginMap = (Map) objectArgs.get(BASELOGINMAP);
		// This line sits outside the try, so a missing baseLoginMap throws out of the method
		// instead of being logged.
		OrgDepartmentMst orgDepartmentMst= (OrgDepartmentMst) loginMap.get("departmentVO");
		

		
		try {
			long langId = Long.parseLong(loginMap.get("langId").toString());
			// One DAO built for OrgDesignationMst serves both the department query and the
			// designation query.
			VacanyDao vacanyDaoImpl = new VacanyDaoImpl(
					OrgDesignationMst.class, serv.getSessionFactory());

			List depList = vacanyDaoImpl.getDepartmentName(langId,orgDepartmentMst);
			objectArgs.put("depList", depList);
			List dsgnList = vacanyDaoImpl.getDesignationList(langId);
			objectArgs.put("dsgnList", dsgnList);
			
			

		} catch (Exception e) {
			// Errors are only logged; the sanctionPost view is still returned, possibly without
			// depList or dsgnList in the map.
			logger.error("getVacancyAdminComboFill ERROR >>> "+e);
			
		}
		objRes.setViewName("sanctionPost");
		objRes.setResultCode(0);
		objRes.setResultValue(objectArgs);
		logger.info("getVacancyAdminComboFill method exectued::::::");
		return objRes;
	}
	//get location list 
	public ResultObject getLocationlist(Map objectArgs){
		
		ResultObject objRes = new ResultObject(0);
		ServiceLocator serv = (ServiceLocator) objectArgs.get(SERVICE_LOCATOR);
		List locList = new ArrayList();
		
		
		try{
			// deptId stays 0 when cmbDept is absent or empty, and that 0 is passed to the DAO as
			// is.
			long deptId = 0;
			if(objectArgs.get("cmbDept")!=null && !objectArgs.get("cmbDept").equals("")){
				deptId =Long.parseLong(objectArgs.get("cmbDept").toString());
			}
				
			
			VacanyDaoImpl vacanyDaoImpl = new VacanyDaoImpl(CmnLocationMst.class , serv.getSessionFactory());
			locList =  vacanyDaoImpl.getLocationList(deptId, Long.parseLong(((Map) objectArgs.get("baseLoginMap")).get("langId").toString()));
			
			
			
			String ajaxKey = "";
	        if(!locList.isEmpty()){
	        	Iterator it = locList.iterator();
	        	String tmp ="";
	                	while(it.hasNext()){
	                	CmnLocationMst cmnLocationMst = (CmnLocationMst) it.next();
	                	// ajaxKey entry format: locId~locationCode/locName
	                	tmp = cmnLocationMst.getLocId()+"~"+cmnLocationMst.getLocationCode() + "/" +cmnLocationMst.getLocName();
	                	// Prepending reverses the DAO's order, so the last location returned comes
	                	// first in the key.
	                	ajaxKey = tmp +  "$" + ajaxKey ;	
	                	}
	                	// Removes the trailing "$" left by the first prepended entry.
	                	ajaxKey = ajaxKey.substring(0, ajaxKey.length()-1);
	                	
	       }else{
	       	ajaxKey = "error";
	      }
			objectArgs.put("ajaxKey",ajaxKey);
			objRes.setViewName("ajaxData");
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
				
		}catch(Exception e){
			logger.error("Error into getLocationlist >> " + e);
			// The failure path sends the same "error" marker as an empty list does, so the client
			// handles both cases one way.
			objectArgs.put("ajaxKey","error");
			objRes.setViewName("ajaxData");
			objRes.setResultValue(objectArgs);
		}

		return objRes;
		
		}
	//get Quarter
	public ResultObject getQuarter(Map objectArgs){		
		
		Map loginMap = (Map) objectArgs.get(BASELOGINMAP);
		ResultObject objRes = new ResultObject(0);
		ServiceLocator serv = (ServiceLocator) objectArgs.get(SERVICE_LOCATOR);
		// langId is parsed before the try, so a missing login map or langId throws out of the
		// method instead of being logged.
		long langId =Long.valueOf(loginMap.get(LANG_ID).toString());
		try{

			VacanyDaoImpl vacanyDaoImpl = new VacanyDaoImpl(CmnLookupMst.class, serv.getSessionFactory());
			List qtrList = new ArrayList();
			qtrList =  vacanyDaoImpl.getQuarterList(langId);
			
			String ajaxKey = "";
	        if(!qtrList.isEmpty()){
	        	Iterator it = qtrList.iterator();
	        	String tmp ="";
	                	while(it.hasNext()){
	                	CmnLookupMst cmnLookupMst = (CmnLookupMst) it.next();
	                	// Each quarter entry is "description/lookupId", prepended so that the DAO
	                	// order is reversed.
	                	tmp = cmnLookupMst.getLookupDesc() + "/" + cmnLookupMst.getLookupId();
	                	ajaxKey = tmp +  "$" + ajaxKey ;
	                		
	                	}
	                	ajaxKey = ajaxKey.substring(0, ajaxKey.length()-1);
	                	
	       }else{
	       	ajaxKey = "error";
	      }
			objectArgs.put("ajaxKey",ajaxKey);
			objRes.setViewName("ajaxData");
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
				
		}catch(Exception e){
			// On failure the error is only logged, and no view or result value is set.
			logger.error("Error into getQuarter >> " + e);
		}

		return objRes;
		
		}
	
	//get Month
	public ResultObject getMonth(Map objectArgs){		
		
		Map loginMap = (Map) objectArgs.get(BASELOGINMAP);
		ResultObject objRes = new ResultObject(0);
		ServiceLocator serv = (ServiceLocator) objectArgs.get(SERVICE_LOCATOR);
		long langId =Long.valueOf(loginMap.get(LANG_ID).toString());
		try{
			VacanyDaoImpl vacanyDaoImpl = new VacanyDaoImpl(CmnLookupMst.class, serv.getSessionFactory());
			List qtrList = new ArrayList();
			qtrList =  vacanyDaoImpl.getMonthList(langId);
			
			String ajaxKey = "";
	        if(!qtrList.isEmpty()){
	        	Iterator it = qtrList.iterator();
	        	String tmp ="";
	                	while(it.hasNext()){
	                	CmnLookupMst cmnLookupMst = (CmnLookupMst) it.next();
	                	// Month entries carry the lookup short name where quarter entries carry
	                	// the lookup id.
	                	tmp = cmnLookupMst.getLookupDesc() + "/" + cmnLookupMst.getLookupShortName();
	                	ajaxKey = tmp +  "$" + ajaxKey ;
	                		
	                	}
	                	ajaxKey = ajaxKey.substring(0, ajaxKey.length()-1);
	                	
	       }else{
	       	ajaxKey = "error";
	      }
			objectArgs.put("ajaxKey",ajaxKey);
			objRes.setViewName("ajaxData");
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
				
		}catch(Exception e){
			logger.error("Error into getMonth >> " + e);
		}

		return objRes;
		
		}
	
	//designation Table
	public ResultObject getDsgnTable(Map objectArgs){	
		
		
		ResultObject objRes = new ResultObject(0);
		ServiceLocator serv = (ServiceLocator) objectArgs.get(SERVICE_LOCATOR);
	
		try{
			VacanyDao vacanyDao = new VacanyDaoImpl( HrEisVacancyAdminMst.class,serv.getSessionFactory() );
			
			// cmbDsgn must hold a numeric designation id. Its code, together with the location
			// code, identifies the vacancy record.
			long dsgnId = Long.valueOf(objectArgs.get("cmbDsgn").toString());
			OrgDesignationMstDao dao = new OrgDesignationMstDaoImpl(OrgDesignationMst.class, serv.getSessionFactory());
			OrgDesignationMst designationMst = dao.getDesignationVO(dsgnId);
			String dsgnCode = designationMst.getDsgnCode();
			
			long locId = 0;
			String locCode ="";
			long deptId = 0;
			HrEisVacancyAdminMst hrEisVacancyAdminMst = new HrEisVacancyAdminMst();
			String xmlPath = "";

			String cmbLoc = objectArgs.get("cmbLoc").toString();
			// cmbLoc is expected in the form "locId~locCode". A value with fewer than two parts
			// throws, and that exception is rethrown below.
			String [] location = cmbLoc.split("~");
			locCode=location[1];

			List vacancyList = vacanyDao.getVacancnyVofromDsgnCode(dsgnCode, locCode);
			
			// When no stored record exists, a new VO is built that carries only the designation
			// and location codes. In this branch cmbDept must also parse as a long.
			if(vacancyList.isEmpty()){
				locId= Long.valueOf(location[0]);
				
				deptId = Long.valueOf(objectArgs.get("cmbDept").toString());

				hrEisVacancyAdminMst.setDsgnCode(dsgnCode);
				hrEisVacancyAdminMst.setLocCode(locCode);
				
				xmlPath = FileUtility.voToXmlFileByXStream(hrEisVacancyAdminMst);
				}
			else{			
				// Only the first matching record is used, even when several are returned.
				hrEisVacancyAdminMst = (HrEisVacancyAdminMst)vacancyList.get(0);
				
				 xmlPath = FileUtility.voToXmlFileByXStream(hrEisVacancyAdminMst);
			}
			
			// The client receives the path of the XML file, not the record itself; saveVacancyData
			// takes such paths back through hiddenXMLPath.
			objectArgs.put("ajaxKey",xmlPath);

			objRes.setViewName("ajaxData");
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);	
		}catch(Exception e){
			logger.error("Error into getDsgnTable >> " + e);
			// Unlike the lookup methods, this method rethrows the failure instead of returning a
			// result.
			throw new RuntimeException(e);
		}
		return objRes;	
	}

	//function for saving data
public ResultObject saveVacancyData(Map objectArgs) {
	ResultObject objRes = new ResultObject(0);
	ServiceLocator serv = (ServiceLocator) objectArgs.get(SERVICE_LOCATOR);
	Map loginMap = (Map) objectArgs.get(BASELOGINMAP);
	// These login-map values are parsed before the try, so a missing entry throws out of the
	// method.
	long dbId =Long.parseLong(loginMap.get("dbId").toString());
	long userId = Long.parseLong(loginMap.get("userId").toString());	
	long locId = Long.parseLong(loginMap.get("locationId").toString());
	long postId = Long.parseLong(loginMap.get("loggedInPost").toString());

	// These VOs carry only their ids and act as references for the database, creator, post and
	// location fields of inserted rows.
	CmnDatabaseMst cmnDatabaseMst = new CmnDatabaseMst();
	cmnDatabaseMst.setDbId(dbId);
	OrgUserMst orgUserMst = new OrgUserMst();
	orgUserMst.setUserId(userId);
	CmnLocationMst cmnLocationMst = new  CmnLocationMst();
	cmnLocationMst.setLocId(locId);
	OrgPostMst orgPostMst = new OrgPostMst();
	orgPostMst.setPostId(postId);

	List dsgnList = new ArrayList();
	List arrayList = new ArrayList();
	List hiddenXMLPath =  new ArrayList();
	VacanyDao vacanyDao = new VacanyDaoImpl(
			HrEisVacancyAdminMst.class, serv.getSessionFactory());
	HrEisVacancyAdminMst updatedVO = null;
	HrEisVacancyAdminMst insertedVO = null;
	List<HrEisVacancyAdminMst> mstList = null;
	HrEisVacancyAdminMst	hrEisVacancyAdminMst = null;
	try {

		// Records are processed only when hiddenXMLPath is supplied; otherwise the method goes
		// straight to reloading the combo lists.
		if (objectArgs.get("hiddenXMLPath") != null && !objectArgs.get("hiddenXMLPath").equals("")){
			// arrayList holds sanctioned strengths in the same order as hiddenXMLPath, and cnt is
			// the shared index into both.
			arrayList = (List) objectArgs.get("arrayList");
			int cnt = 0;
			hiddenXMLPath = (List) objectArgs.get("hiddenXMLPath");;
			if (!hiddenXMLPath.isEmpty()) {
				String[] xmlContent = null;
				Iterator iter = hiddenXMLPath.iterator();
				while (iter.hasNext()) {
					String element = (String) iter.next();
					xmlContent = new String[] { element };
					 // Each path is read back into VOs, and only the first VO from each file is
					 // used.
					 mstList = (List<HrEisVacancyAdminMst>) FileUtility
							.xmlFilesToVoByXStream(new String[] { element });

					if (!mstList.isEmpty()) {
						 hrEisVacancyAdminMst = (HrEisVacancyAdminMst) mstList
								.get(0);

						// srno 0 means the record is not yet stored
						if (hrEisVacancyAdminMst.getSrno() == 0) {
							insertedVO = hrEisVacancyAdminMst;
							insertedVO
									.setSanctionedStrength(Long
											.parseLong(arrayList.get(
													cnt).toString()));

							insertedVO
									.setCmnDatabaseMst(cmnDatabaseMst);
							insertedVO
									.setOrgUserMstByCreatedBy(orgUserMst);
							insertedVO
									.setOrgPostMstByCreatedByPost(orgPostMst);
							insertedVO
									.setCmnLocationMst(cmnLocationMst);
							insertedVO.setCreatedDate(new Date());

							long reqId = IDGenerateDelegate.getNextId(
									"hr_eis_vacancy_admin_mst", objectArgs);

							// When the generator returns 0, srno is left unchanged.
							if (reqId != 0)
								insertedVO.setSrno(reqId);

							vacanyDao.create(insertedVO);

						} else {
							// An existing record is reloaded by srno, and only its sanctioned
							// strength changes; the other fields in the XML are ignored.
							updatedVO = (HrEisVacancyAdminMst) vacanyDao
									.read(hrEisVacancyAdminMst.getSrno());
							updatedVO
									.setSanctionedStrength(Long
											.parseLong(arrayList.get(
													cnt).toString()));

							vacanyDao.update(updatedVO);

						}
					}
					// cnt advances for every path, even when a file yields no VO, so the strengths
					// stay aligned. With paths [p0, p1] and strengths ["5", "7"], p1 still gets 7
					// when p0 is empty.
					cnt++;
				}
			}
		}

	} catch (Exception e) {
		logger.error("Error in saveVacancyData >>> " + e);
		// Any failure stops the remaining records from being processed and propagates as a
		// RuntimeException.
		throw new RuntimeException(e);

	}
	
	

	// The combo lists are refilled as in getVacancyAdminComboFill, but outside a try, so errors
	// here propagate instead of being logged.
	OrgDepartmentMst orgDepartmentMst= (OrgDepartmentMst) loginMap.get("departmentVO");


	long langId = Long.parseLong(loginMap.get(LANG_ID).toString());


	VacanyDao vacanyDaoImpl = new VacanyDaoImpl(OrgDesignationMst.class, serv.getSessionFactory());

	List depList = vacanyDaoImpl.getDepartmentName(langId,orgDepartmentMst);
	objectArgs.put("depList", depList);
	dsgnList = vacanyDaoImpl.getDesignationList(langId);
	objectArgs.put("dsgnList", dsgnList);
	objRes.setViewName("sanctionPost");
	objRes.setResultValue(objectArgs);
	objRes.setResultCode(0);
	return objRes;
	}


}
