/*
 * A Serializable value holder with no behaviour of its own. State lives in plain fields that are
 * written through the two constructors or the setters and read back through the getters. Nothing
 * is validated, defaulted, copied or cross-checked, so each reference passed in is stored as given
 * and stays shared with the caller. Only hdBiometricsMsts has an initializer. Every other
 * reference starts null and srNo starts at 0 until a constructor or setter assigns them.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HdUddeceasidenMst implements Serializable {

    // Fields

    private long srNo;			
    private CmnLanguageMst cmnLanguageMst;
    private CmnDatabaseMst cmnDatabaseMst;
    /**
     * The updated-by post and user are set only by the full constructor or by their setters. The
     * created-by post and user are set by both argument constructors.
     */
    private OrgPostMst orgPostMstByUpdatedByPost;
    private HdCaseMst hdCaseMst;
    private CmnPersonMst cmnPersonMstByIdentPersonid;
    private OrgPostMst orgPostMstByCreatedByPost;
    private CmnLocationMst cmnLocationMst;
    private OrgUserMst orgUserMstByCreatedBy;
    private OrgUserMst orgUserMstByUpdatedBy;
    private CmnPersonMst cmnPersonMstByDeceasedPersonid;
    /**
     * Free text, not a lookup reference, so any String, including null or empty, is kept
     * unchanged.
     */
    private String relwithDeceased;
    private Date identDate;
    private String identDesc;
    private Date createdDate;
    private Date updatedDate;
    private String specialMark;
    /**
     * Neither constructor takes this lookup, so it is null until setHowIdentifiedLookup is called.
     */
    private CmnLookupMst howIdentifiedLookup;
    private String remarks;
    
    /**
     * None of these four lookups (profVicLookup, socVicLookup, eduVicLookup, meansVicLookup) is
     * set by a constructor. Each stays null unless its setter is called.
     */
    private CmnLookupMst profVicLookup;
    private CmnLookupMst socVicLookup;
    private CmnLookupMst eduVicLookup;
    private CmnLookupMst meansVicLookup;
    /**
     * Starts as an empty HashSet with initial capacity 0. A freshly built object therefore returns
     * a non-null empty set from the getter until the setter replaces it.
     */
    private Set<HdBiometricsMst> hdBiometricsMsts = new HashSet<HdBiometricsMst>(0);
    

 
	/**
	 * @return the hdBiometricsMsts
	 */
	public Set<HdBiometricsMst> getHdBiometricsMsts() {
		// Returns the stored set itself, so adding or removing elements through the returned
		// reference changes this object's contents directly.
		return hdBiometricsMsts;
	}

	/**
	 * @param hdBiometricsMsts the hdBiometricsMsts to set
	 */
	public void setHdBiometricsMsts(Set<HdBiometricsMst> hdBiometricsMsts) {
		// Replaces the whole set reference without copying. Passing null makes the getter return
		// null from then on, instead of the empty default.
		this.hdBiometricsMsts = hdBiometricsMsts;
	}

	/**
	 * @return the remarks
	 */
	public String getRemarks() {
		return remarks;
	}

	/**
	 * @param remarks the remarks to set
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	/**
	 * @return the howIdentifiedLookup
	 */
	public CmnLookupMst getHowIdentifiedLookup() {
		return howIdentifiedLookup;
	}

	/**
	 * @param howIdentifiedLookup the howIdentifiedLookup to set
	 */
	public void setHowIdentifiedLookup(CmnLookupMst howIdentifiedLookup) {
		this.howIdentifiedLookup = howIdentifiedLookup;
	}

	// Constructors

    /** default constructor */
    public HdUddeceasidenMst() {
    }

    /** minimal constructor */
    public HdUddeceasidenMst(long srNo, CmnLanguageMst cmnLanguageMst, CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst, CmnPersonMst cmnPersonMstByIdentPersonid, OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, CmnPersonMst cmnPersonMstByDeceasedPersonid, Date createdDate) {
        // Fills ten values: srNo, language, database, case, the two CmnPersonMst references, the
        // created-by post and user, location and createdDate. The updated-by pair,
        // relwithDeceased, identDate, identDesc, updatedDate, specialMark, remarks and all five
        // lookups stay null.
        this.srNo = srNo;
        this.cmnLanguageMst = cmnLanguageMst;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.hdCaseMst = hdCaseMst;
        this.cmnPersonMstByIdentPersonid = cmnPersonMstByIdentPersonid;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnLocationMst = cmnLocationMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.cmnPersonMstByDeceasedPersonid = cmnPersonMstByDeceasedPersonid;
        this.createdDate = createdDate;
    }

    /** full constructor */
    public HdUddeceasidenMst(long srNo, CmnLanguageMst cmnLanguageMst, CmnDatabaseMst cmnDatabaseMst, OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst, CmnPersonMst cmnPersonMstByIdentPersonid, OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, OrgUserMst orgUserMstByUpdatedBy, CmnPersonMst cmnPersonMstByDeceasedPersonid, String relwithDeceased, Date identDate, String identDesc, Date createdDate, Date updatedDate) {
        // Sets sixteen values, adding the updated-by post and user, relwithDeceased, identDate,
        // identDesc and updatedDate to the minimal set. specialMark, remarks, howIdentifiedLookup
        // and the four other lookups stay null, and hdBiometricsMsts stays at its empty default.
        this.srNo = srNo;
        this.cmnLanguageMst = cmnLanguageMst;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
        this.hdCaseMst = hdCaseMst;
        this.cmnPersonMstByIdentPersonid = cmnPersonMstByIdentPersonid;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnLocationMst = cmnLocationMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
        this.cmnPersonMstByDeceasedPersonid = cmnPersonMstByDeceasedPersonid;
        this.relwithDeceased = relwithDeceased;
        this.identDate = identDate;
        this.identDesc = identDesc;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
    }

    // Property accessors

    public long getSrNo() {
        return this.srNo;
    }
    
    /**
     * Overwrites the key with no check, so zero, negative or duplicate values are accepted here.
     */
    public void setSrNo(long srNo) {
        this.srNo = srNo;
    }

    public CmnLanguageMst getCmnLanguageMst() {
        return this.cmnLanguageMst;
    }
    
    public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
        this.cmnLanguageMst = cmnLanguageMst;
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

    /**
     * cmnPersonMstByIdentPersonid and cmnPersonMstByDeceasedPersonid are independent fields of the
     * same type. Nothing stops both from holding the same CmnPersonMst or both being null.
     */
    public CmnPersonMst getCmnPersonMstByIdentPersonid() {
        return this.cmnPersonMstByIdentPersonid;
    }
    
    public void setCmnPersonMstByIdentPersonid(CmnPersonMst cmnPersonMstByIdentPersonid) {
        this.cmnPersonMstByIdentPersonid = cmnPersonMstByIdentPersonid;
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

    public OrgUserMst getOrgUserMstByCreatedBy() {
        return this.orgUserMstByCreatedBy;
    }
    
    public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
    }

    public OrgUserMst getOrgUserMstByUpdatedBy() {
        return this.orgUserMstByUpdatedBy;
    }
    
    public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
    }

    public CmnPersonMst getCmnPersonMstByDeceasedPersonid() {
        return this.cmnPersonMstByDeceasedPersonid;
    }
    
    public void setCmnPersonMstByDeceasedPersonid(CmnPersonMst cmnPersonMstByDeceasedPersonid) {
        this.cmnPersonMstByDeceasedPersonid = cmnPersonMstByDeceasedPersonid;
    }

    public String getRelwithDeceased() {
        return this.relwithDeceased;
    }
    
    public void setRelwithDeceased(String relwithDeceased) {
        this.relwithDeceased = relwithDeceased;
    }

    public Date getIdentDate() {
        return this.identDate;
    }
    
    /**
     * java.util.Date is mutable and is stored by reference. A caller that later changes the passed
     * Date also changes what getIdentDate returns.
     */
    public void setIdentDate(Date identDate) {
        this.identDate = identDate;
    }

    public String getIdentDesc() {
        return this.identDesc;
    }
    
	/**
	 * @return the specialMark
	 */
	public String getSpecialMark() {
		return specialMark;
	}

	/**
	 * @param specialMark the specialMark to set
	 */
	public void setSpecialMark(String specialMark) {
		this.specialMark = specialMark;
	}

    /**
     * Pairs with getIdentDesc above; the specialMark accessors sit between the two.
     */
    public void setIdentDesc(String identDesc) {
        this.identDesc = identDesc;
    }

    public Date getCreatedDate() {
           return this.createdDate;
       }
    
    /**
     * createdDate is also set by both argument constructors. This setter can overwrite it
     * afterwards, and updatedDate has no ordering check against it.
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
	 * Returns null unless setEduVicLookup has been called, since no constructor assigns this
	 * field.
	 */
	public CmnLookupMst getEduVicLookup() {
		return eduVicLookup;
	}

	public void setEduVicLookup(CmnLookupMst eduVicLookup) {
		this.eduVicLookup = eduVicLookup;
	}

	public CmnLookupMst getMeansVicLookup() {
		return meansVicLookup;
	}

	public void setMeansVicLookup(CmnLookupMst meansVicLookup) {
		this.meansVicLookup = meansVicLookup;
	}

	public CmnLookupMst getProfVicLookup() {
		return profVicLookup;
	}

	public void setProfVicLookup(CmnLookupMst profVicLookup) {
		this.profVicLookup = profVicLookup;
	}

	public CmnLookupMst getSocVicLookup() {
		return socVicLookup;
	}

	/**
	 * Like the other three lookup setters, this stores the reference as given, with no check
	 * against howIdentifiedLookup or any other lookup.
	 */
	public void setSocVicLookup(CmnLookupMst socVicLookup) {
		this.socVicLookup = socVicLookup;
	}

}
