/*
 * Holds one weapon-or-vehicle detail record as a mutable, serializable bean whose methods only
 * store and return values. Each record points at an HdCrimeMst, at database and location master
 * objects, at three CmnLookupMst entries, and at the creating and updating user and post. A record
 * is built in one of three ways: the no-argument constructor followed by setters, a creation-time
 * constructor with the core links and audit fields, or a full constructor that also takes the
 * descriptive and update fields. No method checks or derives a value, so any rule on these fields
 * must be kept by the code that fills the record.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;

public class HdPsWeaponsVehicleDtl implements Serializable
{
    /**
     * Primitive, so a record made with the no-argument constructor reports 0 here until setSrNo is
     * called.
     */
    private long srNo;
    private CmnDatabaseMst cmnDatabaseMst;
    private CmnLocationMst cmnLocationMst;
    private HdCrimeMst hdCrimeMst;
    /**
     * The type, category and vehicleBelong fields all share the CmnLookupMst type, so the compiler
     * cannot catch two of them passed in each other's place. Keep constructor arguments in their
     * declared order.
     */
    private CmnLookupMst cmnLookupMstBytype;
    private CmnLookupMst cmnLookupMstBycategory;
    private String weaponName;
    private CmnLookupMst cmnLookupMstByvehicleBelong;
    /**
     * Boxed Character, so null stays distinct from any stored character. No code here limits which
     * characters are allowed.
     */
    private Character isLicensed;
    private String weaponDesc;
    /**
     * Getters and setters hand over the same Date object, so a caller that mutates a returned date
     * changes this record as well.
     */
    private java.util.Date createdDate;
    private java.util.Date updatedDate;
    private OrgPostMst orgPostMstByUpdatedByPost;
    private OrgPostMst orgPostMstByCreatedByPost;
    private OrgUserMst orgUserMstByCreatedBy;
    private OrgUserMst orgUserMstByUpdatedBy;
    private String howObtain;
    
    public HdPsWeaponsVehicleDtl()
    {
    }

    /**
     * Sets only the creation-time fields. weaponName, vehicleBelong, isLicensed, weaponDesc,
     * howObtain, updatedDate and the updating user and post stay null. Here the creating user
     * comes before the creating post, which is the reverse of the full constructor.
     */
    public HdPsWeaponsVehicleDtl(long srNo, CmnDatabaseMst cmnDatabaseMst, CmnLocationMst cmnLocationMst, HdCrimeMst hdCrimeMst,
            CmnLookupMst cmnLookupMstBytype, CmnLookupMst cmnLookupMstBycategory,java.util.Date createdDate,
            OrgUserMst orgUserMstByCreatedBy,OrgPostMst orgPostMstByCreatedByPost)
    {
        this.srNo = srNo;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.cmnLocationMst = cmnLocationMst;
        this.hdCrimeMst = hdCrimeMst;
        this.cmnLookupMstBytype = cmnLookupMstBytype;
        this.cmnLookupMstBycategory = cmnLookupMstBycategory;
        this.createdDate = createdDate;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
    }
    
    /**
     * Sets every field, but the argument order differs from the field order. howObtain follows
     * weaponDesc, the creating post precedes the creating user, and the update trio comes last as
     * user, post, date.
     */
    public HdPsWeaponsVehicleDtl(long srNo, CmnDatabaseMst cmnDatabaseMst, CmnLocationMst cmnLocationMst, HdCrimeMst hdCrimeMst,
            CmnLookupMst cmnLookupMstBytype, CmnLookupMst cmnLookupMstBycategory,String weaponName, CmnLookupMst cmnLookupMstByvehicleBelong
            , Character isLicensed, String weaponDesc, String howObtain, java.util.Date createdDate, OrgPostMst orgPostMstByCreatedByPost
            ,OrgUserMst orgUserMstByCreatedBy,
            OrgUserMst orgUserMstByUpdatedBy,OrgPostMst orgPostMstByUpdatedByPost, java.util.Date updatedDate)
    {
        this.srNo = srNo;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.cmnLocationMst = cmnLocationMst;
        this.hdCrimeMst = hdCrimeMst;
        this.cmnLookupMstBytype = cmnLookupMstBytype;
        this.cmnLookupMstBycategory = cmnLookupMstBycategory;
        this.weaponName = weaponName;
        this.cmnLookupMstByvehicleBelong = cmnLookupMstByvehicleBelong;
        this.isLicensed = isLicensed;
        this.weaponDesc = weaponDesc;
        this.howObtain = howObtain;
        this.createdDate = createdDate;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
        this.updatedDate = updatedDate;
    }

    public java.util.Date getCreatedDate()
    {
        return createdDate;
    }

    public void setCreatedDate(java.util.Date createdDate)
    {
        this.createdDate = createdDate;
    }

    /**
     * Returns null when isLicensed was never set, so a caller unboxing to char must check for null
     * first.
     */
    public Character getIsLicensed()
    {
        return isLicensed;
    }

    public void setIsLicensed(Character isLicensed)
    {
        this.isLicensed = isLicensed;
    }

    public CmnDatabaseMst getCmnDatabaseMst()
    {
        return this.cmnDatabaseMst;
    }

    public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst)
    {
        this.cmnDatabaseMst = cmnDatabaseMst;
    }

    public CmnLocationMst getCmnLocationMst()
    {
        return this.cmnLocationMst;
    }

    public void setCmnLocationMst(CmnLocationMst cmnLocationMst)
    {
        this.cmnLocationMst = cmnLocationMst;
    }

    public OrgPostMst getOrgPostMstByCreatedByPost()
    {
        return this.orgPostMstByCreatedByPost;
    }

    public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost)
    {
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
    }

    public OrgPostMst getOrgPostMstByUpdatedByPost()
    {
        return this.orgPostMstByUpdatedByPost;
    }

    public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost)
    {
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
    }

    public OrgUserMst getOrgUserMstByCreatedBy()
    {
        return this.orgUserMstByCreatedBy;
    }

    public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy)
    {
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
    }

    public OrgUserMst getOrgUserMstByUpdatedBy()
    {
        return this.orgUserMstByUpdatedBy;
    }

    public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy)
    {
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
    }

    public long getSrNo()
    {
        return this.srNo;
    }

    /**
     * No check for 0 or negative values; any long given is stored.
     */
    public void setSrNo(long srNo)
    {
        this.srNo = srNo;
    }

    public java.util.Date getUpdatedDate()
    {
        return updatedDate;
    }

    public void setUpdatedDate(java.util.Date updatedDate)
    {
        this.updatedDate = updatedDate;
    }

    public String getWeaponName()
    {
        return weaponName;
    }

    public void setWeaponName(String weaponName)
    {
        this.weaponName = weaponName;
    }

    public HdCrimeMst getHdCrimeMst()
    {
        return this.hdCrimeMst;
    }

    public void setHdCrimeMst(HdCrimeMst hdCrimeMst)
    {
        this.hdCrimeMst = hdCrimeMst;
    }

    public CmnLookupMst getCmnLookupMstBycategory()
    {
        return this.cmnLookupMstBycategory;
    }

    public void setCmnLookupMstBycategory(CmnLookupMst cmnLookupMstBycategory)
    {
        this.cmnLookupMstBycategory = cmnLookupMstBycategory;
    }

    public CmnLookupMst getCmnLookupMstBytype()
    {
        return this.cmnLookupMstBytype;
    }

    public void setCmnLookupMstBytype(CmnLookupMst cmnLookupMstBytype)
    {
        this.cmnLookupMstBytype = cmnLookupMstBytype;
    }

    public CmnLookupMst getCmnLookupMstByvehicleBelong()
    {
        return cmnLookupMstByvehicleBelong;
    }

    public void setCmnLookupMstByvehicleBelong(CmnLookupMst cmnLookupMstByvehicleBelong)
    {
        this.cmnLookupMstByvehicleBelong = cmnLookupMstByvehicleBelong;
    }

    public String getHowObtain()
    {
        return howObtain;
    }

    public void setHowObtain(String howObtain)
    {
        this.howObtain = howObtain;
    }

    public String getWeaponDesc()
    {
        return weaponDesc;
    }

    public void setWeaponDesc(String weaponDesc)
    {
        this.weaponDesc = weaponDesc;
    }
}
