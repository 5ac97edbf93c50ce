/*
 * Reads employee records through Hibernate: HrEisEmpMst rows and the OrgEmpMst, user-post,
 * post-detail, location, DDO, payslip and history rows linked to them, using Criteria or HQL
 * strings assembled at call time. Each method takes the current session from getSession(), builds
 * one query (one method adds a fallback second query), and returns the raw list or a single value;
 * no method here writes data. Employees are selected by id, name prefix or substring, language,
 * location (sometimes with its direct child locations), grade, payslip month and year, bill number
 * or designation. The logger and a date string read once when the instance is built are the only
 * shared state.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.OrgDdoMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.util.DBsysdateConfiguration;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class EmpInfoDAOImpl extends
		GenericDaoHibernateImpl<HrEisEmpMst, Long> implements EmpInfoDAO {
	Log logger = LogFactory.getLog(getClass());
	DBsysdateConfiguration sbConf = new DBsysdateConfiguration();

	/**
	 * Evaluated once per instance from DBsysdateConfiguration, so every later call to
	 * getAllEmpData() uses the same value rather than a fresh one.
	 */
	String sdate = sbConf.getSysdate();

	/**
	 * The base class receives the entity type, and the factory is stored so that getSession() in
	 * every method below has a session to return.
	 */
	public EmpInfoDAOImpl(Class<HrEisEmpMst> type,
			SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/**
	 * Returns every HrEisEmpMst row; the language argument adds no condition.
	 */
	@Override
	public List getAllEmpData(CmnLanguageMst cmnLanguageMst) {

		Criteria objCrt = null;
		Session hibSession = getSession();

		objCrt = hibSession.createCriteria(HrEisEmpMst.class);
		return objCrt.list();
	}

	/**
	 * Returns only the HrEisEmpMst rows whose linked OrgEmpMst has empSrvcExp matching sdate with
	 * like. getOrgEmpData(long, List) relies on this set to build its exclusion list.
	 */
	public List getAllEmpData() {
		Criteria objCrt = null;
		Session hibSession = getSession();

		objCrt = hibSession.createCriteria(HrEisEmpMst.class);
		objCrt.setFetchMode("orgEmpMst", FetchMode.JOIN);
		objCrt.createAlias("orgEmpMst", "orgEmpMst");
		objCrt.add(Restrictions.like("orgEmpMst.empSrvcExp", sdate));
		return objCrt.list();
	}

	public List getAllEmpData(List empIdList) {
		Criteria objCrt = null;
		Session hibSession = getSession();

		objCrt = hibSession.createCriteria(HrEisEmpMst.class);
		// An empty list adds no condition, so all HrEisEmpMst rows are returned; the check also
		// keeps an empty IN list out of the SQL. A null list throws NullPointerException here.
		if (empIdList.size() > 0) {
			objCrt.add(Restrictions.not(Restrictions.in("empId", empIdList)));
		}
		return objCrt.list();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List getEmpIdData(long EmpId, CmnLanguageMst cmnLanguageMst) {
		List list = new ArrayList();
		Session hibSession = getSession();
		Criteria crit = hibSession.createCriteria(HrEisEmpMst.class);
		crit.add(Restrictions.like("empId", EmpId));
		list = crit.list();
		return list;
	}

	/**
	 * Unlike the two-argument form, this matches the id of the linked OrgEmpMst, not the
	 * HrEisEmpMst's own id.
	 */
	public List getEmpIdData(long EmpId) {
		List list = new ArrayList();
		Session hibSession = getSession();
		Criteria crit = hibSession.createCriteria(HrEisEmpMst.class);
		crit.add(Restrictions.like("orgEmpMst.empId", EmpId));
		list = crit.list();
		return list;
	}

	
	/**
	 * Returns OrgEmpMst rows matching both the id and the given language entity.
	 */
	public List getOrgEmpIdData(long EmpId, CmnLanguageMst cmnLanguageMst) {
		List list = new ArrayList();
		Session hibSession = getSession();
		Criteria crit = hibSession.createCriteria(OrgEmpMst.class);
		crit.add(Restrictions.like("empId", EmpId));
		crit.add(Restrictions.like("cmnLanguageMst", cmnLanguageMst));
		list = crit.list();
		return list;
	}

	
	public List getOrgEmpData(long langId) {
		List list = new ArrayList();
		Session hibSession = getSession();
		// Returns OrgEmpMst rows of the language that no HrEisEmpMst is linked to (orgEmpMst).
		String query = "from OrgEmpMst as orgEmpMst where orgEmpMst.cmnLanguageMst.langId = :langId and orgEmpMst.empId not in(select hrEisEmpMst.orgEmpMst.empId from HrEisEmpMst as hrEisEmpMst)";
		Query hsqlQuery = hibSession.createQuery(query);
		hsqlQuery.setLong("langId", langId);
		list = hsqlQuery.list();
		return list;

	}

		/**
		 * Returns the HrEisEmpMst rows whose linked OrgEmpMst has the language read below;
		 * bankDtlsEmpIdList adds no condition.
		 */
		public List getOrgEmpList(long langId,List bankDtlsEmpIdList) {
		List list = new ArrayList();
		Session hibSession = getSession();
		Criteria objCrt = null;
		// The language id is set to 1 here, so the read below loads language 1 whatever langId the
		// caller passed.
		langId = 1;
		CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
				CmnLanguageMst.class, this.getSessionFactory());
		CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl
				.read(langId);

		objCrt = hibSession.createCriteria(HrEisEmpMst.class);
		objCrt = objCrt.createAlias("orgEmpMst", "empid");
		objCrt.add(Restrictions.eq("empid.cmnLanguageMst", cmnLanguageMst));
		logger
				.info("the list size from dao  is " + objCrt.list().size()
						+ "");
		list = objCrt.list();
		return list;

	}

	@Override
	@SuppressWarnings("unchecked")
	public List findEmpName(String empName, long langId) {
		List empNames = new ArrayList();

		Session hibSession = getSession();
		String query1 = "from HrEisEmpMst as empLookup where (lower(empLookup.orgEmpMst.empFname) like lower(:empName) "
				+ "or lower(empLookup.orgEmpMst.empMname) like"
				+ " lower(:empName) "
				+ "or lower(empLookup.orgEmpMst.empLname) like"
				+ " lower(:empName)) "
				+ "and empLookup.empId in "
				+ "(select distinct(dtls.hrEisEmpMst.empId) from HrEisOtherDtls as dtls) "
				+ "order by empLookup.orgEmpMst.empFname";

		Query sqlQuery1;
		sqlQuery1 = hibSession.createQuery(query1);
		// The trailing % makes this a prefix match: "ra" becomes "ra%", matching "Ravi" or "RAJ"
		// after both sides are lowered, but not "Bhaskar".
		sqlQuery1.setString("empName", empName + "%");
		empNames = sqlQuery1.list();
		return empNames;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public List getEmpNamesFromOtherDtls() {
		List empNames = new ArrayList();

		Session hibSession = getSession();
		String query1 = "from HrEisEmpMst as empLookup where empLookup.empId in " 
				+ " (select distinct(eisOtherdtls.hrEisEmpMst.empId) from HrEisOtherDtls as eisOtherdtls)"
		 		+ "order by empLookup.orgEmpMst.empFname";
	
		Query sqlQuery1;
		sqlQuery1 = hibSession.createQuery(query1);
		empNames = sqlQuery1.list();
		return empNames;
	}

	/**
	 * Returns OrgEmpMst rows for the given user in the given language.
	 */
	public List getOrgData(OrgUserMst elementCode, long langId) {

		Criteria objCrt = null;
		try {
		Session hibSession = getSession();
		CmnLanguageMstDaoImpl cmnLanguageMstdaoimpl = new CmnLanguageMstDaoImpl(
				CmnLanguageMst.class, this.getSessionFactory());
		// The language entity is loaded through a separate DAO on the same session factory so the
		// Criteria can compare it as an association.
		CmnLanguageMst cmnLanguageMst = cmnLanguageMstdaoimpl.read(langId);

		objCrt = hibSession.createCriteria(OrgEmpMst.class);
		objCrt.add(Restrictions.eq("orgUserMst", elementCode));
		objCrt.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
		}catch(Exception e){
			logger.error("Error is: "+e.getMessage());
			throw new RuntimeException(e);
		}
		return objCrt.list();
	}

	/**
	 * Returns the single OrgEmpMst for the user and language, or null when none matches;
	 * uniqueResult throws NonUniqueResultException if more than one row matches.
	 */
	public OrgEmpMst getEmployee(OrgUserMst orgUserMst, long langId) {
		OrgEmpMst orgEmpMst = new OrgEmpMst();
		Session hibSession = getSession();
		// A transient language object carrying only the id is enough for the Criteria, which
		// compares the association by its identifier, so no read of CmnLanguageMst is needed.
		CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
		cmnLanguageMst.setLangId(langId);

		logger.info("The langId is:-" + langId);
		Criteria crtEmpMst = hibSession.createCriteria(OrgEmpMst.class);
		crtEmpMst.add(Restrictions.like("orgUserMst", orgUserMst));
		crtEmpMst.add(Restrictions.like("cmnLanguageMst", cmnLanguageMst));
		orgEmpMst = (OrgEmpMst) crtEmpMst.uniqueResult();
		if (orgEmpMst != null) {
			logger.info("The userId is:-"
					+ orgEmpMst.getOrgUserMst().getUserId());
			logger.info("The empId is:-" + orgEmpMst.getEmpId());
			logger.info("The empId is:-" + orgEmpMst.getEmpFname()
					+ orgEmpMst.getEmpMname() + orgEmpMst.getEmpLname());
		}
		return orgEmpMst;
	}

	@SuppressWarnings("unchecked")
	public List findorgEmpName(String empName, long langId) {
		List empNames = new ArrayList();

		Session hibSession = getSession();
		String query1 = "from OrgEmpMst as empLookup where (lower(empLookup.empFname) like lower(:empName) "
				+ " or lower(empLookup.empMname) like lower(:empName) "
				+ " or lower(empLookup.empLname) like lower(:empName) )"
				+ " and empLookup.cmnLanguageMst.langId='"
				+ langId
				+ "' "
				+ " and empLookup.empId not in "
				+ "(select distinct(dtls.orgEmpMst.empId) from HrEisEmpMst as dtls)";

		Query sqlQuery1;
		sqlQuery1 = hibSession.createQuery(query1);
		sqlQuery1.setString("empName", "%" + empName + "%");

		empNames = sqlQuery1.list();
		return empNames;
	}

	/**
	 * Returns the HrEisEmpMst rows linked to the given OrgEmpMst, compared by its identifier.
	 */
	public List<HrEisEmpMst> getHrEmpFromOrgEmp(
			OrgEmpMst orgEmpInfoMst) {
		HrEisEmpMst hrEmpMst = new HrEisEmpMst();
		List list = new ArrayList();
		Session hibSession = getSession();

		Criteria crit = hibSession.createCriteria(HrEisEmpMst.class);
		crit.add(Restrictions.like("orgEmpMst", orgEmpInfoMst));
		list = crit.list();
		return list;
	}

	/**
	 * Same result as getHrEmpFromOrgEmp(OrgEmpMst) but keyed by the OrgEmpMst id, so the caller
	 * needs no loaded entity.
	 */
	public List<HrEisEmpMst> getHrEmpFromOrgEmpId(long empId) {
		HrEisEmpMst hrEmpMst = new HrEisEmpMst();
		List list = new ArrayList();
		Session hibSession = getSession();

		Criteria crit = hibSession.createCriteria(HrEisEmpMst.class);
		crit.add(Restrictions.like("orgEmpMst.empId", empId));
		list = crit.list();
		return list;
	}

	@SuppressWarnings("unchecked")
	public List getEmpDataByGrade(long empId, CmnLanguageMst cmnLanguageMst) {
		List list = new ArrayList();
		Session hibSession = getSession();
		StringBuffer query1 = new StringBuffer();
		query1
				.append("from HrEisEmpMst as empLookup where empLookup.orgEmpMst.empId = "
						+ empId);
		query1.append(" and ");
		query1
				.append("empLookup.orgEmpMst.cmnLanguageMst.langId='" + cmnLanguageMst.getLangId() + "'");
		logger.info("Query for Grade in EmpInfoDAO is " + query1.toString());

		Query sqlQuery1 = hibSession.createQuery(query1.toString());
		list = sqlQuery1.list();
		return list;
	}

	/**
	 * Returns user id and user name of the users posted in the locations of
	 * the given user.
	 */

	@SuppressWarnings("unchecked")
	public List getUserListByLogin(long langId, long userId) {
		List list = new ArrayList();
		Session hibSession = getSession();
		StringBuffer query1 = new StringBuffer();
		query1.append(" select u.userId,u.userName ");
		query1.append(" from CmnLocationMst c, ");
		query1.append(" OrgUserpostRlt up, ");
		query1.append(" OrgPostDetailsRlt     p, ");
		query1.append(" OrgUserMst     u ");
		query1
				.append(" where u.userId = up.orgUserMst.userId and c.locId = p.cmnLocationMst.locId and ");
		query1
				.append(" up.orgPostMstByPostId.postId = p.orgPostMst.postId and c.cmnLanguageMst.langId = '"
						+ langId + "' and ");
		// The subquery finds every location where the given user holds a post; the outer query
		// then returns an Object[] of userId and userName for each user posted at any of those
		// locations. Without distinct, a user with several matching posts appears once per match.
		query1.append(" c.locId in ");
		query1.append(" (select c.locId from CmnLocationMst c,OrgUserpostRlt up, ");
		query1.append(" OrgPostDetailsRlt     p, ");
		query1.append(" OrgUserMst     u ");
		query1
				.append(" where u.userId = up.orgUserMst.userId and c.locId = p.cmnLocationMst.locId and ");
		query1
				.append(" up.orgPostMstByPostId.postId = p.orgPostMst.postId and c.cmnLanguageMst.langId = '"
						+ langId + "' and ");
		query1.append(" u.userId = '" + userId + "') ");
		logger.info("Query for getUserListByLogin is " + query1.toString()
				+ "---- " );

		Query sqlQuery1 = hibSession.createQuery(query1.toString());
		list = sqlQuery1.list();
		return list;

	}

	/**
	 * Returns HrEisEmpMst rows sorted by first, middle and last name; a null or empty user list
	 * adds no user filter, so every employee is returned.
	 */
	public List getAllEmpDatabyDept(List userList) {
		Criteria objCrt = null;
		Session hibSession = getSession();
		objCrt = hibSession.createCriteria(HrEisEmpMst.class);
		objCrt.setFetchMode("orgEmpMst", FetchMode.JOIN);
		objCrt.createAlias("orgEmpMst", "orgEmpMst");
		objCrt.addOrder(Order.asc("orgEmpMst.empFname"));
		objCrt.addOrder(Order.asc("orgEmpMst.empMname"));
		objCrt.addOrder(Order.asc("orgEmpMst.empLname"));

		if (userList != null && userList.size() > 0) {
			objCrt.add(Restrictions.in("orgEmpMst.orgUserMst", userList));
		}
		return objCrt.list();
	}
	/**
	 * Returns OrgEmpMst rows for the given users that are not among the employees returned by
	 * getAllEmpData(), in language 1.
	 */
	public List getOrgEmpData(long langId,List userList) {
		Criteria objCrt = null;
		Session hibSession = getSession();
		
		objCrt = hibSession.createCriteria(OrgEmpMst.class);
		
		// Collects the OrgEmpMst ids of the sdate-filtered HR employees; each row's getOrgEmpMst()
		// is read here, so a row without a linked OrgEmpMst throws NullPointerException.
		List EmpList = getAllEmpData();
		List EmpIdList = new ArrayList() ;
		for(int x= 0;x< EmpList.size() ;x++){
			HrEisEmpMst empMst = new HrEisEmpMst();
			empMst = (HrEisEmpMst)EmpList.get(x);
			EmpIdList.add(empMst.getOrgEmpMst().getEmpId());
		}
		
		if (userList != null && userList.size() > 0) {
			objCrt.add(Restrictions.in("orgUserMst", userList));
		}
		// Skipped when empty so that no empty IN list is produced; then no employee is excluded.
		if (EmpIdList != null && EmpIdList.size() > 0) {
			objCrt.add(Restrictions.not(Restrictions.in("empId", EmpIdList)));
		}
		// The language is fixed at id 1 here; the langId argument is not read anywhere in this
		// method.
		CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
		cmnLanguageMst.setLangId(1L);
		objCrt.add(Restrictions.like("cmnLanguageMst",cmnLanguageMst));
		return objCrt.list();
	}

	@SuppressWarnings("unchecked")
	public List getUserListByLogin(long userId, long langId, long selectedId) {
		List list = new ArrayList();
		Session hibSession = getSession();
		StringBuffer query1 = new StringBuffer();

		query1.append(" select u.userId,u.userName ");
		query1.append(" from CmnLocationMst c, ");
		query1.append(" OrgUserpostRlt up, ");
		query1.append(" OrgPostDetailsRlt     p, ");
		query1.append(" OrgUserMst     u ");
		query1
				.append(" where u.userId = up.orgUserMst.userId and c.locId = p.cmnLocationMst.locId and ");
		query1
				.append(" up.orgPostMstByPostId.postId = p.orgPostMst.postId and c.cmnLanguageMst.langId = '"
						+ langId + "' and ");
		query1.append(" c.locId in ");
		query1.append(" (select c.locId from CmnLocationMst c,OrgUserpostRlt up, ");
		query1.append(" OrgPostDetailsRlt     p, ");
		query1.append(" OrgUserMst     u ");
		query1
				.append(" where u.userId = up.orgUserMst.userId and c.locId = p.cmnLocationMst.locId and ");
		query1
				.append(" up.orgPostMstByPostId.postId = p.orgPostMst.postId and c.cmnLanguageMst.langId = '"
						+ langId + "' and ");
		query1.append(" u.userId in ('" + userId + "')  )  and u.userId='"
				+ selectedId + "'");
		logger.info("Query for getUserListByLogin is " + query1.toString()
				+ "---- " );

		Query sqlQuery1 = hibSession.createQuery(query1.toString());
		list = sqlQuery1.list();
		return list;
	}

	// get list of hremp from location Id & empname
	public List getHrEmpFromDeptId(long deptId, String empName) {
		List list = new ArrayList();
		Session hibSession = getSession();
		StringBuffer sb = new StringBuffer();

		sb.append(" from HrEisEmpMst hmst where hmst.orgEmpMst.orgUserMst.userId in ");
		sb.append(" ( select distinct(up.orgUserMst.userId) from OrgUserpostRlt up where up.orgPostMstByPostId.postId in ");
		sb
				.append(" ( select pd.orgPostMst.postId from OrgPostDetailsRlt pd where pd.cmnLocationMst.locId = '"
						+ deptId + "' )) and "+
						"  hmst.empId in (select slip.hrEisEmpMst.empId from HrPayPayslip slip) ");
		
		if (!empName.equalsIgnoreCase("")) {
			sb
					.append(" and (lower(hmst.orgEmpMst.empFname) like lower(:empName");
			sb.append(") or lower(hmst.orgEmpMst.empMname) like lower(:empName");
			sb.append(") or lower(hmst.orgEmpMst.empLname) like lower(:empName))");
		}

		Query crit = hibSession.createQuery(sb.toString());
		if (!empName.equalsIgnoreCase("")) {
			crit.setString("empName", empName + "%");
		}
		list = crit.list();

		return list;
	}

	/**
	 * With locationId 0 every OrgEmpMst is returned; otherwise only users with an active post
	 * (activateFlag 1) at the location or a direct child of it, excluding employees already in
	 * HrEisEmpMst. For locationId 5 this covers location 5 and any location whose parentLocId is
	 * 5, but not their children.
	 */
	public List getAllOrgDatabyDept(long locationId) {
		List empList = new ArrayList();

		Session hibSession = getSession();
		String queryString = " from  OrgEmpMst e ";

		if (locationId != 0) {
			queryString += " where e.orgUserMst.userId in (select up.orgUserMst.userId from OrgUserpostRlt up,OrgPostDetailsRlt pd where pd.orgPostMst.postId=up.orgPostMstByPostId.postId and up.activateFlag = 1 and  ";
			queryString += "pd.cmnLocationMst.locId in (select c.locId from CmnLocationMst c where c.locId="
					+ locationId
					+ " or c.parentLocId="
					+ locationId
					+ ")) and e.empId not in (select hrEmpMst.orgEmpMst.empId from HrEisEmpMst hrEmpMst)";
		}
		queryString += " order by e.empFname,e.empMname,e.empLname ";

		Query sqlQuery = hibSession.createQuery(queryString);

		empList = sqlQuery.list();
		return empList;
	}

	public List getAllOrgDatabyDept(String locationCode, long langId) {
		List empList = new ArrayList();

		Session hibSession = getSession();
		// The "1=1" lets each optional condition below start with " and " whether or not an
		// earlier one was added.
		String queryString = " from  OrgEmpMst e where 1=1 ";

		if (langId != 0) {
			// Any nonzero langId adds a filter for language 1, not for the passed id; the passed
			// id is used only in the location subquery.
			queryString += " and e.cmnLanguageMst.langId = 1 ";
		}
		// An empty locationCode skips both the location filter and the exclusion of employees
		// already in HrEisEmpMst.
		if (!locationCode.equals("")) {
			queryString += " and e.orgUserMst.userId in (select up.orgUserMst.userId from OrgUserpostRlt up,OrgPostDetailsRlt pd where pd.orgPostMst.postId=up.orgPostMstByPostId.postId and up.activateFlag = 1 and  ";
			queryString += "pd.cmnLocationMst.locId in (select c.locId from CmnLocationMst c where c.locationCode=:locationCode"
					+ " and c.cmnLanguageMst.langId="
					+ langId
					+ ")) and e.empId not in (select hrEmpMst.orgEmpMst.empId from HrEisEmpMst hrEmpMst)";
		}
		queryString += " order by e.empFname,e.empMname,e.empLname ";

		Query sqlQuery = hibSession.createQuery(queryString);
		if (!locationCode.equals("")) {
			sqlQuery.setString("locationCode", locationCode);
		}

		empList = sqlQuery.list();
		return empList;
	}

	/**
	 * An activateFlag of -1 returns all of the user's post rows ordered by endDate ascending; any
	 * other value returns only rows with that flag, in no set order.
	 */
	public List getAllPostFromUser(OrgUserMst orgUserMst, long activateFlag) {
		Criteria objCrt = null;
		Session hibSession = getSession();
		objCrt = hibSession.createCriteria(OrgUserpostRlt.class);
		objCrt.add(Restrictions.eq("orgUserMst", orgUserMst));
		if (activateFlag != -1) {
			objCrt.add(Restrictions.eq("activateFlag", activateFlag));
		} else {
			objCrt.addOrder(Order.asc("endDate"));
		}
		return objCrt.list();
	}

	// get list of hremp from location Id & empname, restricted to the given
	// month and year
	public List getHrEmpFromDeptId(long deptId, String empName, String month,
			String year) {
		List list = new ArrayList();
		Session hibSession = getSession();
		StringBuffer sb = new StringBuffer();

		sb.append(" from HrEisEmpMst hmst where hmst.orgEmpMst.orgUserMst.userId in ");
		sb.append(" ( select distinct(up.orgUserMst.userId) from OrgUserpostRlt up where up.orgPostMstByPostId.postId in ");
		sb
				.append(" ( select pd.orgPostMst.postId from OrgPostDetailsRlt pd where pd.cmnLocationMst.locId = '"
						+ deptId + "' )) and ");
		// The month-specific payslip filter applies only when month and year are both non-empty
		// and not "-1"; month "3" with year "-1" falls back to any payslip ever generated. A null
		// month or year throws NullPointerException.
		if (!month.equals("") && !month.equals("-1") && !year.equals("")
				&& !year.equals("-1")) {
			// only employees who have a paybill for the given month and year
			sb.append("   hmst.empId in (select slip.hrEisEmpMst.empId from HrPayPayslip slip where slip.month=:month"
					+ " and slip.year=:year"
					+ " ) ");
		} else {
			sb
					.append("   hmst.empId in (select slip.hrEisEmpMst.empId from HrPayPayslip slip  ) ");// All employees whose paybill has been generated atleast once
		}
		if (!empName.equalsIgnoreCase("")) {
			sb
					.append(" and (lower(hmst.orgEmpMst.empFname) like lower(:empName");
			sb.append(") or lower(hmst.orgEmpMst.empMname) like lower(:empName");
			sb.append(") or lower(hmst.orgEmpMst.empLname) like lower(:empName))");
		}

		Query crit = hibSession.createQuery(sb.toString());
		if (!month.equals("") && !month.equals("-1") && !year.equals("")
				&& !year.equals("-1")) {
			crit.setString("month", month);
			crit.setString("year", year);
		}
		if (!empName.equalsIgnoreCase("")) {
			crit.setString("empName", empName + "%");
		}
		list = crit.list();

		return list;
	}

	public List getHrEmpFromDeptId(long deptId, String empName, String month,
			String year, long gradeId, String isPayBillGenChk) {
		List list = new ArrayList();
		Session hibSession = getSession();
		StringBuffer sb = new StringBuffer();

		sb.append(" from HrEisEmpMst hmst where hmst.orgEmpMst.orgUserMst.userId in ");
		sb.append(" ( select distinct(up.orgUserMst.userId) from OrgUserpostRlt up where up.orgPostMstByPostId.postId in ");
		sb
				.append(" ( select pd.orgPostMst.postId from OrgPostDetailsRlt pd where pd.cmnLocationMst.locId = '"
						+ deptId + "' ))  ");

		if (gradeId > 0) {
			sb
					.append(" and hmst.orgEmpMst.orgGradeMst.gradeId = '"
							+ gradeId + "'  ");
		}

		if (isPayBillGenChk != null && !isPayBillGenChk.equals("")) {

			if (!month.equals("") && !month.equals("-1") && !year.equals("")
					&& !year.equals("-1")) {
				// only employees who have a paybill for the given month and year
				sb
						.append("  and  hmst.empId in (select slip.hrEisEmpMst.empId from HrPayPayslip slip where slip.month=:month"
								+ " and slip.year=:year"
								+ " ) ");
			} else {
				sb
						.append("  and  hmst.empId in (select slip.hrEisEmpMst.empId from HrPayPayslip slip  ) ");// All employees whose paybill has been generated atleast once
			}

		}

		if (!empName.equalsIgnoreCase("")) {
			sb
					.append(" and (lower(hmst.orgEmpMst.empFname) like lower(:empName");
			sb.append(") or lower(hmst.orgEmpMst.empMname) like lower(:empName");
			sb.append(") or lower(hmst.orgEmpMst.empLname) like lower(:empName))");
		}
		Query crit = hibSession.createQuery(sb.toString());
		if (isPayBillGenChk != null && !isPayBillGenChk.equals("")
				&& !month.equals("") && !month.equals("-1")
				&& !year.equals("") && !year.equals("-1")) {
			crit.setString("month", month);
			crit.setString("year", year);
		}
		if (!empName.equalsIgnoreCase("")) {
			crit.setString("empName", empName + "%");
		}
		list = crit.list();

		return list;
	}

	/*
	 * Gets the history records of the employee up to the end of the selected
	 * month; if there are none, all history records of the employee are
	 * returned.
	 */

	@SuppressWarnings("unchecked")
	public List getAllEmpDataFromHst(long empId, long locationId, int month,
			int year) {
		List empList = new ArrayList();

		Session hibSession = getSession();
		/*
		 * Last day of the selected month and year, so that all hst details up
		 * to that date are searched.
		 */
		Calendar cal2 = Calendar.getInstance();
		// The day is set to 1 before the month so the month change cannot roll over; starting on
		// the 31st, setting a 30-day month would otherwise move the date into the next month.
		cal2.set(Calendar.DATE, 1);
		cal2.set(Calendar.YEAR, year);
		// Calendar.MONTH is zero-based, so callers pass 0 for January; month 1 gives February,
		// whose maximum is 28 or 29 depending on the year.
		cal2.set(Calendar.MONTH, month);
		int maxDays = cal2.getActualMaximum(Calendar.DATE);
		cal2.set(Calendar.DATE, maxDays);
		Date currDate1 = cal2.getTime();

		// The date is formatted to a day-level string in the JVM's default locale and embedded in
		// the query, so the time of day from getInstance() is dropped from the comparison.
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
		String currDate = sdf.format(currDate1);
		logger.info("the date is " + currDate);
		String queryString = " from  HrEisEmpMstHst e   ";
		// Limits history rows to employees whose user holds a post, active or not, at the location
		// or a direct child of it.
		queryString += " where e.orgEmpMst.orgUserMst.userId in (select up.orgUserMst.userId from OrgUserpostRlt up,OrgPostDetailsRlt pd where pd.orgPostMst.postId=up.orgPostMstByPostId.postId  and ";
		queryString += "pd.cmnLocationMst.locId in (select c.locId from CmnLocationMst c where c.locId="
				+ locationId + " or c.parentLocId=" + locationId + "))";
		queryString += " and e.updatedDate <= '" + currDate + "' "
				+ "and e.id.empId = " + empId;
		queryString += " order by e.updatedDate desc ";

		Query sqlQuery = hibSession.createQuery(queryString);

		empList = sqlQuery.list();

		// When no history exists up to that month, every history row for the employee is returned
		// instead, ordered oldest first, while the first query orders newest first; callers
		// reading the first element get different ends of the history in the two cases.
		if (empList == null || empList.size() <= 0) {
			String queryString1 = " from  HrEisEmpMstHst e   ";
			queryString1 += " where e.orgEmpMst.orgUserMst.userId in (select up.orgUserMst.userId from OrgUserpostRlt up,OrgPostDetailsRlt pd where pd.orgPostMst.postId=up.orgPostMstByPostId.postId  and ";
			queryString1 += "pd.cmnLocationMst.locId in (select c.locId from CmnLocationMst c where c.locId="
					+ locationId + " or c.parentLocId=" + locationId + "))";
			queryString1 += " and e.id.empId = " + empId;
			queryString1 += " order by e.updatedDate asc ";
			Query sqlQuery1 = hibSession.createQuery(queryString1);

			empList = sqlQuery1.list();
		}

		return empList;
	}

	/**
	 * Returns Object[] rows of ddoId, prefix, first, middle and last name for employees whose user
	 * holds, at location deptId, a post that is also a DDO's post; both the post details and the
	 * employee must be in langId.
	 */
	public List getDDOListFromDeptId(long deptId, long langId) {
		List lListReturn = new ArrayList();
		String query = "";
		try {

			Session hibSession = getSession();
			query = "select ddo.ddoId,emp.empPrefix,emp.empFname,emp.empMname,emp.empLname from OrgEmpMst emp,OrgDdoMst ddo,OrgPostDetailsRlt pd,OrgUserpostRlt up ";
			query += " where emp.orgUserMst.userId = up.orgUserMst.userId and pd.cmnLocationMst.locId = "
					+ deptId;
			query += " and pd.cmnLanguageMst.langId = " + langId
					+ " and ddo.postId = up.orgPostMstByPostId.postId ";
			query += " and up.orgPostMstByPostId.postId = pd.orgPostMst.postId " + " and "+
			         "emp.cmnLanguageMst.langId = "+langId;
			Query result = hibSession.createQuery(query);
			lListReturn = result.list();
		} catch (Exception e) {
			logger.error("Error in getDDOListFromDeptId and Error is : " + e,e);
		}
		return lListReturn;
	}

	/**
	 * Returns the postId values of OrgDdoMst rows with the given ddoId and langId, not OrgDdoMst
	 * objects; on any failure the error is logged and the empty list is returned.
	 */
	public List getDDOInfoByDdoId(Long lLngDdoId, Long lLngLangId) {

		OrgDdoMst lOrgDdoMst = new OrgDdoMst();
		List list = new ArrayList();
		try {
			StringBuilder lSBQuery = new StringBuilder();
			Session hibSession = getSession();
			lSBQuery.append("select A.postId FROM OrgDdoMst A WHERE A.ddoId = "
					+ lLngDdoId);
			lSBQuery.append(" AND A.langId = " + lLngLangId);
			Query lQuery = hibSession.createQuery(lSBQuery.toString());
			logger.info("Query for getDDOInfoByPost : " + lQuery.toString());
			logger.info("And Parameter is " + lLngDdoId + " " + lLngLangId);
			list = lQuery.list();
		} catch (Exception e) {
			logger.error("Error in getDDOInfoByPost and Error is : " + e,e);
		}

		return list;
	}

	@Override
	public long getEmpIdByOrgEmpId(long empId) {

		long employeeId = 0;

		Session hibSession = getSession();

		String strQuery = "select hrEisEmpMst.empId from HrEisEmpMst hrEisEmpMst where hrEisEmpMst.orgEmpMst.empId="+empId;
		Query lQuery = hibSession.createQuery(strQuery);
		
		Object result = lQuery.uniqueResult();
		if (result != null)	
		{
			   // The result is turned into a String and then parsed, which works whichever numeric
			   // type Hibernate returns for the id.
			   employeeId = Long.parseLong(result.toString());
		}
		
		return employeeId;
		
	} 

	@Override
	public List getConfirmationData(String locationCode, Date startDate,
			Date endDate) {
		Criteria objCrt = null;
		List lstConfirmEmp = new ArrayList();
		Session hibSession = getSession();
		objCrt = hibSession.createCriteria(HrEisEmpMst.class);
		objCrt.createAlias("cmnLocationMst", "cmnLocationMst");
		objCrt.add(Restrictions.eq("cmnLocationMst.locationCode", locationCode));
		objCrt.add(Restrictions.between("nxtIncrDate", startDate, endDate));
		lstConfirmEmp = objCrt.list();
		return lstConfirmEmp;
	}

	@Override
	public List getEmpByLocCodeGradeCodeAndDsgCode(String locationCode,
			String gradeCode, String dsgnCode) {
		StringBuffer sbQuery = new StringBuffer();
		Session hibSession = getSession();
		// The active flag value comes from the "activate" key of the resources.Payroll bundle; a
		// missing bundle or key throws MissingResourceException and a non-numeric value throws
		// NumberFormatException.
		ResourceBundle rb = ResourceBundle.getBundle("resources.Payroll");
		long activateFlag = Long.parseLong(rb.getString("activate"));
		logger.info("The Value of the Activate Flag is:-" + activateFlag);
		// Filters on location code and on users holding a post with the active flag at that
		// location; gradeCode and dsgnCode add no condition. The one named parameter fills both
		// places it appears.
		sbQuery
				.append(" from HrEisEmpMst empMst where empMst.cmnLocationMst.locationCode=:locationCode"
						+ " and empMst.orgEmpMst.orgUserMst.userId in (");
		sbQuery
				.append("select up.orgUserMst.userId from OrgUserpostRlt up where up.activateFlag="
						+ activateFlag
						+ " and up.orgPostMstByPostId.locationCode=:locationCode"
						+ ")");
		logger.info("The Quesry String is:-" + sbQuery.toString());
		Query objQuery = hibSession.createQuery(sbQuery.toString());
		objQuery.setString("locationCode", locationCode);
		List lstEmployee = objQuery.list();
		return lstEmployee;
	}

	// Employees of the location holding posts with the given designation
	@Override
	@SuppressWarnings("unchecked")
	public List getEmpByDsgCode(String locationCode, long dsgnCode) {
		StringBuffer sbQuery = new StringBuffer();
		Session hibSession = getSession();
		ResourceBundle rb = ResourceBundle.getBundle("resources.Payroll");
		long activateFlag = Long.parseLong(rb.getString("activate"));
		logger.info("The Value of the Activate Flag is:-" + activateFlag);
		// Result rows are Object[] of empId, first, middle and last name. The single :locationCode
		// parameter is compared with both the post's locationCode and the HR employee's location
		// locId, so one string must serve as both.
		sbQuery
				.append(" select emp.empId,emp.empFname,emp.empMname,emp.empLname from OrgEmpMst emp where emp.orgUserMst.userId in(select up.orgUserMst.userId from OrgUserpostRlt up where up.orgPostMstByPostId in (select p.postId from OrgPostMst p where p.locationCode=:locationCode"
						+ " and p.dsgnCode="
						+ dsgnCode
						+ ")) and emp.empId in(select e.orgEmpMst.empId from HrEisEmpMst  e where e.cmnLocationMst.locId=:locationCode"
						+ ") ");
		logger.info("The Quesry String is:-" + sbQuery.toString());
		Query objQuery = hibSession.createQuery(sbQuery.toString());
		objQuery.setString("locationCode", locationCode);
		List lstEmployee = objQuery.list();
		logger.info("size of emplist" + lstEmployee.size());
		return lstEmployee;
	}

	@Override
	public List getEmpByBillNo(String locationCode, long langId, long billNo,
			long loanAdvId) {
		StringBuffer sbQuery = new StringBuffer();
		Session hibSession = getSession();
		ResourceBundle rb = ResourceBundle.getBundle("resources.Payroll");
		long activateFlag = Long.parseLong(rb.getString("activate"));
		logger.info("The Value of the Activate Flag is:-" + activateFlag);

		sbQuery.append(" select e.empId, e.empFname, e.empMname, e.empLname ");
		sbQuery.append(" from OrgEmpMst e ");
		sbQuery.append(" where e.cmnLanguageMst.langId = '" + langId + "' "
				+ "and e.activateFlag = " + activateFlag + " and ");
		sbQuery.append("e.empId in ");
		sbQuery.append("(select emp.orgEmpMst.empId ");
		sbQuery.append(" from HrEisEmpMst emp ");
		sbQuery.append(" where emp.cmnLocationMst.locId = :locationCode"
				+ " and ");
		sbQuery
				.append(" emp.empId not in (select loan.hrEisEmpMst.empId from HrLoanEmpDtls loan where loan.hrLoanAdvMst.loanAdvId = "
						+ loanAdvId
						+ " and loan.loanActivateFlag = 1)) and ");
		sbQuery.append(" e.orgUserMst.userId in ");
		sbQuery.append(" (select up.orgUserMst.userId ");
		sbQuery.append(" from OrgUserpostRlt up ");
		sbQuery
				.append(" where up.activateFlag = " + activateFlag + " and ");
		sbQuery.append(" up.orgPostMstByPostId.postId in ");
		sbQuery.append(" (select psr.postId ");
		sbQuery.append(" from HrPayPsrPostMpg psr ");
		sbQuery.append(" where psr.billNo = " + billNo
				+ "  and psr.loc_id = :locationCode" + ")) ");

		logger.info("The Quesry String is:-" + sbQuery.toString());
		Query objQuery = hibSession.createQuery(sbQuery.toString());
		// One binding serves all three :locationCode occurrences, compared there with location ids
		// (locId and loc_id).
		objQuery.setString("locationCode", locationCode);
		List lstEmployee = objQuery.list();
		logger.info("size of emplist" + lstEmployee.size());
		return lstEmployee;
	}

	public List getAllEmpDatabyDept(String locationCode, long langId) {
		List empList = new ArrayList();
		Session hibSession = getSession();
		// Flushing first writes pending changes in this session to the database so the HQL query
		// below sees them.
		hibSession.flush();
		// Each row is Object[] of empId, a display name "prefix last first middle" with a blank in
		// place of any null last, first or middle name, and empType.
		String queryString = "select e.empId,concat(e.orgEmpMst.empPrefix,' ',coalesce(e.orgEmpMst.empLname,' '),' '," +
		 						"coalesce(e.orgEmpMst.empFname,' '),' ',coalesce(e.orgEmpMst.empMname,' ')),e.empType from  HrEisEmpMst e ";
		queryString += " where e.orgEmpMst.orgUserMst.userId in (select up.orgUserMst.userId from OrgUserpostRlt up,OrgPostDetailsRlt pd where pd.orgPostMst.postId=up.orgPostMstByPostId.postId and up.activateFlag =  1 and ";
		queryString += " pd.cmnLocationMst.locId in (select c.locId from CmnLocationMst c where c.locationCode=:locationCode"
				+ " and c.cmnLanguageMst.langId=" + langId
				+ "))";
		// Sorting on the concatenation of last, first and middle name orders by surname first,
		// matching the display order above.
		queryString += " order by e.orgEmpMst.empLname||e.orgEmpMst.empFname||e.orgEmpMst.empMname ";
		Query sqlQuery = hibSession.createQuery(queryString);
		sqlQuery.setString("locationCode", locationCode);
		logger.info("====> getAllEmpDatabyDept sqlQuery :: "+sqlQuery );
		empList = sqlQuery.list();
		return empList;
	}

	@SuppressWarnings("unchecked")
	public List getHrEmpFromOrgEmp(long empId, long landId,
			String locationCode) {
		HrEisEmpMst hrEmpMst = new HrEisEmpMst();
		List list = new ArrayList();
		Session hibSession = getSession();

		logger.info("getHrEmpFromOrgEmp*****************");

		String queryString = "select e.empId,concat(e.orgEmpMst.empPrefix,' ',e.orgEmpMst.empFname,' ',e.orgEmpMst.empLname),e.empType " +
								"from  HrEisEmpMst e ";
		queryString += " where e.orgEmpMst.empId=" + empId
				+ " and e.orgEmpMst.orgUserMst.userId in "
				+ "(select up.orgUserMst.userId from OrgUserpostRlt up,"
				+ "OrgPostDetailsRlt pd where pd.orgPostMst.postId=up"
				+ ".orgPostMstByPostId.postId and up.activateFlag =  1 and ";
		queryString += " pd.cmnLocationMst.locId in"
				+ " (select c.locId from CmnLocationMst c where c"
				+ ".locationCode=:locationCode"
				+ " and c.cmnLanguageMst.langId=" + landId + "))";
		queryString += " order by e" +
					".orgEmpMst.empFname||e.orgEmpMst.empMname||e.orgEmpMst.empLname ";

		Query sqlQuery = hibSession.createQuery(queryString);
		sqlQuery.setString("locationCode", locationCode);

		list = sqlQuery.list();

		return list;
	}

	public OrgUserpostRlt getuserpostrtlfromEmpId(long empId) {
		OrgUserpostRlt orgUserpostRlt;
		List list = null;
		Session hibSession = getSession();

		logger.info("in getuserpostrtlfromEmpId ...");

		String strQuery = "select uprlt from OrgUserpostRlt uprlt,OrgEmpMst empmst,"
				+ "HrEisEmpMst eMst where uprlt.orgUserMst.userId=empmst.orgUserMst.userId and "
				+ "eMst.orgEmpMst.empId=empmst.empId and eMst.empId="
				+ empId;

		Query query = hibSession.createQuery(strQuery);
		logger.info(" getuserpostrtlfromEmpId queryqueryquery  " + query);
		list = query.list();
		orgUserpostRlt = null;
		// The list only checks that some row exists; uniqueResult then runs the query again and
		// throws if the employee's user has more than one user-post row. With no rows, null is
		// returned.
		if (list != null && list.size() > 0) {
			orgUserpostRlt = (OrgUserpostRlt) query.uniqueResult();
		}

		return orgUserpostRlt;

	}

	/**
	 * Returns the designation name of the active post held by the HR employee with this id, or an
	 * empty string when there is none; uniqueResult throws if more than one active post matches.
	 */
	public String getDesigNameFromEmpId(String empId) {
		String DesigName = "";
		Session hibsession = getSession();
		String HQL_QUERY = "select det.orgDesignationMst.dsgnName from OrgUserpostRlt up, OrgPostDetailsRlt det,HrEisEmpMst eisEmp where eisEmp.empId=:empId"
				+ " and up.orgUserMst.userId = eisEmp.orgEmpMst.orgUserMst.userId and det.orgPostMst.postId=up.orgPostMstByPostId.postId and up.activateFlag=1";
		Query lQuery = hibsession.createQuery(HQL_QUERY);
		lQuery.setString("empId", empId);

		Object result = lQuery.uniqueResult();
		if (result != null) {
			DesigName = result.toString();
		}
		logger.info("===> getDesigName lQuery :: " + lQuery);
		logger.info("===> in getDesigName :: " + DesigName);

		return DesigName;
	}

	/**
	 * Same joins and outcomes as getDesigNameFromEmpId, but returns the post's short name.
	 */
	public String getPostNameFromEmpId(String empId) {
		String DesigName = "";
		Session hibsession = getSession();
		String HQL_QUERY = "select det.postShortName from OrgEmpMst emp,HrEisEmpMst emst, OrgUserpostRlt up, OrgPostDetailsRlt det where emst.empId=:empId"
				+ " and emst.orgEmpMst.empId=emp.empId and up.orgUserMst.userId = emp.orgUserMst.userId and det.orgPostMst.postId=up.orgPostMstByPostId.postId and up.activateFlag=1";
		Query lQuery = hibsession.createQuery(HQL_QUERY);
		lQuery.setString("empId", empId);

		Object result = lQuery.uniqueResult();
		if (result != null) {
			DesigName = result.toString();
		}
		logger.info("===> getDesigName lQuery :: " + lQuery);
		logger.info("===> in getDesigName :: " + DesigName);

		return DesigName;
	}
}
