/*
 * DAO contract for HrEisScaleMst scale records keyed by Long. It adds queries for all scales, one
 * scale by name and id, scales by language id, pay commissions by language and flag, and pay bands
 * as lookup entries.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.payroll.valueobject.HrPayCommissionMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrEisScaleMst;

import java.util.List;

public interface ScaleMasterDAO extends GenericDao<HrEisScaleMst, java.lang.Long> {

    public List getAllScaleData();

    public HrEisScaleMst getScaleData(String strScaleName, Long lScaleId);

    public List getScaleDataByLangId(Long langId);

    public List<HrPayCommissionMst> getPayCommisions(long langId, long loFlag);

    public List<CmnLookupMst> getPayBands();
}
