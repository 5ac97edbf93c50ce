package com.tcs.sgv.core.utils;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

/**
 * Keeps values that a service loads once. An element not yet held is loaded by running the
 * service named under "serviceNameKey" with the locator under "serviceLocatorKey"; the
 * service leaves the value in its map under "CacheKey".
 */
public class CacheUtility {
	private static final CacheUtility INSTANCE = new CacheUtility();
	private final Map<String, Object> elements = new HashMap<String, Object>();

	public static CacheUtility getInstance() {
		return INSTANCE;
	}

	public synchronized Map.Entry<String, Object> getElement(String key, Map params) {
		if (!elements.containsKey(key)) {
			ServiceLocator locator = (ServiceLocator) params.get("serviceLocatorKey");
			Map<String, Object> args = new HashMap<String, Object>();
			args.put("serviceLocator", locator);
			ResultObject result = locator.executeService((String) params.get("serviceNameKey"), args);
			elements.put(key, ((Map) result.getResultValue()).get("CacheKey"));
		}
		return new AbstractMap.SimpleEntry<String, Object>(key, elements.get(key));
	}

	public synchronized void removeElement(String key) {
		elements.remove(key);
	}
}
