/*
 * Reads and updates employee pay component mappings, their component groups and related payroll
 * and DCPS contribution data through the inherited Hibernate session. Most methods build a query
 * string with the numeric ids written straight into it, run it, and return the rows, a single
 * entity, or a value taken from the first row. Comma-separated id lists from callers go through
 * splitIds and are bound as IN parameters. Three methods compare a "previous" and a "current" id
 * list to find mappings that were added, removed or kept. The only state held across calls is the
 * logger and the payroll resource bundle.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.dcps.valueobject.TrnDcpsContribution;
import com.tcs.sgv.eis.valueobject.HrEisEmpCompGrpMst;
import com.tcs.sgv.eis.valueobject.HrEisEmpCompMpg;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;
import com.tcs.sgv.eis.valueobject.HrPayCompGrpMst;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class EmpCompMpgDAOImpl extends GenericDaoHibernateImpl<HrEisEmpCompMpg, Long> implements EmpCompMpgDAO{

	Log logger = LogFactory.getLog(getClass());
	/**
	 * Loaded once per instance; ResourceBundle.getBundle throws MissingResourceException if
	 * resources.Payroll is absent, so construction fails then. getDCPSValues(String, ...) reads
	 * its native SQL fragments from this bundle.
	 */
	ResourceBundle payrollBundle = ResourceBundle.getBundle("resources.Payroll");
	public EmpCompMpgDAOImpl(Class<HrEisEmpCompMpg> persistentClass,SessionFactory sessionFactory) 
	{
			super(persistentClass);
			// The session factory has to be set here because every query method relies on
			// getSession() from the generic base class.
			setSessionFactory(sessionFactory);
			
	}

	/**
	 * Turns a comma-separated id list into values for an IN parameter. Each entry is trimmed and
	 * blanks are dropped. For example, " 3, ,4 " gives [3, 4], and null or blank input gives an
	 * empty list.
	 */
	private List<Long> splitIds(String ids) {
		List<Long> idList = new ArrayList<Long>();
		if (ids != null) {
			for (String id : ids.split(",")) {
				if (id.trim().length() > 0) {
					idList.add(Long.valueOf(id.trim()));
				}
			}
		}
		return idList;
	}
	
	/**
	 * Returns the mapping for one employee, component id and component type (lookup id), or null
	 * when none exists. The query is listed first to test for rows, then run again through
	 * uniqueResult; Hibernate's uniqueResult throws if more than one row matches.
	 */
	public HrEisEmpCompMpg getDataIsPresnetORNot(long empId, long CompoId, long CompoType) {
		logger.info("==> in getDataIsPresnetORNot..........");
		List HrEisEmpCompMpgList=null;
		HrEisEmpCompMpg hreisempCompMpg = null;
		Session hibsession = getSession();
		
		String HQL_QUERY="select hreisCompMpg from HrEisEmpCompMpg hreisCompMpg where hreisCompMpg.hrEisEmpMst.empId="+empId+
						 " and hreisCompMpg.cmnLookupMst.lookupId="+CompoType+" and hreisCompMpg.compId="+CompoId;
		
		Query query = hibsession.createQuery( HQL_QUERY );
		logger.info("==> in getDataIsPresnetORNot query :: "+query);
		HrEisEmpCompMpgList = query.list();
		if(HrEisEmpCompMpgList != null && HrEisEmpCompMpgList.size() != 0)
		{
			logger.info("==> HrEisEmpCompMpgList :: "+HrEisEmpCompMpgList.size());
			hreisempCompMpg  = (HrEisEmpCompMpg)query.uniqueResult();
			
		}return hreisempCompMpg ;
	}
	/**
	 * Returns the active mappings whose component id is in neither id array. Only the first
	 * SizeofChkValofAllow entries of the allowance array and the first SizeofChkValofDedu entries
	 * of the deduction array are read, so each size must not exceed its array's length. For
	 * example, sizes 2 and 1 with ["4","7",...] and ["9",...] exclude 4, 7 and 9. Note this
	 * overload has no employee or group filter.
	 */
	public List getDataIDisPresent(String[] lArrallowList,
			String[] lArrDeductList, long SizeofChkValofAllow, long SizeofChkValofDedu) {
		List HrEisEmpCompList=null;
		Session hibSession=getSession();
		logger.info("going to execute query....");
		String AllowID="";
		String DeductID="";
		List<String> excludedIds = new ArrayList<String>();
		StringBuffer lStrBufHrEisEmpComp=new StringBuffer();
		lStrBufHrEisEmpComp.append("from HrEisEmpCompMpg mpg where ");

		logger.info("==> SizeofChkValofAllow :: "+SizeofChkValofAllow);
		if(SizeofChkValofAllow !=0){
			for(int i=0;i<SizeofChkValofAllow;i++){
				AllowID = lArrallowList[i];
				logger.info("==> in dao AllowID :: "+AllowID);
				// Both branches add the id the same way; only the log message differs.
				if((i)==SizeofChkValofAllow-1){
					excludedIds.add(AllowID);
				}else{
					logger.info("====> in ,,, ");
					excludedIds.add(AllowID);
				}
			}
		}
		logger.info("==> SizeofChkValofDedu :: "+SizeofChkValofDedu);
		if(SizeofChkValofDedu !=0){
			for(int i=0;i<SizeofChkValofDedu;i++){
				DeductID = lArrDeductList[i];
				logger.info("==> in dao DeductID :: "+DeductID);
				if((i)==SizeofChkValofDedu-1){
					logger.info("====> in if ");
					excludedIds.add(DeductID);
				}else{
					logger.info("====> in ,,, ");
					excludedIds.add(DeductID);
				}
			}
		}
		// The NOT IN clause is added only when there is something to exclude, so no empty list is
		// ever bound; with both sizes 0 the query returns every active mapping.
		if(!excludedIds.isEmpty()){
			lStrBufHrEisEmpComp.append("mpg.compId not in(:excludedIds) and ");
		}
		lStrBufHrEisEmpComp.append("mpg.isactive=1");
		logger.info("====> lStrBufHrEisEmpComp :: "+lStrBufHrEisEmpComp);
		Query query=hibSession.createQuery(lStrBufHrEisEmpComp.toString());
		// The parameter must be bound only when the clause was appended above, or Hibernate
		// reports an unknown or unbound parameter.
		if(!excludedIds.isEmpty()){
			query.setParameterList("excludedIds", excludedIds);
		}
		logger.info("====> getDataIDisPresent in Dao query :: "+query);
		HrEisEmpCompList=query.list();
		logger.info("===> getDataIDisPresent ind dao list.size() :: "+HrEisEmpCompList.size());
		if(HrEisEmpCompList.size()!=0)
		{
			logger.info("====> getDataIDisPresent list of size :: "+HrEisEmpCompList.size());
		}return HrEisEmpCompList;
	}
	/**
	 * Returns every mapping of the employee, active or not, with no ordering; the log messages
	 * reuse another method's name.
	 */
	public List<HrEisEmpCompMpg> getDataforHst(long empId) {
		logger.info("==> in getDataIsPresnetORNot..........");
		List HrEisEmpCompMpgList=null;
		Session hibsession = getSession();
		
		String HQL_QUERY="select hreisCompMpg from HrEisEmpCompMpg hreisCompMpg where hreisCompMpg.hrEisEmpMst.empId="+empId;
		
		Query query = hibsession.createQuery( HQL_QUERY );
		logger.info("==> getDataforHst in getDataIsPresnetORNot query :: "+query);
		HrEisEmpCompMpgList = query.list();
		return HrEisEmpCompMpgList;
	}
	/**
	 * Returns the bill head mappings of one financial year and location, ordered by billId so
	 * callers get a stable sequence.
	 */
	public List getBillNo(long finYrId,long locId) {
		List resList=null;
		Session hibSession=getSession();
		StringBuffer query=new StringBuffer();
		query.append("select hrPayBillHeadMpg from HrPayBillHeadMpg hrPayBillHeadMpg where finYearId="+finYrId);
		query.append(" and cmnLocationMst.locId="+locId+" order by billId");
		logger.info("Query for get bill no is---->>>>"+query.toString());
		Query sqlQuery=hibSession.createQuery(query.toString());
		resList=sqlQuery.list();
		logger.info("the getBillNo size of resList is ::"+resList.size());
		return resList;
	}
	/**
	 * Returns the other-details rows of one employee; an employee with no row gives an empty list.
	 */
	public List<HrEisOtherDtls> getEmpPayID(long empId) {
		List resList=null;
		Session hibSession=getSession();
		StringBuffer query=new StringBuffer();
		query.append("select hreisdtls from HrEisOtherDtls hreisdtls where hreisdtls.hrEisEmpMst.empId="+empId);
		Query sqlQuery=hibSession.createQuery(query.toString());
		logger.info("the getEmpPayID sqlQuery ::"+sqlQuery);
		resList=sqlQuery.list();
		logger.info("the getEmpPayID size of resList is ::"+resList.size());
		return resList;
	}
	/**
	 * Matches groups of the employee whose wefDate equals EffectD; the date is bound as a named
	 * parameter while the employee id is written into the query text.
	 */
	public List<HrEisEmpCompGrpMst> getMstDataIsPresent(long EmpID, String EffectD) {
		List HrPayMstData = null;
		Session hibsession = getSession();
		String HQL_QUERY = "select hreisComMst from HrEisEmpCompGrpMst hreisComMst where  hreisComMst.hrEisEmpMst.empId="+EmpID+
							" and hreisComMst.wefDate=:wefDate";
		Query query = hibsession.createQuery( HQL_QUERY );
		query.setParameter("wefDate", EffectD);
		logger.info("==> getMstDataIsPresent By Date query :: "+query);
		HrPayMstData = query.list();
		logger.info("==> HrPayMstData :: "+HrPayMstData.size());
		return HrPayMstData;
	}
	
	/**
	 * Returns only the employee's active groups (isactive=1); the log text names a location
	 * although the filter is by employee.
	 */
	public List<HrEisEmpCompGrpMst> getMstDataFromEmpID(long EmpID) {
		List HrPayMstData = null;
		Session hibsession = getSession();
		String HQL_QUERY = "select hrEisComMst from HrEisEmpCompGrpMst hrEisComMst where hrEisComMst.isactive=1" +
		" and  hrEisComMst.hrEisEmpMst.empId="+EmpID;
		Query query = hibsession.createQuery( HQL_QUERY );
		logger.info("==> getMstDataFromEmpID query :: "+query);
		HrPayMstData = query.list();
		logger.info("==> getMstDataFromLocID :: "+HrPayMstData.size());
		return HrPayMstData;
	}
	
	/**
	 * Returns the active component groups configured for one location.
	 */
	public List<HrPayCompGrpMst> getHrPayCompGrpMst(long locId) {
		List HrPayMstData = null;
		Session hibsession = getSession();
		String HQL_QUERY = "select hrPayComMst from HrPayCompGrpMst hrPayComMst where hrPayComMst.isactive=1" +
		" and hrPayComMst.cmnLocationMst.locId="+locId;
		Query query = hibsession.createQuery( HQL_QUERY );
		logger.info("==> getHrPayCompGrpMst query :: "+query);
		HrPayMstData = query.list();
		logger.info("==> getHrPayCompGrpMst :: "+HrPayMstData.size());
		return HrPayMstData;
	}
	
	public List<HrEisEmpCompMpg> getHrEisMpgDataFromEmpID(long EmpId) {
		List HrEisMpgData = null;
		Session hibsession = getSession();
		// Returns the mappings under the employee's inactive groups (isactive=0).
		String HQL_QUERY = "select hreismpg from HrEisEmpCompMpg hreismpg,HrEisEmpCompGrpMst hrEisComMst where hrEisComMst.EmpCompGrpId=hreismpg.hrEisEmpCompGrpMst.EmpCompGrpId and hrEisComMst.isactive=0"
				+ " and hrEisComMst.hrEisEmpMst.empId="+EmpId;
		Query query = hibsession.createQuery( HQL_QUERY );
		logger.info("==> getHrEisMpgDataFromEmpID query :: "+query);
		HrEisMpgData = query.list();
		logger.info("==> getHrEisMpgDataFromEmpID :: "+HrEisMpgData.size());
		return HrEisMpgData;
	}

	/**
	 * Looks for one mapping by employee (reached through its group), component id, group id and
	 * component type. Returns null when nothing matches; the list is used only to test for rows
	 * before uniqueResult runs the query again.
	 */
	public HrEisEmpCompMpg getDataIDisPresent(long Empid, long AllowId, long GrpID, long ID) {
		List hrEisMpgData = null;
		Session hibsession = getSession();
		HrEisEmpCompMpg hreisempMPG = null;
		String HQL_QUERY = "select hreismpg from HrEisEmpCompMpg hreismpg where hreismpg.hrEisEmpCompGrpMst.hrEisEmpMst.empId="+Empid+
						   " and hreismpg.compId="+AllowId+" and hreismpg.hrEisEmpCompGrpMst.EmpCompGrpId="+GrpID+
						   		" and hreismpg.cmnLookupMst.lookupId="+ID;
		Query query = hibsession.createQuery( HQL_QUERY );
		logger.info("==> getDataIDisPresent query :: "+query);
		hrEisMpgData = query.list();
		if(hrEisMpgData != null && hrEisMpgData.size() >0){
			hreisempMPG = (HrEisEmpCompMpg)query.uniqueResult();
		}return hreisempMPG;
	}

	/**
	 * Returns the active mappings with the hard-coded lookup id 2500134 that belong to any active
	 * group of the employee; the subquery limits the groups to that employee.
	 */
	public List getDataAllowChcked(long empId) {
		List HrPayLocMpgAllowList=null;
		Session hibSession=getSession();
		long AllowID=2500134;
		logger.info("in getDataAllowChcked :: "+empId+"AllowId :: "+AllowID);
		
		Query query = hibSession.createQuery(" select mpg from HrEisEmpCompMpg mpg where mpg.cmnLookupMst.lookupId="+AllowID+" and" +
											 " mpg.isactive="+1+" and mpg.hrEisEmpCompGrpMst.EmpCompGrpId in (select mst.EmpCompGrpId from HrEisEmpCompGrpMst mst where" +
											 " mst.isactive=1 and mst.hrEisEmpMst.empId="+empId+")");
		logger.info("getDataAllowChcked queryqueryquery  ::"+query);
		HrPayLocMpgAllowList=query.list();
		logger.info("===> ind dao list.size() :: "+HrPayLocMpgAllowList.size());
		
		return HrPayLocMpgAllowList;
	}

	/**
	 * Same shape as getDataAllowChcked but filters on the hard-coded lookup id 2500135.
	 */
	public List getDataDeductChcked(long empId) {
		List HrPayLocMpgDeductList=null;
		Session hibSession=getSession();
		logger.info("going to execute query....");
		long DeductID=2500135;
		Query query=hibSession.createQuery(" select mpg from HrEisEmpCompMpg mpg where mpg.cmnLookupMst.lookupId="+DeductID+" and" +
											" mpg.isactive="+1+" and mpg.hrEisEmpCompGrpMst.EmpCompGrpId in (select mst.EmpCompGrpId from HrEisEmpCompGrpMst mst where" +
											" mst.isactive=1 and mst.hrEisEmpMst.empId="+empId+")");
		logger.info("getDataDeductChcked queryqueryquery  ::"+query);
		HrPayLocMpgDeductList=query.list();
		logger.info("===> ind dao list.size() :: "+HrPayLocMpgDeductList.size());
		
		return HrPayLocMpgDeductList;
	}

	/**
	 * Same exclusion logic as the four-argument overload, but restricted to one component group.
	 * SizeofAllow and SizeOfDeduct must not exceed the lengths of their arrays. With both sizes 0
	 * the result is every active mapping of group grpId.
	 */
	public List getDataIDisPresent(String[] lArrallowList,
			String[] lArrDeductList, long SizeofAllow, long SizeOfDeduct ,long grpId) {
		List HrPayEmpCompMpgList=null;
		Session hibSession=getSession();
		logger.info("going to execute query....");
		String AllowID="";
		String DeductID="";
		List<String> excludedIds = new ArrayList<String>();
		StringBuffer HrPayloc=new StringBuffer();
		HrPayloc.append("select mpg from HrEisEmpCompMpg mpg where mpg.hrEisEmpCompGrpMst.EmpCompGrpId="+grpId+" and ");

		logger.info("==> SizeofAllow :: "+SizeofAllow);
		if(SizeofAllow !=0){
			for(int i=0;i<SizeofAllow;i++){
				AllowID = lArrallowList[i];
				logger.info("==> in dao AllowID :: "+AllowID);
				if((i)==SizeofAllow-1){
					excludedIds.add(AllowID);
				}else{
					logger.info("====> in ,,, ");
					excludedIds.add(AllowID);
				}
			}
		}
		logger.info("==> SizeOfDeduct :: "+SizeOfDeduct);
		if(SizeOfDeduct !=0){
			for(int i=0;i<SizeOfDeduct;i++){
				DeductID = lArrDeductList[i];
				logger.info("==> in dao DeductID :: "+DeductID);
				if((i)==SizeOfDeduct-1){
					logger.info("====> in if ");
					excludedIds.add(DeductID);
				}else{
					logger.info("====> in ,,, ");
					excludedIds.add(DeductID);
				}
			}
		}
		// Skipping the clause for an empty exclusion list keeps an empty collection from being
		// bound to NOT IN; the matching bind below has to stay behind the same test.
		if(!excludedIds.isEmpty()){
			HrPayloc.append("mpg.compId not in(:excludedIds) and ");
		}
		HrPayloc.append("mpg.isactive=1");
		logger.info("====> HrPayloc :: "+HrPayloc);
		Query query=hibSession.createQuery(HrPayloc.toString());
		if(!excludedIds.isEmpty()){
			query.setParameterList("excludedIds", excludedIds);
		}
		logger.info("====> in Dao query :: "+query);
		logger.info("==> getDataIDisPresent query :: "+query);
		HrPayEmpCompMpgList=query.list();
		logger.info("===> ind dao list.size() :: "+HrPayEmpCompMpgList.size());
		if(HrPayEmpCompMpgList.size()!=0)
		{
			logger.info("====> list of size :: "+HrPayEmpCompMpgList.size());
		}return HrPayEmpCompMpgList;
	}

	/**
	 * Looks up the designation name of the employee's post through the user-post link, counting
	 * only active links (activateFlag=1). Returns "" when there is none. uniqueResult runs the
	 * query twice, and it throws if the employee has more than one active post link.
	 */
	public String getDesigNameFromEmpId(String empId) {
		String DesigName="";
		Session hibsession = getSession();
		String HQL_QUERY ="select det.orgDesignationMst.dsgnName "+
	                      "from OrgUserpostRlt up, OrgPostDetailsRlt det,HrEisEmpMst eisEmp where eisEmp.empId=:empId"+
	                      " and up.orgUserMst.userId = eisEmp.orgEmpMst.orgUserMst.userId and det.orgPostMst.postId=up.orgPostMstByPostId.postId"+
	                      " and up.activateFlag=1";
		Query lQuery =hibsession.createQuery(HQL_QUERY);
		// The employee id is bound as the String received, not converted to a number here.
		lQuery.setParameter("empId", empId);
		if(lQuery.uniqueResult() != null){
			DesigName = lQuery.uniqueResult().toString();
		}logger.info("===> getDesigName lQuery :: "+lQuery);
		logger.info("===> in getDesigName :: "+DesigName);
		return DesigName;
	}

	/**
	 * Returns the wefDate of the employee's active group, or null when there is none. If several
	 * active groups exist, the first row the database returns is used, because the query has no
	 * ORDER BY.
	 */
	public Date getWEFDataFromEmpId(long Empid) {
		Date  WEFDate= null;
		List list=new ArrayList();
		Session hibsession = getSession();
		String HQL_QUERY ="select hrEisComMst.wefDate from HrEisEmpCompGrpMst hrEisComMst where hrEisComMst.hrEisEmpMst.empId="+Empid+
						  " and hrEisComMst.isactive=1";
		Query lQuery =hibsession.createQuery(HQL_QUERY);
		logger.info("===> getWEFDataFromEmpId lQuery :: "+lQuery);
		list = lQuery.list();
		if(list.size()>0){
			  WEFDate = (Date)list.get(0);
			  logger.info("===> in getWEFDataFromEmpId :: "+WEFDate);				
		}return WEFDate;
	}

	/**
	 * Returns the remarks of the employee's active group. The result is "" both when no active
	 * group exists and when its remarks are null; as in getWEFDataFromEmpId, the first row wins
	 * when there are several.
	 */
	public String getRemarks(long Empid) {
		List list=new ArrayList();
		String remarks = "";
		Session hibSession=getSession();
		String HQL_QUERY = "select hrEisComMst.remarks from HrEisEmpCompGrpMst hrEisComMst where hrEisComMst.hrEisEmpMst.empId="+Empid+
						   " and hrEisComMst.isactive=1";
		Query sqlQuery=hibSession.createQuery(HQL_QUERY.toString());
		list=sqlQuery.list();	
		if(list.size()>0)
		{
			if(list.get(0)!=null)
			{
				remarks=list.get(0).toString();
			}
		}
		else
		{
			remarks="";			
		}logger.info("returning value of cmnLookupId is"+remarks);
		return remarks;		
	}
	
	/**
	 * This method returns the active HrEisEmpCompMpg entries mapped to the given compoList and compoType
	 * for employees holding active posts at the given location
	 * 
	 * @param compoList
	 * @param compoType
	 * @param locId
	 * @return
	 */
	public List<HrEisEmpCompMpg> getSpecificEmpActiveList(String compoList, long compoType, long locId) {
		// The list created here is replaced by the query result, so it is only a placeholder.
		List<HrEisEmpCompMpg> list = new ArrayList<HrEisEmpCompMpg>();
		Session hibsession = getSession();
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("SELECT eisCmp FROM HrEisEmpCompMpg eisCmp, HrEisEmpCompGrpMst grp, ");
		stringBuffer.append("HrEisEmpMst eis, OrgEmpMst org, OrgUserpostRlt userpost, OrgPostMst post ");
		stringBuffer.append("WHERE eisCmp.hrEisEmpCompGrpMst.EmpCompGrpId = grp.EmpCompGrpId ");
		stringBuffer.append("and grp.hrEisEmpMst.empId = eis.empId ");
		stringBuffer.append("and eis.orgEmpMst.empId = org.empId ");
		stringBuffer.append("and org.orgUserMst.userId =  userpost.orgUserMst.userId ");
		stringBuffer.append("and userpost.orgPostMstByPostId.postId = post.postId ");
		// The location is matched on the post's locationCode. Only active posts, active user-post
		// links, active groups and active mappings count, so employees who have left the location
		// drop out.
		stringBuffer.append("and post.locationCode = "+locId+" ");
		stringBuffer.append("and post.activateFlag = 1 ");
		stringBuffer.append("and userpost.activateFlag = 1 ");
		stringBuffer.append("and grp.isactive = 1 ");
		stringBuffer.append("and eisCmp.isactive = 1 ");
		stringBuffer.append("and eisCmp.compId in (:compoList) ");
		stringBuffer.append("and eisCmp.cmnLookupMst.lookupId = "+compoType+" ");
		Query lQuery =hibsession.createQuery(stringBuffer.toString());
		// compoList is split into Long values here; for example "5,8" binds [5, 8].
		lQuery.setParameterList("compoList", splitIds(compoList));
		list = lQuery.list();
		return list;
	}
	/**
	 * Returns the employee's active mappings of one component type whose group is also active. The
	 * explicit join to mst is what applies the group's isactive check.
	 */
	public List getPeviousMappedCompoIDfromCompMpg(long empId, long ID) {
		List AllowMappedList=new ArrayList();
		Session hibsession = getSession();
		String HQL_QUERY="select mpg from HrEisEmpCompMpg mpg,HrEisEmpCompGrpMst mst where mpg.hrEisEmpCompGrpMst.hrEisEmpMst.empId="+empId+
		" and mpg.isactive=1 and mpg.cmnLookupMst.lookupId="+ID+
		" and mpg.hrEisEmpCompGrpMst.EmpCompGrpId=mst.EmpCompGrpId and mst.isactive=1";
		Query query = hibsession.createQuery( HQL_QUERY );
		logger.info("===> getPeviousMappedCompoIDfromCompMpg query :: "+query);
		AllowMappedList=query.list();
		logger.info("====> AllowMappedList :: "+AllowMappedList.size());
		return AllowMappedList;
	}

	/**
	 * Returns the employee's active mappings whose component id is in the current list and not in
	 * the previous list, that is, newly mapped components. For example, current "1,2,3" and
	 * previous "2" give the rows for 1 and 3. There is no component-type filter and no check on
	 * the group's isactive flag.
	 */
	public List getNewMappedCompoIDfromCompMpg(long empId, String CurrentMappedList, String PreviouslStrMappedComoId) {
		List NewAllowMappedList=new ArrayList();
		Session hibsession = getSession();
		List<Long> previousIds = splitIds(PreviouslStrMappedComoId);
		String HQL_QUERY="select mpg from HrEisEmpCompMpg mpg where mpg.hrEisEmpCompGrpMst.hrEisEmpMst.empId="+empId+
		" and mpg.isactive=1 and mpg.compId in(:currentIds)";
		// When the previous list is empty the NOT IN clause is left out, so every active mapping
		// in the current list counts as new.
		if(!previousIds.isEmpty()){
			HQL_QUERY += " and mpg.compId not in (:previousIds)";
		}
		Query query = hibsession.createQuery( HQL_QUERY );
		query.setParameterList("currentIds", splitIds(CurrentMappedList));
		if(!previousIds.isEmpty()){
			query.setParameterList("previousIds", previousIds);
		}
		logger.info("===> getNewMappedCompoIDfromCompMpg query :: "+query);
		NewAllowMappedList=query.list();
		logger.info("====> NewAllowMappedList :: "+NewAllowMappedList.size());
		return NewAllowMappedList;
	}

	/**
	 * The inverse of getNewMappedCompoIDfromCompMpg: returns active mappings of type ID in active
	 * groups whose component id was in the previous list but is not in the current one. For
	 * example, previous "1,2" and current "2,5" give the row for 1.
	 */
	public List getRemovedMappedCompoIDfromCompMpg(long empId, String PreviouslStrMappedComoId, String CurrentMappedList, long ID) {
		List RemoveAllowMappedList=new ArrayList();
		Session hibsessionRemove = getSession();
		logger.info("===> before Passing Remove in("+PreviouslStrMappedComoId+") and not in("+CurrentMappedList+")");
		List<Long> currentIds = splitIds(CurrentMappedList);
		String HQL_QUERY="select mpg from HrEisEmpCompMpg mpg where mpg.hrEisEmpCompGrpMst.hrEisEmpMst.empId="+empId+
		" and mpg.isactive=1 and mpg.hrEisEmpCompGrpMst.isactive=1 and mpg.compId in(:previousIds) "
		+(currentIds.isEmpty() ? "" : "and mpg.compId not in (:currentIds) ")
		+" and mpg.cmnLookupMst.lookupId="+ID;
		Query queryRemove = hibsessionRemove.createQuery( HQL_QUERY );
		queryRemove.setParameterList("previousIds", splitIds(PreviouslStrMappedComoId));
		if(!currentIds.isEmpty()){
			queryRemove.setParameterList("currentIds", currentIds);
		}
		logger.info("===> getRemovedMappedCompoIDfromCompMpg queryRemove :: "+queryRemove);
		// list() here runs the query once just for the count in the log; the result is read from
		// the second run on the next line.
		logger.info("====> Size of query :: "+queryRemove.list().size());
		RemoveAllowMappedList=queryRemove.list();
		logger.info("====> RemoveAllowMappedList :: "+RemoveAllowMappedList.size());
		return RemoveAllowMappedList;
	}

	/**
	 * Returns the employee's active mappings of type ID whose component id appears in both lists,
	 * the ones kept unchanged. For example, current "1,2,3" and previous "2,3,4" give the rows for
	 * 2 and 3.
	 */
	public List getSameMappedCompoIDfromCompMpg(long empId, String CurrentMappedList, String PreviouslStrMappedComoId, long ID) {
		List SameAllowMappedList=new ArrayList();
		Session hibsession = getSession();
		String HQL_QUERY="select mpg from HrEisEmpCompMpg mpg where mpg.hrEisEmpCompGrpMst.hrEisEmpMst.empId="+empId+
		" and mpg.isactive=1 and mpg.cmnLookupMst.lookupId="+ID+" and mpg.compId in(:currentIds)"+
		" and mpg.compId in(:previousIds)";
		Query query = hibsession.createQuery( HQL_QUERY );
		query.setParameterList("currentIds", splitIds(CurrentMappedList));
		query.setParameterList("previousIds", splitIds(PreviouslStrMappedComoId));
		logger.info("===> getSameMappedCompoIDfromCompMpg query :: "+query);
		SameAllowMappedList=query.list();
		logger.info("====> AllowMappedList :: "+SameAllowMappedList.size());
		return SameAllowMappedList;
	}
	/**
	 * Like getDataAllowChcked but accepts any of five hard-coded lookup ids, returning the
	 * employee's active mappings of all those types from active groups.
	 */
	public List getDataChcked(long empId) {
		List HrPayLocMpgAllowList=null;
		Session hibSession=getSession();
		Query query = hibSession.createQuery(" select mpg from HrEisEmpCompMpg mpg where mpg.cmnLookupMst.lookupId in (2500134,2500135,2500136,2500137,300160) and" +
											 " mpg.isactive=1 and mpg.hrEisEmpCompGrpMst.EmpCompGrpId in (select mst.EmpCompGrpId from HrEisEmpCompGrpMst mst where" +
											 " mst.isactive=1 and mst.hrEisEmpMst.empId="+empId+")");
		logger.info("getDataAllowChcked queryqueryquery  ::"+query);
		HrPayLocMpgAllowList=query.list();
		logger.info("===> ind dao list.size() :: "+HrPayLocMpgAllowList.size());
		
		return HrPayLocMpgAllowList;
	}
	/**
	 * This is used to get the total DCPS contribution of an employee for the given month and financial year.
	 */
	public double getDCPSValue(long empId, int month, long finYrId) {
		double dcps = 0;
		Session hibsession = getSession();
		// Links the contribution to the payroll employee through MstEmp, matching dcpsEmpId and
		// then orgEmpMstId against empId.
		String strQuery = "SELECT sum(contribute.contribution) FROM  TrnDcpsContribution contribute , MstEmp emp where emp.dcpsEmpId = contribute.dcpsEmpId and emp.orgEmpMstId= "
	              +empId+"  and contribute.monthId = "+ month+" and contribute.finYearId= "+finYrId ;
		
		Query query = hibsession.createQuery( strQuery );
		// sum() always produces one row, and its value is null when no contribution matches; that
		// case falls back to dcps, so the method returns 0. A non-null sum is cast to Double.
		if ( query != null && query.list() != null && query.list().size() > 0 )
		{
			return query.uniqueResult() != null && query.list().get( 0 ) != null ? ((Double) query.uniqueResult())
			        .doubleValue() : dcps;
		}
		return 0;
	}
	
	/**
	 * Builds a native SQL query from four fragments in the payroll bundle and then appends an IN
	 * filter and ORDER BY on mstemp1_.ORG_EMP_MST_ID. The fragments must define the alias mstemp1_
	 * and the named parameters :monthId and :finYrId, because all three are bound below. empIds is
	 * a comma-separated list such as "10,11". The rows come back in whatever form the SQL selects,
	 * ordered by employee.
	 */
	public List getDCPSValues(String empIds, int month, long finYrId) {
		Session hiSession  = getSession();
		logger.info("payrollBundle.getString(getDCPSValues1) "+payrollBundle.getString("getDCPSValues1"));
		logger.info("payrollBundle.getString(getDCPSValues2) "+payrollBundle.getString("getDCPSValues2"));
		logger.info("payrollBundle.getString(getDCPSValues3) "+payrollBundle.getString("getDCPSValues3"));
		logger.info("payrollBundle.getString(getDCPSValues4) "+payrollBundle.getString("getDCPSValues4"));
		logger.info("EmpIDStr is "+empIds);
		logger.info("month is "+month);
		logger.info("Fin yr id is "+finYrId);
		StringBuffer strQuery = new StringBuffer(payrollBundle.getString("getDCPSValues1"));
		strQuery.append(payrollBundle.getString("getDCPSValues2"));
		strQuery.append(payrollBundle.getString("getDCPSValues3"));
		strQuery.append(payrollBundle.getString("getDCPSValues4"));
		strQuery.append(" and mstemp1_.ORG_EMP_MST_ID in ( ");
		strQuery.append(":empIds");
		strQuery.append(") order by mstemp1_.ORG_EMP_MST_ID");
		
		logger.info((new StringBuilder( "Query is " )).append( strQuery ));
		
		Query query = hiSession.createSQLQuery(strQuery.toString());
		query.setParameter("monthId", month);
		query.setParameter("finYrId", finYrId);
		query.setParameterList("empIds", splitIds(empIds));
		
		return query.list();
	}
	/**
	 * This is used to get the DCPS contributions of an employee keyed by type of payment.
	 */
	public Map getDCPSValues(long empId, int month, long finYrId) {
		Session hibsession = getSession();
		Map dcpsMap = new HashMap();
		// Only the four hard-coded payment types are read, and rows are ordered by typeOfPayment.
		String strQuery = "SELECT contribute FROM  TrnDcpsContribution contribute , MstEmp emp where emp.dcpsEmpId = contribute.dcpsEmpId  and contribute.typeOfPayment in (700046,700047,700049,700048)  and emp.orgEmpMstId= "
	              +empId+" and contribute.monthId = "+ month+" and contribute.finYearId= "+finYrId+ " order by contribute.typeOfPayment " ;
		
		Query dcpsQuery = hibsession.createQuery( strQuery );
		TrnDcpsContribution contribution =  null;
		List dcpsList = dcpsQuery.list();
		// Each row stores its contribution under its typeOfPayment. If two rows share a type, the
		// later one overwrites the earlier, so the map holds at most one value per type.
		for(Iterator dcpsIter=dcpsList.iterator();dcpsIter.hasNext();){
			 contribution =  (TrnDcpsContribution)(dcpsIter.next());
			 dcpsMap.put(contribution.getTypeOfPayment(),  contribution.getContribution());
		}
		
		return dcpsMap;
	}
	
	/*DCPS Recovery starts*/
	
	public double getDCPSValue1(long empId, int month, long finYrId) {
		logger.info("Executing method for  DCPS valu::::");
		double dcps = 0;
		Session hibsession = getSession();
		
		String strQuery = "SELECT contribute.contribution FROM  TrnDcpsContribution contribute , MstEmp emp where emp.dcpsEmpId = contribute.dcpsEmpId and contribute.typeOfPayment=700046 and emp.orgEmpMstId= "
	              +empId+"  and contribute.monthId = "+ month+" and contribute.finYearId= "+finYrId ;
		
		Query query = hibsession.createQuery( strQuery );
		logger.info("query******************"+ query);
		logger.info("query******************"+ query.toString());
		if ( query != null && query.list() != null && query.list().size() > 0 )
		{
			return query.uniqueResult() != null && query.list().get( 0 ) != null ? ((Double) query.uniqueResult())
			        .doubleValue() : dcps;
		}
		return 0;
	}

	/**
	 * Same as getDCPSValue1 but for payment type 700047: 0 when nothing or null is found, and an
	 * exception if several rows match.
	 */
	public double getDCPSValue2(long empId, int month, long finYrId) {
		double dcps = 0;
		Session hibsession = getSession();
		
		String strQuery = "SELECT contribute.contribution FROM  TrnDcpsContribution contribute , MstEmp emp where emp.dcpsEmpId = contribute.dcpsEmpId and contribute.typeOfPayment=700047 and emp.orgEmpMstId= "
	              +empId+"  and contribute.monthId = "+ month+" and contribute.finYearId= "+finYrId ;
		
		Query query = hibsession.createQuery( strQuery );
		if ( query != null && query.list() != null && query.list().size() > 0 )
		{
			return query.uniqueResult() != null && query.list().get( 0 ) != null ? ((Double) query.uniqueResult())
			        .doubleValue() : dcps;
		}
		return 0;
	}

	/**
	 * Same as getDCPSValue1 but for payment type 700049. The query is run once more only to log
	 * the value it returns.
	 */
	public double getDCPSValue3(long empId, int month, long finYrId) {
		double dcps = 0;
		Session hibsession = getSession();
		
		String strQuery = "SELECT contribute.contribution FROM  TrnDcpsContribution contribute , MstEmp emp where emp.dcpsEmpId = contribute.dcpsEmpId and contribute.typeOfPayment=700049 and emp.orgEmpMstId= "
	              +empId+"  and contribute.monthId = "+ month+" and contribute.finYearId= "+finYrId ;
		
		Query query = hibsession.createQuery( strQuery );
		if ( query != null && query.list() != null && query.list().size() > 0 )
		{
			logger.info(" query is for getDCPSValue3  return value "+(query.uniqueResult() != null && query.list().get( 0 ) != null ? ((Double) query.uniqueResult())
			        .doubleValue() : dcps));
			return query.uniqueResult() != null && query.list().get( 0 ) != null ? ((Double) query.uniqueResult())
			        .doubleValue() : dcps;
		}
		logger.info(" query is for getDCPSValue3  return value 0"); 
		return 0;
	}

	/**
	 * Same as getDCPSValue1 but for payment type 700048.
	 */
	public double getDCPSValue4(long empId, int month, long finYrId) {
		
		double dcps = 0;
		Session hibsession = getSession();
		
		String strQuery = "SELECT contribute.contribution FROM  TrnDcpsContribution contribute , MstEmp emp where emp.dcpsEmpId = contribute.dcpsEmpId and contribute.typeOfPayment=700048 and emp.orgEmpMstId= "
	              +empId+"  and contribute.monthId = "+ month+" and contribute.finYearId= "+finYrId ;
		
		Query query = hibsession.createQuery( strQuery );
		if ( query != null && query.list() != null && query.list().size() > 0 )
		{
			return query.uniqueResult() != null && query.list().get( 0 ) != null ? ((Double) query.uniqueResult())
			        .doubleValue() : dcps;
		}
		return 0;
	}
	
	/*DCPS Recovery ends*/
	
	public boolean isDCPS(long empId){
		logger.info(" Check if the empid "+empId+" is a dcps or not");
		boolean result=false;
		try{
			Session session = getSession();
			
			Query q1 = session.createSQLQuery("SELECT DCPS_OR_GPF FROM MST_DCPS_EMP where ORG_EMP_MST_ID in (SELECT EMP_MPG_ID FROM HR_EIS_EMP_MST where EMP_ID = "+empId+")");
			// When no row exists, uniqueResult returns null and toString throws. That exception,
			// like one raised for several rows, is caught below, so the method returns false
			// instead of failing.
			String o1 = q1.uniqueResult().toString();
			if(o1.equalsIgnoreCase("Y")){
				result=true;
			}
			
		}catch(Exception e){
			logger.error(" Employee not found in MST_DCPS_EMP ");
		}
		logger.info(" Result is "+result);
		return result;
		
	}
	/**
	 * Returns true when the employee has no mapping rows at all, active or inactive, in any group;
	 * a single row of any state makes it false.
	 */
	public boolean isNewConfig(long empId){
		List hrEisMpgData = null;
		Session hibsession = getSession();
		boolean result=false;
		String HQL_QUERY = "select hreismpg from HrEisEmpCompMpg hreismpg where hreismpg.hrEisEmpCompGrpMst.hrEisEmpMst.empId="+empId;
		logger.info(" Check if it is new configuration ");
		Query query = hibsession.createQuery( HQL_QUERY );
		logger.info("==> getDataIDisPresent query :: "+query);
		hrEisMpgData = query.list();
		if(hrEisMpgData == null || hrEisMpgData.size() <=0){
			result=true;
		}
		logger.info(" Value for new config "+result);
		return result;
		
	}
	
	/**
	 * A bulk HQL update that sets isAvailedHRA to status on every other-details row of the
	 * employee. It goes straight to the database, so entities already loaded in this session keep
	 * their old values until they are refreshed.
	 */
	public void updateHRAinHrEisOtherDtls(long empId,int status){
		logger.info(" updating isAvailed HRA in HrEisOtherDtls for empid "+empId+" and status "+status);
		String HQL_QUERY="update HrEisOtherDtls set isAvailedHRA = "+status+" where hrEisEmpMst = "+empId;
		Query q1 = getSession().createQuery( HQL_QUERY );
		if(q1.executeUpdate()>=0){
			logger.info(" Updated ");
		}
	}
	
	/**
	 * This method returns the list of active HrEisEmpCompGrpMst of employees holding active posts
	 * at the specific location
	 * 
	 * @param locID
	 * @return
	 */
	public List getAllEmployeeByLocId(long locID){
		logger.info("getAllEmployeeByLocId start");
		Session session = getSession();
		StringBuffer HQL_QUERY = new StringBuffer();
		// The joins give one row per combination of matching post and link, so an active group can
		// appear more than once if the employee holds several active posts at the location.
		HQL_QUERY.append("select grp from HrEisEmpCompGrpMst grp, HrEisEmpMst eis, OrgEmpMst org, OrgUserpostRlt userpost, OrgPostMst post ");
		HQL_QUERY.append("where grp.hrEisEmpMst.empId = eis.empId ");
		HQL_QUERY.append("and eis.orgEmpMst.empId = org.empId ");
		HQL_QUERY.append("and org.orgUserMst.userId = userpost.orgUserMst.userId ");
		HQL_QUERY.append("and userpost.orgPostMstByPostId.postId = post.postId ");
		HQL_QUERY.append("and post.locationCode = "+locID+" ");
		HQL_QUERY.append("and post.activateFlag = 1 ");
		HQL_QUERY.append("and grp.isactive = 1 ");
		HQL_QUERY.append("and userpost.activateFlag = 1 ");

		Query query = session.createQuery( HQL_QUERY.toString() );
		logger.info("getAllEmployeeByLocId end");
		return query.list();
	}
	
	/**
	 * This method returns the HrEisEmpCompMpg entries of employees at the specific location
	 * for the given component type and ids, keyed by component group id, "_" and component id
	 * 
	 * @param locID
	 * @param compoType
	 * @param compoId
	 * @return
	 */
	public Map getDuplicateDataFromCompoMpg(long locID, long compoType, String compoId) {
		logger.info("getDuplicateDataFromCompoMpg start");
		Session session = getSession();
		StringBuffer HQL_QUERY = new StringBuffer();
		HQL_QUERY.append("select cmpmpg from HrEisEmpCompGrpMst grp, HrEisEmpMst eis, OrgEmpMst org, OrgUserpostRlt userpost, OrgPostMst post, HrEisEmpCompMpg cmpmpg ");
		HQL_QUERY.append("where grp.hrEisEmpMst.empId = eis.empId ");
		HQL_QUERY.append("and eis.orgEmpMst.empId = org.empId ");
		HQL_QUERY.append("and org.orgUserMst.userId = userpost.orgUserMst.userId ");
		HQL_QUERY.append("and userpost.orgPostMstByPostId.postId = post.postId ");
		HQL_QUERY.append("and post.locationCode = "+locID+" ");
		HQL_QUERY.append("and post.activateFlag = 1 ");
		HQL_QUERY.append("and grp.isactive = 1 ");
		HQL_QUERY.append("and userpost.activateFlag = 1 ");
		HQL_QUERY.append("and cmpmpg.hrEisEmpCompGrpMst.EmpCompGrpId = grp.EmpCompGrpId ");
		// compoType is written inside IN (...) as a single value. Unlike the group, mapping rows
		// are not filtered on isactive, so inactive mappings are included.
		HQL_QUERY.append("and cmpmpg.cmnLookupMst.lookupId in ("+compoType+") ");
		HQL_QUERY.append("and cmpmpg.compId in (:compoIds) ");
		Query query = session.createQuery( HQL_QUERY.toString() );
		// compoId is split into Long values; for example "5,8" binds [5, 8].
		query.setParameterList("compoIds", splitIds(compoId));
		
		List resultList = query.list();
		logger.info("Result list size ->"+resultList.size());
		Map<String, HrEisEmpCompMpg> duplicateDataMap = new HashMap<String, HrEisEmpCompMpg>();

		for(int p=0;p<resultList.size();p++){
			HrEisEmpCompMpg hrEisEmpCompMpg = (HrEisEmpCompMpg) resultList.get(p);
			
			// The key is the group id and the component id as text, joined by "_". For example,
			// group 12 and component 5 give "12_5". A later row with the same key replaces the
			// earlier one.
			String key = hrEisEmpCompMpg.getHrEisEmpCompGrpMst().getEmpCompGrpId()+"_"+hrEisEmpCompMpg.getCompId();
			duplicateDataMap.put(key, hrEisEmpCompMpg);
		}

		logger.info("getDuplicateDataFromCompoMpg end");
		return duplicateDataMap;
	}
}
