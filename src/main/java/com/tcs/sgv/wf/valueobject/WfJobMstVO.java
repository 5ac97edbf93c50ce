package com.tcs.sgv.wf.valueobject;

import java.util.Date;
import java.util.List;

/**
 * Mutable record of one workflow job. Values are stored as given with no checks, and equality is
 * Object identity.
 */
public class WfJobMstVO {

    private long jobSeqId;
    private long hierachyRefId;
    private long docId;
    private long jobId;
    private long parentJobId;
    private String jobStatus;
    private String lstActPostId;
    private String lstActUserId;
    private String jobRefId;
    private String jobTitle;
    private String initUnit;
    /**
     * A raw List, so the element type is not checked at compile time. It is stored and returned by
     * reference, and callers share and can modify the same list.
     */
    private List markedHirList;
    private int hrchyFlag;
    private String locId;
    private String groupStatus;
    private String crtUsr;
    private String crtPost;
    private Date crtDt;
    private String lstUpdUsr;
    private String lstUpdPost;
    private Date lstUpdDt;
    private String jmsFlag;
    private String newFlag;
    private String langId;
    private String openFlag;
    private Date startDate;
    private Date endDate;
    private boolean activateFlag;
    private int levelId;
    private long dbId;
    private String lstActRoleId;
    private int docType;
    /**
     * These three are boxed Long and may be null, unlike the primitive ids above. Unboxing a null
     * into a long throws NullPointerException.
     */
    private Long moduleId;
    /**
     * Nothing here keeps jobRefIdNum in step with the String jobRefId, nor lstActPostIdNum with
     * lstActPostId; each pair is set separately.
     */
    private Long jobRefIdNum;
    private Long lstActPostIdNum;
    /**
     * No constructor sets docType; it stays 0 unless setDocType is called.
     */
    public int getDocType() {
		return docType;
	}

	public void setDocType(int docType) {
		this.docType = docType;
	}

    /**
     * Java defaults apply: ids and int flags 0, activateFlag false, and every reference, including
     * markedHirList, null.
     */
    public WfJobMstVO() {
        super();
    }

    /**
     * @param jobSeqId is the job sequence id for a group
     * @param hierachyRefId hierachy reference id
     * @param docId document id
     * @param jobId job sequence id
     * @param jobStatus status of Job
     * @param lstActPostId last Activated post id
     * @param jobRefId job reference id
     * @param initUnit initial unit of loggin
     * @param hrchyFlag hierachy Flag
     * @param crtUsr created by user id
     * @param crtPost created by post id
     * @param crtDt created date
     * @param newFlag job is new or not
     * @param startDate documnet crt Date
     * @param activateFlag activated Job or not flag
     * @param levelId levelId of job of hierachy
     */
    public WfJobMstVO(long jobSeqId, long hierachyRefId, long docId, long jobId, String jobStatus,
                      String lstActPostId, String jobRefId, String initUnit, int hrchyFlag, String crtUsr,
                      String crtPost, Date crtDt, String newFlag, Date startDate,
                      boolean activateFlag, int levelId) {
        super();
        // In the short form, parentJobId, locId, lstActUserId, lstActRoleId, lstUpdUsr,
        // lstUpdPost, lstUpdDt, jmsFlag, langId, openFlag, endDate and dbId remain 0 or null.
        this.jobSeqId = jobSeqId;
        this.hierachyRefId = hierachyRefId;
        this.docId = docId;
        this.jobId = jobId;
        this.jobStatus = jobStatus;
        this.lstActPostId = lstActPostId;
        this.jobRefId = jobRefId;
        this.initUnit = initUnit;
        this.hrchyFlag = hrchyFlag;
        this.crtUsr = crtUsr;
        this.crtPost = crtPost;
        this.crtDt = crtDt;
        this.newFlag = newFlag;
        this.startDate = startDate;
        this.activateFlag = activateFlag;
        this.levelId = levelId;
    }

