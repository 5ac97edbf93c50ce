/*
 * Builds HQL text for master-screen searches (posts, districts, talukas, cities, villages,
 * locations, users, departments, designations, grades, holidays, roles, branches) and runs it on
 * the Hibernate session, in most cases keeping only rows whose activate flag or status is 1 or 2
 * in the requested language. Each search method joins a fixed select and filter with a
 * caller-supplied clause appended verbatim, and most hand the raw rows to
 * MstScrnUtility.getMstScrnCustVOLstFromTupple before returning them. Paged list methods pair with
 * count methods that reuse the same filter with any order by removed. Branch-to-location methods
 * bind the location code as a named parameter, and two private recursive helpers walk the location
 * and department parent trees. Failures inside each try block are logged and turn into null, zero,
 * empty or partial results instead of exceptions.
 */
package com.tcs.sgv.mstscr.dao;

import com.tcs.sgv.common.valueobject.CmnBranchMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgDepartmentMst;
import com.tcs.sgv.mstscr.util.MstScrnUtility;
import com.tcs.sgv.mstscr.valueobject.MstScreenCustVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

/**
 * Every method only reads: it builds a select or count in HQL or Criteria and lists the result on
 * the session returned by the inherited getSession().
 */
public class MasterScreenDaoImpl extends GenericDaoHibernateImpl implements MasterScreenDao {
	/**
	 * One converter instance per DAO, used by most search methods to reshape raw result tuples;
	 * the grade, holiday and branch searches skip it and return entities as loaded.
	 */
	MstScrnUtility mstScrnUtility=new MstScrnUtility();
	
	/**
	 * The session factory is bound at construction because each method obtains its session through
	 * getSession() with no further setup.
	 */
	public MasterScreenDaoImpl(Class valueObjectClass, SessionFactory sessionFactory) { 
        super(valueObjectClass);
        setSessionFactory(sessionFactory);
    }

	private static final Log logger = LogFactory.getLog(MasterScreenDaoImpl.class);

	
	/**
	 * Rows carry seven columns in order: post id, post name, short name, designation name,
	 * location name, branch name, post activate flag. The left join on cmnBranchMst keeps posts
	 * that have no branch, with a null branch name, and lets the caller's clause filter on cbm.
	 * strWhereClause is appended right after the flag condition with no separator, so it must
	 * start with a space and "and" or "order by". startIndex is a zero-based offset; startIndex 20
	 * with pageSize 10 returns rows 21 to 30.
	 */
	@Override
	public List getPostDetailsFromSearchParameters(long langId,String strWhereClause, int startIndex, int pageSize)
	{
		List<MstScreenCustVO> postDetailsList =null;
		// Prints the paging values to standard output on every call, in addition to the logger
		// output below.
		System.out.println("startIndex=="+startIndex+"&&pageSize==="+pageSize);
		try
		{
			Session hibSession =getSession();
			String strQuery = "select opdr.orgPostMst.postId"+", opdr.postName"+", opdr.postShortName"+", opdr.orgDesignationMst.dsgnName"+", opdr.cmnLocationMst.locName"+", cbm.branchName"
																+",opdr.orgPostMst.activateFlag"
																+" from OrgPostDetailsRlt opdr left join opdr.cmnBranchMst as cbm"
																+" where opdr.cmnLanguageMst.langId="+langId
																+"  and opdr.orgPostMst.activateFlag in ("+1L+","+2L+")";
			
			strQuery+=strWhereClause;
			
			logger.info("==strQuery==="+strQuery);
			Query hqlQuery = hibSession.createQuery(strQuery.toString());
			// Paging is applied to the ordered result, so the caller's order by decides which rows
			// fall on each page.
			hqlQuery.setFirstResult(startIndex);
			hqlQuery.setMaxResults(pageSize);
			postDetailsList = hqlQuery.list();
			// The raw rows are replaced by the list the utility builds from them; any exception
			// here also leaves null as the result.
			postDetailsList = mstScrnUtility.getMstScrnCustVOLstFromTupple(postDetailsList);
		}
		catch (Exception e)
		{
			logger.error("Error in getPostDetailsRltFromEmployee",e);
		}
		return postDetailsList;
	}

	
	/**
	 * Districts: five columns in order district name, state name, district type lookup
	 * description, district id, flag. Not paged, so the whole filtered list is loaded; the clause
	 * follows a trailing space.
	 */
	@Override
	public List getDistrictDtlsByLangIdAndSearchParameters(long langId, String strWhereClause) {
		
		List<MstScreenCustVO> distDtlList =null;
		try
		{
			Session hibSession =getSession();
			String strQuery = "select  cdm.districtName, cdm.cmnStateMst.stateName, cdm.districtType.lookupDesc, cdm.districtId, cdm.activateFlag"
								+" from CmnDistrictMst cdm where cdm.cmnLanguageMst.langId="+langId
								+" and  cdm.activateFlag in ("+1L+","+2L+") "
								+strWhereClause;
			Query hqlQuery = hibSession.createQuery(strQuery.toString());
			distDtlList = hqlQuery.list();
			distDtlList=mstScrnUtility.getMstScrnCustVOLstFromTupple(distDtlList);
		}
		catch (Exception e)
		{
			logger.error("Error in getDistrictDtlsByLangIdAndSearchParameters",e);
		}
		return distDtlList;
	}


	
	/**
	 * Talukas: taluka name, district name, state name reached through the district, taluka id,
	 * flag; not paged.
	 */
	@Override
	public List getTalukaDtlsByLangIdAndSearchParameters(long langId, String strWhereClause) {
		
		List<MstScreenCustVO> talukaDtlList =null;
		try
		{
			Session hibSession =getSession();
			String strQuery = "select  ctm.talukaName "
								+",ctm.cmnDistrictMst.districtName, ctm.cmnDistrictMst.cmnStateMst.stateName, ctm.talukaId"+", ctm.activateFlag"
								+" from CmnTalukaMst ctm where ctm.cmnLanguageMst.langId="+langId
								+" and  ctm.activateFlag in ("+1L+","+2L+") "
								+strWhereClause;
	
			Query hqlQuery = hibSession.createQuery(strQuery.toString());
			talukaDtlList = hqlQuery.list();
			talukaDtlList = mstScrnUtility.getMstScrnCustVOLstFromTupple(talukaDtlList);
		}
		catch (Exception e)
		{
			logger.error("Error in getTalukaDtlsByLangIdAndSearchParameters",e);
		}
		return talukaDtlList;
	}


	
	/**
	 * Cities: city name, district name, state name, city id, flag; not paged, and the clause
	 * follows a trailing space.
	 */
	@Override
	public List getCityDtlsByLangIdAndSearchParameters(long langId, String strWhereClause) {
	
		List<MstScreenCustVO> cityDtlList =null;
		try
		{
			Session hibSession =getSession();
			String strQuery = "select  ccm.cityName"
								+" ,ccm.cmnDistrictMst.districtName"
								+", ccm.cmnDistrictMst.cmnStateMst.stateName,"
								+" ccm.cityId, ccm.activateFlag"
								+" from CmnCityMst ccm"
								+" where ccm.cmnLanguageMst.langId="+langId
								+" and  ccm.activateFlag in ("+1L
								+","+2L+") "
								+strWhereClause;
			
			Query hqlQuery = hibSession.createQuery(strQuery.toString());
			cityDtlList = hqlQuery.list();
			cityDtlList = mstScrnUtility.getMstScrnCustVOLstFromTupple(cityDtlList);
		}
		catch (Exception e)
		{
			logger.error("Error in getCityDtlsByLangIdAndSearchParameters",e);
		}
		return cityDtlList;
	}


