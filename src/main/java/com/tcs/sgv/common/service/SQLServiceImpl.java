package com.tcs.sgv.common.service;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;

public class SQLServiceImpl extends ServiceImpl implements SQLService {
	private Log logger = LogFactory.getLog(this.getClass());
	
	/**
	 * This method executes a select sql query passed as input and returns the result list
	 *  
	 * @return The result object with the following values set
	 *  
	 * 	error code value set in result in internal variable resultCode of class ResultObject
	 * 	object value set in result in internal variable resultValue of class ResultObject
	 * 	exception set in result in internal variable throwable of class ResultObject
	 */
	@Override
	public ResultObject executeSelect ( Map inputMap ){
		ResultObject resultObject        	   		    = new ResultObject(-1);
		try{
			ServiceLocator serviceLocator = (ServiceLocator)inputMap.get("serviceLocator");
			Session session       = (Session)serviceLocator.getSessionFactory ().getCurrentSession();
			String sqlQueryString = (String)inputMap.get("sqlQuery");
			
			Query query = session.createSQLQuery(sqlQueryString);
			List resultSet = query.list();
			if ( resultSet != null ) {
				resultObject.setResultCode(0);
				resultObject.setResultValue(resultSet);
			}
		} 
		catch(Throwable throwable ){
			logger.error(throwable.getMessage(),throwable);
			resultObject.setResultCode(-1);
			resultObject.setThrowable(throwable);
		}
		return(resultObject);
	}
}
