/*
 * Holds one punishment detail record as a mutable, serializable bean whose methods only store and
 * return fields. It keeps lookup links for punishment, imprisonment and sentence type, plus the
 * creating and updating user and post. It also keeps dbId and locId as plain numbers, punishment
 * and imprisonment periods split into year, month and day strings, optional fine and bond amounts,
 * contact data and a trnCounter. A record comes from the no-argument constructor plus setters, a
 * creation-time constructor, or a full constructor covering every field except the sentence type.
 * Nothing here validates, converts or cross-checks values, such as fineApplicable against
 * amtOfFine.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.util.Date;

public class HdPunishmentDtl  implements java.io.Serializable {


     /**
      * Primitive, like dbId, locId and officePhone, so each of these reads 0 on a record made with
      * the no-argument constructor until it is set.
      */
     private long srNo;
     private OrgPostMst orgPostMstByUpdatedByPost;
     private CmnLookupMst cmnLookupMstByTypeOfPunishment;
     private OrgPostMst orgPostMstByCreatedByPost;
     private OrgUserMst orgUserMstByUpdatedBy;
     private OrgUserMst orgUserMstByCreatedBy;
     private CmnLookupMst cmnLookupMstByTypeOfImprisonment;
     /**
      * Neither constructor takes this value, so it is null after any constructor.
      * setCmnLookupMstBySentenceType is the only way to fill it.
      */
     private CmnLookupMst cmnLookupMstBySentenceType;
     private long dbId;
     private long locId;
     private char fineApplicable;
     /**
      * Each period is kept as three separate strings, for example "2", "6" and "0". The class does
      * no parsing, so non-numeric or out-of-range text is stored as given, and any arithmetic on
      * periods belongs to callers.
      */
     private String prdOfPunishmentYr;
     private String prdOfPunishmentMth;
     private String prdOfPunishmentDay;
     /**
      * Boxed Long, like amtOfBond, so null means no amount was given and stays distinct from 0. A
      * caller unboxing to long must check for null first.
      */
     private Long amtOfFine;
     private Long amtOfBond;
     private String periodOfBond;
     private String prdOfImprismntYr;
     private String prdOfImprismntMth;
     private String prdOfImprismntDay;
     private String punishmentDesc;
     private String jail;
     private String juvenileName; 
     private long officePhone;
     private CmnAddressMst cmnAddressMst;
     private String email;
     private Date createdDate;
     private Date updatedDate;
     /**
      * Boxed Integer that is null until set. Only its setter and the full constructor change it;
      * nothing in this class increments it.
      */
     private Integer trnCounter;


    public HdPunishmentDtl() {
    }

	
    /**
     * Sets the creation-time fields only. The updating user and post, imprisonment type, fine and
     * bond amounts, bond period, imprisonment period, description, juvenileName, address, email,
     * updatedDate and trnCounter stay null, and officePhone stays 0.
     */
    public HdPunishmentDtl(long srNo, CmnLookupMst cmnLookupMstByTypeOfPunishment, OrgPostMst orgPostMstByCreatedByPost, OrgUserMst orgUserMstByCreatedBy, long dbId, long locId, char fineApplicable, String prdOfPunishmentYr, String prdOfPunishmentMth, String prdOfPunishmentDay, String jail, Date createdDate) {
        this.srNo = srNo;
        this.cmnLookupMstByTypeOfPunishment = cmnLookupMstByTypeOfPunishment;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.dbId = dbId;
        this.locId = locId;
        this.fineApplicable = fineApplicable;
        this.prdOfPunishmentYr = prdOfPunishmentYr;
        this.prdOfPunishmentMth = prdOfPunishmentMth;
        this.prdOfPunishmentDay = prdOfPunishmentDay;
        this.jail = jail;
        this.createdDate = createdDate;
    }
    
    /**
     * Arguments follow field declaration order with cmnLookupMstBySentenceType skipped. Runs of
     * same-typed arguments can be swapped without a compile error: dbId and locId, amtOfFine and
     * amtOfBond, the three punishment-period strings, and the seven strings from periodOfBond to
     * juvenileName. Match positions carefully when calling.
     */
    public HdPunishmentDtl(long srNo, OrgPostMst orgPostMstByUpdatedByPost, CmnLookupMst cmnLookupMstByTypeOfPunishment, 
            OrgPostMst orgPostMstByCreatedByPost, OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy, 
            CmnLookupMst cmnLookupMstByTypeOfImprisonment, long dbId, long locId, char fineApplicable, 
            String prdOfPunishmentYr, String prdOfPunishmentMth, String prdOfPunishmentDay, Long amtOfFine, 
            Long amtOfBond, String periodOfBond, String prdOfImprismntYr, String prdOfImprismntMth, 
            String prdOfImprismntDay, String punishmentDesc, String jail, String juvenileName, long officePhone,
            CmnAddressMst cmnAddressMst, String email, Date createdDate, Date updatedDate, Integer trnCounter) {
        this.srNo = srNo;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
        this.cmnLookupMstByTypeOfPunishment = cmnLookupMstByTypeOfPunishment;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.cmnLookupMstByTypeOfImprisonment = cmnLookupMstByTypeOfImprisonment;
        this.dbId = dbId;
        this.locId = locId;
        this.fineApplicable = fineApplicable;
        this.prdOfPunishmentYr = prdOfPunishmentYr;
        this.prdOfPunishmentMth = prdOfPunishmentMth;
        this.prdOfPunishmentDay = prdOfPunishmentDay;
        this.amtOfFine = amtOfFine;
        this.amtOfBond = amtOfBond;
        this.periodOfBond = periodOfBond;
        this.prdOfImprismntYr = prdOfImprismntYr;
        this.prdOfImprismntMth = prdOfImprismntMth;
        this.prdOfImprismntDay = prdOfImprismntDay;
        this.punishmentDesc = punishmentDesc;
        this.jail = jail;
        this.juvenileName = juvenileName;
        this.officePhone = officePhone;
        this.cmnAddressMst = cmnAddressMst;
        this.email = email;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.trnCounter = trnCounter;
    }

    public long getSrNo() {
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
    public CmnLookupMst getCmnLookupMstByTypeOfPunishment() {
        return this.cmnLookupMstByTypeOfPunishment;
    }
    
    public void setCmnLookupMstByTypeOfPunishment(CmnLookupMst cmnLookupMstByTypeOfPunishment) {
        this.cmnLookupMstByTypeOfPunishment = cmnLookupMstByTypeOfPunishment;
    }
    public OrgPostMst getOrgPostMstByCreatedByPost() {
        return this.orgPostMstByCreatedByPost;
    }
    
    public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
    }
    public OrgUserMst getOrgUserMstByUpdatedBy() {
        return this.orgUserMstByUpdatedBy;
    }
    
    public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
    }
    public OrgUserMst getOrgUserMstByCreatedBy() {
        return this.orgUserMstByCreatedBy;
    }
    
    public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
    }
    public CmnLookupMst getCmnLookupMstByTypeOfImprisonment() {
        return this.cmnLookupMstByTypeOfImprisonment;
    }
    
    public void setCmnLookupMstByTypeOfImprisonment(CmnLookupMst cmnLookupMstByTypeOfImprisonment) {
        this.cmnLookupMstByTypeOfImprisonment = cmnLookupMstByTypeOfImprisonment;
    }
    public long getDbId() {
        return this.dbId;
    }
    
    public void setDbId(long dbId) {
        this.dbId = dbId;
    }
    public long getLocId() {
        return this.locId;
    }
    
    public void setLocId(long locId) {
        this.locId = locId;
    }
    public char getFineApplicable() {
        return this.fineApplicable;
    }
    
    public void setFineApplicable(char fineApplicable) {
        this.fineApplicable = fineApplicable;
    }
    public String getPrdOfPunishmentYr() {
        return this.prdOfPunishmentYr;
    }
    
    public void setPrdOfPunishmentYr(String prdOfPunishmentYr) {
        this.prdOfPunishmentYr = prdOfPunishmentYr;
    }
    public String getPrdOfPunishmentMth() {
        return this.prdOfPunishmentMth;
    }
    
    public void setPrdOfPunishmentMth(String prdOfPunishmentMth) {
        this.prdOfPunishmentMth = prdOfPunishmentMth;
    }
    public String getPrdOfPunishmentDay() {
        return this.prdOfPunishmentDay;
    }
    
    public void setPrdOfPunishmentDay(String prdOfPunishmentDay) {
        this.prdOfPunishmentDay = prdOfPunishmentDay;
    }
    public Long getAmtOfFine() {
        return this.amtOfFine;
    }
    
    public void setAmtOfFine(Long amtOfFine) {
        this.amtOfFine = amtOfFine;
    }
    public Long getAmtOfBond() {
        return this.amtOfBond;
    }
    
    public void setAmtOfBond(Long amtOfBond) {
        this.amtOfBond = amtOfBond;
    }
    public String getPeriodOfBond() {
        return this.periodOfBond;
    }
    
    public void setPeriodOfBond(String periodOfBond) {
        this.periodOfBond = periodOfBond;
    }
    public String getPrdOfImprismntYr() {
        return this.prdOfImprismntYr;
    }
    
    public void setPrdOfImprismntYr(String prdOfImprismntYr) {
        this.prdOfImprismntYr = prdOfImprismntYr;
    }
    public String getPrdOfImprismntMth() {
        return this.prdOfImprismntMth;
    }
    
    public void setPrdOfImprismntMth(String prdOfImprismntMth) {
        this.prdOfImprismntMth = prdOfImprismntMth;
    }
    public String getPrdOfImprismntDay() {
        return this.prdOfImprismntDay;
    }
    
    public void setPrdOfImprismntDay(String prdOfImprismntDay) {
        this.prdOfImprismntDay = prdOfImprismntDay;
    }
    public String getPunishmentDesc() {
        return this.punishmentDesc;
    }
    
    public void setPunishmentDesc(String punishmentDesc) {
        this.punishmentDesc = punishmentDesc;
    }
    public String getJail() {
        return this.jail;
    }
    
    public void setJail(String jail) {
        this.jail = jail;
    }
    public Date getCreatedDate() {
        return this.createdDate;
    }
    
    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }
    /**
     * Null until the full constructor or this setter supplies it. As with createdDate, the stored
     * Date object itself is shared with callers.
     */
    public Date getUpdatedDate() {
        return this.updatedDate;
    }
    
    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

   
    public Integer getTrnCounter() {
        return this.trnCounter;
    }
    
    public void setTrnCounter(Integer trnCounter) {
        this.trnCounter = trnCounter;
    }
    /**
     * Returns the same CmnAddressMst object that was stored, so edits made through it show up in
     * this record.
     */
    public CmnAddressMst getCmnAddressMst() {
        return this.cmnAddressMst;
    }
    
    public void setCmnAddressMst(CmnAddressMst cmnAddressMst) {
        this.cmnAddressMst = cmnAddressMst;
    }
    
    public String getEmail() {
        return this.email;
    }
    
    public void setEmail(String email) {
        this.email = email;
    }

    public String getJuvenileName() {
        return this.juvenileName;
    }
    
    public void setJuvenileName(String juvenileName) {
        this.juvenileName = juvenileName;
    }

   /**
    * Returns 0 when no number was set, and callers cannot tell that apart from a stored 0, since a
    * primitive has no separate unset marker.
    */
   public long getOfficePhone() {
        return this.officePhone;
    }
    
    public void setOfficePhone(long officePhone) {
        this.officePhone = officePhone;
    }

        public CmnLookupMst getCmnLookupMstBySentenceType() {
        return cmnLookupMstBySentenceType;
    }

    public void setCmnLookupMstBySentenceType(CmnLookupMst cmnLookupMstBySentenceType) {
        this.cmnLookupMstBySentenceType = cmnLookupMstBySentenceType;
    }

}
