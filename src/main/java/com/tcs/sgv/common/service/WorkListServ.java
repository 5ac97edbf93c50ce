/*
 * Declares two workflow operations, each taking a map and returning a ResultObject.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface WorkListServ {
	
	public ResultObject processWorkflow(Map wfMap);

	public ResultObject getDocList(Map wfMap);
	
	
}
