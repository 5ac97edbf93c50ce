/*
 * Reads payroll component mappings and their component groups through Hibernate: location-level
 * mappings (HrPayLocComMpg), their groups (HrPayCompGrpMst), employee-level mappings
 * (HrEisEmpCompMpg) and a few related tables. Each method gets a session from the inherited
 * getSession(), builds an HQL or native SQL string, mostly by concatenating its arguments into the
 * text, runs it, and returns a list or a single entity. Rows are split by lookup id: 2500134,
 * 2500135 and the pair 2500136/2500137 recur throughout. The month/year methods choose the group
 * in force for a period by taking the latest group at or before that month and year. The only
 * state held is the logger and the inherited session factory, so the methods can be called in any
 * order once the object is constructed.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisEmpCompMpg;
import com.tcs.sgv.eis.valueobject.HrPayCompGrpMst;
import com.tcs.sgv.eis.valueobject.HrPayLocComMpg;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import net.sf.hibernate.Criteria;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Typed to HrPayLocComMpg with Long keys for the generic base class, although several methods here
 * query and return other entities such as HrPayCompGrpMst, HrEisEmpCompMpg and OrgPostDetailsRlt.
 */
public class DeptCompMPGDAOImpl extends GenericDaoHibernateImpl<HrPayLocComMpg, Long> implements DeptCompMpgDAO {
	
	/**
	 * Commons Logging logger keyed by the runtime class; every method uses it only for info-level
	 * tracing of queries and result sizes.
	 */
	Log logger=LogFactory.getLog(getClass());
	
	public DeptCompMPGDAOImpl(Class<HrPayLocComMpg> type,SessionFactory sessionFactory) {
		// Passes the entity class to the generic base and then registers the factory, which the
		// inherited getSession() used by every method here draws on.
		super(type);
		setSessionFactory(sessionFactory);
		
	}
	
	/*
	 * to get the mappings of the given Grp_id whose component is not among the given allowance and Deduction IDs
	 */
	public List getDataIDisPresent(String[] lArrallowList,
			String[] lArrDeductList, long hdncheckedvalueofAllow, long hdncheckedvalueofdeduct,long grpId) {
		
		// Returns the mappings of component group grpId whose component id is in neither the first
		// hdncheckedvalueofAllow entries of lArrallowList nor the first hdncheckedvalueofdeduct
		// entries of lArrDeductList, and only while the group is active.
		List list = null;
		List HrPayLocMpgList = null;
		
		Session hibSession = getSession();
		logger.info("going to execute query....");  
		
		String AllowID = "";
		String DeductID = "";
		List<Long> compIds = new ArrayList<Long>();
		    
		// grpId is written straight into the HQL text. The trailing space keeps it apart from the
		// "and" fragments appended later.
		StringBuffer HrPayloc = new StringBuffer();
		HrPayloc.append("select mpg from HrPayLocComMpg mpg where " +
				"mpg.hrpaycompgrpmst.compoGrpId="+grpId+" ");
			 
		logger.info("==> hdncheckedvalueofAllow :: "+hdncheckedvalueofAllow);
		// Only the first hdncheckedvalueofAllow entries are read, so that count must not exceed
		// the array length, or an ArrayIndexOutOfBoundsException follows. Each entry is trimmed
		// and then parsed with Long.valueOf, which throws NumberFormatException on a blank or
		// non-numeric value. A negative count passes the != 0 test, but the loop then never runs.
		if(hdncheckedvalueofAllow!=0){
		for(int i=0;i<hdncheckedvalueofAllow;i++){
		
		AllowID = lArrallowList[i];
		  logger.info("==> in dao AllowID :: "+AllowID);
		if(i==hdncheckedvalueofAllow-1)
		{
		  compIds.add(Long.valueOf(AllowID.trim()));
		}
		else
		{
		  logger.info("====> in ,,, ");
	      compIds.add(Long.valueOf(AllowID.trim()));
		}
		}
		}
		
		// Deduction ids go into the same compIds list as the allowance ids, so one not-in clause
		// excludes both sets together.
		logger.info("==> hdncheckedvalueofdeduct :: "+hdncheckedvalueofdeduct);
		if(hdncheckedvalueofdeduct!=0)
		{
		for(int i=0;i<hdncheckedvalueofdeduct;i++){
			
			DeductID = lArrDeductList[i];
		    logger.info("==> in dao DeductID :: "+DeductID);
		if(i==hdncheckedvalueofdeduct-1)
		{
			logger.info("====> in if ");
			compIds.add(Long.valueOf(DeductID.trim()));
		}
		else
		{
		    logger.info("====> in ,,, ");
		    compIds.add(Long.valueOf(DeductID.trim()));
        }
		}
		}
		
		// The not-in clause is added only when there is at least one id, because an empty list
		// cannot form a valid in-list. Example: allowances {" 12","15"} with count 2 and
		// deductions {"30"} with count 1 give compIds [12, 15, 30]. The query then keeps the
		// group's mappings whose compId is none of these three.
		if(!compIds.isEmpty())
		{
			HrPayloc.append("and mpg.compId not in(:compIds) ");
		}
		// Added in every case, so an inactive group always yields an empty list, whatever ids were
		// passed.
		HrPayloc.append("and mpg.hrpaycompgrpmst.isactive=1"); 
		logger.info("====> HrPayloc :: "+HrPayloc);
		Query query = hibSession.createQuery(HrPayloc.toString()); 
		// Binding must follow the same condition as the clause above. Setting a named parameter
		// that is absent from the query text makes Hibernate throw.
		if(!compIds.isEmpty())
		{
			query.setParameterList("compIds", compIds);
		}
		logger.info("====> in Dao query :: "+query);
		logger.info("==> getDataIDisPresent query :: "+query);
		
		HrPayLocMpgList = query.list();
		
		HrPayLocComMpg hrpayLocComMpg = null;
		
		logger.info("===> ind dao list.size() :: "+HrPayLocMpgList.size());
		
		if(HrPayLocMpgList.size()!=0)
		{
			logger.info("====> list of size :: "+ HrPayLocMpgList.size());
		}
		
		if (list != null && list.size() > 0) {
			hrpayLocComMpg = (HrPayLocComMpg) query.uniqueResult();
		} 
		 
		return HrPayLocMpgList;
	}
	
