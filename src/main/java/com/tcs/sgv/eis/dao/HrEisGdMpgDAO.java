package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisGdMpg;

/**
 * The grade of each designation (hr_eis_gd_mpg), keyed by Long.
 */
public abstract interface HrEisGdMpgDAO
  extends GenericDao<HrEisGdMpg, Long>
{
  /** The mapping row of the designation, or null. */
  public abstract HrEisGdMpg getGradeDsgnMpgRcrdByDsgnId(long dsgnId);
}
