/*
 * Declares the four news operations, each taking the service parameter map and returning a
 * ResultObject.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface CmnNewsService{
	public ResultObject getNews(Map serviceParam);
	public ResultObject insertNews(Map serviceParam);
	public ResultObject deleteNews(Map serviceParam);
	public ResultObject updateNews(Map serviceParam);
	
}
