/*
 * A serializable holder with a public no-argument constructor and one getter and setter per field.
 * It computes and checks nothing, so a reader gets back exactly what a caller set. The ids, salary
 * and scale values are primitive longs, so a field never set reads as 0 rather than null. The
 * name, post name, designation and the two dates read as null until set.
 */
package com.tcs.sgv.eis.employeeInfo.valueobject;

import java.io.Serializable;
import java.util.Date;

/**
 * The employee details shown on the employee information page: name, dates, post, designation,
 * address, pay scale and photo.
 */
public class EmpOtherDetailsVO implements Serializable {

	/**
	 * userId and empId are separate values, and nothing here derives one from the other, so
	 * whoever fills this object must set both.
	 */
	private long userId;
	private long empId;
	private String empName;
	/**
	 * The setters store the Date reference as passed, and the getters return that same reference.
	 */
	private Date dateOfJoin;
	private Date dateOfBirth;
	private long depId;
	private long postId;
	private String empPostName;
	private long desigId;
	private String designation;
	private long addressId;
	/**
	 * salary and the three scale values are independent longs; this class keeps no relation
	 * between them, such as scaleStart not being above scaleEnd.
	 */
	private long salary;
	private long scaleStart;
	private long scaleInc;
	private long scaleEnd;
	/**
	 * empPhotoId and photoSrNo are stored side by side with nothing linking them, so a caller sets
	 * each one on its own.
	 */
	private long empPhotoId;
	private long photoSrNo;

	/**
	 * This is the only constructor; every field keeps its Java default until a setter runs.
	 */
	public EmpOtherDetailsVO() {
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public long getEmpId() {
		return empId;
	}

	public void setEmpId(long empId) {
		this.empId = empId;
	}

	public String getEmpName() {
		return empName;
	}

	public void setEmpName(String empName) {
		this.empName = empName;
	}

	public Date getDateOfJoin() {
		return dateOfJoin;
	}

	public void setDateOfJoin(Date dateOfJoin) {
		this.dateOfJoin = dateOfJoin;
	}

	public Date getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(Date dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public long getDepId() {
		return depId;
	}

	public void setDepId(long depId) {
		this.depId = depId;
	}

	public long getPostId() {
		return postId;
	}

	public void setPostId(long postId) {
		this.postId = postId;
	}

	public String getEmpPostName() {
		return empPostName;
	}

	public void setEmpPostName(String empPostName) {
		this.empPostName = empPostName;
	}

	public long getDesigId() {
		return desigId;
	}

	public void setDesigId(long desigId) {
		this.desigId = desigId;
	}

	public String getDesignation() {
		return designation;
	}

	public void setDesignation(String designation) {
		this.designation = designation;
	}

	public long getAddressId() {
		return addressId;
	}

	public void setAddressId(long addressId) {
		this.addressId = addressId;
	}

	public long getSalary() {
		return salary;
	}

	public void setSalary(long salary) {
		this.salary = salary;
	}

	public long getScaleStart() {
		return scaleStart;
	}

	public void setScaleStart(long scaleStart) {
		this.scaleStart = scaleStart;
	}

	public long getScaleInc() {
		return scaleInc;
	}

	public void setScaleInc(long scaleInc) {
		this.scaleInc = scaleInc;
	}

	public long getScaleEnd() {
		return scaleEnd;
	}

	public void setScaleEnd(long scaleEnd) {
		this.scaleEnd = scaleEnd;
	}

	public long getEmpPhotoId() {
		return empPhotoId;
	}

	public void setEmpPhotoId(long empPhotoId) {
		this.empPhotoId = empPhotoId;
	}

	public long getPhotoSrNo() {
		return photoSrNo;
	}

	public void setPhotoSrNo(long photoSrNo) {
		this.photoSrNo = photoSrNo;
	}
}
