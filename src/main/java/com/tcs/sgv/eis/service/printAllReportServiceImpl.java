/*
 * Builds the data for the "printAllReports" view. Language and location come from the login map.
 * Month, year and bill number come from the optional request map, with month and year defaulting
 * to the current date. When all three are set, TokenNumberDAOImpl queries give the pay bill group,
 * two GPF series lists and the deduction amounts. Each amount row becomes a
 * printAllReportCustomVO, and the last non-blank value of each column is also copied into
 * objectArgs as a scalar. Month, year, bill and GIS lookup lists are added as well. objectArgs
 * itself is returned as the result value, and any exception produces result code -1 with the error
 * view.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnLookupMstDAO;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.TrnBillRegister;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.dcps.valueobject.MstDcpsBillGroup;
import com.tcs.sgv.eis.dao.TokenNumberDAOImpl;
import com.tcs.sgv.eis.valueobject.HrPayGpfBalanceDtls;
import com.tcs.sgv.eis.valueobject.printAllReportCustomVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stateless apart from the logger, so one instance can serve repeated calls; all per-call data
 * lives in locals and in the caller's objectArgs map.
 */
public class printAllReportServiceImpl extends ServiceImpl {

	Log logger = LogFactory.getLog(getClass());

	/**
	 * Expects "serviceLocator" and "baseLoginMap" in objectArgs, with "voToServiceMap" optional.
	 * It writes its outputs back into objectArgs, so the caller's map is mutated even when the
	 * call later fails.
	 */
	public ResultObject viewAllReports(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		ServiceLocator serv=(ServiceLocator)objectArgs.get("serviceLocator");
		Map loginMap = (Map) objectArgs.get("baseLoginMap");

		try {
			// langId must be numeric. A parse failure, like any other exception here, is caught
			// below and returned as a failure with the error page.
			long langId=Long.parseLong(loginMap.get("langId").toString());
			long locId=StringUtility.convertToLong(loginMap.get("locationId").toString());
			Map voToService = (Map)objectArgs.get("voToServiceMap"); 
			TokenNumberDAOImpl TokenDAO=new TokenNumberDAOImpl(TrnBillRegister.class,serv.getSessionFactory());

			printAllReportCustomVO customVO=new printAllReportCustomVO();
			List listedData = new ArrayList(); 
			int Month=0;
			String Year="";
			String billNo = "";
			// Defaults: Year is the four-digit current year as a string, and Month is the current
			// month parsed from "MM", so a call made in the third month gets Month 3 from "03".
			SimpleDateFormat sdfObj=new SimpleDateFormat("yyyy"); 
			SimpleDateFormat MMMM=new SimpleDateFormat("yyyy-MM-dd");
			Date dt=new Date();  
			Year=sdfObj.format(dt).toString();			
			sdfObj=new SimpleDateFormat("MM");
			Month=Integer.parseInt(sdfObj.format(dt).toString());

			logger.info("Month is**********"+Month);
			logger.info("Year is**********"+Year);

			// Request values override the defaults. A non-numeric "Month" throws
			// NumberFormatException and ends in the error view.
			if(voToService != null)
			{
				if(voToService.get("Month") != null)
				{
					Month=Integer.parseInt(voToService.get("Month").toString());
				}
				if(voToService.get("Year") != null)
				{
					Year=voToService.get("Year").toString();
				}
				if(voToService.get("billNo") != null)
				{
					billNo=voToService.get("billNo").toString();
				}
			}
			logger.info("In viewAllReports langId is************"+langId);
			logger.info("In viewAllReports locId is************"+locId);
			logger.info("In viewAllReports Month is************"+Month);
			logger.info("In viewAllReports Year is************"+Year);
			logger.info("In viewAllReports billNo is************"+billNo);
			List DataList = new ArrayList();	
			List DataListForpaybillgroupId = new ArrayList();			

			// This guard is repeated before every bill-specific query. With the date defaults in
			// place, Month and Year are normally set, so in practice it is skipped only when
			// billNo is empty or the request supplies Month 0 or an empty Year.
			if(!billNo.equalsIgnoreCase("") && Month >0 && !Year.equalsIgnoreCase(""))
			{
				DataListForpaybillgroupId=TokenDAO.getPaybillgroupIdFromPayBill(locId, billNo, Month, Year);
			}
			logger.info("In viewAllReports DataListForpaybillgroupId size is************"+DataListForpaybillgroupId.size());
			
			double 	netTotalAmountForInner=0.0;     
			double 	netTotalAmountForOuter=0.0;
			double 	netTotalAmountForPageWise=0.0;
			double 	netTotalAmountForGroupWise=0.0;
			double 	incomeTax=0.0;  
			double 	professionTax=0.0;
			double 	HRR=0.0;         
			double 	coHsgSoc=0.0;        
			double 	coHsgSocInterest=0.0;
			String  billDescip="";
			double  gpfAbstract=0.0;
			double 	gpfOtherThanClassIV=0.0;
			double 	gpfClassIV=0.0;
			double 	formXII=0.0;
			double 	for0049=0.0;
			double 	for7610=0.0;
			double 	gis=0.0;              
			double 	centralGis=0.0;
			double  gisIps=0.0;              
			double 	gisIas=0.0;
			double 	gisIfs=0.0;
			double 	formB=0.0;
			double 	mcaPrinciple=0.0;
			double 	computerAdv=0.0;
			double 	hbaHousePrin=0.0;
			double 	mcaLand=0.0;
			double 	hbaLand=0.0;
			double 	hbaAIS=0.0;
			double 	mcaAIS=0.0;                                      
			double 	FA=0.0;       
			double 	PA=0.0;             
			double 	TA=0.0;             
			double 	excesPayRecInt=0.0; 
			double 	hbaHouseInt=0.0;    
			double 	mcaLandInt=0.0;     
			double 	hbaLandInt=0.0;     
			double 	hbaAisInt=0.0;      
			double 	mcaAisInt=0.0;
            double  pli=0.0;
            long paybillGroupId=0;
			
			// Every row overwrites the two values when its column is non-blank, so with several
			// rows the last non-blank group id and description win. Column 1 is not read.
			if(DataListForpaybillgroupId != null && !DataListForpaybillgroupId.isEmpty()){
				for (int i = 0; i < DataListForpaybillgroupId.size(); i++) {
					Object[] rowList = (Object[]) DataListForpaybillgroupId.get(i);
					if (rowList[0] != null && !rowList[0].toString().trim().equals("")) {
						paybillGroupId = Long.parseLong(rowList[0].toString());	
					}				
					if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
						billDescip = rowList[2].toString();	
					}	
				}
			}
			logger.info("paybillGroupId is*********"+paybillGroupId);
			logger.info("billDescip is*********"+billDescip);
			
			List seriesList = new ArrayList();
			List<HrPayGpfBalanceDtls> SeriesList=new ArrayList<HrPayGpfBalanceDtls>();
			// The series queries also need a positive paybillGroupId, so they run only if the
			// previous query found a group.
			if(!billNo.equalsIgnoreCase("") && Month >0 && !Year.equalsIgnoreCase("") && paybillGroupId > 0)
			{
				seriesList=TokenDAO.getSeriesListFromBillNo(locId, Month, Year,paybillGroupId);
			}
			logger.info("seriesList size is*********"+seriesList.size());
			// Only column 0 of each series row is used, as the pfSeries text; a null in that
			// column throws and leads to the error view.
			if(seriesList != null && seriesList.size()>0)
			{
				Iterator itr = seriesList.iterator();
				while (itr.hasNext()) {
					Object[] row = (Object[]) itr.next();
					
					HrPayGpfBalanceDtls gpfBalanceDtls=new HrPayGpfBalanceDtls();
					gpfBalanceDtls.setPfSeries(row[0].toString());
					SeriesList.add(gpfBalanceDtls);
				}
			}
			List seriesOtharThanList = new ArrayList();
			List<HrPayGpfBalanceDtls> SeriesOtherThanList=new ArrayList<HrPayGpfBalanceDtls>();
			if(!billNo.equalsIgnoreCase("") && Month >0 && !Year.equalsIgnoreCase("") && paybillGroupId > 0)
			{
				seriesOtharThanList=TokenDAO.getSeriesListForOtherThanFromBillNo(locId, Month, Year,paybillGroupId);
			}
			if(seriesOtharThanList != null && seriesOtharThanList.size()>0)
			{
				Iterator itr = seriesOtharThanList.iterator();
				while (itr.hasNext()) {
					Object[] row = (Object[]) itr.next();
					
					HrPayGpfBalanceDtls gpfBalanceDtls=new HrPayGpfBalanceDtls();
					gpfBalanceDtls.setPfSeries(row[0].toString());
					SeriesOtherThanList.add(gpfBalanceDtls);
				}
			}
			// The list from getSeriesListForOtherThanFromBillNo is stored under "SeriesList", and
			// the list from getSeriesListFromBillNo under "SeriesListForClassIV", along with its
			// size.
			objectArgs.put("SeriesList", SeriesOtherThanList);
			objectArgs.put("SeriesListForClassIV", SeriesList);
			objectArgs.put("SeriesListForClassIVSize", SeriesList.size());
			logger.info("SeriesOtherThanList size is***********"+SeriesOtherThanList.size());
			logger.info("SeriesList size is***********"+SeriesList.size());
      		 
			if(!billNo.equalsIgnoreCase("") && Month >0 && !Year.equalsIgnoreCase(""))
			{
				DataList=TokenDAO.getDataForPrintAllReports(locId, billNo, Month, Year);				
			}
			logger.info("In viewAllReports DataList size is************"+DataList.size());
			// Each row needs at least 29 columns, or indexing throws. Null or blank columns leave
			// that VO field unset, while the matching local keeps the previous row's value. This
			// is why the objectArgs scalars below reflect the last non-blank value per column, not
			// a sum.
			if(DataList != null && !DataList.isEmpty()){
				for (int i = 0; i < DataList.size(); i++) {
					customVO=new printAllReportCustomVO();
					Object[] rowList = (Object[]) DataList.get(i);
					// Column 0 feeds all four net-total fields, column 1 both GPF abstract fields,
					// and column 2 both gpfClassIV and formXII.
					if (rowList[0] != null && !rowList[0].toString().trim().equals("")) {
						netTotalAmountForInner = Double.parseDouble(rowList[0].toString());
						customVO.setNetTotalAmountForInner(netTotalAmountForInner);
					}	
					if (rowList[0] != null && !rowList[0].toString().trim().equals("")) {
						netTotalAmountForOuter = Double.parseDouble(rowList[0].toString());
						customVO.setNetTotalAmountForOuter(netTotalAmountForOuter);
					}
					if (rowList[0] != null && !rowList[0].toString().trim().equals("")) {
						netTotalAmountForPageWise = Double.parseDouble(rowList[0].toString());
						customVO.setNetTotalAmountForPageWise(netTotalAmountForPageWise);
					}
					if (rowList[0] != null && !rowList[0].toString().trim().equals("")) {
						netTotalAmountForGroupWise = Double.parseDouble(rowList[0].toString());
						customVO.setNetTotalAmountForGroupWise(netTotalAmountForGroupWise);
					}
					if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
						gpfAbstract = Double.parseDouble(rowList[1].toString());
						customVO.setGpfAbstract(gpfAbstract);
					}
					if (rowList[1] != null && !rowList[1].toString().trim().equals("")) {
						gpfOtherThanClassIV = Double.parseDouble(rowList[1].toString());
						customVO.setGpfOtherThanClassIV(gpfOtherThanClassIV);
					}
					if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
						gpfClassIV = Double.parseDouble(rowList[2].toString());
						customVO.setGpfClassIV(gpfClassIV);
					}
					if (rowList[2] != null && !rowList[2].toString().trim().equals("")) {
						formXII = Double.parseDouble(rowList[2].toString());
						customVO.setFormXII(formXII);
					}	
					if (rowList[3] != null && !rowList[3].toString().trim().equals("")) {
						incomeTax = Double.parseDouble(rowList[3].toString());
						customVO.setIncomeTax(incomeTax);
					}	
					if (rowList[4] != null && !rowList[4].toString().trim().equals("")) {
						professionTax = Double.parseDouble(rowList[4].toString());
						customVO.setProfessionTax(professionTax);
					}			
					if (rowList[5] != null && !rowList[5].toString().trim().equals("")) {
						HRR = Double.parseDouble(rowList[5].toString());
						customVO.setHRR(HRR);
					}			
					if (rowList[6] != null && !rowList[6].toString().trim().equals("")) {
						coHsgSoc = Double.parseDouble(rowList[6].toString());
						customVO.setCoHsgSoc(coHsgSoc);
					}
					if (rowList[7] != null && !rowList[7].toString().trim().equals("")) {
						coHsgSocInterest = Double.parseDouble(rowList[7].toString());
						customVO.setCoHsgSocInterest(coHsgSocInterest);
					}				
					if (rowList[8] != null && !rowList[8].toString().trim().equals("")) {
						gis = Double.parseDouble(rowList[8].toString());
						customVO.setGis(gis);
					}		 
					if (rowList[9] != null && !rowList[9].toString().trim().equals("")) {
						centralGis = Double.parseDouble(rowList[9].toString());
						customVO.setCentralGis(centralGis);
					}
					if (rowList[10] != null && !rowList[10].toString().trim().equals("")) {
						gisIps = Double.parseDouble(rowList[10].toString());
						customVO.setGisIps(gisIps);
					}
					if (rowList[11] != null && !rowList[11].toString().trim().equals("")) {
						gisIas = Double.parseDouble(rowList[11].toString());
						customVO.setGisIas(gisIas);
					}
					if (rowList[12] != null && !rowList[12].toString().trim().equals("")) {
						gisIfs = Double.parseDouble(rowList[12].toString());
						customVO.setGisIfs(gisIfs);
					}   
					if (rowList[13] != null && !rowList[13].toString().trim().equals("")) {
						computerAdv = Double.parseDouble(rowList[13].toString());
						customVO.setComputerAdv(computerAdv);
					}	
					if (rowList[14] != null && !rowList[14].toString().trim().equals("")) {
						hbaHousePrin = Double.parseDouble(rowList[14].toString());
						customVO.setHbaHousePrin(hbaHousePrin);
					}	
					if (rowList[15] != null && !rowList[15].toString().trim().equals("")) {
						mcaLand = Double.parseDouble(rowList[15].toString());
						customVO.setMcaLand(mcaLand);
					}
					if (rowList[16] != null && !rowList[16].toString().trim().equals("")) {
						hbaLand = Double.parseDouble(rowList[16].toString());
						customVO.setHbaLand(hbaLand);
					}					
					// Columns are read out of index order here: 24, 25 and 27 come first, then 17
					// to 23, 26 and 28. Each column's meaning depends only on its index in the
					// DAO's row.
					if (rowList[24] != null && !rowList[24].toString().trim().equals("")) {
						pli = Double.parseDouble(rowList[24].toString());
						customVO.setPli(pli);
					}
					if (rowList[25] != null && !rowList[25].toString().trim().equals("")) {
						hbaAIS = Double.parseDouble(rowList[25].toString());
						customVO.setHbaAIS(hbaAIS);
					}											
					if (rowList[27] != null && !rowList[27].toString().trim().equals("")) {
						mcaAIS=Double.parseDouble(rowList[27].toString());
						customVO.setMcaAIS(mcaAIS);
					}					
					if (rowList[17] != null && !rowList[17].toString().trim().equals("")) {
						FA = Double.parseDouble(rowList[17].toString());
						customVO.setFA(FA);
					}
					if (rowList[18] != null && !rowList[18].toString().trim().equals("")) {
						PA = Double.parseDouble(rowList[18].toString());
						customVO.setPA(PA);
					}
					if (rowList[19] != null && !rowList[19].toString().trim().equals("")) {
						TA = Double.parseDouble(rowList[19].toString());
						customVO.setTA(TA);
					}
					if (rowList[20] != null && !rowList[20].toString().trim().equals("")) {
						hbaLandInt = Double.parseDouble(rowList[20].toString());
						customVO.setHbaLandInt(hbaLandInt);
					}					
					if (rowList[21] != null && !rowList[21].toString().trim().equals("")) {
						mcaLandInt = Double.parseDouble(rowList[21].toString());
						customVO.setMcaLandInt(mcaLandInt);
					}					
					if (rowList[22] != null && !rowList[22].toString().trim().equals("")) {
						hbaHouseInt = Double.parseDouble(rowList[22].toString());
						customVO.setHbaHouseInt(hbaHouseInt);
					}					
					if (rowList[23] != null && !rowList[23].toString().trim().equals("")) {
						excesPayRecInt = Double.parseDouble(rowList[23].toString());
						customVO.setExcesPayRecInt(excesPayRecInt);
					}					
					if (rowList[26] != null && !rowList[26].toString().trim().equals("")) {
						hbaAisInt = Double.parseDouble(rowList[26].toString());
						customVO.setHbaAisInt(hbaAisInt);
					}					
					if (rowList[28] != null && !rowList[28].toString().trim().equals("")) {
						mcaAisInt = Double.parseDouble(rowList[28].toString());
						customVO.setMcaAisInt(mcaAisInt);
					}			
					// The same group description found earlier is stamped on every row's VO.
					customVO.setBillDescip(billDescip);
					listedData.add(customVO);
				}
			}    	
    	
			// Example: if row one has income tax 100 and row two has it blank, "incomeTax" is
			// 100.0. With no rows every value stays 0.0. The four variables put right after "gis"
			// are not set anywhere in this method, so their 0.0 initial values are what is stored.
			objectArgs.put("netTotalAmountForInner",netTotalAmountForInner);
			objectArgs.put("gpfAbstract",gpfAbstract);
			objectArgs.put("gpfOtherThanClassIV",gpfOtherThanClassIV);
			objectArgs.put("gpfClassIV",gpfClassIV);
			objectArgs.put("formXII",formXII);
			objectArgs.put("incomeTax",incomeTax);
			objectArgs.put("professionTax",professionTax);
			objectArgs.put("HRR",HRR);
			objectArgs.put("coHsgSoc",coHsgSoc);
			objectArgs.put("gis",gis);
			objectArgs.put("for0049",for0049);
			objectArgs.put("for7610",for7610);
			objectArgs.put("formB",formB);
			objectArgs.put("mcaPrinciple",mcaPrinciple);
			objectArgs.put("locId",locId);

			logger.info("In viewAllReports listedData size is **************"+listedData.size());
			objectArgs.put("DataList",listedData);

			CmnLookupMstDAO lookupDAO = new CmnLookupMstDAOImpl(CmnLookupMst.class,serv.getSessionFactory());
			// Both lookup lists are fetched by name in the login language and are loaded even when
			// no bill was selected, so the selection form can always be filled.
			List monthList = lookupDAO.getAllChildrenByLookUpNameAndLang("Month", langId);
			List yearList = lookupDAO.getAllChildrenByLookUpNameAndLang("Year", langId);

			List billList = new ArrayList();
			List<MstDcpsBillGroup> BillList=new ArrayList<MstDcpsBillGroup>();
			// The bill list depends only on the location. Each row gives id, code and description
			// in columns 0 to 2, and a null in any of them throws.
			billList = TokenDAO.getBillListForReport(locId);
			Iterator itr = billList.iterator();
			while (itr.hasNext()) {
				Object[] row = (Object[]) itr.next();
				MstDcpsBillGroup mstDcps=new MstDcpsBillGroup();
				mstDcps.setDcpsDdoBillGroupId(Long.parseLong(row[0].toString()));
				mstDcps.setDcpsDdoCode(row[1].toString());
				mstDcps.setDcpsDdoBillDescription(row[2].toString());
				BillList.add(mstDcps);
			}
			
			CmnLookupMstDAOImpl cmnLookupMstObj=new CmnLookupMstDAOImpl(CmnLookupMst.class,serv.getSessionFactory());			
			// The "gisTypes" key in resources.Payroll must hold a number; a missing key or
			// non-numeric text throws and leads to the error view.
			ResourceBundle resourceBundle = ResourceBundle.getBundle("resources.Payroll");
			long gisTypes =Long.parseLong(resourceBundle.getString("gisTypes"));									
			List<CmnLookupMst> GisList = cmnLookupMstObj.getAllChildren("GIS Type");
			logger.info("GIS List size is"+GisList.size());
			// The list from getAllChildren is only logged. What reaches the view is the set of
			// lookups whose parentLookupId equals the configured gisTypes value.
			GisList = cmnLookupMstObj.getListByColumnAndValue("parentLookupId", gisTypes);
			logger.info("GIS List size after is"+GisList.size());
			objectArgs.put("gisList", GisList);

			objectArgs.put("monthList", monthList);
			objectArgs.put("yearList", yearList);
			objectArgs.put("BillList", BillList);
			objectArgs.put("Month", Month);
			objectArgs.put("Year", Year);
			objectArgs.put("billNo", billNo);
			
			if(!billNo.equalsIgnoreCase("") && Month >0 && !Year.equalsIgnoreCase(""))
			{
				// "msg" is set only when this check returns no rows for the selected bill, month
				// and year. Otherwise no message key is added.
				List duplicateList = TokenDAO.checkDuplicateRecords(locId,billNo,Month,Year);	
				if(duplicateList.size()==0)
				{
					objectArgs.put("msg", "Bill has not been generated");
				}
			}
			
			// Success is result code 0, with the mutated objectArgs map as the result value.
			resultObject.setViewName("printAllReports");
			resultObject.setResultCode(0);
			resultObject.setResultValue(objectArgs);

			return resultObject;
		} catch (Exception e) {
			// Only the exception message is logged; the throwable is attached to the result. Any
			// keys written before the failure stay in objectArgs, but the map is not set as the
			// result value.
			logger.error("Error is: "+e.getMessage());
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;

	}




}
