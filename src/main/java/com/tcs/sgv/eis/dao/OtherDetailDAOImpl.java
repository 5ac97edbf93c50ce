/*
 * Data access for employee "other details" records and the payroll lookups built around them: pay
 * scales, grades, posts, bills, locations, contributions and accounting code maps. Every method
 * gets the Hibernate session through getSession and builds one or two HQL, Criteria or native SQL
 * queries, most of them by concatenating the arguments into the query text. The methods do not
 * call each other and share no state that changes after construction. The configuration fields are
 * read from resource bundles when the object is built and are then spliced into several queries.
 * Many single-record lookups run list() to test for rows before calling uniqueResult(), so they
 * return null or a placeholder when nothing matches and throw when more than one row matches.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.allowance.valueobject.HrPayArgumentMst;
import com.tcs.sgv.common.dao.CmnLanguageMstDaoImpl;
import com.tcs.sgv.common.payroll.valueobject.HrPayCommissionMst;
import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.common.valueobject.SgvcFinYearMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.dcps.valueobject.MstDcpsBillGroup;
import com.tcs.sgv.eis.util.DBsysdateConfiguration;
import com.tcs.sgv.eis.valueobject.CommAllOtherDetailsVO;
import com.tcs.sgv.eis.valueobject.HrEisEmpMst;
import com.tcs.sgv.eis.valueobject.HrEisGISDtls;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtls;
import com.tcs.sgv.eis.valueobject.HrEisOtherDtlsHst;
import com.tcs.sgv.eis.valueobject.HrEisScaleMst;
import com.tcs.sgv.eis.valueobject.HrEisSgdMpg;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

/**
 * Works on HrEisOtherDtls entities with Long keys, but most methods also query other entity types
 * and raw tables through the same session.
 */
