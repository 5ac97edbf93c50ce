/*
 * Backs a pay-scale master screen: listing and searching scales, preparing the add/edit form,
 * saving or deleting a scale with its scale-grade-designation mappings, and answering AJAX
 * requests for a designation combo, a new mapping's XML and an amount check. Each public method
 * reads its inputs (service locator, login map, flag, ids) from the objectArgs map and builds DAOs
 * on the locator's session factory. It puts its results back into a map and returns a ResultObject
 * with a view name and result code 0, or code -1 plus the exception on failure.
 * submitAdminPayScaleDtl loads audit references into instance fields, and saveSgdMpgDtls reads
 * those fields, so it must run after them in the same call. After a save or delete,
 * showAdminPayScaleDtl is called so the returned map carries a fresh payScaleList.
 */
package com.tcs.sgv.mstscr.service;

import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDao;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDao;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.FileUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.HrEisSgdMpgDAOImpl;
import com.tcs.sgv.eis.dao.ScaleMasterDAO;
import com.tcs.sgv.eis.dao.ScaleMasterDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisGdMpg;
import com.tcs.sgv.eis.valueobject.HrEisScaleMst;
import com.tcs.sgv.eis.valueobject.HrEisSgdMpg;
import com.tcs.sgv.ess.dao.OrgDesignationMstDao;
import com.tcs.sgv.ess.dao.OrgDesignationMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgGradeMstDao;
import com.tcs.sgv.ess.dao.OrgGradeMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgPostMstDao;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.mstscr.dao.HrmsMasterDao;
import com.tcs.sgv.mstscr.dao.HrmsMasterDaoImpl;
import com.tcs.sgv.mstscr.util.MstScrnUtility;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class is used to  make entries of various pay scales .
 */
public class AdminPayScaleMstServiceImpl extends ServiceImpl implements AdminPayScaleMstService{
	/**
	 * Language id 1 is used for the language stamped on new scales, for the list search and for
	 * the grade and designation lookups in addScaleDsgnMpgDtls. Methods that read langId from the
	 * login map shadow this constant with a local of the same name.
	 */
	private static final long langId = 1L;
	/**
	 * Element code written onto every scale that is added or edited.
	 */
	private static final long elementCode = 1L;
	/**
	 * Element code 0 written onto every mapping that is created or updated.
	 */
	private static final long sgdMpgElementCode = 0L;
	/**
	 * Increment period, fixed at 12 months on both add and edit.
	 */
	private static final long mnthsForIncrmt = 12L;
	private static final Log logger = LogFactory
			.getLog(AdminPayScaleMstServiceImpl.class);
	/**
	 * Audit references set from the login map in submitAdminPayScaleDtl and read by
	 * saveSgdMpgDtls. Being instance fields, they keep the values of the last such call on this
	 * service object.
	 */
	OrgUserMst orgUserMst;
	OrgPostMst setOrgPostMst;
	CmnDatabaseMst cmnDatabaseMst;
	CmnLocationMst cmnLocationMst;
	
	
	/** 
	 * Adds or edits the Pay Scale
	 * 
	 */
	@Override
	public ResultObject submitAdminPayScaleDtl(Map<String, Object> objectArgs) {
		// Starts with result code 0. Each failure path below overwrites it with -1.
		ResultObject resObj = new ResultObject(0);
		try{
			ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
			Map loginMap = (Map)objectArgs.get("baseLoginMap");
			String flag=String.valueOf(objectArgs.get("flag"));
			logger.info("flag"+flag);
			HrEisScaleMst eisScaleMst = (HrEisScaleMst) objectArgs.get("scaleMst");
			ScaleMasterDAO scaleMasterDAO  =new ScaleMasterDAOImpl(HrEisScaleMst.class,serv.getSessionFactory());
			
			// The login map must carry userId, loggedInPost, dbId and locationId. A missing key
			// fails on toString, and the catch below turns that into result code -1.
			long userID = Long.parseLong(loginMap.get("userId").toString());
			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class,serv.getSessionFactory());
			orgUserMst = orgUserMstDaoImpl.read(userID);
			
			long setPostId = Long.valueOf(loginMap.get("loggedInPost").toString());
			OrgPostMstDao orgPostMstDao = new OrgPostMstDaoImpl(OrgPostMst.class,serv.getSessionFactory());
			setOrgPostMst = orgPostMstDao.read(setPostId);
			
			long dbId = Long.valueOf(loginMap.get("dbId").toString());
			CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class,serv.getSessionFactory());
			cmnDatabaseMst = cmnDatabaseMstDaoImpl.read(dbId);
			
			
			
