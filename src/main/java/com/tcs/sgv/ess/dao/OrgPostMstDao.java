package com.tcs.sgv.ess.dao;

import java.util.List;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.ess.valueobject.OrgPostMst;

public interface OrgPostMstDao extends GenericDao<OrgPostMst, Long> {

	/** The posts whose parent is this post and that are not deleted (activateFlag 3). */
	List<OrgPostMst> getAllNotDeletedChildPostByPostId(long postId);

	/**
	 * The primary post of the user: the post of its first active posting (activateFlag 1). Posts
	 * stand once for all languages, so the language does not change the answer.
	 */
	OrgPostMst getPrimaryPost(long userId, long langId);
}
