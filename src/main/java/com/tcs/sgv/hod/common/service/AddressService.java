package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

/**
 * Service contract for member addresses. Every method takes one argument map and returns a
 * ResultObject. The keys each method expects in the map are set by the implementing class, not by
 * this interface, so callers must fill the map to match the implementation in use.
 */
public interface AddressService
{
    /**
	 * Method Name      : insertAddressDetails.
	 * @Parameter       : Map. 
	 * @Return          : ResultObject.
	 * Purpose          : To insert multiple address by calling helper class.
	 */
    public ResultObject insertAddressDetails( Map objArgs );
    
    /**
	 * Method Name      : getAddressVO.
	 * @Parameter       : Map. 
	 * @Return          : ResultObject.
	 * Purpose          : To get Multiple Address of a member by calling helper class.
	 */
    public ResultObject getAddressVO( Map objArgs );
    
    /**
	 * Method Name      : editAddressDetails.
	 * @Parameter       : Map. 
	 * @Return          : ResultObject.
	 * Purpose          : To insert multiple address of an edit member by calling helper class.
	 */
    public ResultObject editAddressDetails( Map objArgs );
    
    /**
	 * Method Name      : getAllLandmarks.
	 * @Parameter       : Map. 
	 * @Return          : ResultObject.
	 * Purpose          : To get all Location Name by calling helper class.
	 */
    public ResultObject getAllLandmarks( Map objArgs );
    
    /**
	 * Method Name      : setAddressVOFields.
	 * @Parameter       : Map. 
	 * @Return          : ResultObject.
	 * Purpose          : To set addressVO fields by calling helper class.
	 */
    public ResultObject setAddressVOFields( Map objArgs );
    
    /**
	 * Method Name      : getAddressVOWithoutAddressId.
	 * @Parameter       : Map. 
	 * @Return          : ResultObject.
	 * Purpose          : To view address for all rows by calling helper class.
	 */
    public ResultObject getAddressVOWithoutAddressId( Map objArgs );
    
    
    /**
  	 * Method Name      : populateAddress.
  	 * @Parameter       : Map. 
  	 * @Return          : ResultObject.
  	 * Purpose          : To view address for all rows by calling helper class.
  	 */
      public ResultObject populateAddress( Map objArgs );
      
      /**
  	 * Method Name      : getaddressVOByLocation.
  	 * @Parameter       : Map. 
  	 * @Return          : ResultObject.
  	 * Purpose          : To get location(s) using location name.
  	 */
      public ResultObject getaddressVOByLocation( Map objArgs );
      
      /**
  	 * Method Name      : getcountryVOByname.
  	 * @Parameter       : Map. 
  	 * @Return          : ResultObject.
  	 * Purpose          : To get CmnCountryMst VO by name.
  	 */
      public ResultObject getcountryVOByname( Map objArgs );
      
}
