package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrLoanEmpDtls;
import com.tcs.sgv.eis.valueobject.HrLoanEmpPrinRecoverDtls;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Data-access methods that build and run queries for paybill, employee,
 * designation, GPF account and loan lookups.
 */
public class PayBillDAOImpl extends GenericDaoHibernateImpl<HrPayPaybill, Long> implements PayBillDAO {

	
	private static Log logger = LogFactory.getLog(PayBillDAOImpl.class);
	
	public String getEmployeeIdFromOfficeId(String EmployeeId,String OfficeId)
	{
		logger.info("in getEployeeIdFromOfficeId...........");
		List lstEmployee=new ArrayList();
		String EMployeeId="";
		Session hibSession=getSession();
		
		StringBuffer query = new StringBuffer();
		
		// A null or empty EmployeeId returns "no" without touching the database. A query with no
		// match returns "", and a null first value also leaves "".
		if(EmployeeId!=null && ! (EmployeeId.equals("")))
		{
			query.append(" select  distinct emp.orgEmpMstId ");
			query.append(" from MstEmp emp");
			query.append(" where emp.orgEmpMstId=:employeeId and emp.currOff in ");
			query.append(" (select ddo.dcpsDdoOfficeIdPk from DdoOffice ddo where ddo.dcpsDdoOfficeIdPk=:officeId) ");
			
			Query sqlQuery = hibSession.createQuery(query.toString());
			sqlQuery.setString("employeeId", EmployeeId);
			sqlQuery.setString("officeId", OfficeId);
			logger.info("==> getEployeeIdFromOfficeId query :: " + sqlQuery );
			
			lstEmployee = sqlQuery.list();
			
			logger.info("==> getEployeeIdFromOfficeId query list:: " + lstEmployee.size());
			
			if(lstEmployee.size()>0)
			{
				if(lstEmployee.get(0) != null)
					EMployeeId = lstEmployee.get(0).toString();
			}
			else
			{
				EMployeeId = "";
			}
		}
		else
		{
			EMployeeId = "no";
		}
		return EMployeeId;
	}
	
	public long getDesignationIdFromDsgnCode(String desgnCode)
	{
		logger.info("in getDesignationIdFromDsgnCode...........");
		List lstDesignation=new ArrayList();
		long designationId = 0 ;
		Session hibSession=getSession();
		
		StringBuffer query = new StringBuffer();
		
		query.append(" select  distinct od.dsgnId ");
		query.append(" from OrgDesignationMst od ");
		query.append(" where od.dsgnCode=:dsgnCode ");
		
		Query sqlQuery = hibSession.createQuery(query.toString());
		sqlQuery.setParameter("dsgnCode", desgnCode);
		logger.info("==> getDesignationIdFromDsgnCode query :: " + sqlQuery );
		
		logger.info("==> getDesignationIdFromDsgnCode query :: " + sqlQuery );
		
		lstDesignation = sqlQuery.list();
		
		// Returns 0 when no designation has this code or the first value is null. If several
		// distinct ids share the code, the first one returned is used.
		if(lstDesignation.size()>0)
		{
			if(lstDesignation.get(0) != null)
				designationId = Long.parseLong(lstDesignation.get(0).toString());
		}
		else
		{
			designationId = 0;
		}
		
		return designationId;
	}
	
	public String getEmployeeIdFromDsgnId(long DESIGNATIONId)
	{
		logger.info("in getEmployeeIdFromDsgnId...........");
		List lstEmployee=new ArrayList();
		String employeeid = "" ;
		Session hibSession=getSession();
		
		StringBuffer query = new StringBuffer();
		
		query.append(" select  distinct e.empId ");
		query.append(" from OrgEmpMst e,OrgUserpostRlt up, OrgPostDetailsRlt det ");
		query.append(" where e.orgUserMst.userId=up.orgUserMst.userId and up.orgPostMstByPostId.postId=det.orgPostMst.postId and det.orgDesignationMst.dsgnId=" + DESIGNATIONId +" ");
		
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("==> getEmployeeIdFromDsgnId query :: " + sqlQuery );
		
		lstEmployee = sqlQuery.list();
		
		// "no" means no employee holds a post with this designation. When several do, only the
		// first returned is kept, and the query sets no order.
		if(lstEmployee.size()>0)
		{
			if(lstEmployee.get(0) != null)
				employeeid = lstEmployee.get(0).toString();
		}
		else
		{
			employeeid = "no";
		}
		return employeeid;
	}
	
