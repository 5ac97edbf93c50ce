package com.tcs.sgv.eis.service;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.dcps.valueobject.MstDcpsDesignation;
import com.tcs.sgv.eis.dao.NewEmployeeConfigDAOImpl;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.valueobject.EmployeeSearchCustomVO;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;
import com.tcs.sgv.user.dao.AdminOrgPostDtlDaoImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import org.apache.log4j.Logger;

/**
 * The Class PayrollEmpSearchService.
 */
public class PayrollEmpSearchService extends ServiceImpl {

	/** The Constant logger. */
	private static final Logger logger = Logger
			.getLogger(PayrollEmpSearchService.class);

	/** The serv. */
	private ServiceLocator serv = null;

	

	/**
	 * Show employee details from dept.
	 *
	 * @param objectArgs the object args
	 * @return the result object
	 */
	public ResultObject showEmployeeDetailsFromDept(Map objectArgs) {
		
		// Runs one employee search, chosen by which of empFname, empId, GPFAcctNo, desgnCode and
		// city are set. The hits go into objectArgs as finalEmpList, together with the office and
		// designation lists and the paging and view settings, under the view name "findemployee".
		// The result code is 0 whether or not the search succeeded.
		ResultObject resultObject = new ResultObject(0);
		
		// The request is fetched before the try block, so anything thrown while reading objectArgs
		// here is not caught below and reaches the caller.
		final HttpServletRequest request = (HttpServletRequest) objectArgs
				.get("requestObj");

		try {

			logger.info("************Inside showEmployeeDetailsFromDept*****************");

			if (resultObject != null && objectArgs != null) {
				// The locator arrives in objectArgs on every call and hides the serv field, which
				// this method never sets. Every DAO below uses its session factory.
				ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
				Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");

				// Both values arrive as strings in the login map. They are passed to every details
				// query, and locId also scopes the office and designation lists built after the
				// search.
				final long langId = StringUtility.convertToLong(loginDetailsMap.get("langId").toString());
				final long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());

				NewEmployeeConfigDAOImpl newEmployeeConfigDAOImpl = new NewEmployeeConfigDAOImpl(OrgUserpostRlt.class, serv.getSessionFactory());
				CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
				CmnLookupMst cmnLookup = new CmnLookupMst();
				Map voToService = (Map) objectArgs.get("voToServiceMap");
				logger.info("Inside showEmployeeDetailsFromDept");

				// These are the filters handed to getEmployeeDetailsList. Each branch overwrites
				// only the ones it resolves, so the rest go in at these defaults: empty strings
				// and a designationId of 0.
				String desgnCode = "";
				String employeeId = "";
				String EmpFullname = "";

				String dcpsDdoOfficeIdPk = "";
				long designationId = 0;
				String GPFAcctNo = "";
				// A single DAO serves every branch: the name, sevarth id and GPF lookups, the
				// designation lookups and the final details query.
				PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());

				logger.info("desgnCode*********" + desgnCode);
				logger.info("dcpsDdoOfficeIdPk*********" + dcpsDdoOfficeIdPk);
				logger.info("employeeId*********" + employeeId.toString());
				logger.info("empFname*********" + EmpFullname);
				// dtlsList holds the raw rows of the latest details query and is replaced on every
				// call. finalEmpList collects the VOs that are returned in objectArgs.
				List dtlsList = new ArrayList();
				List finalEmpList = new ArrayList();

				logger.info("GPFAcctNo*********" + GPFAcctNo);
				// Branch order matters: the first condition that holds wins, so each combination
				// is tested before its smaller subsets, such as name with designation and office
				// before name with designation. For empFname, empId and GPFAcctNo, only null, a
				// single space or "-1" count as not given. An empty string or two spaces still
				// count as given. In the combined tests, desgnCode and city count as given
				// whenever they are not "-1", even when blank.
				if (StringUtility.getParameter("empFname",request) != null
						&& !" "
								.equalsIgnoreCase(StringUtility.getParameter(
										"empFname", request))
						&& !StringUtility.getParameter("empFname", request)
								.equals("-1")
						&& !StringUtility.getParameter("desgnCode", request)
								.equals("-1")
						&& !StringUtility.getParameter("city", request)
								.equals("-1")
				) {
					logger.info("Enter into checking for EmpFullname and desgnCode and Office");

					String empfullnameinlocallanguage = "";
					String empLocalFName = "";
					String empLocalMName = "";
					String empLocalLName = "";

					// An empty empFname leaves the full name as "". That splits to a single empty
					// token and gives a blank first name with no middle or last name.
					if (StringUtility.getParameter("empFname", request) != null
							&& !StringUtility.getParameter("empFname", request)
									.equals("")) {
						empfullnameinlocallanguage = StringUtility
								.getParameter("empFname", request) != null ? StringUtility
								.getParameter("empFname", request) : "";
					}

					// The name is split on single spaces: "A B C" gives first A, middle B, last C;
					// "A B" gives first A and last B; "A" gives first A only. Two spaces in a row
					// make an empty token, so "A  B" has three parts and a blank middle name.
					String b[] = empfullnameinlocallanguage.split(" ");
					if (b.length == 3) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee M name:" + b[1]);
						logger.info("Employee Last name:" + b[2]);
						empLocalFName = b[0];
						empLocalMName = b[1];
						empLocalLName = b[2];
					} else if (b.length == 2) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee Last name:" + b[1]);
						empLocalFName = b[0];
						empLocalLName = b[1];
					} else if (b.length == 1) {
						logger.info("Employee first name:" + b[0]);
						empLocalFName = b[0];
					} else {
						// With four or more parts, the first and last tokens are kept and every
						// token between them is appended with a space in front. So "A B C D" gives
						// first A, middle " B C" with a leading space, and last D.
						logger.info("Employee First name:" + b[0]);
						empLocalFName = b[0];
						String EmpLocalMName = "";
						for (int i = 1; i < b.length - 1; i++) {
							EmpLocalMName = EmpLocalMName + " " + b[i];
						}
						logger.info("Employee M name :" + EmpLocalMName);

						empLocalMName = EmpLocalMName;
						empLocalLName = b[b.length - 1];
						logger.info("Employee Last name:" + b[b.length - 1]);
					}
					
					Object[] postDtlsLst = null;
					List employeeIdUserList = new ArrayList();
					// Each row is an Object[] read as [0] employee id and [1] user id. An empty
					// list skips the rest of the branch and adds nothing.
					employeeIdUserList = payBillDAOImpl.getEmployeeIdListFromEployeeName(empLocalFName,empLocalMName,empLocalLName);
					
					String emppId  = "";
					long userrId = 0;
					String sevarthid = "";
				
