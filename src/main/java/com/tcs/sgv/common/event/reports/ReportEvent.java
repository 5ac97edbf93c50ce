package com.tcs.sgv.common.event.reports;

/**
 * Something done to a report (such as its export) that a listener is told of.
 */
public class ReportEvent {

	private final String name;

	public ReportEvent(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
