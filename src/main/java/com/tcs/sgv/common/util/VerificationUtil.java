/*
 * Verifies digital signatures and reads details of the signing certificate through JVerify,
 * choosing on each call between two setups by the "os.name" system property. When it starts with
 * "Windows", a new JVerify is used as is. Otherwise the JVerify is first initialized with the
 * "DatabasePath" entry of the SGVConstants bundle. Each verification feeds the data, then the
 * signature, then calls verifySignature(0), and stops at the first step that returns false.
 * getVerificationWithDetails combines the String verification with getSubjectDN, and the three
 * certificate getters differ only in the second argument they pass to getSignerDetails (1, 2 or
 * 3).
 */
package com.tcs.sgv.common.util;

import com.tcs.jie.jverify.JVerify;
import com.tcs.sgv.common.valuebeans.DigiSignDetailsVO;

import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

public class VerificationUtil {

	/**
	 * Loaded when the object is created, so a missing SGVConstants bundle makes the constructor
	 * throw MissingResourceException rather than any later method.
	 */
	ResourceBundle bundle = ResourceBundle.getBundle("SGVConstants");
	Logger logger = Logger.getLogger(VerificationUtil.class);

	/**
	 * Only picks the platform variant; the result comes unchanged from verifySignatureWin or
	 * verifySignatureUnix.
	 */
	public boolean verifySignature(String data, String signature) {
		boolean isValidSignature = false;

		Properties props = System.getProperties();
		String osName = props.getProperty("os.name");

		if (osName.startsWith("Windows")) {
			logger.info("Our operating System is  " + osName);
			isValidSignature = verifySignatureWin(data, signature);
		} else {
			logger.info("Our operating System is  " + osName);
			isValidSignature = verifySignatureUnix(data, signature);
		}

		return isValidSignature;
	}

	/**
	 * Skips initialize, and catches any exception so that it returns false instead of throwing.
	 */
	public boolean verifySignatureWin(String data, String signature) {

		JVerify jie = null;
		boolean isValidSignature = false;

		try {
			logger
					.info("We are in Signature Verification Method from Verification Util For Windows");
			jie = new JVerify();
			logger.info("Now going to update data " + data);
			// String.getBytes uses the platform default charset, so the bytes checked depend on
			// the JVM's encoding, not only on the text.
			if (jie.updateData(data.getBytes())) {
				logger.info("Message after update data "
						+ jie.getErrorMessage());
				logger.info("Now going to update Signature '" + signature
						+ "'");
				if (jie.updateSignature(signature.getBytes())) {
					logger.info("Message after update data "
							+ jie.getErrorMessage());
					logger.info("Now going to verifySignature");
					isValidSignature = jie.verifySignature(0);
					logger.info("Message after verifySignature "
							+ jie.getErrorMessage());
				}
			}

			// Reached with false when updateData or updateSignature fails or the verification
			// itself fails, so JVerify's last error message is printed for every kind of failure.
			if (!isValidSignature) {
				System.out.println(jie.getErrorMessage());
				logger
						.error("Error while verifying Signature in Windows is "
								+ jie.getErrorMessage());
			}
		} catch (Exception exp) {
			logger.error("Exception in VerifySignatureWin method " + exp);

			exp.printStackTrace();
		}
		return isValidSignature;
	}

	/**
	 * Same step chain as the Windows variant, but calls initialize first and logs nothing on a
	 * plain false result.
	 */
	public boolean verifySignatureUnix(String data, String signature) {

		logger.info("We are in Signature Verification Method from Verification Util for Unix");
		JVerify jns;

		boolean isValidSignature = false;

		jns = new JVerify();
		// This lookup is outside the try, so a missing "DatabasePath" key throws
		// MissingResourceException to the caller instead of returning false.
		String dbPath = bundle.getString("DatabasePath");

		try {
			jns.initialize(dbPath, true);
			if (jns.updateData(data.getBytes())) {
				if (jns.updateSignature(signature.getBytes())) {
					isValidSignature = jns.verifySignature(0);
				}
			}

		} catch (Exception exp) {
			logger.info("Exception in Verification Method " + exp);
			exp.printStackTrace();
		}

		return isValidSignature;
	}

