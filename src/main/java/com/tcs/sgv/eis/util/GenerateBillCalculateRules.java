/*
 * Wraps two allowance calculations. HRR is delegated to RevisedHrrAndHra. TA is computed by
 * choosing the fifth or sixth pay commission rule engine, by comparing the employee's pay
 * commission id with commissionSixId from resources.Payroll.
 */
package com.tcs.sgv.eis.util;

import com.tcs.sgv.allowance.service.SalaryRules;
import com.tcs.sgv.allowance.service.SalaryRules_6thPay;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;

import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class GenerateBillCalculateRules
{

    /**
     * Returns whatever map RevisedHrrAndHra builds from the same input map, unchanged.
     */
    public Map calculateHRR (Map populateMap) {
        
        RevisedHrrAndHra objRevHrrHra = new RevisedHrrAndHra();
        
        return objRevHrrHra.calculateRevisedHraAndHra(populateMap);
    }
    
    
    
    public Map calculateTA (Map objectArgs) {
    	ResourceBundle resourcePayCommissionRb = ResourceBundle.getBundle("resources.Payroll");
		long sixthPayCommId = Long.parseLong(resourcePayCommissionRb.getString("commissionSixId"));
		
		HrEisOtherDtls hrEisOtherDtls = (HrEisOtherDtls)(objectArgs.get("hrEisOtherDtls") !=null?objectArgs.get("hrEisOtherDtls"):null);
		// An employee with no scale mapping (HrEisSgdMpg null) gets commission id 0, so it takes
		// the SalaryRules branch unless commissionSixId is itself 0.
		long payCommissionId=hrEisOtherDtls.getHrEisSgdMpg()!=null?hrEisOtherDtls.getHrEisSgdMpg().getHrEisScaleMst().getHrPayCommissionMst().getId():0;
     
		double oldTa = 0;
		double nonVehicalDays = 0;
		double revisedTa = 0;
		
		Map inputMap = objectArgs;
	
		// Only an exact match with commissionSixId selects SalaryRules_6thPay; every other id,
		// including 0, uses SalaryRules.
		if(payCommissionId != sixthPayCommId)
		{
    	 SalaryRules objFifthSalRuleEngine = new SalaryRules();
    	 
 		oldTa = objFifthSalRuleEngine.calculateTA(objectArgs);
		}
		else
		{
		
			SalaryRules_6thPay objSixthSalRuleEngine = new SalaryRules_6thPay();
		
			oldTa = objSixthSalRuleEngine.calculateTA(objectArgs);
		
		}
		// A new map is returned rather than objectArgs, and the TA computed by the chosen engine
		// is stored under oldTA.
		Map returnArgs = new HashMap();
		returnArgs.put("revisedTA", revisedTa);
		returnArgs.put("oldTA", oldTa);
		

	
		
		return returnArgs;
    }
    
    

}
