package com.tcs.sgv.eis.dao;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.dcps.valueobject.DdoOffice;
import com.tcs.sgv.eis.valueobject.HrPayGpfBalanceDtls;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * Pay bill DAO implementation. These lookup methods build HQL or SQL text for GPF
 * account numbers, offices, designations and employee details, run the query through
 * the current Hibernate session, and return the results.
 */
public class PayBillDAOImpl extends GenericDaoHibernateImpl<HrPayPaybill, Long>
		implements PayBillDAO {
	private static Log logger = LogFactory.getLog(PayBillDAOImpl.class);

	
	public List getGpfAcctNos(long empId, long langId) 
	{
		
		String gpfAcctNo = null;
		List list = null;
		Session hibSession = getSession();
		
		
		// This is native SQL, so elements are raw GPF_ACC_NO column values, not entities. The
		// employee must also match langId, so a wrong language id gives an empty list.
		String strQuery="SELECT gpf.GPF_ACC_NO FROM hr_pay_gpf_details gpf where gpf.USER_ID in (SELECT emp.user_id FROM org_emp_mst emp where emp.emp_id="+empId+" and emp.lang_id="+langId+")  ";
		
		
		Query query = hibSession.createSQLQuery(strQuery.toString());
		
		list = query.list();

		return list;		
	}
	
	/*method for get gpf acct no on the basic of ddo location */
	public List getGpfAcctNo(long locId)
	{
		logger.info("Inside getGpfAcctNo");
		List<HrPayGpfBalanceDtls> ddoList = null;		
		Session hibSession = getSession();

		StringBuffer query = new StringBuffer();		

		// Returns the GPF balance entities whose location id equals locId.
		query.append(" from HrPayGpfBalanceDtls as ddo where ddo.cmnLocationMst.locId=" + locId);
	
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("Query to be executed is " + sqlQuery.toString());

		ddoList = sqlQuery.list();

		return ddoList;

	}
	
	public List getOfficeListFromEmpId(long empId ,long locId)
	{
		logger.info("Inside getGpfAcctNo");
		List<HrPayGpfBalanceDtls> ddoList = null;		
		Session hibSession = getSession();

		StringBuffer query = new StringBuffer();		

		// Offices must share the employee's language id, carry the exact string 'Yes' in the DDO
		// flag, and sit at locId.
		query.append(" from DdoOffice as office where office.LangId in(select emp.cmnLanguageMst.langId from OrgEmpMst emp" +
				" where emp.empId="+empId+") and office.dcpsDdoOfficeDdoFlag='Yes' and office.LocId="+locId);
	
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("Query to be executed is " + sqlQuery.toString());

		ddoList = sqlQuery.list();

		return ddoList;

	}
	
	//------------------------method for get office list----------------------------------------
    public List getOfficeList(long locId) {
	
		logger.info("Inside getDDOCodeByLoggedInPost");
	
		List<DdoOffice> ddoList = null;
		
		Session hibSession = getSession();
	
		StringBuffer query = new StringBuffer();
		
		// Returns every DdoOffice at the location. Unlike getOfficeListFromEmpId, there is no DDO
		// flag or language filter.
		query.append(" from DdoOffice as ddo where ddo.LocId=" + locId);
	
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("Query to be executed is " + sqlQuery.toString());
	
		ddoList = sqlQuery.list();
	
		return ddoList;
	
	}
    
    //***********method for get designation ********************************//
    public List getDesignationList(long langId) {

		logger.info("Inside getDesignationList");

		List<OrgDesignationMst> ddoList = null;

		Session hibSession = getSession();

		StringBuffer query = new StringBuffer();

		// Only designations in the given language with activateFlag 1 are returned.
		query.append(" from OrgDesignationMst as ddo where ddo.cmnLanguageMst.langId="+langId+" and ddo.activateFlag=1 "); 

		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("Query to be executed is " + sqlQuery.toString());

		ddoList = sqlQuery.list();

		return ddoList;

	}
    
    public List getGpfAccoNos(long userId)
	{
		logger.info("Inside getGpfAccoNos");
		List<HrPayGpfBalanceDtls> ddoList = null;		
		Session hibSession = getSession();
		StringBuffer query = new StringBuffer();		

		// Matches GPF balance rows directly on userId, not through the employee table.
		query.append(" from HrPayGpfBalanceDtls as ddo where ddo.userId=" + userId);
	
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("Query to be executed is " + sqlQuery.toString());
		ddoList = sqlQuery.list();
		return ddoList;
	}
    
    //***********method for get employee name ********************************//
    public List getEmployeeName(String empId) {

		logger.info("Inside getEmployeeName");

		List<OrgEmpMst> empList = null;

		Session hibSession = getSession();

		StringBuffer query = new StringBuffer();

		// empId is bound as a named string parameter.
		query.append(" from OrgEmpMst as ddo where ddo.empId=:empId" );

		Query sqlQuery = hibSession.createQuery(query.toString());
		sqlQuery.setString("empId", empId);
		logger.info("Query to be executed is " + sqlQuery.toString());

		empList = sqlQuery.list();

		return empList;

	}
    
  public List getHRRList(long BillNo,long Month , long year)
  {
	 logger.info("in getHRRList...........");	  
	 List list=new ArrayList();
	 
	 Session hibSession = getSession();
	  
	 // Only bills with deduc9550 above zero are kept. The head mapping is limited to location
	 // 300022 and approve flags 0 and 1, so bills in other locations or with other flags never
	 // appear. Each row is name, designation, empId, the deduction and four address parts.
	 String HQL_QUERY="select orgEmpMst.empPrefix||' '||orgEmpMst.empFname||' '||orgEmpMst.empLname,det.orgDesignationMst.dsgnName,orgEmpMst.empId,pb.deduc9550,qtrmst.cmnAddressMst.houseName,qtrmst.cmnAddressMst.socBuildName,qtrmst.cmnAddressMst.street,qtrmst.cmnAddressMst.area from OrgEmpMst orgEmpMst, OrgUserpostRlt up, OrgPostDetailsRlt det,HrPayPaybill pb,HrEisQtrMst qtrmst where pb.hrEisEmpMst.empId=orgEmpMst.empId and up.orgUserMst.userId=orgEmpMst.orgUserMst.userId and det.orgPostMst.postId=up.orgPostMstByPostId.postId and up.activateFlag=1 and qtrmst.orgUserMstByAllocatedTo=pb.hrEisEmpMst.orgEmpMst.orgUserMst.userId and pb.deduc9550>0 and pb.id in ( select ph.hrPayPaybill from PaybillHeadMpg ph where ph.billNo in ( select mpg.billHeadId from HrPayBillHeadMpg mpg where mpg.billId="+BillNo+" and mpg.cmnLocationMst.locId=300022) and ph.month="+Month+" and ph.year="+year+" and ph.approveFlag in(0,1))";

 	 Query query = hibSession.createQuery(HQL_QUERY);		

		logger.info("==> getHRRList query :: " + query); 
		 list = query.list();
     return list ;
  } 
  
  
    
    //***********method for get employece list********************************//
 
    public List getEmployeeDetailsList(String dsgnCode,long locId,long langId, String dcpsDdoOfficeIdPk, String EmpId,long designationId ,String GPFAcctNo) 
{
    	
    
    	logger.info("in getEmployeeDetailsList...........");	  
    	List list=new ArrayList();
    	
    	Session hibSession = getSession();
    	logger.info("dsgnCode*****in dao impl***"+dsgnCode);
    	StringBuffer query = new StringBuffer();
   	  
		 // Each row is an Object[] in select order: empId, full name, designation name, GPF
		 // account, office name, prefix, first name, last name, userId, userName, postId, sevarth
		 // code, PF series. Inserting a column shifts every later index.
		 query.append(" select  distinct orgEmpMst.empId,concat(orgEmpMst.empPrefix,' ',orgEmpMst.empFname,' ',orgEmpMst.empMname,' ',orgEmpMst.empLname),od.dsgnName, ");
		 query.append(" gpf.gpfAccNo,ddo.dcpsDdoOfficeName, orgEmpMst.empPrefix,orgEmpMst.empFname,orgEmpMst.empLname,ou.userId,ou.userName,det.orgPostMst.postId,hrEis.sevarthEmpCode,gpf.pfSeries");		 
		query.append(" from OrgEmpMst orgEmpMst, OrgUserMst ou,OrgUserpostRlt up, OrgPostDetailsRlt det,OrgDesignationMst od, ");
		query.append(" HrPayGpfBalanceDtls gpf,DdoOffice ddo, HrEisEmpMst hrEis ");		
    	query.append(" where orgEmpMst.orgUserMst.userId=up.orgUserMst.userId ");
    	query.append(" and orgEmpMst.orgUserMst.userId=ou.userId ");
    	query.append(" and ou.userId=gpf.userId ");
    	query.append(" and det.orgDesignationMst.dsgnId=od.dsgnId ");
    	query.append(" and det.orgPostMst.postId=up.orgPostMstByPostId.postId ");
    	query.append(" and hrEis.orgEmpMst.empId=orgEmpMst.empId ");    	
    	query.append(" and det.cmnLocationMst.locId="+locId+" ");
    	query.append(" and ddo.LocId="+locId+" ");    	
    	// EmpId counts as absent when it is null, empty, a single space or "-1". This one flag
    	// controls both the clause below and the setString call after createQuery, so change them
    	// together: an unset or unknown named parameter makes Hibernate reject the query.
    	boolean bindEmpId = EmpId!=null && !" ".equalsIgnoreCase(EmpId) 
				&& !EmpId.equals("-1") && !EmpId.equals("");
    	if(bindEmpId)
		{
    		query.append(" and orgEmpMst.empId=:empId ");   	
		}
    	// The designation filter applies only to positive ids. Zero or a negative id returns every
    	// designation at the location.
    	if(designationId!=0 && designationId>0)
    	{
    		query.append(" and od.dsgnId="+designationId+" ");
    	}
    	
    	// For dsgnCode, the office id and the GPF account, only "" and "-1" mean no filter. Unlike
    	// EmpId, a single space here is bound as a real value and will match nothing but a blank
    	// code.
    	boolean bindDsgnCode = dsgnCode!=null && !dsgnCode.equals("") && !dsgnCode.equals("-1");
    	if(bindDsgnCode)
		{
    		query.append(" and od.dsgnCode=:dsgnCode ");   	
		}
    	boolean bindOfficeId = dcpsDdoOfficeIdPk!=null && !dcpsDdoOfficeIdPk.equals("") && !dcpsDdoOfficeIdPk.equals("-1");
    	if(bindOfficeId)
		{
    		query.append(" and ddo.dcpsDdoOfficeIdPk=:dcpsDdoOfficeIdPk ");   	
		}
    	boolean bindGpfAcctNo = GPFAcctNo!=null && !GPFAcctNo.equals("-1") && !GPFAcctNo.equals("");
    	if(bindGpfAcctNo)
		{
    		query.append(" and gpf.gpfAccNo=:gpfAccNo ");   	
		}
    	// The sort key is the same concatenation as the second selected column, so rows come back
    	// in full-name order.
    	query.append(" order by concat(orgEmpMst.empPrefix,' ',orgEmpMst.empFname,' ',orgEmpMst.empMname,' ',orgEmpMst.empLname) asc");
    	
    	Query sqlQuery = hibSession.createQuery(query.toString());
    	if(bindEmpId)
    	{
    		sqlQuery.setString("empId", EmpId);
    	}
    	if(bindOfficeId)
    	{
    		sqlQuery.setString("dcpsDdoOfficeIdPk", dcpsDdoOfficeIdPk);
    	}
    	if(bindDsgnCode)
    	{
    		sqlQuery.setString("dsgnCode", dsgnCode);
    	}
    	if(bindGpfAcctNo)
    	{
    		sqlQuery.setString("gpfAccNo", GPFAcctNo);
    	}
    	logger.info("==> getEmployeeDetailsList query ::******* " + sqlQuery);   
		 list = sqlQuery.list();
		 logger.info("getEmployeeDetailsList size::::::::::::::"+list.size());
	     return list ;
	  } 
    
    //************************method for get employe list from ddo office**********************************************//
    
    public List getEmployeeDetailsListFromOffice(String dcpsDdoOfficeIdPk, long locId,long langId) 
	{
	    	
	    
	    	logger.info("in getEmployeeDetailsListFromOffice...........");	  
	    	List list=new ArrayList();
	    	
	    	Session hibSession = getSession();
	    	
	    	StringBuffer query = new StringBuffer();
	    	
	    	
				logger.info("else part is coming");
				 // Each row has eleven columns, ending at postId; sevarth code and PF series are
				 // not selected here.
				 query.append(" select  distinct orgEmpMst.empId,concat(orgEmpMst.empPrefix,' ',orgEmpMst.empFname,' ',orgEmpMst.empLname),od.dsgnName, gpf.gpfAccNo,ddo.dcpsDdoOfficeName, orgEmpMst.empPrefix,orgEmpMst.empFname,orgEmpMst.empLname,ou.userId,ou.userName,det.orgPostMst.postId");
				query.append(" from OrgEmpMst orgEmpMst, OrgUserMst ou,OrgUserpostRlt up, OrgPostDetailsRlt det,OrgDesignationMst od, ");
				query.append(" HrPayGpfBalanceDtls gpf,DdoOffice ddo,MstEmp mss ");
				query.append(" where orgEmpMst.orgUserMst.userId=up.orgUserMst.userId ");
				query.append(" and orgEmpMst.orgUserMst.userId=ou.userId ");
				query.append(" and ou.userId=gpf.userId ");
				query.append(" and det.orgDesignationMst.dsgnId=od.dsgnId ");
				query.append(" and det.orgPostMst.postId=up.orgPostMstByPostId.postId ");
				// MstEmp is joined on location only, so each employee row repeats once per MstEmp
				// row at that location. Distinct folds the repeats back, and the result is empty
				// when no MstEmp row shares the location.
				query.append(" and mss.locId=ddo.LocId  ");
				query.append(" and det.cmnLocationMst.locId="+locId+" ");
				query.append(" and ddo.LocId="+locId+" ");
				query.append(" and ddo.dcpsDdoOfficeIdPk=:dcpsDdoOfficeIdPk ");
			 	
		    	
		    
			 	Query sqlQuery = hibSession.createQuery(query.toString());
			 	// The office id is always bound; this method has no sentinel check for "" or "-1".
			 	sqlQuery.setString("dcpsDdoOfficeIdPk", dcpsDdoOfficeIdPk);
			 	list = sqlQuery.list();
			 	// These log lines run after the query has already executed.
			 	logger.info("Query to be executed is " + sqlQuery.toString());
			 	logger.info("==> getEmployeeDetailsList query :: " + sqlQuery);   
			 	logger.info("==> getEmployeeDetailsList query**********8 :: " + sqlQuery.toString());  
			 	logger.info("==> getEmployeeDetailsList query :: " + sqlQuery); 	
	    return list ;
	  }
    
    
  //************************method for get employee list from name**********************************************//
    
    public List getEmployeeIdFromEployeeName(String empLocalFName,String empLocalMName ,String empLocalLName) 
   	{
   	    	
   	    
   	    	logger.info("in getEmployeeIdFromEployeeName...........");	  
   	    	List list=new ArrayList();
   	    	
   	    	Session hibSession = getSession();
   	    	
   	    	StringBuffer query = new StringBuffer();
   	    	 query.append(" SELECT ee.empId,ee.orgUserMst.userId ");
			 query.append(" FROM OrgEmpMst ee ");
			 // The first name is always part of the clause and always bound. Middle and last names
			 // are added only when they are not null, "" or "-1". Each row is [empId, userId].
			 query.append(" where ee.empFname=:empFname ");
			 boolean bindLName = empLocalLName!=null && !empLocalLName.equals("") && !empLocalLName.equals("-1");
			 if(bindLName)
    		 {
			  query.append(" and ee.empLname=:empLname ");
			 }
			 boolean bindMName = empLocalMName!=null && !empLocalMName.equals("") && !empLocalMName.equals("-1");
			 if(bindMName)
	    	  {
			  query.append(" and ee.empMname=:empMname ");
	    	  }
			 Query sqlQuery = hibSession.createQuery(query.toString());
			 sqlQuery.setString("empFname", empLocalFName);
			 if(bindLName)
			 {
			  sqlQuery.setString("empLname", empLocalLName);
			 }
			 if(bindMName)
			 {
			  sqlQuery.setString("empMname", empLocalMName);
			 }
			 
    		 list = sqlQuery.list();
   			 logger.info("==> getEmployeeIdFromEployeeName query :: " + sqlQuery);   
   	    return list ;
   	  }
    
              
    
    //************************method for get designation id from employee name**********************************************//
    
    public long getDesignationIdEployeeName(long userId) 
   	{
    	  
   	    
   	    	logger.info("in getEmployeeIdFromEployeeName...........");	  
   	    	List list=new ArrayList();
   	    	long designationId=0;
   	    	
   	    	Session hibSession = getSession();
   	    	
   	    	StringBuffer query = new StringBuffer();
			query.append(" select  distinct od.dsgnId ");
			query.append(" from OrgUserpostRlt up, OrgPostDetailsRlt det,OrgDesignationMst od ");
			query.append(" where det.orgPostMst.postId=up.orgPostMstByPostId.postId ");
			query.append(" and det.orgDesignationMst.dsgnId=od.dsgnId ");
			query.append(" and up.orgUserMst.userId="+userId+" ");
			
			Query sqlQuery = hibSession.createQuery(query.toString());
			
   			logger.info("==> getEmployeeIdFromEployeeName query :: " + sqlQuery); 
   			list = sqlQuery.list();
   			// Only the first distinct dsgnId is used. There is no order by, so for a user with
   			// several designations the query does not fix which one is returned.
   			if(list.size()>0)
   			{
   				if(list.get(0)!=null)
   				{
   					designationId=Long.parseLong(list.get(0).toString());
   				}
   				
   			}
   			else
   			{
   				// Zero means no designation was found. It is also the result when the first value
   				// is null.
   				designationId=0;
   			}
   			
   	       return designationId;
   	  }
    
    
  //************************method for get employe list from employee name**********************************************//
    
    public List getEmployeeDetailsListFromEmployeeName(long designationId,long locId,long langId, long empId) 
   	{
   	    	
   	    
   	    	logger.info("in getEmployeeDetailsListFromEmployeeName...........");	  
   	    	List list=new ArrayList();
   	    	
   	    	Session hibSession = getSession();
   	    	
   	    	StringBuffer query = new StringBuffer();
   	    	
   	    	 // Each row has ten columns, ending at userName. Empty when the employee holds no post
   	    	 // with the given designation at this location.
   	    	 query.append(" select  distinct orgEmpMst.empId,concat(orgEmpMst.empPrefix,' ',orgEmpMst.empFname,' ',orgEmpMst.empLname),od.dsgnName, gpf.gpfAccNo,ddo.dcpsDdoOfficeName, orgEmpMst.empPrefix,orgEmpMst.empFname,orgEmpMst.empLname,ou.userId,ou.userName");
				query.append(" from OrgEmpMst orgEmpMst, OrgUserMst ou,OrgUserpostRlt up, OrgPostDetailsRlt det,OrgDesignationMst od, ");
				query.append(" HrPayGpfBalanceDtls gpf,DdoOffice ddo,MstEmp mss ");
				query.append(" where orgEmpMst.orgUserMst.userId=up.orgUserMst.userId ");
				query.append(" and orgEmpMst.orgUserMst.userId=ou.userId ");
				query.append(" and ou.userId=gpf.userId ");
				query.append(" and det.orgPostMst.postId=up.orgPostMstByPostId.postId ");
				query.append(" and det.orgDesignationMst.dsgnId=od.dsgnId ");
				// MstEmp is joined on location only, so distinct removes the repeated rows, and a
				// location with no MstEmp row gives an empty list.
				query.append(" and mss.locId=ddo.LocId  ");
				query.append(" and det.cmnLocationMst.locId="+locId+" ");
				query.append(" and ddo.LocId="+locId+" ");
				query.append(" and od.dsgnId="+designationId+" ");
				query.append(" and orgEmpMst.empId="+empId+" ");
				
				Query sqlQuery = hibSession.createQuery(query.toString());
			 
    		 list = sqlQuery.list();
   			 logger.info("==> getEmployeeDetailsList query :: " + sqlQuery);   
   	       return list ;
   	  }
    
    //************************method for get designation id from employee id**********************************************//
    
    public long getDesignationIdEployeeId(String empId) 
   	{
    	  
   	    
   	    	logger.info("in getDesignationIdEployeeId...........");	  
   	    	List list=new ArrayList();
   	    	long designationId=0;
   	    	
   	    	Session hibSession = getSession();
   	    	
   	    	StringBuffer query = new StringBuffer();
   	    	// A null, "" or "-1" empId skips the query and returns 0.
   	    	if(empId!=null && !empId.equals("") && !empId.equals("-1"))
   	    	{
   	    	query.append(" select  distinct od.dsgnId ");
			query.append(" from OrgEmpMst emp,OrgUserpostRlt up, OrgPostDetailsRlt det,OrgDesignationMst od ");
			query.append(" where emp.orgUserMst.userId=up.orgUserMst.userId and det.orgPostMst.postId=up.orgPostMstByPostId.postId ");
			query.append(" and det.orgDesignationMst.dsgnId=od.dsgnId ");
			if(empId!=null && !empId.equals("") && !empId.equals("-1"))
			{
			query.append(" and emp.empId=:empId ");
			}
			Query sqlQuery = hibSession.createQuery(query.toString());
			if(empId!=null && !empId.equals("") && !empId.equals("-1"))
			{
			sqlQuery.setString("empId", empId);
			}
			
   			logger.info("==> getDesignationIdEployeeId query :: " + sqlQuery); 
   			
   			list = sqlQuery.list();
   			logger.info("==> getDesignationIdEployeeId query list:: " + list.size()); 
   			if(list.size()>0)
   			{
   				if(list.get(0)!=null)
   				{
   					designationId=Long.parseLong(list.get(0).toString());
   				}
   				
   			}
   			else
   			{
   				designationId=0;
   			} 
   	    	}
   	    	else
   	    	{
   	    		designationId=0;
   	    	}
   			
   	    return designationId;
   	}
    
    //**********************************for get oginisation designation code basis of empId ***************************//
    
    
    public String getdesignationIdEployeeId(String empId) 
   	{
    	  
   	    
   	    	logger.info("in getDesignationIdEployeeId...........");	  
   	    	List list=new ArrayList();
   	    	String designationId="";
   	    	
   	    	Session hibSession = getSession();
   	    	
   	    	StringBuffer query = new StringBuffer();
   	    	// This returns the designation code, not its id. It is "" when no empId is given, no
   	    	// row matches, or the first value is null.
   	    	if(empId!=null && !empId.equals("") && !empId.equals("-1"))
   	    	{
   	    	query.append(" select  distinct od.dsgnCode ");
			query.append(" from OrgEmpMst emp,OrgUserpostRlt up, OrgPostDetailsRlt det,OrgDesignationMst od ");
			query.append(" where emp.orgUserMst.userId=up.orgUserMst.userId and det.orgPostMst.postId=up.orgPostMstByPostId.postId ");
			query.append(" and det.orgDesignationMst.dsgnId=od.dsgnId ");
			if(empId!=null && !empId.equals("") && !empId.equals("-1"))
			{
			query.append(" and emp.empId=:empId ");
			}
			Query sqlQuery = hibSession.createQuery(query.toString());
			if(empId!=null && !empId.equals("") && !empId.equals("-1"))
			{
			sqlQuery.setString("empId", empId);
			}
			
   			logger.info("==> getDesignationIdEployeeId query :: " + sqlQuery); 
   			
   			list = sqlQuery.list();
   			logger.info("==> getDesignationIdEployeeId query list:: " + list.size()); 
   			if(list.size()>0)
   			{
   				if(list.get(0)!=null)
   				{
   					designationId=list.get(0).toString();
   				}
   				
   			}
   			else
   			{
   				designationId="";
   			} 
   	    	}
   	    	else
   	    	{
   	    		designationId="";
   	    	}
   			
   	    return designationId;
   	}
    
  //**********************************for get GPF acct no on the basis of employee id ***********************//
    
    public String getGPFAcctNoEployeeId(String EmployeeId) 
   	{
    	  
   	    
   	    	logger.info("in getGPFAcctNoEployeeId...........");	  
   	    	List list=new ArrayList();
   	    	String GPFacctNo="";
   	    	
   	    	Session hibSession = getSession();
   	    	
   	    	StringBuffer query = new StringBuffer();
   	    	
   	    	query.append(" select  distinct gpf.gpfAccNo ");
			query.append(" from OrgEmpMst emp,HrPayGpfBalanceDtls gpf");
			// The employee is matched through its user id to the GPF balance row; empId is bound
			// as a string.
			query.append(" where emp.orgUserMst.userId=gpf.userId and emp.empId=:empId ");
			Query sqlQuery = hibSession.createQuery(query.toString());
			sqlQuery.setString("empId", EmployeeId);
			
   			logger.info("==> getGPFAcctNoEployeeId query :: " + sqlQuery); 
   			
   			list = sqlQuery.list();
   			logger.info("==> getGPFAcctNoEployeeId query list:: " + list.size()); 
   			// Only the first distinct account number is returned, and "" means none was found.
   			if(list.size()>0)
   			{
   				if(list.get(0)!=null)
   				{
   					GPFacctNo=list.get(0).toString();
   				}
   				
   			}
   			else
   			{
   				GPFacctNo="";
   			} 
   	       return GPFacctNo;
   	}
}
