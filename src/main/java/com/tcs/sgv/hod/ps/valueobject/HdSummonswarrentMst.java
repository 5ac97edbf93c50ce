/*
 * Carries one summons or warrant record as a mutable Serializable bean: a long serial number,
 * references to employee, post, user, lookup, location, database, court, case, person, state and
 * address objects, free-text fields, dates, boxed Character flags, a transaction counter and two
 * sets. It has no logic of its own. Constructors and setters store each reference as given and
 * getters return the same reference, so every value, sets and dates included, is shared with the
 * caller rather than copied. Any check of required values, flag contents or date order happens
 * outside this class.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;
import com.tcs.sgv.hod.common.valueobject.CmnCourtMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Java serialization writes every non-transient field, so each referenced object and every set
 * element must itself be Serializable, or writing throws NotSerializableException. With no
 * serialVersionUID declared, the runtime derives one from the class shape, so adding or removing
 * members makes earlier serialized instances unreadable.
 */
public class HdSummonswarrentMst implements Serializable {
	
	// Fields
	
	private long srNo;
    /**
     * The OrgPostMst, OrgEmpMst and OrgUserMst fields below hold separate roles, told apart only
     * by their suffixes. Each setter touches only its own field, so creator and updater references
     * must each be set on their own.
     */
    private OrgPostMst orgPostMstByUpdatedByPost;
    private CmnStateMst cmnStateMst;
    private String issueToOtherName;
    private CmnAddressMst issueToOtherAddress;
    /**
     * This and the other Character flags (isIoInservice, isServed, isFIR) are boxed, so null means
     * not set. Auto-unboxing a null one to char throws NullPointerException.
     */
    private Character isPOInGujarat;
    private HdCaseMst hdCaseMst;
    private OrgEmpMst orgEmpMstByEntitledOfficerid;
    private CmnLookupMst cmnLookupMstByHowServedLookupid;
    private OrgEmpMst orgEmpMstByIssuetoEmpid;
    private CmnLocationMst cmnLocationMst;
    private CmnLookupMst cmnLookupMstByIssuetoLookupid;
    private CmnDatabaseMst cmnDatabaseMst;
    private CmnPersonMst cmnPersonMstByIssuetoPersonid;
    private OrgPostMst orgPostMstByCreatedByPost;
    private OrgEmpMst orgEmpMstByInchargeOfficerid;
    private CmnLookupMst cmnLookupMstByCategoryLookupid;
    private CmnLookupMst cmnLookupMstByWarrentLookupId;
    private CmnLookupMst cmnLookupMstByNoticeLookupId;
    private CmnCourtMst cmnCourtMst;
    private CmnLookupMst cmnLookupMstByIssueToOtherLookupId;
    private OrgUserMst orgUserMstByCreatedBy;
    private OrgUserMst orgUserMstByUpdatedBy;
    /**
     * Starts as an empty HashSet with initial capacity 0, so a bean from the default constructor
     * returns an empty set rather than null. Both other constructors overwrite this with their
     * argument, so passing null there leaves the field null.
     */
    private Set<HdSummonsWarrantPanchMpg> hdSummonsWarrantPanchMpgs = new HashSet<HdSummonsWarrantPanchMpg>(
	        0);
    private String othercaseDesc;
    private String categoryOther;
    private String inwardNo;
    private String issueToOtherDesc;
    /**
     * These Date fields keep the caller's mutable Date objects, not copies, so calling setTime on
     * a Date after passing it in changes what the getters return.
     */
    private Date issueDate;
    private Date servedDate;
    private String swnNo;
    private Character isIoInservice;
    private Date courtAppearDate;
    private Character isServed;
    private String notServingReason;
    private String remarks;
    private Date createdDate;
    private Date updatedDate;
    private Integer trnCounter;
    

	/**
	 * Returns null until setTrnCounter is called, because neither constructor assigns trnCounter.
	 */
	public Integer getTrnCounter() {
		return trnCounter;
	}

	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

