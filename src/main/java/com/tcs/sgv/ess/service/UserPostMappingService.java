package com.tcs.sgv.ess.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

/**
 * Every operation takes the shared argument map and reports back through a ResultObject.
 */
public interface UserPostMappingService {
//	****************************To show user postmapping data******************************//
	
	public ResultObject showUserMappingData(Map objectArgs);


//	*************************Get PostMapping Data for for particular user*************//
	
	public ResultObject getUserPostMappingData(Map objectArgs);
//	****************************Submit all post mapped to user********************************//
	
	public ResultObject submitUserPostMappingData(Map objectArgs);
	
	public ResultObject getOfficeName(Map objectArgs);
}
