package com.tcs.jie.jverify;

import java.io.File;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;

import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.util.Store;

/**
 * Stands in for the signature verification library JVerify, which no registry serves. Like it,
 * it verifies a PKCS#7 (CMS) signature, given Base64 or DER encoded, over the data given with
 * updateData (or over the data the signature holds), and reads the signer's certificate:
 * getSignerDetails(signer, 1) subject DN, 2 issuer DN, 3 serial number (hexadecimal).
 * initialize names the certificate folder; where it holds certificates (*.cer, *.crt, *.der,
 * *.pem), only signers whose certificate is one of them or was issued by one are trusted.
 * Errors are kept for getErrorMessage, not thrown.
 */
public class JVerify {

	private byte[] data;
	private CMSSignedData signedData;
	private List<X509Certificate> trusted;
	private String errorMessage = "";

	public void initialize(String certificateFolder, boolean readCertificates) throws Exception {
		trusted = new ArrayList<X509Certificate>();
		File[] files = new File(certificateFolder).listFiles();
		if (!readCertificates || files == null) {
			return;
		}
		java.security.cert.CertificateFactory factory = java.security.cert.CertificateFactory
				.getInstance("X.509");
		for (File file : files) {
			String name = file.getName().toLowerCase();
			if (name.endsWith(".cer") || name.endsWith(".crt") || name.endsWith(".der")
					|| name.endsWith(".pem")) {
				java.io.InputStream in = new java.io.FileInputStream(file);
				try {
					trusted.add((X509Certificate) factory.generateCertificate(in));
				} finally {
					in.close();
				}
			}
		}
	}

	public boolean updateData(byte[] data) {
		this.data = data;
		errorMessage = "";
		return true;
	}

	public boolean updateSignature(byte[] signature) {
		try {
			signedData = new CMSSignedData(decode(signature));
			errorMessage = "";
			return true;
		} catch (Exception e) {
			signedData = null;
			errorMessage = "Not a PKCS#7 signature: " + e.getMessage();
			return false;
		}
	}

	public boolean verifySignature(int signerIndex) {
		try {
			CMSSignedData signed = signedData;
			if (signed == null) {
				errorMessage = "No signature given";
				return false;
			}
			if (data != null) {
				signed = new CMSSignedData(new CMSProcessableByteArray(data), signed.getEncoded());
			}
			SignerInformation signer = signer(signed, signerIndex);
			X509Certificate cert = certificate(signed, signer);
			if (!signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(cert))) {
				errorMessage = "The signature does not match the data";
				return false;
			}
			if (trusted != null && !trusted.isEmpty() && !isTrusted(cert)) {
				errorMessage = "The signer's certificate is not trusted";
				return false;
			}
			errorMessage = "";
			return true;
		} catch (Exception e) {
			errorMessage = "The signature could not be verified: " + e.getMessage();
			return false;
		}
	}

	public String getSignerDetails(int signerIndex, int detail) {
		try {
			X509Certificate cert = certificate(signedData, signer(signedData, signerIndex));
			errorMessage = "";
			switch (detail) {
			case 1:
				return cert.getSubjectX500Principal().getName();
			case 2:
				return cert.getIssuerX500Principal().getName();
			case 3:
				return cert.getSerialNumber().toString(16).toUpperCase();
			default:
				errorMessage = "No such detail: " + detail;
				return "";
			}
		} catch (Exception e) {
			errorMessage = "The signer's certificate could not be read: " + e.getMessage();
			return "";
		}
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	private static byte[] decode(byte[] signature) {
		String text = new String(signature).trim();
		if (text.startsWith("-----")) {
			text = text.replaceAll("-----[^-]*-----", "");
		}
		try {
			return Base64.getMimeDecoder().decode(text);
		} catch (IllegalArgumentException e) {
			return signature;
		}
	}

	private static SignerInformation signer(CMSSignedData signed, int index) {
		Collection<SignerInformation> signers = signed.getSignerInfos().getSigners();
		if (index < 0 || index >= signers.size()) {
			throw new IllegalArgumentException("No signer " + index);
		}
		return new ArrayList<SignerInformation>(signers).get(index);
	}

	@SuppressWarnings("unchecked")
	private static X509Certificate certificate(CMSSignedData signed, SignerInformation signer)
			throws Exception {
		Store<X509CertificateHolder> store = signed.getCertificates();
		Collection<X509CertificateHolder> matches = store.getMatches(signer.getSID());
		if (matches.isEmpty()) {
			throw new IllegalArgumentException("The signature holds no certificate of its signer");
		}
		return new JcaX509CertificateConverter().getCertificate(matches.iterator().next());
	}

	private boolean isTrusted(X509Certificate cert) {
		for (X509Certificate anchor : trusted) {
			if (anchor.equals(cert)) {
				return true;
			}
			if (anchor.getSubjectX500Principal().equals(cert.getIssuerX500Principal())) {
				try {
					cert.verify(anchor.getPublicKey());
					return true;
				} catch (Exception e) {
					// not issued by this one
				}
			}
		}
		return false;
	}
}
