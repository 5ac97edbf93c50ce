package com.tcs.sgv.common.utils.graph;

/**
 * THIS CLASS REPRESENTS THE MENU FOR THE NODES OF GRAPH 
 *	One Bean represents one menu
 */
public class NodeMenu {
	
	/**
	 * Both values are written into CDATA sections of the node XML, and a null value appears there
	 * as "null".
	 */
	private String menuCaption;
	private String menuURL;
	public String getMenuCaption() {
		return menuCaption;
	}
	public void setMenuCaption(String menuCaption) {
		this.menuCaption = menuCaption;
	}
	public String getMenuURL() {
		return menuURL;
	}
	public void setMenuURL(String menuURL) {
		this.menuURL = menuURL;
	}
	
}
