package com.tcs.sgv.wf.valueobject;

import java.util.Date;

/**
 * Mutable holder for one post's row in a workflow hierarchy. Constructors and setters store values
 * as given, with no null, range or ordering check. equals and hashCode come from Object, so two
 * instances with the same ids are still distinct in sets and maps.
 */
public class WfHierachyPostMpgVO {
	private long hierachySeqId;
	private long parentHierachy;
	private String postId;
	private int levelId;
	private long hierachyRefId;
	private String crtUsr;
	private Date crtDt;
	private String lstUpdUsr;
	private Date lstUpdDt;
	private Date startDate;
	private Date endDate;
	private boolean activateFlag;
	private String locId;
	private String langId;

	/**
	 * Leaves every field at its Java default: ids and levelId 0, strings and dates null,
	 * activateFlag false.
	 */
	public WfHierachyPostMpgVO() {
		super();
	}

	/**
	 * @param hierachySeqId
	 *            Unique Id for Hierachy - hierachy of wf
	 * @param postId
	 *            It is the id for the post
	 * @param levelId
	 * @param hierachyRefId
	 * @param crtUsr
	 * @param crtDt
	 * @param startDate
	 * @param activateFlag
	 */
	public WfHierachyPostMpgVO(long hierachySeqId, String postId, int levelId,
			long hierachyRefId, String crtUsr, Date crtDt, Date startDate,
			boolean activateFlag) {
		super();
		// This shorter form never sets parentHierachy, lstUpdUsr, lstUpdDt, endDate, locId or
		// langId, so they stay 0 or null until the setters are called.
		this.hierachySeqId = hierachySeqId;
		this.postId = postId;
		this.levelId = levelId;
		this.hierachyRefId = hierachyRefId;
		this.crtUsr = crtUsr;
		// Dates are kept by reference, not copied, so changing the passed Date afterwards changes
		// this object too.
		this.crtDt = crtDt;
		this.startDate = startDate;
		this.activateFlag = activateFlag;
	}

	/**
	 * @param hierachySeqId
	 *            Unique Id for Hierachy - hierachy of wf
	 * @param parentHierachy
	 * @param postId
	 *            It is the id for the post
	 * @param levelId
	 * @param hierachyRefId
	 * @param crtUsr
	 * @param crtDt
	 * @param lstUpdUsr
	 * @param lstUpdDt
	 * @param startDate
	 * @param endDate
	 * @param activateFlag
	 * @param locId
	 * @param langId
	 */
	public WfHierachyPostMpgVO(long hierachySeqId, long parentHierachy,
			String postId, int levelId, long hierachyRefId, String crtUsr,
			Date crtDt, String lstUpdUsr, Date lstUpdDt, Date startDate, Date endDate,
			boolean activateFlag, String locId, String langId) {
		super();
		this.hierachySeqId = hierachySeqId;
		this.parentHierachy = parentHierachy;
		this.postId = postId;
		this.levelId = levelId;
		this.hierachyRefId = hierachyRefId;
		this.crtUsr = crtUsr;
		this.crtDt = crtDt;
		this.lstUpdUsr = lstUpdUsr;
		this.lstUpdDt = lstUpdDt;
		this.startDate = startDate;
		this.endDate = endDate;
		this.activateFlag = activateFlag;
		this.locId = locId;
		this.langId = langId;
	}

	/**
	 * @return flag to know whether a document is active or not
	 */
	public boolean isActivateFlag() {
		// The boolean getter uses the "is" prefix, so bean tools see the property as activateFlag.
		return activateFlag;
	}

	/**
	 * @param activateFlag
	 *            flag to know whether a document is active or not
	 */
	public void setActivateFlag(boolean activateFlag) {
		this.activateFlag = activateFlag;
	}

	/**
	 * @return date of creation
	 */
	public Date getCrtDt() {
		// Returns the stored Date instance itself; a caller that mutates it alters this object.
		return crtDt;
	}

	/**
	 * @param crtDt
	 *            date of creation
	 */
	public void setCrtDt(Date crtDt) {
		this.crtDt = crtDt;
	}

	/**
	 * @return the user who had created
	 */
	public String getCrtUsr() {
		return crtUsr;
	}

	/**
	 * @param crtUsr
	 *            the user who had created
	 */
	public void setCrtUsr(String crtUsr) {
		this.crtUsr = crtUsr;
	}

	/**
	 * @return date of End
	 */
	public Date getEndDate() {
		return endDate;
	}

	/**
	 * @param endDate
	 *            date of End
	 */
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	/**
	 * @return hierachy reference Id of post to Docuemnt
	 */
	public long getHierachyRefId() {
		return hierachyRefId;
	}

	/**
	 * @param hierachyRefId
	 *            hierachy reference Id of post to Docuemnt
	 */
	public void setHierachyRefId(long hierachyRefId) {
		this.hierachyRefId = hierachyRefId;
	}

	/**
	 * @return Unique Id for Hierachy - hierachy of wf
	 */
	public long getHierachySeqId() {
		return hierachySeqId;
	}

	/**
	 * @param hierachySeqId
	 *            Unique Id for Hierachy - hierachy of wf
	 */
	public void setHierachySeqId(long hierachySeqId) {
		this.hierachySeqId = hierachySeqId;
	}

	/**
	 * @return Language id
	 */
	public String getLangId() {
		return langId;
	}

	/**
	 * @param langId
	 *            Language id
	 */
	public void setLangId(String langId) {
		this.langId = langId;
	}

	/**
	 * @return level in the hierachy
	 */
	public int getLevelId() {
		return levelId;
	}

	/**
	 * @param levelId
	 *            level in the hierachy
	 */
	public void setLevelId(int levelId) {
		this.levelId = levelId;
	}

	/**
	 * @return location id
	 */
	public String getLocId() {
		return locId;
	}

	/**
	 * @param locId
	 *            location id
	 */
	public void setLocId(String locId) {
		this.locId = locId;
	}

	/**
	 * @return date on which last updation happened
	 */
	public Date getLstUpdDt() {
		return lstUpdDt;
	}

	/**
	 * @param lstUpdDt
	 *            date on which last updation happened
	 */
	public void setLstUpdDt(Date lstUpdDt) {
		this.lstUpdDt = lstUpdDt;
	}

	/**
	 * @return the user by whom last updation happened
	 */
	public String getLstUpdUsr() {
		return lstUpdUsr;
	}

	/**
	 * @param lstUpdUsr
	 *            the user by whom last updation happened
	 */
	public void setLstUpdUsr(String lstUpdUsr) {
		this.lstUpdUsr = lstUpdUsr;
	}

	/**
	 * @return id of the parent heirachy of the Current hierachy
	 */
	public long getParentHierachy() {
		// Holds 0 when built by the short or the no-argument constructor, since a long field
		// cannot be null. A parent id of 0 and no parent look the same.
		return parentHierachy;
	}

	/**
	 * @param parentHierachy
	 *            id of the parent heirachy of the Current hierachy
	 */
	public void setParentHierachy(long parentHierachy) {
		this.parentHierachy = parentHierachy;
	}

	/**
	 * @return It is the id for the post
	 */
	public String getPostId() {
		return postId;
	}

	/**
	 * @param postId
	 *            It is the id for the post
	 */
	public void setPostId(String postId) {
		this.postId = postId;
	}

	/**
	 * @return date from which the document is active
	 */
	public Date getStartDate() {
		return startDate;
	}

	/**
	 * @param startDate
	 *            date from which the document is active
	 */
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
}
