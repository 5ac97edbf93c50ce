package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.valueobject.WfDocMst;
import com.tcs.sgv.core.dao.GenericDaoHibernateImpl;

import java.util.ArrayList;
import java.util.List;

import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;

/**
 * Reads WfDocMst rows created under a given post name.
 */
public class WorkListDAOImpl extends GenericDaoHibernateImpl<WfDocMst, Long>
		implements WorkListDAO {

	public WorkListDAOImpl(Class<WfDocMst> type,SessionFactory sessionFactory) {
		super(type);
		setSessionFactory(sessionFactory);
	}

	/**
	 * If the query throws, the stack trace is printed and the failure is rethrown as an
	 * unchecked exception, so callers can tell a failure from no documents.
	 */
	public List getDocList(String postName) {

		List docList = new ArrayList();

		try {

			Session hibSession = getSession();

			String query1 = "from WfDocMst w where w.crtUsr=:postName";
			
			
			Query sqlQuery1 = hibSession.createQuery(query1);
			// Binding postName as a parameter keeps its value out of the HQL text.
			sqlQuery1.setString("postName", postName);
			docList=sqlQuery1.list();

		}

		catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}

		return docList;

	}

}