public class OtherDetailDAOImpl extends
		GenericDaoHibernateImpl<HrEisOtherDtls, Long> implements OtherDetailDAO {
	Log logger = LogFactory.getLog(getClass());
	/**
	 * The database date text is taken once, when this object is built, and later spliced as-is
	 * into the service-expiry filter of getAllOtherData(String, long, long), so a long-lived
	 * instance keeps that first value.
	 */
	DBsysdateConfiguration sbConf = new DBsysdateConfiguration();
	String sdate = sbConf.getSysdate();
	/**
	 * constantBundle and payrollBundle load the same base name, so keys can be read through
	 * either; a missing bundle makes getBundle throw and stops construction.
	 */
	private ResourceBundle constantBundle = ResourceBundle.getBundle("resources.Payroll");
	private ResourceBundle eisConstantBundle = ResourceBundle.getBundle("resources.eis.eis_Constants");
	ResourceBundle payrollBundle = ResourceBundle.getBundle("resources.Payroll");
	/**
	 * Both values stay as text because they are concatenated directly into the HQL of
	 * getBillwiseAllOldCommissionEmployeees.
	 */
	private String sixPayCommissionId=constantBundle.getString("commissionSixId");
	private String serviceActive=constantBundle.getString("serviceActive");
	/**
	 * Parsed at construction; a missing or non-numeric allowanceComponent key throws and the DAO
	 * cannot be built. getEdpAllwMap uses it to pick the allowance rows.
	 */
	long allowanceComponent = Long.parseLong(payrollBundle.getString("allowanceComponent").toString());
	/**
	 * The two grade codes are the only grades that getSgdId turns into a pay-band filter; any
	 * other grade leaves the filter off.
	 */
	private long gradeCode1 = Long.parseLong(eisConstantBundle.getString("GradeCode1"));
	private long gradeCode2 = Long.parseLong(eisConstantBundle.getString("GradeCode2"));
	/**
	 * Lookup ids of the two pay bands that getSgdId compares against ScaleCommissionMpg.payBand.
	 */
	private long	PB2						= Long.parseLong(constantBundle.getString("PB2"));
	private long	PB3						= Long.parseLong(constantBundle.getString("PB3"));
	/**
	 * The session factory must be set here, before any method runs, because every query obtains
	 * its session through getSession.
	 */
	public OtherDetailDAOImpl(Class<HrEisOtherDtls> type,
			SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);

	}

	@Override
	public List getAllOtherData() {
		Criteria objCrt = null;
		Session hibSession = this.getSession();
		objCrt = hibSession.createCriteria(HrEisOtherDtls.class);
		objCrt.setFetchMode("hrEisEmpMst", FetchMode.JOIN);
		objCrt.createAlias("hrEisEmpMst", "hrEisEmpMst");
		objCrt.setFetchMode("hrEisEmpMst.orgEmpMst", FetchMode.JOIN);
		objCrt.createAlias("hrEisEmpMst.orgEmpMst", "orgEmpMst");
		objCrt.addOrder(Order.asc("orgEmpMst.empLname"));
		objCrt.addOrder(Order.asc("orgEmpMst.empFname"));
		objCrt.addOrder(Order.asc("orgEmpMst.empMname"));
		return objCrt.list();
	}

	/**
	 * Returns one HrEisEmpMst id for each other-details row, as a raw list of Long values in no
	 * particular order.
	 */
	public List getAllEmpId() {
		List list = new ArrayList();
		Session hibSession = this.getSession();
		Query query = hibSession
				.createQuery("select hrEisEmpMst.empId from HrEisOtherDtls");
		list = query.list();
		return list;
	}

	@Override
	public List getSgdId(long empId) {
		List rs = null;
		Query qry = null;
		Session session = this.getSession();
		try {
			
			Criteria objCrt = null;
			Session hibSession = this.getSession();

			objCrt = hibSession.createCriteria(HrEisOtherDtls.class);
			objCrt.setFetchMode("hrEisEmpMst", FetchMode.JOIN);
			objCrt.createAlias("hrEisEmpMst", "hrEisEmpMst");
			objCrt.setFetchMode("hrEisEmpMst.orgEmpMst", FetchMode.JOIN);
			objCrt.createAlias("hrEisEmpMst.orgEmpMst", "orgEmpMst");
			objCrt.add(Restrictions.eq("orgEmpMst.empId", empId));
			// get(0) throws IndexOutOfBoundsException when the employee has no other-details row;
			// the catch below logs it and rs stays null. When several rows match, the first one
			// decides the grade.
			HrEisOtherDtls hrEisOtherDtls = (HrEisOtherDtls) objCrt.list().get(0);
			long gradeId = hrEisOtherDtls.getHrEisSgdMpg().getHrEisGdMpg().getOrgGradeMst().getGradeId();
			long payBandId = 0;
			
			logger.info("gradeId in dao:" + gradeId);
			// The grade selects the pay band: gradeCode1 gives PB3, gradeCode2 gives PB2, and any
			// other grade keeps 0, which turns the band filter off below.
			if(gradeId == gradeCode1){
				payBandId = PB3;
				logger.info("pay band id is PB2: " + payBandId);
			}
			else if(gradeId == gradeCode2){
				payBandId = PB2;
				logger.info("pay band id is PB3: " + payBandId);
			}
			
			StringBuffer strQuery = new StringBuffer();
			// One result element per joined row. Each element is the HrEisSgdMpg whose scale is
			// the commissionSix scale and whose gdMapId equals the employee's own, or null when no
			// such mapping exists.
			strQuery.append("SELECT ( SELECT s FROM HrEisSgdMpg s								 ")
					.append("		  		WHERE 	s.hrEisScaleMst.scaleId=scaleCommissionMpg.commissionSix.scaleId					")
					.append("				and s.hrEisGdMpg.gdMapId=hrEisSgdMpg.hrEisGdMpg.gdMapId and hrEisSgdMpg.hrEisGdMpg.gdMapId = s.hrEisGdMpg.gdMapId ) ")
					.append("	FROM HrEisSgdMpg hrEisSgdMpg, HrEisEmpMst hrEisEmpMst, HrEisOtherDtls hrEisOtherDtls,  	")
					.append(" 		 HrEisScaleMst hrEisScaleMst, ScaleCommissionMpg scaleCommissionMpg, OrgEmpMst orgEmpMst  ")
					.append(	"	WHERE 		orgEmpMst.empId="+empId+"							")
							.append("			and orgEmpMst.empId=hrEisEmpMst.orgEmpMst.empId 							")
							.append("			and hrEisOtherDtls.hrEisEmpMst.empId=hrEisEmpMst.empId 								")
							.append("			and hrEisOtherDtls.hrEisSgdMpg.sgdMapId=hrEisSgdMpg.sgdMapId 						")
							.append("			and hrEisSgdMpg.hrEisScaleMst.scaleId=hrEisScaleMst.scaleId 						")
							.append("			and hrEisScaleMst.scaleId=scaleCommissionMpg.commissionFive.scaleId					");
			//if paybandId!=0 then we have to consider it in the condition.
			if(payBandId!=0){
				logger.info("considering paybandId: "+payBandId);
				// Needed when one old scale maps to several new scales in different pay bands; the
				// band keeps the mapping rows to those of the employee's grade.
				strQuery.append("		and	scaleCommissionMpg.payBand.lookupId="+payBandId);
			}		
			qry = session.createQuery(strQuery.toString());
			rs = qry.list();
		} catch (Exception e) {
			logger.info("Exception in executing query..");
			logger.info(e);
			logger.error("Error is: " + e.getMessage());
		}
		return rs;
	}
	/**
	 * Returns bill groups by location only, ordered by group id; finYrId is not part of the query.
	 */
	public List<MstDcpsBillGroup> getBillNos(long locId,long finYrId)
	{
		Session hibSession = this.getSession();
		Query qry =null;
		
		StringBuffer strQuery = new StringBuffer();
		
		strQuery.append("  FROM MstDcpsBillGroup   MstDcpsBillGroup   							")
		
		.append("		 WHERE 	MstDcpsBillGroup.LocId="+locId+"													");
		
		strQuery.append("	ORDER BY MstDcpsBillGroup.dcpsDdoBillGroupId								");
		
		logger.info("Query for get getBillNos is---->>>>"+strQuery.toString());
		
		qry = hibSession.createQuery(strQuery.toString());
		return qry.list();
	}

	@Override
	public List getBillwiseAllOldCommissionEmployeees(long langId, long locId,
			long billId) {

		Session hibSession = this.getSession();
		List oldEmpList = null;
		StringBuffer strQuery = new StringBuffer();
		try {
		strQuery.append("SELECT orgEmpMst.empId,																		")
				.append("		concat(coalesce(orgEmpMst.empPrefix,' '),' ',coalesce(orgEmpMst.empLname,' '),' ',coalesce(orgEmpMst.empFname,' '),' ',coalesce(orgEmpMst.empMname,' '),' ')")
				.append("  FROM OrgEmpMst orgEmpMst, HrEisEmpMst hrEisEmpMst, HrEisOtherDtls hrEisOtherDtls,  			")
		
				.append("		HrEisSgdMpg hrEisSgdMpg, HrEisScaleMst hrEisScaleMst, OrgUserpostRlt orgUserPostRlt,		")
				.append("		HrPayPsrPostMpg hrPayPsrPostMpg															")
				.append("	WHERE 	orgEmpMst.cmnLanguageMst.langId="+langId+"											")
				.append("			and orgEmpMst.empSrvcExp>:todayDate													")
				.append("			and orgEmpMst.empId = hrEisEmpMst.orgEmpMst.empId									")
				.append("			and hrEisEmpMst.cmnLocationMst.locId="+locId+"										")
				.append("			and orgEmpMst.orgUserMst.userId=orgUserPostRlt.orgUserMst.userId					")
				.append("			and orgUserPostRlt.activateFlag="+serviceActive+""+" 								")
				.append("			and hrEisEmpMst.empId = hrEisOtherDtls.hrEisEmpMst.empId							")
				.append("			and hrEisOtherDtls.hrEisSgdMpg.sgdMapId = hrEisSgdMpg.sgdMapId						")
				.append("			and hrEisSgdMpg.hrEisScaleMst.scaleId = hrEisScaleMst.scaleId						")
				.append("			and hrEisScaleMst.hrPayCommissionMst.id!="+sixPayCommissionId+"						")
				.append("			and hrPayPsrPostMpg.billNo="+billId+"												")
				.append("			and hrPayPsrPostMpg.loc_id="+locId+"												")
				.append("			and hrPayPsrPostMpg.postId=orgUserPostRlt.orgPostMstByPostId.postId					")
				.append("	ORDER BY orgEmpMst.empLname,orgEmpMst.empFname,orgEmpMst.empMname							");
		
		
		Query query = hibSession.createQuery(strQuery.toString());
		// Bound to the current time, so an employee whose service-expiry date has already passed
		// is excluded, and one expiring exactly now is excluded as well.
		query.setParameter( "todayDate", new Date());
		oldEmpList = query.list();
		
		logger.info("TTTTTTTTTTThew List is " + oldEmpList.size());
		}
		catch (Exception e){
			logger.error("Exception occured: ", e);
			throw new RuntimeException(e);
		}
		
		return oldEmpList;
	}

	@Override
	public HrEisOtherDtls getOtherData(Long empId) {
		// uniqueResult throws when more than one record exists for the employee.
		logger.info("empId is: " + empId);
		HrEisOtherDtls hrOtherInfo = new HrEisOtherDtls();
		Session hibSession = this.getSession();
		String query1 = "from HrEisOtherDtls as empLookup where empLookup.hrEisEmpMst.orgEmpMst.empId = "
				+ empId;
		Query sqlQuery1 = hibSession.createQuery(query1);
		// list() and uniqueResult() each run the query, so a matching employee costs two round
		// trips plus the second list() in the log line.
		if (sqlQuery1.list().size() < 1) {
			hrOtherInfo.setOtherId(0L);
			logger.info("list size is : " + sqlQuery1.list().size());
		} else {
			hrOtherInfo = (HrEisOtherDtls) sqlQuery1.uniqueResult();
			logger.info("setting sqlQuery's uniqueResult");
		}

		logger.info("query is----" + sqlQuery1);

		return hrOtherInfo;
	}

	public HrEisOtherDtls getOtherDataByHrEis(Long empId) {
		// Same as getOtherData, but keyed on the HrEisEmpMst id instead of the org employee id; no
		// match still yields the otherId 0 placeholder.
		logger.info("empId is: " + empId);
		HrEisOtherDtls hrOtherInfo = new HrEisOtherDtls();
		Session hibSession = this.getSession();
		String query1 = "from HrEisOtherDtls as empLookup where empLookup.hrEisEmpMst.empId = "
				+ empId;
		Query sqlQuery1 = hibSession.createQuery(query1);
		if (sqlQuery1.list().size() < 1) {
			hrOtherInfo.setOtherId(0L);
			logger.info("list size is : " + sqlQuery1.list().size());
		} else {
			hrOtherInfo = (HrEisOtherDtls) sqlQuery1.uniqueResult();
			logger.info("setting sqlQuery's uniqueResult");
		}

		logger.info("query is----" + sqlQuery1);

		return hrOtherInfo;
	}

	public HrEisScaleMst getOldScaleFromEmpid(Long empId) {
		// Looks up the scale recorded in the history table for the employee. The inner selects
		// take the highest trnCounter among the employee's history rows that were updated on or
		// before a fixed cutoff date or created after it, then the sgd mapping of the rows with
		// that counter, then its scale. uniqueResult gives null when nothing matches and throws
		// when the rows lead to more than one scale.
		HrEisScaleMst hrEisScaleMst = new HrEisScaleMst();
		Session hibSession = this.getSession();
		String query1 = " from HrEisScaleMst as sm where sm.scaleId in "
				+ " (select sgd.hrEisScaleMst.scaleId from HrEisSgdMpg as sgd where sgd.sgdMapId "
				+ "in (select oth.hrEisSgdMpg.sgdMapId from HrEisOtherDtlsHst as oth where oth.id.trnCounter "
				+ "in (select max(oth1.id.trnCounter)  from HrEisOtherDtlsHst as "
				+ "oth1 where   ( oth1.updatedDate <='31-mar-2009' or oth1.createdDate >"
				+ "'31-mar-2009') and oth1.hrEisEmpMst.empId="
				+ empId
				+ " ) and"
				+ " oth.hrEisEmpMst.empId="
				+ empId
				+ " ))";
		Query sqlQuery1 = hibSession.createQuery(query1);
		hrEisScaleMst = (HrEisScaleMst) sqlQuery1.uniqueResult();
		logger.info("query is----" + sqlQuery1);

		return hrEisScaleMst;
	}

	/**
	 * Builds rows for the argument aStrLookUpName, its direct children, and descendants reached
	 * through their parents. Each row is [parent id, argument id, parent id, table name, select
	 * column, condition column]; getTableData can run them as queries.
	 */
	public List getAllChildren(long aStrLookUpName) {
		List argumentList = new ArrayList();
		List newArgumentList = new ArrayList();
		List rowArray = new ArrayList();
		Session hibSession = this.getSession();
		HrPayArgumentMst hrPayArgumentMst = new HrPayArgumentMst();
		Criteria crtArgument = hibSession.createCriteria(HrPayArgumentMst.class);
		crtArgument.addOrder(Order.asc("argumentId"));
		// Sorting by argumentId matters: the ancestor walk below only moves forward through this
		// order.
		argumentList = crtArgument.list();

		// Collects the arguments that match aStrLookUpName directly or
		// through their parent argument.
		HrPayArgumentMst tempArgumentMstVO = new HrPayArgumentMst();
		int i = 0;
		int j = 0;
		for (i = 0; i < argumentList.size(); i++) {
			hrPayArgumentMst = (HrPayArgumentMst) argumentList.get(i);
			long parentId = hrPayArgumentMst.getParentArgueId();
			// Direct match: the argument is the lookup itself or its direct child. For lookup 5,
			// argument 7 with parent 5 gives row [5, 7, 5, ...].
			if (parentId == aStrLookUpName
					|| hrPayArgumentMst.getArgumentId() == aStrLookUpName) {
				rowArray = new ArrayList();
				rowArray.add(hrPayArgumentMst.getParentArgueId());
				rowArray.add(hrPayArgumentMst.getArgumentId());
				rowArray.add(hrPayArgumentMst.getParentArgueId());
				rowArray.add(hrPayArgumentMst.getTableName());
				rowArray.add(hrPayArgumentMst.getSelcolName());
				rowArray.add(hrPayArgumentMst.getCondcolName());
				newArgumentList.add(rowArray);
			}

			// -1 marks an argument with no parent, so top-level arguments skip the ancestor walk.
			if (parentId != -1) {
				for (j = 0; j < argumentList.size(); j++) {
					tempArgumentMstVO = (HrPayArgumentMst) argumentList.get(j);
					long parentTemp = tempArgumentMstVO.getParentArgueId();
					// When the current parent is found, a row is added if that parent's own parent
					// is the lookup. The row's first element is the grandparent id and the rest
					// describe the outer argument. For lookup 5, argument 9 with parent 7 and
					// argument 7 with parent 5 give row [5, 9, 7, ...]. If the outer argument is
					// the lookup itself, every ancestor found adds another row.
					if (parentId == tempArgumentMstVO.getArgumentId()) {
						if (parentTemp == aStrLookUpName
								|| hrPayArgumentMst.getArgumentId() == aStrLookUpName) {
							rowArray = new ArrayList();
							rowArray.add(tempArgumentMstVO.getParentArgueId());
							rowArray.add(hrPayArgumentMst.getArgumentId());
							rowArray.add(hrPayArgumentMst.getParentArgueId());
							rowArray.add(hrPayArgumentMst.getTableName());
							rowArray.add(hrPayArgumentMst.getSelcolName());
							rowArray.add(hrPayArgumentMst.getCondcolName());
							newArgumentList.add(rowArray);
						}
						// Moves one level up but keeps scanning from j + 1, so a further ancestor
						// is found only if it sorts after the one just matched; one outer argument
						// can add several rows.
						parentId = tempArgumentMstVO.getParentArgueId();
					}
				}
			}

		}// for

		logger.info("newArgumentList.size()" + newArgumentList.size());

		return newArgumentList;
	}

	/**
	 * Runs native SQL of the form "Select col from table where cond= value" and returns the raw
	 * list. conColValue is inserted exactly as given, so a text value must already carry its SQL
	 * quotes.
	 */
	public List getTableData(String tableName, String selColName,
			String conColName, String conColValue) {

		List dataList = new ArrayList();
		org.apache.commons.logging.Log logger = LogFactory.getLog(this
				.getClass());
		Session hibSession = this.getSession();
		StringBuffer sb = new StringBuffer();
		sb.append("Select ");
		sb.append(selColName);
		sb.append(" from ");
		sb.append(tableName);
		sb.append(" where ");
		sb.append(conColName);
		sb.append("= ");
		sb.append(conColValue);
		logger.info("The query is " + sb.toString());

		// createSQLQuery works on database table and column names, not mapped entity names, so the
		// arguments must name real tables and columns.
		Query selectQuery = hibSession.createSQLQuery(sb.toString());
		dataList = selectQuery.list();
		logger.info("The Size of List is:-" + dataList.size());
		return dataList;
	}

	/**
	 * Active cities (activateFlag 1) for the given language object, sorted by city name.
	 */
	public List<CmnCityMst> getAllcity(CmnLanguageMst cmnLanguageMst)

	{
		List dataList = new ArrayList();
		Criteria objCrt = null;
		org.apache.commons.logging.Log logger = LogFactory.getLog(this
				.getClass());
		Session hibSession = this.getSession();
		long flag = 1;
		objCrt = hibSession.createCriteria(CmnCityMst.class);
		objCrt.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));
		objCrt.add(Restrictions.eq("activateFlag", flag));
		objCrt.addOrder(Order.asc("cityName"));
		dataList = objCrt.list();

		logger.info("total children found = " + dataList.size());
		return dataList;
	}

	@Override
	public List getEmpAvailable(long empId) {
		List hrOtherInfo = new ArrayList();

		Session hibSession = this.getSession();
		String query = "from HrEisOtherDtls as eisOthDtls where eisOthDtls.hrEisEmpMst.orgEmpMst.empId = "
				+ empId;
		Query sqlQuery = hibSession.createQuery(query);

		hrOtherInfo = sqlQuery.list();

		return hrOtherInfo;
	}

	@Override
	public List getQuaterType(long langId) {

		List lstQuaterType = new ArrayList();

		Session hibSession = this.getSession();
		String query = "from HrQuaterTypeMst as quaterType where quaterType.cmnLanguageMst.langId = "
				+ langId + " order by quaterType.quaType";
		Query sqlQuery = hibSession.createQuery(query);

		lstQuaterType = sqlQuery.list();

		return lstQuaterType;

	}
	
	/**
     * This function is used to get all Quarter Types ordered by type.
     * 
     * @return Quarter Types in list format
     */
	public List getQuaterType() {

		// Same as the language version, but across every language.
		List lstQuaterType = new ArrayList();

		Session hibSession = this.getSession();
		String query = "from HrQuaterTypeMst as quaterType order by quaterType.quaType";
		Query sqlQuery = hibSession.createQuery(query);

		lstQuaterType = sqlQuery.list();

		return lstQuaterType;

	}

	/**
	 * Reads the language through a second DAO on the same session factory, then filters cities by
	 * code and language. Errors while the criteria is built are logged and rethrown wrapped. The
	 * list itself runs after the try, so query errors surface unwrapped.
	 */
	public List getCityName(String ElementCode, long langId) {
		Criteria objCrt = null;
		try {
			Session hibSession = this.getSession();
			// Create Object of CmnLanguageMstDaoImpl.
			CmnLanguageMstDaoImpl cmnLanguageMstDaoImpl = new CmnLanguageMstDaoImpl(
					CmnLanguageMst.class, getSessionFactory());

			CmnLanguageMst cmnLanguageMst = (CmnLanguageMst) cmnLanguageMstDaoImpl
					.read(langId);

			logger.info("***********************" + ElementCode);
			objCrt = hibSession.createCriteria(CmnCityMst.class);
			objCrt.add(Restrictions.eq("cityCode", ElementCode));
			objCrt.add(Restrictions.eq("cmnLanguageMst", cmnLanguageMst));

			// A null language from read makes this getLangId call throw, which the catch wraps.
			logger.info("returning" + cmnLanguageMst.getLangId());
		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
			throw new RuntimeException(e);
		}

		return objCrt.list();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List getPostDetailData(long langId, long userId) {
		List orgPostDetailsRlt = new ArrayList();
		Session hibSession = this.getSession();
		sbConf.getRowNum();
		String query = " select rlt.orgPostMstByPostId.postId,rlt.empPostId from OrgUserpostRlt rlt where rlt.activateFlag=1 and rlt.orgUserMst.userId="
				+ userId + " ";
		
		 query=query+ "  order by rlt.startDate desc  ";
		 Query sqlQuery = hibSession.createQuery(query);
		 List postIdList = sqlQuery.list();
		 // When the user has no active post, query still holds the first HQL, which runs again and
		 // returns the same empty list.
		 if (postIdList != null && postIdList.size() > 0){
			 Object postList[] = (Object[]) postIdList.get(0);
			 query = " from OrgPostDetailsRlt post where post.cmnLanguageMst.langId="
				+ langId + " and post.orgPostMst.postId in ("+postList[0]+") order by post.orgPostMst.startDate desc ";
		 }
		 
		sqlQuery = hibSession.createQuery(query);
		orgPostDetailsRlt = sqlQuery.list();
		logger.info("*****************" + orgPostDetailsRlt.size());
		return orgPostDetailsRlt;
	}

	/**
	 * With a non-empty userList, returns other-details rows whose employee belongs to one of those
	 * users, sorted by name. A null or empty userList gives every row, with no join filter and no
	 * ordering.
	 */
	public List getAllOtherData(List userList) {
		Criteria objCrt = null;
		Session hibSession = this.getSession();
		objCrt = hibSession.createCriteria(HrEisOtherDtls.class);
		if (userList != null && userList.size() > 0) {
			objCrt.createAlias("hrEisEmpMst", "hrEisEmp");
			objCrt.createAlias("hrEisEmp.orgEmpMst", "orgEmpMst");

			if (userList != null && userList.size() > 0)
				objCrt.add(Restrictions.in("orgEmpMst.orgUserMst", userList));

			objCrt.addOrder(Order.asc("orgEmpMst.empLname"));
			objCrt.addOrder(Order.asc("orgEmpMst.empFname"));
			objCrt.addOrder(Order.asc("orgEmpMst.empMname"));

		}
		return objCrt.list();
	}

	/**
	 * Each filter applies only when its list has elements: empIdList removes those org employee
	 * ids and userList keeps only those users, so two empty lists return every HrEisEmpMst row.
	 */
	public List getAllEmpData(List empIdList, List userList) {

		Criteria objCrt = null;
		Session hibSession = this.getSession();
		objCrt = hibSession.createCriteria(HrEisEmpMst.class);
		objCrt.setFetchMode("orgEmpMst", FetchMode.JOIN);
		objCrt.createAlias("orgEmpMst", "orgEmpMst");

		if (empIdList != null && empIdList.size() > 0) {

			objCrt.add(Restrictions.not(Restrictions.in("orgEmpMst.empId",
					empIdList)));
		}
		if (userList != null && userList.size() > 0)
			objCrt.add(Restrictions.in("orgEmpMst.orgUserMst", userList));

		return objCrt.list();
	}

	/**
	 * Returns Object[] rows of [otherId, name, grade, designation, current basic, post start, post
	 * end, sevarth code] for employees posted at any location with the given code in language
	 * langId. Only user-posts still open on the first of the current month count. empId 0 returns
	 * all such employees; any other value limits the rows to that org employee.
	 */
	public List getAllOtherData(String locationCode, long langId, long empId) {

		java.util.Calendar cal = java.util.Calendar.getInstance();
		java.util.Date date = new java.util.Date();
		// Setting DATE to 1 moves the calendar to the first day of the current month; endDate is
		// that day as yyyy-MM-dd, so posts that ended earlier in the month still appear.
		cal.set(cal.DATE,1);
		SimpleDateFormat sdfObj1 = new SimpleDateFormat("yyyy-MM-dd");
		java.util.Date endMonthDate = cal.getTime();
		DBsysdateConfiguration sbConf = new DBsysdateConfiguration();
		sbConf.GetDateFormat();
		String endDate = sdfObj1.format(endMonthDate);
		
		Criteria objCrt = null;
		Session hibSession = this.getSession();
		logger.info("the sysdeat value is===========>" + sdate);
		StringBuffer query = new StringBuffer();
		query.append("select ot.otherId,");
		query.append("concat(coalesce(emp.empPrefix,' '),' ',coalesce(emp.empLname,' '),' ',coalesce(emp.empFname,' '),' ',coalesce(emp.empMname,' ')),");
		query.append("grade.gradeName,");
		query.append("dsgn.dsgnName,");
		query.append("ot.otherCurrentBasic, ");
		query.append("up.startDate, ");
		query.append("up.endDate, ");
		query.append("eisEmp.sevarthEmpCode ");
		query.append("from HrEisOtherDtls ot,");
		query.append("OrgEmpMst emp,");
		query.append("HrEisEmpMst eisEmp,");
		query.append("OrgGradeMst grade,");
		query.append("OrgDesignationMst dsgn,");
		query.append("OrgUserpostRlt up,");
		query.append("OrgPostDetailsRlt pd ");
		// sdate is spliced without quotes, so its text must be a valid HQL expression for the
		// service-expiry comparison.
		query
				.append("WHERE ot.hrEisEmpMst.empId = eisEmp.empId and eisEmp.orgEmpMst.empId = emp.empId and emp.empSrvcExp >= "
						+ sdate + " and ");
		query
				.append("emp.orgGradeMst.gradeId = grade.gradeId and emp.orgUserMst.userId = up.orgUserMst.userId and ");
		// Only locationCode is a bound parameter. One code can match several location rows, and
		// all of them are accepted.
		query.append("pd.cmnLocationMst.locId in (SELECT cmnLocMst.locId FROM CmnLocationMst cmnLocMst WHERE cmnLocMst.locationCode=:locationCode"
				+ " and cmnLocMst.cmnLanguageMst.langId="
				+ langId
				+ ") and ");
		query
				.append("pd.orgPostMst.postId = up.orgPostMstByPostId.postId and ");
		query.append("emp.cmnLanguageMst.langId="+langId+"and ");
		query.append("grade.cmnLanguageMst.langId="+langId+"and ");
		query.append("dsgn.cmnLanguageMst.langId="+langId+"and ");
		query.append("pd.cmnLanguageMst.langId="+langId);
		// A null end date marks a post that is still held; either branch keeps the row.
		query.append(" and pd.orgDesignationMst.dsgnId = dsgn.dsgnId and ( up.endDate = null or up.endDate >= '"+ endDate +"')");
		
		// 0 turns the employee filter off, so org employee id 0 itself can never be selected.
		if(empId != 0)
		{
			query.append(" and emp.empId = " + empId);
		}
		
		query.append(" order by emp.empLname,emp.empFname,emp.empMname ");

		Query sqlQuery = hibSession.createQuery(query.toString());
		sqlQuery.setString("locationCode", locationCode);
		List RowList = new ArrayList();
		RowList = sqlQuery.list();
		logger.info("Hum sop pakday gayu " + RowList.size());

		return RowList;
	}

	public List getAllOtherDataForAllow(long locationId, long langId, long empId) {
		// Returns Object[] rows of [otherId, name, grade, designation, empType, org emp id,
		// incomeTax] for employees with an active user-post. Their posts must lie at locationId or
		// at a location whose direct parent is locationId; deeper sub-locations are not reached.
		// Unlike getAllOtherData, a non-zero empId here filters on the HrEisEmpMst id, not the org
		// employee id.
		Criteria objCrt = null;
		Session hibSession = this.getSession();
		StringBuffer query = new StringBuffer();
		query
				.append(" select ot.otherId, concat(coalesce(o.empPrefix,' '),' ',coalesce(o.empLname,' '),' ',coalesce(o.empFname,' '),' ',coalesce(o.empMname,' '),' '),grade.gradeName,dsgn.dsgnName,e.empType,o.empId,ot.incomeTax ");
		query.append(" from HrEisOtherDtls    ot, ");
		query.append(" OrgUserpostRlt     up, ");
		query.append(" OrgPostDetailsRlt pd, ");
		query.append(" OrgEmpMst          o,HrEisEmpMst       e, ");
		query.append(" OrgGradeMst        grade, ");
		query.append(" OrgDesignationMst  dsgn ");

		query
				.append(" where up.orgPostMstByPostId.postId = pd.orgPostMst.postId and pd.cmnLanguageMst.langId = "
						+ langId
						+ " and ot.hrEisEmpMst.orgEmpMst.empId = o.empId and ");
		query.append(" o.orgUserMst.userId = up.orgUserMst.userId and ");
		// The inner select reuses the aliases up and pd for its own rows and ties them to the
		// outer employee through o.orgUserMst.userId.
		query.append(" pd.cmnLocationMst.locId in (select c.locId ");
		query.append(" from CmnLocationMst     c, ");
		query.append(" OrgPostDetailsRlt pd, ");
		query.append(" OrgUserpostRlt     up ");
		query
				.append(" where up.orgUserMst.userId =  o.orgUserMst.userId  and up.orgPostMstByPostId.postId = pd.orgPostMst.postId and ");
		// Location locId or any location whose parentLocId is locId; this is one level only.
		query
				.append(" pd.cmnLocationMst.locId in (select cmnLocMst.locId from CmnLocationMst cmnLocMst where cmnLocMst.locId="
						+ locationId + " or cmnLocMst.parentLocId="
						+ locationId
						+ " ) and up.orgPostMstByPostId.postId = pd.orgPostMst.postId and ");
		query.append(" pd.cmnLanguageMst.langId =  " + langId + "");
		query.append("  and c.cmnLanguageMst.langId =  " + langId
				+ " ) ");
		query
				.append(" and o.orgGradeMst.gradeId = grade.gradeId and dsgn.dsgnId = pd.orgDesignationMst.dsgnId and o.empId = e.orgEmpMst.empId  and up.activateFlag = 1 ");
		query.append(" and grade.cmnLanguageMst.langId  =  " + langId
				+ "  and dsgn.cmnLanguageMst.langId =  " + langId + "  ");
		// 0 means every employee in the location set.
		if (empId != 0) {
			query.append(" and e.empId =  " + empId + "   ");

		}
		query.append(" order by  o.empLname,o.empFname,o.empMname ");
		logger.info("the new query from otherDetail Dao is "
				+ query.toString());
		Query sqlQuery = hibSession.createQuery(query.toString());
		List RowList = new ArrayList();
		RowList = sqlQuery.list();
		return RowList;
	}

	/**
	 * Returns HrEisEmpMst rows that have no other-details record yet, sorted by name.
	 */
	public List getAllOtherEmpData(long userId) {
		List empList = new ArrayList();

		Session hibSession = this.getSession();
		// "1=1" lets every later clause start with "and", whether or not the user filter is added.
		String query = " from  HrEisEmpMst e where 1=1 ";
		// With a non-zero userId, the list is limited to users holding an active post at any
		// location where userId holds a post. userId's own posts count whether active or not.
		if (userId != 0) {
			query += "  and e.orgEmpMst.orgUserMst.userId in (select up.orgUserMst.userId from OrgUserpostRlt up,OrgPostDetailsRlt pd where pd.orgPostMst.postId = up.orgPostMstByPostId.postId and up.activateFlag=1 and pd.cmnLocationMst.locId in ";
			query += " ( select  pd1.cmnLocationMst.locId  from OrgUserpostRlt up1,OrgPostDetailsRlt pd1 where pd1.orgPostMst.postId = up1.orgPostMstByPostId.postId  and up1.orgUserMst.userId = "
					+ userId + "  ) ) ";
		}

		query += " and e.empId not in (select ot.hrEisEmpMst.empId from  HrEisOtherDtls ot) ";
		query += " order by e.orgEmpMst.empLname,e.orgEmpMst.empFname,e.orgEmpMst.empMname ";
		Query sqlQuery = hibSession.createQuery(query);
		empList = sqlQuery.list();

		return empList;
	}

	/*
	 * Fetches the other details of the employees linked to the given user.
	 */
	@Override
	public List<HrEisOtherDtls> getAllOtherEmpDataHrr(long userId) {
		// Limited to org employee rows whose language id is 1, so an employee recorded only in
		// another language is not found.
		List empList = new ArrayList();
		logger.info("User Id is:-" + userId);
		String queryFrom = " from  HrEisOtherDtls ot where ot.hrEisEmpMst.orgEmpMst.empId in (select em.empId from OrgEmpMst em where em.orgUserMst.userId="
				+ userId + " and em.cmnLanguageMst.langId=1)";

		Session hibSession = this.getSession();
		Query sqlQuery = hibSession.createQuery(queryFrom);
		logger.info("The Values are:-" + queryFrom);
		logger.info("jay mataji");
		empList = sqlQuery.list();
		logger.info("jay mataji");
		return empList;

	}

	/**
	 * Returns the employee's history rows last updated on or before the end of the given month,
	 * newest first, with ties broken by higher trnCounter. month goes straight into Calendar.MONTH
	 * and is therefore 0-based. If no row is that old, it returns every history row for the
	 * employee, oldest first.
	 */
	public List getOtherDataFromHst(Long empId, int month, int year) {
		HrEisOtherDtlsHst hrOtherInfo = new HrEisOtherDtlsHst();
		Session hibSession = this.getSession();
		List hrOtherDtlsList = new ArrayList();
		java.util.Calendar cal2 = java.util.Calendar.getInstance();
		cal2.set(java.util.Calendar.YEAR, year);
		cal2.set(java.util.Calendar.MONTH, month);
		// getActualMaximum gives the month's real length, so February has 29 days in a leap year
		// and 28 otherwise.
		int maxDays = cal2.getActualMaximum(java.util.Calendar.DATE);
		cal2.set(java.util.Calendar.DATE, maxDays);
		Date currDate1 = cal2.getTime();

		SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
		String currDate = sdf.format(currDate1);

		logger.info("the date is " + currDate);
		String query1 = "from HrEisOtherDtlsHst as empLookup where empLookup.hrEisEmpMst.empId = "
				+ empId
				+ " and empLookup.updatedDate <= '"
				+ currDate
				+ "' order by empLookup.updatedDate desc,empLookup.id.trnCounter desc";

		Query sqlQuery1 = hibSession.createQuery(query1);

		logger.info("query is----" + sqlQuery1);
		hrOtherDtlsList = sqlQuery1.list();
		// Fallback for an employee whose history starts after the requested month: the earliest
		// record comes first.
		if (hrOtherDtlsList == null || hrOtherDtlsList.size() <= 0) {
			String query = "from HrEisOtherDtlsHst as empLookup where empLookup.hrEisEmpMst.empId = "
					+ empId + " order by empLookup.updatedDate asc";

			Query sqlQuery = hibSession.createQuery(query);

			logger.info("query is----" + sqlQuery);
			hrOtherDtlsList = sqlQuery.list();
		}
		return hrOtherDtlsList;
	}

	/**
	 * Collects the user's user-post rows at the given location that overlap the given month. month
	 * is 0-based as in Calendar.
	 */
	public Set getUserPostRltForEmp(OrgUserMst orgUserMst, int month, int year,
			CmnLocationMst cmnLocationMst) {
		HrEisOtherDtlsHst hrOtherInfo = new HrEisOtherDtlsHst();
		Session hibSession = this.getSession();
		Set userPostRltSet = new HashSet(0);
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
		java.util.Calendar cal2 = java.util.Calendar.getInstance();
		cal2.set(java.util.Calendar.YEAR, year);
		cal2.set(java.util.Calendar.MONTH, month);
		// The first and last day of the month bound the overlap test: a row counts if it starts on
		// or before the last day and has no end or ends on or after the first day.
		cal2.set(java.util.Calendar.DATE, 1);
		Date currDate1 = cal2.getTime();
		String currStartDate = sdf.format(currDate1);
		int maxDays = cal2.getActualMaximum(java.util.Calendar.DATE);
		cal2.set(java.util.Calendar.DATE, maxDays);
		currDate1 = cal2.getTime();
		String currEndDate = sdf.format(currDate1);
		logger.info("the date is " + currStartDate + " and end date is "
				+ currEndDate);
		String query1 = "select up from OrgUserpostRlt as up,OrgPostDetailsRlt as pd where up.orgUserMst.userId = "
				+ orgUserMst.getUserId()
				+ " and up.startDate <= '"
				+ currEndDate
				+ "'"
				+ " and (up.endDate is Null or up.endDate >= '"
				+ currStartDate
				+ "' )"
				+ " and up.orgPostMstByPostId.postId = pd.orgPostMst.postId and pd.cmnLocationMst.locId = '"
				+ cmnLocationMst.getLocId() + "'" + " order by up.startDate desc";

		Query sqlQuery1 = hibSession.createQuery(query1);
		List userPostList = sqlQuery1.list();
		logger.info("query is----" + sqlQuery1);
		// Copying into a HashSet drops the start-date order of the query, and the same row appears
		// once. Both branches return the same set, empty when nothing matched.
		if (userPostList != null && userPostList.size() > 0) {
			for (int j = 0; j < userPostList.size(); j++) {
				OrgUserpostRlt orgUserPostRlt;
				orgUserPostRlt = (OrgUserpostRlt) userPostList.get(j);
				userPostRltSet.add(orgUserPostRlt);
			}
			return userPostRltSet;
		} else {
			return userPostRltSet;
		}
	}

	/**
	 * Returns the user's pay-fixation rows dated within the financial year (both ends inclusive)
	 * with flagType 'N' and a revised scale that differs from the previous one, newest first.
	 */
	public List getPayFixFromUser(OrgUserMst orgUserMst,
			SgvcFinYearMst finYrMst) {
		Session hibSession = this.getSession();
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
		// finYrMst must have both dates set, or format throws before any query runs.
		Date startDate = finYrMst.getFromDate();
		String finStartDate = sdf.format(startDate);
		Date endDate = finYrMst.getToDate();
		String finEndDate = sdf.format(endDate);
		logger.info("the date is " + startDate + " and end date is " + endDate);
		String query1 = "from HrPayfixMst as payfix where payfix.userId.userId = "
				+ orgUserMst.getUserId()
				+ " and payfix.payFixDate <= '"
				+ finEndDate
				+ "' and payfix.payFixDate >= '"
				+ finStartDate
				+ "'"
				+ " and payfix.flagType = 'N' and "
				+ "  payfix.prevPayScale.scaleId != payfix.revPayScale.scaleId "
				+ "  order by payfix.payFixDate desc";

		Query sqlQuery1 = hibSession.createQuery(query1);
		List hrPayfixMstList = sqlQuery1.list();
		logger.info("the list size of payfix is +" + hrPayfixMstList.size());

		return hrPayfixMstList;

	}

	/**
	 * Returns the post-detail rows of every post the user has ever held, active or not; the query
	 * does not read currDate.
	 */
	public List getBranchByOrgEmpId(long userId, String currDate) {
		Session hibSession = this.getSession();
		String strQuery = null;
		// This parse still runs on each call, and a missing or non-numeric "activate" key throws
		// before the query.
		long statusValue = Long.parseLong(constantBundle.getString("activate"));
		strQuery = "from OrgPostDetailsRlt a where a.orgPostMst.postId in ( select up.orgPostMstByPostId.postId From OrgUserpostRlt up where up.orgUserMst.userId="
				+ userId + ")";

		Query queryBranch = hibSession.createQuery(strQuery);
		List lstBranch = queryBranch.list();
		logger.info("the list size of payfix is +" + lstBranch.size());
		return lstBranch;
	}

	/**
	 * Returns a new empty map on every call; neither argument is read.
	 */
	public HashMap getBillNoPsrNoByOrgEmpId(long empId, String locId) {
		HashMap resultMap = new HashMap();

		return resultMap;

	}
	
	/**
	 * Native SQL returning Object[] rows of [post_id, user_id] for every user-post row of the org
	 * employee's user, whatever its activation flag.
	 */
	public List getPostIdUserId(long empID)
	{
		List resList=null;
		Session hibSession = this.getSession();
		StringBuffer query = new StringBuffer();
		query.append("select  post.post_id,post.user_id from ORG_USERPOST_RLT post,ORG_EMP_MST org where org.USER_ID=post.USER_ID and org.EMP_ID="+empID);
		
		
		logger.info("Query for get getPostId is---->>>>"+query.toString());
		Query sqlQuery = hibSession.createSQLQuery(query.toString());
		resList=sqlQuery.list();
		
		return resList;
	}
	
	@Override
	public List getPayCommission()
	{
		List resList=null;
		Session hibSession = this.getSession();
		StringBuffer query = new StringBuffer();
		query.append(" from HrPayCommissionMst");
		
		logger.info("Query for get PayCommission is---->>>>"+query.toString());
		Query sqlQuery = hibSession.createQuery(query.toString());
		resList=sqlQuery.list();
		
		return resList;
	}
	
	/**
	 * Finds the history row by its composite key (otherId, trnCounter); returns null when none
	 * exists.
	 */
	public HrEisOtherDtlsHst getHrEisOtherDtlsHst(long otherId, int trnCounter) {
		Session hibSession = this.getSession();
		StringBuffer query = new StringBuffer();
		query.append(" from HrEisOtherDtlsHst hst where hst.id.otherId =" + otherId+" and hst.id.trnCounter="+trnCounter);
		logger.info("Query for getHrEisOtherDtlsHst is---->>>>"
				+ query.toString());
		Query sqlQuery = hibSession.createQuery(query.toString());

		// The list() calls and uniqueResult run the same query up to three times; uniqueResult
		// throws if the key ever matched more than one row.
		if (sqlQuery.list() != null && sqlQuery.list().size() > 0)
			return (HrEisOtherDtlsHst) sqlQuery.uniqueResult();

		return null;
	}

	/**
	 * Loads the org employee by id, or returns null when there is none.
	 */
	public OrgEmpMst getOrgEmpMst(long empId) {
		Session hibSession = this.getSession();
		StringBuffer query = new StringBuffer();
		query.append(" from OrgEmpMst oem where oem.empId=" + empId);
		logger.info("Query for getHrEisOtherDtlsHst is---->>>>"
				+ query.toString());
		Query sqlQuery = hibSession.createQuery(query.toString());

		if (sqlQuery.list() != null && sqlQuery.list().size() > 0)
			return (OrgEmpMst) sqlQuery.uniqueResult();

		return null;

		
	}
	
	
	/**
	 * Keyed on the org employee id, not the HrEisEmpMst id; null when there is no row, and an
	 * exception from uniqueResult if the org employee has several HrEisEmpMst rows.
	 */
	public HrEisEmpMst getHrEisEmpMst(long empId) {
		Session hibSession = this.getSession();
		StringBuffer query = new StringBuffer();
		query.append(" from HrEisEmpMst hem where hem.orgEmpMst.empId=" + empId);
		logger.info("Query for getHrEisOtherDtlsHst is---->>>>"
				+ query.toString());
		Query sqlQuery = hibSession.createQuery(query.toString());

				
		if (sqlQuery.list() != null && sqlQuery.list().size() > 0)
			return (HrEisEmpMst) sqlQuery.uniqueResult();

		return null;

	}
	
	/**
	 * Loads the location by id, or returns null when it does not exist.
	 */
	public CmnLocationMst getCmnLocationMst(long locId) {
		Session hibSession = this.getSession();

				
		
		StringBuffer query = new StringBuffer();
		query.append("select hem " +
					 " from CmnLocationMst hem " +
					 "where hem.locId=" + locId
					);
		logger.info("Query for getHrEisOtherDtlsHst is---->>>>"
				+ query.toString());
		Query sqlQuery = hibSession.createQuery(query.toString());
	
		if (sqlQuery.list() != null && sqlQuery.list().size() > 0)
			return (CmnLocationMst) sqlQuery.uniqueResult();

		return null;

	}
	/**
	 * Counts HrEisEmpMst rows whose sevarthEmpCode contains the given text anywhere. For example,
	 * "AB" matches "XABY". A % or _ in the argument acts as a LIKE wildcard.
	 */
	public long getCount(String tempSevarthEmpCode){
		logger.info("Inside getCmnLookupId method");
		List list = new ArrayList();
		long count = 0;
		Session hibSession = this.getSession();
		String hql = "select count(hem.sevarthEmpCode) from HrEisEmpMst hem where hem.sevarthEmpCode like  :sevarthEmpCode";
		Query sqlQuery = hibSession.createQuery(hql.toString());
		sqlQuery.setString("sevarthEmpCode", "%" + tempSevarthEmpCode + "%");
		list = sqlQuery.list();
		// count() returns one row; a null value there leaves count at 0.
		if (list.size() > 0) {
			if (list.get(0) != null) {
				count = Long.parseLong(list.get(0).toString());
			}
		} else {
			count = 0;
		}

		logger.info("returning value of cmnLookupId is" + count);
		return count;
	}

	@Override
	public List getDCPSFlag(long empId) {
		List lstDCPSFlag = new ArrayList();
		Session hibSession = this.getSession();
		String query = "Select me.dcpsOrGpf from MstEmp as me where me.orgEmpMstId = " + empId;
		Query sqlQuery = hibSession.createQuery(query);
		if(sqlQuery.list() != null && sqlQuery.list().size()>0){
			logger.info("lstDCPSFlag size:::::::::::::" + sqlQuery.list().size());
			return sqlQuery.list();
		}else{
			return null;
		}
	}

	@Override
	public List getDCPSData(long empId, int month, long finYrId) {
		List lstDCPSData = new ArrayList();
		Session hibsession = this.getSession();

		String strQuery = "";

		strQuery = "Select contribute.regStatus FROM TrnDcpsContribution contribute , MstEmp emp where emp.dcpsEmpId = contribute.dcpsEmpId and emp.orgEmpMstId= "
				+ empId
				+ "  and contribute.monthId = "
				+ month
				+ " and contribute.finYearId= " + finYrId;

		Query query = hibsession.createQuery(strQuery);
		lstDCPSData = query.list();
		logger.info("lstDCPSData size:::::::::::::" + lstDCPSData.size());
		return lstDCPSData;
	}
	
	/**
	 * Takes a comma-separated list of org employee ids, such as "101, 102", and returns the full
	 * native rows (all columns of both tables) of matching contributions for the month and
	 * financial year, filtered to fixed status codes and one payment type.
	 */
	public List getDCPSData(String empId, int month, long finYrId) {
		List lstDCPSData = new ArrayList();
		Session hibsession = this.getSession();

		String strQuery = "";

		strQuery = "select * from TRN_DCPS_CONTRIBUTION trn , mst_dcps_emp emp  where emp.DCPS_EMP_ID = trn.DCPS_EMP_ID and trn.MONTH_ID ="
				+ month;
		strQuery = strQuery + " and trn.FIN_YEAR_ID =" + finYrId
				+ " and trn.REG_STATUS in (3,1,4) and trn.TYPE_OF_PAYMENT = 700046 and emp.ORG_EMP_MST_ID in (:empIds";
		strQuery = strQuery +")";

		List<String> empIdList = new ArrayList<String>();
		// Each piece is trimmed, so "101, 102" becomes ["101", "102"]. An empty string gives the
		// single element "", which is still bound.
		for (String id : empId.split(",")) {
			empIdList.add(id.trim());
		}

		Query query = hibsession.createSQLQuery(strQuery);
		// setParameterList expands :empIds into one placeholder per element inside the IN list.
		query.setParameterList("empIds", empIdList);
		lstDCPSData = query.list();
		logger.info("lstDCPSData size:::::::::::::" + lstDCPSData.size());
		return lstDCPSData;
	}
	
	// Returns bill number, DDO code and location code mapped to the post
	public List getPostConfiguration(long postId){
	// Returns Object[] rows of [bill number, DDO code, location code] for the post, via its bill
	// group and the DDO that owns it. Query errors are only logged and give an empty list.
	List lLst = new ArrayList(); 
	Session hibsession = this.getSession();
	StringBuffer stringBuffer  = new StringBuffer();
	stringBuffer.append("select psr.billNo,bill.dcpsDdoCode,ddo.locationCode  from HrPayPsrPostMpg psr , MstDcpsBillGroup bill,OrgDdoMst ddo,OrgPostMst up ");
	stringBuffer.append("where ddo.ddoCode=bill.dcpsDdoCode and psr.billNo=bill.dcpsDdoBillGroupId and psr.postId = up.postId and psr.postId=");
	stringBuffer.append(postId);
	        Query query = hibsession.createQuery(stringBuffer.toString());
	        try{
	            lLst = query.list();  
	            
	        }catch(Exception e){
	            logger.error("Error is: "+e.getMessage());
			    logger.info("Error occured in OtherDetailDAOImpl#getPostConfiguration"+e.getMessage());
	          
	        }
	        return lLst;
	  }
	
     public OrgUserpostRlt getEmplConfiguration(long orgEmpId,boolean isTransfer){
        
      OrgUserpostRlt userpostRlt=null; 
      try{
    	  
    	Session hibsession = this.getSession();
	    StringBuffer stringBuffer  = new StringBuffer();
	    stringBuffer.append("select up from OrgEmpMst org,OrgUserpostRlt up, HrPayPsrPostMpg psr ");
	    stringBuffer.append(" where  org.orgUserMst.userId=up.orgUserMst.userId and psr.postId = up.orgPostMstByPostId.postId and org.empId=");
	    stringBuffer.append(orgEmpId);
	    if (!isTransfer)
	    	stringBuffer.append(" and up.activateFlag=1");
	    Query query = hibsession.createQuery(stringBuffer.toString());
	    // The fallback runs only when nothing matched and isTransfer is false. It drops the
	    // active-flag filter and accepts any row whose post is of one fixed post type.
	    if(query.list()!=null&&query.list().size()!=0)
	    	userpostRlt = (OrgUserpostRlt)query.list().get(0);
	    else
	    	{
	    		// Fallback lookup by post type
	    		if (!isTransfer)
				    {
				    	StringBuffer stringBufferNoInitialPost  = new StringBuffer();
					    stringBufferNoInitialPost.append("select up from OrgEmpMst org,OrgUserpostRlt up, HrPayPsrPostMpg psr, OrgPostMst op ");
					    stringBufferNoInitialPost.append(" where  org.orgUserMst.userId=up.orgUserMst.userId and psr.postId = up.orgPostMstByPostId.postId and op.postId = up.orgPostMstByPostId.postId and org.empId=");
					    stringBufferNoInitialPost.append(orgEmpId);
					    // This is always true inside the enclosing !isTransfer branch, so the
					    // post-type filter is always added.
					    if (!isTransfer)
					    	stringBufferNoInitialPost.append(" and op.postTypeLookupId.lookupId = 10001198135");
					    Query queryForNoInitialPost = hibsession.createQuery(stringBufferNoInitialPost.toString());
					    if(queryForNoInitialPost.list()!=null && !queryForNoInitialPost.list().isEmpty())
				    	userpostRlt = (OrgUserpostRlt)queryForNoInitialPost.list().get(0);
				    }
	    	}
       }catch(Exception e){
           logger.error("Error is: "+e.getMessage());
       logger.info("Error occured in OtherDetailDAOImpl#getEmplConfiguration"+e.getMessage());
       }
       return userpostRlt;
    } 
     
    /**
     * Returns the first user-post row referencing the post, whatever its activation flag; null
     * when no user has ever been linked to it. Query errors are only logged.
     */
    public OrgUserpostRlt checkVacant(long postId){
    	OrgUserpostRlt userpostRlt=null;
    	Session hibsession = this.getSession();
        StringBuffer stringBuffer  = new StringBuffer();
        List<OrgUserpostRlt> lst=null;
        stringBuffer.append("select up  from OrgUserpostRlt up where up.orgPostMstByPostId.postId=");
        stringBuffer.append(postId);
        Query query = hibsession.createQuery(stringBuffer.toString());
        try{
            lst = query.list();
            if(lst!=null && lst.size()>0)
            	userpostRlt  = lst.get(0);
            
        }catch(Exception e){
            logger.error("Error is: "+e.getMessage());
            logger.info("Error occured in OtherDetailDAOImpl#getEmplConfiguration"+e.getMessage());
        }
        return userpostRlt;
    }
   
	/**
	 * Resolves a DDO code to the location whose locId equals the DDO's hodLocCode. The code is a
	 * bound parameter. Null when nothing matches; an exception when several rows do.
	 */
	public CmnLocationMst getCmnLocationMst(String ddoCode) {
		Session hibSession = this.getSession();

				
		
		StringBuffer query = new StringBuffer();
		query.append("select hem " +
					 " from CmnLocationMst hem,OrgDdoMst ddo " +
					 "where hem.locId=ddo.hodLocCode and ddo.ddoCode=:ddoCode"
					);
		logger.info("Query for getHrEisOtherDtlsHst is---->>>>"
				+ query.toString());
		Query sqlQuery = hibSession.createQuery(query.toString());
		sqlQuery.setString("ddoCode", ddoCode);
	
		if (sqlQuery.list() != null && sqlQuery.list().size() > 0)
			return (CmnLocationMst) sqlQuery.uniqueResult();

		return null;

	}
	

	/**
	 * Follows MstEmp to OrgEmpMst to HrEisEmpMst to turn a DCPS employee id into the HrEisEmpMst
	 * id. Returns 0 when no chain exists; uniqueResult throws if the chain gives more than one id.
	 */
	public long getEisEmpIdUsingDcpsId(long dcpsEmpId) {
		Session hibsession = this.getSession();
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append(" select eisMst.empId from MstEmp dcpsMst,OrgEmpMst empMst,HrEisEmpMst eisMst where dcpsMst.orgEmpMstId=empMst.empId ");
		stringBuffer.append(" and eisMst.orgEmpMst.empId = empMst.empId  and dcpsMst.dcpsEmpId=" + dcpsEmpId);

		Query query = null;
		query = hibsession.createQuery(stringBuffer.toString());
		Object result = query.uniqueResult();
		if(result!=null && result.toString().length()>0 ){
			return Long.parseLong(result.toString());
		}else
		return 0;
	}

	/**
	 * Applies the edited personal fields in the map as native UPDATEs on the employee,
	 * other-details, proof and GPF tables. Each optional key runs its own update only when present
	 * and non-empty. The keys eisEmpId, orgEmpId and userId are parsed unconditionally, so a
	 * missing one throws NullPointerException before any update. The row counts are not checked,
	 * and the method returns true whenever no exception occurs.
	 */
	public boolean changePersonalDtls(Map changedDtlsMap) {
		logger.info("Inside changePersonalDtls DAO Method ");
		int noOfRows = 0;
		char changedGender = 'A';
		String physicallyChallenged = "";
		String changedSalutation = "";
		String changedDOJ = "";
		String changedDOB = "";
		String changedPFSeries = "";
		String changedPFAcctNo = "";
		String empFname = "";
		String empMname = "";
		String empLname = "";
		String changedPAN = "";
		// Only the first character is kept, so "Male" becomes 'M'.
		if (changedDtlsMap.get("changedGender") != null) {
			changedGender = changedDtlsMap.get("changedGender").toString()
					.charAt(0);
		}
		if (changedDtlsMap.get("physicallyChallenged") != null) {
			physicallyChallenged = changedDtlsMap.get("physicallyChallenged")
					.toString();
		}
		if (changedDtlsMap.get("changedSalutation") != null) {
			changedSalutation = changedDtlsMap.get("changedSalutation")
					.toString();
		}
		if (changedDtlsMap.get("changedDOJ") != null) {
			changedDOJ = changedDtlsMap.get("changedDOJ").toString();
		}
		if (changedDtlsMap.get("changedDOB") != null) {
			changedDOB = changedDtlsMap.get("changedDOB").toString();
		}
		if (changedDtlsMap.get("changedPAN") != null) {
			changedPAN = changedDtlsMap.get("changedPAN").toString();
		}
		if (changedDtlsMap.get("changedPFSeries") != null) {
			changedPFSeries = changedDtlsMap.get("changedPFSeries").toString();
		}
		if (changedDtlsMap.get("changedPFAcctNo") != null) {
			changedPFAcctNo = changedDtlsMap.get("changedPFAcctNo").toString();
		}
		if (changedDtlsMap.get("empFname") != null) {
			empFname = changedDtlsMap.get("empFname").toString();
		}
		if (changedDtlsMap.get("empMname") != null) {
			empMname = changedDtlsMap.get("empMname").toString();
		}
		if (changedDtlsMap.get("empLname") != null) {
			empLname = changedDtlsMap.get("empLname").toString();
		}
		long eisEmpId = Long.valueOf(changedDtlsMap.get("eisEmpId").toString())
				.longValue();
		long orgEmpId = Long.valueOf(changedDtlsMap.get("orgEmpId").toString())
				.longValue();
		long userId = Long.valueOf(changedDtlsMap.get("userId").toString())
				.longValue();
		Session hibsession = this.getSession();
		StringBuffer stringBuffer = new StringBuffer();
		Query query = null;

		// 'A' is the "not supplied" default; a value starting with a space is skipped too.
		if (changedGender != 'A' && changedGender != ' ') {
			query = null;
			stringBuffer
					.append("update HR_EIS_EMP_MST set EMP_GENDER =:gender where EMP_ID =" + eisEmpId);
			query = hibsession.createSQLQuery(stringBuffer.toString());
			query.setString("gender", String.valueOf(changedGender));
			logger.info("Query is---->" + query.toString());
			noOfRows = query.executeUpdate();

		}
		// != "" compares references, not contents; the length() check is what actually excludes
		// empty strings.
		if (physicallyChallenged != null && physicallyChallenged.length() > 0
				&& physicallyChallenged != "") {
			query = null;
			stringBuffer = new StringBuffer();
			stringBuffer.append("update HR_EIS_OTHER_DTLS set PHY_CHALLENGED =:phyChallenged where EMP_ID =" + eisEmpId);
			query = hibsession.createSQLQuery(stringBuffer.toString());
			query.setString("phyChallenged", physicallyChallenged);
			logger.info("Query is---->" + query.toString());
			noOfRows = query.executeUpdate();
		}
		if (changedSalutation != null && changedSalutation.length() > 0
				&& changedSalutation != "") {
			query = null;
			stringBuffer = new StringBuffer();
			stringBuffer.append("update ORG_EMP_MST set EMP_PREFIX =:empPrefix where EMP_ID =" + orgEmpId);
			query = hibsession.createSQLQuery(stringBuffer.toString());
			query.setString("empPrefix", changedSalutation);
			logger.info("Query is---->" + query.toString());
			noOfRows = query.executeUpdate();
		}
		if (changedDOJ != null && changedDOJ.toString() != ""
				&& changedDOJ.toString().length() > 0) {
			query = null;
			stringBuffer = new StringBuffer();
			stringBuffer.append("update ORG_EMP_MST set EMP_DOJ =:empDoj where EMP_ID =" + orgEmpId);
			query = hibsession.createSQLQuery(stringBuffer.toString());
			query.setString("empDoj", changedDOJ);
			logger.info("Query is---->" + query.toString());
			noOfRows = query.executeUpdate();
		}
		if (changedDOB != null && changedDOB.toString() != ""
				&& changedDOB.toString().length() > 0) {
			query = null;
			stringBuffer = new StringBuffer();
			stringBuffer.append("update ORG_EMP_MST set EMP_DOB =:empDob where EMP_ID =" + orgEmpId);
			query = hibsession.createSQLQuery(stringBuffer.toString());
			query.setString("empDob", changedDOB);
			logger.info("Query is---->" + query.toString());
			noOfRows = query.executeUpdate();
		}
		if (changedPAN != null && changedPAN != "" && changedPAN.length() > 0) {
			query = null;
			stringBuffer = new StringBuffer();
			// The PAN goes into PROOF_NUM of every HR_EIS_PROOF_DTL row of the user, because there
			// is no proof-type condition.
			stringBuffer.append("update HR_EIS_PROOF_DTL set PROOF_NUM =:proofNum where USER_ID =" + userId);
			query = hibsession.createSQLQuery(stringBuffer.toString());
			query.setString("proofNum", changedPAN);
			logger.info("Query is---->" + query.toString());
			noOfRows = query.executeUpdate();
		}
		// The series and the account number are written together, and only when both are supplied;
		// either one alone changes nothing here, unlike in changeOtherDtls.
		if (changedPFSeries != null && changedPFSeries.toString().length() > 0
				&& changedPFSeries != "" && changedPFAcctNo != ""
				&& changedPFAcctNo != null
				&& changedPFAcctNo.toString().length() > 0) {
			query = null;
			stringBuffer = new StringBuffer();
			stringBuffer.append("update HR_PAY_GPF_DETAILS set PF_SERIES =:pfSeries"
					+ " ,GPF_ACC_NO =:gpfAccNo"
					+ " where USER_ID = " + userId);
			query = hibsession.createSQLQuery(stringBuffer.toString());
			query.setString("pfSeries", changedPFSeries);
			query.setString("gpfAccNo", changedPFAcctNo);
			logger.info("Query is---->" + query.toString());
			noOfRows = query.executeUpdate();
		}
		// The three names are updated together and only when all are non-null and different
		// objects from ""; a blank middle name passed as a new empty string still passes this
		// test.
		if (empLname != null && empLname != "" && empMname != null
				&& empMname != "" && empFname != null && empFname != "") {
			query = null;
			stringBuffer = new StringBuffer();
			stringBuffer
					.append("update org_emp_mst set EMP_FNAME =:empFname,"
							+ "EMP_MNAME=:empMname,"
							+ "EMP_LNAME =:empLname "
							+ " where EMP_ID =" + orgEmpId);
			query = hibsession.createSQLQuery(stringBuffer.toString());
			query.setString("empFname", empFname);
			query.setString("empMname", empMname);
			query.setString("empLname", empLname);
			logger.info("Query is---->" + query.toString());
			noOfRows = query.executeUpdate();
		}
		return true;
	}

	/**
	 * Writes the PF series, PF account, bank account and bank branch, each as its own native
	 * UPDATE when its key holds a non-empty value. GPF rows are keyed by userId and bank rows by
	 * the HrEisEmpMst id. orgEmpId is parsed but not written, yet a missing key still throws.
	 * Returns true whenever no exception occurs.
	 */
	public boolean changeOtherDtls(Map changedDtlsMap) {
		logger.info("Inside changeOtherDtls DAO Method ");
		int noOfRows = 0;
		String changedPFSeries = "";
		String changedPFAcctNo = "";
		String changedBankActNo = "";
		String changedBankBranch = "";
		if (changedDtlsMap.get("PFSeries") != null) {
			changedPFSeries = changedDtlsMap.get("PFSeries").toString();
		}
		if (changedDtlsMap.get("PFActNo") != null) {
			changedPFAcctNo = changedDtlsMap.get("PFActNo").toString();
		}
		if (changedDtlsMap.get("BankActNo") != null) {
			changedBankActNo = changedDtlsMap.get("BankActNo").toString();
		}
		if (changedDtlsMap.get("BankBranch") != null) {
			changedBankBranch = changedDtlsMap.get("BankBranch").toString();
		}

		long eisEmpId = Long.valueOf(changedDtlsMap.get("eisEmpId").toString())
				.longValue();
		long orgEmpId = Long.valueOf(changedDtlsMap.get("orgEmpId").toString())
				.longValue();
		long userId = Long.valueOf(changedDtlsMap.get("userId").toString())
				.longValue();
		Session hibsession = this.getSession();
		StringBuffer stringBuffer = new StringBuffer();
		Query query = null;
		// Unlike changePersonalDtls, series and account are updated independently, so supplying
		// only one of them still updates that column.
		if (changedPFSeries != null && changedPFSeries.toString().length() > 0
				&& changedPFSeries != "") {
			query = null;
			stringBuffer = new StringBuffer();
			stringBuffer
					.append("update HR_PAY_GPF_DETAILS set PF_SERIES =:pfSeries where USER_ID = " + userId);
			query = hibsession.createSQLQuery(stringBuffer.toString());
			query.setString("pfSeries", changedPFSeries);
			logger.info("Query is---->" + query.toString());
			noOfRows = query.executeUpdate();
		}
		if (changedPFAcctNo != "" && changedPFAcctNo != null
				&& changedPFAcctNo.toString().length() > 0) {
			query = null;
			stringBuffer = new StringBuffer();
			stringBuffer
					.append("update HR_PAY_GPF_DETAILS set GPF_ACC_NO =:gpfAccNo where USER_ID = " + userId);
			query = hibsession.createSQLQuery(stringBuffer.toString());
			query.setString("gpfAccNo", changedPFAcctNo);
			logger.info("Query is---->" + query.toString());
			noOfRows = query.executeUpdate();
		}
		if (changedBankActNo != "" && changedBankActNo != null
				&& changedBankActNo.toString().length() > 0) {
			query = null;
			stringBuffer = new StringBuffer();
			stringBuffer.append("update HR_EIS_BANK_DTLS set BANK_ACCT_NO =:bankAcctNo where BANK_EMP_ID = " + eisEmpId);
			query = hibsession.createSQLQuery(stringBuffer.toString());
			query.setString("bankAcctNo", changedBankActNo);
			logger.info("Query is---->" + query.toString());
			noOfRows = query.executeUpdate();
		}
		if (changedBankBranch != "" && changedBankBranch != null
				&& changedBankBranch.toString().length() > 0) {
			query = null;
			stringBuffer = new StringBuffer();
			stringBuffer.append("update HR_EIS_BANK_DTLS set BANK_BRANCH_ID =:bankBranchId where BANK_EMP_ID = " + eisEmpId);
			query = hibsession.createSQLQuery(stringBuffer.toString());
			query.setString("bankBranchId", changedBankBranch);
			logger.info("Query is---->" + query.toString());
			noOfRows = query.executeUpdate();
		}

		return true;
	}

	/**
	 * Returns the bill group id reached through the employee's active user-post and its post-bill
	 * mapping. It takes the first row when the employee has several active posts and returns null,
	 * not 0, when there is none.
	 */
	public Long getBillNo(long eisEmpId) {
		List resList = null;
		Session hibSession = this.getSession();
		StringBuffer query = new StringBuffer();
		query
				.append("select billgrp.dcpsDdoBillGroupId from MstDcpsBillGroup  billgrp, OrgUserpostRlt up,HrPayPsrPostMpg psr , HrEisEmpMst eis ");
		query.append(" where eis.empId=");
		query.append(eisEmpId);
		query
				.append(" and eis.orgEmpMst.orgUserMst.userId=up.orgUserMst.userId and up.orgPostMstByPostId.postId=psr.postId");
		query
				.append(" and psr.billNo=billgrp.dcpsDdoBillGroupId and up.activateFlag=1");
		logger.info("Query for get bill no from eisEmpId  is---->>>>"
				+ query.toString());
		Query sqlQuery = hibSession.createQuery(query.toString());
		resList = sqlQuery.list();
		if (resList != null && resList.size() > 0) {
			logger.info("Query for get bill no from eisEmpId  size is ::"
					+ resList.size());
			return Long.valueOf(resList.get(0).toString());
		} else
			return null;
	}

	/**
	 * Assembles native SQL from thirteen bundle entries, getEligibleEmpForPaybill1 to 12 and then
	 * getEligibleEmpForSalConfig, in that fixed order. It binds locId, billNo, givenDate and
	 * eisEmpId, so the assembled text must declare exactly these named parameters. A missing key
	 * throws MissingResourceException.
	 */
	public List getEmpForSalaryConfig(long locId, long billNo, Date givenDate, long eisEmpId){
		List trnBillRegList = null; 
		Session hiSession = this.getSession();
			logger.info("payrollBundle.getString(getEligibleEmpForPaybill1) "+payrollBundle.getString("getEligibleEmpForPaybill1"));
			logger.info("payrollBundle.getString(getEligibleEmpForPaybill2) "+payrollBundle.getString("getEligibleEmpForPaybill2"));
			logger.info("payrollBundle.getString(getEligibleEmpForPaybill3) "+payrollBundle.getString("getEligibleEmpForPaybill3"));
			logger.info("payrollBundle.getString(getEligibleEmpForPaybill4) "+payrollBundle.getString("getEligibleEmpForPaybill4"));
			logger.info("payrollBundle.getString(getEligibleEmpForPaybill5) "+payrollBundle.getString("getEligibleEmpForPaybill5"));
			logger.info("payrollBundle.getString(getEligibleEmpForPaybill6) "+payrollBundle.getString("getEligibleEmpForPaybill6"));
			logger.info("payrollBundle.getString(getEligibleEmpForPaybill7) "+payrollBundle.getString("getEligibleEmpForPaybill7"));
			logger.info("payrollBundle.getString(getEligibleEmpForPaybill8) "+payrollBundle.getString("getEligibleEmpForPaybill8"));
			logger.info("payrollBundle.getString(getEligibleEmpForPaybill9) "+payrollBundle.getString("getEligibleEmpForPaybill9"));
			logger.info("payrollBundle.getString(getEligibleEmpForPaybill10) "+payrollBundle.getString("getEligibleEmpForPaybill10"));
			logger.info("payrollBundle.getString(getEligibleEmpForSalConfig)"+ payrollBundle.getString("getEligibleEmpForSalConfig"));
	
			StringBuffer strQuery = new StringBuffer(payrollBundle.getString("getEligibleEmpForPaybill1"));
		
			strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill2"));
			strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill3"));
			strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill4"));
			strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill5"));
			strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill6"));
			strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill7"));
			strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill8"));
			strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill9"));
			strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill10"));
			strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill11"));
			strQuery.append(payrollBundle.getString("getEligibleEmpForPaybill12"));
			strQuery.append(payrollBundle.getString("getEligibleEmpForSalConfig"));
			logger.info("Query is "+strQuery);
	
			// Parameter binding follows the concatenation; splitting a clause differently across
			// the bundle entries changes the query without any change here.
			Query query = hiSession.createSQLQuery(strQuery.toString());
			query.setParameter("locId", locId);
			query.setParameter("billNo", billNo);
			query.setParameter("givenDate",givenDate);
			query.setParameter("eisEmpId", eisEmpId);
	
			logger.info("Query for getting non vacant post for bill no " + billNo + " is ");
			logger.info(" "+query.toString());
			return query.list();
		
	}
	
	
	/**
	 * Maps each allowance TYPE_ID to its EDP_CODE, reading only rows whose component lookup equals
	 * allowanceComponent; payCommissionId and locId are not used. Errors are logged, and whatever
	 * was filled before the failure is returned.
	 */
	public Map getEdpAllwMap(long payCommissionId, long locId){
		List allowList = new ArrayList();
		Map map = new HashMap();
		Session hibSession = this.getSession();
		try{
			String queryStr = "SELECT rlt.EDP_CODE, mpg.TYPE_ID FROM RLT_BILL_TYPE_EDP rlt, HR_PAY_EDP_COMPO_MPG mpg where rlt.TYPE_EDP_ID= mpg.TYPE_EDP_ID and mpg.CMN_LOOKUP_ID ="+ allowanceComponent ;
			Query query = hibSession.createSQLQuery(queryStr.toString());
	        int count = 0;
	        List resultList = query.list();
	        for( int i = 0; i < resultList.size(); i++){
	        	Object row[] =(Object[]) resultList.get(i);
	        	if(row != null)
	        	{
	        		// Null columns become "", so a row with no type id is stored under the "" key.
	        		String edpCode = (row[0] != null)? String.valueOf(row[0].toString()): "";
	        		String typeId = (row[1] != null)? String.valueOf(row[1].toString()): "";
	        		// Keys are type ids; if one type has several EDP codes, the last row read
	        		// overwrites the earlier ones.
	        		map.put(typeId, edpCode);
	        	}
	        	count ++;
	        }
		}catch(Exception e){
			 logger.error("Error is: "+e.getMessage());
		}
		return map;
	}
	
/**
 * Same as getEdpAllwMap for deductions; the component lookup id is fixed in the query instead of
 * coming from configuration.
 */
public Map getEdpDeducMap(long payCommissionId, long locId){
		
		List allowList = new ArrayList();
		Map map = new HashMap();
		Session hibSession = this.getSession();
		try{
			
			logger.info("Inside Deduction DAO");
			
			String queryStr = "SELECT rlt.EDP_CODE, mpg.TYPE_ID FROM RLT_BILL_TYPE_EDP rlt, HR_PAY_EDP_COMPO_MPG mpg where rlt.TYPE_EDP_ID= mpg.TYPE_EDP_ID and mpg.CMN_LOOKUP_ID = 2500135" ;
			Query query = hibSession.createSQLQuery(queryStr.toString());
	        int count = 0;
	        List resultList = query.list();
	        for( int i = 0; i < resultList.size(); i++){
	        	Object row[] =(Object[]) resultList.get(i);
	        	if(row != null)
	        	{
	        		String edpCode = (row[0] != null)? String.valueOf(row[0].toString()): "";
	        		String typeId = (row[1] != null)? String.valueOf(row[1].toString()): "";
	        		map.put(typeId, edpCode);
	        		
	        	}
	        	count ++;
	        }
		}catch(Exception e){
			 logger.error("Error is: "+e.getMessage());
		}
		return map;
	}

	/**
	 * <p>To get Other Details By OtherId
	 * @param otherId id of the other details record
	 * @param langId language id
	 * @return the combined details, or null if none found
	 */
	@Override
	public CommAllOtherDetailsVO getAllOtherDetailsByOtherId(Long otherId, Long langId) {
		
		// Joins the other-details record with the employee's active user-posts that are mapped to
		// a bill and with the GIS details of the same org employee. It copies the first result row
		// into a CommAllOtherDetailsVO. Any exception is logged and printed, and null is returned.
		CommAllOtherDetailsVO otherData = null;
		Session hibSession = this.getSession();
		
		try {
			StringBuffer queryBuff = new StringBuffer();
			// The path expressions to the sgd mapping, scale and commission are implicit joins,
			// which Hibernate renders as inner joins. A record with no scale or no commission
			// therefore gives no row.
			queryBuff.append(" select otherDtlsVO, otherDtlsVO.hrEisSgdMpg, otherDtlsVO.hrEisSgdMpg.hrEisScaleMst, ");
			queryBuff.append(" otherDtlsVO.hrEisSgdMpg.hrEisScaleMst.hrPayCommissionMst, ");
			queryBuff.append(" otherDtlsVO.hrEisEmpMst.orgEmpMst.empDoj, otherDtlsVO.hrEisEmpMst.empId, ");
			queryBuff.append(" otherDtlsVO.hrEisEmpMst.orgEmpMst.orgUserMst.userId, up.orgPostMstByPostId.postId, otherDtlsVO.hrEisEmpMst, ");
			queryBuff.append(" psr.billNo, otherDtlsVO.hrEisEmpMst.orgEmpMst, up.orgPostMstByPostId, ");
			queryBuff.append(" hem ");
			queryBuff.append(" from HrEisOtherDtls otherDtlsVO, OrgUserpostRlt up, ");
			queryBuff.append(" HrPayPsrPostMpg psr, HrEisGISDtls hem ");
			queryBuff.append(" where otherDtlsVO.otherId = :otherId  ");
			queryBuff.append(" and up.orgUserMst.userId = otherDtlsVO.hrEisEmpMst.orgEmpMst.orgUserMst.userId ");
			queryBuff.append(" and up.orgPostMstByPostId.postId=psr.postId  ");
			queryBuff.append(" and up.activateFlag=1 ");
			// If the employee has several active mapped posts or several GIS rows, the join
			// returns every combination, and with no ORDER BY the database decides which one comes
			// first.
			queryBuff.append(" and hem.hrEisEmpMst.orgEmpMst.empId = otherDtlsVO.hrEisEmpMst.orgEmpMst.empId ");
			
			
			String query = queryBuff.toString();
			Query otherDetailsQuery = hibSession.createQuery(query);
			otherDetailsQuery.setLong("otherId", otherId);
			List detailsList = otherDetailsQuery.list();
			if(detailsList!=null && !detailsList.isEmpty()) {
				
				// Row positions follow the select list: 0 other details, 1 sgd mapping, 2 scale, 3
				// commission, 4 date of joining, 5 HrEisEmpMst id, 6 user id, 7 post id, 8
				// HrEisEmpMst, 9 bill number, 10 org employee, 11 post, 12 GIS details.
				Object[] row = (Object[])detailsList.get(0);
				otherData = new CommAllOtherDetailsVO();
				otherData.setOtherDetailsVO((HrEisOtherDtls)row[0]);
				otherData.setEmpDoj((Date)row[4]);
				otherData.setEmpId((Long)row[5]);
				otherData.setUserId((Long)row[6]);
				otherData.setPostId((Long)row[7]);
				otherData.setHrEisEmpMst((HrEisEmpMst)row[8]);
				// The bill number from the post mapping is stored as the DCPS bill group id.
				otherData.setDcpsDdoBillGroupId((Long)row[9]);
				otherData.setOrgEmpMst((OrgEmpMst) row[10]);
				otherData.setOrgPostMst((OrgPostMst) row[11]);
				otherData.setHrEisSgdMpg((HrEisSgdMpg) row[1]);
				otherData.setHrEisScaleMst((HrEisScaleMst) row[2]);
				otherData.setHrEisGISDtls((HrEisGISDtls) row[12]);
				otherData.setHrPayCommissionMst((HrPayCommissionMst) row[3]);
			}
		}
		catch(Exception exp) {
			logger.error("Error in getAllOtherDetailsByOtherId ",exp);
			exp.printStackTrace();
		}		
		return otherData;
	}
}
