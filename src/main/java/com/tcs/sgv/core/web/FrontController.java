/*
 * A request is first checked for an actionFlag and, unless it is the login action, for a login map
 * in the session. It then gets an argument map seeded with the locator, the request, the response
 * and the login values, and is bound to its thread through Utility. All steps run in the
 * transaction this servlet opens; ServiceLocator finds it active, so it neither commits nor rolls
 * back. A null or non-zero result stops the chain and rolls everything back, and collected session
 * values are stored only after commit. show then picks an error text, XML, a redirect, a JSP
 * forward or a plain-text dump of the map.
 */
package com.tcs.sgv.core.web;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Transaction;

import com.tcs.sgv.acl.login.valueobject.LoginDetails;
import com.tcs.sgv.business.ExceptionBO;
import com.tcs.sgv.core.dao.FrmActionServiceRltDAOImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.utils.Utility;
import com.tcs.sgv.core.valueobject.FrmActionServiceRlt;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.exceptions.CustomException;
import com.tcs.sgv.valuebeans.ExceptionVO;

/**
 * The front controller: runs the services of the action named by the request parameter
 * actionFlag, in order and in one transaction, each given the map the one before returned,
 * then shows the last view ("redirect view": the action named in the map's redirectMap). Only the
 * action "login" runs without a logged-in session.
 */
public class FrontController extends HttpServlet {
	private static final Log logger = LogFactory.getLog(FrontController.class);
	public static final String LOGIN_ACTION = "login";

