/*
 * Runs read-only native SQL lookups for budget sub-head data, using the Hibernate session from the
 * inherited generic DAO. getheadStructure joins sub-head, scheme and pay-order sub-head mapping
 * rows for one scheme. getSchemeListByPostId finds the schemes mapped to the DDO that owns a post.
 * Neither method writes or keeps state between calls.
 */
package com.tcs.sgv.eis.dao;

import com.tcs.sgv.common.valueobject.SgvaBudsubhdMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

public class SgvaBudSubHeadMpgDaoImpl  extends GenericDaoHibernateImpl<SgvaBudsubhdMst, Long>{

/**
 * The session factory has to be set here because both query methods get their session through
 * getSession.
 */
public SgvaBudSubHeadMpgDaoImpl(Class<SgvaBudsubhdMst> persistentClass, SessionFactory sessionFactory) {
		super(persistentClass);
		setSessionFactory(sessionFactory);
	}


public List getheadStructure(long schemeId) {
	
		
		Session hibSession = this.getSession();
		StringBuffer query= new StringBuffer();
		// Each row comes back as an Object array in select order: demand, major, sub-major, minor
		// and sub-head codes, then sub-head id and element code. A sub-head with several element
		// mappings therefore gives several rows.
		query.append("select  bud.DEMAND_CODE, bud.BUDMJRHD_CODE,"); 
		query.append("bud.BUDSUBMJRHD_CODE,bud.BUDMINHD_CODE,bud.BUDSUBHD_CODE,");
		query.append("bud.BUDSUBHD_ID,pos.ELEMENT_CODE ");
		query.append("from SGVA_BUDSUBHD_MST bud , Org_scheme_mst mst, HR_PAY_ORDER_SUBHEAD_MPG pos ");
		query.append("where bud.BUDSUBHD_Id = mst.BUDSUBHD_ID and ");
		query.append("pos.BUDSUBHD_ID=bud.BUDSUBHD_ID ");
		query.append("and mst.SCHEME_ID= ");
		query.append(schemeId);
		Query que	=	hibSession.createSQLQuery(query.toString());	
		List list = que.list()	;
		
	
		return list;
	}

public List getSchemeListByPostId(long postId){
Session hibSession = this.getSession();
	StringBuffer query= new StringBuffer();
	query.append("select msta.scheme_id from org_scheme_mst msta, HR_PAY_DDO_SCHEME_MPG mpg , org_ddo_mst mst ");
	query.append("where mst.DDO_ID= mpg.DDO_ID and ");
	query.append("mpg.SCHEME_ID= msta.SCHEME_ID ");	
	query.append("and mst.POST_ID= ");
	query.append(postId);	
	Query que	=	hibSession.createSQLQuery(query.toString());	
	List list = que.list()	;
	return list;
}
}
