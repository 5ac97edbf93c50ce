/*
 * Builds the lists a pay bill is generated from, sums pay-bill columns into per-code head totals,
 * and records posts whose data changed in the current month. Each public method reads a
 * ServiceLocator from the "serviceLocator" key to build Hibernate DAOs and writes its results into
 * the argument Map itself, which it then returns. The two eligibility methods share instance
 * fields as working state. Within the methods shown, vacantPostIdList, hrEisOtherDtls and
 * postIdList are only ever added to, so entries from earlier calls on one instance remain in later
 * results. monthofDate and yearofDate give the calendar parts used in the end-date and retirement
 * checks.
 */
package com.tcs.sgv.eis.util;

import com.ibm.icu.util.Calendar;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.dao.OtherDetailDAOImpl;
import com.tcs.sgv.eis.dao.PayBillDAO;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.service.IdGenerator;
import com.tcs.sgv.eis.valueobject.EmpPaybillVO;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrEisGdMpg;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;
import com.tcs.sgv.eis.valueobject.HrPayChangedRecords;
import com.tcs.sgv.eis.valueobject.HrPayOrderHeadPostMpg;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.ess.dao.EmpDAOImpl;
import com.tcs.sgv.ess.dao.OrgPostDetailsRltDaoImpl;
import com.tcs.sgv.ess.dao.UserPostDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GenerateBillServiceHelper {

	Log logger = LogFactory.getLog(getClass());

	/**
	 * Working variables for getEligibleEmployeesWithoutBillNo; they hold the last post, mapping,
	 * employee or detail record it looked at, and keep those values between calls.
	 */
	long postIdTemp = 0;
	OrgPostDetailsRlt postDtlRlt = new OrgPostDetailsRlt();
	HrEisGdMpg gdRecord = new HrEisGdMpg();
	OrgPostMst orgPostMst = new OrgPostMst();
	OrgUserpostRlt orgUserpostRlt = new OrgUserpostRlt();
	OrgEmpMst orgEmpMst = new OrgEmpMst();
	HrEisEmpMst hrEisEmpMst = new HrEisEmpMst();
	HrEisOtherDtls otherDtls = new HrEisOtherDtls();
	List desigByGradeList = new ArrayList();
	List userIdListUserPostRlt = new ArrayList();
	List userIdListUserMst = new ArrayList();
	/**
	 * getEligibleEmployeesByBillNo adds Long ids to this list, while
	 * getEligibleEmployeesWithoutBillNo adds String ids, so one instance used for both holds mixed
	 * types.
	 */
	List vacantPostIdList = new ArrayList();
	List postIdList = new ArrayList();
	List hrEmpList = null;
	/**
	 * Other-detail records of the employees to be billed; duplicates are kept out through
	 * contains, which relies on HrEisOtherDtls equality.
	 */
	List<HrEisOtherDtls> hrEisOtherDtls = new ArrayList<HrEisOtherDtls>();
	long postDesigId = 0;
	long chkForGradeId = 0;
	int gradeCnt = 0;
	Date empRetireDate = new Date();
	/**
	 * Holds the result of the most recent checkPaybillData call; it starts as true and is never
	 * reset between posts.
	 */
	boolean isBillGenerated = true;
	Iterator hrEisEmpIt = null;
	
	/**
	 * Reads locId, billNo, month and year from the map. Missing ids default to 0 and a missing
	 * month or year to -1. It asks the DAO for the employees of that bill as of the first day of
	 * the month and turns each complete row into an EmpPaybillVO. It then appends the vacant posts
	 * of the bill. The results go under "generateEmpList" and "vacantPostIdList".
	 */
	public Map getEligibleEmployeesByBillNo(Map objectArgs){
		ServiceLocator serv  =  (ServiceLocator)objectArgs.get("serviceLocator");
		long locId = (objectArgs.get("locId")!=null)?Long.parseLong(objectArgs.get("locId").toString()):0;
		long billNo = (objectArgs.get("billNo")!=null)?Long.parseLong(objectArgs.get("billNo").toString()):0;
		int monthGiven = (objectArgs.get("month")!=null)?Integer.parseInt(objectArgs.get("month").toString()):-1;
		int yearGiven = (objectArgs.get("year")!=null)?Integer.parseInt(objectArgs.get("year").toString()):-1;
		CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) ((objectArgs.get("cmnLanguageMst")!=null)?objectArgs.get("cmnLanguageMst"):null) ;
		
		PayBillDAOImpl payDao = new PayBillDAOImpl(HrPayPaybill.class,serv.getSessionFactory());
		
		long qtrRentAmt = 0;
		
		Map resultMap = objectArgs;
		// Only year, month and day are set, so givenDate keeps the current time of day. Month 3
		// becomes index 2 because Calendar months count from 0.
		Calendar calGiven = Calendar.getInstance();
		calGiven.set(Calendar.YEAR, yearGiven);
		calGiven.set(Calendar.MONTH, monthGiven - 1);// JANUARY is 0
		calGiven.set(Calendar.DAY_OF_MONTH, 1);
		Date givenDate = calGiven.getTime();
		

		List<EmpPaybillVO> generateEmpList = new ArrayList<EmpPaybillVO>();
		
		//Object to store Employee Details that are going to be part of Bill Generation.
		
		List empObjectList = payDao.getEligibleEmployeesBillWise(locId, billNo, givenDate);
		Object[] row;
		EmpPaybillVO empPaybill;
		if(empObjectList!=null && empObjectList.size()>0)
		{
			for(int i = 0; i<empObjectList.size();i++)
			{
				// The column order is fixed by the DAO query: index 0 is the org employee id and
				// index 24 the last name. Changing the query means changing these indexes.
				row = (Object[])empObjectList.get(i);
				if(row!=null)
				{
					// Numeric columns are parsed from their string form, so any numeric type the
					// query returns is accepted. A null becomes 0, a null text column becomes ""
					// and a null date stays null.
					long orgEmpId = (row[0]==null)?0:Long.valueOf(row[0].toString()).longValue();
					long eisEmpId = (row[1]==null)?0:Long.valueOf(row[1].toString()).longValue();
					long basicAmt = (row[2]==null)?0:Long.valueOf(row[2].toString()).longValue();
					long incomeTax = (row[3]==null)?0:Long.valueOf(row[3].toString()).longValue();
					long gradeId = (row[4]==null)?0:Long.valueOf(row[4].toString()).longValue();
					long desigId = (row[5]==null)?0:Long.valueOf(row[5].toString()).longValue();
					long scaleId = (row[6]==null)?0:Long.valueOf(row[6].toString()).longValue();
					long scaleStartAmt = (row[7]==null)?0:Long.valueOf(row[7].toString()).longValue();
					long scaleEndAmt = (row[8]==null)?0:Long.valueOf(row[8].toString()).longValue();
					String dcpsOrGPF = (row[9]==null)?"":row[9].toString();
					long postId = (row[10]==null)?0:Long.valueOf(row[10].toString()).longValue();
					long userId = (row[11]==null)?0:Long.valueOf(row[11].toString()).longValue();
					long payCommissionId = (row[12]==null)?0:Long.valueOf(row[12].toString()).longValue();
					long empType = (row[13]==null)?0:Long.valueOf(row[13].toString()).longValue();
					long gradeCode = (row[14]==null)?0:Long.valueOf(row[14].toString()).longValue();
					int isAvailedHRA = (row[15]==null)?0:Integer.valueOf(row[15].toString()).intValue();
					// Date columns are cast directly rather than parsed, so the query must return
					// Date objects for these positions.
					Date empDOB = (row[16]==null)?null:(Date)row[16];
					Date empSrvcExp = (row[17]==null)?null:(Date)row[17];
					Date empDOJ = (row[18]==null)?null:(Date)row[18];
					String isPhyHandicapped = (row[19]==null)?"":row[19].toString();
					long gradePay = (row[20]==null)?0:Long.valueOf(row[20].toString()).longValue();
					long empCity = (row[21]==null)?0:Long.valueOf(row[21].toString()).longValue();
					long postPSRNo = ((row[22]==null)?0:Long.valueOf(row[22].toString()).longValue());
					long otherDtlsId = ((row[23]==null)?0:Long.valueOf(row[23].toString()).longValue());//otherDtlsId
					String empLname = (row[24]==null)?"":String.valueOf(row[24]);//empLname
					//qtrRentAmt is still to be populated.
					
					//Add to VO only if Org Emp Id is not equal to zero
					if(orgEmpId!=0 && eisEmpId!=0 && desigId!=0 && gradeId !=0 && scaleId !=0 && postId !=0 && userId !=0){
						empPaybill = new EmpPaybillVO();
						empPaybill.setOrgEmpId(orgEmpId);
						empPaybill.setEisEmpId(eisEmpId);
						empPaybill.setBasicAmt(basicAmt);
						empPaybill.setDesigId(desigId);
						empPaybill.setGradeId(gradeId);
						empPaybill.setScaleId(scaleId);
						empPaybill.setScaleStartAmt(scaleStartAmt);
						empPaybill.setScaleEndAmt(scaleEndAmt);
						empPaybill.setDcpsOrGPF(dcpsOrGPF);
						empPaybill.setPostId(postId);
						empPaybill.setIncomeTax(incomeTax);
						empPaybill.setUserId(userId);
						empPaybill.setPayCommissionId(payCommissionId);
						empPaybill.setEmpType(empType);
						empPaybill.setGradeCode(gradeCode);
						empPaybill.setIsAvailedHRA(isAvailedHRA);
						empPaybill.setEmpDOB(empDOB);
						empPaybill.setEmpDOJ(empDOJ);
						empPaybill.setEmpSrvcExp(empSrvcExp);
						empPaybill.setIsPhyHandicapped(isPhyHandicapped);
						empPaybill.setGradePay(gradePay);
						empPaybill.setEmpCity(empCity);
						// qtrRentAmt is still 0 at this point, so every VO built here carries a
						// quarter rent of 0.
						empPaybill.setQtrRentAmt(qtrRentAmt);
						empPaybill.setPostPSRNo(postPSRNo);
						empPaybill.setOtherDtlsId(otherDtlsId);
						empPaybill.setEmpLname(empLname);
						generateEmpList.add(empPaybill);
					
					}else{
						logger.error("OrgEmpId is zero, or hreisempid is 0 or desig or grade or scale or post id is 0");
					}
				}
			}
		}
		// Only the first column of each vacant-post row is read. A null or 0 id is skipped, and
		// the rest are added as Long values.
		List vacantPostIdListObj = payDao.getVacantPostsBillWise(locId, billNo, givenDate);
		Object[] rowO;  
		for(int k = 0; k<vacantPostIdListObj.size();k++)
		{
			rowO = (Object[])vacantPostIdListObj.get(k);
			long vacantPostId = (rowO[0]==null)?0:Long.valueOf(rowO[0].toString()).longValue();
			if(vacantPostId!=0){
				vacantPostIdList.add(vacantPostId);
			}
		}
		logger.info("Before returning from getEligibleEmployeeByBillNo in GenerateBillServiceHelper "+hrEisOtherDtls.size());
		// resultMap is the caller's objectArgs, so the caller sees both keys even without using
		// the return value.
		resultMap.put("generateEmpList", generateEmpList);
		resultMap.put("vacantPostIdList", vacantPostIdList);
		return resultMap;
	}
	
	
	
	/**
	 * To get Active Employees of a given month and year
	 */
	public Map getEligibleEmployeesWithoutBillNo(Map objectArgs){
		// Walks the posts listed under "orderNoList" and sorts each one into billable employees
		// (their other-detail records) or vacant post ids. It does this through the post's user
		// mappings, the users' org employee records, retirement dates, employee records and
		// existing bills for the month.
		ServiceLocator serv  =  (ServiceLocator)objectArgs.get("serviceLocator");
		int monthGiven = (objectArgs.get("month")!=null)?Integer.parseInt(objectArgs.get("month").toString()):-1;
		int yearGiven = (objectArgs.get("year")!=null)?Integer.parseInt(objectArgs.get("year").toString()):-1;
		CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) ((objectArgs.get("cmnLanguageMst")!=null)?objectArgs.get("cmnLanguageMst"):null) ;
		// With no language given, langId stays 0, and only org employee records whose language id
		// is 0 pass the language tests below.
		long langId = 0;
		if (cmnLanguageMst!=null){
			langId = cmnLanguageMst.getLangId();
		}
		int currYear = yearGiven;
		int currMonth = monthGiven;
		
		
		PayBillDAOImpl payDao = new PayBillDAOImpl(HrPayPaybill.class,serv.getSessionFactory());
		OrgPostDetailsRltDaoImpl postDtlDAO = new OrgPostDetailsRltDaoImpl(OrgPostDetailsRlt.class, serv.getSessionFactory());
		UserPostDaoImpl userPostDAOImpl = new UserPostDaoImpl(OrgUserpostRlt.class,serv.getSessionFactory());
		EmpInfoDAOImpl hrEisEmpMstDAO = new EmpInfoDAOImpl(HrEisEmpMst.class,serv.getSessionFactory());
		OtherDetailDAOImpl otherDtlsDAOImpl = new OtherDetailDAOImpl(HrEisOtherDtls.class,serv.getSessionFactory());
		EmpDAOImpl orgEmpMstDAO = new EmpDAOImpl(OrgEmpMst.class,serv.getSessionFactory());
		
		// If the list is missing or empty, nothing is examined and the two field lists are
		// returned as they stand.
		List<HrPayOrderHeadPostMpg> orderNoList = (List)((objectArgs.get("orderNoList")!=null)?objectArgs.get("orderNoList"):null);
		if(orderNoList!=null && orderNoList.size()>0){
			logger.info("inside if loop "+System.currentTimeMillis());
			for(int k =0 ; k< orderNoList.size(); k++){
				String posIdStr = "";
				postIdTemp = orderNoList.get(k).getPostId();
				posIdStr = ""+postIdTemp;
				postDtlRlt = postDtlDAO.getPostDetailsRltByPostIdAndLangId(postIdTemp, langId);
				postDesigId = postDtlRlt.getOrgDesignationMst().getDsgnId();
				orgPostMst = postDtlRlt.getOrgPostMst();
				//APPENDING POST ID LST
				if(!postIdList.contains(orgPostMst.getPostId()))
					postIdList.add(orgPostMst.getPostId());
				// This gets every user mapping of the post, both active and deactivated ones.
				userIdListUserPostRlt = userPostDAOImpl.getListByColumnAndValue("orgPostMstByPostId", orgPostMst);
				logger.info("userIdListUserPostRlt.size() "+userIdListUserPostRlt.size());
				logger.info("isBillGenerated "+isBillGenerated+" after CheckData function");
				// A post with no mappings counts as vacant only if no bill exists for it in the
				// given month. Passing employee id 0 checks at post level.
				if(userIdListUserPostRlt ==null || userIdListUserPostRlt.size()==0){
					isBillGenerated = payDao.checkPaybillData(monthGiven, yearGiven, String.valueOf(posIdStr), 0);
					if (!isBillGenerated) {
						vacantPostIdList.add(posIdStr);
						logger.info("user post not found Object added in vacant post list"+posIdStr);
					}
				}else{
				
					Iterator it = userIdListUserPostRlt.iterator();
					while(it.hasNext()){
					
						orgUserpostRlt = (OrgUserpostRlt) it.next();
						Date endDate = orgUserpostRlt.getEndDate();
						SimpleDateFormat format = new SimpleDateFormat("MM");
						int month=0;
						int year=0;
						// If there is no end date, month and year stay 0, so an inactive mapping
						// without an end date never passes the month test below.
						if(endDate!=null){
							month = monthofDate(endDate);
							year = yearofDate(endDate);	
						}
						
						logger.info("the activate flag is "+orgUserpostRlt.getActivateFlag());
						logger.info("the end date is "+orgUserpostRlt.getEndDate()+" given month is "+monthGiven+" and the month is "+month);
						
						// An active mapping always counts. An inactive one counts only if it ended
						// in the billed month and year. For example, with flag 0, end month 5 and
						// billing month 5 of the same year, the user is still examined.
						if(orgUserpostRlt.getActivateFlag() == 1 || (orgUserpostRlt.getActivateFlag() == 0 && month == monthGiven && year == yearGiven ) ) {
							userIdListUserMst = orgEmpMstDAO.getListByColumnAndValue("orgUserMst", orgUserpostRlt.getOrgUserMst());
							Iterator userIDIt ;
							if(userIdListUserMst !=null && userIdListUserMst.size()!=0){
								userIDIt = userIdListUserMst.iterator();

								//Getting All Active Records by user
								while (userIDIt.hasNext()) {
									orgEmpMst = (OrgEmpMst) userIDIt.next();
									chkForGradeId = 0;  // reset before every comparison
									// Only org employee records in the requested language are
									// examined. Records with a retirement date take this branch,
									// and those without one take the else-if below.
									if (orgEmpMst.getEmpSrvcExp()!=null && orgEmpMst.getCmnLanguageMst().getLangId() == langId){
										empRetireDate = orgEmpMst.getEmpSrvcExp();
										int retireMonth = monthofDate(empRetireDate);
										int retireYear = yearofDate(empRetireDate);
										logger.info(empRetireDate+"*********************retirement date test+"+retireMonth+"-"+retireYear);
										// Retirement check, traced: if the bill is for month 6 and
										// the employee retires in month 4 of that year, the post
										// is vacant. If retirement is in month 6 or later that
										// year, or in any later year, the employee proceeds.
										// Retirement in any earlier year also makes the post
										// vacant.
										if(retireYear<=currYear){
											if(retireYear == currYear && retireMonth >= currMonth ){
												//do nothing
											}else{
												vacantPostIdList.add(posIdStr);     
												logger.info("emp got retired. Object added in vacant post list"+posIdStr);
												// This moves on to the user's next org employee
												// record without looking up employee or other
												// details.
												continue;
											}
										}
										logger.info(empRetireDate+"retirement date is after the first date ");
										logger.info("chkForGradeId"+chkForGradeId);
										hrEmpList = hrEisEmpMstDAO.getEmpDataByGrade(orgEmpMst.getEmpId(), cmnLanguageMst); 
										if(hrEmpList !=null && hrEmpList.size() >0){
											hrEisEmpIt = hrEmpList.iterator();
											while(hrEisEmpIt.hasNext()){
												hrEisEmpMst =  (HrEisEmpMst) hrEisEmpIt.next();
												long empId = hrEisEmpMst.getEmpId();
												long orgEmpId  = hrEisEmpMst.getOrgEmpMst().getEmpId();
												logger.info(empId +"Emp List size from hr_ris_emp_list "+hrEmpList.size()+" orgEmpId "+orgEmpId);
												// Other details are fetched by the org employee id
												// taken from the employee record, not by the
												// record's own id.
												otherDtls  = otherDtlsDAOImpl.getOtherData(orgEmpId);
												
												if(otherDtls !=null && otherDtls.getOtherId()!=0){
													if(!hrEisOtherDtls.contains(otherDtls)){
														// A detail record is added only when no bill for
														// this post and employee exists yet in the given
														// month.
														isBillGenerated = payDao.checkPaybillData(monthGiven, yearGiven, posIdStr, empId);
														if(!isBillGenerated){
															hrEisOtherDtls.add(otherDtls);
															logger.info("Object added in Other Detials");
														}
													}
											
												}else{
													// A missing detail record, or one with id 0, marks
													// the whole post vacant even though a user is mapped
													// to it.
													vacantPostIdList.add(posIdStr);
													logger.info("other dtls not found Object added in vacant post list"+posIdStr);
												}
											}
											logger.info("Emp List size from hr_ris_emp_list "+hrEmpList.size());
										}else if(chkForGradeId!=0){
											vacantPostIdList.add(posIdStr);
											logger.info("hrempmst not found Object added in vacant post list"+posIdStr);
											
										}// hrEisEmpList close
									} else if(orgEmpMst.getCmnLanguageMst().getLangId() == langId) {

										logger.info(empRetireDate+"retirement date is in else if ");
										logger.info("chkForGradeId"+chkForGradeId);
										// chkForGradeId was reset to 0 above, so this lookup is
										// skipped and hrEmpList still holds whatever the last
										// lookup in this or an earlier call left. It stays null if
										// none ran.
										if (chkForGradeId>0)
										{
											hrEmpList = hrEisEmpMstDAO.getEmpDataByGrade(orgEmpMst.getEmpId(), cmnLanguageMst); 
										} 
										if(hrEmpList !=null && hrEmpList.size() >0){
											hrEisEmpIt = hrEmpList.iterator();
											while(hrEisEmpIt.hasNext()){
												hrEisEmpMst =  (HrEisEmpMst) hrEisEmpIt.next();
												long empId = hrEisEmpMst.getEmpId();
												long orgEmpId  = hrEisEmpMst.getOrgEmpMst().getEmpId();
												logger.info(empId +"Emp List size from hr_ris_emp_list "+hrEmpList.size()+" orgEmpId "+orgEmpId);
												otherDtls  = otherDtlsDAOImpl.getOtherData(orgEmpId);
												
												// Unlike the branch above, records found here are
												// added without checking for an existing bill in the
												// month.
												if(otherDtls !=null && otherDtls.getOtherId()!=0){
													if(!hrEisOtherDtls.contains(otherDtls)){
														hrEisOtherDtls.add(otherDtls);
														logger.info("Object added in Other Detials");
													}
											
												}else{
													vacantPostIdList.add(posIdStr);
													logger.info("other dtls not found Object added in vacant post list"+posIdStr);
												}
											}
											logger.info("Emp List size from hr_ris_emp_list "+hrEmpList.size());
										}else if(chkForGradeId!=0){
											vacantPostIdList.add(posIdStr);
											logger.info("hrempmst not found Object added in vacant post list"+posIdStr);
											
										}// hrEisEmpList close
									} //retirement else if close
									
								}
							}else{
								// The mapped user has no org employee record, so the post is
								// treated as vacant.
								vacantPostIdList.add(posIdStr);
								logger.info("org emp mst not found Object added in vacant post list"+posIdStr);
							}
							logger.info("userIdListUserMst.size() is "+userIdListUserMst.size());
						} else{
							// inactive mapping: the post is vacant unless another user is active on it
							String[] colUser = {"orgPostMstByPostId", "activateFlag"};
							// Columns and values pair up by position, so this finds mappings of
							// the same post whose activateFlag is 1.
							Object[] valUser = {orgUserpostRlt.getOrgPostMstByPostId(), Long.valueOf(1L)};
							logger.info("going to chk active user for deactive post");
							List activeUserPostList = userPostDAOImpl.getListByColumnAndValue(colUser, valUser);
							if(activeUserPostList!=null && activeUserPostList.size()>=1){
								logger.info("active post is there for the deactive post with pk "+orgUserpostRlt.getEmpPostId());
								// Another active user holds the post, so this inactive mapping
								// adds nothing and the next mapping is checked.
								continue;
							}
							// The same post id can be added more than once. For example, two
							// inactive mappings with no active user add it twice, and
							// vacantPostIdList keeps both copies.
							vacantPostIdList.add(posIdStr);
							logger.info("hello active user not found for double entry chk of post id Object added in vacant post list"+posIdStr);
						}
					}
				}
				logger.info("Post ID added into List is "+posIdStr);
				logger.info("size of hrEisOtherDtls is "+hrEisOtherDtls.size());
				logger.info("userIdListUserPostRlt.size() is "+userIdListUserPostRlt.size());
			}
		}
		Map resultMap = objectArgs;
		resultMap.put("hrEisOtherDtls", hrEisOtherDtls);
		resultMap.put("vacantPostIdList", vacantPostIdList);
		return resultMap;
	}
	
	/**
	 * To get Edp OuterValues
	 * @param objectArgs
	 * @return
	 */
	public Map getOuterValues(Map objectArgs)
	{
		
		// For each EDP mapping row, totals one pay-bill column for the bill, month and year under
		// that row's condition. The total is added into the argument map under the key
		// "edpCode~TYPE". The map comes back with these totals beside the caller's own entries.
		Map outerValueMap = objectArgs;
		
		ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
		
		long billNo = (objectArgs.get("paybillNo")!=null)?Long.parseLong(objectArgs.get("paybillNo").toString()):-1;
		int month = (objectArgs.get("month")!=null)?Integer.parseInt(objectArgs.get("month").toString()):-1;;
		int year = (objectArgs.get("year")!=null)?Integer.parseInt(objectArgs.get("year").toString()):-1;
		
		PayBillDAO paybillDAO = new PayBillDAOImpl(HrPayPaybill.class,serv.getSessionFactory());
		
		// Row layout: index 0 is the type, uppercased into the key; 1 is the pay-bill column to
		// total; 2 is the EDP code; 3 is the condition value passed to the DAO.
		List lstEdpPaybillMpg = paybillDAO.getPaybillEdpMpgList();
		Object[] rowObject;
		
		String paybillcolumn;
		String edpCode;
		String condtionValue;
		String expRecRcp;
		
		if(lstEdpPaybillMpg!=null && lstEdpPaybillMpg.size()>0)
		{
			for(int index =0 ; index<lstEdpPaybillMpg.size(); index++)
			{
				rowObject = (Object[]) lstEdpPaybillMpg.get(index);
				expRecRcp = (rowObject[0]!=null)?rowObject[0].toString():"";
				paybillcolumn = (rowObject[1]!=null)?rowObject[1].toString():"";
				edpCode = (rowObject[2]!=null)?rowObject[2].toString():"";
				condtionValue = (rowObject[3]!=null)?rowObject[3].toString():"";
				 
				List headTotalValue = paybillDAO.getTotalHeadValue(billNo, month, year , paybillcolumn,condtionValue);
				if(headTotalValue !=null && headTotalValue.size() >0){
					Object rowObjectValue = (Object)headTotalValue.get(0);
					String longVal  = rowObjectValue!=null?rowObjectValue.toString():"0";
					// The total may arrive in decimal form, so it is parsed as a double and
					// truncated toward zero. For example, "1234.75" gives 1234, and a null total
					// gives 0.
					long totalHeadValue 			= (long) Double.parseDouble(longVal);
					// For example, EDP code "X" with type "exp" gives the key "X~EXP".
					String mapKeyName = edpCode+"~"+expRecRcp.toUpperCase();
					// Rows sharing an EDP code and type add up: totals of 100 and then 50 leave
					// 150 under the key. The stored value is read back through its string form, so
					// a non-numeric value already under such a key raises NumberFormatException.
					if (outerValueMap.containsKey(mapKeyName))
					{
						logger.info("Key already present in putermap "+mapKeyName);
						logger.info("previous value "+outerValueMap.get(mapKeyName).toString());
						long keyValue = Long.valueOf(outerValueMap.get(mapKeyName).toString()) + totalHeadValue;
						logger.info("New value got is "+totalHeadValue+" New value to be put in "+keyValue);
						outerValueMap.put(mapKeyName,keyValue);
					}
					else
						outerValueMap.put(mapKeyName,totalHeadValue);
				}
			}
		}
		
		logger.info("Outer Map value is "+outerValueMap);
		
		return outerValueMap;			
		
	}
	public Map getMaxDaysofPost(Map postMap){
		
		
		OrgUserpostRlt orgUPRlt = (OrgUserpostRlt) ((postMap.get("orgUPRlt")!=null)?postMap.get("orgUPRlt"):null) ;
		return postMap;
		
	}
	
	/**
	 * This Function for month of Date
	 * @param date
	 * @return Month
	 */
	public int monthofDate(Date date){
		int monthofDate=0;
		// The date is formatted with pattern "MM" in the default time zone and parsed, giving 1 to
		// 12. A date in March gives 3, and a null date raises an exception.
		SimpleDateFormat sdfObj = new SimpleDateFormat("MM");
		String days = sdfObj.format(date);
		monthofDate = Integer.parseInt(days);
		return monthofDate;
	}
	
	/**
	 * This Function for Year of Date
	 * @param date
	 * @return Year
	 */
	public int yearofDate(Date date){
		int yearofDate=0;
		// This works like monthofDate with pattern "yyyy", returning the four-digit calendar year
		// in the default time zone.
		SimpleDateFormat sdfObj = new SimpleDateFormat("yyyy");
		String days = sdfObj.format(date);
		yearofDate = Integer.parseInt(days);
		return yearofDate;
	}
	
	/**
	 * This method is to copy an object.
	 * It loops over the declared set methods of the class, calls the corresponding get method,
	 * gets the value and then calls the set method with the retrieved value as parameter.
	 */
	public <E> Object copy(E object)throws Exception{
		// The object's class needs a no-argument constructor that newInstance can reach; otherwise
		// the exception passes to the caller.
		Object copyObject = object.getClass().newInstance();    //creating a new instance of 'object' class
		// getDeclaredMethods lists only setters declared on the class itself, so inherited
		// properties are not copied.
		Method[] methods = object.getClass().getDeclaredMethods();   
		for(Method method : methods){
			//finds only set methods as it is necessary
			if(method.getName().startsWith("set")){  //loop for all set methods
				// The setter is looked up again with getMethod, which finds only public methods. A
				// non-public declared setter therefore raises NoSuchMethodException and is
				// skipped.
				Class[] paraType = method.getParameterTypes();  //geting the parameter type of the set method
				String setterMethodName = method.getName();    //getting the name of the setter method
				// Turns "set" into "get". When no get method exists, the matching "is" getter is
				// used instead; a setter with neither is logged and skipped, while an accessor that
				// fails passes its exception on to the caller.
				String getterPrefix = setterMethodName.substring(0,3).replace("s","g");    //extracts get from set
				String getterField = setterMethodName.substring(3); 
				String gettrMethod = getterPrefix + getterField;   //creates a string of aorresponding get method 
				try{
				Method getterMethod;
				try{
					getterMethod = object.getClass().getMethod(gettrMethod);  //getting the corresponding get method 
				}catch(NoSuchMethodException nsme){
					getterMethod = object.getClass().getMethod("is" + getterField);
				}
				// The getter's result is passed straight to the setter, so object-valued
				// properties end up shared by the original and the copy.
				Object value = getterMethod.invoke(object, (Object[])null);      //invoking get method to get the coirrsponding value
				Method toBeSetMethod = copyObject.getClass().getMethod(setterMethodName, paraType);  //getting the corresponding set method using the same setter's parameter
				toBeSetMethod.invoke(copyObject, value);											//finally invoking the set method with previously fetche value
				}catch(NoSuchMethodException e){
					logger.error("Error is: "+e.getMessage());
				}
			}
			
		}
		return copyObject;  //returning the new object
	}
	
	/**
	 * Method to insert changed data into HR_PAY_CHANGED_RECORDS.
	 * @param objectArgs Map with parameters passed to the method. Keys to be used
	 * 			are serviceLocator, locId, changedPostId, changedEmpId, cmnDatabaseMst,
	 *  		OrgUserMst, OrgPostMst
	 * @return long Returns Record_id, or 0 if a record already exists.
	 * @throws Exception
	 */
	public long insertChangedRecord(Map objectArgs)throws Exception{
		// Adds one HR_PAY_CHANGED_RECORDS row for the post in the current calendar month and year.
		// It returns the new key, or 0 when a row already exists for that month, year, post and
		// location.
		ServiceLocator serv = (ServiceLocator)objectArgs.get("serviceLocator");
		
		// The changed month comes from the current time, not from any bill month in the map.
		// Calendar months count from 0, so adding 1 gives 1 to 12.
		Calendar cal = Calendar.getInstance();
		int changedMonth = cal.get(Calendar.MONTH) + 1;
		int changedYear  = cal.get(Calendar.YEAR);
		long locId = (objectArgs.get("locId")!=null)?Long.valueOf(objectArgs.get("locId").toString()).longValue():0;
		long postId = (objectArgs.get("changedPostId")!=null)?Long.valueOf(objectArgs.get("changedPostId").toString()).longValue():0;
		long empId = (objectArgs.get("changedEmpId")!=null)?Long.valueOf(objectArgs.get("changedEmpId").toString()).longValue():0;
		CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst)((objectArgs.get("cmnDatabaseMst")!=null)?objectArgs.get("cmnDatabaseMst"):null);
		OrgUserMst orgUserMst = (OrgUserMst)((objectArgs.get("OrgUserMst")!=null)?objectArgs.get("OrgUserMst"):null);
		OrgPostMst orgPostMst = (OrgPostMst)((objectArgs.get("OrgPostMst")!=null)?objectArgs.get("OrgPostMst"):null);
		
		long changedRecordPK = 0;
		IdGenerator idGen = new IdGenerator();
		
		logger.info("postId ;;;;;;;;;;;;;;"+postId);
		logger.info("empId;;;;;;;;;;;;;;;;;;;;;;;;;;"+empId);
		logger.info("changedYear"+changedYear);
		logger.info("changedMonth"+changedMonth);
		
		// need to fetch actual orgPostMst
		GenericDaoHibernateImpl genDAO = new GenericDaoHibernateImpl(OrgPostMst.class);
		genDAO.setSessionFactory(serv.getSessionFactory());
		// The post row is read by primary key. A missing "changedPostId" gives id 0, and a post
		// that cannot be found stops the call with an Exception before anything is written.
		OrgPostMst orgPostMstChanged = (OrgPostMst)genDAO.read(postId);
		if(orgPostMstChanged==null){
			throw new Exception("OrgPostMst not found for Post Id "+postId);
		}
		
		genDAO =  new GenericDaoHibernateImpl(HrPayChangedRecords.class);
		genDAO.setSessionFactory(serv.getSessionFactory());
		logger.info("going to execute query");
		PayBillDAOImpl billDAOImpl = new PayBillDAOImpl(HrPayPaybill.class,serv.getSessionFactory());
		// This existence check is what makes repeat calls in the same month write nothing, so at
		// most one row per month, year, post and location is created here.
		List existingChkList  = billDAOImpl.getChangedRecords(changedMonth, changedYear, postId, locId);
		logger.info(" query executed successfully");
		
		//checking if there are any records for the values
		
		if (existingChkList != null && existingChkList.size() > 0) {
			
			logger.info("existingChkList;;;;;;;;;;; is "+existingChkList.size());
			logger.info("Records already exist for month -year - postId "+changedMonth+" "+changedYear+" "+postId);
			
		}else{
			
			HrPayChangedRecords hrPayChangedRecord = new HrPayChangedRecords();
			hrPayChangedRecord.setChangedMonth(changedMonth);
			hrPayChangedRecord.setChangedYear(changedYear);
			hrPayChangedRecord.setEmpId(empId);
			hrPayChangedRecord.setLocId((Long)objectArgs.get("locId"));
			hrPayChangedRecord.setOrgPostMst(orgPostMstChanged);
			hrPayChangedRecord.setCmnDatabaseMst(cmnDatabaseMst);
			hrPayChangedRecord.setCreatedDate(cal.getTime());
			hrPayChangedRecord.setUpdatedDate(cal.getTime());
			hrPayChangedRecord.setOrgUserMstByCreatedBy(orgUserMst);    //whichever user using the application
			hrPayChangedRecord.setOrgUserMstByUpdatedBy(orgUserMst);
			hrPayChangedRecord.setOrgPostMstByCreatedByPost(orgPostMst);  //whatever postid using the application
			hrPayChangedRecord.setOrgPostMstByUpdatedByPost(orgPostMst);
			
			
			synchronized (idGen) {
				// The primary key comes from IdGenerator for the named table, using the argument
				// map; it is set on the record before create persists it.
				changedRecordPK = idGen.PKGenerator("HR_PAY_CHANGED_RECORDS", objectArgs);
			}
			hrPayChangedRecord.setRecordId(changedRecordPK);
			
			// The record is saved through the generic DAO bound to HrPayChangedRecords, using the
			// session factory from the ServiceLocator.
			genDAO.create(hrPayChangedRecord);
		}
		
		return changedRecordPK;	
	}
	
}
