package com.tcs.sgv.eis.dao;

import com.tcs.sgv.eis.valueobject.HrForm16BankMst;

import java.util.List;

/**
 * Single lookup; unlike most DAOs here, it does not extend GenericDao.
 */
public abstract interface HrForm16BankMstDao
{
  public abstract List<HrForm16BankMst> getBankData();
}
