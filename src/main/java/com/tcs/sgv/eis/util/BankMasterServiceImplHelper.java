/*
 * Creates and updates bank master rows held as MstBankPay, using DAOs built per call from the
 * ServiceLocator given to the constructor. The insert path takes a caller-chosen bank id. It
 * stamps start and created dates, creator ids, database, language and location code before
 * creating the row. The update path loads the stored row by the id on the incoming object. It
 * copies name, code, address and MICR code onto that row and stamps the updater.
 */
package com.tcs.sgv.eis.util;

import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.dao.CmnLocationMstDaoImpl;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.MstBankPay;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.dao.BankMasterDAOImpl;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BankMasterServiceImplHelper {

	Log logger = LogFactory.getLog(getClass());

	ServiceLocator serv;

	public BankMasterServiceImplHelper(ServiceLocator serv) {
		this.serv = serv;
		
	}

	/**
	 * Returns the id already on the VO. updateBankMasterDtls uses it to choose the stored row to
	 * change.
	 */
	public long getBankId(MstBankPay bankMst,ServiceLocator serv) {
		long bankid = bankMst.getBankId();
		return bankid;
	}

	/**
	 * Create a new Bank Master record with the given Bank Id.
	 * 
	 * @param bankMst
	 * @param bankId
	 */

	public void inserBankMasteDtls(MstBankPay bankMst, long bankId,
			long langId, long dbId, long postId, long userId, String locId)
			throws Exception {

		// One timestamp serves as both the start date and the created date.
		Date sysdate = new Date();

		CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
				CmnLanguageMst.class, serv.getSessionFactory());
		CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl
				.read(langId);

		// The language record is read only for these log lines. The row itself stores the numeric
		// langId.
		logger.info("INSIDE INSERT BankMasterServiceImplHelper cmnLanguageMst"
				+ cmnLanguageMst);
		logger.info("INSIDE INSERT BankMasterServiceImplHelper langId"
				+ langId);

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
		
		BankMasterDAOImpl bankMasterDAO = new BankMasterDAOImpl(
				MstBankPay.class, serv.getSessionFactory());

		logger.info("INSIDE INSERT BankMasterServiceImplHelper insertBankMasterDtls");

		logger.info("INSIDE INSERT BankMasterServiceImplHelper bankId" + bankId);
		logger
				.info("INSIDE INSERT BankMasterServiceImplHelper cmnLanguageMst"
						+ cmnLanguageMst);

		// The creator is recorded as plain numeric user and post ids, not as entity links.
		long UserId = userId;
		long PostId = postId;

		bankMst.setBankId(bankId);
		bankMst.setStartDate(sysdate);
		bankMst.setCreatedUserId(UserId);
		bankMst.setCreatedPostId(PostId);
		bankMst.setCreatedDate(sysdate);

		bankMst.setDbId(dbId);
		bankMst.setLangId(langId);
		// locId is stored as the location code string exactly as given.
		bankMst.setLocationCode(locId);
		 
		bankMst.setCreatedDate(sysdate);

		// No id is generated here; the caller's bankId becomes the key, and the caller's object is
		// the one persisted.
		bankMasterDAO.create(bankMst);
	}

	public void updateBankMasterDtls(MstBankPay bankMst,
			long postId, long userId) throws Exception {

		Date sysdate = new Date();

		
		OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(
				OrgPostMst.class, serv.getSessionFactory());
		OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl
				.read(postId);
		
		OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(
				OrgUserMst.class, serv.getSessionFactory());
		OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl
				.read(userId);
		
		
		BankMasterDAOImpl bankMasterDAO = new BankMasterDAOImpl(
				MstBankPay.class, serv.getSessionFactory());

		long bankid=getBankId(bankMst,serv);
		MstBankPay bankMstVO = (MstBankPay) bankMasterDAO
				.read(bankid);
		logger.info("INSIDE UPDATE BankMasterServiceImplHelper insertBankMasterDtls");

		
		

		// Only these four fields come from bankMst. The stored row keeps its start date, creator
		// and location.
		bankMstVO.setBankName(bankMst.getBankName());
		bankMstVO.setBankCode(bankMst.getBankCode());
		bankMstVO.setBankAddress(bankMst.getBankAddress());
		bankMstVO.setMicrCode(bankMst.getMicrCode());

		// The updater is kept as numeric ids with the current time, in the same way the insert
		// path records the creator.
		bankMstVO.setUpdatedPostId(postId);
		bankMstVO.setUpdatedUserId(userId);
		bankMstVO.setUpdatedDate(sysdate);

		bankMasterDAO.update(bankMstVO);
	}
}
