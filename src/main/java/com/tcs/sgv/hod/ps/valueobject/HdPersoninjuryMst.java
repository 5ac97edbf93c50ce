/*
 * Holds one injury record for a person as a mutable bean: a numeric serial key, references to
 * case, person, location, language, database, attachment and lookup objects, creator and updater
 * audit data, free text, single-character flags and four child sets. Values go in through either
 * of two constructors or the setters and come out through the getters, and no method derives or
 * checks anything. Each setter stores the reference it is given and each getter returns the stored
 * one, so a Date or Set read from this object and then changed also changes the object.
 * HdPersoninjuryMstHst below carries the same data under a composite id.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Implements Serializable, so every field type it holds must also be serializable for an instance
 * to be written out whole.
 */
public class HdPersoninjuryMst implements Serializable {

    /**
     * Primitive key, so after the no-argument constructor it reads 0 until setSrNo is called;
     * unlike the Long and Integer fields it can never be null.
     */
    private long srNo;

    private CmnLanguageMst cmnLanguageMst;

    private CmnDatabaseMst cmnDatabaseMst;

    private CmnAttachmentMst cmnAttachmentMst;

    /**
     * Post of whoever last changed the record, paired with updatedBy and updatedDate; the shorter
     * constructor leaves all three null.
     */
    private OrgPostMst orgPostMstByUpdatedByPost;

    private HdCaseMst hdCaseMst;

    /**
     * Post of the creator, paired with createdBy and createdDate; both constructors set all three.
     */
    private OrgPostMst orgPostMstByCreatedByPost;

    private CmnPersonMst cmnPersonMst;

    private CmnLocationMst cmnLocationMst;

    private Long updatedBy;

    private Long createdBy;

    private String description;

    private String injurycaseDesc;

    private Date createdDate;

    private Date updatedDate;

    private String hospitalName;

    /**
     * This flag and the two below are held as char, not boolean, so they read as the zero
     * character until assigned, and no method here limits which characters they accept.
     */
    private char isTakentoHospital;

    private char whetherInjurycase;

    private char isVictimAlive;
    
    private String victimNumber;

	/**
	 * Neither constructor takes this value, so it stays null until setTypeOfInjury is called.
	 */
	private String typeOfInjury;
    
    private String injuryNumber;

    /**
     * An Integer, so it is null after the no-argument constructor, and nothing in this class
     * increments it; it changes only through a constructor or setTrnCounter.
     */
    private Integer trnCounter;

    private CmnLookupMst cmnLookupMstByAppStatus;
    
    /**
     * This set and the three below start empty, so a new object can be added to without a null
     * check; the full constructor and each setter replace the set with whatever reference is
     * passed, null included.
     */
    private Set<HdMlcMst> hdMlcMsts = new HashSet<HdMlcMst>(0);
    
    private Set<HdPersoninjuryMpg> hdPersoninjuryMpgs = new HashSet<HdPersoninjuryMpg>(
            0);

    private Set<HdPersoninjdeclarationMst> hdPersoninjdeclarationMsts = new HashSet<HdPersoninjdeclarationMst>(
            0);

    private Set<HdPersondyingdecMst> hdPersondyingdecMsts = new HashSet<HdPersondyingdecMst>(
            0);

    

    /**
     * Leaves every reference null, srNo at 0 and every char flag at the zero character, with the
     * four child sets empty; the object is then filled through the setters.
     */
    public HdPersoninjuryMst() {
    }