	/**
	 * This field and issueOtherPerson, ccNo and isFIR below are filled only through their setters,
	 * since no constructor assigns them.
	 */
	private String correspondenceId;
    private CmnPersonMst issueOtherPerson;
    private String ccNo;
    private Character isFIR;
    
    /**
     * Raw Set, so any object can be added and readers must cast each element. Like the panch set,
     * it starts empty rather than null, and no constructor replaces it.
     */
    private Set hdIssuepersonMsts = new HashSet(0);

	
    
    
    public Character getIsFIR() {
		return isFIR;
	}

	public void setIsFIR(Character isFIR) {
		this.isFIR = isFIR;
	}

	// Constructors

    /** default constructor */
    public HdSummonswarrentMst() {
    }

    /** minimal constructor */
    public HdSummonswarrentMst(long srNo,
            OrgEmpMst orgEmpMstByEntitledOfficerid,
            CmnLocationMst cmnLocationMst, CmnDatabaseMst cmnDatabaseMst,
            OrgPostMst orgPostMstByCreatedByPost,
            OrgUserMst orgUserMstByCreatedBy,
            OrgEmpMst orgEmpMstByInchargeOfficerid, 
            String inwardNo, String swnNo, char isServed,
            Date createdDate, Set hdSummonsWarrantPanchMpgs) {
        // Assigns only these eleven fields plus the set. Every other reference, date, flag and
        // trnCounter stays null.
        this.srNo = srNo;
        this.orgEmpMstByEntitledOfficerid = orgEmpMstByEntitledOfficerid;
        this.cmnLocationMst = cmnLocationMst;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.orgEmpMstByInchargeOfficerid = orgEmpMstByInchargeOfficerid;
        this.inwardNo = inwardNo;
        // The char argument is autoboxed to Character, so after this constructor isServed is never
        // null, unlike after the default one.
        this.isServed = isServed;
        this.swnNo = swnNo;
        this.createdDate = createdDate;
        
        // The raw Set is stored without copying or element checks. An element of the wrong type
        // surfaces as ClassCastException only when a caller reads it as HdSummonsWarrantPanchMpg,
        // and later changes the caller makes to the set show up here.
        this.hdSummonsWarrantPanchMpgs = hdSummonsWarrantPanchMpgs;
    }

