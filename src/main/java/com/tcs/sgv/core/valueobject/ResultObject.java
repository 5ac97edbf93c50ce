package com.tcs.sgv.core.valueobject;

import java.util.HashMap;
import java.util.Map;

/**
 * What a service hands back: a result code (0 success, -1 failure), the result value
 * (usually the argument map), the name of the view to show, a throwable on failure and
 * values that the front controller stores in the user's session.
 */
public class ResultObject {
	private int resultCode;
	private Object resultValue;
	private String viewName;
	private Throwable throwable;
	private final Map<String, Object> sessionValues = new HashMap<String, Object>();

	public ResultObject() {
	}

	public ResultObject(int resultCode) {
		this.resultCode = resultCode;
	}

	public ResultObject(int resultCode, Object resultValue) {
		this.resultCode = resultCode;
		this.resultValue = resultValue;
	}

	public ResultObject(int resultCode, Object resultValue, Throwable throwable) {
		this(resultCode, resultValue);
		this.throwable = throwable;
	}

	public int getResultCode() { return resultCode; }
	public void setResultCode(int resultCode) { this.resultCode = resultCode; }
	public Object getResultValue() { return resultValue; }
	public void setResultValue(Object resultValue) { this.resultValue = resultValue; }
	public String getViewName() { return viewName; }
	public void setViewName(String viewName) { this.viewName = viewName; }
	public Throwable getThrowable() { return throwable; }
	public void setThrowable(Throwable throwable) { this.throwable = throwable; }
	public Map<String, Object> getSessionValues() { return sessionValues; }
	public void setSessionValues(String key, Object value) { sessionValues.put(key, value); }
}
