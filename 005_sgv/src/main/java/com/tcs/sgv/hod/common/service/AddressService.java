package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

/**
 * Every operation takes the single argument map shared between services and reports its outcome
 * through the returned ResultObject. Which keys are read from or added to the map depends on the
 * implementation.
 */
public interface AddressService {
	
	/**
	 * This method is used to add Address details.
	 * @param p_objectArgs
	 		Map containing objectArgs.
	 * @return ResultObject
	 */
	public ResultObject insertAddressDetails(Map p_objectArgs);
	
	/**
	 * This method is used to get Address details.
	 * @param p_objectArgs
	 		Map containing objectArgs.
	 * @return ResultObject
	 */
	public ResultObject getAddressVO(Map p_objectArgs);
	
	/**
	 * This method is used to edit Address details.
	 * @param p_objectArgs
	 		Map containing objectArgs.
	 * @return ResultObject
	 */
	public ResultObject editAddressDetails(Map p_objectArgs);
	
	/**
	 * This method is used to get all the landmarks.
	 * @param p_objectArgs
	 		Map containing objectArgs.
	 * @return ResultObject
	 */
	public ResultObject getAllLandmarks(Map p_objectArgs);
	
	/**
	 * This method is used to Set Address VO Fields details.
	 * @param p_objectArgs
	 		Map containing objectArgs.
	 * @return ResultObject
	 */
	public ResultObject setAddressVOFields(Map p_objectArgs);
	
	/**
	 * This method is used to get Address VO details without AddressId.
	 * @param p_objectArgs
	 		Map containing objectArgs.
	 * @return ResultObject
	 */
	public ResultObject getAddressVOWithoutAddressId(Map p_objectArgs);
	
	/**
	 * This method is used to populate Address details
	 * @param p_objectArgs
 		Map containing objectArgs.
	 * @return ResultObject
	 */
	public ResultObject populateAddress(Map p_objectArgs);

}