					if (employeeIdUserList != null && employeeIdUserList.size() != 0) {

						for (int j=0; j<employeeIdUserList.size();j++)  {
							Object[] rowList1= (Object[]) employeeIdUserList.get(j);
							// A null column keeps the value read for the previous row, so ids
							// carry over from one row to the next rather than being reset.
							if (rowList1[0] != null) {
								emppId = rowList1[0].toString().trim();
							}
							if (rowList1[1] != null) {
								userrId = Long.parseLong(rowList1[1].toString().trim());
							}
							// The employee's own designation id is compared below with the id that
							// the chosen desgnCode maps to.
							long DesignationId = payBillDAOImpl.getDesignationIdEployeeId(emppId); 
							String DesgnCode=StringUtility.getParameter("desgnCode", request);
							// This lookup depends only on the request, so it returns the same id
							// on every pass of the loop.
							long DESIGNATIONId= payBillDAOImpl.getDesignationIdFromDsgnCode(DesgnCode);
							// The office filter is the raw city parameter, passed on as a string.
							dcpsDdoOfficeIdPk=StringUtility.getParameter("city",request);
					
							logger.info("EmpFullname and dsgn and office**emppId******" + emppId);
							logger.info("EmpFullname and dsgn and office****userrId****" + userrId);
							logger.info("EmpFullname and dsgn and office DesignationId**** "+ DesignationId);
							logger.info("EmpFullname and dsgn and office DESIGNATIONId****"+ DESIGNATIONId);
							logger.info("EmpFullname and dsgn and office OfficeId****"+ dcpsDdoOfficeIdPk);
					
							// Equal ids mean the name hit also holds the selected designation.
							// Other hits are dropped without a details query.
							if(DESIGNATIONId == DesignationId) {
								designationId= DesignationId;
								employeeId= emppId;
								
								EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
								// The designation narrows the query through designationId, while
								// desgnCode stays "". The office comes from city, and GPFAcctNo is
								// still its empty default.
								dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
								logger.info("dtlsList size is.." + dtlsList.size());
								
								long empId = 0;
								String empPrf = "";
								String empFname = "";
								String empMname = "";
								String empLName = "";
								String empFullname = "";
								String dsgnName = "";
								String gpfAccountNo = "";
								String officeName = "";
								String userId = "";
								String userName = "";
								String postId = "123";
								String sevarthId = "";
								String pfSeries = "";
								// An empty details result adds nothing for this employee.
								if (!dtlsList.isEmpty()) {
									for (int p = 0; p < dtlsList.size(); p++) {
										// Column layout of a details row, read the same way in
										// every branch: 0 employee id, 1 full name, 2 designation
										// name, 3 GPF account number, 4 office name, 5 empPrf, 6
										// first name, 7 last name, 8 user id, 9 user name, 11
										// sevarth id, 12 PF series. Column 10 is never read.
										Object[] rowList = (Object[]) dtlsList.get(p);
										empCustomVO = new EmployeeSearchCustomVO();

										// Column 0 must parse as a long. A non-numeric value
										// throws NumberFormatException, which ends the whole
										// search in the catch at the end of the method.
										if (rowList[0] != null) {
											empId = Long.parseLong(rowList[0].toString().trim());
											empCustomVO.setEmpId(empId);
										}
										// A null or all-blank column skips its setter, so the VO
										// keeps its initial value for that field.
										if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
											empFullname = rowList[1].toString();
											empCustomVO.setEmpFullname(empFullname);
											logger.info("empFullname::" + empFullname);
										}
										if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
											dsgnName = rowList[2].toString();
											empCustomVO.setDsgnName(dsgnName);
											logger.info("dsgnName::" + dsgnName);
										}
										// The GPF account is shown only when column 3 has text.
										// Column 12 then decides whether a series prefix is added.
										if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {

											if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
												pfSeries = rowList[12].toString();
												logger.info("pfSeries:::::::::::::::" + " " + pfSeries);

												// A "dcps" series, in any letter case, keeps the
												// bare number. Any other series is written in front
												// with a slash, so series "ABC" and number "1234"
												// show as "ABC/1234".
												if (pfSeries.equalsIgnoreCase("dcps") || pfSeries.equals("")) {
													gpfAccountNo = rowList[3].toString();
												} else {
													gpfAccountNo = rowList[12].toString() + "/" + rowList[3].toString();
												}

											} else {
												// With no series in column 12, the account number is
												// shown exactly as stored.
												gpfAccountNo = rowList[3].toString();
											}
											empCustomVO.setGpfAccountNo(gpfAccountNo);
											logger.info("gpfAccountNo::" + gpfAccountNo);
										}
										if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
											officeName = rowList[4].toString();
											empCustomVO.setOfficeName(officeName);
											logger.info("officeName::" + officeName);
										}
										if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
											empPrf = rowList[5].toString();
											empCustomVO.setEmpPrf(empPrf);
											logger.info("empPrf::" + empPrf);
										}
										if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
											empFname = rowList[6].toString();
											empCustomVO.setEmpFname(empFname);
											logger.info("empFname::" + empFname);
										}
										if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
											empLName = rowList[7].toString();
											empCustomVO.setEmpLName(empLName);
											logger.info("empLName::" + empLName);
										}
										if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
											userId = rowList[8].toString();
											empCustomVO.setUserId(userId);
											logger.info("userId::" + userId);
										}
										if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
											userName = rowList[9].toString();
											empCustomVO.setUserName(userName);
											logger.info("userName::" + userName);
										}
										if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
											sevarthId = rowList[11].toString();
											empCustomVO.setSevarthEmpCode(sevarthId);
											logger.info("sevarthId:::::::::::::" + sevarthId);
										}
										empCustomVO.setPostId(postId);
									}
									finalEmpList.add(empCustomVO);
								}
							}
						}
					}
				} else if (StringUtility.getParameter("empFname", request) != null
						&& !" "
								.equalsIgnoreCase(StringUtility.getParameter(
										"empFname", request))
						&& !StringUtility.getParameter("empFname", request)
								.equals("-1")
						&& StringUtility.getParameter("empId", request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter(
								"empId", request))
						&& !StringUtility.getParameter("empId", request)
								.equals("-1")
				) {
					// Name plus sevarth id. Name hits are kept only when their employee id is
					// among the ids that the sevarth id resolves to. This branch is reached only
					// when desgnCode or city is "-1".
					logger.info("Enter into checking for EmpFullname and employeeId");

					String empfullnameinlocallanguage = "";
					String empLocalFName = "";
					String empLocalMName = "";
					String empLocalLName = "";

					if (StringUtility.getParameter("empFname", request) != null
							&& !StringUtility.getParameter("empFname", request)
									.equals("")) {
						empfullnameinlocallanguage = StringUtility
								.getParameter("empFname", request) != null ? StringUtility
								.getParameter("empFname", request) : "";
					}

					// The name is split by the same rules as in the first branch.
					String b[] = empfullnameinlocallanguage.split(" ");
					if (b.length == 3) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee M name:" + b[1]);
						logger.info("Employee Last name:" + b[2]);
						empLocalFName = b[0];
						empLocalMName = b[1];
						empLocalLName = b[2];
					} else if (b.length == 2) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee Last name:" + b[1]);
						empLocalFName = b[0];
						empLocalLName = b[1];
					} else if (b.length == 1) {
						logger.info("Employee first name:" + b[0]);
						empLocalFName = b[0];
					} else {
						logger.info("Employee First name:" + b[0]);
						empLocalFName = b[0];
						String EmpLocalMName = "";
						for (int i = 1; i < b.length - 1; i++) {
							EmpLocalMName = EmpLocalMName + " " + b[i];
						}
						logger.info("Employee M name :" + EmpLocalMName);

						empLocalMName = EmpLocalMName;
						empLocalLName = b[b.length - 1];
						logger.info("Employee Last name:" + b[b.length - 1]);
					}
					
					Object[] postDtlsLst = null;
					List employeeIdUserList = new ArrayList();
					employeeIdUserList = payBillDAOImpl.getEmployeeIdListFromEployeeName(empLocalFName,empLocalMName,empLocalLName);
					logger.info("size of employeeIdUserList for employeename is******" +employeeIdUserList.size());
					
					long emppId  = 0;
					long userrId = 0;
					String EmployeeId="";
					if (employeeIdUserList != null && employeeIdUserList.size() != 0) {

						for (int k=0; k<employeeIdUserList.size();k++) {
					Object[] rowList1= (Object[]) employeeIdUserList.get(k);
					// Here column 0 is parsed as a long, so a non-numeric employee id throws and
					// ends the whole search.
					if(rowList1[0]!=null){
						emppId= Long.parseLong(rowList1[0].toString().trim());
					}
					
					if(rowList1[1]!=null) {
						userrId= Long.parseLong(rowList1[1].toString().trim());
					  }			
						
					logger.info("EmpFullname emppId********" + emppId);
					logger.info("EmpFullname userrId********" + userrId);
				
					String sevarthid=StringUtility.getParameter("empId", request);
					
					// The sevarth lookup depends only on the request, yet it is repeated for every
					// name hit.
					List employeeIdList = payBillDAOImpl.getEmployeeIdsFromSevarthId(sevarthid);
					
					for(int i=0;i<employeeIdList.size();i++) {
						Object[] rowList11 = (Object[]) employeeIdList.get(i);
						
						if(rowList11[0]!=null) {
							EmployeeId=rowList11[0].toString().trim();
						}
						// The comparison is numeric, so the sevarth lookup must return numeric
						// ids. An empty id throws NumberFormatException and ends the search in the
						// catch.
						if(Long.parseLong(EmployeeId)==emppId) {
							// The matched employee's designation id becomes the designation
							// filter. desgnCode, the office and the GPF filter stay at their
							// defaults.
							designationId = payBillDAOImpl.getDesignationIdEployeeId(EmployeeId);
							employeeId= EmployeeId;
							
							logger.info("EmpFullname designationId"+ designationId);
							logger.info("EmpFullname employeeId"+ employeeId);
							
							EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
							dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
							logger.info("dtlsList size is.." + dtlsList.size());
							
							long empId = 0;
							String empPrf = "";
							String empFname = "";
							String empMname = "";
							String empLName = "";
							String empFullname = "";
							String dsgnName = "";
							String gpfAccountNo = "";
							String officeName = "";
							String userId = "";
							String userName = "";
							String postId = "123";
							String sevarthId = "";
							String pfSeries = "";
							if (!dtlsList.isEmpty()) {
								for (int p = 0; p < dtlsList.size(); p++) {
									Object[] rowList = (Object[]) dtlsList.get(p);
									empCustomVO = new EmployeeSearchCustomVO();

									if (rowList[0] != null) {
										empId = Long.parseLong(rowList[0].toString().trim());
										empCustomVO.setEmpId(empId);
									}
									if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
										empFullname = rowList[1].toString();
										empCustomVO.setEmpFullname(empFullname);
										logger.info("empFullname::" + empFullname);
									}
									if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
										dsgnName = rowList[2].toString();
										empCustomVO.setDsgnName(dsgnName);
										logger.info("dsgnName::" + dsgnName);
									}
									if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {

										if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
											pfSeries = rowList[12].toString();
											logger.info("pfSeries:::::::::::::::" + " " + pfSeries);

											if (pfSeries.equalsIgnoreCase("dcps") || pfSeries.equals("")) {
												gpfAccountNo = rowList[3].toString();
											} else {
												gpfAccountNo = rowList[12].toString() + "/" + rowList[3].toString();
											}

										} else {
											gpfAccountNo = rowList[3].toString();
										}
										empCustomVO.setGpfAccountNo(gpfAccountNo);
										logger.info("gpfAccountNo::" + gpfAccountNo);
									}
									if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
										officeName = rowList[4].toString();
										empCustomVO.setOfficeName(officeName);
										logger.info("officeName::" + officeName);
									}
									if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
										empPrf = rowList[5].toString();
										empCustomVO.setEmpPrf(empPrf);
										logger.info("empPrf::" + empPrf);
									}
									if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
										empFname = rowList[6].toString();
										empCustomVO.setEmpFname(empFname);
										logger.info("empFname::" + empFname);
									}
									if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
										empLName = rowList[7].toString();
										empCustomVO.setEmpLName(empLName);
										logger.info("empLName::" + empLName);
									}
									if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
										userId = rowList[8].toString();
										empCustomVO.setUserId(userId);
										logger.info("userId::" + userId);
									}
									if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
										userName = rowList[9].toString();
										empCustomVO.setUserName(userName);
										logger.info("userName::" + userName);
									}
									if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
										sevarthId = rowList[11].toString();
										empCustomVO.setSevarthEmpCode(sevarthId);
										logger.info("sevarthId:::::::::::::" + sevarthId);
									}
									empCustomVO.setPostId(postId);
								}
								finalEmpList.add(empCustomVO);
							} 
						}
					}
						} 
					}

				} else if (StringUtility.getParameter("empFname", request) != null
						&& !" "
								.equalsIgnoreCase(StringUtility.getParameter(
										"empFname", request))
						&& !StringUtility.getParameter("empFname", request)
								.equals("-1")
						&& !StringUtility.getParameter("desgnCode", request)
								.equals("-1")
				
				) {
					// Name plus designation. This is reached only with city set to "-1" and no
					// empId, because the branches above take the other cases.
					logger.info("Enter into checking for EmpFullname and desgnCode");

					String empfullnameinlocallanguage = "";
					String empLocalFName = "";
					String empLocalMName = "";
					String empLocalLName = "";

					if (StringUtility.getParameter("empFname", request) != null
							&& !StringUtility.getParameter("empFname", request).equals("")) {
						empfullnameinlocallanguage = StringUtility.getParameter("empFname", request) != null ? StringUtility
								.getParameter("empFname", request)
								: "";
					}

					String b[] = empfullnameinlocallanguage.split(" ");
					if (b.length == 3) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee M name:" + b[1]);
						logger.info("Employee Last name:" + b[2]);
						empLocalFName = b[0];
						empLocalMName = b[1];
						empLocalLName = b[2];
					} else if (b.length == 2) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee Last name:" + b[1]);
						empLocalFName = b[0];
						empLocalLName = b[1];
					} else if (b.length == 1) {
						logger.info("Employee first name:" + b[0]);
						empLocalFName = b[0];
					} else {
						logger.info("Employee First name:" + b[0]);
						empLocalFName = b[0];
						String EmpLocalMName = "";
						for (int i = 1; i < b.length - 1; i++) {
							EmpLocalMName = EmpLocalMName + " " + b[i];
						}
						logger.info("Employee M name :" + EmpLocalMName);

						empLocalMName = EmpLocalMName;
						empLocalLName = b[b.length - 1];
						logger.info("Employee Last name:" + b[b.length - 1]);
					}
					
					Object[] postDtlsLst = null;
					List employeeIdUserList = new ArrayList();
					// Rows are read as in the first branch: [0] employee id and [1] user id.
					employeeIdUserList = payBillDAOImpl.getEmployeeIdListFromEployeeName(empLocalFName,empLocalMName,empLocalLName);
					String emppId  = "";
					long userrId = 0;
					if (employeeIdUserList != null && employeeIdUserList.size() != 0) {

						Iterator itr = employeeIdUserList.iterator();
						while (itr.hasNext()) {
					Object[] rowList1= (Object[]) itr.next();
					if(rowList1[0]!=null){
						emppId= rowList1[0].toString().trim();
					}
					if(rowList1[1]!=null) {
						userrId= Long.parseLong(rowList1[1].toString().trim());
					  }			
					
					logger.info("EmpFullname and dsgn  emppId********" + emppId);
							
					logger.info("EmpFullname and dsgn userrId********" + userrId);
					String DesgnCode=StringUtility.getParameter("desgnCode", request);
					long DesignationId = payBillDAOImpl.getDesignationIdEployeeId(emppId); 
					// The same code lookup is repeated on every pass and always gives the same id.
					long DESIGNATIONId= payBillDAOImpl.getDesignationIdFromDsgnCode(DesgnCode);
					
						logger.info("EmpFullname and dsgn DesignationId" + DesignationId);
						logger.info("EmpFullname and dsgn DESIGNATIONId" + DESIGNATIONId);
					// This is the same designation match as the first branch, but with no office
					// filter; dcpsDdoOfficeIdPk stays "".
					if(DESIGNATIONId == DesignationId) {
						designationId= DesignationId;
						employeeId= emppId;
						
						EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
						dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
						logger.info("dtlsList size is.." + dtlsList.size());
						
						long empId = 0;
						String empPrf = "";
						String empFname = "";
						String empMname = "";
						String empLName = "";
						String empFullname = "";
						String dsgnName = "";
						String gpfAccountNo = "";
						String officeName = "";
						String userId = "";
						String userName = "";
						String postId = "123";
						String sevarthId = "";
						String pfSeries = "";
						if (!dtlsList.isEmpty()) {
							for (int p = 0; p < dtlsList.size(); p++) {
								Object[] rowList = (Object[]) dtlsList.get(p);
								empCustomVO = new EmployeeSearchCustomVO();

								if (rowList[0] != null) {
									empId = Long.parseLong(rowList[0].toString().trim());
									empCustomVO.setEmpId(empId);
								}
								if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
									empFullname = rowList[1].toString();
									empCustomVO.setEmpFullname(empFullname);
									logger.info("empFullname::" + empFullname);
								}
								if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
									dsgnName = rowList[2].toString();
									empCustomVO.setDsgnName(dsgnName);
									logger.info("dsgnName::" + dsgnName);
								}
								if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {

									if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
										pfSeries = rowList[12].toString();
										logger.info("pfSeries:::::::::::::::" + " " + pfSeries);

										if (pfSeries.equalsIgnoreCase("dcps") || pfSeries.equals("")) {
											gpfAccountNo = rowList[3].toString();
										} else {
											gpfAccountNo = rowList[12].toString() + "/" + rowList[3].toString();
										}

									} else {
										gpfAccountNo = rowList[3].toString();
									}
									empCustomVO.setGpfAccountNo(gpfAccountNo);
									logger.info("gpfAccountNo::" + gpfAccountNo);
								}
								if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
									officeName = rowList[4].toString();
									empCustomVO.setOfficeName(officeName);
									logger.info("officeName::" + officeName);
								}
								if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
									empPrf = rowList[5].toString();
									empCustomVO.setEmpPrf(empPrf);
									logger.info("empPrf::" + empPrf);
								}
								if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
									empFname = rowList[6].toString();
									empCustomVO.setEmpFname(empFname);
									logger.info("empFname::" + empFname);
								}
								if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
									empLName = rowList[7].toString();
									empCustomVO.setEmpLName(empLName);
									logger.info("empLName::" + empLName);
								}
								if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
									userId = rowList[8].toString();
									empCustomVO.setUserId(userId);
									logger.info("userId::" + userId);
								}
								if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
									userName = rowList[9].toString();
									empCustomVO.setUserName(userName);
									logger.info("userName::" + userName);
								}
								if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
									sevarthId = rowList[11].toString();
									empCustomVO.setSevarthEmpCode(sevarthId);
									logger.info("sevarthId:::::::::::::" + sevarthId);
								}
								empCustomVO.setPostId(postId);
							}
							finalEmpList.add(empCustomVO);
						} 
						}
						}
						}

				} else if (StringUtility.getParameter("empFname", request) != null
						&& !" "
								.equalsIgnoreCase(StringUtility.getParameter(
										"empFname", request))
						&& !StringUtility.getParameter("empFname", request)
								.equals("-1")
						&& StringUtility.getParameter("GPFAcctNo", request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter(
								"GPFAcctNo", request))
						&& !StringUtility.getParameter("GPFAcctNo", request)
								.equals("-1")
				) {
					// Name plus GPF account. This is reached only with desgnCode set to "-1" and
					// no empId.
					logger.info("Enter into checking for EmpFullname and GPFAcctNo");

					String empfullnameinlocallanguage = "";
					String empLocalFName = "";
					String empLocalMName = "";
					String empLocalLName = "";

					if (StringUtility.getParameter("empFname", request) != null
							&& !StringUtility.getParameter("empFname", request)
									.equals("")) {
						empfullnameinlocallanguage = StringUtility
								.getParameter("empFname", request) != null ? StringUtility
								.getParameter("empFname", request)
								: "";
					}

					String b[] = empfullnameinlocallanguage.split(" ");
					if (b.length == 3) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee M name:" + b[1]);
						logger.info("Employee Last name:" + b[2]);
						empLocalFName = b[0];
						empLocalMName = b[1];
						empLocalLName = b[2];
					} else if (b.length == 2) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee Last name:" + b[1]);
						empLocalFName = b[0];
						empLocalLName = b[1];
					} else if (b.length == 1) {
						logger.info("Employee first name:" + b[0]);
						empLocalFName = b[0];
					} else {
						logger.info("Employee First name:" + b[0]);
						empLocalFName = b[0];
						String EmpLocalMName = "";
						for (int i = 1; i < b.length - 1; i++) {
							EmpLocalMName = EmpLocalMName + " " + b[i];
						}
						logger.info("Employee M name :" + EmpLocalMName);

						empLocalMName = EmpLocalMName;
						empLocalLName = b[b.length - 1];
						logger.info("Employee Last name:" + b[b.length - 1]);
					}
					
					Object[] postDtlsLst = null;
					List employeeIdUserList = new ArrayList();
					employeeIdUserList = payBillDAOImpl.getEmployeeIdListFromEployeeName(empLocalFName,empLocalMName,empLocalLName);
					
					String emppId  = "";
					long userrId = 0;
					
					if (employeeIdUserList != null && employeeIdUserList.size() != 0) {
						
					for (int i=0; i<employeeIdUserList.size();i++) {
						Object[] rowList2= (Object[]) employeeIdUserList.get(i);
					
					  if(rowList2[0]!=null){
						emppId= rowList2[0].toString().trim();
					 }
					  
					if(rowList2[1]!=null) {
						userrId= Long.parseLong(rowList2[1].toString().trim());
					  }	
					
					
					// The designation id is read before the GPF match, so a matched employee can
					// be queried by it.
					long deIdFromEName = payBillDAOImpl.getDesignationIdEployeeId(emppId);
				
					logger.info("EmpFullname and GPFAcctNo  emppId********" + emppId);
					logger.info("EmpFullname and GPFAcctNo userrId********" + userrId);
					logger.info("EmpFullname and GPFAcctNo designationIdFromEmployeeName********" + deIdFromEName);
					
					String gpfaccotNo = StringUtility.getParameter("GPFAcctNo",request);
					String Flag = StringUtility.getParameter("Flag",request);
					String GPFACctNo="";
					String PfSeries ="";
					// Holds the position of the last slash: -1 when there is none and 0 when the
					// input starts with one. Only "greater than 0" is tested below.
					long number= gpfaccotNo.lastIndexOf("/");
					// Only used to ask whether the input contains at least one digit; the order of
					// the entries does not matter.
					String charrarray[] = {"0","1","2","3","4","5","6","7","8","9"};
					
					// Flag "true" treats the input as an account number with an optional prefix:
					// the text after the last slash is the account and the series becomes "-1". So
					// "ABC/1234" gives account "1234", and "1234" gives "1234". A Flag other than
					// "true" or "false" leaves both account and series as "".
					if(Flag.equals("true")) {
						
						String gpfAccotNo[] = gpfaccotNo.split("/");
						GPFACctNo = gpfAccotNo[gpfAccotNo.length-1];
						PfSeries = "-1";
						logger.info("For numeric GPFAcctNo*********" + GPFACctNo);
					}
					else if(Flag.equals("false")) {
						
						// A slash after the first character splits the input only when it also
						// contains a digit. In that case the text after the last slash is the
						// account and everything before it is the series, so "AB/CD/567" gives
						// account "567" and series "AB/CD". With a trailing slash, "AB/" splits to
						// just "AB", so account and series are both "AB".
						if(number>0) {
							
							boolean containsFlag=false;
							for(int k = 0;k<charrarray.length;k++) {
								if(gpfaccotNo.contains(charrarray[k])) {
									containsFlag=true;
									break;
								}
							} 
							if(containsFlag) {
							String gpfAAccotNo[] = gpfaccotNo.split("/");
							GPFACctNo = gpfAAccotNo[gpfAAccotNo.length-1];
				            logger.info(" number gpfaccotNo is with /************* "+GPFACctNo);
				            PfSeries = gpfaccotNo.substring(0,gpfaccotNo.lastIndexOf("/"));
				            logger.info("PfSeries is with /************* "+PfSeries);
							}
							else {
								// No digit anywhere means the whole input is a series. So "AB/CD"
								// searches with series "AB/CD" and an empty account.
								PfSeries = gpfaccotNo;
								logger.info("PfSeries is without /************* "+PfSeries);
							}
						}
					else {
						// With no slash, or a slash only at the start, "dcps" in any letter case
						// is taken as a series. Anything else, including "/123", is taken whole as
						// the account number.
						if(gpfaccotNo.equalsIgnoreCase("dcps")) {
							PfSeries = gpfaccotNo;
						}else
						{
							GPFACctNo=gpfaccotNo;
						}
						logger.info("GPFACctNo singl account number is ******"+ GPFACctNo);
					}
					}
					List GPFAccountNosUserList = new ArrayList();
					List gpfPfseriesList = new ArrayList();
					GPFAccountNosUserList = payBillDAOImpl.getEmployeeIdAndUserIDFromGPFAcctNo(GPFACctNo,PfSeries);
					String EmpId="";
					long UserrId = 0;
					// The stored account and series pairs of the name hit, read as [0] account
					// number and [1] PF series.
					gpfPfseriesList = payBillDAOImpl.getGPFAcctNoPfSeriesFromEployeeId(emppId);
					
					
					String gpfAcctNo = "";
					String pfSeriesone = "";
					if (gpfPfseriesList != null && gpfPfseriesList.size() != 0) {
					
					for(int k=0;k<gpfPfseriesList.size();k++) {
						Object[] rowList1= (Object[]) gpfPfseriesList.get(k);
						if(rowList1[0]!=null) {
							gpfAcctNo=rowList1[0].toString().trim();
						}
						if(rowList1[1]!=null) {
							pfSeriesone=rowList1[1].toString().trim();
						}
						
						// Either half matching is enough: the account is compared exactly and the
						// series ignoring case. A stored pair of "1234" and "ABC" matches
						// "XYZ/1234" and also "ABC/999" under Flag "false". Under Flag "true" the
						// series is "-1", so normally only the number decides.
						if(GPFACctNo.equals(gpfAcctNo) || PfSeries.equalsIgnoreCase(pfSeriesone)) {
					designationId= deIdFromEName;
					employeeId= emppId;
					logger.info("EmpFullname and GPFAcctNo desgnCode"+ designationId);
					logger.info("EmpFullname and GPFAcctNo employeeId"+ employeeId);
					
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					// The query is narrowed by employee id and designation id. The parsed account
					// is used only for the match above; the GPFAcctNo passed here is still "".
					dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
					logger.info("dtlsList size is.." + dtlsList.size());
					
					long empId = 0;
				 	String empPrf = "";
					String empFname = "";
					String empMname = "";
					String empLName = "";
					String empFullname = "";
					String dsgnName = "";
					String gpfAccountNo = "";
					String officeName = "";
					String userId = "";
					String userName = "";
					String postId = "123";
					String sevarthId = "";
					String pfSeries = "";
					if (!dtlsList.isEmpty()) {
						for (int p = 0; p < dtlsList.size(); p++) {
							Object[] rowList = (Object[]) dtlsList.get(p);
							empCustomVO = new EmployeeSearchCustomVO();

							if (rowList[0] != null) {
								empId = Long.parseLong(rowList[0].toString().trim());
								empCustomVO.setEmpId(empId);
							}
							if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
								empFullname = rowList[1].toString();
								empCustomVO.setEmpFullname(empFullname);
								logger.info("empFullname::" + empFullname);
							}
							if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
								dsgnName = rowList[2].toString();
								empCustomVO.setDsgnName(dsgnName);
								logger.info("dsgnName::" + dsgnName);
							}
							if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {

								if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
									pfSeries = rowList[12].toString();
									logger.info("pfSeries:::::::::::::::" + " " + pfSeries);

									if (pfSeries.equalsIgnoreCase("dcps") || pfSeries.equals("")) {
										gpfAccountNo = rowList[3].toString();
									} else {
										gpfAccountNo = rowList[12].toString() + "/" + rowList[3].toString();
									}

								} else {
									gpfAccountNo = rowList[3].toString();
								}
								empCustomVO.setGpfAccountNo(gpfAccountNo);
								logger.info("gpfAccountNo::" + gpfAccountNo);
							}
							if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
								officeName = rowList[4].toString();
								empCustomVO.setOfficeName(officeName);
								logger.info("officeName::" + officeName);
							}
							if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
								empPrf = rowList[5].toString();
								empCustomVO.setEmpPrf(empPrf);
								logger.info("empPrf::" + empPrf);
							}
							if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
								empFname = rowList[6].toString();
								empCustomVO.setEmpFname(empFname);
								logger.info("empFname::" + empFname);
							}
							if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
								empLName = rowList[7].toString();
								empCustomVO.setEmpLName(empLName);
								logger.info("empLName::" + empLName);
							}
							if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
								userId = rowList[8].toString();
								empCustomVO.setUserId(userId);
								logger.info("userId::" + userId);
							}
							if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
								userName = rowList[9].toString();
								empCustomVO.setUserName(userName);
								logger.info("userName::" + userName);
							}
							if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
								sevarthId = rowList[11].toString();
								empCustomVO.setSevarthEmpCode(sevarthId);
								logger.info("sevarthId:::::::::::::" + sevarthId);
							}
							empCustomVO.setPostId(postId);
						}
						finalEmpList.add(empCustomVO);
					} 
					}
					}
					}
					}
					}
				} else if (StringUtility.getParameter("empFname", request) != null
						&& !" "
								.equalsIgnoreCase(StringUtility.getParameter(
										"empFname", request))
						&& !StringUtility.getParameter("empFname", request)
								.equals("-1")
						&& !StringUtility.getParameter("city", request)
								.equals("-1")) {
					// Name plus office. This is reached only with desgnCode set to "-1", and with
					// no empId or GPFAcctNo.
					logger.info("Enter into checking for EmpFullname and Office");

					String empfullnameinlocallanguage = "";
					String empLocalFName = "";
					String empLocalMName = "";
					String empLocalLName = "";

					if (StringUtility.getParameter("empFname", request) != null
							&& !StringUtility.getParameter("empFname", request)
									.equals("")) {
						empfullnameinlocallanguage = StringUtility
								.getParameter("empFname", request) != null ? StringUtility
								.getParameter("empFname", request)
								: "";
					}

					String b[] = empfullnameinlocallanguage.split(" ");
					if (b.length == 3) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee M name:" + b[1]);
						logger.info("Employee Last name:" + b[2]);
						empLocalFName = b[0];
						empLocalMName = b[1];
						empLocalLName = b[2];
					} else if (b.length == 2) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee Last name:" + b[1]);
						empLocalFName = b[0];
						empLocalLName = b[1];
					} else if (b.length == 1) {
						logger.info("Employee first name:" + b[0]);
						empLocalFName = b[0];
					} else {
						logger.info("Employee First name:" + b[0]);
						empLocalFName = b[0];
						String EmpLocalMName = "";
						for (int i = 1; i < b.length - 1; i++) {
							EmpLocalMName = EmpLocalMName + " " + b[i];
						}
						logger.info("Employee M name :" + EmpLocalMName);

						empLocalMName = EmpLocalMName;
						empLocalLName = b[b.length - 1];
						logger.info("Employee Last name:" + b[b.length - 1]);
					}
					
					Object[] postDtlsLst = null;
					List employeeIdUserList = new ArrayList();
					employeeIdUserList = payBillDAOImpl.getEmployeeIdListFromEployeeName(empLocalFName,empLocalMName,empLocalLName);
					
					String EmployeeId="";
					long userrId = 0;
					String EMPLOYEEID ="";
					String DesignationCode= "";
					logger.info("employeeIdUserList for both employee and office name  sizeee**" + employeeIdUserList.size());
					
					if (employeeIdUserList != null && employeeIdUserList.size() != 0) {

					for(int i=0;i<employeeIdUserList.size();i++) {
						Object[] rowList1= (Object[]) employeeIdUserList.get(i);
						if(rowList1[0]!=null) {
							EmployeeId = rowList1[0].toString().trim();
						}
						
						if(rowList1[1]!=null) {
							userrId = Long.parseLong(rowList1[1].toString().trim());
						}
						
						// getdesignationIdEployeeId returns a String here, which is passed on
						// below as the designation code filter.
						DesignationCode=payBillDAOImpl.getdesignationIdEployeeId(EmployeeId);
						dcpsDdoOfficeIdPk=StringUtility.getParameter("city",request);
			
						logger.info("Enter into checking for EmpFullname and office EmployeeId" + EmployeeId);
						logger.info("Enter into checking for EmpFullname and office  DesignationCode" + DesignationCode);
						logger.info("Enter into checking for EmpFullname and office  EMPLOYEEID" + EMPLOYEEID);
						
						// Every name hit is queried with the chosen office and its own designation
						// code, with no match step. designationId stays 0 in this branch.
						employeeId = EmployeeId;
						desgnCode=DesignationCode;

						logger.info("both EmpFullname and office employeeId "+ employeeId);
						EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
						dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
						logger.info("dtlsList size is.." + dtlsList.size());
						
						long empId = 0;
						String empPrf = "";
						String empFname = "";
						String empMname = "";
						String empLName = "";
						String empFullname = "";
						String dsgnName = "";
						String gpfAccountNo = "";
						String officeName = "";
						String userId = "";
						String userName = "";
						String postId = "123";
						String sevarthId = "";
						String pfSeries = "";
						if (!dtlsList.isEmpty()) {
							for (int p = 0; p < dtlsList.size(); p++) {
								Object[] rowList = (Object[]) dtlsList.get(p);
								empCustomVO = new EmployeeSearchCustomVO();

								if (rowList[0] != null) {
									empId = Long.parseLong(rowList[0].toString().trim());
									empCustomVO.setEmpId(empId);
								}
								if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
									empFullname = rowList[1].toString();
									empCustomVO.setEmpFullname(empFullname);
									logger.info("empFullname::" + empFullname);
								}
								if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
									dsgnName = rowList[2].toString();
									empCustomVO.setDsgnName(dsgnName);
									logger.info("dsgnName::" + dsgnName);
								}
								if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {

									if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
										pfSeries = rowList[12].toString();
										logger.info("pfSeries:::::::::::::::" + " " + pfSeries);

										if (pfSeries.equalsIgnoreCase("dcps") || pfSeries.equals("")) {
											gpfAccountNo = rowList[3].toString();
										} else {
											gpfAccountNo = rowList[12].toString() + "/" + rowList[3].toString();
										}

									} else {
										gpfAccountNo = rowList[3].toString();
									}
									empCustomVO.setGpfAccountNo(gpfAccountNo);
									logger.info("gpfAccountNo::" + gpfAccountNo);
								}
								if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
									officeName = rowList[4].toString();
									empCustomVO.setOfficeName(officeName);
									logger.info("officeName::" + officeName);
								}
								if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
									empPrf = rowList[5].toString();
									empCustomVO.setEmpPrf(empPrf);
									logger.info("empPrf::" + empPrf);
								}
								if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
									empFname = rowList[6].toString();
									empCustomVO.setEmpFname(empFname);
									logger.info("empFname::" + empFname);
								}
								if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
									empLName = rowList[7].toString();
									empCustomVO.setEmpLName(empLName);
									logger.info("empLName::" + empLName);
								}
								if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
									userId = rowList[8].toString();
									empCustomVO.setUserId(userId);
									logger.info("userId::" + userId);
								}
								if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
									userName = rowList[9].toString();
									empCustomVO.setUserName(userName);
									logger.info("userName::" + userName);
								}
								if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
									sevarthId = rowList[11].toString();
									empCustomVO.setSevarthEmpCode(sevarthId);
									logger.info("sevarthId:::::::::::::" + sevarthId);
								}
								empCustomVO.setPostId(postId);
							}
							finalEmpList.add(empCustomVO);
						} 
						}
					}
				} else if (StringUtility.getParameter("empFname", request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter("empFname",request))
						&& !StringUtility.getParameter("empFname",request).equals("-1")) {
					// Name only. It catches every name search that none of the combined branches
					// above took.
					logger.info("Enter into checking for EmpFullname");

					String empfullnameinlocallanguage = "";
					String empLocalFName = "";
					String empLocalMName = "";
					String empLocalLName = "";

					if (StringUtility.getParameter("empFname", request) != null
							&& !StringUtility.getParameter("empFname", request)
									.equals("")) {
						empfullnameinlocallanguage = StringUtility
								.getParameter("empFname", request) != null ? StringUtility
								.getParameter("empFname", request)
								: "";
					}

					String b[] = empfullnameinlocallanguage.split(" ");
					if (b.length == 3) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee M name:" + b[1]);
						logger.info("Employee Last name:" + b[2]);
						empLocalFName = b[0];
						empLocalMName = b[1];
						empLocalLName = b[2];
					} else if (b.length == 2) {
						logger.info("Employee first name:" + b[0]);
						logger.info("Employee Last name:" + b[1]);
						empLocalFName = b[0];
						empLocalLName = b[1];
					} else if (b.length == 1) {
						logger.info("Employee first name:" + b[0]);
						empLocalFName = b[0];
					} else {
						logger.info("Employee First name:" + b[0]);
						empLocalFName = b[0];
						String EmpLocalMName = "";
						for (int i = 1; i < b.length - 1; i++) {
							EmpLocalMName = EmpLocalMName + " " + b[i];
						}
						logger.info("Employee M name :" + EmpLocalMName);

						empLocalMName = EmpLocalMName;
						empLocalLName = b[b.length - 1];
						logger.info("Employee Last name:" + b[b.length - 1]);
					}
					
					Object[] postDtlsLst = null;
					List employeeIdUserList = new ArrayList();
					employeeIdUserList = payBillDAOImpl.getEmployeeIdListFromEployeeName(empLocalFName,empLocalMName,empLocalLName);
					
					String EmployeeId="";
					long userrId = 0;
					if (employeeIdUserList != null && employeeIdUserList.size() != 0) {
					for(int i=0;i<employeeIdUserList.size();i++) {
						Object[] rowList1= (Object[]) employeeIdUserList.get(i);
						if(rowList1[0]!=null) {
							EmployeeId = rowList1[0].toString().trim();
						}
						
						if(rowList1[1]!=null) {
							userrId = Long.parseLong(rowList1[1].toString().trim());
						}
						
						logger.info("EmpFullname EmployeeId********" + EmployeeId);
						logger.info("EmpFullname userrId********" + userrId);
						
						
						// A blank or "-1" id skips the designation lookup, but the details query
						// below still runs with the id and designation kept from the previous row.
						if(EmployeeId!=null && !EmployeeId.equals("") && !EmployeeId.equals("-1")) {
							designationId = payBillDAOImpl.getDesignationIdEployeeId(EmployeeId);
							employeeId= EmployeeId;
						
							logger.info("EmpFullname designationId"+ designationId);
						}
					
						EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
						// Only the employee id and the designation id narrow this query. The code,
						// office and GPF filters are at their defaults.
						dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
						logger.info("dtlsList size is.." + dtlsList.size());
						
						long empId = 0;
						String empPrf = "";
						String empFname = "";
						String empMname = "";
						String empLName = "";
						String empFullname = "";
						String dsgnName = "";
						String gpfAccountNo = "";
						String officeName = "";
						String userId = "";
						String userName = "";
						String postId = "123";
						String sevarthId = "";
						String pfSeries = "";
						if (!dtlsList.isEmpty()) {
							for (int p = 0; p < dtlsList.size(); p++) {
								Object[] rowList = (Object[]) dtlsList.get(p);
								empCustomVO = new EmployeeSearchCustomVO();

								if (rowList[0] != null) {
									empId = Long.parseLong(rowList[0].toString().trim());
									empCustomVO.setEmpId(empId);
								}
								if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
									empFullname = rowList[1].toString();
									empCustomVO.setEmpFullname(empFullname);
									logger.info("empFullname::" + empFullname);
								}
								if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
									dsgnName = rowList[2].toString();
									empCustomVO.setDsgnName(dsgnName);
									logger.info("dsgnName::" + dsgnName);	
								}
								if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
									if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
										pfSeries = rowList[12].toString();
										logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
										
										if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
											gpfAccountNo=rowList[3].toString();
										}else {
											gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
										}
										
									} else {
										gpfAccountNo = rowList[3].toString();
									}
									empCustomVO.setGpfAccountNo(gpfAccountNo);
									logger.info("gpfAccountNo::" + gpfAccountNo);
								}
								if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
									officeName = rowList[4].toString();
									empCustomVO.setOfficeName(officeName);
									logger.info("officeName::" + officeName);
								}
								if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
									empPrf = rowList[5].toString();
									empCustomVO.setEmpPrf(empPrf);
									logger.info("empPrf::" + empPrf);
								}
								if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
									empFname = rowList[6].toString();
									empCustomVO.setEmpFname(empFname);
									logger.info("empFname::" + empFname);
								}
								if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
									empLName = rowList[7].toString();
									empCustomVO.setEmpLName(empLName);
									logger.info("empLName::" + empLName);
								}
								if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
									userId = rowList[8].toString();
									empCustomVO.setUserId(userId);
									logger.info("userId::" + userId);
								}
								if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
									userName = rowList[9].toString();
									empCustomVO.setUserName(userName);
									logger.info("userName::" + userName);
								}
								if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
									sevarthId = rowList[11].toString();
									empCustomVO.setSevarthEmpCode(sevarthId);
									logger.info("sevarthId:::::::::::::" + sevarthId);
								}
								
								empCustomVO.setPostId(postId);
							}
							finalEmpList.add(empCustomVO);
						} 
					}
					}
				}else if (
						StringUtility.getParameter("empId", request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter("empId",request))
						&& !StringUtility.getParameter("empId",request).equals("-1")
				     &&StringUtility.getParameter("GPFAcctNo",request)!=null
					 && !" ".equalsIgnoreCase(StringUtility.getParameter("GPFAcctNo", request))
						&& !StringUtility.getParameter("GPFAcctNo", request)
						.equals("-1")) {
					// Sevarth id plus GPF account, reached when no name is given. The GPF input is
					// parsed by the same Flag rules as in the name plus GPF branch.
					logger.info("Enter into checking for employeeid and GPFAcctNo");
				
					List gpfPfseriesList = new ArrayList();
					String gpfaccotNo = StringUtility.getParameter("GPFAcctNo",request);
					String Flag = StringUtility.getParameter("Flag",request);
					String GPFACctNo="";
					String PfSeries ="";
					long number= gpfaccotNo.lastIndexOf("/");
					String charrarray[] = {"0","1","2","3","4","5","6","7","8","9"};
					
					if(Flag.equals("true")) {
						
						String gpfAccotNo[] = gpfaccotNo.split("/");
						GPFACctNo = gpfAccotNo[gpfAccotNo.length-1];
						PfSeries = "-1";
						logger.info("For numeric GPFAcctNo*********" + GPFACctNo);
					}
					else if(Flag.equals("false")) {
						
						if(number>0) {
							
							boolean containsFlag=false;
							for(int k = 0;k<charrarray.length;k++) {
								if(gpfaccotNo.contains(charrarray[k])) {
									containsFlag=true;
									break;
								}
							} 
							if(containsFlag) {
							String gpfAAccotNo[] = gpfaccotNo.split("/");
							GPFACctNo = gpfAAccotNo[gpfAAccotNo.length-1];
				            logger.info(" number gpfaccotNo is with /************* "+GPFACctNo);
				            PfSeries = gpfaccotNo.substring(0,gpfaccotNo.lastIndexOf("/"));
				            logger.info("PfSeries is with /************* "+PfSeries);
							}
							else {
								PfSeries = gpfaccotNo;
								logger.info("PfSeries is without /************* "+PfSeries);
							}
						}
					else {
						if(gpfaccotNo.equalsIgnoreCase("dcps")) {
							PfSeries = gpfaccotNo;
						}else
						{
							GPFACctNo=gpfaccotNo;
						}
						logger.info("GPFACctNo singl account number is ******"+ GPFACctNo);
					}
					}
					String sevarthid=StringUtility.getParameter("empId", request);
					
					// Each employee id that the sevarth id resolves to is checked against its own
					// stored GPF pairs.
					List employeeIdList = payBillDAOImpl.getEmployeeIdsFromSevarthId(sevarthid);
					String employeeid="";
					
					for(int i=0;i<employeeIdList.size();i++) {
						Object[] rowList1 = (Object[]) employeeIdList.get(i);
						
						if(rowList1[0]!=null) {
							employeeid=rowList1[0].toString().trim();
						}
						logger.info("employeeid is *******"+ employeeid);
					
					logger.info("Enter into checking for employeeid and desgnCode EmployeeId"+ employeeid);
					
					// The pairs are read as [0] account number and [1] PF series.
					gpfPfseriesList = payBillDAOImpl.getGPFAcctNoPfSeriesFromEployeeId(employeeid);
					String gpfAcctNo = "";
					String pfSeriesone = "";
				
					if (gpfPfseriesList != null && gpfPfseriesList.size() != 0) {
					for(int k=0;k<gpfPfseriesList.size();k++) {
					 Object[] rowList2= (Object[]) gpfPfseriesList.get(k);
							if(rowList2[0]!=null) {
								gpfAcctNo=rowList2[0].toString().trim();
							}
							if(rowList2[1]!=null) {
								pfSeriesone=rowList2[1].toString().trim();
							}
							
					// The same either-half rule applies: an exact account match or a series match
					// ignoring case is enough.
					if(GPFACctNo.equals(gpfAcctNo) || PfSeries.equalsIgnoreCase(pfSeriesone)) {
			
					employeeId= employeeid;
					GPFACctNo=GPFAcctNo;

					logger.info("both empid and dsgnid employeeId "+ employeeId);
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					// The employee id alone narrows this query. designationId is 0, and desgnCode,
					// the office and GPFAcctNo are empty.
					dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
					logger.info("dtlsList size is.." + dtlsList.size());
					
					long empId = 0;
					String empPrf = "";
					String empFname = "";
					String empMname = "";
					String empLName = "";
					String empFullname = "";
					String dsgnName = "";
					String gpfAccountNo = "";
					String officeName = "";
					String userId = "";
					String userName = "";
					String postId = "123";
					String sevarthId = "";
					String pfSeries = "";
					if (!dtlsList.isEmpty()) {
						for (int p = 0; p < dtlsList.size(); p++) {
							Object[] rowList = (Object[]) dtlsList.get(p);
							empCustomVO = new EmployeeSearchCustomVO();

							if (rowList[0] != null) {
								empId = Long.parseLong(rowList[0].toString().trim());
								empCustomVO.setEmpId(empId);
							}
							if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
								empFullname = rowList[1].toString();
								empCustomVO.setEmpFullname(empFullname);
								logger.info("empFullname::" + empFullname);
							}
							if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
								dsgnName = rowList[2].toString();
								empCustomVO.setDsgnName(dsgnName);
								logger.info("dsgnName::" + dsgnName);	
							}
							if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
								if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
									pfSeries = rowList[12].toString();
									logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
									
									if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
										gpfAccountNo=rowList[3].toString();
									}else {
										gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
									}
									
								} else {
									gpfAccountNo = rowList[3].toString();
								}
								empCustomVO.setGpfAccountNo(gpfAccountNo);
								logger.info("gpfAccountNo::" + gpfAccountNo);
							}
							if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
								officeName = rowList[4].toString();
								empCustomVO.setOfficeName(officeName);
								logger.info("officeName::" + officeName);
							}
							if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
								empPrf = rowList[5].toString();
								empCustomVO.setEmpPrf(empPrf);
								logger.info("empPrf::" + empPrf);
							}
							if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
								empFname = rowList[6].toString();
								empCustomVO.setEmpFname(empFname);
								logger.info("empFname::" + empFname);
							}
							if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
								empLName = rowList[7].toString();
								empCustomVO.setEmpLName(empLName);
								logger.info("empLName::" + empLName);
							}
							if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
								userId = rowList[8].toString();
								empCustomVO.setUserId(userId);
								logger.info("userId::" + userId);
							}
							if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
								userName = rowList[9].toString();
								empCustomVO.setUserName(userName);
								logger.info("userName::" + userName);
							}
							if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
								sevarthId = rowList[11].toString();
								empCustomVO.setSevarthEmpCode(sevarthId);
								logger.info("sevarthId:::::::::::::" + sevarthId);
							}
							empCustomVO.setPostId(postId);
						}
						finalEmpList.add(empCustomVO);
					} 
					}
					}
					}
					}
				}else if (
						StringUtility.getParameter("empId", request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter("empId",request))
						&& !StringUtility.getParameter("empId",request).equals("-1")
					&& !StringUtility.getParameter("desgnCode", request).equals("-1")
				) {
					// Sevarth id plus designation, reached when no name or GPF account is given.
					logger.info("Enter into checking for employeeid and desgnCode");
					
					String sevarthid=StringUtility.getParameter("empId", request);
					
					List employeeIdList = payBillDAOImpl.getEmployeeIdsFromSevarthId(sevarthid);
					String EmployeeId="";
					
					for(int i=0;i<employeeIdList.size();i++) {
						Object[] rowList1 = (Object[]) employeeIdList.get(i);
						
						if(rowList1[0]!=null) {
							EmployeeId=rowList1[0].toString().trim();
						}
						logger.info("EmployeeId is *******"+ EmployeeId);
					
					// Returns the employee's designation code as a String, for comparison with the
					// requested one.
					String DesignationCode=payBillDAOImpl.getdesignationIdEployeeId(EmployeeId);
					String DesgnCode=StringUtility.getParameter("desgnCode", request);
					String DESIGNATIONCODE = DesgnCode;
			
					logger.info("Enter into checking for employeeid and desgnCode EmployeeId"+ EmployeeId);
					logger.info("Enter into checking for employeeid and desgnCode  DesignationCode"+ DesignationCode);
					logger.info("Enter into checking for employeeid and desgnCode  DesignationCode"+ DESIGNATIONCODE);
					
					// Exact, case-sensitive string equality. A code differing only in letter case
					// does not match.
					if(DesignationCode.equals(DESIGNATIONCODE)) {
				
					employeeId = EmployeeId;
					desgnCode=DesgnCode;

					logger.info("both empid and dsgnid employeeId "+ employeeId);
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					// The code narrows this query while designationId stays 0.
					dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
					logger.info("dtlsList size is.." + dtlsList.size());
					
					long empId = 0;
					String empPrf = "";
					String empFname = "";
					String empMname = "";
					String empLName = "";
					String empFullname = "";
					String dsgnName = "";
					String gpfAccountNo = "";
					String officeName = "";
					String userId = "";
					String userName = "";
					String postId = "123";
					String sevarthId = "";
					String pfSeries = "";
					if (!dtlsList.isEmpty()) {
						for (int p = 0; p < dtlsList.size(); p++) {
							Object[] rowList = (Object[]) dtlsList.get(p);
							empCustomVO = new EmployeeSearchCustomVO();

							if (rowList[0] != null) {
								empId = Long.parseLong(rowList[0].toString().trim());
								empCustomVO.setEmpId(empId);
							}
							if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
								empFullname = rowList[1].toString();
								empCustomVO.setEmpFullname(empFullname);
								logger.info("empFullname::" + empFullname);
							}
							if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
								dsgnName = rowList[2].toString();
								empCustomVO.setDsgnName(dsgnName);
								logger.info("dsgnName::" + dsgnName);	
							}
							if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
								if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
									pfSeries = rowList[12].toString();
									logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
									
									if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
										gpfAccountNo=rowList[3].toString();
									}else {
										gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
									}
									
								} else {
									gpfAccountNo = rowList[3].toString();
								}
								empCustomVO.setGpfAccountNo(gpfAccountNo);
								logger.info("gpfAccountNo::" + gpfAccountNo);
							}
							if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
								officeName = rowList[4].toString();
								empCustomVO.setOfficeName(officeName);
								logger.info("officeName::" + officeName);
							}
							if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
								empPrf = rowList[5].toString();
								empCustomVO.setEmpPrf(empPrf);
								logger.info("empPrf::" + empPrf);
							}
							if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
								empFname = rowList[6].toString();
								empCustomVO.setEmpFname(empFname);
								logger.info("empFname::" + empFname);
							}
							if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
								empLName = rowList[7].toString();
								empCustomVO.setEmpLName(empLName);
								logger.info("empLName::" + empLName);
							}
							if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
								userId = rowList[8].toString();
								empCustomVO.setUserId(userId);
								logger.info("userId::" + userId);
							}
							if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
								userName = rowList[9].toString();
								empCustomVO.setUserName(userName);
								logger.info("userName::" + userName);
							}
							if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
								sevarthId = rowList[11].toString();
								empCustomVO.setSevarthEmpCode(sevarthId);
								logger.info("sevarthId:::::::::::::" + sevarthId);
							}
							empCustomVO.setPostId(postId);
						}
						finalEmpList.add(empCustomVO);
					} 
					}
					}
				} 
				else if (
						StringUtility.getParameter("empId", request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter("empId",request))
						&& !StringUtility.getParameter("empId",request).equals("-1")
				     &&!StringUtility.getParameter("city", request).equals("-1")) {
					// Sevarth id plus office, reached with desgnCode set to "-1". Every resolved
					// id is queried with the office and its own designation code, with no match
					// step.
					logger.info("Enter into checking for employeeid and office");
					String sevarthid=StringUtility.getParameter("empId", request);
					
					List employeeIdList = payBillDAOImpl.getEmployeeIdsFromSevarthId(sevarthid);
					String employeeid="";
					
					for(int i=0;i<employeeIdList.size();i++) {
						Object[] rowList1 = (Object[]) employeeIdList.get(i);
						
						if(rowList1[0]!=null) {
							employeeid=rowList1[0].toString().trim();
						}
						logger.info("employeeid is *******"+ employeeid);
					
					
						String EmployeeId = employeeid;
					
					
					String DesignationCode=payBillDAOImpl.getdesignationIdEployeeId(EmployeeId);
					dcpsDdoOfficeIdPk=StringUtility.getParameter("city",request);
			
					logger.info("Enter into checking for employeeid and office EmployeeId"+ EmployeeId);
					logger.info("Enter into checking for employeeid and office  DesignationCode"+ DesignationCode);
					logger.info("Enter into checking for employeeid and office  dcpsDdoOfficeIdPk"+ dcpsDdoOfficeIdPk);
					
					employeeId = EmployeeId;
					desgnCode = DesignationCode;

					logger.info("both empid and dsgnid employeeId "+ employeeId);
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
					logger.info("dtlsList size is.." + dtlsList.size());
					
					long empId = 0;
					String empPrf = "";
					String empFname = "";
					String empMname = "";
					String empLName = "";
					String empFullname = "";
					String dsgnName = "";
					String gpfAccountNo = "";
					String officeName = "";
					String userId = "";
					String userName = "";
					String postId = "123";
					String sevarthId = "";
					String pfSeries = "";
					if (!dtlsList.isEmpty()) {
						for (int p = 0; p < dtlsList.size(); p++) {
							Object[] rowList = (Object[]) dtlsList.get(p);
							empCustomVO = new EmployeeSearchCustomVO();

							if (rowList[0] != null) {
								empId = Long.parseLong(rowList[0].toString().trim());
								empCustomVO.setEmpId(empId);
							}
							if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
								empFullname = rowList[1].toString();
								empCustomVO.setEmpFullname(empFullname);
								logger.info("empFullname::" + empFullname);
							}
							if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
								dsgnName = rowList[2].toString();
								empCustomVO.setDsgnName(dsgnName);
								logger.info("dsgnName::" + dsgnName);	
							}
							if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
								if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
									pfSeries = rowList[12].toString();
									logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
									
									if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
										gpfAccountNo=rowList[3].toString();
									}else {
										gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
									}
									
								} else {
									gpfAccountNo = rowList[3].toString();
								}
								empCustomVO.setGpfAccountNo(gpfAccountNo);
								logger.info("gpfAccountNo::" + gpfAccountNo);
							}
							if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
								officeName = rowList[4].toString();
								empCustomVO.setOfficeName(officeName);
								logger.info("officeName::" + officeName);
							}
							if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
								empPrf = rowList[5].toString();
								empCustomVO.setEmpPrf(empPrf);
								logger.info("empPrf::" + empPrf);
							}
							if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
								empFname = rowList[6].toString();
								empCustomVO.setEmpFname(empFname);
								logger.info("empFname::" + empFname);
							}
							if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
								empLName = rowList[7].toString();
								empCustomVO.setEmpLName(empLName);
								logger.info("empLName::" + empLName);
							}
							if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
								userId = rowList[8].toString();
								empCustomVO.setUserId(userId);
								logger.info("userId::" + userId);
							}
							if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
								userName = rowList[9].toString();
								empCustomVO.setUserName(userName);
								logger.info("userName::" + userName);
							}
							if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
								sevarthId = rowList[11].toString();
								empCustomVO.setSevarthEmpCode(sevarthId);
								logger.info("sevarthId:::::::::::::" + sevarthId);
							}
							empCustomVO.setPostId(postId);
						}
						finalEmpList.add(empCustomVO);
					} 
					}
				
				} else if (
						StringUtility.getParameter("empId",request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter("empId",request))
						&& !StringUtility.getParameter("empId",request).equals("-1")) {
					
					// Sevarth id alone, reached when no name, GPF account, designation or office
					// is given.
					String sevarthid=StringUtility.getParameter("empId", request);
									
					List employeeIdList = payBillDAOImpl.getEmployeeIdsFromSevarthId(sevarthid);
					String employeeid="";
					
					for(int i=0;i<employeeIdList.size();i++) {
						Object[] rowList1 = (Object[]) employeeIdList.get(i);
						
						if(rowList1[0]!=null) {
							employeeid=rowList1[0].toString().trim();
						}
						logger.info("employeeid is *******"+ employeeid);
					
					
					employeeId= employeeid;
					
					long DesignationId = payBillDAOImpl.getDesignationIdEployeeId(employeeId);
					// designationId is replaced only by a positive id. An employee without one is
					// queried with the previous id's designation, or with 0 for the first.
					if(DesignationId > 0) {
						designationId= DesignationId;
						logger.info("enter into for checking employeeid*********");
						logger.info("employeeId*********" + employeeId);
						logger.info("designationId*********" + designationId);
					}
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
					logger.info("dtlsList size is.." + dtlsList.size());
					
					long empId = 0;
					String empPrf = "";
					String empFname = "";
					String empMname = "";
					String empLName = "";
					String empFullname = "";
					String dsgnName = "";
					String gpfAccountNo = "";
					String officeName = "";
					String userId = "";
					String userName = "";
					String postId = "123";
					String sevarthId = "";
					String pfSeries = "";
					if (!dtlsList.isEmpty()) {
						for (int p = 0; p < dtlsList.size(); p++) {
							Object[] rowList = (Object[]) dtlsList.get(p);
							empCustomVO = new EmployeeSearchCustomVO();

							if (rowList[0] != null) {
								empId = Long.parseLong(rowList[0].toString().trim());
								empCustomVO.setEmpId(empId);
							}
							if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
								empFullname = rowList[1].toString();
								empCustomVO.setEmpFullname(empFullname);
								logger.info("empFullname::" + empFullname);
							}
							if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
								dsgnName = rowList[2].toString();
								empCustomVO.setDsgnName(dsgnName);
								logger.info("dsgnName::" + dsgnName);	
							}
							if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
								if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
									pfSeries = rowList[12].toString();
									logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
									
									if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
										gpfAccountNo=rowList[3].toString();
									}else {
										gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
									}
									
								} else {
									gpfAccountNo = rowList[3].toString();
								}
								empCustomVO.setGpfAccountNo(gpfAccountNo);
								logger.info("gpfAccountNo::" + gpfAccountNo);
							}
							if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
								officeName = rowList[4].toString();
								empCustomVO.setOfficeName(officeName);
								logger.info("officeName::" + officeName);
							}
							if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
								empPrf = rowList[5].toString();
								empCustomVO.setEmpPrf(empPrf);
								logger.info("empPrf::" + empPrf);
							}
							if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
								empFname = rowList[6].toString();
								empCustomVO.setEmpFname(empFname);
								logger.info("empFname::" + empFname);
							}
							if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
								empLName = rowList[7].toString();
								empCustomVO.setEmpLName(empLName);
								logger.info("empLName::" + empLName);
							}
							if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
								userId = rowList[8].toString();
								empCustomVO.setUserId(userId);
								logger.info("userId::" + userId);
							}
							if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
								userName = rowList[9].toString();
								empCustomVO.setUserName(userName);
								logger.info("userName::" + userName);
							}
							if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
								sevarthId = rowList[11].toString();
								empCustomVO.setSevarthEmpCode(sevarthId);
								logger.info("sevarthId:::::::::::::" + sevarthId);
							}
							empCustomVO.setPostId(postId);
						}
						finalEmpList.add(empCustomVO);
					} 
					}
				}else if (StringUtility.getParameter("GPFAcctNo", request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter("GPFAcctNo",request))
						&& !StringUtility.getParameter("GPFAcctNo",request).equals("-1")
						&& !StringUtility.getParameter("desgnCode", request).equals("-1")) {
					
					// GPF account plus designation, reached when no name or empId is given. The
					// GPF input is parsed by the same Flag rules as above.
					logger.info("Enter into checking for GPFAcctNo and desgnCode");
					
					List employeeIdUserList = new ArrayList();
					
					String gpfaccotNo = StringUtility.getParameter("GPFAcctNo",request);
					String Flag = StringUtility.getParameter("Flag",request);
					String GPFACctNo="";
					String PfSeries ="";
					long number= gpfaccotNo.lastIndexOf("/");
					String charrarray[] = {"0","1","2","3","4","5","6","7","8","9"};
					
					if(Flag.equals("true")) {
						
						String gpfAccotNo[] = gpfaccotNo.split("/");
						GPFACctNo = gpfAccotNo[gpfAccotNo.length-1];
						PfSeries = "-1";
						logger.info("For numeric GPFAcctNo*********" + GPFACctNo);
					}
					else if(Flag.equals("false")) {
						
						if(number>0) {
							
							boolean containsFlag=false;
							for(int i = 0;i<charrarray.length;i++) {
								if(gpfaccotNo.contains(charrarray[i])) {
									containsFlag=true;
									break;
								}
							} 
							if(containsFlag) {
							String gpfAAccotNo[] = gpfaccotNo.split("/");
							GPFACctNo = gpfAAccotNo[gpfAAccotNo.length-1];
				            logger.info(" number gpfaccotNo is with /************* "+GPFACctNo);
				            PfSeries = gpfaccotNo.substring(0,gpfaccotNo.lastIndexOf("/"));
				            logger.info("PfSeries is with /************* "+PfSeries);
							}
							else {
								PfSeries = gpfaccotNo;
								logger.info("PfSeries is without /************* "+PfSeries);
							}
						}
					else {
						if(gpfaccotNo.equalsIgnoreCase("dcps")) {
							PfSeries = gpfaccotNo;
						}else
						{
							GPFACctNo=gpfaccotNo;
						}
						logger.info("GPFACctNo singl account number is ******"+ GPFACctNo);
					}
					}
					// Rows are read as [0] employee id and [1] user id. An empty list adds
					// nothing.
					employeeIdUserList = payBillDAOImpl.getEmployeeIdAndUserIDFromGPFAcctNo(GPFACctNo,PfSeries);
					String emppId  = "";
					long userrId = 0;
					if (employeeIdUserList != null && employeeIdUserList.size() != 0) {

						Iterator itr = employeeIdUserList.iterator();
						while (itr.hasNext()) {
					Object[] rowList1= (Object[]) itr.next();
					if(rowList1[0]!=null){
						emppId= rowList1[0].toString().trim();
					}
					if(rowList1[1]!=null) {
						userrId= Long.parseLong(rowList1[1].toString().trim());
					  }	
								
					String DesignationCode=payBillDAOImpl.getdesignationIdEployeeId(emppId);
					
					
					String DESIGNATIONCODE = StringUtility.getParameter("desgnCode", request);
					logger.info("GPFAcctNo desgnCode***DesignationCode*****" + DesignationCode);
					logger.info("GPFAcctNo desgnCode****DESIGNATIONCODE****" + DESIGNATIONCODE);
					
					// Exact, case-sensitive comparison of the stored code with the requested
					// desgnCode.
					if(DesignationCode.equals(DESIGNATIONCODE)) {
					employeeId = emppId;
					desgnCode= DESIGNATIONCODE;
					
					logger.info("both GPFAcctNo and dsgnid desgnCode "+ DESIGNATIONCODE);
					logger.info("both GPFAcctNo and dsgnid GPFAcctNo "+ GPFAcctNo);
					
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					// Only the employee id and code narrow the query. The parsed account is used
					// for the lookup above, while the GPFAcctNo passed here is still "".
					dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
					logger.info("dtlsList size is.." + dtlsList.size());
					
					long empId = 0;
					String empPrf = "";
					String empFname = "";
					String empMname = "";
					String empLName = "";
					String empFullname = "";
					String dsgnName = "";
					String gpfAccountNo = "";
					String officeName = "";
					String userId = "";
					String userName = "";
					String postId = "123";
					String sevarthId = "";
					String pfSeries = "";
					if (!dtlsList.isEmpty()) {
						for (int p = 0; p < dtlsList.size(); p++) {
							Object[] rowList = (Object[]) dtlsList.get(p);
							empCustomVO = new EmployeeSearchCustomVO();

							if (rowList[0] != null) {
								empId = Long.parseLong(rowList[0].toString().trim());
								empCustomVO.setEmpId(empId);
							}
							if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
								empFullname = rowList[1].toString();
								empCustomVO.setEmpFullname(empFullname);
								logger.info("empFullname::" + empFullname);
							}
							if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
								dsgnName = rowList[2].toString();
								empCustomVO.setDsgnName(dsgnName);
								logger.info("dsgnName::" + dsgnName);	
							}
							if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
								if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
									pfSeries = rowList[12].toString();
									logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
									
									if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
										gpfAccountNo=rowList[3].toString();
									}else {
										gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
									}
									
								} else {
									gpfAccountNo = rowList[3].toString();
								}
								empCustomVO.setGpfAccountNo(gpfAccountNo);
								logger.info("gpfAccountNo::" + gpfAccountNo);
							}
							if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
								officeName = rowList[4].toString();
								empCustomVO.setOfficeName(officeName);
								logger.info("officeName::" + officeName);
							}
							if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
								empPrf = rowList[5].toString();
								empCustomVO.setEmpPrf(empPrf);
								logger.info("empPrf::" + empPrf);
							}
							if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
								empFname = rowList[6].toString();
								empCustomVO.setEmpFname(empFname);
								logger.info("empFname::" + empFname);
							}
							if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
								empLName = rowList[7].toString();
								empCustomVO.setEmpLName(empLName);
								logger.info("empLName::" + empLName);
							}
							if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
								userId = rowList[8].toString();
								empCustomVO.setUserId(userId);
								logger.info("userId::" + userId);
							}
							if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
								userName = rowList[9].toString();
								empCustomVO.setUserName(userName);
								logger.info("userName::" + userName);
							}
							if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
								sevarthId = rowList[11].toString();
								empCustomVO.setSevarthEmpCode(sevarthId);
								logger.info("sevarthId:::::::::::::" + sevarthId);
							}
							
							empCustomVO.setPostId(postId);
						}
						finalEmpList.add(empCustomVO);
					} 
					}
					}
					}
				}else if (StringUtility.getParameter("GPFAcctNo", request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter("GPFAcctNo",request))
						&& !StringUtility.getParameter("GPFAcctNo",request).equals("-1")
				     &&!StringUtility.getParameter("city", request).equals("-1")) {
					// GPF account plus office, reached with desgnCode set to "-1" and no name or
					// empId.
					logger.info("Enter into checking for GPFAcctNo and Office");
					List employeeIdUserList = new ArrayList();
					
					String gpfaccotNo = StringUtility.getParameter("GPFAcctNo",request);
					String Flag = StringUtility.getParameter("Flag",request);
					String GPFACctNo="";
					String PfSeries ="";
					long number= gpfaccotNo.lastIndexOf("/");
					String charrarray[] = {"0","1","2","3","4","5","6","7","8","9"};
					
					if(Flag.equals("true")) {
						
						String gpfAccotNo[] = gpfaccotNo.split("/");
						GPFACctNo = gpfAccotNo[gpfAccotNo.length-1];
						PfSeries = "-1";
						logger.info("For numeric GPFAcctNo*********" + GPFACctNo);
					}
					else if(Flag.equals("false")) {
						
						if(number>0) {
							
							boolean containsFlag=false;
							for(int i = 0;i<charrarray.length;i++) {
								if(gpfaccotNo.contains(charrarray[i])) {
									containsFlag=true;
									break;
								}
							} 
							if(containsFlag) {
							String gpfAAccotNo[] = gpfaccotNo.split("/");
							GPFACctNo = gpfAAccotNo[gpfAAccotNo.length-1];
				            logger.info(" number gpfaccotNo is with /************* "+GPFACctNo);
				            PfSeries = gpfaccotNo.substring(0,gpfaccotNo.lastIndexOf("/"));
				            logger.info("PfSeries is with /************* "+PfSeries);
							}
							else {
								PfSeries = gpfaccotNo;
								logger.info("PfSeries is without /************* "+PfSeries);
							}
						}
					else {
						if(gpfaccotNo.equalsIgnoreCase("dcps")) {
							PfSeries = gpfaccotNo;
						}else
						{
							GPFACctNo=gpfaccotNo;
						}
						logger.info("GPFACctNo singl account number is ******"+ GPFACctNo);
					}
					}
					
					employeeIdUserList = payBillDAOImpl.getEmployeeIdAndUserIDFromGPFAcctNo(GPFACctNo,PfSeries);
					String emppId  = "";
					long userrId = 0;
					if (employeeIdUserList != null && employeeIdUserList.size() != 0) {

						Iterator itr = employeeIdUserList.iterator();
						while (itr.hasNext()) {
					Object[] rowList1= (Object[]) itr.next();
					if(rowList1[0]!=null){
						emppId= rowList1[0].toString().trim();
					}
					if(rowList1[1]!=null) {
						userrId= Long.parseLong(rowList1[1].toString().trim());
					  }			
					
					String DesignationCode=payBillDAOImpl.getdesignationIdEployeeId(emppId);	
					dcpsDdoOfficeIdPk=StringUtility.getParameter("city",request);
					
					logger.info("Enter into checking for GPFAcctNo and office EmployeeId" + emppId);
					logger.info("Enter into checking for GPFAcctNo and office  DesignationCode" + DesignationCode);
					
					// Every GPF hit is queried with the office and its own designation code, with
					// no match step.
					employeeId = emppId;
					desgnCode = DesignationCode;
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
					logger.info("dtlsList size is.." + dtlsList.size());
					
					long empId = 0;
					String empPrf = "";
					String empFname = "";
					String empMname = "";
					String empLName = "";
					String empFullname = "";
					String dsgnName = "";
					String gpfAccountNo = "";
					String officeName = "";
					String userId = "";
					String userName = "";
					String postId = "123";
					String sevarthId = "";
					String pfSeries = "";
					if (!dtlsList.isEmpty()) {
						for (int p = 0; p < dtlsList.size(); p++) {
							Object[] rowList = (Object[]) dtlsList.get(p);
							empCustomVO = new EmployeeSearchCustomVO();

							if (rowList[0] != null) {
								empId = Long.parseLong(rowList[0].toString().trim());
								empCustomVO.setEmpId(empId);
							}
							if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
								empFullname = rowList[1].toString();
								empCustomVO.setEmpFullname(empFullname);
								logger.info("empFullname::" + empFullname);
							}
							if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
								dsgnName = rowList[2].toString();
								empCustomVO.setDsgnName(dsgnName);
								logger.info("dsgnName::" + dsgnName);	
							}
							if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
								if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
									pfSeries = rowList[12].toString();
									logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
									
									if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
										gpfAccountNo=rowList[3].toString();
									}else {
										gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
									}
									
								} else {
									gpfAccountNo = rowList[3].toString();
								}
								empCustomVO.setGpfAccountNo(gpfAccountNo);
								logger.info("gpfAccountNo::" + gpfAccountNo);
							}
							if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
								officeName = rowList[4].toString();
								empCustomVO.setOfficeName(officeName);
								logger.info("officeName::" + officeName);
							}
							if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
								empPrf = rowList[5].toString();
								empCustomVO.setEmpPrf(empPrf);
								logger.info("empPrf::" + empPrf);
							}
							if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
								empFname = rowList[6].toString();
								empCustomVO.setEmpFname(empFname);
								logger.info("empFname::" + empFname);
							}
							if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
								empLName = rowList[7].toString();
								empCustomVO.setEmpLName(empLName);
								logger.info("empLName::" + empLName);
							}
							if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
								userId = rowList[8].toString();
								empCustomVO.setUserId(userId);
								logger.info("userId::" + userId);
							}
							if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
								userName = rowList[9].toString();
								empCustomVO.setUserName(userName);
								logger.info("userName::" + userName);
							}
							if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
								sevarthId = rowList[11].toString();
								empCustomVO.setSevarthEmpCode(sevarthId);
								logger.info("sevarthId:::::::::::::" + sevarthId);
							}
							
							empCustomVO.setPostId(postId);
						}
						finalEmpList.add(empCustomVO);
					} 
					}
					}
				}else if (StringUtility.getParameter("GPFAcctNo",
						request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter(
								"GPFAcctNo", request))
						&& !StringUtility.getParameter("GPFAcctNo", request)
								.equals("-1")
				) {
					// GPF account alone, reached when desgnCode and city are both "-1" and no name
					// or empId is given.
					logger.info("enter into for checking GPFAcctNo*********");
					List employeeIdUserList = new ArrayList();
					
					String gpfaccotNo = StringUtility.getParameter("GPFAcctNo",request);
					String Flag = StringUtility.getParameter("Flag",request);
					String GPFACctNo="";
					String PfSeries ="";
					long number= gpfaccotNo.lastIndexOf("/");
					String charrarray[] = {"0","1","2","3","4","5","6","7","8","9"};
					
					if(Flag.equals("true")) {
						
						String gpfAccotNo[] = gpfaccotNo.split("/");
						GPFACctNo = gpfAccotNo[gpfAccotNo.length-1];
						PfSeries = "-1";
						logger.info("For numeric GPFAcctNo*********" + GPFACctNo);
					}
					else if(Flag.equals("false")) {
						
						if(number>0) {
							
							boolean containsFlag=false;
							for(int i = 0;i<charrarray.length;i++) {
								if(gpfaccotNo.contains(charrarray[i])) {
									containsFlag=true;
									break;
								}
							} 
							if(containsFlag) {
							String gpfAAccotNo[] = gpfaccotNo.split("/");
							GPFACctNo = gpfAAccotNo[gpfAAccotNo.length-1];
				            logger.info(" number gpfaccotNo is with /************* "+GPFACctNo);
				            PfSeries = gpfaccotNo.substring(0,gpfaccotNo.lastIndexOf("/"));
				            logger.info("PfSeries is with /************* "+PfSeries);
							}
							else {
								PfSeries = gpfaccotNo;
								logger.info("PfSeries is without /************* "+PfSeries);
							}
						}
					else {
						if(gpfaccotNo.equalsIgnoreCase("dcps")) {
							PfSeries = gpfaccotNo;
						}else
						{
							GPFACctNo=gpfaccotNo;
						}
						logger.info("GPFACctNo singl account number is ******"+ GPFACctNo);
					}
					}
					
					employeeIdUserList = payBillDAOImpl.getEmployeeIdAndUserIDFromGPFAcctNo(GPFACctNo,PfSeries);
					logger.info("employeeIdUserList size iss*********" + employeeIdUserList.size());
					String emppId  = "";
					long userrId = 0;
					// Created once before the loop and replaced for each matched row.
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					if (employeeIdUserList != null && employeeIdUserList.size() != 0) {

						for(int i=0;i<employeeIdUserList.size();i++) {
							logger.info("i value is************" +i);
							Object[] rowList1= (Object[]) employeeIdUserList.get(i);
							if(rowList1[0]!=null) {
								emppId= rowList1[0].toString().trim();
							}
							if(rowList1[1]!=null) {
								userrId= Long.parseLong(rowList1[1].toString().trim());
							  }						
							logger.info("GPFAcctNo emppId********" + emppId);
							logger.info("GPFAcctNo userrId********" + userrId);
							
							long DesignationId = payBillDAOImpl.getDesignationIdEployeeId(emppId);
							logger.info("designationId is in loop*****" + DesignationId);
							// Only employees whose designation id is positive are queried. The
							// others add nothing.
							if(DesignationId > 0) {
								designationId= DesignationId;
								employeeId= emppId;
								
								dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
								logger.info("dtlsList size is.." + dtlsList.size());
								
								long empId = 0;
								String empPrf = "";
								String empFname = "";
								String empMname = "";
								String empLName = "";
								String empFullname = "";
								String dsgnName = "";
								String gpfAccountNo = "";
								String officeName = "";
								String userId = "";
								String userName = "";
								String postId = "123";
								String sevarthId = "";
								String pfSeries = "";
								if (!dtlsList.isEmpty()) {
									for (int p = 0; p < dtlsList.size(); p++) {
										Object[] rowList = (Object[]) dtlsList.get(p);
										empCustomVO = new EmployeeSearchCustomVO();
										
										if (rowList[0] != null) {
											empId = Long.parseLong(rowList[0].toString().trim());
											empCustomVO.setEmpId(empId);
										}
										if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
											empFullname = rowList[1].toString();
											empCustomVO.setEmpFullname(empFullname);
											logger.info("empFullname::" + empFullname);
										}
										if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
											dsgnName = rowList[2].toString();
											empCustomVO.setDsgnName(dsgnName);
											logger.info("dsgnName::" + dsgnName);	
										}
										if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
											if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
												pfSeries = rowList[12].toString();
												logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
												
												if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
													gpfAccountNo=rowList[3].toString();
												}else {
													gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
												}
												
											} else {
												gpfAccountNo = rowList[3].toString();
											}
											empCustomVO.setGpfAccountNo(gpfAccountNo);
											logger.info("gpfAccountNo::" + gpfAccountNo);
										}
										if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
											officeName = rowList[4].toString();
											empCustomVO.setOfficeName(officeName);
											logger.info("officeName::" + officeName);
										}
										if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
											empPrf = rowList[5].toString();
											empCustomVO.setEmpPrf(empPrf);
											logger.info("empPrf::" + empPrf);
										}
										if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
											empFname = rowList[6].toString();
											empCustomVO.setEmpFname(empFname);
											logger.info("empFname::" + empFname);
										}
										if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
											empLName = rowList[7].toString();
											empCustomVO.setEmpLName(empLName);
											logger.info("empLName::" + empLName);
										}
										if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
											userId = rowList[8].toString();
											empCustomVO.setUserId(userId);
											logger.info("userId::" + userId);
										}
										if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
											userName = rowList[9].toString();
											empCustomVO.setUserName(userName);
											logger.info("userName::" + userName);
										}
										if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
											sevarthId = rowList[11].toString();
											empCustomVO.setSevarthEmpCode(sevarthId);
											logger.info("sevarthId:::::::::::::" + sevarthId);
										}
										empCustomVO.setPostId(postId);

									}
									finalEmpList.add(empCustomVO);
								} 
								}
							}
						
						logger.info("finalEmpList nsize is..."+finalEmpList.size());
					}
					
					// Only this branch puts sizeoffinalEmpList; other searches do not set it.
					objectArgs.put("sizeoffinalEmpList", finalEmpList.size());
					logger.info("GPFAcctNo designationId*********" + designationId);
				}
				
				else if (StringUtility.getParameter("desgnCode",
						request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter(
								"desgnCode", request))
						&& !StringUtility.getParameter("desgnCode", request)
								.equals("-1")
				    &&!StringUtility.getParameter("city", request).equals("-1")
				) {
					// Designation plus office, reached when no name, empId or GPF account is
					// given.
					logger.info("enter into for checking desgnCode and Office*********");

					logger.info("StringUtility.getParameter"
							+ StringUtility.getParameter("desgnCode", request));
					String DesgnCode = StringUtility.getParameter("desgnCode",request);
					// The looked-up id is used as it comes, even when it is 0 or less, unlike the
					// designation-only branch below.
					long DESIGNATIONId= payBillDAOImpl.getDesignationIdFromDsgnCode(DesgnCode);
						designationId= DESIGNATIONId;
						
						dcpsDdoOfficeIdPk=StringUtility.getParameter("city",request);
				
						EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
						logger.info("Enter into checking for desgnCode and office  DesignationCode"+ DesgnCode);
						logger.info("both desgnCode and office employeeId "+ employeeId);
						// desgnCode stays "" here. The designation id and the office narrow the
						// query.
						dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
						logger.info("dtlsList size is.." + dtlsList.size());
						
						long empId = 0;
						String empPrf = "";
						String empFname = "";
						String empMname = "";
						String empLName = "";
						String empFullname = "";
						String dsgnName = "";
						String gpfAccountNo = "";
						String officeName = "";
						String userId = "";
						String userName = "";
						String postId = "123";
						String sevarthId = "";
						String pfSeries = "";
						if (!dtlsList.isEmpty()) {
							for (int p = 0; p < dtlsList.size(); p++) {
								Object[] rowList = (Object[]) dtlsList.get(p);
								empCustomVO = new EmployeeSearchCustomVO();
								
								if (rowList[0] != null) {
									empId = Long.parseLong(rowList[0].toString().trim());
									empCustomVO.setEmpId(empId);
								}
								if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
									empFullname = rowList[1].toString();
									empCustomVO.setEmpFullname(empFullname);
									logger.info("empFullname::" + empFullname);
								}
								if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
									dsgnName = rowList[2].toString();
									empCustomVO.setDsgnName(dsgnName);
									logger.info("dsgnName::" + dsgnName);	
								}
								if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
									if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
										pfSeries = rowList[12].toString();
										logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
										
										if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
											gpfAccountNo=rowList[3].toString();
										}else {
											gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
										}
										
									} else {
										gpfAccountNo = rowList[3].toString();
									}
									empCustomVO.setGpfAccountNo(gpfAccountNo);
									logger.info("gpfAccountNo::" + gpfAccountNo);
								}
								if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
									officeName = rowList[4].toString();
									empCustomVO.setOfficeName(officeName);
									logger.info("officeName::" + officeName);
								}
								if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
									empPrf = rowList[5].toString();
									empCustomVO.setEmpPrf(empPrf);
									logger.info("empPrf::" + empPrf);
								}
								if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
									empFname = rowList[6].toString();
									empCustomVO.setEmpFname(empFname);
									logger.info("empFname::" + empFname);
								}
								if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
									empLName = rowList[7].toString();
									empCustomVO.setEmpLName(empLName);
									logger.info("empLName::" + empLName);
								}
								if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
									userId = rowList[8].toString();
									empCustomVO.setUserId(userId);
									logger.info("userId::" + userId);
								}
								if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
									userName = rowList[9].toString();
									empCustomVO.setUserName(userName);
									logger.info("userName::" + userName);
								}
								if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
									sevarthId = rowList[11].toString();
									empCustomVO.setSevarthEmpCode(sevarthId);
									logger.info("sevarthId:::::::::::::" + sevarthId);
								}
								
								empCustomVO.setPostId(postId);
									// In this branch each row becomes its own entry in
									// finalEmpList.
									finalEmpList.add(empCustomVO);
							} 
						}
					
				} else if (StringUtility.getParameter("desgnCode",
						request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter(
								"desgnCode", request))
						&& !StringUtility.getParameter("desgnCode", request)
								.equals("-1")) {
					// Designation alone, reached with city set to "-1".
					logger.info("enter into for checking desgnCode*********");

					logger.info("StringUtility.getParameter"
							+ StringUtility.getParameter("desgnCode", request));
					String DesgnCode = StringUtility.getParameter("desgnCode",request);
					long DESIGNATIONId= payBillDAOImpl.getDesignationIdFromDsgnCode(DesgnCode);
					logger.info("desgnCode codeeeeee" + DesgnCode);
					logger.info("DESIGNATIONId DESIGNATIONId******"+ DESIGNATIONId);
					
					// A code that maps to no positive id skips the query. Nothing is added, and no
					// message is set.
					if(DESIGNATIONId > 0) {
						desgnCode=DesgnCode;
						designationId= DESIGNATIONId;
						
						EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
						// Both the code and its id are passed to this query.
						dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
						logger.info("dtlsList size is.." + dtlsList.size());
						
						long empId = 0;
						String empPrf = "";
						String empFname = "";
						String empMname = "";
						String empLName = "";
						String empFullname = "";
						String dsgnName = "";
						String gpfAccountNo = "";
						String officeName = "";
						String userId = "";
						String userName = "";
						String postId = "123";
						String sevarthId = "";
						String pfSeries = "";
						if (!dtlsList.isEmpty()) {
							for (int p = 0; p < dtlsList.size(); p++) {
								Object[] rowList = (Object[]) dtlsList.get(p);
								empCustomVO = new EmployeeSearchCustomVO();
								
								if (rowList[0] != null) {
									empId = Long.parseLong(rowList[0].toString().trim());
									empCustomVO.setEmpId(empId);
								}
								if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
									empFullname = rowList[1].toString();
									empCustomVO.setEmpFullname(empFullname);
									logger.info("empFullname::" + empFullname);
								}
								if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
									dsgnName = rowList[2].toString();
									empCustomVO.setDsgnName(dsgnName);
									logger.info("dsgnName::" + dsgnName);	
								}
								if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
									if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
										pfSeries = rowList[12].toString();
										logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
										
										if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
											gpfAccountNo=rowList[3].toString();
										}else {
											gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
										}
										
									} else {
										gpfAccountNo = rowList[3].toString();
									}
									empCustomVO.setGpfAccountNo(gpfAccountNo);
									logger.info("gpfAccountNo::" + gpfAccountNo);
								}
								if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
									officeName = rowList[4].toString();
									empCustomVO.setOfficeName(officeName);
									logger.info("officeName::" + officeName);
								}
								if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
									empPrf = rowList[5].toString();
									empCustomVO.setEmpPrf(empPrf);
									logger.info("empPrf::" + empPrf);
								}
								if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
									empFname = rowList[6].toString();
									empCustomVO.setEmpFname(empFname);
									logger.info("empFname::" + empFname);
								}
								if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
									empLName = rowList[7].toString();
									empCustomVO.setEmpLName(empLName);
									logger.info("empLName::" + empLName);
								}
								if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
									userId = rowList[8].toString();
									empCustomVO.setUserId(userId);
									logger.info("userId::" + userId);
								}
								if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
									userName = rowList[9].toString();
									empCustomVO.setUserName(userName);
									logger.info("userName::" + userName);
								}
								if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
									sevarthId = rowList[11].toString();
									empCustomVO.setSevarthEmpCode(sevarthId);
									logger.info("sevarthId:::::::::::::" + sevarthId);
								}
								
								empCustomVO.setPostId(postId);
									finalEmpList.add(empCustomVO);
							} 
						}
					}
				} else if (StringUtility.getParameter("city",
						request) != null
						&& !" ".equalsIgnoreCase(StringUtility.getParameter(
								"city", request))
						&& !StringUtility.getParameter("city", request)
								.equals("-1")) {
					// Office alone. It is taken when city is the only criterion given.
					logger.info("enter into for checking city*********");

					dcpsDdoOfficeIdPk = StringUtility.getParameter("city", request);
					logger.info("dcpsDdoOfficeIdPk ***************"+ dcpsDdoOfficeIdPk);
					
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
					logger.info("dtlsList size is.." + dtlsList.size());
					
					long empId = 0;
					String empPrf = "";
					String empFname = "";
					String empMname = "";
					String empLName = "";
					String empFullname = "";
					String dsgnName = "";
					String gpfAccountNo = "";
					String officeName = "";
					String userId = "";
					String userName = "";
					String postId = "123";
					String sevarthId = "";
					String pfSeries = "";
					if (!dtlsList.isEmpty()) {
						for (int p = 0; p < dtlsList.size(); p++) {
							Object[] rowList = (Object[]) dtlsList.get(p);
							empCustomVO = new EmployeeSearchCustomVO();
							
							if (rowList[0] != null) {
								empId = Long.parseLong(rowList[0].toString().trim());
								empCustomVO.setEmpId(empId);
							}
							if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
								empFullname = rowList[1].toString();
								empCustomVO.setEmpFullname(empFullname);
								logger.info("empFullname::" + empFullname);
							}
							if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
								dsgnName = rowList[2].toString();
								empCustomVO.setDsgnName(dsgnName);
								logger.info("dsgnName::" + dsgnName);	
							}
							if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
								if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
									pfSeries = rowList[12].toString();
									logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
									
									if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
										gpfAccountNo=rowList[3].toString();
									}else {
										gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
									}
									
								} else {
									gpfAccountNo = rowList[3].toString();
								}
								empCustomVO.setGpfAccountNo(gpfAccountNo);
								logger.info("gpfAccountNo::" + gpfAccountNo);
							}
							if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
								officeName = rowList[4].toString();
								empCustomVO.setOfficeName(officeName);
								logger.info("officeName::" + officeName);
							}
							if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
								empPrf = rowList[5].toString();
								empCustomVO.setEmpPrf(empPrf);
								logger.info("empPrf::" + empPrf);
							}
							if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
								empFname = rowList[6].toString();
								empCustomVO.setEmpFname(empFname);
								logger.info("empFname::" + empFname);
							}
							if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
								empLName = rowList[7].toString();
								empCustomVO.setEmpLName(empLName);
								logger.info("empLName::" + empLName);
							}
							if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
								userId = rowList[8].toString();
								empCustomVO.setUserId(userId);
								logger.info("userId::" + userId);
							}
							if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
								userName = rowList[9].toString();
								empCustomVO.setUserName(userName);
								logger.info("userName::" + userName);
							}
							if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
								sevarthId = rowList[11].toString();
								empCustomVO.setSevarthEmpCode(sevarthId);
								logger.info("sevarthId:::::::::::::" + sevarthId);
							}
							
							empCustomVO.setPostId(postId);
								finalEmpList.add(empCustomVO);
						} 
					}else {
						// Only this branch sets "No Results Found" in msg when its query comes
						// back empty.
						logger.info("Does Not Mapped");
						String msg = "No Results Found";
						 objectArgs.put("msg", msg);
					}
					
				} else {
					// No criterion given: the details query runs with every filter at its default
					// from the top of the method.
					logger.info("You Did't Select Any One");
					
					EmployeeSearchCustomVO empCustomVO = new EmployeeSearchCustomVO();
					dtlsList = payBillDAOImpl.getEmployeeDetailsList(desgnCode,locId,langId, dcpsDdoOfficeIdPk,employeeId,designationId,GPFAcctNo);
					logger.info("dtlsList size is.." + dtlsList.size());
					
					long empId = 0;
					String empPrf = "";
					String empFname = "";
					String empMname = "";
					String empLName = "";
					String empFullname = "";
					String dsgnName = "";
					String gpfAccountNo = "";
					String officeName = "";
					String userId = "";
					String userName = "";
					String postId = "123";
					String sevarthId = "";
					String pfSeries = "";
					if (!dtlsList.isEmpty()) {
						for (int p = 0; p < dtlsList.size(); p++) {
							Object[] rowList = (Object[]) dtlsList.get(p);
							empCustomVO = new EmployeeSearchCustomVO();
							
							if (rowList[0] != null) {
								empId = Long.parseLong(rowList[0].toString().trim());
								empCustomVO.setEmpId(empId);
							}
							if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
								empFullname = rowList[1].toString();
								empCustomVO.setEmpFullname(empFullname);
								logger.info("empFullname::" + empFullname);
							}
							if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
								dsgnName = rowList[2].toString();
								empCustomVO.setDsgnName(dsgnName);
								logger.info("dsgnName::" + dsgnName);	
							}
							if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
								if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
									pfSeries = rowList[12].toString();
									logger.info("pfSeries:::::::::::::::" + " " + pfSeries);
									
									if(pfSeries.equalsIgnoreCase("dcps")|| pfSeries.equals("")) {
										gpfAccountNo=rowList[3].toString();
									}else {
										gpfAccountNo = rowList[12].toString()+"/"+rowList[3].toString();
									}
									
								} else {
									gpfAccountNo = rowList[3].toString();
								}
								empCustomVO.setGpfAccountNo(gpfAccountNo);
								logger.info("gpfAccountNo::" + gpfAccountNo);
							}
							if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
								officeName = rowList[4].toString();
								empCustomVO.setOfficeName(officeName);
								logger.info("officeName::" + officeName);
							}
							if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
								empPrf = rowList[5].toString();
								empCustomVO.setEmpPrf(empPrf);
								logger.info("empPrf::" + empPrf);
							}
							if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
								empFname = rowList[6].toString();
								empCustomVO.setEmpFname(empFname);
								logger.info("empFname::" + empFname);
							}
							if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
								empLName = rowList[7].toString();
								empCustomVO.setEmpLName(empLName);
								logger.info("empLName::" + empLName);
							}
							if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
								userId = rowList[8].toString();
								empCustomVO.setUserId(userId);
								logger.info("userId::" + userId);
							}
							if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
								userName = rowList[9].toString();
								empCustomVO.setUserName(userName);
								logger.info("userName::" + userName);
							}
							if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
								sevarthId = rowList[11].toString();
								empCustomVO.setSevarthEmpCode(sevarthId);
								logger.info("sevarthId:::::::::::::" + sevarthId);
							}
							
							empCustomVO.setPostId(postId);
								finalEmpList.add(empCustomVO);
						} 
					}
				}

				// Built after every branch, so the view always receives officeList and dsgnList
				// for locId, whatever search ran.
				List officeLList = payBillDAOImpl.getOfficeList(locId);
				AdminOrgPostDtlDaoImpl adminDao = new AdminOrgPostDtlDaoImpl(MstDcpsDesignation.class,
						serv.getSessionFactory());
				List<OrgDesignationMst> dsgnList = adminDao
						.getActiveDsgnList(locId);
				
				String numberResultsPerPage = StringUtility.getParameter(
						"lstResultsPerPage", request);
				logger.info("numberResultsPerPage==>" + numberResultsPerPage);

				logger.info("no of records as enterd by user"
						+ numberResultsPerPage);
				// A page size of "-1", empty or whitespace falls back to "10". So "" and "   "
				// give "10", while "25" and any other text are kept as given.
				if ("-1".equals(numberResultsPerPage)
						|| numberResultsPerPage.trim().length() == 0) {
					logger.info("in IF--no of records as enterd by user"
							+ numberResultsPerPage);
					numberResultsPerPage = "10";
				}
				objectArgs.put("numberResultsPerPage", numberResultsPerPage);

				// These fixed settings are put into objectArgs on every successful call, whichever
				// branch ran.
				String multiSelectStatus = "No";
				String forReports = "No";
				String multiEmplSelect = "none";
				String functionName = "submitFormAuto";
				String levelSortParam = "testCall";

				logger.info("multiEmplSelect-----" + multiEmplSelect);
				logger.info("functionNameParameter-----" + functionName);
				logger.info("levelSortParam-----" + levelSortParam);

				objectArgs.put("multiEmplSelect", multiEmplSelect);
				objectArgs.put("functionName", functionName);
				objectArgs.put("levelSortParam", levelSortParam);
				objectArgs.put("forReports", forReports);
				// "name" receives the same "No" value as forReports.
				objectArgs.put("name", forReports);

				// The SearchEmployee parameter is passed back unchanged as empSrchName.
				String employeeSrchName = StringUtility.getParameter("SearchEmployee",request);
				objectArgs.put("empSrchName", employeeSrchName);
			

				objectArgs.put("officeList", officeLList);
				objectArgs.put("multiSelectStatus", multiSelectStatus);
				objectArgs.put("dsgnList", dsgnList);
				objectArgs.put("finalEmpList", finalEmpList);

				// The result value and the view name are set only here, on the path that
				// completed.
				resultObject.setResultCode(0);
				resultObject.setResultValue(objectArgs);
				resultObject.setViewName("findemployee");
			}

		} catch (Exception ex) {

			// Exceptions are logged and swallowed. The caller still gets code 0, but without the
			// result value or view name set above. These messages, and the one after the block,
			// name getSelectedPostDtls, so failures of this method appear in the log under that
			// name.
			logger.info("There is some problem in getSelectedPostDtls service******");
			logger.error("Error In getSelectedPostDtls service: ", ex);
			logger.error("Error is: " + ex.getMessage());

		}

		logger.info("getSelectedPostDtls ended***********************");

		return resultObject;

	}

}
