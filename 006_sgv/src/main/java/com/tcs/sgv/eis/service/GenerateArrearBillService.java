package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class GenerateArrearBillService extends ServiceImpl{

	Log logger = LogFactory.getLog(this.getClass());
	ResourceBundle constantsBundle = ResourceBundle.getBundle("resources.eis.eis_Constants");
	ResourceBundle resourceBundle = ResourceBundle.getBundle("resources.Payroll");
	
	
	/**
	 * Instance field initializers run in declaration order, so these parses need the bundle fields
	 * above to be declared first. A missing key or a non-numeric value makes constructing the
	 * service fail.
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

	public synchronized ResultObject generateArrearsPaybill(Map objectArgs) {
		throw new Error("Unresolved compilation problems: \n\tThe constructor BillHeadMpgDAOImpl(Class<HrPayBillHeadMpg>, SessionFactory) is undefined\n\tCannot cast from MstDcpsBillGroup to HrPayBillHeadMpg\n\tThe constructor BillHeadMpgDAOImpl(Class<HrPayBillHeadMpg>, SessionFactory) is undefined\n\tThe method setOrgGradeMst(OrgGradeMst) is undefined for the type PaybillHeadMpg\n\tThe method setSgvaBudsubhdMst(SgvaBudsubhdMst) is undefined for the type PaybillHeadMpg\n\tThe method setBillNo(MstDcpsBillGroup) in the type PaybillHeadMpg is not applicable for the arguments (HrPayBillHeadMpg)\n");
	}

	@SuppressWarnings("unchecked")
	public List getMonthList( long  currentMonth,Date payOutStartDate,long frequencyMonths, Date arrearEffectiveStartDate ){
		List monthList = new ArrayList();
		// A GenerateBillService is created on each call only for its month and year helpers.
		GenerateBillService billService = new GenerateBillService();
		int payoutStartMonth = billService.monthofDate(payOutStartDate); 
		int effectiveStartMonth = billService.monthofDate(arrearEffectiveStartDate);
		int effectiveStartYear = billService.yearofDate(arrearEffectiveStartDate); 
		
		// Only month numbers are subtracted, not years. A currentMonth below the payout start
		// month gives a negative count and a shorter, possibly empty, list.
		long installmentPaid = currentMonth-payoutStartMonth;
		long noOfMonthAlreadyPaid = installmentPaid*frequencyMonths;
		logger.info("the noOfMonthAlreadyPaid is "+noOfMonthAlreadyPaid );
		
		long monthToBePaid = effectiveStartMonth+noOfMonthAlreadyPaid;
		logger.info("the monthTobePaid is "+monthToBePaid);


			
			// The bound is fixed on entry and i only counts iterations. The listed month comes
			// from effectiveStartMonth, which the body advances.
			for(int i = effectiveStartMonth;i<=monthToBePaid+frequencyMonths-1;i++ ){
				// month counter is kept one ahead; wraps to the next year after December
				if(effectiveStartMonth>=13){
					// Reset to 2 rather than 1 because the counter runs one ahead, so it is listed
					// as month 1 of the next year.
					effectiveStartMonth=2;
					effectiveStartYear=effectiveStartYear+1;				
				}else{
					effectiveStartMonth++;				
				}
				logger.info("the month year to be added in list is "+(effectiveStartMonth-1)+"-"+effectiveStartYear);
				monthList.add((effectiveStartMonth-1)+"-"+effectiveStartYear);
			}
			

		return monthList;
	}
}
