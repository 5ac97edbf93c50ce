/*
 * Serializable row holder for one employee within a batch. empName, psrNo, dsgn, empId and empType
 * identify the person, and IT, gpf and EmpPF each sit beside a matching Pk field.
 */
package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;

public class BatchITGpfDetailsCustomVO implements Serializable{

	private String empName;
	private long psrNo;
	private String dsgn;
	private long IT;
	private long gpf;
	private long itPk;
	private long gpfPk;
	/**
	 * These fields share one declaration and, like all the others, default to zero until set.
	 */
	private long empId,empType;
	private long EmpPF,PFPK;
	
		
	public String getEmpName() {
		return empName;
	}
	public void setEmpName(String empName) {
		this.empName = empName;
	}
	public long getPsrNo() {
		return psrNo;
	}
	public void setPsrNo(long psrNo) {
		this.psrNo = psrNo;
	}
	public String getDsgn() {
		return dsgn;
	}
	public void setDsgn(String dsgn) {
		this.dsgn = dsgn;
	}
	public long getIT() {
		return IT;
	}
	public void setIT(long IT) {
		this.IT = IT;
	}
	public long getGpf() {
		return gpf;
	}
	public void setGpf(long gpf) {
		this.gpf = gpf;
	}
	public long getItPk() {
		return itPk;
	}
	public void setItPk(long itPk) {
		this.itPk = itPk;
	}
	public long getGpfPk() {
		return gpfPk;
	}
	public void setGpfPk(long gpfPk) {
		this.gpfPk = gpfPk;
	}
	public long getEmpId() {
		return empId;
	}
	public void setEmpId(long empId) {
		this.empId = empId;
	}
	public long getEmpType() {
		return empType;
	}
	public void setEmpType(long empType) {
		this.empType = empType;
	}
	public long getEmpPF() {
		return EmpPF;
	}
	/**
	 * The parameter empPF differs in case from the field EmpPF, so it does not shadow the field
	 * and no this qualifier is needed.
	 */
	public void setEmpPF(long empPF) {
		EmpPF = empPF;
	}
	public long getPFPK() {
		return PFPK;
	}
	/**
	 * As in setEmpPF, the parameter pfpk differs in case from the field PFPK, so the assignment
	 * reaches the field directly.
	 */
	public void setPFPK(long pfpk) {
		PFPK = pfpk;
	}
	
}
