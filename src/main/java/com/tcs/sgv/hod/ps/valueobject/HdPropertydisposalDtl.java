package com.tcs.sgv.hod.ps.valueobject;

import com.tcs.sgv.common.valueobject.CmnAttachmentMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnPersonMst;

import java.io.Serializable;
import java.util.Date;

/**
 * Value object for a property disposal detail.
 */
public class HdPropertydisposalDtl implements Serializable {

	// Fields

	private long srNo;

	/**
	 * No constructor is declared, so a new instance has every reference field null and srNo at 0,
	 * and callers fill it through the setters. Because the class is Serializable, each non-null
	 * field's type must be serializable too, or writing the object throws
	 * NotSerializableException.
	 */
	private CmnLanguageMst cmnLanguageMst;

	private CmnDatabaseMst cmnDatabaseMst;

	private OrgPostMst orgPostMstByUpdatedByPost;

	private OrgPostMst orgPostMstByCreatedByPost;

	private CmnLocationMst cmnLocationMst;

	/**
	 * The created-by and updated-by users and posts are separate fields. Setting the updated ones
	 * leaves the created ones as they were.
	 */
	private OrgUserMst orgUserMstByUpdatedBy;

	private OrgUserMst orgUserMstByCreatedBy;

	/**
	 * Date is mutable, and the getters and setters pass the same reference through. Changing a
	 * supplied or returned Date changes this record as well.
	 */
	private Date createdDate;

	private Date updatedDate;

	/**
	 * The flags are boxed Character, so null stands for not set. Comparing one with a char literal
	 * unboxes it and throws NullPointerException when it is null, so test for null first.
	 */
	private Character isSentToCourt;

	private Character isPropertyGiven;

	private Character isDisposedByCo;

	private HdPropertydisposalMst hdPropertydisposalMst;

	/**
	 * These numbers are boxed Long and may be null. Assigning one to a long unboxes it and throws
	 * NullPointerException on null.
	 */
	private Long outwardNo;

	private Long courtOrderNo;

	private Long orderNo;

	private Date dateSentToCourt;

	private Date courtOrderDate;

	private String disposalDetailSent;

	private OrgEmpMst ioSent;

	private OrgEmpMst ioPropertyGiver;

	private Date datePropertyGiven;

	private String remarksPropertyGiven;

	private String disposalDetailCo;

	private Date disposalTakenDate;

	private Character isByCompetentofficer;

	/**
	 * disposaltakerIo and disposaltakerPersonid are independent fields of different types. This
	 * class does not keep only one of them set, so both may be filled or both null.
	 */
	private OrgEmpMst disposaltakerIo;

	private CmnPersonMst disposaltakerPersonid;

	private Character isSection;

	private String modeOfDisposal;

	/**
	 * The three attachments are independent CmnAttachmentMst references. This class requires none
	 * of them.
	 */
	private CmnAttachmentMst attachmentCourt;

	private CmnAttachmentMst attachmentProperty;

	private CmnAttachmentMst attachmentDisposal;

	/**
	 * Nothing in this class links propertyTypeLookup to which of the per-type mapping fields below
	 * is filled. Several of them may be set at once, or none.
	 */
	private CmnLookupMst propertyTypeLookup;

	private HdPropautoMpg hdPropautoMpg;

	private HdPropcurrencydtlMpg hdPropcurrencydtlMpg;

	private HdPropcultureMpg hdPropcultureMpg;

	private HdPropnarcoticsMpg hdPropnarcoticsMpg;

	private HdPropprohibitionMpg hdPropprohibitionMpg;

	/**
	 * Gold and other share the type HdPropgoldotherMpg but are held in separate fields. Setting
	 * one never affects the other, so callers must pick the field that matches the property.
	 */
	private HdPropgoldotherMpg hdPropgoldotherMpgGold;

	private HdPropgoldotherMpg hdPropgoldotherMpgOther;

	private HdPropfirearmsMpg hdPropfirearmsMpg;

	private String propertyName;

	public String getPropertyName() {
		return propertyName;
	}

