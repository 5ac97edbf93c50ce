package com.tcs.sgv.dcps.service;

import com.tcs.sgv.core.dao.GenericDao;

/**
 * The DDO that a post works for.
 */
public interface DcpsCommonDAO extends GenericDao {

	public String getDdoCode(Long postId);

	public String getDdoCodeForDDO(Long postId);
}
