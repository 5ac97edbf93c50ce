package com.tcs.sgv.wf.valueobject;

import java.util.Date;

/**
 * @description This VO class will be used to transfer data between Dao and
 *              business layers related to a file movement.
 */
public class WfJobMvmntMstVO {

    /**
     * Every field starts at its Java default until it is set: ids and levels at 0, dates and
     * strings at null. The default constructor changes none of them, so a 0 id can only mean "not
     * assigned" if callers never use 0 as a real key.
     */
    private long jobMvmtSeqId;
    private long jobSeqId;
    private int mvmntId;
    private Date actnSentDt;
    private Date actnDlvrDt;
    /**
     * No constructor sets fromHirRefId or toHirRefId. They stay 0 until setFromHirRefId or
     * setToHirRefId is called.
     */
    private long fromHirRefId;
    private long toHirRefId;
    private String fromPost;
    private String toPost;
    private String fromEmpNo;
    private String toEmpNo;
    private String locId;
    private String description;
    private String crtUsr;
    private String crtPost;
    private Date crtDt;
    private String lstUpdUsr;
    private String lstUpdPost;
    private Date lstUpdDt;
    private String sentStatus;
    private String docArrived;
    private long dbId;
    private String fromRole;
    private String toRole;
    private int fromLevelId;
    private String langId;


    /**
     * Default constructor
     */
    public WfJobMvmntMstVO() {
    }

    /**
     * Parameterized Constructor
     * 
     * @param jobMvmtSeqId
     * @param jobSeqId
     * @param mvmntId
     * @param actnSentDt
     * @param actnDlvrDt
     * @param fromPost
     * @param toPost
     * @param fromEmpNo
     * @param toEmpNo
     * @param crtUsr
     * @param crtPost
     * @param crtDt
     */
    public WfJobMvmntMstVO(long jobMvmtSeqId, long jobSeqId, int mvmntId, Date actnSentDt, Date actnDlvrDt,
	    String fromPost, String toPost, String fromEmpNo, String toEmpNo, String crtUsr, String crtPost, Date crtDt) {
	// This shorter form sets twelve fields only. locId, description, the last-update fields,
	// sentStatus, docArrived, the roles and langId stay null, and dbId and fromLevelId stay 0. For
	// example, after this constructor getDbId() returns 0 and getSentStatus() returns null.
	this.jobMvmtSeqId = jobMvmtSeqId;
	this.jobSeqId = jobSeqId;
	this.mvmntId = mvmntId;
	this.actnSentDt = actnSentDt;
	this.actnDlvrDt = actnDlvrDt;
	this.fromPost = fromPost;
	this.toPost = toPost;
	this.fromEmpNo = fromEmpNo;
	this.toEmpNo = toEmpNo;
	this.crtUsr = crtUsr;
	this.crtPost = crtPost;
	this.crtDt = crtDt;
    }

    /**
     * Parameterized Constructor
     * 
     * @param jobMvmtSeqId
     * @param jobSeqId
     * @param mvmntId
     * @param actnSentDt
     * @param actnDlvrDt
     * @param fromPost
     * @param toPost
     * @param fromEmpNo
     * @param toEmpNo
     * @param locId
     * @param description
     * @param crtUsr
     * @param crtPost
     * @param crtDt
     * @param lstUpdUsr
     * @param lstUpdPost
     * @param lstUpdDt
     * @param sentStatus
     * @param docArrived
     * @param dbId
     * @param fromRole
     * @param toRole
     * @param fromLevelId
     * @param langId
     */
    public WfJobMvmntMstVO(long jobMvmtSeqId, long jobSeqId, int mvmntId, Date actnSentDt, Date actnDlvrDt, String fromPost, String toPost, String fromEmpNo, String toEmpNo, String locId, String description, String crtUsr, String crtPost, Date crtDt, String lstUpdUsr, String lstUpdPost, Date lstUpdDt, String sentStatus, String docArrived, long dbId, String fromRole, String toRole, int fromLevelId, String langId) {
    	// Eight String parameters sit in a row, so passing two of them in swapped order still
    	// compiles. Arguments must follow the declared order exactly. fromHirRefId and toHirRefId
    	// are not taken here either.
    	this.jobMvmtSeqId = jobMvmtSeqId;
    	this.jobSeqId = jobSeqId;
    	this.mvmntId = mvmntId;
    	this.actnSentDt = actnSentDt;
    	this.actnDlvrDt = actnDlvrDt;
    	this.fromPost = fromPost;
    	this.toPost = toPost;
    	this.fromEmpNo = fromEmpNo;
    	this.toEmpNo = toEmpNo;
    	this.locId = locId;
    	this.description = description;
    	this.crtUsr = crtUsr;
	this.crtPost = crtPost;
	this.crtDt = crtDt;
	this.lstUpdUsr = lstUpdUsr;
	this.lstUpdPost = lstUpdPost;
	this.lstUpdDt = lstUpdDt;
	this.sentStatus = sentStatus;
	this.docArrived = docArrived;
	this.dbId = dbId;
	this.fromRole = fromRole;
	this.toRole = toRole;
	this.fromLevelId = fromLevelId;
	this.langId = langId;
}

