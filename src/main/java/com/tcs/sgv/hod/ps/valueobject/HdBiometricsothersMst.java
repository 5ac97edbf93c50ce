/*
 * Holds one physical-description record as a plain serializable value object. CmnLookupMst
 * references for features such as eyes, hair, nose, build and complexion sit beside free-text
 * String descriptions. The record also links to an HdCaseMst and an HdBiometricsMst, creator and
 * updater users and posts, a language, location and database reference, two dates and an Integer
 * counter. State enters through one of three constructors or the setters and leaves through the
 * getters; no method computes, checks or derives anything, so each field holds exactly what was
 * last assigned. Only the face, complexion and build lookups carry Hibernate Search field
 * annotations.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.ftsearch.bridge.LookupFieldBridge;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.FieldBridge;
import org.hibernate.search.annotations.Index;
import org.hibernate.search.annotations.Store;

/**
 * Implementing Serializable means Java serialization also writes every non-null object this
 * instance references, so each of those objects must itself be serializable or
 * NotSerializableException is thrown. No serialVersionUID is declared, so the JVM derives one from
 * the class shape, and adding or removing members can make earlier serialized forms unreadable.
 */
public class HdBiometricsothersMst implements Serializable {

	
	/**
	 * Primitive long, so it can never be null: an instance from the no-argument constructor holds
	 * 0 here until setBiometricsId runs, and 0 is the only value that can signal an unassigned id.
	 */
	private long biometricsId;
	/**
	 * The post and the user behind the last update are kept in separate fields (this one and
	 * orgUserMstByUpdatedBy), as are the creating post and user; nothing here keeps each pair in
	 * step, so changing one leaves the other as it was.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	/**
	 * Each CmnLookupMst field named By...Lookupid pairs with a String ...Desc field for the same
	 * feature, here eyes with eyesDesc; the two are independent, so setting one never clears or
	 * updates the other.
	 */
	private CmnLookupMst cmnLookupMstByEyesLookupid;
	private CmnLookupMst cmnLookupMstByMoustachesLookupid;
	private CmnLookupMst cmnLookupMstByFingersLookupid;
	/**
	 * Set by both argument-taking constructors, together with the case, biometrics, location and
	 * database references, so all of these are filled even on the shortest creation path.
	 */
	private CmnLanguageMst cmnLanguageMst;
	private CmnLookupMst cmnLookupMstByLipsLookupid;
	private OrgPostMst orgPostMstByCreatedByPost;	
	private CmnLookupMst cmnLookupMstByChinLookupid;
	private CmnLookupMst cmnLookupMstByHairLookupid;
	private CmnLookupMst cmnLookupMstByTeethLookupid;
	/**
	 * Hibernate Search indexes this value under the field name face, tokenized and with Store.NO,
	 * so queries can match on it but the text cannot be read back from the index;
	 * LookupFieldBridge turns the lookup object into that index value.
	 */
	@Field(index=Index.TOKENIZED,  store=Store.NO, name="face")
	@FieldBridge(impl = LookupFieldBridge.class)
	private CmnLookupMst cmnLookupMstByFaceLookupid;
	/**
	 * Assigned by both argument-taking constructors; only the no-argument constructor leaves it
	 * null.
	 */
	private HdCaseMst hdCaseMst;
	private CmnLookupMst cmnLookupMstByNoseLookupid;
	/**
	 * Held as a plain reference; the getter hands back this same object, so changes made through
	 * it are seen by every holder of that object.
	 */
	private HdBiometricsMst hdBiometricsMst;
	private CmnLookupMst cmnLookupMstByEarLookupid;
	private CmnLocationMst cmnLocationMst;
	private CmnLookupMst cmnLookupMstByForheadLookupid;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLookupMst cmnLookupMstByMouthLookupid;
	/**
	 * Indexed the same way as face, under the name complexion; the matching complexionDesc string
	 * carries no annotation, so free text typed there is not part of this index field.
	 */
	@Field(index=Index.TOKENIZED,store=Store.NO, name="complexion")
	@FieldBridge(impl = LookupFieldBridge.class)
	private CmnLookupMst cmnLookupMstByComplexionLookupid;
	
