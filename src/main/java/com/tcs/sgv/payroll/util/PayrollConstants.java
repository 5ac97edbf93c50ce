/*
 * Gathers fixed payroll numbers and codes as constants in an interface, so each field is
 * implicitly public, static and final. A class that implements the interface can use them without
 * qualification. The values cover role, status and bill-status codes, lookup IDs for years, months
 * and pay commissions, component IDs and codes, parameter IDs and type codes. Nothing is computed
 * at run time: each value is a compile-time constant, so classes using it keep the value compiled
 * in until they are rebuilt.
 */
package com.tcs.sgv.payroll.util;

public interface PayrollConstants {
	public int PAYROLL_ADMIN_ROLE_ID = 20;
	public String PAYROLL_ALL_PAY_COMMISSION = "1";

	public int PAYROLL_STATUS_ACTIVE = 1;
	/**
	 * Same value as PAYROLL_GROSS_SALARY_CODE (26), just as PAYROLL_NET_DEDUCTION_ID and
	 * PAYROLL_NET_DEDUCTION_CODE are both 49; changing one constant of a pair without the other
	 * makes them disagree.
	 */
	public long PAYROLL_GROSS_SALARY_ID = 26L;

	public long PAYROLL_NET_DEDUCTION_ID = 49L;
	
	public long PAYROLL_YEAR_PARENT_LOOKUPID = 300188;
	
	public long PAYROLL_YEAR_LOOKUPID_LIMITER = 1000200017l;
	
	public long PAYROLL_MONTH_PARENT_LOOKUPID = 1800107;
	
	public int PAYROLL_BILLSTATUS_CREATED = 0;
	
	public int PAYROLL_BILLSTATUS_APPROVED = 1;
	
	public int PAYROLL_BILLSTATUS_REJECTED = 2;
	
	public long PAYROLL_AIS_GRADE_ID = 100121l;
	
	public long PAYROLL_CLASS1_GRADE_ID = 100064l;
	
	/**
	 * Pay commission IDs run consecutively from 2500340 to 2500346 and are typed int, while the
	 * lookup IDs above are long; comparing an int with a long widens the int, so mixed comparisons
	 * still match.
	 */
	public int PAYROLL_FIFTH_PAYCOMMISSION = 2500340;
	
	public int PAYROLL_SIXTH_PAYCOMMISSION = 2500341;
	
	public int PAYROLL_COSOLIDATED_PAYCOMMISSION = 2500342;
	
	public int PAYROLL_NONGOVT_PAYCOMMISSION = 2500343;
	
	public int PAYROLL_PADHAMANABHAN_PAYCOMMISSION = 2500344;
	
	public int PAYROLL_FOURTH_PAYCOMMISSION = 2500345;
	
	public int PAYROLL_SHETTY_PAYCOMMISSION = 2500346;
	
	/**
	 * PAYROLL_HRA_ID is 17 but PAYROLL_HRA_CODE is 14, so the ID and CODE constants follow
	 * separate numbering and are not interchangeable, even where some values coincide.
	 */
	public long PAYROLL_HRA_ID = 17;
	
	public long PAYROLL_TA_ID = 15;
	
	public long PAYROLL_DA_ID = 8;
	
	public long PAYROLL_PT_ID = 31;
	
	public long PAYROLL_DA_RATE_OLD = 58;
	
	public long PAYROLL_DA_RATE_NEW = 65;
	
	public int PAYROLL_ITSEC_80C = 1;
	
	public int PAYROLL_ITSEC_80D = 2;
	
	public int PAYROLL_AG_DEDUCTION = 1;
	
	public int PAYROLL_TRESURY_DEDUCTION = 0;
	
	public int PAYROLL_YES = 1;
	
	public int PAYROLL_NO = 0;
	
	public int PAYROLL_STATUS_INACTIVE = 0;
	
