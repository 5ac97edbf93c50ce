/*
 * Writes employee leave records (HrLeaveEmpDtls) through EmpLeaveDAOImpl, using the session
 * factory of the ServiceLocator given to the constructor. Both methods look up the acting user and
 * post through CommomnDataObjectFatch and stamp them, with the current time, as audit fields. The
 * update path copies the editable leave fields onto the stored row found by leave id. The insert
 * path fills the caller's own object with the given id, database, location and creator details and
 * then creates it.
 */
package com.tcs.sgv.eis.util;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.dao.EmpLeaveDAOImpl;
import com.tcs.sgv.eis.valueobject.HrLeaveEmpDtls;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Helper For How To Set Usage Of Objects In Service Class
 */


public class EmpLeaveServiceHelper 
{
	/** log */
	public final Log logger = LogFactory.getLog(getClass());

   	/**
   	 * Set only by the constructor and shared by both methods: it supplies the DAO's session
   	 * factory and is handed to CommomnDataObjectFatch for the user, post, database and location
   	 * lookups.
   	 */
   	ServiceLocator serv;

	public EmpLeaveServiceHelper(ServiceLocator serv)
	{
		this.serv=serv;
	}

	public void updateHrEmpLeaveDtls(HrLeaveEmpDtls leaveVO, long userId,
			long dbId, long postId) throws Exception {

		Date sysdate = new Date();
		CommomnDataObjectFatch cmn = new CommomnDataObjectFatch(serv);
		// fetch orgUserMst details

		OrgUserMst orgUserMst = cmn.getorgUserMst(userId);

		// fetch orgPostMst details
		OrgPostMst orgPostMst = cmn.getOrgPostMst(postId);
		
		EmpLeaveDAOImpl empLeaveDao = new EmpLeaveDAOImpl(HrLeaveEmpDtls.class,serv.getSessionFactory());
		long leaveId = leaveVO.getEmpLeaveId();
		logger.info("INSIDE INSERT EmpLeaveServiceHelper updateHrEmpLeaveDtls");
		// The stored row is updated, not leaveVO itself, so only the fields copied below change;
		// creator, location, id and counter keep their stored values.
		HrLeaveEmpDtls hrLeaveEmpDtls = (HrLeaveEmpDtls)empLeaveDao.read(leaveId);
		// If the read yields null, nothing is written and no error is raised, so the caller cannot
		// tell that no row matched.
		if(hrLeaveEmpDtls!=null)
		{
			hrLeaveEmpDtls.setLeaveAvailBal(leaveVO.getLeaveAvailBal());
		
			hrLeaveEmpDtls.setLeaveTaken(leaveVO.getLeaveTaken());
			hrLeaveEmpDtls.setHrEssLeaveMst(leaveVO.getHrEssLeaveMst());
			hrLeaveEmpDtls.setLeaveFromDate(leaveVO.getLeaveFromDate());
			hrLeaveEmpDtls.setLeaveToDate(leaveVO.getLeaveToDate());
			hrLeaveEmpDtls.setIsDeleted(leaveVO.getIsDeleted());
			hrLeaveEmpDtls.setOrgPostMstByUpdatedByPost(orgPostMst);
			hrLeaveEmpDtls.setOrgUserMstByUpdatedBy(orgUserMst);		
			// The timestamp is taken once at the top of the method, so every audit field of this
			// call carries the same instant.
			hrLeaveEmpDtls.setUpdatedDate(sysdate);
		
			empLeaveDao.update(hrLeaveEmpDtls);
		}
	}
	

	
	/**
	 * The caller's leaveVO is changed in place and then persisted; empLeaveId is used as the
	 * primary key exactly as given, since no id is generated here.
	 */
	public void insertHrEmpLeaveDtls(HrLeaveEmpDtls leaveVO, long userId,
			long dbId, long postId, long locId,long empLeaveId) throws Exception {

		Date sysdate = new Date();
		CommomnDataObjectFatch cmn = new CommomnDataObjectFatch(serv);
		logger.info("INSIDE INSERT EmpLeaveServiceHelper insertHrEmpLeaveDtls");
		// fetch orgUserMst details
		OrgUserMst orgUserMst = cmn.getorgUserMst(userId);

		// fetch orgPostMst details
		OrgPostMst orgPostMst = cmn.getOrgPostMst(postId);
		
		// fetchCmnDatabaseMst details
		CmnDatabaseMst cmnDatabaseMst = cmn.getCmnDatabaseMst(dbId);
		
		EmpLeaveDAOImpl empLeaveDao = new EmpLeaveDAOImpl(HrLeaveEmpDtls.class,serv.getSessionFactory());
		
		
		// fetch location details
		CmnLocationMst cmnLocationMst = cmn.getCmnLocationMst(locId);
		leaveVO.setEmpLeaveId(empLeaveId);
		leaveVO.setCmnDatabaseMst(cmnDatabaseMst);
		leaveVO.setOrgPostMstByCreatedByPost(orgPostMst);
		
		
		// On a new row the updated-by post and user equal the creator, so later updates only
		// overwrite these two fields.
		leaveVO.setOrgPostMstByUpdatedByPost(orgPostMst);
		leaveVO.setCmnLocationMst(cmnLocationMst);
		leaveVO.setOrgUserMstByCreatedBy(orgUserMst);

		leaveVO.setOrgUserMstByUpdatedBy(orgUserMst);
		leaveVO.setCreatedDate(sysdate);
		// A new row starts its transaction counter at 1.
		leaveVO.setTrnCounter(new Integer(1));
		

		
		empLeaveDao.create(leaveVO);
	}
}
