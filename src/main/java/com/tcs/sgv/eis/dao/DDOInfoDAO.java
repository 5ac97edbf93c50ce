package com.tcs.sgv.eis.dao;

import java.util.List;

import com.tcs.sgv.core.dao.GenericDao;

/**
 * Temporary and permanent posts, and the DDO details of a post.
 */
public interface DDOInfoDAO extends GenericDao {

	public List gettempdtls();

	public List getperdtls();

	public List getcommon(long postId);
}