	/**
	 * Returns the active 2500134-lookup mappings of locId's active groups, leaving out components
	 * that the HrPayExpressionMst subquery lists. locId and commission are concatenated into the
	 * HQL.
	 */
	public List<HrPayLocComMpg> getAllActiveEditableAllowByLoc(long locId,long commission){
		
		List<HrPayLocComMpg> list = null;
		List HrPayLocMpgAllowList = null;
		Session hibSession = getSession();
		
		StringBuffer strBuff = new StringBuffer();
		// The subquery collects the allowCode of every expression that either belongs to the given
		// commission, or whose allowance type has a payCommissionId other than -1 and belongs to
		// some other commission. A mapping survives only if its compId matches neither case.
		String strQuery ="from HrPayLocComMpg as mpg where mpg.hrpaycompgrpmst.cmnLocationMst.locId="+ locId +" and  mpg.hrpaycompgrpmst.isactive=1  and mpg.isactive="+1+" and mpg.cmnLookupMst.lookupId=2500134 and mpg.compId not in " +
				"( select exp.hrPayAllowTypeMst.allowCode from HrPayExpressionMst exp where (exp.hrPayCommissionMst.id ="+commission+" or (exp.hrPayAllowTypeMst.payCommissionId !=-1 And exp.hrPayCommissionMst.id != "+commission+")  ))";
		Query query = hibSession.createQuery(strQuery.toString());
		logger.info("getDataAllowChcked queryqueryquery allowance "+query);
		HrPayLocMpgAllowList = query.list();
		
		logger.info("===> ind dao list.size() :: "+HrPayLocMpgAllowList.size());
		logger.info("===> ind dao list.size() :: for allowances "+HrPayLocMpgAllowList.size());
		 
		  
		return HrPayLocMpgAllowList;
		
		
	}
	
/**
 * Deduction counterpart of getAllActiveEditableAllowByLoc. It uses lookup 2500135 and excludes
 * deducCode values from HrDeducExpMst under the same two commission conditions.
 */
public List<HrPayLocComMpg> getAllActiveEditableDeducByLoc(long locId , long commission){
		
		List<HrPayLocComMpg> list = null;
		List HrPayLocMpgAllowList = null;
		Session hibSession = getSession();
		
		StringBuffer strBuff = new StringBuffer();
		// The whole where clause of the subquery is the "or", so no extra parentheses are needed
		// around it.
		String strQuery ="from HrPayLocComMpg as mpg where mpg.hrpaycompgrpmst.cmnLocationMst.locId="+ locId +" and mpg.hrpaycompgrpmst.isactive=1 and mpg.isactive="+1+" and mpg.cmnLookupMst.lookupId=2500135 and mpg.compId not in (select exp.hrPayDeducTypeMst.deducCode from HrDeducExpMst as exp where " +
				"exp.hrPayCommissionMst.id ="+commission+" or (exp.hrPayDeducTypeMst.payCommissionId!= -1 and  exp.hrPayCommissionMst.id !="+commission+"))";
		logger.info("query for editable deduction");
		Query query = hibSession.createQuery(strQuery.toString());
		logger.info("getDataAllowChcked queryqueryquery  alex"+query);
		HrPayLocMpgAllowList = query.list();
		
		logger.info("===> ind dao list.size() ::  for deductions"+HrPayLocMpgAllowList.size());
		logger.info("===> ind dao list.size() :: "+HrPayLocMpgAllowList.size());
		 
		    
		return HrPayLocMpgAllowList;
		
		
		
	}

/**
 * Returns an employee's active 2500135-lookup component mappings from the single employee group
 * chosen for the month and year. Components with a matching deduction expression, by the same two
 * commission conditions as above, are excluded. locId does not appear in the query.
 */
public List<HrEisEmpCompMpg> getAllActiveEditableDeducByEmpId(long locId , long commission , long empId , int month , int year){
	
	List<HrEisEmpCompMpg> list = null;
	List<HrEisEmpCompMpg> HrPayLocMpgAllowList = null;
	Session hibSession = getSession();
	
	StringBuffer strBuff = new StringBuffer();
	// The group is max(EmpCompGrpId) over two branches. HQL "and" binds tighter than "or", so the
	// first branch reads empId and (month is the latest month up to the given one in the given
	// year). The second branch repeats empId itself and takes the employee's latest active year up
	// to the given year and that year's latest month. Example: month 1, year 2020, with the
	// employee's only group at 2019/11 and no 2020 row in the table at month 1 or earlier. The
	// first branch matches nothing, and the second picks the 2019/11 group.
	String strQuery =" from HrEisEmpCompMpg as compoMpg " +
					 "where compoMpg.hrEisEmpCompGrpMst.hrEisEmpMst.empId =  "+empId+
					 " and  compoMpg.isactive =1  and compoMpg.cmnLookupMst.lookupId=2500135 " +
					 "and compoMpg.compId not in " +
					 "(select exp.hrPayDeducTypeMst.deducCode from HrDeducExpMst as exp where " +
					 "exp.hrPayCommissionMst.id ="+commission+" or (exp.hrPayDeducTypeMst.payCommissionId!= -1 and  exp.hrPayCommissionMst.id !="+commission+")) "+
					 "and compoMpg.hrEisEmpCompGrpMst.EmpCompGrpId in ( "+
					 " select max(a.EmpCompGrpId) from HrEisEmpCompGrpMst as a where a.hrEisEmpMst.empId ="+empId +" and (a.month = (select max(b.month) from HrEisEmpCompGrpMst as b where b.month<="+month+" and b.year="+year+") and a.year="+year+")  " +
					 " or  " +
					 " (a.hrEisEmpMst.empId ="+empId+" and  ( a.year = (select max(c.year) from HrEisEmpCompGrpMst as c where c.year<="+year+" and c.hrEisEmpMst.empId ="+empId+" and c.isactive=1  ) " +
					 "and a.month =( select max(d.month) from HrEisEmpCompGrpMst as d where d.year = (select max(e.year) from " +
					 "HrEisEmpCompGrpMst as e where e.year<="+year+" and e.hrEisEmpMst.empId ="+empId+" and e.isactive=1) and d.hrEisEmpMst.empId ="+empId+"))))";
	logger.info("query for editable deduction");
	Query query = hibSession.createQuery(strQuery.toString());
	logger.info("Alex here ::::::::: above query");
	HrPayLocMpgAllowList = query.list();
	
	logger.info("===> ind dao list.size() ::  for deductions"+HrPayLocMpgAllowList.size());
	logger.info("===> ind dao list.size() :: "+HrPayLocMpgAllowList.size());
	 
	    
	return HrPayLocMpgAllowList;
	
	
	
}


/**
 * Allowance counterpart of getAllActiveEditableDeducByEmpId. It uses lookup 2500134 and
 * HrPayExpressionMst allowCode values. Unlike the deduction query, it also requires the employee
 * group row itself to be active. locId does not appear in the query.
 */
public List<HrEisEmpCompMpg> getAllActiveEditableAllowByEmpId(long locId , long commission , long empId , int month , int year){
	
	List<HrEisEmpCompMpg> list = null;
	List<HrEisEmpCompMpg> HrPayLocMpgAllowList = null;
	Session hibSession = getSession();
	
	StringBuffer strBuff = new StringBuffer();
	// The group-selection subquery has the same two branches as in the deduction query. Again,
	// "and" binds before "or", so the leading empId test applies only to the first branch.
	String strQuery = " from HrEisEmpCompMpg as compoMpg where compoMpg.hrEisEmpCompGrpMst.hrEisEmpMst.empId =  "+empId+" and  " +
								"compoMpg.isactive =1 and compoMpg.hrEisEmpCompGrpMst.isactive=1 and compoMpg.cmnLookupMst.lookupId=2500134 and " +
								"compoMpg.compId not in (select exp.hrPayAllowTypeMst.allowCode from HrPayExpressionMst as exp where " +
								"exp.hrPayCommissionMst.id ="+commission+" or (exp.hrPayAllowTypeMst.payCommissionId!= -1 and  " +
								"exp.hrPayCommissionMst.id !="+commission+")) " +
								"and compoMpg.hrEisEmpCompGrpMst.EmpCompGrpId in ( " +
								" select max(a.EmpCompGrpId) from HrEisEmpCompGrpMst as a where a.hrEisEmpMst.empId ="+empId+" " +
								"and  (a.month = (select max(b.month) from HrEisEmpCompGrpMst as b where b.month<="+month+" and b.year="+year+") and a.year="+year+")  " +
								" or  " +
								"  (a.hrEisEmpMst.empId ="+empId+" and  a.year = (select max(c.year) from HrEisEmpCompGrpMst as c where c.year<="+year+" " +
								"and c.isactive=1 and c.hrEisEmpMst.empId ="+empId+" ) and  " +
										"a.month =( select max(d.month) from HrEisEmpCompGrpMst as d where d.year = (select max(e.year) from " +
										"HrEisEmpCompGrpMst as e where e.year<="+year+"  and e.isactive=1 and e.hrEisEmpMst.empId ="+empId+")" +
												"and d.hrEisEmpMst.empId ="+empId+"))))";
	logger.info("query for editable getAllActiveEditableAllowByEmpId");
	logger.info("Alex here :::::::::getAllActiveEditableAllowByEmpId");

	Query query = hibSession.createQuery(strQuery);
	HrPayLocMpgAllowList = query.list();
	
	logger.info("===> ind dao list.size() ::  for getAllActiveEditableAllowByEmpId "+HrPayLocMpgAllowList.size());
	logger.info("===> ind dao list.size() :: "+HrPayLocMpgAllowList.size());
	 
	    
	return HrPayLocMpgAllowList;
	
	
	
}

/*
 * to get the mapping of the given component for the given cmnlocationMst.
 */
	public HrPayLocComMpg getDataIDisPresent(long locId,long compId) {
		
		// Looks up the mapping of compId under any group of location locId. Returns null when no
		// row exists.
		List list = null;
		
		
		Session hibSession = getSession();
		logger.info("going to execute query....");  
		
		String strQuery = "from HrPayLocComMpg mpg where " +
				"mpg.hrpaycompgrpmst.cmnLocationMst.locId="
				+ locId + " and mpg.compId="+compId;
		
		 
		
		Query query = hibSession.createQuery(strQuery); 
		logger.info("HrPayLocComMpg queryqueryquery  "+query);
		
		list = query.list();
		
		HrPayLocComMpg hrpayLocComMpg = null;
		
		// With several matching rows, the first one in database order wins, because the query has
		// no order by.
		if (list != null && list.size() > 0) {
			hrpayLocComMpg = (HrPayLocComMpg) list.get(0);
		} 
		 
		return hrpayLocComMpg;
	}
	