    /**
     * @return the actnDlvrDt
     */
    public Date getActnDlvrDt() {
	// The same Date object held in the field is returned, so a caller that changes it also changes
	// this VO.
	return actnDlvrDt;
    }

    /**
     * @param actnDlvrDt
     *            the actnDlvrDt to set
     */
    public void setActnDlvrDt(Date actnDlvrDt) {
	// The reference is stored as given, with no copy and no null check. Later changes to the
	// caller's Date show up here.
	this.actnDlvrDt = actnDlvrDt;
    }

    /**
     * @return the actnSentDt
     */
    public Date getActnSentDt() {
	return actnSentDt;
    }

    /**
     * @param actnSentDt
     *            the actnSentDt to set
     */
    public void setActnSentDt(Date actnSentDt) {
	this.actnSentDt = actnSentDt;
    }

    /**
     * @return the crtDt
     */
    public Date getCrtDt() {
	return crtDt;
    }

    /**
     * @param crtDt
     *            the crtDt to set
     */
    public void setCrtDt(Date crtDt) {
	this.crtDt = crtDt;
    }

    /**
     * @return the crtPost
     */
    public String getCrtPost() {
	return crtPost;
    }

    /**
     * @param crtPost
     *            the crtPost to set
     */
    public void setCrtPost(String crtPost) {
	this.crtPost = crtPost;
    }

    /**
     * @return the crtUsr
     */
    public String getCrtUsr() {
	return crtUsr;
    }

    /**
     * @param crtUsr
     *            the crtUsr to set
     */
    public void setCrtUsr(String crtUsr) {
	this.crtUsr = crtUsr;
    }

    /**
     * @return the dbId
     */
    public long getDbId() {
	// dbId is a primitive long, so a missing value reads as 0 rather than null.
	return dbId;
    }

    /**
     * @param dbId
     *            the dbId to set
     */
    public void setDbId(long dbId) {
	this.dbId = dbId;
    }

    /**
     * @return the description
     */
    public String getDescription() {
	return description;
    }

    /**
     * @param description
     *            the description to set
     */
    public void setDescription(String description) {
	this.description = description;
    }

    /**
     * @return the docArrived
     */
    public String getDocArrived() {
	return docArrived;
    }

    /**
     * @param docArrived
     *            the docArrived to set
     */
    public void setDocArrived(String docArrived) {
	this.docArrived = docArrived;
    }

    /**
     * @return the fromEmpNo
     */
    public String getFromEmpNo() {
	return fromEmpNo;
    }

    /**
     * @param fromEmpNo
     *            the fromEmpNo to set
     */
    public void setFromEmpNo(String fromEmpNo) {
	this.fromEmpNo = fromEmpNo;
    }

    /**
     * @return the fromPost
     */
    public String getFromPost() {
	return fromPost;
    }

    /**
     * @param fromPost
     *            the fromPost to set
     */
    public void setFromPost(String fromPost) {
	this.fromPost = fromPost;
    }

    /**
     * @return the fromRole
     */
    public String getFromRole() {
	return fromRole;
    }

    /**
     * @param fromRole
     *            the fromRole to set
     */
    public void setFromRole(String fromRole) {
	this.fromRole = fromRole;
    }

    /**
     * @return the fromLevelId
     */
    public int getFromLevelId() {
	// fromLevelId is an int, so an unset level reads as 0 and cannot be told apart from a real
	// level 0.
	return fromLevelId;
    }

