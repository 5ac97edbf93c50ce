/*
 * Hibernate DAO that runs HQL queries over pay orders, their mappings to budget sub-heads,
 * order-head post mappings and bill groups. Each method takes a session from the inherited generic
 * DAO, builds an HQL string and returns the raw list or a single value. Most ids are concatenated
 * into the query text; the search methods bind the location code and order name as named
 * parameters. Methods that join HrPayOrderSubHeadMpg filter on the financial year passed in by the
 * caller, not on FIN_YEAR_ID. Calls share no state beyond the logger and the constants read when
 * the instance is built.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.util.DBsysdateConfiguration;
import com.tcs.sgv.eis.valueobject.HrPayOrderHeadMpg;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class OrderHeadMpgDAOImpl extends GenericDaoHibernateImpl<HrPayOrderHeadMpg, Long>
		implements OrderHeadMpgDAO {

	Log logger = LogFactory.getLog(getClass());
	/**
	 * The bundle is read when each instance is created, so a missing bundle or key makes
	 * construction throw MissingResourceException.
	 */
	ResourceBundle constantsBundle = ResourceBundle.getBundle("resources.eis.eis_Constants");
	/**
	 * Parsed during construction; a value that is not an integer makes construction throw
	 * NumberFormatException.
	 */
	public final int FIN_YEAR_ID = Integer.parseInt(constantsBundle.getString("FIN_YEAR_ID"));

	/**
	 * The session factory must be set here so that getSession works in every query method.
	 */
	public OrderHeadMpgDAOImpl(Class<HrPayOrderHeadMpg> type, SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/**
	 * Returns every HrPayOrderMst row with no filter, not rows of the mapped HrPayOrderHeadMpg
	 * type.
	 */
	public List getAllData() {
		List orderMstList = null;
		Session hibSession = getSession();

		String strQuery = "from HrPayOrderMst";
		Query query = hibSession.createQuery(strQuery);
		orderMstList = query.list();
		return orderMstList;
	}

	// Gets all posts for the location
	public List getAllUserPostRltData(long loc_id) {
		List userpostrlt = null;
		Session hibSession = getSession();
		logger.info("Before Execution:-");
		// Each row is an Object array of post id, post name, first, middle and last name, for
		// posts at the location whose user is mapped to that post, sorted by the employee's name.
		String strQuery = "SELECT a.orgPostMst.postId, a.postName, b.empFname, b.empMname, b.empLname FROM OrgPostDetailsRlt a, OrgEmpMst b WHERE b.orgUserMst.userId IN ( SELECT c.userId FROM OrgUserMst c WHERE c.userId IN ( SELECT d.orgUserMst.userId FROM OrgUserpostRlt d  WHERE d.orgPostMstByPostId.postId=a.orgPostMst.postId )) AND a.cmnLocationMst.locId="+ loc_id+ " ORDER BY b.empFname, b.empMname, b.empLname ";
		Query query = hibSession.createQuery(strQuery);
		userpostrlt = query.list();
		logger.info("List size is:-" + userpostrlt);
		return userpostrlt;
	}

		public List getAllUserPostRltDatabyDesg(long loc_id , long desgId) {
		List userpostrlt = null;
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer();
		// Same shape as the location query, further limited to one designation and to employee
		// rows with language id 1.
		strQuery.append("SELECT a.orgPostMst.postId, a.postName, b.empFname, b.empMname, b.empLname FROM OrgPostDetailsRlt a, OrgEmpMst b, OrgDesignationMst desg " +
				"WHERE desg.dsgnId=a.orgDesignationMst.dsgnId AND  b.orgUserMst.userId IN ( SELECT c.userId");
		strQuery.append(" FROM OrgUserMst c WHERE c.userId IN ( SELECT d.user_id FROM OrgUserpostRlt d " +
				" WHERE d.orgPostMstByPostId.postId=a.orgPostMst.postId)) AND a.orgDesignationMst.dsgnId="+ desgId+" AND b.cmnLanguageMst.langId = 1 AND a.loc_id=");
		strQuery.append(loc_id);
		strQuery.append(" ORDER BY b.empFname, b.empMname, b.empLname ");
		Query query = hibSession.createQuery(strQuery.toString());
		userpostrlt = query.list();
		logger.info("List size is:-" + userpostrlt);
		return userpostrlt;
	}
	
	
	public List getAllSubhdData() {
		List subheaddataList = null;
		Session hibSession = getSession();
		// Keeps only sub-head rows whose language is en_US.
		String strQuery = "from SgvaBudsubhdMst as a where a.langId='en_US'";
		Query query = hibSession.createQuery(strQuery);
		subheaddataList = query.list();
		return subheaddataList;
	}

	public List getAlldeptData() {
		List getAlldeptData = null;
		Session hibSession = getSession();

		// Returns the locations of one fixed department id.
		String strQuery = "from CmnLocationMst as a where a.departmentId='300001'";

		Query query = hibSession.createQuery(strQuery);
		getAlldeptData = query.list();
		return getAlldeptData;
	}

	/**
	 * This function get User Post list list from Order No
	 * 
	 * @param orderNo
	 * @return user Post list
	 * 
	 */
	public List getPostListByOrderId(long orderNo) {
		List postList = null;
		Session hibSession = getSession();

		StringBuffer strQuery = new StringBuffer();

		// Selects post mappings of the given order head whose post has lookup id 13; the result
		// holds HrPayOrderHeadPostMpg entities.
		strQuery.append("FROM HrPayOrderHeadPostMpg mpg ");
		strQuery.append("WHERE mpg.orderHeadId=");
		strQuery.append(orderNo);
		strQuery.append(" AND mpg.postId IN ");
		strQuery.append("( SELECT p.postId FROM OrgPostMst p ");
		strQuery.append("WHERE p.CmnLookupMst.lookupId=13)");
		logger.info("In OrderHeadMpgDAOImpl--Query for getting Post List from OrderNo "
				+ strQuery);

		Query query = hibSession.createQuery(strQuery.toString());
		postList = query.list();
		logger.info("Post List size in OrderHeadMpgDAOImpl from OrderNo "
				+ postList.size());
		return postList;

	}

	/**
	 * Unfiltered variant: each row is order head id, order name and long sub-head description,
	 * joining the order head's subheadId directly to budsubhdId.
	 */
	public List getOrderHeadMstDataByid()

	{
		List postList = null;
		Session hibSession = getSession();

		StringBuffer strQuery = new StringBuffer();

		strQuery
				.append("select ohmpg.orderHeadId,omst.orderName,bud.budsubhdDescLong from HrPayOrderMst omst,HrPayOrderHeadMpg ohmpg,SgvaBudsubhdMst bud where omst.orderId = ohmpg.orderId and bud.budsubhdId = ohmpg.subheadId");

		logger.info("In OrderHeadMpgDAOImpl--Query for getting Post List from OrderNo "
				+ strQuery);

		Query query = hibSession.createQuery(strQuery.toString());
		postList = query.list();

		logger.info("The Sie is :-" + postList.size());
		return postList;
	}

	public List searchOrderHeadMst(String locCode, String strOrderName,
			String strStartDate, String strEndDate,int finYrId) {
		List lstSearchData = new ArrayList();
		try {
			Session hibSession = getSession();
			StringBuffer strQuery = new StringBuffer();
			
			// Links the order head to the budget sub-head through HrPayOrderSubHeadMpg, where the
			// head's subheadId equals element_code for the given year; each row has three columns.
			strQuery.append("select ohmpg.orderHeadId," +
					"omst.orderName," +
					"bud.budsubhdDescLong " +
					"from HrPayOrderMst omst," +
					"HrPayOrderHeadMpg ohmpg," +
					"SgvaBudsubhdMst bud," +
					"HrPayOrderSubHeadMpg shm " +
					"where omst.orderId = ohmpg.orderId " +
					"and bud.budsubhdId = shm.sgvaBudsubhdMst.budsubhdId " +
					"and  ohmpg.subheadId = shm.element_code " +
					"and shm.finYearId = "+finYrId+" " +
					"and omst.locationCode=:locCode");

			 if( strOrderName!=null && ( !strOrderName.equals("")))
				{
					// The trailing % gives a prefix match, and the value is lowercased when bound,
					// so "Sal" becomes "sal%" and matches "Salary Order" in any case.
					strOrderName=strOrderName+"%";
					strQuery.append(" and lower(omst.orderName) like :orderName");
				}
			 
			 if(strEndDate!=null &&(!strEndDate.equals("")))
			{
				// The date string is parsed, reformatted with the database date format and
				// embedded as a literal for an exact match on the order's end date.
				Date endDate=StringUtility.convertStringToDate(strEndDate);
				DBsysdateConfiguration sbConf=new DBsysdateConfiguration();

				 SimpleDateFormat sdf=sbConf.GetDateFormat();
				 String dt=sdf.format(endDate);
				 strQuery.append(" and omst.endDate = '"+dt+"' ");
			}
			
		     if(strStartDate!=null &&(!strStartDate.equals("")))
		 		{
		 				// The start date argument is matched against the order date, not a
		 				// start-date column.
		 				Date StartDate=StringUtility.convertStringToDate(strStartDate);
		 				DBsysdateConfiguration sbConf=new DBsysdateConfiguration();
		 	            SimpleDateFormat sdf=sbConf.GetDateFormat();
		 	            String dt=sdf.format(StartDate);

		 	          strQuery.append(" and omst.orderDate = '"+dt+"' ");
		 				

		 		}

			 logger.info("The Query String for the Order Head Search is:-"+ strQuery.toString());

			Query query = hibSession.createQuery(strQuery.toString());
			query.setString("locCode", locCode);
			// Repeats the append condition so the parameter is bound only when its clause exists;
			// binding a name absent from the query would throw.
			if( strOrderName!=null && ( !strOrderName.equals("")))
			{
				query.setString("orderName", strOrderName.toLowerCase());
			}
			lstSearchData = query.list();
			logger.info("The Size is :-" + lstSearchData.size());

		} catch (Exception e) {
			logger.error("Error is: " + e.getMessage());
			logger.error("EXCEPTION THROWN WHILE GETTING VALUES FROM REQUEST", e);
			throw new RuntimeException(e);

		}

		return lstSearchData;

	}

	
	/**
	 * Same query as the search with no optional filters, bound only to the location code.
	 */
	public List getOrderHeadMstDataByid(String locationCode,int finYrId) {
		List postList = null;
		Session hibSession = getSession();

		StringBuffer strQuery = new StringBuffer();

		strQuery.append("select ohmpg.orderHeadId," +
				"omst.orderName," +
				"bud.budsubhdDescLong " +
				"from HrPayOrderMst omst," +
				"HrPayOrderHeadMpg ohmpg," +
				"SgvaBudsubhdMst bud," +
				"HrPayOrderSubHeadMpg shm " +
				"where omst.orderId = ohmpg.orderId " +
				"and bud.budsubhdId = shm.sgvaBudsubhdMst.budsubhdId " +
				"and  ohmpg.subheadId = shm.element_code " +
				"and shm.finYearId = "+finYrId+" " +
				"and omst.locationCode=:locationCode");

		logger.info("In OrderHeadMpgDAOImpl--Query for getting Post List from OrderNo "
				+ strQuery);

		Query query = hibSession.createQuery(strQuery.toString());
		query.setString("locationCode", locationCode);
		postList = query.list();

		logger.info("The Sie is :-" + postList.size());
		return postList;
	}

	public HrPayOrderHeadMpg getOrderHeadMasterData(Long ohMapId){
		// This new object is replaced by the query result, so it is never returned once the query
		// runs.
		HrPayOrderHeadMpg hrPayOrderHeadMpg=new HrPayOrderHeadMpg();
		try
		{
			Session hibSession = getSession();
			
			String query1 = "from HrPayOrderHeadMpg as a where a.orderHeadId ="+ohMapId;
			
			Query sqlQuery1 = hibSession.createQuery(query1);
		 
			// Returns null when no row matches. If several rows match, uniqueResult throws, and
			// the exception handler passes the error on to the caller.
			hrPayOrderHeadMpg=(HrPayOrderHeadMpg) sqlQuery1.uniqueResult();
                             
		}
		catch (Exception e) {
			logger.error("Error is: " +e.getMessage());
			throw new RuntimeException(e);
		}
		
		return hrPayOrderHeadMpg;
	}
	
	/**method returns order and order head detail by ID
	 * @param ohMapId
	 * @param finYrId
	 * @return
	 */
	public List getOrderHeadDataById(long ohMapId,int finYrId) {		
		List ohList = null;
		Session hibSession = getSession();

		StringBuffer strQuery = new StringBuffer();

		strQuery.append(" SELECT a.budsubhdId, ");
		strQuery.append(" a.budsubhdCode, ");
		strQuery.append(" a.demandCode, ");
		strQuery.append(" a.budmjrhdCode, ");
		strQuery.append(" a.budsubmjrhdCode, ");
		strQuery.append(" a.budminhdCode, ");
		strQuery.append(" oh.orderId, o.locationCode ");
		strQuery.append(" FROM SgvaBudsubhdMst a, HrPayOrderHeadMpg oh, HrPayOrderMst o, HrPayOrderSubHeadMpg shm ");
		strQuery.append(" WHERE a.langId = 'en_US'  AND o.orderId = oh.orderId AND ");
		// Both ids are concatenated; the sub-head is reached through element_code for the given
		// year, and each row carries the order id and location code.
		strQuery.append(" a.budsubhdId = shm.sgvaBudsubhdMst.budsubhdId and oh.subheadId = shm.element_code and shm.finYearId="+finYrId+" AND oh.orderHeadId = "+ohMapId+" ");
		
		logger.info("In OrderHeadMpgDAOImpl--Query for getting order head List from OrderhHeadId "
				+ strQuery);

		Query query = hibSession.createQuery(strQuery.toString());
		ohList = query.list();

		logger.info("The Sie is :-" + ohList.size());		
		return ohList;
}
	/**method returns the other order head mappings of the order with the same head
	 * @param orderId
	 * @param headId
	 * @param ohMapId
	 * @return
	 */
	public List chkOrderHeadDataById(long orderId,long headId,long ohMapId) {		
		List ohList = null;
		Session hibSession = getSession();
				
		StringBuffer strQuery = new StringBuffer();
			
		strQuery.append(" FROM HrPayOrderHeadMpg o");
		strQuery.append(" WHERE o.orderId = "+orderId);
		// subheadId is compared as a quoted string, and the current mapping is excluded; for order
		// 5, head 10 and mapping 7 it lists the other mappings of order 5 with head 10, so a
		// non-empty list means a duplicate head.
		strQuery.append(" AND o.subheadId = '"+headId+"' AND  o.orderHeadId != "+ohMapId+"  ");
			
		logger.info("In OrderHeadMpgDAOImpl--Query for uniqueness in order head "
					+ strQuery);	
			
		Query query = hibSession.createQuery(strQuery.toString());
		ohList = query.list();	   		
		return ohList;
}
	public String getElementCodeFromSubHdId(long subHeadId) {		
		String  subHdId = null;
		Session hibSession = getSession();
		
		StringBuffer strQuery = new StringBuffer("select distinct shm.element_code from HrPayOrderSubHeadMpg shm where shm.sgvaBudsubhdMst.budsubhdId="+subHeadId+"");
		logger.info("Query in getElementCodeFromSubHdId is "+strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		// The sub-head must map to exactly one distinct element code across all years; the value
		// is returned as its string form.
		subHdId = query.uniqueResult().toString();		
		return subHdId;
	}
	
	
	/**method returns the sub head id mapped to the element code for the financial year
	 * @param subHeadId
	 * @param finYrId
	 * @return
	 */
	public String getSubHdIdFromElementCode(long subHeadId,long finYrId) {		
		String  subHdId = null;
		Session hibSession = getSession();
		
		// The subHeadId argument is matched against element_code for the given year, and exactly
		// one distinct budget sub-head id is expected.
		StringBuffer strQuery = new StringBuffer("select distinct shm.sgvaBudsubhdMst.budsubhdId from HrPayOrderSubHeadMpg shm where shm.finYearId ="+finYrId+" and shm.element_code="+subHeadId+"");
		logger.info("Query in getElementCodeFromSubHdId is "+strQuery.toString());
		Query query = hibSession.createQuery(strQuery.toString());
		subHdId = query.uniqueResult().toString();		
		return subHdId;
	}
	
	public List getOrderData() {
		List psrList = null;
		Session hibSession = getSession();
		StringBuffer strQuery = new StringBuffer();
		strQuery.append("from HrPayOrderHeadMpg");
		// Loads every order-head mapping with no filter.
		psrList = hibSession.createQuery(strQuery.toString()).list();
		logger.info("sizeeeeeeeeeeeeee "+ psrList.size());
		return psrList;
	}
	
	
		public String getBillScheme(long billId) {
			
			String billScheme = "";
			Session hibSession = getSession();
			StringBuffer strQuery = new StringBuffer();
			strQuery.append("select dcpsDdoSchemeCode from MstDcpsBillGroup where dcpsDdoBillGroupId="+billId);
			List billList = hibSession.createQuery(strQuery.toString()).list();
			// The bill group must exist: the first row's scheme code is returned, and an empty
			// result makes get(0) throw IndexOutOfBoundsException.
			billScheme = billList.get(0).toString();
			logger.info("sizeeeeeeeeeeeeee "+ billScheme);
			return billScheme;
		}	
	
	
}
