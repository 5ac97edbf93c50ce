package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisGdMpg;

/**
 * Adds nothing beyond the generic HrEisGdMpg operations, keyed by Long.
 */
public abstract interface HrEisGdMpgDAO
  extends GenericDao<HrEisGdMpg, Long>
{}
