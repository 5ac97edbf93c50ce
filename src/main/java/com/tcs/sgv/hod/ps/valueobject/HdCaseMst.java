/*
 * Holds one case record as a plain bean: scalar details such as dates, brief description,
 * complaint text, flags and counters, references to shared master objects for language, database,
 * location, lookups, posts and users, and many sets of related detail records. Hibernate Search
 * annotations place it in the index named case, keyed by caseId, with the location, brief
 * description and created date as its own fields and several related sets embedded under the case_
 * or person_ prefix. Every getter returns its field and every setter replaces it, with no checks
 * and no copying, so callers share the live sets and Date objects. Sets start empty after the
 * no-arg or short constructor, but a setter or the long constructor can replace them with null.
 */
package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.ftsearch.bridge.DateFieldBridge;
import com.tcs.sgv.ftsearch.bridge.LocationFieldBridge;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.search.annotations.DocumentId;
import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.FieldBridge;
import org.hibernate.search.annotations.Index;
import org.hibernate.search.annotations.Indexed;
import org.hibernate.search.annotations.IndexedEmbedded;
import org.hibernate.search.annotations.Store;

@Indexed(index="case")
public class HdCaseMst  implements Serializable {

	/**
	 * Starts as an empty HashSet with initial capacity zero, so a new case returns an empty set
	 * rather than null; the raw HashSet fits the generic Set type with only an unchecked warning.
	 * The other collection fields use the same pattern.
	 */
	private Set<HdAppealformMst> hdAppealformMsts =  new HashSet(0);

	/**
	 * Returns the stored set itself, so adding or removing elements through the result changes
	 * this case directly.
	 */
	public Set<HdAppealformMst> getHdAppealformMsts() {
		return hdAppealformMsts;
	}


	/**
	 * Stores the caller's set reference, null included; later changes the caller makes to that set
	 * show up here too.
	 */
	public void setHdAppealformMsts(Set<HdAppealformMst> hdAppealformMsts) {
		this.hdAppealformMsts = hdAppealformMsts;
	}
	
	/**
	 * Declared apart from the other scalar fields but handled like them: the long constructor and
	 * setTransferReason write it, and getTransferReason reads it.
	 */
	private String transferReason;

	// Fields    
	@DocumentId
     private long caseId;
     /**
      * The master data is held as object references rather than keys; none of these fields is
      * annotated for search, so they add nothing to the case index document.
      */
     private CmnLanguageMst cmnLanguageMst;
     private CmnDatabaseMst cmnDatabaseMst;
     private CmnAttachmentMst cmnAttachmentMst;
     /**
      * Two references of the same type, told apart only by their names; the short constructor
      * fills only the created-by post, so the updated-by post stays null until the long
      * constructor or its setter supplies it.
      */
     private OrgPostMst orgPostMstByUpdatedByPost;
     private OrgPostMst orgPostMstByCreatedByPost;
     /**
      * The short constructor sets only the case-type lookup; the act-status lookup stays null
      * until the long constructor or setCmnLookupMstByActstatusLookupid provides it.
      */
     private CmnLookupMst cmnLookupMstByCasetypeLookupid;
     private CmnLookupMst cmnLookupMstByActstatusLookupid;
     /**
      * Indexed as the tokenized field named location, and its value is also stored in the index.
      * Because CmnLocationMst is an object, LocationFieldBridge decides what text goes into that
      * field.
      */
     @Field(index = Index.TOKENIZED, store = Store.YES, name = "location")
     @FieldBridge(impl=LocationFieldBridge.class)
     private CmnLocationMst cmnLocationMst;
     /**
      * Creator and updater use the same type; the short constructor sets only the creator.
      */
     private OrgUserMst orgUserMstByCreatedBy;
     private OrgUserMst orgUserMstByUpdatedBy;
     /**
      * A second location reference that carries no search annotation, so unlike cmnLocationMst it
      * never feeds the location index field.
      */
     private CmnLocationMst cmnLocationMstByTransferredPs;
    
     /**
      * Both constructors take caseDate and caseEntryDate; neither is indexed, and nothing here
      * checks their order against each other or against createdDate.
      */
     private Date caseDate;
     private Date caseEntryDate;
     /**
      * Tokenized for full-text search but not stored, so queries can match words in the
      * description, but the text itself must be read back from the loaded object, not from the
      * index.
      */
     @Field(index = Index.TOKENIZED, store = Store.NO)
     private String briefDesc;
     /**
      * Set only by the long constructor or setComplaint; it has no search annotation, so its words
      * cannot be matched through the case index, unlike briefDesc.
      */
     private String complaint;
     /**
      * A Byte wrapper, so it is null when not given, as after the short constructor; a caller
      * unboxing it to byte would then throw NullPointerException.
      */
     private Byte isProperty;
     /**
      * These three counts are independent Long wrappers, each null unless given; no code here ties
      * minAccused, maxAccused and identAccused to one another, so callers must enforce any such
      * relation.
      */
     private Long minAccused;
     private Long maxAccused;
     private Long identAccused;
     /**
      * Held separately from hdCasewitnessMsts; nothing here keeps this number equal to that set's
      * size.
      */
     private Long noofWitness;
     /**
      * Neither constructor sets it, so it stays null until setTempXlsUpldCaseAckNum runs.
      */
     private Double tempXlsUpldCaseAckNum;
     
     
     
     /**
      * Returns null for any case where the setter has not been called.
      */
     public Double getTempXlsUpldCaseAckNum() {
		return tempXlsUpldCaseAckNum;
	}



	public void setTempXlsUpldCaseAckNum(Double tempXlsUpldCaseAckNum) {
		this.tempXlsUpldCaseAckNum = tempXlsUpldCaseAckNum;
	}



	/**
	 * Set only by the long constructor or setRefusalReason; no other field here depends on it.
	 */
	private String refusalReason;
     /**
      * Used as it stands; it is a Byte wrapper and stays null after the short constructor.
      */
     private Byte isBpm123;
     /**
      * This class never changes the counter on its own; it holds whatever value the long
      * constructor or setTrnCounter gives it.
      */
     private Long trnCounter;
     /**
      * Character wrappers such as isConverted and isSeriousCrime are set by neither constructor
      * and stay null until their setters run.
      */
     private Character isConverted;
     
     private Character isSeriousCrime;
     /**
      * Free text set by neither constructor, only by setMotiveOfCrime.
      */
     private String motiveOfCrime;
     
     /**
      * Stored in the index but not indexed, so a search hit can return the value by projection,
      * but queries cannot match on it. DateFieldBridge converts the Date for storage. Both
      * constructors take this value.
      */
     @Field(index = Index.NO, store = Store.YES)

	@FieldBridge(impl=DateFieldBridge.class)
     private Date createdDate;
     /**
      * Has no search annotation, unlike createdDate; it is null after the short constructor.
      */
     private Date updatedDate;
		
/**
 * Set by neither constructor; only setOrgEmpMstCasetakerOfficer fills it.
 */
private OrgEmpMst orgEmpMstCasetakerOfficer;
    private Set<HdCrtDispMst> hdCrtDispMsts = new HashSet(0);
    /**
     * The field name starts with a capital H while its accessors are getHdVisitingofficerMsts and
     * setHdVisitingofficerMsts, so code that names the field itself must use the capitalised
     * spelling.
     */
    private Set<HdVisitingofficerMst> HdVisitingofficerMsts = new HashSet(0);

    /**
     * Also capitalised, and taken by neither constructor, so only setHdCasedetailsMsts replaces
     * the empty default.
     */
    private Set<HdCasedetailsMst> HdCasedetailsMsts = new HashSet(0);
    
