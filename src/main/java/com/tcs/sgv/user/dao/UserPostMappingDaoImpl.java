/*
 * Loads user-to-post mappings joined with their post details for one language and returns the raw
 * result rows. The constructor hands the entity type and session factory to the generic base
 * class, whose session the query method then uses.
 */
package com.tcs.sgv.user.dao;

import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;
import com.tcs.sgv.ess.valueobject.OrgPostDetailsRlt;
import com.tcs.sgv.ess.valueobject.OrgUserpostRlt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/*
 *  Dao Layer to fetch user post mapping data on the basis of languageId
 */

public class UserPostMappingDaoImpl extends GenericDaoHibernateImpl
		implements UserPostMappingDao {

	Log logger = LogFactory.getLog(getClass());

	public UserPostMappingDaoImpl(Class type, SessionFactory sessionFactory) {
		super(type);
		this.setSessionFactory(sessionFactory);
	}

	@Override
	public List getUserPostMappingData(long langId) {
		List arUserPostMappingData = new ArrayList();
		
		Session session = getSession();
		
		// Pairs each user-post link with the details of the same post, keeping only details in the
		// given language; a post with several matching details rows gives one row per pair.
		String queryHrEisEmpTrnString = "from OrgUserpostRlt up,OrgPostDetailsRlt pd where up.orgPostMstByPostId=pd.orgPostMst and pd.cmnLanguageMst.langId=:langId";
		
		Query queryHrEisEmpTrn = session.createQuery(queryHrEisEmpTrnString).setParameter("langId", langId);
		
		arUserPostMappingData = queryHrEisEmpTrn.list();
		logger.info("===========arUserPostMappingData========" + arUserPostMappingData);
		
		// touch the user and post names of each row
		for (Iterator iter = arUserPostMappingData.iterator(); iter.hasNext();) {
			// Rows come back as Object arrays in from-clause order: OrgUserpostRlt at index 0,
			// OrgPostDetailsRlt at index 1.
			Object[] objUserPostMappingData = (Object[]) iter.next();
			
			OrgUserpostRlt orgUserpostRlt = (OrgUserpostRlt) objUserPostMappingData[0];
			OrgPostDetailsRlt orgPostDetailsRlt = (OrgPostDetailsRlt) objUserPostMappingData[1];
			
			String userName = orgUserpostRlt.getOrgUserMst().getUserName();		
			String postName = orgPostDetailsRlt.getPostName();
			
		}
		
		return arUserPostMappingData;
		
	
	}
	

	

}
