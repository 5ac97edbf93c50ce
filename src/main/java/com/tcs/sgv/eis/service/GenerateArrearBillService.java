/*
 * Builds and stores arrear pay bills for one salary revision order and one bill group.
 * generateArrearsPaybill reads its choices from the voToServiceMap through longParam, clears this
 * location's earlier unapproved bill, then walks the months that getMonthList picks for the
 * current instalment. Each paid-bill row from PayBillDAOImpl goes through a core-logic class and
 * is saved under one shared pay bill group id, with a single PaybillHeadMpg written last. Lookup
 * ids and flags come from two resource bundles, read into instance fields when the service is
 * built.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.dcps.valueobject.MstDcpsBillGroup;
import com.tcs.sgv.eis.dao.PayBillDAOImpl;
import com.tcs.sgv.eis.util.GenerateArrearsBillCoreLogic;
import com.tcs.sgv.eis.util.GenerateDaArrearBillCoreLogic;
import com.tcs.sgv.eis.valueobject.HrPayArrearPaybill;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.HrPaySalRevMst;
import com.tcs.sgv.eis.valueobject.PaybillHeadMpg;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Session;

public class GenerateArrearBillService extends ServiceImpl{

	/**
	 * Both bundles are loaded in field initializers, so a missing bundle or key stops construction
	 * of the service with a MissingResourceException.
	 */
	Log logger = LogFactory.getLog(this.getClass());
	ResourceBundle constantsBundle = ResourceBundle.getBundle("resources.eis.eis_Constants");
	ResourceBundle resourceBundle = ResourceBundle.getBundle("resources.Payroll");
	
	
	/**
	 * Lookup id of the arrear bill type; it both filters the earlier heads and is set on the new
	 * head, so the two stay in step.
	 */
	long billTypeId =Long.parseLong(resourceBundle.getString("arrearbillTypeId"));
	public final int FIN_YEAR_ID =Integer.parseInt(constantsBundle.getString("FIN_YEAR_ID"));
	
	long allowLookupId =Long.parseLong(resourceBundle.getString("allowLookupId"));
	long deducLookupId =Long.parseLong(resourceBundle.getString("deducLookupId"));
	
	int CPFdd =Integer.parseInt(resourceBundle.getString("CPFdd"));
	int CPFMM =Integer.parseInt(resourceBundle.getString("CPFMM"));
	int CPFyyyy =Integer.parseInt(resourceBundle.getString("CPFyyyy"));
	
	long gpay0101TypeID=Long.parseLong(resourceBundle.getString("GPAY_0101_ID").toString());
	
	 double allow0101 = 0;
	 double allow0102 = 0;
	 double allow0103 = 0;
	 double allow0104 = 0;
	 double allow0105 = 0;
	 double allow0107 = 0;
	 double allow0108 = 0;
	 double allow0109 = 0;
	 double allow0110 = 0;
	 double allow0111 = 0;
	 double allow0112 = 0;
	 double allow0113 = 0;
	 double allow0117 = 0;
	 double allow0118 = 0;
	 double allow0119 = 0;
	 double allow0120 = 0;
	 double allow1203 = 0;
	 double allow1301 = 0;
	 double allow2801 = 0;

 	 double gpay0101=0;
 	
	 
	 double rec7057 = 0;
	 double rec7058 = 0;

	 double rec5701 = 0;
	 double rec5801 = 0;
	 double rec0101 = 0;
	 double rec0105 = 0;
	 
	 double rcp9670 = 0;
	 double rcp9620 = 0;
	 double rcp9590 = 0;
	 double rcp9600 = 0;
	 double rcp9583 = 0;
	 double rcp9592 = 0;
	 double rcp9591 = 0;
	 double rcp9587 = 0;
	 double rcp9586 = 0;
	 double rcp9585 = 0;
	 double rcp9584 = 0;
	 double rcp9582 = 0;
	 double rcp9581 = 0;
	 double rcp9580 = 0;
	 double rcp9550 = 0;
	 double rcp9533 = 0;
	 double rcp9570 = 0;
	 double rcp9560 = 0;
	 double rcp9532 = 0;
	 double rcp9531 = 0;
	 double rcp9534 = 0;
	 double rcp9530 = 0;
	 double rcp9520 = 0;
	 double rcp9510 = 0;
	 double rcp9910 = 0;
	 double rcp9790 = 0;
	 double rcp9780 = 0;
	 double rcp9760 = 0;
	 double rcp9740 = 0;
	 double rcp9720 = 0;
	 double rcp9690 = 0;
	 double rcp9680 = 0;
	 double rcp9999 = 0;
	 double rcp9998 = 0;
	 double txtExpenditure = 0;
	 double txtRecovery = 0;
	 double txtReceipt = 0;

	 double deducA = 0;
	 double deducB = 0;
	 boolean NON_GAZETTED_BILL=false;
	long paybillGrpId=0;

	/**
	 * Generates the arrear bill (or, for an order revising the dearness allowance, the DA arrear
	 * bill) of the salary revision order salRevOrder for the bill group billNo at the login
	 * location, in the month and year given (by default the order's pay-out month): for each month
	 * of the order paid in this instalment (getMonthList, up to the order's end), one
	 * HrPayArrearPaybill per employee whose post is mapped to the order (HrPayArrearBillpostMpg) and
	 * whose approved pay bill of that month is found, holding the revised amounts less those paid
	 * (GenerateArrearsBillCoreLogic, GenerateDaArrearBillCoreLogic), under a new PaybillHeadMpg of
	 * the arrear bill type (approve flag created). A bill of the order not yet approved is made
	 * again; an approved one is kept.
	 */
	public synchronized ResultObject generateArrearsPaybill(Map objectArgs) {
		// The method is synchronized on this instance, so calls through the same service object
		// run one at a time.
		ResultObject resultObject = new ResultObject(0);
		try {
			logger.info("************Inside generateArrearsPaybill*****************");
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Session session = serv.getSessionFactory().getCurrentSession();
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			Map voToService = (Map) objectArgs.get("voToServiceMap");
			long locId = StringUtility.convertToLong(loginDetailsMap.get("locationId").toString());
			// Approve flag given to new heads; only heads still carrying it are deleted and
			// rebuilt.
			long createdFlag = Long.parseLong(resourceBundle.getString("created"));

			// A missing or blank key gives 0, which is taken as "not chosen" and skips the lookup
			// below.
			long salRevOrder = longParam(voToService, "salRevOrder");
			long billNo = longParam(voToService, "billNo");
			HrPaySalRevMst salRevMst = salRevOrder != 0 ? (HrPaySalRevMst) session.get(HrPaySalRevMst.class, salRevOrder)
					: null;
			MstDcpsBillGroup billGroup = billNo != 0 ? (MstDcpsBillGroup) session.get(MstDcpsBillGroup.class, billNo) : null;
			// The result value, an empty list and the view are set first, so each early return
			// still gives the page a paybillList to show.
			objectArgs.put("paybillList", new ArrayList());
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("generatePaybill");
			// This path returns with result code 0 and only a message; nothing is written.
			if (salRevMst == null || billGroup == null) {
				objectArgs.put("msg", "Please select the salary revision order and the bill.");
				return resultObject;
			}
			GenerateBillService billService = new GenerateBillService();
			int month = (int) longParam(voToService, "month");
			int year = (int) longParam(voToService, "year");
			// If either month or year is missing, both come from the pay-out date, so a lone month
			// is never paired with the pay-out year.
			if (month == 0 || year == 0) {
				month = billService.monthofDate(salRevMst.getRevPayOutDate());
				year = billService.yearofDate(salRevMst.getRevPayOutDate());
			}

			// Earlier arrear bills of this order are found through their pay bill group id, which
			// must appear on at least one HrPayArrearPaybill row of the same revision.
			List headList = session.createQuery(
					"from PaybillHeadMpg head where head.billNo.dcpsDdoBillGroupId = :billNo and head.month = :month "
							+ "and head.year = :year and head.billTypeId.lookupId = :billType and head.hrPayPaybill in "
							+ "(select ap.paybillGrpId from HrPayArrearPaybill ap where ap.salRevId.salRevId = :salRevId)")
					.setLong("billNo", billNo).setLong("month", month).setLong("year", year).setLong("billType", billTypeId)
					.setLong("salRevId", salRevOrder).list();
			for (Iterator it = headList.iterator(); it.hasNext();) {
				PaybillHeadMpg head = (PaybillHeadMpg) it.next();
				// One approved head is enough to stop the whole run.
				if (head.getApproveFlag() == Long.parseLong(resourceBundle.getString("approved"))) {
					objectArgs.put("msg", "The arrear bill of this month is already approved.");
					return resultObject;
				}
				// the arrear bill of another location (as another language's office) is left alone
				if (head.getApproveFlag() == createdFlag && head.getCmnLocationMst().getLocId() == locId) {
					// The rows are removed by their group id before the head itself, because the
					// head is the only record of that id.
					session.createQuery("delete from HrPayArrearPaybill ap where ap.paybillGrpId = :grpId").setLong("grpId",
							head.getHrPayPaybill()).executeUpdate();
					session.delete(head);
				}
			}
			// Sends the deletes to the database before the new group id is taken and the new rows
			// are saved.
			session.flush();

			// A revision whose related bill type has no EDP record is treated as an ordinary
			// arrear.
			boolean daArrear = salRevMst.getRltBillTypeEdp() != null
					&& GenerateDaArrearBillCoreLogic.DA_EDP_CODE.equals(salRevMst.getRltBillTypeEdp().getEdpCode());
			CmnLocationMst location = (CmnLocationMst) session.get(CmnLocationMst.class, locId);
			PayBillDAOImpl payBillDAO = new PayBillDAOImpl(HrPayPaybill.class, serv.getSessionFactory());
			IdGenerator idGenerator = new IdGenerator();
			// One id is drawn for the whole run; it is put on every row and on the head, which is
			// how the query above finds this bill next time.
			long arrearGrpId = idGenerator.PKGenerator("PAYBILL_HEAD_MPG", objectArgs);
			// The last effective month becomes a single count of months, e.g. March 2010 gives
			// 2010*12+3 = 24123, so later months can be compared across years.
			long lastMonth = billService.yearofDate(salRevMst.getRevEffcToDate()) * 12L
					+ billService.monthofDate(salRevMst.getRevEffcToDate());
			List monthList = getMonthList(month, year, salRevMst.getRevPayOutDate(), salRevMst.getRevFreqMthPaid(), salRevMst
					.getRevEffcFrmDate());
			List rows = new ArrayList();
			for (Iterator it = monthList.iterator(); it.hasNext();) {
				// getMonthList gives entries of the form month-year, e.g. "4-2009".
				String[] monthYear = it.next().toString().split("-");
				int arrearMonth = Integer.parseInt(monthYear[0]);
				int arrearYear = Integer.parseInt(monthYear[1]);
				if (arrearYear * 12L + arrearMonth > lastMonth) {
					continue;
				}
				// Each row holds the paid bill at index 0 and the employee's post mapping to the
				// order at index 1, which are the two inputs handed to the core logic.
				List paidList = payBillDAO.getarrearBillDataList(arrearMonth, arrearYear, billNo, salRevOrder, locId);
				for (Iterator paid = paidList.iterator(); paid.hasNext();) {
					Object[] row = (Object[]) paid.next();
					Map coreArgs = new HashMap();
					coreArgs.put("serviceLocator", serv);
					coreArgs.put("locId", locId);
					coreArgs.put("paidBillVO", row[0]);
					coreArgs.put("arrearBillPostMpg", row[1]);
					Map coreResult = daArrear ? new GenerateDaArrearBillCoreLogic().executeCoreLogic(coreArgs)
							: new GenerateArrearsBillCoreLogic().executeCoreLogic(coreArgs);
					HrPayArrearPaybill arrearBillVO = (HrPayArrearPaybill) coreResult.get("arrearBillVO");
					// Id, revision, bill number, group id and location are set here on every row,
					// after the core logic has filled in the amounts.
					arrearBillVO.setId(idGenerator.PKGenerator("HR_PAY_ARREAR_PAYBILL", objectArgs));
					arrearBillVO.setSalRevId(salRevMst);
					arrearBillVO.setBillNo(String.valueOf(billNo));
					arrearBillVO.setPaybillGrpId(arrearGrpId);
					arrearBillVO.setCmnLocationMst(location);
					session.save(arrearBillVO);
					rows.add(arrearBillVO);
				}
			}

			// The head is saved even when no row was produced, so a month with no paid bills still
			// gets an empty bill.
			PaybillHeadMpg head = new PaybillHeadMpg();
			head.setHrPayPaybill(arrearGrpId);
			head.setMonth(month);
			head.setYear(year);
			head.setApproveFlag(createdFlag);
			head.setCmnLocationMst(location);
			head.setBillNo(billGroup);
			head.setBillTypeId((CmnLookupMst) session.get(CmnLookupMst.class, billTypeId));
			head.setCreatedDate(new Date());
			session.save(head);
			logger.info((daArrear ? "DA arrear" : "arrear") + " bill " + billNo + " of " + month + "/" + year
					+ " for the revision " + salRevOrder + ": " + rows.size() + " rows, pay bill group " + arrearGrpId);

			objectArgs.put("paybillList", rows);
			objectArgs.put("msg", "Arrear bill generated.");
		} catch (Exception e) {
			logger.error("Error in generateArrearsPaybill: ", e);
			resultObject.setResultCode(-1);
			resultObject.setThrowable(e);
		}
		return resultObject;
	}

	/**
	 * Blank values are trimmed before parsing; any other text that is not a number throws
	 * NumberFormatException.
	 */
	private static long longParam(Map voToService, String key) {
		Object value = voToService.get(key);
		return value == null || value.toString().trim().length() == 0 ? 0 : Long.parseLong(value.toString().trim());
	}

	@SuppressWarnings("unchecked")
	public List getMonthList( long  currentMonth,long currentYear,Date payOutStartDate,long frequencyMonths, Date arrearEffectiveStartDate ){
		List monthList = new ArrayList();
		GenerateBillService billService = new GenerateBillService();
		int payoutStartMonth = billService.monthofDate(payOutStartDate); 
		int effectiveStartMonth = billService.monthofDate(arrearEffectiveStartDate);
		int effectiveStartYear = billService.yearofDate(arrearEffectiveStartDate); 
		
		// Months are counted across years; a month before the payout start gives no month.
		long installmentPaid = (currentYear*12+currentMonth)-(billService.yearofDate(payOutStartDate)*12L+payoutStartMonth);
		// The month gap is multiplied by the frequency; with the gap of 1 above and a frequency of
		// 3, three months count as already paid.
		long noOfMonthAlreadyPaid = installmentPaid*frequencyMonths;
		logger.info("the noOfMonthAlreadyPaid is "+noOfMonthAlreadyPaid );
		
		// A month number counted from the effective start year; it may go past 12 and is not
		// wrapped.
		long monthToBePaid = effectiveStartMonth+noOfMonthAlreadyPaid;
		logger.info("the monthTobePaid is "+monthToBePaid);


			
			// Trace with effective start January 2009, frequency 3 and a current month one after
			// pay-out: monthToBePaid is 1+3 = 4 and i runs 1 to 6. For i = 1 to 3 the counter only
			// moves, and i = 4, 5, 6 list "4-2009", "5-2009", "6-2009". In the pay-out month
			// itself the list is "1-2009" to "3-2009", and a frequency of 0 lists nothing.
			for(int i = effectiveStartMonth;i<=monthToBePaid+frequencyMonths-1;i++ ){
				// month counter is kept one ahead; wraps to the next year after December
				if(effectiveStartMonth>=13){
					// Setting the counter to 2, not 1, keeps it one ahead: after December (counter
					// 13) the next listed entry is "1-" plus the new year.
					effectiveStartMonth=2;
					effectiveStartYear=effectiveStartYear+1;				
				}else{
					effectiveStartMonth++;				
				}
				// months of earlier instalments are passed over, not listed
				if(i>=monthToBePaid){
					logger.info("the month year to be added in list is "+(effectiveStartMonth-1)+"-"+effectiveStartYear);
					monthList.add((effectiveStartMonth-1)+"-"+effectiveStartYear);
				}
			}
			

		return monthList;
	}
}