    /** full constructor */
    public HdSummonswarrentMst(long srNo,
            OrgPostMst orgPostMstByUpdatedByPost,
            CmnPersonMst cmnPersonMstByPanchPersonid, HdCaseMst hdCaseMst,
            OrgEmpMst orgEmpMstByEntitledOfficerid,
            CmnLookupMst cmnLookupMstByHowServedLookupid,
            OrgEmpMst orgEmpMstByIssuetoEmpid, CmnLocationMst cmnLocationMst,
            CmnLookupMst cmnLookupMstByIssuetoLookupid,
            CmnDatabaseMst cmnDatabaseMst,
            CmnPersonMst cmnPersonMstByIssuetoPersonid,
            OrgPostMst orgPostMstByCreatedByPost, String swnNo,
            OrgUserMst orgUserMstByUpdatedBy,
            OrgUserMst orgUserMstByCreatedBy,
            OrgEmpMst orgEmpMstByInchargeOfficerid,
            CmnLookupMst cmnLookupMstByCategoryLookupid,
            String  issueToOtherDesc,
            String othercaseDesc, String categoryOther, String inwardNo,CmnCourtMst cmnCourtMst,
            Date issueDate, String issuetoOther,
            Character isIoInservice, Date courtAppearDate, char isServed,
            String notServingReason, String remarks, Date createdDate,
            Date updatedDate, Set hdSummonsWarrantPanchMpgs) {
        // Fields not assigned below, such as cmnStateMst, servedDate, the warrant, notice and
        // issue-to-other lookups, issueToOtherName, issueToOtherAddress, isPOInGujarat and
        // trnCounter, keep their defaults and must be filled through setters.
        this.srNo = srNo;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
        this.swnNo = swnNo;
        this.hdCaseMst = hdCaseMst;
        this.orgEmpMstByEntitledOfficerid = orgEmpMstByEntitledOfficerid;
        this.cmnLookupMstByHowServedLookupid = cmnLookupMstByHowServedLookupid;
        this.orgEmpMstByIssuetoEmpid = orgEmpMstByIssuetoEmpid;
        this.cmnLocationMst = cmnLocationMst;
        this.cmnLookupMstByIssuetoLookupid = cmnLookupMstByIssuetoLookupid;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.cmnPersonMstByIssuetoPersonid = cmnPersonMstByIssuetoPersonid;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.orgEmpMstByInchargeOfficerid = orgEmpMstByInchargeOfficerid;
        this.cmnLookupMstByCategoryLookupid = cmnLookupMstByCategoryLookupid;
        this.othercaseDesc = othercaseDesc;
        this.categoryOther = categoryOther;
        this.inwardNo = inwardNo;
        this.cmnCourtMst = cmnCourtMst;
        this.issueDate = issueDate;
        // Same store-by-reference as in the minimal constructor: the caller's set becomes this
        // bean's set, replacing the initial empty one.
        this.hdSummonsWarrantPanchMpgs = hdSummonsWarrantPanchMpgs;
        this.isIoInservice = isIoInservice;
        this.courtAppearDate = courtAppearDate;
        // Boxed from the char argument, so this constructor also guarantees a non-null isServed.
        this.isServed = isServed;
        this.notServingReason = notServingReason;
        this.remarks = remarks;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.issueToOtherDesc = issueToOtherDesc;
    }

	// Property accessors
    
    public long getSrNo() {
        // srNo is a primitive long, so a bean from the default constructor reports 0 rather than
        // null until setSrNo is called.
        return this.srNo;
    }
    
    public void setSrNo(long srNo) {
        this.srNo = srNo;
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

    public OrgEmpMst getOrgEmpMstByEntitledOfficerid() {
        return this.orgEmpMstByEntitledOfficerid;
    }
    
    public void setOrgEmpMstByEntitledOfficerid(OrgEmpMst orgEmpMstByEntitledOfficerid) {
        this.orgEmpMstByEntitledOfficerid = orgEmpMstByEntitledOfficerid;
    }

    public CmnLookupMst getCmnLookupMstByHowServedLookupid() {
        return this.cmnLookupMstByHowServedLookupid;
    }
    
    public void setCmnLookupMstByHowServedLookupid(CmnLookupMst cmnLookupMstByHowServedLookupid) {
        this.cmnLookupMstByHowServedLookupid = cmnLookupMstByHowServedLookupid;
    }

    public OrgEmpMst getOrgEmpMstByIssuetoEmpid() {
        return this.orgEmpMstByIssuetoEmpid;
    }
    
    public void setOrgEmpMstByIssuetoEmpid(OrgEmpMst orgEmpMstByIssuetoEmpid) {
        this.orgEmpMstByIssuetoEmpid = orgEmpMstByIssuetoEmpid;
    }

    public CmnLocationMst getCmnLocationMst() {
        return this.cmnLocationMst;
    }
    
    public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
        this.cmnLocationMst = cmnLocationMst;
    }

    public CmnLookupMst getCmnLookupMstByIssuetoLookupid() {
        return this.cmnLookupMstByIssuetoLookupid;
    }
    
    public void setCmnLookupMstByIssuetoLookupid(CmnLookupMst cmnLookupMstByIssuetoLookupid) {
        this.cmnLookupMstByIssuetoLookupid = cmnLookupMstByIssuetoLookupid;
    }

    public CmnDatabaseMst getCmnDatabaseMst() {
        return this.cmnDatabaseMst;
    }
    
