package com.tcs.sgv.allowance.service;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;

/**
 * The pay rules of the fifth pay commission: house rent allowance by city class and transport
 * allowance by basic pay.
 */
public class SalaryRules {

	private static final Log logger = LogFactory.getLog(SalaryRules.class);

	/**
	 * HRA of the map's revBasic: 30% in city class A, 15% in B, 7.5% elsewhere; 0 when the
	 * employee has not availed HRA (isAvailedHRA 0).
	 */
	public double calculateHRA(Map inputMap) {
		double basic = inputMap.get("revBasic") != null ? Double.parseDouble(inputMap.get("revBasic").toString()) : 0;
		if (!isAvailed(inputMap)) {
			return 0;
		}
		String city = inputMap.get("city") != null ? inputMap.get("city").toString() : "A";
		double rate = "A".equals(city) ? 0.30 : "B".equals(city) ? 0.15 : 0.075;
		double hra = Math.round(basic * rate);
		logger.info("HRA (5th pay) of basic " + basic + " in city " + city + ": " + hra);
		return hra;
	}

	/** Transport allowance by the current basic of hrEisOtherDtls: 800 from 8000, 400 from 6500, else 100. */
	public double calculateTA(Map inputMap) {
		HrEisOtherDtls otherDtls = (HrEisOtherDtls) inputMap.get("hrEisOtherDtls");
		long basic = otherDtls != null ? otherDtls.getOtherCurrentBasic() : 0;
		return basic >= 8000 ? 800 : basic >= 6500 ? 400 : 100;
	}

	static boolean isAvailed(Map inputMap) {
		return inputMap.get("isAvailedHRA") == null || !"0".equals(inputMap.get("isAvailedHRA").toString());
	}
}
