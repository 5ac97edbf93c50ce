package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisBankDtls;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrEisInscplcyDtl;
import com.tcs.sgv.eis.valueobject.HrEisProofDtl;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/**
 * Read-only finders for an employee's bank, insurance, proof and master rows. Each builds a
 * Criteria query on the current Hibernate session.
 */
public class EmpMiscellenousDtlDAOImpl extends GenericDaoHibernateImpl implements
		EmpMiscellenousDtlDAO {

	private static final Log logger = LogFactory
			.getLog(EmpMiscellenousDtlDAOImpl.class);

	/**
	 * Constructor for EmpMiscellenousDtlDAO
	 * 
	 * @param type
	 *            , sessionFactory
	 */
	public EmpMiscellenousDtlDAOImpl(Class type, SessionFactory sessionFactory) {
		super(type);
		// The session factory must be set here, or getSession() in the finders below has no
		// factory to use.
		setSessionFactory(sessionFactory);
	}

	/**
	 * method for returning Account Details VO's
	 */
	@SuppressWarnings("unchecked")
	public List<HrEisBankDtls> getBankDtlVOList(final long empId) {
		// initializing session
		Session hibSession = getSession();
		// creating a objCrt for executing hibernate queries
		Criteria crit = hibSession.createCriteria(HrEisBankDtls.class);
		// setting condition as empId
		crit.add(Restrictions.eq("hrEisEmpMst.empId", empId));
		// Returns every bank row linked to this employee id. If nothing matches, the list is
		// empty, not null.
		List<HrEisBankDtls> BankDtlVOList = crit.list();
		return BankDtlVOList;
	}

	/**
	 * method for returning Insurance Details VO's
	 */
	@SuppressWarnings("unchecked")
	public List<HrEisInscplcyDtl> getInsuranceDtlVOList(final long userId) {
		// initializing session
		Session hibSession = getSession();
		// creating a objCrt for executing hibernate queries
		Criteria crit = hibSession.createCriteria(HrEisInscplcyDtl.class);
		// setting condition as userId
		crit.add(Restrictions.eq("orgUserMstByOrgUserMstUserIdFk.userId", userId));
		// The filter is on the owning user's id, not on an employee id.
		List<HrEisInscplcyDtl> InsuranceDtlVOList = crit.list();
		return InsuranceDtlVOList;
	}

	/**
	 * method for returning Orgempmst List
	 */

	
	@SuppressWarnings("unchecked")
	public List getOrgEmpMstVOList(final long userId) {
		// initializing session
		List objList = new ArrayList();
		Session hibSession = getSession();
		// creating a objCrt for executing hibernate queries
		Criteria crit = hibSession.createCriteria(OrgEmpMst.class);
		// setting condition as userId
		crit.add(Restrictions.like("orgUserMst.userId", userId)).addOrder(Order.asc("cmnLanguageMst"));
		// Rows are sorted by their language reference, so one user's rows come back grouped by
		// language.
		objList = crit.list();
		return objList;

	}
@SuppressWarnings("unchecked")
	public List<HrEisProofDtl> getPassportDtlVOList(final long userId,final long lookupId) {
	      logger.info("======suerId ======"+userId);
	      logger.info("======lookupId ======"+lookupId);
	      // initializing session
	      Session hibSession = getSession();
	      // creating a objCrt for executing hibernate queries
	      Criteria crit = hibSession.createCriteria(HrEisProofDtl.class);
	      // setting condition as userId
	      crit.add(Restrictions.eq("orgPostMstByUserId.userId", userId));
	      // Both conditions must hold: one user's proof rows, limited to one lookup type.
	      crit.add(Restrictions.eq("cmnLookupMst.lookupId", lookupId));
	      List<HrEisProofDtl> PassportDtlVOList = crit.list();
	      return PassportDtlVOList;
	 	}

	@SuppressWarnings("unchecked")
	public HrEisProofDtl getEmpPanNo(final long userId,final long lookupId) {
		 	HrEisProofDtl eisEmpProofDtls = null;
	      // initializing session
	      Session hibSession = getSession();
	      // creating a objCrt for executing hibernate queries
	      Criteria crit = hibSession.createCriteria(HrEisProofDtl.class);
	      // setting condition as userId
	      crit.add(Restrictions.eq("orgPostMstByUserId.userId", userId));
	      crit.add(Restrictions.eq("cmnLookupMst.lookupId", lookupId));
	      List<HrEisProofDtl> PanDtlVOList = crit.list();
	      // With several matches, only the first is returned, and no ordering fixes which one that
	      // is. If nothing matches, the result is null, so callers must check it.
	      if(!PanDtlVOList.isEmpty()){
	    	  eisEmpProofDtls = PanDtlVOList.get(0);
	      }
	      return eisEmpProofDtls;
	 	}
	
	/**
	 * method for returning HrEmpMstlList
	 */
	
	@SuppressWarnings("unchecked")
	public List getHrEmpMstList(final long empId) {

		List objList = new ArrayList();
		// initializing session
		Session hibSession = getSession();
		// creating a objCrt for executing hibernate queries
		Criteria crit = hibSession.createCriteria(HrEisEmpMst.class);
		// setting condition as empId
		crit.add(Restrictions.like("orgEmpMst.empId", empId));
		/* execute query */
		objList = crit.list();
		// Matched on the id of the linked OrgEmpMst, not on this table's own key.
		return objList;
	}

	
	
}
