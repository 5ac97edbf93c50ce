/*
 * Contract for graph vertices: an id, display strings, menus and a child list, which GraphUtility
 * turns into Dojo JSON and XML.
 */
package com.tcs.sgv.common.utils.graph;

import java.util.List;

public interface Node {

	public abstract String getUniqueId();

	public abstract String getType(); 
	
	public abstract String getImgSource();
	
	public abstract String getTreeConte();
	
	public abstract String getFooterCont();
	
	public abstract String getToolTipCont();
	
	public abstract List getMenuList();
	
	public abstract void addChild(Node node);
	
	public abstract List getChildNodes(); 
	
	public abstract String getBackGroundImgPath() ; 
}
