/*
 * Reads HrLeaveMst rows through Hibernate, either every row of one language ordered by
 * leaveTypeid, or every row of one leave type through an HQL query.
 */
package com.tcs.sgv.common.leave.dao;

import com.tcs.sgv.common.leave.valueobject.HrLeaveMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class LeaveTypesDAOImpl extends GenericDaoHibernateImpl implements LeaveTypesDao {

	public LeaveTypesDAOImpl(Class persistentClass,SessionFactory sessionFactory) {
		super(persistentClass);	
		setSessionFactory(sessionFactory);	
	}

	public List getLeaves(long langId) {
		List leaveTypesList = new ArrayList();
		Session hibSession= getSession();
		Criteria leaveMstCtr = hibSession.createCriteria(HrLeaveMst.class);
		
		leaveMstCtr.add(Restrictions.eq("cmnLanguageMst.langId",langId));
		leaveMstCtr.addOrder(Order.asc("leaveTypeid"));
		leaveTypesList=leaveMstCtr.list();
		
		return leaveTypesList;
	}
	
	public List getLeaveType(long leaveTypeId) {
		
		List leaveTypeList = new ArrayList();
		Session hibSession = getSession();	
		// Unlike getLeaves, there is no language condition, so a leave type stored in several
		// languages yields a row for each of them.
		String hql1 = "from HrLeaveMst as hmst where hmst.leaveTypeid=:leavetypeId";
		Query query = hibSession.createQuery(hql1);
		// The long value is bound to the named parameter, not joined into the query text.
		query.setLong("leavetypeId" , leaveTypeId);
		leaveTypeList = query.list();		
		return leaveTypeList;
		
	}



}
