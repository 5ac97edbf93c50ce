package com.tcs.sgv.eis.dao;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.util.DBsysdateConfiguration;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * DAO for HrPayPaybill rows keyed by Long; it adds two report queries that return untyped rows,
 * each an Object[] in select-list order.
 */
public class PayBillDAOImpl extends GenericDaoHibernateImpl<HrPayPaybill, Long>
		implements PayBillDAO {

	private static Log logger = LogFactory.getLog(PayBillDAOImpl.class);

	/**
	 * 
	 * @param locId
	 * @param empId
	 * @param year
	 * @return this function will generate data of forms16
	 */

	public List getForm16Data(long locId, String empId, long year) {

		// Builds one native SQL row per employee for the financial year that starts in March of
		// year and ends in February of year + 1. Callers read columns by position, so adding,
		// removing or reordering any select item shifts every later index.
		List qryList = null;
		Session hibSession = getSession();

		StringBuffer strQuery = new StringBuffer("");

		// For year Y, the annual sums cover months 3 to 12 of Y and months 1 and 2 of Y + 1.
		long nextYear = year + 1;
		strQuery
				.append("select a.emp_id,\n" +
						"       (case\n"
						+ "         when trim(mt.emp_mname) is null then\n"
						+ "          (mt.emp_prefix ||' '|| mt.emp_fname || ' ' || mt.emp_lname)\n"
						+ "         else\n"
						+ "          (mt.emp_prefix ||' '|| mt.emp_fname || ' ' || trim(mt.emp_mname) || ' ' || mt.emp_lname)\n"
						+ "       end) as emp_Name,\n"
						+ "       kk.dsgn_name,\n"
						+ "       pd.proof_num,\n"
						+ "       a.GROSS,\n"
						+ "       (a.TA+nvl(fd.travel_allow,0)) TA,\n"
						+ "       a.WA,\n"
						+ "       (a.HBA+nvl(fd.repay_hba,0)) HBA,\n"
						+ "       (a.HBA_INT+nvl(fd.hba_interest,0)) HBA_INT,\n"
						+ "       (a.PT+nvl(fd.pro_tax,0)) PT,\n"
						+ "       a.IT,\n"
						+ "       b.AMT_PLI,\n"
						+ "       c.AMT_LIC,\n"
						+ "       d.AMT_NSC,\n"
						+ "       e.AMT_PPF,\n"
						+ "       f.AMT_ULIP,\n"
						+ "       g.AMT_NSC_INT,\n"
						+ "       h.AMT_PENSION,\n"
						+ "       i.AMT_ANNUITY,\n"
						+ "       j.AMT_INFRASTR_BOND,\n"
						+ "       k.AMT_TUITION_FEE,\n"
						+ "       l.AMT_EQUITY,\n"
						+ "       m.AMT_PENS_SCHEME,\n"
						+ "       n.AMT_MUTUALFUND,\n"
						+ "       o.AMT_POST_OFF,\n"
						+ "       p.AMT_FIXD_DEP,\n"
						+ "       r.AMT_DEP_NHB,\n"
						+ "       s.AMT_EQUITY_SHARE,\n"
						+ "       t.AMT_NSS,\n"
						+ "       u.AMT_MEDICLM,\n"
						+ "       v.AMT_MED_TREAT,\n"
						+ "       w.AMT_DONATION,\n"
						+ "       x.AMT_PERM_DISABL,\n"
						+ "       y.AMT_EDU_LOAN,\n"
						+ "       z.AMT_CHILD_EDU,\n"
						+ "       zz.AMT_VEH_EXEMP,\n"
						+ "       xx.AMT_HRA_EXEMP,\n"
						+ "       fd.other_allow,\n"
						+ "       fd.foreign_allow,\n"
						+ "       fd.challan_tax,\n"
						+ "       fd.arrear_tax,\n"
						+ "       (a.gpf+nvl(fd.gpf_cpf,0)) gpf,\n"
						+ "       (a.govt_ins+nvl(fd.govt_insurance,0)) govt_ins,\n"
						+ "       a.gender,       ss.AMT_RELIEF_89");

		// Emits 28 columns, bank then date for each i from 1 to 14. The aliases deduc_dtls1..14
		// exist only because the join loop below uses the same bound, so both loops must change
		// together.
		for (int i = 1; i <= 14; i++) {
			strQuery.append(",");
			strQuery
					.append(" deduc_dtls"
							+ i
							+ ".bank_name as deduc_dtls_bank"
							+ i
							+ "\n");
			strQuery.append(",");
			strQuery
					.append(" deduc_dtls"
							+ i
							+ ".deduc_dtls_date as deduc_dtls_date"
							+ i
							+ "\n");
		}

		// month_tax1..12 are keyed by calendar month (1 = January). Each adds the approved
		// pay-bill tax for that month to the form 16 deduction tax recorded under deduc_dtls_month
		// i, and nvl counts either missing side as zero. Only deduc_dtls1..12 feed these sums;
		// deduc_dtls13 and 14 are selected but never summed.
		for (int i = 1; i <= 12; i++) {
			strQuery.append(",");
			strQuery
					.append(" (nvl(month_tax"
							+ i
							+ ".it,0)+nvl(deduc_dtls"
							+ i
							+ ".income_tax,0)) as month_tax"
							+ i + "\n");
		}

		strQuery
				.append(",psr.psr_no,fd.hba_int_claimed,fd.hba_repay_claimed,fd.hba_interest,fd.repay_hba,fd.challanNumber\n");

		// Subquery a fixes the employee set: only employees with at least one pay bill in an
		// approved head of bill type 2500337 at locId within the March to February window. Every
		// other table hangs off a by left outer join, so a missing investment, exemption or form
		// 16 row yields null rather than dropping the employee.
		strQuery
				.append("  from (select p.emp_id as emp_id,\n"
						+ "               sum(p.gross_amt) as GROSS,\n"
						+ "               sum(p.trans_all) as TA,\n"
						+ "               sum(p.wa) as WA,\n"
						+ "               sum(p.hba) as HBA,\n"
						+ "               sum(p.hba_int) as HBA_INT,\n"
						+ "               sum(p.pt) as PT,\n"
						+ "               sum(p.it) as IT, sum(p.gpf_c+p.gpf_iv+p.gpf_adv+p.gpf_iv_adv+p.cpf+p.ais_pf+p.da_gpf+p.da_gpfiv) as gpf,  "
						+ "				sum(p.sis_gis_1979+p.sis_if_1981+p.sis_sf_1981+p.ais_if_1980+p.ais_sf_1980) as govt_ins,"
						+ "				max(ett.emp_gender) as gender\n" +
						"         		 from hr_pay_paybill p, hr_eis_emp_mst ett\n"
						+
						"        		 where p.emp_id is not null and p.paybill_grp_id in (select h.paybill_id from paybill_head_mpg h where \n"
						+ "               ((h.paybill_month >= 3 and h.paybill_year = "
						+ year
						+ ") or\n"
						+ "               (h.paybill_month <= 2 and h.paybill_year = "
						+ nextYear
						+ ")) and\n"
						+ "               h.approve_flag = 1 and h.bill_type_id = 2500337 and\n"
						+ "               h.loc_id = "
						+ locId
						+ ") and ett.emp_id=p.emp_id\n"
						+ "         group by p.emp_id) a\n"
						+ "         left outer join\n"
						+ "         (select sum(q.amount) AMT_PLI,\n"
						+ "           q.invest_type_id,\n"
						+ "            q.emp_id\n"
						+ "             from hr_invest_emp_dtls q where q.invest_type_id = 16\n"
						+ "             group by q.invest_type_id,\n"
						+ "                     q.emp_id\n"
						+ "         ) b on a.emp_id = b.emp_id\n"
						+ "         left outer join (select sum(q.amount) AMT_LIC,\n"
						+ "                   q.invest_type_id,\n"
						+ "                q.emp_id\n"
						+ "                from hr_invest_emp_dtls q where q.invest_type_id = 12\n"
						+ "                 group by q.invest_type_id,\n"
						+ "               q.emp_id\n"
						+ "          ) c on a.emp_id = c.emp_id left outer join (select sum(q.amount) AMT_NSC,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 20\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") d on a.emp_id = d.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_PPF,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 14\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") e on a.emp_id = e.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_ULIP,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 18\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") f on a.emp_id = f.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_NSC_INT,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 22\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") g on a.emp_id = g.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_PENSION,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 24\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") h on a.emp_id = h.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_ANNUITY,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 26\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") i on a.emp_id = i.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_INFRASTR_BOND,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 28\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") j on a.emp_id = j.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_TUITION_FEE,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 30\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") k on a.emp_id = k.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_EQUITY,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 32\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") l on a.emp_id = l.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_PENS_SCHEME,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 34\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") m on a.emp_id = m.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_MUTUALFUND,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 36\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") n on a.emp_id = n.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_POST_OFF,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 38\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") o on a.emp_id = o.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_FIXD_DEP,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 40\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") p on a.emp_id = p.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_DEP_NHB,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 42\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") r on a.emp_id = r.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_EQUITY_SHARE,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 44\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") s on a.emp_id = s.emp_id\n"
						+ "left outer join (select sum(q.amount) AMT_NSS,\n"
						+ " q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ " from hr_invest_emp_dtls q where q.invest_type_id = 46\n"
						+ "group by q.invest_type_id,\n"
						+ " q.emp_id\n"
						+ ") t on a.emp_id = t.emp_id\n"
						+ "left outer join (select sum(qq.amount) AMT_MEDICLM,qq.emp_id\n"
						+ " from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 4\n"
						+ "group by qq.itexempt_type_id,\n"
						+ " qq.emp_id\n"
						+ ") u on a.emp_id = u.emp_id\n"
						+ "left outer join (select sum(qq.amount) AMT_MED_TREAT,qq.emp_id\n"
						+ " from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 6\n"
						+ "group by qq.itexempt_type_id,\n"
						+ " qq.emp_id\n"
						+ ") v on a.emp_id = v.emp_id\n"
						+ "left outer join (select sum(qq.amount) AMT_DONATION,qq.emp_id\n"
						+ " from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 8\n"
						+ "group by qq.itexempt_type_id,\n"
						+ " qq.emp_id\n"
						+ ") w on a.emp_id = w.emp_id\n"
						+ "left outer join (select sum(qq.amount) AMT_PERM_DISABL,qq.emp_id\n"
						+ " from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 10\n"
						+ "group by qq.itexempt_type_id,\n"
						+ " qq.emp_id\n"
						+ ") x on a.emp_id = x.emp_id\n"
						+ "left outer join (select sum(qq.amount) AMT_EDU_LOAN,qq.emp_id\n"
						+ " from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 12\n"
						+ "group by qq.itexempt_type_id,\n"
						+ " qq.emp_id\n"
						+ ") y on a.emp_id = y.emp_id\n"
						+ "left outer join (select sum(qq.amount) AMT_CHILD_EDU,qq.emp_id\n"
						+ " from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 13\n"
						+ "group by qq.itexempt_type_id,\n"
						+ " qq.emp_id\n"
						+ ") z on a.emp_id = z.emp_id\n"
						+ "left outer join (select sum(qq.amount) AMT_VEH_EXEMP,qq.emp_id\n"
						+ " from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 14\n"
						+ "group by qq.itexempt_type_id,\n"
						+ " qq.emp_id\n"
						+ ") zz on a.emp_id = zz.emp_id\n"
						+ "left outer join (select sum(qq.amount) AMT_HRA_EXEMP,qq.emp_id\n"
						+ " from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 15\n"
						+ "group by qq.itexempt_type_id,\n"
						+ " qq.emp_id\n"
						+ ") xx on a.emp_id = xx.emp_id\n"
						+ "left outer join hr_eis_emp_mst et on a.emp_id=et.emp_id \n"
						+ "left outer join org_emp_mst mt on et.emp_mpg_id=mt.emp_id \n"
						+ "left outer join hr_eis_proof_dtl pd on mt.user_id=pd.user_id and pd.prooftype_lookupid=300166\n"
						+ "left outer join (select rlt.post_id,rlt.user_id,dg.dsgn_name,lc.loc_name from org_userpost_rlt rlt,"
						+ "org_post_details_rlt dt,org_designation_mst dg,cmn_location_mst lc where lc.loc_id=dt.loc_id and "
						+ "dt.post_id=rlt.post_id and dg.dsgn_id=dt.dsgn_id and rlt.emp_post_id=(select max(rr.emp_post_id) "
						+ "from org_userpost_rlt rr where rr.user_id=rlt.user_id group by rr.user_id)) kk on kk.user_id=mt.user_id\n"
						+ "left outer join hr_form16_dtls fd on fd.emp_id=a.emp_id and fd.fin_yr_id="
						+ year + "\n");

		for (int i = 1; i <= 14; i++) {

			strQuery
					.append(" left outer join "
							+ "(select ftd.form16_dtl_id,bmt.bank_name,ftd.deduc_dtls_date,ftd.income_tax from "
							+ " hr_form16_tax_deduc_dtls ftd,hr_form16_bank_mst bmt where ftd.deduc_dtls_bank_id=bmt.bank_id and ftd.deduc_dtls_month="
							+ i
							+ ") deduc_dtls"
							+ i
							+ " on deduc_dtls"
							+ i + ".form16_dtl_id=fd.form16_dtl_id \n");
		}

		// monthly income tax from the approved pay bills; January and February fall in the next year
		for (int i = 1; i <= 12; i++) {

			// These head filters (bill type, approve_flag, loc_id) must match those in subquery a,
			// or the monthly figures stop adding up to the annual IT total.
			if (i < 3)
				strQuery
						.append(" left outer join (select pay.it,pay.emp_id from hr_pay_paybill pay where pay.paybill_grp_id in"
								+ " (select head.paybill_id from paybill_head_mpg head where head.paybill_month="
								+ i
								+ " and head.paybill_year="
								+ nextYear
								+ " and head.bill_type_id=2500337 "
								+ "and head.approve_flag=1 and head.loc_id="
								+ locId
								+ ")) month_tax"
								+ i
								+ " on month_tax"
								+ i + ".emp_id=a.emp_id \n");

			else
				strQuery
						.append(" left outer join (select pay.it,pay.emp_id from hr_pay_paybill pay where pay.paybill_grp_id in"
								+ " (select head.paybill_id from paybill_head_mpg head where head.paybill_month="
								+ i
								+ " and head.paybill_year="
								+ year
								+ " and head.bill_type_id=2500337 "
								+ "and head.approve_flag=1 and head.loc_id="
								+ locId
								+ ")) month_tax"
								+ i
								+ " on month_tax"
								+ i + ".emp_id=a.emp_id \n");
		}

		// relief u/s 89
		strQuery
				.append("left outer join (select sum(qq.amount) AMT_RELIEF_89,qq.emp_id\n"
						+ " from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 17\n"
						+ "group by qq.itexempt_type_id,\n"
						+ " qq.emp_id\n"
						+ ") ss on a.emp_id = ss.emp_id\n");

		// The PSR number is looked up through the post chosen in kk, which is the user's post row
		// with the highest emp_post_id.
		strQuery.append("left outer join hr_pay_post_psr_mpg psr on "
				+ " kk.post_id=psr.post_id");

		// This filter on the left-joined proof table drops any employee without a proof number of
		// type 300166, so such employees never appear even though they have pay bills.
		strQuery.append(" where pd.proof_num is not null ");

		// empId is a comma-separated list of ids; the empty string means all employees. It must
		// not be null, since equals is called on it.
		List<String> empIdList = new ArrayList<String>();
		if (!empId.equals("")) {

			// Each id is trimmed, so spaces around commas are allowed.
			for (String id : empId.split(",")) {
				empIdList.add(id.trim());
			}
			strQuery.append(" and a.emp_id in (:empIds)");
		}

		// locId and year are longs placed straight into the SQL text; only the employee ids are
		// bound as a parameter.
		Query Qry = hibSession.createSQLQuery(strQuery.toString());
		// The bind must stay paired with the placeholder appended above; binding without the
		// placeholder, or the reverse, makes Hibernate reject the query.
		if (!empIdList.isEmpty()) {
			Qry.setParameterList("empIds", empIdList);
		}

		logger.info("The query from getForm16Data of all employees is---->>>"
				+ Qry);
		qryList = Qry.list();
		return qryList;
	}

	/**
	 * Returns the signature details at locId whose validity period overlaps the given month. Each
	 * row holds empId, dsgnId, dsgnName, the joined name, locName, locPin, cityName, locAddr1 and
	 * empFullname.
	 */
	public List getSignaturebyMonthandLocId(long locId, int month, int year) {
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer();

		Calendar cal = Calendar.getInstance();

		DBsysdateConfiguration sbConf = new DBsysdateConfiguration();
		SimpleDateFormat sdfObj = sbConf.GetDateFormat();

		// If month or year is not positive, cal keeps the current date and time. The range then
		// runs from today, not from the first of the month, to the month's last day.
		if (month > 0 && year > 0) {
			cal.set(Calendar.YEAR, year);
			// Calendar.MONTH is zero-based, so month 1 maps to January. month must be 1 to 12; a
			// lenient Calendar rolls larger values into the following year.
			cal.set(Calendar.MONTH, (month - 1));
			cal.set(Calendar.DATE, 1);
		}

		Date startMonthDate = cal.getTime();
		String startDate = sdfObj.format(startMonthDate);
		// The last day comes from the chosen month, for example 29 for February of a leap year, so
		// this must run after the month is set.
		int totalDays = cal.getActualMaximum(Calendar.DATE);
		cal.set(Calendar.DATE, totalDays);
		Date endMonthDate = cal.getTime();
		String endDate = sdfObj.format(endMonthDate);

		strQuery.append(" select sgn.hrEisEmpMst.empId, ");
		strQuery.append(" sgn.orgDesignationMst.dsgnId, ");
		strQuery.append(" sgn.orgDesignationMst.dsgnName, ");
		strQuery
				.append(" concat(concat(concat(sgn.hrEisEmpMst.orgEmpMst.empFname, concat(' ',sgn.hrEisEmpMst.orgEmpMst.empMname)),' '),sgn.hrEisEmpMst.orgEmpMst.empLname), ");
		strQuery.append(" sgn.cmnLocationMst.locName,sgn.cmnLocationMst.locPin,city.cityName,sgn.cmnLocationMst.locAddr1,sgn.empFullname ");

		strQuery.append("  from HrPaySignatureDtls sgn,CmnCityMst city ");
		strQuery.append(" where sgn.cmnLocationMst.locId = " + locId
				+ " and ");
		// The record is kept when its start is on or before the month's last day and its end is on
		// or after the month's first day, or it has no end. The dates are compared as strings in
		// the format from DBsysdateConfiguration, so the HQL comparison depends on that format.
		strQuery
				.append(" (sgn.startDate <= '" + endDate
						+ "' and (sgn.endDate >= '" + startDate
						+ "' or  sgn.endDate is null )) and sgn.cmnLocationMst.locCityId=city.cityId");

		Query query = hibSession.createQuery(strQuery.toString());

		List resultList = query.list();

		return resultList;
	}
}
