/*
 * Reads and writes payroll deduction data through Hibernate HQL and native SQL: deduction type
 * master rows, per-employee deduction detail rows, component mappings by location or employee, and
 * a month's quarter rent. Each method gets a session from getSession and runs one query. Numeric
 * arguments are either concatenated into the query text or bound as named parameters, and
 * comma-separated id strings pass through toIdList to bind IN lists. Detail rows whose month and
 * year are both -1 form a month-independent set: insertHrPayDeductionDtls writes such rows and
 * several readers select them, while other readers match a concrete month and year.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.deduction.valueobject.HrPayDeducTypeMst;
import com.tcs.sgv.eis.valueobject.HrEisQtrMst;
import com.tcs.sgv.eis.valueobject.HrPayDeductionDtls;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Inherits the generic Hibernate DAO for HrPayDeductionDtls keyed by Long; the class declares no
 * fields of its own, so every method works only from its arguments and the session.
 */
public class DeductionDtlsDAOImpl extends GenericDaoHibernateImpl<HrPayDeductionDtls, Long> implements DeductionDtlsDAO {

    /**
     * The session factory is set here because every query method below depends on getSession,
     * which relies on it.
     */
    public DeductionDtlsDAOImpl(Class<HrPayDeductionDtls> type, SessionFactory sessionFactory) {
        super(type);
        setSessionFactory(sessionFactory);
    }

    /**
     * Each list element is an Object[] pair of deducCode and deducName, not an entity, because the
     * HQL selects two properties.
     */
    public List getAllDeductionTypeFromMaster() {

        List deducList = new ArrayList();
        Session hibSession;

        hibSession = getSession();

        String queryStr = "select deducCode,deducName from HrPayDeducTypeMst";

        Query query = hibSession.createQuery(queryStr);
        deducList = query.list();

        return deducList;

    }

    /**
     * Same projection as getAllDeductionTypeFromMaster except that the second element of each pair
     * is deducDisplayName.
     */
    public List getDeductionType() {
        List deducList = new ArrayList();
        Session hibSession;

        hibSession = getSession();

        String queryStr = "select deducCode,deducDisplayName from HrPayDeducTypeMst";

        Query query = hibSession.createQuery(queryStr);
        deducList = query.list();
        return deducList;
    }

    /**
     * Returns [deducCode, deducDisplayName] pairs for the employee's active mappings in active
     * component groups. The employee is matched through orgEmpMst.empId, unlike
     * getDeductionTypeDeducDtlsMst(long, long, long), which matches hrEisEmpMst.empId, so the two
     * take different ids.
     */
    public List getDeductionTypeDeducDtls(long payCommissionId,
            long locId, long empId) {

        List deducList = new ArrayList();
        Session hibSession;

        hibSession = getSession();


        // payCommissionId in (given, -1) also keeps deduction types stored with pay commission -1.
        // For example, with 5 the filter admits types with 5 or -1.
        String queryStr = "select   empDeduc.deducCode, empDeduc.deducDisplayName "
                + "from HrPayDeducTypeMst as empDeduc "
                + "where empDeduc.deducType  not in (300160) and "
                + "empDeduc.payCommissionId in (" + payCommissionId + ",-1) and  "
                + "empDeduc.deducCode in "
                + "("
                + " select empCompo.compId from HrEisEmpCompMpg as empCompo "
                + "where empCompo.isactive = 1 and empCompo.hrEisEmpCompGrpMst.hrEisEmpMst.orgEmpMst.empId = " + empId + " "
                + "and  empCompo.hrEisEmpCompGrpMst.isactive =1  "
                + "and empCompo.cmnLookupMst.lookupId = 2500135)";

        Query query = hibSession.createQuery(queryStr);
        deducList = query.list();

        return deducList;
    }

    /**
     * Each row is an Object[] of six values in select order: detail code, the HrPayDeducTypeMst
     * entity, the rounded amount, status, month and year. Only rows with status 1 for exactly the
     * given month and year are included.
     */
    public List getAllDeductionTypeFromMpg(long empid, int month, int year) {
        List deducList = new ArrayList();
        Session hibSession;
        hibSession = getSession();
        String queryStr = "select deducDtls.deducDtlsCode,deducDtls.hrPayDeducTypeMst,round(deducDtls.empDeducAmount),deducDtls.empCurrentStatus,deducDtls.month,deducDtls.year  "
                + "from HrPayDeductionDtls as deducDtls "
                + " where deducDtls.hrEisEmpMst.empId=" + empid + " and deducDtls.empCurrentStatus=1 "
                + "and deducDtls.month=" + month + " and deducDtls.year=" + year;
	

        Query query = hibSession.createQuery(queryStr);
        deducList = query.list();
        logger.info("deducList.size()" + deducList.size());

        return deducList;
    }

