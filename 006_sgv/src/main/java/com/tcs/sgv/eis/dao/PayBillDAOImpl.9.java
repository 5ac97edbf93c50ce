package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.OrgDdoMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.dcps.valueobject.MstDcpsBillGroup;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;

// Query and lookup methods for pay bills, bill groups, posts and vacancy counts.
public class PayBillDAOImpl extends GenericDaoHibernateImpl<HrPayPaybill, Long> implements PayBillDAO {
	private static Log logger = LogFactory.getLog(PayBillDAOImpl.class);

	/**
	 * Returns a map with keys flag, paybillVoLst, postGroupMap and postDesigMap. If the query or
	 * row handling throws, the error is logged and the map holds whatever was collected before the
	 * failure.
	 */
	public Map getBillDataForInner(long locId, long billNo, long month,
			long year, long parentLocId) {
		ArrayList<HrPayPaybill> resList = new ArrayList<HrPayPaybill>();
		Map innerMap = new HashMap();

		Map postGroupMap = new HashMap();
		Map postDesigMap = new HashMap();
		boolean flag = false;
		String dstnStr = "";
		int count = 0;
		try {

			Session hibSession = getSession();

			StringBuffer query = new StringBuffer();
			query
					.append("  select distinct(pb),lookUp.lookupName ,rltGrp.dcpsClassGroup,dcpsDesig.dsgnCode,pb.empLname,pd.orgPostMst.postId,pd.orgDesignationMst.dsgnId,pd.orgDesignationMst.dsgnName from  HrPayPaybill pb left outer join pb.hrEisEmpMst as  eis  left outer join   eis.orgEmpMst as org left outer join pb.orgPostMst.postTypeLookupId as lookUp ,OrgPostDetailsRlt pd,RltBillgroupClassgroup rltGrp   ");

			query
					.append(",MstPayrollDesignationMst dcpsDesig, HrEisGdMpg gd ,OrgGradeMst grade,PaybillHeadMpg ph where ");
			query.append(" ph.billNo=" + billNo);
			query.append(" and ph.month=" + month);
			query.append(" and ph.year= " + year);
			query.append(" and ph.approveFlag in(0,1) ");

			query.append("  and pb.paybillGrpId =ph.hrPayPaybill ");
			query.append(" and pd.orgPostMst.postId=pb.orgPostMst.postId ");
			// The same billNo is matched against the head's bill number and the class-group link's
			// bill group id, so both must use the same numbering.
			query.append(" and  rltGrp.dcpsBillGroupId = " + billNo);

			query
					.append(" and  rltGrp.dcpsClassGroup = grade.gradeName and gd.orgGradeMst.gradeId=grade.gradeId and gd.orgDesignationMst.dsgnId=pd.orgDesignationMst.dsgnId and ");
			query.append("   gd.cmnLocationMst.locId = ");
			query.append(locId);
			query
					.append(" and pd.orgDesignationMst.dsgnId=dcpsDesig.orgDesignationId ");
			query.append(" and dcpsDesig.fieldDeptId=" + parentLocId);

			// This ordering decides the order of paybillVoLst: post type name, then class group,
			// then designation code, then last name.
			query
					.append(" order by lookUp.lookupName ,rltGrp.dcpsClassGroup,dcpsDesig.dsgnCode,");
			query.append("pb.empLname");

			logger.info("Query from PaybillDAO " + query.toString());
			logger
					.info("Manis hhere query for getting bill data in inner is "
							+ query.toString());
			Query sqlQuery = hibSession.createQuery(query.toString());
			List lst = sqlQuery.list();
			int size = lst.size();
			for (int i = 0; i < size; i++) {
				Object[] obj = (Object[]) lst.get(i);

				resList.add((HrPayPaybill) obj[0]);

				// the flag is set once a temporary post is found
				if (obj[1] != null
						&& obj[1].toString().equalsIgnoreCase("Temporary")
						&& count == 0) {

					flag = true;
					count = 1;
				}
				// For example, designation id 12 named Clerk gives "12,Clerk". Both maps are keyed
				// by the post id as a string, so a later row for the same post overwrites an
				// earlier one.
				dstnStr = obj[6].toString() + "," + obj[7].toString();
				postGroupMap.put(obj[5].toString(), obj[3]);
				postDesigMap.put(obj[5].toString(), dstnStr);
			}

		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
		}
		innerMap.put("flag", flag);
		innerMap.put("paybillVoLst", resList);
		innerMap.put("postGroupMap", postGroupMap);
		innerMap.put("postDesigMap", postDesigMap);

		return innerMap;
	}

