package com.tcs.sgv.address.dao;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisEmpDtlTxn;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;

/**
 * Address change requests (HrEisEmpDtlTxn rows of one request id) and the employee master rows
 * they change. Both lists come in employee id order, so the approval can walk them side by side.
 */
public class AddressApproveDaoImpl extends GenericDaoHibernateImpl implements AddressApproveDao {

	public AddressApproveDaoImpl(Class type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The rows of the request under the key "HrEisEmpDtlTxn" (an ArrayList). */
	public Map getAddressToApprove(long requestId) {
		Map map = new HashMap();
		map.put("HrEisEmpDtlTxn", new ArrayList(getHrEisEmpTrnObjectByRequestId(requestId)));
		return map;
	}

	public List<HrEisEmpDtlTxn> getHrEisEmPMst(long reqId) {
		return getHrEisEmpTrnObjectByRequestId(reqId);
	}

	/** The employee master rows of the employees (OrgEmpMst ids). */
	public List<HrEisEmpMst> getObjectForHrEisEmpMst(List listId) {
		if (listId == null || listId.isEmpty()) {
			return new ArrayList<HrEisEmpMst>();
		}
		Query query = getSession().createQuery("from HrEisEmpMst eis where eis.orgEmpMst.empId in (:ids) order by eis.orgEmpMst.empId");
		query.setParameterList("ids", listId);
		return query.list();
	}

	/** Marks the rows of the request as changed now. */
	public void updateHrEisEmpTrn(long reqId) {
		Date now = new Date();
		for (HrEisEmpDtlTxn txn : getHrEisEmpTrnObjectByRequestId(reqId)) {
			txn.setUpdatedDate(now);
			getSession().update(txn);
		}
	}

	public List<HrEisEmpDtlTxn> getHrEisEmpTrnObjectByRequestId(long reqId) {
		Query query = getSession().createQuery("from HrEisEmpDtlTxn txn where txn.id.reqId = :reqId order by txn.orgEmpMst.empId");
		query.setParameter("reqId", reqId);
		return query.list();
	}
}
