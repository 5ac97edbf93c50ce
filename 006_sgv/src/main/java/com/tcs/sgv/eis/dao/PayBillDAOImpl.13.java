package com.tcs.sgv.eis.dao;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisGISDtls;
import com.tcs.sgv.eis.valueobject.HrPayLocComMpg;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.HrPayPaybillLoanDtls;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Paybill-related lookups, all run on the Hibernate session from GenericDaoHibernateImpl. Some
 * methods use HQL and others native SQL, so table and column names differ between them.
 */
public class PayBillDAOImpl extends GenericDaoHibernateImpl<HrPayPaybill, Long>
		implements PayBillDAO {

	private static Log logger = LogFactory.getLog(PayBillDAOImpl.class);

	/* Function to get Edp Code Mapping for Allowances */
	public Map getEdpCompoMapForAllowance(long locId){
	 Map returnMap=new HashMap();
	 List llist=null;
	 
	 try {
		 	Session hibSession = this.getSession();
	    	StringBuffer queryStr=new StringBuffer();
	    	queryStr.append("select mpg.type_id,rlt.edp_code from  rlt_bill_type_edp rlt, hr_pay_edp_compo_mpg mpg where mpg.TYPE_EDP_ID  = rlt.type_edp_id and rlt.subject_id=3 and mpg.CMN_LOOKUP_ID = 2500134");
	    	logger.info(queryStr.toString());
	    	Query sqlQuery=hibSession.createSQLQuery(queryStr.toString());   	
	    	llist=sqlQuery.list();
        	for(int i=0;i<llist.size();i++){
        		Object[] arr=(Object[]) llist.get(i);
        		// Keys are type ids as strings. If two rows share a type id, the later row's EDP
        		// code replaces the earlier one. If an exception is thrown part way through, the
        		// map still holds the rows put before it.
        		returnMap.put(arr[0].toString(),arr[1].toString());
        	}
        	return returnMap;
	 } catch (Exception e) {
         logger.error("Error is: " + e.getMessage());
	 }
	 return returnMap;
	}
	
	
	/* Function to get Edp Code Mapping for Deductions */
	public Map getEdpCompoMapForDeductions(long locId){
	 Map returnMap=new HashMap();
	 List llist=null;
	 
	 try {
		 	Session hibSession = this.getSession();
	    	StringBuffer queryStr=new StringBuffer();
	    	// Same query as the allowance map; only the lookup id differs.
	    	queryStr.append("select mpg.type_id,rlt.edp_code from  rlt_bill_type_edp rlt, hr_pay_edp_compo_mpg mpg where mpg.TYPE_EDP_ID  = rlt.type_edp_id and rlt.subject_id=3 and mpg.CMN_LOOKUP_ID = 2500135");
	    	logger.info(queryStr.toString());
	    	Query sqlQuery=hibSession.createSQLQuery(queryStr.toString());   	
	    	llist=sqlQuery.list();
        	for(int i=0;i<llist.size();i++){
        		Object[] arr=(Object[]) llist.get(i);
        		returnMap.put(arr[0].toString(),arr[1].toString());
        	}
        	return returnMap;
	 } catch (Exception e) {
         logger.error("Error is: " + e.getMessage());
	 }
	 return returnMap;
	}
	
	/* Function to get Edp Code Mapping for Loans */
	public Map getEdpCompoMapForLoans(long locId){
	 Map returnMap=new HashMap();
	 List llist=null;
	 
	 try {
		 	Session hibSession = this.getSession();
	    	StringBuffer queryStr=new StringBuffer();
	    	// Same query as the allowance map; only the lookup id differs.
	    	queryStr.append("select mpg.type_id,rlt.edp_code from  rlt_bill_type_edp rlt, hr_pay_edp_compo_mpg mpg where mpg.TYPE_EDP_ID  = rlt.type_edp_id and rlt.subject_id=3 and mpg.CMN_LOOKUP_ID = 2500137");
	    	logger.info(queryStr.toString());
	    	Query sqlQuery=hibSession.createSQLQuery(queryStr.toString());   	
	    	llist=sqlQuery.list();
        	for(int i=0;i<llist.size();i++){
        		Object[] arr=(Object[]) llist.get(i);
        		returnMap.put(arr[0].toString(),arr[1].toString());
        	}
        	return returnMap;
	 } catch (Exception e) {
         logger.error("Error is: " + e.getMessage());
	 }
	 return returnMap;
	}
	
	/* Function to get Edp Code Mapping for Advances */
	public Map getEdpCompoMapForAdvances(long locId){
	 Map returnMap=new HashMap();
	 List llist=null;
	 
	 try {
		 	Session hibSession = this.getSession();
	    	StringBuffer queryStr=new StringBuffer();
	    	// Same query as the allowance map; only the lookup id differs.
	    	queryStr.append("select mpg.type_id,rlt.edp_code from  rlt_bill_type_edp rlt, hr_pay_edp_compo_mpg mpg where mpg.TYPE_EDP_ID  = rlt.type_edp_id and rlt.subject_id=3 and mpg.CMN_LOOKUP_ID = 2500136");
	    	logger.info(queryStr.toString());
	    	Query sqlQuery=hibSession.createSQLQuery(queryStr.toString());   	
	    	llist=sqlQuery.list();
        	for(int i=0;i<llist.size();i++){
        		Object[] arr=(Object[]) llist.get(i);
        		returnMap.put(arr[0].toString(),arr[1].toString());
        	}
        	return returnMap;
	 } catch (Exception e) {
         logger.error("Error is: " + e.getMessage());
	 }
	 return returnMap;
	}

	/* Function to get the Employee's active Components of the given types for the Location */
	public List<HrPayLocComMpg> getDepartmentComponents(long locId,long empId){
		HrPayLocComMpg componentMst=null;
        Session hibSession = this.getSession();
        List<HrPayLocComMpg>  list=new ArrayList<HrPayLocComMpg>();
        StringBuffer query= new StringBuffer();
        // Only active components of the three listed lookup types qualify. The employee's
        // component group link must also be active and belong to this location.
        query.append("select compoMst from  HrPayLocComMpg compoMst,HrEisEmpCompGrpMst empCompoGrpMst  where compoMst.hrpaycompgrpmst.cmnLocationMst.locId="+locId+" and compoMst."+
        		"isactive="+1+"and empCompoGrpMst.hrEisEmpMst.empId="+empId+" and empCompoGrpMst.hrPayCompGrpMst.compoGrpId=compoMst.hrpaycompgrpmst.compoGrpId "+
        		"and empCompoGrpMst.isactive="+1+" " +
        		" and compoMst.cmnLookupMst.lookupId in (2500136,2500137,300160) ");
        Query sqlQuery=hibSession.createQuery(query.toString());
        // Query errors are not caught here and reach the caller.
        list=sqlQuery.list();
        logger.info("check this query for payslip "+query.toString()+" "+list.size());
       
        logger.info("check this query for payslip "+query.toString()+" "+list.size());
        return list;
	}
	
	/* Function to get the active Components of the given types for the Location */
	public List<HrPayLocComMpg> getDepartmentComponentsWithoutFk(long locId){
		HrPayLocComMpg componentMst=null;
        Session hibSession = this.getSession();
        List<HrPayLocComMpg>  list=new ArrayList<HrPayLocComMpg>();
        StringBuffer query= new StringBuffer();
        // Requires both the component and its component group to be active. Unlike
        // getDepartmentComponents, there is no employee filter.
        query.append("select compoMst from  HrPayLocComMpg compoMst "+" where compoMst.hrpaycompgrpmst.cmnLocationMst.locId="+locId+
        		" and compoMst.hrpaycompgrpmst."+
        		"isactive="+1+"  and compoMst."+
        		"isactive="+1+
        		" and compoMst.cmnLookupMst.lookupId in (2500136,2500137,300160)  ");
        Query sqlQuery=hibSession.createQuery(query.toString());
        list=sqlQuery.list();
        logger.info("check this query for payslip "+query.toString()+" "+list.size());
       
        logger.info("check this query for payslip "+query.toString()+" "+list.size());
        return list;
	}
	
	
	/* Function to Get details of a Loan in a Paybill */
	public HrPayPaybillLoanDtls getLoanDtlsFromPaybill(long paybillId,String loanId){
		
		HrPayPaybillLoanDtls hrPayPaybillLoanDtls = null;
		 Session hibSession = this.getSession();
	        List<HrPayPaybillLoanDtls> list = new ArrayList<HrPayPaybillLoanDtls>();
	        StringBuffer query = new StringBuffer();
	        
	        query.append(" from HrPayPaybillLoanDtls loanDtls where  loanDtls.paybillId.id = ");
	        query.append(paybillId);
	        query.append(" and loanDtls.hrLoanAdvMst.loanAdvId = :loanId");
	        Query sqlQuery=hibSession.createQuery(query.toString());
	        // The loan id is bound as a String parameter, while the paybill id is written into the
	        // query text.
	        sqlQuery.setParameter("loanId", loanId);
	        list=sqlQuery.list();
	        
	        // Only the first matching row is used; null when the loan has no row in this paybill.
	        hrPayPaybillLoanDtls = (list!=null && list.size()>0) ? list.get(0):null;    
	        
		return hrPayPaybillLoanDtls;
	}
	
	
	/* Function to Get Details of Paybill for Particular Month. */
	public List getAllPaybillHeadMpgData(int month,int year,long billNo,int approveFlag,long paybillGrpId){
		Session hibSession=this.getSession();
		StringBuffer strBfr=new StringBuffer();
		
		// The subquery can only yield billNo itself, and only when that bill group exists. For an
		// unknown group no head rows come back.
		strBfr.append("from PaybillHeadMpg ph where ph.billNo in "); 
		strBfr.append("(select mpg.dcpsDdoBillGroupId from MstDcpsBillGroup mpg where "); 
		strBfr.append("mpg.dcpsDdoBillGroupId="); 
		strBfr.append(billNo);
		strBfr.append(") and ph.month=");
		strBfr.append(month);
		strBfr.append(" and ph.year=");
		strBfr.append(year);
		strBfr.append(" and ph.approveFlag=");
		strBfr.append(approveFlag);
		strBfr.append(" and ph.hrPayPaybill=");
		strBfr.append(paybillGrpId);
						
		Query query=hibSession.createQuery(strBfr.toString());
		return query.list();
	}
	
	
	/* Function to Get GPF Account No. from Employee No */
    public String getGPFAcctNoFromEmployeeId(long employeeId,long locationId) { 
        String gpfAcctNo = "";
        List list = null;
        StringBuffer strQuery = null;
        Session hibSession = this.getSession();
        strQuery = new StringBuffer("select gpf.gpfAccNo from HrPayGpfBalanceDtls gpf where gpf.userId " +
        		"in(select u.userId from OrgUserMst u where u.userId " +
        		"in (select e.orgUserMst.userId from OrgEmpMst e where e.empId=" + employeeId + ")) " +
        		"and gpf.cmnLocationMst.locId="+locationId);

        logger.info("Query in getGPFAcctNoFromEmployeeId is "+strQuery.toString());
        Query query = hibSession.createQuery(strQuery.toString());
        list = query.list();

        if (list.size() > 0) {
        	// uniqueResult runs the query a second time. If more than one row matches, Hibernate
        	// throws NonUniqueResultException instead of picking one.
        	gpfAcctNo =  query.uniqueResult().toString();
        } else {
        	// An empty string, not null, means no account was found.
        	gpfAcctNo = "";
        }
        return gpfAcctNo;
    }
    /**
     * Returns the class groups linked to the bill group; the list is empty when there are none.
     */
    public List getDcpsClassGroup(long billNo) {
        Session hibSession = this.getSession();
        StringBuffer strQuery = new StringBuffer(
                "SELECT bgcg.dcpsClassGroup FROM RltBillgroupClassgroup bgcg " +
                "where bgcg.dcpsBillGroupId=" +billNo);

        Query query = hibSession.createQuery(strQuery.toString());
       logger.info("--Arlenquerytesting" +query);
        
        return query.list();
    }
    /* Function to get Grade Name from Grade Id */
    public String getGradenameFromGradeId(long Grade,long langId){
    	String gradeName ="";
        List list = null;
        StringBuffer strQuery = null;
        Session hibSession = this.getSession();
        // Filters by language too, so a grade with no name in that language gives "Not Available".
        strQuery=new StringBuffer("select distinct gr.gradeName from OrgGradeMst gr where gr.gradeId="+Grade + " and gr.cmnLanguageMst="+langId);
        logger.info("Query in getGradenameFromGradeId is "+strQuery.toString());
        Query query = hibSession.createQuery(strQuery.toString());
        list = query.list();
 
        if (list.size() > 0) {
        	gradeName =  list.get(0).toString(); 
        } else {
        	gradeName = "Not Available";
        }
        return gradeName;
    }
    /* Function to get Designation Name from Designation Id */
    public String getDsgnNameFromDsgnId(long Designation,long langId) {
    	logger.info("in getDsgnNameForFormB...........");
        List list 		= new ArrayList();
        String designName ="";
        Session hibSession = this.getSession();
		StringBuffer query = new StringBuffer();
		query.append(" select  distinct rlt.dsgnName ");
		query.append(" from OrgDesignationMst rlt");
		query.append(" where rlt.dsgnId ="+Designation+" and rlt.cmnLanguageMst.langId="+langId+" ");
		
		Query sqlQuery=hibSession.createQuery(query.toString());
		logger.info("==> getDsgnNameFromDsgnId query :: "+sqlQuery);
		list=sqlQuery.list();
		// An empty result gives "Not Available". A null first value leaves the name as an empty
		// string.
		if(list.size()>0){
			if(list.get(0)!=null){
				designName=list.get(0).toString();
			}
		}else{
			designName = "Not Available";
		}
		return designName;
	}
    
    
    /* Function to get DDO Post Id for DDO Asst. */
    public Long getDDOPostIdForDDOAsst(Long lLngPostId)
	{
		Long lLongDdoPostId=null;
		List lLstDdoDtls	=	null;
		try
		{
			Session hibSession = this.getSession();			
			StringBuilder lSBQuery	= new StringBuilder();
			lSBQuery.append(" SELECT ddoPostId");
			lSBQuery.append(" FROM  RltDdoAsst");
			lSBQuery.append(" WHERE asstPostId = :postId ");

			Query lQuery = hibSession.createQuery(lSBQuery.toString());
			lQuery.setParameter("postId", lLngPostId);
			lLstDdoDtls = lQuery.list();
			// The first mapped DDO post is used. The result stays null when there is no mapping or
			// when the query fails, because the error is only logged.
			if(lLstDdoDtls.size() != 0)
			{
				lLongDdoPostId	=	Long.valueOf((((lLstDdoDtls.get(0)).toString())));
			}
		}
		catch(Exception e) 
		{
			
			logger.error("Error is :"+e,e);
		}
		return lLongDdoPostId;
	}
    
    public OrgPostDetailsRlt getOrgPostDtlsObj(long postId){
    	Session hibSession = this.getSession();
        StringBuffer strQuery = new StringBuffer("from OrgPostDetailsRlt as dtls where dtls.orgPostMst.postId="+postId);
        logger.info("Query in getGradenameFromGradeId is "+strQuery.toString());
        Query query = hibSession.createQuery(strQuery.toString());
        // Returns null when the post has no details row. Hibernate throws if there is more than
        // one.
        return (OrgPostDetailsRlt)query.uniqueResult();
    }
    
    /* Function to Get PayBill Group Id */
    public long getPaybillgrpIdForOuter(long BillNo,long month,long year,long locationId){
		List list				=new ArrayList();
		Session hibSession;
		Query query;
		hibSession = this.getSession();
		long paybillgroupid=0;
    	logger.info("getPaybillgrpIdForOuter enterrrrrrrrrr");
	   
    	String query1 =" select head.hrPayPaybill";
	   
    	query1+=" from HrPayPaybill paybill,PaybillHeadMpg head";
    	query1+=" where ";
    	// Month and year are compared as quoted literals. Only heads with approve flag 0 or 1 and
    	// the fixed bill type id are considered.
    	query1+=" head.billNo.dcpsDdoBillGroupId="+BillNo+" and head.month='"+month+"' and head.year='"+year+"' and head.approveFlag in(0,1) and head.billTypeId=2500337 ";
    	query1+="  and head.hrPayPaybill=paybill.paybillGrpId";
    
    	query = hibSession.createQuery(query1.toString());	
   	 
    	logger.info("==> getPaybillgrpIdForOuter query :: "+query);
	
    	list=query.list();
    	if(list.size()>0){
    		// The first matching paybill wins; 0 means none was found.
    		paybillgroupid=Long.parseLong(list.get(0).toString());
		}else{
			paybillgroupid = 0;
		}
		return paybillgroupid;
    }
    	
    public List getDsgnAndOrderNamesForOuter(long BillNo,long month,long year,long locationId,long paybillGroupId,long parentLocId ){
	   
    	List list				=new ArrayList();
		Session hibSession = this.getSession();
		StringBuffer sb= new StringBuffer();
		  
	     
	    sb.append(" select ");
	    sb.append("       distinct  commonpost4_.dsgn_id ,        commonpost4_.dsgn_name ,        hrpayorder8_.ORDER_NAME , ");
	    sb.append("        hrpayorder8_.ORDER_DATE ,        orgpostmst12_.end_date ,        commonpost4_.post_type  ,        commonpost4_.DSGN_CODE  , ");
	    sb.append(" rlt.DCPS_CLASS_GROUP");
	    sb.append("    from ");
	    sb.append("        HR_PAY_PAYBILL hrpaypaybi5_ ");
	    sb.append("    left outer join ");
	    sb.append("        hr_eis_emp_mst hreisempms6_ ");
	    sb.append("            on hrpaypaybi5_.EMP_ID=hreisempms6_.emp_id ");
	    sb.append("    left outer join ");
	    sb.append("        org_emp_mst orgempmst7_ ");
	    sb.append("            on hreisempms6_.emp_mpg_id=orgempmst7_.emp_id ");
	    sb.append("    ,   COMMMON_POST_DESIG commonpost4_  ,        HR_PAY_ORDER_MST hrpayorder8_,        HR_PAY_ORDER_HEAD_POST_MPG hrpayorder9_,        HR_PAY_ORDER_HEAD_MPG hrpayorder10_, ");
	    sb.append("  hr_eis_gd_mpg gd , org_grade_mst grade , RLT_DCPS_BILLGROUP_CLASSGROUP rlt ,");   
	    sb.append("        org_post_mst orgpostmst12_  , HR_EIS_SGD_MPG sgd         where ");
	    sb.append("        orgpostmst12_.post_id = commonpost4_.post_id ");
	    // The class group is matched against the grade name, so only designations whose grade name
	    // equals a class group of this bill group appear.
	    sb.append("  and rlt.DCPS_CLASS_GROUP=grade.grade_name and rlt.DCPS_BILLGROUP_ID="+BillNo);
	    sb.append(" and  gd.sgd_grade_id=grade.grade_id and gd.sgd_desig_id=commonpost4_.dsgn_id");
	    sb.append(" and gd.loc_id = "+locationId);  
	    sb.append(" and sgd.SGD_GD_ID = gd.GD_MAP_ID "); 
	    sb.append("        and commonpost4_.post_id=hrpaypaybi5_.post_id ");
	    sb.append("        and hrpayorder10_.ORDER_HEAD_ID=hrpayorder9_.ORDER_HEAD_ID ");
	    sb.append("        and commonpost4_.post_id= hrpayorder9_.POST_ID ");
	    sb.append("        and hrpayorder10_.ORDER_ID=hrpayorder8_.ORDER_ID ");
	    // Restricts to paybills whose head row for this location, bill, month and year has approve
	    // flag 0 or 1.
	    sb.append("        and hrpaypaybi5_.PAYBILL_GRP_ID in ( ");
	    sb.append("        select paybill_id from  PAYBILL_HEAD_MPG paybillhea4_ ");
	    sb.append("        where  paybillhea4_.loc_id="+locationId);
	    sb.append("        and paybillhea4_.bill_no= "+BillNo);
	    sb.append("        and paybillhea4_.PAYBILL_MONTH="+month);
	    sb.append("        and paybillhea4_.PAYBILL_YEAR="+year);
	    sb.append("        and ");
	    sb.append("            paybillhea4_.approve_flag in ( ");
	    sb.append("                0 , 1 ");
	    sb.append("            ) ");
	    sb.append("        ) ");
	    sb.append(" ");
	    sb.append("        and commonpost4_.post_id=hrpayorder9_.POST_ID ");
	    sb.append("        and commonpost4_.FIELD_DEPTID="+parentLocId);
	    sb.append(" ");
	  
	    sb.append("    order by ");
	    sb.append("        commonpost4_.post_type, ");
	    sb.append("     rlt.DCPS_CLASS_GROUP, ");
	    sb.append("  commonpost4_.DSGN_CODE ");
	  
	    logger.info("outer first page query is "+sb.toString());
	    Query query = hibSession.createSQLQuery(sb.toString());	
	    list=query.list();
	    List idList=new ArrayList();
	    List realList=new ArrayList();
	    // Keeps the first row for each combination of designation id, post type and class group,
	    // in the query's sort order. The key joins them with no separator, so id 12, post type
	    // "Permanent" and group "A" give "12PermanentA". Columns 0, 5 and 7 must be non-null, or
	    // toString throws out of this method.
	    for(int i=0;i<list.size();i++){ // skip duplicate designation/post type/class group rows
	    	Object[] arr=(Object[]) list.get(i);
	    	
	    	String verifyString=arr[0].toString()+arr[5].toString()+arr[7].toString();
	    	// Rows whose post type contains "Perma" get an empty end date. This happens before the
	    	// duplicate check, but only rows kept by that check are returned.
	    	if(arr[5].toString().contains("Perma")){
	    		arr[4]="";
	    	}
	    	
	    	if(!idList.contains(verifyString)){
	    		
	    		idList.add(verifyString);
	    		realList.add(arr);
	    	}
		}
	     return realList;
    
    }
    
    
    
    /* END OUTER PART */
  
	public HrEisGISDtls getGroupIdFromEmpId(long empId){
	   Session hibSession = this.getSession();
	      StringBuffer strQuery = new StringBuffer("from HrEisGISDtls  as gis where gis.hrEisEmpMst.empId="+empId);
	      logger.info("Query in getGradenameFromGradeId is "+strQuery.toString());
	      Query query = hibSession.createQuery(strQuery.toString());
	      // Returns null when the employee has no GIS row. Hibernate throws if there is more than
	      // one.
	      return (HrEisGISDtls)query.uniqueResult();
	}
	
	public long getOrgGradeMst(long desigId,long locId){
	 Session hibSession = this.getSession();
	 long retVar=0;
     StringBuffer strQuery = new StringBuffer("select dcpsDesig.cadreTypeId " +
			" from  MstDcpsDesignation dcpsDesig " +
			"where " +
			"dcpsDesig.orgDesignationId=" + desigId).append("");
    logger.info("Query in OrgGradeMst is " + strQuery.toString());
    logger.info("Query in OrgGradeMst is " + strQuery.toString());
    Query query = hibSession.createQuery(strQuery.toString());
    List lst=query.list();
    if(lst!=null && lst.size()>0){
    	 // Returns the cadre type id of the designation, or 0 when none is recorded; only the
    	 // first row is read.
    	 retVar=Long.parseLong(lst.get(0).toString());
    }
    logger.info("return value before returning is "+retVar);
    return retVar;
}
	
	/* Get Broken Period Pay Details */
	public List getBrokenPeriodData(long empId,long locId,int month,long year){
		Session hibSession = this.getSession();
		StringBuffer strQuery=new StringBuffer("from  MstBrokenPeriodPay broken where broken.eisEmpId="+empId);
		 strQuery.append(" and broken.monthId="+month);
		 strQuery.append(" and broken.yearId="+year);
		 strQuery.append(" and broken.locId="+locId);
		 logger.info("Query in getBrokenPeriodData is " + strQuery.toString());
		 logger.info("Query in getBrokenPeriodData is " + strQuery.toString());
		 Query query = hibSession.createQuery(strQuery.toString());
		 logger.info("Check This Query for broken Period "); 
		 return query.list();
	
	}
}
