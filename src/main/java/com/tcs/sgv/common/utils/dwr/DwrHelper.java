package com.tcs.sgv.common.utils.dwr;

import java.util.Enumeration;

import javax.servlet.ServletContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.directwebremoting.ScriptBuffer;
import org.directwebremoting.ScriptSession;
import org.directwebremoting.ServerContext;

/**
 * 
 * Class classification DwrHelper contains methods to send scripts to the
 * script sessions stored in the ServerContext.
 */

public class DwrHelper {

	static Log logger = LogFactory.getLog(DwrHelper.class);

	private DwrHelper() {
	}

	/**
	 * This method is used to send same message to all the active users in
	 * sendMsgToAllUser method. <br>
	 * <br>
	 * 
	 * @see sendMsgToAllUser
	 */
	public static void sendMsgToAllUser(ScriptBuffer ScriptBuff) {
		ServerContext serverContext = DwrCore.getServerContext();
		ServletContext context = serverContext.getServletContext();
		Enumeration attr = context.getAttributeNames();

		// Iterate through all object in servetContext
		while (attr.hasMoreElements()) {

			// Check for valid String Object
			Object atName = attr.nextElement();
			if (atName instanceof java.lang.String) {

				String sessionName = (String) atName;
				if (sessionName != null && !sessionName.equals("")) {

					// check is it DWR login Session
					if (sessionName.endsWith("_DWR")) {
						Object obj = context.getAttribute(sessionName);
						if (obj != null) {
							((ScriptSession) obj).addScript(ScriptBuff);
						}
					}
				}
			}
		}
	}

	/**
	 * This method is used to send a script to one specified active user in
	 * execScriptToUser method. <br>
	 * <br>
	 * 
	 * @see execScriptToUser
	 */
	public static void execScriptToUser(String userName,
			ScriptBuffer ScriptBuff, String yesBtnFun) {
		userName = userName.trim().toUpperCase();
		String[] userArry = new String[1];
		userArry[0] = userName;
		execScriptToUser(userArry, ScriptBuff, yesBtnFun);
	}

	/**
	 * This method is used to send a script to specified array of active users
	 * in execScriptToUser method. <br>
	 * <br>
	 * 
	 * @see execScriptToUser
	 */
	public static void execScriptToUser(String[] userNameArry,
			ScriptBuffer ScriptBuff, String yesBtnFun) {

		String userPrifix = "_DWR";

		ServerContext serverContext = DwrCore.getServerContext();
		ServletContext context = serverContext.getServletContext();

		String funInitiator = "";

		// Create Script Buffering for calling the client-side
		// CommonFunctionForDWR function.
		ScriptBuffer sb = new ScriptBuffer();
		sb.appendScript("CommonFunctionForDWR(");
		sb.appendData(ScriptBuff.toString());
		sb.appendScript(",").appendData(yesBtnFun);
		sb.appendScript(")");

		// Check and send message to all the active users.
		if (userNameArry != null) {
			for (int cnt = 0; cnt < userNameArry.length; cnt++) {
				String userNm = userNameArry[cnt].trim().toUpperCase();

				// get and send object to appropriate user.
				Object obj = context.getAttribute(userNm + userPrifix);
				if (obj == null) {
					logger.info("SPECIFIED USER IS NOT ACTIVE USER ID"
							+ userNm);
				} else {
					((ScriptSession) obj).addScript(sb);
				}
			}
		}

	}

	/**
	 * This method is used to send alert message in sendAlertMsg method. <br>
	 * <br>
	 * 
	 * @see sendAlertMsg
	 */
	public static void sendAlertMsg(String usName, String ScriptBuff) {

		Object obj = null;

		String userPrifix = "_DWR";

		if (usName == null || ScriptBuff == null) {
			return;
		}

		ServerContext serverContext = DwrCore.getServerContext();
		ServletContext context = serverContext.getServletContext();

		// Create Script Buffering for Alert Message
		ScriptBuffer sb = new ScriptBuffer();
		sb.appendScript("showAlertMsgForDWR(");
		sb.appendData(ScriptBuff);
		sb.appendScript(")");

		// get Script Session
		String userNm = usName.trim().toUpperCase();
		obj = context.getAttribute(userNm + userPrifix);

		// if Script session not found , log the info as user is not active
		if (obj == null) {
			logger.info("SPECIFIED USER IS NOT ACTIVE USER ID" + usName);
		} else {
			((ScriptSession) obj).addScript(sb);
		}
	}

	/**
	 * This method is used to send alert message to more then one user in
	 * sendAlertMsg method. <br>
	 * <br>
	 * 
	 * @see sendAlertMsg
	 */
	public static void sendAlertMsg(String[] usNameArry, String ScriptBuff) {
		if (usNameArry == null || ScriptBuff == null) {
			return;
		}

		// call sendAlertMsg message by using loop.
		for (String someUsName : usNameArry) {
			sendAlertMsg(someUsName, ScriptBuff);
		}
	}

}