	/**
	 * Runs a native SQL query assembled from fragments of the "resources.Payroll" bundle. A
	 * missing key throws MissingResourceException before any query runs.
	 */
	public List getAllActiveEditableAllowance(String empIdStr, long locId,long billNo,Date givenDate) {
		ResourceBundle rb = ResourceBundle.getBundle("resources.Payroll");
		List allowanceList = new ArrayList();
		Session hibSession = getSession();
		StringBuffer sb = new StringBuffer();
		
		// Fragments are appended in this fixed order, and empIdStr is spliced in verbatim twice
		// between them. empIdStr must therefore already be text that fits the surrounding SQL at
		// both places.
		sb.append(rb.getString("sql_AllEditableAllowanc_1"));	
		sb.append(rb.getString("getEmployeeList"));
		sb.append(rb.getString("sql_AllEditableAllowanc_2"));	
		
		sb.append(empIdStr);
		sb.append(rb.getString("sql_AllEditableAllowanc_4"));	
		sb.append(empIdStr);
		sb.append(rb.getString("sql_AllEditableAllowanc_6"));
		sb.append(rb.getString("sql_AllEditableAllowanc_7"));	
		sb.append(rb.getString("sql_AllEditableAllowanc_9"));
		
		
		logger.info("Query for getting all editiable allowance "+sb.toString());
		
		
		
		logger.info("Location Id is"+locId);
		Query query = hibSession.createSQLQuery(sb.toString());
		
		// The assembled SQL must contain the named parameters :locId, :billNo and :givenDate, or
		// binding throws. createSQLQuery returns raw rows rather than entities.
		query.setParameter("locId",locId);
		query.setParameter("billNo",billNo);
		query.setParameter("givenDate",givenDate);
		allowanceList = query.list();
		
		
		
		
		return allowanceList;
	}
	
	/**
	 * Same assembly as getAllActiveEditableAllowance but with the sql_AllEditaleDeduction_* keys.
	 * These key names must match the bundle exactly as spelled, while the shared getEmployeeList
	 * fragment is reused.
	 */
	public List getAllActiveEditableDeduction(String empIdStr, long locId,long billNo,Date givenDate) {
		ResourceBundle rb = ResourceBundle.getBundle("resources.Payroll");
		List deductionList = new ArrayList();
		Session hibSession = getSession();
		StringBuffer sb = new StringBuffer();
		
		sb.append(rb.getString("sql_AllEditaleDeduction_1"));	
		sb.append(rb.getString("getEmployeeList"));
		sb.append(rb.getString("sql_AllEditaleDeduction_2"));	
		sb.append(empIdStr);
		sb.append(rb.getString("sql_AllEditaleDeduction_4"));	
		sb.append(empIdStr);
		sb.append(rb.getString("sql_AllEditaleDeduction_6"));
		
		sb.append(rb.getString("sql_AllEditaleDeduction_7"));	
		sb.append(rb.getString("sql_AllEditaleDeduction_9"));
		
		
		logger.info("Query for getting all editiable deduction "+sb);
		
		
		
		logger.info("Location Id is"+locId);
		Query query = hibSession.createSQLQuery(sb.toString());
		
		// The same three named parameters must appear in the deduction fragments.
		query.setParameter("locId",locId);
		query.setParameter("billNo",billNo);
		query.setParameter("givenDate",givenDate);
		deductionList = query.list();
		
		
		
		
		return deductionList;
	}

	/**
	 * Returns whole OrgPostDetailsRlt entities for the post, not bare location ids. The list is
	 * empty when the post has no rows.
	 */
	@Override
	public List getLocIds(long postId) {
		 
		Criteria objCrt = null;
		List list = null;
		Session hibSession = getSession();
		logger.info("going to execute query....");
		

		String strQuery = "from OrgPostDetailsRlt rlt where rlt.orgPostMst.postId ="+postId;

		Query query = hibSession.createQuery(strQuery);
		logger.info("OrgSchemeMstDAOImpl queryqueryquery  "+query);
		
		
		list = query.list();
		
		logger.info("List size in DAO:-->"+list.size());
		return list;
	}
	
/*
 * to get the mapping of the given component, Grp_id and lookup for the given location
 */
public HrPayLocComMpg getDataIDisPresent(long locId,long compId,long grpid,long ID) {
	
	// Finds the one mapping that matches location, component, group and lookup together.
	// "distinct" collapses duplicate rows produced by the query's joins.
	List list = null;
	
	
	Session hibSession = getSession();
	logger.info("going to execute query....");  
	
	String strQuery = "select distinct mpg from HrPayLocComMpg mpg where " +
			"mpg.hrpaycompgrpmst.cmnLocationMst.locId="
			+ locId + " and mpg.compId="+compId +" and " +
					"mpg.hrpaycompgrpmst.compoGrpId="+grpid+" and mpg.cmnLookupMst.lookupId="+ID;
	
	Query query = hibSession.createQuery(strQuery); 
	logger.info("HrPayLocComMpg queryqueryquery  "+query);
	
	HrPayLocComMpg hrPayLocComMpg = null;
	
		// uniqueResult gives null when nothing matches and throws NonUniqueResultException if more
		// than one distinct mapping matches.
		hrPayLocComMpg = (HrPayLocComMpg) query.uniqueResult();
	 
	return hrPayLocComMpg;
	
}

