package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.SgvaBudsubhdMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.dcps.valueobject.MstDcpsBillGroup;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

/**
 * @see BillHeadMpgDAO
 */
public class BillHeadMpgDAOImpl extends GenericDaoHibernateImpl<MstDcpsBillGroup, Long> implements BillHeadMpgDAO {

	public BillHeadMpgDAOImpl(Class<MstDcpsBillGroup> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The bill groups, by id. */
	public List getAllData() {
		return getSession().createQuery("from MstDcpsBillGroup bill order by bill.dcpsDdoBillGroupId").list();
	}

	public SgvaBudsubhdMst getAllDatabySubHeadId(long SubHeadId) {
		return (SgvaBudsubhdMst) getSession().get(SgvaBudsubhdMst.class, SubHeadId);
	}

	/**
	 * The sub heads as [element code, long description, financial year] of each financial year's
	 * order sub head mapping, by description.
	 */
	public List getAllSubhdData() {
		return getSession().createQuery("select shm.element_code, a.budsubhdDescLong, shm.finYearId "
				+ "from HrPayOrderSubHeadMpg shm, SgvaBudsubhdMst a where shm.sgvaBudsubhdMst.budsubhdId = a.budsubhdId "
				+ "and a.langId = 'en_US' order by a.budsubhdDescLong").list();
	}

	/** The bill heads (HrPayBillHeadMpg) of bill group orgId at the location in the financial year. */
	public List chkBillHeadDataById(long orgId, long locationId, long finYearId) {
		Query query = getSession().createQuery("from HrPayBillHeadMpg bh where bh.billId = :billId "
				+ "and bh.cmnLocationMst.locId = :locId and bh.finYearId = :finYearId");
		query.setParameter("billId", orgId);
		query.setParameter("locId", locationId);
		query.setParameter("finYearId", finYearId);
		return query.list();
	}
}
