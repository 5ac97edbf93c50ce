/*
 * Holds the state of one record as a mutable, serializable bean: a serial number, links to a case,
 * location, database, and creating and updating users and posts, plus lookup codes, attachments,
 * free text, a start and end date, yes/no flags held as nullable Characters, accident counts, and
 * two child sets. Callers build it with one of three constructors, then fill or change any field
 * through its setter. Each getter hands back the stored reference itself. No method validates,
 * derives or cross-checks values, so any rule linking fields is kept by the callers.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Neither equals nor hashCode is overridden, so instances compare by identity: two objects with
 * the same srNo are still distinct members of any HashSet. Serializing an instance also writes
 * every non-null reference field and both sets, so each object reached that way must itself be
 * serializable for the write to succeed.
 */
public class HdCrimeMst implements Serializable {

    /**
     * A primitive long, so it is never null. The no-argument constructor leaves it at 0, which
     * looks the same as a value deliberately set to 0.
     */
    private long srNo;
    private CmnDatabaseMst cmnDatabaseMst;
    private OrgPostMst orgPostMstByUpdatedByPost;
    private HdCaseMst hdCaseMst;
    private OrgPostMst orgPostMstByCreatedByPost;
    private CmnLocationMst cmnLocationMst;
    private OrgUserMst orgUserMstByUpdatedBy;
    private OrgUserMst orgUserMstByCreatedBy;
    private String modusOperandi;
    private CmnLookupMst cmnLookupMstofoccurancePlaceType;
    private String specialFeatures;
    private Date startDate;
    private Date endDate;

    private Date createdDate;
    private Date updatedDate;
    private String crimeNumber;
    /**
     * An Integer rather than an int, so it is null after any constructor that does not receive it,
     * the short and no-argument ones included. Code that unboxes it must check for null first.
     */
    private Integer trnCounter;
    private CmnLookupMst cmnLookupMstByAppStatus;
    private CmnAttachmentMst sketchPlaceAttachment;
    private CmnAttachmentMst sketchAttachment;
    /**
     * This and the other Character flags are nullable wrappers, and no setter limits which
     * characters may be stored. Null, meaning never set, is therefore a state of its own beside
     * whatever values callers use.
     */
    private Character isSketch;
    private CmnAttachmentMst photoAttachment;
    private Character isPhoto;
    private String characterAssumed;
    private Character isGang;
    private Character securityThreat;
    /**
     * Starts as an empty HashSet with initial capacity 0, so a newly built object returns an empty
     * set rather than null. The set grows as elements are added.
     */
    private Set<HdCrimePlaceDtl> HdCrimePlaceDtls = new HashSet<>(0);
    /**
     * Starts empty like the place set. Both sets use their element classes' equals and hashCode to
     * decide what counts as a duplicate.
     */
    private Set<HdPsWeaponsVehicleDtl> HdPsWeaponsVehicleDtls = new HashSet<>(0);

    private Character isWeaponsUsed;

    //Traffic
    private CmnLookupMst cmnLookupMstByaccidentType;
    private CmnLookupMst cmnLookupMstByaccidentTime;
    private CmnLookupMst cmnLookupMstByroadType;
    private CmnLookupMst cmnLookupMstByaccidentMode;
    private CmnLookupMst cmnLookupMstByaccidentReason;
    private Character crimePart;
    private Character isChildVictim;

    /**
     * The three accident counts are independent nullable Integers. Nothing here ties the total to
     * deaths plus injuries or rejects negatives, so total 3, deaths 1 and injuries 1 is stored
     * exactly as given.
     */
    private Integer accidentTotal;
    private Integer accidentDeath;
    private Integer accidentInjury;

    private String motiveOfCrime;
    private String nameOfCase;
    private String caseName;
    private Character isCrimePreventive;

    private String othMotiveOfCrime;
    private CmnLookupMst cmnLookupMstofKindOfWork;
    private CmnLookupMst cmnLookupMstofTypeOfWork;
    private String kindOfWorkOther;