	public int PAYROLL_PARAMID_DEPT=1;
	public int PAYROLL_DOJ_YEAR_ID=16;
	public int PAYROLL_PARAMID_OFFICE=2;
	public int PAYROLL_PARAMID_GRADE=3;
	public int PAYROLL_PARAMID_GENDER=11;
	public int PAYROLL_PARAMID_DESGN=6;
	public int PAYROLL_PARAMID_POSTTYPE=7;
	public int PAYROLL_PARAMID_PHYCHALLENGED=8;
	public int PAYROLL_PARAMID_CITY=17;
	public int PAYROLL_PARAMID_QUARTERTYPE=10;
	public int PAYROLL_PARAMID_BASICPAY=5;
	public int PAYROLL_PARAMID_GRADEPAY=55;
	public int PAYROLL_PARAMID_DEARNESS_PAY=9;    
	public int PAYROLL_PARAMID_PAYSCALE=13;
	public int PAYROLL_PARAMID_PAYCOMSN=14;
	public int PAYROLL_PARAMID_GROSSPAY=15;
	
	public int PAYROLL_GENDER_MALE=1;
	public int PAYROLL_GENDER_FEMALE=2;
	
	public int PAYROLL_PERMANENT=1;
	public int PAYROLL_TEMPORARY=2;
	
	public int PAYROLL_PHYCHALLENGED_NO=0;
	public int PAYROLL_PHYCHALLENGED_YES=1;
	public int PAYROLL_INTEGRATION_FLAG = 1;
	
	/**
	 * Repeat the values of PAYROLL_FIFTH_PAYCOMMISSION and PAYROLL_SIXTH_PAYCOMMISSION, so a value
	 * matched against either name gives the same result.
	 */
	public int PAYROLL_MP_FIFTHCOMMMISSION_LOOKUPID=2500340;
	public int PAYROLL_MP_SIXTHCOMMMISSION_LOOKUPID=2500341;
	
	
	
	public int PAYROLL_RETURNTYPE_FIXED=1;
	public int PAYROLL_RETURNTYPE_FORMULA=2;
	
	public int PAYROLL_ALLOWANCE_TYPE = 2;
	public int PAYROLL_DEDUCTION_TYPE=3;
	public int PAYROLL_LOAN_TYPE = 4;
	public int PAYROLL_SCHEME_TYPE = 5;
	
	public int	PAYROLL_PARAMETER_FIXED_TYPE 	= 1;
	public int	PAYROLL_PARAMETER_RANGE_TYPE	= 2;	

	
	public long PAYROLL_PRIMARY_POST_LOOKUP_ID = 13l;
	
	public long PAYROLL_OTHER_ALLOWANCE_CODE = 56;
	public long PAYROLL_OTHER_RECOVERIES_CODE = 43;
	/**
	 * Equal to PAYROLL_PARAMID_BASICPAY (5), just as PAYROLL_GRADE_PAY_CODE equals
	 * PAYROLL_PARAMID_GRADEPAY (55), but typed long instead of int.
	 */
	public long PAYROLL_BASIC_PAY_CODE = 5;
	public long PAYROLL_GRADE_PAY_CODE = 55;
	
	/**
	 * Both total codes are -1, so a code alone cannot tell the AG total from the treasury total.
	 */
	public long PAYROLL_TOTAL_AG_DEDUCTION_CODE = -1;
	public long PAYROLL_TOTAL_TREASURY_DEDUCTION_CODE = -1;
	public long PAYROLL_GROSS_SALARY_CODE = 26l;
	public long PAYROLL_NET_DEDUCTION_CODE = 49l;
	public long PAYROLL_IT_CODE=48l;
	public long PAYROLL_GPF_CODE=31l;
	public long PAYROLL_HRA_CODE=14l;
	public int PAYROLL_GPF_RETIREMENT_RULE_FLAG=1;
	public int PAYROLL_GPF_RETIREMENT_RULE_MONTH_COUNT=3;
	public int PAYROLL_OLD_DA_FIFTH_PAY = 127;
}
