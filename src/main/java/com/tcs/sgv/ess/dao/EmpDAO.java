package com.tcs.sgv.ess.dao;

import java.util.Date;
import java.util.List;

import com.tcs.sgv.core.dao.GenericDao;
import com.tcs.sgv.ess.valueobject.OrgEmpInfo;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

public interface EmpDAO extends GenericDao<OrgEmpMst, Long> {

	/** The employee rows of this user in this language. */
	List<OrgEmpMst> getAllEmployees(long userId, long langId);

	/** The employee row of this user in this language, or null. */
	OrgEmpMst getEmpFromUser(OrgUserMst orgUserMst, long langId);

	/** The row of the same employee (the same user) in the other language asked for, or null. */
	OrgEmpMst getEngGujEmployee(OrgEmpMst orgEmpMst, long langId);

	/** The name of this user's employee row in this language as it stood on the date, or null. */
	OrgEmpInfo getEmpMstRecordByUserIdandLangIdandCrtdDate(long userId, long langId, Date date);
}
