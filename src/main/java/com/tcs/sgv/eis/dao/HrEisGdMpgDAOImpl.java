/*
 * Looks up the grade-designation mapping of a designation.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisGdMpg;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.SessionFactory;

public class HrEisGdMpgDAOImpl
  extends GenericDaoHibernateImpl<HrEisGdMpg, Long>
  implements HrEisGdMpgDAO
{
  public HrEisGdMpgDAOImpl(Class<HrEisGdMpg> type, SessionFactory sessionFactory)
  {
    super(type);
    setSessionFactory(sessionFactory);
  }

  public HrEisGdMpg getGradeDsgnMpgRcrdByDsgnId(long dsgnId)
  {
    Query query = getSession().createQuery("from HrEisGdMpg hegm where hegm.orgDesignationMst.dsgnId = :dsgnId");
    query.setParameter("dsgnId", dsgnId);
    List list = query.list();
    // Returns the first row, or null when there is none. The query has no order by, so if a
    // designation is mapped more than once, the database decides which row comes back.
    return list.isEmpty() ? null : (HrEisGdMpg) list.get(0);
  }
}