	/**
	 * Indexed under the name build through the same bridge; buildDesc, like every other
	 * description string, stays outside the index.
	 */
	@Field(index=Index.TOKENIZED, store=Store.NO,name="build")
	@FieldBridge(impl = LookupFieldBridge.class)
	private CmnLookupMst cmnLookupMstByBuildLookupid;
	
	private CmnLookupMst cmnLookupMstBySightLookupid;
	/**
	 * Filled only by the full constructor or setOrgUserMstByUpdatedBy; the short constructor
	 * leaves it and its paired updated-by post null.
	 */
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private CmnLookupMst cmnLookupMstByEyebrowsLookupid;
	/**
	 * Description strings are stored as given, with no length, trimming or content checks, so
	 * null, empty and whitespace-only values all read back unchanged.
	 */
	private String dressDesc;
	private String buildDesc;
	private String complexionDesc;
	private String hairDesc;
	private String hairCut;
	private String eyebrowsDesc;
	private String forheadDesc;
	private String eyesDesc;
	/**
	 * irisColour, hairCut and the moustache and beard colour, long and style strings have no
	 * lookup counterpart; String is their only form.
	 */
	private String irisColour;
	private String sightDesc;
	private String noseDesc;
	private String mouthDesc;
	private String lipsDesc;
	private String teethDesc;
	private String fingersDesc;
	private String chinDesc;
	private String earDesc;
	private String faceDesc;
	private String moustachesDesc;
	private String moustachesColour;
	private String moustachesLong;
	private String beardColour;
	private String beardLong;
	private String beardStyle;
	/**
	 * These free-text fields are set only by the full constructor or their setters; the short
	 * constructor leaves every one null.
	 */
	private String identificationMarkDesc;
	private String deformitiesDesc;
	private String habitDesc;
	private String dresshabitDesc;
	private String languageDesc;
	/**
	 * Five place strings, one per mark kind, each independent; a record can carry any mix of them,
	 * including none.
	 */
	private String placeOfBurnmark;
	private String placeOfLeucoderma;
	private String placeOfMole;
	private String placeOfScar;
	private String placeOfTatoo;
	/**
	 * Date is mutable and both constructors, the setter and the getter pass the same object
	 * through, so altering the caller's Date after assignment, or the one a getter returns,
	 * changes this record's value too.
	 */
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Boxed Integer, so it can be null; the full constructor never assigns it, leaving it null
	 * until setTrnCounter runs, while the short constructor does set it.
	 */
	private Integer trnCounter;
	
