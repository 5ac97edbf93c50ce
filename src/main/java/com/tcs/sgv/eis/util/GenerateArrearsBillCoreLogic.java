package com.tcs.sgv.eis.util;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Session;

import com.tcs.sgv.common.valueobject.RltBillTypeEdp;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.dao.MapEmpWithArrearDAOImpl;
import com.tcs.sgv.eis.valueobject.HrPayArrearBillpostMpg;
import com.tcs.sgv.eis.valueobject.HrPayArrearCompoAmtMpg;
import com.tcs.sgv.eis.valueobject.HrPayArrearPaybill;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.eis.valueobject.HrPaySalRevMst;

/**
 * Computes one employee's arrear row for one month of a salary revision order: for each component
 * mapped to the employee's post (HrPayArrearCompoAmtMpg, the revised amount of the month), the
 * revised amount less the amount the month's pay bill paid, in the pay bill column of the
 * component (rlt_edp_code_mpg.paybill_col of the location, a column of both hr_pay_paybill and
 * hr_pay_arrear_paybill); a deduction component (add/deduct flag "D") counts to the deductions.
 */
public class GenerateArrearsBillCoreLogic
{
	Log logger = LogFactory.getLog(getClass());
	
	/**
	 * Reads serviceLocator, locId, paidBillVO (the HrPayPaybill row paid for the month),
	 * arrearBillPostMpg (the post's HrPayArrearBillpostMpg) and, where only one component is to be
	 * paid, edpCode; puts the HrPayArrearPaybill computed (no id, bill or revision yet) under
	 * arrearBillVO and returns the same map.
	 */
	public Map executeCoreLogic(Map objectArgs)
	{
		try {
			return computeArrear(objectArgs);
		} catch (Exception e) {
			throw new IllegalStateException("arrear not computed", e);
		}
	}

	private Map computeArrear(Map objectArgs) throws Exception
	{
		ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
		Session session = serv.getSessionFactory().getCurrentSession();
		long locId = Long.parseLong(objectArgs.get("locId").toString());
		HrPayPaybill paidBillVO = (HrPayPaybill) objectArgs.get("paidBillVO");
		HrPayArrearBillpostMpg billPostMpg = (HrPayArrearBillpostMpg) objectArgs.get("arrearBillPostMpg");
		String edpCode = (String) objectArgs.get("edpCode");

		HrPayArrearPaybill arrearBillVO = new HrPayArrearPaybill();
		arrearBillVO.setHrEisEmpMst(paidBillVO.getHrEisEmpMst());
		arrearBillVO.setHrEisOtherDtls(paidBillVO.getHrEisOtherDtls());
		arrearBillVO.setOtherTrnCntr(paidBillVO.getOtherTrnCntr());
		arrearBillVO.setOrgPostMst(billPostMpg.getOrgPostMst());
		arrearBillVO.setPsrNo(paidBillVO.getPsrNo());
		arrearBillVO.setMonth(paidBillVO.getMonth());
		arrearBillVO.setYear(paidBillVO.getYear());

		double gross = 0;
		double totalDed = 0;
		List cmpAmtList = new MapEmpWithArrearDAOImpl(HrPaySalRevMst.class, serv.getSessionFactory())
				.getArrearBillCmpAmtMpgData(billPostMpg.getArrearBillpostId());
		for (Iterator it = cmpAmtList.iterator(); it.hasNext();) {
			HrPayArrearCompoAmtMpg cmpAmtMpg = (HrPayArrearCompoAmtMpg) it.next();
			RltBillTypeEdp rltBillTypeEdp = cmpAmtMpg.getRltBillTypeEdp();
			if (edpCode != null && !edpCode.equals(rltBillTypeEdp.getEdpCode())) {
				continue;
			}
			List columnList = session.createSQLQuery(
					"select paybill_col from rlt_edp_code_mpg where type_edp_id = :typeEdpId and loc_id = :locId")
					.setLong("typeEdpId", rltBillTypeEdp.getTypeEdpId()).setLong("locId", locId).list();
			if (columnList.isEmpty() || columnList.get(0) == null) {
				logger.info("no pay bill column for the component " + rltBillTypeEdp.getEdpCode());
				continue;
			}
			String property = propertyOfColumn(columnList.get(0).toString());
			Method getter = HrPayArrearPaybill.class.getMethod("get" + property);
			double arrear = cmpAmtMpg.getAmount() - (Double) HrPayPaybill.class.getMethod("get" + property).invoke(paidBillVO);
			HrPayArrearPaybill.class.getMethod("set" + property, double.class).invoke(arrearBillVO,
					((Double) getter.invoke(arrearBillVO)) + arrear);
			if ("D".equals(rltBillTypeEdp.getAddDedFlag())) {
				totalDed += arrear;
			} else {
				gross += arrear;
			}
		}
		arrearBillVO.setGrossAmt(gross);
		arrearBillVO.setTotalDed(totalDed);
		arrearBillVO.setNetTotal(gross - totalDed);
		logger.info("arrear of post " + billPostMpg.getOrgPostMst().getPostId() + " for " + paidBillVO.getMonth() + "/"
				+ paidBillVO.getYear() + ": gross " + gross + ", deductions " + totalDed);

		objectArgs.put("arrearBillVO", arrearBillVO);
		return objectArgs;
	}

	/** The property of a pay bill column: GPF_C is gpfC, HRA is hra. */
	private static String propertyOfColumn(String column) {
		StringBuffer property = new StringBuffer();
		String[] parts = column.toLowerCase().split("_");
		for (int i = 0; i < parts.length; i++) {
			if (parts[i].length() > 0) {
				property.append(Character.toUpperCase(parts[i].charAt(0))).append(parts[i].substring(1));
			}
		}
		return property.toString();
	}
}
