package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;

import java.io.Serializable;

/**
 * Values carried between a service and its screen or report; not stored.
 */
public class HrEisFamilyDtlHst implements Serializable {

	private CmnCountryMst cmnCountryMstByFmNationality;
	private CmnLookupMst cmnLookupMstByFmOccupation;
	private CmnLookupMst cmnLookupMstBySubQualification;
	private CmnLookupMst cmnLookupMstByDiscipline;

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
}
