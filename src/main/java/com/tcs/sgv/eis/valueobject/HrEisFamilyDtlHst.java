/*
 * Holds a short family-member bean with a single long id, a country reference, three CmnLookupMst
 * references and a user reference. Each setter stores its argument as given, and each getter
 * returns the stored value, with no validation or derived values.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;

/**
 * A row of HR_EIS_FAMILY_DTL_HST; the mapping beside it names the columns.
 */
public class HrEisFamilyDtlHst implements Serializable {

	/**
	 * Apart from id, every field here has a field of the same name and type in HrEisFamilyDtl.
	 * Values moved between the two classes must be set field by field, and names, dates and audit
	 * data have no slot here.
	 */
	private CmnCountryMst cmnCountryMstByFmNationality;
	private CmnLookupMst cmnLookupMstByFmOccupation;
	private CmnLookupMst cmnLookupMstBySubQualification;
	private CmnLookupMst cmnLookupMstByDiscipline;
	private OrgUserMst orgUserMstByUserId;
	/**
	 * Because id is a primitive long, an unset id reads 0; it is a single value, unlike the
	 * composite key classes.
	 */
	private long id;

	public HrEisFamilyDtlHst() {
	}

	public CmnCountryMst getCmnCountryMstByFmNationality() {
		return cmnCountryMstByFmNationality;
	}

	public void setCmnCountryMstByFmNationality(CmnCountryMst cmnCountryMstByFmNationality) {
		this.cmnCountryMstByFmNationality = cmnCountryMstByFmNationality;
	}

	public CmnLookupMst getCmnLookupMstByFmOccupation() {
		return cmnLookupMstByFmOccupation;
	}

	public void setCmnLookupMstByFmOccupation(CmnLookupMst cmnLookupMstByFmOccupation) {
		this.cmnLookupMstByFmOccupation = cmnLookupMstByFmOccupation;
	}

	public CmnLookupMst getCmnLookupMstBySubQualification() {
		return cmnLookupMstBySubQualification;
	}

	public void setCmnLookupMstBySubQualification(CmnLookupMst cmnLookupMstBySubQualification) {
		this.cmnLookupMstBySubQualification = cmnLookupMstBySubQualification;
	}

	public CmnLookupMst getCmnLookupMstByDiscipline() {
		return cmnLookupMstByDiscipline;
	}

	public void setCmnLookupMstByDiscipline(CmnLookupMst cmnLookupMstByDiscipline) {
		this.cmnLookupMstByDiscipline = cmnLookupMstByDiscipline;
	}

	public OrgUserMst getOrgUserMstByUserId() {
		return orgUserMstByUserId;
	}

	public void setOrgUserMstByUserId(OrgUserMst orgUserMstByUserId) {
		this.orgUserMstByUserId = orgUserMstByUserId;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
