package com.tcs.sgv.common.dao;

/**
 *
 * 
 * Description: DAO Interface for CmnLokSabha master
 */
public interface CmnLokSabhaMstDAO {
	
}