	/**
	 * Returns the 2500135-lookup mappings of active group grpId whose compId is not among the
	 * first hdncheckedvalueofdeduct entries of lArrDeductList. Mappings are returned whether or
	 * not they are themselves active.
	 */
	public List getDataIDisPresentForDed(String[] lArrDeductList, long hdncheckedvalueofdeduct, long grpId) {
		List list = null;
		List HrPayLocMpgList = null;
		
		Session hibSession = getSession();
		logger.info("going to execute deduc query....");  
		logger.info("Query to deActivate Compos");
		
		String DeductID = "";
		List<Long> compIds = new ArrayList<Long>();
		    
		StringBuffer HrPayloc = new StringBuffer();
		// The in-list parenthesis is deliberately left open here and closed after the loop. The
		// closing ")" must be appended before any further condition.
		HrPayloc.append("select mpg from HrPayLocComMpg mpg where " +
				"mpg.hrpaycompgrpmst.compoGrpId="+grpId+" and mpg.compId not in(:compIds");
			 
		
		logger.info("==> hdncheckedvalueofdeduct :: "+hdncheckedvalueofdeduct);
		if(hdncheckedvalueofdeduct!=0){
			for(int i=0;i<hdncheckedvalueofdeduct;i++){
			
			DeductID = lArrDeductList[i];
			    logger.info("==> in dao DeductID :: "+DeductID);
			if(i==hdncheckedvalueofdeduct-1)
			{
				logger.info("====> in if ");
				compIds.add(Long.valueOf(DeductID.trim()));
			}
			else
			{
			    logger.info("====> in ,,, ");
			    compIds.add(Long.valueOf(DeductID.trim()));
			}
       }
		}
		
		// Closes the in-list opened above; the next fragment then follows directly as ")and ...".
		HrPayloc.append(")");
		HrPayloc.append("and mpg.cmnLookupMst.lookupId = 2500135 and mpg.hrpaycompgrpmst.isactive=1"); // Query to deActivate Components
		logger.info("====> HrPayloc :: "+HrPayloc);
		Query query = hibSession.createQuery(HrPayloc.toString()); 
		// Binds the list unconditionally, unlike the first getDataIDisPresent. The loop reads
		// entries exactly as described there: each is trimmed and parsed, and the count must fit
		// the array.
		query.setParameterList("compIds", compIds);
		logger.info("====> in Dao query :: "+query);
		logger.info("==> getDataIDisPresent query :: "+query);
		
		HrPayLocMpgList = query.list();
		
		logger.info("===> ind dao list.size() :: "+HrPayLocMpgList.size());
		
		if(HrPayLocMpgList.size()!=0)
		{
			logger.info("====> list of size :: "+ HrPayLocMpgList.size());
		}
		 
		return HrPayLocMpgList;
	}

	/**
	 * Allowance counterpart of getDataIDisPresentForDed. It builds the same open-parenthesis query
	 * but filters on lookup 2500134.
	 */
	public List getDataIDisPresentForAllow(String[] lArrallowList, long hdncheckedvalueofAllow,long grpId) {
		
		List list = null;
		List HrPayLocMpgList = null;
		
		Session hibSession = getSession();
		logger.info("going to execute allow query....");  
		logger.info("Query to deActivate Compos");
		
		String allowId = "";
		List<Long> compIds = new ArrayList<Long>();
		    
		StringBuffer HrPayloc = new StringBuffer();
		HrPayloc.append("select mpg from HrPayLocComMpg mpg where " +
				"mpg.hrpaycompgrpmst.compoGrpId="+grpId+" and mpg.compId not in(:compIds");
			 
		logger.info("==> hdncheckedvalueofAllow :: "+hdncheckedvalueofAllow);
		if(hdncheckedvalueofAllow!=0){
		for(int i=0;i<hdncheckedvalueofAllow;i++){
		
		allowId = lArrallowList[i];
		  logger.info("==> in dao allowId :: "+allowId);
		if(i==hdncheckedvalueofAllow-1)
		{
			logger.info("====> in if ");
		  compIds.add(Long.valueOf(allowId.trim()));
		}
		else
		{
		  logger.info("====> in ,,, ");
	      compIds.add(Long.valueOf(allowId.trim()));
		}
        }
		}
		
		HrPayloc.append(")");
		// Lookup 2500134 replaces the 2500135 used in the deduction variant; the rest of the query
		// is the same.
		HrPayloc.append("and mpg.cmnLookupMst.lookupId = 2500134 and mpg.hrpaycompgrpmst.isactive=1"); // Query to deActivate Components
		logger.info("====> HrPayloc :: "+HrPayloc);
		Query query = hibSession.createQuery(HrPayloc.toString()); 
		query.setParameterList("compIds", compIds);
		logger.info("====> in Dao query :: "+query);
		logger.info("==> getDataIDisPresent query :: "+query);
		
		HrPayLocMpgList = query.list();
		
		logger.info("===> ind dao list.size() :: "+HrPayLocMpgList.size());
		
		if(HrPayLocMpgList.size()!=0)
		{
			logger.info("====> list of size :: "+ HrPayLocMpgList.size());
		}
		 
		return HrPayLocMpgList;
	}

	
	/**
	 * Loan counterpart of getDataIDisPresentForDed. It keeps group grpId's mappings under either
	 * lookup 2500136 or 2500137 whose compId is not in the given list.
	 */
	public List getDataIDisPresentForLoan(String[] lArrLoanList, long hdncheckedSizeofLoan,long grpId) {
		List list = null;
		List HrPayLocMpgList = null;
		
		Session hibSession = getSession();
		logger.info("going to execute loan query....");  
		logger.info("Query to deActivate Compos");
		
		String loanid = "";
		List<Long> compIds = new ArrayList<Long>();
		    
		StringBuffer HrPayloc = new StringBuffer();
		HrPayloc.append("select mpg from HrPayLocComMpg mpg where " +
				"mpg.hrpaycompgrpmst.compoGrpId="+grpId+" and mpg.compId not in(:compIds");
			 
		logger.info("==> hdncheckedSizeofLoan :: "+hdncheckedSizeofLoan);
		if(hdncheckedSizeofLoan!=0){
		for(int i=0;i<hdncheckedSizeofLoan;i++){
		
			loanid = lArrLoanList[i];
		  logger.info("==> in dao LoanId :: "+loanid);
		if(i==hdncheckedSizeofLoan-1)
		{
			logger.info("====> in if ");
		  compIds.add(Long.valueOf(loanid.trim()));
		}
		else
		{
		  logger.info("====> in ,,, ");
	      compIds.add(Long.valueOf(loanid.trim()));
		}
        }
		}
		
		HrPayloc.append(")");
		// Both lookup ids are accepted together, so the ids in lArrLoanList are excluded across
		// the two lookups at once.
		HrPayloc.append("and mpg.cmnLookupMst.lookupId in (2500136,2500137) and mpg.hrpaycompgrpmst.isactive=1"); // Query to deActivate Components
		logger.info("====> HrPayloc :: "+HrPayloc);
		Query query = hibSession.createQuery(HrPayloc.toString()); 
		query.setParameterList("compIds", compIds);
		logger.info("====> in Dao query :: "+query);
		logger.info("==> getDataIDisPresent query :: "+query);
		
		HrPayLocMpgList = query.list();
		
		logger.info("===> ind dao list.size() :: "+HrPayLocMpgList.size());
		
		if(HrPayLocMpgList.size()!=0)
		{
			logger.info("====> list of size :: "+ HrPayLocMpgList.size());
		}
		 
		return HrPayLocMpgList;
	}
	
