package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnTalukaMst;
import com.tcs.sgv.core.dao.GenericDao;

import java.util.List;
import java.util.Map;

/**
 * Taluka lookups. Each method takes a language id, except validateTalukaName, which takes the
 * code of the taluka being edited (or "") and the name to check instead.
 */
public interface CmnTalukaMstDAO extends GenericDao<CmnTalukaMst, Long>{

	/**
	 * @param params
	 * @param langId
	 * @return
	 */
	List<CmnTalukaMst> getAllTaluka(Map params, Long langId);

	 /**
	  * @param talukaCode
	 * @param langId
	 * @return
	 */
  CmnTalukaMst getTalukaVOByTalukaCodeAndLangId(String talukaCode, Long langId);

	/**
	 * @param keyword
	 * @param langId
	 * @return
	 */
  List<CmnTalukaMst> getTalukaListByKeyWord(String keyword, Long langId);
  
  boolean validateTalukaName(String strTalukaCode,String strTalukaName);

	List<CmnTalukaMst> getAllTaluka(Map params, Long langId, String sort);

}
