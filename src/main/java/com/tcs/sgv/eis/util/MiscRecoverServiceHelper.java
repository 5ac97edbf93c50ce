package com.tcs.sgv.eis.util;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.dao.MiscRecoverDAOImpl;
import com.tcs.sgv.eis.service.IdGenerator;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrMiscRecoverDtls;

/**
 * Saves miscellaneous recoveries (HrMiscRecoverDtls) for the recovery screen.
 */
public class MiscRecoverServiceHelper {

	Log logger = LogFactory.getLog(getClass());

	ServiceLocator serv;

	public MiscRecoverServiceHelper(ServiceLocator serv) {
		this.serv = serv;
	}

	/**
	 * Stores a new active recovery under a new id for the employee (HrEisEmpMst id given as
	 * text), with the uploaded order attached when attachmentId is not 0.
	 */
	public void insertMiscellaneousDtls(long attachmentId, long userId, long langId, long locId, long dbId, long postId,
			HrMiscRecoverDtls hrMiscRecvDtls, String empIdStr) {
		long miscId = new IdGenerator().PKGeneratorWebService("hr_misc_recover_dtls", serv, userId, langId, locId);
		hrMiscRecvDtls.setMiscId(miscId);
		hrMiscRecvDtls.setHrEisEmpMst((HrEisEmpMst) new EmpInfoDAOImpl(HrEisEmpMst.class, serv.getSessionFactory())
				.read(Long.valueOf(empIdStr.trim())));
		if (attachmentId != 0) {
			hrMiscRecvDtls.setAttachment_Id(attachmentId);
		}
		hrMiscRecvDtls.setMiscActivateFlag(1);
		new MiscRecoverDAOImpl(HrMiscRecoverDtls.class, serv.getSessionFactory()).create(hrMiscRecvDtls);
		logger.info("misc recovery " + miscId + " inserted");
	}

	/** Copies the amounts, instalments, date and active flag of the edited recovery onto the stored one. */
	public void updateMiscellaneousDtls(HrMiscRecoverDtls hrMiscRecvDtls, long postId, long userId) {
		MiscRecoverDAOImpl miscDao = new MiscRecoverDAOImpl(HrMiscRecoverDtls.class, serv.getSessionFactory());
		HrMiscRecoverDtls stored = miscDao.read(hrMiscRecvDtls.getMiscId());
		stored.setRecoverAmt(hrMiscRecvDtls.getRecoverAmt());
		stored.setTotal_amount(hrMiscRecvDtls.getTotal_amount());
		stored.setInstallment(hrMiscRecvDtls.getInstallment());
		stored.setRecoverDate(hrMiscRecvDtls.getRecoverDate());
		stored.setMiscActivateFlag(hrMiscRecvDtls.getMiscActivateFlag());
		miscDao.update(stored);
		logger.info("misc recovery " + stored.getMiscId() + " updated");
	}
}
