/*
 * Declares one workflow step, driven by a class-details map and a service argument map.
 */
package com.tcs.sgv.wf.service;

import java.util.Map;

public interface WFService {

	public Map executeWFService(Map lclassDetailsMap, Map lObjWFServiceArgsMap)throws Exception;	
}
