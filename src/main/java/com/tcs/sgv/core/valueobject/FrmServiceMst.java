/*
 * Plain serializable bean of a registered service, found by name through FrmServiceMstDAOImpl and
 * run through ServiceLocator.
 */
package com.tcs.sgv.core.valueobject;

import java.io.Serializable;

/** A registered service: the name callers use, and the class and method that do the work. */
public class FrmServiceMst implements Serializable {
	private long serviceId;
	private String serviceName;
	/**
	 * A fully qualified name for Class.forName. The class needs a public no-argument constructor,
	 * since a new instance is made for each call.
	 */
	private String serviceClass;
	/**
	 * Must name a public method whose only parameter is a Map and whose result is a ResultObject.
	 */
	private String serviceMethod;

	public long getServiceId() { return serviceId; }
	public void setServiceId(long serviceId) { this.serviceId = serviceId; }
	public String getServiceName() { return serviceName; }
	public void setServiceName(String serviceName) { this.serviceName = serviceName; }
	public String getServiceClass() { return serviceClass; }
	public void setServiceClass(String serviceClass) { this.serviceClass = serviceClass; }
	public String getServiceMethod() { return serviceMethod; }
	public void setServiceMethod(String serviceMethod) { this.serviceMethod = serviceMethod; }
}