	/**
	 * Villages are paged like posts, with columns village name, taluka name, district name,
	 * village id, flag. The total for the same clause comes from
	 * getNoOfVillageByLangIdAndSearchParameters, which uses the same from and fixed filter.
	 */
	@Override
	public List getVillageDtlsByLangIdAndSearchParameters(long langId, String strWhereClause, int startIndex,int pageSize)
	{
		List<MstScreenCustVO> villageDtlList =null;
		try
		{
			Session hibSession =getSession();
			String strQuery = "select  cvm.villageName"
								+" ,cvm.cmnTalukaMst.talukaName,"
								+" cvm.cmnTalukaMst.cmnDistrictMst.districtName"
								+", cvm.villageId,"
								+" cvm.activateFlag"
								+" from CmnVillageMst cvm"
								+" where cvm.cmnLanguageMst.langId="+langId
								+" and  cvm.activateFlag in ("+1L
								+","+2L+") "
								+strWhereClause;
			
			Query hqlQuery = hibSession.createQuery(strQuery.toString());
			hqlQuery.setFirstResult(startIndex);
			hqlQuery.setMaxResults(pageSize);
			villageDtlList = hqlQuery.list();
			villageDtlList = mstScrnUtility.getMstScrnCustVOLstFromTupple(villageDtlList);
		}
		catch (Exception e)
		{
			logger.error("Error in getVillageDtlsByLangIdAndSearchParameters",e);
		}
		return villageDtlList;
	}

	
	/**
	 * Pairs each location with its department by matching departmentId, an inner join written in
	 * the where clause, so a location with no matching department row is left out. The parent
	 * location name comes from a correlated subquery and is null when no row matches parentLocId.
	 * Columns: location code, name, short name, parent name, department name, flag.
	 */
	@Override
	public List getNotDeletedLocations(long langId,String strWhereClause)
	{
		List locationLst=null;
		try
		{
			Session hibSession =getSession();
			String strQuery = "select clm.locationCode"
							+", clm.locName"
							+", clm.locShortName"
							+", (select clm_prnt.locName from CmnLocationMst clm_prnt where clm.parentLocId=clm_prnt.locId)"
							+", odm.depName"
							+", clm.activateFlag"
							+" from CmnLocationMst clm, OrgDepartmentMst odm"
							+" where clm.departmentId=odm.departmentId "
							+ " and clm.cmnLanguageMst.langId="+langId
							+" and clm.activateFlag in ("+1L
							+","
							        +2L+")"
								+" "+strWhereClause;
								
		Query hqlQuery = hibSession.createQuery(strQuery.toString());
		locationLst = hqlQuery.list();
		locationLst = mstScrnUtility.getMstScrnCustVOLstFromTupple(locationLst);
	
		}
		catch (Exception e)
		{
			logger.error("Error In getNotDeletedLocations",e);
		}
		return locationLst;
	}

