package com.tcs.sgv.eis.employeeInfo.valueobject;

import java.io.Serializable;

/**
 * The pay details of an employee that a request records: designation, post, basic salary and scale.
 */
public class GeneralEmpInfoVO implements Serializable {

	private long desigid;
	private long postId;
	private long salary;
	private Long scaleId;

	public GeneralEmpInfoVO() {
	}

	public long getDesigid() {
		return desigid;
	}

	public void setDesigid(long desigid) {
		this.desigid = desigid;
	}

	public long getPostId() {
		return postId;
	}

	public void setPostId(long postId) {
		this.postId = postId;
	}

	public long getSalary() {
		return salary;
	}

	public void setSalary(long salary) {
		this.salary = salary;
	}

	public Long getScaleId() {
		return scaleId;
	}

	public void setScaleId(Long scaleId) {
		this.scaleId = scaleId;
	}
}
