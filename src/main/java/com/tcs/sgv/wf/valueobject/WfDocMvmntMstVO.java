package com.tcs.sgv.wf.valueobject;

import java.util.Date;

/**
 * Value object for a workflow job's movement record. It holds the job, its document, the last
 * acting post, employee and role, and the audit fields, and it is mutable with no validation.
 */
public class WfDocMvmntMstVO {
	
	//Attributes
	private long jobId;
	private long docId;
	/**
	 * Free text; this class enforces no set of allowed status values.
	 */
	private String jobStatus;
	private String lstActPostId;
	private String jobRefId;
	private String initUnit;
	private long maxMvmntId;
	/**
	 * Neither constructor sets fromHirRefId or toHirRefId. They stay 0 until their setters run, so
	 * an unset value cannot be told apart from a real 0.
	 */
	private long fromHirRefId;
	private long toHirRefId;
	
	
	public long getFromHirRefId() {
		return fromHirRefId;
	}
	public void setFromHirRefId(long fromHirRefId) {
		this.fromHirRefId = fromHirRefId;
	}
	public long getToHirRefId() {
		return toHirRefId;
	}
	public void setToHirRefId(long toHirRefId) {
		this.toHirRefId = toHirRefId;
	}


	private String fromPost;
	private String fromEmpNo;
	private String lstActEmpNo;
	/**
	 * These four extra attributes carry no meaning within this class. They are filled only through
	 * the long constructor and the setters.
	 */
	private String wfAttribute1;
	private String wfAttribute2;
	private String wfAttribute3;
	private String wfAttribute4;
	private String jobTitle;
	private String locId;
	private String crtUsr;
	private String crtPost;
	private Date crtDt;
	private String lstUpdUsr;
	private String lstUpdPost;
	private Date lstUpdDt;
	private long dbId;
	private String lstActRoleId;
	private String fromRole;
	private String langId;
	/**
	 * These are document details carried alongside docId. Nothing here keeps them in step with the
	 * document that docId refers to.
	 */
	private String docUrl;
	private String docName;
	private String docDesc;
	
	/**
	 * Leaves the long fields at 0 and every reference null.
	 */
	public WfDocMvmntMstVO(){}
	/**
	 * @param jobId
	 * @param docId
	 * @param jobStatus
	 * @param lstActPostId
	 * @param jobRefId
	 * @param initUnit
	 * @param maxMvmntId
	 * @param fromPost
	 * @param fromEmpNo
	 * @param crtUsr
	 * @param crtPost
	 * @param crtDt
	 */
	public WfDocMvmntMstVO(long jobId, long docId, String jobStatus,
			String lstActPostId, String jobRefId, String initUnit,
			long maxMvmntId, String fromPost, String fromEmpNo,
			String crtUsr, String crtPost, Date crtDt) {
		// In this short form, lstActEmpNo, the four wfAttribute fields, jobTitle, locId, the
		// lstUpd fields, lstActRoleId, fromRole, langId and the three doc fields stay null. dbId,
		// fromHirRefId and toHirRefId stay 0.
		this.jobId = jobId;
		this.docId = docId;
		this.jobStatus = jobStatus;
		this.lstActPostId = lstActPostId;
		this.jobRefId = jobRefId;
		this.initUnit = initUnit;
		this.maxMvmntId = maxMvmntId;
		this.fromPost = fromPost;
		this.fromEmpNo = fromEmpNo;
		this.crtUsr = crtUsr;
		this.crtPost = crtPost;
		this.crtDt = crtDt;
	}
	/**
	 * @param jobId
	 * @param docId
	 * @param jobStatus
	 * @param lstActPostId
	 * @param jobRefId
	 * @param initUnit
	 * @param maxMvmntId
	 * @param fromPost
	 * @param fromEmpNo
	 * @param lstActEmpNo
	 * @param wfAttribute1
	 * @param wfAttribute2
	 * @param wfAttribute3
	 * @param wfAttribute4
	 * @param jobTitle
	 * @param locId
	 * @param crtUsr
	 * @param crtPost
	 * @param crtDt
	 * @param lstUpdUsr
	 * @param lstUpdPost
	 * @param lstUpdDt
	 * @param dbId
	 * @param lstActRoleId
	 * @param fromRole
	 * @param langId
	 * @param docUrl
	 * @param docName
	 * @param docDesc
	 */
	public WfDocMvmntMstVO(long jobId, long docId, String jobStatus,
			String lstActPostId, String jobRefId, String initUnit,
			long maxMvmntId, String fromPost, String fromEmpNo,
			String lstActEmpNo, String wfAttribute1, String wfAttribute2,
			String wfAttribute3, String wfAttribute4, String jobTitle,
			String locId, String crtUsr, String crtPost, Date crtDt,
			String lstUpdUsr, String lstUpdPost, Date lstUpdDt, long dbId,
			String lstActRoleId, String fromRole, String langId,
			String docUrl, String docName, String docDesc) {
		// The constructor takes 29 positional arguments, mostly Strings in a row. A shifted or
		// swapped argument still compiles and stores the value in the wrong field, so check call
		// sites by position after any change to this parameter list.
		this.jobId = jobId;
		this.docId = docId;
		this.jobStatus = jobStatus;
		this.lstActPostId = lstActPostId;
		this.jobRefId = jobRefId;
		this.initUnit = initUnit;
		this.maxMvmntId = maxMvmntId;
		this.fromPost = fromPost;
		this.fromEmpNo = fromEmpNo;
		this.lstActEmpNo = lstActEmpNo;
		this.wfAttribute1 = wfAttribute1;
		this.wfAttribute2 = wfAttribute2;
		this.wfAttribute3 = wfAttribute3;
		this.wfAttribute4 = wfAttribute4;
		this.jobTitle = jobTitle;
		this.locId = locId;
		this.crtUsr = crtUsr;
		this.crtPost = crtPost;
		this.crtDt = crtDt;
		this.lstUpdUsr = lstUpdUsr;
		this.lstUpdPost = lstUpdPost;
		this.lstUpdDt = lstUpdDt;
		this.dbId = dbId;
		this.lstActRoleId = lstActRoleId;
		this.fromRole = fromRole;
		this.langId = langId;
		this.docUrl = docUrl;
		this.docName = docName;
		this.docDesc = docDesc;
	}
	
