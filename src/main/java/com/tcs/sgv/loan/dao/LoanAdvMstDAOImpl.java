package com.tcs.sgv.loan.dao;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

import com.tcs.sgv.common.loan.valueobject.HrLoanAdvMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

/**
 * Loan and advance types (HrLoanAdvMst) and their EDP mappings that are active at a location.
 */
public class LoanAdvMstDAOImpl extends GenericDaoHibernateImpl<HrLoanAdvMst, Long> implements LoanAdvMstDAO {

	public LoanAdvMstDAOImpl(Class<HrLoanAdvMst> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/** The loan and advance types of the language, by name. */
	public List getAllLoanAdvMasterData(long langId) {
		Query query = getSession().createQuery("from HrLoanAdvMst loan where loan.cmnLanguageMst.langId = :langId order by loan.loanAdvName");
		query.setParameter("langId", langId);
		return query.list();
	}

	/** The EDP mappings (HrPayEdpCompoMpg) of the loans (2500136) and advances (2500137) active at the location. */
	public List getMappedLoanAdvList(long locId) {
		Query query = getSession().createQuery("select mpg from HrPayEdpCompoMpg mpg where mpg.cmnLookupId in (2500136, 2500137) "
				+ "and mpg.typeId in (select str(loc.compId) from HrPayLocComMpg loc where loc.isactive = 1 "
				+ "and loc.cmnLookupMst.lookupId in (2500136, 2500137) and loc.hrpaycompgrpmst.isactive = 1 "
				+ "and loc.hrpaycompgrpmst.cmnLocationMst.locId = :locId) order by mpg.typeId");
		query.setParameter("locId", locId);
		return query.list();
	}
}
