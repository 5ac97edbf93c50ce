/*
 * Graph node identified by a person code, with both equality and hash code taken from that code.
 */
package com.tcs.sgv.common.utils.graph;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PersonNode extends NodeAbstract {
	
	Log logger = LogFactory.getLog(getClass());
	
	private String personCode;
	
	/**
	 * Overriding equals method for comparison
	 */
	public boolean equals(Object obj) {
		// Only another PersonNode with the same non-null code compares equal.
		if(obj instanceof PersonNode) {
			if(getPersonCode()!=null && ((PersonNode)obj).getPersonCode()!=null && getPersonCode().equals(((PersonNode)obj).getPersonCode())){
				logger.info(getPersonCode());
				logger.info("PERSON NODE RETURNING TRUE");
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * Hash code consistent with equals, based on the person code
	 */
	public int hashCode() {
		// NodeAbstract builds getUniqueId from hashCode, so two nodes with code "P1" share one
		// "UID_" id; a node without a code falls back to its identity hash.
		return getPersonCode() != null ? getPersonCode().hashCode() : System.identityHashCode(this);
	}


	public String getPersonCode() {
		return personCode;
	}


	public void setPersonCode(String personCode) {
		this.personCode = personCode;
	}
}
