package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.MstPayrollDesignationMst;

/**
 * This interface is responsible for defining basic operations on payroll designation master Object (MstPayrollDesignationMst). 
 * @see com.tcs.sgv.eis.valueobject.MstPayrollDesignationMst
 */
public interface PayrollDesignationDAO extends GenericDao<MstPayrollDesignationMst, Long>
{

}
