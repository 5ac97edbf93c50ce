/*
 * Generic data access for remarks master rows keyed by Long, adding no methods.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.eis.valueobject.HrPayRemarksMst;

public interface HrPayRemarksMstDAO  extends GenericDao<HrPayRemarksMst, Long> 
	{
		
	}
