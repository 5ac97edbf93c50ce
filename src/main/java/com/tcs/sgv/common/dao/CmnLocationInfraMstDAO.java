package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnLocationInfraMst;
import com.tcs.sgv.core.dao.GenericDao;

/**
* This is Dao for CmnLocationInfraMst table
*/
public interface CmnLocationInfraMstDAO extends GenericDao<CmnLocationInfraMst,Long>  {
/**
*  returns single record based on parameter 'locationCode'
* @param locationCode
* @return CmnLocationInfraMst
*/
	public CmnLocationInfraMst getInfrastructureInfo(String locationCode);
	
}
