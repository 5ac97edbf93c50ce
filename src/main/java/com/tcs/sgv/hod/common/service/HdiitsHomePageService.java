/*
 * Declares the service that builds the common home page from objectArgs.
 */
package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface HdiitsHomePageService {
	public ResultObject getHdiitsCommonHomePage(Map objectArgs);
}
