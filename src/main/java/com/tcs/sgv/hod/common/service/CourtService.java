package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface CourtService {
	
	/**
	    * Method Name      : searchCourt
	    * Parameter        : Map
	    * Return           : ResultObject
	    * Purpose          : search Court by Loaction
	    */

     public ResultObject searchCourt(Map objArgs) ; 
     
     /**
      * Like searchCourt, these methods take an argument map and return a ResultObject.
      */
     public ResultObject searchCourtByName(Map objArgs) ;
     
     public ResultObject populateSearchCourt(Map objArgs);
	
}
