/*
 * Reads pay order master records (HrPayOrderMst) and related mapping rows through Hibernate, using
 * the session that the generic DAO base supplies once a SessionFactory is set in the constructor.
 * Each method builds an HQL string or a Criteria, runs it on the current session and returns the
 * raw result list or a single entity. The methods share only the logger and the session factory,
 * so they can be called in any order. Lookups cover orders by location, by name and date, and by
 * id; order-head-post mappings chosen by a budget head combination; and a fixed group of post-type
 * lookup rows.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.utils.StringUtility;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.util.DBsysdateConfiguration;
import com.tcs.sgv.eis.valueobject.HrPayOrderMst;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;

public class OrderMstDAOImpl extends GenericDaoHibernateImpl<HrPayOrderMst,Long> implements OrderMstDAO{
	
	Log logger =  LogFactory.getLog(getClass());
	
	/**
	 * Hands the entity class to the generic base, then sets the session factory that the query
	 * methods reach through getSession.
	 */
	public OrderMstDAOImpl(Class<HrPayOrderMst>type,SessionFactory sessionFactory){
		super(type);
		setSessionFactory(sessionFactory);
	
	}	
	/**
	 * 
	 * @param locationCode
	 * @param TodaysDate
	 * @return List
	 * Method to get the List from HrPayOrderMst 
	 */
	public java.util.List getAllData(long locationCode,String TodaysDate) {
	
		List orderMstList = null;
		Session hibSession = this.getSession();
		
		// The numeric location code is placed in the HQL as a quoted literal, for example 101
		// becomes '101'. Rows come back sorted by order name.
		String strQuery = "from HrPayOrderMst orderMst where orderMst.locationCode='" + locationCode + "' "
							+ "" +
							" order by orderMst.orderName";

		Query query = hibSession.createQuery(strQuery);
		
		orderMstList = query.list();
		
		return orderMstList;
		
	}
	
	/**
	 * Binds the location code as a named parameter and sorts the rows by order name.
	 */
	public java.util.List getAllData(String locationCode) {
		List orderMstList = null;
		Session hibSession = this.getSession();
		
		String strQuery = "from HrPayOrderMst orderMst where orderMst.locationCode=:locationCode order by orderMst.orderName";

		Query query = hibSession.createQuery(strQuery);
		query.setString("locationCode", locationCode);
		
		orderMstList = query.list();
		
		return orderMstList;
		
	}	

	/**
	 * Returns every order across all locations, sorted by name in ascending order.
	 */
	public java.util.List getOrderName() {
		
		java.util.List list = null;
		Session hibSession = this.getSession();
		
		String strQuery = "from HrPayOrderMst order by orderName asc";

		Query query = hibSession.createQuery(strQuery);
		
		list = query.list();
		
		return list;
		
	}
	/**
	 * Returns HrPayOrderHeadPostMpg rows whose order head maps to the budget sub-head identified
	 * by the map's codes and financial year. It returns null when the map is null, and a postType
	 * of 0 turns off the post-type filter.
	 */
	public java.util.List getOrderMstDataById(Map headValues, long postType) {
	
		List orderHeadMpgList=null;
		
		/*Extracting values from HashMap*/
		if(headValues!=null)
		{
		    String demandNo=(String)headValues.get("demandNo");
		    String mjrHead=(String)headValues.get("mjrHead");
		    String subMjrHead=(String)headValues.get("subMjrHead");
		    String mnrHead=(String)headValues.get("mnrHead");
		    String subHead=(String)headValues.get("subHead");
		    String langId=(String) headValues.get("langId");
		    
		    // If the fin_year_id key is absent, the toString call throws a NullPointerException.
		    // If its text is not an integer, parseInt throws a NumberFormatException.
		    int fin_year_id= Integer.parseInt(headValues.get("fin_year_id").toString());		    
			
			Session hibSession = this.getSession();
		
			
			StringBuffer strQuery = new StringBuffer();
			//Starting of Query
			strQuery.append(" from HrPayOrderHeadPostMpg p where p.orderHeadId in(");
			// The subquery picks the sub-head master row by its codes. It links the row to
			// HrPayOrderSubHeadMpg through budsubhdId, and then links that to HrPayOrderHeadMpg
			// through element_code.
			strQuery.append( "select mpg.orderHeadId from HrPayOrderHeadMpg mpg, SgvaBudsubhdMst mst , HrPayOrderSubHeadMpg hposm where ");
			strQuery.append(" mst.demandCode=:demandNo");
			strQuery.append(" and mst.budmjrhdCode=:mjrHead");
			strQuery.append(" and ");
			strQuery.append(" mst.budsubmjrhdCode=:subMjrHead");
			strQuery.append(" ");
			strQuery.append(" and mst.budminhdCode=:mnrHead");
			strQuery.append(" and mst.budsubhdCode=:subHead");
			strQuery.append(" and mst.langId=:langId");
			strQuery.append(" and mst.finYrId=");
			strQuery.append(fin_year_id);
			strQuery.append(" and hposm.sgvaBudsubhdMst.budsubhdId = mst.budsubhdId ");
			strQuery.append(" and mpg.subheadId = hposm.element_code)");
			// For a non-zero value, only posts whose postTypeLookupId equals postType are kept.
			if(postType!=0)
			{
				strQuery.append(" and p.postId in (select pmst.postId from OrgPostMst pmst where ");				
				strQuery.append(" pmst.postTypeLookupId="+postType+")");
			}
			logger.info("In OrderMstDaoImpl--Query for getting Order no from Head Chargable "+ strQuery);
			
			Query query = hibSession.createQuery(strQuery.toString());
			// Each of the six named placeholders appended above has to be bound before list() runs
			// the query.
			query.setString("demandNo", demandNo);
			query.setString("mjrHead", mjrHead);
			query.setString("subMjrHead", subMjrHead);
			query.setString("mnrHead", mnrHead);
			query.setString("subHead", subHead);
			query.setString("langId", langId);
				
			orderHeadMpgList = query.list();
		}	
		
		return orderHeadMpgList;
		
	}
	  public HrPayOrderMst getOrderMstDataByid(long orderId){
	    	HrPayOrderMst hrorderinfo=new HrPayOrderMst();
			Session hibSession = this.getSession();
			
			String query1 = "from HrPayOrderMst as orderLookup where orderLookup.orderId ="+orderId;
			Query sqlQuery1 = hibSession.createQuery(query1);
			// uniqueResult gives null when no order has this id.
			hrorderinfo =(HrPayOrderMst) sqlQuery1.uniqueResult();
			logger.info("Order size is:::::::::");
			return hrorderinfo;
			
	    }
	  
	  
	  /**
		 * This method is used to check the availability of the order names
		 * 
		 * @param newOrderName
		 * @return List
		 */
		public List checkOrderNameAvailability(String newOrderName) {
			List list = null;
			Session hibSession = this.getSession();

			// Only the stored name is lowercased. A caller has to pass the new name in lower case
			// for the check to ignore case, and a non-empty list means the name is taken.
			Query query = hibSession
					.createQuery("from HrPayOrderMst as a where " + "  lower(a.orderName)= :orderName");
			query.setString("orderName", newOrderName);
			list = query.list();
			logger.info("The Size od list is:-" + list.size());
			return list;


		}
		
		public java.util.List getOrderDataFromPara(String newOrderName, String dept, Date strDate) {
			logger.info("*****************inside getOrderDataFromPara************");
			
			java.util.List list = null;			

			Session hibSession = this.getSession();

			Criteria objCrt = hibSession.createCriteria(HrPayOrderMst.class);

			// The name is used as an ilike pattern with no wildcards added, so it matches the
			// whole name without regard to case. The date must equal orderDate exactly.
			objCrt.add(Restrictions.ilike("orderName", newOrderName));
			objCrt.add(Restrictions.eq("orderDate", strDate));
			
			list = objCrt.list();

			logger.info("The Size od list is:-" + list.size());

			return list;
		}
		
		
		/*
		 * Searches orders of a location by name prefix, end date and order date
		 */
		public java.util.List getSearchOrderData(String strOrderName ,String strStartDate,String strEndDate,String strLocCode){
			// Starts as an empty list, so the caller gets an empty list back when any step throws
			// and the error is logged.
			List<HrPayOrderMst> lstSearchData= new ArrayList<HrPayOrderMst>() ;
			
			try
			{
				List lstSearchData1=null;
				Session hibSession = this.getSession();
				StringBuffer strQueryString=new StringBuffer();
				
					strQueryString.append(" from HrPayOrderMst o where o.locationCode=:locCode");
					
					 
					Criteria crtSearchData=hibSession.createCriteria(HrPayOrderMst.class);
					
					crtSearchData.add(Restrictions.eq("locationCode", strLocCode));	
		            lstSearchData1=crtSearchData.list();
		            
		        	logger.info("The Size of Search list is:-"+lstSearchData1.size());
					if(strOrderName!=null && !strOrderName.equals("")){
						 // The trailing % turns the name into a prefix search. The name is
						 // lowercased when it is bound and compared with lower(orderName), so
						 // "Pay" becomes "pay%".
						 strOrderName+="%";					 
						strQueryString.append(" and lower(o.orderName) like :orderName");
						
						
					}		            
				
					// Each date string is parsed and then reformatted with the format that
					// DBsysdateConfiguration supplies before it is placed in the HQL as a literal.
					// The end date filters endDate, and the start date filters orderDate.
					if(strEndDate!=null && !strEndDate.equals("")){
						Date endDate=StringUtility.convertStringToDate(strEndDate);
						DBsysdateConfiguration sbConf=new DBsysdateConfiguration();
						SimpleDateFormat sdf=sbConf.GetDateFormat();
						String dt=sdf.format(endDate);
						strQueryString.append(" and o.endDate = '"+dt+"' ");
					}
		            
					if(strStartDate!=null && !strStartDate.equals("")){
						Date StartDate=StringUtility.convertStringToDate(strStartDate);
						DBsysdateConfiguration sbConf=new DBsysdateConfiguration();
						SimpleDateFormat sdf=sbConf.GetDateFormat();
						String dt=sdf.format(StartDate);				
						strQueryString.append(" and o.orderDate = '"+dt+"' ");
					}
				
					
					Query querySearchOrder=hibSession.createQuery(strQueryString.toString());
					querySearchOrder.setString("locCode", strLocCode);
					// Appending % keeps the name non-empty, so this test passes exactly when the
					// :orderName placeholder was added to the query.
					if(strOrderName!=null && !strOrderName.equals("")){
						querySearchOrder.setString("orderName", strOrderName.toLowerCase());
					}
					lstSearchData=querySearchOrder.list();
					logger.info("The Size of Search list is:-"+lstSearchData.size());
			} 
			 catch (Exception e) {
				logger.error("Error is: "+e.getMessage());
				logger.error("EXCEPTION THROWN WHILE GETTING VALUES FROM REQUEST",e);
			}
			return lstSearchData;
		}
	
	
		public java.util.List getPostType(){
		
				Session hibSession = this.getSession();
		        // Each result row is an Object[] holding lookupId and lookupName for the children
		        // of the fixed parent lookup id.
		        String query = " select a.lookupId,a.lookupName from CmnLookupMst a where a.parentLookupId = 10001198128";
		
				Query sqlQuery = hibSession.createQuery(query.toString());
				logger.info("Query for getPostType is---->>>>"+sqlQuery);
		    	logger.info("--Post Type----"+sqlQuery.list());
				// Returns null instead of an empty list when there are no rows.
				if(sqlQuery.list() != null && sqlQuery.list().size() > 0){
					return sqlQuery.list();
				}
				return null;
				
			}
		

		public java.util.List getOrderDate(long orderId){
			
			Session hibSession = this.getSession();
	        // Returns a list of orderDate values for the given id, or null when no row matches.
	        String query = " select a.orderDate from  HrPayOrderMst a where order_id= "+orderId;
	
			Query sqlQuery = hibSession.createQuery(query.toString());
	    	logger.info("--khshual Date Select----"+sqlQuery.list());
			if(sqlQuery.list() != null && sqlQuery.list().size() > 0){
				return sqlQuery.list();
			}
			return null;
			
		}
	
	}
