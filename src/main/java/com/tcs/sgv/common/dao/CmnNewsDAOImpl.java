/*
 * Reads non-deleted CmnNewsMst rows, newest newsId first. The two-argument getNews passes no
 * labels to the three-argument form, which keeps rows from the three days up to curDate and
 * filters by type, or, for "allnews", excludes the listed labels. The one-argument form applies
 * the same type rule with no date window. A null or blank type returns null without querying, and
 * any exception is logged and also gives null.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.CmnNewsMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Restrictions;

public class CmnNewsDAOImpl  extends GenericDaoHibernateImpl<CmnNewsMst, Long> implements CmnNewsDAO{
	private Log logger = LogFactory.getLog(getClass());
	
	public CmnNewsDAOImpl(Class<CmnNewsMst> type,SessionFactory sessionFactory) {
		super(type);
		super.setSessionFactory(sessionFactory);
	}
	
	public List<CmnNewsMst> getNews(Date curDate, String type) {
		return getNews(curDate,type,null);
	}
	
	public List<CmnNewsMst> getNews(Date curDate, String type,String labelData) {

		String[] labelDataList=null;
		// labelData is split on commas without trimming, so "a, b" gives "a" and " b" with its
		// leading space kept.
		if(labelData!=null && !labelData.trim().equals(""))
			labelDataList=labelData.split(",");
			
		List<CmnNewsMst> newsList = null;
		
		try {
			if(!(type==null||type.trim().equals(""))){			
				
				// 3 × 24 × 60 × 60 × 1000 = 259,200,000 ms, well inside int range; the subtraction
				// below widens it to long.
				int msInThreeDays = 3 * 24 * 60 * 60 * 1000;
				SimpleDateFormat sdfmt2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				// Formatting and reparsing at second precision drops the milliseconds, so a
				// curDate at 10:15:30.750 gives a fromDate three days earlier at 10:15:30.000; a
				// null curDate throws here and ends in the catch.
				Date fromDate = sdfmt2.parse(sdfmt2.format(curDate.getTime()-msInThreeDays)); 

				Criteria cr = getSession().createCriteria(CmnNewsMst.class);				
				cr.add(Restrictions.between("newsDate", fromDate, curDate));
				cr.add(Restrictions.eq("deleted",0));
				if(type.equalsIgnoreCase("allnews")){				
					// exclude the listed news types
					if(labelDataList!=null && labelDataList.length>0 )
					{
						for(int i=0;i<labelDataList.length;i++)
						{
							// Each label adds its own not-equal restriction and Criteria joins
							// them with AND, so a row is kept only if its newsType differs from
							// every label.
							cr.add(Restrictions.ne("newsType", labelDataList[i]));							
						}
						
					}
				}else{
					// The type matches the stored newsType in any case.
					cr.add(Restrictions.eq("newsType", type.toLowerCase()).ignoreCase());
				}
				cr.addOrder(Order.desc("newsId"));			
				newsList = cr.list();
			}
			

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}

		return newsList;
	}

	
	public List<CmnNewsMst> getNews(String type) {
	
		List<CmnNewsMst> newsList = null;
		try {
			if(!(type==null||type.trim().equals(""))){
				Criteria cr = getSession().createCriteria(CmnNewsMst.class);
				//let's ignore all rows which are marked as deleted
				cr.add(Restrictions.eq("deleted",0));
				if(!type.equalsIgnoreCase("allnews")){
					cr.add(Restrictions.eq("newsType", type.toLowerCase()).ignoreCase());
				}
				cr.addOrder(Order.desc("newsId"));				
				newsList = cr.list();
			}			

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return newsList;
	}
}
