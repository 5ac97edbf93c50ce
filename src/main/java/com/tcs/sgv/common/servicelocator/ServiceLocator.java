package com.tcs.sgv.common.servicelocator;

import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

/**
 * Looks up resources by their JNDI names. The application's pooled data source,
 * jdbc/SGVPooledDS, is the one the framework opened.
 */
public class ServiceLocator {

	public static final String SGV_POOLED_DS = "jdbc/SGVPooledDS";

	private static ServiceLocator instance;

	private final Map<String, DataSource> dataSources = new HashMap<String, DataSource>();

	private ServiceLocator() {
		dataSources.put(SGV_POOLED_DS, com.tcs.sgv.core.service.ServiceLocator
				.getServiceLocator().getDataSource());
	}

	public static synchronized ServiceLocator getInstance() {
		if (instance == null) {
			instance = new ServiceLocator();
		}
		return instance;
	}

	public DataSource getDataSource(String jndiName) {
		DataSource dataSource = dataSources.get(jndiName);
		if (dataSource == null) {
			throw new IllegalArgumentException("No data source named " + jndiName);
		}
		return dataSource;
	}
}
