package com.tcs.sgv.common.service;

import com.tcs.sgv.common.util.DBConnection;
import com.tcs.sgv.common.util.DigitalFrameworkUtil;
import com.tcs.sgv.common.util.VerificationUtil;
import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

/**
 * The digital signatures of a form's rows (the forms that signed are not in the tree), through
 * DigitalFrameworkUtil with the request's values: appId names the signed tables
 * (sgva_mapping_table); pk<table>_<row> gives the key of a row of the form (the caller's rows,
 * written to sgva_mapping_key_temp under the framework's key) and digi<table>_<row>_<COLUMN> the
 * signature of its column.
 */
public class DigitalSignatureServiceImpl extends ServiceImpl {

	/** DIGI_STORE: createDigTableData(request), insertDigitalData; its answer under digiResult. */
	public ResultObject storeSignatures(Map objectArgs) throws Exception {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		String appId = request.getParameter("appId");
		DigitalFrameworkUtil util = signing(request);
		util.createDigTableData(request, appId);
		objectArgs.put("digiResult", util.insertDigitalData(appId));
		return new ResultObject(0, objectArgs);
	}

	/** DIGI_RESIGN: createDigTableData(request), updateSignatures. */
	public ResultObject resignSignatures(Map objectArgs) throws Exception {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		String appId = request.getParameter("appId");
		DigitalFrameworkUtil util = signing(request);
		util.createDigTableData(request, appId);
		objectArgs.put("digiResult", util.updateSignatures(appId));
		return new ResultObject(0, objectArgs);
	}

	/** DIGI_DELETE: createDigTableData, deleteSignatures. */
	public ResultObject deleteSignatures(Map objectArgs) throws Exception {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		String appId = request.getParameter("appId");
		DigitalFrameworkUtil util = signing(request);
		util.createDigTableData(appId);
		objectArgs.put("digiResult", util.deleteSignatures(appId));
		return new ResultObject(0, objectArgs);
	}

	/** DIGI_VERIFY: createDigTableData, getVerificationStatus (COLUMN<row>: "true" where the data was altered). */
	public ResultObject getVerificationStatus(Map objectArgs) throws Exception {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		String appId = request.getParameter("appId");
		DigitalFrameworkUtil util = signing(request);
		util.createDigTableData(appId);
		objectArgs.put("verificationStatus", new TreeMap(util.getVerificationStatus(appId)));
		return new ResultObject(0, objectArgs);
	}

	/** DIGI_SIGNERS: createDigTableData, getSignerDetails. */
	public ResultObject getSignerDetails(Map objectArgs) throws Exception {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		String appId = request.getParameter("appId");
		DigitalFrameworkUtil util = signing(request);
		util.createDigTableData(appId);
		objectArgs.put("signerDetails", new TreeMap(util.getSignerDetails(appId)).values());
		return new ResultObject(0, objectArgs);
	}

	/** DIGI_APP_ID: getAppIdFromTable(tableName) under appId. */
	public ResultObject getAppIdFromTable(Map objectArgs) {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		objectArgs.put("appId", new DigitalFrameworkUtil().getAppIdFromTable(request.getParameter("tableName")));
		return new ResultObject(0, objectArgs);
	}

	/** DIGI_VERIFY_ONE: the signature of the data, and its certificate's issuer and serial number. */
	public ResultObject verifySignature(Map objectArgs) {
		HttpServletRequest request = (HttpServletRequest) objectArgs.get("requestObj");
		VerificationUtil util = new VerificationUtil();
		String signature = request.getParameter("signature");
		objectArgs.put("signDetails", util.getVerificationWithDetails(request.getParameter("data"), signature));
		objectArgs.put("issuerDN", util.getIssuerDN(signature));
		objectArgs.put("serialNo", util.getSerialNo(signature));
		return new ResultObject(0, objectArgs);
	}

	/** A framework object whose key names the form's rows (pk<table>_<row>) in sgva_mapping_key_temp. */
	private static DigitalFrameworkUtil signing(HttpServletRequest request) throws Exception {
		DigitalFrameworkUtil util = new DigitalFrameworkUtil();
		Connection con = DBConnection.getConnection();
		try {
			PreparedStatement insert = con.prepareStatement(
					"insert into sgva_mapping_key_temp (app_id, sequence, key, row_num, pk_val, fk_val) values (?, ?, ?, ?, ?, '')");
			for (Enumeration names = request.getParameterNames(); names.hasMoreElements();) {
				String name = (String) names.nextElement();
				if (name.startsWith("pk")) {
					String[] tableRow = name.substring(2).split("_");
					insert.setString(1, request.getParameter("appId"));
					insert.setInt(2, Integer.parseInt(tableRow[0]));
					insert.setString(3, util.getKey());
					insert.setInt(4, Integer.parseInt(tableRow[1]) + 1);
					insert.setString(5, request.getParameter(name));
					insert.executeUpdate();
				}
			}
		} finally {
			con.close();
		}
		return util;
	}
}
