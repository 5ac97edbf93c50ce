/*
 * Holds one detailed physical-description record for a person in a case: body features, marks,
 * habits and language, plus who created and last changed it and when. Most features are kept
 * twice, as a reference to a lookup entry (CmnLookupMst) and as a free-text String, and nothing in
 * the class keeps the two in step. The class has no logic beyond storing values. Constructors and
 * setters write the fields, and getters read them back as the same references. Whoever fills an
 * instance decides which fields are set; the shortest useful path is the nine-argument constructor
 * followed by setters for the descriptive fields.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

/**
 * Implementing Serializable lets default Java serialization write every non-transient field, so
 * any field added here also becomes part of the serialized form, and its type must be serializable
 * too.
 */
public class HstHdBiometricsothersMst implements Serializable
{

	/**
	 * Key of the record, held as its own HstHdBiometricsothersMstId object rather than as a
	 * number. getId and setId reach it, and both the nine-argument constructor and the full
	 * constructor set it.
	 */
	private HstHdBiometricsothersMstId id;
	/**
	 * Audit pair with orgUserMstByUpdatedBy below. Together they record the post and the user
	 * behind the last change. Neither constructor shorter than the full one sets them, so they
	 * stay null until a setter or the full constructor fills them.
	 */
	private OrgPostMst orgPostMstByUpdatedByPost;
	/**
	 * Each CmnLookupMst field points at a lookup entry chosen for one feature (eyes here; later
	 * moustaches, fingers, height and so on). The matching free-text field, such as eyesDesc, is
	 * stored separately, and no code here checks that the two agree.
	 */
	private CmnLookupMst cmnLookupMstByEyesLookupid;
	private CmnLookupMst cmnLookupMstByMoustachesLookupid;
	private CmnLookupMst cmnLookupMstByFingersLookupid;
	/**
	 * Language reference held as a CmnLanguageMst object, separate from the free-text languageDesc
	 * field declared further down. The nine-argument constructor sets this one.
	 */
	private CmnLanguageMst cmnLanguageMst;
	private CmnLookupMst cmnLookupMstByHeightLookupid;
	private CmnLookupMst cmnLookupMstByLipsLookupid;
	/**
	 * Audit pair with orgUserMstByCreatedBy. The nine-argument constructor sets both, along with
	 * createdDate, so a freshly built record carries its creator.
	 */
	private OrgPostMst orgPostMstByCreatedByPost;
	private CmnLookupMst cmnLookupMstByChinLookupid;
	private CmnLookupMst cmnLookupMstByHairLookupid;
	private CmnLookupMst cmnLookupMstByTeethLookupid;
	private CmnLookupMst cmnLookupMstByFaceLookupid;
	/**
	 * Link to the case record this description belongs to. It is set by the nine-argument
	 * constructor and otherwise only through setHdCaseMst.
	 */
	private HdCaseMst hdCaseMst;
	private CmnLookupMst cmnLookupMstByNoseLookupid;
	/**
	 * Link to the related HdBiometricsMst record, held as an object reference. The full and the
	 * nine-argument constructors set it, and setHdBiometricsMst can replace it later.
	 */
	private HdBiometricsMst hdBiometricsMst;
	private CmnLookupMst cmnLookupMstByEarLookupid;
	/**
	 * Location and database references (this one and cmnDatabaseMst below) are set by the
	 * nine-argument constructor. Beyond that they are only stored and returned unchanged.
	 */
	private CmnLocationMst cmnLocationMst;
	private CmnLookupMst cmnLookupMstByForheadLookupid;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLookupMst cmnLookupMstByMouthLookupid;
	private CmnLookupMst cmnLookupMstByComplexionLookupid;
	private CmnLookupMst cmnLookupMstByBuildLookupid;
	private CmnLookupMst cmnLookupMstBySightLookupid;
	private OrgUserMst orgUserMstByUpdatedBy;
	private OrgUserMst orgUserMstByCreatedBy;
	private CmnLookupMst cmnLookupMstByEyebrowsLookupid;
	/**
	 * Free-text descriptions start here. They are plain Strings with no length or format check in
	 * this class, and any of them may be null.
	 */
	private String dressDesc;
	private String buildDesc;
	private String heightDesc;
	private String complexionDesc;
	private String hairDesc;
	/**
	 * hairCut, irisColour, the moustache and beard colour, length and style fields add detail that
	 * has no lookup reference of its own.
	 */
	private String hairCut;
	private String eyebrowsDesc;
	private String forheadDesc;
	private String eyesDesc;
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
	/**
	 * moustachesLong and beardLong are Strings, so any length value is kept as entered text and
	 * never parsed or compared as a number here.
	 */
	private String moustachesLong;
	private String beardColour;
	private String beardLong;
	private String beardStyle;
	/**
	 * Identification marks, deformities, habits, dress habits and a free-text language entry.
	 * languageDesc is independent of the cmnLanguageMst reference above.
	 */
	private String identificationMarkDesc;
	private String deformitiesDesc;
	private String habitDesc;
	private String dresshabitDesc;
	private String languageDesc;
	/**
	 * Each placeOf field records where on the body a given mark is found, as free text. Nothing
	 * here requires one to be set when another is.
	 */
	private String placeOfBurnmark;
	private String placeOfLeucoderma;
	private String placeOfMole;
	private String placeOfScar;
	private String placeOfTatoo;
	/**
	 * Audit timestamps. createdDate is set by the nine-argument constructor. updatedDate is set
	 * only by the full constructor or setUpdatedDate. Both are mutable java.util.Date objects held
	 * by reference.
	 */
	private Date createdDate;
	private Date updatedDate;

