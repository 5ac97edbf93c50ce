package com.tcs.sgv.wf.valueobject;

import java.util.Date;

/**
 * @description This VO class will be used to transfer data between Dao and
 *              business layers related to the notification about file movement.
 */
public class WfNotificationVO {

    /**
     * Fields start at Java defaults. activateFlag and pndncNtfcFlag are wrapper types, so unlike
     * the primitive fields they can hold null, which differs from false or from any character.
     */
    private long ntfcId;
    private String ntfCtgry;
    private long jobSeqId;
    private String ntfPrtyCode;
    private String ntfDesc;
    private String ntfCntnt;
    private String ntfToPost;
    private String ntfToEmpId;
    private String ntfFromPost;
    private String ntfFromEmpId;
    private Date ntfRcvdDate;
    /**
     * This is Boolean, not boolean, so null, TRUE and FALSE are three separate states. Check for
     * null before unboxing, or compare with Boolean.TRUE.equals(...).
     */
    private Boolean activateFlag;
    private String langId;
    private String locId;
    private String crtUsr;
    private Date crtDt;
    private String lstUpdUsr;
    private Date lstUpdDt;
    private String newMailFlag;
    /**
     * This may hold null. Unboxing it into a char throws NullPointerException.
     */
    private Character pndncNtfcFlag;
    private long dbId;
    /**
     * No constructor sets docId or url. They stay 0 and null until their setters are called.
     */
    private long docId;
    private String url;

    /**
     * Returns null unless setUrl has been called.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Default Constructor
     */
    public WfNotificationVO() 
    {
    }

    /**
     * Constructor
     * 
     * @param ntfcId
     * @param jobSeqId
     * @param ntfPrtyCode
     * @param ntfDesc
     * @param ntfCntnt
     * @param ntfToPost
     * @param ntfToEmpId
     * @param ntfFromPost
     * @param ntfFromEmpId
     * @param ntfRcvdDate
     * 
     * @param crtUsr
     * @param crtDt
     */
    public WfNotificationVO(long ntfcId, long jobSeqId, String ntfPrtyCode, String ntfDesc, String ntfCntnt,
	    String ntfToPost, String ntfToEmpId, String ntfFromPost, String ntfFromEmpId, Date ntfRcvdDate,
	    String crtUsr, Date crtDt) {
	// This shorter form leaves ntfCtgry, activateFlag, langId, locId, the last-update fields,
	// newMailFlag, pndncNtfcFlag and url null, and dbId and docId at 0. For instance,
	// getActivateFlag() on such an object returns null, not false.
	this.ntfcId = ntfcId;
	this.jobSeqId = jobSeqId;
	this.ntfPrtyCode = ntfPrtyCode;
	this.ntfDesc = ntfDesc;
	this.ntfCntnt = ntfCntnt;
	this.ntfToPost = ntfToPost;
	this.ntfToEmpId = ntfToEmpId;
	this.ntfFromPost = ntfFromPost;
	this.ntfFromEmpId = ntfFromEmpId;
	this.ntfRcvdDate = ntfRcvdDate;
	this.crtUsr = crtUsr;
	this.crtDt = crtDt;
    }

    /**
     * Parameterized Constructor
     * 
     * @param ntfcId
     * @param ntfCtgry
     * @param jobSeqId
     * @param ntfPrtyCode
     * @param ntfDesc
     * @param ntfCntnt
     * @param ntfToPost
     * @param ntfToEmpId
     * @param ntfFromPost
     * @param ntfFromEmpId
     * @param ntfRcvdDate
     * @param activateFlag
     * @param langId
     * @param locId
     * @param crtUsr
     * @param crtDt
     * @param lstUpdUsr
     * @param lstUpdDt
     * @param newMailFlag
     * @param pndncNtfcFlag
     * @param dbId
     */
    public WfNotificationVO(long ntfcId, String ntfCtgry, long jobSeqId, String ntfPrtyCode, String ntfDesc, String ntfCntnt, String ntfToPost, String ntfToEmpId, String ntfFromPost, String ntfFromEmpId, Date ntfRcvdDate, Boolean activateFlag, String langId, String locId, String crtUsr, Date crtDt, String lstUpdUsr, Date lstUpdDt, String newMailFlag, Character pndncNtfcFlag, long dbId) 
    {
    	// Eight String parameters run from ntfPrtyCode to ntfFromEmpId, and a swapped pair still
    	// compiles. Arguments must follow the declared order exactly. docId and url are not taken
    	// here.
    	this.ntfcId = ntfcId;
    	this.ntfCtgry = ntfCtgry;
    	this.jobSeqId = jobSeqId;
    	this.ntfPrtyCode = ntfPrtyCode;
    	this.ntfDesc = ntfDesc;
    	this.ntfCntnt = ntfCntnt;
    	this.ntfToPost = ntfToPost;
    	this.ntfToEmpId = ntfToEmpId;
    	this.ntfFromPost = ntfFromPost;
    	this.ntfFromEmpId = ntfFromEmpId;
    	this.ntfRcvdDate = ntfRcvdDate;
    	this.activateFlag = activateFlag;
    	this.langId = langId;
    	this.locId = locId;
    	this.crtUsr = crtUsr;
		this.crtDt = crtDt;
		this.lstUpdUsr = lstUpdUsr;
		this.lstUpdDt = lstUpdDt;
		this.newMailFlag = newMailFlag;
		this.pndncNtfcFlag = pndncNtfcFlag;
		this.dbId = dbId;
	}

