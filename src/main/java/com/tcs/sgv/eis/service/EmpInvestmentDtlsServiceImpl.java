/*
 * Handles the investment form's save in one of two modes. The edit mode copies five fields of the
 * posted row onto the stored row read by its id and updates it. The insert mode walks three
 * parallel lists by index up to counter, giving each row a generated key, its employee, investment
 * type and creator before creating it. Either way it ends by listing every investment row of the
 * login location for empInvestmentView, and any exception ends on errorPage with code 300001.
 */
package com.tcs.sgv.eis.service;

import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;
import com.tcs.sgv.eis.dao.EmpInfoDAOImpl;
import com.tcs.sgv.eis.dao.EmpInvestmentDtlsDAOImpl;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrInvestEmpDtls;
import com.tcs.sgv.eis.valueobject.HrInvestTypeMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

/**
 * Saves the income tax investments that EmpInvestmentDtlsVOGen.generateEmpInvestEmpDtlsMap puts
 * into objectArgs: new rows ("lstHrInvestEmpDtls" with "lstEmpId", of OrgEmpMst, and
 * "lstInvestType", "counter") or one edited row ("empInvestDtlsId", "hrInvestEmpDtls"), as
 * "editMode" says; then lists the investments of the location.
 */
public class EmpInvestmentDtlsServiceImpl extends ServiceImpl {
	Log logger = LogFactory.getLog(getClass());

	public ResultObject insertUpdateEmpInvestData(Map objectArgs) {
		ResultObject resultObject = new ResultObject(0);
		try {
			ServiceLocator serv = (ServiceLocator) objectArgs.get("serviceLocator");
			Map loginDetailsMap = (Map) objectArgs.get("baseLoginMap");
			long userId = Long.parseLong(loginDetailsMap.get("userId").toString());
			long locId = Long.parseLong(loginDetailsMap.get("locationId").toString());
			EmpInvestmentDtlsDAOImpl investDao = new EmpInvestmentDtlsDAOImpl(HrInvestEmpDtls.class, serv.getSessionFactory());
			// "Y" in any letter case edits. Any other value inserts, and a missing editMode throws
			// and ends on the error page.
			if ("Y".equalsIgnoreCase(objectArgs.get("editMode").toString())) {
				HrInvestEmpDtls edited = (HrInvestEmpDtls) objectArgs.get("hrInvestEmpDtls");
				// Only amount, date, policy number, proof flag and approval flag are copied. The
				// stored row's employee, investment type and creator stay as they were.
				HrInvestEmpDtls stored = investDao.read(Long.parseLong(objectArgs.get("empInvestDtlsId").toString()));
				stored.setAmount(edited.getAmount());
				stored.setInvestDate(edited.getInvestDate());
				stored.setPolicyNo(edited.getPolicyNo());
				stored.setProofSubmitFlag(edited.getProofSubmitFlag());
				stored.setApprovalFlag(edited.getApprovalFlag());
				investDao.update(stored);
				objectArgs.put("MESSAGECODE", 300006);
			} else {
				List lstInvestEmpDtls = (List) objectArgs.get("lstHrInvestEmpDtls");
				List lstEmpId = (List) objectArgs.get("lstEmpId");
				List lstInvestType = (List) objectArgs.get("lstInvestType");
				// counter, not the list sizes, bounds the loop. Each of the three lists must hold
				// at least counter entries, or get(i) throws and the request ends on the error
				// page. With counter 0 nothing is created, but the list and code 300005 are still
				// returned.
				int counter = Integer.parseInt(objectArgs.get("counter").toString());
				GenericDaoHibernateImpl orgEmpDao = new GenericDaoHibernateImpl(OrgEmpMst.class);
				orgEmpDao.setSessionFactory(serv.getSessionFactory());
				GenericDaoHibernateImpl typeDao = new GenericDaoHibernateImpl(HrInvestTypeMst.class);
				typeDao.setSessionFactory(serv.getSessionFactory());
				GenericDaoHibernateImpl userDao = new GenericDaoHibernateImpl(OrgUserMst.class);
				userDao.setSessionFactory(serv.getSessionFactory());
				EmpInfoDAOImpl empInfoDao = new EmpInfoDAOImpl(HrEisEmpMst.class, serv.getSessionFactory());
				// Index i ties the lists together: row i belongs to lstEmpId entry i and has
				// lstInvestType entry i as its type.
				for (int i = 0; i < counter; i++) {
					HrInvestEmpDtls investEmpDtls = (HrInvestEmpDtls) lstInvestEmpDtls.get(i);
					OrgEmpMst orgEmpMst = (OrgEmpMst) orgEmpDao.read(Long.parseLong(lstEmpId.get(i).toString()));
					// Each row gets a new key for hr_invest_emp_dtls, which replaces any id the
					// posted row carried.
					investEmpDtls.setInvestDtlsId(new IdGenerator().PKGenerator("hr_invest_emp_dtls", objectArgs));
					// The OrgEmpMst is mapped to its HrEisEmpMst rows and only the first is used;
					// an empty result throws.
					investEmpDtls.setHrEisEmpMst((HrEisEmpMst) empInfoDao.getHrEmpFromOrgEmp(orgEmpMst).get(0));
					investEmpDtls.setHrInvestTypeMst((HrInvestTypeMst) typeDao.read(Long.parseLong(lstInvestType.get(i).toString())));
					investEmpDtls.setOrgUserMstByCreatedBy((OrgUserMst) userDao.read(userId));
					investDao.create(investEmpDtls);
				}
				objectArgs.put("MESSAGECODE", 300005);
			}
			// The list covers the whole login location, not only the employees just saved.
			objectArgs.put("actionList", investDao.getAllEmpInvestmentData(locId));
			resultObject.setResultValue(objectArgs);
			resultObject.setViewName("empInvestmentView");
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage(), e);
			objectArgs.put("MESSAGECODE", 300001);
			resultObject.setResultValue(objectArgs);
			resultObject.setThrowable(e);
			resultObject.setResultCode(-1);
			resultObject.setViewName("errorPage");
		}
		return resultObject;
	}
}
