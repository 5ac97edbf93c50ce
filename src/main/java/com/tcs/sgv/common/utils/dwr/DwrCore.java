package com.tcs.sgv.common.utils.dwr;

import java.util.Map;

import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.directwebremoting.ServerContext;
import org.directwebremoting.ServerContextFactory;
import org.directwebremoting.WebContext;
import org.directwebremoting.WebContextFactory;

/**
 * 
 * Class classification Add User Details in DWR Session for ServerContext.
 */
public class DwrCore {

	Log logger = LogFactory.getLog(getClass());

	/*
	 * static variable serverContext used for specify ServerContext.
	 */
	static ServerContext serverContext = null;

	/**
	 * This method establishes the ServerContext if it is not set yet.
	 * <br>
	 * <br>
	 * 
	 * @see getServerContext
	 */
	public synchronized void initializeServContext() {
		if (serverContext == null) {
			logger.info("SERVER CONTEXT IS NULL");
			WebContext webCont = WebContextFactory.get();
			serverContext = ServerContextFactory.get(webCont
					.getServletContext());
		}
	}

	/**
	 * This method is used to get ServerContext in getServerContext method. <br>
	 * <br>
	 * 
	 * @see getServerContext
	 */
	public static ServerContext getServerContext() {
		return serverContext;
	}

	/**
	 * This method is used to add session of Active User in addScrSession
	 * method. <br>
	 * <br>
	 * 
	 * @see addScrSession
	 */
	public void addScrSession() {
		String userPrifix = "_DWR";
		try {
			WebContext webCtx = WebContextFactory.get();
			if (serverContext == null) {
				logger.info("SERVER CONTEXT IS NULL");
				serverContext = ServerContextFactory.get(webCtx
						.getServletContext());
			}
			HttpSession httpSession = webCtx.getSession();
			Map map = (Map) httpSession.getAttribute("loginDetailsMap");

			String userName = ((String) map.get("loginName")).trim()
					.toUpperCase();

			/*
			 * send combonation of userName and DWR Prefix mean keyName
			 * [userName]_DWR
			 */
			logger.info("DWR LOGIN NAME :" + userName);
			serverContext.getServletContext().setAttribute(
					userName + userPrifix, webCtx.getScriptSession());

		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
	}
}
