/*
 * Holds numbers describing a case (minaccused, maxaccused, identifiedaccused) together with
 * language, database, location, person-type and stage references, as a plain mutable, serializable
 * bean. Fields are read and written only through getters and setters, with no checks or derived
 * values. Unlike HdCaseaccusedMstHst, it keeps srNo and trnCounter directly as fields rather than
 * in a separate key class. It defines no equals or hashCode, so instances compare by reference.
 * The no-argument constructor leaves all fields at Java defaults, the minimal one sets nine
 * fields, and the full one sets all seventeen.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;

import java.io.Serializable;
import java.util.Date;

public class HdCasedetailsMst  implements Serializable {


	    private CmnLanguageMst cmnLanguageMst;
	    private CmnDatabaseMst cmnDatabaseMst;
	    private CmnLocationMst cmnLocationMst;
	    /**
	     * Primitive long, so it reads 0 after the no-argument constructor. Both argument
	     * constructors set it.
	     */
	    private long srNo;
	    private HdCaseMst hdCaseMst;
	    /**
	     * minaccused and maxaccused are boxed and stay null after the minimal constructor.
	     * identifiedaccused is primitive and reads 0 when not given. All three are stored exactly
	     * as passed.
	     */
	    private Long minaccused;
	    private Long maxaccused;
	    private long identifiedaccused;
	    private CmnLookupMst cmnLookupMstByPersontypeLookupid;
	    private CmnLookupMst cmnLookupMstByStageLookupid;
	    /**
	     * createdBy is a primitive long, so it always holds a number (0 if unset). updatedBy is a
	     * Long that stays null until the full constructor or its setter supplies one.
	     */
	    private long createdBy;
	    private Date createdDate;
	    private Long updatedBy;
	    private Date updatedDate;
	    private OrgPostMst orgPostMstByCreatedByPost;
	    private OrgPostMst orgPostMstByUpdatedByPost;
	    /**
	     * Boxed and left null by the minimal constructor. Only the full constructor or
	     * setTrnCounter gives it a value.
	     */
	    private Integer trnCounter;
	    
	    // Constructors

	    /** default constructor */
	    public HdCasedetailsMst() {
	    }

		/** minimal constructor */
	    public HdCasedetailsMst(CmnLanguageMst cmnLanguageMst, CmnDatabaseMst cmnDatabaseMst, CmnLocationMst cmnLocationMst, long srNo, long identifiedaccused, CmnLookupMst cmnLookupMstByPersontypeLookupid, long createdBy, Date createdDate, OrgPostMst orgPostMstByCreatedByPost) {
	        // Fills the nine fields its parameters name. hdCaseMst, the stage lookup, minaccused,
	        // maxaccused, updatedBy, updatedDate, the updated-by post and trnCounter all stay
	        // null.
	        this.cmnLanguageMst = cmnLanguageMst;
	        this.cmnDatabaseMst = cmnDatabaseMst;
	        this.cmnLocationMst = cmnLocationMst;
	        this.srNo = srNo;
	        this.identifiedaccused = identifiedaccused;
	        this.cmnLookupMstByPersontypeLookupid = cmnLookupMstByPersontypeLookupid;
	        this.createdBy = createdBy;
	        this.createdDate = createdDate;
	        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	    }
	    
	    /** full constructor */
	    public HdCasedetailsMst(CmnLanguageMst cmnLanguageMst, CmnDatabaseMst cmnDatabaseMst, CmnLocationMst cmnLocationMst, long srNo, HdCaseMst hdCaseMst, Long minaccused, Long maxaccused, long identifiedaccused, CmnLookupMst cmnLookupMstByPersontypeLookupid, CmnLookupMst cmnLookupMstByStageLookupid, long createdBy, Date createdDate, Long updatedBy, Date updatedDate, OrgPostMst orgPostMstByCreatedByPost, OrgPostMst orgPostMstByUpdatedByPost, Integer trnCounter) {
	        // Assigns all seventeen fields. createdBy and updatedBy are plain numbers held apart
	        // from the two OrgPostMst references passed later in the list, and the class never
	        // keeps the numbers and the posts in step.
	        this.cmnLanguageMst = cmnLanguageMst;
	        this.cmnDatabaseMst = cmnDatabaseMst;
	        this.cmnLocationMst = cmnLocationMst;
	        this.srNo = srNo;
	        this.hdCaseMst = hdCaseMst;
	        this.minaccused = minaccused;
	        this.maxaccused = maxaccused;
	        this.identifiedaccused = identifiedaccused;
	        this.cmnLookupMstByPersontypeLookupid = cmnLookupMstByPersontypeLookupid;
	        this.cmnLookupMstByStageLookupid = cmnLookupMstByStageLookupid;
	        this.createdBy = createdBy;
	        this.createdDate = createdDate;
	        this.updatedBy = updatedBy;
	        this.updatedDate = updatedDate;
	        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	        this.trnCounter = trnCounter;
	    }
	    
	        
	    // Property accessors

	    public CmnDatabaseMst getCmnDatabaseMst() {
	        return this.cmnDatabaseMst;
	    }
	    
	    public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
	        this.cmnDatabaseMst = cmnDatabaseMst;
	    }
	    
	    public CmnLocationMst getCmnLocationMst() {
	        return this.cmnLocationMst;
	    }
	    
	    public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
	        this.cmnLocationMst = cmnLocationMst;
	    }

	    public CmnLanguageMst getCmnLanguageMst() {
	        return this.cmnLanguageMst;
	    }
	    
	    public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
	        this.cmnLanguageMst = cmnLanguageMst;
	    }
	    
	    public HdCaseMst getHdCaseMst() {
	        return this.hdCaseMst;
	    }
	    
	    public void setHdCaseMst(HdCaseMst hdCaseMst) {
	        this.hdCaseMst = hdCaseMst;
	    }
	    
	    public Long getMinaccused() {
	        return this.minaccused;
	    }
	    
	    public void setMinaccused(Long minaccused) {
	        this.minaccused = minaccused;
	    }
	    
	    public Long getMaxaccused() {
	        return this.maxaccused;
	    }
	    
	    public void setMaxaccused(Long maxaccused) {
	        this.maxaccused = maxaccused;
	    }
	    
	    /**
	     * Returns 0 both when zero was set and when nothing was set, so this value alone cannot
	     * tell the two apart.
	     */
	    public long getIdentifiedaccused() {
	        return this.identifiedaccused;
	    }
	    
	    public void setIdentifiedaccused(long identifiedaccused) {
	        this.identifiedaccused = identifiedaccused;
	    }
	    
	    public CmnLookupMst getCmnLookupMstByPersontypeLookupid() {
	        return this.cmnLookupMstByPersontypeLookupid;
	    }
	    
	    public void setCmnLookupMstByPersontypeLookupid(CmnLookupMst cmnLookupMstByPersontypeLookupid) {
	        this.cmnLookupMstByPersontypeLookupid = cmnLookupMstByPersontypeLookupid;
	    }
	    
	    public long getCreatedBy() {
	        return this.createdBy;
	    }
	    
	    public void setCreatedBy(long createdBy) {
	        this.createdBy = createdBy;
	    }
	    
	    public Date getCreatedDate() {
	        return this.createdDate;
	    }
	    
	    public void setCreatedDate(Date createdDate) {
	        this.createdDate = createdDate;
	    }
	    
	    /**
	     * A null return means no value was given, since the minimal constructor never sets this
	     * field.
	     */
	    public Long getUpdatedBy() {
	        return this.updatedBy;
	    }
	    
	    public void setUpdatedBy(Long updatedBy) {
	        this.updatedBy = updatedBy;
	    }
	    
	    public Date getUpdatedDate() {
	        return this.updatedDate;
	    }
	    
	    public void setUpdatedDate(Date updatedDate) {
	        this.updatedDate = updatedDate;
	    }
	    
	    public OrgPostMst getOrgPostMstByCreatedByPost() {
	        return this.orgPostMstByCreatedByPost;
	    }
	    
	    public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
	        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	    }
	    
	    public OrgPostMst getOrgPostMstByUpdatedByPost() {
	        return this.orgPostMstByUpdatedByPost;
	    }
	    
	    public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
	        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	    }
	    
	    

		/**
		 * The stage lookup is set only by the full constructor or this field's setter, so it is
		 * null after the minimal constructor.
		 */
		public CmnLookupMst getCmnLookupMstByStageLookupid() {
			return cmnLookupMstByStageLookupid;
		}

		public void setCmnLookupMstByStageLookupid(
				CmnLookupMst cmnLookupMstByStageLookupid) {
			this.cmnLookupMstByStageLookupid = cmnLookupMstByStageLookupid;
		}

		/**
		 * Returns null when no counter was supplied. Unboxing the result without a null check
		 * would throw.
		 */
		public Integer getTrnCounter() {
			return trnCounter;
		}

		public void setTrnCounter(Integer trnCounter) {
			this.trnCounter = trnCounter;
		}

		public long getSrNo() {
			return srNo;
		}

		/**
		 * Accepts any long, including 0 and negative values. Nothing in this class checks it
		 * against other records.
		 */
		public void setSrNo(long srNo) {
			this.srNo = srNo;
		}

		
}
