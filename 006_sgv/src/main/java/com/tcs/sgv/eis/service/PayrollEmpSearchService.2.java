package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnBranchMstDaoImpl;
import com.tcs.sgv.common.dao.CmnCityMstDAOImpl;
import com.tcs.sgv.common.dao.CmnDistrictMstDAO;
import com.tcs.sgv.common.dao.CmnDistrictMstDAOImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDao;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnBranchMst;
import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.dcps.valueobject.DdoOffice;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.dao.PayrollEmpSearchDAOImpl;
import com.tcs.sgv.eis.valueobject.HrPayGpfBalanceDtls;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.SearcheEmployeeCustomVO;
import com.tcs.sgv.ess.dao.CmnBranchlocMpgDaoImpl;
import com.tcs.sgv.ess.dao.OrgDesignationMstDaoImpl;
import com.tcs.sgv.ess.valueobject.CmnBranchlocMpg;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

import org.ajaxtags.xml.AjaxXmlBuilder;
import org.apache.log4j.Logger;

/**
 * Employee search service. It builds result VOs and the ajax XML for location, branch and
 * designation lists.
 */
public class PayrollEmpSearchService extends ServiceImpl {

	private static final Logger logger = Logger
			.getLogger(PayrollEmpSearchService.class.getName());
	private ServiceLocator serv = null;

