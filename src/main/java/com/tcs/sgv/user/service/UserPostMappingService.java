package com.tcs.sgv.user.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

/*
 * Service for user post mapping and to fetch office name
 */

public interface UserPostMappingService {
	
	/**
	 * Each operation reads inputs from objArgs and reports its outcome through ResultObject.
	 */
	public ResultObject showUserMappingData(Map objArgs);
	public ResultObject getUserPostMappingData(Map objArgs);
	public ResultObject submitUserPostMappingData(Map objArgs);
	public ResultObject getOfficeName(Map objArgs);
	
}