	// User search
	@Override
	public List getUserDtlsFromSearchParamters(String whereClause,long langId,int startIndex,int pageSize)
	{
		// Users: paged; columns user id, user name, first, middle and last name, GPF number,
		// employee flag, taken from OrgEmpMst and its linked user. getNoOfUserFromSearchParamters
		// counts the same filter for this clause.
		List orgEmpMstList = null;
		try
		{
			Session hibSession = getSession();
			
			String strQuery = "select oem.orgUserMst.userId"+", oem.orgUserMst.userName"+", oem.empFname"+", oem.empMname"+", oem.empLname"
								+",oem.empGPFnumber"
								+ ",oem.activateFlag"
								+" from OrgEmpMst oem"
								+" where oem.cmnLanguageMst.langId="+langId
								+" and oem.activateFlag in ("+1L
								+","+2L+")";
			
			strQuery +=whereClause;
		
			Query hqlQuery = hibSession.createQuery(strQuery.toString());
			hqlQuery.setFirstResult(startIndex);
			hqlQuery.setMaxResults(pageSize);
			orgEmpMstList = hqlQuery.list();
			orgEmpMstList = mstScrnUtility.getMstScrnCustVOLstFromTupple(orgEmpMstList);
		}
		catch (Exception e)
		{
			logger.error("Error In getNotDeletedLocations",e);
		}
		return orgEmpMstList;
	}

	// Department search
	@Override
	public List getDeptFromSearchParametersAndLangId(long langId,String strWhereClause)
	{
		// Departments: code, name, short name, parent department name from a correlated subquery
		// on parentDepId (null when none matches), flag; not paged.
		List orgDeptMstList=null;
		try
		{
			Session hibSession =getSession();
			String strQuery = "select odm.depCode"
							+", odm.depName"
							+", odm.depShortName"
							+", (select odm_prnt.depName  from OrgDepartmentMst odm_prnt where odm_prnt.departmentId=odm.parentDepId)"	
							+", odm.activateFlag"							
							+" from OrgDepartmentMst odm"
							+" where odm.cmnLanguageMst.langId="+ langId
							+"and odm.activateFlag in ("+1L
							+","+2L+") "
								+strWhereClause;
		Query hqlQuery = hibSession.createQuery(strQuery.toString());
		orgDeptMstList = hqlQuery.list();
		orgDeptMstList = mstScrnUtility.getMstScrnCustVOLstFromTupple(orgDeptMstList);
		}
		catch (Exception e)
		{
			logger.error("Error In getDeptFromSearchParametersAndLangId",e);
		}
		return orgDeptMstList;
	}

	// Designation search
	@Override
	public List getDsgnDtlsFromSearchParamaeters(long langId,String whereClause)
	{
		// Designation rows come from OrgDesignationMst odm in the requested language, matched by
		// dsgnCode to the language-1 designation that HrEisGdMpg maps to a grade. The right outer
		// join keeps designations with no grade mapping, whose grade column is then null, and a
		// designation mapped to several grades appears once per mapping. The grade name is looked
		// up by grade code in the requested language. Column order is code, name, short name,
		// flag, grade name, so here the flag is fourth rather than last.
		List dsgnDetailsList = null;
		try
		{
			Session hibSession =getSession();
			String strQry = "select odm.dsgnCode"
							+", odm.dsgnName"
							+", odm.dsgnShrtName"
							+", odm.activateFlag"
							+", (select ogm_dis.gradeName from OrgGradeMst ogm_dis where ogm_dis.gradeCode = ogm.gradeCode"
							+" and ogm_dis.cmnLanguageMst.langId="+langId+")"
							+" from HrEisGdMpg hegm left join hegm.orgGradeMst as ogm right outer join hegm.orgDesignationMst as odm_join, OrgDesignationMst odm"
							+" where odm_join.dsgnCode = odm.dsgnCode"
							+" and odm_join.cmnLanguageMst.langId = 1l"
							+" and odm.activateFlag in ("+1L+","+
							2L+") and odm.cmnLanguageMst.langId =" +langId
							;
			
			// The clause comes straight after the langId condition, so it must begin with a space.
			strQry+=whereClause;
			
			logger.info("==strQry==="+strQry);
			Query hqlQuery = hibSession.createQuery(strQry.toString());
			dsgnDetailsList= hqlQuery.list();
			dsgnDetailsList = mstScrnUtility.getMstScrnCustVOLstFromTupple(dsgnDetailsList);
		}
		catch (Exception e)
		{
			logger.error("Error in getPostDetailsRltFromEmployee",e);
		}
		return dsgnDetailsList;
	}

