/*
 * Declares Form 16 detail queries: one employee's rows, all rows, and an employee's data for a
 * financial year.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.eis.valueobject.HrForm16Dtls;

import java.util.List;

public abstract interface HrForm16DtlsDao
{
  public abstract List<HrForm16Dtls> getForm16DetailsFromDB(long empId);
  
  public abstract List<HrForm16Dtls> getForm16DetailsFromDB();
  
  public abstract List getEmpData(long empId, int finYear);
}