	public List getPayBillVOByIdList(List paybillIdList, long ParentLocId) {

		Session hibSession = getSession();
		ArrayList tls = new ArrayList();
		for (int q = 0; q < paybillIdList.size(); q++) {

			String strQuery = " from HrPayPaybill pb where pb.id in ("
					+ paybillIdList.get(q) + ") ";
			Query query = hibSession.createQuery(strQuery);
			// Each id must match a paybill row; get(0) throws on an empty result. The result keeps
			// the order of the input ids.
			HrPayPaybill bp = (HrPayPaybill) query.list().get(0);
			tls.add(bp);
		}

		return tls;
	}

	public List<OrgPostDetailsRlt> getTotalPost(long dsgnId, long billNo,
			long locId, boolean postFlag, String group, String givenDate) {
		Session hibSession = getSession();
		StringBuffer query = new StringBuffer();
		query
				.append(" select distinct pd from  OrgPostDetailsRlt pd ,HrPayPsrPostMpg psr ");
		// A non-empty group adds joins that keep only designations whose grade name at locId
		// equals the bill group's class group. The where clause at 131 must use the same test.
		if (group != null && !group.equals("")) {
			query
					.append(",RltBillgroupClassgroup rltGrp,OrgGradeMst grade,HrEisGdMpg gd");
		}
		query.append(" where pd.orgDesignationMst.dsgnId =" + dsgnId);
		query.append(" and pd.orgPostMst.postId=psr.postId and psr.billNo="
				+ billNo + " and psr.loc_id=" + locId);

		if (group != null && !group.equals("")) {
			query.append(" and gd.cmnLocationMst.locId=" + locId
					+ " and gd.orgDesignationMst.dsgnId=pd.orgDesignationMst.dsgnId");
			query
					.append(" and gd.orgGradeMst.gradeId=grade.gradeId and rltGrp.dcpsClassGroup=grade.gradeName");
			query.append(" and rltGrp.dcpsBillGroupId=" + billNo);
		}

		// Without postFlag, only posts of lookup type 10001198129 with no end date are kept, and
		// givenDate is ignored. With postFlag, only posts of type 10001198130 whose end date is on
		// or after givenDate are kept. givenDate is bound as a string, so its format must compare
		// correctly against the stored end date.
		Query sqlQuery;
		if (postFlag == false) {
			long id = 10001198129L;
			query.append(" and pd.orgPostMst.postTypeLookupId.lookupId="
					+ id
					+ " and "
					+ " pd.orgPostMst.endDate is null");
			sqlQuery = hibSession.createQuery(query.toString());
		} else {
			long id = 10001198130L;
			query.append(" and pd.orgPostMst.postTypeLookupId.lookupId="
					+ id
					+ " and "
					+ " pd.orgPostMst.endDate >= :givenDate");
			sqlQuery = hibSession.createQuery(query.toString());
			sqlQuery.setString("givenDate", givenDate);
		}

		List list = sqlQuery.list();
		logger
				.info("check this query for OrgPostDetailsRlt getVacantPost "
						+ query.toString());
		logger.info("size is OrgPostDetailsRlt getVacantPost " + list.size());

		return list;
	}