	// Grade search
	@Override
	public List getGradeDtlsFromSearchParameters(long langId,String whereClause)
	{
		List gradeLst= null;
		// getSession() runs before the try here, so a failure there reaches the caller instead of
		// returning null; results are OrgGradeMst entities, not converted.
		Session hibSession =getSession();
		try
		{
			String strQry ="from OrgGradeMst ogm where ogm.activateFlag in (1,2) and ogm.cmnLanguageMst.langId =" +langId;
				   strQry+=whereClause;
				   logger.info("==strQry==="+strQry);
			Query hqlQuery=hibSession.createQuery(strQry.toString());
			gradeLst=hqlQuery.list();
		}
		catch (Exception e)
		{
			logger.error("Error in getNotDeletedGrades",e);
		}
		return gradeLst;
	}

	@Override
	public List getHolidayDetailsFromSearchParameters(long langId, String whereClause) {
		List holidayList= null;
		// No activate-flag filter is applied to holidays, so the caller's clause is the only
		// restriction beyond language; entities are returned unconverted.
		Session hibSession =getSession();
		try
		{
			
			String strQry="from CmnHolidayMst chm where  chm.cmnLanguageMst.langId ="+ langId;
			strQry +=whereClause; 
			logger.info("==strQry==="+strQry);
			Query hqlQuery=hibSession.createQuery(strQry.toString());
			holidayList=hqlQuery.list();
		}
		catch (Exception e)
		{
			logger.error("Error in getAllHolidayDtl",e);
		}
		return holidayList;
	}

	@Override
	public List getRoleDetailsFromSearchParameters(long langId, String whereClause) {
		List roleDetailsList=null;
		Session hibSession =getSession();
		try
		{
			// Roles are filtered on the status lookup id of the role master, 1 or 2, instead of an
			// activate flag; columns are role id, name, short name, description, status lookup id.
			String strQry = "select ard.aclRoleMst.roleId"
										+",ard.roleName"
										+",ard.roleShortName"
										+",ard.roleDesc"
										+",ard.aclRoleMst.cmnLookupMstByStatus.lookupId"
										+" from AclRoleDetailsRlt ard"
										+" where  ard.aclRoleMst.cmnLookupMstByStatus.lookupId in (1,2)"
										+" and ard.cmnLanguageMst.langId =" +langId;
			strQry+=whereClause;
			logger.info("==strQry==="+strQry);
			Query hqlQuery=hibSession.createQuery(strQry.toString());
			roleDetailsList=hqlQuery.list();
			roleDetailsList =mstScrnUtility.getMstScrnCustVOLstFromTupple(roleDetailsList);
		}
		catch (Exception e)
		{
			logger.error("Error in getRoleDetailsByRoleListLangIdAndRoleName",e);
		}
		return roleDetailsList;
	}//end of getRoleDetailsFromSearchParameters

	@Override
	public Long getNumberOfPost(long langId) {
		long numberOfRecords = 0;
		List postDetailsList =null;
		try
		{
			Session hibSession =getSession();
			// Counts every post detail row in the language with flag 1 or 2, with no search
			// clause, unlike getNoOfPostDetailsFromSearchParameters.
			String strQuery = "select count(opdr) from OrgPostDetailsRlt opdr"
									+"  where opdr.cmnLanguageMst.langId="+langId
									+"  and opdr.orgPostMst.activateFlag in ("+1L+","+2L+")";
			logger.info("==strQuery==="+strQuery);
			Query hqlQuery = hibSession.createQuery(strQuery.toString());
			postDetailsList = hqlQuery.list();
			if(postDetailsList != null && !postDetailsList.isEmpty()){
				// The single count row is read through toString, so whatever numeric type the
				// query yields converts; 0 stays when the list is empty or the query fails.
				numberOfRecords = Long.valueOf(postDetailsList.get(0).toString());
			}
		}
		catch (Exception e)
		{
			logger.error("Error in getNumberOfPost",e);
		}
		return numberOfRecords;
	}//end of getNumberOfPost