	// the height lookup and height description are accepted but not stored
	public HdBiometricsothersMst(long biometricsId,
			OrgPostMst orgPostMstByUpdatedByPost,
			CmnLookupMst cmnLookupMstByEyesLookupid,
			CmnLookupMst cmnLookupMstByMoustachesLookupid,
			CmnLookupMst cmnLookupMstByFingersLookupid,
			CmnLanguageMst cmnLanguageMst,
			CmnLookupMst cmnLookupMstByHeightLookupid,
			CmnLookupMst cmnLookupMstByLipsLookupid,
			OrgPostMst orgPostMstByCreatedByPost,
			CmnLookupMst cmnLookupMstByChinLookupid,
			CmnLookupMst cmnLookupMstByHairLookupid,
			CmnLookupMst cmnLookupMstByTeethLookupid,
			CmnLookupMst cmnLookupMstByFaceLookupid,
			HdCaseMst hdCaseMst,
			CmnLookupMst cmnLookupMstByNoseLookupid,
			HdBiometricsMst hdBiometricsMst,
			CmnLookupMst cmnLookupMstByEarLookupid,
			CmnLocationMst cmnLocationMst,
			CmnLookupMst cmnLookupMstByForheadLookupid, 
			CmnDatabaseMst cmnDatabaseMst,
			CmnLookupMst cmnLookupMstByMouthLookupid,
			CmnLookupMst cmnLookupMstByComplexionLookupid,
			CmnLookupMst cmnLookupMstByBuildLookupid,
			CmnLookupMst cmnLookupMstBySightLookupid,
			OrgUserMst orgUserMstByUpdatedBy,
			OrgUserMst orgUserMstByCreatedBy,
			CmnLookupMst cmnLookupMstByEyebrowsLookupid,
			String dressDesc,
			String buildDesc,
			String heightDesc,
			String complexionDesc,
			String hairDesc,
			String hairCut,
			String eyebrowsDesc,
			String forheadDesc,
			String eyesDesc,
			String irisColour,
			String sightDesc,
			String noseDesc,
			String mouthDesc,
			String lipsDesc,
			String teethDesc,
			String fingersDesc,
			String chinDesc,
			String earDesc,
			String faceDesc,
			String moustachesDesc,
			String moustachesColour,
			String moustachesLong,
			String beardColour,
			String beardLong,
			String beardStyle,
			String identificationMarkDesc,
			String deformitiesDesc,
			String habitDesc,
			String dresshabitDesc,
			String languageDesc,
			String placeOfBurnmark,
			String placeOfLeucoderma,
			String placeOfMole,
			String placeOfScar,
			String placeOfTatoo,
			Date createdDate,
			Date updatedDate) {
		// Copies each argument straight into its field. Many adjacent parameters share a type
		// (CmnLookupMst and String), so passing two in swapped positions still compiles and
		// silently stores one feature under another; an eyes lookup given where lips is expected
		// ends up in cmnLookupMstByLipsLookupid.
		this.biometricsId = biometricsId;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.cmnLookupMstByEyesLookupid = cmnLookupMstByEyesLookupid;
		this.cmnLookupMstByMoustachesLookupid = cmnLookupMstByMoustachesLookupid;
		this.cmnLookupMstByFingersLookupid = cmnLookupMstByFingersLookupid;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnLookupMstByLipsLookupid = cmnLookupMstByLipsLookupid;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLookupMstByChinLookupid = cmnLookupMstByChinLookupid;
		this.cmnLookupMstByHairLookupid = cmnLookupMstByHairLookupid;
		this.cmnLookupMstByTeethLookupid = cmnLookupMstByTeethLookupid;
		// The face lookup assigned here is the value the face index field is built from, so a
		// wrong argument in this position also changes what searches on face can find.
		this.cmnLookupMstByFaceLookupid = cmnLookupMstByFaceLookupid;
		this.hdCaseMst = hdCaseMst;
		this.cmnLookupMstByNoseLookupid = cmnLookupMstByNoseLookupid;
		this.hdBiometricsMst = hdBiometricsMst;
		this.cmnLookupMstByEarLookupid = cmnLookupMstByEarLookupid;
		this.cmnLocationMst = cmnLocationMst;	
		this.cmnLookupMstByForheadLookupid = cmnLookupMstByForheadLookupid;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLookupMstByMouthLookupid = cmnLookupMstByMouthLookupid;
		this.cmnLookupMstByComplexionLookupid = cmnLookupMstByComplexionLookupid;
		this.cmnLookupMstByBuildLookupid = cmnLookupMstByBuildLookupid;
		this.cmnLookupMstBySightLookupid = cmnLookupMstBySightLookupid;
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.cmnLookupMstByEyebrowsLookupid = cmnLookupMstByEyebrowsLookupid;
		this.dressDesc = dressDesc;
		this.buildDesc = buildDesc;
		this.complexionDesc = complexionDesc;
		this.hairDesc = hairDesc;
		this.hairCut = hairCut;
		this.eyebrowsDesc = eyebrowsDesc;
		this.forheadDesc = forheadDesc;
		this.eyesDesc = eyesDesc;
		this.irisColour = irisColour;
		this.sightDesc = sightDesc;
		this.noseDesc = noseDesc;
		this.mouthDesc = mouthDesc;
		this.lipsDesc = lipsDesc;
		this.teethDesc = teethDesc;
		this.fingersDesc = fingersDesc;
		this.chinDesc = chinDesc;
		this.earDesc = earDesc;
		this.faceDesc = faceDesc;
		this.moustachesDesc = moustachesDesc;
		this.moustachesColour = moustachesColour;
		this.moustachesLong = moustachesLong;
		this.beardColour = beardColour;
		this.beardLong = beardLong;
		this.beardStyle = beardStyle;
		this.identificationMarkDesc = identificationMarkDesc;
		this.deformitiesDesc = deformitiesDesc;
		this.habitDesc = habitDesc;
		this.dresshabitDesc = dresshabitDesc;
		this.languageDesc = languageDesc;
		this.placeOfBurnmark = placeOfBurnmark;
		this.placeOfLeucoderma = placeOfLeucoderma;
		this.placeOfMole = placeOfMole;
		this.placeOfScar = placeOfScar;
		this.placeOfTatoo = placeOfTatoo;
		// Both dates come from the caller as they are, with no default such as the current time;
		// with no trnCounter parameter, that field stays null after this constructor.
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;		
	}
	
