package com.tcs.sgv.common.util;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * A request whose parameters can be set and removed: it starts with the parameters of the
 * wrapped request, and everything else is the wrapped request's.
 */
public class HttpServletRequestProxy extends HttpServletRequestWrapper {

	private final Map<String, String[]> parameters = new HashMap<String, String[]>();

	public HttpServletRequestProxy(HttpServletRequest request) {
		super(request);
		parameters.putAll(request.getParameterMap());
	}

	public void setParameter(String name, String value) {
		parameters.put(name, new String[] { value });
	}

	public void removeParameter(String name) {
		parameters.remove(name);
	}

	@Override
	public String getParameter(String name) {
		String[] values = parameters.get(name);
		return values == null || values.length == 0 ? null : values[0];
	}

	@Override
	public String[] getParameterValues(String name) {
		return parameters.get(name);
	}

	@Override
	public Map getParameterMap() {
		return Collections.unmodifiableMap(parameters);
	}

	@Override
	public Enumeration getParameterNames() {
		return Collections.enumeration(parameters.keySet());
	}
}
