/*
 * Inserts and updates pay scale rows. Insert gives a scale a new IdGenerator key, reuses that key
 * as the element code, and links the language, database, location, creating user and post. Update
 * reads the stored scale by id and overwrites its amounts, grade pay, commission, type and dates
 * from the edited one. It then stamps the updater and raises the transaction counter.
 */
package com.tcs.sgv.eis.util;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.dao.ScaleMasterDAOImpl;
import com.tcs.sgv.eis.service.IdGenerator;
import com.tcs.sgv.eis.valueobject.HrEisScaleMst;

/**
 * Saves pay scales (HrEisScaleMst) for the scale master screen.
 */
public class ScaleMasterServiceHelper {

	Log logger = LogFactory.getLog(getClass());

	ServiceLocator serv;

	public ScaleMasterServiceHelper(ServiceLocator serv) {
		this.serv = serv;
	}

	/** Stores a new scale under a new id, stamped with its creator, language, location and database. */
	public void insertScaleMasterDtls(HrEisScaleMst scaleMstVO, long langId, long dbId, long postId, long locId, long userId) {
		CommomnDataObjectFatch common = new CommomnDataObjectFatch(serv);
		long scaleId = new IdGenerator().PKGeneratorWebService("hr_eis_scale_mst", serv, userId, langId, locId);
		scaleMstVO.setScaleId(scaleId);
		// The element code is the same number as the scale id; for example, key 105 gives element
		// code 105.
		scaleMstVO.setElementCode(scaleId);
		// The language is read through its own DAO, since CommomnDataObjectFatch has no language
		// lookup.
		scaleMstVO.setCmnLanguageMst((CmnLanguageMst) new CmnLanguageMstDaoImpl(CmnLanguageMst.class, serv.getSessionFactory())
				.read(langId));
		scaleMstVO.setCmnDatabaseMst(common.getCmnDatabaseMst(dbId));
		scaleMstVO.setCmnLocationMst(common.getCmnLocationMst(locId));
		scaleMstVO.setOrgUserMstByCreatedBy(common.getorgUserMst(userId));
		// Only the created-by fields are set on insert; the updated-by fields stay as the caller
		// left them.
		scaleMstVO.setOrgPostMstByCreatedByPost(common.getOrgPostMst(postId));
		scaleMstVO.setCreatedDate(new Date());
		scaleMstVO.setTrnCounter(1);
		new ScaleMasterDAOImpl(HrEisScaleMst.class, serv.getSessionFactory()).create(scaleMstVO);
		logger.info("scale " + scaleId + " inserted");
	}

	/** Copies the amounts, grade pay, commission, type and dates of the edited scale onto the stored one. */
	public void updateScaleMasterDtls(HrEisScaleMst scaleMstVO, long userId, long postId) {
		CommomnDataObjectFatch common = new CommomnDataObjectFatch(serv);
		ScaleMasterDAOImpl scaleDao = new ScaleMasterDAOImpl(HrEisScaleMst.class, serv.getSessionFactory());
		// Fields not copied below, such as the id, element code, language, location and created-by
		// stamps, keep their stored values.
		HrEisScaleMst stored = scaleDao.read(scaleMstVO.getScaleId());
		stored.setScaleStartAmt(scaleMstVO.getScaleStartAmt());
		stored.setScaleIncrAmt(scaleMstVO.getScaleIncrAmt());
		stored.setScaleEndAmt(scaleMstVO.getScaleEndAmt());
		stored.setScaleHigherIncrAmt(scaleMstVO.getScaleHigherIncrAmt());
		stored.setScaleHigherEndAmt(scaleMstVO.getScaleHigherEndAmt());
		stored.setScaleSecondHigherIncrAmt(scaleMstVO.getScaleSecondHigherIncrAmt());
		stored.setScaleSecondHigherEndAmt(scaleMstVO.getScaleSecondHigherEndAmt());
		stored.setScaleThirdHigherIncrAmt(scaleMstVO.getScaleThirdHigherIncrAmt());
		stored.setScaleThirdHigherEndAmt(scaleMstVO.getScaleThirdHigherEndAmt());
		stored.setScaleGradePay(scaleMstVO.getScaleGradePay());
		stored.setHrPayCommissionMst(scaleMstVO.getHrPayCommissionMst());
		stored.setPayScaleType(scaleMstVO.getPayScaleType());
		stored.setScaleEffFromDt(scaleMstVO.getScaleEffFromDt());
		stored.setScaleEffToDt(scaleMstVO.getScaleEffToDt());
		stored.setIncrementDate(scaleMstVO.getIncrementDate());
		stored.setOrgUserMstByUpdatedBy(common.getorgUserMst(userId));
		stored.setOrgPostMstByUpdatedByPost(common.getOrgPostMst(postId));
		stored.setUpdatedDate(new Date());
		// Each update raises the transaction counter by one, so a scale inserted with 1 reads 2
		// after its first update.
		stored.setTrnCounter(stored.getTrnCounter() + 1);
		scaleDao.update(stored);
		logger.info("scale " + stored.getScaleId() + " updated");
	}
}
