/*
 * Checks the digital signature actions end to end: a self-signed RSA certificate signs the
 * subjects of two to-do items, the signatures are stored, checked, re-signed after a row is
 * changed behind the program's back, and deleted. Each signature is a Base64 detached CMS blob
 * made by sign(), and status() asks for the check result of both rows. A second test checks
 * VerificationUtil's decoding of a certificate name part directly.
 */
package com.tcs.sgv.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.tcs.sgv.core.WebTestSupport;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.junit.Test;

/**
 * 002: two to-do items signed in a form: their signatures stored, checked after one is altered,
 * re-signed and deleted through the front controller (the signatures are made here as a browser
 * signer would).
 */
public class DigitalSignatureTest {

	@Test
	public void storeVerifyResignDelete() throws Exception {
		KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		ContentSigner signer = new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate());
		// Issuer and subject are the same name, so the certificate signs itself. It is valid from
		// the epoch to one day from now, and serial 42 is shown later in hex as 2A.
		X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
				new X500Name("CN=Asha Patel,O=Dept"), BigInteger.valueOf(42), new Date(0),
				new Date(System.currentTimeMillis() + 86400000L), new X500Name("CN=Asha Patel,O=Dept"),
				keys.getPublic()).build(signer));
		WebTestSupport.login();
		WebTestSupport.call("saveTodo", "date", "03/02/2025", "Subject", "Sign the pay bill", "Frequency", "-1", "openCloseStatus", "Y");
		WebTestSupport.call("saveTodo", "date", "03/02/2025", "Subject", "Sign the order", "Frequency", "-1", "openCloseStatus", "Y");
		// The to-do rows' keys are read back by subject, so each subject must be unique in
		// cmn_todo_mst.
		String bill = WebTestSupport.sql("SELECT sr_no FROM cmn_todo_mst WHERE subject = 'Sign the pay bill'");
		String order = WebTestSupport.sql("SELECT sr_no FROM cmn_todo_mst WHERE subject = 'Sign the order'");
		assertTrue(WebTestSupport.call("getAppIdFromTable", "tableName", "cmn_todo_mst").contains("appId: TODO"));

		// pk1_i carries row i's key and digi1_i_SUBJECT its signature of the SUBJECT column; row 0
		// is the bill and row 1 the order.
		String page = WebTestSupport.call("storeSignatures", "appId", "TODO", "pk1_0", bill, "digi1_0_SUBJECT",
				sign(signer, cert, "Sign the pay bill"), "pk1_1", order, "digi1_1_SUBJECT", sign(signer, cert, "Sign the order"));
		assertTrue(page, page.contains("digiResult: success"));
		// false means the stored signature still matches its row; SUBJECT0 is the bill and
		// SUBJECT1 the order.
		assertTrue(status(bill, order).contains("verificationStatus: {SUBJECT0=false, SUBJECT1=false}"));
		page = WebTestSupport.call("getSignerDetails", "appId", "TODO", "pk1_0", bill);
		assertTrue(page, page.contains("fieldName=Subject1") && page.contains("isDataTempered=false") && page.contains("signerName=Asha Patel"));

		// Changing the subject in SQL skips the program, so the order's stored signature no longer
		// matches and its status turns true.
		WebTestSupport.sql("UPDATE cmn_todo_mst SET subject = 'Sign nothing' WHERE sr_no = " + order);
		assertTrue(status(bill, order).contains("verificationStatus: {SUBJECT0=false, SUBJECT1=true}"));
		// Here the order is sent as row 0 with a signature of its new subject, and after that both
		// rows check as untampered again.
		assertTrue(WebTestSupport.call("resignSignatures", "appId", "TODO", "pk1_0", order, "digi1_0_SUBJECT",
				sign(signer, cert, "Sign nothing")).contains("digiResult: success"));
		assertTrue(status(bill, order).contains("verificationStatus: {SUBJECT0=false, SUBJECT1=false}"));

		page = WebTestSupport.call("verifySignature", "data", "Sign the pay bill", "signature", sign(signer, cert, "Sign the pay bill"));
		assertTrue(page, page.contains("isDataTempered=false") && page.contains("serialNo: 2A") && page.contains("CN=Asha Patel"));
		// a signature of a table the application does not sign: the framework's own check refuses it
		assertTrue(WebTestSupport.call("storeSignatures", "appId", "TODO", "pk1_0", bill, "digi9_0_SUBJECT", "x")
				.contains("digiResult: failure"));

		// Deleting the signatures of both rows must leave sgva_todo_sign empty.
		assertTrue(WebTestSupport.call("deleteSignatures", "appId", "TODO", "pk1_0", bill, "pk1_1", order).contains("digiResult: success"));
		assertEquals("0", WebTestSupport.sql("SELECT COUNT(*) FROM sgva_todo_sign"));
	}

	private static String status(String bill, String order) throws Exception {
		return WebTestSupport.call("getVerificationStatus", "appId", "TODO", "pk1_0", bill, "pk1_1", order);
	}

	@Test
	public void certificateDetails() throws Exception {
		VerificationUtil util = new VerificationUtil();
		assertEquals("Common Name", util.getFromCertificateDetail("CN=Asha Patel")[0]);
		// Index 0 holds the label of the name part and index 1 its value; an unknown key such as X
		// gives null.
		assertEquals("India", util.getFromCertificateDetail("C=I")[1]);
		assertTrue(util.getFromCertificateDetail("X=1")[0] == null);
	}

	/**
	 * false in generate() leaves the data out of the CMS structure, so the verifier needs the
	 * row's own text; the certificate goes in with the signature.
	 */
	private static String sign(ContentSigner signer, X509Certificate cert, String data) throws Exception {
		CMSSignedDataGenerator gen = new CMSSignedDataGenerator();
		gen.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(
				new JcaDigestCalculatorProviderBuilder().build()).build(signer, cert));
		gen.addCertificates(new JcaCertStore(Collections.singletonList(cert)));
		return Base64.getEncoder().encodeToString(
				gen.generate(new CMSProcessableByteArray(data.getBytes()), false).getEncoded());
	}
}
