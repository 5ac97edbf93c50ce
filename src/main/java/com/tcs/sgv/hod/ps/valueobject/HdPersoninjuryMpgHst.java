/*
 * Holds the same injury-detail data as HdPersoninjuryMpg, with the same lookups, Other texts,
 * description, owner records and audit fields. Its identity is the composite
 * HdPersoninjuryMpgHstId, which pairs srNo with trnCounter, so several instances can share one
 * srNo and differ only by counter. The class has no counter field of its own, so the counter is
 * read and written only through the id. It has no logic beyond plain accessors. Being
 * Serializable, it requires its id and every other non-null field to be serializable as well.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;

import java.io.Serializable;
import java.util.Date;

public class HdPersoninjuryMpgHst  implements Serializable {


     /**
      * Carries srNo and trnCounter together; two instances count as the same record when their ids
      * are equal under HdPersoninjuryMpgHstId.equals, which compares both parts.
      */
     private HdPersoninjuryMpgHstId id;
     /**
      * Uses the spelling Looupid, as in HdPersoninjuryMpg, so property-name references to it must
      * match on both classes.
      */
     private CmnLookupMst cmnLookupMstByTypeofweaponLooupid;
     private CmnLanguageMst cmnLanguageMst;
     private CmnDatabaseMst cmnDatabaseMst;
     private OrgPostMst orgPostMstByUpdatedByPost;
     private CmnLookupMst cmnLookupMstByNameofweaponLookupid;
     private CmnLookupMst cmnLookupMstByTypeofinjLookupid;
     private HdPersoninjuryMst hdPersoninjuryMst;
     private OrgPostMst orgPostMstByCreatedByPost;
     private CmnLookupMst cmnLookupMstByBodypartLookupid;
     private CmnLocationMst cmnLocationMst;
     /**
      * Boxed Long, left null by the short constructor.
      */
     private Long updatedBy;
     private Long createdBy;
     private String typeofinjOther;
     private String bodypartOther;
     private String nameofweaponOther;
     private String description;
     private Date createdDate;
     private Date updatedDate;
     /**
      * Declared last, like its counterpart in HdPersoninjuryMpg; its accessors come at the end of
      * this class.
      */
     private String typeofweaponOther;

    /**
     * Leaves id and every other reference null, so getId() returns null until setId is called, and
     * code that reads srNo or trnCounter through getId() fails until then.
     */
    public HdPersoninjuryMpgHst() {
    }

	
    /**
     * Mirrors the short HdPersoninjuryMpg constructor, but takes the composite id in place of
     * srNo. The lookups, Other texts, description and update fields stay null.
     */
    public HdPersoninjuryMpgHst(HdPersoninjuryMpgHstId id, CmnLanguageMst cmnLanguageMst, CmnDatabaseMst cmnDatabaseMst, HdPersoninjuryMst hdPersoninjuryMst, OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, Long createdBy, Date createdDate) {
        this.id = id;
        this.cmnLanguageMst = cmnLanguageMst;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.hdPersoninjuryMst = hdPersoninjuryMst;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnLocationMst = cmnLocationMst;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
    }
    /**
     * Takes the same argument list as the full HdPersoninjuryMpg constructor, with the id in
     * srNo's place. The only place a counter is stored is inside the id argument, so that value
     * must already hold the intended trnCounter.
     */
    public HdPersoninjuryMpgHst(HdPersoninjuryMpgHstId id, CmnLookupMst cmnLookupMstByTypeofweaponLooupid, CmnLanguageMst cmnLanguageMst, CmnDatabaseMst cmnDatabaseMst, OrgPostMst orgPostMstByUpdatedByPost, CmnLookupMst cmnLookupMstByNameofweaponLookupid, CmnLookupMst cmnLookupMstByTypeofinjLookupid, HdPersoninjuryMst hdPersoninjuryMst, OrgPostMst orgPostMstByCreatedByPost, CmnLookupMst cmnLookupMstByBodypartLookupid, CmnLocationMst cmnLocationMst, Long updatedBy, Long createdBy, String typeofinjOther, String bodypartOther, String nameofweaponOther, String description, Date createdDate, Date updatedDate, Integer trnCounter,String typeofweaponOther) {
       this.id = id;
       this.cmnLookupMstByTypeofweaponLooupid = cmnLookupMstByTypeofweaponLooupid;
       this.cmnLanguageMst = cmnLanguageMst;
       this.cmnDatabaseMst = cmnDatabaseMst;
       this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
       this.cmnLookupMstByNameofweaponLookupid = cmnLookupMstByNameofweaponLookupid;
       this.cmnLookupMstByTypeofinjLookupid = cmnLookupMstByTypeofinjLookupid;
       this.hdPersoninjuryMst = hdPersoninjuryMst;
       this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
       this.cmnLookupMstByBodypartLookupid = cmnLookupMstByBodypartLookupid;
       this.cmnLocationMst = cmnLocationMst;
       this.updatedBy = updatedBy;
       this.createdBy = createdBy;
       this.typeofinjOther = typeofinjOther;
       this.bodypartOther = bodypartOther;
       this.nameofweaponOther = nameofweaponOther;
       this.description = description;
       this.createdDate = createdDate;
       this.updatedDate = updatedDate;
       this.typeofweaponOther=typeofweaponOther;
       
    }
   
    /**
     * Replaces the id reference outright; the HdPersoninjuryMpgHstId object is shared, not copied,
     * so changing its parts later also changes this record's identity.
     */
    public void setId(HdPersoninjuryMpgHstId id) {
        this.id = id;
    }
    /**
     * Returns the stored id object itself; calling setSrNo or setTrnCounter on it changes this
     * record's key directly.
     */
    public HdPersoninjuryMpgHstId getId() {
        return this.id;
    }
    public CmnLookupMst getCmnLookupMstByTypeofweaponLooupid() {
        return this.cmnLookupMstByTypeofweaponLooupid;
    }
    public void setCmnLookupMstByTypeofweaponLooupid(CmnLookupMst cmnLookupMstByTypeofweaponLooupid) {
        this.cmnLookupMstByTypeofweaponLooupid = cmnLookupMstByTypeofweaponLooupid;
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
    public CmnLookupMst getCmnLookupMstByNameofweaponLookupid() {
        return this.cmnLookupMstByNameofweaponLookupid;
    }
    public void setCmnLookupMstByNameofweaponLookupid(CmnLookupMst cmnLookupMstByNameofweaponLookupid) {
        this.cmnLookupMstByNameofweaponLookupid = cmnLookupMstByNameofweaponLookupid;
    }
    public CmnLookupMst getCmnLookupMstByTypeofinjLookupid() {
        return this.cmnLookupMstByTypeofinjLookupid;
    }
    public void setCmnLookupMstByTypeofinjLookupid(CmnLookupMst cmnLookupMstByTypeofinjLookupid) {
        this.cmnLookupMstByTypeofinjLookupid = cmnLookupMstByTypeofinjLookupid;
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
    public CmnLookupMst getCmnLookupMstByBodypartLookupid() {
        return this.cmnLookupMstByBodypartLookupid;
    }
    public void setCmnLookupMstByBodypartLookupid(CmnLookupMst cmnLookupMstByBodypartLookupid) {
        this.cmnLookupMstByBodypartLookupid = cmnLookupMstByBodypartLookupid;
    }
    public CmnLocationMst getCmnLocationMst() {
        return this.cmnLocationMst;
    }
    public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
        this.cmnLocationMst = cmnLocationMst;
    }
    public String getTypeofinjOther() {
        return this.typeofinjOther;
    }
    public void setTypeofinjOther(String typeofinjOther) {
        this.typeofinjOther = typeofinjOther;
    }
    public String getBodypartOther() {
        return this.bodypartOther;
    }
    public void setBodypartOther(String bodypartOther) {
        this.bodypartOther = bodypartOther;
    }
    public String getNameofweaponOther() {
        return this.nameofweaponOther;
    }
    public void setNameofweaponOther(String nameofweaponOther) {
        this.nameofweaponOther = nameofweaponOther;
    }
    /**
     * Returns the stored Date itself, not a copy.
     */
    public Date getCreatedDate() {
        return this.createdDate;
    }
    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }
    /**
     * Null unless the full constructor or the setter supplied a value.
     */
    public Date getUpdatedDate() {
        return this.updatedDate;
    }
    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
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
    public String getDescription() {
        return this.description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    /**
     * May return null; the short constructor does not set this value.
     */
    public String getTypeofweaponOther() {
		return typeofweaponOther;
	}

	public void setTypeofweaponOther(String typeofweaponOther) {
		this.typeofweaponOther = typeofweaponOther;
	}

}
