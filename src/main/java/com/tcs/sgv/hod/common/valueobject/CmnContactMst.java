/*
 * Holds one contact record as a serializable value object that only stores and returns values. It
 * links a person, a language, a database, two locations, a lookup and creator and updater posts,
 * and keeps phone numbers, email, fax, audit user ids and dates. Callers build it with the short
 * constructor, the full constructor, or the empty constructor followed by setters. No member
 * validates or derives anything.
 */
package com.tcs.sgv.hod.common.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;

import java.io.Serializable;
import java.util.Date;

public class CmnContactMst implements Serializable
{

    /**
     * Primitive key, so it reads 0 until the caller sets it.
     */
    private long srNo;

    private CmnLanguageMst cmnLanguageMst;

    private CmnDatabaseMst cmnDatabaseMst;

    private OrgPostMst orgPostMstByUpdatedByPost;

    private CmnLookupMst cmnLookupMst;

    private OrgPostMst orgPostMstByCreatedByPost;

    private CmnPersonMst cmnPersonMst;

    private CmnLocationMst cmnLocationMst;

    /**
     * Audit users are kept as bare Long ids, separate from the creator and updater post
     * references; neither pair updates the other.
     */
    private Long updatedBy;

    private Long createdBy;

    /**
     * Phone numbers are stored as Long, so leading zeros, a plus sign, spaces or an extension are
     * not kept; a number entered as 0221234567 reads back as 221234567.
     */
    private Long residencePhone;

    private Long officePhone;

    private Long mobile;

    private String email;

    /**
     * Stored as a number like the phone fields, with the same loss of leading zeros.
     */
    private Long fax;

    private Date createdDate;

    private Date updatedDate;

    /**
     * A second location reference, held apart from cmnLocationMst; both constructors and the
     * setters treat them as two independent values.
     */
    private CmnLocationMst cmnLocationMstByContactLocId;

    /**
     * Leaves all references and boxed numbers null and srNo 0, for code that creates the object by
     * reflection and then fills it through setters.
     */
    public CmnContactMst()
    {

    }

    /**
     * Fills only the key, language, database, lookup, creator post, location, creator id and
     * creation date; the person, phone numbers, email, fax, updater fields and contact location
     * stay null.
     */
    public CmnContactMst( long srNo, CmnLanguageMst cmnLanguageMst,
            CmnDatabaseMst cmnDatabaseMst, CmnLookupMst cmnLookupMst,
            OrgPostMst orgPostMstByCreatedByPost,
            CmnLocationMst cmnLocationMst,  Long createdBy,
            Date createdDate )
    {
        this.srNo = srNo;
        this.cmnLanguageMst = cmnLanguageMst;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.cmnLookupMst = cmnLookupMst;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnLocationMst = cmnLocationMst;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
    }

    /**
     * Sets every field. The updater post argument comes before the lookup, while createdBy comes
     * before updatedBy, so check the positional order when calling it.
     */
    public CmnContactMst( long srNo, CmnLanguageMst cmnLanguageMst,
            CmnDatabaseMst cmnDatabaseMst,
            OrgPostMst orgPostMstByUpdatedByPost, CmnLookupMst cmnLookupMst,
            OrgPostMst orgPostMstByCreatedByPost, CmnPersonMst cmnPersonMst,
            CmnLocationMst cmnLocationMst,  Long createdBy, Long updatedBy,
            Long residencePhone, Long officePhone, Long mobile, String email,
            Long fax, Date createdDate, Date updatedDate,
            CmnLocationMst cmnLocationMstByContactLocId )
    {
        this.srNo = srNo;
        this.cmnLanguageMst = cmnLanguageMst;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
        this.cmnLookupMst = cmnLookupMst;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnPersonMst = cmnPersonMst;
        this.cmnLocationMst = cmnLocationMst;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        this.residencePhone = residencePhone;
        this.officePhone = officePhone;
        this.mobile = mobile;
        this.email = email;
        this.fax = fax;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.cmnLocationMstByContactLocId = cmnLocationMstByContactLocId;
    }

