/*
 * Looks up office post mappings by post in two ways. One returns a single mapped entity through
 * HQL. The other returns pairs of post id and office city class through native SQL joined to the
 * DDO office table. Both use the session factory given to the constructor, and the native query
 * gets its post ids from splitIds.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayOfficepostMpg;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class HrPayOfficePostMpgDAOImpl extends GenericDaoHibernateImpl<HrPayOfficepostMpg, Long> implements HrPayOfficePostMpgDAO
{
	Log	logger	= LogFactory.getLog(getClass());

	public HrPayOfficePostMpgDAOImpl(Class<HrPayOfficepostMpg> persistentClass, SessionFactory sessionFactory)
	{
		super(persistentClass);
		setSessionFactory(sessionFactory);
	}
	
	/**
	 * postId is placed into the HQL text directly. uniqueResult returns null for an unmapped post
	 * and throws if the post has several mappings.
	 */
	public HrPayOfficepostMpg getHrPayOfficepostMpg(long postId)
	{
		Session hibSession = getSession();

		StringBuffer strQuery = new StringBuffer("from  HrPayOfficepostMpg officePost where officePost.orgPostMstByPostId.postId="+postId);
		Query query = hibSession.createQuery(strQuery.toString());
		logger.info("query to get HrPayOfficepostMpg from post Id is below  "+strQuery.toString());
		return (HrPayOfficepostMpg)query.uniqueResult();
		
	}
	
	/**
	 * postId holds comma-separated ids. Each row is [POST_ID, OFFICE_CITY_CLASS], and posts with
	 * no matching office are dropped by the inner join.
	 */
	public List getOfficeClass(String postId)
	{
		Session hibSession = getSession();
		
		StringBuffer strQuery = new StringBuffer("SELECT office.POST_ID, ddo.OFFICE_CITY_CLASS FROM HR_PAY_OFFICEPOST_MPG office, MST_DCPS_DDO_OFFICE ddo where office.OFFICE_ID = ddo.DCPS_DDO_OFFICE_MST_ID and office.POST_ID in (:postIds)");
		Query query = hibSession.createSQLQuery(strQuery.toString());
		query.setParameterList("postIds", splitIds(postId));
		logger.info("query to get HrPayOfficepostMpg from post Id is below  "+strQuery.toString());
		return query.list();
		
	}

	/**
	 * Splits on commas, trims each piece and drops blank ones, so " 101, 102,,103" gives [101,
	 * 102, 103]. Null gives an empty list.
	 */
	private static List<String> splitIds(String ids)
	{
		List<String> result = new ArrayList<String>();
		if (ids != null)
		{
			for (String id : ids.split(","))
			{
				String trimmed = id.trim();
				if (trimmed.length() > 0)
				{
					result.add(trimmed);
				}
			}
		}
		return result;
	}

}