    /**
     * Looks up the month-independent row (month and year -1) for one deduction and employee, with
     * the employee matched on orgEmpMst.empId. uniqueResult returns null when nothing matches and
     * throws when more than one row matches, so the order by clause has no effect on the outcome.
     */
    public HrPayDeductionDtls getHrPayDeductionDtls(long empId, long deducCode) {
        HrPayDeductionDtls hrPayDeductionDtls = new HrPayDeductionDtls();
        Session hibSession = getSession();
        String strQuery = "from HrPayDeductionDtls as objEmpDeducMap "
                + "where objEmpDeducMap.hrPayDeducTypeMst.deducCode = " + deducCode + " and objEmpDeducMap.month=-1 and objEmpDeducMap.year=-1 and "
                + "objEmpDeducMap.hrEisEmpMst.orgEmpMst.empId=" + empId + " order by objEmpDeducMap.month desc";
	
        Query query = hibSession.createQuery(strQuery);
        hrPayDeductionDtls = (HrPayDeductionDtls) query.uniqueResult();
        return hrPayDeductionDtls;
    }

    /**
     * Returns the month-independent rows for one deduction code with the given status, matching
     * the employee on hrEisEmpMst.empId. The filter in (-1) picks only those rows, whatever month
     * and year are passed.
     */
    public List getHrPayDeductionDtls(long empId, long empCurrentStatus, long deducCode, int month, int year) {
        List hrPayDeductionDtls = new ArrayList();
        Session hibSession = getSession();
        String strQuery = "from HrPayDeductionDtls as objEmpDeducMap "
                + "where objEmpDeducMap.hrPayDeducTypeMst.deducCode = " + deducCode + " and "
                + "objEmpDeducMap.empCurrentStatus =" + empCurrentStatus + " and objEmpDeducMap.hrEisEmpMst.empId=" + empId
                + " and  objEmpDeducMap.month in (-1) " 
                + "and objEmpDeducMap.year in (-1) ";
	
        Query query = hibSession.createQuery(strQuery);
        hrPayDeductionDtls = query.list();
        return hrPayDeductionDtls;
    }

    /**
     * Same filter as the overload above, but deducCode is a comma-separated id string bound as an
     * IN list. For example, "10, 12" binds [10, 12].
     */
    public List getHrPayDeductionDtls(long empId, long empCurrentStatus, String deducCode, int month, int year) {
        List hrPayDeductionDtls = new ArrayList();
        Session hibSession = getSession();
        String strQuery = "from HrPayDeductionDtls as objEmpDeducMap "
                + "where objEmpDeducMap.hrPayDeducTypeMst.deducCode in ( :deducCodes ) and "
                + "objEmpDeducMap.empCurrentStatus =" + empCurrentStatus + " and objEmpDeducMap.hrEisEmpMst.empId=" + empId
                + " and  objEmpDeducMap.month in (-1) "
                + "and objEmpDeducMap.year in (-1)";

        Query query = hibSession.createQuery(strQuery);
        query.setParameterList("deducCodes", toIdList(deducCode));
        hrPayDeductionDtls = query.list();
        return hrPayDeductionDtls;
    }

