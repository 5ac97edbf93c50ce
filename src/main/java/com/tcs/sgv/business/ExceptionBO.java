package com.tcs.sgv.business;

import com.tcs.sgv.common.servicelocator.ServiceLocator;
import com.tcs.sgv.dao.ExceptionDAOImpl;
import com.tcs.sgv.exceptions.CustomException;
import com.tcs.sgv.valuebeans.ExceptionVO;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * <p>
 * Title: ExceptionBO
 * </p>
 * 
 */
public class ExceptionBO {
	/**
	 * The Logger
	 */
	static final Logger GLOGGER = Logger.getLogger(ExceptionBO.class);

	/**
	 * Gets the message vo from the exception id
	 * 
	 * @param exceptionId
	 * 
	 * @return ExceptionVO
	 */

	public ExceptionVO getMessage(String exceptionId, String languageId,
			String LocId) {

		StringBuffer sbufFlowName = new StringBuffer();

		Connection lCon = null;
		ExceptionVO lExpVO = null;
		ExceptionDAOImpl lExpDaoImpl = null;

		/**
		 * Get the Locale & Resource Bundle
		 */

		Locale userLocale = new Locale(languageId);
		// The bundle is loaded before the try, so a missing bundle propagates to the caller
		// instead of producing a fallback VO.
		ResourceBundle errBundle = ResourceBundle.getBundle(
				"dept/SGVAErrMsg", userLocale);

		try {
			lCon = ServiceLocator.getInstance().getDataSource("jdbc/SGVPooledDS")
					.getConnection();
			lExpDaoImpl = new ExceptionDAOImpl();

			// get Error message bassed on message id.
			System.out
					.println("+++++++++++++++++++++++++++++++ CALLING getException Deatil "
							+ exceptionId);
			// A null or empty id skips the database entirely and returns the bundle's default
			// message and department contact.
			if (exceptionId != null && !(exceptionId.equalsIgnoreCase(""))) {
				lExpVO = lExpDaoImpl.getExceptionDetail(lCon, exceptionId,
						languageId, LocId);
				System.out.println("&&&&&&&&&&&&&&&&&&&&&&&&&& " + lExpVO);
			} else {
				// If exceptionId is not generated.
				lExpVO = new ExceptionVO();
				lExpVO.setMsgDesc(errBundle.getString("common.err.nomsgcode"));
				lExpVO
						.setContactPerson(errBundle
								.getString("common.dept.admin"));
				lExpVO.setContactEmail(errBundle
						.getString("common.dept.contactemail"));

			} // end of if-else for No Msg id.

			// The DAO may return a VO with gaps, so each of the three fields is filled on its own,
			// and the caller gets all three set.
			if (lExpVO != null) {
				System.out.println("2222222222222222222222222222222");
				// Error msg,person must be present
				if (lExpVO.getMsgDesc() == null) {
					lExpVO.setMsgDesc(errBundle.getString("common.err.nomsg"));
				}

				if (lExpVO.getContactPerson() == null) {
					lExpVO.setContactPerson(errBundle
							.getString("common.err.nocontactperson"));
				}

				if (lExpVO.getContactEmail() == null) {
					lExpVO.setContactEmail(errBundle
							.getString("common.err.nocontactemail"));
				}

			} else {
				lExpVO = new ExceptionVO();
				lExpVO.setMsgDesc(errBundle.getString("common.err.noexpvo"));
				lExpVO.setContactPerson(errBundle.getString("common.err.admin"));
				lExpVO.setContactEmail(errBundle.getString("common.err.email"));

			} // end of if-else

		} // end of try
		catch (Exception e) {
			GLOGGER.error("Not able to generate Error message for ID:"
					+ exceptionId);
			GLOGGER.error("Error print Stack trace is:\n", e);
			e.printStackTrace();
			lExpVO = new ExceptionVO();
			lExpVO.setMsgDesc(errBundle.getString("common.err.nodb"));
			lExpVO.setContactPerson(errBundle.getString("common.err.admin"));
			lExpVO.setContactEmail(errBundle.getString("common.err.email"));

		} finally {
			// The connection is closed on every path, and a failure to close is only logged so
			// that the VO is still returned.
			if (lCon != null) {
				try {
					lCon.close();
				} catch (Exception ex) {
					GLOGGER.error("Error in closing Connection:");
				}
			}
			// Returning here also swallows anything thrown above
			return lExpVO;
		}

	}// end of getMessage(msgid)