	@Override
	public Long getNoOfRecordInCmnVillageMstByLangId(long langId) {
		long villageListSize = 0;
        List villageList= null;
        try{
		Session hibSession =getSession();
		// Unfiltered village total as a long, 0 on failure;
		// getNoOfVillageByLangIdAndSearchParameters gives the filtered total.
		String strQuery ="select count(cvm)"
			+" from CmnVillageMst cvm"
			+" where cvm.cmnLanguageMst.langId="+langId
			+"  and cvm.activateFlag in ("+1L
			+","+2L+")";
		Query hqlQuery = hibSession.createQuery(strQuery.toString());
		villageList = hqlQuery.list();
		if(villageList != null && !villageList.isEmpty()){
			villageListSize = Long.valueOf(villageList.get(0).toString());
		}
		}catch (Exception e)
	    {
	      logger.error("Error in getNoOfRecordInCmnVillageMstByLangId",e);
	    }
		return villageListSize;
	}

	/**
	 * @param langId
	 * @param whereClause
	 * @return List
	 * <p>This method returns the branch list based on where clause.</p>
	 */
	@Override
	public List getBranchDtlsFromSearchParamaeters(long langId, String whereClause) {
		List branchDetailsList=null;
		try
		{
			Session hibSession =getSession();
			// Returns CmnBranchMst entities with flag 1 or 2, unconverted; the clause is appended
			// after the langId condition and must start with a space.
			String strQry="from CmnBranchMst cbm where cbm.activateFlag in (1,2) and cbm.cmnLanguageMst.langId =" +langId;
				   strQry+=whereClause;
				   logger.info("==strQry==="+strQry);
			Query hqlQuery=hibSession.createQuery(strQry.toString());
			branchDetailsList= hqlQuery.list();
		}
		catch (Exception e)
		{
			logger.error("Error in getBranchDtlsFromSearchParamaeters",e);
		}
		return branchDetailsList;
	}  
	
	/**
	 * @param locCode
	 * @param langId
	 * @return List
	 * <p>This method returns the list of branches assigned to the selected location .</p>
	 */
	
	@Override
	public List getActvBranchFromLocCodeAndLangId(String locCode,long langId) {
		List branchDetailsList = null;
		try
		{
			// The subquery keeps the :locCode placeholder, so the outer query binds it once with
			// setParameter.
			String subQuery="select cblm.branchCode from CmnBranchlocMpg cblm where cblm.locationCode="+ 
									":locCode"+" and cblm.cmnLookupMstActivateFlag.lookupId="+1L;
			Session hibSession =getSession();
			// Only mappings with lookup id 1 and branches with flag exactly 1 qualify, narrower
			// than the 1-or-2 filter of the search methods; langId is concatenated, not bound.
			String strQry="from CmnBranchMst cbm where cbm.branchCode in("+subQuery+" ) and cbm.activateFlag="+1L+" and cbm.cmnLanguageMst.langId =" +langId;
				   
				   logger.info("==strQry==="+strQry);
			Query hqlQuery=hibSession.createQuery(strQry.toString());
			hqlQuery.setParameter("locCode", locCode);
			branchDetailsList= hqlQuery.list();
		}
		catch (Exception e)
		{
			logger.error("Error in getActvBranchFromLocCodeAndLangId",e);
		}
		return branchDetailsList;
	}
	
	/**
	 * @param locCode
	 * @param langId
	 * @return List
	 * <p>This method returns the list of branches not assigned to the selected location .</p>
	 */
	@Override
	public List<CmnBranchMst> getUnassignedBranchListUsingLocCode(String locCode,long langId){
		List<CmnBranchMst> unassignedBranchList = null;
		try{
			Session hibSession =getSession();
			// Same shape as getAssignedBranchListUsingLocCode, differing only in "not in" versus
			// "in"; both keep branches with flag 1 and sort by branch name.
			String strQuery="from CmnBranchMst cbm where cbm.activateFlag=1 and cbm.cmnLanguageMst.langId="+langId+
											" and cbm.branchCode not in "+
											"(select cblm.branchCode from CmnBranchlocMpg cblm where cblm.locationCode=:locCode"+
											" and cblm.cmnLookupMstActivateFlag.lookupId="+1L+") order by cbm.branchName";
			logger.info("==strQuery===" + strQuery.toString());
			Query hqlQuery=hibSession.createQuery(strQuery.toString());
			hqlQuery.setParameter("locCode", locCode);
			unassignedBranchList = hqlQuery.list();
		}
		catch(Exception e){
			logger.error("Error in getUnassignedBranchListUsingLocCode ",e);
		}
		return unassignedBranchList;
	}
	