	/**
	 * Returns active 2500134-lookup mappings of locId's groups, keeping only those whose group is
	 * active.
	 */
	public List getDataAllowChcked(long locId) {

		List list = null;
		List HrPayLocMpgAllowList = null;
		
		Session hibSession = getSession();
		
		long AllowID = 2500134;
		logger.info("in getDataAllowChcked :: "+locId+"AllowId :: "+AllowID);
		
		StringBuffer strBuff = new StringBuffer();
		
		// The second entity is joined by equating compoGrpId. That restricts mst to the mapping's
		// own group, so mst.isactive=1 tests that group's flag.
		String strQuery = "select mpg from HrPayLocComMpg mpg, HrPayCompGrpMst mst where mpg.hrpaycompgrpmst.cmnLocationMst.locId="
			+ locId +" and mpg.cmnLookupMst.lookupId="+ AllowID +" and mpg.isactive="+1 +" and " +
			"mpg.hrpaycompgrpmst.compoGrpId=mst.compoGrpId and mst.isactive=1"; 
		
		Query query = hibSession.createQuery(strQuery); 
		logger.info("getDataAllowChcked queryqueryquery  ::"+query);
		
		HrPayLocMpgAllowList = query.list();
		
		logger.info("===> ind dao list.size() :: "+HrPayLocMpgAllowList.size());
		 
		    
		return HrPayLocMpgAllowList;
		
	}

	/**
	 * Same as getDataAllowChcked with lookup 2500135.
	 */
	public List getDataDeductChcked(long locId) {

		List list = null;
		List HrPayLocMpgDeductList = null;
		
		Session hibSession = getSession();
		logger.info("going to execute query....");  
		
		long DeductID = 2500135;
		    
		StringBuffer strBuff = new StringBuffer();
		
		
		

		String strQuery = "select mpg from HrPayLocComMpg mpg, HrPayCompGrpMst mst where mpg.hrpaycompgrpmst.cmnLocationMst.locId="
			+ locId +" and mpg.cmnLookupMst.lookupId="+ DeductID +" and mpg.isactive="+1 +" and " +
			"mpg.hrpaycompgrpmst.compoGrpId=mst.compoGrpId and mst.isactive=1";
		
		Query query = hibSession.createQuery(strQuery); 
		logger.info("getDataDeductChcked queryqueryquery  ::"+query);
		
		HrPayLocMpgDeductList = query.list();
		
		logger.info("===> ind dao list.size() :: "+HrPayLocMpgDeductList.size());
		 
		    
		return HrPayLocMpgDeductList;
		
	}
	
	/**
	 * Same as getDataAllowChcked, but accepting either lookup 2500136 or 2500137.
	 */
	public List getDataLoanChcked(long locId) {

		List list = null;
		List HrPayLocMpgLoanList = null;
		
		Session hibSession = getSession();
		
		long LoanID = 2500136;
		long AdvID = 2500137;    
		
		StringBuffer strBuff = new StringBuffer();

		String strQuery = "select mpg from HrPayLocComMpg mpg, HrPayCompGrpMst mst where mpg.hrpaycompgrpmst.cmnLocationMst.locId="
			+ locId +" and mpg.cmnLookupMst.lookupId in ("+ LoanID +","+AdvID+") and mpg.isactive="+1 +" and " +
			"mpg.hrpaycompgrpmst.compoGrpId=mst.compoGrpId and mst.isactive=1"; 
		Query query = hibSession.createQuery(strQuery); 
		logger.info("getDataLoanChcked queryqueryquery  ::"+query);
		
		HrPayLocMpgLoanList = query.list();
		
		logger.info("===> getDataLoanChcked ind dao list.size() :: "+HrPayLocMpgLoanList.size());
		 
		    
		return HrPayLocMpgLoanList;
		
	}
	
	/**
	 * Returns every active mapping of locId's active groups, across all lookup ids.
	 */
	public List<HrPayLocComMpg> getAllActiveDataByLoc(long locId){
		
		List HrPayLocMpgAllowList = null;
		
		Session hibSession = getSession();
		
		long AllowID = 2500134;

		String strQuery = "from HrPayLocComMpg mpg where " +
			"mpg.hrpaycompgrpmst.cmnLocationMst.locId="
			+ locId +" and mpg.isactive="
			+1 + " and mpg.hrpaycompgrpmst.isactive=" +1;

		
		Query query = hibSession.createQuery(strQuery); 
		
		HrPayLocMpgAllowList = query.list();
		logger.info("===> ind dao list.size() :: "+HrPayLocMpgAllowList.size());
		 
		    
		return HrPayLocMpgAllowList;
		
	}

	/**
	 * method for search if data for given Month and year is present or not
	 */
	public List<HrPayCompGrpMst> getMstDataIsPresent(long month, long year, long locid) {

		// Returns locid's groups recorded for exactly this month and year, active or not. An empty
		// list means no group exists for that period.
		List HrPayMstData = null;
		
		Session hibsession = getSession();
		
		String HQL_QUERY = 
				"select hrPayComMst from HrPayCompGrpMst hrPayComMst where hrPayComMst.month="+ month
				+" and hrPayComMst.year="+year+" and hrPayComMst.cmnLocationMst.locId="+locid;
		
		Query query = hibsession.createQuery(HQL_QUERY); 
		logger.info("==> getMstDataIsPresent query :: "+query);
		
		HrPayMstData = query.list();	
		
		logger.info("==> HrPayMstData :: "+HrPayMstData.size());
		
		return HrPayMstData;
	}

	/**
	 * method for getting the active component groups of the given location
	 */
	public List<HrPayCompGrpMst> getMstDataFromLocID(long locid) {

		// Returns all active groups of locid, with no month or year filter.
		List HrPayMstData = null;
		
		Session hibsession = getSession();
		
		String HQL_QUERY = 
				"select hrPayComMst from HrPayCompGrpMst hrPayComMst where hrPayComMst.isactive=1  and " +
				"hrPayComMst.cmnLocationMst.locId="+locid;
		
		Query query = hibsession.createQuery(HQL_QUERY); 
		logger.info("==> getMstDataFromLocID query :: "+query);
		
		HrPayMstData = query.list();	
		
		logger.info("==> getMstDataFromLocID :: "+HrPayMstData.size());
		
		return HrPayMstData;
	}
	
