/*
 * Queries paybill data for updates. It finds the paybill rows for an employee or PSR number in a
 * month, falling back to a supplementary bill, and resolves the ids that link paybills to EDP
 * codes, allowances, deductions, bill registers and employees. Approval-status and bill-type
 * values come from the Payroll resource bundle when an instance is built. Scalar lookups parse
 * their single result as a long. Some return 0 when no row matches, while others call uniqueResult
 * directly.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.common.valueobject.RltBillTypeEdp;

import java.util.List;
import java.util.ResourceBundle;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class UpdatePaybillDAOImpl extends GenericDaoHibernateImpl<HrPayPaybill, Long> {

      /**
       * Loaded once per instance; getBundle throws MissingResourceException if resources.Payroll
       * cannot be found.
       */
      ResourceBundle payrollBundle =ResourceBundle.getBundle("resources.Payroll");

	public UpdatePaybillDAOImpl(Class<HrPayPaybill> persistanceClass,SessionFactory sessionFactory) {
		super(persistanceClass);
		setSessionFactory(sessionFactory);
	}
  
	/**
	 * Instance initializers run in textual order, so payrollBundle must stay declared above these
	 * fields or they would read it while it is still null. These values are spliced into query
	 * text as they stand.
	 */
	String created=payrollBundle.getString("created");
	String supplPaybillFirst=payrollBundle.getString("supplPaybillFirst");
	String supplPaybillSecond=payrollBundle.getString("supplPaybillSecond");
	String supplPaybillThird=payrollBundle.getString("supplPaybillThird");
	String multipleMonthSupplBill=payrollBundle.getString("multipleMonthSupplBill");
	
	public List getEmpDataByMonthAndYear(long empId, int month, int year, long psrNo,long locId) {
		List payBillList=null;
        Session hibSession = this.getSession();
		StringBuffer strQuery = new StringBuffer();
		
		// Regular lookup: paybill rows whose group has a head mapping with the given month, year,
		// location and an approve flag listed in created.
		strQuery.append("from HrPayPaybill pb where pb.paybillGrpId in(");
		strQuery.append("select  distinct(phm.hrPayPaybill) from PaybillHeadMpg phm where phm.month=");
		strQuery.append(month);
		strQuery.append(" and phm.year=");
		strQuery.append(year);
		strQuery.append(" and phm.cmnLocationMst.locId=");
		strQuery.append(locId);
		strQuery.append(" and phm.approveFlag in (");
		strQuery.append(created);
		strQuery.append("))");
		
		    if (empId > 0)
		    	strQuery.append(" and pb.hrEisEmpMst.orgEmpMst.empId="+empId);
		    
		    // A PSR filter also requires a positive net total, which excludes zero-value rows.
		    if(psrNo > 0)
		        strQuery.append("  and pb.netTotal>0 and pb.psrNo="+psrNo);
			
			   	Query query = hibSession.createQuery(strQuery.toString());
			   	
			   	payBillList =  query.list(); 
			   	
			
			if(payBillList != null || payBillList.size()==0)
			{
		
			// The supplementary search runs only when an employee or PSR filter was given. It
			// matches the paybill's own month and year against groups whose bill type is listed in
			// multipleMonthSupplBill. Its result replaces the regular list only when exactly one
			// row matched. For example, two supplementary rows leave the regular result in place.
			if ((empId > 0) || (psrNo > 0))
			{
			// fetch data for supplementary bill
			 strQuery = new StringBuffer();
		
		
			strQuery.append(" from HrPayPaybill pb where pb.month="+month+" and pb.year="+year+"  ");
			
		    if (empId > 0)
		    	strQuery.append(" and pb.hrEisEmpMst.orgEmpMst.empId="+empId);
			
		    if (psrNo > 0)
	        	strQuery.append(" and pb.psrNo="+psrNo);
			
			strQuery.append(" and pb.paybillGrpId in(");
			strQuery.append("select  distinct(phm.hrPayPaybill) from PaybillHeadMpg phm where ");
			strQuery.append(" phm.cmnLocationMst.locId=");
			strQuery.append(locId);
			strQuery.append(" and phm.approveFlag in (");
			strQuery.append(created);
			strQuery.append(") and phm.billTypeId.lookupId in (");
			strQuery.append(multipleMonthSupplBill);
			strQuery.append(" )) ");
			
			query = hibSession.createQuery(strQuery.toString());
			
			List supplList =  query.list();
			
		if(supplList!= null && supplList.size()==1)
			payBillList = supplList ;
			}
			}
			
			return payBillList;
	}
	
	
	/**
	 * Finds the paybill rows with a positive net total for one PSR number inside one paybill
	 * group.
	 */
	public List getPaybillDataByEmpIdAndGrpId(long psrNo, long grpId, int month, int year ) {
		List payBillList=null;
		
        Session hibSession = this.getSession();
		StringBuffer strQuery = new StringBuffer();
		
		strQuery.append("from HrPayPaybill pb where pb.paybillGrpId= ");
		strQuery.append(grpId);
		strQuery.append(" and pb.netTotal>0 and pb.psrNo= ");
		strQuery.append(psrNo);
		
		
			Query query = hibSession.createQuery(strQuery.toString());
			
			
			payBillList =  query.list(); 
			
			
			if(payBillList != null || payBillList.size()==0)
			{
		
			// Supplementary fallback for a positive PSR number. Unlike getEmpDataByMonthAndYear,
			// it has no location filter, and it is adopted only when exactly one row matches.
			if (psrNo > 0)
			{
			// fetch data for supplementary bill
			 strQuery = new StringBuffer();
		
		
			strQuery.append(" from HrPayPaybill pb where pb.month="+month+" and pb.year="+year+"  and pb.psrNo="+psrNo+"");
			strQuery.append(" and pb.paybillGrpId in(");
			strQuery.append("select  distinct(phm.hrPayPaybill) from PaybillHeadMpg phm where  ");
			strQuery.append(" phm.approveFlag in (");
			strQuery.append(created);
			strQuery.append(") and phm.billTypeId.lookupId in (");
			strQuery.append(multipleMonthSupplBill);
			strQuery.append(" )) ");
			
			query = hibSession.createQuery(strQuery.toString());
			
			List supplList =  query.list();
			
		if(supplList!= null && supplList.size()==1)
			payBillList = supplList ;
			}
			}
			
		return payBillList;
	}
	
	public long getTypeIdFromEdpCode(String edpCode) {
		long typeId = 0;
		StringBuffer strQuery = new StringBuffer();
		Session hibSession = this.getSession();
		// Maps an EDP code to a component type id through rlt_bill_type_edp, keeping only rows
		// flagged 'A', with subject 3 and a null exp_rcp_rec. The code is bound as a parameter.
		strQuery.append("select c.type_id from hr_pay_edp_compo_mpg c where c.type_edp_id in");
		strQuery.append("(select e.type_edp_id from rlt_bill_type_edp e where e.edp_code = :edpCode");
		strQuery.append(" and e.add_ded_flag = 'A' and e.subject_id = '3' and e.exp_rcp_rec is null)");
		Query query = hibSession.createSQLQuery(strQuery.toString());
		query.setParameter("edpCode", edpCode);
		// uniqueResult throws when several rows match. When none match it returns null, and the
		// following toString then throws NullPointerException.
		Object objTotalInvestAmt = query.uniqueResult();
		typeId = Long.parseLong(objTotalInvestAmt.toString());
		
		return typeId;
	}
	
	
	public long getAllAllowanceDataFromEmpIdAndAllowCode(long empid,long typeId) {
		long allowanceLst=0;
		Session hibSession = this.getSession();
	
		String queryStr = "select mpg.allow_Code from  Hr_Pay_Empallow_Mpg mpg where mpg.emp_Id= "+empid+" and mpg.emp_allow_id="+typeId;
		Query query = hibSession.createSQLQuery(queryStr);
		// list() runs the query once to count the rows, and uniqueResult runs it again. No rows
		// gives 0, and more than one row makes uniqueResult throw. The Integer fallback goes
		// through toString, so both branches are parsed the same way.
		allowanceLst = ( Long.parseLong( (query.list().size()!= 0? query.uniqueResult():new Integer(0)).toString()));
		
		return allowanceLst;
		
		
	}
	
	public long getAllDeductionDataFromEmpIdAndDeducCode(long empid,long typeId) {
		long deducId=0;
		Session hibSession = this.getSession();
		
		String queryStr = "select mpg.deduc_dtls_code from  hr_pay_deduction_dtls mpg where mpg.emp_Id= "+empid+" and mpg.emp_deduc_id="+typeId;
		Query query = hibSession.createSQLQuery(queryStr);	
		// Same count-then-fetch pattern as the allowance lookup: 0 when the employee has no
		// deduction row with this id.
		deducId = ( Long.parseLong( (query.list().size()!= 0? query.uniqueResult():new Integer(0)).toString()));
		return deducId;
	}
	
	
	public long getTrnBillNoFromPaybillGrpId(long paybillGrpId)
	{
		long trnBillNo = 0;
		Session hibSession = this.getSession();
		// Finds the bill register number linked to a paybill group through paybill_billreg_mpg. It
		// has no empty-result fallback.
		String queryStr = "select r.bill_no from trn_bill_register r where r.bill_no in(select mpg.trn_bill_id from paybill_billreg_mpg mpg where mpg.paybill_id =" + paybillGrpId+")";
		Query query = hibSession.createSQLQuery(queryStr);
		Object objTotalInvestAmt = query.uniqueResult();
		trnBillNo = Long.parseLong(objTotalInvestAmt.toString());
		return trnBillNo;
	}
	
		
	public long getOtherDetailPKFromEmployeeID(long empId) {
		long otherId = 0;
		Session hibSession = this.getSession();
	
		// Returns the id of the employee's other-details row. It expects exactly one such row.
		String queryStr = "select od.otherId from HrEisOtherDtls od where od.hrEisEmpMst.empId= "+empId;
		Query query = hibSession.createQuery(queryStr);
		Object objTotalInvestAmt = query.uniqueResult();
		otherId = Long.parseLong(objTotalInvestAmt.toString());
		
		return otherId;
	}
	
	public long getTrnBillPKFromPaybillGrpId(long paybillGrpId) {
		long otherId = 0;
		Session hibSession = this.getSession();
		
		// Same link as getTrnBillNoFromPaybillGrpId, but expressed in HQL over the mapped
		// entities.
		String queryStr = "select tb.billNo from TrnBillRegister tb where tb.billNo in(select brm.trnBillRegister.billNo from PaybillBillregMpg brm where brm.hrPayPaybill = '"+paybillGrpId+"')";
		Query query = hibSession.createQuery(queryStr);
		Object objTotalInvestAmt = query.uniqueResult();
		otherId = Long.parseLong(objTotalInvestAmt.toString());
		return otherId;
}
	
	public long getBillEdpPkFromTrnBillNoAndEdpId(long edpId,long trnNo) {
		
		long billEdpId = 0;
		Session hibSession = this.getSession();
		
		// Finds the bill EDP detail id for one bill number and EDP type, or 0 when there is none.
		String queryStr ="select tb.billEdpId from TrnBillEdpDtls tb where tb.billNo ='"+trnNo+"'"+" and tb.typeEdpId="+"'"+edpId+"'";
		Query query = hibSession.createQuery(queryStr);
		billEdpId = Long.parseLong((query.list().size()!= 0? query.uniqueResult():new Integer(0)).toString());
		
		return billEdpId;
		
	}
	
	public long getBillNofromBillGrpId(long billGrpId,long locId)
	{
		long billno = 0;
		Session hibSession = this.getSession();
		
		// Finds the bill number of the sub-head mapping for the group's head mapping rows, limited
		// to one location, or 0 when there is none.
		String queryStr =" select s.bill_no from hr_pay_bill_subhead_mpg s where s.bill_subhead_id in (select mpg.bill_no from paybill_head_mpg mpg where mpg.paybill_id = '"+billGrpId+"') and s.loc_id = "+locId;
		Query query = hibSession.createSQLQuery(queryStr);
		billno = Long.parseLong((query.list().size()!= 0? query.uniqueResult():new Integer(0)).toString());
		
		return billno;
	}
	
	public long getEmpIdfromPSRNo   (long psrNo,long locId) {
		long empId=0;
		Session hibSession = this.getSession();
		StringBuffer lsb = new StringBuffer();
		lsb.append(" \tselect e.emp_id\t ");
		lsb.append(" \t  from hr_pay_post_psr_mpg psr,\t ");
		lsb.append(" \t       org_userpost_rlt    up,\t ");
		lsb.append(" \t       org_emp_mst         o,\t ");
		lsb.append(" \t       hr_eis_emp_mst      e\t ");
		// Follows the PSR mapping to its post, the user holding that post, and that user's
		// employee record with language id 1, and returns the EIS employee id.
		lsb.append(" \t where psr.psr_no = "+psrNo+" and psr.loc_id = "+locId+" and e.emp_mpg_id = o.emp_id and\t ");
		lsb.append(" \t       o.lang_id = 1 and o.user_id = up.user_id and\t ");
		lsb.append(" \t       up.post_id = psr.post_id\t ");
		
		Query query = hibSession.createSQLQuery(lsb.toString());
		// Only a result of exactly one row is accepted, so no match or several matches both give
		// 0. The query can run up to three times here: two list calls and a uniqueResult.
		empId = Long.parseLong(((query.list()!=null && query.list().size()== 1)? query.uniqueResult():new Integer(0)).toString());
		
		return empId;
	}
	
	
	
	public long getGrpIdfromPostLocIdMonthYear(long postId,long locId, int month, int year) {
		long empId=0;
		Session hibSession = this.getSession();
		StringBuffer lsb = new StringBuffer();
		lsb.append(" \tselect distinct  ph.paybill_id\t ");
		lsb.append(" \tfrom paybill_head_mpg ph, hr_pay_post_psr_mpg psr\t ");
		// Finds the paybill group whose head mapping for this month, year and location carries the
		// created flag and whose bill number is the post's PSR bill number.
		lsb.append(" \twhere ph.paybill_month = "+month+" and ph.paybill_year = "+year+" and\t ");
		lsb.append(" \tph.approve_flag = "+created+" and ph.loc_id = "+locId+" and\t ");
		lsb.append(" \tph.bill_no = psr.bill_no and psr.post_id = "+postId+"\t ");
		
		Query query = hibSession.createSQLQuery(lsb.toString());
		// Returns 0 unless exactly one distinct group id is found.
		empId = Long.parseLong(((query.list()!=null && query.list().size()== 1)? query.uniqueResult():new Integer(0)).toString());
		
		return empId;
	}
	
	
	
	/**
	 * Fetches the RltBillTypeEdp objects of the given component type for the employee's
	 * active components in the given month and year.
	 * @return list of RltBillTypeEdp objects
	 */
	
	public List getEdpCodeForEmpForGeneratedPaybill(int month, int year, long empId,long type) {
		List<RltBillTypeEdp> edpMstList=null;
		Session hibSession = this.getSession();
		StringBuffer sb=new StringBuffer();
		// Selects active EDP rows for subject 3 whose type id maps, under lookup type `type`, to a
		// component that is active within the employee's active component group for that month and
		// year.
		sb.append("from com.tcs.sgv.eis.valueobject.RltBillTypeEdp as rlt  where rlt.activateFlag=1 and rlt.subjectId=3 and rlt.typeEdpId in");
		sb.append(" (select edpMpg1.rltBillTypeEdp.typeEdpId from HrPayEdpCompoMpg edpMpg1 where edpMpg1.cmnLookupId="+type+" and edpMpg1.typeId in");
		sb.append(" (select cmpMpg1.compId from HrEisEmpCompMpg cmpMpg1,HrEisEmpCompGrpMst grpMst1 where");
		sb.append(" grpMst1.month="+month+" and grpMst1.year="+year+" and grpMst1.isactive=1 and grpMst1.hrEisEmpMst.orgEmpMst.empId="+empId);
		sb.append(" and grpMst1.EmpCompGrpId=cmpMpg1.hrEisEmpCompGrpMst.EmpCompGrpId and cmpMpg1.isactive=1 and cmpMpg1.cmnLookupMst.lookupId="+type+"))");
		Query query = hibSession.createQuery(sb.toString());
		logger.info("Query to Fetch RltBillTypeEdp Object with empId,month,year,type and subjectId------>"+query);
		edpMstList = query.list();
		return edpMstList;
		
	}


		public List getEdpCodeForLoanAdv(long empId,long type) {
			List loanList=null;
			Session hibSession = this.getSession();
			StringBuffer sb=new StringBuffer();
			// Same activate and subject filter, but the type id must belong to a loan or advance
			// master that has an activated loan detail row for this employee.
			sb.append("from com.tcs.sgv.eis.valueobject.RltBillTypeEdp as rlt  where rlt.activateFlag=1 and rlt.subjectId=3 and rlt.typeEdpId in");
			sb.append(" (select edpMpg1.rltBillTypeEdp.typeEdpId from HrPayEdpCompoMpg edpMpg1 where edpMpg1.cmnLookupId="+type+" and edpMpg1.typeId in");
			sb.append("(select loanDtls.hrLoanAdvMst.loanAdvId from HrLoanEmpDtls loanDtls where loanDtls.loanActivateFlag=1");
			sb.append(" and loanDtls.hrEisEmpMst.orgEmpMst.empId="+empId+"))");
			
			logger.info("Query for fetching loans / advances as per type "+sb.toString());
			Query loanListQuery = hibSession.createQuery(sb.toString());
			loanList = loanListQuery.list();
			return loanList;
			
	}
}
