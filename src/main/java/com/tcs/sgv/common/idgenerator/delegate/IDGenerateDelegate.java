package com.tcs.sgv.common.idgenerator.delegate;

import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out primary keys through the service GENERATE_ID_SRVC. The table may be named in
 * any case.
 */
public class IDGenerateDelegate {

	/** The next key of the table. objectArgs gives the "serviceLocator"; it is left unchanged. */
	public static long getNextId(String tableName, Map objectArgs) {
		Map args = new HashMap(objectArgs);
		args.put("tablename", tableName);
		ServiceLocator serviceLocator = (ServiceLocator) objectArgs.get("serviceLocator");
		if (serviceLocator == null) {
			serviceLocator = ServiceLocator.getServiceLocator();
			args.put("serviceLocator", serviceLocator);
		}
		ResultObject result = serviceLocator.executeService("GENERATE_ID_SRVC", args);
		return ((Long) ((Map) result.getResultValue()).get("newID")).longValue();
	}

	/** The next key of the table, kept in one series for all locations. */
	public static long getNextIdWoDbidLocationIdByDefaultLocation(String tableName, Map objectArgs) {
		return getNextId(tableName, objectArgs);
	}
}
