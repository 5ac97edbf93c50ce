package com.tcs.sgv.tools.todo;

import static org.junit.Assert.assertTrue;

import com.tcs.sgv.acl.login.valueobject.LoginDetails;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.utils.CacheUtility;
import com.tcs.sgv.tools.todo.service.TodoServiceImpl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.junit.Test;

/**
 * 013: the calendar script of the home page, with the holidays entered here. No service of the
 * tree calls getCalendar; this does the home page service's part: it hands over the request of
 * a user logged in in English.
 */
public class CalendarScriptTest {

	@Test
	public void scriptWithHolidays() throws Exception {
		Connection con = ServiceLocator.getServiceLocator().getDataSource().getConnection();
		con.createStatement().execute("INSERT INTO cmn_holiday_mst (sr_no, lang_id, db_id, loc_id, lookup_id, hldy_dt, hldy_occsn)"
				+ " VALUES (13001, 1, 1, 1000, 1041, DATE '2025-08-15', 'Independence Day')");
		con.close();
		CacheUtility.getInstance().removeElement("holidayList");
		final LoginDetails login = new LoginDetails();
		login.setLangId(1);
		final HttpSession session = (HttpSession) proxy(HttpSession.class, new InvocationHandler() {
			public Object invoke(Object p, Method m, Object[] a) {
				return m.getName().equals("getAttribute") && "loginDetails".equals(a[0]) ? login : null;
			}
		});
		HttpServletRequest request = (HttpServletRequest) proxy(HttpServletRequest.class, new InvocationHandler() {
			public Object invoke(Object p, Method m, Object[] a) {
				return m.getName().equals("getSession") ? session : null;
			}
		});
		Map args = new HashMap();
		args.put("requestObj", request);
		args.put("serviceLocator", ServiceLocator.getServiceLocator());
		String script = new TodoServiceImpl().getCalendar(args).toString();
		assertTrue(script, script.contains("new	Array('January','February'"));
		assertTrue(script, script.contains("var strOptType  = 'Public Holiday';"));
		assertTrue(script, script.contains("'15/08/2025'") && script.contains("'Independence Day'"));
		assertTrue(script, script.endsWith("initCalendar();</script>"));
	}

	private static Object proxy(Class type, InvocationHandler handler) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, handler);
	}
}
