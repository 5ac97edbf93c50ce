package com.tcs.sgv.wf.exception;

import java.util.List;
import java.util.Map;

/**
 * Workflow exception that reports a blocked forward because several hierarchies match, optionally
 * carrying the candidates as a list or as a map.
 */
public class MultipleHierarchyFoundException extends WorkFlowException{

	private static String message="";
	private List multipleHierarchyList;
	private Map multipleHierarchyMap;
	
	
	static {
		
		message= "Document can't be Forwarded as Multiple Hierarchy Found" ;
	}
	
	public MultipleHierarchyFoundException() {
		
		this(message);
	}

	
	public MultipleHierarchyFoundException(String message) {

		super(message);
	}
	
	
	/**
	 * The list form keeps the default message, and the map getter returns null for instances built
	 * this way.
	 */
	public MultipleHierarchyFoundException(List lst)
	{
		super(message);
		this.multipleHierarchyList=lst;
	}
	
	public List getMultipleHierarchyList()
	{
		return multipleHierarchyList;
	}
	
	
	/**
	 * The map form keeps the default message, and getMultipleHierarchyList returns null for these
	 * instances.
	 */
	public MultipleHierarchyFoundException(Map map)
	{
		super(message);
		this.multipleHierarchyMap=map;
	}
	
	public Map getMultipleHierarchyMap()
	{
		return multipleHierarchyMap;
	}
}
