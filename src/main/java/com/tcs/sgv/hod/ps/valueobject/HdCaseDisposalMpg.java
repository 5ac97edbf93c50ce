/*
 * Holds one record of 42 fields that ties an HdCaseMst to an HdCaseDisposalDtl, together with
 * creator and updater user and post references, database and location references, three dates, and
 * many optional Character flags, names, Long contact numbers and CmnAddressMst addresses. An
 * object starts empty from the default constructor, gets srNo and the creator side from the
 * eight-argument constructor, or gets every field from the full constructor. After that, the get
 * and set pairs read or replace one field at a time. No method checks, derives or converts a
 * value: each setter stores the reference it is given, and each getter returns that same
 * reference. Because the class implements Serializable, any non-null field value must itself be
 * serializable for an instance to be serialized.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.io.Serializable;
import java.util.Date;

/**
 * HdCaseDisposalMpg entity.
 */
public class HdCaseDisposalMpg  implements Serializable {


    // Fields    

     private long srNo;
     /**
      * Every field from here down to hdCaseDisposalDtl is an object type, so each one is null
      * until it is assigned; only srNo, a primitive long, defaults to 0 instead.
      */
     private CmnDatabaseMst cmnDatabaseMst;
     private CmnLocationMst cmnLocationMst;
     private OrgUserMst orgUserMstByCreatedBy;
     /**
      * The updater user and the updater post are set only by the full constructor or their
      * setters; the minimal constructor leaves both null.
      */
     private OrgUserMst orgUserMstByUpdatedBy;
     private OrgPostMst orgPostMstByUpdatedByPost;
     /**
      * hdCaseMst and closeCaseid further down share the HdCaseMst type, so swapping them in a
      * constructor call or setter still compiles and silently stores the wrong case.
      */
     private HdCaseMst hdCaseMst;
     private OrgPostMst orgPostMstByCreatedByPost;
     /**
      * A Long rather than a long, so it can be null, and the minimal constructor leaves it null;
      * nothing in this class increments or otherwise changes it.
      */
     private Long trnCounter;
     /**
      * java.util.Date is mutable and is stored by reference, so a caller that changes a Date after
      * passing it in also changes what the getter returns.
      */
     private Date createdDate;
     private Date updatedDate;
     private Date foundDate;
     private String foundRemarks;
     /**
      * Four fields share the CmnAddressMst type (foundAddressid, infoAddress, schoolAddress,
      * empAddress), so their positions in the full constructor must be matched carefully, because
      * a mix-up still compiles.
      */
     private CmnAddressMst foundAddressid;
     /**
      * The Character fields hold one char or null; this class does not restrict which characters
      * are stored, and unboxing a null one to char throws NullPointerException.
      */
     private Character whePropFound;
     private Character wheDocFound;
     private Character docFoundPerson;
     private Character whePassFound;
     private String docInformerName;
     /**
      * The contact fields are Long values, so they are numbers rather than text: a leading zero in
      * the entered digits is not kept, and a null value throws NullPointerException if unboxed to
      * long.
      */
     private Long docInformerContno;
     private Character whePerFound;
     private Long perFoundContact;
     private Character anyInformer;
     private String infoName;
     private Long infoContact;
     private CmnAddressMst infoAddress;
     private Character wheMsgBroad;
     /**
      * brocastypeLookupid holds a CmnLookupMst reference, and brocastypeOther beside it holds free
      * text; nothing in this class links the two or requires one when the other is set.
      */
     private CmnLookupMst brocastypeLookupid;
     private String brocastypeOther;
     private Character fromSchool;
     private String schoolName;
     private Long schoolContact;
     private CmnAddressMst schoolAddress;
     private Character fromEmployer;
     private String empName;
     private Long empContact;
     private CmnAddressMst empAddress;
     private Character wheKidnapped;
     private String kidnapRemark;
     /**
      * Kept separate from hdCaseMst; both are HdCaseMst references and either one may be null
      * independently.
      */
     private HdCaseMst closeCaseid;
     private Character whePerDead;
     /**
      * This is the last argument of both non-default constructors, so the minimal constructor
      * always assigns it, even if the value passed is null.
      */
     private HdCaseDisposalDtl hdCaseDisposalDtl;


    // Constructors

    /** default constructor */
    public HdCaseDisposalMpg() {
    }

	/** minimal constructor */
    public HdCaseDisposalMpg(long srNo, CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, Date createdDate, HdCaseDisposalDtl hdCaseDisposalDtl) {
        // Assigns srNo plus seven references in the signature's order (database, case, creator
        // post, location, creator user, created date, detail), which differs from the field order;
        // every other field stays null.
        this.srNo = srNo;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.hdCaseMst = hdCaseMst;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnLocationMst = cmnLocationMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.createdDate = createdDate;
        this.hdCaseDisposalDtl = hdCaseDisposalDtl;
    }
    
