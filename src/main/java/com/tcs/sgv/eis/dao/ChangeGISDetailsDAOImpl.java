/*
 * Reads employee, grade, order and DCPS-linked data for changing GIS details. Each method gets the
 * current Hibernate session from the generic DAO, builds an HQL string by concatenating the given
 * id, runs it and returns the raw result list. No state is shared between calls apart from the
 * inherited session factory and logger, so the methods can be called in any order.
 * getGISOrderDate, getGISDataFromDCPS and getEmpDOJ return null when nothing matches. The other
 * methods return the list as it is, which may be empty.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisGISDtls;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class ChangeGISDetailsDAOImpl extends
		GenericDaoHibernateImpl<HrEisGISDtls, Long> implements
		ChangeGISDetailsDAO {

	public ChangeGISDetailsDAOImpl(Class<HrEisGISDtls> persistentClass,
			SessionFactory sessionfactory) {
		super(persistentClass);
		setSessionFactory(sessionfactory);
	}

	/**
	 * Returns the distinct component ids, taken only from the fixed id set in the query, that are
	 * mapped to any component group owned by the employee. The subquery finds those groups by
	 * following hrEisEmpMst.orgEmpMst to empId.
	 */
	public List getGISDeducData(long empId) {

		List GISDeducDataList = null;
		Session session = getSession();
		StringBuffer strQuery = new StringBuffer();
		logger.info("empId:::::::::::::::: " + empId);
		strQuery
				.append("select distinct hec.compId FROM HrEisEmpCompMpg hec where hec.compId in (82, 83, 84, 85, 86, 101,114) and hec.hrEisEmpCompGrpMst.EmpCompGrpId in (select heg.EmpCompGrpId from HrEisEmpCompGrpMst heg where heg.hrEisEmpMst.orgEmpMst.empId = "
						+ empId + ")");
		Query query = session.createQuery(strQuery.toString());
		logger.info("query:::::::::::::::::: " + query);
		// Hibernate's list() gives an empty list rather than null when no rows match, so the size
		// call in the log line below is reached with a list.
		GISDeducDataList = query.list();
		logger.info("GISDeducDataList:::::::::::::::::::::::"
				+ GISDeducDataList.size());

		return GISDeducDataList;

	}

	/**
	 * Returns whole OrgGradeMst entities whose language matches langId.
	 */
	public List getGISGradeData(long langId) {

		List GISGradeDataList = null;
		Session session = getSession();
		StringBuffer strQuery = new StringBuffer();
		strQuery
				.append("FROM OrgGradeMst ogm WHERE ogm.cmnLanguageMst.langId  = "
						+ langId);
		Query query = session.createQuery(strQuery.toString());
		GISGradeDataList = query.list();
		logger.info("GISGradeDataList:::::::::::::::::::::::"
				+ GISGradeDataList.size());

		return GISGradeDataList;

	}

	public List getGISOrderData(long locId) {

		List GISOrderDataList = null;
		Session session = getSession();
		StringBuffer strQuery = new StringBuffer();

		// locationCode is compared as a quoted literal, so locId 1234 becomes '1234' in the query
		// text.
		strQuery.append("FROM HrPayOrderMst hpm where hpm.locationCode='");
		strQuery.append(locId);
		strQuery.append("'");
		Query query = session.createQuery(strQuery.toString());
		GISOrderDataList = query.list();
		logger.info("GISOrderDataList:::::::::::::::::::::::"
				+ GISOrderDataList.size());

		return GISOrderDataList;

	}
	
	/**
	 * Each row is an Object[] holding the first, middle and last name joined with single spaces,
	 * followed by the employee id.
	 */
	public List getEmpGISData(long empId){
		
		List GISempData = new ArrayList();
		Session session = getSession();
		StringBuffer strQuery = new StringBuffer();
		
		strQuery.append("select concat(e.empFname,' ',e.empMname,' ',e.empLname) ,e.empId from OrgEmpMst e where e.empId = "
				+ empId);
		Query query = session.createQuery(strQuery.toString());
		GISempData= query.list();
		
		logger.info("GISOrderDataList:::::::::::::::::::::::"
				+ GISempData.size());

		return GISempData;

	}

	public List getEmpData(long empId){
		List empData = new ArrayList();
		
		Session session = getSession();
		StringBuffer strQuery = new StringBuffer();
		
		// Loads the HrEisGISDtls entities for the employee through hrEisEmpMst.orgEmpMst.empId.
		strQuery.append("from HrEisGISDtls hem where hem.hrEisEmpMst.orgEmpMst.empId = "
				+ empId);
		Query query = session.createQuery(strQuery.toString());
		empData= query.list();
		
		logger.info("empData:::::::::::::::::::::::"
				+ empData.size());

		return empData;
		
	}
	
	/**
	 * Returns the orderDate values of the matching order, or null when there are none.
	 */
	public List getGISOrderDate(long orderId) {

		Session hibSession = getSession();
		String query = " select a.orderDate from  HrPayOrderMst a where order_id= "
				+ orderId;
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("--khshual Date Select----" + sqlQuery.list());
		if (sqlQuery.list() != null && sqlQuery.list().size() > 0) {
			return sqlQuery.list();
		} else {
			return null;
		}
	}

	/**
	 * Joins RltDcpsPayrollEmp to MstEmp on dcpsEmpId. Each row holds gisApplicable, gisGroup,
	 * membershipDate and orgEmpMstId, and the method returns null when no row matches.
	 */
	public List getGISDataFromDCPS(long dcpsEmpId) {

		Session hibSession = getSession();
		String query = " select a.gisApplicable, a.gisGroup, a.membershipDate, b.orgEmpMstId from RltDcpsPayrollEmp a , MstEmp b where a.dcpsEmpId=b.dcpsEmpId and b.dcpsEmpId = "
				+ dcpsEmpId;
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("getGISDataFromDCPS::::::::::::::::::::::::: "
				+ sqlQuery.list());
		if (sqlQuery.list() != null && sqlQuery.list().size() > 0) {
			return sqlQuery.list();
		} else {
			return null;
		}
	}
	
	/**
	 * Returns the empDoj values for the employee, or null when the query finds no row.
	 */
	public List getEmpDOJ( long empId){
		
		List empDOJ = new ArrayList();
		Session session = getSession();
		StringBuffer strQuery = new StringBuffer();
		
		strQuery.append("Select e.empDoj from OrgEmpMst e where e.empId = "+empId);
		Query sqlQuery = session.createQuery(strQuery.toString());
		logger.info("--khshual Date Select----" + sqlQuery.list());
		if(sqlQuery.list() != null && sqlQuery.list().size() > 0 ){
			empDOJ = sqlQuery.list();
			logger.info("GISOrderDataList:::::::::::::::::::::::"
					+ empDOJ.size());

			return empDOJ;
		}else{
			return null;
		}
		
		
		
	}
	
}