	/**
	 * @return the crtDt
	 */
	public Date getCrtDt() {
		return crtDt;
	}
	/**
	 * @param crtDt the crtDt to set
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
	 * @param crtPost the crtPost to set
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
	 * @param crtUsr the crtUsr to set
	 */
	public void setCrtUsr(String crtUsr) {
		this.crtUsr = crtUsr;
	}
	/**
	 * @return the dbId
	 */
	public long getDbId() {
		return dbId;
	}
	/**
	 * @param dbId the dbId to set
	 */
	public void setDbId(long dbId) {
		this.dbId = dbId;
	}
	/**
	 * @return the docDesc
	 */
	public String getDocDesc() {
		return docDesc;
	}
	/**
	 * @param docDesc the docDesc to set
	 */
	public void setDocDesc(String docDesc) {
		this.docDesc = docDesc;
	}
	/**
	 * @return the docId
	 */
	public long getDocId() {
		return docId;
	}
	/**
	 * @param docId the docId to set
	 */
	public void setDocId(long docId) {
		this.docId = docId;
	}
	/**
	 * @return the docName
	 */
	public String getDocName() {
		return docName;
	}
	/**
	 * @param docName the docName to set
	 */
	public void setDocName(String docName) {
		this.docName = docName;
	}
	/**
	 * @return the docUrl
	 */
	public String getDocUrl() {
		return docUrl;
	}
	/**
	 * @param docUrl the docUrl to set
	 */
	public void setDocUrl(String docUrl) {
		this.docUrl = docUrl;
	}
	/**
	 * @return the fromEmpNo
	 */
	public String getFromEmpNo() {
		return fromEmpNo;
	}
	/**
	 * @param fromEmpNo the fromEmpNo to set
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
	 * @param fromPost the fromPost to set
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
	 * @param fromRole the fromRole to set
	 */
	public void setFromRole(String fromRole) {
		this.fromRole = fromRole;
	}
	/**
	 * @return the initUnit
	 */
	public String getInitUnit() {
		return initUnit;
	}
	/**
	 * @param initUnit the initUnit to set
	 */
	public void setInitUnit(String initUnit) {
		this.initUnit = initUnit;
	}
	/**
	 * @return the jobId
	 */
	public long getJobId() {
		return jobId;
	}
	/**
	 * @param jobId the jobId to set
	 */
	public void setJobId(long jobId) {
		this.jobId = jobId;
	}
	/**
	 * @return the jobRefId
	 */
	public String getJobRefId() {
		return jobRefId;
	}
	/**
	 * @param jobRefId the jobRefId to set
	 */
	public void setJobRefId(String jobRefId) {
		this.jobRefId = jobRefId;
	}
	/**
	 * @return the jobStatus
	 */
	public String getJobStatus() {
		return jobStatus;
	}
	/**
	 * @param jobStatus the jobStatus to set
	 */
	public void setJobStatus(String jobStatus) {
		this.jobStatus = jobStatus;
	}
	/**
	 * @return the langId
	 */
	public String getLangId() {
		return langId;
	}
	/**
	 * @param langId the langId to set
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
	 * @param locId the locId to set
	 */
	public void setLocId(String locId) {
		this.locId = locId;
	}
	/**
	 * @return the lstActEmpNo
	 */
	public String getLstActEmpNo() {
		return lstActEmpNo;
	}
	/**
	 * @param lstActEmpNo the lstActEmpNo to set
	 */
	public void setLstActEmpNo(String lstActEmpNo) {
		this.lstActEmpNo = lstActEmpNo;
	}
	/**
	 * @return the lstActPostId
	 */
	public String getLstActPostId() {
		return lstActPostId;
	}
	/**
	 * @param lstActPostId the lstActPostId to set
	 */
	public void setLstActPostId(String lstActPostId) {
		this.lstActPostId = lstActPostId;
	}
	/**
	 * @return the lstActRoleId
	 */
	public String getLstActRoleId() {
		return lstActRoleId;
	}
	/**
	 * @param lstActRoleId the lstActRoleId to set
	 */
	public void setLstActRoleId(String lstActRoleId) {
		this.lstActRoleId = lstActRoleId;
	}
	/**
	 * @return the lstUpdDt
	 */
	public Date getLstUpdDt() {
		return lstUpdDt;
	}
	/**
	 * @param lstUpdDt the lstUpdDt to set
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
	 * @param lstUpdPost the lstUpdPost to set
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
	 * @param lstUpdUsr the lstUpdUsr to set
	 */
	public void setLstUpdUsr(String lstUpdUsr) {
		this.lstUpdUsr = lstUpdUsr;
	}
	/**
	 * @return the maxMvmntId
	 */
	public long getMaxMvmntId() {
		return maxMvmntId;
	}
	/**
	 * @param maxMvmntId the maxMvmntId to set
	 */
	public void setMaxMvmntId(long maxMvmntId) {
		this.maxMvmntId = maxMvmntId;
	}
	/**
	 * @return the wfAttribute1
	 */
	public String getWfAttribute1() {
		return wfAttribute1;
	}
	/**
	 * @param wfAttribute1 the wfAttribute1 to set
	 */
	public void setWfAttribute1(String wfAttribute1) {
		this.wfAttribute1 = wfAttribute1;
	}
	/**
	 * @return the wfAttribute2
	 */
	public String getWfAttribute2() {
		return wfAttribute2;
	}
	/**
	 * @param wfAttribute2 the wfAttribute2 to set
	 */
	public void setWfAttribute2(String wfAttribute2) {
		this.wfAttribute2 = wfAttribute2;
	}
	/**
	 * @return the wfAttribute3
	 */
	public String getWfAttribute3() {
		return wfAttribute3;
	}
	/**
	 * @param wfAttribute3 the wfAttribute3 to set
	 */
	public void setWfAttribute3(String wfAttribute3) {
		this.wfAttribute3 = wfAttribute3;
	}
	/**
	 * @return the wfAttribute4
	 */
	public String getWfAttribute4() {
		return wfAttribute4;
	}
	/**
	 * @param wfAttribute4 the wfAttribute4 to set
	 */
	public void setWfAttribute4(String wfAttribute4) {
		this.wfAttribute4 = wfAttribute4;
	}
	public String getJobTitle() {
		return jobTitle;
	}
	public void setJobTitle(String jobTitle) {
		this.jobTitle = jobTitle;
	}

}
