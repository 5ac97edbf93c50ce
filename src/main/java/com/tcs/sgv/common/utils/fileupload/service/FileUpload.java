/*
 * Declares two operations that each take a model map and return a ResultObject.
 */
package com.tcs.sgv.common.utils.fileupload.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface FileUpload {

	public ResultObject saveFile(Map model);
	
	public ResultObject viewAttachment(Map model);
}
