package com.tcs.sgv.ess.dao;

import java.util.List;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;

public interface OrgPostDetailsRltDao extends GenericDao<OrgPostDetailsRlt, Long> {

	/** The details of this post in this language, or null. */
	OrgPostDetailsRlt getPostDetailsRltByPostIdAndLangId(long postId, long langId);

	/** The details of the post of the user's first active posting, in this language, or null. */
	OrgPostDetailsRlt getPostDetailsRltFromUserIdAndLangId(Long userId, Long langId);

	/**
	 * The post details of this language whose post name is this name (exact) or begins with it
	 * (not exact), ignoring case, by name.
	 */
	List<OrgPostDetailsRlt> getPostDetailsByLangIdandPostName(long langId, String postName, boolean exact);
}