    /**
     * The long constructor assigns its set arguments straight into fields like this one, so
     * passing null there leaves the field null instead of an empty set.
     */
    private Set<HdLockupregisterDtl> hdLockupregisterDtls = new HashSet(0);
     private Set<HdPropfirearmsMpg> hdPropfirearmsMpgs = new HashSet(0);
     private Set<HdPropgoldotherMpg> hdPropgoldotherMpgs = new HashSet(0);
     private Set<HdChargesheetaccusedMpg> hdChargesheetaccusedMpgs = new HashSet(0);
     @IndexedEmbedded(prefix="case_",depth=100)
     private Set<HdCaseoccuranceMst> hdCaseoccuranceMsts = new HashSet(0);
     private Set<HdPropertyseizfslravangiDtl> hdPropertyseizfslravangiDtls = new HashSet(0);
     private Set<HdPostmortemdoctorMpg> hdPostmortemdoctorMpgs = new HashSet(0);
     private Set<HdCaseaccdocMpg> hdCaseaccdocMpgs = new HashSet(0);
     private Set<HdUddeceasnotidentMst> hdUddeceasnotidentMsts = new HashSet(0);
     private Set<HdRemandDtl> hdRemandDtls = new HashSet(0);
     private Set<HdPropertysiezedDtl> hdPropertysiezedDtls = new HashSet(0);
     private Set<HdSdpurposeinvestigationTxn> hdSdpurposeinvestigationTxns = new HashSet(0);
     /**
      * Embedded under case_ like the occurrence set, but with no depth given, so the library's
      * default limit governs nested embedding here.
      */
     @IndexedEmbedded(prefix="case_")
	private Set<HdJjMst> hdJjMsts = new HashSet(0);
	/**
	 * Shares the case_ prefix with the other embedded sets. Field names that repeat across the
	 * embedded classes therefore resolve to the same index field, and their values end up together
	 * in that one multi-valued field.
	 */
	@IndexedEmbedded(prefix="case_")
     private Set<HdPolicencMst> hdPolicencMsts = new HashSet(0);
     private Set<HdInvvisitMst> hdInvvisitMsts = new HashSet(0);
     /**
      * This HdUdMst set is embedded under case_; the separate hdUdMsts_1 set of the same type is
      * not.
      */
     @IndexedEmbedded(prefix="case_")
	     private Set<HdUdMst> hdUdMsts = new HashSet(0);
     private Set<HdMlcMst> hdMlcMsts = new HashSet(0);
     private Set<HdPropinvtypeMpg> hdPropinvtypeMpgs = new HashSet(0);
     private Set<HdPersoninjdeclarationMst> hdPersoninjdeclarationMsts = new HashSet(0);
     private Set<HdFinalreportDtl> hdFinalreportDtls = new HashSet(0);
     private Set<HdJjSuspthingsMst> hdJjSuspthingsMsts = new HashSet(0);
     private Set<HdPropnarcoticsMpg> hdPropnarcoticsMpgs = new HashSet(0);
     /**
      * A second set of HdUdMst with its own field and accessors; it has no search annotation, so
      * its elements do not reach the index.
      */
     private Set<HdUdMst> hdUdMsts_1 = new HashSet(0);
     private Set<HdSummonswarrentMst> hdSummonswarrentMsts = new HashSet(0);
     private Set<HdFinalreportaccusedDtl> hdFinalreportaccusedDtls = new HashSet(0);
     private Set<HdPostmortemMst> hdPostmortemMsts = new HashSet(0);
     private Set<HdProppunchMpg> hdProppunchMpgs = new HashSet(0);
     private Set<HdPropertyseizfslDtl> hdPropertyseizfslDtls = new HashSet(0);
     private Set<HdVisceralanalysisMst> hdVisceralanalysisMsts = new HashSet(0);
     private Set<HdCrimemethodMpg> hdCrimemethodMpgs = new HashSet(0);
     private Set<HdUddeceasidenMst> hdUddeceasidenMsts = new HashSet(0);
     private Set<HdPropertysiezedMst> hdPropertysiezedMsts = new HashSet(0);
     /**
      * The only embedded set using the person_ prefix, so searches find its fields under person_
      * names rather than case_ ones; it follows nested links to depth 100, like the occurrence
      * set.
      */
     @IndexedEmbedded(prefix="person_",depth=100)
     private Set<HdBiometricsothersMst> hdBiometricsothersMsts = new HashSet(0);
     private Set<HdCasediaryMst> hdCasediaryMsts = new HashSet(0);
     private Set<HdHandoverdeadbodyMst> hdHandoverdeadbodyMsts = new HashSet(0);
     private Set<HdPropertycaseMpg> hdPropertycaseMpgs = new HashSet(0);
     private Set<HdCaseinvestigationMst> hdCaseinvestigationMsts = new HashSet(0);
     private Set<HdPropertystolenMst> hdPropertystolenMsts = new HashSet(0);
     /**
      * Witness elements are embedded under case_ with depth 100; the number in noofWitness is kept
      * separately and not derived from this set.
      */
     @IndexedEmbedded(prefix="case_", depth=100)
     private Set<HdCasewitnessMst> hdCasewitnessMsts = new HashSet(0);
     private Set<HdJjmissingpersonMst> hdJjmissingpersonMsts = new HashSet(0);
     /**
      * Uses the typed HashSet<HdFirMst> rather than the raw form, with the same behaviour; of the
      * two HdFirMst sets, only this one is embedded in the index.
      */
     @IndexedEmbedded(prefix="case_")
	private Set<HdFirMst> hdFirMstsForCaseId = new HashSet<HdFirMst>(0);
     private Set<HdJjmissdocumentsMst> hdJjmissdocumentsMsts = new HashSet(0);
     private Set<HdPropcultureMpg> hdPropcultureMpgs = new HashSet(0);
     private Set<HdPropertystolenDtl> hdPropertystolenDtls = new HashSet(0);
     private Set<HdCaseaccexpertMpg> hdCaseaccexpertMpgs = new HashSet(0);
     /**
      * Embedded under case_ with the library's default depth, like the other embedded sets that
      * give no depth.
      */
     @IndexedEmbedded(prefix="case_")
	 private Set<HdNcMst> hdNcMsts = new HashSet(0);
	 private Set<HdJjmissothersMst> hdJjmissothersMsts = new HashSet(0);
	 private Set<HdEmpcaseMpg> hdEmpcaseMpgs = new HashSet(0);
	 private Set<HdJjmisspassportMst> hdJjmisspassportMsts = new HashSet(0);
     private Set<HdChargesheetDtl> hdChargesheetDtls = new HashSet(0);
	private Set<HdPostmorteminjuryMpg> hdPostmorteminjuryMpgs = new HashSet(0);
     private Set<HdPropprohibitionMpg> hdPropprohibitionMpgs = new HashSet(0);
     /**
      * Embedded under case_ with depth 100; the long constructor does not take a parameter for it,
      * so it is filled through setHdCaseActSectionMpgs.
      */
     @IndexedEmbedded(prefix="case_", depth=100)
     private Set<HdCaseActSectionMpg> hdCaseActSectionMpgs = new HashSet(0);
     private Set<HdPersoninjuryMst> hdPersoninjuryMsts = new HashSet(0);
     /**
      * Accused elements are embedded under case_ with depth 100, so their indexed fields become
      * searchable on the case document.
      */
     @IndexedEmbedded(prefix="case_", depth=100)
     private Set<HdCaseaccusedMst> hdCaseaccusedMsts = new HashSet(0);
     /**
      * Same element type as hdFirMstsForCaseId but a separate set with no search annotation.
      */
     private Set<HdFirMst> hdFirMstsForRefCaseid = new HashSet<HdFirMst>(0);
     private Set<HdArrestmemoDtl> hdArrestmemoDtls = new HashSet(0);
     private Set<HdCrimeMst> hdCrimeMsts = new HashSet(0);
     private Set<HdBailformDtl> hdBailformDtls = new HashSet(0);
     private Set<HdProppcntcurrencyMpg> hdProppcntcurrencyMpgs = new HashSet(0);
     private Set<HdCasestatementMst> hdCasestatementMsts = new HashSet(0);
     private Set<HdBiometricsMst> hdBiometricsMsts = new HashSet(0);
     private Set<HdPropautoMpg> hdPropautoMpgs = new HashSet(0);
	 private Set<HdDyingdeclarartionMst> hdDyingdeclarartionMsts = new HashSet(0);
     private Set<HdChargesheetabsconderMpg> hdChargesheetabsconderMpgs = new HashSet(0);
     /**
      * Two accessor pairs, getHdCrimeconveyanceMpgs/setHdCrimeconveyanceMpgs and
      * gethdCrimeconveyanceMpgs/sethdCrimeconveyanceMpgs, read and write this one field, so a
      * change through either pair is seen by both.
      */
     private Set<HdCrimeconveyanceMpg> hdCrimeconveyanceMpgs = new HashSet(0);
	 private Set<HdPersoncaseMpg> hdPersoncaseMpgs = new HashSet(0);
	 private Set<HdPreventiveactionMst> hdPreventiveactionMsts = new HashSet(0);
	 
