package com.tcs.sgv.eis.dao;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.util.DBsysdateConfiguration;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;

// Data access methods for paybill records: deleting, updating, looking up and checking
// paybills through SQL and HQL queries.
public class PayBillDAOImpl extends GenericDaoHibernateImpl <HrPayPaybill, Long> implements
		PayBillDAO {

	private static Log logger = LogFactory.getLog(PayBillDAOImpl.class);
	
	/**
	 * Deletes the paybills of a post, and their non-government payslip rows, for the month and
	 * year. Only heads with approve flag 4 are touched. The return value is the sum of the rows
	 * removed by both statements.
	 */
	public int deletePaybillRecord(long postId, int month, int year)throws Exception {		  
		  
		   Session hibSession = getSession();
		   StringBuffer strBfr = new StringBuffer();		   
		   strBfr.append("delete from hr_pay_payslip_non_govt where paybill_id in ");
		   	strBfr.append("(select id from hr_pay_paybill pb where pb.paybill_grp_id in ");
			strBfr.append("(select paybill_id from paybill_head_mpg where paybill_month=");
			strBfr.append(month);
			strBfr.append(" and paybill_year=");
			strBfr.append(year);
		   strBfr.append(" and approve_flag=4) and ");
		   strBfr.append(" pb.post_id = ");
		   strBfr.append(postId);
		   strBfr.append(")");
		   logger.info("Hummmmmmmm query is "+strBfr.toString());		   
		   Query query = hibSession.createSQLQuery(strBfr.toString());			   
		   int rowsDeleted = query.executeUpdate();
		   
			   // The payslip rows go first because their delete finds paybill ids through a
			   // subquery on hr_pay_paybill. If the paybill rows were deleted first, that subquery
			   // would match nothing and the payslip rows would be left behind.
			   strBfr = new StringBuffer();		   
			   strBfr.append("delete from hr_pay_paybill where paybill_grp_id in ");
			   strBfr.append(" (select paybill_id from paybill_head_mpg where paybill_month=");
				strBfr.append(month);
				strBfr.append(" and paybill_year=");
				strBfr.append(year);
			   strBfr.append(" and approve_flag=4) and ");	
			   strBfr.append(" post_id = ");
			   strBfr.append(postId);
		   
			   query = hibSession.createSQLQuery(strBfr.toString());
			   rowsDeleted += query.executeUpdate();
		           
		           return rowsDeleted;
	}
	
	
	/**
	 * Resets the head to approve flag 0 and voucher number 0. Returns 0 when no head has this
	 * paybill id.
	 */
	public int updatePaybillHeadMpg(long paybillGrpId){
		
		 Session hibSession = getSession();
		 StringBuffer strBfr = new StringBuffer();
		 strBfr.append("update paybill_head_mpg ph set ph.approve_flag=0,ph.voucher_no=0 where ph.paybill_id=");
		 strBfr.append(paybillGrpId);
		
		 Query updateQuery = hibSession.createSQLQuery(strBfr.toString());
		         
		 return updateQuery.executeUpdate();
	}
	
	 public HrPayPaybill getPaybillDataByPost(long postId, int approvalFlag, int month, int year)
     {    	
		 
		    
		   Session hibSession = getSession();    	
		   
	       StringBuffer strBfr = new StringBuffer();
	       strBfr.append("from HrPayPaybill as pb where pb.paybillGrpId in");
	       strBfr.append("(select hm.hrPayPaybill from PaybillHeadMpg as hm where hm.month=");
	       strBfr.append(month);
	       strBfr.append(" and hm.year=");
	       strBfr.append(year);
	       strBfr.append(" and hm.approveFlag=");
	       strBfr.append(approvalFlag);
	       strBfr.append(")");
	       strBfr.append(" and pb.orgPostMst.postId=");
		   strBfr.append(postId);
	       
		   logger.info("query to read paybill object is "+strBfr.toString());
		   
		   Query updateQuery = hibSession.createQuery(strBfr.toString());
		   
		   // uniqueResult throws when more than one paybill of the post matches. Callers get null
		   // only when there is no match.
		   Object paybillObject = updateQuery.uniqueResult();
			
			if(paybillObject != null){
				return (HrPayPaybill) updateQuery.uniqueResult();
			}
			return null;
	       
     }
	 
	 /**
	  * Same lookup as getPaybillDataByPost, keyed by the employee instead of the post. It throws
	  * when the employee has more than one matching paybill.
	  */
	 public HrPayPaybill getPaybillDataByEmpId(long empId, int approvalFlag, int month, int year)
     {    	
		 
		    
		   Session hibSession = getSession();    	
		   
	       StringBuffer strBfr = new StringBuffer();
	       strBfr.append("from HrPayPaybill as pb where pb.paybillGrpId in");
	       strBfr.append("(select hm.hrPayPaybill from PaybillHeadMpg as hm where hm.month=");
	       strBfr.append(month);
	       strBfr.append(" and hm.year=");
	       strBfr.append(year);
	       strBfr.append(" and hm.approveFlag=");
	       strBfr.append(approvalFlag);
	       strBfr.append(")");
	       strBfr.append(" and pb.hrEisEmpMst.orgEmpMst.empId=");
		   strBfr.append(empId);
	       
		   logger.info("query to read paybill object is "+strBfr.toString());
		   
		   Query updateQuery = hibSession.createQuery(strBfr.toString());
		   
		   Object paybillObject = updateQuery.uniqueResult();
			
			if(paybillObject != null){
				return (HrPayPaybill) updateQuery.uniqueResult();
			}
			return null;
	       
     }
	 
	 /**
	  * Returns raw HR_PAY_CHANGED_RECORDS rows for the post, location, month and year. An empty
	  * list means no change was recorded.
	  */
	 public List getChangedRecords(int month, int year, long postId, long locId)
	 {
		 
		 Session hibSession = getSession();
		 
		 StringBuffer strBfr = new StringBuffer();
		 strBfr.append("select * from HR_PAY_CHANGED_RECORDS hpcr where hpcr.POST_ID=");
		 strBfr.append(postId);
		 strBfr.append(" and hpcr.LOC_ID=");
		 strBfr.append(locId);
		 strBfr.append(" and hpcr.CHANGE_MONTH=");
		 strBfr.append(month);
		 strBfr.append(" and hpcr.CHANGE_YEAR=");
		 strBfr.append(year);
		 
		 logger.info("query for checking duplicate records in hr_pay_changed_records::::::::"+strBfr.toString());
		 Query query = hibSession.createSQLQuery(strBfr.toString());
		 logger.info("query executed::::: "+query.list().size());
		 
		 return query.list();
	 }
	 
	 /**
	  * Paybill entities of a location whose head belongs to the given bill group, month, year and
	  * approve flag.
	  */
	 @Override
	 public List getAllPaybillDataByLoc(int month, int year, long locId, long billNo, int approveFlag)
     {
		 
		 
		 Session hibSession = getSession();
		 
		 StringBuffer strBfr = new StringBuffer();
		 strBfr.append("from HrPayPaybill pb where pb.cmnLocationMst.locId=");
		 strBfr.append(locId);
		 strBfr.append("and pb.paybillGrpId in ");
		 strBfr.append("(select ph.hrPayPaybill from PaybillHeadMpg ph where ph.billNo in ");
		 strBfr.append("(select mpg.dcpsDdoBillGroupId from MstDcpsBillGroup mpg where ");
		 strBfr.append("mpg.dcpsDdoBillGroupId=");
		 strBfr.append(billNo);
		 strBfr.append(" and mpg.LocId=");
		 strBfr.append(locId);
		 strBfr.append(") and ph.month=");
		 strBfr.append(month);	
		 strBfr.append("and ph.year=");
		 strBfr.append(year);
		 strBfr.append("and ph.approveFlag=");
		 strBfr.append(approveFlag);
		 strBfr.append(")");
		 
		 Query query = hibSession.createQuery(strBfr.toString());
		 
		 
		 
		 return query.list();
     }
	 
	 public int deletePaybillLoanRecord(long paybillId, String loanTypeIds)throws Exception {		  
		  
		   Session hibSession = getSession();
		   StringBuffer strBfr = new StringBuffer();		   
		   strBfr.append("delete from hr_pay_paybill_loan_dtls where paybill_id=");
		   strBfr.append(paybillId);
		   List<Long> loanTypeIdList = new ArrayList<Long>();
		   // A blank or whitespace-only loanTypeIds deletes every loan row of the paybill. A
		   // non-blank value narrows the delete to the listed loan types. A null value fails on
		   // trim.
		   if(!loanTypeIds.trim().equals("")){
			   for(String loanTypeId : loanTypeIds.split(",")){
				   // Empty pieces between commas are skipped, so "3, ,7" binds the list [3, 7]. A
				   // non-numeric piece throws NumberFormatException before anything is deleted.
				   if(!loanTypeId.trim().equals("")){
					   loanTypeIdList.add(Long.valueOf(loanTypeId.trim()));
				   }
			   }
			   strBfr.append(" and loan_type_id in(:loanTypeIds)");
		   }
		   
		   Query query = hibSession.createSQLQuery(strBfr.toString());			   
		   // The same blank test as above decides whether the named list exists in the SQL. The
		   // two tests must stay in step, or binding fails on a missing or unbound parameter.
		   if(!loanTypeIds.trim().equals("")){
			   query.setParameterList("loanTypeIds", loanTypeIdList);
		   }
		   
		   return query.executeUpdate();
	}
	 
     /**
      * Only a head with approve flag 4 is removed. A head in any other state leaves the count at
      * 0.
      */
     public int deletePaybillHeadRecord(long paybillId)throws Exception {		
        logger.info("Inside delete paybill head mpg method");
		   Session hibSession = getSession();
		   StringBuffer strBfr = new StringBuffer();		   
		   strBfr.append("delete from paybill_head_mpg where paybill_id=");
		   strBfr.append(paybillId);
		   strBfr.append(" and approve_flag=4");
		   
		   Query query = hibSession.createSQLQuery(strBfr.toString());			   
		   
		   return query.executeUpdate();
	}
	
	 public List getPaybillDataByLoc(int month, int year, long locId, long billNo, boolean vacantFlag,int approveFlag)
     {
		 
		 
		 Session hibSession = getSession();
		 
		 StringBuffer strBfr = new StringBuffer();
		 strBfr.append("select pb.post_id,pb.id,pb.paybill_grp_id from hr_pay_paybill pb where pb.loc_id=");
		 strBfr.append(locId);
		 strBfr.append(" and pb.paybill_grp_id in ");
		 strBfr.append("(select ph.paybill_id from paybill_head_mpg ph where ph.bill_no in ");
		 strBfr.append("(select mpg.bill_group_id from mst_dcps_bill_group mpg where ");
		 strBfr.append(" mpg.bill_group_id=");
		 strBfr.append(billNo);
		 strBfr.append(" and mpg.loc_id=");
		 strBfr.append(locId);
		 strBfr.append(") and ph.paybill_month=");
		 strBfr.append(month);	
		 strBfr.append(" and ph.paybill_year=");
		 strBfr.append(year);
		 strBfr.append(" and ph.approve_flag=");
		 strBfr.append(approveFlag);
		 strBfr.append(")");
		 // vacantFlag true selects paybill rows of posts with no employee, and false selects the
		 // filled ones. Each row is an Object[] of post_id, id and paybill_grp_id.
		 if(vacantFlag){
			 strBfr.append(" and pb.emp_id is null ");
		 }
		 else{
			 strBfr.append(" and pb.emp_id is not null ");
		 }	
		 
		 Query query = hibSession.createSQLQuery(strBfr.toString());
		 
		 return query.list();
         
     }
	 
	/**
	 * True when at least one paybill exists whose head has approve flag 0 or 1 for this bill
	 * group, location, month and year. billTypeLookupId does not enter the query.
	 */
	@Override
	public boolean checkPaybill(int month, int year, long billno, long locId, String billTypeLookupId) {
    	
    	List paybillData = new ArrayList();
    	int size = 0;
    	
		Session hibSession = this.getSession();
		StringBuffer strQuery=new StringBuffer();
		
		strQuery.append("select * from hr_pay_paybill mpg where mpg.id in (select hm.PAYBILL_ID from PAYBILL_HEAD_MPG hm where " +
    			"hm.PAYBILL_MONTH= ");
		strQuery.append(month);
		strQuery.append(" and hm.PAYBILL_YEAR= ");
		strQuery.append(year);
		strQuery.append(" and hm.APPROVE_FLAG in (0,1) and hm.LOC_ID= ");
		strQuery.append(locId);		   
		strQuery.append(" and hm.BILL_NO= ");
		strQuery.append(billno);
		strQuery.append(" ");
		strQuery.append("\t");
		strQuery.append(")");
		
		logger.info(strQuery);
		
		logger.info("Query in checkPaybillData is "+strQuery.toString());
		Query query =  hibSession.createSQLQuery(strQuery.toString());
		paybillData = query.list();
		
		size = paybillData.size();
		logger.info("sizee is===>" + size);
		logger.info("Paybill data is "+paybillData);
		logger.info("Size is "+paybillData.size());
		
		if(size <= 0) {
			return false;
		}
		return true;
    }
	
	 /**
	  * Same check as the overload above, without the bill type argument.
	  */
	 public boolean checkPaybill(int month, int year, long billno, long locId) {
	    	
	    	List paybillData = new ArrayList();
	    	int size = 0;
	    	
			Session hibSession = this.getSession();
			StringBuffer strQuery=new StringBuffer();
			
			strQuery.append("select * from hr_pay_paybill mpg where mpg.id in (select hm.PAYBILL_ID from PAYBILL_HEAD_MPG hm where " +
	    			"hm.PAYBILL_MONTH= ");
			strQuery.append(month);
			strQuery.append(" and hm.PAYBILL_YEAR= ");
			strQuery.append(year);
			strQuery.append(" and hm.APPROVE_FLAG in (0,1) and hm.LOC_ID= ");
			strQuery.append(locId);		   
			strQuery.append(" and hm.BILL_NO= ");
			strQuery.append(billno);
			strQuery.append(" ");
			strQuery.append("\t");
			strQuery.append(")");
			
			logger.info(strQuery);
			
			logger.info("Query in checkPaybillData is "+strQuery.toString());
			Query query =  hibSession.createSQLQuery(strQuery.toString());
			paybillData = query.list();
			
			size = paybillData.size();
			logger.info("sizee is===>" + size);
			logger.info("Paybill data is "+paybillData);
			logger.info("Size is "+paybillData.size());
			
			if(size <= 0) {
				return false;
			}
			return true;
	    }
	 
	 /**
	 * Returns the approve flag of a paybill with approve flag 0 or 1 for this location, bill group,
	 * month and year, or -1 when there is none.
	 * */	 
	 @Override
	 public Long checkPreviousPaybill(int month, int year, long billno, long locId) {
	    	
	    	List paybillData = new ArrayList();
	    	int size = 0;
	    	
			Session hibSession = this.getSession();
			StringBuffer strQuery=new StringBuffer();
			
			strQuery.append("select hm.PAYBILL_ID,hm.APPROVE_FLAG " +
					"from PAYBILL_HEAD_MPG hm " +
					"where hm.PAYBILL_MONTH= ");  
			strQuery.append(month);
			strQuery.append(" and hm.PAYBILL_YEAR= ");
			strQuery.append(year);
			strQuery.append(" and hm.APPROVE_FLAG in (0,1) and hm.LOC_ID= ");
			strQuery.append(locId);		   
			strQuery.append(" and hm.BILL_NO= ");
			strQuery.append(billno);
			strQuery.append(" ");
			strQuery.append("\t");
					
			logger.info(strQuery);
			
			logger.info("Query in checkPreviousPaybill is "+strQuery.toString());
			Query query =  hibSession.createSQLQuery(strQuery.toString());
			paybillData = query.list();
			size = (paybillData == null)? 0: paybillData.size();
			
			
			// -1 means no head with approve flag 0 or 1 exists. It is also returned when the first
			// row's flag column is null.
			Long approveFlag = -1L;
			if(size <= 0) {
				approveFlag = -1L;
			}else{
				// Only the first row is read. If several heads match, which one comes first is not
				// fixed by the query.
				Object[] data = (Object[])paybillData.get(0);
				if(data != null && data.length>1 && data[1] != null){
					// The flag column is cast to BigInteger. A driver that returns another numeric
					// type makes this throw ClassCastException.
					approveFlag = ((BigInteger)data[1]).longValue();
				}
			}
			return approveFlag;
	    }
	 
	 
	 
	 /**
	  * True only when a head with approve flag 0 or 1 also has a row in PAYBILL_BILLREG_MPG.
	  */
	 public boolean checkPaybillForOuter(int month, int year, long billno, long locId) {
	    	
	    	List paybillData = new ArrayList();
	    	int size = 0;
	    	
			Session hibSession = this.getSession();
			StringBuffer strQuery=new StringBuffer();
			
			strQuery.append("select * from PAYBILL_BILLREG_MPG mpg where mpg.PAYBILL_ID in (select hm.PAYBILL_ID from PAYBILL_HEAD_MPG hm where " +
	    			"hm.PAYBILL_MONTH= ");
			strQuery.append(month);
			strQuery.append(" and hm.PAYBILL_YEAR= ");
			strQuery.append(year);
			strQuery.append(" and hm.APPROVE_FLAG in (0,1) and hm.LOC_ID= ");
			strQuery.append(locId);		   
			strQuery.append(" and hm.BILL_NO= ");
			strQuery.append(billno);
			strQuery.append(" ");
			strQuery.append("\t");
			strQuery.append(")");
			
			logger.info(strQuery);
			
			logger.info("Query in checkPaybillData is "+strQuery.toString());
			Query query =  hibSession.createSQLQuery(strQuery.toString());
			paybillData = query.list();
			
			size = paybillData.size();
			logger.info("sizee is===>" + size);
			logger.info("Paybill data is "+paybillData);
			logger.info("Size is "+paybillData.size());
			
			if(size <= 0) {
				return false;
			}
			return true;
	    }
	 
	 
	/**
	 * Raw paybill rows whose head has approve flag 4 for the bill group, location, month and year.
	 */
	public List hrPayPayBillId(long month, long year, long locId,long billNo) 
    {
    	 Session hibSession = getSession();
    	 
    	 StringBuffer strBfr = new StringBuffer();    	
    	
	      List list=null; 
	      int size=0;
	      strBfr = new StringBuffer();       
	      strBfr.append("select * from hr_pay_paybill pb where pb.id in ");
	      strBfr.append("(select head.paybill_id from paybill_head_mpg head where head.paybill_month=");
	      strBfr.append(month);
	      strBfr.append(" and head.paybill_year=");
	      strBfr.append(year);
	      strBfr.append(" and head.loc_id=");
	      strBfr.append(locId);
	      strBfr.append(" and head.bill_no=");
	      strBfr.append(billNo);
	      strBfr.append(" and head.approve_flag=4");
	      strBfr.append(")");
	      
	      Query query = hibSession.createSQLQuery(strBfr.toString());       
	      list = query.list();
	      size = list.size();
	      logger.info("List getAllEmployyTypeData size in DAO:-->"+list.size());
	      return list;
    }
	
	/**
	 * Removes the head mapping and the paybill row sharing this id. Unlike
	 * deletePaybillHeadRecord, the approve flag is not checked. The return value is the sum of
	 * both counts.
	 */
	public int deleteRecords(long Id)
    {
    	 Session hibSession = getSession();
    	 
    	 StringBuffer strBfr = new StringBuffer();    	
    	
          
	     strBfr = new StringBuffer();	
	     strBfr.append("delete from paybill_head_mpg head where head.paybill_id="+Id);	      
	     Query query = hibSession.createSQLQuery(strBfr.toString());	    
	      
	       
	     int rowsDeleted = query.executeUpdate();
     
	     strBfr = new StringBuffer();
	     strBfr.append("delete from hr_pay_paybill paybill where paybill.id="+Id);
	     query = hibSession.createSQLQuery(strBfr.toString());	   
	     rowsDeleted += query.executeUpdate();
	     
          
          return rowsDeleted;
    }
	
	 /**
	  * Returns the largest bill type lookup id among unapproved (flag 0) heads of the bill group,
	  * location, month and year, or 0 when there are none.
	  */
	 public long getSupplBillNoForOuter(int month, int year, long billno ,long locId  )
	 {
	 	DBsysdateConfiguration sbConf = new DBsysdateConfiguration();
		 sbConf.getNVL();
		 
		 
		 long lSupplBillNo = 0;
		  Session hibSession = this.getSession();
		 StringBuffer strQuery=new StringBuffer();
		 
		 		 
		 strQuery.append(" select max(phm.billTypeId.lookupId) ");
		 strQuery.append(" from PaybillHeadMpg phm  where phm.billNo="+billno+" and ");
		 strQuery.append(" phm.month="+month+" and phm.year="+year+"  and phm.approveFlag=0 and ");
		 strQuery.append(" phm.cmnLocationMst.locId="+locId+" ");
		 
		 logger.info("Query in getSupplBillNo is "+strQuery.toString());
		 
		 Query query = hibSession.createQuery(strQuery.toString());
		 
		 // An aggregate returns one row, which holds null when no head matches. In that case the
		 // bill type stays 0.
		 if (query.list() != null && query.list().size()==1 && query.list().get(0)!=null)
		 {
			 lSupplBillNo = Long.valueOf(query.list().get(0).toString());
		 }
		 return lSupplBillNo;
	 	
	 }
 
	/**
	 * A user may hold several posts, so every matching post id is returned.
	 */
	public List getPostId(long userID) {
		 Session hibSession = getSession();
		 
		 StringBuffer strBfr = new StringBuffer(); 
		 	
		 strBfr.append("select  rr.post_id from  ORG_USERPOST_RLT  rr where rr.USER_ID="+userID+"");
		 logger.info("query for finding post id based on user id::::::::::::::::"+strBfr.toString());
		 Query query = hibSession.createSQLQuery(strBfr.toString());
		 
		 return query.list();
	}
	
	
	/**
	 * Sub heads under the given demand, major, sub-major and minor heads for the language and
	 * financial year. Returns null when the query fails.
	 */
	public List getSubHeadByMnrHeadandFin1(String demandNo, String mjrHead_Code, String subMjrHeadCode, String mnrHeadCode,String langName,int FIN_YR_ID )
	{
		List resList = null;
		try
		{

			Session hibSession = getSession();
			StringBuffer query = new StringBuffer();
			query.append("select a1.budsubhdId,a1.budsubhdCode,a1.budsubhdDescLong from SgvaBudsubhdMst a1 where a1.budsubhdId in( ");
			query.append(" select a.budsubhdId from SgvaBudsubhdMst a where a.budsubhdId = a1.budsubhdId and a.demandCode=:demandNo");
			query.append(" and a.budmjrhdCode=:mjrHeadCode and a.budsubmjrhdCode=:subMjrHeadCode");
			query.append(" and a.budminhdCode=:mnrHeadCode and a.langId=:langName and a.finYrId="+FIN_YR_ID+" )");
			Query sqlQuery = hibSession.createQuery(query.toString());
			sqlQuery.setString("demandNo", demandNo);
			sqlQuery.setString("mjrHeadCode", mjrHead_Code);
			sqlQuery.setString("subMjrHeadCode", subMjrHeadCode);
			sqlQuery.setString("mnrHeadCode", mnrHeadCode);
			sqlQuery.setString("langName", langName);
			resList = sqlQuery.list();

			
		}
		
		
		catch (Exception e) {
			logger.error("Error is: "+e.getMessage());
		}
		return resList;
	}
    	
	
	/**
	 * Returns the single concatenated head-of-account string for the sub head, or null when the
	 * query fails.
	 */
	public List getHeadChargable(String subHead, String langName, long FIN_YEAR_ID)
	{
		List resList = null;
		
		try
		{
			Session hibSession = getSession();
			StringBuffer query = new StringBuffer();
			// The '' pieces add nothing, so the codes are joined with no separator. For example,
			// demand "D1", major "2202", sub-major "01", minor "101" and sub head "02" give
			// "D1220201101102".
			query.append("select concat(concat(concat(concat(concat(concat(concat(concat(concat(o.DEMAND_CODE,'')," +
					" o.BUDMJRHD_CODE),''),''),o.BUDSUBMJRHD_CODE),'')" +
					",o.BUDMINHD_CODE),'')," +
					"o.BUDSUBHD_CODE)" +
					" from SGVA_BUDSUBHD_MST o where o.BUDSUBHD_ID=:subHead");
			query.append(" and o.LANG_ID=:langName and o.FIN_YR_ID="+FIN_YEAR_ID);
					
			Query sqlQuery = hibSession.createSQLQuery(query.toString());
			// the sub head value is compared with a trailing space
			sqlQuery.setString("subHead", subHead+" ");
			sqlQuery.setString("langName", langName);
			resList = sqlQuery.list();
					
		}
			
		catch (Exception e) {
				logger.error("Error is: "+e.getMessage());
		}
		return resList;
		
	}
	
	/*
	 * Reads the paybills of a bill group for the month and year whose approve flag is 0 or 1.
	 */
	public List<HrPayPaybill> getBillData(long locId, long billNo, long month, long year)
	{
		List<HrPayPaybill> resList = null;
		
		try
		{
			Session hibSession = getSession();
			StringBuffer query = new StringBuffer();
			query.append(" select pb from HrPayPaybill pb,PaybillHeadMpg ph where pb.paybillGrpId = ph.hrPayPaybill and ");
			query.append(" ph.billNo.dcpsDdoBillGroupId = :billNo and ph.month = :month and ph.year = :year and ph.approveFlag in (0,1)");
			logger.info("Query from PaybillDAO "+query.toString());
					
			// Any failure is logged and null is returned, so callers must treat null as an error
			// rather than as an empty result.
			Query sqlQuery = hibSession.createQuery(query.toString());		
			sqlQuery.setParameter("billNo", billNo);
			// Month and year are bound as Double values, so month 4 is sent as 4.0.
			sqlQuery.setParameter("month", Double.parseDouble(String.valueOf(month)));
			sqlQuery.setParameter("year", Double.parseDouble(String.valueOf(year)));
			resList = sqlQuery.list();
					
		}
			
		catch (Exception e) {
				logger.error("Error is: "+e.getMessage());
		}
		return resList;
		
	}

}