    /**
     * @param jobSeqId is the job sequence id for a group
     * @param hierachyRefId hierachy reference id
     * @param docId document id
     * @param jobId job sequence id
     * @param parentJobId
     * @param jobStatus status of Job
     * @param lstActPostId last Activated post id
     * @param jobRefId job reference id
     * @param initUnit initial unit of loggin
     * @param hrchyFlag hierachy Flag
     * @param locId location id
     * @param crtUsr created by user id
     * @param crtPost created by post id
     * @param crtDt created date
     * @param lstUpdUsr last upadted by user id
     * @param lstUpdPost last updated by post id
     * @param lstUpdDt last updated date
     * @param jmsFlag flag for matching between hierachy
     * @param newFlag job is new or not
     * @param langId language id
     * @param openFlag
     * @param startDate documnet crt Date
     * @param endDate
     * @param activateFlag activated Job or not flag
     * @param levelId levelId of job of hierachy
     * @param dbId document reference id
     * @param lstActRoleId last Activated role id
     */
    public WfJobMstVO(long jobSeqId, long hierachyRefId, long docId, long jobId, long parentJobId,
                      String jobStatus, String lstActPostId, String jobRefId, String initUnit,
                      int hrchyFlag, String locId, String crtUsr, String crtPost, Date crtDt,
                      String lstUpdUsr, String lstUpdPost, Date lstUpdDt, String jmsFlag,
                      String newFlag, String langId, String openFlag, Date startDate, Date endDate,
                      boolean activateFlag, int levelId, long dbId, String lstActRoleId) {
        super();
        // Even the full form leaves jobTitle, markedHirList, groupStatus, lstActUserId, docType,
        // moduleId, jobRefIdNum and lstActPostIdNum unset; only the setters reach them.
        this.jobSeqId = jobSeqId;
        this.hierachyRefId = hierachyRefId;
        this.docId = docId;
        this.jobId = jobId;
        this.parentJobId = parentJobId;
        // Many adjacent parameters share a type: five leading longs, then runs of Strings and
        // Dates. A swapped argument compiles and is stored silently.
        this.jobStatus = jobStatus;
        this.lstActPostId = lstActPostId;
        this.jobRefId = jobRefId;
        this.initUnit = initUnit;
        this.hrchyFlag = hrchyFlag;
        this.locId = locId;
        this.crtUsr = crtUsr;
        this.crtPost = crtPost;
        // Dates are held by reference and not copied.
        this.crtDt = crtDt;
        this.lstUpdUsr = lstUpdUsr;
        this.lstUpdPost = lstUpdPost;
        this.lstUpdDt = lstUpdDt;
        this.jmsFlag = jmsFlag;
        this.newFlag = newFlag;
        this.langId = langId;
        this.openFlag = openFlag;
        this.startDate = startDate;
        this.endDate = endDate;
        this.activateFlag = activateFlag;
        this.levelId = levelId;
        this.dbId = dbId;
        this.lstActRoleId = lstActRoleId;
    }

    /**
     * @return activated Job or not flag
     */
    public boolean isActivateFlag() {
        // Named with "is" so bean tools expose it as the activateFlag property.
        return activateFlag;
    }

    /**
     * @param activateFlag activated Job or not flag
     */
    public void setActivateFlag(boolean activateFlag) {
        this.activateFlag = activateFlag;
    }

    /**
     * @return created date
     */
    public Date getCrtDt() {
        return crtDt;
    }

    /**
     * @param crtDt created date
     */
    public void setCrtDt(Date crtDt) {
        this.crtDt = crtDt;
    }

    /**
     * @return created by post id
     */
    public String getCrtPost() {
        return crtPost;
    }

    /**
     * @param crtPost created by post id
     */
    public void setCrtPost(String crtPost) {
        this.crtPost = crtPost;
    }