	/**
	 * Gets the message vo from the custom Exception
	 * 
	 * @param ce
	 * 
	 * @return ExceptionVO
	 */

	public ExceptionVO getMessage(CustomException ce, String languageId,
			String locId) {
		System.out.println("1111111111111111111111");
		ExceptionVO lExpVO = null;

		// Get a Locale & ResourceBundle
		Locale userLocale = new Locale(languageId);
		ResourceBundle errBundle = ResourceBundle.getBundle(
				"dept/SGVAErrMsg", userLocale);

		try {

			// A null exception gets the generic department message instead of a lookup.
			if (ce != null) {
				System.out.println(ce.getMsgId());
				lExpVO = getMessage(ce.getMsgId(), languageId, locId);
			} else {
				lExpVO = new ExceptionVO();
				lExpVO.setMsgDesc(errBundle.getString("dept.err.common.msg"));
				lExpVO
						.setContactPerson(errBundle
								.getString("common.dept.admin"));
				lExpVO.setContactEmail(errBundle
						.getString("common.dept.contactemail"));
			}

		}// end of try
		catch (Exception e) {
			// This catch covers anything the delegated lookup throws, falling back to the generic
			// department message.
			e.printStackTrace();

			System.out.println("INSIDE CE CATCH ++++++++++++++++++++++++++++");
			lExpVO = new ExceptionVO();
			lExpVO.setMsgDesc(errBundle.getString("dept.err.common.msg"));
			lExpVO.setContactPerson(errBundle.getString("common.dept.admin"));
			lExpVO.setContactEmail(errBundle
					.getString("common.dept.contactemail"));

		} // end of catch

		return lExpVO;

	}// end of getMessage(custom Exception)

	/**
	 * Gets the message vo from a Exception
	 * 
	 * @param e
	 * 
	 * @return ExceptionVO
	 */

	public ExceptionVO getMessage(Exception e, String languageId, String locId) {

		ExceptionVO lExpVO = null;

		// Get a Locale & ResourceBundle
		Locale userLocale = new Locale(languageId);
		ResourceBundle errBundle = ResourceBundle.getBundle(
				"dept/SGVAErrMsg", userLocale);

		// Message Id
		String lstrMsgId = null;

		// Get the cause of the Exception
		Throwable lTObj = e.getCause();

		// If the cause of the Exception is an instance of Custom Exception then
		// get the message from the custom exception.
		if (lTObj instanceof CustomException) {
			CustomException lCEObj = (CustomException) lTObj;
			lstrMsgId = lCEObj.getMsgId();

			// The cause is checked before the RemoteException test, so a RemoteException whose
			// cause is a CustomException is resolved by message id.
			lExpVO = getMessage(lstrMsgId, languageId, locId);
		}
		// If the exception is an instance of RemoteException then get the
		// message from the remote exception
		else if (e instanceof RemoteException) {
			lExpVO = new ExceptionVO();
			lExpVO.setMsgDesc(lTObj != null ? lTObj.getMessage() : e.getMessage());
			lExpVO.setContactPerson(errBundle.getString("common.dept.admin"));
			lExpVO.setContactEmail(errBundle
					.getString("common.dept.contactemail"));
		}

		// Get the message vo from the message id.
		if (lExpVO == null) {
			// This is reached only when neither branch above ran, so lstrMsgId is still null and
			// the lookup returns the "no message code" default.
			lExpVO = getMessage(lstrMsgId, languageId, locId);
		}

		if (lExpVO == null) {
			lExpVO = new ExceptionVO();
			lExpVO.setMsgDesc(errBundle.getString("dept.err.common.msg"));
			lExpVO.setContactPerson(errBundle.getString("common.dept.admin"));
			lExpVO.setContactEmail(errBundle
					.getString("common.dept.contactemail"));
		}

		return lExpVO;

	}// end of getMessage(Exception)

}
