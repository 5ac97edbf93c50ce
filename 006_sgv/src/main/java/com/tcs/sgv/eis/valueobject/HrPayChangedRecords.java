package com.tcs.sgv.eis.valueobject;

import java.io.Serializable;
import java.util.Date;

public class HrPayChangedRecords implements Serializable {

	private int changedMonth;
	private int changedYear;
	private long empId;
	private Long locId;
	private Date createdDate;
	private Date updatedDate;
	private long recordId;

	public HrPayChangedRecords() {
	}

	public int getChangedMonth() {
		return changedMonth;
	}

	public void setChangedMonth(int changedMonth) {
		this.changedMonth = changedMonth;
	}

	public int getChangedYear() {
		return changedYear;
	}

	public void setChangedYear(int changedYear) {
		this.changedYear = changedYear;
	}

	public long getEmpId() {
		return empId;
	}

	public void setEmpId(long empId) {
		this.empId = empId;
	}

	public Long getLocId() {
		return locId;
	}

	public void setLocId(Long locId) {
		this.locId = locId;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public long getRecordId() {
		return recordId;
	}

	public void setRecordId(long recordId) {
		this.recordId = recordId;
	}
}
