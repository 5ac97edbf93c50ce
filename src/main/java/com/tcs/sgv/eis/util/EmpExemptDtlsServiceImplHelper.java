/*
 * Persists exemption detail records for employees through DAOs built on the ServiceLocator's
 * session factory. One method changes the amount and audit fields of an existing record. The other
 * inserts a batch, giving each record a generated key and linking it to an employee, an exemption
 * type, the database record and the creating user and post. The passed-in objects are stored
 * directly or copied from, and both methods let DAO exceptions propagate to the caller.
 */
package com.tcs.sgv.eis.util;

import com.tcs.sgv.common.dao.CmnDatabaseMstDaoImpl;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.eis.dao.EmpExemptDtlsDAOImpl;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.dao.ExemptTypeMstDAOImpl;
import com.tcs.sgv.eis.service.IdGenerator;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrItExemptEmpDtls;
import com.tcs.sgv.eis.valueobject.HrItExemptTypeMst;
import com.tcs.sgv.ess.dao.EmpDAOImpl;
import com.tcs.sgv.ess.dao.OrgPostMstDaoImpl;
import com.tcs.sgv.ess.dao.OrgUserMstDaoImpl;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EmpExemptDtlsServiceImplHelper {

	ServiceLocator serv;
	Log logger = LogFactory.getLog(getClass());

	public EmpExemptDtlsServiceImplHelper(ServiceLocator serv) {
		this.serv = serv;
	}

	/**
	 * Loads the stored record by empExemptDtlsId and copies only the amount from
	 * lstHrItExemptEmpDtls, stamping the current time and the updating post and user. No save or
	 * update call follows, so the changes reach the database only if the session that read the
	 * entity writes back its modifications.
	 */
	public void updateEmpExemptionDtls(long postId, long userId,
			long empExemptDtlsId, HrItExemptEmpDtls lstHrItExemptEmpDtls)
			throws Exception {

		Date sysDate = new Date();

		OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(
				OrgPostMst.class, serv.getSessionFactory());
		OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);

		OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(
				OrgUserMst.class, serv.getSessionFactory());
		OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userId);

		EmpExemptDtlsDAOImpl empExemptDtlsDAOImpl = new EmpExemptDtlsDAOImpl(
				HrItExemptEmpDtls.class, serv.getSessionFactory());

		HrItExemptEmpDtls objHrItExemptEmpDtls = new HrItExemptEmpDtls();
		objHrItExemptEmpDtls = (HrItExemptEmpDtls) empExemptDtlsDAOImpl
				.read(empExemptDtlsId);

		objHrItExemptEmpDtls.setAmount(lstHrItExemptEmpDtls.getAmount());
		objHrItExemptEmpDtls.setUpdatedDate(sysDate);
		objHrItExemptEmpDtls.setOrgPostMstByUpdatedByPost(orgPostMst);
		objHrItExemptEmpDtls.setOrgUserMstByUpdatedBy(orgUserMst);

	}

	public void insertEmpExemptionDtls(List lstEmpId, long postId, long dbId,
			int counter, List lstHrItExemptEmpDtls, long userId, long langId,
			long locId, List lstExemptType) throws Exception {

		long exemptTypeId = 0;
		long investTypeCode = 0;

		long employeeId = 0;
		List list = new ArrayList();

		HrItExemptEmpDtls hrItExemptEmpDtls = null;
		HrItExemptTypeMst hrItExemptTypeMst = null;

		OrgEmpMst orgEmpMst = new OrgEmpMst();

		OrgPostMstDaoImpl orgPostMstDaoImpl = new OrgPostMstDaoImpl(
				OrgPostMst.class, serv.getSessionFactory());
		OrgPostMst orgPostMst = (OrgPostMst) orgPostMstDaoImpl.read(postId);

		OrgUserMstDaoImpl orgUserMstDaoImpl = new OrgUserMstDaoImpl(
				OrgUserMst.class, serv.getSessionFactory());
		OrgUserMst orgUserMst = (OrgUserMst) orgUserMstDaoImpl.read(userId);

		CmnDatabaseMstDaoImpl cmnDatabaseMstDaoImpl = new CmnDatabaseMstDaoImpl(
				CmnDatabaseMst.class, serv.getSessionFactory());
		CmnDatabaseMst cmnDatabaseMst = (CmnDatabaseMst) cmnDatabaseMstDaoImpl
				.read(dbId);

		EmpDAOImpl empDAOImpl = new EmpDAOImpl(OrgEmpMst.class, serv
				.getSessionFactory());

		EmpInfoDAOImpl empInfoDAOImpl = new EmpInfoDAOImpl(HrEisEmpMst.class,
				serv.getSessionFactory());

		ExemptTypeMstDAOImpl exemptTypeMstDAOImpl = new ExemptTypeMstDAOImpl(
				HrItExemptTypeMst.class, serv.getSessionFactory());
		EmpExemptDtlsDAOImpl empExemptDtlsDAOImpl = new EmpExemptDtlsDAOImpl(
				HrItExemptEmpDtls.class, serv.getSessionFactory());

		// Index i reads three parallel lists, so lstHrItExemptEmpDtls, lstEmpId and lstExemptType
		// must each hold at least counter entries, matched by position. For example, with counter
		// 2, employee ids "101","102" and type ids "3","5", the first record gets employee 101 and
		// type 3.
		for (int i = 0; i < counter; i++) {

			// Reading object from the List
			hrItExemptEmpDtls = (HrItExemptEmpDtls) lstHrItExemptEmpDtls.get(i);

			// Generate PK ,from the IdGenerator Class
			IdGenerator idGen = new IdGenerator();
			// A key is generated for each record and set on the passed object before its links are
			// filled in.
			long itexemptDtlsId = idGen.PKGeneratorWebService(
					"hr_it_exempt_emp_dtls", serv, userId, langId, locId);
			logger
					.info("****************************the id generated is "
							+ itexemptDtlsId);
			hrItExemptEmpDtls.setItexemptDtlsId(itexemptDtlsId);

			// Getting the HrEisEmpMst POJO for inserting empId
			employeeId = Long.parseLong(lstEmpId.get(i).toString());
			orgEmpMst = (OrgEmpMst) empDAOImpl.read(employeeId);
			list = empInfoDAOImpl.getHrEmpFromOrgEmp(orgEmpMst);

			exemptTypeId = Long.parseLong(lstExemptType.get(i).toString());
			hrItExemptTypeMst = (HrItExemptTypeMst) exemptTypeMstDAOImpl
					.read(exemptTypeId);

			// Set the Exempt Type
			hrItExemptEmpDtls.setHrItExemptTypeMst(hrItExemptTypeMst);

			// Inserting the POJO into DB
			hrItExemptEmpDtls.setHrEisEmpMst((HrEisEmpMst) list.get(0));
			// The database, user and post objects were read once before the loop and are shared by
			// every record in the batch.
			hrItExemptEmpDtls.setCmnDatabaseMst(cmnDatabaseMst);
			hrItExemptEmpDtls.setOrgUserMstByCreatedBy(orgUserMst);
			hrItExemptEmpDtls.setOrgPostMstByCreatedByPost(orgPostMst);

			empExemptDtlsDAOImpl.create(hrItExemptEmpDtls);

		}

	}

}