	/**
	 * Sets every field in one call. Many parameters share a type: seventeen are CmnLookupMst and
	 * most of the rest are String. If two arguments of the same type are swapped in a call, the
	 * code still compiles and silently stores, for example, a nose lookup in the ear slot. Callers
	 * must follow the exact parameter order.
	 */
	public HstHdBiometricsothersMst(HstHdBiometricsothersMstId id, OrgPostMst orgPostMstByUpdatedByPost, CmnLookupMst cmnLookupMstByEyesLookupid, CmnLookupMst cmnLookupMstByMoustachesLookupid, CmnLookupMst cmnLookupMstByFingersLookupid, CmnLanguageMst cmnLanguageMst, CmnLookupMst cmnLookupMstByHeightLookupid, CmnLookupMst cmnLookupMstByLipsLookupid, OrgPostMst orgPostMstByCreatedByPost, CmnLookupMst cmnLookupMstByChinLookupid, CmnLookupMst cmnLookupMstByHairLookupid, CmnLookupMst cmnLookupMstByTeethLookupid, CmnLookupMst cmnLookupMstByFaceLookupid, HdCaseMst hdCaseMst, CmnLookupMst cmnLookupMstByNoseLookupid, HdBiometricsMst hdBiometricsMst, CmnLookupMst cmnLookupMstByEarLookupid, CmnLocationMst cmnLocationMst, CmnLookupMst cmnLookupMstByForheadLookupid, CmnDatabaseMst cmnDatabaseMst, CmnLookupMst cmnLookupMstByMouthLookupid, CmnLookupMst cmnLookupMstByComplexionLookupid, CmnLookupMst cmnLookupMstByBuildLookupid, CmnLookupMst cmnLookupMstBySightLookupid, OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy, CmnLookupMst cmnLookupMstByEyebrowsLookupid, String dressDesc, String buildDesc, String heightDesc, String complexionDesc, String hairDesc, String hairCut, String eyebrowsDesc, String forheadDesc, String eyesDesc, String irisColour, String sightDesc, String noseDesc, String mouthDesc, String lipsDesc, String teethDesc, String fingersDesc, String chinDesc, String earDesc, String faceDesc, String moustachesDesc, String moustachesColour, String moustachesLong, String beardColour, String beardLong, String beardStyle, String identificationMarkDesc, String deformitiesDesc, String habitDesc, String dresshabitDesc, String languageDesc, String placeOfBurnmark, String placeOfLeucoderma, String placeOfMole, String placeOfScar, String placeOfTatoo,Date createdDate, Date updatedDate)
	{
		// Assignments run in the same order as the field declarations, which makes a missing or
		// doubled line easier to spot when a field is added.
		this.id = id;
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
		this.cmnLookupMstByEyesLookupid = cmnLookupMstByEyesLookupid;
		this.cmnLookupMstByMoustachesLookupid = cmnLookupMstByMoustachesLookupid;
		this.cmnLookupMstByFingersLookupid = cmnLookupMstByFingersLookupid;
		this.cmnLanguageMst = cmnLanguageMst;
		this.cmnLookupMstByHeightLookupid = cmnLookupMstByHeightLookupid;
		this.cmnLookupMstByLipsLookupid = cmnLookupMstByLipsLookupid;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.cmnLookupMstByChinLookupid = cmnLookupMstByChinLookupid;
		this.cmnLookupMstByHairLookupid = cmnLookupMstByHairLookupid;
		this.cmnLookupMstByTeethLookupid = cmnLookupMstByTeethLookupid;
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
		this.heightDesc = heightDesc;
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
		this.createdDate = createdDate;
		this.updatedDate = updatedDate;
	}

