package com.tcs.sgv.allowance.service;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;

/**
 * The pay rules of the sixth pay commission: house rent allowance by city class and transport
 * allowance by grade pay.
 */
public class SalaryRules_6thPay {

	private static final Log logger = LogFactory.getLog(SalaryRules_6thPay.class);

	/**
	 * HRA of the map's revBasic: 30% in city class A, 20% in B, 10% elsewhere; 0 when the
	 * employee has not availed HRA (isAvailedHRA 0).
	 */
	public double calculateHRA(Map inputMap) {
		double basic = inputMap.get("revBasic") != null ? Double.parseDouble(inputMap.get("revBasic").toString()) : 0;
		if (!SalaryRules.isAvailed(inputMap)) {
			return 0;
		}
		String city = inputMap.get("city") != null ? inputMap.get("city").toString() : "A";
		double rate = "A".equals(city) ? 0.30 : "B".equals(city) ? 0.20 : 0.10;
		double hra = Math.round(basic * rate);
		logger.info("HRA (6th pay) of basic " + basic + " in city " + city + ": " + hra);
		return hra;
	}

	/** Transport allowance by the grade pay of the employee's scale: 1600 from 5400, 800 from 4200, else 400. */
	public double calculateTA(Map inputMap) {
		HrEisOtherDtls otherDtls = (HrEisOtherDtls) inputMap.get("hrEisOtherDtls");
		long gradePay = otherDtls != null && otherDtls.getHrEisSgdMpg() != null ? otherDtls.getHrEisSgdMpg()
				.getHrEisScaleMst().getScaleGradePay() : 0;
		return gradePay >= 5400 ? 1600 : gradePay >= 4200 ? 800 : 400;
	}
}