	/**
	 * @param locCode
	 * @param langId
	 * @return List
	 * <p>This method returns the list of branches assigned to the selected location .</p>
	 */
	@Override
	public List<CmnBranchMst> getAssignedBranchListUsingLocCode(String locCode,long langId){
		List<CmnBranchMst> assignedBranchList = null;
		try{
			Session hibSession =getSession();
			// Lists branches whose code has an active mapping (lookup id 1) to locCode; locCode is
			// bound, langId concatenated.
			String strQuery="from CmnBranchMst cbm where cbm.activateFlag=1 and cbm.cmnLanguageMst.langId="+langId+
											" and cbm.branchCode in "+
											"(select cblm.branchCode from CmnBranchlocMpg cblm where cblm.locationCode=:locCode"+
											" and cblm.cmnLookupMstActivateFlag.lookupId="+1L+") order by cbm.branchName";
			logger.info("==strQuery===" + strQuery);
			Query hqlQuery=hibSession.createQuery(strQuery.toString());
			hqlQuery.setParameter("locCode", locCode);
			assignedBranchList = hqlQuery.list();
		}
		catch(Exception e){
			logger.error("Error in getUnassignedBranchListUsingLocCode ",e);
		}
		return assignedBranchList;
	}
	
	/**
	 * @param locCode
	 * @param asgnBranchCode
	 * @param langId
	 * @return Map
	 * <p>This method returns the list of branches fro insert and update assigned to the selected location .</p>
	 */
	@Override
public Map getInsertedAndUpdatedBrnchCodeList(String locCode,String asgnBranchCode, long langId){
		// Compares a submitted comma-separated list of branch codes with the active mappings
		// (lookup id 1) of locCode. The insert list holds submitted codes present in CmnBranchMst
		// for langId but not yet mapped; the update list holds mapped codes absent from the
		// submission. With B1 and B2 mapped and "'B2','B3'" submitted, insert is [B3] and update
		// is [B1]. Both keys are put only after both queries succeed, so on failure the map comes
		// back empty.
		Map branchCodeLstMap = new HashMap();
		List brnchCodeLstForInsrt = null;
		List brnchCodeLstForUpdt = null;
		   try{
			   Session hibSession= getSession();
			   // A null or empty submission becomes "''", which toBranchCodeList turns into one
			   // empty code, so the IN lists bound below always hold at least one element.
			   if(asgnBranchCode == null || asgnBranchCode.equals("")){
				   asgnBranchCode ="''";
			   }
			   // Codes are bound as a parameter list rather than concatenated, which is why their
			   // surrounding quotes are stripped first.
			   List<String> asgnBranchCodeLst = toBranchCodeList(asgnBranchCode);
			   String strQueryInsrt = "select cbm.branchCode from CmnBranchMst cbm where cbm.branchCode in (:asgnBranchCodes)"+
		                        " and cbm.branchCode not in (select cblm.branchCode from CmnBranchlocMpg cblm"+
		                        " where cblm.locationCode=:locCode and cblm.cmnLookupMstActivateFlag.lookupId="+1L+")"+
		                        " and cbm.cmnLanguageMst.langId="+langId;
		        logger.info("==strQueryInsrt===" + strQueryInsrt);
		       Query hqlQueryInsrt=hibSession.createQuery(strQueryInsrt.toString());
		       hqlQueryInsrt.setParameter("locCode", locCode);
		       hqlQueryInsrt.setParameterList("asgnBranchCodes", asgnBranchCodeLst);
		       brnchCodeLstForInsrt = hqlQueryInsrt.list();
		       logger.info("brnchCodeLstForInsrt===" + brnchCodeLstForInsrt.size());
		       
		       // Reads only the mapping table, so this query carries no language condition.
		       String strQueryUpdt="select cblm.branchCode from CmnBranchlocMpg cblm where cblm.locationCode="+
		                        ":locCode and cblm.cmnLookupMstActivateFlag.lookupId="+1L+
		                        " and cblm.branchCode not in (:asgnBranchCodes)";
		        logger.info("==strQueryUpdt===" + strQueryUpdt);
		       Query hqlQueryUpdt=hibSession.createQuery(strQueryUpdt.toString());
		       hqlQueryUpdt.setParameter("locCode", locCode);
		       hqlQueryUpdt.setParameterList("asgnBranchCodes", asgnBranchCodeLst);
		       brnchCodeLstForUpdt = hqlQueryUpdt.list();
		       logger.info("brnchCodeLstForUpdt===" + brnchCodeLstForUpdt.size());
		       
		       branchCodeLstMap.put("brnchCodeLstForInsrt",brnchCodeLstForInsrt); 
		       branchCodeLstMap.put("brnchCodeLstForUpdt",brnchCodeLstForUpdt);
		     }catch(Exception e){
			   logger.error("Error in getUnassignedBranchListUsingLocCode ",e);
		   }
		return branchCodeLstMap;
	}

