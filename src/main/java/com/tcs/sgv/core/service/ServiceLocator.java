package com.tcs.sgv.core.service;

import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Map;

import javax.sql.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.h2.jdbcx.JdbcConnectionPool;
import org.h2.tools.RunScript;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.hibernate.cfg.Environment;

import com.tcs.sgv.core.dao.FrmServiceMstDAOImpl;
import com.tcs.sgv.core.dao.NumberDoubleType;
import com.tcs.sgv.core.valueobject.FrmServiceMst;
import com.tcs.sgv.core.valueobject.ResultObject;

/**
 * Hands out the session factory and the data source, and runs registered services by name.
 * The database URL is the system property sgv.db.url (a file database under ./data by default),
 * which hibernate.properties names for the connection.
 * At each start the schema is brought up to the mapping files found on the class path, then the
 * scripts db/schema-*.sql and db/seed-*.sql that have not run on this database yet run once.
 */
public class ServiceLocator {
	private static final Log logger = LogFactory.getLog(ServiceLocator.class);
	private static ServiceLocator instance;

	private final SessionFactory sessionFactory;
	private final DataSource dataSource;

	private ServiceLocator(String url) throws Exception {
		Configuration cfg = new Configuration(); // the connection: hibernate.properties
		dataSource = JdbcConnectionPool.create(url, cfg.getProperty(Environment.USER), cfg.getProperty(Environment.PASS));
		cfg.setProperty(Environment.HBM2DDL_AUTO, "update");
		cfg.registerTypeOverride(NumberDoubleType.INSTANCE); // amounts as Oracle's NUMBER keeps them
		cfg.setProperty("hibernate.search.autoregister_listeners", "true"); // off in hibernate.properties
		File root = classesRoot();
		cfg.addDirectory(root);
		if (new File(root, "hibernate.cfg.xml").exists()) {
			cfg.configure(); // event listeners and settings of the parts
		}
		sessionFactory = cfg.buildSessionFactory();
		runScripts(root);
	}

	public static synchronized ServiceLocator getServiceLocator() {
		if (instance == null) {
			try {
				if (System.getProperty("sgv.db.url") == null) {
					System.setProperty("sgv.db.url", "jdbc:h2:./data/sgv;MODE=Oracle;AUTO_SERVER=TRUE");
				}
				instance = new ServiceLocator(System.getProperty("sgv.db.url"));
			} catch (Exception e) {
				throw new IllegalStateException("The database could not be opened", e);
			}
		}
		return instance;
	}

	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}

	/** The read-only copy of the database; here the same one. */
	public SessionFactory getSessionFactorySlave() {
		return sessionFactory;
	}

	public DataSource getDataSource() {
		return dataSource;
	}

	public ResultObject executeService(String serviceName, Map objectArgs) {
		boolean own = begin();
		try {
			FrmServiceMst service = new FrmServiceMstDAOImpl(FrmServiceMst.class, sessionFactory).readService(serviceName);
			if (service == null) {
				throw new IllegalArgumentException("No service registered as " + serviceName);
			}
			ResultObject result = executeService(service, objectArgs);
			end(own, true);
			return result;
		} catch (RuntimeException e) {
			end(own, false);
			throw e;
		}
	}

	public ResultObject executeService(FrmServiceMst service, Map objectArgs) {
		boolean own = begin();
		try {
			Class<?> type = Class.forName(service.getServiceClass());
			Method method = type.getMethod(service.getServiceMethod(), Map.class);
			logger.debug("Running " + service.getServiceName());
			ResultObject result = (ResultObject) method.invoke(type.newInstance(), objectArgs);
			end(own, true);
			return result;
		} catch (InvocationTargetException e) {
			end(own, false);
			Throwable cause = e.getCause();
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
		} catch (RuntimeException e) {
			end(own, false);
			throw e;
		} catch (Exception e) {
			end(own, false);
			throw new IllegalStateException("Service " + service.getServiceName() + " cannot be run", e);
		}
	}

	/** Starts a transaction where the caller has none; says whether it did. */
	private boolean begin() {
		Transaction tx = sessionFactory.getCurrentSession().getTransaction();
		if (tx.isActive()) {
			return false;
		}
		tx.begin();
		return true;
	}

	private void end(boolean own, boolean ok) {
		if (!own) {
			return;
		}
		Transaction tx = sessionFactory.getCurrentSession().getTransaction();
		if (!tx.isActive()) {
			return;
		}
		if (ok) {
			tx.commit();
		} else {
			tx.rollback();
		}
	}

	/** The folder of the class path that holds the mapping files and db/. */
	public static File classesRoot() throws Exception {
		URL url = ServiceLocator.class.getClassLoader().getResource("db");
		return new File(url.toURI()).getParentFile();
	}

	/** Runs each script of db/ once, the schema-* scripts before the seed-* scripts, in name order. */
	private void runScripts(File root) throws Exception {
		File[] scripts = new File(root, "db").listFiles();
		Arrays.sort(scripts);
		Connection con = dataSource.getConnection();
		try {
			Statement st = con.createStatement();
			st.execute("create table if not exists frm_script_log (script_name varchar(200) primary key)");
			PreparedStatement done = con.prepareStatement("select count(*) from frm_script_log where script_name = ?");
			PreparedStatement log = con.prepareStatement("insert into frm_script_log (script_name) values (?)");
			for (String prefix : new String[] { "schema-", "seed-" }) {
				for (File script : scripts) {
					done.setString(1, script.getName());
					ResultSet rs = done.executeQuery();
					rs.next();
					if (script.getName().startsWith(prefix) && rs.getLong(1) == 0) {
						logger.info("Running " + script.getName());
						con.setAutoCommit(false);
						try {
							InputStreamReader reader = new InputStreamReader(script.toURI().toURL().openStream(), "UTF-8");
							try {
								RunScript.execute(con, reader);
							} finally {
								reader.close();
							}
							log.setString(1, script.getName());
							log.executeUpdate();
							con.commit();
						} catch (Exception e) {
							con.rollback();
							throw new IllegalStateException("Script " + script.getName() + " failed", e);
						} finally {
							con.setAutoCommit(true);
						}
					}
				}
			}
		} finally {
			con.close();
		}
	}
}