	 /**
	  * Capitalised like HdVisitingofficerMsts; neither constructor takes it, so it is filled only
	  * through setHdTipMsts.
	  */
	 private Set<HdTipMst> HdTipMsts = new HashSet(0);
		
	private Set<HdAccusedwitnessMpg> hdAccusedwitnessMpgs = new HashSet(0);
	
	/**
	 * hdAbsconderMsts and hdPropertydisposalMsts are not taken by any constructor and start empty.
	 */
	private Set<HdAbsconderMst> hdAbsconderMsts = new HashSet(0);
	private Set<HdPropertydisposalMst> hdPropertydisposalMsts = new HashSet(0);
	
	
	/**
	 * Capitalised field reached through getHdPsIifMpgs and setHdPsIifMpgs; no constructor sets it.
	 */
	private Set<HdPsIifMpg> HdPsIifMpgs = new HashSet(0);
     
	/**
	 * The element type is spelled HdCaseStatusMst while the field and its accessors use
	 * Casestatus; neither constructor sets it.
	 */
	private Set<HdCaseStatusMst> HdCasestatusMsts = new HashSet(0);
	
    
    
    
    /**
     * Leaves caseId at 0 and every non-collection field null, while each collection keeps its
     * empty HashSet; the setters then fill the object.
     */
    public HdCaseMst() {
    }

	
    /**
     * Fills caseId, language, database, created-by post, case-type lookup, location, creator, both
     * case dates, the brief description and createdDate. The other scalars and references stay
     * null, and every collection keeps its empty default. For example, a case built with caseId 5
     * returns an empty set from getHdCaseaccusedMsts() and null from getUpdatedDate().
     */
    public HdCaseMst(long caseId, CmnLanguageMst cmnLanguageMst, CmnDatabaseMst cmnDatabaseMst, OrgPostMst orgPostMstByCreatedByPost, CmnLookupMst cmnLookupMstByCasetypeLookupid, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, Date caseDate, Date caseEntryDate, String briefDesc, Date createdDate) {
        this.caseId = caseId;
        this.cmnLanguageMst = cmnLanguageMst;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnLookupMstByCasetypeLookupid = cmnLookupMstByCasetypeLookupid;
        this.cmnLocationMst = cmnLocationMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.caseDate = caseDate;
        this.caseEntryDate = caseEntryDate;
        this.briefDesc = briefDesc;
        this.createdDate = createdDate;
    }

    /**
     * Copies each argument into its field by reference, so the sets passed in become the case's
     * own sets, and a null argument leaves that field null. Fields outside its parameter list,
     * such as orgEmpMstCasetakerOfficer, isSeriousCrime, motiveOfCrime, isConverted,
     * tempXlsUpldCaseAckNum, hdTipMsts, hdCrtDispMsts and hdAppealformMsts, keep their declared
     * defaults.
     */
    public HdCaseMst(long caseId, CmnLanguageMst cmnLanguageMst, CmnDatabaseMst cmnDatabaseMst, CmnAttachmentMst cmnAttachmentMst, OrgPostMst orgPostMstByUpdatedByPost, OrgPostMst orgPostMstByCreatedByPost, CmnLookupMst cmnLookupMstByCasetypeLookupid, CmnLookupMst cmnLookupMstByActstatusLookupid,  CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy, OrgUserMst orgUserMstByUpdatedBy, Date caseDate, Date caseEntryDate, String briefDesc, String complaint, Byte isProperty, Long minAccused, Long maxAccused, Long identAccused, Long noofWitness, String refusalReason, Byte isBpm123, Long trnCounter, Long transferredPs, String transferReason, Date createdDate, Date updatedDate, Set<HdLockupregisterDtl> lockupregisterDtls, Set<HdPropfirearmsMpg> propfirearmsMpgs, Set<HdPropgoldotherMpg> propgoldotherMpgs, Set<HdChargesheetaccusedMpg> chargesheetaccusedMpgs, Set<HdCaseoccuranceMst> caseoccuranceMsts, Set<HdPropertyseizfslravangiDtl> propertyseizfslravangiDtls, Set<HdPostmortemdoctorMpg> postmortemdoctorMpgs, Set<HdCaseaccdocMpg> caseaccdocMpgs, Set<HdUddeceasnotidentMst> uddeceasnotidentMsts, Set<HdRemandDtl> remandDtls, Set<HdPropertysiezedDtl> propertysiezedDtls, Set<HdSdpurposeinvestigationTxn> sdpurposeinvestigationTxns, Set<HdJjMst> jjMsts, Set<HdPolicencMst> policencMsts, Set<HdInvvisitMst> invvisitMsts, Set<HdUdMst> udMsts, Set<HdMlcMst> mlcMsts, Set<HdPropinvtypeMpg> propinvtypeMpgs, Set<HdPersoninjdeclarationMst> personinjdeclarationMsts, Set<HdFinalreportDtl> finalreportDtls, Set<HdJjSuspthingsMst> jjSuspthingsMsts, Set<HdPropnarcoticsMpg> propnarcoticsMpgs, Set<HdUdMst> udMsts_1, Set<HdSummonswarrentMst> summonswarrentMsts, Set<HdFinalreportaccusedDtl> finalreportaccusedDtls, Set<HdPostmortemMst> postmortemMsts, Set<HdProppunchMpg> proppunchMpgs, Set<HdPropertyseizfslDtl> propertyseizfslDtls, Set<HdVisceralanalysisMst> visceralanalysisMsts, Set<HdCrimemethodMpg> crimemethodMpgs, Set<HdUddeceasidenMst> uddeceasidenMsts, Set<HdPropertysiezedMst> propertysiezedMsts, Set<HdBiometricsothersMst> biometricsothersMsts, Set<HdCasediaryMst> casediaryMsts, Set<HdHandoverdeadbodyMst> handoverdeadbodyMsts, Set<HdPropertycaseMpg> propertycaseMpgs, Set<HdCaseinvestigationMst> caseinvestigationMsts, Set<HdPropertystolenMst> propertystolenMsts, Set<HdCasewitnessMst> casewitnessMsts, Set<HdJjmissingpersonMst> jjmissingpersonMsts, Set<HdFirMst> firMstsForCaseId, Set<HdJjmissdocumentsMst> jjmissdocumentsMsts, Set<HdPropcultureMpg> propcultureMpgs, Set<HdPropertystolenDtl> propertystolenDtls, Set<HdCaseaccexpertMpg> caseaccexpertMpgs, Set<HdNcMst> ncMsts, Set<HdJjmissothersMst> jjmissothersMsts, Set<HdEmpcaseMpg> empcaseMpgs, Set<HdJjmisspassportMst> jjmisspassportMsts, Set<HdChargesheetDtl> chargesheetDtls, Set<HdPostmorteminjuryMpg> postmorteminjuryMpgs, Set<HdPropprohibitionMpg> propprohibitionMpgs, Set<HdPersoninjuryMst> personinjuryMsts, Set<HdCaseaccusedMst> caseaccusedMsts, Set<HdFirMst> firMstsForRefCaseid, Set<HdArrestmemoDtl> arrestmemoDtls, Set<HdCrimeMst> crimeMsts, Set<HdBailformDtl> bailformDtls, Set<HdProppcntcurrencyMpg> proppcntcurrencyMpgs, Set<HdCasestatementMst> casestatementMsts, Set<HdBiometricsMst> biometricsMsts, Set<HdPropautoMpg> propautoMpgs, Set<HdDyingdeclarartionMst> dyingdeclarartionMsts, Set<HdChargesheetabsconderMpg> chargesheetabsconderMpgs, Set<HdCrimeconveyanceMpg> crimeconveyanceMpgs, Set<HdPersoncaseMpg> personcaseMpgs,  Set<HdPreventiveactionMst> preventiveactionMsts, Set<HdVisitingofficerMst> hdVisitingofficerMsts) {
        // The same id becomes the search document id through @DocumentId.
        this.caseId = caseId;
        this.cmnLanguageMst = cmnLanguageMst;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.cmnAttachmentMst = cmnAttachmentMst;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.cmnLookupMstByCasetypeLookupid = cmnLookupMstByCasetypeLookupid;
        this.cmnLookupMstByActstatusLookupid = cmnLookupMstByActstatusLookupid;
        this.cmnLocationMst = cmnLocationMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
        this.caseDate = caseDate;
        this.caseEntryDate = caseEntryDate;
        this.briefDesc = briefDesc;
        this.complaint = complaint;
        this.isProperty = isProperty;
        this.minAccused = minAccused;
        this.maxAccused = maxAccused;
        this.identAccused = identAccused;
        this.noofWitness = noofWitness;
        this.refusalReason = refusalReason;
        this.isBpm123 = isBpm123;
        this.trnCounter = trnCounter;
        this.transferReason = transferReason;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        // From here on the sets are assigned without copying, so the caller and this case share
        // them, and later changes made by either are visible to both.
        this.hdLockupregisterDtls = lockupregisterDtls;
        this.hdPropfirearmsMpgs = propfirearmsMpgs;
        this.hdPropgoldotherMpgs = propgoldotherMpgs;
        this.hdChargesheetaccusedMpgs = chargesheetaccusedMpgs;
        // This set and the others marked @IndexedEmbedded decide which related data this case
        // matches in searches.
        this.hdCaseoccuranceMsts = caseoccuranceMsts;
        this.hdPropertyseizfslravangiDtls = propertyseizfslravangiDtls;
        this.hdPostmortemdoctorMpgs = postmortemdoctorMpgs;
        this.hdCaseaccdocMpgs = caseaccdocMpgs;
        this.hdUddeceasnotidentMsts = uddeceasnotidentMsts;
        this.hdRemandDtls = remandDtls;
        this.hdPropertysiezedDtls = propertysiezedDtls;
        this.hdSdpurposeinvestigationTxns = sdpurposeinvestigationTxns;
        this.hdJjMsts = jjMsts;
        this.hdPolicencMsts = policencMsts;
        this.hdInvvisitMsts = invvisitMsts;
        this.hdUdMsts = udMsts;
        this.hdMlcMsts = mlcMsts;
        this.hdPropinvtypeMpgs = propinvtypeMpgs;
        this.hdPersoninjdeclarationMsts = personinjdeclarationMsts;
        this.hdFinalreportDtls = finalreportDtls;
        this.hdJjSuspthingsMsts = jjSuspthingsMsts;
        this.hdPropnarcoticsMpgs = propnarcoticsMpgs;
        this.hdUdMsts_1 = udMsts_1;
        this.hdSummonswarrentMsts = summonswarrentMsts;
        this.hdFinalreportaccusedDtls = finalreportaccusedDtls;
        this.hdPostmortemMsts = postmortemMsts;
        this.hdProppunchMpgs = proppunchMpgs;
        this.hdPropertyseizfslDtls = propertyseizfslDtls;
        this.hdVisceralanalysisMsts = visceralanalysisMsts;
        this.hdCrimemethodMpgs = crimemethodMpgs;
        this.hdUddeceasidenMsts = uddeceasidenMsts;
        this.hdPropertysiezedMsts = propertysiezedMsts;
        this.hdBiometricsothersMsts = biometricsothersMsts;
        this.hdCasediaryMsts = casediaryMsts;
        this.hdHandoverdeadbodyMsts = handoverdeadbodyMsts;
        this.hdPropertycaseMpgs = propertycaseMpgs;
        this.hdCaseinvestigationMsts = caseinvestigationMsts;
        this.hdPropertystolenMsts = propertystolenMsts;
        this.hdCasewitnessMsts = casewitnessMsts;
        this.hdJjmissingpersonMsts = jjmissingpersonMsts;
        this.hdFirMstsForCaseId = firMstsForCaseId;
        this.hdJjmissdocumentsMsts = jjmissdocumentsMsts;
        this.hdPropcultureMpgs = propcultureMpgs;
        this.hdPropertystolenDtls = propertystolenDtls;
        this.hdCaseaccexpertMpgs = caseaccexpertMpgs;
        this.hdNcMsts = ncMsts;
        this.hdJjmissothersMsts = jjmissothersMsts;
        this.hdEmpcaseMpgs = empcaseMpgs;
        this.hdJjmisspassportMsts = jjmisspassportMsts;
        this.hdChargesheetDtls = chargesheetDtls;
        this.hdPostmorteminjuryMpgs = postmorteminjuryMpgs;
        this.hdPropprohibitionMpgs = propprohibitionMpgs;
        this.hdCaseActSectionMpgs=this.hdCaseActSectionMpgs;
        this.hdPersoninjuryMsts = personinjuryMsts;
        this.hdCaseaccusedMsts = caseaccusedMsts;
        this.hdFirMstsForRefCaseid = firMstsForRefCaseid;
        this.hdArrestmemoDtls = arrestmemoDtls;
        this.hdCrimeMsts = crimeMsts;
        this.hdBailformDtls = bailformDtls;
        this.hdProppcntcurrencyMpgs = proppcntcurrencyMpgs;
        this.hdCasestatementMsts = casestatementMsts;
        this.hdBiometricsMsts = biometricsMsts;
        this.hdPropautoMpgs = propautoMpgs;
        this.hdDyingdeclarartionMsts = dyingdeclarartionMsts;
        this.hdChargesheetabsconderMpgs = chargesheetabsconderMpgs;
        this.hdCrimeconveyanceMpgs = crimeconveyanceMpgs;
         this.hdPersoncaseMpgs = personcaseMpgs;
        this.hdPreventiveactionMsts = preventiveactionMsts;
         
        // Written without this. because the capitalised field name differs from the lowercase
        // parameter hdVisitingofficerMsts, so the parameter does not hide the field.
        HdVisitingofficerMsts = hdVisitingofficerMsts;
    }