    /**
     * Fills the widest set of fields in one call, each by a plain field store, so the order of the
     * assignments has no effect. The attachments and their two flags are not parameters here.
     * Neither are the gang, security-threat, preventive and character-assumed fields, the motive,
     * or the two case-name strings. All of these stay null, and the two sets stay empty.
     */
    public HdCrimeMst(long srNo, CmnDatabaseMst cmnDatabaseMst, OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy, String modusOperandi, CmnLookupMst cmnLookupMstofoccurancePlaceType, String specialFeatures, Date startDate, Date endDate, Date createdDate, Date updatedDate, String crimeNumber, Integer trnCounter, CmnLookupMst cmnLookupMstByAppStatus, Character isWeaponsUsed, CmnLookupMst cmnLookupMstByaccidentType, CmnLookupMst cmnLookupMstByaccidentTime, CmnLookupMst cmnLookupMstByroadType, CmnLookupMst cmnLookupMstByaccidentMode, CmnLookupMst cmnLookupMstByaccidentReason, Character crimePart, Character isChildVictim, CmnLookupMst cmnLookupMstBychildHead, CmnLookupMst cmnLookupMstByPurposeInvolved, Integer accidentTotal, Integer accidentDeath, Integer accidentInjury, HdActSectionMpg hdActSectionMapping, String othMotiveOfCrime, CmnLookupMst cmnLookupMstofKindOfWork, CmnLookupMst cmnLookupMstofTypeOfWork, String kindOfWorkOther) {
        this.srNo = srNo;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
        this.hdCaseMst = hdCaseMst;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.startDate = startDate;
        this.endDate = endDate;
        this.cmnLocationMst = cmnLocationMst;
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.modusOperandi = modusOperandi;
        this.cmnLookupMstofoccurancePlaceType = cmnLookupMstofoccurancePlaceType;
        this.specialFeatures = specialFeatures;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.crimeNumber = crimeNumber;
        this.trnCounter = trnCounter;
        this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
        this.isWeaponsUsed = isWeaponsUsed;


        this.cmnLookupMstByaccidentType = cmnLookupMstByaccidentType;
        this.cmnLookupMstByaccidentTime = cmnLookupMstByaccidentTime;
        this.cmnLookupMstByroadType = cmnLookupMstByroadType;
        this.cmnLookupMstByaccidentMode = cmnLookupMstByaccidentMode;
        this.cmnLookupMstByaccidentReason = cmnLookupMstByaccidentReason;

        this.crimePart = crimePart;
        this.isChildVictim = isChildVictim;
        this.accidentDeath = accidentDeath;
        this.accidentTotal = accidentTotal;
        this.accidentInjury = accidentInjury;

        this.othMotiveOfCrime = othMotiveOfCrime;
        this.cmnLookupMstofKindOfWork = cmnLookupMstofKindOfWork;
        this.cmnLookupMstofTypeOfWork = cmnLookupMstofTypeOfWork;
        this.kindOfWorkOther = kindOfWorkOther;

    }

    /**
     * Sets only the serial number, database, case, creating post and user, location, creation date
     * and status lookup. Every other reference stays null, trnCounter included, and the two sets
     * stay empty.
     */
    public HdCrimeMst(long srNo, CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, Date createdDate, CmnLookupMst cmnLookupMstByAppStatus, HdActSectionMpg hdActSectionMapping) {
        this.srNo = srNo;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.hdCaseMst = hdCaseMst;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnLocationMst = cmnLocationMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.createdDate = createdDate;
        this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
    }

    /**
     * Leaves every field at its default: srNo is 0, the two sets are empty, and everything else is
     * null. All values then arrive through setters.
     */
    public HdCrimeMst() {
    }

    public CmnLookupMst getCmnLookupMstofKindOfWork() {
        return cmnLookupMstofKindOfWork;
    }

    public void setCmnLookupMstofKindOfWork(CmnLookupMst cmnLookupMstofKindOfWork) {
        this.cmnLookupMstofKindOfWork = cmnLookupMstofKindOfWork;
    }

    public CmnLookupMst getCmnLookupMstofTypeOfWork() {
        return cmnLookupMstofTypeOfWork;
    }

    public void setCmnLookupMstofTypeOfWork(CmnLookupMst cmnLookupMstofTypeOfWork) {
        this.cmnLookupMstofTypeOfWork = cmnLookupMstofTypeOfWork;
    }

    /**
     * Free text kept next to the kind-of-work lookup. Setting one leaves the other unchanged.
     */
    public String getKindOfWorkOther() {
        return kindOfWorkOther;
    }

    public void setKindOfWorkOther(String kindOfWorkOther) {
        this.kindOfWorkOther = kindOfWorkOther;
    }

    public long getSrNo() {
        return srNo;
    }

    public void setSrNo(long srNo) {
        this.srNo = srNo;
    }

    public CmnDatabaseMst getCmnDatabaseMst() {
        return cmnDatabaseMst;
    }