	/**
	 * get data for the selected month and year
	 */
	public List getDataAllowChckedForMonthYear(long locId, long month,long year) {

		// Returns the active 2500134-lookup mappings of the one group of locId that is in force
		// for the month and year.
		List list = null;
		List<HrPayLocComMpg> HrPayLocMpgAllowList = null;
		Session hibSession = getSession();
		
		long AllowID = 2500134;
		
		StringBuffer strBuff = new StringBuffer();
		StringBuffer query= new StringBuffer();
		// "=" needs a single value. The max() in the subquery guarantees at most one, and when no
		// group qualifies it yields null and the list comes back empty.
		query.append(" from HrPayLocComMpg as loc where loc.hrpaycompgrpmst.compoGrpId = ( ");
		query.append(" select max(a.compoGrpId) " +
				"from HrPayCompGrpMst as a where a.isactive=1 and  a.cmnLocationMst.locId =  " +locId+" " +
				"and (a.month = (select max(b.month) from HrPayCompGrpMst as b where b.month<="+month+"" +
				" and b.year="+year+") and a.year="+year+") ");
		query.append( "  or  ");
		query.append(" ( a.year = (select max(c.year) from HrPayCompGrpMst as c where c.year<="+year+" " +
				"and c.cmnLocationMst.locId =  " +locId+") and a.month =" +
				"(select max(d.month) from HrPayCompGrpMst as d where d.year = (select max(r.year) from HrPayCompGrpMst r where r.year<="+year+"" +
				" and r.cmnLocationMst.locId =  " +locId+") " +
				"and d.cmnLocationMst.locId =  " +locId+")) ");
		// "and" binds before "or", so the two branches read as (active and locId and latest month
		// up to the given one in the given year) or (latest year up to the given one and its
		// latest month, and active and locId). Example: active groups at 2019/11 and 2020/3, month
		// 5, year 2020. If no 2020 row in the table has month 4 or 5, the first branch gives
		// 2020/3, and that group's mappings are returned.
		query.append("  and a.isactive=1 and a.cmnLocationMst.locId =  " +locId+") " +
				"and loc.isactive=1 and loc.cmnLookupMst.lookupId =   "+ AllowID);
		
		
		Query que = hibSession.createQuery(query.toString()); 
		HrPayLocMpgAllowList = que.list();
		
		logger.info("===> ind dao list.size() :: "+HrPayLocMpgAllowList.size());
		 
		    
		return HrPayLocMpgAllowList;
		
	}
	
	
	/**
	 * data for the selected Month and year
	 */
	public List getDataDeductChckedForMonthYear(long locId, long month, long year) {

		
		// Same group selection as getDataAllowChckedForMonthYear, returning active 2500135-lookup
		// mappings.
		List list = null;
		List<HrPayLocComMpg> HrPayLocMpgDeductList = null;
		Session hibSession = getSession();
		logger.info("going to execute query....");  
		
		long DeductID = 2500135;
		    
		StringBuffer strBuff = new StringBuffer();
		StringBuffer query= new StringBuffer();
		query.append(" from HrPayLocComMpg as loc where loc.hrpaycompgrpmst.compoGrpId = ( ");
		query.append(" select max(a.compoGrpId) " +
				"from HrPayCompGrpMst as a where a.isactive=1 and  a.cmnLocationMst.locId =  " +locId+" " +
				"and (a.month = (select max(b.month) from HrPayCompGrpMst as b where b.month<="+month+"" +
				" and b.year="+year+") and a.year="+year+") ");
		query.append( "  or  ");
		query.append(" ( a.year = (select max(c.year) from HrPayCompGrpMst as c where c.year<="+year+" " +
				"and c.cmnLocationMst.locId =  " +locId+") and a.month =" +
				"(select max(d.month) from HrPayCompGrpMst as d where d.year = (select max(r.year) from HrPayCompGrpMst r where r.year<="+year+"" +
				" and r.cmnLocationMst.locId =  " +locId+") " +
				"and d.cmnLocationMst.locId =  " +locId+")) ");
		query.append( " and a.isactive=1 and a.cmnLocationMst.locId =  " +locId+") " +
				"and loc.isactive=1 and loc.cmnLookupMst.lookupId =   "+ DeductID);
			
		Query que = hibSession.createQuery(query.toString()); 
		HrPayLocMpgDeductList = que.list();
		
		logger.info("===> ind dao list.size() :: "+HrPayLocMpgDeductList.size());
		 
		    
		return HrPayLocMpgDeductList;
		
	}

	
	/**
	 * Returns only the compId values, not entities, of active 2500135-lookup mappings in locId's
	 * active groups.
	 */
	public List getActiveDeducComponents(long locId) {

		Criteria objCrt = null;
		List<Long> list = null;
		Session hibSession = getSession();
		
		String strQuery = "select mpg.compId " +
				" from HrPayLocComMpg as mpg where mpg.isactive =1 and mpg.cmnLookupMst.lookupId=2500135 " +
				" and mpg.hrpaycompgrpmst.isactive=1" +
				" and mpg.hrpaycompgrpmst.cmnLocationMst.locId="+locId;
		
		
		Query query = hibSession.createQuery(strQuery);
		
		 list = query.list();
		
				
		return list;
		
	}
	
	/**
	 * Same shape as getActiveDeducComponents, filtering on lookup 2500137.
	 */
	public List getActiveLoanComponents(long locId) { 

		Criteria objCrt = null;
		List<Long> list = null;
		Session hibSession = getSession();
		
		String strQuery = "select mpg.compId " +
				" from HrPayLocComMpg as mpg where mpg.isactive =1 and mpg.cmnLookupMst.lookupId=2500137 " +
				" and mpg.hrpaycompgrpmst.isactive=1" +
				" and mpg.hrpaycompgrpmst.cmnLocationMst.locId="+locId;
		
				Query query = hibSession.createQuery(strQuery);
		
		 list = query.list();
		
				
		return list; 
		
	}
	
	
	/**
	 * Same shape as getActiveDeducComponents, filtering on lookup 2500136.
	 */
	public List getActiveAdvanceComponents(long locId) { 

		Criteria objCrt = null;
		List<Long> list = null;
		Session hibSession = getSession();
		
		String strQuery = "select mpg.compId " +
				" from HrPayLocComMpg as mpg where mpg.isactive =1 and mpg.cmnLookupMst.lookupId=2500136 " +
				" and mpg.hrpaycompgrpmst.isactive=1" +
				" and mpg.hrpaycompgrpmst.cmnLocationMst.locId="+locId;
		
				Query query = hibSession.createQuery(strQuery);
		
		 list = query.list();
		
				
		return list;
		
	}
	

	
	
	/**
	 * Same shape as getActiveDeducComponents, filtering on lookup 2500134.
	 */
	public List getActiveAllComponents(long locId) { 

		Criteria objCrt = null;
		List<Long> list = null;
		Session hibSession = getSession();
		
		String strQuery = "select mpg.compId  " +
				" from HrPayLocComMpg as mpg where mpg.isactive =1 and mpg.cmnLookupMst.lookupId=2500134" +
				" and mpg.hrpaycompgrpmst.isactive=1" +
				" and mpg.hrpaycompgrpmst.cmnLocationMst.locId="+locId;
		
		
		Query query = hibSession.createQuery(strQuery);
		
		 list = query.list();
		
				
		return list;
		
	
		
	}
	

	

	/**
	 * data for the selected Month and year
	 */
	public List getDataLoanChckedForMonthYear(long locId, long month, long year) {

		
		// Same group selection as the allowance and deduction month/year methods. It returns
		// active mappings under lookup 2500136 or 2500137, ordered by compId.
		List list = null;
		List<HrPayLocComMpg> HrPayLocMpgDeductList = null;
		Session hibSession = getSession();
		logger.info("going to execute query....");  
		
		long DeductID = 2500135;
		    
		StringBuffer strBuff = new StringBuffer();
		logger.info("Check This Query...<>>>");
		StringBuffer query= new StringBuffer();
		query.append(" from HrPayLocComMpg as loc where loc.hrpaycompgrpmst.compoGrpId = ( ");
		query.append(" select max(a.compoGrpId) " +
				"from HrPayCompGrpMst as a where a.isactive=1 and  a.cmnLocationMst.locId = "+locId+" " +
				"and (a.month = (select max(b.month) from HrPayCompGrpMst as b where b.month<="+month+"" +
				" and b.year="+year+") and a.year="+year+") ");
		query.append( "  or  ");
		query.append(" ( a.year = (select max(c.year) from HrPayCompGrpMst as c where c.year<="+year+" " +
				"and c.cmnLocationMst.locId =  " +locId+") and a.month =" +
				"(select max(d.month) from HrPayCompGrpMst as d where d.year = (select max(r.year) from HrPayCompGrpMst r where r.year<="+year+"" +
				" and r.cmnLocationMst.locId =  " +locId+") " +
				"and d.cmnLocationMst.locId = "+locId+")) ");
		query.append( "  and a.isactive=1 and a.cmnLocationMst.locId =  " +locId+") " +
				"and loc.isactive=1 and loc.cmnLookupMst.lookupId in(2500136,2500137)  order by loc.compId");
			
		Query que = hibSession.createQuery(query.toString()); 
		HrPayLocMpgDeductList = que.list();
		
		logger.info("===> ind dao list.size() :: "+HrPayLocMpgDeductList.size());
		 
		    
		return HrPayLocMpgDeductList;
		
	}
	
