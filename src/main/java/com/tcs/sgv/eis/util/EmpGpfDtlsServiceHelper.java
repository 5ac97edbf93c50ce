/*
 * Two paths write a GPF balance row: insert reads each reference by id, sets both creator and
 * updater to the same post and user, stamps the created date and starts the counter, then creates
 * the row. Update reads the grade, post and user by id and replaces only the grade and the
 * updated-by fields before updating. Each call builds its own DAOs from the session factory of the
 * ServiceLocator given to the constructor. In both paths a DAO failure is logged and rethrown as a
 * RuntimeException.
 */
package com.tcs.sgv.eis.util;

import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.dao.EmpGpfDtlsDAOImpl;
import com.tcs.sgv.eis.valueobject.HrPayGpfBalanceDtls;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgGradeMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Fills the reference and audit fields of a GPF balance row and stores it.
 */
public class EmpGpfDtlsServiceHelper {

	/**
	 * The only source of the session factory for every DAO the two methods build; it is set just
	 * once, in the constructor.
	 */
	ServiceLocator serv;
	Log logger = LogFactory.getLog(getClass());

	public EmpGpfDtlsServiceHelper(ServiceLocator serv) {
		this.serv = serv;
	}

	/**
	 * The grade comes from the caller as an object, while language, database, post, user and
	 * location are read by id. The same post and user are recorded as both creator and updater.
	 */
	public void insertGpfDtlsData(HrPayGpfBalanceDtls GpfDtls, long langId,
			long dbId, long postId, long userId, long locId,
			OrgGradeMst orgGradeMst) {
		CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
				CmnLanguageMst.class, serv.getSessionFactory());

		CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl
				.read(langId);

		CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(
				CmnDatabaseMst.class, serv.getSessionFactory());
		CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst) cmnDatabaseMstDaoImpl
				.read(dbId);

		OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(
				OrgPostMst.class, serv.getSessionFactory());
		OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);

		OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(
				OrgUserMst.class, serv.getSessionFactory());
		OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userId);

		CmnLocationMstDaoImpl cmnLocationMstDaoImpl = new CmnLocationMstDaoImpl(
				CmnLocationMst.class, serv.getSessionFactory());
		CmnLocationMst cmnLocationMst = (CmnLocationMst) cmnLocationMstDaoImpl
				.read(locId);

		// The created date comes from the application server clock.
		Date sysdate = new Date();
		logger.info("EmpGpfDtlsServiceHelper inserting is coming");
		// The grade object is stored as the caller passed it, without a database read, unlike the
		// other references.
		GpfDtls.setOrgGradeMst(orgGradeMst);
		GpfDtls.setCmnDatabaseMst(cmnDatabaseMst);
		GpfDtls.setOrgPostMstByCreatedByPost(orgPostMst);
		GpfDtls.setOrgPostMstByUpdatedByPost(orgPostMst);
		GpfDtls.setCmnLocationMst(cmnLocationMst);

		GpfDtls.setOrgUserMstByCreatedByUser(orgUserMst);
		GpfDtls.setOrgUserMstByUpdatedByUser(orgUserMst);

		GpfDtls.setCreatedDate(sysdate);
		// A newly inserted row starts with its transaction counter at 1.
		GpfDtls.setTrnCounter(1);
		EmpGpfDtlsDAOImpl gpfDtls = new EmpGpfDtlsDAOImpl(
				HrPayGpfBalanceDtls.class, serv.getSessionFactory());

		// A failing create is logged and passed on to the caller.
		try {

			gpfDtls.create(GpfDtls);

		} catch (Exception e) {

			logger.error("Inside Exception Mode" + e, e);
			throw new RuntimeException(e);
		}
	}

	/**
	 * Only the grade, updated-by post and updated-by user change here; the created-by fields,
	 * created date and transaction counter keep whatever values the passed row already holds.
	 */
	public void updateGpfDtlsData(HrPayGpfBalanceDtls gpfDetails, long gradeId,
			long postId, long userId) {
		OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(
				OrgPostMst.class, serv.getSessionFactory());
		OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);

		OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(
				OrgUserMst.class, serv.getSessionFactory());
		OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userId);

		GenericDaoHibernateImpl<OrgGradeMst, Long> gradeDao = new GenericDaoHibernateImpl<OrgGradeMst, Long>(
				OrgGradeMst.class);
		// This DAO's constructor takes only the entity class, so the session factory has to be set
		// before read is called.
		gradeDao.setSessionFactory(serv.getSessionFactory());
		OrgGradeMst orgGradeMst = gradeDao.read(gradeId);

		logger.info("EmpGpfDtlsServiceHelper updating is coming");
		gpfDetails.setOrgGradeMst(orgGradeMst);
		// The updated-by post and user replace the previous updater, while the creator post and
		// user set by insert stay as they were.
		gpfDetails.setOrgPostMstByUpdatedByPost(orgPostMst);
		gpfDetails.setOrgUserMstByUpdatedByUser(orgUserMst);
		EmpGpfDtlsDAOImpl gpfDtls = new EmpGpfDtlsDAOImpl(
				HrPayGpfBalanceDtls.class, serv.getSessionFactory());

		// As in insert, a failing update is logged with its stack trace and rethrown unchecked, so
		// the caller sees the failure.
		try {

			gpfDtls.update(gpfDetails);

		} catch (Exception e) {

			logger.error("Inside Exception Mode" + e, e);
			throw new RuntimeException(e);
		}
	}
}
