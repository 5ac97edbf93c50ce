package com.tcs.sgv.eis.service;

/**
 * Holds DDO, employee name and designation values. Strings default to "", cadre and dsgnCode to
 * 0.0, and groupId stays null until it is set.
 */
public class CustomCommon {

	private String ddoName = "";

	private String ddoCode = "";
	
	private String empFname = "";
	
	private String empMname = "";
	
	private String empLname = "";
	
	private String dsgnName  = "";

	/**
	 * cadre and dsgnCode are kept as Double, not as codes in String form.
	 */
	private Double cadre = 0.0;
	
	private Double dsgnCode = 0.0;

	private Long groupId;

	/**
	 * @return the ddoName
	 */
	public String getDdoName() {
		return ddoName;
	}

	/**
	 * The setters accept null, which replaces the non-null defaults above.
	 */
	public void setDdoName(String ddoName) {
		this.ddoName = ddoName;
	}

	/**
	 * @return the ddoCode
	 */
	public String getDdoCode() {
		return ddoCode;
	}

	/**
	 * @param ddoCode
	 *            the ddoCode to set
	 */
	public void setDdoCode(String ddoCode) {
		this.ddoCode = ddoCode;
	}

	/**
	 * @return the empFname
	 */
	public String getEmpFname() {
		return empFname;
	}

	/**
	 * @param empFname
	 *            the empFname to set
	 */
	public void setEmpFname(String empFname) {
		this.empFname = empFname;
	}

	/**
	 * @return the empMname
	 */
	public String getEmpMname() {
		return empMname;
	}

	/**
	 * @param empMname
	 *            the empMname to set
	 */
	public void setEmpMname(String empMname) {
		this.empMname = empMname;
	}

	/**
	 * @return the empLname
	 */
	public String getEmpLname() {
		return empLname;
	}

	/**
	 * @param empLname
	 *            the empLname to set
	 */
	public void setEmpLname(String empLname) {
		this.empLname = empLname;
	}

	/**
	 * @return the dsgnName
	 */
	public String getDsgnName() {
		return dsgnName;
	}

	/**
	 * @param dsgnName
	 *            the dsgnName to set
	 */
	public void setDsgnName(String dsgnName) {
		this.dsgnName = dsgnName;
	}

	/**
	 * @return the cadre
	 */
	public Double getCadre() {
		return cadre;
	}

	/**
	 * @param cadre
	 *            the cadre to set
	 */
	public void setCadre(Double cadre) {
		this.cadre = cadre;
	}

	/**
	 * @return the dsgnCode
	 */
	public Double getDsgnCode() {
		return dsgnCode;
	}

	/**
	 * @param dsgnCode
	 *            the dsgnCode to set
	 */
	public void setDsgnCode(Double dsgnCode) {
		this.dsgnCode = dsgnCode;
	}

	/**
	 * @return the groupId
	 */
	public Long getGroupId() {
		return groupId;
	}

	/**
	 * @param groupId the groupId to set
	 */
	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}
	
	
}
