package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.OrgSchemeMstVO;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.SessionFactory;

/**
 * The schemes (org_scheme_mst, read by SQL: no entity maps the table) and the DDOs' mappings to
 * them.
 */
public class OrgSchemeMstDAOImpl extends GenericDaoHibernateImpl<OrgSchemeMstVO, Long> {

	public OrgSchemeMstDAOImpl(Class<OrgSchemeMstVO> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/**
	 * The schemes mapped (in force) to the DDO as [scheme id, scheme name, budget sub head id,
	 * sub head description], by scheme name.
	 */
	public List getSchemeDtlsForUpadate(Long ddoId) {
		// the query space makes a mapping saved in this transaction visible to the SQL
		SQLQuery query = getSession().createSQLQuery("select s.scheme_id, s.scheme_name, s.budsubhd_id, b.budsubhd_desc_long "
				+ "from hr_pay_ddoscheme_mpg_vo m join org_scheme_mst s on s.scheme_id = m.scheme_id "
				+ "join sgva_budsubhd_mst b on b.budsubhd_id = s.budsubhd_id where m.ddo_id = :ddoId and m.is_active = 1 "
				+ "order by s.scheme_name");
		query.addSynchronizedQuerySpace("hr_pay_ddoscheme_mpg_vo");
		query.setParameter("ddoId", ddoId);
		return query.list();
	}

	/** The scheme as [scheme name, budget sub head id (the head chargeable), sub head description]. */
	public List getSchemeNameAndHCAndSubName(Long schemeId) {
		Query query = getSession().createSQLQuery("select s.scheme_name, s.budsubhd_id, b.budsubhd_desc_long "
				+ "from org_scheme_mst s join sgva_budsubhd_mst b on b.budsubhd_id = s.budsubhd_id where s.scheme_id = :schemeId");
		query.setParameter("schemeId", schemeId);
		return query.list();
	}
}