	/**
	 * Leaves every field null. Callers are expected to fill the record through setters, including
	 * setId, before it is used.
	 */
	public HstHdBiometricsothersMst()
	{}

	/**
	 * Builds a record with only its key, context links and creation audit data. Every lookup
	 * reference, every free-text field and all updated-by data stay null.
	 */
	public HstHdBiometricsothersMst(HstHdBiometricsothersMstId id, CmnLanguageMst cmnLanguageMst, OrgPostMst orgPostMstByCreatedByPost, HdCaseMst hdCaseMst, HdBiometricsMst hdBiometricsMst, CmnLocationMst cmnLocationMst, CmnDatabaseMst cmnDatabaseMst, OrgUserMst orgUserMstByCreatedBy, Date createdDate)
	{
		this.id = id;
		this.cmnLanguageMst = cmnLanguageMst;
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
		this.hdCaseMst = hdCaseMst;
		this.hdBiometricsMst = hdBiometricsMst;
		this.cmnLocationMst = cmnLocationMst;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
		// updatedDate, orgUserMstByUpdatedBy and orgPostMstByUpdatedByPost are not touched, so a
		// record built this way reads as never updated until those setters run.
		this.createdDate = createdDate;
	}

	/**
	 * Getters return the stored reference itself and setters replace it with no null check or
	 * copy. A change made through a returned object is therefore visible through this record as
	 * well.
	 */
	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public CmnLookupMst getCmnLookupMstByEyesLookupid() {
		return cmnLookupMstByEyesLookupid;
	}

	public void setCmnLookupMstByEyesLookupid(CmnLookupMst cmnLookupMstByEyesLookupid) {
		this.cmnLookupMstByEyesLookupid = cmnLookupMstByEyesLookupid;
	}

	public CmnLookupMst getCmnLookupMstByMoustachesLookupid() {
		return cmnLookupMstByMoustachesLookupid;
	}

	public void setCmnLookupMstByMoustachesLookupid(CmnLookupMst cmnLookupMstByMoustachesLookupid) {
		this.cmnLookupMstByMoustachesLookupid = cmnLookupMstByMoustachesLookupid;
	}

	public CmnLookupMst getCmnLookupMstByFingersLookupid() {
		return cmnLookupMstByFingersLookupid;
	}

