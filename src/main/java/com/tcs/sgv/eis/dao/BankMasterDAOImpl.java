/*
 * Hibernate data-access class that reads bank, location-lookup, designation, pay-item and employee
 * records through the session given by GenericDaoHibernateImpl. Each method takes the current
 * session, builds an HQL or native SQL string, runs it and returns a list, a unique result, the
 * first row or a parsed count. Most arguments are spliced into the text as numbers; only the bank
 * name and branch code are bound as named parameters. The two employee-list builders assemble a
 * multi-table native join piece by piece, choosing allowance or deduction tables by component
 * type. No method relies on another having run first.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
import com.tcs.sgv.common.valueobject.CmnTalukaMst;
import com.tcs.sgv.common.valueobject.CmnVillageMst;
import com.tcs.sgv.common.valueobject.MstBankPay;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisBankMst;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.ess.valueobject.OrgDesignationMst;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * @see BankMasterDAO
 * 
 */

public class BankMasterDAOImpl extends GenericDaoHibernateImpl<MstBankPay, Long>
		implements BankMasterDAO {

	/**
	 * The entity class goes to the generic superclass, and the session factory is set here because
	 * every query method gets its session through getSession().
	 */
	public BankMasterDAOImpl(Class<MstBankPay> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List getAllBankMasterData(long langId) {

		Criteria objCrt = null;
		List list = null;
		Session hibSession = this.getSession();
		// Rows come back sorted by bankName; when no row has this langId, the result is an empty
		// list rather than null.
		String strQuery = "from com.tcs.sgv.common.valueobject.MstBankPay where langId ="
				+ langId + " order by bankName";

		Query query = hibSession.createQuery(strQuery);

		list = query.list();
		return list;

	}

	@SuppressWarnings("unchecked")
	public List getAllBankIdFromBankCode(long bankCode) {

		Criteria objCrt = null;
		List list = null;
		Session hibSession = this.getSession();

		// Unlike getAllBankIds, this returns rows of every language, with no ordering.
		String strQuery = "from com.tcs.sgv.common.valueobject.MstBankPay where bankCode =" + bankCode;

		Query query = hibSession.createQuery(strQuery);

		list = query.list();
		return list;

	}

	@SuppressWarnings("unchecked")
	public List getAllBankIds(long bankCode) {
		Criteria objCrt = null;
		List list = null;
		Session hibSession = this.getSession();
		// Language is fixed at 1 whatever the caller wants, so bankCode 7 yields only the
		// language-1 rows for code 7, sorted by name.
		String strQuery = "from com.tcs.sgv.common.valueobject.MstBankPay where bankCode =" + bankCode + " and langId=1 order by bankName";
		Query query = hibSession.createQuery(strQuery);
		list = query.list();
		return list;
	}

	@Override
	@SuppressWarnings("unchecked")
	public MstBankPay getBankIdData(long BankId, long langId) {

		// This new instance is replaced by the uniqueResult value, so the method returns null when
		// no row matches. uniqueResult throws if the id and language match more than one row.
		MstBankPay hrBankInfo = new MstBankPay();
		Session hibSession = this.getSession();

		String query1 = "from com.tcs.sgv.common.valueobject.MstBankPay as bankLookup where bankLookup.bankId = "
				+ BankId + " and bankLookup.langId =" + langId;
		Query sqlQuery1 = hibSession.createQuery(query1);
		hrBankInfo = (MstBankPay) sqlQuery1.uniqueResult();

		return hrBankInfo;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List checkBankName(String bankName, long langId) {
		List bankNameList = null;
		Session hibSession = this.getSession();

		String query1 = "from MstBankPay as bankLookup "
				+ "where lower(trim(bankLookup.bankName)) = " + "lower(:bankName) ";

		Query sqlQuery1 = hibSession.createQuery(query1);
		// Both sides are trimmed and lower-cased, so " ABC Bank" matches "abc bank". bankName must
		// not be null. langId is not used.
		sqlQuery1.setString("bankName", bankName.trim());
		bankNameList = sqlQuery1.list();

		// An empty list means no stored name equals the given one after trimming and case folding.
		return bankNameList;
	}

	@SuppressWarnings("unchecked")
	public HrEisBankMst getDataFromTypeCode(long BankTypeCode, long langId) {

		// As in getBankIdData, the preset object is discarded: null is returned when no row
		// matches, and more than one match makes uniqueResult throw.
		HrEisBankMst hrBankInfo = new HrEisBankMst();
		Session hibSession = this.getSession();

		// The language filter goes through the cmnLanguageMst association of the bank row.
		String query1 = "from HrEisBankMst as bankLookup where bankLookup.bankTypeCode = "
				+ BankTypeCode
				+ " and cmnLanguageMst.langId =" + langId;
		Query sqlQuery1 = hibSession.createQuery(query1);
		hrBankInfo = (HrEisBankMst) sqlQuery1.uniqueResult();

		return hrBankInfo;
	}

	@SuppressWarnings("unchecked")
	public CmnCountryMst getDataFromCntryCode(long cntryCode, long langId) {

		CmnCountryMst cntryInfo = new CmnCountryMst();
		Session hibSession = this.getSession();

		// The long is wrapped in quotes, so it is compared as a string literal; for example, 91
		// becomes countryCode = '91'.
		String query1 = "from CmnCountryMst as Lookup where Lookup.countryCode = '"
				+ cntryCode + "' and cmnLanguageMst.langId =" + langId;
		Query sqlQuery1 = hibSession.createQuery(query1);
		cntryInfo = (CmnCountryMst) sqlQuery1.uniqueResult();

		return cntryInfo;
	}

	@SuppressWarnings("unchecked")
	public CmnStateMst getDataFromStateCode(long stateCode, long langId) {

		CmnStateMst stateInfo = new CmnStateMst();
		Session hibSession = this.getSession();

		// Same pattern as the country lookup: the quoted code plus the language must pick at most
		// one row, or uniqueResult throws. Null is returned when nothing matches.
		String query1 = "from CmnStateMst as Lookup where Lookup.stateCode = '"
				+ stateCode
				+ "' and cmnLanguageMst.langId =" + langId;
		Query sqlQuery1 = hibSession.createQuery(query1);
		stateInfo = (CmnStateMst) sqlQuery1.uniqueResult();

		return stateInfo;
	}

	@SuppressWarnings("unchecked")
	public CmnDistrictMst getDataFromDistrictCode(long distCode, long langId) {

		CmnDistrictMst distInfo = new CmnDistrictMst();
		Session hibSession = this.getSession();

		// The district lookup follows the same rules: a quoted code, at most one row, and null on
		// no match.
		String query1 = "from CmnDistrictMst as Lookup where Lookup.districtCode = '"
				+ distCode
				+ "' and cmnLanguageMst.langId =" + langId;
		Query sqlQuery1 = hibSession.createQuery(query1);
		distInfo = (CmnDistrictMst) sqlQuery1.uniqueResult();

		return distInfo;
	}

	@SuppressWarnings("unchecked")
	public CmnTalukaMst getDataFromTalukaCode(long talukaCode, long langId) {

		CmnTalukaMst talukaInfo = new CmnTalukaMst();
		Session hibSession = this.getSession();

		// The taluka lookup follows the same rules: a quoted code, at most one row, and null on no
		// match.
		String query1 = "from CmnTalukaMst as Lookup where Lookup.talukaCode = '"
				+ talukaCode
				+ "' and cmnLanguageMst.langId =" + langId;
		Query sqlQuery1 = hibSession.createQuery(query1);
		talukaInfo = (CmnTalukaMst) sqlQuery1.uniqueResult();

		return talukaInfo;
	}

	@SuppressWarnings("unchecked")
	public CmnVillageMst getDataFromVillageCode(long villageCode, long langId) {

		CmnVillageMst villageInfo = new CmnVillageMst();
		Session hibSession = this.getSession();

		// The village lookup follows the same rules: a quoted code, at most one row, and null on
		// no match.
		String query1 = "from CmnVillageMst as Lookup where Lookup.villageCode = '"
				+ villageCode
				+ "' and cmnLanguageMst.langId =" + langId;
		Query sqlQuery1 = hibSession.createQuery(query1);
		villageInfo = (CmnVillageMst) sqlQuery1.uniqueResult();

		return villageInfo;
	}

	@Override
	@SuppressWarnings("unchecked")
	public HrEisBankMst getBankMstVOByBranchCodeAndLang(String strBankCode, long langId) {
        HrEisBankMst hrEisBankMst = null;
        List hrEisBankMstList = null;
        Session hibSession = this.getSession();
        // The branch code is bound as a named string parameter, while langId is spliced in quoted.
        // Several matches do not throw here, because only the first list element is kept.
        String query1 = "from HrEisBankMst as bankLookup where bankLookup.bankTypeCode = :bankCode and bankLookup.cmnLanguageMst.langId = '" + langId + "'";
        Query sqlQuery1 = hibSession.createQuery(query1);
        sqlQuery1.setString("bankCode", strBankCode);
        hrEisBankMstList = sqlQuery1.list();
        // Null is returned when nothing matches. With several matches, the first row in the
        // database's order wins, since the query has no order by.
        if (hrEisBankMstList.size() > 0) {
        	hrEisBankMst = (HrEisBankMst) hrEisBankMstList.get(0);
        }
        return hrEisBankMst;
    }

	@SuppressWarnings("unchecked")
	public List getDesignationList(long langId, long locId) {
		HrEisBankMst hrEisBankMst = null;
		Session hibSession = this.getSession();

		// Selects designations in the given language that are used by at least one post at
		// location locId. The subquery links designation to location through OrgPostDetailsRlt.
		StringBuffer query1 = new StringBuffer(
				"from OrgDesignationMst as orgDegnMst"
						+ " where orgDegnMst.cmnLanguageMst.langId=");
		query1.append(langId);
		query1
				.append(" and dsgnId in (select pd.orgDesignationMst.dsgnId from OrgPostDetailsRlt as pd where pd.cmnLocationMst.locId=");
		query1.append(locId);
		query1
				.append(")");
		logger
				.info("Query for Designation in Bulk Allowances "
						+ query1.toString());
		Query sqlQuery1 = hibSession.createQuery(query1.toString());
		List<OrgDesignationMst> dsgnList = sqlQuery1.list();
		return dsgnList;
	}

	@SuppressWarnings("unchecked")
	public List getPayItemComboForAllowances(long payCommissionId, long locId) {
		List allowanceLst = new ArrayList();
		Session hibSession = this.getSession();
		// Lists allowance types that have no expression row in HrPayExpressionMst, ordered by
		// display name. payCommissionId and locId do not enter the query.
		String queryStr = "from HrPayAllowTypeMst as mst where mst.allowCode not in "
				+ "(select expMst.hrPayAllowTypeMst.allowCode from HrPayExpressionMst as expMst)"
				+ " order by mst.allowDisplayName";
		Query query = hibSession.createQuery(queryStr);
		logger
				.info("check this query in Bulk Allowances::::::::::::::"
						+ queryStr);
		allowanceLst = query.list();
		logger.info("size in daoimpl is " + allowanceLst.size());
		return allowanceLst;
	}

	@SuppressWarnings("unchecked")
	public List getPayItemComboForDeductions(long payCommissionId, long locId) {
		List allowanceLst = new ArrayList();
		Session hibSession = this.getSession();
		// Deduction counterpart: deduction types with no HrDeducExpMst row, ordered by display
		// name. Both arguments are again left out of the query.
		String queryStr = "from HrPayDeducTypeMst as mst "
				+ "where mst.deducCode not "
				+ "in (select expMst.hrPayDeducTypeMst.deducCode from HrDeducExpMst as expMst)"
				+ " order by mst.deducDisplayName";

		Query query = hibSession.createQuery(queryStr);
		allowanceLst = query.list();
		logger.info("size in daoimpl is " + allowanceLst.size());
		return allowanceLst;
	}

	@SuppressWarnings("unchecked")
	public List getEmployeeListFromDsgn(long dsgn_id, long langId, long locId,
			long compoType, long compoId, long billGroupid) {
		HrEisBankMst hrEisBankMst = null;
		Session hibSession = this.getSession();
		// Native SQL join of employee, post, user-post, designation and HR EIS tables. Each result
		// row is an Object[] holding EMP_ID and the first and last name joined by a space.
		StringBuffer query1 = new StringBuffer();
		query1
				.append("select distinct mst.EMP_ID,mst.EMP_FNAME||' '|| mst.EMP_LNAME as name  from ORG_EMP_MST mst");
		query1
				.append(", ORG_POST_DETAILS_RLT  pd,HR_EIS_EMP_MST emst,ORG_POST_MST pm,ORG_USERPOST_RLT up,ORG_DESIGNATION_MST dsm ");
		// The bill-group tables join the FROM list only for a positive billGroupid. Their join
		// conditions are added further down under the same test, so the two checks must stay in
		// step.
		if (billGroupid > 0) {
			query1
					.append(",MST_DCPS_BILL_GROUP bill,HR_PAY_POST_PSR_MPG psr ");
		}

		// 2500134 selects the allowance tables; any other type is treated as a deduction
		if (compoType == 2500134) {

			// WHERE is opened inside this branch, so every later fragment must start with "and";
			// the else branch follows the same rule.
			query1
					.append(",hr_pay_allow_type_mst allwMst"
							+ ",hr_eis_emp_component_grp_mst empGrpMst"
							+ ",hr_eis_emp_component_mpg empComp"
							+ " where empGrpMst.emp_id=emst.emp_id and  allwMst.allow_code="
							+ compoId);
			// The employee's component group and mapping must both be active. compoId is matched
			// against both the type table and the mapping, so compoId 12 keeps only employees with
			// an active mapping to allowance code 12.
			query1
					.append(" and empGrpMst.is_active=1 and empComp.compo_group_id=empGrpMst.emp_compo_grp_id and empComp.is_active=1 and empComp.compo_id=allwMst.allow_code and  empComp.compo_id="
							+ compoId);
		} else {

			query1
					.append(",hr_pay_deduc_type_mst deducMst"
							+ ",hr_eis_emp_component_grp_mst empGrpMst"
							+ ",hr_eis_emp_component_mpg empComp"
							+ "  where empGrpMst.emp_id=emst.emp_id and deducMst.deduc_code="
							+ compoId);
			query1
					.append(" and empGrpMst.is_active=1 and empComp.compo_group_id=empGrpMst.emp_compo_grp_id and empComp.is_active=1 and empComp.compo_id= deducMst.deduc_code and  empComp.compo_id="
							+ compoId);

		}
		// Links the HR EIS employee to its org employee, user, post and post details, and
		// restricts the post details to location locId.
		query1
				.append(" and  emst.EMP_MPG_ID=mst.EMP_ID and mst.USER_ID=up.USER_ID and pm.POST_ID = up.POST_ID and "
						+ "pd.POST_ID=pm.POST_ID and pd.LOC_ID ="
						+ locId);

		// A dsgn_id of 1 skips the designation filter, so dsm is no longer tied to pd and is
		// limited only by LANG_ID. DISTINCT collapses the repeated rows that this produces.
		if (dsgn_id != 1) {

			query1
					.append(" and dsm.DSGN_ID=pd.DSGN_ID ");
			query1
					.append(" and dsm.DSGN_ID =" + dsgn_id);
		}
		query1
				.append(" and dsm.LANG_ID=" + langId);

		// With a positive billGroupid, only posts that HR_PAY_POST_PSR_MPG maps to that bill group
		// at the same location remain.
		if (billGroupid > 0) {
			query1
					.append(" and bill.BILL_GROUP_ID=psr.BILL_NO and psr.POST_ID=pd.POST_ID and psr.LOC_ID="
							+ locId
							+ " and bill.BILL_GROUP_ID="
							+ billGroupid
							+ " ");
		}

		logger
				.info("Query is ++++++++++"
						+ query1.toString());
		// createSQLQuery runs the text as native SQL, so the names here are table and column
		// names, not entity properties.
		Query sqlQuery1 = hibSession.createSQLQuery(query1.toString());
		List dsgnList = sqlQuery1.list();
		logger.info("Employee List size is  " + dsgnList.size());
		return dsgnList;

	}

	@SuppressWarnings("unchecked")
	public List getAllw(long empId, long compoId, int month, int year) {
		HrEisBankMst hrEisBankMst = null;
		Session hibSession = this.getSession();
		// Allowance rows for one employee, allowance code and month/year pair; no match gives an
		// empty list.
		String query1 = "from HrPayEmpallowMpg as mpg where mpg.hrPayAllowTypeMst.allowCode="
				+ compoId + " and mpg.hrEisEmpMst.orgEmpMst.empId=" + empId
				+ " and  mpg.month =" + month + "  and mpg.year=" + year;
		Query sqlQuery1 = hibSession.createQuery(query1.toString());
		List allwList = sqlQuery1.list();
		logger
				.info("The special size for allowances is " + allwList.size());
		return allwList;

	}

	@SuppressWarnings("unchecked")
	public List getAllwMaped(long empId, long compoId, int month, int year) {
		HrEisBankMst hrEisBankMst = null;
		Session hibSession = this.getSession();
		// Active component mappings with lookup id 2500134, inside an active group, for the given
		// employee. month and year are accepted but not used.
		String query1 = "from HrEisEmpCompMpg compo where compo.hrEisEmpCompGrpMst.isactive"
				+ " = 1 and compo.compId = "
				+ compoId
				+ " and compo.cmnLookupMst.lookupId=2500134  and compo.isactive "
				+ "= 1 and compo.hrEisEmpCompGrpMst.hrEisEmpMst.orgEmpMst.empId="
				+ empId;

		Query sqlQuery1 = hibSession.createQuery(query1.toString());
		List allwList = sqlQuery1.list();
		logger.info("getMappeed allowances " + allwList.size());
		return allwList;
	}

	@SuppressWarnings("unchecked")
	public List getDeducMaped(long empId, long compoId, int month, int year) {
		HrEisBankMst hrEisBankMst = null;
		Session hibSession = this.getSession();
		// Identical to getAllwMaped except that the lookup id is 2500135. month and year are again
		// not used.
		String query1 = "from HrEisEmpCompMpg compo where compo.hrEisEmpCompGrpMst.isactive"
				+ " = 1 and compo.compId = "
				+ compoId
				+ " and compo.cmnLookupMst.lookupId=2500135  and compo.isactive "
				+ "= 1 and compo.hrEisEmpCompGrpMst.hrEisEmpMst.orgEmpMst.empId="
				+ empId;

		Query sqlQuery1 = hibSession.createQuery(query1.toString());
		List allwList = sqlQuery1.list();
		logger.info("getMappeed allowances " + allwList.size());
		return allwList;
	}

	@SuppressWarnings("unchecked")
	public List getDeduc(long empId, long compoId, int month, int year) {
		HrEisBankMst hrEisBankMst = null;
		Session hibSession = this.getSession();
		// Deduction rows for one employee, deduction code, month and year; no match gives an empty
		// list.
		String query1 = "from HrPayDeductionDtls as mpg where mpg.hrPayDeducTypeMst.deducCode="
				+ compoId
				+ " and mpg.hrEisEmpMst.orgEmpMst.empId="
				+ empId
				+ " and  mpg.month =" + month + "  and mpg.year=" + year;
		Query sqlQuery1 = hibSession.createQuery(query1);
		List allwList = sqlQuery1.list();
		logger.info("the special size is " + allwList.size());
		return allwList;
	}

	@SuppressWarnings("unchecked")
	public List getDesignationFromEmp(long empId) {
		HrEisBankMst hrEisBankMst = null;
		Session hibSession = this.getSession();
		// Native SQL walks from employee to user, then user-post, post details and designation,
		// using nested IN subqueries. An employee holding several posts therefore yields every
		// matching designation code.
		String query1 = "SELECT DSGN_CODE FROM ORG_DESIGNATION_MST "
				+ " where DSGN_ID in (select dsgn_id from ORG_POST_DETAILS_RLT "
				+ "where post_id in(select post_id from ORG_USERPOST_RLT where user_id in"
				+ "(select user_id from ORG_EMP_MST where EMP_ID = " + empId
				+ " )))";
		Query sqlQuery1 = hibSession.createSQLQuery(query1);
		List allwList = sqlQuery1.list();
		return allwList;
	}

	@SuppressWarnings("unchecked")
	public List getBillgroupDescFromEmp(long empId) {
		HrEisBankMst hrEisBankMst = null;
		Session hibSession = this.getSession();
		// Both subqueries are compared with =, so each must yield a single value: one user for the
		// employee and one post for that user.
		String query1 = "SELECT psr.billNo FROM HrPayPsrPostMpg psr where "
				+ "psr.postId =(select oupr.orgPostMstByPostId from OrgUserpostRlt oupr "
				+ "where oupr.orgUserMst.userId=(select oem.orgUserMst.userId from OrgEmpMst oem "
				+ "where oem.empId=" + empId + "))";
		Query sqlQuery1 = hibSession.createQuery(query1);
		List allwList1 = sqlQuery1.list();
		return allwList1;
	}

	@SuppressWarnings("unchecked")
	public List getEmployeeName(long empId, long locId) {
		Session hibSession = this.getSession();
		// Returns the OrgEmpMst of the HR record only if that record is at location locId. An
		// empty list means no HR record for that employee exists at that location.
		String query1 = "select eisMst.orgEmpMst from HrEisEmpMst as eisMst where "
				+ "eisMst.orgEmpMst.empId=" + empId + " and "
				+ "eisMst.cmnLocationMst.locId=" + locId;
		Query sqlQuery1 = hibSession.createQuery(query1);
		List allwList = sqlQuery1.list();
		return allwList;
	}

	public HrEisEmpMst getEisEmpId(long empId, long locId) {
		Session hibSession = this.getSession();
		HrEisEmpMst eisEmpMst = null;
		String query1 = "select eisMst from HrEisEmpMst as eisMst where "
				+ "eisMst.orgEmpMst.empId=" + empId + " and "
				+ "eisMst.cmnLocationMst.locId=" + locId;
		Query sqlQuery1 = hibSession.createQuery(query1);
		List list = sqlQuery1.list();
		// Returns the first matching HrEisEmpMst, or null when the employee has no HR record at
		// that location.
		if (list != null && list.size() > 0) {
			eisEmpMst = (HrEisEmpMst) list.get(0);
		}
		return eisEmpMst;
	}

	public long checkDeductionDuplicate(long empId, long compoId) {
		Session hibSession = this.getSession();
		long count = 0;
		// Counts deduction rows for this employee and deduction code where month and year are both
		// -1.
		String query1 = "select count(deducDtlsCode) from HrPayDeductionDtls empMpg where "
				+ "empMpg.hrEisEmpMst.orgEmpMst.empId = "
				+ empId
				+ " and empMpg.hrPayDeducTypeMst.deducCode = "
				+ compoId
				+ " and empMpg.month = -1 and empMpg.year = -1";
		Query sqlQuery1 = hibSession.createQuery(query1);
		List list = sqlQuery1.list();
		// count always returns one row, so 0 stays only if the list is empty. The value is parsed
		// through its string form: a stored count of 2 returns 2.
		if (list != null && list.size() > 0) {
			count = Long.parseLong(list.get(0).toString());
		}
		return count;
	}

	public long checkAllowanceDuplicate(long empId, long compoId) {
		Session hibSession = this.getSession();
		long count = 0;
		// Allowance counterpart of checkDeductionDuplicate, counting rows with month and year both
		// -1.
		String query1 = "select count(allowCode) from HrPayEmpallowMpg empMpg where "
				+ "empMpg.hrEisEmpMst.orgEmpMst.empId = "
				+ empId
				+ " and empMpg.hrPayAllowTypeMst.allowCode =" + compoId + ""
				+ " and empMpg.month = -1 and empMpg.year = -1";
		Query sqlQuery1 = hibSession.createQuery(query1);
		List list = sqlQuery1.list();
		if (list != null && list.size() > 0) {
			count = Long.parseLong(list.get(0).toString());
		}
		return count;
	}

	public List getEmployeeListFromBillgroup(
			long billGroupid, long langId, long locId, long compoType,
			long compoId, long dsgn) {

		HrEisBankMst hrEisBankMst = null;
		Session hibSession = this.getSession();
		StringBuffer query1 = new StringBuffer();
		query1
				.append("select distinct mst.EMP_ID,mst.EMP_LNAME||' '||mst.EMP_FNAME||' '||mst.EMP_MNAME||' ( '||dsm.DSGN_SHRT_NAME||' )'  as name  from ORG_EMP_MST mst");
		// Unlike getEmployeeListFromDsgn, the bill-group tables are always joined, so the
		// billGroupid filter applies even when it is 0 or negative.
		query1
				.append(", ORG_POST_DETAILS_RLT  pd,HR_EIS_EMP_MST emst,ORG_POST_MST pm,ORG_USERPOST_RLT up,MST_DCPS_BILL_GROUP bill,HR_PAY_POST_PSR_MPG psr ");
		query1.append(",ORG_DESIGNATION_MST dsm ");
		// The compoType branches match those in getEmployeeListFromDsgn, and WHERE again opens
		// inside whichever branch runs.
		if (compoType == 2500134) {
			query1
					.append(",hr_pay_allow_type_mst allwMst"
							+ ",hr_eis_emp_component_grp_mst empGrpMst"
							+ ",hr_eis_emp_component_mpg empComp"
							+ " where empGrpMst.emp_id=emst.emp_id and  allwMst.allow_code="
							+ compoId);
			query1
					.append(" and empGrpMst.is_active=1 and empComp.compo_group_id=empGrpMst.emp_compo_grp_id and empComp.is_active=1 and empComp.compo_id=allwMst.allow_code and  empComp.compo_id="
							+ compoId);
		} else {
			query1
					.append(",hr_pay_deduc_type_mst deducMst"
							+ ",hr_eis_emp_component_grp_mst empGrpMst"
							+ ",hr_eis_emp_component_mpg empComp"
							+ "  where empGrpMst.emp_id=emst.emp_id and deducMst.deduc_code="
							+ compoId);
			query1
					.append(" and empGrpMst.is_active=1 and empComp.compo_group_id=empGrpMst.emp_compo_grp_id and empComp.is_active=1 and empComp.compo_id= deducMst.deduc_code and  empComp.compo_id="
							+ compoId);
		}
		query1
				.append(" and  emst.EMP_MPG_ID=mst.EMP_ID and mst.USER_ID=up.USER_ID and pm.POST_ID = up.POST_ID and"
						+ " pd.POST_ID=pm.POST_ID and pd.LOC_ID="
						+ locId
						+ " and bill.BILL_GROUP_ID=psr.BILL_NO and "
						+ "psr.POST_ID=pd.POST_ID and psr.LOC_ID="
						+ locId
						+ " and bill.BILL_GROUP_ID=" + billGroupid + "");
		// A designation above 0 and not 1 filters by that designation and by langId. Otherwise dsm
		// is only joined to pd and language is fixed at 1, so dsgn 0 with langId 2 still lists
		// language-1 short names.
		if (dsgn > 0 && dsgn != 1) {

			query1
					.append(" and dsm.DSGN_ID=pd.DSGN_ID and dsm.DSGN_ID="
							+ dsgn
							+ " and dsm.LANG_ID="
							+ langId);
		} else {
			query1
					.append(" and dsm.DSGN_ID=pd.DSGN_ID and dsm.LANG_ID = 1");
		}
		query1.append(" order by name");

		logger
				.info("Query getEmployeeListFromBillgroup  ++++++++++"
						+ query1.toString());
		Query sqlQuery1 = hibSession.createSQLQuery(query1.toString());
		List dsgnList = sqlQuery1.list();
		logger
				.info("getEmployeeListFromBillgroup Employee List size is  "
						+ dsgnList.size());
		return dsgnList;

	}

	public long getEmpPostIdFromEisEmpID(long hdnEmpId) {
		Session hibSession = this.getSession();
		long empPostId = 0;
		// Chains from HR EIS employee to org employee, user and user-post. hdnEmpId is the
		// HrEisEmpMst key, not the org employee id that the other methods take; each = subquery
		// must yield a single value.
		String query1 = "select oupr.empPostId from OrgUserpostRlt oupr where orgUserMst.userId = (select oem.orgUserMst.userId from OrgEmpMst oem where oem.empId = (select heem.orgEmpMst.empId from  HrEisEmpMst heem where heem.empId = "
				+ hdnEmpId + "))";
		Query sqlQuery1 = hibSession.createQuery(query1);
		List list = sqlQuery1.list();
		if (list != null && list.size() > 0) {
			// Only the first user-post id is returned, and 0 is returned when the chain finds
			// nothing.
			empPostId = Long.parseLong(list.get(0).toString());
		}
		return empPostId;
	}

}
