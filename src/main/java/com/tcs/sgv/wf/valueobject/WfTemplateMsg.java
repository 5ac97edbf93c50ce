package com.tcs.sgv.wf.valueobject;

/**
 * @description This VO class will be used to transfer data between Dao and
 *              business layers related to a template of a message.
 */
public class WfTemplateMsg {

    /**
     * No constructor takes arguments, so every field is filled through setters. Until then the ids
     * are 0 and templateMsg and locId are null.
     */
    private long srNo;
    private long docId;
    private String templateMsg;
    /**
     * langId is a long here, unlike the String langId of WfNotificationVO and WfJobMvmntMstVO, and
     * an unset value reads as 0.
     */
    private long langId;
    private long dbId;
    private String locId;

    /**
     * Default Constructor
     */
    public WfTemplateMsg() {
    }

    /**
     * @return the dbId
     */
    public long getDbId() {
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
     * @return the docId
     */
    public long getDocId() {
	return docId;
    }

    /**
     * @param docId
     *            the docId to set
     */
    public void setDocId(long docId) {
	this.docId = docId;
    }

    /**
     * @return the langId
     */
    public long getLangId() {
	return langId;
    }

    /**
     * @param langId
     *            the langId to set
     */
    public void setLangId(long langId) {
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
     * @return the srNo
     */
    public long getSrNo() {
	return srNo;
    }

    /**
     * @param srNo
     *            the srNo to set
     */
    public void setSrNo(long srNo) {
	this.srNo = srNo;
    }

    /**
     * @return the templateMsg
     */
    public String getTemplateMsg() {
	return templateMsg;
    }

    /**
     * @param templateMsg
     *            the templateMsg to set
     */
    public void setTemplateMsg(String templateMsg) {
	this.templateMsg = templateMsg;
    }

}
