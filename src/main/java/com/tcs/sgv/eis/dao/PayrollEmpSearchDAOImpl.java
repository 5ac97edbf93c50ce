/*
 * Looks up employee rows (OrgEmpMst) through Hibernate criteria and HQL on the session that the
 * generic DAO base provides. Filters include name prefixes, employee id, user, language, location,
 * branch, post level, designation and payroll bill. SearchEmployeeUpdate builds one criteria in
 * stages: a free-text or structured name filter, then joins from employee to user, user-post
 * links, post and post details, then optional organisational filters, a language filter and
 * sorting by name. A second chain resolves an employee's post details by going from the employee
 * to its user id, then through the user's posts to the detail row for the requested language. Many
 * lookups log failures and return null; SearchEmployeeUpdate rethrows.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.utils.DBUtility;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.EmployeeSearchCriteria;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.MatchMode;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/**
 * DAO bound to OrgEmpMst with a Long key, so the inherited read and the base class's typed
 * operations work on employee rows.
 */
public class PayrollEmpSearchDAOImpl extends GenericDaoHibernateImpl<OrgEmpMst, Long> {

	private static final Logger logger = Logger
			.getLogger(PayrollEmpSearchDAOImpl.class.getName());

	/**
	 * The session factory has to be set here because every method below obtains its Hibernate
	 * session through getSession().
	 */
	public PayrollEmpSearchDAOImpl(Class<OrgEmpMst> type,
			SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);

	}

	/**
	 * Combines a case-insensitive first-name prefix with an exact id; for example "ra" and "105"
	 * give empFname ilike 'ra%' and empId = 105. A null name adds no name filter, while an empty
	 * name becomes "%" and matches every name. Any exception is logged and null is returned.
	 */
	public List searchEmployeeByAll(String empFname, String empId) {

		List<OrgEmpMst> searchEmpList = null;
		Session hibSession = this.getSession();
		try {

			Criteria criteria = hibSession.createCriteria(OrgEmpMst.class);

			if (empFname != null) {
				Criterion criterion = Restrictions.ilike("empFname",
						empFname + "%");

				logger.info(criterion);
				criteria.add(criterion);

				logger.info("empFname" + empFname);

			}

			// Blank ids are skipped. Any other text that Long.parseLong rejects throws
			// NumberFormatException, which the catch below turns into a null result.
			if (empId != null && empId.trim().length() > 0) {
				Long tempempId = Long.parseLong(empId);
				Criterion criterion = Restrictions.eq("empId", tempempId);
				logger.info(criterion);
				criteria.add(criterion);
				logger.info("empId" + empId);

			}

			searchEmpList = criteria.list();
			logger.info("searchEmpList::" + searchEmpList);
			logger.info("searchEmpList Size::" + searchEmpList.size());
			logger.info("searchEmployeeByAll DAO end...................");
		} catch (Exception e) {
			logger.error("ERROR : ", e);
		}
		return searchEmpList;

	}

	/**
	 * Returns the row for the same user in the given language, taking the first row found. If no
	 * row matches, get(0) throws IndexOutOfBoundsException to the caller, because nothing here
	 * catches it.
	 */
	public OrgEmpMst getEngGujEmployee(OrgEmpMst orgEmpMst, Long langId) {

		logger.info("--getEngGujEmployee method started--");
		List<OrgEmpMst> viewEmployeeList = new ArrayList<OrgEmpMst>();
		Session hibSession = getSession();
		Criteria criteria = hibSession.createCriteria(OrgEmpMst.class);

		criteria.add(Restrictions.eq("orgUserMst", orgEmpMst.getOrgUserMst()));
		criteria.add(Restrictions.eq("cmnLanguageMst.langId", langId));
		viewEmployeeList = (List<OrgEmpMst>) criteria.list();
		logger.info("----list size---" + viewEmployeeList.size());
		OrgEmpMst objEmpMst = viewEmployeeList.get(0);

		return objEmpMst;
	}

	/**
	 * When flag is true, startIndex rows are skipped and at most pagesize rows are returned. The
	 * joins below can return one SQL row per post, and DISTINCT_ROOT_ENTITY merges these in memory
	 * after the limit is applied, so a page can hold fewer than pagesize employees. Exceptions are
	 * logged and rethrown.
	 */
	@SuppressWarnings("unchecked")
	public List SearchEmployeeUpdate(EmployeeSearchCriteria empSrchCrit,
			int startIndex, int pagesize, boolean flag) throws Exception {

		List<OrgEmpMst> searchEmpList = new ArrayList<OrgEmpMst>();

		try {

			logger.info("--SearchEmployeeUpdate DAO started--");
			Session hibSession = getSession();
			Criteria criteria = hibSession.createCriteria(OrgEmpMst.class);
			criteria.setResultTransformer(Criteria.DISTINCT_ROOT_ENTITY);

			if (flag) {
				criteria.setFirstResult(startIndex);
				criteria.setMaxResults(pagesize);
			}

			DBUtility.getCurrentDateFromDB();

			logger.info(" Searchemployeeupdate srchnamegpftext "
					+ empSrchCrit.getSrchnameGPFtext());

			// Putting the literal first in equals keeps a null text from throwing; null and empty
			// text both take the structured branch further down.
			if (!"".equals(empSrchCrit.getSrchnameGPFtext())
					&& empSrchCrit.getSrchnameGPFtext() != null) { // first IF
																	// condition

				logger.info("First If Condition");
				String srchNameText = empSrchCrit.getSrchnameGPFtext().trim();
				// Code 32 is the space character, as the log line confirms. Text with a space is
				// treated as name parts, and text without one as a name or GPF fragment.
				if (srchNameText.indexOf(32) != -1) {
					logger.info("space between search string");
					// split(" ") splits on single spaces: "ram kumar shah" gives first, middle and
					// last, and "ram shah" gives first and last. Four or more parts use only the
					// first part. "ram  shah" with two spaces splits into ["ram","","shah"], so
					// the empty middle part adds no filter.
					String[] srchNameArr = srchNameText.split(" ");
					String fnSrchNmTxt = "";
					String middleSrchNmTxt = "";
					String lnSrchNmTxt = "";

					// for split all 3 parts of name space separated
					if (srchNameArr.length == 3) {
						fnSrchNmTxt = srchNameArr[0];
						middleSrchNmTxt = srchNameArr[1];
						lnSrchNmTxt = srchNameArr[2];
					}

					else if (srchNameArr.length == 2) {
						fnSrchNmTxt = srchNameArr[0];
						lnSrchNmTxt = srchNameArr[1];
					}

					else {
						fnSrchNmTxt = srchNameArr[0];
					}

					// for firstname
					if (fnSrchNmTxt != null
							&& !"".equalsIgnoreCase(fnSrchNmTxt)) {
						criteria.add(Restrictions.ilike("empFname", fnSrchNmTxt
								.trim()
								+ "%"));
					}
					// for middlename
					if (middleSrchNmTxt != null
							&& !"".equalsIgnoreCase(middleSrchNmTxt)) {
						criteria.add(Restrictions.ilike("empMname",
								middleSrchNmTxt.trim() + "%"));
					}
					// for last name
					if (lnSrchNmTxt != null
							&& !"".equalsIgnoreCase(lnSrchNmTxt)) {
						criteria.add(Restrictions.ilike("empLname", lnSrchNmTxt
								.trim()
								+ "%"));
					}
				}

				else { // for normal textbox
					logger.info("employee search by PRE SRCH CRITERIA");

					// A single word matches as a prefix of the first or last name, or anywhere in
					// the GPF number; for example "12" finds any GPF number containing 12.
					Criterion nameRestrCritr = Restrictions.or(Restrictions
							.ilike("empFname", srchNameText.trim() + "%"),
							Restrictions.ilike("empLname", srchNameText.trim()
									+ "%"));

					Criterion gpfRestrCritr = Restrictions.ilike(
							"empGPFnumber", srchNameText.trim(),
							MatchMode.ANYWHERE);
					criteria.add(Restrictions.or(nameRestrCritr, gpfRestrCritr));
				}
			} // first IF cond end--
			// search by criteria if employee name text box is blank--first
			// Else cond
			else {

				logger.info("First Else Condition");
				// Precondition: the criteria must carry a non-null OrgEmpMst, because it is
				// dereferenced without a check.
				OrgEmpMst orgEmpMst = empSrchCrit.getOrgEmpMst();

				logger.info("Employee First Name" + orgEmpMst.getEmpFname());

				if (orgEmpMst.getEmpFname() != null) {
					criteria.add(Restrictions.like("empFname",
							orgEmpMst.getEmpFname().trim() + "%").ignoreCase());
				}

				if (orgEmpMst.getEmpLname() != null) {
					criteria.add(Restrictions.like("empLname",
							orgEmpMst.getEmpLname().trim() + "%").ignoreCase());
				}
				logger.info("First Else Condition dateofbirth"
						+ orgEmpMst.getEmpDob());
				if (orgEmpMst.getEmpDob() != null) {
					logger.info("First If Condition in First Else Conditon");
					// The start of the range is the criteria's own Date object, so the hour,
					// minute and second calls below change the caller's DOB value in place. A DOB
					// at 14:30 becomes the range 00:00:00 to 23:59:59 of that same day.
					Date currDateStart = orgEmpMst.getEmpDob();
					// separate instance so the range covers the whole day
					Date currDateEnd = new Date(currDateStart.getTime());
					logger.info("currDateEnd*****" + currDateEnd);
					currDateStart.setHours(0);
					currDateStart.setMinutes(00);
					currDateStart.setSeconds(00);
					currDateEnd.setHours(23);
					currDateEnd.setMinutes(59);
					currDateEnd.setSeconds(59);
					logger.info("currDateEnd1111*****" + currDateEnd);
					criteria.add(Restrictions.between("empDob", currDateStart,
							currDateEnd));
				}

			}

			// These aliases are inner joins, so employees with no user, no user-post link, no post
			// or no post details never appear in the result, and an employee with several posts
			// yields several joined rows.
			criteria.createAlias("orgUserMst", "user");
			criteria.createAlias("user.orgUserpostRlts", "userPosts");
			criteria.createAlias("userPosts.orgPostMstByPostId", "postMst");

			criteria.setFetchMode("postMst", FetchMode.JOIN);

			criteria.createAlias("postMst.orgPostDetailsRlt", "postDetailsRlt");

			logger.info("cmnlocationmst***"
					+ empSrchCrit.getLocSrchList().size());
			// getLocSrchList must not be null. An empty list skips the filter, and a non-empty
			// list keeps posts whose details location is in the list.
			if (empSrchCrit.getLocSrchList().size() > 0) {
				logger.info("applying location criteria as object is not null");
				criteria.add(Restrictions.in("postDetailsRlt.cmnLocationMst",
						empSrchCrit.getLocSrchList()));
			}
			logger.info("cmnbranchmst*********"
					+ empSrchCrit.getCmnBranchMst());
			if (empSrchCrit.getCmnBranchMst() != null) {
				logger
						.info("applying brach criteria as object is not null");
				logger.info("empSrchCrit.getCmnBranchMst()"
						+ empSrchCrit.getCmnBranchMst().getBranchId());

				logger.info("empSrchCrit.getCmnBranchMst()"
						+ empSrchCrit.getCmnBranchMst());

				criteria.add(Restrictions.eq("postDetailsRlt.cmnBranchMst",
						empSrchCrit.getCmnBranchMst()));
			}

			logger.info("orgpostmst**********"
					+ empSrchCrit.getOrgPostMst());

			logger.info("orgpostmst**********"
					+ empSrchCrit.getPostLevelSortParam());

			logger.info("orgpostmst**********"
					+ empSrchCrit.getOrgPostMst());
			// The post-level codes are matched with the literal first, so a null code adds no
			// level filter, and orgPostMst is only read when a code matches. For example,
			// GTE_LOGIN with login level 5 keeps posts whose level is 5 or higher.
			OrgPostMst orgPostMst = empSrchCrit.getOrgPostMst();

			if ("GT_LOGIN".equals(empSrchCrit.getPostLevelSortParam())) {
				logger.info("for post----greater than case");
				criteria.add(Restrictions.gt("postMst.postLevelId", orgPostMst
						.getPostLevelId()));
			}
			if ("GTE_LOGIN".equals(empSrchCrit.getPostLevelSortParam())) {
				logger.info("for post----greater than and equal case");
				criteria.add(Restrictions.ge("postMst.postLevelId", orgPostMst
						.getPostLevelId()));
			}
			if ("LT_LOGIN".equals(empSrchCrit.getPostLevelSortParam())) {
				logger.info("for post----lesser than case");
				criteria.add(Restrictions.lt("postMst.postLevelId", orgPostMst
						.getPostLevelId()));
			}
			if ("LTE_LOGIN".equals(empSrchCrit.getPostLevelSortParam())) {
				logger.info("for post----lesser than and equal case");
				criteria.add(Restrictions.le("postMst.postLevelId", orgPostMst
						.getPostLevelId()));
			}
			if ("EQ_LOGIN".equals(empSrchCrit.getPostLevelSortParam())) {
				logger.info("for post----equal case");
				criteria.add(Restrictions.eq("postMst.postLevelId", orgPostMst
						.getPostLevelId()));
			}

			logger.info("orgdesignationmst**********"
					+ empSrchCrit.getOrgDesignationMst());
			logger.info("orgdesignationmst**********"
					+ empSrchCrit.getDsgnSpecCodesList());

			OrgDesignationMst orgDesignationMst = empSrchCrit
			.getOrgDesignationMst();
			List empDsgnSpecCodes = empSrchCrit.getDsgnSpecCodesList();

			// A designation object takes priority over the spec-code list. Only one branch runs,
			// so the "lookup" alias is created once, and both branches restrict to posts whose
			// lookup name is Primary_Post, ignoring case.
			if (orgDesignationMst != null) {
				logger.info("orgDesignationMst is not null");

				criteria.createAlias("postMst.cmnLookupMst", "lookup");
				criteria.add(Restrictions.like("lookup.lookupName",
						"Primary_Post").ignoreCase());

				criteria.add(Restrictions.like("postDetailsRlt.orgDesignationMst",orgDesignationMst));

				
			} else if (empDsgnSpecCodes != null && !empDsgnSpecCodes.isEmpty()) {
				logger.info("empDsgnSpecCodes list is not null");
				criteria.createAlias("postMst.cmnLookupMst", "lookup");
				criteria.add(Restrictions.like("lookup.lookupName",
						"Primary_Post").ignoreCase());

				criteria.createAlias("postDetailsRlt.orgDesignationMst",
						"objDsgn");
				criteria
						.add(Restrictions.in("objDsgn.dsgnCode",
								empDsgnSpecCodes));
			}
			logger.info("gpf number*************"+empSrchCrit.getSrchnameGPFtext());
			// Free-text searches are always limited to the criteria's language. Structured
			// searches are limited only when both names are blank, or when the first name is "%"
			// and the last name is blank. Both name fields and getCmnLanguageMst must be non-null
			// here, because toString and getLangId are called on them.
			if (!"".equals(empSrchCrit.getSrchnameGPFtext())
					&& empSrchCrit.getSrchnameGPFtext() != null) {

				criteria.add(Restrictions.like("cmnLanguageMst.langId",
						empSrchCrit.getCmnLanguageMst().getLangId()));

			} else {
				OrgEmpMst orgEmpMst = empSrchCrit.getOrgEmpMst();

				logger.info("now found what is empFname"
						+ orgEmpMst.getEmpFname().toString().trim());
				logger.info("now found what is empLname"
						+ orgEmpMst.getEmpLname().toString().trim());

				
				// For example, empFname "%" with an empty empLname adds the language filter, while
				// empFname "ra" does not, so matching rows in every language are returned.
				if ((orgEmpMst.getEmpFname().toString().trim().equals("%") && orgEmpMst
						.getEmpLname().toString().trim().equals(""))
						|| (orgEmpMst.getEmpFname().toString().trim()
								.equals("") && orgEmpMst.getEmpLname().toString()
								.trim().equals(""))) {
					logger.info("inside empFname and empLname");
					
					criteria
					.add(Restrictions.like("cmnLanguageMst.langId",
							empSrchCrit.getCmnLanguageMst().getLangId()));

				}
			}

			logger.info("order empfname" + Order.asc("empFname"));
			logger.info("order emplname" + Order.asc("empLname"));
			// Results are sorted by first name, then last name, ascending. setCacheable lets
			// Hibernate's query cache reuse the result when that cache is enabled in the
			// configuration.
			criteria.addOrder(Order.asc("empFname"));
			criteria.addOrder(Order.asc("empLname"));

			criteria.setCacheable(true);

			logger.info("**************emp search query************");
			searchEmpList = (List<OrgEmpMst>) criteria.list();
			logger.info("**************emp search query************");

			logger
					.info("employee list size in SearchEmployeeUpdate method ----- "
							+ searchEmpList.size());

		} catch (Exception e) {
			logger.info("Error in EmpDaoImpl-->EmplyeeSearchUpdate Method"
					+ e);
			throw e;
		}
		return searchEmpList;
	}

	/**
	 * Uses like, which is case-sensitive, unlike the ilike used elsewhere, and returns matches in
	 * one language only. A null name becomes the pattern "null%" through string concatenation.
	 * Errors are logged and return null.
	 */
	public List<OrgEmpMst> getAllEmployeesByname(String empFname, Long langId) {
		logger.info("getAllEmployeesByname DAO called");
		List<OrgEmpMst> empList = null;
		try {

			Session hibSession = getSession();

			logger.info("executing HQL===========");

			Criteria objCrt = hibSession.createCriteria(OrgEmpMst.class);
			objCrt.add(Restrictions.like("empFname", empFname + "%"));
			objCrt.add(Restrictions.eq("cmnLanguageMst.langId", langId));

			empList = (List<OrgEmpMst>) objCrt.list();

		}

		catch (Exception e) {
			logger.error("ERROR : ", e);
		}
		return empList;
	}

	/**
	 * Returns every employee row in every language, or null if the query fails.
	 */
	public List<OrgEmpMst> getAllEmployees() {
		logger.info("getAllEmployees DAO called");
		List<OrgEmpMst> employeesList = null;
		try {

			Session hibSession = getSession();

			logger.info("executing HQL===========");

			Criteria objCrt = hibSession.createCriteria(OrgEmpMst.class);

			employeesList = (List<OrgEmpMst>) objCrt.list();

		}

		catch (Exception e) {
			logger.error("ERROR : ", e);
		}
		return employeesList;
	}

	/**
	 * Returns the rows with this id; the list is empty when none match, and null is returned on
	 * error.
	 */
	public List<OrgEmpMst> getAllEmployees(long empId) {
		logger.info("getAllEmployees(long empId) DAO called");
		List<OrgEmpMst> empIdList = null;
		try {

			Session hibSession = getSession();

			logger.info("executing HQL===========");

			Criteria objCrt = hibSession.createCriteria(OrgEmpMst.class);

			objCrt.add(Restrictions.eq("empId", empId));

			empIdList = (List<OrgEmpMst>) objCrt.list();

		}

		catch (Exception e) {
			logger.error("ERROR : ", e);
		}
		return empIdList;
	}

	public List<OrgEmpMst> getAllEmployees(long orgUserMst, long cmnLanguageMst) {
		logger
				.info("getAllEmployees(long orgUserMst, long cmnLanguageMst) DAO called");
		List<OrgEmpMst> empIdsList = null;
		try {

			Session hibSession = getSession();

			logger.info("executing HQL===========");

			// Only the ids are set on these bare CmnLanguageMst and OrgUserMst instances.
			// Hibernate's eq on an association compares the foreign key with the instance's
			// identifier, so that is all the filter needs.
			CmnLanguageMst objOrgEmpMst = new CmnLanguageMst();
			objOrgEmpMst.setLangId(cmnLanguageMst);

			OrgUserMst objOrgEmpMst1 = new OrgUserMst();
			objOrgEmpMst1.setUserId(orgUserMst);

			Criteria objCrt = hibSession.createCriteria(OrgEmpMst.class);

			objCrt.add(Restrictions.eq("orgUserMst", objOrgEmpMst1));

			objCrt.add(Restrictions.eq("cmnLanguageMst", objOrgEmpMst));

			empIdsList = (List<OrgEmpMst>) objCrt.list();

		}

		catch (Exception e) {
			logger.error("ERROR : ", e);
		}
		return empIdsList;
	}

	public OrgEmpMst getEmployee(long userId, long langId) {
		logger
				.info("getAllEmployees(long orgUserMst, long cmnLanguageMst) DAO called");
		OrgEmpMst objOrgEmpMst = null;
		try {
			Session hibSession = getSession();
			logger.info("executing HQL===========");
			CmnLanguageMst objOrgLangMst = new CmnLanguageMst();
			objOrgLangMst.setLangId(langId);
			OrgUserMst objOrgUserMst = new OrgUserMst();
			objOrgUserMst.setUserId(userId);

			Criteria objCrt = hibSession.createCriteria(OrgEmpMst.class);
			objCrt.add(Restrictions.eq("orgUserMst", objOrgUserMst));
			objCrt.add(Restrictions.eq("cmnLanguageMst", objOrgLangMst));
			// uniqueResult returns null when no row matches. When more than one row matches,
			// Hibernate throws NonUniqueResultException, which is logged here and ends in a null
			// result.
			objOrgEmpMst = (OrgEmpMst) objCrt.uniqueResult();

		} catch (Exception e) {
			logger.error("ERROR : ", e);
		}
		return objOrgEmpMst;
	}

	public OrgEmpMst getEmployeeVO(long empId) {
		// Loads by primary key through the inherited read.
		return (OrgEmpMst) read(empId);
	}

	/**
	 * Entry point of the post-details chain. A null employee or an employee without a language
	 * gives null, and otherwise the lookup goes by id and language.
	 */
	public OrgPostDetailsRlt getPostDetailsRltFromEmployee(
			OrgEmpMst objOrgEmpMst) {
		OrgPostDetailsRlt objOrgPostDetailsRlt = null;
		try {
			if (objOrgEmpMst != null) {
				Long empId = objOrgEmpMst.getEmpId();
				if (objOrgEmpMst.getCmnLanguageMst() != null) {
					Long langId = objOrgEmpMst.getCmnLanguageMst().getLangId();
					objOrgPostDetailsRlt = getPostDetailsRltFromEmployeeIdAndLangId(
							empId, langId);
				}
			}

		} catch (Exception e) {
			logger.error("Error in getPostDetailsRltFromEmployee", e);
		}
		return objOrgPostDetailsRlt;
	}

	public OrgPostDetailsRlt getPostDetailsRltFromEmployeeIdAndLangId(
			Long empId, Long langId) {
		OrgPostDetailsRlt objOrgPostDetailsRlt = null;
		try {
			Session hibSession = getSession();
			Criteria objCrtEmp = hibSession.createCriteria(OrgEmpMst.class);

			CmnLanguageMst objCmnLanguageMst = new CmnLanguageMst();
			objCmnLanguageMst.setLangId(langId);
			objCrtEmp.add(Restrictions.eq("empId", empId));
			objCrtEmp.add(Restrictions.eq("cmnLanguageMst", objCmnLanguageMst));

			// The employee is read again by id and language only to reach its user, and the
			// post-details search then continues by user id.
			OrgEmpMst orgEmpMst = (OrgEmpMst) objCrtEmp.uniqueResult();
			if (orgEmpMst != null && orgEmpMst.getOrgUserMst() != null)
				objOrgPostDetailsRlt = getPostDetailsRltFromUserIdAndLangId(
						orgEmpMst.getOrgUserMst().getUserId(), langId);
		} catch (Exception e) {
			logger.error("Error In getPostDetailsRltFromEmployeeIdAndLangId", e);
		}
		return objOrgPostDetailsRlt;
	}

	/**
	 * Walks every post linked to the user, with no check on an activation flag, and every details
	 * row of each post. It keeps the last row whose language matches, so with several matches the
	 * winner depends on iteration order. Each details row must have a language, because getLangId
	 * is called on it without a check. A null langId throws on longValue, which is caught and
	 * returns null.
	 */
	public OrgPostDetailsRlt getPostDetailsRltFromUserIdAndLangId(Long userId,
			Long langId) {
		OrgPostDetailsRlt objOrgPostDetailsRlt = null;
		try {
			Session hibSession = getSession();
			Criteria objCrt = hibSession.createCriteria(OrgUserpostRlt.class);
			objCrt.add(Restrictions.eq("orgUserMst.userId", userId));

			List<OrgUserpostRlt> lstOrgUserpostRlt = objCrt.list();
			logger.info("lstOrgUserpostRlt size is  "
					+ lstOrgUserpostRlt.size());
			Iterator lstOrgUserpostRltIterator = lstOrgUserpostRlt.iterator();
			while (lstOrgUserpostRltIterator.hasNext()) {
				OrgUserpostRlt objOrgUserpostRlt = (OrgUserpostRlt) lstOrgUserpostRltIterator
						.next();
				OrgPostMst objOrgPostMst = objOrgUserpostRlt
						.getOrgPostMstByPostId();
				if (objOrgPostMst != null) {
					Set postDetailsSet = objOrgPostMst.getOrgPostDetailsRlt();
					Iterator postDetailsSetIterator = postDetailsSet.iterator();
					while (postDetailsSetIterator.hasNext()) {
						OrgPostDetailsRlt objOrgPostDetails = (OrgPostDetailsRlt) postDetailsSetIterator
								.next();

						if (objOrgPostDetails != null
								&& objOrgPostDetails.getCmnLanguageMst()
										.getLangId() == langId.longValue()) {
							objOrgPostDetailsRlt = objOrgPostDetails;
						}
					}
				}
			}
			return objOrgPostDetailsRlt;
		} catch (Exception e) {

			logger.error("Error in getPostDetailsRltFromUserIdAndLangId", e);
		}
		return objOrgPostDetailsRlt;
	}

	/**
	 * The HQL selects distinct pairs of empId and sevarthEmpCode from HrEisEmpMst rows linked to
	 * this OrgEmpMst id, so each element is an Object[] holding two values. The id is a long, so
	 * only digits reach the query text. An empty result returns null instead of an empty list.
	 */
	public List getEmpListFromHreisempMst(long empId) {
		logger.info("in getEmpListFromHreisempMst...........");
		List list = new ArrayList();
		long employeeid = 0;

		Session hibSession = this.getSession();
		StringBuffer query = new StringBuffer();
		query
				.append(" select  distinct rlt.empId, rlt.sevarthEmpCode from HrEisEmpMst rlt");
		query.append(" where rlt.orgEmpMst.empId =" + empId + " ");
		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("==> getEmpIdFromHreisempMst query :: " + sqlQuery);

		list = sqlQuery.list();
		if (list != null && list.size() > 0)
			return list;

		return null;
	}

	/**
	 * The employees whose active post is one of the bill's posts and whose name (first, then last)
	 * is like the given one, % standing for any text.
	 */
	public List<OrgEmpMst> searchEmployeeOnBillNo(String empName, String billNo) {
		// The query cross-joins the tables and uses no distinct, so an employee appears once for
		// each matching pair of active user-post and bill-post mapping. The compared name is
		// "first last" in lower case; for example "ma sh" matches "Rama Shah".
		Query query = getSession().createQuery("select e from OrgEmpMst e, OrgUserpostRlt up, HrPayPsrPostMpg psr "
				+ "where up.orgUserMst.userId = e.orgUserMst.userId and up.activateFlag = 1 "
				+ "and up.orgPostMstByPostId.postId = psr.postId and psr.billNo = :billNo "
				+ "and lower(e.empFname || ' ' || e.empLname) like lower(:empName) order by e.empFname, e.empLname");
		query.setParameter("billNo", billNo);
		// The name is wrapped in % on both sides, so it can match anywhere in the combined name.
		query.setParameter("empName", "%" + empName + "%");
		return query.list();
	}
}