	/**
	 * Unlike the overload above, this has no distinct and no post-type or date filter. A post
	 * mapped to the bill more than once is returned once per mapping.
	 */
	public List<OrgPostDetailsRlt> getTotalPost(long dsgnId, long billNo,
			long locId) {
		Session hibSession = getSession();
		StringBuffer query = new StringBuffer();
		query
				.append(" select pd from  OrgPostDetailsRlt pd ,HrPayPsrPostMpg psr where pd.orgDesignationMst.dsgnId ="
						+ dsgnId);
		query.append(" and pd.orgPostMst.postId=psr.postId and psr.billNo="
				+ billNo + " and psr.loc_id=" + locId);

		Query sqlQuery = hibSession.createQuery(query.toString());
		List list = sqlQuery.list();
		logger
				.info("check this query for OrgPostDetailsRlt getVacantPost "
						+ query.toString());
		logger.info("size is OrgPostDetailsRlt getVacantPost " + list.size());

		return list;
	}

	/**
	 * Counts posts that have at least one paybill row in the group with no employee. Each post
	 * adds at most 1, however many such rows it has. An empty list gives 0. One query runs per
	 * post.
	 */
	public long getVacantPost(List<OrgPostDetailsRlt> postList, long month,
			long year, long locId, long paybillGrpId) {
		long count = 0;
		Session hibSession = getSession();
		for (int i = 0; i < postList.size(); i++) {
			StringBuffer query = new StringBuffer();
			query
					.append("from  HrPayPaybill pb where pb.orgPostMst.postId="
							+ postList.get(i).getOrgPostMst().getPostId());
			query.append(" and pb.paybillGrpId=" + paybillGrpId);
			query.append(" and pb.hrEisEmpMst.empId is null");

			Query sqlQuery = hibSession.createQuery(query.toString());

			logger
					.info(" check this query for getVacantPost "
							+ query.toString());
			List list = sqlQuery.list();
			if (list != null && list.size() > 0) {
				count++;
			}
		}
		logger.info("count before returning is " + count);
		return count;
	}

	public int countVacantData(long locId, long billNo, long month, long year) {
		int count = 0;
		try {
			Session hibSession = getSession();

			StringBuffer query = new StringBuffer();

			query
					.append(" select count(*) AS counter from hr_pay_paybill AS pb where pb.loc_id="
							+ "  " + locId + " and pb.emp_id is null");
			query.append(" and pb.paybill_grp_id in ");

			query
					.append(" (select ph.paybill_id from paybill_head_mpg AS ph where ph.bill_no in");
			// The inner select returns billNo only when that bill group belongs to locId. If it
			// does not, nothing matches and the count is 0.
			query
					.append(" ( select mpg.BILL_GROUP_ID from mst_dcps_bill_group AS mpg "
							+ "where mpg.BILL_GROUP_ID="
							+ billNo
							+ " and mpg.Loc_id="
							+ locId + " ) ");
			query.append(" and ph.paybill_month= " + month);

			query.append(" and ph.paybill_year=  " + year);

			query.append(" and ph.approve_flag in(0,1)) ");

			Query sqlQuery = hibSession.createSQLQuery(query.toString());

			List list = sqlQuery.list();
			if (list != null && list.size() > 0) {
				// The count comes back as a driver-specific numeric type, so it is read through
				// toString. A failed query leaves the result at 0.
				count = Integer.parseInt(list.get(0).toString());

			}
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
		}
		return count;
	}

