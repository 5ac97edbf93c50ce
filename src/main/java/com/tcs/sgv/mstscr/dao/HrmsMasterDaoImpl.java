/*
 * Runs the master lookups as HQL queries built by string concatenation on the Hibernate session
 * from the generic DAO base. Each method builds its query, lists the results and, on any
 * exception, logs it and returns its starting value: null, an empty list for grades, or false for
 * the pay-scale check. validatePayScale tells whether any scale other than the given one has the
 * same start, increment and end amounts.
 */
package com.tcs.sgv.mstscr.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrEisGdMpg;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class HrmsMasterDaoImpl extends GenericDaoHibernateImpl implements HrmsMasterDao 
{
	/**
	 * getSession in every method below depends on the session factory set here.
	 */
	public HrmsMasterDaoImpl(Class persistenceClass, SessionFactory sessionFactory)
	{
		super(persistenceClass);
		setSessionFactory(sessionFactory);
	}
	
	public List getPayScaleDtlsFrmSearchParameters(String whereClauseForScaleSearch,long langId) 
	{
		List payScaleLst = null;
		try
		{
			Session hibSession = getSession();
			StringBuilder strQry = new StringBuilder();
			// The caller's fragment is appended after a space exactly as given, so it must be
			// valid HQL that continues the where clause, such as one starting with "and" or "order
			// by"; an empty fragment leaves only the language filter.
			strQry.append("from HrEisScaleMst hesm where hesm.cmnLanguageMst.langId=").append(langId).append(" ").append(whereClauseForScaleSearch);
			
			Query hqlQuery = hibSession.createQuery(strQry.toString());
			payScaleLst = hqlQuery.list();
	
		}
		catch(Exception e)
		{
			logger.error("Error in getPayScaleDtlsFrmSearchParameters ", e);
		}
		return payScaleLst;
	}
	
	public List getAllActiveGrades(long l_langId)
	{
		// Starts as an empty list, so a failed query gives callers an empty list rather than null.
		List gradeList =new ArrayList();
		try
		{		
			Session hibSession = getSession();
			StringBuilder strQry = new StringBuilder();
			// Keeps only grades with activateFlag 1 in the given language, sorted by grade name.
			strQry.append("from OrgGradeMst ogm where ogm.cmnLanguageMst.langId=").append(l_langId).append(" and ogm.activateFlag=").append(1L).append(" order by ogm.gradeName");
			Query hqlQuery = hibSession.createQuery(strQry.toString());
			gradeList=hqlQuery.list();
			logger.info("gradeList==="+gradeList.size());
		}
		catch(Exception e)
		{
			logger.error("Error in getAllActiveGrades ", e);
		}//end of catch
		return gradeList;
	}//end of getAllActiveGrades
	
	public List getAllActvDsgnFrmGradeId(long gradeId,long langId)
	{
		List dsgnList=null;
		try
		{		
			Session hibSession = getSession();
			StringBuilder strQry = new StringBuilder();
			// Designations are matched by dsgnCode through the grade's mappings, and the next line
			// narrows them to active rows in the requested language.
			strQry.append("from  OrgDesignationMst odm where odm.dsgnCode in(select hegm.orgDesignationMst.dsgnCode from HrEisGdMpg hegm where hegm.orgGradeMst.gradeId=").append(gradeId).append(" )");
			strQry.append(" and activateFlag=").append(1L).append(" and odm.cmnLanguageMst.langId=").append(langId).append(" order by odm.dsgnName");
			Query hqlQuery = hibSession.createQuery(strQry.toString());
			dsgnList=hqlQuery.list();
		}
		catch(Exception e)
		{
			logger.error("Error in getAllActvDsgnFrmGradeId ", e);
		}//end of catch
		return dsgnList;
	}//end of getAllActvDsgnFrmGradeId
	
	public HrEisGdMpg getHrEisGdMpgVOFrmDsgnIdAndGradeId(long dsgnId,long gradeId)
	{	
		List hrEisGdMpgList=null;
		HrEisGdMpg hrEisGdMpg=null;
		try
		{		
			Session hibSession = getSession();
			StringBuilder strQry = new StringBuilder();
			strQry.append("from HrEisGdMpg hegm where hegm.orgDesignationMst.dsgnId=").append(dsgnId);
			strQry.append(" and hegm.orgGradeMst.gradeId=").append(gradeId);
			Query hqlQuery = hibSession.createQuery(strQry.toString());
			hrEisGdMpgList=hqlQuery.list();
			// Only the first mapping is used; when none exists get(0) throws, the catch logs it
			// and null is returned.
			hrEisGdMpg=(HrEisGdMpg)hrEisGdMpgList.get(0);
		}
		catch(Exception e)
		{
			logger.error("Error in getHrEisGdMpgVOFrmDsgnIdAndGradeId ", e);
		}
		return hrEisGdMpg;
	}//end of getHrEisGdMpgVOFrmDsgnIdAndGradeId
	
	public List getAllScaleDsgnMpgFrmScaleId(long scaleId)
	{
		List hrEisSgdMpgList=null;
			try
			{
				Session hibSession = getSession();
				StringBuilder strQry = new StringBuilder();
				// Returns every scale-designation mapping row for the scale, with no language or
				// active-flag filter.
				strQry.append("from  HrEisSgdMpg hesm where hesm.hrEisScaleMst.scaleId=").append(scaleId);
				Query hqlQuery = hibSession.createQuery(strQry.toString());
				hrEisSgdMpgList=hqlQuery.list();
			}
			catch(Exception e)
			{
				logger.error("Error in getAllScaleDsgnMpgFrmScaleId ", e);
			}
		return hrEisSgdMpgList;		
	}//end of getAllScaleDsgnMpgFrmScaleId()
	
	public boolean validatePayScale(long startAmt,long incrAmt,long endAmt, long scaleId) 
	{
		List hrEisSgdMpgList=null;
		// Stays true only when no matching scale is found; a match or any exception sets it to
		// false.
		boolean flag=true;
		String strQry="";
			try
			{
				Session hibSession = getSession();
				
				// scaleId -1 means a new scale, otherwise the scale itself is excluded
				if(scaleId!=-1)
				{
					 // Example: for scaleId 12 with amounts 1000, 50 and 2000, only other scales
					 // equal on all three amounts count; a scale differing in any one amount is no
					 // match.
					 strQry="from  HrEisScaleMst hesm where hesm.scaleId not in("+scaleId+") and hesm.scaleStartAmt="+startAmt+ "" +
								" and hesm.scaleIncrAmt="+incrAmt+" and hesm.scaleEndAmt="+endAmt+"";
					 
				}
				else
					{
					strQry ="from  HrEisScaleMst hesm where hesm.scaleStartAmt="+startAmt+" and hesm.scaleIncrAmt="+incrAmt+" and hesm.scaleEndAmt="+endAmt+"";
					}
				
				Query hqlQuery = hibSession.createQuery(strQry.toString());
				hrEisSgdMpgList=hqlQuery.list();
				
				// Any matching row means these amounts are already taken, so the result is false.
				if(hrEisSgdMpgList!=null && !hrEisSgdMpgList.isEmpty())
				{
					flag=false;
				}
			}
			catch(Exception e)
			{
				logger.error("Error in getAllScaleDsgnMpgFrmScaleId ", e);
				flag=false;
			}
		return flag;	
	}

}//end of HrmsMasterDaoImpl
