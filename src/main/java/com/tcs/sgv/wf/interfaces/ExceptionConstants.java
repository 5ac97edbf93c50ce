/*
 * Holds fixed error message strings, which are implicitly public static final because they are
 * interface fields. Only message texts are declared here; no separate numeric code accompanies
 * them. Several texts name the WorkFlowVO field to set or the input that is required, so the
 * remedy travels inside the message itself.
 */
package com.tcs.sgv.wf.interfaces;

/**
 * @DESCRIPTION Only Exception Code and corresponding Exception Message is Added as Constant in this interface
 */

public interface ExceptionConstants {

	/**
	 * The trailing space is part of the value, as it is for POSTIDNOTFOUND, so any exact text
	 * comparison must include it.
	 */
	public static final String JOBREFIDNOTFOUND = "Job Reference Id not found ";
	
	public static final String UPPERROLENOTFOUND = "Document can't be Forwarded as Upper Role Not Found";
	
	public static final String LOWERROLENOTFOUND = "Document can't be Returned as Lower Role Not Found";
	
	public static final String UPPERPOSTNOTFOUND = "Document can't be Forwarded as Upper Post Not Found";
	
	public static final String LOWERPOSTNOTFOUND = "Document can't be Returned as Lower Post Not Found";
	
	public static final String HIERARCHYNOTFOUND = "Hierarchy Not Found";
	
	public static final String ROLEIDNOTFOUND = "Role Id Not Found in Hierarchy";
	
	public static final String POSTIDNOTFOUND = "Post Id Not Found in Hierarchy ";
	
	public static final String HIRTYPENOTFOUND = "Hierarchy Type not Found";

	public static final String DOCNOTFOUND = "Document Not Found with given Post";
	
	/**
	 * Covers the case where more than one job matches a document and fromPost must be supplied to
	 * pick one.
	 */
	public static final String FROMPOSTNOTFOUND = "fromPost Required as Multiple Jobs found for the given Document";
	
	public static final String JOBIDNOTFOUND = "Job Id not found";
	
	public static final String SUSPENDEDJOB = "Suspended Job can't be Forwarded or Returned";
	
	/**
	 * One message covers two conditions together: the toPost is absent from the normal hierarchy
	 * and no mark hierarchy is set.
	 */
	public static final String INVALIDTOPOST = "Invalid toPost. Given toPost is not in Normal Hierarchy And Mark Hierarchy is also not set.";
	
	public static final String MULTIPLEHIERARCHYFOUND = "Document can't be Forwarded as Multiple Hierarchy Found";

	public static final String MARKHIERARCHYNOTFOUND = "Mark HierarchyList Not Found";

	public static final String CLASSORMETHODNOTFOUND = "Class Or Method Not Found";
	
	/**
	 * ACTIONIDNOTFOUND, DOCIDIDNOTFOUND, TOROLENOTFOUND and TOPOSTNOTFOUND each tell the caller
	 * which WorkFlowVO field was left unset.
	 */
	public static final String ACTIONIDNOTFOUND = "ActionId Not Found.Set actionId in WorkFlowVO";
	
	public static final String DOCIDIDNOTFOUND = "DocId Not Found.Set docId in WorkFlowVO";
	
	public static final String TOROLENOTFOUND = "TORole Not Found,Set toRole in WorkFlowVo for sendTo in RoleBase Hierarchy";
	
	public static final String TOPOSTNOTFOUND = "TOPost Not Found,Set toPost in WorkFlowVo for AlternateFlow";
	
	public static final String ALTERNATEHIRERCHYNOTFOUND = "Alternate Hierarchy Not Found";
	
	public static final String MULTIPLECHILDHIERARCHYFOUND = "Document can't be Forwarded as Multiple Child Hierarchy Found";
	
	public static final String MULTIPLELOWERPOSTFOUND = "Multiple Lower Posts found for the Given Hierarchy Ref. Id";
	
	public static final String HIERARCHYNOTFOUNDFORDOC = "Hierarchy Not Found For Given Doc ID";
	
	public static final String HIERARCHYREFIDNOTFOUND = "Hierarchy Reference Id Not Found";
	
	public static final String MULTIPLELOWERROLEFOUND = "Multiple Lower Roles found for the Given Hierarchy Ref. Id";
	
}
