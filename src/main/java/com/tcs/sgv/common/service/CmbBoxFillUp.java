/*
 * Declares a service that returns lookup entries for filling combo boxes from request parameters.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.service.Service;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface CmbBoxFillUp extends Service{
	public ResultObject getLookupDataForCmb(Map requestMap); 
}