	public long getDesignationIdEployeeId(long empId)
	{
		logger.info("in getDesignationIdEployeeId...........");
		List lstDesignation=new ArrayList();
		long designationId = 0 ;
		Session hibSession=getSession();
		
		StringBuffer query = new StringBuffer();
		
		query.append(" select  distinct od.dsgnId ");
		query.append(" from OrgEmpMst emp,OrgUserpostRlt up, OrgPostDetailsRlt det,OrgDesignationMst od ");
		query.append(" where emp.orgUserMst.userId=up.orgUserMst.userId and det.orgPostMst.postId=up.orgPostMstByPostId.postId ");
		query.append(" and det.orgDesignationMst.dsgnId=od.dsgnId ");
		query.append(" and emp.empId=" + empId +" ");
		
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("==> getDesignationIdEployeeId query :: " + sqlQuery );
		
		lstDesignation = sqlQuery.list();
		
		// Returns 0 when the employee has no post with a designation. If the employee holds posts
		// with different designations, only the first returned is used.
		if(lstDesignation.size()>0)
		{
			if(lstDesignation.get(0) != null)
				designationId = Long.parseLong(lstDesignation.get(0).toString());
		}
		else
		{
			designationId = 0;
		}
		
		return designationId;
	}
	/**
	 * All tables are inner-joined, so an employee with no GPF balance row, or with no DdoOffice at
	 * locId, gives an empty list. Each row has ten columns in select order. The full name is
	 * prefix, middle, first and last, separated by spaces.
	 */
	public List getEmployeeDetailsListFromEmployeeId(long designationId,long locId,long langId, long empId)
	{
		logger.info("in getEmployeeDetailsListFromEmployeeName...........");
		List lstEmployee=new ArrayList();
		Session hibSession=getSession();
		
		StringBuffer query = new StringBuffer();
		
		query.append(" select  distinct orgEmpMst.empId,concat(orgEmpMst.empPrefix,' ',orgEmpMst.empMname,' ',orgEmpMst.empFname,' ',orgEmpMst.empLname),od.dsgnName, ");
		query.append(" gpf.gpfAccNo,ddo.dcpsDdoOfficeName, orgEmpMst.empPrefix,orgEmpMst.empFname,orgEmpMst.empLname,ou.userId,ou.userName");
		query.append(" from OrgEmpMst orgEmpMst, OrgUserMst ou,OrgUserpostRlt up, OrgPostDetailsRlt det,OrgDesignationMst od, ");
		query.append(" HrPayGpfBalanceDtls gpf,DdoOffice ddo,MstEmp mss ");
		query.append(" where orgEmpMst.orgUserMst.userId=up.orgUserMst.userId ");
		query.append(" and orgEmpMst.orgUserMst.userId=ou.userId ");
		query.append(" and ou.userId=gpf.userId ");
		query.append(" and det.orgPostMst.postId=up.orgPostMstByPostId.postId ");
		query.append(" and det.orgDesignationMst.dsgnId=od.dsgnId ");
		query.append(" and det.cmnLocationMst.locId=" + locId +" ");
		query.append(" and ddo.LocId=" + locId +" ");
		query.append(" and od.dsgnId=" + designationId +" ");
		query.append(" and orgEmpMst.empId=" + empId +" ");
		
		
		
		Query sqlQuery = hibSession.createQuery(query.toString());
		
		lstEmployee=sqlQuery.list();
		logger.info("==> getEmployeeDetailsList query :: " + sqlQuery );
		
		return lstEmployee;
	}
	
	
	public List getEmployeeIdAndUserIDFromGPFAcctNo(String GPFAcctNo)
	{
		logger.info("in getEmployeeIdAndUserIDFromGPFAcctNo...........");
		List lstEmployee = new ArrayList();
		
	
		Session hibSession = getSession();
		
		StringBuffer query = new StringBuffer();
		
		query.append(" SELECT ee.empId,ee.orgUserMst.userId ");
		query.append(" FROM OrgEmpMst ee,HrPayGpfBalanceDtls gpf ");
		query.append(" where ee.orgUserMst.userId=gpf.userId and gpf.gpfAccNo like :gpfAccNo ");
		
		
		Query sqlQuery = hibSession.createQuery(query.toString());
		// The account number may appear anywhere in gpfAccNo, so one input can match several
		// employees. Each row is [empId, userId]. A null argument becomes the pattern "%null%"
		// through Java string concatenation.
		sqlQuery.setParameter("gpfAccNo", "%" + GPFAcctNo + "%");
		
		lstEmployee = sqlQuery.list();
		logger.info("==> getEmployeeIdAndUserIDFromGPFAcctNo query :: " + sqlQuery );
		logger.info("==> getEmployeeIdAndUserIDFromGPFAcctNo list size isssssssssss :: " + lstEmployee.size());
		
		return lstEmployee;
	}
	
    
	