	/**
	 * Builds one search VO per OrgEmpMst, in input order. An empty input gives an empty list. Any
	 * exception is logged and rethrown.
	 */
	@SuppressWarnings("unchecked")
	public static List<SearcheEmployeeCustomVO> createEmployeeSearchResultList(
			List searchEmpList, Boolean boolFromSession, Map objectArgs,
			Long langId) throws Exception {
		try {

			String empFullname;

			List employeeVOList = new ArrayList();
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");

			PayrollEmpSearchDAOImpl empImpl = new PayrollEmpSearchDAOImpl(OrgEmpMst.class, serv.getSessionFactorySlave());
			long userId = 0;
			long empId = 0;
			String empPrf = "";
			String empFname = "";
			String empMname = "";
			String empLname = "";
			if (!searchEmpList.isEmpty()) {

				Iterator empIterator = searchEmpList.iterator();
				SearcheEmployeeCustomVO objEmpSearchVO = null;

				while (empIterator.hasNext()) {
					objEmpSearchVO = new SearcheEmployeeCustomVO();
					OrgEmpMst orgEmpMst = (OrgEmpMst) empIterator.next();
					// If is From Session is true get details for English and
					// Gujarati/any other reg language
					// Then set it to vo for display
					if (boolFromSession) {
						// The language-specific employee replaces the loaded one before any field
						// is read, so every later field comes from it.
						orgEmpMst = empImpl.getEngGujEmployee(orgEmpMst, langId);
					}

					userId = orgEmpMst.getOrgUserMst().getUserId();
					empId = orgEmpMst.getEmpId();
					logger.info("empId iddddddddd==>" + empId);
					PayBillDAOImpl payBillDAOImpl = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());
					String gpfAccountNo = "";
					String pfSeries = "";
					List<HrPayGpfBalanceDtls> gpfAccountNos = null;
					gpfAccountNos = payBillDAOImpl.getGpfAccoNos(userId);
					if (gpfAccountNos.size() > 0) {
						if (gpfAccountNos.get(0).getGpfAccNo() != null) {
							gpfAccountNo = gpfAccountNos.get(0).getGpfAccNo();
						}
						if (gpfAccountNos.get(0).getPfSeries() != null) {
							pfSeries = gpfAccountNos.get(0).getPfSeries();
						}
						if (gpfAccountNos.get(0).getGpfAccNo() != null && gpfAccountNos.get(0).getPfSeries() != null){
							
							if (!pfSeries.equalsIgnoreCase("dcps")) {
								gpfAccountNo = pfSeries + "/" + gpfAccountNo;
								
							}
							objEmpSearchVO.setGpfAccountNo(gpfAccountNo);

						} else if (gpfAccountNos.get(0).getGpfAccNo() == null && gpfAccountNos.get(0).getPfSeries() == null) {
							gpfAccountNo = pfSeries + "/" + gpfAccountNo;
							objEmpSearchVO.setGpfAccountNo(gpfAccountNo);
						}
						else if (gpfAccountNos.get(0).getGpfAccNo() != null && gpfAccountNos.get(0).getPfSeries() == null){
							objEmpSearchVO.setGpfAccountNo(gpfAccountNo);
						}
						else if (gpfAccountNos.get(0).getGpfAccNo() == null && gpfAccountNos.get(0).getPfSeries() != null){
							gpfAccountNo = pfSeries;
							objEmpSearchVO.setGpfAccountNo(gpfAccountNo);
						}
						
					} else {
						gpfAccountNo = "-";
						objEmpSearchVO.setGpfAccountNo(gpfAccountNo);
					}

					List empList = empImpl.getEmpListFromHreisempMst(empId);
					logger.info("empList:::::::::::::: " + empList.size());

					long EmployeeId = 0;
					String sevarthEmpCode = "";
					Iterator itr = empList.iterator();
					// Every row overwrites the code, so the last row with a non-null code wins.
					// EmployeeId is only logged.
					while (itr.hasNext()) {
						Object[] rowList = (Object[]) itr.next();
						if (rowList[0] != null) {
							EmployeeId = Long.parseLong(rowList[0].toString().trim());
							sevarthEmpCode = rowList[1].toString().trim();
							logger.info("sevarthEmpCode in Employee search more than one employee******"+ sevarthEmpCode);
							logger.info("EmployeeId in Employee search for morethan one employee::::::::::::::"+ EmployeeId);
							objEmpSearchVO.setSevarthEmpCode(sevarthEmpCode);
						}
						if (rowList[1] != null) {
							sevarthEmpCode = rowList[1].toString().trim();
							logger.info("sevarthEmpCode for more than one employee******"+ sevarthEmpCode);
							objEmpSearchVO.setSevarthEmpCode(sevarthEmpCode);
						}
					}
					logger.info("EmployeeId******" + EmployeeId);
					
					Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
					// The login map must hold locationId. It limits the office lookup to that
					// location.
					long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());

					String officeName = "";
					List<DdoOffice> officeList = null;
					// The office name comes from the first row, or "-" when there is none.
					officeList = payBillDAOImpl.getOfficeListFromEmpId(empId,locId);
					if (officeList.size() > 0) {
						officeName = officeList.get(0).getDcpsDdoOfficeName();
						objEmpSearchVO.setOfficeName(officeName);
					}
					else {
						officeName = "-";
						objEmpSearchVO.setOfficeName(officeName);
					}
					logger.info("officename********" + officeName);

					
					empPrf = orgEmpMst.getEmpPrefix();
					empFname = orgEmpMst.getEmpFname();
					empMname = orgEmpMst.getEmpMname();
					empLname = orgEmpMst.getEmpLname();

					// Name parts are joined with single spaces. A null part is appended as the
					// text null.
					StringBuffer stringBuffer = new StringBuffer();
					stringBuffer.append(empPrf);
					stringBuffer.append(' ');
					stringBuffer.append(empFname);
					stringBuffer.append(' ');
					stringBuffer.append(empMname);
					stringBuffer.append(' ');
					stringBuffer.append(empLname);
					empFullname = stringBuffer.toString();

					String userName = "";
					// The user name shown is the employee's GPF number, or empty when it is null.
					if (orgEmpMst.getEmpGPFnumber() != null) {
						userName = orgEmpMst.getEmpGPFnumber();
					}

					objEmpSearchVO.setEmpPrf(empPrf);
					objEmpSearchVO.setEmpFname(empFname);
					objEmpSearchVO.setEmpMname(empMname);
					objEmpSearchVO.setEmpLname(empLname);
					objEmpSearchVO.setEmpId(empId);
					objEmpSearchVO.setUserId(userId);
					objEmpSearchVO.setUserName(userName);
					objEmpSearchVO.setEmpFullname(empFullname);

					// for setting of vo's from set and list
					OrgPostDetailsRlt orgPostDetailsRlt;
					Set userPostRlts = orgEmpMst.getOrgUserMst().getOrgUserpostRlts();
					logger.info("emp idddddddddddd==>" + orgEmpMst.getEmpId());
					if (userPostRlts != null && !userPostRlts.isEmpty()) {
						logger.info("user post rlts for employee----size:::::  "+ userPostRlts.size());
						Iterator iterator = userPostRlts.iterator();
						while (iterator.hasNext()) {
							logger.info("---in while---");

							OrgUserpostRlt orgUserpostRlt = (OrgUserpostRlt) iterator.next();

							logger.info(" pront usei "+ orgUserpostRlt.getOrgUserMst().getUserId());
							OrgPostMst orgPostMst = orgUserpostRlt.getOrgPostMstByPostId();
							if (orgPostMst.getOrgPostDetailsRlt() != null && orgPostMst.getOrgPostDetailsRlt().size() > 0) {
								logger.info("user post rlts for User----size:::::  "+ orgPostMst.getOrgPostDetailsRlt().size());
								Iterator postIterator = orgPostMst.getOrgPostDetailsRlt().iterator();
								logger.info("orgPostMst.getOrgPostDetailsRlt() "+ orgPostMst.getOrgPostDetailsRlt().size());
								while (postIterator.hasNext()) {
									logger.info("in user post while");
									orgPostDetailsRlt = (OrgPostDetailsRlt) postIterator.next();
									logger.info(" ininin  "+ orgPostDetailsRlt.getOrgPostMst().getPostId());
									long locID = orgPostDetailsRlt.getCmnLocationMst().getLocId();
									logger.info("locIDlocIDlocID"+ locID);
									// Only a post whose lookup name is Primary_Post fills
									// designation, place and post id. With several primary posts,
									// the last one met in set iteration order wins.
									if (orgPostDetailsRlt.getOrgPostMst() != null
											&& orgPostDetailsRlt.getOrgPostMst().getCmnLookupMst().getLookupName().equals("Primary_Post")) {
										logger.info("--primary post found--setting custom object");
										// Designation and place name are taken only when their
										// language matches langId, so either can stay unset while
										// postId is still set.
										if (orgPostDetailsRlt.getOrgDesignationMst().getCmnLanguageMst().getLangId() == langId.longValue()) {
											objEmpSearchVO.setDsgnName(orgPostDetailsRlt.getOrgDesignationMst().
													getDsgnName());
										}
										if (orgPostDetailsRlt.getCmnLocationMst().getCmnLanguageMst().getLangId() == langId.longValue()) {
											objEmpSearchVO.setLocPlacename(orgPostDetailsRlt.getCmnLocationMst().getLocName());
										}
										objEmpSearchVO.setPostId(orgPostDetailsRlt.getOrgPostMst().getPostId());
									}
								}
							}
						}
					}

					employeeVOList.add(objEmpSearchVO);
				}

				return employeeVOList;
			}