	public void setCmnLookupMstByFingersLookupid(CmnLookupMst cmnLookupMstByFingersLookupid) {
		this.cmnLookupMstByFingersLookupid = cmnLookupMstByFingersLookupid;
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	public CmnLookupMst getCmnLookupMstByHeightLookupid() {
		return cmnLookupMstByHeightLookupid;
	}

	public void setCmnLookupMstByHeightLookupid(CmnLookupMst cmnLookupMstByHeightLookupid) {
		this.cmnLookupMstByHeightLookupid = cmnLookupMstByHeightLookupid;
	}

	public CmnLookupMst getCmnLookupMstByLipsLookupid() {
		return cmnLookupMstByLipsLookupid;
	}

	public void setCmnLookupMstByLipsLookupid(CmnLookupMst cmnLookupMstByLipsLookupid) {
		this.cmnLookupMstByLipsLookupid = cmnLookupMstByLipsLookupid;
	}

	/**
	 * Paired with getOrgUserMstByCreatedBy. Both are filled by the nine-argument constructor, so
	 * on records built that way they are non-null only if non-null values were passed in.
	 */
	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public CmnLookupMst getCmnLookupMstByChinLookupid() {
		return cmnLookupMstByChinLookupid;
	}

	public void setCmnLookupMstByChinLookupid(CmnLookupMst cmnLookupMstByChinLookupid) {
		this.cmnLookupMstByChinLookupid = cmnLookupMstByChinLookupid;
	}

	public CmnLookupMst getCmnLookupMstByHairLookupid() {
		return cmnLookupMstByHairLookupid;
	}

	public void setCmnLookupMstByHairLookupid(CmnLookupMst cmnLookupMstByHairLookupid) {
		this.cmnLookupMstByHairLookupid = cmnLookupMstByHairLookupid;
	}

	public CmnLookupMst getCmnLookupMstByTeethLookupid() {
		return cmnLookupMstByTeethLookupid;
	}

	public void setCmnLookupMstByTeethLookupid(CmnLookupMst cmnLookupMstByTeethLookupid) {
		this.cmnLookupMstByTeethLookupid = cmnLookupMstByTeethLookupid;
	}

	public CmnLookupMst getCmnLookupMstByFaceLookupid() {
		return cmnLookupMstByFaceLookupid;
	}

	public void setCmnLookupMstByFaceLookupid(CmnLookupMst cmnLookupMstByFaceLookupid) {
		this.cmnLookupMstByFaceLookupid = cmnLookupMstByFaceLookupid;
	}

	/**
	 * Returns the case link exactly as stored. It is null on an instance made with the no-arg
	 * constructor until setHdCaseMst is called.
	 */
	public HdCaseMst getHdCaseMst() {
		return hdCaseMst;
	}

	public void setHdCaseMst(HdCaseMst hdCaseMst) {
		this.hdCaseMst = hdCaseMst;
	}

	public CmnLookupMst getCmnLookupMstByNoseLookupid() {
		return cmnLookupMstByNoseLookupid;
	}

	public void setCmnLookupMstByNoseLookupid(CmnLookupMst cmnLookupMstByNoseLookupid) {
		this.cmnLookupMstByNoseLookupid = cmnLookupMstByNoseLookupid;
	}

	/**
	 * Returns the biometrics link exactly as stored. Like the other references, it may be null if
	 * it was never set.
	 */
	public HdBiometricsMst getHdBiometricsMst() {
		return hdBiometricsMst;
	}

	public void setHdBiometricsMst(HdBiometricsMst hdBiometricsMst) {
		this.hdBiometricsMst = hdBiometricsMst;
	}

	public CmnLookupMst getCmnLookupMstByEarLookupid() {
		return cmnLookupMstByEarLookupid;
	}

	public void setCmnLookupMstByEarLookupid(CmnLookupMst cmnLookupMstByEarLookupid) {
		this.cmnLookupMstByEarLookupid = cmnLookupMstByEarLookupid;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public CmnLookupMst getCmnLookupMstByForheadLookupid() {
		return cmnLookupMstByForheadLookupid;
	}

	public void setCmnLookupMstByForheadLookupid(CmnLookupMst cmnLookupMstByForheadLookupid) {
		this.cmnLookupMstByForheadLookupid = cmnLookupMstByForheadLookupid;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public CmnLookupMst getCmnLookupMstByMouthLookupid() {
		return cmnLookupMstByMouthLookupid;
	}

	public void setCmnLookupMstByMouthLookupid(CmnLookupMst cmnLookupMstByMouthLookupid) {
		this.cmnLookupMstByMouthLookupid = cmnLookupMstByMouthLookupid;
	}

	public CmnLookupMst getCmnLookupMstByComplexionLookupid() {
		return cmnLookupMstByComplexionLookupid;
	}

	public void setCmnLookupMstByComplexionLookupid(CmnLookupMst cmnLookupMstByComplexionLookupid) {
		this.cmnLookupMstByComplexionLookupid = cmnLookupMstByComplexionLookupid;
	}

	public CmnLookupMst getCmnLookupMstByBuildLookupid() {
		return cmnLookupMstByBuildLookupid;
	}

	public void setCmnLookupMstByBuildLookupid(CmnLookupMst cmnLookupMstByBuildLookupid) {
		this.cmnLookupMstByBuildLookupid = cmnLookupMstByBuildLookupid;
	}

	public CmnLookupMst getCmnLookupMstBySightLookupid() {
		return cmnLookupMstBySightLookupid;
	}

	public void setCmnLookupMstBySightLookupid(CmnLookupMst cmnLookupMstBySightLookupid) {
		this.cmnLookupMstBySightLookupid = cmnLookupMstBySightLookupid;
	}

	/**
	 * Last-updater user. It is null on records made by the two shorter constructors until
	 * setOrgUserMstByUpdatedBy is called.
	 */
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

	public CmnLookupMst getCmnLookupMstByEyebrowsLookupid() {
		return cmnLookupMstByEyebrowsLookupid;
	}

	public void setCmnLookupMstByEyebrowsLookupid(CmnLookupMst cmnLookupMstByEyebrowsLookupid) {
		this.cmnLookupMstByEyebrowsLookupid = cmnLookupMstByEyebrowsLookupid;
	}

	/**
	 * Free-text accessors from here on store and return Strings as given. An empty string and null
	 * are kept as distinct values, and no trimming takes place.
	 */
	public String getDressDesc() {
		return dressDesc;
	}

	public void setDressDesc(String dressDesc) {
		this.dressDesc = dressDesc;
	}

	public String getBuildDesc() {
		return buildDesc;
	}

	public void setBuildDesc(String buildDesc) {
		this.buildDesc = buildDesc;
	}

	public String getHeightDesc() {
		return heightDesc;
	}

	public void setHeightDesc(String heightDesc) {
		this.heightDesc = heightDesc;
	}

	public String getComplexionDesc() {
		return complexionDesc;
	}

	public void setComplexionDesc(String complexionDesc) {
		this.complexionDesc = complexionDesc;
	}

	public String getHairDesc() {
		return hairDesc;
	}

	public void setHairDesc(String hairDesc) {
		this.hairDesc = hairDesc;
	}

	public String getEyebrowsDesc() {
		return eyebrowsDesc;
	}

	public void setEyebrowsDesc(String eyebrowsDesc) {
		this.eyebrowsDesc = eyebrowsDesc;
	}

	public String getForheadDesc() {
		return forheadDesc;
	}

	public void setForheadDesc(String forheadDesc) {
		this.forheadDesc = forheadDesc;
	}

	/**
	 * eyesDesc is the text counterpart of cmnLookupMstByEyesLookupid. Changing one through its
	 * setter leaves the other as it was.
	 */
	public String getEyesDesc() {
		return eyesDesc;
	}

	public void setEyesDesc(String eyesDesc) {
		this.eyesDesc = eyesDesc;
	}

	public String getSightDesc() {
		return sightDesc;
	}

	public void setSightDesc(String sightDesc) {
		this.sightDesc = sightDesc;
	}

	public String getNoseDesc() {
		return noseDesc;
	}

	public void setNoseDesc(String noseDesc) {
		this.noseDesc = noseDesc;
	}

	public String getMouthDesc() {
		return mouthDesc;
	}

	public void setMouthDesc(String mouthDesc) {
		this.mouthDesc = mouthDesc;
	}

	public String getLipsDesc() {
		return lipsDesc;
	}

	public void setLipsDesc(String lipsDesc) {
		this.lipsDesc = lipsDesc;
	}

	public String getTeethDesc() {
		return teethDesc;
	}

	public void setTeethDesc(String teethDesc) {
		this.teethDesc = teethDesc;
	}

	public String getFingersDesc() {
		return fingersDesc;
	}

	public void setFingersDesc(String fingersDesc) {
		this.fingersDesc = fingersDesc;
	}

	public String getChinDesc() {
		return chinDesc;
	}

	public void setChinDesc(String chinDesc) {
		this.chinDesc = chinDesc;
	}

	public String getEarDesc() {
		return earDesc;
	}

	public void setEarDesc(String earDesc) {
		this.earDesc = earDesc;
	}

	public String getFaceDesc() {
		return faceDesc;
	}

	public void setFaceDesc(String faceDesc) {
		this.faceDesc = faceDesc;
	}

	public String getMoustachesDesc() {
		return moustachesDesc;
	}

	public void setMoustachesDesc(String moustachesDesc) {
		this.moustachesDesc = moustachesDesc;
	}
	
	/**
	 * Identification-mark text is stored whole. The separate placeOf fields hold the body
	 * locations of specific mark kinds.
	 */
	public String getIdentificationMarkDesc() {
		return identificationMarkDesc;
	}

	public void setIdentificationMarkDesc(String identificationMarkDesc) {
		this.identificationMarkDesc = identificationMarkDesc;
	}

	public String getDeformitiesDesc() {
		return deformitiesDesc;
	}

	public void setDeformitiesDesc(String deformitiesDesc) {
		this.deformitiesDesc = deformitiesDesc;
	}

	public String getHabitDesc() {
		return habitDesc;
	}

	public void setHabitDesc(String habitDesc) {
		this.habitDesc = habitDesc;
	}

	public String getDresshabitDesc() {
		return dresshabitDesc;
	}

	public void setDresshabitDesc(String dresshabitDesc) {
		this.dresshabitDesc = dresshabitDesc;
	}

	/**
	 * Returns the free-text language entry, which is unrelated in code to getCmnLanguageMst.
	 */
	public String getLanguageDesc() {
		return languageDesc;
	}

	public void setLanguageDesc(String languageDesc) {
		this.languageDesc = languageDesc;
	}
	

	/**
	 * The returned Date is the stored object, so calling setTime on it changes this record's
	 * creation time without going through setCreatedDate.
	 */
	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	/**
	 * Null unless set by the full constructor or by setUpdatedDate. The nine-argument constructor
	 * never sets it.
	 */
	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public String getBeardColour() {
		return beardColour;
	}

	public void setBeardColour(String beardColour) {
		this.beardColour = beardColour;
	}

	/**
	 * Length is kept as text, so a value such as "2 cm" is returned exactly as it was stored.
	 */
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
	 * hairCut sits beside hairDesc and cmnLookupMstByHairLookupid as a third, independent hair
	 * field.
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
	 * The placeOf accessors each read or write one mark-location string. No accessor here links a
	 * location to any other field.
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
	 * Returns the key object held by this record. It is null after the no-arg constructor until
	 * setId runs.
	 */
	public HstHdBiometricsothersMstId getId()
	{
		return this.id;
	}

	/**
	 * Replaces the key reference outright. Calling this on a record that already has a key gives
	 * it a different identity.
	 */
	public void setId(HstHdBiometricsothersMstId id)
	{
		this.id = id;
	}


}