	@Override
	public List getPreviousBillData(long empId, int month, int year, long locId) {
		List llist = null;

		logger
				.info("Inside nPaybillDao Impl in getPrevious bill data method");
		logger
				.info("Inside nPaybillDao Impl in getPrevious bill data method");
		try {
			Session hibSession = getSession();

			StringBuffer query = new StringBuffer();
			// Month and year are matched on the paybill row itself. The head table is filtered
			// only by approve flag, not by month, year or bill.
			query.append("select * from HR_PAY_PAYBILL pb where pb.EMP_ID = "
					+ empId + " and pb.PAYBILL_MONTH=" + month
					+ " and pb.PAYBILL_YEAR=" + year + " and pb.LOC_ID="
					+ locId);

			query
					.append(" and PAYBILL_GRP_ID  in  (select ph.paybill_id  from paybill_head_mpg ph "
							+ "where ph.APPROVE_FLAG in(0,1))");

			// Rows come back as raw column arrays, one Object[] per row. A failed query returns
			// null rather than an empty list.
			Query sqlQuery = hibSession.createSQLQuery(query.toString());
			llist = sqlQuery.list();

		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
		}
		return llist;
	}

	public Map getEdpCompoMapForHrPayPaybill(long locId) {
		Map returnMap = new HashMap();

		List llist = null;
		List allColumList = new ArrayList();
		List deducColumList = new ArrayList();
		List loanColumnList = new ArrayList();
		List advColumnList = new ArrayList();

		try {
			Session hibSession = getSession();

			String queryStr = "select paybill_column,edp_code,EDP_CODE_TYPE from HR_PAY_EDP_MST where paybill_column is not null and edp_code in (SELECT tedp.EDP_CODE FROM RLT_BILL_TYPE_EDP tedp,HR_PAY_EDP_COMPO_MPG mpg where tedp.TYPE_EDP_ID = mpg.TYPE_EDP_ID and (mpg.CMN_LOOKUP_ID = 2500135 or "
					+ "CMN_LOOKUP_ID = 2500134 or CMN_LOOKUP_ID = 2500136 or CMN_LOOKUP_ID = 2500137 ))";
			logger.info(queryStr);
			Query sqlQuery = hibSession.createSQLQuery(queryStr);
			llist = sqlQuery.list();

			Object[] arr;
			for (int i = 0; i < llist.size(); i++) {

				arr = (Object[]) llist.get(i);
				// sort the column by its EDP code type
				if (arr[2].equals("A")) {
					allColumList.add(arr[0]);
				} else if (arr[2].equals("D")) {
					deducColumList.add(arr[0]);
				} else if (arr[2].equals("L")) {
					loanColumnList.add(arr[0]);
				} else if (arr[2].equals("AD")) {
					advColumnList.add(arr[0]);
				}
				// The returned map mixes two kinds of entries: paybill column name to EDP code,
				// plus the four list keys set below. A column named like one of those keys would
				// be replaced by the list. Types other than A, D, L and AD appear only as code
				// entries.
				returnMap.put(arr[0].toString(), arr[1].toString());
			}
			returnMap.put("allColumList", allColumList);
			logger.info("size of allocolumnList is " + allColumList);

			returnMap.put("deducColumList", deducColumList);
			logger.info("size of deduction column list is "
					+ deducColumList);

			returnMap.put("advColumnList", advColumnList);
			logger.info("size of advColumnList is " + advColumnList.size());

			returnMap.put("loanColumnList", loanColumnList);
			logger.info("size of loanColumnList is " + loanColumnList.size());

			// If a row fails partway, the map returned after the catch holds only the rows
			// processed up to that point.
			return returnMap;
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
		}

		return returnMap;
	}

	public List getPreviousBillDataForSingleColumn(long empId, int month,
			int year, long locId, String clm) {
		List llist = null;
		try {
			Session hibSession = getSession();

			// The column name is spliced into the SELECT text, so it must be a plain identifier: a
			// letter or underscore, then letters, digits, _, $ or #. The exception thrown here is
			// caught below, so a bad name makes the method return null instead of throwing.
			if (clm == null || !clm.matches("[A-Za-z_][A-Za-z0-9_$#]*")) {
				throw new IllegalArgumentException("Invalid column name: " + clm);
			}

			StringBuffer query = new StringBuffer();

			query
					.append("SELECT "
							+ clm
							+ " from  HR_PAY_PAYBILL pb where pb.EMP_ID = "
							+ empId + " and pb.loc_id=  " + locId
							+ " and  pb.PAYBILL_GRP_ID in");

			query
					.append("(select ph.paybill_id from paybill_head_mpg ph  where ph.paybill_month="
							+ month);
			query.append(" and ph.paybill_year=" + year);
			query.append(" and ph.approve_flag in(0,1) )");

			Query sqlQuery = hibSession.createSQLQuery(query.toString());
			llist = sqlQuery.list();

		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
		}
		return llist;
	}