			return employeeVOList;

		} catch (Exception e) {
			logger.info("Exception occured in createEmployeeSearchResultList method of EMPServiceImpl"+ e);
			throw e;
		}
	}
	
	/**
	 * Builds ajax XML in three parts: active locations for cityCode, falling back to
	 * districtCodeCity; branches of the chosen location; and the chosen location itself. Result
	 * code 0 means success. Any exception gives -1 with the throwable attached.
	 */
	public ResultObject getAllPoliceStation(Map objectArgs) {
		logger.info("--getAllPoliceStation srvc start--");
		ResultObject objRes = new ResultObject(-1, "FAIL");
		StringBuffer sbLocationValues = new StringBuffer(250);
		Map result = new HashMap();
		HttpServletRequest request = (HttpServletRequest) objectArgs
		.get("requestObj");
		// If the city code does not resolve, the id stays 0 and the query searches for city id 0.
		long strCityId = 0L;

		try {
			ServiceLocator servLoc = (ServiceLocator) objectArgs
			.get("serviceLocator");

			CmnDistrictMstDAO objDistrictMstDaoImpl = new CmnDistrictMstDAOImpl(
					CmnDistrictMst.class, servLoc.getSessionFactorySlave());

			String strParameter = StringUtility.getParameter("cityCode",
					request);
			String strDistrCode = StringUtility.getParameter(
					"districtCodeCity", request);
			logger.info("city code:" + strParameter);
			logger.info("strDistrCode code:" + strDistrCode);

			if (objRes == null || objectArgs == null) {

				objRes.setResultCode(-1);
				return objRes;
			}

			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			CmnCityMstDAOImpl cityImpl = new CmnCityMstDAOImpl(
					CmnCityMst.class, servLoc.getSessionFactorySlave());
			CmnCityMst objCityMst = cityImpl
			.getCityVOByCityCodeAndLangId(strParameter,
					(Long) loginMap.get("langId"));
			CmnLocationMstDao objCmnLocDaoImpl = new CmnLocationMstDaoImpl(
					CmnLocationMst.class, servLoc.getSessionFactorySlave());
			if (objCityMst != null) {
				logger
				.info("city master object is not null city id is"
						+ objCityMst.getCityId());
				strCityId = objCityMst.getCityId();
			}
			logger.info("city id for search is " + strCityId);
			String str[] = new String[2];
			Object[] val = new Object[2];
			str[0] = "activateFlag";
			val[0] = 1L;
			str[1] = "locCityId";
			val[1] = strCityId;
			List<CmnLocationMst> locationList = objCmnLocDaoImpl
			.getListByColumnAndValue(str, val); // get list of locations by
			// active flag and city id

			logger.info("locationList with city id is "
					+ locationList.size());

			CmnDistrictMst objDistrictMst = objDistrictMstDaoImpl
			.getDistrictVOByDistrictCodeAndLangId(strDistrCode,
					(Long) loginMap.get("langId"));

			// The district fallback runs only when the city gives no locations. It reuses the same
			// arrays and replaces only index 1, so the active-flag filter still applies.
			if (locationList.isEmpty()) {
				if (objDistrictMst != null) {
					str[1] = "locDistrictId";
					val[1] = objDistrictMst.getDistrictId();
					locationList = objCmnLocDaoImpl
					.getListByColumnAndValue(str, val); // get list
					// locations
					// from
					// district
					// city not
					// available
					logger
					.info("retrieving locations from district as no city locations exist"
							+ locationList.size());

				}
			}

			Iterator itr = locationList.iterator();
			while (itr.hasNext()) { // add locations to xml
				CmnLocationMst locationMst = (CmnLocationMst) itr.next();
				// CDATA keeps codes and names containing markup characters from breaking the XML.
				sbLocationValues.append("<element>");
				sbLocationValues.append("<elecode>").append("<![CDATA[").append(
						locationMst.getLocationCode()).append("]]>").append(
						"</elecode>");
				sbLocationValues
				.append("<elename>").append("<![CDATA[").append(
						locationMst.getLocName()).append("]]>").append(
						"</elename>");
				sbLocationValues.append("</element>");
			}

			long locId = 0;

			logger.info("locCode==>"+StringUtility.getParameter("locCode",request));
			
			// A non-empty locCode request parameter takes precedence over the login location.
			// Among rows sharing that code, the one in the login language is chosen. If none
			// matches, locId stays 0.
			if (StringUtility.getParameter("locCode",request) != null && !StringUtility.getParameter("locCode",request).toString().equals("")) {
				
				logger.info("call iff***************");
				String locCode = StringUtility.getParameter("locCode",request).toString();
				List<CmnLocationMst> list = objCmnLocDaoImpl.getListByColumnAndValue("locationCode",locCode);
	            if(!list.isEmpty()){
	            	for (int i = 0; i < list.size(); i++) {
					    if (((Long)loginMap.get("langId")).longValue()==list.get(i).getCmnLanguageMst().getLangId())
					    {
					    	 locId = list.get(i).getLocId();
					    }					    
					}
	            }
			} else { 
				logger.info("call elssss**********");
				// Without locCode, the login location is used.
				locId = Long.parseLong(loginMap.get("locationId").toString());
			}
			
			// Slots 0 and 1 fix the filter to active branches in the login language. Slot 2 is
			// refilled with each branch code inside the loop.
			String str1[] = new String[3];
			Object[] val1 = new Object[3];
			str1[0] = "activateFlag";
			val1[0] = 1L;
			
			str1[1] = "cmnLanguageMst.langId";
			val1[1] = (Long) loginMap.get("langId");
			logger.info("location iddd"+locId);
			CmnLocationMst cmnLocationMst = (CmnLocationMst)objCmnLocDaoImpl.read(locId); //For getting the location object by locid
			
			
			CmnBranchlocMpgDaoImpl cmnBranchlocMpgDaoImpl = new CmnBranchlocMpgDaoImpl(CmnBranchlocMpg.class, servLoc.getSessionFactorySlave());			
			List<CmnBranchlocMpg> cmnBranchLocLst = new ArrayList<CmnBranchlocMpg>();
			CmnBranchMstDaoImpl cmnBranchMstDaoImpl = new CmnBranchMstDaoImpl(CmnBranchMst.class, servLoc.getSessionFactorySlave());	
			List<CmnBranchMst> cmnBranchMstLst = new ArrayList<CmnBranchMst>();			
			
			if(cmnLocationMst!=null)
			  {
				  logger.info("loccode==>"+cmnLocationMst.getLocationCode());
				  cmnBranchLocLst = cmnBranchlocMpgDaoImpl.getListByColumnAndValue("locationCode", String.valueOf(cmnLocationMst.getLocationCode()));
							  }
			  if(!cmnBranchLocLst.isEmpty())
			  {
				  for(int i=0;i<cmnBranchLocLst.size();i++)
				  {  
					  // Get Branch Code from CBL_branloc_MPG 
					  String branchCode = cmnBranchLocLst.get(i).getBranchCode();
					  str1[2] = "branchCode";
					  val1[2] = branchCode;
					  cmnBranchMstLst = cmnBranchMstDaoImpl.getListByColumnAndValue(str1, val1);
					  // Only the first matching branch row is written for each mapping.
					  if(!cmnBranchMstLst.isEmpty())
						{logger.info("Branch Code==>"+cmnBranchMstLst.get(0).getBranchCode());
						logger.info("Branch Name==>"+cmnBranchMstLst.get(0).getBranchName());
							
							sbLocationValues.append("<BranchList>");
							sbLocationValues.append("<branchcode>").append("<![CDATA[").append(cmnBranchMstLst.get(0).getBranchCode()).append("]]>").append("</branchcode>");	
							sbLocationValues.append("<branchname>").append("<![CDATA[").append(cmnBranchMstLst.get(0).getBranchName()).append("]]>").append("</branchname>");	
							sbLocationValues.append("</BranchList>");
						}	
				  }
			  }
			  
			  // The selected location is written after the location and branch lists, as the last
			  // part of the fragment.
			  sbLocationValues.append("<SelectedLocation>");
			  sbLocationValues.append("<locationcode>").append("<![CDATA[").append(cmnLocationMst.getLocationCode()).append("]]>").append("</locationcode>");
			  sbLocationValues.append("<locationname>").append("<![CDATA[").append(cmnLocationMst.getLocName()).append("]]>").append("</locationname>");
			  sbLocationValues.append("</SelectedLocation>");
						
			// The whole fragment becomes the single item key_ajax. It is stored under ajaxKey for
			// the ajaxData view.
			String tempStr = new AjaxXmlBuilder().addItem("key_ajax",
					sbLocationValues.toString()).toString(); // to store ajax
			// xml in ajaxkey
			logger.info("generated police stations xml is " + tempStr);
			result.put("ajaxKey", tempStr);
			objRes.setResultCode(0);
			objRes.setResultValue(result);
			objRes.setViewName("ajaxData");

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}
		logger.info("--getAllPoliceStation srvc end--");
		return objRes;
	}

	/**
	 * Returns all designation present in OrgDesignationMst master
	 */
	public ResultObject getAllDesignation(Map objectArgs) {
		logger.info("getAllDesignation called....");
		// Starts at -1 so that an exception leaves the failure code set.
		ResultObject objRes = new ResultObject(-1);
		StringBuffer sbDsgnValues = new StringBuffer(70);
		Map result = new HashMap();

		try {
			if (objRes == null || objectArgs == null) {
				objRes.setResultCode(-1);
				return objRes;
			}
			Map loginMap = (Map) objectArgs.get("baseLoginMap");
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			OrgDesignationMstDaoImpl dsgnImpl = new OrgDesignationMstDaoImpl(
					OrgDesignationMst.class, serv.getSessionFactorySlave());
			List<OrgDesignationMst> dsgnList = dsgnImpl.getAllDesignation(
					objectArgs, (Long) loginMap.get("langId"));

			Iterator itr = dsgnList.iterator();
			while (itr.hasNext()) {
				OrgDesignationMst dsgnMst = (OrgDesignationMst) itr.next();
				sbDsgnValues.append("<element>");
				sbDsgnValues.append("<elecode>").append(
						dsgnMst.getDsgnCode().toString()).append("</elecode>");
				sbDsgnValues.append("<elename>").append(
						dsgnMst.getDsgnName().toString()).append("</elename>");
				sbDsgnValues.append("</element>");
			}
			String tempStr = new AjaxXmlBuilder().addItem("key_ajax",
					sbDsgnValues.toString()).toString();
			result.put("ajaxKey", tempStr);
			objRes.setResultCode(0);
			objRes.setResultValue(result);
			objRes.setViewName("ajaxData");

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			objRes.setResultCode(-1);
			objRes.setThrowable(e);
		}
		logger.info("getAllDesignation ended....");
		return objRes;
	}

}
