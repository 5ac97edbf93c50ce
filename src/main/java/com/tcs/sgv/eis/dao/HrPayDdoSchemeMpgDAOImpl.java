package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayDDOSchemeMpgVO;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class HrPayDdoSchemeMpgDAOImpl extends GenericDaoHibernateImpl<HrPayDDOSchemeMpgVO, Long> implements HrPayDdoSchemeMpgDAO
{	
	public HrPayDdoSchemeMpgDAOImpl(Class<HrPayDDOSchemeMpgVO> persistentClass, SessionFactory sessionFactory) 
	{
		super(persistentClass);
		setSessionFactory(sessionFactory);
	}

	@Override
	public List getAllData(long langId) 
	{
		Criteria objCrt = null;
		List list = null;
		Session hibSession = getSession();
		logger.info("going to execute query in HrPayDdoSchemeMpgDAOImpl...");
		
		// langId is a long, so concatenating it yields only digits; the result is every mapping
		// for that language, in no set order.
		String strQuery =  "from HrPayDDOSchemeMpgVO ddo where ddo.cmnLanguageMst.langId =" +langId;
		
		Query query = hibSession.createQuery(strQuery);
		
		list = query.list();
		
		// Hibernate returns an empty list, not null, when nothing matches.
		logger.info("List size in DAO:-->"+list.size());
		return list;
	}

	/**
	 * The budget sub head (SgvaBudsubhdMst) of the demand, major, sub-major and minor head codes
	 * (compared as numbers) and the sub head code in the language; 0 when none matches.
	 */
	public long getBudSubHeadId(long demandCode, long mjrHead, long subMjrHead, long minorHead, String subHead, String langId)
	{
		Query query = getSession().createQuery("select a.budsubhdId from SgvaBudsubhdMst a where cast(a.demandCode as long) = :demandCode "
				+ "and cast(a.budmjrhdCode as long) = :mjrHead and cast(a.budsubmjrhdCode as long) = :subMjrHead "
				+ "and cast(a.budminhdCode as long) = :minorHead and a.budsubhdCode = :subHead and a.langId = :langId");
		query.setParameter("demandCode", demandCode);
		query.setParameter("mjrHead", mjrHead);
		query.setParameter("subMjrHead", subMjrHead);
		query.setParameter("minorHead", minorHead);
		query.setParameter("subHead", subHead);
		query.setParameter("langId", langId);
		List list = query.list();
		return list.isEmpty() ? 0 : Long.parseLong(list.get(0).toString());
	}

	/** The scheme (org_scheme_mst, which no entity maps) of the budget sub head; 0 when none. */
	public long getSchemeIdFromBudSubHeadId(long budSubHeadId)
	{
		Query query = getSession().createSQLQuery("select scheme_id from org_scheme_mst where budsubhd_id = :budSubHeadId");
		query.setParameter("budSubHeadId", budSubHeadId);
		List list = query.list();
		return list.isEmpty() ? 0 : Long.parseLong(list.get(0).toString());
	}

	/** The DDO (OrgDdoMst) whose post is postId; 0 when the post is no DDO's. */
	public long getDDOId(long postId)
	{
		Query query = getSession().createQuery("select ddo.ddoId from OrgDdoMst ddo where ddo.postId = :postId");
		query.setParameter("postId", postId);
		List list = query.list();
		return list.isEmpty() ? 0 : Long.parseLong(list.get(0).toString());
	}

	/** The mappings in force of the budget sub head. */
	public List checkDuplicateDtls(long budSubHeadId)
	{
		Query query = getSession().createQuery("from HrPayDDOSchemeMpgVO ddo where ddo.budSubHeadId = :budSubHeadId and ddo.isActive = 1");
		query.setParameter("budSubHeadId", budSubHeadId);
		return query.list();
	}

	/**
	 * The head codes of the budget sub head as [demand, major, sub-major, minor, sub head code, long
	 * description].
	 */
	public List getDataFromBudSubHeadId(long budSubHeadId)
	{
		Query query = getSession().createQuery("select a.demandCode, a.budmjrhdCode, a.budsubmjrhdCode, a.budminhdCode, "
				+ "a.budsubhdCode, a.budsubhdDescLong from SgvaBudsubhdMst a where a.budsubhdId = :budSubHeadId");
		query.setParameter("budSubHeadId", budSubHeadId);
		return query.list();
	}
}
