/*
 * Backs the admin screens for posts. It serves a paged, filtered post list and an add/edit form
 * filled with designations, post types, branches and status lookups in languages 1 and 2. It also
 * handles a submit that creates or updates an OrgPostMst with one OrgPostDetailsRlt per language,
 * a soft delete, and several AJAX lookups that return XML under "ajaxKey". Each public method
 * reads "serviceLocator" and "baseLoginMap" from the shared objectArgs map, writes its outputs
 * back into a map, and returns code 0, or code -1 with the exception on failure. Submit and delete
 * end by calling showAdminOrgPostDtl to rebuild the list. Edit calls addAdminOrgPostDtl with
 * "fromEditMethod" set, so the form lists are loaded without add's view and flag.
 */
package com.tcs.sgv.ess.service;

import com.tcs.sgv.common.dao.CmnBranchMstDao;
import com.tcs.sgv.common.dao.CmnBranchMstDaoImpl;
import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDao;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDao;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.idgenerator.delegate.IDGenerateDelegate;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.utils.displaytable.PaginatedListImpl;
import com.tcs.sgv.common.valueobject.CmnBranchMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.FrmServiceMstDAO;
import com.tcs.sgv.core.dao.FrmServiceMstDAOImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.FrmServiceMst;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.ess.dao.CmnBranchlocMpgDao;
import com.tcs.sgv.ess.dao.CmnBranchlocMpgDaoImpl;
import com.tcs.sgv.ess.dao.OrgDepartmentMstDao;
import com.tcs.sgv.ess.dao.OrgDepartmentMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgDesignationMstDao;
import com.tcs.sgv.ess.dao.OrgDesignationMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgPostDetailsRltDao;
import com.tcs.sgv.ess.dao.OrgPostDetailsRltDaoImpl;
import com.tcs.sgv.ess.dao.OrgPostMstDao;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.CmnBranchlocMpg;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.mstscr.dao.MasterScreenDao;
import com.tcs.sgv.mstscr.dao.MasterScreenDaoImpl;
import com.tcs.sgv.mstscr.util.MstScrnUtility;
import com.tcs.sgv.mstscr.valueobject.MstScreenCustVO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class AdminOrgPostDtlServImpl extends ServiceImpl implements AdminOrgPostDtlServ{
	
	/** The log. */
	Log logger = LogFactory.getLog(getClass());
	
	/**
	 * View name used for the create/edit form; both addAdminOrgPostDtl and editAdminOrgPostDtl
	 * return it, and the "flag" entry ("add" or "edit") tells the form and the later submit which
	 * path applies.
	 */
	public final static String adminCreatePostDtlViewName = "adminCreatePost";
	public final static String showAdminPostDtlViewName = "showAdminPostDtl";
	/**
	 * Lookup whose children, read once for language 1 and once for language 2, fill the post type
	 * lists on the form.
	 */
	public final static String postTypeLookupName ="Post Status";
	
	@Override
	public ResultObject showAdminOrgPostDtl(Map<String, Object> objectArgs)
	{
		ResultObject resObj = new ResultObject(0);
		
		try
		{
			HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			HttpSession session = request.getSession();
			String userLocale =(String)session.getAttribute("locale");
			// The bundle is chosen by the session's "locale" attribute; if that attribute is
			// missing, new Locale(null) throws and the catch below returns code -1.
			ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/MstScrConstants", new Locale(userLocale));
			
			// Only the value "N", in any case, turns multi-language off; any other value leaves it
			// on. The flag is echoed to the view and later read back by submit and edit from
			// objectArgs.
			String multi_Lang = resourceBundle.getString("ENABLE_POST_MULTI_LANG");
			boolean multiLang = true;
			if(multi_Lang.equalsIgnoreCase("N")){
				multiLang = false;
				
			}
			// A missing txtPostName becomes an empty string, and an empty name adds no name filter
			// below.
			String postName = request.getParameter("txtPostName") != null ? StringUtility.getParameter("txtPostName", request).toString() : ""; 
			boolean radio = false;
			// radio is true only when the parameter equals "true" ignoring case; it decides at the
			// end whether the dialog view or the normal list view is returned.
			if(request.getParameter("radio") != null && StringUtility.getParameter("radio", request).toString().equalsIgnoreCase("true")){
				radio = true;
			}
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			final Map loginMap = (Map) objectArgs.get("baseLoginMap");
			// langId must be present in the login map and numeric; otherwise the parse throws and
			// the method returns code -1.
			final long	langId	=Long.parseLong(loginMap.get("langId").toString());
			//Get Active Department from Org_Department_Mst
			OrgDepartmentMstDao orgDepartmentMstDao = new OrgDepartmentMstDaoImpl(OrgDepartmentMst.class,serv.getSessionFactory());
			// Department list for the filter combo; it is put into objectArgs unchanged.
			List orgDeptMstList = orgDepartmentMstDao.getAllActivateDeptByLangId(langId);
			
			MasterScreenDao masterScreenDao = new MasterScreenDaoImpl(OrgPostDetailsRlt.class, serv.getSessionFactory());
			
			/*
			 * fetching parameters
			 * */
			String selDepartment = request.getParameter("selDepartment") != null ? request.getParameter("selDepartment").toString() : "0"; 
			String selLocation = request.getParameter("selLocation") != null ? request.getParameter("selLocation").toString() : "";
			
			String selDesignation = request.getParameter("selDesignation") != null ? request.getParameter("selDesignation").toString() : "";
			// currPostID becomes 0 when the parameter is absent or empty, and 0 switches off the
			// exclusion of the current post further down.
			long currPostID = request.getParameter("currPostID") !=null && !"".equals(String.valueOf(request.getParameter("currPostID"))) ? Long.parseLong(request.getParameter("currPostID").toString()) : 0l;
			logger.info("currPostID===="+currPostID);
			
			//Form Search Parameters
			String searchField = "";
			if(postName != null && !postName.equals("")){
				// The name is passed through replaceSpecialCharacter, trimmed and lowercased, and
				// any remaining apostrophe is doubled so it stays inside the quoted literal. For
				// example, " Clerk " gives " and lower(opdr.postName) like '%clerk%' ".
				final String repPostName = MstScrnUtility.replaceSpecialCharacter(postName).trim().toLowerCase().replace("'", "''");
				searchField= " and lower(opdr.postName) like '%"+repPostName+"%' ";
			}
			
			// Both "0" and "" mean all departments, so no location restriction is added in those
			// cases.
			if(!"".equals(selDepartment) && !"0".equals(selDepartment)){
				CmnLocationMstDao cmnLocationMstDao = new CmnLocationMstDaoImpl(CmnLocationMst.class, serv.getSessionFactory());
				
				OrgDepartmentMst orgDepartmentMst = orgDepartmentMstDao.getDepartmentVOByDepartmentCodeAndLangId(selDepartment,langId);
				
				// The list starts with "0" so the IN clause is never empty. A department with
				// locations 11 and 12 gives "in (0,11,12)". An unknown department, or one with no
				// active locations, gives "in (0)", which matches only rows whose location id is
				// 0.
				String locIdList="0";
				
				if(orgDepartmentMst != null){
					final List locationList = cmnLocationMstDao.getAllActiveLocationByDeptCodeAndLangId(orgDepartmentMst.getDepartmentId(),langId);
					if(locationList != null && !locationList.isEmpty()){
						logger.info("locationList=="+locationList.size());
						
						for(int i=0; i<locationList.size(); i++){
							CmnLocationMst cmnLocationMst = (CmnLocationMst) locationList.get(i);
							locIdList += ( "," + cmnLocationMst.getLocId() );
						}
					}
				}
				
				logger.info("locIdList=="+locIdList);
				searchField= searchField+" and opdr.cmnLocationMst.locId in ("+locIdList+") ";
			}
			
			if(!"".equals(selLocation) && !"0".equals(selLocation)){
				logger.info("selLocation=="+selLocation);
				// Location and designation codes are compared with like but no wildcards, so this
				// behaves as an exact match unless the code itself contains % or _.
				searchField= searchField+" and opdr.cmnLocationMst.locationCode like '"+selLocation.replace("'", "''")+"' ";
			}
			
			if(!"".equals(selDesignation) && !"0".equals(selDesignation)){
				logger.info("selDesignation=="+selDesignation);
				searchField= searchField+" and opdr.orgDesignationMst.dsgnCode like '"+selDesignation.replace("'", "''")+"' ";
			}
			
			//Exclude the current post and its child posts before paging
			if(currPostID != 0){
				// The current post and its not-deleted children, read through the slave session
				// factory, are excluded inside the query. Because of this, the count and the page
				// contents agree. For example, post 5 with children 8 and 9 gives "not in
				// (5,8,9)".
				String excludePostIds = String.valueOf(currPostID);
				OrgPostMstDao orgPostMstDao = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactorySlave());
				List childPostObjList = orgPostMstDao.getAllNotDeletedChildPostByPostId(currPostID);
				if(childPostObjList != null){
					for(int i=0; i<childPostObjList.size(); i++){
						excludePostIds += ( "," + ((OrgPostMst) childPostObjList.get(i)).getPostId() );
					}
				}
				searchField= searchField+" and opdr.orgPostMst.postId not in ("+excludePostIds+") ";
			}
			
			// The ordering must stay the last piece of searchField, because every filter fragment
			// above starts with " and " and is appended in front of it.
			searchField= searchField+" order by opdr.postName asc";
			
			logger.info("==searchField=="+searchField);
			
			//Set objects for pagination
			PaginatedListImpl paginatelist = new PaginatedListImpl();
			paginatelist.setRequest(request);
			final String page = request.getParameter("page") != null ? request.getParameter("page") : "1";
			logger.info("page==="+page);
			// Fifteen rows per page. The requested page number is turned into the first record
			// index and page size that are passed to the row query below.
			paginatelist = paginatelist.getPaginatedListObject(15, page);
			final int startIndex = paginatelist.getFirstRecordIndex();
			final int pageSize = paginatelist.getPageSize();
			final int count ;

			String count1 = request.getParameter("postCount");
			logger.info("count1==="+count1);
			
			// The total from the postCount parameter is reused only while paging, that is, when a
			// page parameter is also present. A first load or a new search recounts through the
			// DAO.
			if (count1 != null && !count1.trim().equals("") && request.getParameter("page")!=null) {
				count = Integer.parseInt(count1);
			} else {
				count = masterScreenDao.getNoOfPostDetailsFromSearchParameters(langId, searchField);
			}
			
			// Only the rows of the requested page are fetched, using the same searchField as the
			// count so both reflect the same filters.
			List list = masterScreenDao.getPostDetailsFromSearchParameters(langId, searchField, startIndex, pageSize);
			
			// The current post and its child posts are left out by the query itself (above).
			List<MstScreenCustVO> orgPostDtlList = list;
			
			logger.info("SIZE ++++=="+orgPostDtlList);
			logger.info("count=="+count);
			paginatelist.setList(orgPostDtlList);
			paginatelist.setTotalNumberOfRows(count);
			
			// The filter values are echoed back so the view can keep them on the next page
			// request, which comes back through this same method.
			objectArgs.put("paginatelist", paginatelist);
			objectArgs.put("orgDeptMstList", orgDeptMstList);
			objectArgs.put("orgPostDtlList", orgPostDtlList);
			objectArgs.put("radio", radio);
			objectArgs.put("postName", postName);
			objectArgs.put("selDepartment", selDepartment);
			objectArgs.put("selLocation", selLocation);
			objectArgs.put("selDesignation", selDesignation);
			objectArgs.put("currPostID", currPostID);
			objectArgs.put("multiLang", multiLang);
			
			// When radio is true, the dialog view is returned instead of the list view; everything
			// put into objectArgs is the same for both views.
			if(radio){
				resObj.setViewName("showAdminPostDtlDialogview");
			} else{
				resObj.setViewName(showAdminPostDtlViewName);
			}
			
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		}
		catch(Exception ex)	
		{
			// On failure the result value is not set here, so callers get only the throwable and
			// code -1.
			resObj.setThrowable(ex);
			logger.error("Admin Screen Showing all Post Error", ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}
	
	/**
	 * Adds the admin org post dtl.
	 * 
	 * @param objectArgs the object args
	 * 
	 * @return the result object
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ResultObject addAdminOrgPostDtl(final Map<String, Object> objectArgs)
	{
		final ResultObject resObj = new ResultObject(0);
		try
		{
			final HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
			final HttpSession session = request.getSession();
			final String userLocale =(String)session.getAttribute("locale");
			final ResourceBundle resourceBundle = ResourceBundle.getBundle("resources/MstScrConstants", new Locale(userLocale));
			
			final String multi_Lang = resourceBundle.getString("ENABLE_POST_MULTI_LANG");
			boolean multiLang = true;
			if(multi_Lang.equalsIgnoreCase("N")){
				multiLang = false;
				
			}
			
		    // Branch-head field switch. As with multi-language, only "N" disables it; the flag is
		    // stored at the end of the try block, so it is set on both the add and the edit path.
		    final String enableBranchHeadPost = resourceBundle.getString("ENABLE_BRANCH_HEAD_FIELD");
			boolean  enbleBrnchHeadPost = true;
			if(enableBranchHeadPost.equalsIgnoreCase("N")){
				enbleBrnchHeadPost = false;
			}

			final ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			final Map loginMap = (Map) objectArgs.get("baseLoginMap");
			logger.info("===========addAdminOrgPostDtl=====called=============starts====");
			logger.info("===========addAdminOrgPostDtl=====called=============starts====");
			
			final OrgPostMstDao orgPostMstDao = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory());
			final OrgPostDetailsRltDao orgPostDetailsRltDao = new OrgPostDetailsRltDaoImpl(OrgPostDetailsRlt.class, serv.getSessionFactory());
			CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
			OrgDesignationMstDao orgDesignationMstDao = new OrgDesignationMstDaoImpl(OrgDesignationMst.class,serv.getSessionFactory());
			CmnBranchMstDaoImpl impl = new CmnBranchMstDaoImpl(CmnBranchMst.class, serv.getSessionFactory());
			final CmnLocationMstDao cmnLocationMstDao = new CmnLocationMstDaoImpl(CmnLocationMst.class, serv.getSessionFactory());
			
			final long	langId	=Long.parseLong(loginMap.get("langId").toString());
			
			//Get Post Properties Dtl 
			boolean fromEditMethod = objectArgs.get("fromEditMethod") != null ? Boolean.valueOf(objectArgs.get("fromEditMethod").toString()): false;
			
			// Both language lists are always loaded, whatever the session language, because the
			// form shows both language versions of a post.
			final List Designation = orgDesignationMstDao.getAllActiveDesignation(1L); //get english Initial
			final List Designation_gu = orgDesignationMstDao.getAllActiveDesignation(2L); //get gujarati Initial
			
			// While editing, the post's current designation may no longer be among the active
			// ones. In that case it is read by code for each language and inserted at index 0, so
			// the form can still show it as selected. A list that is empty gets nothing inserted.
			if(fromEditMethod){
				String designation_code = objectArgs.get("designation_code").toString();
				if(!"".equals(designation_code) && designation_code!=null){
					if(!Designation.isEmpty())
					{
						boolean isPresent = false;
						
						ListIterator depList =
							Designation.listIterator();
						while(depList.hasNext())
						{
							OrgDesignationMst dsgn = (OrgDesignationMst)depList.next();
							if(dsgn.getDsgnCode().equals(designation_code)){
								isPresent = true;
								break;
							}
						}
						
						if(!isPresent){
							OrgDesignationMst designationMst = orgDesignationMstDao.getDesignationVOByDsgnCodeAndLangId(designation_code,1L);
							Designation.add(0, designationMst);
						}
					}
					
					if(!Designation_gu.isEmpty())
					{
						boolean isPresent_gu = false;
						
						ListIterator depList_gu =
							Designation_gu.listIterator();
						while(depList_gu.hasNext())
						{
							OrgDesignationMst dsgn = (OrgDesignationMst)depList_gu.next();
							if(dsgn.getDsgnCode().equals(designation_code)){
								isPresent_gu = true;
								break;
							}
						}
						if(!isPresent_gu){
							OrgDesignationMst designationMst = orgDesignationMstDao.getDesignationVOByDsgnCodeAndLangId(designation_code,2L);
							Designation_gu.add(0, designationMst);
						}
					}
					
				}
			}
			objectArgs.put("Designation", Designation);
			objectArgs.put("Designation_gu", Designation_gu);
			
			// Post type choices come from the children of the "Post Status" lookup, one list per
			// language.
			final List postType = cmnLookupMstDAO.getAllChildrenByLookUpNameAndLang(postTypeLookupName,1L);//get English PostType 
			final List postType_gu = cmnLookupMstDAO.getAllChildrenByLookUpNameAndLang(postTypeLookupName,2L);//get Gujarati PostType
			
			objectArgs.put("postType", postType);
			objectArgs.put("postType_gu", postType_gu);
			
			// Branch lists for languages 1 and 2 feed the "Branch" and "Branch_gu" combos.
			List branchList_en = ((CmnBranchMstDao) impl).getAllBranchList((long)1);
			
			ListIterator li = branchList_en.listIterator();
			while(li.hasNext())
			{
				final CmnBranchMst cmnBranchMst = (CmnBranchMst)li.next();
				cmnBranchMst.getBranchId();
				cmnBranchMst.getBranchName();
			}
			List branchList_gu = ((CmnBranchMstDao) impl).getAllBranchList((long)2);
			
			final ListIterator li_gu = branchList_gu.listIterator();
			while(li_gu.hasNext())
			{
				final CmnBranchMst cmnBranchMst = (CmnBranchMst)li_gu.next();
				cmnBranchMst.getBranchId();
				cmnBranchMst.getBranchName();
			}
			objectArgs.put("Branch", branchList_en);
			objectArgs.put("Branch_gu", branchList_gu);
			objectArgs.put("langId", langId);
			// Status flag choices are read only in language 1, through getLookupData.
			final List<CmnLookupMst> arStatusFlag = getLookupData(serv, 1L, "Status Flag");
			objectArgs.put("arStatusFlag", arStatusFlag);
			objectArgs.put("multiLang", multiLang);
			
			// When called from edit, resObj is returned without a view, and editAdminOrgPostDtl
			// only checks it for code -1.
			if(!fromEditMethod){//if is called from edit method then all the initialization of objects on object array are done in editAdminOrgPostDtl method
				objectArgs.put("flag", "add");
				resObj.setViewName(adminCreatePostDtlViewName);
				resObj.setResultCode(0);
				resObj.setResultValue(objectArgs);
			}
			objectArgs.put("enbleBrnchHeadPost", enbleBrnchHeadPost);
		}
		catch(Exception ex)	
		{
			resObj.setThrowable(ex);
			logger.error("Admin Screen Creating A Post Error", ex);
			resObj.setResultCode(-1);
		}
		logger.info("===========addAdminOrgPostDtl=====called=============ends====");
		logger.info("===========addAdminOrgPostDtl=====called=============ends====");
		return resObj;
	}
	
	/**
	 * Submit admin org post dtl.
	 * 
	 * @param objectArgs the object args
	 * 
	 * @return the result object
	 */
	@SuppressWarnings("unchecked")
	public ResultObject submitAdminOrgPostDtl(final Map<String, Object> objectArgs)
	{
		ResultObject resObj = new ResultObject(0);
		try
		{
			final ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			final Map loginMap = (Map) objectArgs.get("baseLoginMap");
			logger.info("===========submitAdminOrgPostDtl=====called=================");
			logger.info("=====this service==========");
			// The caller must supply orgPostMst, both detail objects, orgDesignationMst,
			// cmnLocationMst, lStrBranch, flag and branchHeadPostId in objectArgs. A missing entry
			// throws, and the catch returns code -1.
			final OrgPostDetailsRlt orgPostDetailsRlt_gu = (OrgPostDetailsRlt) objectArgs.get("orgPostDetailsRlt_gu");
			final OrgPostDetailsRlt orgPostDetailsRlt_en = (OrgPostDetailsRlt) objectArgs.get("orgPostDetailsRlt_en");
			final OrgPostMst orgPostMst = (OrgPostMst) objectArgs.get("orgPostMst");
			CmnBranchMst cmnBranchMst = null;
			// These are the defaults when no single matching branch row is found: the language 1
			// detail then gets this new, empty CmnBranchMst, and the language 2 detail gets null.
			CmnBranchMst objCmnBranchMst_en = new CmnBranchMst();
			CmnBranchMst objCmnBranchMst_gu = null;
			
			final OrgDesignationMst orgDesignationMst = (OrgDesignationMst) objectArgs.get("orgDesignationMst");
			final CmnLocationMst cmnLocationMst = (CmnLocationMst) objectArgs.get("cmnLocationMst");
			final boolean multiLang =  objectArgs.get("multiLang") != null ? Boolean.valueOf(objectArgs.get("multiLang").toString()): true;
			
			final MasterScreenDao masterScreenDao = new MasterScreenDaoImpl(CmnBranchlocMpg.class, serv.getSessionFactory());
			CmnBranchlocMpgDaoImpl impl = new CmnBranchlocMpgDaoImpl(CmnBranchlocMpg.class, serv.getSessionFactory());
			final OrgPostMstDao orgPostMstDao = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory());
			final OrgPostDetailsRltDao orgPostDetailsRltDao = new OrgPostDetailsRltDaoImpl(OrgPostDetailsRlt.class, serv.getSessionFactory());
			OrgDesignationMstDao orgDesignationMstDao = new OrgDesignationMstDaoImpl(OrgDesignationMst.class,serv.getSessionFactory());
			CmnBranchMstDaoImpl impl1 = new CmnBranchMstDaoImpl(CmnBranchMst.class, serv.getSessionFactory());
			
			// An empty lStrBranch means "no branch"; the add and update paths clear the branch on
			// the detail rows in that case.
			final String lStrBranch = objectArgs.get("lStrBranch").toString();
			
			//to get branch ID
			if(objectArgs.containsKey("cmnBranchMst")){
				cmnBranchMst = (CmnBranchMst) objectArgs.get("cmnBranchMst");
				logger.info("------cmnBranchMst-----"+cmnBranchMst.getBranchCode());
			}
			
			// A branch code is shared across languages. Each language's branch row is found by
			// code plus language id, and it is used only when the query returns exactly one row.
			if(cmnBranchMst != null)
			{
				//To get English Branch ID
				CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
				cmnLanguageMst.setLangId((long)1);
				final String[] strCmnBranchMstColumns_en = {"cmnLanguageMst","branchCode"};
				Object cmnBranchMstValues_en[] = {cmnLanguageMst,cmnBranchMst.getBranchCode()};
				List<CmnBranchMst> arCmnBranchMst = ((CmnBranchMstDao) impl1).getListByColumnAndValue(strCmnBranchMstColumns_en, 
						cmnBranchMstValues_en);
				if(arCmnBranchMst.size() == 1){
					objCmnBranchMst_en = arCmnBranchMst.get(0);
				}
				
				//To get Gujarati Branch ID
				cmnLanguageMst.setLangId((long)2);
				final String [] strCmnBranchMstColumns_gu = {"cmnLanguageMst","branchCode"};
				final Object cmnBranchMstValues_gu[] = {cmnLanguageMst,cmnBranchMst.getBranchCode()};
				arCmnBranchMst = ((CmnBranchMstDao) impl1).getListByColumnAndValue(strCmnBranchMstColumns_gu, 
						cmnBranchMstValues_gu);
				if(arCmnBranchMst.size() == 1){
					objCmnBranchMst_gu = arCmnBranchMst.get(0);
				}
			}
			
			//Get Designation Model Por Org_Post_Details_REL
			final OrgDesignationMst orgDesignationMst_en = orgDesignationMstDao.getDesignationVOByDsgnCodeAndLangId(orgDesignationMst.getDsgnCode(),(long)1);
			final OrgDesignationMst orgDesignationMst_gu = orgDesignationMstDao.getDesignationVOByDsgnCodeAndLangId(orgDesignationMst.getDsgnCode(),(long)2);
			
			
			// A lookup chosen on the form is replaced by the language 1 lookup with the same
			// lookup name. The master row is then stored with that language 1 lookup.
			if(orgPostMst.getCmnLookupMst()!=null){
				final CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
				CmnLookupMst cmnLookupMst = orgPostMst.getCmnLookupMst();
				
			   cmnLookupMst = cmnLookupMstDAO.getLookUpVOByLookUpNameAndLang(cmnLookupMst.getLookupName(),(long)1);
				orgPostMst.setCmnLookupMst(cmnLookupMst);
			}
			
			//Get User Details
			long userID  = Long.parseLong(loginMap.get("userId").toString());
			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());
			OrgUserMst orgUserMst = orgUserMstDaoImpl.read(userID);
			
			//Get Created / Updated By Post
			long setPostId  = Long.parseLong(loginMap.get("loggedInPost").toString());
			OrgPostMst setOrgPostMst = orgPostMstDao.read(setPostId);
			
			//Get Database id 
			long dbId  = Long.parseLong(loginMap.get("dbId").toString());
			final CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class, serv.getSessionFactory());
			final CmnDatabaseMst cmnDatabaseMst = cmnDatabaseMstDaoImpl.read(dbId);
			
			CmnLanguageMstDao cmnLanguageMstDao = new CmnLanguageMstDaoImpl(CmnLanguageMst.class, serv.getSessionFactory());
			CmnLanguageMst cmnLanguageMst_en = cmnLanguageMstDao.read((long)1);
			CmnLanguageMst cmnLanguageMst_gu = cmnLanguageMstDao.read((long)2);
			
			final CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(CmnLocationMst.class, serv.getSessionFactory());
			// The location is resolved for both languages from the submitted location code; the
			// master row stores the language 1 code.
			final CmnLocationMst cmnLocationMst_en = cmnLocationMstDaoImpl.getLocationVOByLocationCodeAndLangId(cmnLocationMst.getLocationCode(),1L);
			final CmnLocationMst cmnLocationMst_gu = cmnLocationMstDaoImpl.getLocationVOByLocationCodeAndLangId(cmnLocationMst.getLocationCode(),2L);
			
			final OrgEmpMst orgEmpMst= new OrgEmpMst();
			orgEmpMst.setEmpId(Long.parseLong(loginMap.get("empId").toString()));
			
			String actionFlag = objectArgs.get("flag").toString();
			logger.info("---------actionFlag-------------"+actionFlag);
			
			// Any value other than -1 makes the saved post the branch head for its branch and
			// location; the number itself is not used. In that case cmnBranchMst must have been
			// supplied, because its branch code is read for the mapping lookup.
			long branchHeadPostId = Long.valueOf(objectArgs.get("branchHeadPostId").toString());
			logger.info("======branchHeadPostId========"+branchHeadPostId);
			
			//Made entry or update the table
			if(actionFlag.equalsIgnoreCase("add")){
				long postId = 0;
				// Three ids are drawn: one for the master row and one for each language's detail
				// row. Both detail ids are drawn whether or not the language 2 row is saved.
				postId = IDGenerateDelegate.getNextIdWoDbidLocationIdByDefaultLocation("org_post_mst", objectArgs);
				long orgPostDtlId_en = IDGenerateDelegate.getNextIdWoDbidLocationIdByDefaultLocation("org_post_details_rlt", objectArgs);
				long orgPostDtlId_gu = IDGenerateDelegate.getNextIdWoDbidLocationIdByDefaultLocation("org_post_details_rlt", objectArgs);
				logger.info("Admin Generated New Post Id is : "+postId);
				logger.info("Admin Generated New Org Post Dtl en_Id is : "+orgPostDtlId_en);
				logger.info("Admin Generated New Org Post Dtl gu_Id is : "+orgPostDtlId_gu);
				orgPostMst.setPostId(postId);
				orgPostMst.setDsgnCode(orgDesignationMst_en.getDsgnCode());
				if("".equals(lStrBranch)){
					orgPostMst.setBranchCode(null);
				}else{
					// With a non-empty lStrBranch but no cmnBranchMst, the branch code keeps
					// whatever the submitted orgPostMst already holds.
					if(cmnBranchMst != null){
						orgPostMst.setBranchCode(cmnBranchMst.getBranchCode());
					}
				}
				
				orgPostMst.setLocationCode(cmnLocationMst_en.getLocationCode());
				orgPostDetailsRlt_en.setOrgDesignationMst(orgDesignationMst_en);
				orgPostDetailsRlt_gu.setOrgDesignationMst(orgDesignationMst_gu);
				orgPostDetailsRlt_en.setCmnLocationMst(cmnLocationMst_en);
				orgPostDetailsRlt_gu.setCmnLocationMst(cmnLocationMst_gu);
				if("".equals(lStrBranch)){
					orgPostDetailsRlt_en.setCmnBranchMst(null);
					orgPostDetailsRlt_gu.setCmnBranchMst(null);	
				}else{
					orgPostDetailsRlt_en.setCmnBranchMst(objCmnBranchMst_en);
					orgPostDetailsRlt_gu.setCmnBranchMst(objCmnBranchMst_gu);
				}
				orgPostMst.setCreatedDate(new Date());
				orgPostDetailsRlt_gu.setCreatedDate(new Date());
				orgPostDetailsRlt_en.setCreatedDate(new Date());
				orgPostMst.setOrgPostMstByCreatedByPost(setOrgPostMst);
				orgPostDetailsRlt_gu.setOrgPostMstByCreatedByPost(setOrgPostMst);
				orgPostDetailsRlt_en.setOrgPostMstByCreatedByPost(setOrgPostMst);
				
				orgPostMst.setOrgUserMstByCreatedBy(orgUserMst);
				orgPostDetailsRlt_gu.setOrgUserMstByCreatedBy(orgUserMst);
				orgPostDetailsRlt_en.setOrgUserMstByCreatedBy(orgUserMst);
				
				// Activate flag 2 stamps the end date with the current time, and flag 1 clears it.
				// Any other flag keeps the end date from the form.
				if(orgPostMst.getActivateFlag() == 2){
					orgPostMst.setEndDate(new Date());
				}else if(orgPostMst.getActivateFlag() == 1){
					orgPostMst.setEndDate(null);
				}
				
				// The master row is created before the detail rows, because each detail points to
				// it through setOrgPostMst.
				orgPostMstDao.create(orgPostMst);
				orgPostDetailsRlt_en.setOrgPostMst(orgPostMst);
				orgPostDetailsRlt_gu.setOrgPostMst(orgPostMst);
				orgPostDetailsRlt_gu.setPostDetailId(orgPostDtlId_gu);
				orgPostDetailsRlt_en.setPostDetailId(orgPostDtlId_en);
				orgPostDetailsRlt_en.setCmnLanguageMst(cmnLanguageMst_en);
				orgPostDetailsRlt_gu.setCmnLanguageMst(cmnLanguageMst_gu);
				// The language 2 detail row is saved only when multi-language is on; the language
				// 1 row is saved in every case.
				if(multiLang){
					orgPostDetailsRltDao.create(orgPostDetailsRlt_gu);
				}
				orgPostDetailsRltDao.create(orgPostDetailsRlt_en);
				
				if(branchHeadPostId != -1){
					// The first mapping row for the branch code and the language 1 location code
					// gets this post as its head, with audit fields updated. If no row exists,
					// nothing changes.
					final List cmnBranchLocMpgList = masterScreenDao.getBranchHeadPostId(cmnBranchMst.getBranchCode(),cmnLocationMst_en.getLocationCode());
					if(cmnBranchLocMpgList != null && !cmnBranchLocMpgList.isEmpty()){
						final CmnBranchlocMpg cmnBranchlocMpg = (CmnBranchlocMpg)cmnBranchLocMpgList.get(0);
						if(cmnBranchlocMpg != null){
							logger.info("===cmnBranchlocMpg===="+cmnBranchlocMpg.getSrNo());
							cmnBranchlocMpg.setOrgPostMstByBranchHead(orgPostMst);
							cmnBranchlocMpg.setUpdatedDate(new Date());
							cmnBranchlocMpg.setOrgPostMstByUpdatedByPost(setOrgPostMst);
							cmnBranchlocMpg.setOrgUserMstByUpdatedBy(orgUserMst);
							((CmnBranchlocMpgDao) impl).update(cmnBranchlocMpg);
						}
					}
				}
				//Association WF Service
				try
				{
					FrmServiceMstDAO servDetailsImpl = new FrmServiceMstDAOImpl(
							FrmServiceMst.class, serv.getSessionFactory());
					// The new post id is passed to the service under "WfOrgPostMpgMst_postId". Its
					// result replaces resObj, but resObj is overwritten by showAdminOrgPostDtl
					// below. A failure here is only logged, so the post and its details stay as
					// written.
					objectArgs.put("WfOrgPostMpgMst_postId", postId);
					FrmServiceMst servDetails = servDetailsImpl
							.readService("ADD_WF_ORGPOSTMPGMST_RECORD");
					resObj = serv.executeService(servDetails, objectArgs);
				}
				catch (Exception e)
				{
					logger.error("Error In ADD_WF_ORGPOSTMPGMST_RECORD", e);
				}
			}
			
			else{
				logger.info("Admin Generated Upadte Post Id is : "+orgPostMst.getPostId());
				logger.info("Admin Generated Upadte Org Post Dtl en_Id is : "+orgPostDetailsRlt_en);
				logger.info("Admin Generated Upadte Org Post Dtl gu_Id is : "+orgPostDetailsRlt_gu);
				
				// On update, the stored post is read by id and only the fields set below are
				// copied from the form; all other stored fields keep their values. If no post
				// exists with that id, nothing is written and the list is still shown.
				OrgPostMst updateOrgPostMst = orgPostMstDao.read(orgPostMst.getPostId());
				if(updateOrgPostMst != null){
					logger.info("updateOrgPostMst.getPostId()-------------"+updateOrgPostMst.getPostId());
				
				OrgPostDetailsRlt updateOrgPostDetailsRlt_gu = orgPostDetailsRltDao.getPostDetailsRltByPostIdAndLangId(orgPostMst.getPostId(), (long)2);
				OrgPostDetailsRlt updateOrgPostDetailsRlt_en = orgPostDetailsRltDao.getPostDetailsRltByPostIdAndLangId(orgPostMst.getPostId(), (long)1);
				
				updateOrgPostMst.setPostLevelId(orgPostMst.getPostLevelId());
				updateOrgPostMst.setStartDate(orgPostMst.getStartDate());
				updateOrgPostMst.setEndDate(orgPostMst.getEndDate());
				updateOrgPostMst.setParentPostId(orgPostMst.getParentPostId());

				updateOrgPostMst.setDsgnCode(orgDesignationMst_en.getDsgnCode());
				
				updateOrgPostMst.setOrgPostMstByUpdatedByPost(setOrgPostMst);
				updateOrgPostMst.setOrgUserMstByUpdatedBy(orgUserMst);
				updateOrgPostMst.setUpdatedDate(new Date());
				
				updateOrgPostMst.setActivateFlag(orgPostMst.getActivateFlag());
				// The same end-date rule as on add is applied after the form's end date was
				// copied, so for flags 1 and 2 it overrides the submitted end date.
				if(updateOrgPostMst.getActivateFlag() == 2){
					updateOrgPostMst.setEndDate(new Date());
				}else if(updateOrgPostMst.getActivateFlag() == 1){
					updateOrgPostMst.setEndDate(null);
				}
				
				// Unlike the add path, the master's branch code here follows whether cmnBranchMst
				// was supplied, not whether lStrBranch is empty.
				if(cmnBranchMst != null){
					updateOrgPostMst.setBranchCode(cmnBranchMst.getBranchCode());
				}else {
					updateOrgPostMst.setBranchCode(null);
				}


				updateOrgPostMst.setLocationCode(cmnLocationMst_en.getLocationCode());
				
				// A language row that does not exist in storage is skipped; the update never
				// creates a missing detail row.
				if(updateOrgPostDetailsRlt_en != null){
					logger.info("Update-----OrgPostDetailsRlt en-------");
					
					updateOrgPostDetailsRlt_en.setOrgDesignationMst(orgDesignationMst_en);
					updateOrgPostDetailsRlt_en.setCmnLocationMst(cmnLocationMst_en);
					updateOrgPostDetailsRlt_en.setCmnLanguageMst(cmnLanguageMst_en);
					updateOrgPostDetailsRlt_en.setUpdatedDate(new Date());
					updateOrgPostDetailsRlt_en.setOrgUserMstByUpdatedBy(orgUserMst);
					updateOrgPostDetailsRlt_en.setOrgPostMstByUpdatedByPost(setOrgPostMst);
					if("".equals(lStrBranch)){
						updateOrgPostDetailsRlt_en.setCmnBranchMst(null);
					}else {
						updateOrgPostDetailsRlt_en.setCmnBranchMst(objCmnBranchMst_en);
					}
					updateOrgPostDetailsRlt_en.setPostName(orgPostDetailsRlt_en.getPostName());
					updateOrgPostDetailsRlt_en.setPostShortName(orgPostDetailsRlt_en.getPostShortName());
				}
				
				if(updateOrgPostDetailsRlt_gu != null){
					logger.info("Update-----OrgPostDetailsRlt gu------");
					updateOrgPostDetailsRlt_gu.setCmnLanguageMst(cmnLanguageMst_gu);
					// With multi-language off, the stored language 2 row mirrors the language 1
					// designation, location and branch, so both rows point at the same references.
					if(multiLang){
						updateOrgPostDetailsRlt_gu.setOrgDesignationMst(orgDesignationMst_gu);
						updateOrgPostDetailsRlt_gu.setCmnLocationMst(cmnLocationMst_gu);
					}else {
						updateOrgPostDetailsRlt_gu.setOrgDesignationMst(orgDesignationMst_en);
						updateOrgPostDetailsRlt_gu.setCmnLocationMst(cmnLocationMst_en);
					}
					updateOrgPostDetailsRlt_gu.setUpdatedDate(new Date());
					updateOrgPostDetailsRlt_gu.setOrgUserMstByUpdatedBy(orgUserMst);
					updateOrgPostDetailsRlt_gu.setOrgPostMstByUpdatedByPost(setOrgPostMst);
					if("".equals(lStrBranch)){
						updateOrgPostDetailsRlt_gu.setCmnBranchMst(null);
					}else if (multiLang){
						updateOrgPostDetailsRlt_gu.setCmnBranchMst(objCmnBranchMst_gu);
					}else {
						updateOrgPostDetailsRlt_gu.setCmnBranchMst(objCmnBranchMst_en);
					}
					// Post names are copied from the submitted language 2 object even when
					// multi-language is off.
					updateOrgPostDetailsRlt_gu.setPostName(orgPostDetailsRlt_gu.getPostName());
					updateOrgPostDetailsRlt_gu.setPostShortName(orgPostDetailsRlt_gu.getPostShortName());
				}
				
				updateOrgPostMst.setActivateFlag(orgPostMst.getActivateFlag());
				// The lookup is either the language 1 lookup resolved earlier or, if the form
				// bound none, null. Either way it replaces the stored lookup.
				updateOrgPostMst.setCmnLookupMst(orgPostMst.getCmnLookupMst());
				updateOrgPostMst.setUpdatedDate(new Date());
				updateOrgPostMst.setOrgPostMstByUpdatedByPost(setOrgPostMst);
				updateOrgPostMst.setOrgUserMstByUpdatedBy(orgUserMst);
				
				// The master is updated first; the branch head mapping and the detail rows are
				// written after it.
				orgPostMstDao.update(updateOrgPostMst);
				
				if(branchHeadPostId != -1){
					final List cmnBranchLocMpgList = masterScreenDao.getBranchHeadPostId(cmnBranchMst.getBranchCode(),cmnLocationMst_en.getLocationCode());
					if(cmnBranchLocMpgList != null && !cmnBranchLocMpgList.isEmpty()){
						final CmnBranchlocMpg cmnBranchlocMpg = (CmnBranchlocMpg)cmnBranchLocMpgList.get(0);
						if(cmnBranchlocMpg != null){
							logger.info("===cmnBranchlocMpg===="+cmnBranchlocMpg.getSrNo());
							cmnBranchlocMpg.setOrgPostMstByBranchHead(orgPostMst);
							cmnBranchlocMpg.setUpdatedDate(new Date());
							cmnBranchlocMpg.setOrgPostMstByUpdatedByPost(setOrgPostMst);
							cmnBranchlocMpg.setOrgUserMstByUpdatedBy(orgUserMst);
							((CmnBranchlocMpgDao) impl).update(cmnBranchlocMpg);
						}
					}
				}
				
				if(updateOrgPostDetailsRlt_gu != null){
					orgPostDetailsRltDao.update(updateOrgPostDetailsRlt_gu);
				}
				
				if(updateOrgPostDetailsRlt_en != null){
					orgPostDetailsRltDao.update(updateOrgPostDetailsRlt_en);
				}
			}
		}
			
			logger.info("multiLang=="+multiLang);
			// Rebuilds the list with the same objectArgs. It therefore needs "requestObj", and the
			// filters and page come from the current request's parameters. A -1 from the list step
			// is returned as is.
			resObj = showAdminOrgPostDtl(objectArgs);// show all Org Post Dtls
			if(resObj.getResultCode() == -1){
				return resObj;
			}
			
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		}
		catch(Exception ex)	
		{
			resObj.setThrowable(ex);
			logger.error("Admin Screen Submitting A Post Error", ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}
	
	/**
	 * Edits the admin org post dtl.
	 * 
	 * @param objectArgs the object args
	 * 
	 * @return the result object
	 */
	@SuppressWarnings("unchecked")
	public ResultObject editAdminOrgPostDtl(final Map<String, Object> objectArgs)
	{
		ResultObject resObj = new ResultObject(0);
		try
		{
			logger.info("===========editAdminOrgPostDtl=====called=================");
			final ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			final Map loginMap = (Map) objectArgs.get("baseLoginMap");
			final long	langId	=Long.parseLong(loginMap.get("langId").toString());
			
			final OrgPostMstDao orgPostMstDao = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory());
			final OrgPostDetailsRltDao orgPostDetailsRltDao = new OrgPostDetailsRltDaoImpl(OrgPostDetailsRlt.class, serv.getSessionFactory());
			// reqId must be present and numeric; it is the post id of the post being edited.
			final Long reqId = Long.valueOf(objectArgs.get("reqId").toString());
			
			final boolean multiLang = objectArgs.get("multiLang") != null ? Boolean.valueOf(objectArgs.get("multiLang").toString()) : true;
			
			OrgPostDetailsRlt orgPostDetailsRltParentPostEng = null;
			OrgPostDetailsRlt orgPostDetailsRltParentPostGuj = null;
			
			final MasterScreenDao masterScreenDao = new MasterScreenDaoImpl(CmnBranchlocMpg.class, serv.getSessionFactory());
			
			String designation_code ;
			
			if(reqId!=null)
			{
				OrgPostMst orgPostMst = orgPostMstDao.read(reqId);
				OrgPostDetailsRlt orgPostDetailsRlt_en = orgPostDetailsRltDao.getPostDetailsRltByPostIdAndLangId(reqId, (long)1);
				OrgPostDetailsRlt orgPostDetailsRlt_gu = orgPostDetailsRltDao.getPostDetailsRltByPostIdAndLangId(reqId, (long)2);
				
				// The designation code comes from the language 1 detail row. If that row is
				// missing, this throws and the method returns code -1.
				designation_code = orgPostDetailsRlt_en.getOrgDesignationMst().getDsgnCode();
				objectArgs.put("designation_code", designation_code);
				// These two entries tell addAdminOrgPostDtl to keep the current designation in the
				// lists and to leave the view and flag to this method.
				objectArgs.put("fromEditMethod", true);
				
				// Only the lists that add puts into objectArgs matter here; its returned object is
				// checked for -1 and then replaced below.
				resObj = addAdminOrgPostDtl(objectArgs);
				if(resObj.getResultCode() == -1){
					return resObj;
				}
				
				if(orgPostDetailsRlt_en != null && orgPostDetailsRlt_en.getCmnBranchMst() != null){
					logger.info("orgPostDetailsRlt_en============"+orgPostDetailsRlt_en.getCmnBranchMst().getBranchId());
				}
				if(orgPostDetailsRlt_en != null && orgPostDetailsRlt_en.getCmnLocationMst() != null){
					logger.info("orgPostDetailsRlt_en============"+orgPostDetailsRlt_en.getCmnLocationMst().getLocationCode());
					logger.info("orgPostDetailsRlt_en============"+orgPostDetailsRlt_en.getCmnLocationMst().getLocName());
				}
				if(orgPostDetailsRlt_gu != null && orgPostDetailsRlt_gu.getCmnLocationMst() != null){
					logger.info("orgPostDetailsRlt_gu============"+orgPostDetailsRlt_gu.getCmnLocationMst().getLocationCode());
					logger.info("orgPostDetailsRlt_gu============"+orgPostDetailsRlt_gu.getCmnLocationMst().getLocName());
				}
				// A parent id of null or 0 means no parent. Otherwise the parent's detail rows in
				// both languages are passed to the form.
				if(orgPostMst.getParentPostId() != null && orgPostMst.getParentPostId() != 0){
					orgPostDetailsRltParentPostEng = orgPostDetailsRltDao.getPostDetailsRltByPostIdAndLangId(orgPostMst.getParentPostId(),(long)1);
					if(orgPostDetailsRltParentPostEng != null){
						orgPostDetailsRltParentPostEng.getPostName();
					}
					orgPostDetailsRltParentPostGuj = orgPostDetailsRltDao.getPostDetailsRltByPostIdAndLangId(orgPostMst.getParentPostId(),(long)2);
					if(orgPostDetailsRltParentPostGuj != null){
						orgPostDetailsRltParentPostGuj.getPostName();
					}
				}
				
				// Both codes must be set to look up the branch head. headPostName is "" and
				// lngPostId 0 when the mapping row has no head or the head has no details in the
				// session language. Both keys are left unset when there is no mapping row.
				if(orgPostMst.getBranchCode() != null && orgPostMst.getLocationCode() != null){
					 final List cmnBranchLocMpgList = masterScreenDao.getBranchHeadPostId(orgPostMst.getBranchCode(),orgPostMst.getLocationCode());
					 long lngPostId = 0;
					 if(cmnBranchLocMpgList != null && !cmnBranchLocMpgList.isEmpty()){
						 final CmnBranchlocMpg cmnBranchlocMpg = (CmnBranchlocMpg)cmnBranchLocMpgList.get(0);
						 OrgPostDetailsRlt postDetailsRlt = null;
						 String postName = "";
						 if(cmnBranchlocMpg.getOrgPostMstByBranchHead() != null){
							 postDetailsRlt = orgPostDetailsRltDao.getPostDetailsRltByPostIdAndLangId(cmnBranchlocMpg.getOrgPostMstByBranchHead().getPostId(),langId);
							 if(postDetailsRlt != null){
								 postName = postDetailsRlt.getPostName();
								 lngPostId = postDetailsRlt.getPostDetailId();
							 }
						 }
						 objectArgs.put("headPostName", postName);	
						 objectArgs.put("lngPostId", lngPostId);
					 }
				}
				
				objectArgs.put("multiLang", multiLang);
				objectArgs.put("orgPostMst", orgPostMst);
				objectArgs.put("orgPostDetailsRlt_en", orgPostDetailsRlt_en);
				objectArgs.put("orgPostDetailsRlt_gu", orgPostDetailsRlt_gu);
				objectArgs.put("parentPostEng", orgPostDetailsRltParentPostEng);
				objectArgs.put("parentPostGuj", orgPostDetailsRltParentPostGuj);
				
			}
			// "edit" is read by submitAdminOrgPostDtl as its action flag, and any value other than
			// "add" there means update.
			objectArgs.put("langId", langId);
			objectArgs.put("flag", "edit");
			
			resObj.setViewName(adminCreatePostDtlViewName);
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		}
		catch(Exception ex)	
		{
			resObj.setThrowable(ex);
			logger.error("Admin Screen Editing A Post Error In AdminOrgPOstDtlSrvcImpl", ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}
	
	/**
	 * Delete admin org post dtl.
	 * 
	 * @param objectArgs the object args
	 * 
	 * @return the result object
	 */
	public ResultObject deleteAdminOrgPostDtl(final Map<String, Object> objectArgs)
	{
		ResultObject resObj = new ResultObject(0);
		try
		{
			final ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			final Map loginMap = (Map) objectArgs.get("baseLoginMap");
			
			long userID  = Long.parseLong(loginMap.get("userId").toString());
			OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());
			OrgUserMst orgUserMst = orgUserMstDaoImpl.read(userID);
			
			//Get Created / Updated By Post
			long setPostId  = Long.parseLong(loginMap.get("loggedInPost").toString());
			final OrgPostMstDao orgPostMstDao = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory());
			OrgPostMst setOrgPostMst = orgPostMstDao.read(setPostId);
			
			// deletedata holds post ids as strings. A non-numeric entry throws, and the catch then
			// skips the list refresh. Posts processed before that entry already have their update
			// issued.
			final String[] deleteScreenIdArray= (String[]) objectArgs.get("deletedata");
			if(deleteScreenIdArray!=null)
			{
				for(int i=0;i<deleteScreenIdArray.length;i++)
				{
					logger.info("deleteScreenIdArray[i] : "+deleteScreenIdArray[i]);
					
					OrgPostMst orgPostMst = orgPostMstDao.read(Long.valueOf(deleteScreenIdArray[i]));
					if(orgPostMst != null){
						// This is a soft delete: the row is kept and its activate flag set to 3
						// with audit fields. Ids that do not match a post are skipped.
						orgPostMst.setActivateFlag((long)3);
						orgPostMst.setUpdatedDate(new Date());
						orgPostMst.setOrgUserMstByUpdatedBy(orgUserMst);
						orgPostMst.setOrgPostMstByUpdatedByPost(setOrgPostMst);
						orgPostMstDao.update(orgPostMst);
					}
				}
				
				
			}
			resObj= showAdminOrgPostDtl(objectArgs);// show all Org Post Dtls
			if(resObj.getResultCode() == -1){
				return resObj;
			}
			// The list view name is set again, so a delete always lands on the normal list view,
			// even when radio asked for the dialog.
			resObj.setViewName("showAdminPostDtl");
			resObj.setResultCode(0);
			resObj.setResultValue(objectArgs);
		}
		catch(Exception ex)	
		{
			resObj.setThrowable(ex);
			logger.error("Admin Screen Deleteing A Post Error In AdminOrgPOstDtlSrvcImpl", ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}
	
	/**
	 * Gets the branches.
	 * 
	 * @param objectArgs the object args
	 * 
	 * @return the branches
	 */
	@SuppressWarnings("unchecked")
	public ResultObject getBranches(final Map<String, Object> objectArgs)
	{
		ResultObject resObj = new ResultObject(0);
		try
		{
			StringBuffer sbXML = new StringBuffer();
			final ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			final Map loginMap = (Map) objectArgs.get("baseLoginMap");
			final long	langId	=Long.parseLong(loginMap.get("langId").toString());
			// With no location code, no branch query is run and the AJAX payload wraps an empty
			// string.
			final String strLocCode = objectArgs.get("strLocCode") != null ? objectArgs.get("strLocCode").toString() : "";
			String flag = objectArgs.get("flag") != null ? objectArgs.get("flag").toString() : "";
			logger.info("flag in serv==="+flag);
			
			if(!"".equals(strLocCode))
			{
				logger.info("strLocCode ---srvc--------"+strLocCode);
				CmnLocationMst objCmnLocationMst = new CmnLocationMst();
				CmnLocationMstDao objCmnLocationMstDao = new CmnLocationMstDaoImpl(CmnLocationMst.class, serv.getSessionFactory());
				
				//To get location name by using langid
				objCmnLocationMst = objCmnLocationMstDao.getLocationVOByLocationCodeAndLangId(strLocCode,langId);
				logger.info("objCmnLocationMst====="+objCmnLocationMst.getLocName());
		
				CmnBranchlocMpgDaoImpl impl = new CmnBranchlocMpgDaoImpl(CmnBranchlocMpg.class, serv.getSessionFactory());
				CmnBranchMstDaoImpl impl1 = new CmnBranchMstDaoImpl(CmnBranchMst.class, serv.getSessionFactory());
				MasterScreenDao masterScreenDao = new MasterScreenDaoImpl(CmnBranchMst.class,serv.getSessionFactory());
				// Branches active at the location in the session language, as CmnBranchMst rows;
				// they become the options of the branch combo.
				List lstCmnBranchlocMpg = masterScreenDao.getActvBranchFromLocCodeAndLangId(strLocCode,langId);
				logger.info("lstCmnBranchlocMpg.size---------------------"+lstCmnBranchlocMpg.size());
				// When editing, the post's current branch is kept even if it is no longer active
				// at this location. It is read by code and put first in the list.
				if("edit".equals(flag)){
					String branchCode = objectArgs.get("branchCode") != null ?objectArgs.get("branchCode").toString() : "";
					Iterator iterator = lstCmnBranchlocMpg.iterator();
					boolean isBranchPresent = false;
					logger.info("branchCode==="+branchCode);
					while(iterator.hasNext()){
						CmnBranchMst branchMst = (CmnBranchMst) iterator.next();
						if(branchMst != null && !"".equals(branchCode) && branchCode.equals(branchMst.getBranchCode())){
							isBranchPresent = true;
							break;
						}
					}
					
					if(!isBranchPresent && !"".equals(branchCode)){
						List branchList = ((CmnBranchMstDao) impl1).getBranchByBranchId(branchCode,langId);
						if(!branchList.isEmpty()){
							CmnBranchMst cmnBranchMst = (CmnBranchMst) branchList.get(0);
							logger.info("branchName==="+cmnBranchMst.getBranchName());
							lstCmnBranchlocMpg.add(0, cmnBranchMst);
						}
					}
				}
				
				if(lstCmnBranchlocMpg != null){
					sbXML.append("<root>");
					Iterator branchIterator = lstCmnBranchlocMpg.iterator();

					while(branchIterator.hasNext())
					{
						CmnBranchMst branch = (CmnBranchMst) branchIterator.next();
						// Each option carries the branch code as both value and tag, and the
						// branch name in CDATA. For example, code B01 named "Main" gives <option
						// value="B01" tag="B01"><![CDATA[Main]]></option>.
						sbXML.append("<option value=\""+branch.getBranchCode()+"\" tag=\""+branch.getBranchCode()+"\">");
						sbXML.append("<![CDATA["+branch.getBranchName()+"]]>");
						
						sbXML.append("</option>");
					}
					sbXML.append("</root>");
				}
			}
			// The XML is wrapped by AjaxXmlBuilder under "key_ajax" and exposed to the "ajaxData"
			// view through "ajaxKey".
			String tempStr = new AjaxXmlBuilder().addItem("key_ajax", sbXML.toString()).toString();
			logger.info("=======tempStr======"+tempStr);
			resObj.setViewName("ajaxData");
			objectArgs.put("ajaxKey", tempStr);
			resObj.setResultValue(objectArgs);
			resObj.setResultCode(0);
			logger.info("end-------------------------");
		}
		catch(Exception ex)	
		{
			resObj.setThrowable(ex);
			logger.error("Admin Screen Error In AdminOrgPOstDtlSrvcImpl :: getBranches", ex);
			resObj.setResultCode(-1);
		}
		return resObj;
	}
	
	/**
	 * Gets the lookup data.
	 * 
	 * @param serv the serv
	 * @param langId the lang id
	 * @param strLookupName the str lookup name
	 * 
	 * @return the lookup data
	 */
	@SuppressWarnings("unchecked")
	private List<CmnLookupMst> getLookupData(final ServiceLocator serv, final long langId,
			final String strLookupName)
	{
		// Returns the children of the named lookup in the given language; used here for the
		// "Status Flag" choices.
		final CmnLookupMstDAO cmnLookupMstDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
		final List<CmnLookupMst> arLookupData = cmnLookupMstDAO.getAllChildrenByLookUpNameAndLang(strLookupName,langId);
		if(!arLookupData.isEmpty()){
			logger.info("============="+strLookupName+"============"+arLookupData.size());
		}
		return arLookupData;
	}
		
	/* (non-Javadoc)
	 * @see com.tcs.sgv.ess.service.AdminOrgPostDtlServ#getLocationNameService(java.util.Map)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ResultObject getLocationNameService(Map objectArgs)
	{
		ResultObject objRes = new ResultObject(0);
		try
		{
			// With a null map nothing is set on the result except its initial state; objRes itself
			// is never null at this point.
			if (objRes != null && objectArgs != null)
			{
				final ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
				Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
				long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
				String locationName = objectArgs.get("locationName").toString();
				final String currentLocationCode = objectArgs.get("currentLocationCode").toString();
				logger.info("In Service == "+locationName);
				
			    final CmnLocationMstDao cmnLocationMstDao = new CmnLocationMstDaoImpl(CmnLocationMst.class, serv.getSessionFactory());
			    final MasterScreenDao masterScreenDao = new MasterScreenDaoImpl(CmnLocationMst.class, serv.getSessionFactory());
			    // The codes of the current location's children are collected so that both the
			    // current location and its children are left out of the suggestions. For example,
			    // with current L1 and children L2 and L3, a search returning L1, L2 and L4 offers
			    // only L4.
			    CmnLocationMst locationMst = cmnLocationMstDao.getLocationVOByLocationCodeAndLangId(currentLocationCode, langId);
			    List childLocCodeList = new ArrayList();
			    if(locationMst != null){
			    	List childLocObjList=masterScreenDao.getAllChildLocationByLocId(locationMst.getLocId());
			    	if(childLocObjList != null){
			    		Iterator iterator = childLocObjList.iterator();
			    		while(iterator.hasNext()){
			    			final CmnLocationMst cmnLocationMst = (CmnLocationMst) iterator.next();
			    			if(cmnLocationMst != null){
			    				childLocCodeList.add(cmnLocationMst.getLocationCode());
			    				logger.info("Child Location Code ----> "+cmnLocationMst.getLocationCode());
			    			}
			    		}
			    	}
			    }
				final List<CmnLocationMst> locationNameList = cmnLocationMstDao.getNotDeletedLocations(langId, locationName, false);
				CmnLocationMst objCmnLocationMst = null;
				String strLocName = "";
				Map<String, String> new_map = new HashMap<String, String>();
				AjaxXmlBuilder builder = new AjaxXmlBuilder();
				if(locationNameList != null)
				{
					final Iterator locationNameListItr = locationNameList.iterator();
					while(locationNameListItr.hasNext())
					{
						CmnLocationMst cmnLocationMstObj = (CmnLocationMst) locationNameListItr.next();
						if(!cmnLocationMstObj.getLocationCode().equals(currentLocationCode) && !childLocCodeList.contains(cmnLocationMstObj.getLocationCode())) {
							// Each suggestion uses the location name as its label and the location
							// code as its value, both as CDATA.
							builder.addItemAsCData(cmnLocationMstObj.getLocName(), cmnLocationMstObj.getLocationCode() + "");
						}
					}
					logger.info("locationNameList SIZE ++++++++=="+locationNameList.size());
				}
				// A fresh map holds the XML here, so unlike most methods the result value is not
				// objectArgs.
				new_map.put("ajaxKey", builder.toString());
				objRes.setResultValue(new_map);
				objRes.setResultCode(0);
				objRes.setViewName("ajaxData");
			}
		}
		catch (Exception e)
		{
			objRes.setThrowable(e);
			logger.error("while calling getLocationNameService method in AdminOrgPostDtlServImpl",e);
			objRes.setResultCode(-1);
		}	
		return objRes;
	}
	
	/* (non-Javadoc)
	 * @see com.tcs.sgv.ess.service.AdminOrgPostDtlServ#getParentPostNameService(java.util.Map)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ResultObject getParentPostNameService(Map objectArgs)
	{
		ResultObject objRes = new ResultObject(0);
		try
		{
			if (objRes != null && objectArgs != null)
			{
				final ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
				Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
				long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
				String parentPostName = objectArgs.get("parentPostName").toString();
				logger.info("In Service == "+parentPostName);
				final OrgPostDetailsRltDao orgPostDetailsRltDao = new OrgPostDetailsRltDaoImpl(OrgPostDetailsRlt.class, serv.getSessionFactory());
				
				// Posts whose name matches the typed text, in the session language, become the
				// parent post suggestions.
				List<OrgPostDetailsRlt> parentPostNameList = orgPostDetailsRltDao.getPostDetailsByLangIdandPostName(langId, parentPostName, false);
			
				String strParentPostName = "";
				Map<String, String> new_map = new HashMap<String, String>();
				AjaxXmlBuilder builder = new AjaxXmlBuilder();
				if(parentPostNameList != null)
				{
					final Iterator ParentPostNameListItr = parentPostNameList.iterator();
					while(ParentPostNameListItr.hasNext())
					{
						OrgPostDetailsRlt orgPostDetailsRltObj = (OrgPostDetailsRlt) ParentPostNameListItr.next();
						// The value sent back is the master post id from getOrgPostMst, not the
						// detail row id. This is the id that later arrives as parentPostId.
						builder.addItemAsCData(orgPostDetailsRltObj.getPostName(), orgPostDetailsRltObj.getOrgPostMst().getPostId() + "");
					}
					logger.info("parentPostNameList SIZE ++++++++=="+parentPostNameList.size());
				}
				new_map.put("ajaxKey", builder.toString());
				objRes.setResultValue(new_map);
				objRes.setResultCode(0);
				objRes.setViewName("ajaxData");
			}
		}
		catch (final Exception e)
		{
			objRes.setThrowable(e);
			logger.error("while calling getLocationNameService method in AdminOrgPostDtlServImpl",e);
			objRes.setResultCode(-1);
		}	
		return objRes;
	}

	/* (non-Javadoc)
	 * @see com.tcs.sgv.ess.service.AdminOrgPostDtlServ#getMultiLangDataService(java.util.Map)
	 */
	@SuppressWarnings("unchecked")
	@Override
	public ResultObject getMultiLangDataService(final Map objectArgs)
	{
		logger.info("In side getMultiLangDataService=======");
		final ResultObject objRes = new ResultObject(0);
		try
		{
			
			final ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
			// Picks the other language: session language 2 reads language 1, and any other session
			// language reads language 2.
			long useLangId = 2;
			if(langId == 2){
				useLangId = 1;
			}
			StringBuffer sbXml = new StringBuffer();
			// A missing postId becomes 0, and a missing locationCode becomes an empty string;
			// lookups that find nothing leave the names empty.
			long postId = objectArgs.get("postId") != null ? Long.parseLong(objectArgs.get("postId").toString()) : 0;
			String locationCode = objectArgs.get("locationCode") != null ? objectArgs.get("locationCode").toString() : "";
			String perPostName = "";
			String locationName = "";
			
			final OrgPostDetailsRltDao orgPostDetailsRltDao = new OrgPostDetailsRltDaoImpl(OrgPostDetailsRlt.class, serv.getSessionFactory());
			
			OrgPostDetailsRlt orgPostDetailsRlt = orgPostDetailsRltDao.getPostDetailsRltByPostIdAndLangId(postId, useLangId);
			
			if(orgPostDetailsRlt != null){
				perPostName = orgPostDetailsRlt.getPostName();
			}
			
			final CmnLocationMstDao cmnLocationMstDao = new CmnLocationMstDaoImpl(CmnLocationMst.class, serv.getSessionFactory());
			
			CmnLocationMst cmnLocationMst = cmnLocationMstDao.getLocationVOByLocationCodeAndLangId(locationCode, useLangId);
			
			if(cmnLocationMst != null){
				locationName = cmnLocationMst.getLocName();
			}
			
			logger.info("locationName==="+locationName);
			
			logger.info("perPostName==="+perPostName);
			
			// Two elements are sent back, each with CDATA content, and an empty CDATA when the
			// lookup found nothing; the response is wrapped under "key_ajax" like the other AJAX
			// replies.
			sbXml.append("<locationName><![CDATA[");
			sbXml.append(locationName);
			sbXml.append("]]></locationName>");
			
			sbXml.append("<PerentPost><![CDATA[");
			sbXml.append(perPostName);
			sbXml.append("]]></PerentPost>");
			
			String strMultiLangData = new AjaxXmlBuilder().addItem("key_ajax", sbXml.toString()).toString();
			logger.info("===key_ajax====" + strMultiLangData);
			objectArgs.put("ajaxKey",strMultiLangData);
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
			objRes.setViewName("ajaxData");
			logger.info("strPostRoleMap");
			
			logger.info("In side strPostRoleMap====eends===");
		}
		catch (Exception e)
		{
			// On failure objectArgs is still set as the result value, together with the exception
			// and code -1.
			objRes.setResultValue(objectArgs);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			logger.info("error in  strPostRoleMap=="+e);
		}
		
		return objRes;
	}

	@SuppressWarnings("unchecked")
	@Override
	public ResultObject getDeptCombo(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try
		{
			final ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			final Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			final long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
			final OrgDepartmentMstDao orgDepartmentMstDao = new OrgDepartmentMstDaoImpl(OrgDepartmentMst.class,serv.getSessionFactory());
			final List orgDeptMstList = orgDepartmentMstDao.getAllActivateDeptByLangId(langId);
			
			// crntPrntPstId must be present and numeric; -1 means there is no current parent post,
			// and all preselected values stay empty.
			final long crntPrntPstId = Long.parseLong(objectArgs.get("crntPrntPstId").toString());
			
			OrgPostDetailsRltDao postDetailsRltDao = new OrgPostDetailsRltDaoImpl(OrgPostDetailsRlt.class, serv.getSessionFactory());
			
			String crntDsgnCode = "";
			String crntLocCode = "";
			String crntDeptCode = "";
			String parentPostName = "";
			
			if(crntPrntPstId != -1){
				// The current parent's designation, location and department codes and its name are
				// returned so the postSearch view can start with matching filters.
				OrgPostDetailsRlt orgPostDetailsRlt = postDetailsRltDao.getPostDetailsRltByPostIdAndLangId(crntPrntPstId, langId);
				if(orgPostDetailsRlt != null){
					// The department is reached through the parent's location, using that
					// location's department id.
					OrgDepartmentMst departmentMst = orgDepartmentMstDao.read(orgPostDetailsRlt.getCmnLocationMst().getDepartmentId());
					crntDsgnCode = orgPostDetailsRlt.getOrgDesignationMst().getDsgnCode();
					crntLocCode = orgPostDetailsRlt.getCmnLocationMst().getLocationCode();
					crntDeptCode = departmentMst.getDepCode();
					parentPostName = orgPostDetailsRlt.getPostName();
				}
			}
			
			if(orgDeptMstList != null){
				// If the parent's department is not among the active ones, it is read by code and
				// inserted first, so the combo can still show it.
				boolean addDept = true;
				Iterator iterator = orgDeptMstList.iterator();
				while(iterator.hasNext()){
					OrgDepartmentMst orgDepartmentMst = (OrgDepartmentMst) iterator.next();
					if(orgDepartmentMst.getDepCode().equals(crntDeptCode)){
						addDept = false;
						break;
					}
				}
				
				if(addDept && !"".equals(crntDeptCode)){
					OrgDepartmentMst departmentMst = orgDepartmentMstDao.getDepartmentVOByDepartmentCodeAndLangId(crntDeptCode, langId);
					orgDeptMstList.add(0, departmentMst);
				}
			}
			
			objectArgs.put("orgDeptMstList", orgDeptMstList);
			objectArgs.put("crntPrntPstId", crntPrntPstId);
			objectArgs.put("crntDsgnCode", crntDsgnCode); 
			objectArgs.put("crntLocCode", crntLocCode);
			objectArgs.put("crntDeptCode", crntDeptCode);
			objectArgs.put("parentPostName", parentPostName);
			
			// No result code is set here, so a successful call keeps the code the ResultObject was
			// constructed with.
			objRes.setResultValue(objectArgs);
			objRes.setViewName("postSearch");
		}
		catch (Exception e)
		{
			objRes.setResultValue(objectArgs);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			logger.info("error in  getting dept combo=="+e);
		}
		return objRes;
	}

	@SuppressWarnings("unchecked")
	public ResultObject getBranchHeadPost(Map objectArgs) {
		ResultObject objRes = new ResultObject(0);
		try{
			long branchHeadPostId = -1;
			OrgPostDetailsRlt postDetailsRlt = null;
			
			final ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
			
			// Both codes must be present in objectArgs, otherwise toString throws and the method
			// returns code -1.
			String locationCode = objectArgs.get("locationCode").toString();
			String branchCode = objectArgs.get("branchCode").toString();
			
			final MasterScreenDao masterScreenDao = new MasterScreenDaoImpl(CmnBranchlocMpg.class, serv.getSessionFactory());
			
			final OrgPostDetailsRltDao postDetailsRltDao = new OrgPostDetailsRltDaoImpl(OrgPostDetailsRlt.class, serv.getSessionFactory());
			final List branchLocList = masterScreenDao.getBranchHeadPostId(branchCode,locationCode);
			long postId = 0;
			// The name starts as the text "null". When a mapping row exists but has no head post,
			// or the head has no details in the session language, the XML carries id 0 and name
			// "null". When no mapping row exists, the XML is empty.
			String postName = "null";
			StringBuffer sbXml = new StringBuffer();
			if(branchLocList != null && !branchLocList.isEmpty()){
				final CmnBranchlocMpg cmnBranchlocMpg = (CmnBranchlocMpg)branchLocList.get(0);
				if(cmnBranchlocMpg.getOrgPostMstByBranchHead() != null){
					 postDetailsRlt = postDetailsRltDao.getPostDetailsRltByPostIdAndLangId(cmnBranchlocMpg.getOrgPostMstByBranchHead().getPostId(),langId);
					 if(postDetailsRlt != null){
						 // The id sent back is the master post id from the details row, matching
						 // what submit later receives as branchHeadPostId.
						 postId =  postDetailsRlt.getOrgPostMst().getPostId();
						 postName = postDetailsRlt.getPostName();
					 }
				 }
				
				sbXml.append("<branchHeadPostId><![CDATA[");
				sbXml.append(postId);
				sbXml.append("]]></branchHeadPostId>");
				
				sbXml.append("<branchHeadPostNm><![CDATA[");
				sbXml.append(postName);
				sbXml.append("]]></branchHeadPostNm>");
			}
			
			String ajaxKey = new AjaxXmlBuilder().addItem("key_ajax", sbXml.toString()).toString();
			logger.info("===key_ajax====" + ajaxKey);
			objectArgs.put("ajaxKey",ajaxKey);
			objRes.setResultCode(0);
			objRes.setResultValue(objectArgs);
			objRes.setViewName("ajaxData");
		
		}
		catch (Exception e)
		{
			objRes.setResultValue(objectArgs);
			objRes.setThrowable(e);
			objRes.setResultCode(-1);
			logger.info("error in  getting getBranchHeadPost=="+e);
		}
		return objRes;
	}
}
