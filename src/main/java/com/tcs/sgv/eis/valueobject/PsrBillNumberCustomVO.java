/*
 * Bundles an employee's full name, serial number, bill number, designation and two ids as a
 * Serializable bean, built either empty or from four values.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class PsrBillNumberCustomVO implements Serializable 
{
		
	/**
	 * Fields start as empty strings and 0, so a default-constructed object returns "" rather than
	 * null unless a setter later passes null.
	 */
	private String EmpFullName="";    /* fullName of Employee */
	private long PsrNo=0;				/* srNo of the Employee */
	private String BillNo="";
	private String DsgnName="";
	private long PsrId=0;
	private String EmpId="";

	/**
	 * The field is EmpId, but under JavaBeans naming getEmpId and setEmpId expose the property
	 * empId. The setter needs no this. because the parameter differs in case.
	 */
	public String getEmpId() {
		return EmpId;
	}
	public void setEmpId(String empId) {
		EmpId = empId;
	}
	public long getPsrNo() {
		return PsrNo;
	}
	public void setPsrNo(long psrNo) {
		PsrNo = psrNo;
	}
	public long getPsrId() {
		return PsrId;
	}
	public void setPsrId(long psrId) {
		PsrId = psrId;
	}
	public String getEmpFullName() {
		return EmpFullName;
	}
	public void setEmpFullName(String empFullName) {
		EmpFullName = empFullName;
	}
	public String getBillNo() {
		return BillNo;
	}
	public void setBillNo(String billNo) {
		BillNo = billNo;
	}
	public String getDsgnName() {
		return DsgnName;
	}
	public void setDsgnName(String dsgnName) {
		DsgnName = dsgnName;
	}

	/**
	 * The constructor needs this. because its parameters share the field names. It leaves PsrId at
	 * 0 and EmpId at "".
	 */
	public PsrBillNumberCustomVO(String EmpFullName,long PsrNo,String BillNo,String DsgnName)
	{
		this.EmpFullName=EmpFullName;
		this.PsrNo=PsrNo;
		this.BillNo=BillNo;
		this.DsgnName=DsgnName;
	}
	
	public PsrBillNumberCustomVO()
	{
	}
	
}
