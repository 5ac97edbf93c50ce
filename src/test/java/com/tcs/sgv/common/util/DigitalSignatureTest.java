package com.tcs.sgv.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tcs.sgv.common.valuebeans.DigiSignDetailsVO;
import com.tcs.sgv.core.service.ServiceLocator;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.cert.X509Certificate;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;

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
 * 002: a screen that signs the reason of a leave row stores, checks, re-signs and deletes the
 * signature, as its service would (the signatures are made here as a browser signer would).
 */
public class DigitalSignatureTest {

	@Test
	public void storeVerifyResignDelete() throws Exception {
		KeyPair keys = KeyPairGenerator.getInstance("RSA").generateKeyPair();
		ContentSigner signer = new JcaContentSignerBuilder("SHA256withRSA").build(keys.getPrivate());
		X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
				new X500Name("CN=Asha Patel,O=Dept"), BigInteger.valueOf(42), new Date(0),
				new Date(System.currentTimeMillis() + 86400000L), new X500Name("CN=Asha Patel,O=Dept"),
				keys.getPublic()).build(signer));

		Connection con = ServiceLocator.getServiceLocator().getDataSource().getConnection();
		Statement st = con.createStatement();
		st.execute("CREATE TABLE EMP_LEAVE (LEAVE_ID NUMBER(10) PRIMARY KEY, REASON VARCHAR(200))");
		st.execute("CREATE TABLE EMP_LEAVE_SIG (LEAVE_ID NUMBER(10), REASON CLOB)");
		st.execute("INSERT INTO EMP_LEAVE VALUES (7, 'Fever')");
		st.execute("INSERT INTO sgva_mapping_table VALUES ('LEAVE', 1, 'EMP_LEAVE_SIG', 'EMP_LEAVE', 'LEAVE_ID', '', 'REASON', 'Reason')");

		assertEquals("LEAVE", new DigitalFrameworkUtil().getAppIdFromTable("emp_leave"));

		DigitalFrameworkUtil util = signing(st);
		Hashtable form = new Hashtable();
		form.put("digi1_0_REASON", sign(signer, cert, "Fever"));
		assertEquals("success", util.createDigTableData(form, "LEAVE"));
		assertEquals("success", util.insertDigitalData("LEAVE"));

		util = signing(st);
		util.createDigTableData("LEAVE");
		assertEquals("false", util.getVerificationStatus("LEAVE").get("REASON0"));
		DigiSignDetailsVO who = (DigiSignDetailsVO) util.getSignerDetails("LEAVE").get("REASON0");
		assertEquals("Asha Patel", who.getSignerName());
		assertFalse(who.getIsDataTempered());

		st.execute("UPDATE EMP_LEAVE SET REASON = 'Wedding' WHERE LEAVE_ID = 7");
		assertEquals("true", util.getVerificationStatus("LEAVE").get("REASON0"));

		form.put("digi1_0_REASON", sign(signer, cert, "Wedding"));
		assertEquals("success", util.createDigTableData(form, "LEAVE"));
		assertEquals("success", util.updateSignatures("LEAVE"));
		util = signing(st);
		util.createDigTableData("LEAVE");
		assertEquals("false", util.getVerificationStatus("LEAVE").get("REASON0"));

		assertEquals("success", util.deleteSignatures("LEAVE"));
		ResultSet rs = st.executeQuery("SELECT COUNT(*) FROM EMP_LEAVE_SIG");
		rs.next();
		assertEquals(0, rs.getInt(1));
		con.close();
	}

	@Test
	public void certificateDetails() throws Exception {
		VerificationUtil util = new VerificationUtil();
		assertEquals("Common Name", util.getFromCertificateDetail("CN=Asha Patel")[0]);
		assertEquals("India", util.getFromCertificateDetail("C=I")[1]);
		assertTrue(util.getFromCertificateDetail("X=1")[0] == null);
	}

	/** A new signing session: the caller writes the rows it signs under the framework's key. */
	private static DigitalFrameworkUtil signing(Statement st) throws Exception {
		Thread.sleep(2);
		DigitalFrameworkUtil util = new DigitalFrameworkUtil();
		st.execute("INSERT INTO sgva_mapping_key_temp VALUES ('LEAVE', 1, '" + util.getKey() + "', 1, '7', '')");
		return util;
	}

	private static String sign(ContentSigner signer, X509Certificate cert, String data) throws Exception {
		CMSSignedDataGenerator gen = new CMSSignedDataGenerator();
		gen.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(
				new JcaDigestCalculatorProviderBuilder().build()).build(signer, cert));
		gen.addCertificates(new JcaCertStore(Collections.singletonList(cert)));
		return Base64.getEncoder().encodeToString(
				gen.generate(new CMSProcessableByteArray(data.getBytes()), false).getEncoded());
	}
}