	/**
	 * list of the loan and advance component mappings
	 */
	public List getLoanAdvList() 
	{
		// Lists HrPayEdpCompoMpg rows under lookups 2500136 and 2500137, ordered by the short name
		// of their related rltBillTypeEdp.
		List LoanAdvList =new ArrayList();
		 Session hibSession = getSession();
		 String HQL_QUERY=
			 "select mpg from HrPayEdpCompoMpg mpg where mpg.cmnLookupId in (2500136,2500137) order by mpg.rltBillTypeEdp.edpShortName";
		 Query query = hibSession.createQuery(HQL_QUERY);
		 LoanAdvList= query.list();
		 logger.info("===> in getLoanAdvList :: "+query);
		 
		 logger.info("===> in getLoanAdvList Size :: "+LoanAdvList.size());
	   return LoanAdvList;
	}

	
	
	/**
	 * lookup id (loan or advance) of the given loan type
	 */
	public long getCmnLookUpIdFromLoanId(String LoanId) 
	{
	
		// Returns 0 when no row matches, so 0 signals "not found" to the caller.
		long CmnlookupId=0;
		
		 Session hibsession = getSession();
		    String HQL_QUERY=
		    	 "select mpg.cmnLookupId from HrPayEdpCompoMpg mpg where typeId=:loanId and mpg.cmnLookupId in (2500136,2500137)"; 
			Query lQuery = hibsession.createQuery(HQL_QUERY);
			// LoanId is trimmed and parsed, so a null or non-numeric value throws before the query
			// runs.
			lQuery.setLong("loanId", Long.parseLong(LoanId.trim()));
			// uniqueResult throws if the type id has more than one row under the two lookups.
			// Going through toString() and parseLong accepts whatever numeric type the property
			// maps to. For example, a stored 2500137 comes back as 2500137.
			Object result=lQuery.uniqueResult();
			if(result!=null)
			{		    	
				String res=result.toString();
				CmnlookupId=Long.parseLong(res);
	   		}
	   		logger.info("===> in getCmnLookUpIdFromLoanId :: "+CmnlookupId);
		
	   return  CmnlookupId;
	}

	
	public List getActiveAllowDeptforSalaryDiff(long locId, long month, long year) 
	{
		Session hibSession = getSession();
		
		
		long prevMonth;
		long prevYear;
		// Derives the previous period, wrapping across the year end. Month 1 of 2021 gives
		// 12/2020, and month 7 of 2021 gives 6/2021.
		if(month!=1)
		{
			prevMonth=month-1;
			prevYear=year;
		}else
		{
			prevMonth=12;
			prevYear=year-1;
		}
		
		
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" select compId from HrPayLocComMpg as loc where loc.hrpaycompgrpmst.compoGrpId = ( ");
		// The first block picks locId's group in force for the requested month and year with the
		// same two-branch max() rule, and selects the active 2500134-lookup compIds of that group.
		strQuery.append(" select max(a.compoGrpId) from HrPayCompGrpMst as a where   a.cmnLocationMst.locId =  " +locId+" and " +
				" (a.month = (select max(b.month) from HrPayCompGrpMst as b where b.month<="+month+" and b.year="+year+") and" +
				" a.year="+year+") " );
		strQuery.append("   or   " );
		strQuery.append("  ( a.year = (select max(c.year) from HrPayCompGrpMst as c where c.year<="+year+"" +
				") and a.month =(select max(d.month) from HrPayCompGrpMst as d where d.year = (select max(year) from HrPayCompGrpMst where year<=:year)" +
				" and d.cmnLocationMst.locId =  " +locId+"))");
		strQuery.append(" and a.isactive=1 and a.cmnLocationMst.locId =  " +locId+") " +
				"and loc.isactive=1  and loc.cmnLookupMst.lookupId = 2500134 ");
		// The finished current-period subquery is saved as text before the buffer is cleared. The
		// buffer is then reused for the outer query, which embeds that text.
		String firstPart = strQuery.toString();
		strQuery.setLength(0);
		// The outer query returns each compId found in either the current-period set or the
		// previous-period set, once. Example: current {10, 11} and previous {11, 12} give 10, 11
		// and 12.
		strQuery.append(" select distinct mpg.compId from HrPayLocComMpg as mpg where mpg.compId in (" + firstPart + ") or mpg.compId in ( ");
		strQuery.append(" select compId from HrPayLocComMpg as loc where loc.hrpaycompgrpmst.compoGrpId = ( ");
		strQuery.append(" select max(a.compoGrpId) from HrPayCompGrpMst as a where   a.cmnLocationMst.locId =  " +locId+" and " +
				" (a.month = (select max(b.month) from HrPayCompGrpMst as b where b.month<="+prevMonth+" and b.year="+prevYear+") and" +
				" a.year="+prevYear+") " );
		strQuery.append("   or   " );
		strQuery.append("  ( a.year = (select max(c.year) from HrPayCompGrpMst as c where c.year<="+prevYear+"" +
				") and a.month =(select max(d.month) from HrPayCompGrpMst as d where d.year = (select max(year) from HrPayCompGrpMst where year<=:prevYear)" +
				" and d.cmnLocationMst.locId =  " +locId+"))");
		strQuery.append(" and a.isactive=1 and a.cmnLocationMst.locId =  " +locId+") " +
				"and loc.isactive=1  and loc.cmnLookupMst.lookupId = 2500134 )");
		
		
		// Both named parameters occur inside the subqueries, so both must be bound. Every other
		// value is already concatenated into the text.
		Query query = hibSession.createQuery(strQuery.toString());
		query.setLong("year", year);
		query.setLong("prevYear", prevYear);
		