	/**
	 * Fills only ten identity and creation fields; every lookup, every description, the updated-by
	 * post and user, and updatedDate stay null, so a record built this way reads back null for all
	 * physical features until setters fill them.
	 */
	public HdBiometricsothersMst(long biometricsId,
			CmnLanguageMst cmnLanguageMst,
			OrgPostMst orgPostMstByCreatedByPost,
			HdCaseMst hdCaseMst,
			HdBiometricsMst hdBiometricsMst,
			CmnLocationMst cmnLocationMst, 
			CmnDatabaseMst cmnDatabaseMst,
			OrgUserMst orgUserMstByCreatedBy,
			Date createdDate,
			Integer trnCounter) {
		this.biometricsId = biometricsId;
		this.cmnLanguageMst = cmnLanguageMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.hdBiometricsMst = hdBiometricsMst;
		this.cmnLocationMst = cmnLocationMst;	
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		this.createdDate = createdDate;
		// Unlike the full constructor, this path assigns trnCounter, so the two constructors
		// differ in whether that field starts null.
		this.trnCounter = trnCounter;		
	}
	
	/**
	 * Leaves every reference null and biometricsId at 0; a no-argument constructor lets reflective
	 * frameworks such as Hibernate create an empty instance and then fill it through the setters.
	 */
	public HdBiometricsothersMst() {
	}

	/**
	 * Getters return the field as held, without copying or defaulting, so a null assignment reads
	 * back as null.
	 */
	public long getBiometricsId() {
		return this.biometricsId;
	}

