/*
 * Serves the role-administration screens: it lists roles under a search filter, prepares the add
 * and edit forms, saves new or edited roles, marks roles deleted, and checks role names for an
 * Ajax request. Each public method reads its inputs and the login context ("serviceLocator",
 * "baseLoginMap") from the shared objectArgs map, writes its outputs back into that same map, and
 * returns the map as the ResultObject value along with a view name. The add and edit form methods
 * put "flag" into the map, which submitAdminAclRoleDtlService uses to choose its insert or update
 * branch when the form is posted. Submit and delete then call showAdminAclRoleDtlService to
 * rebuild the role list. Failures are caught, logged and reported as result code -1 with the
 * throwable attached.
 */
package com.tcs.sgv.acl.service;

import com.tcs.sgv.acl.dao.AclMstRoleDao;
import com.tcs.sgv.acl.dao.AclMstRoleDaoImpl;
import com.tcs.sgv.acl.dao.AclRoleDetailsDao;
import com.tcs.sgv.acl.dao.AclRoleDetailsDaoImpl;
import com.tcs.sgv.acl.valueobject.AclRoleDetailsRlt;
import com.tcs.sgv.acl.valueobject.AclRoleMst;
import com.tcs.sgv.common.dao.CmnLanguageMstDao;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.FrmServiceMstDAO;
import com.tcs.sgv.core.dao.FrmServiceMstDAOImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.FrmServiceMst;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.dao.OrgPostMstDao;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDao;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.mstscr.dao.MasterScreenDao;
import com.tcs.sgv.mstscr.dao.MasterScreenDaoImpl;
import com.tcs.sgv.mstscr.util.MstScrnUtility;

