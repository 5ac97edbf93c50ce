/*
 * A Serializable value holder with no behaviour, built the same way as a plain bean. It links one
 * HdCaseMst, one general CmnLookupMst, an attachment, location, language, database, and created-by
 * and updated-by post and user pairs. It also carries free text, dates and two boxed Long
 * measures. Build and complexion are each held twice, as text and as a separate lookup, with
 * nothing keeping the two in step. References are stored as given, without copying or validation.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

public class HdUddeceasnotidentMst implements Serializable {


    // Fields

    private long srNo;
    private CmnLookupMst cmnLookupMst;
    private CmnLanguageMst cmnLanguageMst;
    private CmnDatabaseMst cmnDatabaseMst;
    /**
     * Only the full constructor or setCmnAttachmentMst sets the attachment. The nine-argument
     * constructor leaves it null.
     */
    private CmnAttachmentMst cmnAttachmentMst;
    private OrgPostMst orgPostMstByUpdatedByPost;
    private HdCaseMst hdCaseMst;
    private OrgPostMst orgPostMstByCreatedByPost;
    private CmnLocationMst cmnLocationMst;
    private OrgUserMst orgUserMstByCreatedBy;
    private OrgUserMst orgUserMstByUpdatedBy;
    private String reasonNotidentified;
    /**
     * Boxed so null can mean no value, separate from 0. Code that unboxes getAge into a long
     * throws NullPointerException when it is null.
     */
    private Long age;
    private String specialRemark;
    private String clothDescription;    
    private String description;
    private Date createdDate;
    private Date updatedDate;
    private String remarks;
    
	/**
	 * Neither constructor sets height or heightDesc. Both start null and change only through their
	 * setters.
	 */
	private Long height;
	private String heightDesc;
	
	/**
	 * buildDesc and complexionDesc are text kept alongside cmnLookupMstByBuildLookupid and
	 * cmnLookupMstByComplexionLookupid. Setting one side does not update the other.
	 */
	private String buildDesc;
	private String complexionDesc;
	private CmnLookupMst cmnLookupMstByComplexionLookupid;
	private CmnLookupMst cmnLookupMstByBuildLookupid;
    
  
	/**
	 * @return the height
	 */
	public Long getHeight() {
		return height;
	}

	/**
	 * @param height the height to set
	 */
	public void setHeight(Long height) {
		this.height = height;
	}

	/**
	 * @return the heightDesc
	 */
	public String getHeightDesc() {
		return heightDesc;
	}

	/**
	 * @param heightDesc the heightDesc to set
	 */
	public void setHeightDesc(String heightDesc) {
		this.heightDesc = heightDesc;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	// Constructors

    public HdUddeceasnotidentMst() {
    }

    /**
     * Fills nine values: srNo, the general lookup, language, database, case, the created-by post
     * and user, location and createdDate. The attachment, updated-by pair, all descriptive text,
     * age, dates other than createdDate, and the build and complexion lookups stay null.
     */
    public HdUddeceasnotidentMst(long srNo, CmnLookupMst cmnLookupMst, CmnLanguageMst cmnLanguageMst,
			CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			Date createdDate) {
		// An explicit call to Object's constructor, with the same effect as the implicit call the
		// other constructors make.
		super();
		this.srNo = srNo;
		this.cmnLookupMst = cmnLookupMst;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.hdCaseMst = hdCaseMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLocationMst = cmnLocationMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
	}

	/** full constructor */
    public HdUddeceasnotidentMst(long srNo, CmnLookupMst cmnLookupMst, CmnLanguageMst cmnLanguageMst, CmnDatabaseMst cmnDatabaseMst, CmnAttachmentMst cmnAttachmentMst, OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, OrgUserMst orgUserMstByUpdatedBy, String reasonNotidentified, Long age, String specialRemark, String clothDescription, String description, Date createdDate, Date updatedDate) {
        // Sets eighteen values. It still leaves remarks, height, heightDesc, buildDesc,
        // complexionDesc and the build and complexion lookups null, so those need their setters.
        this.srNo = srNo;
        this.cmnLookupMst = cmnLookupMst;
        this.cmnLanguageMst = cmnLanguageMst;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.cmnAttachmentMst = cmnAttachmentMst;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
        this.hdCaseMst = hdCaseMst;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnLocationMst = cmnLocationMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
        this.reasonNotidentified = reasonNotidentified;
        this.age = age;
        this.specialRemark = specialRemark;
        this.clothDescription = clothDescription;
        this.description = description;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
    }

    // Property accessors

    public long getSrNo() {
        return this.srNo;
    }
    
    public void setSrNo(long srNo) {
        this.srNo = srNo;
    }

    /**
     * The only CmnLookupMst that either argument constructor sets. The build and complexion
     * lookups are separate fields with their own accessors.
     */
    public CmnLookupMst getCmnLookupMst() {
        return this.cmnLookupMst;
    }
    
    public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
        this.cmnLookupMst = cmnLookupMst;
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

    public CmnAttachmentMst getCmnAttachmentMst() {
        return this.cmnAttachmentMst;
    }
    
    public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
        this.cmnAttachmentMst = cmnAttachmentMst;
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

    public String getReasonNotidentified() {
        return this.reasonNotidentified;
    }
    
    public void setReasonNotidentified(String reasonNotidentified) {
        this.reasonNotidentified = reasonNotidentified;
    }

    public Long getAge() {
        return this.age;
    }
    
    /**
     * Accepts any Long, including null, zero or negative values, with no range check.
     */
    public void setAge(Long age) {
        this.age = age;
    }

    public String getSpecialRemark() {
        return this.specialRemark;
    }
    
    public void setSpecialRemark(String specialRemark) {
        this.specialRemark = specialRemark;
    }

    public String getClothDescription() {
        return this.clothDescription;
    }
    
    public void setClothDescription(String clothDescription) {
        this.clothDescription = clothDescription;
    }

    public String getDescription() {
        return this.description;
    }
    
    public void setDescription(String description) {
        this.description = description;
    }

    public Date getCreatedDate() {
        return this.createdDate;
    }
    
    /**
     * Date is mutable and kept by reference, so later changes to the passed object show through
     * the getter. No ordering against updatedDate is enforced.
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

	public String getBuildDesc() {
		return buildDesc;
	}

	public void setBuildDesc(String buildDesc) {
		this.buildDesc = buildDesc;
	}

	/**
	 * Returns null unless setCmnLookupMstByBuildLookupid has been called, since no constructor
	 * assigns it.
	 */
	public CmnLookupMst getCmnLookupMstByBuildLookupid() {
		return cmnLookupMstByBuildLookupid;
	}

	public void setCmnLookupMstByBuildLookupid(
			CmnLookupMst cmnLookupMstByBuildLookupid) {
		this.cmnLookupMstByBuildLookupid = cmnLookupMstByBuildLookupid;
	}

	public CmnLookupMst getCmnLookupMstByComplexionLookupid() {
		return cmnLookupMstByComplexionLookupid;
	}

	public void setCmnLookupMstByComplexionLookupid(
			CmnLookupMst cmnLookupMstByComplexionLookupid) {
		// Stores the lookup without comparing it to complexionDesc, so the two can disagree.
		this.cmnLookupMstByComplexionLookupid = cmnLookupMstByComplexionLookupid;
	}

	public String getComplexionDesc() {
		return complexionDesc;
	}

	/**
	 * Free text for complexion. It is independent of the complexion lookup and may be null or
	 * empty.
	 */
	public void setComplexionDesc(String complexionDesc) {
		this.complexionDesc = complexionDesc;
	}

}