		logger.info("==> DeptComp getActiveAllowDeptforSalaryDiff :: "+query);
		return query.list();
		
		
	}
	
	
	/**
	 * Same current-plus-previous-period union as getActiveAllowDeptforSalaryDiff, over
	 * 2500135-lookup mappings.
	 */
	public List getActiveDeducDeptforSalaryDiff(long locId, long month, long year) 
	{
		Session hibSession = getSession();
		
		
		long prevMonth;
		long prevYear;
		if(month!=1)
		{
			prevMonth=month-1;
			prevYear=year;
		}else
		{
			prevMonth=12;
			prevYear=year-1;
		}
		
		
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" select compId from HrPayLocComMpg as loc where loc.hrpaycompgrpmst.compoGrpId = ( ");
		strQuery.append(" select max(a.compoGrpId) from HrPayCompGrpMst as a where   a.cmnLocationMst.locId =  " +locId+" and " +
				" (a.month = (select max(b.month) from HrPayCompGrpMst as b where b.month<="+month+" and b.year="+year+") and" +
				" a.year="+year+") " );
		strQuery.append("   or   " );
		strQuery.append("  ( a.year = (select max(c.year) from HrPayCompGrpMst as c where c.year<="+year+"" +
				") and a.month =(select max(d.month) from HrPayCompGrpMst as d where d.year = (select max(year) from HrPayCompGrpMst where year<=:year)" +
				" and d.cmnLocationMst.locId =  " +locId+"))");
		strQuery.append(" and a.isactive=1 and a.cmnLocationMst.locId =  " +locId+") " +
				"and loc.isactive=1  and loc.cmnLookupMst.lookupId = 2500135 ");
		String firstPart = strQuery.toString();
		strQuery.setLength(0);
		strQuery.append(" select distinct mpg.compId from HrPayLocComMpg as mpg where mpg.compId in (" + firstPart + ") or mpg.compId in ( ");
		strQuery.append(" select compId from HrPayLocComMpg as loc where loc.hrpaycompgrpmst.compoGrpId = ( ");
		strQuery.append(" select max(a.compoGrpId) from HrPayCompGrpMst as a where   a.cmnLocationMst.locId =  " +locId+" and " +
				" (a.month = (select max(b.month) from HrPayCompGrpMst as b where b.month<="+prevMonth+" and b.year="+prevYear+") and" +
				" a.year="+prevYear+") " );
		strQuery.append("   or   " );
		strQuery.append("  ( a.year = (select max(c.year) from HrPayCompGrpMst as c where c.year<="+prevYear+"" +
				") and a.month =(select max(d.month) from HrPayCompGrpMst as d where d.year = (select max(year) from HrPayCompGrpMst where year<=:prevYear)" +
				" and d.cmnLocationMst.locId =  " +locId+"))");
		strQuery.append(" and a.isactive=1 and a.cmnLocationMst.locId =  " +locId+") " +
				"and loc.isactive=1  and loc.cmnLookupMst.lookupId = 2500135)");
		
		
		Query query = hibSession.createQuery(strQuery.toString());
		query.setLong("year", year);
		query.setLong("prevYear", prevYear);
		
		logger.info("==> DeptComp getActiveAllowDeptforSalaryDiff :: "+query);
		return query.list();
		
		
	}
	
	
	/**
	 * Same current-plus-previous-period union, over mappings under lookup 2500136 or 2500137.
	 */
	public List getActiveLoanDeptforSalaryDiff(long locId, long month, long year) 
	{
		Session hibSession = getSession();
		
		
		long prevMonth;
		long prevYear;
		if(month!=1)
		{
			prevMonth=month-1;
			prevYear=year;
		}else
		{
			prevMonth=12;
			prevYear=year-1;
		}
		
				
		StringBuffer strQuery = new StringBuffer();
		strQuery.append(" select compId from HrPayLocComMpg as loc where loc.hrpaycompgrpmst.compoGrpId = ( ");
		strQuery.append(" select max(a.compoGrpId) from HrPayCompGrpMst as a where   a.cmnLocationMst.locId =  " +locId+" and " +
				" (a.month = (select max(b.month) from HrPayCompGrpMst as b where b.month<="+month+" and b.year="+year+") and" +
				" a.year="+year+") " );
		strQuery.append("   or   " );
		strQuery.append("  ( a.year = (select max(c.year) from HrPayCompGrpMst as c where c.year<="+year+"" +
				") and a.month =(select max(d.month) from HrPayCompGrpMst as d where d.year = (select max(year) from HrPayCompGrpMst where year<=:year)" +
				" and d.cmnLocationMst.locId =  " +locId+"))");
		strQuery.append(" and a.isactive=1 and a.cmnLocationMst.locId =  " +locId+") " +
				"and loc.isactive=1  and loc.cmnLookupMst.lookupId in(2500136,2500137) ");
		String firstPart = strQuery.toString();
		strQuery.setLength(0);
		strQuery.append(" select distinct mpg.compId from HrPayLocComMpg as mpg where mpg.compId in (" + firstPart + ") or mpg.compId in ( ");
		strQuery.append(" select compId from HrPayLocComMpg as loc where loc.hrpaycompgrpmst.compoGrpId = ( ");
		strQuery.append(" select max(a.compoGrpId) from HrPayCompGrpMst as a where   a.cmnLocationMst.locId =  " +locId+" and " +
				" (a.month = (select max(b.month) from HrPayCompGrpMst as b where b.month<="+prevMonth+" and b.year="+prevYear+") and" +
				" a.year="+prevYear+") " );
		strQuery.append("   or   " );
		strQuery.append("  ( a.year = (select max(c.year) from HrPayCompGrpMst as c where c.year<="+prevYear+"" +
				") and a.month =(select max(d.month) from HrPayCompGrpMst as d where d.year = (select max(year) from HrPayCompGrpMst where year<=:prevYear)" +
				" and d.cmnLocationMst.locId =  " +locId+"))");
		strQuery.append(" and a.isactive=1 and a.cmnLocationMst.locId =  " +locId+") " +
				"and loc.isactive=1  and loc.cmnLookupMst.lookupId in(2500136,2500137))");
		
		
		Query query = hibSession.createQuery(strQuery.toString());
		query.setLong("year", year);
		query.setLong("prevYear", prevYear);
		return query.list();
		
		
	}

	
	
	/**
	 * Returns the wefDate values of locId's active groups. When there are none it returns null
	 * rather than an empty list, so callers must test for null.
	 */
	public List getWefDate(long locId) 
	{
		Session hibSession = getSession();		
		StringBuffer query=new StringBuffer();
		query.append(" select a.wefDate from  HrPayCompGrpMst a where a.isactive= 1 and a.cmnLocationMst.locId="+locId); 
		Query sqlQuery=hibSession.createQuery(query.toString());
		logger.info("--jordan Date Select----" +sqlQuery.list());
		if (sqlQuery.list()!=null && sqlQuery.list().size() > 0)
		{
			return sqlQuery.list();	
		}
		else
		{
			return null;
		}
	}
	
	
	//Query for getting Remarks 
	public String getRemarks(long locId) 
	{
		// Returns the remarks of the first active group of locId, in database order. An empty
		// string comes back when there is no active group or that first remarks value is null.
		List list=new ArrayList();
		String remarks="";
		Session hibSession = getSession();
		String HQL_QUERY="select a.remarks from HrPayCompGrpMst a where a.isactive= 1 and a.cmnLocationMst.locId="+locId+" ";  
		Query sqlQuery=hibSession.createQuery(HQL_QUERY.toString());
		list=sqlQuery.list();
		if(list.size()>0){
			if(list.get(0)!=null)
		 remarks=(String)list.get(0).toString();
		}else{
			remarks="";
		}
		logger.info("returning value of cmnLookupId is" +remarks);
		return remarks;
	}
	
	 /**
	  * Returns locId's groups for an exact month and year whose isactive equals i. Passing 1 or 0
	  * thus selects active or inactive groups.
	  */
	 @SuppressWarnings("unchecked")
	    public List getCompGrpIDisPresent(long cmbDept, long month, long year,long i) {
	        Session hibSession = getSession();
	       
	        String query="";
	        query=" from HrPayCompGrpMst hpcgm where hpcgm.cmnLocationMst.locId="
	                + cmbDept + " and hpcgm.month = " + month + " and hpcgm.year="+ year 
	                + " and hpcgm.isactive = " + i + " ";
	   
	 
	        
	        Query sqlQuery=hibSession.createQuery(query.toString());
	        List rtrn=sqlQuery.list();

	           return rtrn;
	    }
	
}