import java.util.Date;
import java.util.List;
import java.util.Map;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AdminAclRoleDtlServiceImpl extends ServiceImpl implements AdminAclRoleDtlService {

	Log logger = LogFactory.getLog(getClass());

	/**
	 * View names returned by the listing method: the second is chosen when the caller passes
	 * isCheckbox=true, the first otherwise.
	 */
	public static final String showAdminRoleDtlViewName = "showAdminRoleDtl";
	public static final String showAdminRoleDtlViewNameForUserRoleMpg = "showAdminRoleDtlForUserRoleMpg";
	
	/**
	 * View for the create/edit form, returned by both addAdminAclRoleDtlSercice and
	 * editAdminAclRoleDtlService, so one page serves both and tells them apart by the "flag"
	 * entry.
	 */
	public static final String showCreateAdminRoleDtlViewName="aclShowAdminCreateRole";

	/**
	 * Lists role details for the login language, optionally filtered by roleName over the column
	 * picked by searchType. It builds a query suffix string and passes it to
	 * getRoleDetailsFromSearchParameters together with langId. The submit and delete methods also
	 * call it to redisplay the list, so it must keep working with whatever map they pass.
	 */
	@SuppressWarnings("unchecked")
	public ResultObject showAdminAclRoleDtlService(Map<String, Object> objectArgs) 
	{
		ResultObject resObj = new ResultObject(0);
		try
		{
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// A missing or non-numeric langId in the login map throws here, and the method returns
			// result code -1.
			long langId = Long.parseLong(loginMap.get("langId").toString());

			// An absent flag defaults to true. Boolean.valueOf yields false for any text other
			// than "true", ignoring case.
			boolean multiLang = objectArgs.get("multiLang") 	!= null ? Boolean.valueOf(objectArgs.get("multiLang").toString())		.booleanValue() : true;
			logger.info("---------multiLang-------------"+multiLang);

			// An absent roleName becomes "", so the no-filter branch below handles both absent and
			// blank input.
			String roleName = objectArgs.get("roleName") != null ? objectArgs.get("roleName").toString() : "";
			logger.info("---------roleName--------------"+roleName);

			/** Choose the view depending upon the boolean value passed to the screen as an argument */

			boolean isCheckbox = objectArgs.get("isCheckbox") != null ? Boolean.valueOf(objectArgs.get("isCheckbox").toString())		.booleanValue() : false;

			String[] statusFlag = null;
			// isCheckbox defaults to false, and that picks the plain list view.
			if(isCheckbox)
			{
				resObj.setViewName(showAdminRoleDtlViewNameForUserRoleMpg);
				statusFlag = new String[]{"ACTIVE STATUS"};
			}
			else
			{
				resObj.setViewName(showAdminRoleDtlViewName);
				statusFlag = new String[]{"ACTIVE STATUS","DEACTIVE STATUS"};
			}

			String searchType = objectArgs.get("searchType") != null ? objectArgs.get("searchType").toString() : "";
			MasterScreenDao mstScrnDao = new MasterScreenDaoImpl(AclRoleDetailsRlt.class, serv.getSessionFactory());
			
			String searchField = "";
			// With no roleName the suffix only sorts, giving every role for langId ordered by
			// name.
			if (roleName == null || roleName.equals("")) 
			{
				searchField = " order by ard.roleName asc";
			} 
			else 
			{
				// The search text is passed through replaceSpecialCharacter, trimmed and
				// lowercased, and it is compared against lower(column), so the match ignores case.
				// Example: roleName " Clerk " with searchType "" gives " and lower(ard.roleName)
				// like '%clerk%' order by ard.roleName asc", provided replaceSpecialCharacter
				// leaves the letters as they are.
				String repRoleName = MstScrnUtility.replaceSpecialCharacter(roleName).trim().toLowerCase();
				
				// An empty searchType is treated as a search by role name.
				if ("RoleName".equalsIgnoreCase(searchType) || "".equals(searchType)) 
				{
					searchField = " and lower(ard.roleName) like '%"+repRoleName+"%' order by ard.roleName asc";
				} 
				else if ("RoleShortName".equalsIgnoreCase(searchType)) 
				{
					searchField = " and lower(ard.roleShortName) like '%" + repRoleName + "%' order by ard.roleShortName asc";
				}
				/** Search by role description */
				else if ("RoleDesc".equalsIgnoreCase(searchType)) 
				{
					searchField = " and lower(ard.roleDesc) like '%"+repRoleName+"%' order by ard.roleDesc asc";
				}
			}

			// The default is written back only after the suffix is built, so the map returned to
			// the view always carries a concrete search type.
			if ("".equals(searchType)) 
			{
				searchType = "RoleName";
			}
			objectArgs.put("searchType", searchType);

			List aclRoleDtlsList = mstScrnDao.getRoleDetailsFromSearchParameters(langId, searchField);
			// The inputs are echoed back into the map, so the view can redisplay the search it
			// just ran.
			objectArgs.put("roleName", roleName);
			objectArgs.put("multiLang", multiLang);
			objectArgs.put("aclRoleDtlsList", aclRoleDtlsList);
			objectArgs.put("isCheckbox", isCheckbox);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		}
		catch(Exception ex)
		{
			resObj.setThrowable(ex);
			logger.error("Admin Screen Showing all Role Error", ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}

	/**
	 * Prepares the empty create form. It loads the "Status Flag" lookup children for the status
	 * choice and sets flag to "add", which submitAdminAclRoleDtlService later reads to take its
	 * insert branch.
	 */
	public ResultObject addAdminAclRoleDtlSercice(Map<String, Object> objectArgs)
	{

        ResultObject resObj = new ResultObject(0);

        try
        {
	        boolean multiLang = objectArgs.get("multiLang") 	!= null ? Boolean.valueOf(objectArgs.get("multiLang").toString())		.booleanValue() : true;
	        logger.info("---------multiLang-------------"+multiLang);
	        
            ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
            Map loginMap = (Map) objectArgs.get("baseLoginMap");
            long langId = Long.parseLong(loginMap.get("langId").toString());
            // langId is stored as a Long in the map, so the form and the later submit see the
            // login language.
            objectArgs.put("langId", langId);
            
            // The status options are always read in language 1, whatever the login langId is.
            List<CmnLookupMst> arStatusFlag = getLookupData(serv, 1, "Status Flag");
            objectArgs.put("arStatusFlag", arStatusFlag);
            objectArgs.put("multiLang", multiLang);
            objectArgs.put("flag", "add");
            resObj.setViewName(showCreateAdminRoleDtlViewName);
            
            resObj.setResultCode(0);
            resObj.setResultValue(objectArgs);
        }
        catch (Exception ex)
        {
            resObj.setThrowable(ex);
            logger.error("Admin Screen Creating A Role Error", ex);
            resObj.setResultCode(-1);
        }
		return resObj;
	}

	/**
	 * Saves the posted role form. It always reads the status, then either inserts a new role with
	 * its detail rows ("add") or updates the existing role's detail rows ("edit"), and finally
	 * rebuilds the list view through showAdminAclRoleDtlService. Any other flag value skips both
	 * branches and only redisplays the list.
	 */
	@Override
	public ResultObject submitAdminAclRoleDtlService(Map<String, Object> objectArgs) 
	{
		
		ResultObject resObj = new ResultObject(0);
		try
		{
			// Context Reading
	    	ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
            Map loginMap = (Map) objectArgs.get("baseLoginMap");
            // The logged-in user and post are loaded here so they can be stamped as creator or
            // updater on every row written below.
            long userID = Long.parseLong(loginMap.get("userId").toString());
            OrgUserMstDao orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());
            OrgUserMst orgUserMst = orgUserMstDaoImpl.read(userID);
            
            long postId = Long.parseLong(loginMap.get("loggedInPost").toString());
            OrgPostMstDao orgPostMstDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory());
            OrgPostMst orgPostMst = orgPostMstDaoImpl.read(postId);
            
            long langId = Long.parseLong(loginMap.get("langId").toString());
            
            CmnLanguageMstDao cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(CmnLanguageMst.class, serv.getSessionFactory());
            CmnLookupMstDAO cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
            AclRoleDetailsDaoImpl aclRoleDetailsDaoImpl = new AclRoleDetailsDaoImpl(AclRoleDetailsRlt.class, serv.getSessionFactory()); 
            AclMstRoleDao aclMstRoleDaoImpl = new AclMstRoleDaoImpl(AclRoleMst.class, serv.getSessionFactory());
           
            // Getting Objects from the screen page
			boolean blnMultiLangFlag = objectArgs.get("multiLang") != null ? Boolean.valueOf(objectArgs.get("multiLang").toString()).booleanValue() : true;
			logger.info("---------blnMultiLangFlag-------------"+blnMultiLangFlag);
			
			// "flag" is required. If it is absent, toString throws and the method returns -1
			// without writing anything.
			String actionFlag =	objectArgs.get("flag").toString();
			logger.info("---------actionFlag-------------"+actionFlag);
			
			// These are the form-bound objects. Only chosen fields are copied out of them into the
			// fresh entities built below, so other values posted with the form never reach the
			// database.
			AclRoleDetailsRlt aclRoleDetailsRltEngVOGenObj = (AclRoleDetailsRlt) objectArgs.get("aclRoleDetailsRltEngObj");
			AclRoleDetailsRlt aclRoleDetailsRltGujVOGenObj = (AclRoleDetailsRlt) objectArgs.get("aclRoleDetailsRltGujObj");
			AclRoleMst aclRoleMstVOGenObj = (AclRoleMst) objectArgs.get("aclRoleMstObj");
			
			// Hibernate objects to be handed to the persistence layer
			AclRoleDetailsRlt aclRoleDetailsRltEngObj = new AclRoleDetailsRlt();
			AclRoleDetailsRlt aclRoleDetailsRltGujObj = new AclRoleDetailsRlt();
			AclRoleMst aclRoleMstObj = new AclRoleMst();
			
			// Getting Activity Status and setting in aclRoleMstObj object 
			CmnLookupMst cmnLookupMstByStatus = null;
			long lngStatusTypeId = 0;
			// The form's status lookup must be present, or this line throws. An id of 0 means no
			// status was chosen and the lookup read is skipped.
			lngStatusTypeId = aclRoleMstVOGenObj.getCmnLookupMstByStatus().getLookupId();
			logger.info("lngStatusTypeId============"+lngStatusTypeId);
			if (lngStatusTypeId !=0)
			{
				// The lookup is read in language 1. If it is not found, a new role is created with
				// no status and an edited role keeps its current one.
				cmnLookupMstByStatus = cmnLookupMstDAOImpl.getLookUpVOByLookUpIDAndLang(lngStatusTypeId, 1);
				if (cmnLookupMstByStatus != null)
				{
					logger.info("getLookupName============"+cmnLookupMstByStatus.getLookupName());
					aclRoleMstObj.setCmnLookupMstByStatus(cmnLookupMstByStatus);
				}
			}
			
			// For the Add Service....
			if (actionFlag.equalsIgnoreCase("add"))
        	{
				// Generating Role Id and Role Detail Id
				long aclRoleMstId = IDGenerateDelegate.getNextIdWoDbidLocationIdByDefaultLocation("acl_role_mst", objectArgs);
				long aclRoleDtlRltEngId = IDGenerateDelegate.getNextIdWoDbidLocationIdByDefaultLocation("acl_role_details_rlt", objectArgs);
				logger.info("aclRoleDtlRltEngId======"+aclRoleDtlRltEngId);
				
				
				// Inserting in AclRoleMst Table
				aclRoleMstObj.setRoleId(aclRoleMstId);
				aclRoleMstObj.setCreatedDate(new Date());
				aclRoleMstObj.setOrgPostMstByCreatedByPost(orgPostMst);
				aclRoleMstObj.setOrgUserMstByCreatedBy(orgUserMst);
				// The master row is created before the detail rows, because each detail row points
				// back to it through setAclRoleMst.
				aclMstRoleDaoImpl.create(aclRoleMstObj);
				
				// Inserting English Language Record in Role Details Rlt Table
				aclRoleDetailsRltEngObj.setRoleDetailsId(aclRoleDtlRltEngId);
				aclRoleDetailsRltEngObj.setRoleDesc(aclRoleDetailsRltEngVOGenObj.getRoleDesc());
				logger.info("aclRoleDetailsRltEngVOGenObj.getRoleName()======"+aclRoleDetailsRltEngVOGenObj.getRoleName());
				aclRoleDetailsRltEngObj.setRoleName(aclRoleDetailsRltEngVOGenObj.getRoleName());
				aclRoleDetailsRltEngObj.setRoleShortName(aclRoleDetailsRltEngVOGenObj.getRoleShortName());
				aclRoleDetailsRltEngObj.setAclRoleMst(aclRoleMstObj);
				// The first detail row is always tied to language 1, whatever the login langId is.
				aclRoleDetailsRltEngObj.setCmnLanguageMst(cmnLanguageMstDaoImpl.read(new Long(1)));
				aclRoleDetailsRltEngObj.setCreatedDate(new Date());
				aclRoleDetailsRltEngObj.setOrgPostMstByCreatedByPost(orgPostMst);
				aclRoleDetailsRltEngObj.setOrgUserMstByCreatedBy(orgUserMst);
				aclRoleDetailsDaoImpl.create(aclRoleDetailsRltEngObj);
				
				
				/// Inserting Gujarati Language Record in Role Details Rlt Table
				if (blnMultiLangFlag)
				{
					long aclRoleDtlRltGujId = IDGenerateDelegate.getNextIdWoDbidLocationIdByDefaultLocation("acl_role_details_rlt", objectArgs);
					logger.info("aclRoleDtlRltGujId======"+aclRoleDtlRltGujId);
					aclRoleDetailsRltGujObj.setRoleDetailsId(aclRoleDtlRltGujId);
					aclRoleDetailsRltGujObj.setRoleDesc(aclRoleDetailsRltGujVOGenObj.getRoleDesc());
					logger.info("aclRoleDetailsRltGujVOGenObj.getRoleName()======"+aclRoleDetailsRltGujVOGenObj.getRoleName());
					aclRoleDetailsRltGujObj.setRoleName(aclRoleDetailsRltGujVOGenObj.getRoleName());
					aclRoleDetailsRltGujObj.setRoleShortName(aclRoleDetailsRltGujVOGenObj.getRoleShortName());
					aclRoleDetailsRltGujObj.setAclRoleMst(aclRoleMstObj);
					aclRoleDetailsRltGujObj.setCmnLanguageMst(cmnLanguageMstDaoImpl.read(new Long(2)));
					aclRoleDetailsRltGujObj.setCreatedDate(new Date());
					aclRoleDetailsRltGujObj.setOrgPostMstByCreatedByPost(orgPostMst);
					aclRoleDetailsRltGujObj.setOrgUserMstByCreatedBy(orgUserMst);
					aclRoleDetailsDaoImpl.create(aclRoleDetailsRltGujObj);
				}
				
				// After the role is saved, the ADD_WF_ORGROLEMPGMST_RECORD service is run with the
				// new role id under "WfOrgRoleMpgMst_roleId". A failure here is only logged: the
				// role and its detail rows stay saved, and the list is still rebuilt below.
				try
				{
					FrmServiceMstDAO servDetailsImpl = new FrmServiceMstDAOImpl(FrmServiceMst.class, serv.getSessionFactory());
					 objectArgs.put("WfOrgRoleMpgMst_roleId", aclRoleMstId);
					 FrmServiceMst servDetails = servDetailsImpl.readService("ADD_WF_ORGROLEMPGMST_RECORD");
					 resObj = serv.executeService(servDetails, objectArgs);
				}
				catch(Exception e)
				{
					logger.error("Error In ADD_WF_ORGROLEMPGMST_RECORD", e);
				}
			}
			else if (actionFlag.equalsIgnoreCase("edit")) 
			{
				// In the edit branch, the role id comes from the form. If no role matches it, the
				// branch does nothing.
				AclRoleMst updateAclRoleMst  = aclMstRoleDaoImpl.read(aclRoleMstVOGenObj.getRoleId());
				if (cmnLookupMstByStatus != null && updateAclRoleMst != null)
				{
					updateAclRoleMst.setCmnLookupMstByStatus(cmnLookupMstByStatus);
				}
				if(updateAclRoleMst!=null)
				{
					// Detail rows are looked up per language and updated in place. A missing row
					// is skipped, not created, so editing never adds a language record.
					AclRoleDetailsRlt updateAclRoleDetailsRltEngObj = aclRoleDetailsDaoImpl.getAclRoleDetailsRltByRoleIdAndLangId(updateAclRoleMst.getRoleId(), 1);
					if(updateAclRoleDetailsRltEngObj!=null)
					{
						updateAclRoleDetailsRltEngObj.setRoleDesc(aclRoleDetailsRltEngVOGenObj.getRoleDesc());
						updateAclRoleDetailsRltEngObj.setRoleName(aclRoleDetailsRltEngVOGenObj.getRoleName());
						updateAclRoleDetailsRltEngObj.setRoleShortName(aclRoleDetailsRltEngVOGenObj.getRoleShortName());
						updateAclRoleDetailsRltEngObj.setAclRoleMst(updateAclRoleMst);
						updateAclRoleDetailsRltEngObj.setUpdatedDate(new Date());
						updateAclRoleDetailsRltEngObj.setOrgPostMstByUpdatedByPost(orgPostMst);
						updateAclRoleDetailsRltEngObj.setOrgUserMstByUpdatedBy(orgUserMst);
						aclRoleDetailsDaoImpl.update(updateAclRoleDetailsRltEngObj);
					}
					if(blnMultiLangFlag)
					{
						AclRoleDetailsRlt updateAclRoleDetailsRltGujObj = aclRoleDetailsDaoImpl.getAclRoleDetailsRltByRoleIdAndLangId(updateAclRoleMst.getRoleId(), 2);
						if(updateAclRoleDetailsRltGujObj!=null)
						{
							updateAclRoleDetailsRltGujObj.setRoleDesc(aclRoleDetailsRltGujVOGenObj.getRoleDesc());
							updateAclRoleDetailsRltGujObj.setRoleName(aclRoleDetailsRltGujVOGenObj.getRoleName());
							updateAclRoleDetailsRltGujObj.setRoleShortName(aclRoleDetailsRltGujVOGenObj.getRoleShortName());
							updateAclRoleDetailsRltGujObj.setAclRoleMst(updateAclRoleMst);
							updateAclRoleDetailsRltGujObj.setUpdatedDate(new Date());
							updateAclRoleDetailsRltGujObj.setOrgPostMstByUpdatedByPost(orgPostMst);
							updateAclRoleDetailsRltGujObj.setOrgUserMstByUpdatedBy(orgUserMst);
							aclRoleDetailsDaoImpl.update(updateAclRoleDetailsRltGujObj);
						}
					}
				}
			}
	
			// showAdminAclRoleDtlService reads multiLang, roleName and searchType from this same
			// map. Its view and result code become this method's result, so a successful save ends
			// on the list screen.
			objectArgs.put("multiLang", blnMultiLangFlag);
			objectArgs.put("langId", langId);
            resObj = showAdminAclRoleDtlService(objectArgs);
			resObj.setResultValue(objectArgs);
		}
		catch(Exception e)
		{
			// On failure the map is still returned, so the caller keeps the posted data.
			resObj.setThrowable(e);
			resObj.setResultCode(-1);
			resObj.setResultValue(objectArgs);
			logger.error("Exception While submiting Role Details In AclRoleDetailsServiceImpl ", e);
		}

		return resObj;
	}
	
	
	/**
	 * Loads one role for the edit form. It puts the master row and the language 1 and language 2
	 * detail rows under aclRoleMstObj, orgRoleDetailsRlt_en and orgRoleDetailsRlt_gu, and sets
	 * flag to "edit" for the later submit.
	 */
	public ResultObject editAdminAclRoleDtlService(Map<String, Object> objectArgs)
	{
        ResultObject resObj = new ResultObject(0);
        try
        {
            logger.info("===========editAdminAclRoleDtlService=====called=================");
            ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
            Map loginMap = (Map) objectArgs.get("baseLoginMap");
            long langId = Long.parseLong(loginMap.get("langId").toString());
            
            AclRoleDetailsDaoImpl aclRoleDetailsDaoImpl = new AclRoleDetailsDaoImpl(AclRoleDetailsRlt.class, serv.getSessionFactory());
            AclMstRoleDao aclMstRoleDaoImpl = new AclMstRoleDaoImpl(AclRoleMst.class, serv.getSessionFactory());
            
            // reqId is required. If it is absent, toString throws and the method returns -1.
            Long reqId = Long.valueOf(objectArgs.get("reqId").toString());
            boolean multiLang = objectArgs.get("multiLang") != null ? Boolean.valueOf(objectArgs.get("multiLang").toString()).booleanValue() : true;
	         
            if (reqId != null)
            {
            	AclRoleMst aclRoleMstObj = aclMstRoleDaoImpl.read(reqId);
            	
            	AclRoleDetailsRlt aclRoleDetailsRltEngObj = aclRoleDetailsDaoImpl.getAclRoleDetailsRltByRoleIdAndLangId(reqId, 1);
            	// The language 2 row is read even when multiLang is false, and it is null if the
            	// role has none.
            	AclRoleDetailsRlt aclRoleDetailsRltGujObj = aclRoleDetailsDaoImpl.getAclRoleDetailsRltByRoleIdAndLangId(reqId, 2);
            	
            	objectArgs.put("aclRoleMstObj", aclRoleMstObj);
                objectArgs.put("orgRoleDetailsRlt_en", aclRoleDetailsRltEngObj);
                objectArgs.put("orgRoleDetailsRlt_gu", aclRoleDetailsRltGujObj);
            }
            
            List<CmnLookupMst> arStatusFlag = getLookupData(serv, 1, "Status Flag");
    		
            objectArgs.put("multiLang", multiLang);
            objectArgs.put("langId", langId);
            objectArgs.put("flag", "edit");
            objectArgs.put("arStatusFlag", arStatusFlag);
            
            resObj.setViewName(showCreateAdminRoleDtlViewName);
            resObj.setResultCode(0);
            resObj.setResultValue(objectArgs);
        }
        catch (Exception ex)
        {
            resObj.setThrowable(ex);
            logger.error("Admin Screen Editing A Role Error In AdminOrgPOstDtlSrvcImpl", ex);
            resObj.setResultCode(-1);
        }
		return resObj;
	}

	/**
	 * Marks the selected roles as deleted by setting their status to the lookup named "DELETE" in
	 * language 1. The rows themselves stay in the table. The method then rebuilds the list view.
	 */
	@SuppressWarnings("unchecked")
	public ResultObject  deleteAdminAclRoleDtlService(Map<String, Object> objectArgs)
	{
		ResultObject resObj = new ResultObject(0);
	      try
	      {
	    	ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
	        Map loginMap = (Map) objectArgs.get("baseLoginMap");
	        long userID = Long.parseLong(loginMap.get("userId").toString());
            OrgUserMstDao orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());
            OrgUserMst orgUserMst = orgUserMstDaoImpl.read(userID);
            
            long postId = Long.parseLong(loginMap.get("loggedInPost").toString());
            OrgPostMstDao orgPostMstDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory());
            OrgPostMst orgPostMst = orgPostMstDaoImpl.read(postId);
            
	        AclMstRoleDao aclMstRoleDaoImpl =  new AclMstRoleDaoImpl(AclRoleMst.class, serv.getSessionFactory());
	        CmnLookupMstDAO cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
	        
	        String strCmnLookupNameByStatusType = "DELETE";
	    	CmnLookupMst cmnLookupMstObj = cmnLookupMstDAOImpl.getLookUpVOByLookUpNameAndLang(strCmnLookupNameByStatusType, 1);
	      	
	        // A single timestamp is shared by every role updated in this request.
	        Date crntSysDate = new Date();
	         
	         // "deletedata" holds role ids as strings. A non-numeric entry throws inside the loop,
	         // which stops the remaining ids while the earlier updates have already been issued.
	         String[] deleteScreenIdArray = (String[]) objectArgs.get("deletedata");
	         boolean multiLang = objectArgs.get("multiLang") != null ? Boolean.valueOf(objectArgs.get("multiLang").toString()).booleanValue() : true;

	         if (deleteScreenIdArray != null) 
	         {    
	        	 for (int i = 0; i < deleteScreenIdArray.length; i++)
	        	 { 
	        		 logger.info("deleteScreenIdArray[i] : "+deleteScreenIdArray[i]);
	        		 
	        		 AclRoleMst aclRoleMstObj = aclMstRoleDaoImpl.read(Long.valueOf(deleteScreenIdArray[i]));
	        		 // Ids that match no role are skipped without error.
	        		 if(aclRoleMstObj!=null)
	        		 {
	        			 aclRoleMstObj.setCmnLookupMstByStatus(cmnLookupMstObj);
	        			 aclRoleMstObj.setUpdatedDate(crntSysDate);
	        			 aclRoleMstObj.setOrgUserMstByUpdatedBy(orgUserMst);
	        			 aclRoleMstObj.setOrgPostMstByUpdatedByPost(orgPostMst);
	        			 aclMstRoleDaoImpl.update(aclRoleMstObj);
	        		 }
	        		 
	        	 }
	         }
	         objectArgs.put("multiLang", multiLang);
	         // The list is rebuilt from the same map, so any search entries still in objectArgs
	         // filter the refreshed list.
	         resObj = showAdminAclRoleDtlService(objectArgs);
	         resObj.setResultValue(objectArgs);
	      } 
	      catch (Exception ex) 
	      {
	         resObj.setThrowable(ex);
             logger.error("Admin Screen Deleteing A Role Error In AdminOrgPOstDtlSrvcImpl", ex);
             resObj.setResultCode(-1);
	      }
		
		return resObj;
	}
	/**
	 * Returns the child lookup rows under strLookupName for the given language. The size is logged
	 * only when the list has entries.
	 */
	@SuppressWarnings("unchecked")
	private List<CmnLookupMst> getLookupData(ServiceLocator serv, long langId, String strLookupName)
	{
		CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
		List<CmnLookupMst> arLookupData = cmnLookupMstDAO.getAllChildrenByLookUpNameAndLang(strLookupName, langId);
		
		if (!arLookupData.isEmpty())
		{
			logger.info("============="+strLookupName+"============"+arLookupData.size());
		}
		return arLookupData;
	}
	
	
	/**
	 * Answers an Ajax check on whether the proposed role names pass
	 * AclRoleDetailsDao.validateRoleName. In edit mode the existing role is loaded and passed
	 * along; in add mode null is passed. The answer is returned as an XML fragment under "ajaxKey"
	 * for the "ajaxData" view.
	 */
	public ResultObject validateRoleName(Map objectArgs)
	{
		ResultObject resObj = new ResultObject(0);

		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		try
		{
			 // -1 is the sentinel for "no role". It keeps aclRoleMst null unless an edit request
			 // gives a real id.
			 long roleId = -1L;
			 String strRoleName = objectArgs.get("strRoleName").toString();
			 String typeOfRequest = objectArgs.get("typeOfRequest").toString();//it  is either edit or add
			 String multilang = objectArgs.get("multilang").toString();// MultiLanguage Support
			 String strRoleName_gu="";
			 String langFlag="";
			 
			 StringBuffer sbXML = new StringBuffer();
			 // This starts as true, so when multilang is not "true" the outcome depends only on
			 // the language 1 name.
			 boolean roleFlag_gu=true; 
			 
			 AclRoleMst aclRoleMst=null;
			 AclRoleDetailsDaoImpl impl = new AclRoleDetailsDaoImpl(AclRoleDetailsRlt.class,serv.getSessionFactory());
			 AclMstRoleDao aclMstRoleDao = new AclMstRoleDaoImpl(AclRoleMst.class,	serv.getSessionFactory());
			 
			 if("edit".equals(typeOfRequest))
			 {
				 roleId = Long.parseLong(objectArgs.get("roleId").toString());
				 if(roleId!=-1)
				 {
					 aclRoleMst=aclMstRoleDao.read(roleId);
				 }
			 }
			 
			 // The key here is "multilang" in lowercase, and the value is compared as text
			 // ignoring case. When it matches, "strRoleName_gu" becomes required.
			 if("true".equalsIgnoreCase(multilang))
			 {
				 strRoleName_gu=objectArgs.get("strRoleName_gu").toString();
		         roleFlag_gu = ((AclRoleDetailsDao) impl).validateRoleName(aclRoleMst,strRoleName_gu);//hibernate dao
			 }
			 
			 boolean roleFlag = ((AclRoleDetailsDao) impl).validateRoleName(aclRoleMst,strRoleName);//hibernate dao
			 
			 boolean roleNameFlag=false;
			 // The two flags map to the reply as follows: both true gives roleNameFlag true with
			 // langFlag ""; only the language 2 check failing gives "gu"; only the language 1
			 // check failing gives "en"; both failing gives "both".
			 if(roleFlag && roleFlag_gu)
			 {
				 roleNameFlag = true;
			 }
			 else if(!roleFlag_gu && roleFlag)
			 {
				 roleNameFlag = false;
				 langFlag = "gu";// RoleName validated for English, Not for Gujarati
			 }
			 else if(!roleFlag &&  roleFlag_gu)
			 {
				 roleNameFlag = false;
				 langFlag = "en";// RoleName validated for Gujarati, Not for English
			 }
			 else
			 {
				 roleNameFlag = false;
				 langFlag = "both";// RoleName is not validated for Gujarati & English both
			 }
				 
			 // Only the boolean and the langFlag code are written into the XML, never the
			 // submitted names themselves.
			 sbXML.append("<roleNameFlag>");
             sbXML.append(roleNameFlag);
             sbXML.append("</roleNameFlag>");
             
             sbXML.append("<langFlag>");
             sbXML.append(langFlag);
             sbXML.append("</langFlag>");
		 
	         // AjaxXmlBuilder wraps the fragment as the item "key_ajax", and the "ajaxData" view
	         // reads the resulting string from "ajaxKey".
	         String tempStr = new AjaxXmlBuilder().addItem("key_ajax",sbXML.toString()).toString();
	         
	         logger.info("tempXML is::"+tempStr);
	         
	         objectArgs.put("ajaxKey",tempStr);
	         resObj.setResultValue(objectArgs);
	         resObj.setResultCode(0);
	         resObj.setViewName("ajaxData");
		 }
		 catch(Exception e)
		 {
			 // On failure no view name is set, and the result carries only code -1 and the
			 // throwable.
			 logger.error("ERROR in validateRoleName method &&&&&&&&&&&  " ,e);	 
			 resObj.setThrowable(e);
			 resObj.setResultCode(-1);
		 }
		
        return resObj;
	}
}