	/**
	 * Like the String overload, this calls initialize with DatabasePath unless the OS name starts
	 * with "Windows". The later JVerify steps have no catch, so their exceptions reach the caller.
	 */
	public boolean verifySignature(byte[] data, String signature) {
		logger
				.info("We are in Signature Verification Method from Verification Util");
		JVerify jie = new JVerify();
		boolean isValidSignature = false;
		String osName = System.getProperty("os.name");
		// A null os.name is treated like a non-Windows system and takes the initialize path.
		if (osName == null || !osName.startsWith("Windows")) {
			String dbPath = bundle.getString("DatabasePath");
			try {
				jie.initialize(dbPath, true);
			} catch (Exception exp) {
				logger.error("Exception in Verification Method " + exp);
				exp.printStackTrace();
				return false;
			}
		}
		// The data bytes go to JVerify unchanged, with no charset conversion, while the signature
		// is still converted with getBytes.
		if (jie.updateData(data)) {
			if (jie.updateSignature(signature.getBytes())) {
				isValidSignature = jie.verifySignature(0);
			}
		}
		if (!isValidSignature) {
			System.out.println(jie.getErrorMessage());
			logger.error("Error while verifying Signature in Windows is "
					+ jie.getErrorMessage());
		}
		return isValidSignature;
	}

	/**
	 * Maps one "name=value" attribute to a label and value, e.g. "C=I" gives {"Country", "India"}
	 * and "CN=Alpha" gives {"Common Name", "Alpha"}. Null input returns null, and input without
	 * '=' or with an unmatched name returns a two-element array of nulls.
	 */
	public String[] getFromCertificateDetail(String subjectDN) {
		logger.info("We are in getFromCertificateDetails");
		if (subjectDN != null) {
			// Splits at the first '=', so any further '=' stays inside the value.
			int lind = subjectDN.indexOf("=");
			if (lind < 0) {
				return new String[2];
			}
			String detailName = subjectDN.substring(0, lind).trim();
			// Only the name is trimmed: "O= X" yields the value " X".
			String detailValue = subjectDN.substring(lind + 1, subjectDN
					.length());
			String[] result = new String[2];

			System.out.println(detailName + "with value" + detailValue
					+ "from if");
			// Name matching is case-sensitive, and since each check tests a different name, at
			// most one branch fills the result.
			if (detailName.equals("E") || detailName.equals("EMAILADDRESS")) {
				System.out.println(detailName + " with value " + detailValue);
				result[0] = "E-Mail Address";
				result[1] = detailValue;
			}
			System.out.println(2);
			if (detailName.equals("C")) {
				System.out.println(detailName + " with value " + detailValue);
				result[0] = "Country";
				// Only the exact value "I" is replaced; other country values pass through
				// unchanged.
				if (detailValue.equals("I")) {
					result[1] = "India";
				} else {
					result[1] = detailValue;
				}
			}
			System.out.println(3);
			if (detailName.equals("S") || detailName.equals("ST")) {
				System.out.println(detailName + " with value " + detailValue);
				result[0] = "State";
				result[1] = detailValue;
			}
			System.out.println(4);
			if (detailName.equals("L")) {
				System.out.println(detailName + " with value " + detailValue);
				result[0] = "Location/City";
				result[1] = detailValue;
			}
			System.out.println(5);
			if (detailName.equals("O")) {
				System.out.println(detailName + " with value " + detailValue);
				result[0] = "Organization";
				result[1] = detailValue;
			}
			System.out.println(6);
			if (detailName.equals("OU")) {
				System.out.println(detailName + " with value " + detailValue);
				result[0] = "Organization Unit";
				result[1] = detailValue;
			}
			System.out.println(7);
			if (detailName.equals("CN")) {
				System.out.println(detailName + " with value " + detailValue);
				result[0] = "Common Name";
				result[1] = detailValue;
			}
			return result;
		} else {
			return null;
		}
	}

	/**
	 * The tamper flag is the negation of verifySignature, and the subject DN comes from a separate
	 * JVerify via getSubjectDN.
	 */
	public DigiSignDetailsVO getVerificationWithDetails(String data,
			String signature) {
		DigiSignDetailsVO digVO = new DigiSignDetailsVO();
		boolean isVerified = verifySignature(data, signature);
		digVO.setIsDataTempered(!isVerified);
		String subjectDN = getSubjectDN(signature);
		String signerName = "";
		// Splits on every comma, so a comma inside an attribute value also splits that value into
		// separate tokens.
		StringTokenizer strTok = new StringTokenizer(subjectDN, ",");
		while (strTok.hasMoreTokens()) {
			String attribute = strTok.nextToken();
			attribute = attribute.trim();
			// The last token that starts with "CN" wins; e.g. "CN=A, O=B" gives "A", and with no
			// such token signerName stays "".
			if (attribute.startsWith("CN")) {
				// With no '=', indexOf gives -1 and substring(0) keeps the whole token.
				int equalsInd = attribute.indexOf("=");
				signerName = attribute.substring(equalsInd + 1);
			}
		}
		digVO.setSubjectDN(subjectDN);
		digVO.setSignerName(signerName);
		return digVO;
	}