	/** The search clause without its order by, which a count query cannot take. */
	private static String withoutOrderBy(String whereClause) {
		// Case-insensitive; on a clause without line breaks it removes everything from the first
		// whitespace-led "order by" to the end and leaves one space. " and cvm.villageName like
		// 'A%' order by cvm.villageName" becomes " and cvm.villageName like 'A%' ". A clause
		// without order by passes unchanged; a null clause throws, which each calling count method
		// catches and turns into 0.
		return whereClause.replaceFirst("(?i)\\s+order\\s+by\\s.*$", " ");
	}

	/**
	 * Splits on commas, trims each piece and removes one pair of enclosing single quotes; "'B1',
	 * 'B2',B3" gives [B1, B2, B3]. Pieces are never dropped, so "B1,,B2" keeps an empty middle
	 * entry, and the length check leaves a lone "'" as it is.
	 */
	private static List<String> toBranchCodeList(String branchCodes) {
		List<String> codeLst = new ArrayList<String>();
		for (String code : branchCodes.split(",")) {
			String strCode = code.trim();
			if (strCode.length() >= 2 && strCode.startsWith("'") && strCode.endsWith("'")) {
				strCode = strCode.substring(1, strCode.length() - 1);
			}
			codeLst.add(strCode);
		}
		return codeLst;
	}

@Override
public List getBranchHeadPostId(String branchCode,String locationCode){
	List branchDetailsList = null;
	try{
		Session hibSession =getSession();
		// Returns whole CmnBranchlocMpg mapping entities with lookup id 1 for the branch and
		// location pair, both bound as named parameters.
		String strQry = " from CmnBranchlocMpg cblm where cblm.cmnLookupMstActivateFlag.lookupId=1 and cblm.locationCode=:locationCode and " +
				"cblm.branchCode=:branchCode";
		Query hqlQuery=hibSession.createQuery(strQry.toString());
		hqlQuery.setParameter("locationCode", locationCode);
		hqlQuery.setParameter("branchCode", branchCode);
		branchDetailsList= hqlQuery.list();
	}
	catch (Exception e){
		logger.error("Error in getBranchHeadPostId ",e);
	}
	return branchDetailsList;
}

@Override
public String getMappedGradeCodeByDsgnId(long dsgnId) {
		String strGradeCode ="";
		try{
			Session hibSession =getSession();
			// Takes the grade code of the first HrEisGdMpg row for the designation; with no order
			// by, which row comes first among several mappings is left to the database. Returns an
			// empty string when there is none or the query fails, never null.
			String strQuery = "select hegm.orgGradeMst.gradeCode" +
					" from HrEisGdMpg hegm" +
					" where hegm.orgDesignationMst.dsgnId="+dsgnId;
			logger.info("==strQuery===" + strQuery);
			Query hqlQuery=hibSession.createQuery(strQuery.toString());
			List list = hqlQuery.list();
			if(list != null && !list.isEmpty()){
				strGradeCode =String.valueOf(list.get(0));
			}
		}catch (Exception e)
	    {
	      logger.error("Error in getMappedGradeCodeByDsgnId ",e);
	    }
		
		return strGradeCode;
	}

	@Override
	public List<CmnLocationMst> getAllChildLocationByLocId(long parentLocId) {
		// A fresh accumulator per call means the result holds only descendants of parentLocId, not
		// that location itself.
		return collectChildLocations(parentLocId, new ArrayList<CmnLocationMst>());
	}

	private List<CmnLocationMst> collectChildLocations(long parentLocId, List<CmnLocationMst> lstChildLocation) {
		
		try {
			Session session = getSession();
			Criteria criteria = session.createCriteria(CmnLocationMst.class);
			// Depth-first: each child is appended, then its own children, before the next sibling,
			// so for a parent with children B (which has child D) and C the list is B, D, C. Rows
			// with flag 3 are skipped along with their whole subtree, since recursion follows only
			// added rows. An exception at one level is caught and logged at info inside that call,
			// so the parent level goes on with the remaining siblings.
			criteria.add(Restrictions.eq("parentLocId", parentLocId));
			criteria.add(Restrictions.ne("activateFlag", 3L));
				// To get Non-Deleted Active and Dormant Records
			List<CmnLocationMst> childLocList=criteria.list();
			if(childLocList!=null){
				for(int i=0;i<childLocList.size();i++){
					CmnLocationMst cmnLocationMst =childLocList.get(i); 
					if(cmnLocationMst!=null){
						lstChildLocation.add(cmnLocationMst);
						// The return value is ignored because the shared list is filled in place.
						collectChildLocations(cmnLocationMst.getLocId(), lstChildLocation);
					}
				}
			}
		}catch (Exception e)
	    {
	      logger.info("Exception In getAllChildLocationByLocId "+e);
	    }
		return lstChildLocation;
	}

	@Override
	public List<OrgDepartmentMst> getAllChildDeptsByDeptId(long parentDepId) {
		// Fresh accumulator, so the starting department itself is not in the result.
		return collectChildDepts(parentDepId, new ArrayList<OrgDepartmentMst>());
	}

