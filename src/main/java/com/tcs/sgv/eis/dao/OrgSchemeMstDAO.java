/*
 * Data access for OrgSchemeMstVO records keyed by Long, plus a lookup of location ids by
 * department code.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.OrgSchemeMstVO;

import java.util.List;

public interface OrgSchemeMstDAO extends GenericDao<OrgSchemeMstVO, Long> {

    public List getLocIds(long deptcode);
}
