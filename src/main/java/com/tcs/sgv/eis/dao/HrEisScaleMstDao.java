/*
 * Declares the scale master DAO with only the generic operations.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisScaleMst;

public abstract interface HrEisScaleMstDao
  extends GenericDao<HrEisScaleMst, Long>
{}
