/*
 * Runs a workflow service step by reflection. It loads the named class, creates an instance
 * through its public no-argument constructor, then looks up a public one-argument method by name
 * and invokes it. The map overload passes the whole argument map and returns the map the method
 * gives back. The other overload passes and returns a WorkFlowVO. Both throw
 * ClassOrMethodNotFoundException when a name is missing, and let reflection failures propagate.
 */
package com.tcs.sgv.wf.service;

import com.tcs.sgv.wf.exception.ClassOrMethodNotFoundException;
import com.tcs.sgv.wf.valueobject.WorkFlowVO;

import java.lang.reflect.Method;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WFServiceExecuter implements WFService{

	Log logger = LogFactory.getLog(getClass());
	
	public Map executeWFService(Map lclassDetailsMap, Map lObjWFServiceArgsMap)throws Exception
	{
		logger.info("<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<In executeAction of ServiceExecuter>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
		
		
		if(lclassDetailsMap==null)
			throw new ClassOrMethodNotFoundException();
		
		String strProviderClass = (String)lclassDetailsMap.get("ClassName");
		String strProviderMethod = (String)lclassDetailsMap.get("MethodName");
		// lObjWFServiceArgsMap must be non-null, because it is read here before the class and
		// method names are checked.
		WorkFlowVO lObjwfVO=(WorkFlowVO)lObjWFServiceArgsMap.get("WorkFlowVO");
		
		if (strProviderClass != null && strProviderMethod != null) {
			Class clsProvider = Class.forName(strProviderClass);
			Object obj;	

			/*
			 * Create an instance of the Service.
			 */
			obj = clsProvider.newInstance();

			/*
			 * Calling the Service Methods.
			 */
			Class[] clsArgs = new Class[1];
			clsArgs[0] = java.util.Map.class;

			// getMethod matches parameter types exactly, so the target must be public and declare
			// Map itself as its only parameter.
			Method mthService = clsProvider.getMethod(strProviderMethod,
					clsArgs);
			Object[] objArgVals = new Object[1];
			objArgVals[0] = lObjWFServiceArgsMap;

			// The returned map replaces the argument map. If the method returns void or null, null
			// is what the caller gets.
			lObjWFServiceArgsMap = (Map) mthService.invoke(obj, objArgVals);
			
			// restore the caller's WorkFlowVO when the service did not return one
			if(lObjWFServiceArgsMap != null && lObjWFServiceArgsMap.get("WorkFlowVO") == null)
				lObjWFServiceArgsMap.put("WorkFlowVO",lObjwfVO);
		}
		else
			throw new ClassOrMethodNotFoundException();
		return lObjWFServiceArgsMap;

	}
	
	public WorkFlowVO executeWFService(String strProviderClass, String strProviderMethod,WorkFlowVO lObjwfVO)throws Exception
	{
		logger.info("<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<In executeAction of ServiceExecuter>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
		
		if (strProviderClass != null && strProviderMethod != null) {
			Class clsProvider = Class.forName(strProviderClass);
			Object obj;	

			/*
			 * Create an instance of the Service.
			 */
			obj = clsProvider.newInstance();

			/*
			 * Calling the Service Methods.
			 */
			Class[] clsArgs = new Class[1];
			clsArgs[0] = com.tcs.sgv.wf.valueobject.WorkFlowVO.class;

			Method mthService = clsProvider.getMethod(strProviderMethod,
					clsArgs);
			Object[] objArgVals = new Object[1];
			objArgVals[0] = lObjwfVO;

			lObjwfVO = (WorkFlowVO) mthService.invoke(obj, objArgVals);
		}
		else
			throw new ClassOrMethodNotFoundException();
		return lObjwfVO;

	}
	
	
}
