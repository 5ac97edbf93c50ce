/*
 * Declares employee transaction lookups: the edit-request rows of a request id, and biometric
 * details found by biometric id or by employee id.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisBiometricDtl;
import com.tcs.sgv.hod.ps.valueobject.HdBiometricsMst;

import java.util.List;

public abstract interface HrEisEmpTrnDao
  extends GenericDao
{
  public abstract List getEditRequestResult(long reqId);
  
  public abstract HrEisBiometricDtl getBiomatricDetailsBybioId(long bioId);
  
  public abstract HdBiometricsMst getBiomatricDetailsByEmpId(long empId);
}