    /**
     * @return created by user id
     */
    public String getCrtUsr() {
        return crtUsr;
    }

    /**
     * @param crtUsr created by user id
     */
    public void setCrtUsr(String crtUsr) {
        this.crtUsr = crtUsr;
    }

    /**
     * @return document reference id
     */
    public long getDbId() {
        return dbId;
    }

    /**
     * @param dbId document reference id
     */
    public void setDbId(long dbId) {
        this.dbId = dbId;
    }

    /**
     * @return document id
     */
    public long getDocId() {
        return docId;
    }

    /**
     * @param docId document id
     */
    public void setDocId(long docId) {
        this.docId = docId;
    }

    /**
     * @return the endDate
     */
    public Date getEndDate() {
        return endDate;
    }

    /**
     * @param endDate the endDate to set
     */
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * @return hierachy reference id
     */
    public long getHierachyRefId() {
        return hierachyRefId;
    }

    /**
     * @param hierachyRefId hierachy reference id
     */
    public void setHierachyRefId(long hierachyRefId) {
        this.hierachyRefId = hierachyRefId;
    }

    /**
     * @return hierachy Flag
     */
    public int getHrchyFlag() {
        return hrchyFlag;
    }

    /**
     * @param hrchyFlag hierachy Flag
     */
    public void setHrchyFlag(int hrchyFlag) {
        this.hrchyFlag = hrchyFlag;
    }

    /**
     * @return initial unit of loggin
     */
    public String getInitUnit() {
        return initUnit;
    }

    /**
     * @param initUnit initial unit of loggin
     */
    public void setInitUnit(String initUnit) {
        this.initUnit = initUnit;
    }

    /**
     * @return flag for matching between hierachy
     */
    public String getJmsFlag() {
        return jmsFlag;
    }

    /**
     * @param jmsFlag flag for matching between hierachy
     */
    public void setJmsFlag(String jmsFlag) {
        this.jmsFlag = jmsFlag;
    }

    /**
     * @return job sequence id
     */
    public long getJobId() {
        return jobId;
    }

    /**
     * @param jobId job sequence id
     */
    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    /**
     * @return job reference id
     */
    public String getJobRefId() {
        return jobRefId;
    }

    /**
     * @param jobRefId job reference id
     */
    public void setJobRefId(String jobRefId) {
        this.jobRefId = jobRefId;
    }

    /**
     * @return job sequence id of a group
     */
    public long getJobSeqId() {
        return jobSeqId;
    }

    /**
     * @param jobSeqId is the job sequence id for a group
     */
    public void setJobSeqId(long jobSeqId) {
        this.jobSeqId = jobSeqId;
    }

    /**
     * @return status of Job
     */
    public String getJobStatus() {
        return jobStatus;
    }

    /**
     * @param jobStatus status of Job
     */
    public void setJobStatus(String jobStatus) {
        this.jobStatus = jobStatus;
    }

    /**
     * @return language id
     */
    public String getLangId() {
        return langId;
    }

    /**
     * @param langId language id
     */
    public void setLangId(String langId) {
        this.langId = langId;
    }

    /**
     * @return levelId of job of hierachy
     */
    public int getLevelId() {
        return levelId;
    }

    /**
     * @param levelId levelId of job of hierachy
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
     * @param locId location id
     */
    public void setLocId(String locId) {
        this.locId = locId;
    }

    /**
     * @return last Activated post id
     */
    public String getLstActPostId() {
        return lstActPostId;
    }

    /**
     * @param lstActPostId last Activated post id
     */
    public void setLstActPostId(String lstActPostId) {
        this.lstActPostId = lstActPostId;
    }

    /**
     * @return last Activated role id
     */
    public String getLstActRoleId() {
        return lstActRoleId;
    }

    /**
     * @param lstActRoleId last Activated role id
     */
    public void setLstActRoleId(String lstActRoleId) {
        this.lstActRoleId = lstActRoleId;
    }