    public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
        this.cmnDatabaseMst = cmnDatabaseMst;
    }

    public CmnPersonMst getCmnPersonMstByIssuetoPersonid() {
        return this.cmnPersonMstByIssuetoPersonid;
    }
    
    public void setCmnPersonMstByIssuetoPersonid(CmnPersonMst cmnPersonMstByIssuetoPersonid) {
        this.cmnPersonMstByIssuetoPersonid = cmnPersonMstByIssuetoPersonid;
    }

    public OrgPostMst getOrgPostMstByCreatedByPost() {
        return this.orgPostMstByCreatedByPost;
    }
    
    public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
    }

    public OrgEmpMst getOrgEmpMstByInchargeOfficerid() {
        return this.orgEmpMstByInchargeOfficerid;
    }
    
    public void setOrgEmpMstByInchargeOfficerid(OrgEmpMst orgEmpMstByInchargeOfficerid) {
        this.orgEmpMstByInchargeOfficerid = orgEmpMstByInchargeOfficerid;
    }

    public CmnLookupMst getCmnLookupMstByCategoryLookupid() {
        return this.cmnLookupMstByCategoryLookupid;
    }
    
    public void setCmnLookupMstByCategoryLookupid(CmnLookupMst cmnLookupMstByCategoryLookupid) {
        this.cmnLookupMstByCategoryLookupid = cmnLookupMstByCategoryLookupid;
    }
    
	public String getOthercaseDesc() {
        return this.othercaseDesc;
    }
    
    public void setOthercaseDesc(String othercaseDesc) {
        this.othercaseDesc = othercaseDesc;
    }
    
    public String getCategoryOther() {
        return this.categoryOther;
    }
    
    public void setCategoryOther(String categoryOther) {
        this.categoryOther = categoryOther;
    }	
	 
	public String getInwardNo() {
        return this.inwardNo;
    }
    
    public void setInwardNo(String inwardNo) {
        this.inwardNo = inwardNo;
    }
    
    public Date getIssueDate() {
        return this.issueDate;
    }
    
    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }
    
    public Character getIsIoInservice() {
        return this.isIoInservice;
    }
    
    public void setIsIoInservice(Character isIoInservice) {
        this.isIoInservice = isIoInservice;
    }

    public Date getCourtAppearDate() {
        return this.courtAppearDate;
    }
    
    public void setCourtAppearDate(Date courtAppearDate) {
        this.courtAppearDate = courtAppearDate;
    }

    /**
     * Returns null only for a bean built with the default constructor and never given a value,
     * since both other constructors box a char. The matching setter, which takes a Character,
     * appears further down.
     */
    public Character getIsServed() {
        return this.isServed;
    }
    
    

	public String getNotServingReason() {
        return this.notServingReason;
    }
    
    public void setNotServingReason(String notServingReason) {
        this.notServingReason = notServingReason;
    }
    
    public String getRemarks() {
        return this.remarks;
    }
    
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
    
    public Date getCreatedDate() {
        return this.createdDate;
    }
    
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
	 * The issue-to-other, notice and warrant lookups are independent CmnLookupMst references, and
	 * setting one does not affect the issue-to or category lookups above.
	 */
	public CmnLookupMst getCmnLookupMstByIssueToOtherLookupId() {
		return cmnLookupMstByIssueToOtherLookupId;
	}

	public void setCmnLookupMstByIssueToOtherLookupId(CmnLookupMst cmnLookupMstByIssueToOtherLookupId) {
		this.cmnLookupMstByIssueToOtherLookupId = cmnLookupMstByIssueToOtherLookupId;
	}

	

	public CmnLookupMst getCmnLookupMstByNoticeLookupId() {
		return cmnLookupMstByNoticeLookupId;
	}

	public void setCmnLookupMstByNoticeLookupId(CmnLookupMst cmnLookupMstByNoticeLookupId) {
		this.cmnLookupMstByNoticeLookupId = cmnLookupMstByNoticeLookupId;
	}

	public CmnLookupMst getCmnLookupMstByWarrentLookupId() {
		return cmnLookupMstByWarrentLookupId;
	}

	public void setCmnLookupMstByWarrentLookupId(CmnLookupMst cmnLookupMstByWarrentLookupId) {
		this.cmnLookupMstByWarrentLookupId = cmnLookupMstByWarrentLookupId;
	}

	public CmnStateMst getCmnStateMst() {
		return cmnStateMst;
	}

	public void setCmnStateMst(CmnStateMst cmnStateMst) {
		this.cmnStateMst = cmnStateMst;
	}

	public Character getIsPOInGujarat() {
		return isPOInGujarat;
	}

	public void setIsPOInGujarat(Character isPOInGujarat) {
		this.isPOInGujarat = isPOInGujarat;
	}

	public CmnAddressMst getIssueToOtherAddress() {
		return issueToOtherAddress;
	}

	public void setIssueToOtherAddress(CmnAddressMst issueToOtherAddress) {
		this.issueToOtherAddress = issueToOtherAddress;
	}

	public String getIssueToOtherName() {
		return issueToOtherName;
	}

	public void setIssueToOtherName(String issueToOtherName) {
		this.issueToOtherName = issueToOtherName;
	}

	

	public Date getServedDate() {
		return servedDate;
	}

	/**
	 * servedDate can be set only here, because neither constructor fills it.
	 */
	public void setServedDate(Date servedDate) {
		this.servedDate = servedDate;
	}

	public CmnCourtMst getCmnCourtMst() {
		return cmnCourtMst;
	}

	public void setCmnCourtMst(CmnCourtMst cmnCourtMst) {
		this.cmnCourtMst = cmnCourtMst;
	}

	public String getIssueToOtherDesc() {
		return issueToOtherDesc;
	}

	public void setIssueToOtherDesc(String issueToOtherDesc) {
		this.issueToOtherDesc = issueToOtherDesc;
	}

	

	/**
	 * Returns the live set, not a copy, so adding or removing through it changes this bean's
	 * contents directly.
	 */
	public Set<HdSummonsWarrantPanchMpg> getHdSummonsWarrantPanchMpgs() {
        return this.hdSummonsWarrantPanchMpgs;
    }
    
    /**
     * Replaces the reference outright: the previous set is dropped rather than merged, and a null
     * argument is stored as given.
     */
    public void setHdSummonsWarrantPanchMpgs(
            Set<HdSummonsWarrantPanchMpg> hdSummonsWarrantPanchMpgs) {
        this.hdSummonsWarrantPanchMpgs = hdSummonsWarrantPanchMpgs;
    }

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	public String getSwnNo() {
		return swnNo;
	}

	public void setSwnNo(String swnNo) {
		this.swnNo = swnNo;
	}

	/**
	 * Accepts null, which can undo the non-null value the two argument-taking constructors leave
	 * in isServed.
	 */
	public void setIsServed(Character isServed) {
		this.isServed = isServed;
	}

	

	public String getCorrespondenceId() {
		return correspondenceId;
	}

	public void setCorrespondenceId(String correspondenceId) {
		this.correspondenceId = correspondenceId;
	}

	public CmnPersonMst getIssueOtherPerson() {
		return issueOtherPerson;
	}

	public void setIssueOtherPerson(CmnPersonMst issueOtherPerson) {
		this.issueOtherPerson = issueOtherPerson;
	}

	public String getCcNo() {
		return ccNo;
	}

	public void setCcNo(String ccNo) {
		this.ccNo = ccNo;
	}

	/**
	 * Raw return type, so elements come back as Object and callers must cast them.
	 */
	public Set getHdIssuepersonMsts() {
		return hdIssuepersonMsts;
	}

	/**
	 * Stores the given set as is. After a null argument the getter returns null instead of the
	 * initial empty set.
	 */
	public void setHdIssuepersonMsts(Set hdIssuepersonMsts) {
		this.hdIssuepersonMsts = hdIssuepersonMsts;
	}


	
}
