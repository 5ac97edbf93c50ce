/*
 * Reads and writes employee bank details, building every DAO per call from the session factory of
 * the ServiceLocator given to the constructor. Two lookups resolve an OrgEmpMst by id and then the
 * HrEisEmpMst linked to it. updateBankDtlsVO copies account fields from a caller's object onto the
 * stored record and stamps the updater. insertBankDtlsVO gives the caller's object a newly
 * generated id plus creator and updater details, then persists it.
 */
package com.tcs.sgv.eis.util;

import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.dao.BankDetailDAO;
import com.tcs.sgv.eis.dao.BankDetailDAOImpl;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.service.IdGenerator;
import com.tcs.sgv.eis.valueobject.HrEisBankDtls;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.Date;
import java.util.List;

public class BankDetailsServiceImplHelper {

	/**
	 * Supplies the session factory for each DAO. It is set once in the constructor.
	 */
	ServiceLocator serv;

	public BankDetailsServiceImplHelper(ServiceLocator serv) {
		this.serv = serv;
	}

	public OrgEmpMst getOrgEmpMSTByEmpId(long empId) {
		GenericDaoHibernateImpl<OrgEmpMst, Long> orgEmpMstDao = new GenericDaoHibernateImpl<OrgEmpMst, Long>(
				OrgEmpMst.class);
		orgEmpMstDao.setSessionFactory(this.serv.getSessionFactory());
		OrgEmpMst orgEmpMst = (OrgEmpMst) orgEmpMstDao.read(empId);
		return orgEmpMst;
	}

	public HrEisEmpMst getHrEisEmpMstByPK(OrgEmpMst orgEmpMst) {
		EmpInfoDAOImpl empDao = new EmpInfoDAOImpl(HrEisEmpMst.class, this.serv
				.getSessionFactory());
		// Matches on the "orgEmpMst" association. With several matches the first in list order
		// wins, and an empty or null list gives null.
		List<HrEisEmpMst> hrEmpMstList = empDao.getListByColumnAndValue(
				"orgEmpMst", orgEmpMst);
		if (hrEmpMstList != null && hrEmpMstList.size() > 0)
			return hrEmpMstList.get(0);
		else
			return null;
	}

	public long getEmpId(HrEisBankDtls bankDtls) {
		// Throws NullPointerException when bankDtls has no linked employee.
		return bankDtls.getHrEisEmpMst().getEmpId();
	}

	/**
	 * Only bank, branch, account number, account type and start date are taken from bankDtls. The
	 * creation fields and database link of the stored record stay as they were.
	 */
	public void updateBankDtlsVO(HrEisBankDtls bankDtls, long postId,
			long userId) throws Exception {

		Date sysdate = new Date();
		BankDetailDAO bankDetailDAO = new BankDetailDAOImpl(HrEisBankDtls.class, this.serv
				.getSessionFactory());

		OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(
				OrgPostMst.class, serv.getSessionFactory());
		OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);

		OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(
				OrgUserMst.class, serv.getSessionFactory());
		OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userId);

		// The stored record is loaded by the id on bankDtls and takes its bank, branch and account.
		HrEisBankDtls bankDtlsVO = (HrEisBankDtls) bankDetailDAO.read(bankDtls.getBankDtlId());
		bankDtlsVO.setMstBank(bankDtls.getMstBank());
		bankDtlsVO.setRltBankBranch(bankDtls.getRltBankBranch());
		bankDtlsVO.setBankAcctNo(bankDtls.getBankAcctNo());
		bankDtlsVO.setBankAcctType(bankDtls.getBankAcctType());
		bankDtlsVO.setBankAcctStartDt(bankDtls.getBankAcctStartDt());
		// The updater is stored as the post and user entities read by the given ids, together with
		// the time captured at method start.
		bankDtlsVO.setOrgPostMstByUpdatedByPost(orgPostMst);
		bankDtlsVO.setOrgUserMstByUpdatedBy(orgUserMst);
		bankDtlsVO.setUpdatedDate(sysdate);

		bankDetailDAO.update(bankDtlsVO);
	}

	/**
	 * Creates a new bank details record with a generated id and the
	 * creating and updating post and user.
	 * 
	 * @param bankDtls
	 * @param postId
	 * @throws Exception
	 */
	public void insertBankDtlsVO(HrEisBankDtls bankDtls, long postId,
			long userId, long dbId, long langId, long locId) throws Exception {

		Date sysdate = new Date();
		BankDetailDAO bankDetailDAO = new BankDetailDAOImpl(HrEisBankDtls.class, this.serv
				.getSessionFactory());
		
		long bankid = bankDtls.getBankDtlId();

		OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(
				OrgPostMst.class, serv.getSessionFactory());
		OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);

		OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(
				OrgUserMst.class, serv.getSessionFactory());
		OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userId);

		HrEisBankDtls bankDtlsVO = (HrEisBankDtls) bankDetailDAO.read(bankid);

		CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(
				CmnDatabaseMst.class, serv.getSessionFactory());
		CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst) cmnDatabaseMstDaoImpl
				.read(dbId);
		IdGenerator idGen = new IdGenerator();

		// A new primary key is generated for "hr_eis_bank_dtls" on every call, so any id the
		// caller set on bankDtls is overwritten.
		long bankDtlsId = idGen.PKGeneratorWebService("hr_eis_bank_dtls", serv,
				userId, langId, locId);
		bankDtls.setBankDtlId(bankDtlsId);
		bankDtls.setCmnDatabaseMst(cmnDatabaseMst);
		bankDtls.setOrgPostMstByUpdatedByPost(orgPostMst);
		// Creator and updater are the same post and user. Only the created date is set here.
		bankDtls.setOrgPostMstByCreatedByPost(orgPostMst);
		bankDtls.setOrgUserMstByUpdatedBy(orgUserMst);
		bankDtls.setOrgUserMstByCreatedBy(orgUserMst);
		bankDtls.setCreatedDate(sysdate);
		

		// The caller's own object is persisted, so after the call it carries the generated id.
		bankDetailDAO.create(bankDtls);
	}

}
