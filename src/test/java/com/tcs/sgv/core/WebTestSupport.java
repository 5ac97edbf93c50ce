package com.tcs.sgv.core;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

import com.tcs.sgv.core.service.ServiceLocator;

/**
 * Starts the program in Jetty once for all tests, on a free port of this machine, and calls
 * the front controller as a browser would (one cookie jar: one logged-in user).
 */
public class WebTestSupport {
	private static Server server;
	private static int port;

	public static synchronized void start() throws Exception {
		if (server != null) {
			return;
		}
		CookieHandler.setDefault(new CookieManager());
		server = new Server(0);
		WebAppContext app = new WebAppContext("src/main/webapp", "/");
		app.setParentLoaderPriority(true);
		// JSP views: Jasper finds displaytag's tag library on the class path
		app.setAttribute("org.eclipse.jetty.server.webapp.ContainerIncludeJarPattern", ".*/displaytag-[^/]*\\.jar$");
		org.eclipse.jetty.webapp.Configuration.ClassList.setServerDefault(server).addBefore(
				"org.eclipse.jetty.webapp.JettyWebXmlConfiguration", "org.eclipse.jetty.annotations.AnnotationConfiguration");
		server.setHandler(app);
		server.start();
		port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	/** Runs SQL on the program's database; answers the rows, columns joined by "," and rows by ";". */
	public static String sql(String sql) throws Exception {
		Connection con = ServiceLocator.getServiceLocator().getDataSource().getConnection();
		try {
			Statement st = con.createStatement();
			if (!st.execute(sql)) {
				return "";
			}
			ResultSet rs = st.getResultSet();
			StringBuilder text = new StringBuilder();
			while (rs.next()) {
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
					text.append(i > 1 ? "," : text.length() > 0 ? ";" : "").append(rs.getString(i));
				}
			}
			return text.toString();
		} finally {
			con.close();
		}
	}

	/** The page of an action that answered HTTP 200 (fails the test otherwise). */
	public static String ok(String page) {
		assertTrue(page, page.startsWith("200"));
		return page;
	}

	/** Logs in as the seeded administrator. */
	public static String login() throws Exception {
		return call("login", "userName", "admin", "password", "admin");
	}

	/** Runs an action with the given parameter names and values; answers the page's text. */
	public static String call(String action, String... params) throws Exception {
		start();
		StringBuilder body = new StringBuilder("actionFlag=").append(URLEncoder.encode(action, "UTF-8"));
		for (int i = 0; i + 1 < params.length; i += 2) {
			body.append('&').append(URLEncoder.encode(params[i], "UTF-8")).append('=')
					.append(URLEncoder.encode(params[i + 1], "UTF-8"));
		}
		HttpURLConnection con = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/ifms.htm").openConnection();
		con.setRequestMethod("POST");
		con.setDoOutput(true);
		con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
		OutputStream out = con.getOutputStream();
		out.write(body.toString().getBytes("UTF-8"));
		out.close();
		int status = con.getResponseCode();
		InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; in != null && (n = in.read(buf)) > 0;) {
			text.write(buf, 0, n);
		}
		return status + "\n" + text.toString("UTF-8");
	}
}
