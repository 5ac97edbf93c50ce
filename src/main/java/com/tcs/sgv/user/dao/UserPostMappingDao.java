/*
 * Declares a lookup of user-to-post mapping rows filtered by a language id.
 */
package com.tcs.sgv.user.dao;

import com.tcs.sgv.core.dao.GenericDao;

import java.util.List;

public interface UserPostMappingDao extends GenericDao{
	
	public List getUserPostMappingData(long langId);
}
