/*
 * Produces the printable outer totals for one paybill. It reads the bill context from the argument
 * map and the login map, and loads the matching location, database, user and post rows. When a
 * bill register is passed in, it stores a row linking the paybill group to that register. It then
 * asks GenerateBillServiceHelper for per-component amounts and walks every EDP component mapping,
 * sorting each amount into expenditure, receipt or recovery. The amounts and totals are written as
 * parameters on a request proxy, which goes back to the caller in the same argument map.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLookupMstDAOImpl;
import com.tcs.sgv.common.util.HttpServletRequestProxy;
import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.TrnBillRegister;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.HrEdpComponentMpgDAOImpl;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.dao.PaybillRegMpgDAOImpl;
import com.tcs.sgv.eis.util.GenerateBillServiceHelper;
import com.tcs.sgv.eis.valueobject.HrPayEdpCompoMpg;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.PaybillBillregMpg;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GenerateOuterService extends ServiceImpl 
{
	/**
	 * The logger and the result object are instance fields, so each call writes into the same
	 * resultObject.
	 */
	Log logger=LogFactory.getLog(getClass());
	ResultObject resultObject = new ResultObject(0);
	/**
	 * Builds the outer totals for one paybill from the per-component values of
	 * GenerateBillServiceHelper, writes them into a request proxy, and records the
	 * paybill-to-bill-register mapping when a bill register is supplied; the outer is then shown
	 * for print (view printOuter). Any exception is returned as a failure (code -1, errorPage).
	 */
	public ResultObject generateOuter(Map objectArgs)
	{
		logger.info("Inside outer service - Start");
		// The bundle lookups and parses sit outside the try block, so a missing key or a
		// non-numeric value escapes to the caller as an exception instead of becoming an errorPage
		// result.
		ResourceBundle resourceBundle = ResourceBundle.getBundle("resources.Payroll");
		long billTypeId = Long.parseLong(resourceBundle.getString("paybillTypeId") );
		long multipleMonthBillTypeId = Long.parseLong(resourceBundle.getString("multipleMonthSupplBill") );
		String billTypeCmb = (String)objectArgs.get("billTypeCmb");
		double txtExpenditure = 0.0;
		double txtRecovery = 0.0;
		double txtReceipt = 0.0;
		double deducA = 0.0;
		double deducB = 0.0;
		try
		{
			TrnBillRegister trnBillRegister = null;
			CmnLocationMst cmnLocationMst = null;
		CmnDatabaseMst cmnDatabaseMst = null;
		OrgUserMst orgUserMst = null;
		OrgPostMst orgPostMst = null;
		
		IdGenerator idGen = new IdGenerator();
		long trnBillNo = 0;
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		// A missing month or year becomes -1 and a missing paybill number becomes 0. These
		// defaults are passed on unchanged to the DAO queries and to the helper.
		int monthGiven = (objectArgs.get("month") != null) ? Integer.parseInt(objectArgs.get("month").toString()) : -1 ;
		int yearGiven = (objectArgs.get("year") != null) ? Integer.parseInt(objectArgs.get("year").toString()) : -1 ;
		long paybillNo = (objectArgs.get("paybillNo") != null) ? Long.valueOf(objectArgs.get("paybillNo").toString()) : 0 ;
		logger.info("Inside Outer generation service..Month and year is  "+monthGiven+" "+yearGiven+" bill No is "+paybillNo);
		
		Map loginMap = (Map) objectArgs.get("baseLoginMap");
		
		// Each login key read here must be present, because calling toString on a missing entry
		// throws. That exception is caught below and turned into the errorPage result.
		long dbId = StringUtility.convertToLong(loginMap.get("dbId").toString());
		CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(CmnDatabaseMst.class, serv.getSessionFactory());
		cmnDatabaseMst = (CmnDatabaseMst) cmnDatabaseMstDaoImpl.read(dbId);		
				
		long userId = StringUtility.convertToLong(loginMap.get("userId")
					.toString());
		OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(OrgUserMst.class, serv.getSessionFactory());
		orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userId);		
				
		long postId = StringUtility.convertToLong(loginMap.get(
			"primaryPostId").toString());	
		OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(OrgPostMst.class, serv.getSessionFactory());
		orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);		
				
		long locId = StringUtility.convertToLong(loginMap.get("locationId").toString());
		
		CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(CmnLocationMst.class, serv.getSessionFactory());
		cmnLocationMst = (CmnLocationMst) cmnLocationMstDaoImpl.read(locId);
				
		PayBillDAOImpl payDao = new PayBillDAOImpl(HrPayPaybill.class,serv.getSessionFactory());
		// Only the first row is used as the paybill group id. An empty or null list, or a null
		// first row, leaves the id at 0, and that 0 is stored in the mapping row.
		List lstPaybillGrpId = payDao.getPaybillGrouopId(paybillNo, monthGiven, yearGiven);
		long paybillGrpId = 0;
		if(lstPaybillGrpId != null && lstPaybillGrpId.size() > 0){
			Object rowObject = lstPaybillGrpId.get(0);
			
			paybillGrpId = (rowObject != null ) ? Long.parseLong(rowObject .toString()) :0 ;		
			
		}
		logger.info("Paybill Group id for bill No "+paybillNo+" is "+paybillGrpId);
		
		HttpServletRequest request = (HttpServletRequest)objectArgs.get("requestObj");
		// The proxy lets the code set and remove parameters that the container request would not
		// allow changing. It replaces requestObj in the argument map at the end.
		HttpServletRequestProxy proxyReq = new HttpServletRequestProxy(request);
		
		PaybillRegMpgDAOImpl paybillRegMpgDAOImpl = new PaybillRegMpgDAOImpl(PaybillBillregMpg.class, serv.getSessionFactory());
		CmnLookupMst cmnLookupMst = null;
		CmnLookupMstDAOImpl cmnLookupMstDAOImpl = new CmnLookupMstDAOImpl(CmnLookupMst.class, serv.getSessionFactory());
		
		long lSupplBillNo =  payDao.getSupplBillNo(monthGiven, yearGiven, paybillNo, locId);
		if(lSupplBillNo!=0 && lSupplBillNo == billTypeId)
			billTypeId =  billTypeId + 2;	
		else if(lSupplBillNo!=0 && lSupplBillNo >= (billTypeId+2))
			billTypeId = lSupplBillNo + 1 ;	
		// If billTypeCmb is absent, equals is called on null and throws, which is caught and
		// reported as errorPage.
		if(billTypeCmb.equals("multiplemonthpaybill"))
		{
			billTypeId = multipleMonthBillTypeId;
        }				
        
		billTypeId = Long.parseLong(resourceBundle.getString("paybillTypeId") );
		
		
		// The lookup row read here becomes the bill type of the mapping row. It is fetched with
		// billTypeId as reassigned from paybillTypeId just above.
		cmnLookupMst = (CmnLookupMst)cmnLookupMstDAOImpl.read(billTypeId);
				
		HrEdpComponentMpgDAOImpl hrEdp = new HrEdpComponentMpgDAOImpl(HrPayEdpCompoMpg.class, serv.getSessionFactory());
		List<HrPayEdpCompoMpg> edpList = new ArrayList<HrPayEdpCompoMpg>();
	
				
		// The register's bill number is only logged. The register object itself is what gets
		// linked in the mapping row.
		if(objectArgs.get("trnBillReg") != null)
		{
			trnBillRegister = (TrnBillRegister) objectArgs.get("trnBillReg");
			trnBillNo = trnBillRegister.getBillNo();
		}
		logger.info("trnBillNo is "+trnBillNo);
		long paybill_billreg_pk = 0;
		
		// A key is generated and the mapping row is filled on every call. The row is persisted
		// only when a bill register was supplied.
		synchronized(idGen)
		{
			paybill_billreg_pk = idGen.PKGenerator("PAYBILL_BILLREG_MPG", objectArgs);
		}
		PaybillBillregMpg paybillBillregMpgInsert = new PaybillBillregMpg();
		
		paybillBillregMpgInsert.setId(paybill_billreg_pk);
		paybillBillregMpgInsert.setHrPayPaybill(paybillGrpId);
		paybillBillregMpgInsert.setBillTypeId(cmnLookupMst);
		paybillBillregMpgInsert.setTrnBillRegister(trnBillRegister);			
		paybillBillregMpgInsert.setCmnLocationMst(cmnLocationMst);
		paybillBillregMpgInsert.setCmnDatabaseMst(cmnDatabaseMst);
		
				
		paybillBillregMpgInsert.setCreatedDate(new Date());
		paybillBillregMpgInsert.setOrgUserMstByCreatedBy(orgUserMst);
		paybillBillregMpgInsert.setOrgPostMstByCreatedByPost(orgPostMst);
				
		if(trnBillRegister!=null)
			paybillRegMpgDAOImpl.create(paybillBillregMpgInsert);
				
		
		edpList = hrEdp.getAllData();
		// The normalised month, year and paybill number are written back before calling the
		// helper, with the year under the key yearGiven. A value that was missing therefore
		// reaches the helper as -1 or 0.
		objectArgs.put("month", monthGiven);
		objectArgs.put("yearGiven", yearGiven);
		objectArgs.put("paybillNo", paybillNo);
		
		Map outerMap = new GenerateBillServiceHelper().getOuterValues(objectArgs);
		
		// If the helper returns null or an empty map, the loop is skipped. All totals then stay
		// 0.0 but are still written below.
		if(outerMap!=null && outerMap.size()> 0)
		{
			for(int i=0;i<edpList.size();i++)
			{
				HrPayEdpCompoMpg edpComp = new HrPayEdpCompoMpg();
				edpComp = (HrPayEdpCompoMpg)edpList.get(i);
				
				String edpCode = String.valueOf(edpComp.getRltBillTypeEdp().getEdpCode());
				String edpCat = edpComp.getRltBillTypeEdp().getEdpCategory(); 
				
				String exp_rec_rec = edpComp.getRltBillTypeEdp().getExpRcpRec();
				
				// outer values are keyed as "<edpCode>~<EXP|RCP|REC>"
				String keyName = "";
				
				// When the EXP/RCP/REC marker is null or empty, keyName stays empty and none of
				// the three branches below applies, so the component is ignored.
				if(exp_rec_rec !=null && !exp_rec_rec.equals(""))
				{
					keyName = edpCode+"~"+exp_rec_rec.toUpperCase();
				}
				
				String strTypeEdpId = String.valueOf(edpComp.getRltBillTypeEdp().getTypeEdpId());
				
				String addedFlag = edpComp.getRltBillTypeEdp().getAddDedFlag();
				
				logger.info("Edp code and category is "+edpCode +"--"+edpCat);
				long edpCodeValue = 0;
				
				// The branch tests are case-sensitive even though the key is upper-cased. A marker
				// stored as "exp" builds a key ending in ~EXP but matches no branch.
				if(exp_rec_rec !=null && !exp_rec_rec.equals("") && exp_rec_rec.equals("EXP"))
				{
					
					// These hidden parameters are overwritten on each EXP component, so after the
					// loop they hold the last EXP component's id, flag, category and code.
					proxyReq.setParameter("hdPayEdpId", strTypeEdpId);
					proxyReq.setParameter("hdPayAddDed", addedFlag);
					proxyReq.setParameter("hdPayEdpCate",edpCat);
					proxyReq.setParameter("hdPayEdpCode", edpCode);
					proxyReq.removeParameter("txtAmt"+edpCode);
					
					// Components absent from the helper's map count as 0. A value that is not a
					// whole number, such as "12.5", makes Long.valueOf throw, and the whole call
					// ends in errorPage.
					if(outerMap.containsKey(keyName))
						edpCodeValue = Long.valueOf(outerMap.get(keyName).toString());
					
					logger.info("Edp code is "+edpCode+" value is "+edpCodeValue);		
					// Example: EXP amounts of 100 and 250 give txtExpenditure 350.0, written later
					// as the string "350.0".
					txtExpenditure = txtExpenditure + edpCodeValue;
					String paramName = "txtAmt"+edpCode;
					proxyReq.setParameter(paramName, String.valueOf(edpCodeValue));
					
				}
				else if(exp_rec_rec !=null && !exp_rec_rec.equals("") && exp_rec_rec.equals("RCP"))
				{
					proxyReq.removeParameter("txtAmt"+edpCode);
					
					proxyReq.setParameter("hdRcptEdpId",strTypeEdpId);
					proxyReq.setParameter("hdRcptAddDed", addedFlag);
					proxyReq.setParameter("hdRcptEdpCate", edpCat);
					proxyReq.setParameter("hdRcptEdpCode", edpCode);
					
					if(outerMap.containsKey(keyName))
						edpCodeValue = Long.valueOf(outerMap.get(keyName).toString());
					
					logger.info("Edp code is "+edpCode+" value is "+edpCodeValue);		
					txtReceipt = txtReceipt + edpCodeValue;
					String paramName = "txtAmt"+edpCode;
					proxyReq.setParameter(paramName, String.valueOf(edpCodeValue));
					// Receipt amounts are split by category. With RCP amounts A=40 and B=10,
					// DeductionA is 40.0 and DeductionB is 10.0. Other categories add to neither,
					// and a null category throws on equals.
					if(edpCat.equals("A"))
						deducA=deducA+edpCodeValue;
					else if(edpCat.equals("B"))
						deducB=deducB+edpCodeValue;
							
				}
				else if(exp_rec_rec !=null && !exp_rec_rec.equals("") && exp_rec_rec.equals("REC"))
				{
					// Recoveries use the txtRecAmt prefix, so a code that also appears as an
					// expenditure keeps its own parameter.
					proxyReq.removeParameter("txtRecAmt"+edpCode);
						
					proxyReq.setParameter("hdRecEdpId",strTypeEdpId);
					proxyReq.setParameter("hdRecAddDed", addedFlag);
					proxyReq.setParameter("hdRecEdpCate", edpCat);
					proxyReq.setParameter("hdRecEdpCode", edpCode);
					
					if(outerMap.containsKey(keyName))
						edpCodeValue = Long.valueOf(outerMap.get(keyName).toString());
					
					txtRecovery = txtRecovery + edpCodeValue;
					String paramName = "txtRecAmt"+edpCode;
					proxyReq.setParameter(paramName, String.valueOf(edpCodeValue));
					    	
				}
						
			}
	    
	    }
	    // Each total is removed before being set, so the proxy carries a single value that
	    // replaces any earlier one.
	    proxyReq.removeParameter("txtExpenditure");
	    proxyReq.setParameter("txtExpenditure", String.valueOf(txtExpenditure));
	    proxyReq.removeParameter("txtRecovery");
	    proxyReq.setParameter("txtRecovery", String.valueOf(txtRecovery));
	    proxyReq.removeParameter("DeductionA");
	    proxyReq.setParameter("DeductionA", String.valueOf(deducA));
	    proxyReq.removeParameter("DeductionB");
	    proxyReq.setParameter("DeductionB", String.valueOf(deducB));
	    
	    logger.info("Total Expenditure is "+String.valueOf(txtExpenditure));
	    logger.info("Total Recovery is "+txtRecovery);
	    logger.info("Total DeducA is "+deducA);
	    logger.info("Total DeducB is "+deducB);
	    // The proxy takes the place of the original request. The caller reads the amounts from it
	    // and sees paybillGenerated set to "1".
	    objectArgs.put("requestObj", proxyReq);
	    objectArgs.put("paybillGenerated", "1");
	    
	    resultObject.setResultValue(objectArgs);
	    resultObject.setViewName("printOuter");
	
		}
		catch(Exception e)
		{
			// Only the exception message is logged. The throwable, code -1 and errorPage view
			// carry the failure back to the caller.
			logger.error("Error is: " + e.getMessage());
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject; 
	}
}
