/*
 * Queries and maintains HrPayAllowDedMst and HrPayPaycommissionMst records through the Hibernate
 * session of GenericDaoHibernateImpl, whose factory the constructor sets. Each reader builds an
 * HQL string (native SQL for the column count) by appending numeric filters on language, status,
 * type and ids, then returns the query's list, most of them ordered by displayOrder with
 * allowDedId breaking ties. Comma-separated type strings pass through toNumberList so only parsed
 * numbers reach the query text. chkVacantDisplayOrder reports whether a display slot is taken, and
 * the two update methods shift rows up by one position to open a slot.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayAllowDedMst;
import com.tcs.sgv.eis.valueobject.HrPayPaycommissionMst;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class PayComponentMasterDAOImpl extends GenericDaoHibernateImpl<HrPayAllowDedMst, Long> implements
		PayComponentMasterDAO {
	
	/***
     * Constructor for DAO implementation class.
     */
    public PayComponentMasterDAOImpl(Class<HrPayAllowDedMst> persistanceClass, SessionFactory sessionFactory)
    {
        super(persistanceClass);
        // getSession() in every query method below relies on the factory set here.
        setSessionFactory(sessionFactory);
    }//End PayComponentMasterDAOImpl(Class<HrPayAllowDedMst> persistanceClass, SessionFactory sessionFactory)
	
	/**
	 * @param commissionId
	 * @param langId
	 * @return List<HrPayPaycommissionMst>
	 * 
	 * Use - This method will find all the data from HrPayPaycommissionMst based on langId & commissionId
	 * (commissionId 0 means all commissions)
	 * */
    @SuppressWarnings("unchecked")
    @Override
	public List<HrPayPaycommissionMst>  getPayCommisions(int langId, long commissionId)
	{
		Session session=getSession();
		StringBuffer strQuery=new StringBuffer();
		
		strQuery.append("FROM HrPayPaycommissionMst hrPayCommissionMst");
		strQuery.append(" WHERE hrPayCommissionMst.langId=");
		strQuery.append(langId);
		
		// A commissionId of 0 skips the id filter, so (1, 0) returns every commission row for
		// language 1 while (1, 3) returns only rows with id 3.
		if(commissionId!=0)
		{
			strQuery.append(" and hrPayCommissionMst.id=");
			strQuery.append(commissionId);
		}
				
		Query query=session.createQuery(strQuery.toString());
		
		return query.list();
		
	}//End List getPayCommisions(int langId, long commissionId)
	/**
	 * @param langId, status
	 * @return
	 * this function is used to get data from hr_pay_allow_ded_mst table 
	 * for the given langId and status, ordered by display order
	 */
    
    @SuppressWarnings("unchecked")
    @Override
    
	public List<HrPayAllowDedMst> getPayComponents(int langId, int status)
	
	{
		Session session=getSession();
		StringBuffer strQuery=new StringBuffer();
		
		strQuery.append("FROM HrPayAllowDedMst hrPayAllowDedMst");
		strQuery.append(" WHERE hrPayAllowDedMst.langId=");
		strQuery.append(langId);
		strQuery.append(" and hrPayAllowDedMst.status=");
		strQuery.append(status);

		// Rows sharing a displayOrder come back in allowDedId order, so the sequence is
		// deterministic when display orders tie.
		strQuery.append(" order by hrPayAllowDedMst.displayOrder, hrPayAllowDedMst.allowDedId");
				
		Query query=session.createQuery(strQuery.toString());
		
		return query.list();
		
	}//End getPayComponents(int langId, int status)
    
    /**
     * Returns every component of the language regardless of status, leaving out only rows of type
     * 4; ordering matches getPayComponents.
     */
    @SuppressWarnings("unchecked")
    @Override
    public List<HrPayAllowDedMst> getPayComponentsForViewList(int langId)
    {
    	Session session=getSession();
		StringBuffer strQuery=new StringBuffer();
		
		strQuery.append("FROM HrPayAllowDedMst hrPayAllowDedMst");
		strQuery.append(" WHERE hrPayAllowDedMst.langId=");
		strQuery.append(langId);
		strQuery.append(" and hrPayAllowDedMst.type <> 4");

		strQuery.append(" order by hrPayAllowDedMst.displayOrder, hrPayAllowDedMst.allowDedId");
				
		Query query=session.createQuery(strQuery.toString());
		
		return query.list();
		
    }
    
    /**
     * Overload taking a long language id that returns active (status 1) components of that
     * language. Java chooses between this and the int overload by argument type, so an int
     * argument reaches the type-filtering overload below instead.
     */
    @SuppressWarnings("unchecked")
    public List<HrPayAllowDedMst> getPayActiveComponets(long langId)
    {
    	Session session=getSession();
		StringBuffer strQuery=new StringBuffer();
		
		strQuery.append("FROM HrPayAllowDedMst hrPayAllowDedMst");
		strQuery.append(" WHERE hrPayAllowDedMst.status= 1 and "+" hrPayAllowDedMst.langId=");
		strQuery.append(langId);

		strQuery.append(" order by hrPayAllowDedMst.displayOrder, hrPayAllowDedMst.allowDedId");
				
		Query query=session.createQuery(strQuery.toString());
		
		return query.list();
		
    }
    
    /**
     * Filters on component type instead of language, so active rows of that type are returned for
     * every language.
     */
    @SuppressWarnings("unchecked")
    public List<HrPayAllowDedMst> getPayActiveComponets(int payCompType)
    {
    	Session session=getSession();
		StringBuffer strQuery=new StringBuffer();
		
		strQuery.append("FROM HrPayAllowDedMst hrPayAllowDedMst");
		strQuery.append(" WHERE hrPayAllowDedMst.status= 1 and  hrPayAllowDedMst.type=");
		strQuery.append(payCompType);

		strQuery.append(" order by hrPayAllowDedMst.displayOrder, hrPayAllowDedMst.allowDedId");
				
		Query query=session.createQuery(strQuery.toString());
		
		return query.list();
		
    }
    
    /**
     * @param type
   	 * @return int
   	 * This method return the number of columns of structure based on display order
   	 */
    	
   	public int countColumnInner(String type) throws Exception {
   		Session session=getSession();
		StringBuffer strQue=new StringBuffer();
		// Native SQL that counts distinct display orders, not rows, so components sharing an order
		// count once; active rows of types "1,2" at orders 1, 2, 2 and 5 give 3.
		strQue.append("select count(distinct(DISPLAY_ORDER)) from HR_PAY_ALLOW_DED_MST where STATUS=1 and "+
				" TYPE in (");
		strQue.append(toNumberList(type));
		strQue.append(")");
		Query query=session.createSQLQuery(strQue.toString());
		// The single count row is read through toString and parsed, which avoids depending on the
		// numeric class the driver returns; a count beyond Integer.MAX_VALUE would fail to parse.
		int colCount=Integer.parseInt(query.list().get(0).toString());
		return colCount;
   	}
   	
   	/**
     * @param type
   	 * @return List
   	 * This method returns the active pay components of the given types, ordered by display order
   	 */
   	@SuppressWarnings("unchecked")
	public List getCompoData(String type) throws Exception {
   		Session session=getSession();
		StringBuffer strQue=new StringBuffer();
		// Same active-and-type filter as countColumnInner, but in HQL over the mapped entity, so
		// the component objects themselves are returned.
		strQue.append(" from HrPayAllowDedMst hrPayAllowDedMst where hrPayAllowDedMst.status=1" +
				" and "+" hrPayAllowDedMst.type in (");
		strQue.append(toNumberList(type));
		strQue.append(") order by hrPayAllowDedMst.displayOrder,hrPayAllowDedMst.allowDedId");
		Query query=session.createQuery(strQue.toString());
		return query.list();		
   	}
   	
   	/**
   	 * Rebuilds a comma-separated list so only parsed long values reach the query text; " 1, 2,3,"
   	 * becomes "1,2,3" because split drops the trailing empty piece and trim removes the spaces. A
   	 * non-numeric piece throws NumberFormatException and a null type throws NullPointerException
   	 * before any query runs.
   	 */
   	private static String toNumberList(String type) {
   		StringBuffer list = new StringBuffer();
   		String[] parts = type.split(",");
   		for (int i = 0; i < parts.length; i++) {
   			if (i > 0) {
   				list.append(",");
   			}
   			list.append(Long.parseLong(parts[i].trim()));
   		}
   		return list.toString();
   	}
   	
    /**
	 * @param displayOrder, displaySubOrder, payCompCode
	 * @return
	 * 
	 * Use - This method will find the number of pay components matching with given parameter based on displayOrder and displaySubOrder,
	 * excluding the pay component payCompCode. If there are no pay components matching with given parameter then this function
	 * returns 0, i.e. the displayOrder & displaySubOrder are free
	 * */
    @Override
	public int chkVacantDisplayOrder(int displayOrder, int displaySubOrder, long payCompCode)
	{
		Session session=getSession();
		StringBuffer strQuery=new StringBuffer();
		
		strQuery.append("from HrPayAllowDedMst hrPayAllowDedMst");
		strQuery.append(" where hrPayAllowDedMst.displayOrder=");
		strQuery.append(displayOrder);
		// A zero displaySubOrder leaves sub-order unconstrained: (3, 0, 0) counts every row at
		// order 3, while (3, 2, 17) counts rows at order 3, sub-order 2 other than component 17.
		if(displaySubOrder!=0)
		{
			strQuery.append(" and hrPayAllowDedMst.displaySubOrder=");
			strQuery.append(displaySubOrder);
		}
		// Excluding payCompCode keeps a component's own row from counting against its current
		// slot; 0 excludes nothing.
		if(payCompCode!=0)
		{
			strQuery.append(" and hrPayAllowDedMst.allowDedId<>");
			strQuery.append(payCompCode);
		}
		Query query=session.createQuery(strQuery.toString());
		// The count is the size of the loaded entity list, so every matching row is fetched.
		return query.list().size();
		
	}//End int chkVacantDisplayOrder(int displayOrder, int displaySubOrder, long payCompCode)
    
    /**
     * Opens slot displayOrder by moving every row at or beyond it up by one, across all languages
     * and statuses; with 3, rows at 3, 4 and 7 move to 4, 5 and 8, leaving 3 free.
     */
    @Override
    public void updateDisplayOrder(int displayOrder)
    {
    	Session session=getSession();
    	StringBuffer strQuery=new StringBuffer();
    	
    	strQuery.append("update HrPayAllowDedMst hrPayAllowDedMst");
		strQuery.append(" set hrPayAllowDedMst.displayOrder = hrPayAllowDedMst.displayOrder+1 ");
		strQuery.append(" where hrPayAllowDedMst.displayOrder>=");
    	strQuery.append(displayOrder);
    	
		// As a bulk HQL update it writes straight to the table, so HrPayAllowDedMst objects
		// already loaded in this session keep their old displayOrder until refreshed.
		session.createQuery(strQuery.toString()).executeUpdate();
    }//End updateDisplayOrder(int displayOrder)
    
    /**
     * Works like updateDisplayOrder but within one display order: (2, 1) turns sub-orders 1 and 2
     * of order 2 into 2 and 3, leaving rows of other orders untouched.
     */
    @Override
    public void updateDisplaySubOrder(int displayOrder, int displaySubOrder)
    {
    	Session session=getSession();
    	StringBuffer strQuery=new StringBuffer();
    	
    	strQuery.append("update HrPayAllowDedMst hrPayAllowDedMst");
		strQuery.append(" set hrPayAllowDedMst.displaySubOrder = hrPayAllowDedMst.displaySubOrder+1 ");
		strQuery.append(" where hrPayAllowDedMst.displaySubOrder>=");
    	strQuery.append(displaySubOrder);
    	strQuery.append(" and hrPayAllowDedMst.displayOrder=");
    	strQuery.append(displayOrder);
    	session.createQuery(strQuery.toString()).executeUpdate();
    }//End updateDisplaySubOrder(int displayOrder, int displaySubOrder)
    
    /**
     * Active rule-based components (ruleBasedFlag 1) of the language, leaving out types 1 and 4
     * and a fixed set of allowDedId values, ordered by display order, then sub-order, then id.
     */
    @SuppressWarnings("unchecked")
	@Override
    public List<HrPayAllowDedMst> getRuleBasedPayCompForViewList(long langId)
    {
    	Session session = getSession();
    	StringBuffer strQuery = new StringBuffer();
    	
    	strQuery.append("FROM HrPayAllowDedMst hrPayAllowDedMst");
    	strQuery.append(" WHERE hrPayAllowDedMst.langId=");
    	strQuery.append(langId);
    	strQuery.append(" and hrPayAllowDedMst.type not in (1,4)");
    	strQuery.append(" and hrPayAllowDedMst.ruleBasedFlag = 1");
    	strQuery.append(" and hrPayAllowDedMst.status = 1");
    	strQuery.append(" and hrPayAllowDedMst.allowDedId not in (");
    	// The excluded ids are written as long literals into the NOT IN clause; 56 and 43 are
    	// excluded here but not in the two-argument overload below.
    	strQuery.append(5L);
		strQuery.append(",");
		strQuery.append(55L);
		strQuery.append(",");
		strQuery.append(-1L);
		strQuery.append(",");
		strQuery.append(-1L);
		strQuery.append(",");
		strQuery.append(56L);
		strQuery.append(",");
		strQuery.append(43L);
		strQuery.append(")");
    	strQuery.append(" order by hrPayAllowDedMst.displayOrder,hrPayAllowDedMst.displaySubOrder, hrPayAllowDedMst.allowDedId");
    	
    	Query query = session.createQuery(strQuery.toString());
    	return query.list();
    }
    
    /**
     * Active components of every type except 1, minus ids 56 and 43; unlike the rule-based lists
     * it ignores ruleBasedFlag and keeps type 4.
     */
    @SuppressWarnings("unchecked")
	@Override
    public List<HrPayAllowDedMst> getActivePayComponentsForSalaryView(long langId)
    {
    	Session session = getSession();
    	StringBuffer strQuery = new StringBuffer();
    	
    	strQuery.append("FROM HrPayAllowDedMst hrPayAllowDedMst");
    	strQuery.append(" WHERE hrPayAllowDedMst.langId=");
    	strQuery.append(langId);
    	strQuery.append(" and hrPayAllowDedMst.type <> 1");
    	strQuery.append(" and hrPayAllowDedMst.status = 1");
    	strQuery.append(" and hrPayAllowDedMst.allowDedId not in ( ");
    	strQuery.append(56L);
		strQuery.append(",");
		strQuery.append(43L);
		strQuery.append(")");
    	strQuery.append(" order by hrPayAllowDedMst.displayOrder,hrPayAllowDedMst.displaySubOrder, hrPayAllowDedMst.allowDedId");
    	
    	Query query = session.createQuery(strQuery.toString());
    	return query.list();
    }
    
    /**
     * Same filters as the one-argument version except that 56 and 43 stay in, and a nonzero
     * payCompCode narrows the result to that allowDedId; asking for 5 returns an empty list
     * because 5 is excluded.
     */
    @SuppressWarnings("unchecked")
	@Override
    public List<HrPayAllowDedMst> getRuleBasedPayCompForViewList(long langId, long payCompCode)
    {
    	Session session = getSession();
    	StringBuffer strQuery = new StringBuffer();
    	
    	strQuery.append("FROM HrPayAllowDedMst hrPayAllowDedMst");
    	strQuery.append(" WHERE hrPayAllowDedMst.langId=");
    	strQuery.append(langId);
    	strQuery.append(" and hrPayAllowDedMst.type not in (1,4)");
    	strQuery.append(" and hrPayAllowDedMst.ruleBasedFlag = 1");
    	strQuery.append(" and hrPayAllowDedMst.status = 1");
    	strQuery.append(" and hrPayAllowDedMst.allowDedId not in (");
    	strQuery.append(5L);
		strQuery.append(",");
		strQuery.append(55L);
		strQuery.append(",");
		strQuery.append(-1L);
		strQuery.append(",");
		strQuery.append(-1L);
		strQuery.append(")");
		if(payCompCode != 0)
		{
			strQuery.append(" and hrPayAllowDedMst.allowDedId =");
			strQuery.append(payCompCode);
		}
    	strQuery.append(" order by hrPayAllowDedMst.displayOrder,hrPayAllowDedMst.displaySubOrder, hrPayAllowDedMst.allowDedId");
    	
    	Query query = session.createQuery(strQuery.toString());
    	return query.list();
    }
    
    /**
     * Drops the fixed id exclusions of the overload above, so any active rule-based component of a
     * type other than 1 or 4 can be fetched by payCompCode; 0 returns them all.
     */
    @SuppressWarnings("unchecked")
	@Override
    public List<HrPayAllowDedMst> getRuleBasedPayCompForViewListForMaha(long langId, long payCompCode)
    {
    	Session session = getSession();
    	StringBuffer strQuery = new StringBuffer();
    	
    	strQuery.append("FROM HrPayAllowDedMst hrPayAllowDedMst");
    	strQuery.append(" WHERE hrPayAllowDedMst.langId=");
    	strQuery.append(langId);
    	strQuery.append(" and hrPayAllowDedMst.type not in (1,4)");
    	strQuery.append(" and hrPayAllowDedMst.ruleBasedFlag = 1");
    	strQuery.append(" and hrPayAllowDedMst.status = 1");
		if(payCompCode != 0)
		{
			strQuery.append(" and hrPayAllowDedMst.allowDedId =");
			strQuery.append(payCompCode);
		}
    	strQuery.append(" order by hrPayAllowDedMst.displayOrder,hrPayAllowDedMst.displaySubOrder, hrPayAllowDedMst.allowDedId");
    	
    	Query query = session.createQuery(strQuery.toString());
    	return query.list();
    }
    
    /**
     * Returns Object[] rows pairing each matching HrPayAllowDedMst with the commissionId of an
     * active HrPayAllowDedCommissionRlt sharing its allwDedCode, so a component linked to two
     * commissions appears twice.
     */
    @SuppressWarnings("unchecked")
    @Override
	public List getPayCompUsedInFormula(int payCompType, long payComsn, long langId)
    {
    	Session session = getSession();
    	StringBuffer strQuery = new StringBuffer();
    	strQuery.append("select hrPayAllowDedMst,comsnRlt.commissionId FROM HrPayAllowDedMst hrPayAllowDedMst,HrPayAllowDedCommissionRlt comsnRlt ");
    	strQuery.append(" WHERE hrPayAllowDedMst.langId=");
    	strQuery.append(langId);
    	strQuery.append(" and hrPayAllowDedMst.type not in (1,4)");
    	strQuery.append(" and hrPayAllowDedMst.usedInOtherCalculation = 1");
    	strQuery.append(" and hrPayAllowDedMst.status = 1");
    	// In this query the fixed exclusion list is matched against allwDedCode rather than
    	// allowDedId.
    	strQuery.append(" and hrPayAllowDedMst.allwDedCode not in (");
    	strQuery.append(5L);
		strQuery.append(",");
		strQuery.append(55L);
		strQuery.append(",");
		strQuery.append(-1L);
		strQuery.append(",");
		strQuery.append(-1L);
		strQuery.append(",");
		strQuery.append(56L);
		strQuery.append(",");
		strQuery.append(43L);
		strQuery.append(")");
		// Only type 2 adds a filter; any other payCompType, including 0, leaves all types other
		// than 1 and 4.
		if(payCompType != 0 && payCompType == 2)
		{
			strQuery.append(" and hrPayAllowDedMst.type =");
			strQuery.append(2);
		}
		// A nonzero payComsn keeps only pairs for that commission.
		if(payComsn != 0)
		{
			strQuery.append(" and comsnRlt.commissionId =");
			strQuery.append(payComsn);
		}
		// This condition joins the two entities; without it each component would pair with every
		// relation row.
		strQuery.append(" and comsnRlt.allwDedCode = hrPayAllowDedMst.allwDedCode and comsnRlt.status=1");
    	strQuery.append(" order by hrPayAllowDedMst.displayOrder,hrPayAllowDedMst.displaySubOrder, hrPayAllowDedMst.allowDedId");
    	Query query = session.createQuery(strQuery.toString());
    	List dataList = (ArrayList)query.list();
    	return dataList;
    }
    
    

}
