/*
 * Reads rule-group-to-parameter mappings for pay components through HQL queries built by string
 * concatenation. Each query joins the mapping entity to its rule group and to the pay component
 * master, keeping rows whose rule group has ruleStatus 1 and whose component has status 1 and
 * langId 1. One method filters by a single component code and returns mapping entities. The others
 * filter by component type, either one given type or types 3 and 5, optionally also by
 * usedInOtherCalculation, and return rows that add the rule group id and the parameter id and
 * type.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayRuleGrpParamRlt;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class PayComponentRuleGroupParamRltDAOImpl extends
		GenericDaoHibernateImpl<HrPayRuleGrpParamRlt, Long> implements
		PayComponentRuleGroupParamRltDAO
{

	/**
	 * Passes the entity class to the generic base and gives it the session factory that getSession
	 * later draws on in every query method.
	 */
	public PayComponentRuleGroupParamRltDAOImpl(Class<HrPayRuleGrpParamRlt> type, SessionFactory sessionFactory)
	{
		super(type);
		setSessionFactory(sessionFactory);
		
	}
	
	/**
	 * Joins are written as WHERE conditions rather than JOIN clauses, so HQL forms a cross product
	 * of the three entities and the equality conditions narrow it. payCompMst is included only to
	 * apply its status and langId filters. The code is inlined as a numeric literal, e.g. 12
	 * yields "ruleGrpMst.allwDedCode=12".
	 */
	@SuppressWarnings("unchecked")
	public List<HrPayRuleGrpParamRlt> getPayCompRuleParamMpgList(long payCompCode)
	{
		Session session = this.getSession();
		Query query;
		StringBuffer strQuery=new StringBuffer();
		strQuery.append("select ruleGrpParamRlt " +
				"FROM HrPayRuleGrpParamRlt ruleGrpParamRlt, HrPayRuleGrpMst ruleGrpMst, HrPayAllowDedMst payCompMst ");
		
		strQuery.append(" WHERE ruleGrpParamRlt.ruleGrpId.ruleGrpId=ruleGrpMst.ruleGrpId and ruleGrpMst.ruleStatus=1 " +
				"and ruleGrpMst.allwDedCode=");
		strQuery.append(payCompCode);
		strQuery.append(" and payCompMst.status=1 and ruleGrpMst.allwDedCode=payCompMst.allwDedCode and payCompMst.langId=1");
			
	
		
		query=session.createQuery(strQuery.toString());
		// Hibernate returns an empty list, not null, when nothing matches.
		return query.list();
	}
	/**
	 * Because the select lists several items, each row comes back as an Object[] holding the
	 * mapping entity, rule group id, parameter id and parameter type in that order, and callers
	 * must index by that order. Unlike the single-code query, this adds a join to
	 * HrPayRuleParamMst on paramId.
	 */
	@SuppressWarnings("unchecked")
	public List getAllActiveRuleParamMpgList(int payCompType)
	{
		Session session = this.getSession();
		Query query;
		StringBuffer strQuery=new StringBuffer();
		strQuery.append("select ruleGrpParamRlt,ruleGrpMst.ruleGrpId,payRuleParamMst.paramId,payRuleParamMst.paramType " +
				"FROM HrPayRuleGrpParamRlt ruleGrpParamRlt, HrPayRuleGrpMst ruleGrpMst,HrPayRuleParamMst payRuleParamMst, HrPayAllowDedMst payCompMst ");
		strQuery.append(" WHERE ruleGrpParamRlt.ruleGrpId.ruleGrpId=ruleGrpMst.ruleGrpId and ruleGrpMst.ruleStatus=1 " +
				"and ruleGrpMst.allwDedCode=payCompMst.allwDedCode");
		strQuery.append(" and  ruleGrpParamRlt.paramId.paramId=payRuleParamMst.paramId ");
		strQuery.append(" and payCompMst.status=1 and payCompMst.type=");
		strQuery.append(payCompType);
		strQuery.append(" and payCompMst.langId=1");
		query=session.createQuery(strQuery.toString());
		return query.list();
	}
	
	/**
	 * Same query as the one-argument type filter, but the type is fixed to the set appended piece
	 * by piece to read "type in (3,5)" instead of coming from a parameter.
	 */
	@SuppressWarnings("unchecked")
	public List getAllActiveDeductionRuleParamMpgList()
	{
		Session session = this.getSession();
		Query query;
		StringBuffer strQuery=new StringBuffer();
		strQuery.append("select ruleGrpParamRlt,ruleGrpMst.ruleGrpId,payRuleParamMst.paramId,payRuleParamMst.paramType " +
				"FROM HrPayRuleGrpParamRlt ruleGrpParamRlt, HrPayRuleGrpMst ruleGrpMst,HrPayRuleParamMst payRuleParamMst, HrPayAllowDedMst payCompMst ");
		strQuery.append(" WHERE ruleGrpParamRlt.ruleGrpId.ruleGrpId=ruleGrpMst.ruleGrpId and ruleGrpMst.ruleStatus=1 " +
				"and ruleGrpMst.allwDedCode=payCompMst.allwDedCode");
		strQuery.append(" and  ruleGrpParamRlt.paramId.paramId=payRuleParamMst.paramId ");
		strQuery.append(" and payCompMst.status=1 and payCompMst.type in (");
		strQuery.append(3);
		strQuery.append(",");
		strQuery.append(5);
		strQuery.append(")");
		strQuery.append(" and payCompMst.langId=1");
		
		query=session.createQuery(strQuery.toString());
		return query.list();
	}
	
	
	/**
	 * Adds a usedInOtherCalculation condition to the single-type filter. For example, passing 1
	 * keeps only components whose column equals 1.
	 */
	@SuppressWarnings("unchecked")
	public List getAllActiveRuleParamMpgList(int payCompType, int usedInFormulaFlag)
	{
		Session session = this.getSession();
		Query query;
		StringBuffer strQuery=new StringBuffer();
		strQuery.append("select ruleGrpParamRlt,ruleGrpMst.ruleGrpId,payRuleParamMst.paramId,payRuleParamMst.paramType " +
				"FROM HrPayRuleGrpParamRlt ruleGrpParamRlt, HrPayRuleGrpMst ruleGrpMst,HrPayRuleParamMst payRuleParamMst, HrPayAllowDedMst payCompMst ");
		strQuery.append(" WHERE ruleGrpParamRlt.ruleGrpId.ruleGrpId=ruleGrpMst.ruleGrpId and ruleGrpMst.ruleStatus=1 " +
				"and ruleGrpMst.allwDedCode=payCompMst.allwDedCode");
		strQuery.append(" and  ruleGrpParamRlt.paramId.paramId=payRuleParamMst.paramId ");
		strQuery.append(" and payCompMst.status=1 and payCompMst.type=");
		strQuery.append(payCompType);
		strQuery.append(" and payCompMst.langId=1");
		strQuery.append(" and payCompMst.usedInOtherCalculation = ");
		strQuery.append(usedInFormulaFlag);
		query=session.createQuery(strQuery.toString());
		return query.list();
	}
	
	/**
	 * Combines the fixed type set (3,5) with the usedInOtherCalculation condition and returns the
	 * same four-element Object[] rows as the other multi-column queries.
	 */
	@SuppressWarnings("unchecked")
	public List getAllActiveDeductionRuleParamMpgList(int usedInFormulaFlag)
	{
		Session session = this.getSession();
		Query query;
		StringBuffer strQuery=new StringBuffer();
		strQuery.append("select ruleGrpParamRlt,ruleGrpMst.ruleGrpId,payRuleParamMst.paramId,payRuleParamMst.paramType  " +
				"FROM HrPayRuleGrpParamRlt ruleGrpParamRlt, HrPayRuleGrpMst ruleGrpMst,HrPayRuleParamMst payRuleParamMst, HrPayAllowDedMst payCompMst ");
		strQuery.append(" WHERE ruleGrpParamRlt.ruleGrpId.ruleGrpId=ruleGrpMst.ruleGrpId and ruleGrpMst.ruleStatus=1 " +
				"and ruleGrpMst.allwDedCode=payCompMst.allwDedCode");
		strQuery.append(" and  ruleGrpParamRlt.paramId.paramId=payRuleParamMst.paramId ");
		strQuery.append(" and payCompMst.status=1 and payCompMst.type in (");
		strQuery.append(3);
		strQuery.append(",");
		strQuery.append(5);
		strQuery.append(")");
		strQuery.append(" and payCompMst.langId=1");
		strQuery.append(" and payCompMst.usedInOtherCalculation = ");
		strQuery.append(usedInFormulaFlag);
		
		query=session.createQuery(strQuery.toString());
		return query.list();
	}	
}
