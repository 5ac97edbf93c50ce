/*
 * Runs services through the ServiceLocator singleton by name, with no web server. A registered
 * service gives result code 0 and its value, and an unknown name must throw
 * IllegalArgumentException with the name in its message.
 */
package com.tcs.sgv.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

public class ServiceLocatorTest {
	@Test
	public void runsARegisteredServiceByName() {
		ServiceLocator serv = ServiceLocator.getServiceLocator();
		Map args = new HashMap();
		args.put("serviceLocator", serv);
		args.put("sqlQuery", "select service_name from frm_service_mst where service_id = 7001");
		// The query reads the name of service 7001, which must be SQL_SELECT_SRVC itself, so the
		// first row proves the service ran.
		ResultObject result = serv.executeService("SQL_SELECT_SRVC", args);
		assertEquals(0, result.getResultCode());
		assertEquals("SQL_SELECT_SRVC", ((List) result.getResultValue()).get(0));
	}

	@Test
	public void refusesAnUnknownService() {
		try {
			ServiceLocator.getServiceLocator().executeService("NO_SUCH_SRVC", new HashMap());
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().contains("NO_SUCH_SRVC"));
			return;
		}
		// Reached only if no exception came, or if one of another type passed through.
		throw new AssertionError("an unknown service ran");
	}
}