	/**
	 * Returns the primitive id, which is 0 for an object made with the no-arg constructor and not
	 * yet given an id; the value also serves as the document id in the case index.
	 */
	public long getCaseId() {
        return this.caseId;
    }
    
    /**
     * Accepts any long, including 0 and negative values, without checking.
     */
    public void setCaseId(long caseId) {
        this.caseId = caseId;
    }
    
    /**
	 * @return the cmnLanguageMst
	 */
	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}
	/**
	 * @param cmnLanguageMst the cmnLanguageMst to set
	 */
	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}
    
    public CmnDatabaseMst getCmnDatabaseMst() {
        return this.cmnDatabaseMst;
    }
    
    public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
        this.cmnDatabaseMst = cmnDatabaseMst;
    }
  
    /**
     * Null unless the long constructor or setCmnAttachmentMst supplied an attachment; the short
     * constructor does not take one.
     */
    public CmnAttachmentMst getCmnAttachmentMst() {
        return this.cmnAttachmentMst;
    }
    
    public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
        this.cmnAttachmentMst = cmnAttachmentMst;
    }
  
    /**
     * Null for a case built with the short constructor until this setter or the long constructor
     * sets it.
     */
    public OrgPostMst getOrgPostMstByUpdatedByPost() {
        return this.orgPostMstByUpdatedByPost;
    }
    
    public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
    }
  
    public OrgPostMst getOrgPostMstByCreatedByPost() {
        return this.orgPostMstByCreatedByPost;
    }
    
    public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
    }
  
    public CmnLookupMst getCmnLookupMstByCasetypeLookupid() {
        return this.cmnLookupMstByCasetypeLookupid;
    }
    
    public void setCmnLookupMstByCasetypeLookupid(CmnLookupMst cmnLookupMstByCasetypeLookupid) {
        this.cmnLookupMstByCasetypeLookupid = cmnLookupMstByCasetypeLookupid;
    }
    
    /**
     * Returns null after the short constructor, because only the case-type lookup is set there.
     */
    public CmnLookupMst getCmnLookupMstByActstatusLookupid() {
        return this.cmnLookupMstByActstatusLookupid;
    }

  public void setCmnLookupMstByActstatusLookupid(CmnLookupMst cmnLookupMstByActstatusLookupid) {
        this.cmnLookupMstByActstatusLookupid = cmnLookupMstByActstatusLookupid;
    }
  
	/**
	 * This is the value LocationFieldBridge turns into the location index field; replacing it
	 * through setCmnLocationMst changes what the case matches on location once it is indexed
	 * again.
	 */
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

  /**
   * Null for a case built with the short constructor until set.
   */
  public OrgUserMst getOrgUserMstByUpdatedBy() {
        return this.orgUserMstByUpdatedBy;
    }
    
    public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
    }

    
    
  /**
   * Returns the stored Date object, not a copy, so mutating the result changes this case's case
   * date.
   */
  public Date getCaseDate() {
        return this.caseDate;
    }
    
    /**
     * Stores the given Date reference, so later mutation of that object by the caller also changes
     * this case.
     */
    public void setCaseDate(Date caseDate) {
        this.caseDate = caseDate;
    }
  
   
    
  /**
   * Returns the full text; the index holds only its tokens, not a stored copy, so this getter is
   * the way to read the description back.
   */
  public String getBriefDesc() {
	  return briefDesc;
	  
    }
    
   /**
    * A new value changes the tokens held for this case the next time it is indexed.
    */
   public void setBriefDesc(String briefDesc) {
        this.briefDesc = briefDesc;
    }
  
  /**
   * May return null; callers unboxing to byte must check first.
   */
  public Byte getIsProperty() {
        return this.isProperty;
    }
    
    public void setIsProperty(Byte isProperty) {
        this.isProperty = isProperty;
    }
  
  /**
   * Null when not given; when present, it is the raw value with no range check against maxAccused.
   */
  public Long getMinAccused() {
        return this.minAccused;
    }
    
    public void setMinAccused(Long minAccused) {
        this.minAccused = minAccused;
    }

  public Long getMaxAccused() {
        return this.maxAccused;
    }
    
    /**
     * Accepts any Long, null included, and does not compare it with minAccused or identAccused.
     */
    public void setMaxAccused(Long maxAccused) {
        this.maxAccused = maxAccused;
    }
  
  public Long getIdentAccused() {
        return this.identAccused;
    }
    
    public void setIdentAccused(Long identAccused) {
        this.identAccused = identAccused;
    }
  
  /**
   * Returns the stored count, which may be null and need not equal the size of hdCasewitnessMsts.
   */
  public Long getNoofWitness() {
        return this.noofWitness;
    }
    
    public void setNoofWitness(Long noofWitness) {
        this.noofWitness = noofWitness;
    }
    
  /**
   * Null unless set through the long constructor or setRefusalReason.
   */
  public String getRefusalReason() {
        return this.refusalReason;
    }
    
    public void setRefusalReason(String refusalReason) {
        this.refusalReason = refusalReason;
    }
    
    /**
     * May be null; callers must check before unboxing.
     */
    public Byte getIsBpm123() {
        return this.isBpm123;
    }
    
    public void setIsBpm123(Byte isBpm123) {
        this.isBpm123 = isBpm123;
    }
    
    /**
     * Returns the stored counter unchanged; it is null after the short constructor.
     */
    public Long getTrnCounter() {
        return this.trnCounter;
    }
    
    public void setTrnCounter(Long trnCounter) {
        this.trnCounter = trnCounter;
    }
    
    /**
     * Separate from cmnLocationMst and carries no search annotation, so it does not feed the
     * location field.
     */
    public CmnLocationMst getCmnLocationMstByTransferredPs() {
        return this.cmnLocationMstByTransferredPs;
    }
    
    public void setCmnLocationMstByTransferredPs(CmnLocationMst cmnLocationMstByTransferredPs) {
        this.cmnLocationMstByTransferredPs = cmnLocationMstByTransferredPs;
    }

    public String getTransferReason() {
        return this.transferReason;
    }
    
    /**
     * The parameter is spelled transeferReason, but its value is stored in transferReason.
     */
    public void setTransferReason(String transeferReason) {
        this.transferReason = transeferReason;
    }
    
	/**
	 * Returns the same Date object that DateFieldBridge stores in the index, without copying it.
	 */
	public Date getCreatedDate() {
        return this.createdDate;
    }
    
    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }
  
    /**
     * Not indexed, unlike createdDate; null after the short constructor.
     */
    public Date getUpdatedDate() {
        return this.updatedDate;
    }
    
    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }
    
    /**
     * Can return null if the long constructor or this field's setter was given null; otherwise it
     * returns the live set.
     */
    public Set<HdLockupregisterDtl> getHdLockupregisterDtls() {
        return this.hdLockupregisterDtls;
    }
    
    public void setHdLockupregisterDtls(Set<HdLockupregisterDtl> lockupregisterDtls) {
        this.hdLockupregisterDtls = lockupregisterDtls;
    }
  
    public Set<HdPropfirearmsMpg> getHdPropfirearmsMpgs() {
        return this.hdPropfirearmsMpgs;
    }
    
    public void setHdPropfirearmsMpgs(Set<HdPropfirearmsMpg> propfirearmsMpgs) {
        this.hdPropfirearmsMpgs = propfirearmsMpgs;
    }
  
    public Set<HdPropgoldotherMpg> getHdPropgoldotherMpgs() {
        return this.hdPropgoldotherMpgs;
    }
    
    public void setHdPropgoldotherMpgs(Set<HdPropgoldotherMpg> propgoldotherMpgs) {
        this.hdPropgoldotherMpgs = propgoldotherMpgs;
    }
	public Set<HdChargesheetaccusedMpg> getHdChargesheetaccusedMpgs() {
        return this.hdChargesheetaccusedMpgs;
    }
    
    public void setHdChargesheetaccusedMpgs(Set<HdChargesheetaccusedMpg> chargesheetaccusedMpgs) {
        this.hdChargesheetaccusedMpgs = chargesheetaccusedMpgs;
    }

    /**
     * Elements of this set are embedded into the case document under case_, so changes made
     * through the returned set affect the search content once the case is indexed again.
     */
    public Set<HdCaseoccuranceMst> getHdCaseoccuranceMsts() {
        return this.hdCaseoccuranceMsts;
    }
    
    public void setHdCaseoccuranceMsts(Set<HdCaseoccuranceMst> caseoccuranceMsts) {
        this.hdCaseoccuranceMsts = caseoccuranceMsts;
    }
	
	public Set<HdPropertyseizfslravangiDtl> getHdPropertyseizfslravangiDtls() {
        return this.hdPropertyseizfslravangiDtls;
    }
    
    public void setHdPropertyseizfslravangiDtls(Set<HdPropertyseizfslravangiDtl> propertyseizfslravangiDtls) {
        this.hdPropertyseizfslravangiDtls = propertyseizfslravangiDtls;
    }
	
	public Set<HdPostmortemdoctorMpg> getHdPostmortemdoctorMpgs() {
        return this.hdPostmortemdoctorMpgs;
    }
    
    public void setHdPostmortemdoctorMpgs(Set<HdPostmortemdoctorMpg> postmortemdoctorMpgs) {
        this.hdPostmortemdoctorMpgs = postmortemdoctorMpgs;
    }
  
    public Set<HdCaseaccdocMpg> getHdCaseaccdocMpgs() {
        return this.hdCaseaccdocMpgs;
    }
    
    public void setHdCaseaccdocMpgs(Set<HdCaseaccdocMpg> caseaccdocMpgs) {
        this.hdCaseaccdocMpgs = caseaccdocMpgs;
    }

    public Set<HdUddeceasnotidentMst> getHdUddeceasnotidentMsts() {
        return this.hdUddeceasnotidentMsts;
    }
  
  public void setHdUddeceasnotidentMsts(Set<HdUddeceasnotidentMst> uddeceasnotidentMsts) {
        this.hdUddeceasnotidentMsts = uddeceasnotidentMsts;
    }

  public Set<HdRemandDtl> getHdRemandDtls() {
        return this.hdRemandDtls;
    }
    
    public void setHdRemandDtls(Set<HdRemandDtl> remandDtls) {
        this.hdRemandDtls = remandDtls;
    }
  
    public Set<HdPropertysiezedDtl> getHdPropertysiezedDtls() {
        return this.hdPropertysiezedDtls;
    }
    
    public void setHdPropertysiezedDtls(Set<HdPropertysiezedDtl> propertysiezedDtls) {
        this.hdPropertysiezedDtls = propertysiezedDtls;
    }
  
    public Set<HdSdpurposeinvestigationTxn> getHdSdpurposeinvestigationTxns() {
        return this.hdSdpurposeinvestigationTxns;
    }
    
    public void setHdSdpurposeinvestigationTxns(Set<HdSdpurposeinvestigationTxn> sdpurposeinvestigationTxns) {
        this.hdSdpurposeinvestigationTxns = sdpurposeinvestigationTxns;
    }
  
    /**
     * Returns the set embedded under case_ with the default depth.
     */
    public Set<HdJjMst> getHdJjMsts() {
        return this.hdJjMsts;
    }
    
    public void setHdJjMsts(Set<HdJjMst> jjMsts) {
        this.hdJjMsts = jjMsts;
    }
	
  public Set<HdPolicencMst> getHdPolicencMsts() {
        return this.hdPolicencMsts;
    }
    
    public void setHdPolicencMsts(Set<HdPolicencMst> policencMsts) {
        this.hdPolicencMsts = policencMsts;
    }
  
    public Set<HdInvvisitMst> getHdInvvisitMsts() {
        return this.hdInvvisitMsts;
    }
    
    public void setHdInvvisitMsts(Set<HdInvvisitMst> invvisitMsts) {
        this.hdInvvisitMsts = invvisitMsts;
    }
	
  /**
   * Returns the embedded HdUdMst set, not the unindexed hdUdMsts_1.
   */
  public Set<HdUdMst> getHdUdMsts() {
        return this.hdUdMsts;
    }
    
    public void setHdUdMsts(Set<HdUdMst> udMsts) {
        this.hdUdMsts = udMsts;
    }
  
  public Set<HdMlcMst> getHdMlcMsts() {
        return this.hdMlcMsts;
    }
    
    public void setHdMlcMsts(Set<HdMlcMst> mlcMsts) {
        this.hdMlcMsts = mlcMsts;
    }

    public Set<HdPropinvtypeMpg> getHdPropinvtypeMpgs() {
        return this.hdPropinvtypeMpgs;
    }
    
    public void setHdPropinvtypeMpgs(Set<HdPropinvtypeMpg> propinvtypeMpgs) {
        this.hdPropinvtypeMpgs = propinvtypeMpgs;
    }
  
    public Set<HdPersoninjdeclarationMst> getHdPersoninjdeclarationMsts() {
        return this.hdPersoninjdeclarationMsts;
    }
    
    public void setHdPersoninjdeclarationMsts(Set<HdPersoninjdeclarationMst> personinjdeclarationMsts) {
        this.hdPersoninjdeclarationMsts = personinjdeclarationMsts;
    }
  
    public Set<HdFinalreportDtl> getHdFinalreportDtls() {
        return this.hdFinalreportDtls;
    }
    
    public void setHdFinalreportDtls(Set<HdFinalreportDtl> finalreportDtls) {
        this.hdFinalreportDtls = finalreportDtls;
    }
  
    public Set<HdJjSuspthingsMst> getHdJjSuspthingsMsts() {
        return this.hdJjSuspthingsMsts;
    }
    
    public void setHdJjSuspthingsMsts(Set<HdJjSuspthingsMst> jjSuspthingsMsts) {
        this.hdJjSuspthingsMsts = jjSuspthingsMsts;
    }
  
    public Set<HdPropnarcoticsMpg> getHdPropnarcoticsMpgs() {
        return this.hdPropnarcoticsMpgs;
    }
    
    public void setHdPropnarcoticsMpgs(Set<HdPropnarcoticsMpg> propnarcoticsMpgs) {
        this.hdPropnarcoticsMpgs = propnarcoticsMpgs;
    }
  
  /**
   * Returns the second HdUdMst set, which is separate from hdUdMsts and not indexed.
   */
  public Set<HdUdMst> getHdUdMsts_1() {
        return this.hdUdMsts_1;
    }
    
    public void setHdUdMsts_1(Set<HdUdMst> udMsts_1) {
        this.hdUdMsts_1 = udMsts_1;
    }
  
   public Set<HdSummonswarrentMst> getHdSummonswarrentMsts() {
        return this.hdSummonswarrentMsts;
    }
    
    public void setHdSummonswarrentMsts(Set<HdSummonswarrentMst> summonswarrentMsts) {
        this.hdSummonswarrentMsts = summonswarrentMsts;
    }
  
   public Set<HdFinalreportaccusedDtl> getHdFinalreportaccusedDtls() {
        return this.hdFinalreportaccusedDtls;
    }
    
    public void setHdFinalreportaccusedDtls(Set<HdFinalreportaccusedDtl> finalreportaccusedDtls) {
        this.hdFinalreportaccusedDtls = finalreportaccusedDtls;
    }
	
    public Set<HdPostmortemMst> getHdPostmortemMsts() {
        return this.hdPostmortemMsts;
    }
    
    public void setHdPostmortemMsts(Set<HdPostmortemMst> postmortemMsts) {
        this.hdPostmortemMsts = postmortemMsts;
    }
  
   public Set<HdProppunchMpg> getHdProppunchMpgs() {
        return this.hdProppunchMpgs;
    }
    
    public void setHdProppunchMpgs(Set<HdProppunchMpg> proppunchMpgs) {
        this.hdProppunchMpgs = proppunchMpgs;
    }
	
   public Set<HdPropertyseizfslDtl> getHdPropertyseizfslDtls() {
        return this.hdPropertyseizfslDtls;
    }
    
    public void setHdPropertyseizfslDtls(Set<HdPropertyseizfslDtl> propertyseizfslDtls) {
        this.hdPropertyseizfslDtls = propertyseizfslDtls;
    }
	
    public Set<HdVisceralanalysisMst> getHdVisceralanalysisMsts() {
        return this.hdVisceralanalysisMsts;
    }
    
    public void setHdVisceralanalysisMsts(Set<HdVisceralanalysisMst> visceralanalysisMsts) {
        this.hdVisceralanalysisMsts = visceralanalysisMsts;
    }
  
	 public Set<HdCrimemethodMpg> getHdCrimemethodMpgs() {
        return this.hdCrimemethodMpgs;
    }
    
    public void setHdCrimemethodMpgs(Set<HdCrimemethodMpg> crimemethodMpgs) {
        this.hdCrimemethodMpgs = crimemethodMpgs;
    }
  
   public Set<HdUddeceasidenMst> getHdUddeceasidenMsts() {
        return this.hdUddeceasidenMsts;
    }
    
    public void setHdUddeceasidenMsts(Set<HdUddeceasidenMst> uddeceasidenMsts) {
        this.hdUddeceasidenMsts = uddeceasidenMsts;
    }
   
	 public Set<HdPropertysiezedMst> getHdPropertysiezedMsts() {
        return this.hdPropertysiezedMsts;
    }
    
    public void setHdPropertysiezedMsts(Set<HdPropertysiezedMst> propertysiezedMsts) {
        this.hdPropertysiezedMsts = propertysiezedMsts;
    }
   
    /**
     * Returns the one set whose indexed fields appear under the person_ prefix.
     */
    public Set<HdBiometricsothersMst> getHdBiometricsothersMsts() {
        return this.hdBiometricsothersMsts;
    }
    
    public void setHdBiometricsothersMsts(Set<HdBiometricsothersMst> biometricsothersMsts) {
        this.hdBiometricsothersMsts = biometricsothersMsts;
    }
	
    public Set<HdCasediaryMst> getHdCasediaryMsts() {
        return this.hdCasediaryMsts;
    }
    
    public void setHdCasediaryMsts(Set<HdCasediaryMst> casediaryMsts) {
        this.hdCasediaryMsts = casediaryMsts;
    }
   
    public Set<HdHandoverdeadbodyMst> getHdHandoverdeadbodyMsts() {
        return this.hdHandoverdeadbodyMsts;
    }
    
    public void setHdHandoverdeadbodyMsts(Set<HdHandoverdeadbodyMst> handoverdeadbodyMsts) {
        this.hdHandoverdeadbodyMsts = handoverdeadbodyMsts;
    }
  
    public Set<HdPropertycaseMpg> getHdPropertycaseMpgs() {
        return this.hdPropertycaseMpgs;
    }
    
    public void setHdPropertycaseMpgs(Set<HdPropertycaseMpg> propertycaseMpgs) {
        this.hdPropertycaseMpgs = propertycaseMpgs;
    }
  
   public Set<HdCaseinvestigationMst> getHdCaseinvestigationMsts() {
        return this.hdCaseinvestigationMsts;
    }
    
    public void setHdCaseinvestigationMsts(Set<HdCaseinvestigationMst> caseinvestigationMsts) {
        this.hdCaseinvestigationMsts = caseinvestigationMsts;
    }
	
    public Set<HdPropertystolenMst> getHdPropertystolenMsts() {
        return this.hdPropertystolenMsts;
    }
    
    public void setHdPropertystolenMsts(Set<HdPropertystolenMst> propertystolenMsts) {
        this.hdPropertystolenMsts = propertystolenMsts;
    }
   
	/**
	 * Returns the witness set embedded under case_ with depth 100.
	 */
	public Set<HdCasewitnessMst> getHdCasewitnessMsts() {
        return this.hdCasewitnessMsts;
    }
    
    public void setHdCasewitnessMsts(Set<HdCasewitnessMst> casewitnessMsts) {
        this.hdCasewitnessMsts = casewitnessMsts;
    }
  
    public Set<HdJjmissingpersonMst> getHdJjmissingpersonMsts() {
        return this.hdJjmissingpersonMsts;
    }
    
    public void setHdJjmissingpersonMsts(Set<HdJjmissingpersonMst> jjmissingpersonMsts) {
        this.hdJjmissingpersonMsts = jjmissingpersonMsts;
    }
	 
	/**
	 * Returns the HdFirMst set that is embedded in the index; getHdFirMstsForRefCaseid returns a
	 * different, unindexed set.
	 */
	public Set<HdFirMst> getHdFirMstsForCaseId() {
        return this.hdFirMstsForCaseId;
    }
    
    public void setHdFirMstsForCaseId(Set<HdFirMst> firMstsForCaseId) {
        this.hdFirMstsForCaseId = firMstsForCaseId;
    }
  
	public Set<HdJjmissdocumentsMst> getHdJjmissdocumentsMsts() {
        return this.hdJjmissdocumentsMsts;
    }
    
    public void setHdJjmissdocumentsMsts(Set<HdJjmissdocumentsMst> jjmissdocumentsMsts) {
        this.hdJjmissdocumentsMsts = jjmissdocumentsMsts;
    }
  
	public Set<HdPropcultureMpg> getHdPropcultureMpgs() {
        return this.hdPropcultureMpgs;
    }
    
    public void setHdPropcultureMpgs(Set<HdPropcultureMpg> propcultureMpgs) {
        this.hdPropcultureMpgs = propcultureMpgs;
    }
  
	public Set<HdPropertystolenDtl> getHdPropertystolenDtls() {
        return this.hdPropertystolenDtls;
    }
    
    public void setHdPropertystolenDtls(Set<HdPropertystolenDtl> propertystolenDtls) {
        this.hdPropertystolenDtls = propertystolenDtls;
    }

	public Set<HdCaseaccexpertMpg> getHdCaseaccexpertMpgs() {
        return this.hdCaseaccexpertMpgs;
    }
    
    public void setHdCaseaccexpertMpgs(Set<HdCaseaccexpertMpg> caseaccexpertMpgs) {
        this.hdCaseaccexpertMpgs = caseaccexpertMpgs;
    }
	
	/**
	 * Returns the set embedded under case_ with the default depth.
	 */
	public Set<HdNcMst> getHdNcMsts() {
        return this.hdNcMsts;
    }
    
    public void setHdNcMsts(Set<HdNcMst> ncMsts) {
        this.hdNcMsts = ncMsts;
    }
	
	public Set<HdJjmissothersMst> getHdJjmissothersMsts() {
        return this.hdJjmissothersMsts;
    }
    
    public void setHdJjmissothersMsts(Set<HdJjmissothersMst> jjmissothersMsts) {
        this.hdJjmissothersMsts = jjmissothersMsts;
    }
	
	public Set<HdEmpcaseMpg> getHdEmpcaseMpgs() {
        return this.hdEmpcaseMpgs;
    }
    
    public void setHdEmpcaseMpgs(Set<HdEmpcaseMpg> empcaseMpgs) {
        this.hdEmpcaseMpgs = empcaseMpgs;
    }
	
	public Set<HdJjmisspassportMst> getHdJjmisspassportMsts() {
        return this.hdJjmisspassportMsts;
    }
    
    public void setHdJjmisspassportMsts(Set<HdJjmisspassportMst> jjmisspassportMsts) {
        this.hdJjmisspassportMsts = jjmisspassportMsts;
    }
  
    public Set<HdChargesheetDtl> getHdChargesheetDtls() {
        return this.hdChargesheetDtls;
    }
    
    public void setHdChargesheetDtls(Set<HdChargesheetDtl> chargesheetDtls) {
        this.hdChargesheetDtls = chargesheetDtls;
    }
 
	public Set<HdPostmorteminjuryMpg> getHdPostmorteminjuryMpgs() {
        return this.hdPostmorteminjuryMpgs;
    }
    
    public void setHdPostmorteminjuryMpgs(Set<HdPostmorteminjuryMpg> postmorteminjuryMpgs) {
        this.hdPostmorteminjuryMpgs = postmorteminjuryMpgs;
    }
	
	public Set<HdPropprohibitionMpg> getHdPropprohibitionMpgs() {
        return this.hdPropprohibitionMpgs;
    }
    
    public void setHdPropprohibitionMpgs(Set<HdPropprohibitionMpg> propprohibitionMpgs) {
        this.hdPropprohibitionMpgs = propprohibitionMpgs;
    }
	
		/**
		 * Returns the act-section set embedded under case_ with depth 100; it holds whatever
		 * setHdCaseActSectionMpgs last stored, or its empty default.
		 */
		public Set<HdCaseActSectionMpg> getHdCaseActSectionMpgs() {
        return this.hdCaseActSectionMpgs;
    }
    
    public void setHdCaseActSectionMpgs(Set<HdCaseActSectionMpg> hdCaseActSectionMpgs) {
        this.hdCaseActSectionMpgs = hdCaseActSectionMpgs;
    }

    /**
     * Reads the same field as gethdCrimeconveyanceMpgs.
     */
    public Set<HdCrimeconveyanceMpg> getHdCrimeconveyanceMpgs() {
        return this.hdCrimeconveyanceMpgs;
    }

    public void setHdCrimeconveyanceMpgs(Set<HdCrimeconveyanceMpg> hdCrimeconveyanceMpgs) {
        this.hdCrimeconveyanceMpgs = hdCrimeconveyanceMpgs;
    }
	
		public Set<HdPersoninjuryMst> getHdPersoninjuryMsts() {
        return this.hdPersoninjuryMsts;
    }
    
    public void setHdPersoninjuryMsts(Set<HdPersoninjuryMst> personinjuryMsts) {
        this.hdPersoninjuryMsts = personinjuryMsts;
    }
	
	/**
	 * Returns the accused set embedded under case_ with depth 100.
	 */
	public Set<HdCaseaccusedMst> getHdCaseaccusedMsts() {
        return this.hdCaseaccusedMsts;
    }
    
    public void setHdCaseaccusedMsts(Set<HdCaseaccusedMst> caseaccusedMsts) {
        this.hdCaseaccusedMsts = caseaccusedMsts;
    }
	
	public Set<HdFirMst> getHdFirMstsForRefCaseid() {
        return this.hdFirMstsForRefCaseid;
    }
    
    public void setHdFirMstsForRefCaseid(Set<HdFirMst> firMstsForRefCaseid) {
        this.hdFirMstsForRefCaseid = firMstsForRefCaseid;
    }
	
	public Set<HdArrestmemoDtl> getHdArrestmemoDtls() {
        return this.hdArrestmemoDtls;
    }
    
    public void setHdArrestmemoDtls(Set<HdArrestmemoDtl> arrestmemoDtls) {
        this.hdArrestmemoDtls = arrestmemoDtls;
    }
	
	public Set<HdCrimeMst> getHdCrimeMsts() {
        return this.hdCrimeMsts;
    }
    
    public void setHdCrimeMsts(Set<HdCrimeMst> crimeMsts) {
        this.hdCrimeMsts = crimeMsts;
    }
	
	public Set<HdBailformDtl> getHdBailformDtls() {
        return this.hdBailformDtls;
    }
    
    public void setHdBailformDtls(Set<HdBailformDtl> bailformDtls) {
        this.hdBailformDtls = bailformDtls;
    }
	
	public Set<HdProppcntcurrencyMpg> getHdProppcntcurrencyMpgs() {
        return this.hdProppcntcurrencyMpgs;
    }
    
    public void setHdProppcntcurrencyMpgs(Set<HdProppcntcurrencyMpg> proppcntcurrencyMpgs) {
        this.hdProppcntcurrencyMpgs = proppcntcurrencyMpgs;
    }
	
	public Set<HdCasestatementMst> getHdCasestatementMsts() {
        return this.hdCasestatementMsts;
    }
    
    public void setHdCasestatementMsts(Set<HdCasestatementMst> casestatementMsts) {
        this.hdCasestatementMsts = casestatementMsts;
    }
	
	public Set<HdBiometricsMst> getHdBiometricsMsts() {
        return this.hdBiometricsMsts;
    }
    
    public void setHdBiometricsMsts(Set<HdBiometricsMst> biometricsMsts) {
        this.hdBiometricsMsts = biometricsMsts;
    }
	
	public Set<HdPropautoMpg> getHdPropautoMpgs() {
        return this.hdPropautoMpgs;
    }
    
    public void setHdPropautoMpgs(Set<HdPropautoMpg> propautoMpgs) {
        this.hdPropautoMpgs = propautoMpgs;
    }
	
	public Set<HdDyingdeclarartionMst> getHdDyingdeclarartionMsts() {
        return this.hdDyingdeclarartionMsts;
    }
    
    public void setHdDyingdeclarartionMsts(Set<HdDyingdeclarartionMst> dyingdeclarartionMsts) {
        this.hdDyingdeclarartionMsts = dyingdeclarartionMsts;
    }
	
	public Set<HdChargesheetabsconderMpg> getHdChargesheetabsconderMpgs() {
        return this.hdChargesheetabsconderMpgs;
    }
    
    public void setHdChargesheetabsconderMpgs(Set<HdChargesheetabsconderMpg> hdChargesheetabsconderMpgs) {
        this.hdChargesheetabsconderMpgs = hdChargesheetabsconderMpgs;
    }
  
   /**
    * A second getter with a lowercase h after get; it returns exactly the field that
    * getHdCrimeconveyanceMpgs returns.
    */
   public Set<HdCrimeconveyanceMpg> gethdCrimeconveyanceMpgs() {
        return this.hdCrimeconveyanceMpgs;
    } 
    
    /**
     * Writes the same field as setHdCrimeconveyanceMpgs, so whichever setter runs last wins.
     */
    public void sethdCrimeconveyanceMpgs(Set<HdCrimeconveyanceMpg> hdCrimeconveyanceMpgs) {
        this.hdCrimeconveyanceMpgs = hdCrimeconveyanceMpgs;
    }
  
	public Set<HdPersoncaseMpg> getHdPersoncaseMpgs() {
        return this.hdPersoncaseMpgs;
    }
    
    public void setHdPersoncaseMpgs(Set<HdPersoncaseMpg> personcaseMpgs) {
        this.hdPersoncaseMpgs = personcaseMpgs;
    }
  
	/**
	 * Reads the capitalised field HdCasedetailsMsts; since no constructor sets it, it is the empty
	 * default until the setter replaces it.
	 */
	public Set<HdCasedetailsMst> getHdCasedetailsMsts() {
        return this.HdCasedetailsMsts;
    }
    
    public void setHdCasedetailsMsts(Set<HdCasedetailsMst> casedetailsMsts) {
        this.HdCasedetailsMsts = casedetailsMsts;
    }
 public Set<HdPreventiveactionMst> getHdPreventiveactionMsts() {
        return this.hdPreventiveactionMsts;
    }
    
    public void setHdPreventiveactionMsts(Set<HdPreventiveactionMst> preventiveactionMsts) {
        this.hdPreventiveactionMsts = preventiveactionMsts;
    }
	/**
	 * A Character wrapper that stays null until setIsConverted runs, because neither constructor
	 * takes it.
	 */
	public Character getIsConverted() {
        return this.isConverted;
    }
	public void setIsConverted(Character isConverted) {
        this.isConverted = isConverted;
    }

	/**
	 * Returns the capitalised HdTipMsts field, which is empty until the setter replaces it.
	 */
	public Set<HdTipMst> getHdTipMsts() {
        return this.HdTipMsts;
    }
    
    public void setHdTipMsts(Set<HdTipMst> tipMsts) {
        this.HdTipMsts = tipMsts;
    }
    
    
    public Set<HdAccusedwitnessMpg> getHdAccusedwitnessMpgs() {
        return this.hdAccusedwitnessMpgs;
    }
    
    
    public void setHdAccusedwitnessMpgs(Set<HdAccusedwitnessMpg> accusedwitnessMpgs) {
        this.hdAccusedwitnessMpgs = accusedwitnessMpgs;
    }
	
	/**
	 * Filled by the last argument of the long constructor or by the setter below; otherwise it is
	 * the empty default.
	 */
	public Set<HdVisitingofficerMst> getHdVisitingofficerMsts() {
        return this.HdVisitingofficerMsts;
	}
   public void setHdVisitingofficerMsts(Set<HdVisitingofficerMst> visitingofficerMsts) {
        this.HdVisitingofficerMsts = visitingofficerMsts;
    }

	/**
	 * Returns the stored Date object itself, so mutating it changes this case's entry date.
	 */
	public Date getCaseEntryDate() {
		return caseEntryDate;
	}

	public void setCaseEntryDate(Date caseEntryDate) {
		this.caseEntryDate = caseEntryDate;
	}

	/**
	 * Null unless the long constructor or setComplaint supplied text.
	 */
	public String getComplaint() {
		return complaint;
	}

	public void setComplaint(String complaint) {
		this.complaint = complaint;
	}


	/**
	 * Only this pair of accessors touches hdAbsconderMsts; no constructor sets it.
	 */
	public Set<HdAbsconderMst> getHdAbsconderMsts() {
		return hdAbsconderMsts;
	}


	public void setHdAbsconderMsts(Set<HdAbsconderMst> hdAbsconderMsts) {
		this.hdAbsconderMsts = hdAbsconderMsts;
	}
	
	public Set<HdPropertydisposalMst> getHdPropertydisposalMsts() {
        return hdPropertydisposalMsts;
    }
    
    public void setHdPropertydisposalMsts(Set<HdPropertydisposalMst> hdPropertydisposalMsts) {
        this.hdPropertydisposalMsts = hdPropertydisposalMsts;
    }

    /**
     * Returns the live set, which no constructor fills, so it is empty until setHdCrtDispMsts
     * replaces it.
     */
    public Set<HdCrtDispMst> getHdCrtDispMsts() {
        return hdCrtDispMsts;
    }

    public void setHdCrtDispMsts(Set<HdCrtDispMst> hdCrtDispMsts) {
        this.hdCrtDispMsts = hdCrtDispMsts;
    }
	 public Set<HdPsIifMpg> getHdPsIifMpgs() {
        return this.HdPsIifMpgs;
    }
    
    public void setHdPsIifMpgs(Set<HdPsIifMpg> hdpsiifmpgs) {
        this.HdPsIifMpgs = hdpsiifmpgs;
    }

	/**
	 * Null until setOrgEmpMstCasetakerOfficer runs, because no constructor takes this employee.
	 */
	public OrgEmpMst getOrgEmpMstCasetakerOfficer() {
		return orgEmpMstCasetakerOfficer;
	}


	public void setOrgEmpMstCasetakerOfficer(OrgEmpMst orgEmpMstCasetakerOfficer) {
		this.orgEmpMstCasetakerOfficer = orgEmpMstCasetakerOfficer;
	}



	/**
	 * May return null, because neither constructor sets this Character.
	 */
	public Character getIsSeriousCrime() {
		return isSeriousCrime;
	}


	public void setIsSeriousCrime(Character isSeriousCrime) {
		this.isSeriousCrime = isSeriousCrime;
	}


	public String getMotiveOfCrime() {
		return motiveOfCrime;
	}


	public void setMotiveOfCrime(String motiveOfCrime) {
		this.motiveOfCrime = motiveOfCrime;
	}

	/**
	 * Returns the capitalised HdCasestatusMsts field, whose elements are of type HdCaseStatusMst;
	 * it is empty until the setter replaces it.
	 */
	public Set<HdCaseStatusMst> getHdCasestatusMsts() {
        return this.HdCasestatusMsts;
    }
    
    public void setHdCasestatusMsts(Set<HdCaseStatusMst> casestatusMsts) {
        this.HdCasestatusMsts = casestatusMsts;
    }
    
  
}