			CmnLanguageMstDao cmnLanguageMstDao = new CmnLanguageMstDaoImpl(CmnLanguageMst.class,serv.getSessionFactory());
			CmnLanguageMst cmnLanguageMst_en = cmnLanguageMstDao.read(langId);
			
			long locId = Long.valueOf(loginMap.get("locationId").toString());
			CmnLocationMstDao cmnLocationMstDao = new CmnLocationMstDaoImpl(CmnLocationMst.class,serv.getSessionFactory());
			cmnLocationMst = cmnLocationMstDao.read(locId);
			
		
			
			
			// When no scaleMst was posted, nothing is written, but the list is still rebuilt and
			// shown.
			if(eisScaleMst!=null)
			{
				eisScaleMst.setElementCode(elementCode);
				// The effective-from date is reset to the current time on every save, not only on
				// creation.
				eisScaleMst.setScaleEffFromDt(new Date());
				// A flag other than add or edit writes nothing.
				if(("add").equals(flag))
				{
					// The key comes from IDGenerateDelegate for hr_eis_scale_mst. The scale is
					// created before its mappings so that the mappings can point at it.
					long scaleId=IDGenerateDelegate.getNextId("hr_eis_scale_mst",objectArgs);
					eisScaleMst.setCmnDatabaseMst(cmnDatabaseMst);
					eisScaleMst.setCmnLanguageMst(cmnLanguageMst_en);
					eisScaleMst.setCmnLocationMst(cmnLocationMst);
					eisScaleMst.setMonthsForIncrement(mnthsForIncrmt);
					eisScaleMst.setCreatedDate(new Date());
					eisScaleMst.setOrgPostMstByCreatedByPost(setOrgPostMst);
					eisScaleMst.setOrgUserMstByCreatedBy(orgUserMst);
					eisScaleMst.setScaleId(scaleId);
					eisScaleMst.setTrnCounter(1);
					scaleMasterDAO.create(eisScaleMst);
					// saveSgdMpgDtls rethrows any failure as a RuntimeException, which the catch
					// below records as result code -1.
					saveSgdMpgDtls(objectArgs,serv,eisScaleMst);
				}
				else if(("edit").equals(flag))
				{
					// String.valueOf on an absent key yields the text "null", which makes
					// Long.valueOf throw and ends in code -1. A value of -1 means no scale was
					// chosen, and the edit is skipped.
					long scaleId = Long.valueOf(String.valueOf(objectArgs.get("scaleId")));
					logger.info("scaleId=="+scaleId);
					if(scaleId!=-1)
					{
						// Only the name, description and amount fields are copied from the posted
						// object onto the stored row. Creator, database, location, language and
						// trnCounter keep their stored values.
						HrEisScaleMst updateScaleMst =scaleMasterDAO.read(scaleId);
						updateScaleMst.setScaleName(eisScaleMst.getScaleName());
						updateScaleMst.setScaleDesc(eisScaleMst.getScaleDesc());
						updateScaleMst.setScaleStartAmt(eisScaleMst.getScaleStartAmt());
						updateScaleMst.setScaleIncrAmt(eisScaleMst.getScaleIncrAmt());
						updateScaleMst.setScaleEndAmt(eisScaleMst.getScaleEndAmt());
						updateScaleMst.setScaleHigherIncrAmt(eisScaleMst.getScaleHigherIncrAmt());
						updateScaleMst.setScaleHigherEndAmt(eisScaleMst.getScaleHigherEndAmt());
						updateScaleMst.setMonthsForIncrement(mnthsForIncrmt);
						updateScaleMst.setElementCode(elementCode);
						updateScaleMst.setScaleEffFromDt(new Date());
						updateScaleMst.setOrgPostMstByUpdatedByPost(setOrgPostMst);
						updateScaleMst.setOrgUserMstByUpdatedBy(orgUserMst);
						updateScaleMst.setUpdatedDate(new Date());
						scaleMasterDAO.update(updateScaleMst);
						saveSgdMpgDtls(objectArgs,serv,updateScaleMst);
					}
				}
			}
			// The return value is ignored. The call is made for the payScaleList it puts into
			// objectArgs, and a failure inside it is caught there, so this method still reports 0.
			showAdminPayScaleDtl( objectArgs);
			resObj.setViewName("showPayScale");
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		}catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("error in submitAdminPayScaleDtl in service",ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}
	
	/**
	 * Prepares for adding or editing an existing pay scale
	 * 
	 */
	public ResultObject addOrEditAdminPayScaleDtl(Map<String, Object> objectArgs){
		ResultObject resObj = new ResultObject(0);
		try{
			ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
			Map loginMap = (Map)objectArgs.get("baseLoginMap");
			// This local langId comes from the session and shadows the class constant, so grade
			// and designation names are fetched in the user's language.
			long langId = Long.parseLong(loginMap.get("langId").toString());
			String flag=String.valueOf(objectArgs.get("flag"));
			logger.info("flag=="+flag);
			ScaleMasterDAO scaleMasterDAO  =new ScaleMasterDAOImpl(HrEisScaleMst.class,serv.getSessionFactory());
			HrmsMasterDao hrmsMasterDao = new HrmsMasterDaoImpl(OrgGradeMst.class,serv.getSessionFactory());
			OrgGradeMstDao gradeMstDao = new OrgGradeMstDaoImpl(OrgGradeMst.class,serv.getSessionFactory());
			OrgDesignationMstDao designationMstDao = new OrgDesignationMstDaoImpl(OrgDesignationMst.class,serv.getSessionFactory());
			// The grades shown on the form. In edit mode, grades used by existing mappings but
			// missing from this list are inserted at the front.
			List gradeList = hrmsMasterDao.getAllActiveGrades(langId);
			if(("edit").equals(flag))
			{
				long scaleId = Long.valueOf(String.valueOf(objectArgs.get("scaleId")));
				if(scaleId!=-1)
				{
					HrEisScaleMst scaleMst =scaleMasterDAO.read(scaleId);
					List scaleDsgnMpgList = hrmsMasterDao.getAllScaleDsgnMpgFrmScaleId(scaleId);
					List scaleDsgnMpgDtlXmlList = new ArrayList();
					List gradeNmList  = new ArrayList();
					List dsgnNmList = new ArrayList();
					// Each mapping adds one serialized XML entry. A designation or grade name is
					// added only when the mapping has that designation or grade, so the name lists
					// line up with scaleDsgnMpgList only when every mapping has both.
					for(Iterator iterator = scaleDsgnMpgList.iterator(); iterator.hasNext();)
					{
						HrEisSgdMpg hrEisSgdMpg = (HrEisSgdMpg)iterator.next();
						OrgDesignationMst designationMst  = null;
						OrgGradeMst orgGradeMst = null;
						if(hrEisSgdMpg.getHrEisGdMpg()!=null)
						{
							if(hrEisSgdMpg.getHrEisGdMpg().getOrgDesignationMst()!=null)
							{
								String dsgn_code = hrEisSgdMpg.getHrEisGdMpg().getOrgDesignationMst().getDsgnCode();
								// Prefers the designation name in the session language and falls
								// back to the name on the mapped designation when no such entry
								// exists.
								designationMst = designationMstDao.getDesignationVOByDsgnCodeAndLangId(hrEisSgdMpg.getHrEisGdMpg().getOrgDesignationMst().getDsgnCode(),langId);
								if(designationMst!=null)
								{
								dsgnNmList.add(designationMst.getDsgnName());
								}
								else
								{
									dsgnNmList.add(hrEisSgdMpg.getHrEisGdMpg().getOrgDesignationMst().getDsgnName());
								}
							}
							if(hrEisSgdMpg.getHrEisGdMpg().getOrgGradeMst()!=null)
							{
								String grade_code = hrEisSgdMpg.getHrEisGdMpg().getOrgGradeMst().getGradeCode();
								// Same lookup-then-fallback rule as for designations, keyed by
								// grade code.
								orgGradeMst = gradeMstDao.getGradeVOByGradeCodeAndLangId(hrEisSgdMpg.getHrEisGdMpg().getOrgGradeMst().getGradeCode(),langId);
								if(orgGradeMst!=null)
								{
								gradeNmList.add(orgGradeMst.getGradeName());
								}
								else
								{
									gradeNmList.add(hrEisSgdMpg.getHrEisGdMpg().getOrgGradeMst().getGradeName());
								}
								// Linear scan of gradeList by grade code. If no code matches, the
								// mapped grade is inserted at index 0 so the form's grade combo
								// can still show it.
								boolean isPresent = false;
								for(Iterator i = gradeList.iterator();i.hasNext();)
								{
									String grdCode = hrEisSgdMpg.getHrEisGdMpg().getOrgGradeMst().getGradeCode();
									OrgGradeMst gradeMst  = (OrgGradeMst)i.next();
									if(grdCode.equals(gradeMst.getGradeCode()))
									{
										isPresent = true;
										break;
									}
								}
								if(!isPresent)
								{
									gradeList.add(0,hrEisSgdMpg.getHrEisGdMpg().getOrgGradeMst());
								}
							}
						}
						
						// Each mapping is written to an XML file through XStream. The returned
						// name is kept at the same index as the mapping in scaleDsgnMpgDtlXmlList.
						String tempXmlNm = FileUtility.voToXmlFileByXStream(hrEisSgdMpg);
						scaleDsgnMpgDtlXmlList.add(tempXmlNm);
					}
					objectArgs.put("scaleDsgnMpgList", scaleDsgnMpgList);
					objectArgs.put("scaleDsgnMpgDtlXmlList", scaleDsgnMpgDtlXmlList);
					objectArgs.put("scaleMst", scaleMst);
					objectArgs.put("dsgnNmList", dsgnNmList);
					objectArgs.put("gradeNmList", gradeNmList);
				}
			}
			logger.info("gradeList in serv==="+gradeList.size()); 
			objectArgs.put("gradeList", gradeList);
			resObj.setViewName("createPayScale");
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		}catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("error in addOrEditAdminPayScaleDtl in service",ex);
			resObj.setResultCode(-1);
		}
		return resObj;
		
	}
	
	
	/**
	 * Deletes the Pay Scales of the given payScale Id array (with their designation mappings) and shows the Pay Scale list again.
	 */
	
	public ResultObject deleteAdminPayScaleDtl(Map<String, Object> objectArgs){
		ResultObject resObj = new ResultObject(0);
		try{
			ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
			// Ids arrive as strings and are parsed one by one. A null array or a non-numeric id
			// ends in result code -1.
			String[] payScaleIdList = (String[])objectArgs.get("payScaleIdList");
			Map loginMap = (Map)objectArgs.get("baseLoginMap");
			
			ScaleMasterDAO scaleMasterDAO  =new ScaleMasterDAOImpl(HrEisScaleMst.class,serv.getSessionFactory());
			
			long userID = Long.parseLong(loginMap.get("userId").toString());
			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class,serv.getSessionFactory());
			OrgUserMst orgUserMst = orgUserMstDaoImpl.read(userID);
			
			long setPostId = Long.valueOf(loginMap.get("loggedInPost").toString());
			OrgPostMstDao orgPostMstDao = new OrgPostMstDaoImpl(OrgPostMst.class,serv.getSessionFactory());
			OrgPostMst setOrgPostMst = orgPostMstDao.read(setPostId);
			
			// For each scale, its mappings are deleted before the scale itself, so no mapping row
			// is left pointing at a removed scale. A failure partway leaves earlier deletions in
			// whatever state the session's transaction handling gives them.
			for(int i=0;i<payScaleIdList.length;i++)
			{
				HrEisScaleMst mst = scaleMasterDAO.read(Long.valueOf(payScaleIdList[i]));
				HrmsMasterDao hrmsMasterDao = new HrmsMasterDaoImpl(OrgGradeMst.class,serv.getSessionFactory());
				HrEisSgdMpgDAOImpl sgdMpgDao = new HrEisSgdMpgDAOImpl(HrEisSgdMpg.class,serv.getSessionFactory());
				for(Object sgdMpg : hrmsMasterDao.getAllScaleDsgnMpgFrmScaleId(mst.getScaleId()))
				{
					sgdMpgDao.delete((HrEisSgdMpg)sgdMpg);
				}
				scaleMasterDAO.delete(mst);
			}
			// Rebuilds payScaleList after the deletions, so the returned view shows what remains.
			showAdminPayScaleDtl( objectArgs);
			resObj.setViewName("showPayScale");
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
			
		}catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("error in deleteAdminPayScaleDtl in service",ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}
	
	
	/**
	 * This is used to show all existing Pay Scales
	 */
	
	public ResultObject showAdminPayScaleDtl(Map<String, Object> objectArgs){
		ResultObject resObj = new ResultObject(0);
		try{
			ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
			// An absent search key or type leaves an empty string. That falls through to the
			// default branch, which lists every scale ordered by name.
			String searchKey = "";
			String searchType = "";
			String	whereClause = ""; 
					
			if(objectArgs.get("searchKey")!=null && objectArgs.get("searchKey")!=""){
					searchKey = objectArgs.get("searchKey").toString();
			}
			if(objectArgs.get("searchType")!=null && objectArgs.get("searchType")!=""){
					searchType = objectArgs.get("searchType").toString();
			}
			
			// The key is passed through MstScrnUtility.replaceSpecialCharacter, then trimmed and
			// lower-cased before it is placed in the HQL fragment.
			String replaceSearchKey = MstScrnUtility.replaceSpecialCharacter(searchKey).trim().toLowerCase();
			
			// The search type picks the column to match and sort by. A scale name matches anywhere
			// (like '%key%'), while amounts match only as a prefix. For example, startAmt with key
			// 50 gives like '50%', which matches both 500 and 5000.
			if(searchType!=null && searchType.equalsIgnoreCase("payScaleNm"))	{
			    whereClause = " and lower(hesm.scaleName) like '%" +replaceSearchKey+"%' order by hesm.scaleName";
			}else if(searchType!=null && searchType.equalsIgnoreCase("startAmt")) {
				whereClause = " and lower(hesm.scaleStartAmt) like '" +replaceSearchKey+"%' order by hesm.scaleStartAmt";
			}else if(searchType!=null && searchType.equalsIgnoreCase("incrAmt")) {
				whereClause = " and lower(hesm.scaleIncrAmt) like '" +replaceSearchKey+"%' order by hesm.scaleIncrAmt";
			}else if(searchType!=null && searchType.equalsIgnoreCase("endAmt")) {
				whereClause = " and lower(hesm.scaleEndAmt) like '" +replaceSearchKey+"%' order by hesm.scaleEndAmt";
			}else{
				whereClause = " order by hesm.scaleName";
			}
			HrmsMasterDao hrmsMasterDao = new HrmsMasterDaoImpl(HrEisScaleMst.class,serv.getSessionFactory());
			// Searches in the fixed language 1 from the class constant, not the session language.
			List payScaleList = hrmsMasterDao.getPayScaleDtlsFrmSearchParameters(whereClause, langId);
			objectArgs.put("payScaleList", payScaleList);
			resObj.setViewName("showPayScale");
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
			
		}catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("error in showAdminPayScaleDtl in service",ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}
	
	
	/**
	 * This is used to provide all designations based on Grade selected .
	 */
	public ResultObject getDsgnComboDtls(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try{
			ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
			Map loginMap = (Map)objectArgs.get("baseLoginMap");
			long langId = Long.parseLong(loginMap.get("langId").toString());
			
			// An absent parameter becomes the text "null" rather than an empty string, so it
			// counts as a given code in the checks below.
			String gradeCode =String.valueOf(objectArgs.get("gradeCode"));
			String dsgnCode =String.valueOf(objectArgs.get("dsgnCode"));			
		
			HrmsMasterDao hrmsMasterDao = new HrmsMasterDaoImpl(OrgDesignationMst.class,serv.getSessionFactory());
			CmnLookupMstDAO cmnLookupMstDAO  = new CmnLookupMstDAOImpl(CmnLookupMst.class,serv.getSessionFactory());
			// When the SELECT lookup exists, the combo starts with a "--description--" option
			// whose value is 0.
			CmnLookupMst cmnLookupMst = cmnLookupMstDAO.getLookUpVOByLookUpNameAndLang("SELECT",langId);
			OrgGradeMstDao gradeMstDao = new OrgGradeMstDaoImpl(OrgGradeMst.class,serv.getSessionFactory());
			// The grade is always looked up in language 1, while its designations are fetched in
			// the session language.
			OrgGradeMst gradeMst = gradeMstDao.getGradeVOByGradeCodeAndLangId(gradeCode,1l);
			OrgDesignationMstDao designationMstDao = new OrgDesignationMstDaoImpl(OrgDesignationMst.class,serv.getSessionFactory());
			Map<String,String> new_map = new HashMap<String,String>();
			AjaxXmlBuilder builder = new AjaxXmlBuilder();
			
			if(cmnLookupMst!=null)
			{
			builder.addItemAsCData("--"+cmnLookupMst.getLookupDesc()+"--","0");
			}
			
			if(gradeMst!=null)
			{
				List dsgnList = hrmsMasterDao.getAllActvDsgnFrmGradeId(gradeMst.getGradeId(), langId);
				boolean isPresent = false;
				if(dsgnList!=null){
				
					for(Iterator iterator = dsgnList.iterator();iterator.hasNext();)
					{
						OrgDesignationMst designationMst = (OrgDesignationMst)iterator.next();
						builder.addItemAsCData(designationMst.getDsgnName(),designationMst.getDsgnCode()+"");
						// Marks whether the currently chosen designation is among the grade's
						// active designations.
						if(!("").equals(dsgnCode)&&(dsgnCode.equals(designationMst.getDsgnCode())))
						{
							isPresent = true;
						}
					}
					// A chosen designation that the grade no longer lists is appended at the end,
					// so the value being edited stays selectable.
					if((!isPresent)&&(!("").equals(dsgnCode)))
					{
						OrgDesignationMst orgDesignationMst = designationMstDao.getDesignationVOByDsgnCodeAndLangId(dsgnCode, langId);
						logger.info("dsgnCode  =="+dsgnCode);
						if(orgDesignationMst!=null){
						builder.addItemAsCData(orgDesignationMst.getDsgnName(),orgDesignationMst.getDsgnCode()+"");
						}
					}
					logger.info("dsgnList SIZE =="+dsgnList.size());
				}
				
			}
			
			// The combo XML goes into a new map under ajaxKey, not into objectArgs, and that new
			// map is the result value.
			new_map.put("ajaxKey", builder.toString());
			resObj.setResultValue(new_map);
			resObj.setResultCode(0);
			resObj.setViewName("ajaxData");
		}catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("error in getDsgnComboDtls in service",ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}
	
	/**
	 * Builds a scale-grade-designation mapping for the selected grade and designation
	 * and returns the id of its XML file.
	 */
	public ResultObject addScaleDsgnMpgDtls(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try{
			ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");			
			String gradeCode =String.valueOf(objectArgs.get("gradeCode"));
			String dsgnCode =String.valueOf(objectArgs.get("dsgnCode"));
			// The mapping id is taken from the request and set on an unsaved mapping.
			// saveSgdMpgDtls later replaces it with a generated id when the mapping arrives in
			// hrEisSgdMpgVOList.
			long sdgMpgId = Long.valueOf(String.valueOf(objectArgs.get("sdgMpgId")));
			String xmlFileId ="";
			OrgGradeMstDao gradeMstDao = new OrgGradeMstDaoImpl(OrgGradeMst.class,serv.getSessionFactory());
			OrgGradeMst gradeMst = gradeMstDao.getGradeVOByGradeCodeAndLangId(gradeCode,langId);
			OrgDesignationMstDao designationMstDao = new OrgDesignationMstDaoImpl(OrgDesignationMst.class,serv.getSessionFactory());
			OrgDesignationMst designationMst = designationMstDao.getDesignationVOByDsgnCodeAndLangId(dsgnCode, langId);
			HrmsMasterDao hrmsMasterDao = new HrmsMasterDaoImpl(HrEisSgdMpg.class,serv.getSessionFactory());
			// If the grade or the designation is not found, xmlFileId stays empty and an empty
			// ajaxKey is returned.
			if(designationMst!=null&&gradeMst!=null)
			{
				// Finds the stored grade-designation pairing for the two ids. The new mapping is
				// only serialized here and is not persisted.
				HrEisGdMpg hrEisGdMpg = hrmsMasterDao.getHrEisGdMpgVOFrmDsgnIdAndGradeId(designationMst.getDsgnId(), gradeMst.getGradeId());
				HrEisSgdMpg hrEisSgdMpg= new HrEisSgdMpg();
				hrEisSgdMpg.setSgdMapId(sdgMpgId);
				hrEisSgdMpg.setHrEisGdMpg(hrEisGdMpg);
				xmlFileId = FileUtility.voToXmlFileByXStream(hrEisSgdMpg);
				
			}
			
			logger.info("=============== xmlFileId=========="+xmlFileId);
			objectArgs.put("ajaxKey", xmlFileId);
			resObj.setViewName("ajaxData");
			resObj.setResultValue(objectArgs);
			resObj.setResultCode(0);
		}catch (Exception ex) {
			resObj.setThrowable(ex);
			logger.error("error in getDsgnComboDtls in service",ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}
	/**
	 * Creates the new and updates the changed scale-grade-designation mappings of the given pay scale.
	 */
	
	private void saveSgdMpgDtls(Map<String, Object> objectArgs,ServiceLocator serv, HrEisScaleMst hrEisScaleMst ) {
		try
		{
				HrEisSgdMpgDAOImpl impl = new HrEisSgdMpgDAOImpl(HrEisSgdMpg.class,serv.getSessionFactory());
				// Three lists come from objectArgs: new, updated and deleted mappings. A list that
				// is null or empty is skipped, and they are processed in that order.
				List hrEisSgdMpgVOList = (List)objectArgs.get("hrEisSgdMpgVOList");
				List updatedHrEisSgdMpgVOList = (List)objectArgs.get("updatedHrEisSgdMpgVOList");
				List deletedHrEisSgdMpgVOList = (List)objectArgs.get("deletedHrEisSgdMpgVOList");
				
				HrEisSgdMpg eisSgdMpg = null;
				
				if(hrEisSgdMpgVOList!=null&&!hrEisSgdMpgVOList.isEmpty())
				{
					for(Iterator iterator = hrEisSgdMpgVOList.iterator();iterator.hasNext();)
					{
						eisSgdMpg=(HrEisSgdMpg)iterator.next();
						// Each new mapping gets a fresh id from hr_eis_sgd_mpg, replacing any id
						// it carried. It is then linked to the given scale and stamped with the
						// audit fields set by submitAdminPayScaleDtl.
						long sgdMpgId=IDGenerateDelegate.getNextId("hr_eis_sgd_mpg",objectArgs);
						eisSgdMpg.setSgdMapId(sgdMpgId);
						eisSgdMpg.setElementCode(sgdMpgElementCode);
						eisSgdMpg.setCmnDatabaseMst(cmnDatabaseMst);
						eisSgdMpg.setCmnLocationMst(cmnLocationMst);
						eisSgdMpg.setCreatedDate(new Date());
						eisSgdMpg.setHrEisScaleMst(hrEisScaleMst);
						eisSgdMpg.setOrgPostMstByCreatedByPost(setOrgPostMst);
						eisSgdMpg.setOrgUserMstByCreatedBy(orgUserMst);
						impl.create(eisSgdMpg);
					}
				}
				
				if(updatedHrEisSgdMpgVOList!=null&&!updatedHrEisSgdMpgVOList.isEmpty())
				{
					for(Iterator iterator = updatedHrEisSgdMpgVOList.iterator();iterator.hasNext();)
					{
						eisSgdMpg=(HrEisSgdMpg)iterator.next();
						// Each updated row is re-read by id, and only its grade-designation
						// pairing, scale link, element code and updated-by fields are changed. A
						// mapping id with no stored row fails and aborts the save.
						HrEisSgdMpg updateHrEisSgdMpg = impl.read(eisSgdMpg.getSgdMapId());
						updateHrEisSgdMpg.setHrEisGdMpg(eisSgdMpg.getHrEisGdMpg());
						updateHrEisSgdMpg.setElementCode(sgdMpgElementCode);
						updateHrEisSgdMpg.setHrEisScaleMst(hrEisScaleMst);
						updateHrEisSgdMpg.setOrgPostMstByUpdatedByPost(setOrgPostMst);
						updateHrEisSgdMpg.setOrgUserMstByUpdatedBy(orgUserMst);
						updateHrEisSgdMpg.setUpdatedDate(new Date());
						impl.update(updateHrEisSgdMpg);
					}
				}
				
				if(deletedHrEisSgdMpgVOList!=null&&!deletedHrEisSgdMpgVOList.isEmpty())
				{
					for(Iterator iterator = deletedHrEisSgdMpgVOList.iterator();iterator.hasNext();)
					{
						eisSgdMpg=(HrEisSgdMpg)iterator.next();
						// The stored instance is re-read by id before deletion, so only the id of
						// the posted object matters.
						HrEisSgdMpg deleteHrEisSgdMpg = impl.read(eisSgdMpg.getSgdMapId());
						impl.delete(deleteHrEisSgdMpg);
						
					}
				}
				
		}
	catch(Exception ex)
	{
		logger.error("error in saveSgdMpgDtls in service",ex);
		// Wrapping the exception lets submitAdminPayScaleDtl's catch report result code -1 rather
		// than a partial success.
		throw new RuntimeException(ex);
	}
	}
	
	/**
	 * Validates the start, increment and end amounts of a Pay Scale.
	 */

	public ResultObject validatePayScale(Map<String, Object> objectArgs) {
		ResultObject resObj = new ResultObject(0);
		try
		{
			ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
			Map baseLoginMap = (Map)objectArgs.get("baseLoginMap");
			String flag=String.valueOf(objectArgs.get("flag"));
			StringBuffer sbXML =new StringBuffer();
			// All four values must be numeric. A missing or non-numeric value throws and returns
			// code -1 with no ajaxKey.
			long scaleId = Long.valueOf(String.valueOf(objectArgs.get("scaleId")));
			long startAmt = Long.valueOf(String.valueOf(objectArgs.get("startAmt")));
			long incrAmt =Long.valueOf(String.valueOf(objectArgs.get("incrAmt")));
			long endAmt = Long.valueOf(String.valueOf(objectArgs.get("endAmt")));
			HrmsMasterDao hrmsMasterDao = new HrmsMasterDaoImpl(HrEisScaleMst.class,serv.getSessionFactory());
			// The DAO decides whether the amounts are valid, given the scale id.
			boolean payScaleFlag = hrmsMasterDao.validatePayScale(startAmt, incrAmt, endAmt,scaleId);
			// The boolean is wrapped as a payScaleFlag element and sent under the item key_ajax in
			// the AJAX XML.
			sbXML.append("<payScaleFlag>"+payScaleFlag+"</payScaleFlag>");
			AjaxXmlBuilder ajaxXmlBuilder = new AjaxXmlBuilder();
			String tempStr = ajaxXmlBuilder.addItem("key_ajax",sbXML.toString()).toString();
			logger.info("tempXML is::"+tempStr);
			objectArgs.put("ajaxKey", tempStr);
			resObj.setResultValue(objectArgs);
			resObj.setResultCode(0);
			resObj.setViewName("ajaxData");
			
		}
		catch(Exception ex)
		{
			resObj.setThrowable(ex);
			logger.error("error in saveSgdMpgDtls in service",ex);
			resObj.setResultCode(-1);
		}
		
		return resObj;
	}

	
}