	public String getTreasuryCode(long locationId)
	{
		logger.info("in getDesignationIdEployeeId...........");
		List lstDesignation=new ArrayList();
		String treasurycode = "" ;
		Session hibSession=getSession();
		
		StringBuffer query = new StringBuffer();
		
		query.append(" select  distinct rlt.locationCode ");
		query.append(" from RltDdoOrg rlt,DdoOffice ddo");
		query.append(" where rlt.ddoCode = ddo.dcpsDdoCode and ddo.dcpsDdoOfficeDdoFlag='Yes'");
		query.append(" and ddo.LocId=" + locationId +" ");
		
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("==> getTreasuryCode query :: " + sqlQuery );
		
		lstDesignation = sqlQuery.list();
		
		// Returns "Not Available" when no DDO office flagged 'Yes' exists at this location.
		if(lstDesignation.size()>0)
		{
			if(lstDesignation.get(0) != null)
				treasurycode = lstDesignation.get(0).toString();
		}
		else
		{
			treasurycode = "Not Available";
		}
		
		return treasurycode;
	}
	
	public String getDsgnNameForFormB(long locationId,long loggedInpostId)
	{
		logger.info("in getDsgnNameForFormB...........");
		List lstDesignation = new ArrayList();
		String designName = "" ;
		Session hibSession = getSession();
		
		StringBuffer query = new StringBuffer();
		query.append(" select  rlt.designName ");
		query.append(" from OrgDdoMst rlt");
		// The location id is compared against locationCode. "Not Available" is returned when no
		// row matches.
		query.append(" where rlt.locationCode=" + locationId +" ");

		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("==> getDsgnNameForFormB query :: " + sqlQuery );
		
		lstDesignation = sqlQuery.list();
		
		if(lstDesignation.size() > 0)
		{
			if(lstDesignation.get(0) != null)
				designName = lstDesignation.get(0).toString();
		}
		else
		{
			designName = "Not Available";
		}
		
		return designName;
	}

	public String getDdoCode(long locId,String DeptName){
		List lstDdoCode = new ArrayList();
		String rtnStr = null;
		Session hibSession = getSession();
		
		StringBuffer query = new StringBuffer();
		query.append("SELECT ddo_code FROM mst_dcps_ddo_office where LOC_ID="+ locId +" and DDO_OFFICE='Yes' and off_name like :deptName order By Off_Name");
		
		// This is native SQL. When nothing matches, it returns null rather than "" or 0 like the
		// other lookups. Among several matching offices, the first by office name is used.
		Query hsqlQuery = hibSession.createSQLQuery(query.toString());
		hsqlQuery.setParameter("deptName", "%" + DeptName + "%");
		lstDdoCode = hsqlQuery.list();
		
		if(lstDdoCode!= null && lstDdoCode.size()>0)		
		{
				rtnStr = lstDdoCode.get(0).toString();
		}
		
		return rtnStr;
		
	}
	public long getEmpIdFromHreisempMst(long empId)
	{
		logger.info("in getEmpIdFromHreisempMst...........");
		List lstEmployeeId = new ArrayList();
		long employeeid = 0;
		Session hibSession = getSession();
		StringBuffer query = new StringBuffer();
		
		query.append(" select  distinct rlt.empId ");
		query.append(" from HrEisEmpMst rlt");
		query.append(" where rlt.orgEmpMst.empId =" + empId +" ");
		
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("==> getEmpIdFromHreisempMst query :: " + sqlQuery );
		
		lstEmployeeId = sqlQuery.list();
		
		// Maps an OrgEmpMst employee id to its HrEisEmpMst id. Returns 0 when no such row exists.
		if(lstEmployeeId != null && lstEmployeeId.size() > 0)
		{
			if(lstEmployeeId.get(0) != null)
				employeeid = Long.parseLong(lstEmployeeId.get(0).toString());
		}
		else
		{
			employeeid = 0;
		}
		
		return employeeid;
	}
	
	

    public String getGpfAcctNuFromEmpId(long EMPLOYEEID)
    {
    
    	logger.info("in getGpfAcctNuFromEmpId...........");
		List lstgpfAcctNu=new ArrayList();
		String gpf = "" ;
		Session hibSession=getSession();
		
		StringBuffer query = new StringBuffer();
		
		query.append(" select  gpf.gpfAccNo ");
		query.append(" from HrPayGpfBalanceDtls gpf");
		query.append(" where gpf.userId in (select emp.orgUserMst.userId from OrgEmpMst emp where emp.empId=" + EMPLOYEEID +") ");
		
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("==> getGpfAcctNuFromEmpId query :: " + sqlQuery );
		
		lstgpfAcctNu = sqlQuery.list();
		
		// Returns "" when the employee's user has no GPF balance row. With several rows, the first
		// returned is used.
		if(lstgpfAcctNu.size() > 0)
		{
			if(lstgpfAcctNu.get(0) != null)
				gpf = lstgpfAcctNu.get(0).toString();
		}
		else
		{
			gpf = "";
		}
		return gpf;
    	
    }
    