	public List getBillNoOuter(long finYrId, long locId) {
		List resList = null;
		Session hibSession = getSession();

		StringBuffer query = new StringBuffer();

		query
				.append("select MstDcpsBillGroup from MstDcpsBillGroup MstDcpsBillGroup where ");

		// Bill groups are returned in bill group id order.
		query.append(" LocId=" + locId + " order by dcpsDdoBillGroupId");
		logger.info("Query for get bill no is---->>>>" + query.toString());
		Query sqlQuery = hibSession.createQuery(query.toString());
		resList = sqlQuery.list();

		logger.info("the getBillNo size of resList is ::" + resList.size());
		return resList;
	}

	public List getBillNumber(long billNo, long finId, long locId) {
		List<MstDcpsBillGroup> resList = null;
		Session hibSession = getSession();
		StringBuffer query = new StringBuffer();

		query
				.append(" from MstDcpsBillGroup sub where sub.LocId=" + locId
						+ " and sub.dcpsDdoBillGroupId=" + billNo);

		Query sqlQuery = hibSession.createQuery(query.toString());
		resList = sqlQuery.list();
		return resList;
	}

	@Override
	public String getEmployeeNameFromEmployeeId(String employeeid) {

		Criteria objCrt = null;
		List list = null;

		Session hibSession = getSession();
		logger.info("going to execute query....");
		StringBuffer strQuery = new StringBuffer(
				"SELECT  emp.emp_fname||' '||emp.emp_mname||' '||emp.emp_lname "
						+ "FROM org_emp_mst emp where emp.emp_id in"
						+ "(SELECT eisemp.emp_mpg_id FROM hr_eis_emp_mst eisemp where eisemp.emp_id=?"
						+ ") ");
		Query query = hibSession.createSQLQuery(strQuery.toString());
		query.setString(0, employeeid);
		list = query.list();
		logger.info("List size in DAO:-->" + list.size());

		// Throws when no employee matches. The name parts are joined with single spaces.
		String EmployeeName = list.get(0).toString();

		return EmployeeName;

	}

	public List<HrPayPaybill> getBillDataForDiff(long locId, long billNo,
			long month, long year) {
		List<HrPayPaybill> resList = null;
		try {

			Session hibSession = getSession();

			StringBuffer query = new StringBuffer();
			query.append(" from HrPayPaybill pb where pb.cmnLocationMst.locId = "
					+ locId);
			query.append(" and pb.paybillGrpId in ");
			query
					.append(" (select ph.hrPayPaybill from PaybillHeadMpg ph where ph.billNo in ");
			query
					.append(" (select mpg.dcpsDdoBillGroupId from MstDcpsBillGroup mpg where mpg.dcpsDdoBillGroupId = "
							+ billNo
							+ " and   mpg.LocId= "
							+ locId
							+ ")");
			query.append(" and ph.month=" + month);
			query.append(" and ph.year= " + year);
			query.append(" and ph.approveFlag in(0,1)) order by pb.hrEisEmpMst.empId");
			logger.info("Query from PaybillDAO " + query.toString());

			Query sqlQuery = hibSession.createQuery(query.toString());
			resList = sqlQuery.list();

		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
		}
		return resList;
	}