    /**
     * @param fromLevelId
     *            the fromLevelId to set
     */
    public void setFromLevelId(int fromLevelId) {
	this.fromLevelId = fromLevelId;
    }

    /**
     * @return the jobMvmtSeqId
     */
    public long getJobMvmtSeqId() {
	return jobMvmtSeqId;
    }

    /**
     * @param jobMvmtSeqId
     *            the jobMvmtSeqId to set
     */
    public void setJobMvmtSeqId(long jobMvmtSeqId) {
	this.jobMvmtSeqId = jobMvmtSeqId;
    }

    /**
     * @return the jobSeqId
     */
    public long getJobSeqId() {
	return jobSeqId;
    }

    /**
     * @param jobSeqId
     *            the jobSeqId to set
     */
    public void setJobSeqId(long jobSeqId) {
	this.jobSeqId = jobSeqId;
    }

    /**
     * @return the langId
     */
    public String getLangId() {
    	// langId is a String here, while WfTemplateMsg keeps langId as a long, so moving the value
    	// between them needs a conversion.
    	return langId;
    }

    /**
     * @param langId
     *        the langId to set
     */
    public void setLangId(String langId) {
    	this.langId = langId;
    }

    /**
     * @return the locId
     */
    public String getLocId() {
	return locId;
    }

    /**
     * @param locId
     *            the locId to set
     */
    public void setLocId(String locId) {
	this.locId = locId;
    }

    /**
     * @return the lstUpdDt
     */
    public Date getLstUpdDt() {
	return lstUpdDt;
    }

    /**
     * @param lstUpdDt
     *            the lstUpdDt to set
     */
    public void setLstUpdDt(Date lstUpdDt) {
	this.lstUpdDt = lstUpdDt;
    }

    /**
     * @return the lstUpdPost
     */
    public String getLstUpdPost() {
	return lstUpdPost;
    }

    /**
     * @param lstUpdPost
     *            the lstUpdPost to set
     */
    public void setLstUpdPost(String lstUpdPost) {
	this.lstUpdPost = lstUpdPost;
    }

    /**
     * @return the lstUpdUsr
     */
    public String getLstUpdUsr() {
	return lstUpdUsr;
    }

    /**
     * @param lstUpdUsr
     *            the lstUpdUsr to set
     */
    public void setLstUpdUsr(String lstUpdUsr) {
	this.lstUpdUsr = lstUpdUsr;
    }

    /**
     * @return the mvmntId
     */
    public int getMvmntId() {
	return mvmntId;
    }

    /**
     * @param mvmntId
     *            the mvmntId to set
     */
    public void setMvmntId(int mvmntId) {
	this.mvmntId = mvmntId;
    }

    /**
     * @return the sentStatus
     */
    public String getSentStatus() {
	return sentStatus;
    }

    /**
     * @param sentStatus
     *            the sentStatus to set
     */
    public void setSentStatus(String sentStatus) {
	this.sentStatus = sentStatus;
    }

    /**
     * @return the toEmpNo
     */
    public String getToEmpNo() {
	return toEmpNo;
    }

    /**
     * @param toEmpNo
     *            the toEmpNo to set
     */
    public void setToEmpNo(String toEmpNo) {
	this.toEmpNo = toEmpNo;
    }

    /**
     * @return the toPost
     */
    public String getToPost() {
	return toPost;
    }

    /**
     * @param toPost
     *            the toPost to set
     */
    public void setToPost(String toPost) {
	this.toPost = toPost;
    }

    /**
     * @return the toRole
     */
    public String getToRole() {
	return toRole;
    }

    /**
     * @param toRole
     *            the toRole to set
     */
    public void setToRole(String toRole) {
	this.toRole = toRole;
    }

    /**
     * @return the fromHirRefId
     */
    public long getFromHirRefId() {
	return fromHirRefId;
    }

    /**
     * @param fromHirRefId
     *            the fromHirRefId to set
     */
    public void setFromHirRefId(long fromHirRefId) {
	this.fromHirRefId = fromHirRefId;
    }

    /**
     * @return the toHirRefId
     */
    public long getToHirRefId() {
	return toHirRefId;
    }

    /**
     * @param toHirRefId
     *            the toHirRefId to set
     */
    public void setToHirRefId(long toHirRefId) {
	this.toHirRefId = toHirRefId;
    }

}
