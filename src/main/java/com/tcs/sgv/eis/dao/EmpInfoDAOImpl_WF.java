/*
 * Reads employee master, detail, history, contact, language and attachment records through
 * Hibernate. Each method takes the inherited session, builds a Criteria or HQL query, and either
 * returns the raw list or reduces it to the first match, null or 0. Several lookups chain: an
 * OrgEmpMst found by user and language supplies the empId used to find the linked HrEisEmpMst. The
 * two history methods pick the row valid at a given date by taking the highest transaction counter
 * among rows created and updated on or before it. Two resource bundles loaded once per class
 * supply the labels that separate face attachments from others.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.valueobject.CmnAttachmentMpg;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrEisEmpMstHst;
import com.tcs.sgv.eis.valueobject.HrEisEmrgcycntcDtl;
import com.tcs.sgv.eis.valueobject.HrEisLangPrfcncyDtl;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgEmpcontactMst;
import com.tcs.sgv.ess.valueobject.OrgEmpcontactMstHst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

public class EmpInfoDAOImpl_WF extends GenericDaoHibernateImpl implements
		EmpInfoDAO_WF {

	private static final Log logger = LogFactory
			.getLog(EmpInfoDAOImpl_WF.class);
	public static final String PROPERTY_FILE_PATH = "resources/hod/common/BiometricImgLbl";

	/**
	 * Both bundles load when the class initialises, so a missing bundle base stops the class from
	 * loading; getAttachmentSrNo reads the same "FACE" key from each so a description in either
	 * language matches.
	 */
	private static ResourceBundle rsEng = ResourceBundle.getBundle(
			PROPERTY_FILE_PATH, new Locale("en_US"));
	private static ResourceBundle rsGuj = ResourceBundle.getBundle(
			PROPERTY_FILE_PATH, new Locale("gu"));

	public EmpInfoDAOImpl_WF(Class type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/**
	 * Returns every HrEisEmpMst row without any filter.
	 */
	public List getAllEmpData(CmnLanguageMst cmnLanguageMst) {

		Criteria objCrt = null;
		Session hibSession = getSession();

		objCrt = hibSession.createCriteria(HrEisEmpMst.class);

		return objCrt.list();
	}

	public List getAllEmpData() {

		Criteria objCrt = null;
		Session hibSession = getSession();

		objCrt = hibSession.createCriteria(HrEisEmpMst.class);

		return objCrt.list();
	}

	public List getAllEmpData(List empIdList) {

		Criteria objCrt = null;
		Session hibSession = getSession();

		objCrt = hibSession.createCriteria(HrEisEmpMst.class);
		// An empty exclusion list adds no restriction, so every HrEisEmpMst row comes back;
		// otherwise rows whose empId is in the list are left out.
		if (!empIdList.isEmpty())
			objCrt.add(Restrictions.not(Restrictions.in("empId", empIdList)));

		return objCrt.list();
	}

	public List getEmpIdData(long EmpId, CmnLanguageMst cmnLanguageMst) {

		List list = new ArrayList();
		Session hibSession = getSession();

		Criteria crit = hibSession.createCriteria(HrEisEmpMst.class);
		// Matches on the linked OrgEmpMst's empId, so the result is the HrEisEmpMst rows of that
		// one organisation employee.
		crit.add(Restrictions.like("orgEmpMst.empId", EmpId));
		list = crit.list();

		return list;
	}

	public List getEmpIdData(long empId) {

		List list = new ArrayList();
		Session hibSession = getSession();

		Criteria crit = hibSession.createCriteria(HrEisEmpMst.class);
		crit.add(Restrictions.like("orgEmpMst.empId", empId));
		list = crit.list();
		logger.info("list===============" + list.size());
		return list;
	}

	public List getOrgEmpIdData(long EmpId, CmnLanguageMst cmnLanguageMst) {

		List list = new ArrayList();
		Session hibSession = getSession();

		// Both the employee id and the language record must match, so one employee's rows in one
		// language come back.
		Criteria crit = hibSession.createCriteria(OrgEmpMst.class);
		crit.add(Restrictions.like("empId", EmpId));
		crit.add(Restrictions.like("cmnLanguageMst", cmnLanguageMst));
		list = crit.list();

		return list;
	}

	public List getOrgEmpData(long langId) {

		List list = new ArrayList();
		Session hibSession = getSession();

		// Keeps OrgEmpMst rows of the given language that no HrEisEmpMst row references yet.
		String query = "from OrgEmpMst as orgEmpMst where orgEmpMst.cmnLanguageMst.langId = "
				+ langId
				+ " and orgEmpMst.empId not in(select hrEisEmpMst.orgEmpMst.empId from HrEisEmpMst as hrEisEmpMst)";
		Query hsqlQuery = hibSession.createQuery(query);
		list = hsqlQuery.list();
		return list;
	}

	public List findEmpName(String empName, long langId) {
		List empNames = new ArrayList();
		Session hibSession = getSession();

		// Case-insensitive prefix match on first, middle or last name, limited to employees with
		// at least one HrEisOtherDtls row and ordered by first name.
		String query1 = "from HrEisEmpMst as empLookup where "
				+ "(lower(empLookup.orgEmpMst.empFname) like lower(:empNamePattern)"
				+ " or lower(empLookup.orgEmpMst.empMname) like"
				+ " lower(:empNamePattern) or "
				+ "lower(empLookup.orgEmpMst.empLname) like"
				+ " lower(:empNamePattern)) and empLookup.empId in "
				+ "(select distinct(dtls.hrEisEmpMst.empId) "
				+ "from HrEisOtherDtls as dtls) "
				+ "order by empLookup.orgEmpMst.empFname";
		Query sqlQuery1 = hibSession.createQuery(query1);
		// Only a trailing wildcard is added: the input "ab" becomes "ab%", which matches "Abel" in
		// any case but not "Tab".
		sqlQuery1.setParameter("empNamePattern", empName + "%");
		empNames = sqlQuery1.list();

		return empNames;
	}

	public List getEmpNamesFromOtherDtls() {
		List empNames = new ArrayList();
		Session hibSession = getSession();

		// Same HrEisOtherDtls filter as findEmpName without the name match, so every employee with
		// other details is returned, sorted by first name.
		String query1 = "from HrEisEmpMst as empLookup "
				+ "where empLookup.empId in "
				+ " (select distinct(eisOtherdtls.hrEisEmpMst.empId) "
				+ "from HrEisOtherDtls as eisOtherdtls)"
				+ "order by empLookup.orgEmpMst.empFname";
		Query sqlQuery1 = hibSession.createQuery(query1);
		empNames = sqlQuery1.list();

		return empNames;
	}

	public List getOrgData(OrgUserMst elementCode, long langId) {
		Criteria objCrt = null;
		try {

			Session hibSession = getSession();

			// A second DAO sharing this session factory loads the language entity by id before it
			// is used as a criteria value.
			CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
					CmnLanguageMst.class, getSessionFactory());
			CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl
					.read(langId);

			objCrt = hibSession.createCriteria(OrgEmpMst.class);
			objCrt.add(Restrictions.eq("orgUserMst", elementCode));
			objCrt.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
		} catch (Exception e) {
			logger.error(e);
			throw new RuntimeException(e);
		}

		return objCrt.list();
	}

	public OrgEmpMst getEmployee(OrgUserMst orgUserMst, long langId) {

		OrgEmpMst orgEmpMst = new OrgEmpMst();
		Session hibSession = getSession();

		// A new CmnLanguageMst with only its id set is used as the match value, so no language row
		// is loaded first, unlike getOrgData.
		CmnLanguageMst cmnLanguageMst = new CmnLanguageMst();
		cmnLanguageMst.setLangId(langId);

		logger.info("The langId is:-" + langId);
		Criteria crtEmpMst = hibSession.createCriteria(OrgEmpMst.class);
		crtEmpMst.add(Restrictions.like("orgUserMst", orgUserMst));
		crtEmpMst.add(Restrictions.like("cmnLanguageMst", cmnLanguageMst));

		// uniqueResult returns null when no row matches and throws when more than one does, so a
		// user must have at most one OrgEmpMst per language here.
		orgEmpMst = (OrgEmpMst) crtEmpMst.uniqueResult();

		return orgEmpMst;

	}

	public List findorgEmpName(String empName, long langId) {
		List empNames = new ArrayList();
		Session hibSession = getSession();

		// Case-insensitive substring match on any name part within one language, excluding
		// organisation employees that already have an HrEisEmpMst row.
		String query1 = "from OrgEmpMst as empLookup where "
				+ "(lower(empLookup.empFname) like lower(:empNamePattern) "
				+ " or lower(empLookup.empMname) like lower(:empNamePattern) "
				+ " or lower(empLookup.empLname) like lower(:empNamePattern) )"
				+ " and empLookup.cmnLanguageMst.langId='"
				+ langId + "' " + " and empLookup.empId not in "
				+ "(select distinct(dtls.orgEmpMst.empId) "
				+ "from HrEisEmpMst as dtls)";

		Query sqlQuery1 = hibSession.createQuery(query1);
		// Wildcards go on both sides: "an" becomes "%an%", which matches "Dana" as well as "Anne".
		sqlQuery1.setParameter("empNamePattern", "%" + empName + "%");
		empNames = sqlQuery1.list();

		return empNames;
	}

	public List<HrEisEmpMst> getHrEmpFromOrgEmp(OrgEmpMst orgEmpInfoMst) {
		List list = new ArrayList();
		Session hibSession = getSession();

		Criteria crit = hibSession.createCriteria(HrEisEmpMst.class);
		// Returns every HrEisEmpMst linked to the given OrgEmpMst; an empty list means no detail
		// record exists yet.
		crit.add(Restrictions.like("orgEmpMst", orgEmpInfoMst));
		list = crit.list();
		return list;
	}

	public OrgEmpMst getOrgEmpMstVO(long empid) {

		List list = new ArrayList();
		Session hibSession = getSession();

		Criteria crit = hibSession.createCriteria(OrgEmpMst.class);
		crit.add(Restrictions.like("empId", empid));

		list = crit.list();

		// Takes the first row; with no OrgEmpMst for the id, get(0) throws
		// IndexOutOfBoundsException instead of returning null.
		OrgEmpMst orgEmpMst = (OrgEmpMst) list.get(0);

		return orgEmpMst;
	}

	public List<CmnLanguageMst> getAllLanguageDtls() {
		List list = new ArrayList();
		Session hibSession = getSession();

		Criteria crit = hibSession.createCriteria(CmnLanguageMst.class);

		list = crit.list();
		return list;
	}

	public List getAllEmpKnownLanguage(long userId) {

		List list = new ArrayList();
		Session hibSession = getSession();

		Criteria crit = hibSession.createCriteria(HrEisLangPrfcncyDtl.class);
		// Selects language proficiency rows by the user id of the linked OrgUserMst.
		crit.add(Restrictions.like("orgUserMstByUserId.userId", userId));
		list = crit.list();
		return list;
	}

	public OrgEmpcontactMst getOrgEmpContactMstDtls(long empid,
			CmnLookupMst cmnLookupMst) {

		List list = new ArrayList();
		Session hibSession = getSession();

		Criteria crit = hibSession.createCriteria(OrgEmpcontactMst.class);
		// All contact rows of the employee are loaded and then filtered in memory by lookup name
		// rather than in the query.
		crit.add(Restrictions.like("orgEmpMstByEmpId.empId", empid));

		list = crit.list();

		if (!(list.isEmpty())) {
			ListIterator li = list.listIterator();
			OrgEmpcontactMst orgEmpcontactMst = null;
			while (li.hasNext()) {
				orgEmpcontactMst = (OrgEmpcontactMst) li.next();
				logger
						.info("==========orgEmpcontactMst======"
								+ orgEmpcontactMst);
				// Rows without a lookup are skipped; the given cmnLookupMst and its name must be
				// non-null whenever a row has a lookup, since equals is called on that name.
				if (orgEmpcontactMst != null
						&& orgEmpcontactMst.getCmnLookupMst() != null) {
					if (cmnLookupMst.getLookupName().equals(
							orgEmpcontactMst.getCmnLookupMst().getLookupName())) {
						// The first row whose lookup name equals the requested one wins; null
						// comes back when the list is empty or nothing matches.
						return orgEmpcontactMst;
					}
				}
			}
		} else {
			return null;
		}

		return null;
	}

	public HrEisEmpMst getHrEisEmpMstDtls(long empid) {
		List list = new ArrayList();
		Session hibSession = getSession();

		Criteria crit = hibSession.createCriteria(HrEisEmpMst.class);
		crit.add(Restrictions.like("orgEmpMst.empId", empid));
		list = crit.list();
		// First matching detail record, or null when the organisation employee has none.
		if (!list.isEmpty()) {
			HrEisEmpMst hrEisEmpMst = (HrEisEmpMst) list.get(0);
			return hrEisEmpMst;
		}
		return null;
	}

	public HrEisEmrgcycntcDtl getHrEisEmpEmergencyContactData(long userId) {

		List list = new ArrayList();
		Session hibSession = getSession();

		Criteria crit = hibSession
				.createCriteria(HrEisEmrgcycntcDtl.class);
		crit.add(Restrictions.like("userId", userId));
		list = crit.list();
		// Emergency contacts are keyed directly by userId; only the first row is returned, null
		// when none exists.
		if (!list.isEmpty()) {
			HrEisEmrgcycntcDtl hrEisEmpEmergencyContact = (HrEisEmrgcycntcDtl) list
					.get(0);
			return hrEisEmpEmergencyContact;
		}
		return null;
	}

	public long getEngLishEmpId(long userId) {

		List list = new ArrayList();
		// The language id is fixed at 1 rather than passed in, so this always looks in that one
		// language.
		long langId = 1;
		Session hibSession = getSession();

		Criteria crit = hibSession.createCriteria(OrgEmpMst.class);
		crit.add(Restrictions.like("orgUserMst.userId", userId)).add(
				Restrictions.like("cmnLanguageMst.langId", langId));
		list = crit.list();
		if (!list.isEmpty()) {
			OrgEmpMst hrEisEmpEmergencyContact = (OrgEmpMst) list.get(0);
			return hrEisEmpEmergencyContact.getEmpId();
		}
		// 0 signals that the user has no OrgEmpMst in language 1.
		return 0;
	}

	public HrEisEmpMst getOtherHrEisEmpMstVO(long userId,
			HrEisEmpMst updateHrEisEmpMst) {
		// The log call dereferences updateHrEisEmpMst, so it must be non-null, as must its
		// OrgEmpMst used in the loop.
		logger.info("getOtherHrEisEmpMstVO  , user Id : " + userId
				+ "  HrEisEmpMst :  " + updateHrEisEmpMst.getEmpId());
		List list = new ArrayList();
		Session hibSession = getSession();

		Criteria crit = hibSession.createCriteria(OrgEmpMst.class);
		// Every OrgEmpMst of the user is fetched, regardless of language.
		crit.add(Restrictions.like("orgUserMst.userId", userId));
		list = crit.list();
		if (!list.isEmpty()) {
			ListIterator li = list.listIterator();
			OrgEmpMst orgEmpMst;
			while (li.hasNext()) {
				orgEmpMst = (OrgEmpMst) li.next();
				// The OrgEmpMst behind updateHrEisEmpMst is skipped; for each other one its
				// HrEisEmpMst is looked up and the first hit is returned. Example: a user with
				// OrgEmpMst 10 and 11 and an update linked to 10 yields the HrEisEmpMst of 11, or
				// null if 11 has none.
				if (orgEmpMst.getEmpId() != updateHrEisEmpMst.getOrgEmpMst()
						.getEmpId()) {
					Criteria crit1 = hibSession
							.createCriteria(HrEisEmpMst.class);
					crit1.add(Restrictions.like("orgEmpMst.empId", orgEmpMst
							.getEmpId()));
					List list_OtherVO = crit1.list();
					if (!(list_OtherVO.isEmpty())) {
						HrEisEmpMst hrEisEmpMst = (HrEisEmpMst) list_OtherVO
								.get(0);

						return hrEisEmpMst;
					}
				}
			}
		} else {
			return null;
		}
		return null;
	}

	public HrEisEmpMst getHrEmpVOOnUserId(long userId, long langId) {
		Session hibSession = getSession();

		HrEisEmpMst hrEisEmpMst = new HrEisEmpMst();

		Criteria crit = hibSession.createCriteria(OrgEmpMst.class);
		// Exact match on user and language; only the first OrgEmpMst found is used to look up its
		// HrEisEmpMst.
		crit.add(Restrictions.eq("orgUserMst.userId", userId)).add(
				Restrictions.eq("cmnLanguageMst.langId", langId));

		List list = crit.list();
		if (!list.isEmpty()) {
			OrgEmpMst empMst = (OrgEmpMst) list.get(0);
			Criteria crt_hr_Mst = hibSession
					.createCriteria(HrEisEmpMst.class);
			crt_hr_Mst.add(Restrictions.like("orgEmpMst.empId", empMst
					.getEmpId()));
			List hrEisEmpVoList = crt_hr_Mst.list();
			// Null comes back when either lookup finds nothing, so the empty HrEisEmpMst created
			// above is never returned.
			if (!hrEisEmpVoList.isEmpty()) {
				hrEisEmpMst = (HrEisEmpMst) hrEisEmpVoList.get(0);
			} else {
				return null;

			}
		} else {
			return null;

		}
		return hrEisEmpMst;
	}

	public long getAttachmentSrNo(long attachmentId, boolean blnIsFace) {

		Session hibSession = getSession();

		CmnAttachmentMpg cmn_attachment_mpg = new CmnAttachmentMpg();

		Criteria crt_hr_Mst = hibSession
				.createCriteria(CmnAttachmentMpg.class);
		// Mapping rows are first narrowed to the attachment, then split by comparing their
		// description with the "FACE" label of both bundles.
		crt_hr_Mst.add(Restrictions.like("cmnAttachmentMst.attachmentId",
				attachmentId));

		// With blnIsFace the description must match either label; otherwise it must differ from
		// both, and in SQL a null description passes neither test, so such rows are never chosen.
		if (blnIsFace)
			crt_hr_Mst
					.add(Restrictions.or(Restrictions.like("attachmentDesc",
							rsEng.getString("FACE")), Restrictions.like(
							"attachmentDesc", rsGuj.getString("FACE"))));
		else
			crt_hr_Mst.add(Restrictions.and(Restrictions.ne("attachmentDesc",
					rsEng.getString("FACE")), Restrictions.ne("attachmentDesc",
					rsGuj.getString("FACE"))));

		List list = crt_hr_Mst.list();
		if (!(list.isEmpty())) {
			cmn_attachment_mpg = (CmnAttachmentMpg) list.get(0);
			// srNo of the first qualifying mapping; 0 when none qualifies.
			return cmn_attachment_mpg.getSrNo();
		}
		return 0;
	}

	public List getOrgEmpMstVOList(long userId, long langId) {
		List objList = new ArrayList();
		Session hibSession = getSession();

		Criteria crit = hibSession.createCriteria(OrgEmpMst.class);
		// Returns all OrgEmpMst rows of the user in the language, unlike getHrEmpVOOnUserId, which
		// uses only the first.
		crit.add(Restrictions.like("orgUserMst.userId", userId)).add(
				Restrictions.like("cmnLanguageMst.langId", langId));
		objList = crit.list();
		return objList;
	}

	/**
	 * 
	 * This method used for get HrEisEmpMstHst rec on date wise
	 * 
	 * @param empId
	 * @param createdDate
	 */

	public HrEisEmpMstHst getHrEisEmpHstDataByEmpIdandDate(long empId,
			Date createdDate) {
		HrEisEmpMstHst eisEmpMstHst = null;
		List objList = new ArrayList();

		try {

			Session hibSession = getSession();

			// Selects the history row valid at createdDate: created on or before it, updated on or
			// before it or never, and holding the highest trnCounter among such rows. Example:
			// counter 1 created day 1 and updated day 5, counter 2 created day 5 and never
			// updated; asked for day 7 both qualify and counter 2 is returned, asked for day 3
			// neither does and the result is null.
			StringBuilder strQuery = new StringBuilder(
					" from HrEisEmpMstHst a where a.orgEmpMst.empId = ");
			strQuery.append(empId);
			strQuery.append(" and a.createdDate <= '").append(createdDate);
			strQuery.append("' and (a.updatedDate <= '").append(createdDate)
					.append("' or a.updatedDate is null ) ");
			strQuery
					.append("and a.id.trnCounter = (select max(b.id.trnCounter) from HrEisEmpMstHst b ");
			strQuery.append("where b.orgEmpMst.empId = ");
			strQuery.append(empId);
			strQuery.append(" and (b.updatedDate <= '").append(createdDate)
					.append("' or b.updatedDate is null) ");
			strQuery.append("and b.createdDate <= '").append(createdDate)
					.append("' )");

			Query sqlQuery = hibSession.createQuery(strQuery.toString());
			objList = sqlQuery.list();

			if (objList != null && !objList.isEmpty()) {
				eisEmpMstHst = (HrEisEmpMstHst) objList.get(0);
			}

		} catch (Exception e) {
			// Any error while building or running the query is logged and ends as a null return,
			// the same as finding no row.
			logger.error(e);
		}

		return eisEmpMstHst;
	}

	/**
	 * 
	 * This method used for get OrgEmpcontactMstHst rec on date wise
	 * 
	 * @param empId
	 * @param createdDate
	 * @param cmnLookupMst
	 */

	public OrgEmpcontactMstHst getEmpContactDtlsByEmpIdandCrtdDate(long empId,
			Date createdDate, CmnLookupMst cmnLookupMst) {

		OrgEmpcontactMstHst empcontactMstHst = null;
		List objList = new ArrayList();

		try {

			Session hibSession = getSession();

			// Applies the same date-valid selection as getHrEisEmpHstDataByEmpIdandDate to contact
			// history.
			StringBuilder strQuery = new StringBuilder(
					" from OrgEmpcontactMstHst a where a.orgEmpMstByEmpId.empId = ");
			strQuery.append(empId);
			// Both the outer row and the max subquery are restricted to the same lookup name, so
			// the highest counter is taken within that contact type only.
			strQuery.append(" and a.cmnLookupMst.lookupName= '").append(
					cmnLookupMst.getLookupName()).append("'");
			strQuery.append(" and (a.updatedDate is null or a.updatedDate <= '")
					.append(createdDate).append("') ");
			strQuery.append("and a.createdDate <= '").append(createdDate)
					.append("' ");
			strQuery
					.append("and a.id.trnCounter = (select max(b.id.trnCounter) from OrgEmpcontactMstHst b ");
			strQuery.append("where b.orgEmpMstByEmpId.empId = ");
			strQuery.append(empId);
			strQuery.append(" and b.cmnLookupMst.lookupName= '").append(
					cmnLookupMst.getLookupName()).append("'");
			strQuery.append(" and (b.updatedDate <= '").append(createdDate)
					.append("' or b.updatedDate is null) ");
			strQuery.append("and b.createdDate <= '").append(createdDate)
					.append("')");

			Query sqlQuery = hibSession.createQuery(strQuery.toString());
			objList = sqlQuery.list();

			if (objList != null && !objList.isEmpty()) {
				empcontactMstHst = (OrgEmpcontactMstHst) objList.get(0);
			}

		} catch (Exception e) {
			// A null cmnLookupMst fails inside the try block, so it too is logged and yields null.
			logger.error(e);
		}

		return empcontactMstHst;
	}

}