    /**
     * Takes only the creation-side fields, so the update-side fields, both descriptions, hospital
     * name, victim and injury numbers and typeOfInjury stay null, while the four child sets keep
     * their empty starting values.
     */
    public HdPersoninjuryMst(long srNo, CmnLanguageMst cmnLanguageMst,
            CmnDatabaseMst cmnDatabaseMst, HdCaseMst hdCaseMst,
            OrgPostMst orgPostMstByCreatedByPost, CmnPersonMst cmnPersonMst,
            CmnLocationMst cmnLocationMst, Long createdBy, Date createdDate,
            char isTakentoHospital, char whetherInjurycase, char isVictimAlive, Integer trnCounter,
            CmnLookupMst cmnLookupMstByAppStatus) {
        this.srNo = srNo;
        this.cmnLanguageMst = cmnLanguageMst;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.hdCaseMst = hdCaseMst;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnPersonMst = cmnPersonMst;
        this.cmnLocationMst = cmnLocationMst;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.isTakentoHospital = isTakentoHospital;
        this.whetherInjurycase = whetherInjurycase;
        this.isVictimAlive = isVictimAlive;
        this.trnCounter = trnCounter;
        this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
    }

    /**
     * Assigns every field except typeOfInjury. Here trnCounter and the lookup come before the four
     * sets, while the history class's full constructor takes the lookup last, so an argument list
     * cannot be copied between the two unchanged. A null set passed in replaces the empty default
     * with null.
     */
    public HdPersoninjuryMst(long srNo, CmnLanguageMst cmnLanguageMst,
            CmnDatabaseMst cmnDatabaseMst, CmnAttachmentMst cmnAttachmentMst,
            OrgPostMst orgPostMstByUpdatedByPost, HdCaseMst hdCaseMst,
            OrgPostMst orgPostMstByCreatedByPost, CmnPersonMst cmnPersonMst,
            CmnLocationMst cmnLocationMst, Long updatedBy, Long createdBy,
            String description, String injurycaseDesc, Date createdDate, Date updatedDate,
            String hospitalName, char isTakentoHospital, char whetherInjurycase, char isVictimAlive,
            String victimNumber,String injuryNumber,Integer trnCounter,CmnLookupMst cmnLookupMstByAppStatus,
            Set<HdMlcMst> hdMlcMsts,Set < HdPersoninjuryMpg > hdPersoninjuryMpgs, Set < HdPersoninjdeclarationMst > hdPersoninjdeclarationMsts, Set < HdPersondyingdecMst > hdPersondyingdecMsts)
             {
        this.srNo = srNo;
        this.cmnLanguageMst = cmnLanguageMst;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.cmnAttachmentMst = cmnAttachmentMst;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
        this.hdCaseMst = hdCaseMst;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnPersonMst = cmnPersonMst;
        this.cmnLocationMst = cmnLocationMst;
        this.updatedBy = updatedBy;
        this.createdBy = createdBy;
        this.description = description;
        this.injurycaseDesc = injurycaseDesc;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.hospitalName = hospitalName;
        this.isTakentoHospital = isTakentoHospital;
        this.whetherInjurycase = whetherInjurycase;
        this.isVictimAlive = isVictimAlive;
        this.hdMlcMsts = hdMlcMsts;
        this.hdPersoninjuryMpgs = hdPersoninjuryMpgs;
        this.hdPersoninjdeclarationMsts = hdPersoninjdeclarationMsts;
        this.hdPersondyingdecMsts = hdPersondyingdecMsts;
        this.victimNumber=victimNumber;
        this.injuryNumber=injuryNumber;
        this.trnCounter=trnCounter;
        this.cmnLookupMstByAppStatus=cmnLookupMstByAppStatus;
    }

    
    public long getSrNo() {
        return srNo;
    }

    public void setSrNo(long srNo) {
        this.srNo = srNo;
    }

    public CmnLanguageMst getCmnLanguageMst() {
        return cmnLanguageMst;
    }

