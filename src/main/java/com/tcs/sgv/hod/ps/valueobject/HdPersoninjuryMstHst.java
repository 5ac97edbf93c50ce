/*
 * Holds a history copy of the injury record, with the same references, audit fields, text, char
 * flags and four child sets as HdPersoninjuryMst. It is keyed by an HdPersoninjuryMstHstId object
 * rather than a long serial number, and it has no typeOfInjury or trnCounter fields. Like the live
 * class it is a mutable bean with two constructors and getter and setter pairs that store and
 * return references as given, with no logic of its own. Nothing here copies from a live record, so
 * filling one means passing each value through a constructor or setter.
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
 * Serializable, so the id object and every other field type must be serializable too for an
 * instance to be written out whole.
 */
public class HdPersoninjuryMstHst implements Serializable {

	/**
	 * Composite key object, null after the no-argument constructor; nothing here builds one, so
	 * callers must supply it through a constructor or setId.
	 */
	private HdPersoninjuryMstHstId id;

	private CmnLanguageMst cmnLanguageMst;

	private CmnDatabaseMst cmnDatabaseMst;

	private CmnAttachmentMst cmnAttachmentMst;

	/**
	 * Updater post, paired with updatedBy and updatedDate; the shorter constructor leaves all
	 * three null.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;

	private HdCaseMst hdCaseMst;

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
	 * This flag and the two below are chars, reading as the zero character until assigned, with no
	 * check on which characters are stored.
	 */
	private char isTakentoHospital;

	private char whetherInjurycase;

	private char isVictimAlive;
	
	/**
	 * This and injuryNumber are strings that only the full constructor or their setters assign.
	 */
	private String victimNumber;
	
	private String injuryNumber;

	/**
	 * Lookup reference that both constructors take; in the full constructor it is the last
	 * argument.
	 */
	private CmnLookupMst cmnLookupMstByAppStatus;
	
	/**
	 * This set and the three below start empty, but the full constructor and the setters store
	 * whatever reference they receive, so a null argument leaves the field null.
	 */
	private Set<HdMlcMst> hdMlcMsts = new HashSet<HdMlcMst>(0);
	
	private Set<HdPersoninjuryMpg> hdPersoninjuryMpgs = new HashSet<HdPersoninjuryMpg>(
			0);

	private Set<HdPersoninjdeclarationMst> hdPersoninjdeclarationMsts = new HashSet<HdPersoninjdeclarationMst>(
			0);

	private Set<HdPersondyingdecMst> hdPersondyingdecMsts = new HashSet<HdPersondyingdecMst>(
			0);

	
	
	/**
	 * Leaves the id and every other reference null and the char flags at the zero character, with
	 * the four sets empty.
	 */
	public HdPersoninjuryMstHst() {
	}

	/**
	 * Mirrors the live class's shorter constructor with the id in place of srNo and without
	 * trnCounter; everything on the update side, both descriptions, hospital name and the two
	 * numbers stay null.
	 */
	public HdPersoninjuryMstHst(HdPersoninjuryMstHstId id,
			CmnLanguageMst cmnLanguageMst, CmnDatabaseMst cmnDatabaseMst,
			HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost,
			CmnPersonMst cmnPersonMst, CmnLocationMst cmnLocationMst,
			Long createdBy, Date createdDate, char isTakentoHospital,
			char whetherInjurycase, char isVictimAlive,
			CmnLookupMst cmnLookupMstByAppStatus) {
		this.id = id;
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
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
	}

	/**
	 * Assigns every field. The lookup comes after the four sets here but before them in the live
	 * class's full constructor, and there is no trnCounter argument between injuryNumber and the
	 * sets, so arguments must be matched by name, not copied in position.
	 */
	public HdPersoninjuryMstHst(HdPersoninjuryMstHstId id,
			CmnLanguageMst cmnLanguageMst, CmnDatabaseMst cmnDatabaseMst,
			CmnAttachmentMst cmnAttachmentMst, OrgPostMst orgPostMstByUpdatedByPost,
			HdCaseMst hdCaseMst, OrgPostMst orgPostMstByCreatedByPost,
			CmnPersonMst cmnPersonMst, CmnLocationMst cmnLocationMst,
			Long updatedBy, Long createdBy, String description, String injurycaseDesc,
			Date createdDate, Date updatedDate, String hospitalName,
			char isTakentoHospital, char whetherInjurycase, char isVictimAlive,
			String victimNumber, String injuryNumber,
			Set<HdMlcMst> hdMlcMsts,Set < HdPersoninjuryMpg > hdPersoninjuryMpgs, Set < HdPersoninjdeclarationMst > hdPersoninjdeclarationMsts, Set < HdPersondyingdecMst > hdPersondyingdecMsts,
			CmnLookupMst cmnLookupMstByAppStatus) {
		this.id = id;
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
		this.victimNumber = victimNumber;
		this.injuryNumber = injuryNumber;		
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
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
	 * Uses the same lower-case spelling as the live class, so code reading either class calls the
	 * same method name.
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
	 * Returns the stored set, not a copy; changes made through it change this history object's
	 * collection, and the other three set getters work the same way.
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
	 * Returns the stored id object itself, so changing its contents changes the key this object
	 * carries.
	 */
	public HdPersoninjuryMstHstId getId() {
		return id;
	}

	public void setId(HdPersoninjuryMstHstId id) {
		this.id = id;
	}

	public CmnLookupMst getCmnLookupMstByAppStatus() {
		return cmnLookupMstByAppStatus;
	}

	public void setCmnLookupMstByAppStatus(CmnLookupMst cmnLookupMstByAppStatus) {
		this.cmnLookupMstByAppStatus = cmnLookupMstByAppStatus;
	}

	/**
	 * Returns the stored character unchanged; which values mean alive is left to the callers.
	 */
	public char getIsVictimAlive() {
		return isVictimAlive;
	}

	public void setIsVictimAlive(char isVictimAlive) {
		this.isVictimAlive = isVictimAlive;
	}
	
	
}
