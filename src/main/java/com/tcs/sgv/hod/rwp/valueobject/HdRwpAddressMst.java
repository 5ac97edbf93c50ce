/*
 * Holds one address record as plain mutable state: a city, district and free-text area, a train
 * name, five references to HdRwpRailwaystationMst station objects, mile numbers, a set of related
 * objects, and audit fields for who created or updated it and from which post. Three constructors
 * fill different amounts of that state, and each getter and setter reads or replaces a single
 * field without checks or copies. It implements Serializable, so every non-transient field value
 * it holds must itself be serializable for an instance to serialize.
 */
package com.tcs.sgv.hod.rwp.valueobject;

import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class HdRwpAddressMst implements Serializable{
	//Fields
	private long rwpAddressId;
	/**
	 * Primitive long, so it reads 0 when never set, unlike the boxed Long mile numbers, which stay
	 * null.
	 */
	private long railwaystationId;
	private CmnCityMst cmnCityMst;
	private CmnDistrictMst cmnDistrictMst;
	private String area;
	private String trainName;
	/**
	 * All five station fields share one type, so the same HdRwpRailwaystationMst instance can sit
	 * in several of them at once, and a change made through one reference is seen through the
	 * others.
	 */
	private HdRwpRailwaystationMst trainRunsFrom;
	private HdRwpRailwaystationMst trainRunsTo;
	private HdRwpRailwaystationMst occStationFrom;
	private HdRwpRailwaystationMst occStationTo;
	private HdRwpRailwaystationMst nearestStation;
	
	private OrgUserMst createdBy;
	private OrgPostMst createdByPost;
	private Date createdDate;
	private OrgUserMst updatedBy;
	private OrgPostMst updatedByPost;
	private Date updatedDate;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLocationMst cmnLocationMst;
	/**
	 * Raw Set, so element types are not checked when adding. It starts as an empty HashSet rather
	 * than null, and this default survives the no-argument and eight-argument constructors because
	 * field initializers run before their bodies.
	 */
	private Set hdRwpAddressRlts = new HashSet(0);
	private CmnLookupMst cmnLookupMstMasterLookupId;
	private String isOccStationsKnown;

	/**
	 * Boxed types let these three fields stay null until set, which code reading them must allow
	 * for before unboxing.
	 */
	private Character isMileExact;
	private Long mileNoFrom;
	private Long mileNoTo;
	
	public HdRwpAddressMst() {
	}
	
	
	
	/**
	 * Fills the identifiers, creation audit fields and lookup; city, district, area, train,
	 * stations, update audit fields, isOccStationsKnown and the mile fields stay null.
	 */
	public HdRwpAddressMst(long rwpAddressId, long railwaystationId,
			OrgUserMst createdBy, OrgPostMst createdByPost, Date createdDate,
			CmnDatabaseMst cmnDatabaseMst, CmnLocationMst cmnLocationMst,
			CmnLookupMst cmnLookupMstMasterLookupId) {
		super();
		this.rwpAddressId = rwpAddressId;
		this.railwaystationId = railwaystationId;
		this.createdBy = createdBy;
		this.createdByPost = createdByPost;
		this.createdDate = createdDate;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.cmnLookupMstMasterLookupId = cmnLookupMstMasterLookupId;
	}



	public HdRwpAddressMst(long rwpAddressId, long railwaystationId,
			CmnCityMst cmnCityMst, CmnDistrictMst cmnDistrictMst, String area,
			String trainName, HdRwpRailwaystationMst trainRunsFrom,
			HdRwpRailwaystationMst trainRunsTo,
			HdRwpRailwaystationMst occStationFrom,
			HdRwpRailwaystationMst occStationTo,
			HdRwpRailwaystationMst nearestStation, OrgUserMst createdBy,
			OrgPostMst createdByPost, Date createdDate, OrgUserMst updatedBy,
			OrgPostMst updatedByPost, Date updatedDate, Set hdRwpAddressRlts,
			CmnDatabaseMst cmnDatabaseMst, CmnLocationMst cmnLocationMst,
			CmnLookupMst cmnLookupMstMasterLookupId, String isOccStationsKnown,Character isMileExact,Long mileNoFrom,Long mileNoTo) {
		super();
		this.rwpAddressId = rwpAddressId;
		this.railwaystationId = railwaystationId;
		this.cmnCityMst = cmnCityMst;
		this.cmnDistrictMst = cmnDistrictMst;
		this.area = area;
		this.trainName = trainName;
		this.trainRunsFrom = trainRunsFrom;
		this.trainRunsTo = trainRunsTo;
		this.occStationFrom = occStationFrom;
		this.occStationTo = occStationTo;
		this.nearestStation = nearestStation;
		this.createdBy = createdBy;
		this.createdByPost = createdByPost;
		this.createdDate = createdDate;
		this.updatedBy = updatedBy;
		this.updatedByPost = updatedByPost;
		this.updatedDate = updatedDate;
		// Stores the caller's set itself, replacing the empty default; passing null leaves the
		// field null, so getHdRwpAddressRlts can then return null.
		this.hdRwpAddressRlts = hdRwpAddressRlts;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.cmnLookupMstMasterLookupId = cmnLookupMstMasterLookupId;
		this.isOccStationsKnown = isOccStationsKnown;
		this.isMileExact=isMileExact;
		this.mileNoFrom=mileNoFrom;
		this.mileNoTo=mileNoTo;			
	}
	public long getRwpAddressId() {
		return rwpAddressId;
	}
	public void setRwpAddressId(long rwpAddressId) {
		this.rwpAddressId = rwpAddressId;
	}
	public long getRailwaystationId() {
		return railwaystationId;
	}
	public void setRailwaystationId(long railwaystationId) {
		this.railwaystationId = railwaystationId;
	}
	
	
	public String getArea() {
		return area;
	}
	public void setArea(String area) {
		this.area = area;
	}
	public String getTrainName() {
		return trainName;
	}
	public void setTrainName(String trainName) {
		this.trainName = trainName;
	}
	
	public Date getCreatedDate() {
		return createdDate;
	}
	/**
	 * Stores the Date reference as given, and getCreatedDate returns that same object, so mutating
	 * it later changes this record's value; the updated-date pair behaves the same.
	 */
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
	 * Returns the live set, so adding or removing elements through it alters this record directly.
	 */
	public Set getHdRwpAddressRlts() {
		return hdRwpAddressRlts;
	}
	public void setHdRwpAddressRlts(Set hdRwpAddressRlts) {
		this.hdRwpAddressRlts = hdRwpAddressRlts;
	}
	public OrgUserMst getCreatedBy() {
		return createdBy;
	}
	public void setCreatedBy(OrgUserMst createdBy) {
		this.createdBy = createdBy;
	}
	public OrgPostMst getCreatedByPost() {
		return createdByPost;
	}
	public void setCreatedByPost(OrgPostMst createdByPost) {
		this.createdByPost = createdByPost;
	}
	public OrgUserMst getUpdatedBy() {
		return updatedBy;
	}
	public void setUpdatedBy(OrgUserMst updatedBy) {
		this.updatedBy = updatedBy;
	}
	public OrgPostMst getUpdatedByPost() {
		return updatedByPost;
	}
	public void setUpdatedByPost(OrgPostMst updatedByPost) {
		this.updatedByPost = updatedByPost;
	}
	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}
	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}
	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}
	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}
	public CmnCityMst getCmnCityMst() {
		return cmnCityMst;
	}
	public void setCmnCityMst(CmnCityMst cmnCityMst) {
		this.cmnCityMst = cmnCityMst;
	}
	public CmnDistrictMst getCmnDistrictMst() {
		return cmnDistrictMst;
	}
	public void setCmnDistrictMst(CmnDistrictMst cmnDistrictMst) {
		this.cmnDistrictMst = cmnDistrictMst;
	}
	public HdRwpRailwaystationMst getNearestStation() {
		return nearestStation;
	}
	public void setNearestStation(HdRwpRailwaystationMst nearestStation) {
		this.nearestStation = nearestStation;
	}
	public HdRwpRailwaystationMst getOccStationFrom() {
		return occStationFrom;
	}
	public void setOccStationFrom(HdRwpRailwaystationMst occStationFrom) {
		this.occStationFrom = occStationFrom;
	}
	public HdRwpRailwaystationMst getOccStationTo() {
		return occStationTo;
	}
	public void setOccStationTo(HdRwpRailwaystationMst occStationTo) {
		this.occStationTo = occStationTo;
	}
	public HdRwpRailwaystationMst getTrainRunsFrom() {
		return trainRunsFrom;
	}
	public void setTrainRunsFrom(HdRwpRailwaystationMst trainRunsFrom) {
		this.trainRunsFrom = trainRunsFrom;
	}
	public HdRwpRailwaystationMst getTrainRunsTo() {
		return trainRunsTo;
	}
	public void setTrainRunsTo(HdRwpRailwaystationMst trainRunsTo) {
		this.trainRunsTo = trainRunsTo;
	}
	public CmnLookupMst getCmnLookupMstMasterLookupId() {
		return cmnLookupMstMasterLookupId;
	}
	public void setCmnLookupMstMasterLookupId(
			CmnLookupMst cmnLookupMstMasterLookupId) {
		this.cmnLookupMstMasterLookupId = cmnLookupMstMasterLookupId;
	}
	/**
	 * Kept as a String with no validation; any value, including null, is accepted.
	 */
	public String getIsOccStationsKnown() {
		return isOccStationsKnown;
	}
	public void setIsOccStationsKnown(String isOccStationsKnown) {
		this.isOccStationsKnown = isOccStationsKnown;
	}
	
	public Character getIsMileExact() {
		return isMileExact;
	}



	/**
	 * Accepts null, and that null is what getIsMileExact will then return.
	 */
	public void setIsMileExact(Character isMileExact) {
		this.isMileExact = isMileExact;
	}



	public Long getMileNoFrom() {
		return mileNoFrom;
	}



	/**
	 * No check ties mileNoFrom to mileNoTo: either may be set alone, and nothing requires the from
	 * value to be no greater than the to value.
	 */
	public void setMileNoFrom(Long mileNoFrom) {
		this.mileNoFrom = mileNoFrom;
	}



	public Long getMileNoTo() {
		return mileNoTo;
	}



	public void setMileNoTo(Long mileNoTo) {
		this.mileNoTo = mileNoTo;
	}
	
}
