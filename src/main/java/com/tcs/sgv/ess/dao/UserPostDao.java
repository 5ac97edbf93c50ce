package com.tcs.sgv.ess.dao;

import java.util.List;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

public interface UserPostDao extends GenericDao<OrgUserpostRlt, Long> {

	/** The active postings (activateFlag 1) of this post. */
	List<OrgUserpostRlt> getActiveUserFromPost(long postId);

	/** All postings of this post. */
	List<OrgUserpostRlt> getUserFromPost(long postId);

	/** These posts and all the posts below them, their children's children included. */
	List<Long> getChildPostLstFromParentPostOfLoginUser(List<Long> postIds);

	/** The active postings of the employees whose names begin with the given parts (blank: any). */
	List<OrgUserpostRlt> getPostFromEmployeeName(String empFName, String empMName, String empLName);
}