	@Override
	protected void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		// Must come before the first getParameter, or body parameters are decoded with the
		// container's default encoding.
		request.setCharacterEncoding("UTF-8");
		String action = request.getParameter("actionFlag");
		// getSession creates a session when there is none, so even a rejected request gets one.
		HttpSession session = request.getSession();
		Object baseLoginMap = session.getAttribute("baseLoginMap");
		if (action == null) {
			response.sendError(HttpServletResponse.SC_BAD_REQUEST, "No actionFlag");
			return;
		}
		// Only the exact, case-sensitive name login passes without a login map.
		if (baseLoginMap == null && !LOGIN_ACTION.equals(action)) {
			response.sendError(HttpServletResponse.SC_UNAUTHORIZED, "Log in first");
			return;
		}
		ServiceLocator serviceLocator = ServiceLocator.getServiceLocator();
		Map objectArgs = new HashMap();
		objectArgs.put("serviceLocator", serviceLocator);
		objectArgs.put("requestObj", request);
		objectArgs.put("responseObj", response);
		if (baseLoginMap != null) {
			objectArgs.put("baseLoginMap", baseLoginMap);
			// The services read the login details (session "loginDetails") as "baseLoginVO".
			objectArgs.put("baseLoginVO", session.getAttribute("loginDetails"));
		}
		// Set before any service runs and cleared in finally, so a pooled thread never carries an
		// earlier request.
		Utility.setRequest(request);
		// Opened here so that ServiceLocator.begin finds it active and leaves committing to this
		// method.
		Transaction tx = serviceLocator.getSessionFactory().getCurrentSession().beginTransaction();
		ResultObject result = null;
		// Kept apart from the session so that values from a chain that later fails are never
		// stored.
		Map<String, Object> sessionValues = new HashMap<String, Object>();
		try {
			List<FrmActionServiceRlt> services = new FrmActionServiceRltDAOImpl(FrmActionServiceRlt.class,
					serviceLocator.getSessionFactory()).findByActionName(action);
			// An unknown action rolls back the empty transaction and answers 404 without running
			// anything.
			if (services.isEmpty()) {
				tx.rollback();
				response.sendError(HttpServletResponse.SC_NOT_FOUND, "No action " + action);
				return;
			}
			for (FrmActionServiceRlt step : services) {
				result = serviceLocator.executeService(step.getFrmServiceMst(), objectArgs);
				// A step returning null or a non-zero code ends the chain, and later steps do not
				// run.
				if (failed(result)) {
					break;
				}
				// A result value that is not a Map leaves the previous map in place for the next
				// step.
				if (result.getResultValue() instanceof Map) {
					objectArgs = (Map) result.getResultValue();
				}
				// A later step overwrites any value an earlier one set under the same key.
				sessionValues.putAll(result.getSessionValues());
			}
			// result holds the last step that ran, so this also covers the break above.
			if (failed(result)) {
				tx.rollback();
			} else {
				tx.commit();
				for (Map.Entry<String, Object> value : sessionValues.entrySet()) {
					session.setAttribute(value.getKey(), value.getValue());
				}
			}
		} catch (RuntimeException e) {
			logger.error("Action " + action + " failed", e);
			// A failure after the commit leaves no active transaction, so rolling back is skipped.
			if (tx.isActive()) {
				tx.rollback();
			}
			// The exception becomes a -1 result so that show writes the error text; objectArgs is
			// the map as far as the chain got.
			result = new ResultObject(-1, objectArgs, e);
		} finally {
			Utility.setRequest(null);
		}
		// By here the transaction has been committed or rolled back on every path.
		show(request, response, result, objectArgs);
	}

	private static boolean failed(ResultObject result) {
		// A service that returns null counts as a failure.
		return result == null || result.getResultCode() != 0;
	}

	private void show(HttpServletRequest request, HttpServletResponse response, ResultObject result, Map objectArgs)
			throws ServletException, IOException {
		if (failed(result)) {
			// Every failure answers 500 with a plain-text body whose first line is error.
			response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
			response.setContentType("text/plain;charset=UTF-8");
			PrintWriter out = response.getWriter();
			out.println("error");
			// A failed result with no throwable (only a non-zero code) prints just that first
			// line.
			Throwable error = result == null ? null : result.getThrowable();
			if (error != null) {
				// the message of the exception (by its message id, else its class name) in the
				// language and location of the login (sgvc_error_*, else dept/SGVAErrMsg)
				logger.error("Action " + request.getParameter("actionFlag") + " failed", error);
				LoginDetails login = (LoginDetails) request.getSession().getAttribute("loginDetails");
				Object locale = request.getSession().getAttribute("locale");
				// With no locale in the session the language is en; with no login, or a login
				// without a location, the location code is empty text.
				ExceptionVO message = new ExceptionBO().getMessage(error instanceof CustomException
						? ((CustomException) error).getMsgId() : error.getClass().getName(), locale == null ? "en" : locale.toString(),
						login == null || login.getLocation() == null ? "" : login.getLocation().getLocationCode());
				out.println(message.getMsgDesc());
				out.println(message.getContactPerson() + " <" + message.getContactEmail() + ">");
			}
			return;
		}
		String view = result.getViewName();
		// Writes whatever the map holds under ajaxKey, through its toString, or an empty body.
		if ("ajaxData".equals(view)) {
			response.setContentType("text/xml;charset=UTF-8");
			Object xml = objectArgs.get("ajaxKey");
			response.getWriter().print(xml == null ? "" : xml);
			return;
		}
		// A redirect view without a Map under redirectMap falls through to the forward below.
		if ("redirect view".equals(view) && objectArgs.get("redirectMap") instanceof Map) {
			// the action that shows the result, with the parameters the service named
			StringBuilder url = new StringBuilder(request.getRequestURI()).append('?');
			for (Object entry : ((Map) objectArgs.get("redirectMap")).entrySet()) {
				Map.Entry param = (Map.Entry) entry;
				url.append(URLEncoder.encode(String.valueOf(param.getKey()), "UTF-8")).append('=')
						.append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8")).append('&');
			}
			// The browser issues a new GET, so the request attributes set later are not carried
			// over.
			response.sendRedirect(url.toString());
			return;
		}
		// Each map entry becomes a request attribute under its key's text, so the JSP can read it.
		for (Object key : objectArgs.keySet()) {
			request.setAttribute(String.valueOf(key), objectArgs.get(key));
		}
		// getResource is null when no such JSP is packaged, which sends the response to the text
		// dump below instead of a failed forward.
		if (view != null && getServletContext().getResource("/WEB-INF/jsp/" + view + ".jsp") != null) {
			request.getRequestDispatcher("/WEB-INF/jsp/" + view + ".jsp").forward(request, response);
			return;
		}
		response.setContentType("text/plain;charset=UTF-8");
		PrintWriter out = response.getWriter();
		out.println("view: " + view);
		// A TreeMap sorts the keys, so the dump comes out in the same order every time.
		Map sorted = new TreeMap();
		for (Object key : objectArgs.keySet()) {
			sorted.put(String.valueOf(key), objectArgs.get(key));
		}
		// Drops the framework's own entries; baseLoginVO stays.
		sorted.keySet().removeAll(java.util.Arrays.asList("serviceLocator", "requestObj", "responseObj", "baseLoginMap"));
		for (Object key : sorted.keySet()) {
			out.println(key + ": " + describe(sorted.get(key)));
		}
	}

	/** A value as text: a collection item by item, a value object by its plain properties. */
	static String describe(Object value) {
		// Collections recurse, printing each item on its own indented line between the brackets.
		if (value instanceof Collection) {
			StringBuilder text = new StringBuilder("[");
			for (Object item : (Collection) value) {
				text.append("\n  ").append(describe(item));
			}
			// An empty collection prints as [].
			return text.append(((Collection) value).isEmpty() ? "]" : "\n]").toString();
		}
		// Platform classes and maps print by toString, which also ends the recursion.
		if (value == null || value.getClass().getName().startsWith("java.") || value instanceof Map) {
			return String.valueOf(value);
		}
		StringBuilder text = new StringBuilder(value.getClass().getSimpleName()).append("{");
		try {
			// Object.class as the stop class leaves out getClass.
			for (PropertyDescriptor p : Introspector.getBeanInfo(value.getClass(), Object.class).getPropertyDescriptors()) {
				Class<?> type = p.getPropertyType();
				// Only primitive, java.lang, Date and BigDecimal properties print, so nested value
				// objects and collections are not walked.
				if (p.getReadMethod() != null && type != null && (type.isPrimitive() || type.getName().startsWith("java.lang")
						|| java.util.Date.class.isAssignableFrom(type) || java.math.BigDecimal.class == type)) {
					text.append(p.getName()).append("=").append(p.getReadMethod().invoke(value)).append(", ");
				}
			}
		} catch (Exception e) {
			// A getter that throws puts the exception's text in the output instead of failing the
			// response.
			text.append(e);
		}
		return text.append("}").toString();
	}
}