    public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
        this.cmnLanguageMst = cmnLanguageMst;
    }

    public CmnDatabaseMst getCmnDatabaseMst() {
        return cmnDatabaseMst;
    }

    public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
        this.cmnDatabaseMst = cmnDatabaseMst;
    }

    public CmnAttachmentMst getCmnAttachmentMst() {
        return cmnAttachmentMst;
    }

    public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
        this.cmnAttachmentMst = cmnAttachmentMst;
    }

    public OrgPostMst getOrgPostMstByUpdatedByPost() {
        return orgPostMstByUpdatedByPost;
    }

    public void setOrgPostMstByUpdatedByPost(
            OrgPostMst orgPostMstByUpdatedByPost) {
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

    public void setOrgPostMstByCreatedByPost(
            OrgPostMst orgPostMstByCreatedByPost) {
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
    }

    public CmnPersonMst getCmnPersonMst() {
        return cmnPersonMst;
    }

    public void setCmnPersonMst(CmnPersonMst cmnPersonMst) {
        this.cmnPersonMst = cmnPersonMst;
    }

    public CmnLocationMst getCmnLocationMst() {
        return cmnLocationMst;
    }

    public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
        this.cmnLocationMst = cmnLocationMst;
    }

    public Long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public Long getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Spelled with a lower-case letter after "get", unlike getDescription; callers must use this
     * exact name.
     */
    public String getinjurycaseDesc() {
        return injurycaseDesc;
    }

    public void setinjurycaseDesc(String injurycaseDesc) {
        this.injurycaseDesc = injurycaseDesc;
    }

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

    public String getHospitalName() {
        return hospitalName;
    }

    public void setHospitalName(String hospitalName) {
        this.hospitalName = hospitalName;
    }

    public char getIsTakentoHospital() {
        return isTakentoHospital;
    }

    public void setIsTakentoHospital(char isTakentoHospital) {
        this.isTakentoHospital = isTakentoHospital;
    }

    public char getWhetherInjurycase() {
        return whetherInjurycase;
    }

    public void setWhetherInjurycase(char whetherInjurycase) {
        this.whetherInjurycase = whetherInjurycase;
    }

    
    /**
     * Returns the stored set itself, not a copy, so adding or removing through it changes this
     * record's collection directly; the other three set getters behave the same way.
     */
    public Set<HdMlcMst> getHdMlcMsts() {
        return hdMlcMsts;
    }

    public void setHdMlcMsts(Set<HdMlcMst> hdMlcMsts) {
        this.hdMlcMsts = hdMlcMsts;
    }

    public Set<HdPersoninjuryMpg> getHdPersoninjuryMpgs() {
        return hdPersoninjuryMpgs;
    }

    public void setHdPersoninjuryMpgs(
            Set<HdPersoninjuryMpg> hdPersoninjuryMpgs) {
        this.hdPersoninjuryMpgs = hdPersoninjuryMpgs;
    }

    public Set<HdPersoninjdeclarationMst> getHdPersoninjdeclarationMsts() {
        return hdPersoninjdeclarationMsts;
    }

    public void setHdPersoninjdeclarationMsts(
            Set<HdPersoninjdeclarationMst> hdPersoninjdeclarationMsts) {
        this.hdPersoninjdeclarationMsts = hdPersoninjdeclarationMsts;
    }

    public Set<HdPersondyingdecMst> getHdPersondyingdecMsts() {
        return hdPersondyingdecMsts;
    }

    public void setHdPersondyingdecMsts(
            Set<HdPersondyingdecMst> hdPersondyingdecMsts) {
        this.hdPersondyingdecMsts = hdPersondyingdecMsts;
    }

	public String getVictimNumber() {
		return victimNumber;
	}

	public void setVictimNumber(String victimNumber) {
		this.victimNumber = victimNumber;
	}

	public String getInjuryNumber() {
		return injuryNumber;
	}

	public void setInjuryNumber(String injuryNumber) {
		this.injuryNumber = injuryNumber;
	}

	/**
	 * Returns null if the counter was never set, so unboxing the result straight into an int at
	 * the caller throws NullPointerException.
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

	public String getTypeOfInjury() {
		return typeOfInjury;
	}

	public void setTypeOfInjury(String typeOfInjury) {
		this.typeOfInjury = typeOfInjury;
	}

	/**
	 * Returns the stored character as it is; nothing here maps it to true or false.
	 */
	public char getIsVictimAlive() {
		return isVictimAlive;
	}

	public void setIsVictimAlive(char isVictimAlive) {
		this.isVictimAlive = isVictimAlive;
	}
	
	
	

}