    public long getSrNo()
    {
        return srNo;
    }

    public void setSrNo( long srNo )
    {
        this.srNo = srNo;
    }

    public CmnLanguageMst getCmnLanguageMst()
    {
        return cmnLanguageMst;
    }

    public void setCmnLanguageMst( CmnLanguageMst cmnLanguageMst )
    {
        this.cmnLanguageMst = cmnLanguageMst;
    }

    public CmnDatabaseMst getCmnDatabaseMst()
    {
        return cmnDatabaseMst;
    }

    public void setCmnDatabaseMst( CmnDatabaseMst cmnDatabaseMst )
    {
        this.cmnDatabaseMst = cmnDatabaseMst;
    }

    public OrgPostMst getOrgPostMstByUpdatedByPost()
    {
        return orgPostMstByUpdatedByPost;
    }

    public void setOrgPostMstByUpdatedByPost(
            OrgPostMst orgPostMstByUpdatedByPost )
    {
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
    }

    public CmnLookupMst getCmnLookupMst()
    {
        return cmnLookupMst;
    }

    public void setCmnLookupMst( CmnLookupMst cmnLookupMst )
    {
        this.cmnLookupMst = cmnLookupMst;
    }

    public OrgPostMst getOrgPostMstByCreatedByPost()
    {
        return orgPostMstByCreatedByPost;
    }

    public void setOrgPostMstByCreatedByPost(
            OrgPostMst orgPostMstByCreatedByPost )
    {
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
    }

    public CmnPersonMst getCmnPersonMst()
    {
        return cmnPersonMst;
    }

    public void setCmnPersonMst( CmnPersonMst cmnPersonMst )
    {
        this.cmnPersonMst = cmnPersonMst;
    }

    public CmnLocationMst getCmnLocationMst()
    {
        return cmnLocationMst;
    }

    public void setCmnLocationMst( CmnLocationMst cmnLocationMst )
    {
        this.cmnLocationMst = cmnLocationMst;
    }

    public Long getCreatedBy()
    {
        return createdBy;
    }

    public void setCreatedBy( Long createdBy )
    {
        this.createdBy = createdBy;
    }

    public Long getUpdatedBy()
    {
        return updatedBy;
    }

    public void setUpdatedBy( Long updatedBy )
    {
        this.updatedBy = updatedBy;
    }

    public Long getResidencePhone()
    {
        return residencePhone;
    }

    public void setResidencePhone( Long residencePhone )
    {
        this.residencePhone = residencePhone;
    }

    public Long getOfficePhone()
    {
        return officePhone;
    }

    public void setOfficePhone( Long officePhone )
    {
        this.officePhone = officePhone;
    }

    public Long getMobile()
    {
        return mobile;
    }

    public void setMobile( Long mobile )
    {
        this.mobile = mobile;
    }

    public String getEmail()
    {
        return email;
    }

    public void setEmail( String email )
    {
        this.email = email;
    }

    public Long getFax()
    {
        return fax;
    }

    public void setFax( Long fax )
    {
        this.fax = fax;
    }

    public Date getCreatedDate()
    {
        return createdDate;
    }

    public void setCreatedDate( Date createdDate )
    {
        this.createdDate = createdDate;
    }

    public Date getUpdatedDate()
    {
        return updatedDate;
    }

    public void setUpdatedDate( Date updatedDate )
    {
        this.updatedDate = updatedDate;
    }

    public CmnLocationMst getCmnLocationMstByContactLocId()
    {
        return cmnLocationMstByContactLocId;
    }

    public void setCmnLocationMstByContactLocId(
            CmnLocationMst cmnLocationMstByContactLocId )
    {
        this.cmnLocationMstByContactLocId = cmnLocationMstByContactLocId;
    }

}