	public List getDDOCodeByLoggedInPost(long postId) {
		logger.info("Inside getDDOCodeByLoggedInPost");
		List<OrgDdoMst> ddoList = null;
		Session hibSession = getSession();
		StringBuffer query = new StringBuffer();
		query.append(" from OrgDdoMst as ddo where ddo.postId=" + postId);

		Query sqlQuery = hibSession.createQuery(query.toString());
		logger.info("Query to be executed is "+sqlQuery.toString());		
		ddoList = sqlQuery.list();
		return ddoList;
	}

	/**
	 * Returns the locale code for the given language id, or null if the id
	 * is not known.
	 */
	public static String getLangById(Long lLngLangId) {
		String lStrReturn = null;

		try {
			// A null id fails when it is unboxed for this comparison. That exception is caught, so
			// null also yields null.
			if (lLngLangId == 1L) {
				lStrReturn = "en_US";

			} else if (lLngLangId == 2L) {
				lStrReturn = "gu";
			}

		} catch (Exception e) {
			logger.error("Error in getLangById is : " + e, e);
		}
		return lStrReturn;
	}

	public List getPayBillGrpIDFromBillNo(long billType, String month,
			String year, String BillNo) {
		ArrayList dtlsList = new ArrayList();
		Session hibSession = getSession();

		StringBuffer strBfr = new StringBuffer();

		strBfr.append("     select distinct bhm.paybill_id\n");
		strBfr.append(" from paybill_head_mpg bhm, mst_dcps_bill_group hpbsm\n");
		strBfr
				.append(" where bhm.approve_flag in (0, 1) and bhm.bill_Type_Id = "
						+ billType + " and\n");
		// Month, year and bill number are bound as strings, so they must be in a form the database
		// converts to the column types.
		strBfr.append("      bhm.paybill_month = ? and bhm.paybill_year = ? and\n");
		strBfr
				.append("      bhm.bill_no = hpbsm.BILL_GROUP_ID and hpbsm.BILL_GROUP_ID = ? ");

		Query query = hibSession.createSQLQuery(strBfr.toString());
		query.setString(0, month);
		query.setString(1, year);
		query.setString(2, BillNo);
		// The cast assumes list() returns an ArrayList. Any other List type would throw
		// ClassCastException.
		dtlsList = (ArrayList) query.list();
		logger.info("dtlsList size is:::::::::" + dtlsList.size());
		return dtlsList;
	}

	public String getOffice(long locId) {
		List list = new ArrayList();

		String rtnStr = null;

		Session hibSession = getSession();
		Query hsqlQuery;

		StringBuffer query = new StringBuffer();
		query
				.append("SELECT off_name FROM mst_dcps_ddo_office where LOC_ID="
						+ locId + " and DDO_OFFICE='Yes'  ");

		hsqlQuery = hibSession.createSQLQuery(query.toString());

		list = hsqlQuery.list();

		// Only the first matching office name is returned; null if there is none.
		if (list != null && list.size() > 0) {
			rtnStr = list.get(0).toString();
		}

		return rtnStr;
	}

	public String getBillGeneratedDate(long billNo, int month, int year,
			long locId) {

		logger.info("in getBillGeneratedDate...........");
		List list = new ArrayList();
		String Generated = "";

		Session hibSession = getSession();
		Query sqlQuery;

		StringBuffer query = new StringBuffer();

		query.append(" select  distinct rlt.createdDate ");
		query.append(" from PaybillHeadMpg rlt");
		query.append(" where rlt.billNo = " + billNo + " and rlt.month="
				+ month + " and rlt.year=" + year + " ");
		query.append(" and rlt.approveFlag in(0,1) ");

		sqlQuery = hibSession.createQuery(query.toString());
		logger.info("==> getBillGeneratedDate query :: " + sqlQuery);
		list = sqlQuery.list();

		// Returns "Not Available" when no approved head exists, and an empty string when the first
		// date is null. With several distinct dates, the first one the query returns is used; the
		// query sets no order.
		if (list.size() > 0) {
			if (list.get(0) != null) {
				Generated = list.get(0).toString();
			}

		} else {
			Generated = "Not Available";
		}

		return Generated;

	}

}