    /**
     * @return the activateFlag
     */
    public Boolean getActivateFlag() {
	// This may return null. Assigning the result to a boolean unboxes it and throws
	// NullPointerException when the flag was never set.
	return activateFlag;
    }

    /**
     * @param activateFlag
     *            the activateFlag to set
     */
    public void setActivateFlag(Boolean activateFlag) {
	this.activateFlag = activateFlag;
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
     * @return DB Id
     */
    public long getDbId() {
	return dbId;
    }

    /**
     * @param dbId
     */
    public void setDbId(long dbId) {
	this.dbId = dbId;
    }

    /**
     * @return the langId
     */
    public String getLangId() {
	return langId;
    }

    /**
     * @param langId
     *            the langId to set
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
     * @return the newMailFlag
     */
    public String getNewMailFlag() {
	return newMailFlag;
    }

    /**
     * @param newMailFlag
     *            the newMailFlag to set
     */
    public void setNewMailFlag(String newMailFlag) {
	this.newMailFlag = newMailFlag;
    }

    /**
     * @return the ntfcId
     */
    public long getNtfcId() {
	return ntfcId;
    }

    /**
     * @param ntfcId
     *            the ntfcId to set
     */
    public void setNtfcId(long ntfcId) {
	this.ntfcId = ntfcId;
    }

    /**
     * @return the ntfCntnt
     */
    public String getNtfCntnt() {
	return ntfCntnt;
    }

    /**
     * @param ntfCntnt
     *            the ntfCntnt to set
     */
    public void setNtfCntnt(String ntfCntnt) {
	this.ntfCntnt = ntfCntnt;
    }

    /**
     * @return the ntfCtgry
     */
    public String getNtfCtgry() {
	return ntfCtgry;
    }

    /**
     * @param ntfCtgry
     *            the ntfCtgry to set
     */
    public void setNtfCtgry(String ntfCtgry) {
	this.ntfCtgry = ntfCtgry;
    }

    /**
     * @return the ntfDesc
     */
    public String getNtfDesc() {
	return ntfDesc;
    }

    /**
     * @param ntfDesc
     *            the ntfDesc to set
     */
    public void setNtfDesc(String ntfDesc) {
	this.ntfDesc = ntfDesc;
    }

    /**
     * @return the ntfFromEmpId
     */
    public String getNtfFromEmpId() {
	return ntfFromEmpId;
    }

    /**
     * @param ntfFromEmpId
     *            the ntfFromEmpId to set
     */
    public void setNtfFromEmpId(String ntfFromEmpId) {
	this.ntfFromEmpId = ntfFromEmpId;
    }

    /**
     * @return the ntfFromPost
     */
    public String getNtfFromPost() {
	return ntfFromPost;
    }

    /**
     * @param ntfFromPost
     *            the ntfFromPost to set
     */
    public void setNtfFromPost(String ntfFromPost) {
	this.ntfFromPost = ntfFromPost;
    }

    /**
     * @return the ntfPrtyCode
     */
    public String getNtfPrtyCode() {
	return ntfPrtyCode;
    }

    /**
     * @param ntfPrtyCode
     *            the ntfPrtyCode to set
     */
    public void setNtfPrtyCode(String ntfPrtyCode) {
	this.ntfPrtyCode = ntfPrtyCode;
    }

    /**
     * @return the ntfRcvdDate
     */
    public Date getNtfRcvdDate() {
	return ntfRcvdDate;
    }

    /**
     * @param ntfRcvdDate
     *            the ntfRcvdDate to set
     */
    public void setNtfRcvdDate(Date ntfRcvdDate) {
	this.ntfRcvdDate = ntfRcvdDate;
    }

    /**
     * @return the jobSeqId
     */
    public long getjobSeqId() {
	// The accessor pair is spelled getjobSeqId and setjobSeqId, and callers must use that exact
	// spelling. JavaBeans introspection still derives the property name jobSeqId from it.
	return jobSeqId;
    }

    /**
     * @param jobSeqId
     *            the jobSeqId to set
     */
    public void setjobSeqId(long jobSeqId) {
	this.jobSeqId = jobSeqId;
    }

    /**
     * @return the ntfToEmpId
     */
    public String getNtfToEmpId() {
	return ntfToEmpId;
    }

    /**
     * @param ntfToEmpId
     *            the ntfToEmpId to set
     */
    public void setNtfToEmpId(String ntfToEmpId) {
	this.ntfToEmpId = ntfToEmpId;
    }

    /**
     * @return the ntfToPost
     */
    public String getNtfToPost() {
	return ntfToPost;
    }

    /**
     * @param ntfToPost
     *            the ntfToPost to set
     */
    public void setNtfToPost(String ntfToPost) {
	this.ntfToPost = ntfToPost;
    }

    /**
     * @return the pndncNtfcFlag
     */
    public Character getPndncNtfcFlag() {
	// Like activateFlag, this may be null, and unboxing it into a char then throws
	// NullPointerException.
	return pndncNtfcFlag;
    }

    /**
     * @param pndncNtfcFlag
     *            the pndncNtfcFlag to set
     */
    public void setPndncNtfcFlag(Character pndncNtfcFlag) {
	this.pndncNtfcFlag = pndncNtfcFlag;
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
    
}