	private List<OrgDepartmentMst> collectChildDepts(long parentDepId, List<OrgDepartmentMst> lstChildDept) {
		try {
			Session session = getSession();
			Criteria criteria = session.createCriteria(OrgDepartmentMst.class);
			// Same depth-first walk as collectChildLocations, following parentDepId and skipping
			// flag-3 departments with their subtrees.
			criteria.add(Restrictions.eq("parentDepId", parentDepId));
			criteria.add(Restrictions.ne("activateFlag", 3L));
				// To get Non-Deleted Active and Dormant Records
			List<OrgDepartmentMst> childDeptList=criteria.list();
			if(childDeptList!=null){
				for(int i=0;i<childDeptList.size();i++){
					OrgDepartmentMst orgDepartmentMst =childDeptList.get(i); 
					if(orgDepartmentMst!=null){
						lstChildDept.add(orgDepartmentMst);
						collectChildDepts(orgDepartmentMst.getDepartmentId(), lstChildDept);
					}
				}
			}
		}catch (Exception e)
	    {
	      logger.info("Exception In getAllChildDeptsByDeptId "+e);
	    }
		return lstChildDept;
	}

	
	@Override
	public Integer getNoOfPostDetailsFromSearchParameters(long langId,String strWhereClause) {
		int numberOfRecord = 0;
		try
		{
			Session hibSession =getSession();
			// Uses the same from, left join and fixed filter as
			// getPostDetailsFromSearchParameters, so a clause naming cbm still parses, and counts
			// the rows that list pages through once the order by is removed.
			String strQuery = "select count(opdr.postDetailId)"
									+" from OrgPostDetailsRlt opdr left join opdr.cmnBranchMst as cbm"
									+" where opdr.cmnLanguageMst.langId="+langId
									+"  and opdr.orgPostMst.activateFlag in ("+1L+","+2L+")";
		
			strQuery+=withoutOrderBy(strWhereClause);
		
			logger.info("==strQuery==="+strQuery);
			Query hqlQuery = hibSession.createQuery(strQuery.toString());
			List postDetailsList = hqlQuery.list();
			if(postDetailsList != null && !postDetailsList.isEmpty()){
				// A count beyond int range makes parseInt throw; the catch then leaves 0, as for
				// any other failure.
				numberOfRecord = Integer.parseInt(String.valueOf(postDetailsList.get(0)));
			}
		}
		catch (Exception e)
		{
			logger.error("Error in getNoOfPostDetailsFromSearchParameters",e);
		}
		return numberOfRecord;
	}

	
	@Override
	public Integer getNoOfVillageByLangIdAndSearchParameters(long langId, String strWhereClause) {
		int numberOfRecord = 0;
		try
		{
			Session hibSession =getSession();
			// Pairs with getVillageDtlsByLangIdAndSearchParameters: counts villageId under the
			// same fixed filter and the caller's clause minus its order by, returning 0 on a null
			// clause or failed query.
			String strQuery = "select count(cvm.villageId)"	
								+" from CmnVillageMst cvm"
								+" where cvm.cmnLanguageMst.langId="+langId
								+" and  cvm.activateFlag in ("+1L
								+","+2L+") "
								+withoutOrderBy(strWhereClause);
			
			Query hqlQuery = hibSession.createQuery(strQuery.toString());
			List villageDtlList = hqlQuery.list();
			if(villageDtlList != null && !villageDtlList.isEmpty()){
				numberOfRecord = Integer.parseInt(String.valueOf(villageDtlList.get(0)));
			}
		}
		catch (Exception e)
		{
			logger.error("Error in getNoOfVillageByLangIdAndSearchParameters",e);
		}
		return numberOfRecord;
	}


	@Override
	public Integer getNoOfUserFromSearchParamters(String whereClause,	long langId) {
		int numberOfRecord = 0;
		try
		{
			Session hibSession = getSession();
			
			// Pairs with getUserDtlsFromSearchParamters, which takes the clause first in the same
			// way; counts empId under the same filter with the order by removed, 0 on failure.
			String strQuery = "select count(oem.empId)"
								+" from OrgEmpMst oem"
								+" where oem.cmnLanguageMst.langId="+langId
								+" and oem.activateFlag in ("+1L
								+","+2L+")";
			
			strQuery +=withoutOrderBy(whereClause);
		
			Query hqlQuery = hibSession.createQuery(strQuery.toString());
			List list = hqlQuery.list();
			if(list != null && !list.isEmpty()){
				numberOfRecord = Integer.parseInt(String.valueOf(list.get(0)));
			}
		}
		catch (Exception e)
		{
			logger.error("Error In getNoOfUserFromSearchParamters",e);
		}
		return numberOfRecord;
	}

	
	
}