	/**
	 * Like every setter here, this stores the argument as given, with no copy, trim or null check.
	 */
	public void setPropertyName(String propertyName) {
		this.propertyName = propertyName;
	}

	public HdPropautoMpg getHdPropautoMpg() {
		return hdPropautoMpg;
	}

	public void setHdPropautoMpg(HdPropautoMpg hdPropautoMpg) {
		this.hdPropautoMpg = hdPropautoMpg;
	}

	public CmnLookupMst getPropertyTypeLookup() {
		return propertyTypeLookup;
	}

	public void setPropertyTypeLookup(CmnLookupMst propertyTypeLookup) {
		this.propertyTypeLookup = propertyTypeLookup;
	}

	/**
	 * @return Returns the cmnDatabaseMst.
	 */
	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	/**
	 * @param cmnDatabaseMst
	 *            The cmnDatabaseMst to set.
	 */
	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	/**
	 * @return Returns the cmnLanguageMst.
	 */
	public CmnLanguageMst getCmnLanguageMst() {
		return cmnLanguageMst;
	}

	/**
	 * @param cmnLanguageMst
	 *            The cmnLanguageMst to set.
	 */
	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		this.cmnLanguageMst = cmnLanguageMst;
	}

	/**
	 * @return Returns the cmnLocationMst.
	 */
	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	/**
	 * @param cmnLocationMst
	 *            The cmnLocationMst to set.
	 */
	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	/**
	 * @return Returns the courtOrderDate.
	 */
	public Date getCourtOrderDate() {
		return courtOrderDate;
	}

	/**
	 * @param courtOrderDate
	 *            The courtOrderDate to set.
	 */
	public void setCourtOrderDate(Date courtOrderDate) {
		this.courtOrderDate = courtOrderDate;
	}

	/**
	 * @return Returns the courtOrderNo.
	 */
	public Long getCourtOrderNo() {
		return courtOrderNo;
	}

	/**
	 * @param courtOrderNo
	 *            The courtOrderNo to set.
	 */
	public void setCourtOrderNo(Long courtOrderNo) {
		this.courtOrderNo = courtOrderNo;
	}

	/**
	 * @return Returns the createdDate.
	 */
	public Date getCreatedDate() {
		return createdDate;
	}

	/**
	 * @param createdDate
	 *            The createdDate to set.
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	/**
	 * @return Returns the dateSentToCourt.
	 */
	public Date getDateSentToCourt() {
		return dateSentToCourt;
	}

	/**
	 * @param dateSentToCourt
	 *            The dateSentToCourt to set.
	 */
	public void setDateSentToCourt(Date dateSentToCourt) {
		this.dateSentToCourt = dateSentToCourt;
	}

	/**
	 * @return Returns the disposalDetailCo.
	 */
	public String getDisposalDetailCo() {
		return disposalDetailCo;
	}

	/**
	 * @param disposalDetailCo
	 *            The disposalDetailCo to set.
	 */
	public void setDisposalDetailCo(String disposalDetailCo) {
		this.disposalDetailCo = disposalDetailCo;
	}

	/**
	 * @return Returns the disposalDetailSent.
	 */
	public String getDisposalDetailSent() {
		return disposalDetailSent;
	}

	/**
	 * @param disposalDetailSent
	 *            The disposalDetailSent to set.
	 */
	public void setDisposalDetailSent(String disposalDetailSent) {
		this.disposalDetailSent = disposalDetailSent;
	}

	/**
	 * @return Returns the disposalTakenDate.
	 */
	public Date getDisposalTakenDate() {
		return disposalTakenDate;
	}

	/**
	 * @param disposalTakenDate
	 *            The disposalTakenDate to set.
	 */
	public void setDisposalTakenDate(Date disposalTakenDate) {
		this.disposalTakenDate = disposalTakenDate;
	}

	/**
	 * @return Returns the disposaltakerIo.
	 */
	public OrgEmpMst getDisposaltakerIo() {
		return disposaltakerIo;
	}

	/**
	 * @param disposaltakerIo
	 *            The disposaltakerIo to set.
	 */
	public void setDisposaltakerIo(OrgEmpMst disposaltakerIo) {
		this.disposaltakerIo = disposaltakerIo;
	}

	/**
	 * @return Returns the disposaltakerPersonid.
	 */
	public CmnPersonMst getDisposaltakerPersonid() {
		return disposaltakerPersonid;
	}

	/**
	 * @param disposaltakerPersonid
	 *            The disposaltakerPersonid to set.
	 */
	public void setDisposaltakerPersonid(CmnPersonMst disposaltakerPersonid) {
		this.disposaltakerPersonid = disposaltakerPersonid;
	}

	/**
	 * @return Returns the hdPropertydisposalMst.
	 */
	public HdPropertydisposalMst getHdPropertydisposalMst() {
		return hdPropertydisposalMst;
	}

	/**
	 * @param hdPropertydisposalMst
	 *            The hdPropertydisposalMst to set.
	 */
	public void setHdPropertydisposalMst(
			HdPropertydisposalMst hdPropertydisposalMst) {
		this.hdPropertydisposalMst = hdPropertydisposalMst;
	}

	/**
	 * @return Returns the ioPropertyGiver.
	 */
	public OrgEmpMst getIoPropertyGiver() {
		return ioPropertyGiver;
	}

	/**
	 * @param ioPropertyGiver
	 *            The ioPropertyGiver to set.
	 */
	public void setIoPropertyGiver(OrgEmpMst ioPropertyGiver) {
		this.ioPropertyGiver = ioPropertyGiver;
	}

	/**
	 * @return Returns the ioSent.
	 */
	public OrgEmpMst getIoSent() {
		return ioSent;
	}

	/**
	 * @param ioSent
	 *            The ioSent to set.
	 */
	public void setIoSent(OrgEmpMst ioSent) {
		this.ioSent = ioSent;
	}

	/**
	 * @return Returns the isByCompetentofficer.
	 */
	public Character getIsByCompetentofficer() {
		return isByCompetentofficer;
	}

	/**
	 * @param isByCompetentofficer
	 *            The isByCompetentofficer to set.
	 */
	public void setIsByCompetentofficer(Character isByCompetentofficer) {
		this.isByCompetentofficer = isByCompetentofficer;
	}

	/**
	 * @return Returns the isDisposedByCo.
	 */
	public Character getIsDisposedByCo() {
		return isDisposedByCo;
	}

	/**
	 * @param isDisposedByCo
	 *            The isDisposedByCo to set.
	 */
	public void setIsDisposedByCo(Character isDisposedByCo) {
		this.isDisposedByCo = isDisposedByCo;
	}

	/**
	 * @return Returns the isPropertyGiven.
	 */
	public Character getIsPropertyGiven() {
		return isPropertyGiven;
	}

	/**
	 * @param isPropertyGiven
	 *            The isPropertyGiven to set.
	 */
	public void setIsPropertyGiven(Character isPropertyGiven) {
		this.isPropertyGiven = isPropertyGiven;
	}

	/**
	 * @return Returns the isSection.
	 */
	public Character getIsSection() {
		return isSection;
	}

	/**
	 * @param isSection
	 *            The isSection to set.
	 */
	public void setIsSection(Character isSection) {
		this.isSection = isSection;
	}

	/**
	 * @return Returns the isSentToCourt.
	 */
	public Character getIsSentToCourt() {
		return isSentToCourt;
	}

	/**
	 * @param isSentToCourt
	 *            The isSentToCourt to set.
	 */
	public void setIsSentToCourt(Character isSentToCourt) {
		this.isSentToCourt = isSentToCourt;
	}

	/**
	 * @return Returns the modeOfDisposal.
	 */
	public String getModeOfDisposal() {
		return modeOfDisposal;
	}

	/**
	 * @param modeOfDisposal
	 *            The modeOfDisposal to set.
	 */
	public void setModeOfDisposal(String modeOfDisposal) {
		this.modeOfDisposal = modeOfDisposal;
	}

	/**
	 * @return Returns the orderNo.
	 */
	public Long getOrderNo() {
		return orderNo;
	}

	/**
	 * @param orderNo
	 *            The orderNo to set.
	 */
	public void setOrderNo(Long orderNo) {
		this.orderNo = orderNo;
	}

	/**
	 * @return Returns the orgPostMstByCreatedByPost.
	 */
	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	/**
	 * @param orgPostMstByCreatedByPost
	 *            The orgPostMstByCreatedByPost to set.
	 */
	public void setOrgPostMstByCreatedByPost(
			OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	/**
	 * @return Returns the orgPostMstByUpdatedByPost.
	 */
	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	/**
	 * @param orgPostMstByUpdatedByPost
	 *            The orgPostMstByUpdatedByPost to set.
	 */
	public void setOrgPostMstByUpdatedByPost(
			OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	/**
	 * @return Returns the orgUserMstByCreatedBy.
	 */
	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	/**
	 * @param orgUserMstByCreatedBy
	 *            The orgUserMstByCreatedBy to set.
	 */
	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	/**
	 * @return Returns the orgUserMstByUpdatedBy.
	 */
	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	/**
	 * @param orgUserMstByUpdatedBy
	 *            The orgUserMstByUpdatedBy to set.
	 */
	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}

	/**
	 * @return Returns the outwardNo.
	 */
	public Long getOutwardNo() {
		return outwardNo;
	}

	/**
	 * @param outwardNo
	 *            The outwardNo to set.
	 */
	public void setOutwardNo(Long outwardNo) {
		this.outwardNo = outwardNo;
	}

	/**
	 * @return Returns the datePropertyGiven.
	 */
	public Date getDatePropertyGiven() {
		return datePropertyGiven;
	}

	/**
	 * @param datePropertyGiven
	 *            The datePropertyGiven to set.
	 */
	public void setDatePropertyGiven(Date datePropertyGiven) {
		this.datePropertyGiven = datePropertyGiven;
	}

	/**
	 * @return Returns the remarksPropertyGiven.
	 */
	public String getRemarksPropertyGiven() {
		return remarksPropertyGiven;
	}

	/**
	 * @param remarksPropertyGiven
	 *            The remarksPropertyGiven to set.
	 */
	public void setRemarksPropertyGiven(String remarksPropertyGiven) {
		this.remarksPropertyGiven = remarksPropertyGiven;
	}

	/**
	 * @return Returns the srNo.
	 */
	public long getSrNo() {
		// srNo is a primitive long, so an instance never given a number reports 0 rather than
		// null.
		return srNo;
	}

	/**
	 * @param srNo
	 *            The srNo to set.
	 */
	public void setSrNo(long srNo) {
		// Changing srNo does not change equality. equals and hashCode are inherited from Object
		// and compare identity, so two instances with the same srNo are still unequal.
		this.srNo = srNo;
	}

	/**
	 * @return Returns the updatedDate.
	 */
	public Date getUpdatedDate() {
		return updatedDate;
	}

	/**
	 * @param updatedDate
	 *            The updatedDate to set.
	 */
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	/**
	 * @return Returns the attachmentCourt.
	 */
	public CmnAttachmentMst getAttachmentCourt() {
		return attachmentCourt;
	}

	/**
	 * @param attachmentCourt
	 *            The attachmentCourt to set.
	 */
	public void setAttachmentCourt(CmnAttachmentMst attachmentCourt) {
		this.attachmentCourt = attachmentCourt;
	}

	/**
	 * @return Returns the attachmentDisposal.
	 */
	public CmnAttachmentMst getAttachmentDisposal() {
		return attachmentDisposal;
	}

	/**
	 * @param attachmentDisposal
	 *            The attachmentDisposal to set.
	 */
	public void setAttachmentDisposal(CmnAttachmentMst attachmentDisposal) {
		this.attachmentDisposal = attachmentDisposal;
	}

	/**
	 * @return Returns the attachmentProperty.
	 */
	public CmnAttachmentMst getAttachmentProperty() {
		return attachmentProperty;
	}

	/**
	 * @param attachmentProperty
	 *            The attachmentProperty to set.
	 */
	public void setAttachmentProperty(CmnAttachmentMst attachmentProperty) {
		this.attachmentProperty = attachmentProperty;
	}

	/**
	 * @return Returns the hdPropcultureMpg.
	 */
	public HdPropcultureMpg getHdPropcultureMpg() {
		return hdPropcultureMpg;
	}

	/**
	 * @param hdPropcultureMpg
	 *            The hdPropcultureMpg to set.
	 */
	public void setHdPropcultureMpg(HdPropcultureMpg hdPropcultureMpg) {
		this.hdPropcultureMpg = hdPropcultureMpg;
	}

	/**
	 * @return Returns the hdPropcurrencydtlMpg.
	 */
	public HdPropcurrencydtlMpg getHdPropcurrencydtlMpg() {
		return hdPropcurrencydtlMpg;
	}

	/**
	 * @param hdPropcurrencydtlMpg
	 *            The hdPropcurrencydtlMpg to set.
	 */
	public void setHdPropcurrencydtlMpg(HdPropcurrencydtlMpg hdPropcurrencydtlMpg) {
		this.hdPropcurrencydtlMpg = hdPropcurrencydtlMpg;
	}

	/**
	 * @return Returns the hdPropfirearmsMpg.
	 */
	public HdPropfirearmsMpg getHdPropfirearmsMpg() {
		return hdPropfirearmsMpg;
	}

	/**
	 * @param hdPropfirearmsMpg
	 *            The hdPropfirearmsMpg to set.
	 */
	public void setHdPropfirearmsMpg(HdPropfirearmsMpg hdPropfirearmsMpg) {
		this.hdPropfirearmsMpg = hdPropfirearmsMpg;
	}

	/**
	 * @return Returns the hdPropgoldotherMpgGold.
	 */
	public HdPropgoldotherMpg getHdPropgoldotherMpgGold() {
		return hdPropgoldotherMpgGold;
	}

	/**
	 * @param hdPropgoldotherMpgGold
	 *            The hdPropgoldotherMpgGold to set.
	 */
	public void setHdPropgoldotherMpgGold(
			HdPropgoldotherMpg hdPropgoldotherMpgGold) {
		this.hdPropgoldotherMpgGold = hdPropgoldotherMpgGold;
	}

	/**
	 * @return Returns the hdPropgoldotherMpgOther.
	 */
	public HdPropgoldotherMpg getHdPropgoldotherMpgOther() {
		return hdPropgoldotherMpgOther;
	}

	/**
	 * @param hdPropgoldotherMpgOther
	 *            The hdPropgoldotherMpgOther to set.
	 */
	public void setHdPropgoldotherMpgOther(
			HdPropgoldotherMpg hdPropgoldotherMpgOther) {
		this.hdPropgoldotherMpgOther = hdPropgoldotherMpgOther;
	}

	/**
	 * @return Returns the hdPropnarcoticsMpg.
	 */
	public HdPropnarcoticsMpg getHdPropnarcoticsMpg() {
		return hdPropnarcoticsMpg;
	}

	/**
	 * @param hdPropnarcoticsMpg
	 *            The hdPropnarcoticsMpg to set.
	 */
	public void setHdPropnarcoticsMpg(HdPropnarcoticsMpg hdPropnarcoticsMpg) {
		this.hdPropnarcoticsMpg = hdPropnarcoticsMpg;
	}

	/**
	 * @return Returns the hdPropprohibitionMpg.
	 */
	public HdPropprohibitionMpg getHdPropprohibitionMpg() {
		return hdPropprohibitionMpg;
	}

	/**
	 * @param hdPropprohibitionMpg
	 *            The hdPropprohibitionMpg to set.
	 */
	public void setHdPropprohibitionMpg(
			HdPropprohibitionMpg hdPropprohibitionMpg) {
		this.hdPropprohibitionMpg = hdPropprohibitionMpg;
	}

}
