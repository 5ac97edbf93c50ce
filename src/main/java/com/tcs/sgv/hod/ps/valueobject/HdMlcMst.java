/*
 * Serializable value object holding one record: a primitive long id, references to language,
 * database, case, person-injury, location and post objects, two person references, numeric creator
 * and updater ids, dates, free text, a code and an Integer counter. It has no logic beyond storing
 * and returning field values, with no validation or defaults. Callers build it either through the
 * no-argument constructor plus setters, or through one of two constructors that fill different
 * subsets of fields. Java serialization writes every non-transient field, so each referenced
 * object must itself be serializable when non-null.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;

public class HdMlcMst implements Serializable {

	 /**
	  * Primitive long, so it reads 0 rather than null when only the no-argument constructor has
	  * run.
	  */
	 private long mlcId;

	    private CmnLanguageMst cmnLanguageMst;

	    private CmnPersonMst cmnPersonMstByIdentifierPersonid;

	    private CmnDatabaseMst cmnDatabaseMst;

	    /**
	     * Holds the updating post reference, alongside the plain numeric updatedBy id below; the
	     * shown code does nothing to keep the two in agreement.
	     */
	    private OrgPostMst orgPostMstByUpdatedByPost;

	    private HdCaseMst hdCaseMst;

	    private HdPersoninjuryMst hdPersoninjuryMst;

	    private OrgPostMst orgPostMstByCreatedByPost;

	    private CmnLocationMst cmnLocationMst;

	    /**
	     * Numeric updater id, kept next to orgPostMstByUpdatedByPost; either one can be set
	     * without the other, and both may be null.
	     */
	    private Long updatedBy;

	    private Long createdBy;

	    private CmnPersonMst cmnPersonMstByDoctorPersonid;

	    private String treatmentDesc;

	    private String otherDetails;

	    private String mlcCode;

	    private Date createdDate;

	    private Date updatedDate;

	    /**
	     * Only the full constructor or setTrnCounter assigns this, so it is null otherwise.
	     */
	    private Integer trnCounter;
	    
	    
	    
	    /**
	     * This accessor pair and getmlcCode/setmlcCode further down read and write the same
	     * mlcCode field, so a value set through either one is seen through both.
	     */
	    public String getMlcCode() {
			return mlcCode;
		}

		public void setMlcCode(String mlcCode) {
			this.mlcCode = mlcCode;
		}
		/**
		 * Neither constructor sets this field or relWithDecased; only their setters do, so both
		 * stay null until a caller assigns them.
		 */
		private Date relDecasedDate;

	    private String relWithDecased;
	
	    public Date getRelDecasedDate() {
			return relDecasedDate;
		}

		public void setRelDecasedDate(Date relDecasedDate) {
			this.relDecasedDate = relDecasedDate;
		}

		public String getRelWithDecased() {
			return relWithDecased;
		}

		public void setRelWithDecased(String relWithDecased) {
			this.relWithDecased = relWithDecased;
		}
	    
	    	    
	    /**
	     * Leaves every reference field null and mlcId at 0; callers fill the fields through the
	     * setters.
	     */
	    public HdMlcMst() {
	    }

	    /**
	     * Sets nine fields. The updater fields, both person references, the text fields, mlcCode,
	     * updatedDate, trnCounter and the two rel fields stay null.
	     */
	    public HdMlcMst(
	        long mlcId, 
	        CmnLanguageMst cmnLanguageMst, 
	        CmnDatabaseMst cmnDatabaseMst, 
	        HdCaseMst hdCaseMst, 
	        HdPersoninjuryMst hdPersoninjuryMst, 
	        OrgPostMst orgPostMstByCreatedByPost, 
	        CmnLocationMst cmnLocationMst, 
	        Long createdBy, 
	        Date createdDate) {
	        this.mlcId = mlcId;
	        this.cmnLanguageMst = cmnLanguageMst;
	        this.cmnDatabaseMst = cmnDatabaseMst;
	        this.hdCaseMst = hdCaseMst;
	        this.hdPersoninjuryMst = hdPersoninjuryMst;
	        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	        this.cmnLocationMst = cmnLocationMst;
	        this.createdBy = createdBy;
	        this.createdDate = createdDate;
	    }
	    /**
	     * Assigns all fields except relDecasedDate and relWithDecased. The two OrgPostMst and two
	     * CmnPersonMst parameters share a type, so swapping their positions still compiles and
	     * silently stores them in the wrong fields.
	     */
	    public HdMlcMst(
	        long mlcId, 
	        CmnLanguageMst cmnLanguageMst, 
	        CmnPersonMst cmnPersonMstByIdentifierPersonid, 
	        CmnDatabaseMst cmnDatabaseMst, 
	        OrgPostMst orgPostMstByUpdatedByPost, 
	        HdCaseMst hdCaseMst, 
	        HdPersoninjuryMst hdPersoninjuryMst, 
	        OrgPostMst orgPostMstByCreatedByPost, 
	        CmnLocationMst cmnLocationMst, 
	        Long updatedBy, 
	        Long createdBy, 
	        CmnPersonMst cmnPersonMstByDoctorPersonid, 
	        String treatmentDesc, 
	        String otherDetails, 
	        String mlcCode, 
	        Date createdDate, 
	        Date updatedDate, 
	        Integer trnCounter) {
	        this.mlcId = mlcId;
	        this.cmnLanguageMst = cmnLanguageMst;
	        this.cmnPersonMstByIdentifierPersonid = cmnPersonMstByIdentifierPersonid;
	        this.cmnDatabaseMst = cmnDatabaseMst;
	        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	        this.hdCaseMst = hdCaseMst;
	        this.hdPersoninjuryMst = hdPersoninjuryMst;
	        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	        this.cmnLocationMst = cmnLocationMst;
	        this.updatedBy = updatedBy;
	        this.createdBy = createdBy;
	        this.cmnPersonMstByDoctorPersonid = cmnPersonMstByDoctorPersonid;
	        this.treatmentDesc = treatmentDesc;
	        this.otherDetails = otherDetails;
	        this.mlcCode = mlcCode;
	        this.createdDate = createdDate;
	        this.updatedDate = updatedDate;
	        this.trnCounter = trnCounter;
	    }
	    /**
	     * Returns 0 when no id has been set.
	     */
	    public long getMlcId() {
	        return this.mlcId;
	    }
	    
	    public void setMlcId(long mlcId) {
	        this.mlcId = mlcId;
	    }
	    public CmnLanguageMst getCmnLanguageMst() {
	        return this.cmnLanguageMst;
	    }
	    
	    public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
	        this.cmnLanguageMst = cmnLanguageMst;
	    }
	    public CmnPersonMst getCmnPersonMstByIdentifierPersonid() {
	        return this.cmnPersonMstByIdentifierPersonid;
	    }
	    
	    public void setCmnPersonMstByIdentifierPersonid(CmnPersonMst cmnPersonMstByIdentifierPersonid) {
	        this.cmnPersonMstByIdentifierPersonid = cmnPersonMstByIdentifierPersonid;
	    }
	    public CmnDatabaseMst getCmnDatabaseMst() {
	        return this.cmnDatabaseMst;
	    }
	    
	    public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
	        this.cmnDatabaseMst = cmnDatabaseMst;
	    }
	    public OrgPostMst getOrgPostMstByUpdatedByPost() {
	        return this.orgPostMstByUpdatedByPost;
	    }
	    
	    public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
	        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	    }
	    public HdCaseMst getHdCaseMst() {
	        return this.hdCaseMst;
	    }
	    
	    public void setHdCaseMst(HdCaseMst hdCaseMst) {
	        this.hdCaseMst = hdCaseMst;
	    }
	    public HdPersoninjuryMst getHdPersoninjuryMst() {
	        return this.hdPersoninjuryMst;
	    }
	    
	    public void setHdPersoninjuryMst(HdPersoninjuryMst hdPersoninjuryMst) {
	        this.hdPersoninjuryMst = hdPersoninjuryMst;
	    }
	    public OrgPostMst getOrgPostMstByCreatedByPost() {
	        return this.orgPostMstByCreatedByPost;
	    }
	    
	    public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
	        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	    }
	    public CmnLocationMst getCmnLocationMst() {
	        return this.cmnLocationMst;
	    }
	    
	    public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
	        this.cmnLocationMst = cmnLocationMst;
	    }
	    public Long getCreatedBy() {
	        return this.createdBy;
	    }
	    
	    public void setCreatedBy(Long createdBy) {
	        this.createdBy = createdBy;
	    }
	    public Long getUpdatedBy() {
	        return this.updatedBy;
	    }
	    
	    public void setUpdatedBy(Long updatedBy) {
	        this.updatedBy = updatedBy;
	    }
	    public CmnPersonMst getCmnPersonMstByDoctorPersonid() {
	        return this.cmnPersonMstByDoctorPersonid;
	    }
	    
	    public void setCmnPersonMstByDoctorPersonid(CmnPersonMst cmnPersonMstByDoctorPersonid) {
	        this.cmnPersonMstByDoctorPersonid = cmnPersonMstByDoctorPersonid;
	    }
	    public String getTreatmentDesc() {
	        return this.treatmentDesc;
	    }
	    
	    public void setTreatmentDesc(String treatmentDesc) {
	        this.treatmentDesc = treatmentDesc;
	    }
	    public String getOtherDetails() {
	        return this.otherDetails;
	    }
	    
	    public void setOtherDetails(String otherDetails) {
	        this.otherDetails = otherDetails;
	    }
	    /**
	     * Same field as getMlcCode; the two getters always return the same value.
	     */
	    public String getmlcCode() {
	        return this.mlcCode;
	    }
	    
	    public void setmlcCode(String mlcCode) {
	        this.mlcCode = mlcCode;
	    }
	    /**
	     * Returns the stored Date instance itself, so a caller who mutates it also changes this
	     * record.
	     */
	    public Date getCreatedDate() {
	        return this.createdDate;
	    }
	    
	    /**
	     * Stores the caller's Date reference as is; later changes to that object show up here.
	     */
	    public void setCreatedDate(Date createdDate) {
	        this.createdDate = createdDate;
	    }
	    public Date getUpdatedDate() {
	        return this.updatedDate;
	    }
	    
	    public void setUpdatedDate(Date updatedDate) {
	        this.updatedDate = updatedDate;
	    }
	    /**
	     * May return null; unboxing the result straight into an int throws NullPointerException.
	     */
	    public Integer getTrnCounter() {
	        return this.trnCounter;
	    }
	    
	    public void setTrnCounter(Integer trnCounter) {
	        this.trnCounter = trnCounter;
	    }




}
