/*
 * Serializable holder for one uploaded file: a description, the stored path, the name the user
 * uploaded it under, and a category string marking it remote or local. Every field is a plain
 * getter/setter pair with no checks.
 */
package com.tcs.sgv.common.utils.fileupload.valueobject;

import java.io.Serializable;

public class FileUploadVO implements Serializable{
	/**
	 * A fixed version id keeps serialized instances readable across builds while the fields stay
	 * compatible.
	 */
	@SuppressWarnings("unused")
    private static final long serialVersionUID = 1L;
	private String	description;
	
	/** upload されたファイルへの文字列表現String*/
	private String	uploadedFilePathStr;
	
	/** 実際のファイルをアップロードされたポイントを示す文字列表現 String*/
	private String	originalFileNameStr;
	
	/** ファイルのタイプ     リモートRemote  又はローカルLocal*/
	private String	fileCategoryStr;

	
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * リモートかローカルかを示すフィールド
	 */
	public String getFileCategoryStr() {
		return fileCategoryStr;
	}

	public void setFileCategoryStr(String fileCategoryStr) {
		this.fileCategoryStr = fileCategoryStr;
	}

	/**
	 * ユーザがアップロードしたファイルの名前 フィールド
	 */
	
	public String getOriginalFileNameStr() {
		return originalFileNameStr;
	}

	public void setOriginalFileNameStr(String originalFileNameStr) {
		this.originalFileNameStr = originalFileNameStr;
	}

	public String getUploadedFilePathStr() {
		return uploadedFilePathStr;
	}

	public void setUploadedFilePathStr(String uploadedFilePathStr) {
		this.uploadedFilePathStr = uploadedFilePathStr;
	}

}
