/*
 * Shared constants for the rule engine: integer codes for data types, for kinds of condition
 * output and for value sources, the operator strings, and a date pattern.
 */
package com.tcs.sgv.util;

public interface IRuleEngineConstants {
	public static final int NUMBER = 1;

	public static final int DATE = 2;

	public static final int STRING = 3;
	
	public static final int	DOUBLENUMBER   = 4;
	
	 /**
	  * These codes overlap with the data-type codes (NUMBER, VALUE and STDVAL are all 1). Which
	  * group a number belongs to depends on which field it is compared against.
	  */
	 public static final int TRUEFLASE = 0;//returns true/false
	
	 public static final int VALUE = 1;
	 
	 public static final int CONDITIONVAL = 2;

	 public static final int STDVAL = 1;

	 public static final int USRVAL = 2;

	 public static final int TRUEVAL = 3;

	 public static final int FALSEVAL = 4;
	public static final String GREATER = ">";

	public static final String LESS = "<";

	public static final String EQUALTO = "==";

	public static final String GRATEROREQUAL = ">=";

	public static final String LESSOREQUAL = "<=";
	
	public static final String NOTEQUAL = "!=";

	public static final String ANDSG = "&&";

	public static final String ORSG = "||";

	/**
	 * Pattern-match operators are stored as words, unlike the symbolic operators above.
	 */
	public static final String OPRLIKE = "LIKE";

	public static final String OPRNOTLIKE = "NOTLIKE";
	
	public static final String MUL = "*";

	public static final String DIV = "/";

	public static final String ADD = "+";

	public static final String SUB = "-";

	public static final String MOD = "%";

	/**
	 * The pattern uses SimpleDateFormat letters: two-digit day, two-digit month and four-digit
	 * year, separated by slashes.
	 */
	public static final String DATEFORMAT = "dd/MM/yyyy"; 

}