    //To get GPF Account no of the Employee from HrEisempMst....	
	public List getGpfAcctNuFromByEisEmpId(long empId)
	{
		logger.info("in getGpfAcctNuFromEmpId...........");
		List lstGpfAcctNo=new ArrayList();
		String gpf = "" ;
		Session hibSession=getSession();
		
		StringBuffer query = new StringBuffer();
		
		// Here empId is the HrEisEmpMst id, not the OrgEmpMst id. Each row is [gpfAccNo,
		// pfSeries], and the list is empty when nothing matches.
		query.append("select dtls.gpfAccNo,dtls.pfSeries   from  HrPayGpfBalanceDtls dtls , HrEisEmpMst eisEmp  where " +
					 "eisEmp.orgEmpMst.orgUserMst.userId = dtls.userId and eisEmp.empId="+ empId );
		
		Query sqlQuery = hibSession.createQuery(query.toString());
		lstGpfAcctNo = sqlQuery.list();
		
		
		return 	lstGpfAcctNo;
	}

	/*
	 * Gets the GPF account no of an employee using the user id.
	 */
	public String getGpfAccNoByUserId(long userId) 
    {
			String gpfAccNo = "";
			List lstGpfAccNo = new ArrayList();
			
			Session hibSession=getSession();
		
			
			StringBuffer query = new StringBuffer();
		
			query.append(" select  GPF_ACC_NO  ");
			query.append(" from hr_pay_gpf_details where USER_ID ="+userId);
		
			// This is native SQL against hr_pay_gpf_details. Returns "" when the user has no row.
			Query hsqlQuery = hibSession.createSQLQuery(query.toString());
			lstGpfAccNo = hsqlQuery.list();
		
			if(lstGpfAccNo!= null && lstGpfAccNo.size() > 0)
			{
					gpfAccNo = lstGpfAccNo.get(0).toString();
			}
		    
			return 	gpfAccNo;
	
    }    
    
    
	public List getLoanDetailsForHBACA(long loanId,long BillNo,long Month,long year,long locId)
	{
		
	HrLoanEmpDtls hrDtls = new HrLoanEmpDtls();
	HrLoanEmpPrinRecoverDtls hrLoan = new HrLoanEmpPrinRecoverDtls();
	List lstLoanDetails=new ArrayList();
	Session hibSession = getSession();
	
	// The name is built as last, first, middle, joined by single spaces with HQL's || operator.
	String HQL_QUERY = "select distinct paybillLoan.hrLoanEmpDtls.hrEisEmpMst.orgEmpMst.empLname||' '||paybillLoan.hrLoanEmpDtls.hrEisEmpMst.orgEmpMst.empFname||' '||paybillLoan.hrLoanEmpDtls.hrEisEmpMst.orgEmpMst.empMname,";
	HQL_QUERY += "paybillLoan.totalAmt,paybillLoan.recoveredAmt,paybillLoan.totalInst,paybillLoan.recoveredInst";
	HQL_QUERY += ",dsgn.dsgnName,paybillLoan.hrLoanEmpDtls.hrEisEmpMst.sevarthEmpCode ";
	
	// Exactly one extra paybill column is chosen by loan id, and any id not listed here falls
	// through to adv5053. Every result row therefore has the same width: seven fixed columns, this
	// one column, then voucher number and voucher date, ten in all.
	if(loanId==70)
		HQL_QUERY += ",paybillLoan.paybillId.loanInt5056";
	else if(loanId==73)
		HQL_QUERY += ",paybillLoan.paybillId.loanInt5067";
	else if(loanId==59)
		HQL_QUERY += ",paybillLoan.paybillId.adv5059";
	else if(loanId==52)
		HQL_QUERY += ",paybillLoan.paybillId.adv5052";
	else if(loanId==68)
		HQL_QUERY += ",paybillLoan.paybillId.adv5068";
	else if(loanId==72)
		HQL_QUERY += ",paybillLoan.paybillId.loanInt5051";
	else
		HQL_QUERY += ",paybillLoan.paybillId.adv5053";
	
	HQL_QUERY += ",hrloanemp.voucherNo,hrloanemp.voucherDate";
	
	HQL_QUERY += " from OrgEmpMst emp,HrEisEmpMst eisemp,OrgUserMst userr,OrgUserpostRlt userpost,OrgPostMst post, ";
	HQL_QUERY += " OrgPostDetailsRlt postdtls,HrPayGpfBalanceDtls gpf,HrEisOtherDtls other,HrEisSgdMpg sgd,HrEisGdMpg gd,";
	HQL_QUERY += " HrEisScaleMst scale,OrgDesignationMst dsgn,MstDcpsBillGroup bill,PaybillHeadMpg head,";
	HQL_QUERY += " HrPayPaybill paybill,HrPayOrderHeadPostMpg payorder,HrPayOrderHeadMpg orde,HrPayPaybillLoanDtls paybillLoan,";
	HQL_QUERY += " HrLoanEmpDtls hrloanemp";
	
	// The interest-recovery entity is joined only for loan ids 70, 73, 68 and 72. The printloan
	// conditions added further down must stay limited to these same ids, because those conditions
	// refer to this alias.
	if(loanId==70 || loanId==73 || loanId==68 || loanId== 72)
	{
		//Only in case of intpayment
		HQL_QUERY += " ,HrLoanEmpIntRecoverDtls printloan ";
	}
	
	HQL_QUERY += " where emp.empId=eisemp.orgEmpMst.empId and emp.orgUserMst.userId=userr.userId and userr.userId=userpost.orgUserMst.userId ";
	HQL_QUERY += " and userpost.orgPostMstByPostId.postId=post.postId and userpost.orgPostMstByPostId.postId=postdtls.orgPostMst.postId and userr.userId=gpf.userId ";
	
	HQL_QUERY += " and other.hrEisEmpMst.empId=eisemp.empId and other.hrEisSgdMpg.sgdMapId=sgd.sgdMapId and dsgn.dsgnId=postdtls.orgDesignationMst.dsgnId and dsgn.dsgnId=gd.orgDesignationMst.dsgnId";
	HQL_QUERY += " and scale.scaleId=sgd.hrEisScaleMst.scaleId and other.hrEisEmpMst.empId=paybill.hrEisEmpMst.empId and userpost.orgPostMstByPostId.postId=payorder.postId";
		
	HQL_QUERY += " and orde.orderHeadId=payorder.orderHeadId and paybill.orgPostMst.postId=payorder.postId and paybillLoan.paybillId.id=paybill.id";
		
	HQL_QUERY += " and hrloanemp.empLoanId=paybillLoan.hrLoanEmpDtls.empLoanId and hrloanemp.hrEisEmpMst.empId=eisemp.empId and paybillLoan.hrLoanAdvMst.loanAdvId=" + loanId ;
			
	// For 70, 73 and 72 the rows are also limited to recoveryType 300429. For 68 the recovery
	// table is joined on the loan alone, with no recoveryType filter.
	if(loanId==70)
		HQL_QUERY += " and printloan.hrLoanEmpDtls.empLoanId=paybillLoan.hrLoanEmpDtls.empLoanId and paybillLoan.recoveryType=300429 ";
	
	if(loanId==73)
	HQL_QUERY += " and printloan.hrLoanEmpDtls.empLoanId=paybillLoan.hrLoanEmpDtls.empLoanId and paybillLoan.recoveryType=300429 ";
	
	if(loanId==72)
		HQL_QUERY += " and printloan.hrLoanEmpDtls.empLoanId=paybillLoan.hrLoanEmpDtls.empLoanId and paybillLoan.recoveryType=300429 ";

	if(loanId==68)
	HQL_QUERY += " and printloan.hrLoanEmpDtls.empLoanId=paybillLoan.hrLoanEmpDtls.empLoanId";
				
	// Month and year are compared as quoted strings built from the long values, so Month 4 is sent
	// as '4', not '04'. Only bill type 2500337 and heads with approveFlag 0 or 1 are included.
	HQL_QUERY += " and head.billTypeId=2500337 and userpost.activateFlag=1 and head.billNo=" + BillNo + " and head.month='" + Month +  "' and head.year='" + year + "' and head.approveFlag in(0,1)";
	HQL_QUERY += " and bill.dcpsDdoBillGroupId=head.billNo and postdtls.cmnLocationMst.locId=" + locId + " and head.hrPayPaybill=paybill.paybillGrpId ";
	
	Query query = hibSession.createQuery(HQL_QUERY);
	logger.info("==> getLoanDetailsForHBACA query :: " + query );
	
	logger.info("==> getLoanDetailsForHBACA query :: " + query );
	
	lstLoanDetails = query.list();
	return lstLoanDetails;
	}
	
}
