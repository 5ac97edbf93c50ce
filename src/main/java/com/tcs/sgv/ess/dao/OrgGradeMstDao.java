package com.tcs.sgv.ess.dao;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;

public interface OrgGradeMstDao extends GenericDao<OrgGradeMst, Long> {

	/** The grade of this code in this language, or null. */
	OrgGradeMst getGradeVOByGradeCodeAndLangId(String gradeCode, long langId);

	/** True when a grade already has this name, ignoring case. */
	boolean validateGradeName(String gradeName);

	/** True when a grade of another code than the grade of this id already has this name. */
	boolean validateGradeName(long gradeId, String gradeName);
}