    /**
     * @return last updated date
     */
    public Date getLstUpdDt() {
        return lstUpdDt;
    }

    /**
     * @param lstUpdDt last updated date
     */
    public void setLstUpdDt(Date lstUpdDt) {
        this.lstUpdDt = lstUpdDt;
    }

    /**
     * @return last updated by post id
     */
    public String getLstUpdPost() {
        return lstUpdPost;
    }

    /**
     * @param lstUpdPost last updated by post id
     */
    public void setLstUpdPost(String lstUpdPost) {
        this.lstUpdPost = lstUpdPost;
    }

    /**
     * @return last upadted by user id
     */
    public String getLstUpdUsr() {
        return lstUpdUsr;
    }

    /**
     * @param lstUpdUsr last upadted by user id
     */
    public void setLstUpdUsr(String lstUpdUsr) {
        this.lstUpdUsr = lstUpdUsr;
    }

    /**
     * @return the markedHirList
     */
    public List getMarkedHirList() {
        // Returns the same list instance held here, or null if it was never set.
        return markedHirList;
    }

    /**
     * @param markedHirList the markedHirList to set
     */
    public void setMarkedHirList(List markedHirList) {
        this.markedHirList = markedHirList;
    }

    /**
     * @return flag is job is new or not
     */
    public String getNewFlag() {
        return newFlag;
    }

    /**
     * @param newFlag flag is job is new or not
     */
    public void setNewFlag(String newFlag) {
        this.newFlag = newFlag;
    }

    /**
     * @return openFlag
     */
    public String getOpenFlag() {
        return openFlag;
    }

    /**
     * @param openFlag the openFlag to set
     */
    public void setOpenFlag(String openFlag) {
        this.openFlag = openFlag;
    }

    /**
     * @return parentJobId
     */
    public long getParentJobId() {
        // Returns 0 when built by the short or no-argument constructor; a long cannot show "no
        // parent" as null.
        return parentJobId;
    }

    /**
     * @param parentJobId
     */
    public void setParentJobId(long parentJobId) {
        this.parentJobId = parentJobId;
    }

    /**
     * @return documnet crt Date
     */
    public Date getStartDate() {
        return startDate;
    }

    /**
     * @param startDate documnet crt Date
     */
    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    /**
     * @return the jobTitle
     */
    public String getJobTitle() {
        return jobTitle;
    }

    /**
     * @param jobTitle the jobTitle to set
     */
    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    /**
     * @return the groupStatus
     */
    public String getGroupStatus() {
        return groupStatus;
    }

    /**
     * @param groupStatus the groupStatus to set
     */
    public void setGroupStatus(String groupStatus) {
        this.groupStatus = groupStatus;
    }

	public String getLstActUserId() {
		return lstActUserId;
	}

	public void setLstActUserId(String lstActUserId) {
		this.lstActUserId = lstActUserId;
	}

	public Long getModuleId() {
		// May return null, so assign the result to Long rather than long unless null has been
		// ruled out.
		return moduleId;
	}

	public void setModuleId(Long moduleId) {
		this.moduleId = moduleId;
	}

	/**
	 * @return the jobRefIdNum
	 */
	public Long getJobRefIdNum() {
		// Returns null if never set, even when jobRefId holds a value.
		return jobRefIdNum;
	}

	/**
	 * @param jobRefIdNum the jobRefIdNum to set
	 */
	public void setJobRefIdNum(Long jobRefIdNum) {
		this.jobRefIdNum = jobRefIdNum;
	}

	/**
	 * @return the lstActPostIdNum
	 */
	public Long getLstActPostIdNum() {
		return lstActPostIdNum;
	}

	/**
	 * @param lstActPostIdNum the lstActPostIdNum to set
	 */
	public void setLstActPostIdNum(Long lstActPostIdNum) {
		this.lstActPostIdNum = lstActPostIdNum;
	}

 
}
