/*
 * Declares grade–designation mapping lookups: rows already pairing a grade with a designation, and
 * the designations mapped to a grade.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisGdMpg;

import java.util.List;

public abstract interface HrEisGdDAO
  extends GenericDao<HrEisGdMpg, Long>
{
  public abstract List getDuplicateData(long gradeId, long desigId);
  
  public abstract List getdesigsfromgrades(long gradeId);
}
