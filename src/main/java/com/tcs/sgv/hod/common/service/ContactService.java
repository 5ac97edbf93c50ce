package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

/**
 * Purpose            	: Interface for service layer of Contact
 */

public interface ContactService {


		/**
	    * Method Name      : insertMulitContact
	    * Parameter        : Map
	    * Return           : ResultObject
	    * Purpose          : insert multi Contact Detail
	    */
		public ResultObject insertMulitContact(Map objArgs) throws Exception;

 		/**
	    * Method Name      : getMultiContact
	    * Parameter        : Map
	    * Return           : ResultObject
	    * Purpose          : Get multi Contact
	    */
		public ResultObject getMultiContact(Map objArgs) throws Exception; 	
}