	/**
	 * Overwrites the id with no uniqueness or range check; negative values and 0 are accepted as
	 * given.
	 */
	public void setBiometricsId(long biometricsId) {
		this.biometricsId = biometricsId;
	}
	
	
	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return this.orgPostMstByUpdatedByPost;
	}

	/**
	 * Setters assign without null checks or validation, here and in every setter below, so passing
	 * null clears the field.
	 */
	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public CmnLookupMst getCmnLookupMstByEyesLookupid() {
		return this.cmnLookupMstByEyesLookupid;
	}

	public void setCmnLookupMstByEyesLookupid(
			CmnLookupMst cmnLookupMstByEyesLookupid) {
		this.cmnLookupMstByEyesLookupid = cmnLookupMstByEyesLookupid;
	}

	public CmnLookupMst getCmnLookupMstByMoustachesLookupid() {
		return this.cmnLookupMstByMoustachesLookupid;
	}

	public void setCmnLookupMstByMoustachesLookupid(
			CmnLookupMst cmnLookupMstByMoustachesLookupid) {
		this.cmnLookupMstByMoustachesLookupid = cmnLookupMstByMoustachesLookupid;
	}

	public CmnLookupMst getCmnLookupMstByFingersLookupid() {
		return this.cmnLookupMstByFingersLookupid;
	}

	public void setCmnLookupMstByFingersLookupid(
			CmnLookupMst cmnLookupMstByFingersLookupid) {
		this.cmnLookupMstByFingersLookupid = cmnLookupMstByFingersLookupid;
	}

	/**
	 * Returns the language reference set by either argument-taking constructor or by the setter.
	 */
	public CmnLanguageMst getCmnLanguageMst() {
		return this.cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public CmnLookupMst getCmnLookupMstByLipsLookupid() {
		return this.cmnLookupMstByLipsLookupid;
	}

	public void setCmnLookupMstByLipsLookupid(
			CmnLookupMst cmnLookupMstByLipsLookupid) {
		this.cmnLookupMstByLipsLookupid = cmnLookupMstByLipsLookupid;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return this.orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnLookupMst getCmnLookupMstByChinLookupid() {
		return this.cmnLookupMstByChinLookupid;
	}

	public void setCmnLookupMstByChinLookupid(
			CmnLookupMst cmnLookupMstByChinLookupid) {
		this.cmnLookupMstByChinLookupid = cmnLookupMstByChinLookupid;
	}

	public CmnLookupMst getCmnLookupMstByHairLookupid() {
		return this.cmnLookupMstByHairLookupid;
	}

	public void setCmnLookupMstByHairLookupid(
			CmnLookupMst cmnLookupMstByHairLookupid) {
		this.cmnLookupMstByHairLookupid = cmnLookupMstByHairLookupid;
	}

	public CmnLookupMst getCmnLookupMstByTeethLookupid() {
		return this.cmnLookupMstByTeethLookupid;
	}

	public void setCmnLookupMstByTeethLookupid(
			CmnLookupMst cmnLookupMstByTeethLookupid) {
		this.cmnLookupMstByTeethLookupid = cmnLookupMstByTeethLookupid;
	}

	/**
	 * The face index field is derived from this value; replacing it through the setter below
	 * changes what that field would hold for this record.
	 */
	public CmnLookupMst getCmnLookupMstByFaceLookupid() {
		return this.cmnLookupMstByFaceLookupid;
	}

	/**
	 * Accepts null, which leaves the face index field with no value for this record.
	 */
	public void setCmnLookupMstByFaceLookupid(
			CmnLookupMst cmnLookupMstByFaceLookupid) {
		this.cmnLookupMstByFaceLookupid = cmnLookupMstByFaceLookupid;
	}

	public HdCaseMst getHdCaseMst() {
		return this.hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}

	public CmnLookupMst getCmnLookupMstByNoseLookupid() {
		return this.cmnLookupMstByNoseLookupid;
	}

	public void setCmnLookupMstByNoseLookupid(
			CmnLookupMst cmnLookupMstByNoseLookupid) {
		this.cmnLookupMstByNoseLookupid = cmnLookupMstByNoseLookupid;
	}	
		
	/**
	 * Returns the shared HdBiometricsMst object itself rather than a copy.
	 */
	public HdBiometricsMst getHdBiometricsMst() {
		return this.hdBiometricsMst;
	}

	public void setHdBiometricsMst(HdBiometricsMst hdBiometricsMst) {
		this.hdBiometricsMst = hdBiometricsMst;
	}

	public CmnLookupMst getCmnLookupMstByEarLookupid() {
		return this.cmnLookupMstByEarLookupid;
	}

	public void setCmnLookupMstByEarLookupid(
			CmnLookupMst cmnLookupMstByEarLookupid) {
		this.cmnLookupMstByEarLookupid = cmnLookupMstByEarLookupid;
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	

	public CmnLookupMst getCmnLookupMstByForheadLookupid() {
		return this.cmnLookupMstByForheadLookupid;
	}

	public void setCmnLookupMstByForheadLookupid(
			CmnLookupMst cmnLookupMstByForheadLookupid) {
		this.cmnLookupMstByForheadLookupid = cmnLookupMstByForheadLookupid;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return this.cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public CmnLookupMst getCmnLookupMstByMouthLookupid() {
		return this.cmnLookupMstByMouthLookupid;
	}

	public void setCmnLookupMstByMouthLookupid(
			CmnLookupMst cmnLookupMstByMouthLookupid) {
		this.cmnLookupMstByMouthLookupid = cmnLookupMstByMouthLookupid;
	}

	/**
	 * Source of the complexion index field, the same way face is.
	 */
	public CmnLookupMst getCmnLookupMstByComplexionLookupid() {
		return this.cmnLookupMstByComplexionLookupid;
	}

	public void setCmnLookupMstByComplexionLookupid(
			CmnLookupMst cmnLookupMstByComplexionLookupid) {
		this.cmnLookupMstByComplexionLookupid = cmnLookupMstByComplexionLookupid;
	}

	/**
	 * Source of the build index field, the same way face is.
	 */
	public CmnLookupMst getCmnLookupMstByBuildLookupid() {
		return this.cmnLookupMstByBuildLookupid;
	}

	public void setCmnLookupMstByBuildLookupid(
			CmnLookupMst cmnLookupMstByBuildLookupid) {
		this.cmnLookupMstByBuildLookupid = cmnLookupMstByBuildLookupid;
	}

	public CmnLookupMst getCmnLookupMstBySightLookupid() {
		return this.cmnLookupMstBySightLookupid;
	}

	public void setCmnLookupMstBySightLookupid(
			CmnLookupMst cmnLookupMstBySightLookupid) {
		this.cmnLookupMstBySightLookupid = cmnLookupMstBySightLookupid;
	}

	/**
	 * Reads back only what the full constructor or setter put here; on records from the short
	 * constructor it stays null until a setter runs.
	 */
	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return this.orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	/**
	 * Set by both argument-taking constructors, so it holds the same user reference passed at
	 * creation unless a setter replaces it.
	 */
	public OrgUserMst getOrgUserMstByCreatedBy() {
		return this.orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public CmnLookupMst getCmnLookupMstByEyebrowsLookupid() {
		return this.cmnLookupMstByEyebrowsLookupid;
	}

	public void setCmnLookupMstByEyebrowsLookupid(
			CmnLookupMst cmnLookupMstByEyebrowsLookupid) {
		this.cmnLookupMstByEyebrowsLookupid = cmnLookupMstByEyebrowsLookupid;
	}

	/**
	 * Description getters from here on return the stored String or null; none substitutes the
	 * paired lookup's value when the description is missing.
	 */
	public String getDressDesc() {
		return this.dressDesc;
	}

	public void setDressDesc(String dressDesc) {
		this.dressDesc = dressDesc;
	}

	public String getBuildDesc() {
		return this.buildDesc;
	}

	public void setBuildDesc(String buildDesc) {
		this.buildDesc = buildDesc;
	}

	public String getComplexionDesc() {
		return this.complexionDesc;
	}

	public void setComplexionDesc(String complexionDesc) {
		this.complexionDesc = complexionDesc;
	}

	public String getHairDesc() {
		return this.hairDesc;
	}

	public void setHairDesc(String hairDesc) {
		this.hairDesc = hairDesc;
	}

	public String getEyebrowsDesc() {
		return this.eyebrowsDesc;
	}

	public void setEyebrowsDesc(String eyebrowsDesc) {
		this.eyebrowsDesc = eyebrowsDesc;
	}

	public String getForheadDesc() {
		return this.forheadDesc;
	}

	public void setForheadDesc(String forheadDesc) {
		this.forheadDesc = forheadDesc;
	}

	public String getEyesDesc() {
		return this.eyesDesc;
	}

	public void setEyesDesc(String eyesDesc) {
		this.eyesDesc = eyesDesc;
	}

	public String getSightDesc() {
		return this.sightDesc;
	}

	public void setSightDesc(String sightDesc) {
		this.sightDesc = sightDesc;
	}

	public String getNoseDesc() {
		return this.noseDesc;
	}

	public void setNoseDesc(String noseDesc) {
		this.noseDesc = noseDesc;
	}

	public String getMouthDesc() {
		return this.mouthDesc;
	}

	public void setMouthDesc(String mouthDesc) {
		this.mouthDesc = mouthDesc;
	}

	public String getLipsDesc() {
		return this.lipsDesc;
	}

	public void setLipsDesc(String lipsDesc) {
		this.lipsDesc = lipsDesc;
	}

	public String getTeethDesc() {
		return this.teethDesc;
	}

	public void setTeethDesc(String teethDesc) {
		this.teethDesc = teethDesc;
	}

	public String getFingersDesc() {
		return this.fingersDesc;
	}

	public void setFingersDesc(String fingersDesc) {
		this.fingersDesc = fingersDesc;
	}

	public String getChinDesc() {
		return this.chinDesc;
	}

	public void setChinDesc(String chinDesc) {
		this.chinDesc = chinDesc;
	}

	public String getEarDesc() {
		return this.earDesc;
	}

	public void setEarDesc(String earDesc) {
		this.earDesc = earDesc;
	}

	public String getFaceDesc() {
		return this.faceDesc;
	}

	public void setFaceDesc(String faceDesc) {
		this.faceDesc = faceDesc;
	}

	public String getMoustachesDesc() {
		return this.moustachesDesc;
	}

	public void setMoustachesDesc(String moustachesDesc) {
		this.moustachesDesc = moustachesDesc;
	}

	public String getIdentificationMarkDesc() {
		return this.identificationMarkDesc;
	}

	public void setIdentificationMarkDesc(String identificationMarkDesc) {
		this.identificationMarkDesc = identificationMarkDesc;
	}

	public String getDeformitiesDesc() {
		return this.deformitiesDesc;
	}

	public void setDeformitiesDesc(String deformitiesDesc) {
		this.deformitiesDesc = deformitiesDesc;
	}

	public String getHabitDesc() {
		return this.habitDesc;
	}

	public void setHabitDesc(String habitDesc) {
		this.habitDesc = habitDesc;
	}

	public String getDresshabitDesc() {
		return this.dresshabitDesc;
	}

	public void setDresshabitDesc(String dresshabitDesc) {
		this.dresshabitDesc = dresshabitDesc;
	}

	public String getLanguageDesc() {
		return this.languageDesc;
	}

	public void setLanguageDesc(String languageDesc) {
		this.languageDesc = languageDesc;
	}
	
	/**
	 * Returns the stored Date object itself, so a caller who modifies it modifies this record's
	 * creation date.
	 */
	public Date getCreatedDate() {
		return this.createdDate;
	}

	/**
	 * Stores the caller's Date object, not a copy; later changes to it by the caller show through
	 * getCreatedDate.
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	/**
	 * Null on any record built with the short or no-argument constructor until setUpdatedDate is
	 * called.
	 */
	public Date getUpdatedDate() {
		return this.updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	/**
	 * From here the getters read the field without this.; the result is identical because no
	 * parameter or local shadows the field name.
	 */
	public String getBeardColour() {
		return beardColour;
	}

	public void setBeardColour(String beardColour) {
		this.beardColour = beardColour;
	}

	public String getBeardLong() {
		return beardLong;
	}

	public void setBeardLong(String beardLong) {
		this.beardLong = beardLong;
	}

	public String getBeardStyle() {
		return beardStyle;
	}

	public void setBeardStyle(String beardStyle) {
		this.beardStyle = beardStyle;
	}

	/**
	 * hairCut is independent of hairDesc and of the hair lookup; any of the three can be set while
	 * the others stay null.
	 */
	public String getHairCut() {
		return hairCut;
	}

	public void setHairCut(String hairCut) {
		this.hairCut = hairCut;
	}

	public String getIrisColour() {
		return irisColour;
	}

	public void setIrisColour(String irisColour) {
		this.irisColour = irisColour;
	}

	public String getMoustachesColour() {
		return moustachesColour;
	}

	public void setMoustachesColour(String moustachesColour) {
		this.moustachesColour = moustachesColour;
	}

	public String getMoustachesLong() {
		return moustachesLong;
	}

	public void setMoustachesLong(String moustachesLong) {
		this.moustachesLong = moustachesLong;
	}

	/**
	 * The place getters return their own strings; nothing links a place to a lookup or to
	 * identificationMarkDesc.
	 */
	public String getPlaceOfBurnmark() {
		return placeOfBurnmark;
	}

	public void setPlaceOfBurnmark(String placeOfBurnmark) {
		this.placeOfBurnmark = placeOfBurnmark;
	}

	public String getPlaceOfLeucoderma() {
		return placeOfLeucoderma;
	}

	public void setPlaceOfLeucoderma(String placeOfLeucoderma) {
		this.placeOfLeucoderma = placeOfLeucoderma;
	}

	public String getPlaceOfMole() {
		return placeOfMole;
	}

	public void setPlaceOfMole(String placeOfMole) {
		this.placeOfMole = placeOfMole;
	}

	public String getPlaceOfScar() {
		return placeOfScar;
	}

	public void setPlaceOfScar(String placeOfScar) {
		this.placeOfScar = placeOfScar;
	}

	public String getPlaceOfTatoo() {
		return placeOfTatoo;
	}

	public void setPlaceOfTatoo(String placeOfTatoo) {
		this.placeOfTatoo = placeOfTatoo;
	}

	/**
	 * Returns the boxed value, which can be null; assigning the result to an int unboxes it and
	 * throws NullPointerException in that case.
	 */
	public Integer getTrnCounter() {
		return trnCounter;
	}

	/**
	 * Accepts null, which puts the field back into the same state the full constructor leaves it
	 * in.
	 */
	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
	}

}
