/*
 * Graph node identified by a case id, for GraphUtility's lookups that match on class plus equals.
 */
package com.tcs.sgv.common.utils.graph;

public class CaseNode extends NodeAbstract{
	
	private String caseId;

	public String getCaseId() {
		return caseId;
	}

	public void setCaseId(String caseId) {
		this.caseId = caseId;
	}
	/**
	 * CASE ID FOR EQUALS 
	 */
	public boolean equals(Object obj) {
		 // Equal only when both case ids are non-null and equal; a null id matches nothing, not
		 // even its own node.
		 if(obj instanceof CaseNode) {
			if(getCaseId()!=null && ((CaseNode)obj).getCaseId()!=null && getCaseId().equals(((CaseNode)obj).getCaseId())){ 
				return true;
			}
			return false; 
		}
		return false;
	}

	public CaseNode(){
		
	}
	public static void main(String[] args) {
		 CaseNode obj1=new CaseNode();
		 CaseNode obj2=new CaseNode();
		 obj1.setCaseId("aa");
		 obj2.setCaseId("aa");
	}
}
