package com.tcs.sgv.common.idgenerator.service;

import com.tcs.sgv.common.idgenerator.valueobject.CmnTableSeqMst;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.service.ServiceLocator;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.hibernate.LockMode;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;
import org.hibernate.metadata.ClassMetadata;
import org.hibernate.persister.entity.AbstractEntityPersister;

/**
 * Gives the next primary key of a table (objectArgs "tablename", any case) under "newID".
 * Each table has one counter row in cmn_table_seq_mst, locked while it is raised; the first
 * call for a table starts its counter after the largest key the table already holds.
 */
public class IDGenerateServiceImpl extends ServiceImpl {

	private static final Log logger = LogFactory.getLog(IDGenerateServiceImpl.class);

	/** GENERATE_ID_SRVC: newID as a Long. */
	public ResultObject generateId(Map objectArgs) {
		objectArgs.put("newID", Long.valueOf(nextId(objectArgs)));
		return new ResultObject(0, objectArgs);
	}

	/** GENERATE_ID_WODBLOCATION: newID as a String. */
	public ResultObject generateIdWoDbLocation(Map objectArgs) {
		objectArgs.put("newID", String.valueOf(nextId(objectArgs)));
		return new ResultObject(0, objectArgs);
	}

	private long nextId(Map objectArgs) {
		String tableName = ((String) objectArgs.get("tablename")).trim().toLowerCase();
		ServiceLocator serviceLocator = (ServiceLocator) objectArgs.get("serviceLocator");
		if (serviceLocator == null) {
			serviceLocator = ServiceLocator.getServiceLocator();
		}
		SessionFactory sessionFactory = serviceLocator.getSessionFactory();
		Session session = sessionFactory.getCurrentSession();
		CmnTableSeqMst seq = (CmnTableSeqMst) session.createCriteria(CmnTableSeqMst.class)
				.add(Restrictions.eq("tableName", tableName))
				.setLockMode(LockMode.UPGRADE).uniqueResult();
		if (seq == null) {
			seq = new CmnTableSeqMst();
			seq.setTableName(tableName);
			seq.setGeneratedId(largestKey(sessionFactory, session, tableName));
			session.save(seq);
		}
		seq.setGeneratedId(seq.getGeneratedId() + 1);
		session.flush();
		logger.debug("Next id of " + tableName + ": " + seq.getGeneratedId());
		return seq.getGeneratedId();
	}

	/** The largest single-column key held by the mapped table, 0 where it has none. */
	private long largestKey(SessionFactory sessionFactory, Session session, String tableName) {
		for (Object value : sessionFactory.getAllClassMetadata().values()) {
			ClassMetadata metadata = (ClassMetadata) value;
			if (!(metadata instanceof AbstractEntityPersister)) {
				continue;
			}
			AbstractEntityPersister persister = (AbstractEntityPersister) metadata;
			String[] idColumns = persister.getIdentifierColumnNames();
			if (persister.getTableName().equalsIgnoreCase(tableName) && idColumns.length == 1) {
				Object max = session.createSQLQuery("select max(" + idColumns[0] + ") from "
						+ persister.getTableName()).uniqueResult();
				return max != null ? ((Number) max).longValue() : 0;
			}
		}
		return 0;
	}
}