    public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
        this.cmnDatabaseMst = cmnDatabaseMst;
    }

    public OrgPostMst getOrgPostMstByUpdatedByPost() {
        return orgPostMstByUpdatedByPost;
    }

    public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
    }

    public HdCaseMst getHdCaseMst() {
        return hdCaseMst;
    }

    public void setHdCaseMst(HdCaseMst hdCaseMst) {
        this.hdCaseMst = hdCaseMst;
    }

    public OrgPostMst getOrgPostMstByCreatedByPost() {
        return orgPostMstByCreatedByPost;
    }

    public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
    }

    public CmnLocationMst getCmnLocationMst() {
        return cmnLocationMst;
    }

    public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
        this.cmnLocationMst = cmnLocationMst;
    }

    public OrgUserMst getOrgUserMstByUpdatedBy() {
        return orgUserMstByUpdatedBy;
    }

    public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
    }

    public OrgUserMst getOrgUserMstByCreatedBy() {
        return orgUserMstByCreatedBy;
    }

    public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
    }

    public String getModusOperandi() {
        return modusOperandi;
    }

    public void setModusOperandi(String modusOperandi) {
        this.modusOperandi = modusOperandi;
    }

    public String getSpecialFeatures() {
        return specialFeatures;
    }

    public void setSpecialFeatures(String specialFeatures) {
        this.specialFeatures = specialFeatures;
    }

    /**
     * Date is mutable and the getters return the stored object itself. Calling a setter such as
     * setTime on the returned date changes this record's value too.
     */
    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    /**
     * Either date may be null, and nothing checks that endDate falls on or after startDate.
     */
    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public CmnLookupMst getCmnLookupMstofoccurancePlaceType() {
        return cmnLookupMstofoccurancePlaceType;
    }

    public void setCmnLookupMstofoccurancePlaceType(CmnLookupMst cmnLookupMstofoccurancePlaceType) {
        this.cmnLookupMstofoccurancePlaceType = cmnLookupMstofoccurancePlaceType;
    }

    /**
     * Stored as given. Nothing here checks its format or whether another record uses the same
     * number.
     */
    public String getCrimeNumber() {
        return crimeNumber;
    }

    public void setCrimeNumber(String crimeNumber) {
        this.crimeNumber = crimeNumber;
    }

    /**
     * Returns null when the counter was never set, as noted on the field. Unboxing that result
     * into an int throws NullPointerException.
     */
    public Integer getTrnCounter() {
        return trnCounter;
    }

    public void setTrnCounter(Integer trnCounter) {
        this.trnCounter = trnCounter;
    }

    public CmnLookupMst getCmnLookupMstByAppStatus() {
        return cmnLookupMstByAppStatus;
    }

    public void setCmnLookupMstByAppStatus(CmnLookupMst cmnLookupMstByAppStatus) {
        this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
    }

    /**
     * This flag and photoAttachment are set independently, and neither setter touches the other
     * field.
     */
    public Character getIsPhoto() {
        return isPhoto;
    }

    public void setIsPhoto(Character isPhoto) {
        this.isPhoto = isPhoto;
    }

    public CmnAttachmentMst getPhotoAttachment() {
        return photoAttachment;
    }

    public void setPhotoAttachment(CmnAttachmentMst photoAttachment) {
        this.photoAttachment = photoAttachment;
    }

    public CmnAttachmentMst getSketchPlaceAttachment() {
        return sketchPlaceAttachment;
    }

    public void setSketchPlaceAttachment(CmnAttachmentMst sketchPlaceAttachment) {
        this.sketchPlaceAttachment = sketchPlaceAttachment;
    }

    public Character getIsGang() {
        return isGang;
    }

    public void setIsGang(Character isGang) {
        this.isGang = isGang;
    }

    public Character getSecurityThreat() {
        return securityThreat;
    }

    public void setSecurityThreat(Character securityThreat) {
        this.securityThreat = securityThreat;
    }

    /**
     * Returns the live set, not a copy. Adding or removing through the result changes this
     * object's contents directly.
     */
    public Set<HdCrimePlaceDtl> getHdCrimePlaceDtls() {
        return HdCrimePlaceDtls;
    }

    /**
     * Replaces the whole set reference. The field's name starts with a capital and the parameter's
     * does not, which is why the assignment needs no this prefix. Passing null is accepted, and
     * the getter then returns null instead of an empty set.
     */
    public void setHdCrimePlaceDtls(Set<HdCrimePlaceDtl> hdCrimePlaceDtls) {
        HdCrimePlaceDtls = hdCrimePlaceDtls;
    }

    public Character getIsWeaponsUsed() {
        return isWeaponsUsed;
    }

    public void setIsWeaponsUsed(Character isWeaponsUsed) {
        this.isWeaponsUsed = isWeaponsUsed;
    }

    public Character getIsChildVictim() {
        return isChildVictim;
    }

    public void setIsChildVictim(Character isChildVictim) {
        this.isChildVictim = isChildVictim;
    }

    public CmnLookupMst getCmnLookupMstByaccidentMode() {
        return cmnLookupMstByaccidentMode;
    }

    public void setCmnLookupMstByaccidentMode(CmnLookupMst cmnLookupMstByaccidentMode) {
        this.cmnLookupMstByaccidentMode = cmnLookupMstByaccidentMode;
    }

    public CmnLookupMst getCmnLookupMstByaccidentReason() {
        return cmnLookupMstByaccidentReason;
    }

    public void setCmnLookupMstByaccidentReason(CmnLookupMst cmnLookupMstByaccidentReason) {
        this.cmnLookupMstByaccidentReason = cmnLookupMstByaccidentReason;
    }

    public Integer getAccidentDeath() {
        return accidentDeath;
    }

    public void setAccidentDeath(Integer accidentDeath) {
        this.accidentDeath = accidentDeath;
    }

    public Integer getAccidentInjury() {
        return accidentInjury;
    }

    public void setAccidentInjury(Integer accidentInjury) {
        this.accidentInjury = accidentInjury;
    }

    public Integer getAccidentTotal() {
        return accidentTotal;
    }

    /**
     * Stores the total exactly as passed. It is never recomputed from the death and injury counts.
     */
    public void setAccidentTotal(Integer accidentTotal) {
        this.accidentTotal = accidentTotal;
    }

    public CmnLookupMst getCmnLookupMstByaccidentTime() {
        return cmnLookupMstByaccidentTime;
    }

    public void setCmnLookupMstByaccidentTime(CmnLookupMst cmnLookupMstByaccidentTime) {
        this.cmnLookupMstByaccidentTime = cmnLookupMstByaccidentTime;
    }

    public CmnLookupMst getCmnLookupMstByaccidentType() {
        return cmnLookupMstByaccidentType;
    }

    public void setCmnLookupMstByaccidentType(CmnLookupMst cmnLookupMstByaccidentType) {
        this.cmnLookupMstByaccidentType = cmnLookupMstByaccidentType;
    }

    public CmnLookupMst getCmnLookupMstByroadType() {
        return cmnLookupMstByroadType;
    }

    public void setCmnLookupMstByroadType(CmnLookupMst cmnLookupMstByroadType) {
        this.cmnLookupMstByroadType = cmnLookupMstByroadType;
    }

    /**
     * Like the other Character flags, this accepts null and any character value without checking.
     */
    public void setCrimePart(Character crimePart) {
        this.crimePart = crimePart;
    }

    public Character getCrimePart() {
        return crimePart;
    }

    public String getCharacterAssumed() {
        return characterAssumed;
    }

    public void setCharacterAssumed(String characterAssumed) {
        this.characterAssumed = characterAssumed;
    }

    /**
     * This flag's setter does not change either sketch attachment, and their setters do not change
     * it.
     */
    public Character getIsSketch() {
        return isSketch;
    }

    public void setIsSketch(Character isSketch) {
        this.isSketch = isSketch;
    }

    public CmnAttachmentMst getSketchAttachment() {
        return sketchAttachment;
    }

    public void setSketchAttachment(CmnAttachmentMst sketchAttachment) {
        this.sketchAttachment = sketchAttachment;
    }

    /**
     * Returns the live set, so changes through the result go straight into this object, as with
     * the place set.
     */
    public Set<HdPsWeaponsVehicleDtl> getHdPsWeaponsVehicleDtls() {
        return HdPsWeaponsVehicleDtls;
    }

    /**
     * Replaces the reference outright. A null argument makes later calls to
     * getHdPsWeaponsVehicleDtls return null.
     */
    public void setHdPsWeaponsVehicleDtls(Set<HdPsWeaponsVehicleDtl> hdPsWeaponsVehicleDtls) {
        HdPsWeaponsVehicleDtls = hdPsWeaponsVehicleDtls;
    }

    public String getMotiveOfCrime() {
        return motiveOfCrime;
    }

    public void setMotiveOfCrime(String motiveOfCrime) {
        this.motiveOfCrime = motiveOfCrime;
    }

    public String getNameOfCase() {
        return nameOfCase;
    }

    public void setNameOfCase(String nameOfCase) {
        this.nameOfCase = nameOfCase;
    }

    public String getCaseName() {
        return caseName;
    }

    /**
     * caseName and nameOfCase are two separate strings. Setting one leaves the other as it was.
     */
    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }

    public Character getIsCrimePreventive() {
        return isCrimePreventive;
    }

    public void setIsCrimePreventive(Character isCrimePreventive) {
        this.isCrimePreventive = isCrimePreventive;
    }

    public String getOthMotiveOfCrime() {
        return othMotiveOfCrime;
    }

    /**
     * Kept apart from motiveOfCrime. Setting this field leaves that one unchanged, and the reverse
     * also holds.
     */
    public void setOthMotiveOfCrime(String othMotiveOfCrime) {
        this.othMotiveOfCrime = othMotiveOfCrime;
    }
}
