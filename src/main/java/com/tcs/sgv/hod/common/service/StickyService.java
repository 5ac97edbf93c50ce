package com.tcs.sgv.hod.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

/**
 * This interface is used to implement services for sticky Pad
 */
public interface StickyService {
	
	/**
	 * Reads the logged-in user's saved notes and returns them as XML.
	 */
	public ResultObject getSavedNotes(Map objectArgs);
	
	/**
	 * Creates or updates the user's notes row.
	 */
	public ResultObject insertNotes(Map objectArgs);

}
