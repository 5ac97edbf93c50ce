/*
 * Hibernate Criteria queries over leave master rows, each filtered by a language id. They return
 * full lists, the rows of one leave type, and single rows found by leave code. The code lookup
 * works either directly or through a subquery that turns the code into leave type ids from any
 * language.
 */
package com.tcs.sgv.common.leave.dao;

import com.tcs.sgv.common.leave.valueobject.HrEssLeaveMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;

public class LeaveMstDAOImpl extends GenericDaoHibernateImpl implements
		LeaveMstDao {

	public LeaveMstDAOImpl(Class persistentClass, SessionFactory sessionFactory) {
		super(persistentClass);
		setSessionFactory(sessionFactory);
	}

	/**
	 * Sorted ascending by leavecode; an empty list comes back when the language has no rows.
	 */
	public List getLeaves(long langId) {
		List leaveTypesList = new ArrayList();
		Session hibSession = getSession();
		Criteria leaveMstCtr = hibSession.createCriteria(HrEssLeaveMst.class).add(Restrictions.eq("cmnLanguageMst.langId",langId));
		leaveMstCtr.addOrder(Order.asc("leavecode"));
		leaveTypesList = leaveMstCtr.list();
		return leaveTypesList;
	}
	
	public List getLeaveType(long leaveTypeId, long langId) {

		List leaveTypeList = new ArrayList();
		Session hibSession = getSession();
		Criteria hrleavemstCrit = hibSession
				.createCriteria(HrEssLeaveMst.class);
		hrleavemstCrit.add(Restrictions.eq("leaveTypeid", leaveTypeId));
		hrleavemstCrit.add(Restrictions.eq("cmnLanguageMst.langId",langId));
		// No order is set, so when several rows match, their sequence is up to the database.
		leaveTypeList = hrleavemstCrit.list();

		return leaveTypeList;

	}

	public List<HrEssLeaveMst> getAllLeavesByLangId(long langId)
	{
		Session session = null;
		session = getSession();
		Criteria hrleaveMstCrit = session.createCriteria(HrEssLeaveMst.class);
		hrleaveMstCrit.add(Restrictions.eq("cmnLanguageMst.langId",langId));
		// Same filter as getLeaves but without ordering.
		List leaveMstList= hrleaveMstCrit.list();
		
		return leaveMstList;
		
	}
	
	public HrEssLeaveMst getLeaveTypeByLeaveCodeAndLangId(long leaveCode, long langId)
	{
		Session session = null;
		session = getSession();
		HrEssLeaveMst hm = null ;
		Criteria hrleaveMstCrit = session.createCriteria(HrEssLeaveMst.class);
		hrleaveMstCrit.add(Restrictions.eq("leavecode", leaveCode));
		hrleaveMstCrit.add(Restrictions.eq("cmnLanguageMst.langId",langId));
		
		List leaveMstList= hrleaveMstCrit.list();
		Iterator itr = leaveMstList.iterator();
		// Walks the whole result and keeps the last row. Null comes back when nothing matches, and
		// with several matches and no order set, which row wins is not fixed.
		while(itr.hasNext())
		{
			hm = (HrEssLeaveMst)itr.next();
		}

		return hm;
	}

	public HrEssLeaveMst getEngLeaveTypeByLeaveCode(long leaveCode, long langId)
	{
		Session session = null;
		session = getSession();
		HrEssLeaveMst hm = null ;
		Criteria hrleaveMstCrit = session.createCriteria(HrEssLeaveMst.class);
		
		DetachedCriteria hrLeaveMstCritDet = DetachedCriteria.forClass(HrEssLeaveMst.class);
		
		// subquery: leave type id of the given leave code
		hrLeaveMstCritDet.setProjection(Property.forName("leaveTypeid"));
		// No language filter here, so the subquery yields the leaveTypeid of every row with this
		// code in any language.
		hrLeaveMstCritDet.add(Restrictions.eq("leavecode", leaveCode));
		
		// Matches leaveTypeid against any value in the subquery's projected column.
		hrleaveMstCrit.add( Property.forName("leaveTypeid").in( hrLeaveMstCritDet ) );
		// Example: code 5 has rows in languages 1 and 2, and both carry type 10; asking for
		// language 2 returns the language-2 row of type 10.
		hrleaveMstCrit.add(Restrictions.eq("cmnLanguageMst.langId",langId));
		
		List leaveMstList= hrleaveMstCrit.list();
		
		Iterator itr = leaveMstList.iterator();
		// As above, the last match wins and null means no match.
		while(itr.hasNext())
		{
			hm = (HrEssLeaveMst)itr.next();
		}

		return hm;
	}
	
	
	
	
	
}
