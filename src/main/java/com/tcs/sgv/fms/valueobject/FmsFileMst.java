package com.tcs.sgv.fms.valueobject;

import java.io.Serializable;

/**
 * A file of the file management system, known by its number.
 */
public class FmsFileMst implements Serializable {

	private long fileId;
	private String fileNo;

	public FmsFileMst() {
	}

	public long getFileId() {
		return fileId;
	}

	public void setFileId(long fileId) {
		this.fileId = fileId;
	}

	public String getFileNo() {
		return fileNo;
	}

	public void setFileNo(String fileNo) {
		this.fileNo = fileNo;
	}
}
