package com.tcs.sgv.eis.dao;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayChangedRecords;
import com.tcs.sgv.eis.valueobject.HrPayPaybill;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;

/**
 * This bean contains database related operations
 */
public class PayBillDAOImpl extends GenericDaoHibernateImpl<HrPayPaybill, Long> implements
        PayBillDAO
{

    // Logger for logging
    private static Log logger = LogFactory.getLog(PayBillDAOImpl.class);

  public List getForm16DataByUser(long locId,String empId,long year) {
        List qryList = null;
        Session hibSession = getSession();
        StringBuffer strQuery = new StringBuffer("");
        long nextYear = year+1;
        strQuery.append("select a.emp_id,\n");
        strQuery.append("       (case\n");
        strQuery.append("         when trim(mt.emp_mname) is null then\n");
        strQuery.append("          (mt.emp_prefix ||' '|| mt.emp_fname || ' ' || mt.emp_lname)\n");
        strQuery.append("         else\n");
        strQuery.append("          (mt.emp_prefix ||' '|| mt.emp_fname || ' ' || trim(mt.emp_mname) || ' ' || mt.emp_lname)\n");
        strQuery.append("       end) as emp_Name,\n");
        strQuery.append("       kk.dsgn_name,\n");
        strQuery.append("       pd.proof_num,\n");
        strQuery.append("       a.GROSS,\n");
        strQuery.append("       a.TA,\n");
        strQuery.append("       a.WA,\n");
        strQuery.append("       a.HBA,\n");
        strQuery.append("       a.HBA_INT,\n");
        strQuery.append("       a.PT,\n");
        strQuery.append("       (deduc_dtls1.income_tax+deduc_dtls2.income_tax+deduc_dtls3.income_tax+deduc_dtls4.income_tax+deduc_dtls5.income_tax+deduc_dtls6.income_tax+deduc_dtls7.income_tax+deduc_dtls8.income_tax+deduc_dtls9.income_tax+deduc_dtls10.income_tax+deduc_dtls11.income_tax+deduc_dtls12.income_tax) as IT,\n");
        strQuery.append("       b.AMT_PLI,\n");
        strQuery.append("       c.AMT_LIC,\n");
        strQuery.append("       d.AMT_NSC,\n");
        strQuery.append("       e.AMT_PPF,\n");
        strQuery.append("       f.AMT_ULIP,\n");
        strQuery.append("       g.AMT_NSC_INT,\n");
        strQuery.append("       h.AMT_PENSION,\n");
        strQuery.append("       i.AMT_ANNUITY,\n");
        strQuery.append("       j.AMT_INFRASTR_BOND,\n");
        strQuery.append("       k.AMT_TUITION_FEE,\n");
        strQuery.append("       l.AMT_EQUITY,\n");
        strQuery.append("       m.AMT_PENS_SCHEME,\n");
        strQuery.append("       n.AMT_MUTUALFUND,\n");
        strQuery.append("       o.AMT_POST_OFF,\n");
        strQuery.append("       p.AMT_FIXD_DEP,\n");
        strQuery.append("       r.AMT_DEP_NHB,\n");
        strQuery.append("       s.AMT_EQUITY_SHARE,\n");
        strQuery.append("       t.AMT_NSS,\n");
        strQuery.append("       u.AMT_MEDICLM,\n");
        strQuery.append("       v.AMT_MED_TREAT,\n");
        strQuery.append("       w.AMT_DONATION,\n");
        strQuery.append("       x.AMT_PERM_DISABL,\n");
        strQuery.append("       y.AMT_EDU_LOAN,\n");
        strQuery.append("       z.AMT_CHILD_EDU,\n");
        strQuery.append("       zz.AMT_VEH_EXEMP,\n");
        strQuery.append("       xx.AMT_HRA_EXEMP,\n");
        strQuery.append("       0 as Other_Allow,\n");
        strQuery.append("       0 as Foreign_Allow,\n");
        strQuery.append("       a.challan_tax,\n");
        strQuery.append("       a.arrear_tax,\n");
        strQuery.append("       a.gpf,\n");
        strQuery.append("       a.govt_ins,\n");
        strQuery.append("        et.emp_gender,       ss.AMT_RELIEF_89");
        for (int i = 1; i <= 14; i++) {
            strQuery.append(",");
            strQuery.append(" deduc_dtls" + i + ".bank_name as deduc_dtls_bank" + i + "\n");
            strQuery.append(",");
            strQuery.append(" deduc_dtls" + i + ".deduc_dtls_date as deduc_dtls_date" + i + "\n");
        }

        for (int i = 1; i <= 12; i++) {
            strQuery.append(",");
            strQuery.append(" deduc_dtls" + i + ".income_tax as month_tax" + i + "\n");
        }
        strQuery.append(",'' as psr,'' as hbaIntClmd,'' as hbaRepayClmd,'' as hbaInt,'' as hbaRepay, challanNumber\n");

        strQuery.append("  from (select ddt.other_allow GROSS,\n");
        strQuery.append("       ddt.foreign_allow WA,\n");
        strQuery.append("       ddt.challan_tax challan_tax,\n");
        strQuery.append("       ddt.arrear_tax arrear_tax,\n");
        strQuery.append("       ddt.travel_allow TA,\n");
        strQuery.append("       ddt.pro_tax PT,\n");
        strQuery.append("       ddt.hba_interest HBA_INT,\n");
        strQuery.append("       ddt.gpf_cpf gpf,\n");
        strQuery.append("       ddt.govt_insurance govt_ins,\n");
        strQuery.append("       ddt.repay_hba HBA,ddt.emp_id,ddt.form16_dtl_id,ddt.Challannumber\n");
        strQuery.append("  from hr_form16_dtls ddt where ddt.fin_yr_id="+year+") a\n");
        strQuery.append("         left outer join\n");
        strQuery.append("         (select sum(q.amount) AMT_PLI,\n");
        strQuery.append("           q.invest_type_id,\n");
        strQuery.append("            q.emp_id\n");
        strQuery.append("             from hr_invest_emp_dtls q where q.invest_type_id = 16\n");
        strQuery.append("             group by q.invest_type_id,\n");
        strQuery.append("                     q.emp_id\n");
        strQuery.append("         ) b on a.emp_id = b.emp_id\n");
        strQuery.append("         left outer join (select sum(q.amount) AMT_LIC,\n");
        strQuery.append("                   q.invest_type_id,\n");
        strQuery.append("                q.emp_id\n");
        strQuery.append("                from hr_invest_emp_dtls q where q.invest_type_id = 12\n");
        strQuery.append("                 group by q.invest_type_id,\n");
        strQuery.append("               q.emp_id\n");
        strQuery.append("          ) c on a.emp_id = c.emp_id left outer join (select sum(q.amount) AMT_NSC,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 20\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") d on a.emp_id = d.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_PPF,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 14\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") e on a.emp_id = e.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_ULIP,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 18\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") f on a.emp_id = f.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_NSC_INT,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 22\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") g on a.emp_id = g.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_PENSION,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 24\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") h on a.emp_id = h.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_ANNUITY,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 26\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") i on a.emp_id = i.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_INFRASTR_BOND,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 28\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") j on a.emp_id = j.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_TUITION_FEE,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 30\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") k on a.emp_id = k.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_EQUITY,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 32\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") l on a.emp_id = l.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_PENS_SCHEME,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 34\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") m on a.emp_id = m.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_MUTUALFUND,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 36\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") n on a.emp_id = n.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_POST_OFF,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 38\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") o on a.emp_id = o.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_FIXD_DEP,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 40\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") p on a.emp_id = p.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_DEP_NHB,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 42\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") r on a.emp_id = r.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_EQUITY_SHARE,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 44\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") s on a.emp_id = s.emp_id\n");
        strQuery.append("left outer join (select sum(q.amount) AMT_NSS,\n");
        strQuery.append(" q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(" from hr_invest_emp_dtls q where q.invest_type_id = 46\n");
        strQuery.append("group by q.invest_type_id,\n");
        strQuery.append(" q.emp_id\n");
        strQuery.append(") t on a.emp_id = t.emp_id\n");
        strQuery.append("left outer join (select sum(qq.amount) AMT_MEDICLM,qq.emp_id\n");
        strQuery.append(" from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 4\n");
        strQuery.append("group by qq.itexempt_type_id,\n");
        strQuery.append(" qq.emp_id\n");
        strQuery.append(") u on a.emp_id = u.emp_id\n");
        strQuery.append("left outer join (select sum(qq.amount) AMT_MED_TREAT,qq.emp_id\n");
        strQuery.append(" from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 6\n");
        strQuery.append("group by qq.itexempt_type_id,\n");
        strQuery.append(" qq.emp_id\n");
        strQuery.append(") v on a.emp_id = v.emp_id\n");
        strQuery.append("left outer join (select sum(qq.amount) AMT_DONATION,qq.emp_id\n");
        strQuery.append(" from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 8\n");
        strQuery.append("group by qq.itexempt_type_id,\n");
        strQuery.append(" qq.emp_id\n");
        strQuery.append(") w on a.emp_id = w.emp_id\n");
        strQuery.append("left outer join (select sum(qq.amount) AMT_PERM_DISABL,qq.emp_id\n");
        strQuery.append(" from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 10\n");
        strQuery.append("group by qq.itexempt_type_id,\n");
        strQuery.append(" qq.emp_id\n");
        strQuery.append(") x on a.emp_id = x.emp_id\n");
        strQuery.append("left outer join (select sum(qq.amount) AMT_EDU_LOAN,qq.emp_id\n");
        strQuery.append(" from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 12\n");
        strQuery.append("group by qq.itexempt_type_id,\n");
        strQuery.append(" qq.emp_id\n");
        strQuery.append(") y on a.emp_id = y.emp_id\n");
        strQuery.append("left outer join (select sum(qq.amount) AMT_CHILD_EDU,qq.emp_id\n");
        strQuery.append(" from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 13\n");
        strQuery.append("group by qq.itexempt_type_id,\n");
        strQuery.append(" qq.emp_id\n");
        strQuery.append(") z on a.emp_id = z.emp_id\n");
        strQuery.append("left outer join (select sum(qq.amount) AMT_VEH_EXEMP,qq.emp_id\n");
        strQuery.append(" from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 14\n");
        strQuery.append("group by qq.itexempt_type_id,\n");
        strQuery.append(" qq.emp_id\n");
        strQuery.append(") zz on a.emp_id = zz.emp_id\n");
        strQuery.append("left outer join (select sum(qq.amount) AMT_HRA_EXEMP,qq.emp_id\n");
        strQuery.append(" from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 15\n");
        strQuery.append("group by qq.itexempt_type_id,\n");
        strQuery.append(" qq.emp_id\n");
        strQuery.append(") xx on a.emp_id = xx.emp_id\n");
        strQuery.append("left outer join hr_eis_emp_mst et on a.emp_id=et.emp_id \n");
        strQuery.append("left outer join org_emp_mst mt on et.emp_mpg_id=mt.emp_id \n");
        strQuery.append("left outer join hr_eis_proof_dtl pd on mt.user_id=pd.user_id and pd.prooftype_lookupid=300166\n");
        strQuery.append("left outer join (select rlt.post_id,rlt.user_id,dg.dsgn_name,lc.loc_name from org_userpost_rlt rlt," );
        strQuery.append("org_post_details_rlt dt,org_designation_mst dg,cmn_location_mst lc where lc.loc_id=dt.loc_id and " );
        strQuery.append("dt.post_id=rlt.post_id and dg.dsgn_id=dt.dsgn_id and rlt.emp_post_id=(select max(rr.emp_post_id) " );
        strQuery.append("from org_userpost_rlt rr where rr.user_id=rlt.user_id group by rr.user_id)) kk on kk.user_id=mt.user_id\n");

        // one join per month holding the tax deduction details of that month
        for (int i = 1; i <= 14; i++) {
        strQuery.append(" left outer join (select ftd.form16_dtl_id,bmt.bank_name,ftd.deduc_dtls_date,ftd.income_tax from  hr_form16_tax_deduc_dtls ftd,hr_form16_bank_mst bmt where ftd.deduc_dtls_bank_id=bmt.bank_id and ftd.deduc_dtls_month=" + i + ") deduc_dtls"+i+" on deduc_dtls"+i+".form16_dtl_id=a.form16_dtl_id \n");

         }

        strQuery.append("left outer join (select sum(qq.amount) AMT_RELIEF_89,qq.emp_id\n from hr_it_exempt_emp_dtls qq where qq.itexempt_type_id= 17\ngroup by qq.itexempt_type_id,\n qq.emp_id\n) ss on a.emp_id = ss.emp_id\n");
        strQuery.append(" where pd.proof_num is not null and et.loc_id=" + locId );

        List<Long> empIdList = new ArrayList<Long>();
        if (!empId.equals("")) {
        for (String id : empId.split(",")) {
            if (!id.trim().equals("")) {
                empIdList.add(Long.valueOf(id.trim()));
            }
        }
        strQuery.append(" and a.emp_id in (:empIds)");
        }
       
        Query Qry = hibSession.createSQLQuery(strQuery.toString());
        if (!empId.equals("")) {
            Qry.setParameterList("empIds", empIdList);
        }
        logger.info("The query from getForm16Data of all employees is---->>>" + Qry);
        qryList = Qry.list();
        return qryList;
    }

    @Override
    public List getTotalHeadValue(long billNo, int month, int year, String columnName, String conditionValue) {
        ArrayList dtlsList = new ArrayList();
        Session hibSession = getSession();
        StringBuffer strBfr = new StringBuffer();
        strBfr.append("select sum(pb.");
        strBfr.append(columnName);
        strBfr.append(")");
        strBfr.append(" from hr_pay_paybill pb where pb.paybill_grp_id in ");
        strBfr.append("(select hm.paybill_id from paybill_head_mpg hm where hm.paybill_month=");
        strBfr.append(month);
        strBfr.append(" and hm.paybill_year=");
        strBfr.append(year);
        strBfr.append(" and hm.approve_flag in(0,1) and hm.bill_no=");
        strBfr.append(billNo);
        strBfr.append(")");

        if (conditionValue != null && !conditionValue.trim().equals("")) {
            strBfr.append(" and pb.");
            strBfr.append(conditionValue);
        }

        Query query = hibSession.createSQLQuery(strBfr.toString());
        dtlsList = (ArrayList) query.list();
        logger.info("dtlsList size is:::::::::" + dtlsList.size());

        return dtlsList;
    }

    @Override
    public List getPaybillEdpMpgList() {
        ArrayList lstPaybillEdpMpg = new ArrayList();
        Session hibSession = getSession();
        StringBuffer strBfr = new StringBuffer();

        strBfr.append("select EXP_RCP_REC,paybill_column,edp_code,condition_val from hr_pay_edp_mst");

        Query query = hibSession.createSQLQuery(strBfr.toString());

        lstPaybillEdpMpg = (ArrayList) query.list();
        logger.info("dtlsList size for edp column mapping is:::::::::" + lstPaybillEdpMpg.size());

        return lstPaybillEdpMpg;
    }

    @Override
    public List getPaybillGrouopId(long billNo, int month, int year)
    {
        ArrayList lstPaybillEdpMpg = new ArrayList();
        Session hibSession = getSession();
        StringBuffer strBfr = new StringBuffer();

        strBfr.append("select paybill_id from paybill_head_mpg ph where ph.paybill_month=");
        strBfr.append(month);
        strBfr.append(" and ph.paybill_year=");
        strBfr.append(year);
        strBfr.append(" and ph.approve_flag in(0,1) and ph.bill_no=");
        strBfr.append(billNo);

        Query query = hibSession.createSQLQuery(strBfr.toString());

        lstPaybillEdpMpg = (ArrayList) query.list();
        logger.info("dtlsList size for edp column mapping is:::::::::" + lstPaybillEdpMpg.size());

        return lstPaybillEdpMpg;
    }

    public List<HrPayChangedRecords> getChangedRecords(long billNo,int month,int year){
        ArrayList<HrPayChangedRecords> lstChangedRecords = new ArrayList<HrPayChangedRecords>();
        Session hibSession = getSession();
        StringBuffer strBfr = new StringBuffer();
        strBfr.append("from HrPayChangedRecords ph where ph.changedMonth=");
        strBfr.append(month);
        strBfr.append(" and ph.changedYear=");
        strBfr.append(year);
        Query query = hibSession.createQuery(strBfr.toString());

        lstChangedRecords = (ArrayList)query.list();
        logger.info("dtlsList size for edp column mapping is:::::::::" + lstChangedRecords.size());

        return lstChangedRecords;

    }

    public List getPaybillDataByLoc(int month,int year, long locId,long billNo,boolean vacantFlag){
        Session hibSession = getSession();
        StringBuffer strBfr = new StringBuffer();

        strBfr.append("select pb.post_id,pb.id,pb.paybill_grp_id from hr_pay_paybill pb where pb.loc_id=");
        strBfr.append(locId);
        strBfr.append(" and pb.paybill_grp_id in ");
        strBfr.append("(select ph.paybill_id from paybill_head_mpg ph where ph.bill_no in ");
        strBfr.append(" (select mpg.bill_subhead_id from hr_pay_bill_subhead_mpg mpg where ");
        strBfr.append(" mpg.bill_subhead_id=");
        strBfr.append(billNo);
        strBfr.append(" and mpg.loc_id=");
        strBfr.append(locId);
        strBfr.append(") and ph.paybill_month=");
        strBfr.append(month);
        strBfr.append(" and ph.paybill_year=");
        strBfr.append(year);
        strBfr.append(" and ph.approve_flag=4)");
        if(vacantFlag){
            strBfr.append(" and pb.emp_id is null ");
        }else{
            strBfr.append(" and pb.emp_id is not null ");
        }

        Query query = hibSession.createSQLQuery(strBfr.toString());

        return query.list();

    }
}
