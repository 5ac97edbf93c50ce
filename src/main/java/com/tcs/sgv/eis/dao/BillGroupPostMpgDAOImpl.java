/*
 * Queries post-to-bill-group mappings (HrPayPsrPostMpg) through the Hibernate session factory set
 * in the constructor. It lists all bill group ids and the post details that are or are not mapped
 * to one bill number. Two diff queries take the previously mapped and newly chosen post ids as
 * comma-separated strings. parseIdList turns these into bound Long lists, and the queries return
 * the mapping rows for posts leaving the bill and the rows for posts being added. No method
 * writes.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.eis.valueobject.HrPayBillHeadMpg;
import com.tcs.sgv.eis.valueobject.HrPayPsrPostMpg;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
* The Class BillGroupPostMpgDAOImpl.
* Contains Database queries of BillGroupPostMpg.
*/

public class BillGroupPostMpgDAOImpl extends GenericDaoHibernateImpl<HrPayPsrPostMpg, Long> implements BillGroupPostMpgDAO  {
    
	Log logger = LogFactory.getLog(getClass());
	/**
	 * setSessionFactory must run here because every query obtains its session through getSession.
	 */
	public BillGroupPostMpgDAOImpl(Class<HrPayPsrPostMpg> type, SessionFactory sessionFactory) {
		
		super(type);
		setSessionFactory(sessionFactory);
	
	}
	
	/**
	 * Returns the ids of the bill groups (MstDcpsBillGroup, the bill numbers that
	 * HrPayPsrPostMpg.billNo holds) in ascending order. The list holds those values, not
	 * HrPayBillHeadMpg entities, despite its element type.
	 */
	public List<HrPayBillHeadMpg> getAllUniqueBbillNo(){
		
		List HrpaybillNoList=null;
		Session hibSession=getSession();
		final String HQL_QUERY="select distinct bill.dcpsDdoBillGroupId from MstDcpsBillGroup bill order by bill.dcpsDdoBillGroupId";
		Query query=hibSession.createQuery(HQL_QUERY);
		logger.info("===> getAllUniqueBbillNo query :: "+query);
			HrpaybillNoList= query.list();
			logger.info("===> HrpaybillNoList.size() :: "+HrpaybillNoList.size());
			
			return HrpaybillNoList;
	}
	
	/**
	 * Returns every OrgPostDetailsRlt whose post has no mapping row for billNo, so posts mapped
	 * only to other bills are still included.
	 */
	public List<OrgPostDetailsRlt> getPostNameNotMapped(long billNo){
		List orgpostDtlsNotMappedList=null;
		Session session=getSession();
		final String HQL_QUERY="select orgpostdtls from OrgPostDetailsRlt orgpostdtls where orgpostdtls.orgPostMst.postId not in"
					+" (select psrmpg.postId from HrPayPsrPostMpg psrmpg where psrmpg.billNo="+billNo+")";
		
		Query query=session.createQuery(HQL_QUERY);
		logger.info("getPostNameNotMapped query :: "+query);
		orgpostDtlsNotMappedList=query.list();
		logger.info("==> size of orgpostDtlsNotMappedList :: "+orgpostDtlsNotMappedList.size());
		
		return orgpostDtlsNotMappedList;
	}
		
	/**
	 * Joins post details to mapping rows for billNo; a post with several mapping rows on that bill
	 * appears once per row.
	 */
	public List<OrgPostDetailsRlt> getPostNameMapped(long billNo){
		List orgpostDtlsMappedList=null;
		Session session=getSession();
		final String HQL_QUERY="select orgpostdtls from OrgPostDetailsRlt orgpostdtls,HrPayPsrPostMpg psrmpg where orgpostdtls.orgPostMst.postId=psrmpg.postId"
			+" and psrmpg.billNo="+billNo;
		
		Query query=session.createQuery(HQL_QUERY);
		logger.info("getPostNameMapped query :: "+query);
		orgpostDtlsMappedList=query.list();
		logger.info("size of orgpostDtlsMappedList... :: "+orgpostDtlsMappedList.size());
		return orgpostDtlsMappedList;
	}
	
	/**
	 * Finds this bill's mapping rows for posts in the old list but absent from the new one: old
	 * 1,2,3, new 2,3,4 and bill 7 return the rows for post 1 on bill 7. An empty new list drops
	 * the NOT IN clause, so the row of every old post on the bill qualifies.
	 */
	public List<HrPayPsrPostMpg> getUpdateListAs0(String OldMappedPostIdList, String NewMappedPostId, long BillNO){
		List UpdateList=null;
		Session session=getSession();
		List<Long> newPostIds = parseIdList(NewMappedPostId);
		final String HQL_QUERY="select psr from HrPayPsrPostMpg psr where psr.postId in(:oldPostIds)"
		+(newPostIds.isEmpty() ? "" : "and psr.postId not in(:newPostIds)")+"and psr.billNo="+BillNO;
		
		Query query=session.createQuery(HQL_QUERY);
		query.setParameterList("oldPostIds", parseIdList(OldMappedPostIdList));
		if (!newPostIds.isEmpty()) {
			query.setParameterList("newPostIds", newPostIds);
		}
		logger.info("=====>in getUpdateListAs0 :: "+query);
		UpdateList=query.list();
		logger.info("===> in getUpdateListAs0 Size of :: "+UpdateList.size());
		return UpdateList;
	}
	
	/**
	 * Finds mapping rows for posts in the new list but not the old one, with no bill filter, so
	 * rows on any bill come back; new 2,3,4 and old 1,2,3 give every row for post 4. An empty old
	 * list drops the exclusion.
	 */
	public List<HrPayPsrPostMpg> getUpdateListAsBillNo(String NewMappedPostId,String OldMappedPostIdList){
		List InsertList=null;
		Session session=getSession();
		List<Long> oldPostIds = parseIdList(OldMappedPostIdList);
		final String HQL_QUERY="select psr from HrPayPsrPostMpg psr where psr.postId in(:newPostIds)"
		+(oldPostIds.isEmpty() ? "" : "and psr.postId not in(:oldPostIds)");
		
		Query query=session.createQuery(HQL_QUERY);
		query.setParameterList("newPostIds", parseIdList(NewMappedPostId));
		if (!oldPostIds.isEmpty()) {
			query.setParameterList("oldPostIds", oldPostIds);
		}
		logger.info("====> in getUpdateListAsBillNo :: "+query);
		InsertList=query.list();
		logger.info("===> in getUpdateListAsBillNo size of :: "+InsertList.size());
		return InsertList;
	}
	
	/**
	 * Splits on commas, trims, strips one pair of surrounding single quotes and skips blanks, so
	 * "'12', 34,,'5'" gives [12, 34, 5]; a null string throws NullPointerException and a
	 * non-numeric entry NumberFormatException.
	 */
	private static List<Long> parseIdList(String ids) {
		List<Long> idList = new ArrayList<Long>();
		for (String id : ids.split(",")) {
			String value = id.trim();
			if (value.length() > 1 && value.startsWith("'") && value.endsWith("'")) {
				value = value.substring(1, value.length() - 1).trim();
			}
			if (value.length() > 0) {
				idList.add(Long.valueOf(value));
			}
		}
		return idList;
	}
	
    
    
}
