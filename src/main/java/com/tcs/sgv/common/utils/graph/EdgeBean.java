package com.tcs.sgv.common.utils.graph;

/**
 * An edge of the graph, named by the unique ids of its source and target vertices.
 */
public class EdgeBean {

	private String source;
	private String target;

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}
}
