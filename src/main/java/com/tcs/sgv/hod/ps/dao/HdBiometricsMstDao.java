/*
 * Declares data access for HdBiometricsMst records keyed by Long ids. On top of the inherited
 * GenericDao operations it adds three list lookups, taking either a person id alone or a case id
 * with a person id.
 */
package com.tcs.sgv.hod.ps.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.hod.ps.valueobject.HdBiometricsMst;

import java.util.List;

public interface HdBiometricsMstDao extends GenericDao<HdBiometricsMst, Long>
{
	public List<HdBiometricsMst> getAttachmentByCaseAndPerson(long caseId,
			long personId);
	public List<HdBiometricsMst> getAttachmentByPerson(long personId);
	
	public List<HdBiometricsMst> getHdBiometricsMstListByCaseIdAndPersonId(long caseId,long personID);

	

}
