/*
 * Declares the data-access contract of the signing framework: loading an application's tables,
 * inserting, updating and deleting signatures, reading verification status and signer details, and
 * mapping a table name to an application ID, mostly keyed by a caller key.
 */
package com.tcs.sgv.common.dao;

import java.sql.SQLException;
import java.util.Hashtable;

public interface DigiFrameworkDAO {

	public Hashtable getTablesByAppID(String pAppId, boolean ploadValues, String pKey) throws Exception, SQLException;
	
	public String insertDigitalData(Hashtable lhashTabDtls, String pAppId, String pKey) throws Exception, SQLException; 

	public Hashtable getVerificationStatus(Hashtable lhashTabDtls, String pAppId, String pKey) throws Exception, SQLException;

	public String updateSignatures(Hashtable lhashTabDtls, String pAppId, String pKey) throws Exception, SQLException;

	public String deleteSignatures(Hashtable lhashTabDtls, String pAppId, String pKey) throws Exception, SQLException;
	
	public String getAppIdFromTable(String pTableName) throws Exception, SQLException;
	
	public Hashtable getSignerDetails(Hashtable lhashTabDtls, String pAppId, String pKey) throws Exception, SQLException;
	
	/**
	 * Sets the commit flag the implementation reads for the operations that follow.
	 */
	public void setFrameworkCommit(boolean frmwrkCommit);
	
	public boolean canFrameworkCommit();
	
}