    /** full constructor */
    public HdCaseDisposalMpg(long srNo, CmnDatabaseMst cmnDatabaseMst, OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, OrgUserMst orgUserMstByUpdatedBy, Date createdDate, Date updatedDate, Long trnCounter, Date foundDate, String foundRemarks, CmnAddressMst foundAddressid, Character whePropFound, Character wheDocFound, Character docFoundPerson, Character whePassFound, String docInformerName, Long docInformerContno, Character whePerFound, Long perFoundContact, Character anyInformer, String infoName, Long infoContact, CmnAddressMst infoAddress, Character wheMsgBroad, CmnLookupMst brocastypeLookupid, String brocastypeOther, Character fromSchool, String schoolName, Long schoolContact, CmnAddressMst schoolAddress, Character fromEmployer, String empName, Long empContact, CmnAddressMst empAddress, Character wheKidnapped, String kidnapRemark, HdCaseMst closeCaseid, Character whePerDead, HdCaseDisposalDtl hdCaseDisposalDtl) {
        // Assigns all 42 fields in signature order, where orgPostMstByUpdatedByPost comes third,
        // before hdCaseMst. Adjacent parameters of the same type, such as the run of four
        // Character flags, can be swapped by a caller without any compile error.
        this.srNo = srNo;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
        this.hdCaseMst = hdCaseMst;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnLocationMst = cmnLocationMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
        this.trnCounter = trnCounter;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.foundDate = foundDate;
        this.foundRemarks = foundRemarks;
        this.foundAddressid = foundAddressid;
        this.whePropFound = whePropFound;
        this.wheDocFound = wheDocFound;
        this.docFoundPerson = docFoundPerson;
        this.whePassFound = whePassFound;
        this.docInformerName = docInformerName;
        this.docInformerContno = docInformerContno;
        this.whePerFound = whePerFound;
        this.perFoundContact = perFoundContact;
        this.anyInformer = anyInformer;
        this.infoName = infoName;
        this.infoContact = infoContact;
        this.infoAddress = infoAddress;
        this.wheMsgBroad = wheMsgBroad;
        this.brocastypeLookupid = brocastypeLookupid;
        this.brocastypeOther = brocastypeOther;
        this.fromSchool = fromSchool;
        this.schoolName = schoolName;
        this.schoolContact = schoolContact;
        this.schoolAddress = schoolAddress;
        this.fromEmployer = fromEmployer;
        this.empName = empName;
        this.empContact = empContact;
        this.empAddress = empAddress;
        this.wheKidnapped = wheKidnapped;
        this.kidnapRemark = kidnapRemark;
        this.closeCaseid = closeCaseid;
        this.whePerDead = whePerDead;
        this.hdCaseDisposalDtl = hdCaseDisposalDtl;
    }

   
    // Property accessors

    public long getSrNo() {
        // Returns a primitive, so the result is never null; an object from the default constructor
        // returns 0 until setSrNo is called.
        return this.srNo;
    }
    
    public void setSrNo(long srNo) {
        this.srNo = srNo;
    }

    
    
    
    /**
     * May return null, for example after the minimal constructor, so assigning the result straight
     * to a long throws NullPointerException.
     */
    public Long getTrnCounter() {
        return this.trnCounter;
    }
    
    public void setTrnCounter(Long trnCounter) {
        this.trnCounter = trnCounter;
    }

    /**
     * Returns the stored Date itself rather than a copy, so changing it also changes this object's
     * createdDate.
     */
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

    public Date getFoundDate() {
        return this.foundDate;
    }
    
    public void setFoundDate(Date foundDate) {
        this.foundDate = foundDate;
    }

   
    /**
     * Returns the stored remark string unchanged; it may be null, and this class does not trim or
     * check it.
     */
    public String getFoundRemarks() {
		return foundRemarks;
	}

	public void setFoundRemarks(String foundRemarks) {
		this.foundRemarks = foundRemarks;
	}

	public CmnAddressMst getFoundAddressid() {
        return this.foundAddressid;
    }
    
    public void setFoundAddressid(CmnAddressMst foundAddressid) {
        this.foundAddressid = foundAddressid;
    }

    /**
     * The Character getters from here on return the stored wrapper, so callers must handle null
     * before comparing it to a char literal.
     */
    public Character getWhePropFound() {
        return this.whePropFound;
    }
    
    public void setWhePropFound(Character whePropFound) {
        this.whePropFound = whePropFound;
    }

    public Character getWheDocFound() {
        return this.wheDocFound;
    }
    
    public void setWheDocFound(Character wheDocFound) {
        this.wheDocFound = wheDocFound;
    }

    public Character getDocFoundPerson() {
        return this.docFoundPerson;
    }
    
    public void setDocFoundPerson(Character docFoundPerson) {
        this.docFoundPerson = docFoundPerson;
    }

    public Character getWhePassFound() {
        return this.whePassFound;
    }
    
    public void setWhePassFound(Character whePassFound) {
        this.whePassFound = whePassFound;
    }

    public String getDocInformerName() {
        return this.docInformerName;
    }
    
    public void setDocInformerName(String docInformerName) {
        this.docInformerName = docInformerName;
    }

    /**
     * Returns the stored Long, which can be null; compare two values with equals, not ==, because
     * Long caching makes == unreliable for larger values.
     */
    public Long getDocInformerContno() {
        return this.docInformerContno;
    }
    