	/**
	 * This method is used to get Issuer DN For a certificate.
	 * 
	 * @param signature
	 *            Signature against which Issue DN of a Certificate which has
	 *            Signed is to be found out.
	 * @return IssuerDN Issuer DN For a Certificate
	 */
	public String getIssuerDN(String signature) {
		logger.info("We are inside method getIssuerDN.");
		JVerify jie = null;
		JVerify jns;
		String issuerDN = "";

		Properties props = System.getProperties();
		String osName = props.getProperty("os.name");

		// The Windows branch has no try and ignores the result of updateSignature, so JVerify
		// exceptions reach the caller. The other branch catches them and returns "" if the failure
		// comes before the assignment.
		if (osName != null && (osName.startsWith("Windows"))) {
			jie = new JVerify();
			logger.info("IssuerDN updating signature");
			jie.updateSignature(signature.getBytes());
			logger.info("Error Message Updating Signature "
					+ jie.getErrorMessage());
			logger.info("IssuerDN geting signer details");
			issuerDN = jie.getSignerDetails(0, 2);
			logger.info("Error Message getting signer details "
					+ jie.getErrorMessage());
		} else {
			try {
				jns = new JVerify();
				String dbPath = bundle.getString("DatabasePath");
				jns.initialize(dbPath, true);
				jns.updateSignature(signature.getBytes());
				issuerDN = jns.getSignerDetails(0, 2);
			} catch (Exception exp) {
				logger.error("Exception in getting Issuer DN " + exp);
				exp.printStackTrace();
			}
		}
		return issuerDN;
	}

	/**
	 * This method is used to get Subject DN for a certificate.
	 * 
	 * @param signature
	 *            Signature against which Subject DN of a Certificate which has
	 *            Signed is to be found out.
	 * @return SubjectDN Subject DN For a Certificate
	 */
	public String getSubjectDN(String signature) {
		JVerify jie = null;
		JVerify jns;
		String subjectDN = "";

		Properties props = System.getProperties();
		String osName = props.getProperty("os.name");

		if (osName != null && (osName.startsWith("Windows"))) {
			jie = new JVerify();
			logger.info("SubjectDN updating signature");
			jie.updateSignature(signature.getBytes());
			logger.info("Error Message SubjectDN updating signature "
					+ jie.getErrorMessage());
			logger.info("SubjectDN getting signer details");
			subjectDN = jie.getSignerDetails(0, 1);
			logger.info("Error message SubjectDN gettign signer details "
					+ jie.getErrorMessage());
		} else {
			try {
				jns = new JVerify();
				String dbPath = bundle.getString("DatabasePath");
				jns.initialize(dbPath, true);
				jns.updateSignature(signature.getBytes());
				subjectDN = jns.getSignerDetails(0, 1);
			} catch (Exception exp) {
				logger.error("Exception in getting Issuer DN " + exp);
				exp.printStackTrace();
			}
		}

		return subjectDN;
	}

	/**
	 * This method is used to get Serial No. a certificate.
	 * 
	 * @param signature
	 *            Signature against which Serial No. of a Certificate which has
	 *            Signed is to be found out.
	 * @return SerialNo Serial No. For a Certificate
	 */
	public String getSerialNo(String signature) {
		JVerify jie = null;
		JVerify jns;
		String serialNo = "";

		Properties props = System.getProperties();
		String osName = props.getProperty("os.name");

		if (osName != null && (osName.startsWith("Windows"))) {
			jie = new JVerify();
			logger.info("Serial No updating signature");
			jie.updateSignature(signature.getBytes());
			logger.info("Error Message Serial No updating signature "
					+ jie.getErrorMessage());
			logger.info("Serial No getting signer details");
			serialNo = jie.getSignerDetails(0, 3);
			logger.info("Error Message getting signer detials "
					+ jie.getErrorMessage());
		} else {
			try {
				jns = new JVerify();
				String dbPath = bundle.getString("DatabasePath");
				jns.initialize(dbPath, true);
				jns.updateSignature(signature.getBytes());
				serialNo = jns.getSignerDetails(0, 3);
			} catch (Exception exp) {
				logger.error("Exception in getting Issuer DN " + exp);
				exp.printStackTrace();
			}
		}

		return serialNo;
	}
}
