package com.tcs.sgv.eis.dao;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.util.DBsysdateConfiguration;
import com.tcs.sgv.eis.valueobject.HrPayEdpCompoMpg;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.RltBillTypeEdp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;

public class PayBillDAOImpl extends GenericDaoHibernateImpl<HrPayPaybill, Long>
	    implements PayBillDAO {

	/**
	 * These fields are read when the DAO is constructed. A missing key or a non-numeric PARENTID
	 * or arrearbillTypeId makes construction fail.
	 */
	ResourceBundle payrollBundle = ResourceBundle.getBundle("resources.Payroll");
	long parentlocationId=Long.parseLong(payrollBundle.getString("PARENTID"));
	String strParentlocationId=payrollBundle.getString("PARENTID");
	long arrearbillTypeId=Long.parseLong(payrollBundle.getString("arrearbillTypeId"));
	 private static Log logger =LogFactory.getLog(PayBillDAOImpl.class);
	
	
	public List getArrearbillListForOuter(long paybillGrpId){
		
		List paySlipList = null;
		Session hibSession = this.getSession();
		
		// Returns one row per group: the highest arrear paybill id and the summed loan and
		// interest amounts. The list is empty when the group has no rows.
		String strQuery = 
			"select max(bill.id),bill.paybillGrpId,sum(bill.loan9591),sum(bill.loanInt9591),sum(bill.loan9592),sum(bill.loanInt9592) from HrPayArrearPaybill bill where bill.paybillGrpId = "+paybillGrpId+" group by bill.paybillGrpId";
	
	Query query = hibSession.createQuery(strQuery);
	paySlipList = query.list();		
	return paySlipList;
	}
	
	

/**
	 * Returns the signature data for reports of the given location.
	 * 
	 * @param locid location id
	 *      
	 * @return List of rows: dg.dsgnName, dept.locName, d.cardexNo, c.cityName
	 * 
	 */
	@Override
	public List getReportSignature(long locid ) {

		List lstSignData = null;
		Session hibSession = this.getSession();
		
		String strQuery = 
			"select dg.dsgnName, dept.locName, d.cardexNo,c.cityName from OrgDdoMst d," +
			"OrgDesignationMst dg,OrgPostMst        p," +
			"CmnLocationMst  dept,CmnCityMst c,OrgPostDetailsRlt rlt where      d.postId = p.postId and " +
			"rlt.orgDesignationMst.dsgnId = dg.dsgnId " +
			"and dept.locCityId=c.cityId and dept.cmnLanguageMst.langId=1 ";
			// For the parent location, the location, cardex and language filters are skipped. The
			// posting location still has to equal locid.
			if(locid != parentlocationId){
				strQuery += " and dept.locId="+locid+" and d.cardexNo<>'300001'"+
				" and d.langId=1 and c.cmnLanguageMst.langId = 1 and dg.cmnLanguageMst.langId = 1 ";
				}
			strQuery += " and rlt.orgPostMst.postId = d.postId and rlt.orgPostMst.postId = p.postId and rlt.cmnLocationMst.locId="+locid;
			
		logger.info("Query in getClassNameFromId is "+strQuery.toString());

		Query query = hibSession.createQuery(strQuery.toString());
		lstSignData = query.list();			
		return lstSignData;
	}
	
	
	
	@Override
	public String getCityName(String cityId) {
		logger.info("cityId is: "+cityId);
		String cityName=null;
		String strQuery=null;
		Query query=null;
		Session hibSession = this.getSession();
		strQuery = "SELECT cmnCityMst.cityName FROM CmnCityMst cmnCityMst WHERE cmnCityMst.cityId= :cityId";
		
		query = hibSession.createQuery(strQuery);
		query.setString("cityId", cityId);
		// get(0) throws when no city has this id. Only the first row is used when there are
		// several.
		cityName = query.list().get(0).toString();
		logger.info("retuning city name : "+cityName);
		return cityName;
	}
	/**
	 * Returns the ids of the festival, food and GPF advances, the pay recovery and
	 * the pay, special pay and bonus allowances as a Map of key - value pairs.
	 * 
	 * @return Map 
	 * 
	 */
	public Map getMasterDataIds() {
		
		ResourceBundle resourceBundle = ResourceBundle.getBundle("resources.Payroll");
		String fest_adv_id = "";
		String food_adv_id = "";
		String pay_recovery_id = "";
		String gpf_adv_id = "";
		long allowLookupId =Long.parseLong(resourceBundle.getString("allowLookupId"));
		// the remaining lookup ids are only read and parsed, their values are not used
		Long.parseLong(resourceBundle.getString("deducLookupId"));
		Long.parseLong(resourceBundle.getString("loanLookupId"));
		long advLookupId =Long.parseLong(resourceBundle.getString("advLookupId"));
		Long.parseLong(resourceBundle.getString("dpLookupId"));
		Long.parseLong(resourceBundle.getString("basicLookupId"));
		Long.parseLong(resourceBundle.getString("miscLookupId"));
		
		
		HrEdpComponentMpgDAOImpl hrEdp = new HrEdpComponentMpgDAOImpl(HrPayEdpCompoMpg.class,getSessionFactory());
		
		List<HrPayEdpCompoMpg> hrAdvList = hrEdp.getListByColumnAndValue("cmnLookupId",new Long(advLookupId));
		long edpCodeId =0;
		for(int j =0; j< hrAdvList.size(); j++){
			HrPayEdpCompoMpg hrEdpComp =	hrAdvList.get(j);
			// edpCodeId first holds the typeEdpId and is replaced by the parsed edp code only when
			// that code is not null. The code is trimmed and parsed as a number, so " 0101 "
			// becomes 101 and matches the pay recovery branch.
			edpCodeId = hrEdpComp.getRltBillTypeEdp().getTypeEdpId();
			GenericDaoHibernateImpl genericDAO = new GenericDaoHibernateImpl(RltBillTypeEdp.class);
			genericDAO.setSessionFactory(getSessionFactory());
			logger.info("edpCodeId ---> "+edpCodeId);
			List<RltBillTypeEdp> rltEDPList = genericDAO.getListByColumnAndValue("typeEdpId",edpCodeId);
			
			if(rltEDPList.size()>0){
				if(rltEDPList.get(0).getEdpCode() != null){
					edpCodeId = Long.parseLong(rltEDPList.get(0).getEdpCode().trim());
				}
				if(edpCodeId == 7057){
					logger.info("Inside 7057");
					// When several mappings carry the same edp code, the last one in list order
					// wins.
					fest_adv_id = hrEdpComp.getTypeId();
				}else if(edpCodeId == 7058){
					logger.info("Inside 7058");
					food_adv_id = hrEdpComp.getTypeId();
				}else if(edpCodeId == 101){
					pay_recovery_id = hrEdpComp.getTypeId();
				}else if(edpCodeId == 9670){
					gpf_adv_id = hrEdpComp.getTypeId();
				}
				
			}
			logger.info("Fest Adv id and Food Adv Id is "+fest_adv_id+"..."+food_adv_id);
		}
		
		String advCodeID = "";
		long edpID=0;
		String edpCdId="";
		long spID=0 ;
		long ppID=0;
		long bonusId = 0;
		List<HrPayEdpCompoMpg> allowList = hrEdp.getListByColumnAndValue("cmnLookupId",new Long(allowLookupId));
		for(int j =0; j< allowList.size(); j++){
			HrPayEdpCompoMpg hrEdpComp =	allowList.get(j);
			advCodeID =	String.valueOf(hrEdpComp.getTypeId());
			edpID = hrEdpComp.getRltBillTypeEdp().getTypeEdpId();
			logger.info("In Master Data fetching "+advCodeID+" "+edpID);
			GenericDaoHibernateImpl genericDAO = new GenericDaoHibernateImpl(RltBillTypeEdp.class);
			genericDAO.setSessionFactory(getSessionFactory());
			List<RltBillTypeEdp> rltEDPList = genericDAO.getListByColumnAndValue("typeEdpId",edpID);
		
			if(rltEDPList.size()>0){
				if(rltEDPList.get(0).getEdpCode()!= null){
					edpCdId = rltEDPList.get(0).getEdpCode();
					logger.info("edpCdId is "+edpCdId);
				}
				// Unlike the advance loop, edp codes here are compared as exact strings, so "0101"
				// matches but "101" or " 0101" does not.
				if(edpCdId.equals("0101")){
					ppID =  Long.parseLong(advCodeID);
				}
				else if(edpCdId.equals("0102")){
					spID =  Long.parseLong(advCodeID);
				}
				else if(edpCdId.equals("0108")){
					bonusId=  Long.parseLong(advCodeID);
				}
			}
		}
		
		// Advance ids are Strings and stay "" when nothing matched. spID, ppID and bonusId are
		// boxed Longs and stay 0, so callers must cast by key.
		Map mapMasterDataId = new HashMap();
		mapMasterDataId.put("fest_adv_id",fest_adv_id);
		mapMasterDataId.put("food_adv_id",food_adv_id);
		mapMasterDataId.put("spID",spID);
		mapMasterDataId.put("ppID",ppID);
		mapMasterDataId.put("gpf_adv_id",gpf_adv_id);
		mapMasterDataId.put("pay_recovery_id",pay_recovery_id);
		mapMasterDataId.put("bonusId",bonusId);
		
		
		return mapMasterDataId;
	}
	
	
	public boolean isBillsDefined(long locationCode )
	{
		List billHeadData = null;
		Session hibSession = this.getSession();
		StringBuffer strQuery = new StringBuffer("from MstDcpsBillGroup  pbh");
		// The parent location sees every bill group. Other locations are filtered by LocId,
		// compared as a quoted string literal.
		if(locationCode!=parentlocationId)
			strQuery.append(" where pbh.LocId='"+locationCode+"'");
			
		logger.info("Query in isBillsDefined is "+strQuery.toString());
		
		Query query = hibSession.createQuery(strQuery.toString());
		billHeadData = query.list();
		logger.info("Paybill data is "+billHeadData);
		logger.info("Size is "+billHeadData.size());
		if(billHeadData.size() == 0)
		return false;
		else return true;
	}	
	public boolean isBillsDefined(String locationCode )
	{
		List billHeadData = null;
		Session hibSession = this.getSession();
		StringBuffer strQuery = new StringBuffer("from MstDcpsBillGroup  pbh");
		// locationCode must not be null. The parameter is bound only when the where clause was
		// added, because binding a name absent from the query fails.
		if(!locationCode.equals(strParentlocationId))
			strQuery.append(" where pbh.LocId=:locationCode");			
		logger.info("Query in isBillsDefined is "+strQuery.toString());
		
		Query query = hibSession.createQuery(strQuery.toString());
		if(!locationCode.equals(strParentlocationId))
			query.setString("locationCode", locationCode);
		billHeadData = query.list();
		logger.info("Paybill data is "+billHeadData);
		logger.info("Size is "+billHeadData.size());
		if(billHeadData.size() == 0)
		return false;
		else return true;
	}
	
	@Override
	public String getBillnoFormTrnBillReg(long trnBillNo,long locationCode) 
	   {
		 List billHeadData =new ArrayList();
		 String billNo = "";
		StringBuffer strQuery=new StringBuffer("");
		Session hibSession = this.getSession();
		 strQuery.append("select mpg.billId from MstDcpsBillGroup mpg where mpg.dcpsDdoBillGroupId in ");
		 // The chain goes bill register entry to paybills, then to their head bill numbers at this
		 // location, then to bill group ids.
		 strQuery.append("(select ph.billNo from PaybillHeadMpg ph where ph.cmnLocationMst.locationCode="+locationCode+" and ph.hrPayPaybill in ");
		 strQuery.append("(select t.hrPayPaybill from PaybillBillregMpg t where t.trnBillRegister= "+trnBillNo+")) ");
		logger.info("Query in isBillsDefined is "+strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		billHeadData = query.list();
		logger.info("Bill no data is "+billHeadData);
		logger.info("Bill no size is is "+billHeadData.size());
		// Only the first bill id is used. "" is returned when none is found.
		if(billHeadData.size()>0)
		billNo = billHeadData.get(0).toString();
		
		return billNo;
	}
	public long getPsrNoFromPostId(long postId) {
		Session hibSession = this.getSession();
		StringBuffer strQuery=new StringBuffer();
		long psrno =0;
		strQuery.append("select psr.psr_no from hr_pay_post_psr_mpg psr where psr.post_id = "+postId);
		Query query = hibSession.createSQLQuery(strQuery.toString());
		List resultList = query.list();
		// The PSR number is read only when exactly one mapping row exists. Otherwise 0 is
		// returned. uniqueResult runs the query a second time.
		if(resultList!=null && resultList.size()>0 && resultList.size()<2){
			psrno = Long.parseLong(query.uniqueResult().toString());
		}
		return psrno;
	}
	public long getTrnBillNoFrombillNoMonthYear(long billNo,int month,int year,long locId,long billTypeId,String arrearType) {
		Session hibSession = this.getSession();
		StringBuffer strQuery=new StringBuffer();
		long trnBillNo =0;
		strQuery.append(" select pg.trn_bill_id from paybill_billreg_mpg pg where pg.paybill_id  in ( ");
		strQuery.append(" select ph.paybill_id  ");
			strQuery.append(" from paybill_head_mpg ph ");
			strQuery.append(" where ph.loc_id = "+locId+" and ");
			strQuery.append(" ph.bill_no in (select bh.bill_subhead_id ");
			strQuery.append(" from hr_pay_bill_subhead_mpg bh ");
			strQuery.append(" where bh.bill_no = "+billNo+" ) ");
			// Only heads with approve flag 0 or 1 for exactly this month and year are considered.
			strQuery.append(" and ph.paybill_month in ("+month+") and ph.paybill_year = "+year+" and ph.approve_flag in (0,1))  ");
		strQuery.append(" and pg.bill_type_id = "+billTypeId+" ");
		// arrearType is parsed only when the bill type equals the configured arrear bill type. It
		// must then be numeric, and the sal_rev_id filter is added only for values above zero.
		if(billTypeId==arrearbillTypeId && Long.parseLong(arrearType) > 0)
		strQuery.append(" and pg.paybill_id in (select  distinct a.paybill_grp_id  FROm hr_pay_arrear_paybill a where a.sal_rev_id = "+arrearType+")");
		
		Query query = hibSession.createSQLQuery(strQuery.toString());
		List resultList = query.list();
		
		// A bill number is returned only when exactly one row matches. Both no match and several
		// matches give 0.
		if(resultList!=null && resultList.size()==1){			
			trnBillNo = Long.parseLong(query.uniqueResult().toString());
		}
		else{
			trnBillNo =0;
		}
		
		return trnBillNo;
	}
	public List getSelectedMinHeadDesc(String mnrHead, String demandNo,	String mjrHead, long FinYrId) {
		
		List mnrHeadDescList = null;
		
		Session hibSession = this.getSession();
		StringBuffer strQuery = new StringBuffer(
		"select min.budminhd_desc_long from sgva_budminhd_mst min where " +
		"min.budminhd_code = :mnrHead and min.lang_id = " + "'en_US' and " +
		" min.demand_code = :demandNo and min.budmjrhd_code = :mjrHead and min.fin_yr_id = '"+FinYrId+"' ");
	logger.info("Query in getSelectedMinHeadDesc is "+strQuery.toString());
	Query query = hibSession.createSQLQuery(strQuery.toString());
	query.setString("mnrHead", mnrHead);
	query.setString("demandNo", demandNo);
	query.setString("mjrHead", mjrHead);
	mnrHeadDescList = query.list();
	return mnrHeadDescList;
	}
	public String getTANDtlsbyMonthLocId(int month, int year, long locId) {
		
		Calendar cal=Calendar.getInstance();
		// The MMM month name follows the JVM default locale. The string is passed to the database
		// as a literal.
		SimpleDateFormat sdfObj=new SimpleDateFormat("dd-MMM-yyyy");
		// Calendar months are zero-based, so month 4 sets MONTH to 3. When month or year is not
		// positive, the calendar keeps the current date, so startDate is today rather than the
		// first of a month.
		if(month>0 && year>0){
			cal.set(Calendar.YEAR, year);
			cal.set(Calendar.MONTH, month-1);
			cal.set(Calendar.DATE, 1);	
		}
		Date startMonthDate = cal.getTime();
		String startDate=sdfObj.format(startMonthDate);
		String TANNo = "";
		
		Session hibSession = this.getSession();
		StringBuffer strQuery = new StringBuffer("");
		
		strQuery.append(" select tan.tan_no ");
	    strQuery.append(" from HR_PAY_tan_DTLS tan, cmn_location_mst l ");
	    strQuery.append(" where tan.loc_id = "+locId+" and ");
	    // A TAN matches when it ends on or after the month start and began strictly before it, or
	    // when it has no end date. A TAN starting exactly on the first of the month is not
	    // matched.
	    strQuery.append(" ((tan.end_date >= '"+startDate+"' and ");
	    strQuery.append(" tan.start_date < '"+startDate+"') or tan.end_date is null) and ");
	    strQuery.append(" tan.loc_id = l.loc_id ");
	    
	    logger.info("Query in TANDtlsbyMonthLocId is "+strQuery.toString());
		Query query = hibSession.createSQLQuery(strQuery.toString());	
		// The TAN is returned only when exactly one row matches, and "" otherwise. Each list()
		// call runs the query again.
		if(query.list()!=null && query.list().size()==1)
		TANNo = query.list().get(0).toString();
		return TANNo;
	}
	public long getSupplBillNo(int month, int year, long billno, long locId) {
		DBsysdateConfiguration sbConf=new DBsysdateConfiguration();
		sbConf.getNVL();
		long lSupplBillNo = 0;
		Session hibSession = this.getSession();
		StringBuffer strQuery = new StringBuffer();
		
	    // max() always yields one row, which holds null when no head matches. That is why the null
	    // check leaves 0 in that case.
	    strQuery.append(" select max(phm.billTypeId.lookupId) ");	    
	    strQuery.append(" from PaybillHeadMpg phm  where phm.billNo="+billno+" and ");
	    strQuery.append(" phm.month="+month+" and phm.year="+year+"  and phm.approveFlag<2 and ");
	    strQuery.append(" phm.cmnLocationMst.locId="+locId+" ");
	    
	    logger.info("Query in getSupplBillNo is "+strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		if(query.list()!=null && query.list().size()==1){
		if(query.list().get(0)!=null){
			lSupplBillNo = Long.valueOf(query.list().get(0).toString());
			}
		}
		return lSupplBillNo;		
	}
	
	
	
	public List getArrearData(String startDate,String endDate) 
	{
	
	
	Session hibSession = this.getSession();
	 StringBuffer strQuery=new StringBuffer();
	    strQuery.append(" from HrPaySalRevMst where revPayOutDate >=:startDate and revPayOutDate <=:endDate  ");
	 Query query = hibSession.createQuery(strQuery.toString());	
	 // The dates are bound as strings, so the comparison depends on the database converting them
	 // to the column type.
	 query.setString("startDate", startDate);
	 query.setString("endDate", endDate);
	  List dataList = query.list();
	return dataList;
	}
	public List getarrearBillDataList(int month, int year,long billNo,long salRevId,long locId) {
		// Only paybill heads whose approve flag equals the configured approved value are joined.
		long approved = Long.parseLong(payrollBundle.getString("approved"));
		List paySlipList = null;
		Session hibSession = this.getSession();
			
		StringBuffer strQuery=new StringBuffer("");
		strQuery.append(" select bill,bpm from HrPayPaybill as bill ,HrPayArrearBillpostMpg bpm ");
		strQuery.append(" where bill.paybillGrpId in (select ph.hrPayPaybill from PaybillHeadMpg as ph,MstDcpsBillGroup billSubHead where ph.month = ");
		strQuery.append(month);
		strQuery.append(" and ph.year = ");
		strQuery.append(year);
		strQuery.append(" and ph.approveFlag = ");
		strQuery.append(approved); 
		strQuery.append(" and ph.cmnLocationMst.locId = ");
		strQuery.append(locId);
		strQuery.append(" and billSubHead.dcpsDdoBillGroupId = ph.billNo.billHeadId )  ");
		strQuery.append(" and bill.orgPostMst.postId = bpm.orgPostMst.postId and   bpm.hrPaySalRevMst.salRevId = "+salRevId+"  ");
		// Rows without an employee attached to the paybill are excluded.
		strQuery.append(" and bpm.MstDcpsBillGroup.dcpsDdoBillGroupId = "+billNo+" and bill.hrEisEmpMst is not null ");	
		
		Query Qry = hibSession.createQuery(strQuery.toString());
	
		logger.info("The query from HrPayPaybill arrear is---->>>"
				+ Qry);

		paySlipList = Qry.list();
		return paySlipList;
	}
	public List getarrearBillDataListPaybillIndependent(int month, int year,long billNo,long salRevId,long locId) {
		
		Long.parseLong(payrollBundle.getString("approved"));
		List paySlipList = null;
		Session hibSession = this.getSession();
			
		StringBuffer strQuery=new StringBuffer("");
		strQuery.append(" select bpm.arrearBillpostId,bpm from HrPayArrearBillpostMpg bpm ");		
		strQuery.append(" where ");		
		strQuery.append(" bpm.hrPaySalRevMst.salRevId = "+salRevId+"  ");
		strQuery.append(" and bpm.MstDcpsBillGroup.dcpsDdoBillGroupId = "+billNo+" ");	
		
		Query Qry = hibSession.createQuery(strQuery.toString());
	
		logger.info("The query from HrPayPaybill arrear PaybillIndependent is---->>>"
				+ Qry);

		paySlipList = Qry.list();
		return paySlipList;
	}
	
	
	
	public List getArrearList(long locId)
	
	{

		Long.parseLong(payrollBundle.getString("approved"));
		List paySlipList = null;
		Session hibSession = this.getSession();
			
		StringBuffer strQuery=new StringBuffer("");
		// Newest salary revisions come first, ordered by descending id.
		strQuery.append(" from  HrPaySalRevMst a where a.cmnLocationMst.locId = "+locId+" order by a.salRevId desc ");
		
		Query Qry = hibSession.createQuery(strQuery.toString());
	
		logger.info("The query from getArrearListr is---->>>"
				+ Qry);

		paySlipList = Qry.list();
		return paySlipList;
	}


}
