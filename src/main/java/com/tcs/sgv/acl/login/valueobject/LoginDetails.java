/*
 * Context of the logged-in user, filled by LoginServiceImpl.initializeLoginDetails; login stores
 * it in the session under "loginDetails" and copies its location into the audit row.
 */
package com.tcs.sgv.acl.login.valueobject;

import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import java.io.Serializable;
import java.util.List;

/**
 * The logged-in user as the services read it: user, language, location, post, posts and database.
 */
public class LoginDetails implements Serializable {

	/**
	 * Language used to look up the post details and employee; it is 1 when neither the arguments
	 * nor baseLoginMap give a langId.
	 */
	private long langId;
	private CmnLocationMst location;
	private OrgUserMst user;
	private OrgPostMst loggedInPost;
	/**
	 * Stays 0 when no CmnDatabaseMst row exists, because the setter is called only for a non-null
	 * id.
	 */
	private long dbId;
	/**
	 * Posts of the user's active post assignments, in empPostId order. The same list object is
	 * also put under postIdList in the login map.
	 */
	private List<OrgPostMst> allPost;

	public LoginDetails() {
	}

	public long getLangId() {
		return this.langId;
	}

	public void setLangId(long langId) {
		this.langId = langId;
	}

	public CmnLocationMst getLocation() {
		return this.location;
	}

	public void setLocation(CmnLocationMst location) {
		this.location = location;
	}

	public OrgUserMst getUser() {
		return this.user;
	}

	public void setUser(OrgUserMst user) {
		this.user = user;
	}

	public OrgPostMst getLoggedInPost() {
		return this.loggedInPost;
	}

	public void setLoggedInPost(OrgPostMst loggedInPost) {
		this.loggedInPost = loggedInPost;
	}

	public long getDbId() {
		return this.dbId;
	}

	public void setDbId(long dbId) {
		this.dbId = dbId;
	}

	public List<OrgPostMst> getAllPost() {
		return this.allPost;
	}

	public void setAllPost(List<OrgPostMst> allPost) {
		this.allPost = allPost;
	}
}
