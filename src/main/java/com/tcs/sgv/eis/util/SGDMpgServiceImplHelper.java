/*
 * Creates and updates HrEisSgdMpg records through GradDesgScaleMapDAO, using the session factory
 * of the ServiceLocator supplied at construction. Insert fills the created-by user and post, the
 * creation date and a generated key before saving; update only forces the given id and saves the
 * object as the caller built it.
 */
package com.tcs.sgv.eis.util;

import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.dao.GradDesgScaleMapDAO;
import com.tcs.sgv.eis.service.IdGenerator;
import com.tcs.sgv.eis.valueobject.HrEisSgdMpg;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SGDMpgServiceImplHelper {

	public final Log logger = LogFactory.getLog(getClass());

	/**
	 * Every method takes its session factory from serv, so it must be set through the constructor
	 * or setServ first.
	 */
	ServiceLocator serv;

	public ServiceLocator getServ() {
		return serv;
	}

	public void setServ(ServiceLocator serv) {
		this.serv = serv;
	}

	public SGDMpgServiceImplHelper(ServiceLocator serv) {
		this.serv = serv;
	}

	public void insertGradeDesingnScaleMpg(HrEisSgdMpg hrEisSgdMpg,
			long postId, long userId, long langId, long locId) throws Exception {
		Date lstrDate = new Date();
		OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(
				OrgPostMst.class, serv.getSessionFactory());
		OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);

		OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(
				OrgUserMst.class, serv.getSessionFactory());
		OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userId);

		GradDesgScaleMapDAO gradDesgScaleMapDAO = new GradDesgScaleMapDAO(
				HrEisSgdMpg.class, serv.getSessionFactory());
		
		logger.info("SGDMpgServiceImplHelper going to insertGradeDesingnScaleMpg do modularization");
		
		IdGenerator idGen = new IdGenerator();
		// The key is drawn for table hr_eis_sgd_mpg before create, so the record is saved with its
		// id already set.
		long SgdMapID = idGen.PKGeneratorWebService("hr_eis_sgd_mpg", serv,
				 userId,  langId, locId);	

		hrEisSgdMpg.setOrgUserMstByCreatedBy(orgUserMst);
		hrEisSgdMpg.setCreatedDate(lstrDate);
		hrEisSgdMpg.setOrgPostMstByCreatedByPost(orgPostMst);
		hrEisSgdMpg.setSgdMapId(SgdMapID);

		gradDesgScaleMapDAO.create(hrEisSgdMpg);

	}

	public void updateGradeDesingnScaleMpg(HrEisSgdMpg hrEisSgdMpg,
			long SgdMapId) throws Exception {
		logger.info("SGDMpgServiceImplHelper going to updateGradeDesingnScaleMpg do modularization");
		GradDesgScaleMapDAO gradDesgScaleMapDAO = new GradDesgScaleMapDAO(
				HrEisSgdMpg.class, serv.getSessionFactory());

		// The argument overrides any id already on the object, so that row is the one updated.
		hrEisSgdMpg.setSgdMapId(SgdMapId);
		gradDesgScaleMapDAO.update(hrEisSgdMpg);

	}

}