    /**
     * Returns true if at least one row exists for the deduction, employee (hrEisEmpMst.empId) and
     * exact month and year, whatever its status.
     */
    public boolean checkHrPayDeductionDtls(long empId, long deducCode, int month, int year) {
        Session hibSession = getSession();
        String strQuery = "from HrPayDeductionDtls as objEmpDeducMap "
                + "where objEmpDeducMap.hrPayDeducTypeMst.deducCode = " + deducCode + " and "
                + "objEmpDeducMap.hrEisEmpMst.empId=" + empId + " and objEmpDeducMap.month = " + month + " and objEmpDeducMap.year = " + year;

        Query query = hibSession.createQuery(strQuery);
        if (query.list() != null && query.list().size() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns both the row for the given month and the month-independent row. Descending month
     * order puts the concrete month first: for month 5 the order is 5, then -1. Month and year are
     * matched separately, so a row with month 5 and year -1 also qualifies.
     */
    public List<HrPayDeductionDtls> getDeductionDtls(long orgEmpId, long deducCode, int month, int year) {
        Session hibSession = getSession();
        String strQuery = "from HrPayDeductionDtls as objEmpDeducMap "
                + "where objEmpDeducMap.hrPayDeducTypeMst.deducCode = " + deducCode + " and "
                + "objEmpDeducMap.hrEisEmpMst.orgEmpMst.empId=" + orgEmpId + " and objEmpDeducMap.month in ( -1," + month + ") and objEmpDeducMap.year in (-1," + year + ") order by objEmpDeducMap.month DESC";
	
        Query query = hibSession.createQuery(strQuery);
        logger.info("query is" + query.toString());
        return query.list();
    }

    public List getDeductionTypeDeducDtlsMst(long payCommissionId, long locId) {

        List deducList = new ArrayList();
        Session hibSession;

        hibSession = getSession();

        logger.info("Inside Deduction DAO");
        logger.info("Inside Deduction DAO");
        // Keeps deduction types that are mapped in active component groups at the location,
        // limited to groups that also appear in some employee's component group, and orders them
        // by sequence_no.
        String queryStr = "select deducMst from HrPayDeducTypeMst as deducMst "
                + "where deducMst.deducType not in (300160) and  "
                + "deducMst.payCommissionId in (" + payCommissionId + ",-1) and "
                + "deducMst.deducCode in ("
                + "select deptCompo.compId from HrPayLocComMpg as deptCompo,HrEisEmpCompMpg as empCompo  "
                + "where deptCompo.cmnLookupMst.lookupId=2500135 and deptCompo.hrpaycompgrpmst.isactive=1 and "
                + " deptCompo.hrpaycompgrpmst.cmnLocationMst.locId=" + locId + " and deptCompo.isactive=1 "
                + "and deptCompo.hrpaycompgrpmst.compoGrpId = empCompo.hrEisEmpCompGrpMst.hrPayCompGrpMst.compoGrpId)"
                + " order by deducMst.sequence_no";
        Query query = hibSession.createQuery(queryStr);
        deducList = query.list();

        return deducList;
    }

    /**
     * Builds a map from TYPE_ID to EDP_CODE, both as strings, from the native join. If two rows
     * share a TYPE_ID, the one read later replaces the earlier value.
     */
    public Map getEdpDeductMap(long payCommissionId, long locId) {

        List deducList = new ArrayList();
        Map map = new HashMap();
        Session hibSession;
        hibSession = getSession();

        logger.info("Inside Deduction DAO");

        String queryStr = "SELECT rlt.EDP_CODE, mpg.TYPE_ID FROM RLT_BILL_TYPE_EDP rlt, HR_PAY_EDP_COMPO_MPG mpg "
                + "where rlt.TYPE_EDP_ID= mpg.TYPE_EDP_ID and mpg.CMN_LOOKUP_ID = 2500135";
        Query query = hibSession.createSQLQuery(queryStr);

        deducList = query.list();

        // Each native row is an Object[] in select order: index 0 is EDP_CODE and index 1 is
        // TYPE_ID.
        for (int i = 0; i < deducList.size(); i++) {

            Object[] arr = (Object[]) (deducList.get(i));

            map.put(arr[1].toString(), arr[0].toString());

        }
        return map;

    }

    /**
     * Returns 0 when no row matches. Otherwise the amount comes from the first row only.
     */
    public long getAmountForDeduction(long deduc_id, long empId) {
        long amount = 0;
        List amntList = new ArrayList();
        // select * makes index 3 below depend on the table's physical column order.
        String query = "select * from HR_PAY_DEDUCTION_DTLS where EMP_DEDUC_ID =" + deduc_id + " and EMP_ID =" + empId;
	
        Session hibsession = getSession();
        Query sqlQuery = hibsession.createSQLQuery(query);
        amntList = sqlQuery.list();
        // Long.valueOf needs the column text to be a whole number, for example "1250".
        if (amntList != null && amntList.size() > 0)
            amount = Long.valueOf(((Object[]) amntList.get(0))[3].toString());
        logger.info("deduction amount is" + amount);
        return amount;
    }

    /**
     * Returns whole HrPayDeducTypeMst entities, unfiltered and in no set order.
     */
    public List getDeductionTypeMst() {
        List<HrPayDeducTypeMst> deducList = new ArrayList();
        Session hibSession;
        hibSession = getSession();
        String queryStr = " from HrPayDeducTypeMst";
        Query query = hibSession.createQuery(queryStr);
        deducList = query.list();

        return deducList;

    }

    /**
     * Returns every type whose deducType is not 300160, sorted by display name. Together with
     * getNonGovDeductionTypeForDept it splits the master on that value; rows with a null deducType
     * appear in neither, because SQL = and <> both fail on null.
     */
    public List getDeductionTypeForDept() {
        List deducList = new ArrayList();
        Session hibSession;
        hibSession = getSession();

        String queryStr = "from HrPayDeducTypeMst where deducType <> 300160 order by deducDisplayName asc";

        Query query = hibSession.createQuery(queryStr);

        deducList = query.list();

        return deducList;
    }

    /**
     * Returns HrPayLocComMpg entities, not ids: active mappings with lookup 2500135 whose group
     * belongs to the location and is itself active.
     */
    public List getMappedCompoIDfromCompMpg(long locid) {
        List AllowMappedList = new ArrayList();
        Session hibsession;
        hibsession = getSession();
        // The second entity in the from clause is joined back on compoGrpId only so that its
        // isactive flag can be tested.
        final String HQL_QUERY = "select hrpaylocmpg from HrPayLocComMpg hrpaylocmpg,HrPayCompGrpMst hrpaycompgrpmst where "
                + "hrpaylocmpg.hrpaycompgrpmst.cmnLocationMst.locId=" + locid + " and hrpaylocmpg.cmnLookupMst.lookupId=2500135 and hrpaylocmpg.isactive=1  "
                + "and hrpaylocmpg.hrpaycompgrpmst.compoGrpId=hrpaycompgrpmst.compoGrpId and hrpaycompgrpmst.isactive=1";

        Query query = hibsession.createQuery(HQL_QUERY);
        logger.info("===> getAllowListfromDeptCompMpg query :: " + query);
        AllowMappedList = query.list();
        logger.info("====> AllowMappedList :: " + AllowMappedList.size());
        return AllowMappedList;
    }

    /**
     * Returns deduction type entities whose codes appear in the comma-separated list and whose pay
     * commission is -1 or payId, sorted by display name.
     */
    public List getDeduListfromDeptCompMpg(long payId, String lStrMappedComoId) {
        List DeduMappedList = new ArrayList();
        Session hibsession;
        hibsession = getSession();


        final String HQL_QUERY = "select dedutypemst from HrPayDeducTypeMst dedutypemst where "
                + "dedutypemst.payCommissionId in (-1," + payId + ") and dedutypemst.deducCode in("
                + ":mappedCompoIds)" + " order by dedutypemst.deducDisplayName asc";

        Query query = hibsession.createQuery(HQL_QUERY);
        query.setParameterList("mappedCompoIds", toIdList(lStrMappedComoId));
        logger.info("===> getDeduListfromDeptCompMpg query :: " + query);
        DeduMappedList = query.list();
        logger.info("====> DeductionMappedList :: " + DeduMappedList.size());
        return DeduMappedList;
    }

    /**
     * Native SQL over several employees at once. Each row is [EMP_ID, DEDUC_CODE, DEDUC_DESC],
     * with type 300160 excluded and only active mappings in active groups kept.
     */
    public List getDeductionTypeDeducDtls(String empIdStr) {

        List deducList = new ArrayList();
        Session hibSession = getSession();

        logger.info("Inside Deduction DAO");
        StringBuffer queryStr = new StringBuffer();

        queryStr.append("SELECT grpMst.EMP_ID,deducMst.DEDUC_CODE,deducMst.DEDUC_DESC FROM HR_PAY_DEDUC_TYPE_MST deducMst, HR_EIS_EMP_COMPONENT_MPG compoMpg, ");
        queryStr.append("HR_EIS_EMP_COMPONENT_GRP_MST grpMst where ");
        queryStr.append("compoMpg.COMPO_GROUP_ID = grpMst.EMP_COMPO_GRP_ID and deducMst.DEDUC_CODE = compoMpg.COMPO_ID and COMPO_TYPE=2500135 ");
        queryStr.append("and deducMst.DEDUC_TYPE!=300160 and compoMpg.IS_ACTIVE=1 and grpMst.IS_ACTIVE = 1 ");
        queryStr.append("and grpMst.EMP_ID in( ");
        queryStr.append(":empIds");
        // Sorting by employee first keeps each employee's rows together, in sequence order within
        // each employee.
        queryStr.append(" ) order by grpMst.EMP_ID,deducMst.SEQUENCE_NO");


        // The :empIds placeholder is filled from the comma-separated string, for example "7,9"
        // becomes [7, 9].
        Query objCrt = hibSession.createSQLQuery(queryStr.toString());
        objCrt.setParameterList("empIds", toIdList(empIdStr));

        deducList = objCrt.list();
        logger.info("objCrt.list().size()" + deducList.size());
        return deducList;

    }

    /**
     * The SQL text comes from the resources.Payroll bundle; getBundle and getString throw
     * MissingResourceException if the bundle or a key is missing.
     */
    public List getMappedDeductionsList(String empIdStr, long locId, long billNo, Date givenDate) {

        ResourceBundle rb = ResourceBundle.getBundle("resources.Payroll");
        List deductionsList = new ArrayList();
        Session hibSession = getSession();
        StringBuffer sb = new StringBuffer();
        // The fragments are appended in a fixed key order. The assembled text must declare the
        // named parameters locId, billNo and givenDate, because all three are bound below.
        sb.append(rb.getString("getMappedDeductions1"));
        sb.append(rb.getString("getEmployeeList"));
        sb.append(rb.getString("getMappedDeductions2"));
        sb.append(rb.getString("getMappedDeductions3"));
        sb.append(rb.getString("getMappedDeductions4"));
        sb.append(rb.getString("getMappedDeductions5"));
        sb.append(rb.getString("getMappedDeductions6"));
        sb.append(rb.getString("getMappedDeductions7"));

        logger.info("Location Id to Get Deductions is :" + locId);
        logger.info("Query for getting all Deductions " + sb.toString());

        Query query = hibSession.createSQLQuery(sb.toString());
        query.setParameter("locId", locId);
        query.setParameter("billNo", billNo);
        query.setParameter("givenDate", givenDate);

        deductionsList = query.list();
        return deductionsList;
    }


    /**
     * Returns HrPayDeducTypeMst entities rather than pairs, matching the employee through
     * hrEisEmpMst.empId, with active mappings in active groups and the same pay commission rule as
     * the other type queries.
     */
    public List getDeductionTypeDeducDtlsMst(long payCommissionId, long locId, long empId) {

        List deducList = new ArrayList();
        Session hibSession;

        hibSession = getSession();

        logger.info("Inside Deduction DAO");
        logger.info("Inside Deduction DAO");
        String queryStr = "select deducMst from HrPayDeducTypeMst as deducMst "
                + "where deducMst.deducType not in (300160) and  "
                + "deducMst.payCommissionId in (" + payCommissionId + ",-1) and "
                + "deducMst.deducCode in ("
                + " select empCompo.compId from HrEisEmpCompMpg as empCompo "
                + "where empCompo.isactive = 1 and empCompo.hrEisEmpCompGrpMst.hrEisEmpMst.empId = " + empId + " "
                + "and  empCompo.hrEisEmpCompGrpMst.isactive =1  "
                + "and empCompo.cmnLookupMst.lookupId = 2500135)";
        Query query = hibSession.createQuery(queryStr);
        deducList = query.list();
        logger.info("objCrt.list().size()" + deducList.size());
        return deducList;
    }

    
    /**
     * Picks one component group for the employee: the highest empCompGrpId among groups whose
     * month and year equal either the latest month not after the given month in the given year, or
     * the latest month of the latest earlier year. For example, with month 4 a group dated month 2
     * of that year qualifies if no month 3 or 4 group exists; the deductions mapped in that group
     * are returned.
     */
    public List getDeductionTypeDeducDtlsMstEmpId(long payCommissionId, long locId, long empId, int month, int year) {

        List deducList = new ArrayList();
        Session hibSession;

        hibSession = getSession();

        logger.info("Inside Deduction DAO");
        logger.info("Inside Deduction DAO");
        // deductions mapped in the employee's latest component group up to the given month and year
        String queryStr = "select deducMst from HrPayDeducTypeMst as deducMst "
                + "where deducMst.deducType not in (300160) and  "
                + "deducMst.payCommissionId in (" + payCommissionId + ",-1) and "
                + "deducMst.deducCode in ("
                + " select empCompo.compId from HrEisEmpCompMpg as empCompo "
                + "where empCompo.isactive = 1 and empCompo.hrEisEmpCompGrpMst.hrEisEmpMst.orgEmpMst.empId = " + empId + " "
                + "and empCompo.cmnLookupMst.lookupId = 2500135 "
				 + " and  empCompo.hrEisEmpCompGrpMst.EmpCompGrpId in ( "
                        + "  select max(a.empCompGrpId) from HrEisEmpCompGrpMst as a where "
                        + "((a.month = (select max(b.month) from HrEisEmpCompGrpMst as b where b.month<="+month+" and b.year="+year+") and a.year="+year+")  "
                        + "or  "
                        + " ( a.year = (select max(c.year) from HrEisEmpCompGrpMst as c where c.year<"+year+" ) and a.month =( select max(d.month) from HrEisEmpCompGrpMst as d where d.year = (select max(e.year) from HrEisEmpCompGrpMst as e where e.year<"+year+")))) "
                        + "and a.orgEmpMst.empId =   "+empId+"))";
        
        Query query = hibSession.createQuery(queryStr);
        deducList = query.list();
        logger.info("objCrt.list().size()" + deducList.size());
        return deducList;
    }
   

    /**
     * Reads the amount from the month-independent row. The month and year arguments do not enter
     * the query, which always uses -1.
     */
    public long getAmountForDeduction(long deduc_id, long empId, int month, int year) {
        double amount = 0;
        List amntList = new ArrayList();
        // The explicit column list fixes index 3 as emp_deduc_amount, whatever the table's column
        // order.
        String query = "select deduc_dtls_code, emp_id, deduc_code, emp_deduc_amount from HR_PAY_DEDUCTION_DTLS where DEDUC_CODE =" + deduc_id + " and EMP_ID =" + empId
                + " and month_ in(-1) and year_ in (-1) ";
	
        Session hibsession = getSession();
        Query sqlQuery = hibsession.createSQLQuery(query);
        amntList = sqlQuery.list();
        if (amntList != null && amntList.size() > 0) {
            // Parsing as a double accepts decimal text such as "1250.75".
            amount = Double.parseDouble(((Object[]) amntList.get(0))[3].toString());
        }
        logger.info("deduction amount is" + amount);
        // longValue truncates toward zero, so 1250.75 is returned as 1250.
        long amt = new Double(amount).longValue();
        return amt;
    }

    /**
     * Like the two-argument overload, but with no pay commission filter, and sorted by deducName
     * instead of display name.
     */
    public List getDeduListfromDeptCompMpg(String lStrMappedComoId) {
        List DeduMappedList = new ArrayList();
        Session hibsession;
        hibsession = getSession();


        final String HQL_QUERY = "select dedutypemst from HrPayDeducTypeMst dedutypemst where "
                + "dedutypemst.deducCode in("
                + ":mappedCompoIds)" + " order by dedutypemst.deducName asc";

        Query query = hibsession.createQuery(HQL_QUERY);
        query.setParameterList("mappedCompoIds", toIdList(lStrMappedComoId));
        logger.info("===> getDeduListfromDeptCompMpg query :: " + query);
        DeduMappedList = query.list();
        logger.info("====> DeductionMappedList :: " + DeduMappedList.size());
        return DeduMappedList;
    }

    /**
     * Returns the single row for the exact month and year, matching the employee through
     * orgEmpMst.empId. It is null when none exists, and Hibernate throws if several match.
     */
    public HrPayDeductionDtls getHrPayDeductionDtlsByHrEmp(long empId, long deducCode, int month, int year) {
        HrPayDeductionDtls hrPayDeductionDtls = new HrPayDeductionDtls();
        Session hibSession = getSession();
        String strQuery = "from HrPayDeductionDtls as objEmpDeducMap "
                + "where objEmpDeducMap.hrPayDeducTypeMst.deducCode = " + deducCode
                + " and objEmpDeducMap.hrEisEmpMst.orgEmpMst.empId=" + empId
                + " and  objEmpDeducMap.month = " + month + " and objEmpDeducMap.year=" + year;

        Query query = hibSession.createQuery(strQuery);
        hrPayDeductionDtls = (HrPayDeductionDtls) query.uniqueResult();
        return hrPayDeductionDtls;
    }

    /**
     * Computes a month's quarter rent for the user from the quarter allocated to them, prorating
     * it when the allocation ends inside the month. monthGiven is 1 to 12.
     */
    public Map getHrrValueForEmp(long userId, int monthGiven, int yearGiven) {
        Map returnMap = new HashMap();

        // These defaults are returned unchanged when the user has no quarter; the other branches
        // overwrite only some of these keys.
        returnMap.put("hrr", new Double(0.0));
        returnMap.put("isAdjustedHRRPartial", new Boolean(false));
        returnMap.put("leftHRADays", new Integer(0));
        returnMap.put("daysInMonthHRA", new Integer(0));

        logger.info(" inside getHrrValueForEmp ");
        Session hibSession = getSession();
        String strQuery = "from HrEisQtrMst as empQtrMpg "
                + "where  empQtrMpg.orgUserMstByAllocatedTo.userId =" + userId;
        Query query = hibSession.createQuery(strQuery);
        // If several quarters are allocated to the user, the first row the query returns is used,
        // and no ordering is applied.
        HrEisQtrMst hrEisQtrMst = (query.list() != null && query.list().size() > 0) ? ((HrEisQtrMst) query.list().get(0)) : null;

        if (hrEisQtrMst != null) {
            Date vaccantDate = hrEisQtrMst.getAllocationEndDate();
            // With no end date the full rent is returned, and the partial flag and day counts keep
            // their defaults.
            if (hrEisQtrMst.getAllocationEndDate() == null) {
                logger.info(" quater end date is not set");
                returnMap.put("hrr", new Double(hrEisQtrMst.getQuarterRent()));
                return returnMap;
            }


            Calendar calGiven = Calendar.getInstance();
            calGiven.set(Calendar.YEAR, yearGiven);
            // Calendar months start at 0, hence the minus one. The calendar uses the default time
            // zone, as do the getDate calls below.
            calGiven.set(Calendar.MONTH, monthGiven - 1);
            calGiven.set(Calendar.DATE, 1);
            calGiven.set(Calendar.HOUR_OF_DAY, 0);
            calGiven.set(Calendar.MINUTE, 0);
            calGiven.set(Calendar.SECOND, 0);
            calGiven.set(Calendar.MILLISECOND, 0);

            Date billStartDate = calGiven.getTime();
            // maxDay is the length of the bill month, for example 28 to 31.
            int maxDay = calGiven.getActualMaximum(Calendar.DATE);
            calGiven.set(Calendar.HOUR_OF_DAY, 23);
            calGiven.set(Calendar.MINUTE, 59);
            calGiven.set(Calendar.SECOND, 59);
            calGiven.set(Calendar.MILLISECOND, 999);
            calGiven.set(Calendar.DATE, maxDay);
            // The bill period runs from 00:00 on day 1 to 23:59:59.999 on the last day, so an end
            // date anywhere on the last day still counts as before the bill end.
            Date billEndDate = calGiven.getTime();
            logger.info(" Quater end date " + vaccantDate.toString() + " Bill Start date " + billStartDate.toString() + " Bill end date " + billEndDate.toString());
            // Proration applies only when the end date falls before the end of the bill month.
            // In every other case the full rent is returned.
            if (vaccantDate != null && vaccantDate.before(billEndDate)) {
                // An allocation that ended before the month began gives rent 0, and the other keys
                // keep their defaults.
                if ((vaccantDate.before(billStartDate))) {
                    logger.info(" quater end date is before bill start date -> rent = 0");
                    returnMap.put("hrr", new Double(0.0));
                } else if (vaccantDate.compareTo(billEndDate) >= 0) {
                    logger.info(" quater end date is after bill end date -> take entire rent");
                    returnMap.put("hrr", new Double(hrEisQtrMst.getQuarterRent()));
                } else {
                    // Because the bill runs from day 1 to the last day, this equals maxDay, for
                    // example 30.
                    long daysInMonth = (billEndDate.getDate() - billStartDate.getDate()) + 1;
                    // Counts the occupied days including the end day. An end date on day 10 gives
                    // 10 - 1 + 1 = 10.
                    long daysOfQuaters = (vaccantDate.getDate() - billStartDate.getDate()) + 1;
                    // For example, rent 3000 in a 30-day month with 10 occupied days gives
                    // round(3000 / 30 * 10) = 1000. Math.round returns a whole number.
                    Double adjustedHRR = new Double(Math.round(((double) hrEisQtrMst.getQuarterRent() / daysInMonth) * daysOfQuaters));
                    logger.info(" quater end date is after bill end date -> take partial house rent");
                    logger.info(" daysOfQuaters " + daysOfQuaters + " daysInMonth " + daysInMonth + " adjustedHRR " + adjustedHRR);

                    //record to track half month HRR
                    Boolean isAdjustedHRRPartial = new Boolean(true);
                    // Counts the days after the end date: in the same example, 30 - 10 = 20. An
                    // end date on the last day gives 0, with full rent and the partial flag still
                    // true.
                    Integer leftHRADays = (billEndDate.getDate() - vaccantDate.getDate());
                    Integer daysInMonthHRA = (int) daysInMonth;

                    returnMap.put("hrr", adjustedHRR);
                    returnMap.put("isAdjustedHRRPartial", isAdjustedHRRPartial);
                    returnMap.put("leftHRADays", leftHRADays);
                    returnMap.put("daysInMonthHRA", daysInMonthHRA);
                }
            } else {
                //records to track half month HRR
                Boolean isAdjustedHRRPartial = new Boolean(false);
                // In this branch the end date is not before the bill end, so the full rent
                // applies. daysInMonthHRA keeps its default of 0, and leftHRADays is a difference
                // of day-of-month numbers only.
                Integer leftHRADays = (billEndDate.getDate() - vaccantDate.getDate());

                returnMap.put("hrr", new Double(hrEisQtrMst.getQuarterRent()));
                returnMap.put("isAdjustedHRRPartial", isAdjustedHRRPartial);
                returnMap.put("leftHRADays", leftHRADays);
            }

        } else {
            logger.info(" No quater records found ");
        }
        return returnMap;
    }

    /**
     * Returns the month-independent rows with status 1 for the employee (orgEmpMst.empId) whose
     * deduction code is mapped, with lookup 2500135, in one of that employee's active mappings in
     * an active group.
     */
    public List getMasterdataForEmpDedMpg(long empid) {
        List deducLst = new ArrayList();
        Session hibSession;
        hibSession = getSession();
        String queryStr = "from HrPayDeductionDtls as hrEmpDedDtls "
                + "where hrEmpDedDtls.hrEisEmpMst.orgEmpMst.empId=" + empid + " and hrEmpDedDtls.empCurrentStatus=1 and hrEmpDedDtls.month=-1 and hrEmpDedDtls.year=-1"
                + " and hrEmpDedDtls.hrPayDeducTypeMst.deducCode in ( "
                + "select hrEisEmpCompMpg.compId from HrEisEmpCompMpg  as hrEisEmpCompMpg where "
                + "hrEisEmpCompMpg.hrEisEmpCompGrpMst.hrEisEmpMst.orgEmpMst.empId = " + empid + " "
                + "and hrEisEmpCompMpg.hrEisEmpCompGrpMst.isactive=1 "
                + "and hrEisEmpCompMpg.isactive =1 "
                + "and hrEisEmpCompMpg.cmnLookupMst.lookupId= 2500135" + ")";

        Query query = hibSession.createQuery(queryStr);

        deducLst = query.list();

        return deducLst;
    }

    public List getDeduListfforBulk(String lStrMappedComoId) {
        List DeduMappedList = new ArrayList();
        Session hibsession;
        hibsession = getSession();
        // Takes the codes in the list, excluding type 300160, code 80 and any code referenced from
        // HrDeducExpMst, sorted by display name.
        final String HQL_QUERY = "select dedutypemst from HrPayDeducTypeMst dedutypemst where "
                + "dedutypemst.deducType <> 300160 and dedutypemst.deducCode <> 80 and  dedutypemst.deducCode in("
                + ":mappedCompoIds)" + " and dedutypemst.deducCode not in (select expMst.hrPayDeducTypeMst.deducCode from HrDeducExpMst as expMst) order by dedutypemst.deducDisplayName asc";
        Query query = hibsession.createQuery(HQL_QUERY);
        query.setParameterList("mappedCompoIds", toIdList(lStrMappedComoId));
        logger.info("===> getDeduListfromDeptCompMpg query :: " + query);
        DeduMappedList = query.list();
        logger.info("====> DeductionMappedList :: " + DeduMappedList.size());
        return DeduMappedList;
    }

    public List getNonGovDeductionTypeForDept() {
        List deducList = new ArrayList();
        Session hibSession;
        hibSession = getSession();

        // Returns only types with deducType 300160, the rows that getDeductionTypeForDept leaves
        // out.
        String queryStr = "from HrPayDeducTypeMst where deducType = 300160 order by deducDisplayName asc";

        Query query = hibSession.createQuery(queryStr);

        deducList = query.list();

        return deducList;
    }
	/**
	 * Bulk HQL update of amount, updater post, updater user and update date for every row matching
	 * the deduction, employee (hrEisEmpMst.empId), month and year.
	 */
	public int updateHrPayDeductionDtls(double deducAmount,long postMstId,long userMstId,Date updDate,long deducCode,long empId,long month,long year){
            Session hibSession = getSession();
            StringBuffer strQuery = new StringBuffer();

            strQuery.append("update HrPayDeductionDtls as empDed set ");
            strQuery.append(" empDed.empDeducAmount = :deducAmount, ");
            strQuery.append(" empDed.orgPostMstByUpdatedByPost.postId = :postMstId, ");
            strQuery.append(" empDed.orgUserMstByUpdatedBy.userId = :userMstId, ");
            strQuery.append(" empDed.updatedDate = :updDate ");
            strQuery.append(" where empDed.hrPayDeducTypeMst.deducCode = :deducCode ");
            strQuery.append(" and empDed.hrEisEmpMst.empId=:empId and empDed.month = :month and empDed.year = :year");

            // A bulk HQL update writes straight to the database, so HrPayDeductionDtls entities
            // already loaded in this session keep their old values.
            Query updateQuery = hibSession.createQuery(strQuery.toString());

            updateQuery.setDouble("deducAmount", deducAmount);
            updateQuery.setLong("postMstId", postMstId);
            updateQuery.setLong("userMstId", userMstId);
            updateQuery.setLong("deducCode", deducCode);
            updateQuery.setLong("empId", empId);
            updateQuery.setLong("month", month);
            updateQuery.setLong("year", year);
            // setDate binds a date-only value, so the time of day in updDate is not passed.
            updateQuery.setDate("updDate", updDate);

            // The count is 0 when no row matches; pass month and year -1 to reach the rows that
            // insertHrPayDeductionDtls creates.
            int updateCount = updateQuery.executeUpdate();
            return updateCount;
        }
        /**
         * Inserts one month-independent row by native SQL and returns the number of rows inserted.
         * The caller supplies the key value, because no generator is involved.
         */
        public int insertHrPayDeductionDtls(long deducCode,long empId,long empDeducId, double deducAmt,long empCurrStatus,long locId, long dbId, long createdBy,Date createdDate,long createdByPost){

            int insertCount = 0;
            Session hibSession = getSession();
            StringBuffer queryBuff = new StringBuffer();

            queryBuff.append(" insert into HR_PAY_DEDUCTION_DTLS ");
            // Values follow this column list: deducCode fills DEDUC_DTLS_CODE and empDeducId fills
            // DEDUC_CODE.
            queryBuff.append(" (DEDUC_DTLS_CODE,EMP_ID,DEDUC_CODE,EMP_DEDUC_AMOUNT,EMP_CURRENT_STATUS, ");
            queryBuff.append(" LOC_ID,DB_ID,CREATED_BY,CREATED_DATE,CREATED_BY_POST,UPDATED_BY,UPDATED_DATE,UPDATED_BY_POST,TRN_COUNTER,month_,year_) ");
            queryBuff.append(" values  ");
            // The updater columns start null, TRN_COUNTER starts at 1, and month_ and year_ are
            // -1, which is the pair that the month-independent readers above select on.
            queryBuff.append(" (:deducCode,:empId,:empDeducId,:deducAmt,:empCurrStatus,:locId,:dbId,:createdBy,:createdDate,:createdByPost,null,null,null,1,-1,-1) ");

            Query insertQuery = hibSession.createSQLQuery(queryBuff.toString());

            insertQuery.setLong("deducCode", deducCode);
            insertQuery.setLong("empId", empId);
            insertQuery.setLong("empDeducId", empDeducId);
            insertQuery.setDouble("deducAmt", deducAmt);

            insertQuery.setLong("empCurrStatus", empCurrStatus);
            insertQuery.setLong("locId", locId);
            insertQuery.setLong("dbId", dbId);
            insertQuery.setLong("createdBy", createdBy);
            // As in the update, setDate drops the time of day from createdDate.
            insertQuery.setDate("createdDate", createdDate);
            insertQuery.setLong("createdByPost", createdByPost);

            insertCount = insertQuery.executeUpdate();
        return insertCount;
    }

    /**
     * Turns a comma-separated id string into Longs for setParameterList. Five queries in this
     * class use it to fill IN lists.
     */
    private static List<Long> toIdList(String ids) {
        List<Long> idList = new ArrayList<Long>();
        // Blank pieces are skipped and each piece is trimmed, so "12, 15,,20" gives [12, 15, 20].
        // A non-numeric piece makes Long.valueOf throw NumberFormatException, and an empty string
        // gives an empty list.
        for (String id : ids.split(",")) {
            if (id.trim().length() > 0) {
                idList.add(Long.valueOf(id.trim()));
            }
        }
        return idList;
    }
}
