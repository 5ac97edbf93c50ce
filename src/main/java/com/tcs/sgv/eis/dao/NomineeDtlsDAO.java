/*
 * Contract for nominee and family-member queries, most keyed by the user as OrgUserMst and
 * narrowed by a CmnLookupMst value or by a request, family or nominee id. The methods come in
 * parallel sets for approved, pending and draft data, with variants by request id or by family
 * member. Every method returns a list; only getApprovedNomineeData declares an element type,
 * List<Object>.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.List;

/**
 * 
 * This class is the interface for NomineeDtlsDAO
 */

public interface NomineeDtlsDAO extends GenericDao {
	public List getEmpFamilyDtls(OrgUserMst orgUserMst);

	public List getEmpFamilyDtlsForName(OrgUserMst orgUserMst,
			String fmMemberName);

	public List<Object> getApprovedNomineeData(OrgUserMst orgUserMst,
			CmnLookupMst reqTypeUpdate);

	public List getPendingNomineeData(OrgUserMst orgUserMst,
			CmnLookupMst reqTypeDelete);

	public List getPendingDtlsOnReqId(long reqId, OrgUserMst orgUserMst);

	public List getDraftData(OrgUserMst orgUserMst, CmnLookupMst reqTypeUpdate);

	public List getDraftDtlsOnReqId(long reqId, OrgUserMst orgUserMst);

	public List getPendingDtlsOnEmpId(OrgUserMst orgUserMst,
			CmnLookupMst reqTypeUpdate);

	/**
	 * One of two methods keyed only by plain ids, not by a user; the other is
	 * getNomineeRecordCheckWithFamilyRec.
	 */
	public List getNomineeRecordCheckWithFmKey(long fmKeyId, long nomineeId);

	public List getDraftDataForShareDtls(OrgUserMst orgUserMst,
			CmnLookupMst reqTypeUpdate);

	public List getDraftReqForMember(OrgUserMst orgUserMst,
			CmnLookupMst reqTypeUpdate);

	public List getPendingReqForMember(OrgUserMst orgUserMst,
			CmnLookupMst reqTypeUpdate);

	public List getApprovedNomineeDataOnUserMst(OrgUserMst orgUserMst);

	public List getNomineeDtls(OrgUserMst orgUserMst, CmnLookupMst reqTypeAdd);

	public List getNomineeRecordCheckWithFamilyRec(long familyId,
			long nomineeId);

	public List getEmpFamilyDtlsForFamilyNomination(OrgUserMst orgUserMst);

}