    public void setDocInformerContno(Long docInformerContno) {
        this.docInformerContno = docInformerContno;
    }

    public Character getWhePerFound() {
        return this.whePerFound;
    }
    
    public void setWhePerFound(Character whePerFound) {
        this.whePerFound = whePerFound;
    }

    public Long getPerFoundContact() {
        return this.perFoundContact;
    }
    
    public void setPerFoundContact(Long perFoundContact) {
        this.perFoundContact = perFoundContact;
    }

    public Character getAnyInformer() {
        return this.anyInformer;
    }
    
    public void setAnyInformer(Character anyInformer) {
        this.anyInformer = anyInformer;
    }

    public String getInfoName() {
        return this.infoName;
    }
    
    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public Long getInfoContact() {
        return this.infoContact;
    }
    
    public void setInfoContact(Long infoContact) {
        this.infoContact = infoContact;
    }

    public CmnAddressMst getInfoAddress() {
        return this.infoAddress;
    }
    
    public void setInfoAddress(CmnAddressMst infoAddress) {
        this.infoAddress = infoAddress;
    }

    public Character getWheMsgBroad() {
        return this.wheMsgBroad;
    }
    
    public void setWheMsgBroad(Character wheMsgBroad) {
        this.wheMsgBroad = wheMsgBroad;
    }

    /**
     * Returns the referenced lookup object as stored, or null; no lookup is performed here.
     */
    public CmnLookupMst getBrocastypeLookupid() {
        return this.brocastypeLookupid;
    }
    
    public void setBrocastypeLookupid(CmnLookupMst brocastypeLookupid) {
        this.brocastypeLookupid = brocastypeLookupid;
    }

    public String getBrocastypeOther() {
        return this.brocastypeOther;
    }
    
    public void setBrocastypeOther(String brocastypeOther) {
        this.brocastypeOther = brocastypeOther;
    }

    public Character getFromSchool() {
        return this.fromSchool;
    }
    
    public void setFromSchool(Character fromSchool) {
        this.fromSchool = fromSchool;
    }

    public String getSchoolName() {
        return this.schoolName;
    }
    
    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public Long getSchoolContact() {
        return this.schoolContact;
    }
    
    public void setSchoolContact(Long schoolContact) {
        this.schoolContact = schoolContact;
    }

    public CmnAddressMst getSchoolAddress() {
        return this.schoolAddress;
    }
    
    public void setSchoolAddress(CmnAddressMst schoolAddress) {
        this.schoolAddress = schoolAddress;
    }

    public Character getFromEmployer() {
        return this.fromEmployer;
    }
    
    public void setFromEmployer(Character fromEmployer) {
        this.fromEmployer = fromEmployer;
    }

    public String getEmpName() {
        return this.empName;
    }
    
    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public Long getEmpContact() {
        return this.empContact;
    }
    
    public void setEmpContact(Long empContact) {
        this.empContact = empContact;
    }

    public CmnAddressMst getEmpAddress() {
        return this.empAddress;
    }
    
    public void setEmpAddress(CmnAddressMst empAddress) {
        this.empAddress = empAddress;
    }

    public Character getWheKidnapped() {
        return this.wheKidnapped;
    }
    
    public void setWheKidnapped(Character wheKidnapped) {
        this.wheKidnapped = wheKidnapped;
    }

    public String getKidnapRemark() {
        return this.kidnapRemark;
    }
    
    public void setKidnapRemark(String kidnapRemark) {
        this.kidnapRemark = kidnapRemark;
    }

    /**
     * Returns the second HdCaseMst reference, not the one from getHdCaseMst; the two are set
     * independently.
     */
    public HdCaseMst getCloseCaseid() {
        return this.closeCaseid;
    }
    
    public void setCloseCaseid(HdCaseMst closeCaseid) {
        this.closeCaseid = closeCaseid;
    }

    /**
     * The accessors from here to the end belong to the reference fields declared first; they
     * behave like the ones above and store or return the reference as given.
     */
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

    public HdCaseMst getHdCaseMst() {
        return this.hdCaseMst;
    }
    
    public void setHdCaseMst(HdCaseMst hdCaseMst) {
        this.hdCaseMst = hdCaseMst;
    }

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	/**
	 * Only the line wrapping differs from the other setters; the parameter is assigned directly.
	 */
	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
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

	/**
	 * Like the other Character getters, this may return null when only the minimal constructor was
	 * used.
	 */
	public Character getWhePerDead() {
		return whePerDead;
	}

	public void setWhePerDead(Character whePerDead) {
		this.whePerDead = whePerDead;
	}

	/**
	 * Returns the detail object given to the constructor or setter; this class does not set a
	 * back-reference on it.
	 */
	public HdCaseDisposalDtl getHdCaseDisposalDtl() {
		return hdCaseDisposalDtl;
	}

	public void setHdCaseDisposalDtl(HdCaseDisposalDtl hdCaseDisposalDtl) {
		this.hdCaseDisposalDtl = hdCaseDisposalDtl;
	}


  

}
