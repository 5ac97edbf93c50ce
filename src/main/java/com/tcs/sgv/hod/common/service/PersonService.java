/*
 * Declares lookups of a person's basic and full information from objectArgs.
 */
package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface PersonService {
	public ResultObject viewPersonBasicInfo(Map objectArgs);
	public ResultObject viewPersonFullInfo(Map objectArgs);
}
