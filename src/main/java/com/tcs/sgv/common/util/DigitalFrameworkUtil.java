/*
 * Builds per-table, per-row column values for an application's digitally signed tables and hands
 * them to the DigiFrameworkDAO for insert, update, delete, verification and signer lookup. The
 * object keeps state across calls: a time-based key made in the constructor, the table details
 * built by a createDigTableData variant, and two flags. A caller must first read the key with
 * getKey. Then a createDigTableData call fills hashTab, and the parsing variants also mark it
 * complete, which insertDigitalData and updateSignatures require. Each operation creates its own
 * DigiFrameworkDAOImpl and passes it the key and commit flag. Failures come back as "failure", an
 * empty string or null, not as exceptions.
 */
package com.tcs.sgv.common.util;

import com.hhc.MultipartRequest;
import com.tcs.sgv.common.dao.DigiFrameworkDAO;
import com.tcs.sgv.common.dao.DigiFrameworkDAOImpl;
import com.tcs.sgv.common.valuebeans.DigiAppVO;
import com.tcs.sgv.common.valuebeans.DigiRowVO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class DigitalFrameworkUtil {
	
	/**
	 * Table details keyed by table sequence as a String, each value a DigiAppVO holding its row
	 * list; replaced by each createDigTableData call that gets past its key check and early
	 * returns, even when the DAO or parsing throws.
	 */
	private Hashtable hashTab = null;
	/**
	 * Set true only after a parsing createDigTableData variant finishes its loop;
	 * insertDigitalData and updateSignatures refuse to run while it is false, and nothing in this
	 * class sets it back to false.
	 */
	private boolean isHashComplete = false;
	private static Logger oslogger = null;
	private String objKey = null;
	/**
	 * Guards each method that uses the key; getKey is the only place it becomes true.
	 */
	private boolean isKeyRead = false;
	/**
	 * Handed to the DAO before insert, update, delete, verification and signer calls; true unless
	 * the caller changes it.
	 */
	private boolean frmwrkCommit = true;
	
	static {
		// Resolving the class by name can throw ClassNotFoundException; wrapping it in a
		// RuntimeException makes class initialisation fail instead of leaving the logger null.
		try {
			oslogger = Logger.getLogger(Class.forName("com.tcs.sgv.common.util.DigitalFrameworkUtil"));
		} catch (ClassNotFoundException cnfe) {
			throw new RuntimeException(cnfe);
		}
	}
	
	public DigitalFrameworkUtil() {
		// The key stays fixed for the object's life and goes with every DAO call that takes one.
		objKey = generateKey();
		System.out.println("Framework Generated Key is " + objKey);
	}

	/**
	 * Parses request parameters named digi<tableSeq>_<row>_<column> into row hashtables inside the
	 * DigiAppVO of the matching table; for example digi2_0_AMOUNT puts its value under AMOUNT in
	 * row 0 of the table stored under key "2".
	 */
	public String createDigTableData(HttpServletRequest request, String pAppId) {
		
		if(isKeyRead == false) {
			System.out.println("The object generated key must have been read by the developer by getKey() method " +
					"before calling any other method");
			return "failure";
		}
		
		System.out.println("We are in DigiFrameworkUtil createDigTableData with request object");
		DigiFrameworkDAO digifrmDAO = new DigiFrameworkDAOImpl();
		Hashtable hashTabDtls = null;
		String result = "failure";
		try {
			// Loads the application's tables with their values, keyed by table sequence; the loop
			// below fills these VOs in place.
			hashTabDtls = digifrmDAO.getTablesByAppID(pAppId, true, objKey);
			System.out.println("*****************WE ARE BACK TO FRAMEWORK UTILITY FINCTION************************");
			Enumeration params = request.getParameterNames();
			String lparamName = "";
			int paramsz = 0;
			// Counting uses a second enumeration because countElements consumes the one it is
			// given, and params must still start at the first name.
			int paramCount = countElements(request.getParameterNames());
			while(params.hasMoreElements()) {
				paramsz++;
				lparamName = (String)params.nextElement();
				System.out.println("Parameter from lparamName " + lparamName);
				if (lparamName.startsWith("digi")) {
					// In digi2_0_AMOUNT the first underscore is at index 5, so the table key is
					// the text from index 4 up to it, "2"; a name with no underscore gives -1, the
					// substring throws, and the generic catch turns that into failure.
					int lusind = lparamName.indexOf("_");
					String ltabInd = lparamName.substring(4, lusind);
					DigiAppVO appVO = (DigiAppVO) hashTabDtls.get(ltabInd);
					// An unknown table sequence ends the method here, before hashTab is assigned,
					// so the object keeps its previous table details.
					if(appVO == null)
						return "failure";
					int tabseq = appVO.getSequence();
					System.out.println("Parameter to be processed is " + lparamName + " with value "
							+ (request.getParameter(lparamName) !=  null));
					System.out.println(appVO.getTableName());
					ArrayList rowList = appVO.getRowDetails();
					if(rowList != null)
						System.out.println("Size of rowlist taken from appVO " + rowList.size());
					if(rowList == null) {
						rowList = new ArrayList();
					}	
					// The row index is the text between the first and second underscores, "0" from
					// index 6 up to 7 in digi2_0_AMOUNT; text that is not a number makes parseInt
					// throw NumberFormatException, caught below as failure.
					String lrowInd = lparamName.substring((lusind+1), lparamName.indexOf("_", (lusind+1)));
					int lrownum = Integer.parseInt(lrowInd);
					// A row may lie beyond the existing list only up to the parameter count: with
					// 3 parameters and an empty row list, rows 0 to 2 pass and row 3 returns
					// failure, again skipping the hashTab assignment.
					if(lrownum < 0 || lrownum >= Math.max(paramCount, rowList.size()))
						return "failure";
					DigiRowVO rowVO = null;
					if(rowList.size() > lrownum)
						rowVO = (DigiRowVO) rowList.get(lrownum);
					else {
						// Pads the list with empty rows until the index exists: with size 1 and
						// row 2, entries are added at 1 and 2, giving size 3.
						for(int j = rowList.size(); j <= lrownum; j++) {
							rowList.add(new DigiRowVO());
						}
						rowVO = (DigiRowVO) rowList.get(lrownum);
					}
					// Covers a null element already present in the row list loaded from the DAO.
					if(rowVO == null)
						rowVO = new DigiRowVO();
					Hashtable hashMsg = rowVO.getHashMsg();
					System.out.println("*****************************************************");
					System.out.println(" Table Sequence : "+tabseq);
					System.out.println(" Row Number : "+lrownum);
					if(hashMsg == null) {
						hashMsg = new Hashtable();
					}
					// Moves to the second underscore, so the column is everything after it and any
					// further underscores stay part of the column name.
					lusind = lparamName.indexOf("_" , (lusind+1));					
					String colName = lparamName.substring((lusind+1) , lparamName.length());
					System.out.println("Column Name from request "+colName);
					// Column keys are upper-cased, so names differing only in case overwrite each
					// other in the same row; a missing value is stored as an empty string because
					// Hashtable rejects null values.
					hashMsg.put(colName.toUpperCase(),request.getParameter(lparamName) != null? (!request.getParameter(lparamName).equals("") ? request.getParameter(lparamName) : ""): "");
					rowVO.setHashMsg(hashMsg);
					// Writing the row, list and table back makes rows and hashtables created above
					// part of hashTabDtls.
					rowList.set(lrownum, rowVO);
					appVO.setRowDetails(rowList);
					hashTabDtls.put(String.valueOf(tabseq), appVO);
				}
			}
			// Reached only when every digi parameter was handled without an early return or
			// exception.
			isHashComplete = true;
			result = "success";
		} catch(SQLException sqle) {
			oslogger.error("SQLException in DigitalFrameworkUtility in createDigitalData function "+sqle);
			sqle.printStackTrace();
		} catch(Exception ex) {
			oslogger.error("Exception in DigitalFrameworkUtility in createDigitalData function "+ex);
			ex.printStackTrace();
		}
		// Also runs after either catch, so hashTab can hold partly filled tables, or null when the
		// DAO load failed, while isHashComplete keeps its earlier value.
		this.hashTab = hashTabDtls;
		return result;
	}
	
	/* Method to call from Developer level instead of previous function
	 * This function can be called without any request object 
	 * */
	
	public String createDigTableData(String pAppId) {
		
		System.out.println("We are in DigiFrameworkUtil createDigTableData without request object");
		if(isKeyRead == false) {
			System.out.println("The object generated key must have been read by the developer by getKey() method " +
					"before calling any other method");
			return "failure";
		}
		DigiFrameworkDAO digifrmDAO = new DigiFrameworkDAOImpl();
		/* Here the hashTabDtls contains the details of all the tables and the individual
		 * rows inside the tables which are digitally signed
		 *  
		 * The size of the hashTabDtls is the total number of tables which are to
		 * signed by application with AppId=pAppId
		 *  
		 * The hashTabDtls hashtable contains the key (String)(one) where the key is represented by 
		 * sequence number of the table and the data is stored as a DigiAppVO which can be
		 * recreated to get the necessary details of the table structure
		*/
		Hashtable hashTabDtls = null;
		String result = "failure";
		try {
			// Only loads the table details: no row values are added and isHashComplete is not set,
			// so insertDigitalData and updateSignatures report failure after this call unless a
			// parsing variant has already succeeded on this object.
			hashTabDtls = digifrmDAO.getTablesByAppID(pAppId, true, objKey);
			result = "success";			
		} catch(SQLException sqle) {
			oslogger.error("SQLException in DigitalFrameworkUtility in createDigitalData function "+sqle);
			sqle.printStackTrace();
		} catch(Exception ex) {
			oslogger.error("SQLException in DigitalFrameworkUtility in createDigitalData function "+ex);
			ex.printStackTrace();
		}
		this.hashTab = hashTabDtls;
		return result;
	}
	
	/**
	 * Sends hashTab to the DAO for insertion and returns the DAO's result; returns "failure" when
	 * the key is unread or the tables are incomplete, and an empty string when the DAO throws.
	 */
	public String insertDigitalData(String pAppId) {
		System.out.println("We are in DigiFrameworkUtil insertDigitalData method");
		/* The hashTab is the hashtable that is obtained from the createDigTableData function
		 * and is complete only when this function has returned a "success" String value
		 */
		if(isKeyRead == false) {
			System.out.println("The object generated key must have been read by the developer by getKey() method " +
					"before calling any other method");
			return "failure";
		}
		DigiFrameworkDAO digifrmDAO = new DigiFrameworkDAOImpl();
		String result = "";
		try {
			if(isHashComplete) {
				// The commit flag is handed to this DAO instance before the operation it applies
				// to.
				digifrmDAO.setFrameworkCommit(canFrameworkCommit());
				result = digifrmDAO.insertDigitalData(hashTab, pAppId, this.objKey);
			} else {
				System.out.println("The hash table details is not complete");
				result = "failure";
			}
		} catch(SQLException sqle) {
			sqle.printStackTrace();
		} catch(Exception lexp) {
			lexp.printStackTrace();
		}
		return result;
	}

	/**
	 * Asks the DAO for verification results on the current hashTab without requiring
	 * isHashComplete; returns null when the key is unread or the DAO throws.
	 */
	public Hashtable getVerificationStatus(String pAppId) {
		System.out.println("We are in DigiFrameworkUtil getVerificationStatus without request object");
		if(isKeyRead == false) {
			System.out.println("The object generated key must have been read by the developer by getKey() method " +
					"before calling any other method");
			return null;
		}
		DigiFrameworkDAO digifrmDAO = new DigiFrameworkDAOImpl();
		Hashtable hashTamp = null;
		try {
			digifrmDAO.setFrameworkCommit(canFrameworkCommit());
			hashTamp = digifrmDAO.getVerificationStatus(hashTab, pAppId, this.objKey);
		} catch(SQLException sqle) {
			sqle.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return hashTamp;
	}
	
	/**
	 * Follows the same flow as insertDigitalData but calls updateSignatures: "failure" when the
	 * key is unread or the tables are incomplete, the DAO's result otherwise, and an empty string
	 * if it throws.
	 */
	public String updateSignatures(String pAppId) {
		System.out.println("We are in DigiFrameworkUtil updateSignatures method");
		/* The hashTab is the hashtable that is obtained from the createDigTableData function
		 * and is complete only when this function has returned a "success" String value
		 */
		if(isKeyRead == false) {
			System.out.println("The object generated key must have been read by the developer by getKey() method " +
					"before calling any other method");
			return "failure";
		}
		DigiFrameworkDAO digifrmDAO = new DigiFrameworkDAOImpl();
		String result = "";
		try {
			if(isHashComplete) {
				digifrmDAO.setFrameworkCommit(canFrameworkCommit());
				result = digifrmDAO.updateSignatures(hashTab, pAppId, this.objKey);
			} else {
				System.out.println("The hash table details is not complete");
				result = "failure";
			}
		} catch(SQLException sqle) {
			sqle.printStackTrace();
		} catch(Exception lexp) {
			lexp.printStackTrace();
		}
		return result;
	}

	/**
	 * Passes hashTab to the DAO without checking isHashComplete, so the plain
	 * createDigTableData(String) load is enough before a delete; returns an empty string if the
	 * DAO throws.
	 */
	public String deleteSignatures(String pAppId) {
		System.out.println("We are in DigiFrameworkUtil deleteSignatures method");
		/* The hashTab is the hashtable that is obtained from the createDigTableData function
		 * and is complete only when this function has returned a "success" String value
		 */
		if(isKeyRead == false) {
			System.out.println("The object generated key must have been read by the developer by getKey() method " +
					"before calling any other method");
			return "failure";
		}
		DigiFrameworkDAO digifrmDAO = new DigiFrameworkDAOImpl();
		String result = "";
		try {
			digifrmDAO.setFrameworkCommit(canFrameworkCommit());
			result = digifrmDAO.deleteSignatures(hashTab, pAppId, this.objKey);
		} catch(SQLException sqle) {
			sqle.printStackTrace();
		} catch(Exception lexp) {
			lexp.printStackTrace();
		}
		return result;
	}

	/**
	 * The only DAO operation here that neither checks isKeyRead nor passes the key; returns an
	 * empty string if the lookup throws.
	 */
	public String getAppIdFromTable(String pTableName) {
		System.out.println("We are in DigiFrameworkUtil getAppIdFromTable method");
		DigiFrameworkDAO digifrmDAO = new DigiFrameworkDAOImpl();
		String appId = "";
		try {
			appId = digifrmDAO.getAppIdFromTable(pTableName);
		} catch(Exception exp) {
			exp.printStackTrace();
		}
		return appId;
	}

	/* This method is to be used to handle the entire method of getting
	 * the key data from the hashtable instead of the HTTP Servlet request
	 * In this method the hashtable contains all the values that were sent to it
	 * in the request
	 *  The "digi" prefix at the beginning helps identify the parameter name to be of the 
	 * particular table and rows thereof
	 * */
	public String createDigTableData(Hashtable hashReq, String pAppId) {
		
		System.out.println("We are in DigiFrameworkUtil createDigTableData with ApplicationVO object");
		
		if(isKeyRead == false) {
			System.out.println("The object generated key must have been read by the developer by getKey() method " +
					"before calling any other method");
			return "failure";
		}
		
		DigiFrameworkDAO digifrmDAO = new DigiFrameworkDAOImpl();
		Hashtable hashTabDtls = null;
		String result = "failure";
		try {
			hashTabDtls = digifrmDAO.getTablesByAppID(pAppId, true, objKey);
			System.out.println("*****************WE ARE BACK TO FRAMEWORK UTILITY FINCTION************************");
			Enumeration params = hashReq.keys();
			// The size of the supplied Hashtable serves as the parameter count and bounds row
			// indexes as in the request variant.
			int paramCount = hashReq.size();
			String lparamName = "";
			int paramsz = 0;
			while(params.hasMoreElements()) {
				paramsz++;
				lparamName = (String)params.nextElement();
				if (lparamName.startsWith("digi")) {
					int lusind = lparamName.indexOf("_");
					String ltabInd = lparamName.substring(4, lusind);
					DigiAppVO appVO = (DigiAppVO) hashTabDtls.get(ltabInd);
					// An unknown table sequence leaves appVO null, so getSequence throws
					// NullPointerException; the generic catch then returns failure with hashTab
					// still replaced by the partly filled tables.
					int tabseq = appVO.getSequence();
					System.out.println("Parameter to be processed is " + lparamName + " with value "
							+ (hashReq.get(lparamName) !=  null));
					System.out.println(appVO.getTableName());
					ArrayList rowList = appVO.getRowDetails();
					if(rowList != null)
						System.out.println("Size of rowlist taken from appVO " + rowList.size());
					if(rowList == null) {
						rowList = new ArrayList();
					}	
					String lrowInd = lparamName.substring((lusind+1), lparamName.indexOf("_", (lusind+1)));
					int lrownum = Integer.parseInt(lrowInd);
					if(lrownum < 0 || lrownum >= Math.max(paramCount, rowList.size()))
						return "failure";
					DigiRowVO rowVO = null;
					if(rowList.size() > lrownum)
						rowVO = (DigiRowVO) rowList.get(lrownum);
					else {
						for(int j = rowList.size(); j <= lrownum; j++) {
							rowList.add(new DigiRowVO());
						}
						rowVO = (DigiRowVO) rowList.get(lrownum);
					}
					if(rowVO == null)
						rowVO = new DigiRowVO();
					Hashtable hashMsg = rowVO.getHashMsg();
					System.out.println("*****************************************************");
					System.out.println(" Table Sequence : "+tabseq);
					System.out.println(" Row Number : "+lrownum);
					if(hashMsg == null) {
						hashMsg = new Hashtable();
					}
					lusind = lparamName.indexOf("_" , (lusind+1));					
					String colName = lparamName.substring((lusind+1) , lparamName.length());
					System.out.println("Column Name from Hashtable "+colName);
					// Values are read as Object: null or an empty string is stored as "", and any
					// other value is stored as it is, not converted to a String.
					hashMsg.put(colName.toUpperCase(),hashReq.get(lparamName) != null? (!hashReq.get(lparamName).equals("") ? hashReq.get(lparamName) : ""): "");
					rowVO.setHashMsg(hashMsg);
					rowList.set(lrownum, rowVO);
					appVO.setRowDetails(rowList);
					hashTabDtls.put(String.valueOf(tabseq), appVO);
				}
			}
			isHashComplete = true;
			result = "success";
		} catch(SQLException sqle) {
			oslogger.error("SQLException in DigitalFrameworkUtility in createDigitalData function "+sqle);
			sqle.printStackTrace();
		} catch(Exception ex) {
			oslogger.error("Exception in DigitalFrameworkUtility in createDigitalData function "+ex);
			ex.printStackTrace();
		}
		this.hashTab = hashTabDtls;
		return result;
	}

	/**
	 * Parses the multipart request's parameters the same way as the HttpServletRequest variant;
	 * here an unknown table sequence makes getSequence throw, which ends in failure through the
	 * generic catch with hashTab replaced.
	 */
	public String createDigTableData(MultipartRequest request, String pAppId) {
		if(isKeyRead == false) {
			System.out.println("The object generated key must have been read by the developer by getKey() method " +
					"before calling any other method");
			return "failure";
		}
		System.out.println("We are in DigiFrameworkUtil createDigTableData with request object");
		DigiFrameworkDAO digifrmDAO = new DigiFrameworkDAOImpl();
		Hashtable hashTabDtls = null;
		String result = "failure";
		try {
			hashTabDtls = digifrmDAO.getTablesByAppID(pAppId, true, objKey);
			System.out.println("*****************WE ARE BACK TO FRAMEWORK UTILITY FINCTION************************");
			Enumeration params = request.getParameterNames();
			String lparamName = "";
			int paramsz = 0;
			int paramCount = countElements(request.getParameterNames());
			while(params.hasMoreElements()) {
				paramsz++;
				lparamName = (String)params.nextElement();
				if (lparamName.startsWith("digi")) {
					int lusind = lparamName.indexOf("_");
					String ltabInd = lparamName.substring(4, lusind);
					DigiAppVO appVO = (DigiAppVO) hashTabDtls.get(ltabInd);
					int tabseq = appVO.getSequence();
					System.out.println("Parameter to be processed is " + lparamName + " with value "
							+ (request.getParameter(lparamName) !=  null));
					System.out.println(appVO.getTableName());
					ArrayList rowList = appVO.getRowDetails();
					if(rowList != null)
						System.out.println("Size of rowlist taken from appVO " + rowList.size());
					if(rowList == null) {
						rowList = new ArrayList();
					}	
					String lrowInd = lparamName.substring((lusind+1), lparamName.indexOf("_", (lusind+1)));
					int lrownum = Integer.parseInt(lrowInd);
					if(lrownum < 0 || lrownum >= Math.max(paramCount, rowList.size()))
						return "failure";
					DigiRowVO rowVO = null;
					if(rowList.size() > lrownum)
						rowVO = (DigiRowVO) rowList.get(lrownum);
					else {
						for(int j = rowList.size(); j <= lrownum; j++) {
							rowList.add(new DigiRowVO());
						}
						rowVO = (DigiRowVO) rowList.get(lrownum);
					}
					if(rowVO == null)
						rowVO = new DigiRowVO();
					Hashtable hashMsg = rowVO.getHashMsg();
					System.out.println("*****************************************************");
					System.out.println(" Table Sequence : "+tabseq);
					System.out.println(" Row Number : "+lrownum);
					if(hashMsg == null) {
						hashMsg = new Hashtable();
					}
					lusind = lparamName.indexOf("_" , (lusind+1));					
					String colName = lparamName.substring((lusind+1) , lparamName.length());
					System.out.println("Column Name from request "+colName);
					hashMsg.put(colName.toUpperCase(),request.getParameter(lparamName) != null? (!request.getParameter(lparamName).equals("") ? request.getParameter(lparamName) : ""): "");
					rowVO.setHashMsg(hashMsg);
					rowList.set(lrownum, rowVO);
					appVO.setRowDetails(rowList);
					hashTabDtls.put(String.valueOf(tabseq), appVO);
				}
			}
			isHashComplete = true;
			result = "success";
		} catch(SQLException sqle) {
			oslogger.error("SQLException in DigitalFrameworkUtility in createDigitalData function "+sqle);
			sqle.printStackTrace();
		} catch(Exception ex) {
			oslogger.error("Exception in DigitalFrameworkUtility in createDigitalData function "+ex);
			ex.printStackTrace();
		}
		this.hashTab = hashTabDtls;
		return result;		
	}

	/**
	 * Returns the DAO's signer details for the current hashTab without requiring isHashComplete,
	 * or null when the key is unread or the DAO throws.
	 */
	public Hashtable getSignerDetails(String pAppId) {
		System.out.println("We are in DigiFrameworkUtil getVerificationStatus without request object");
		if(isKeyRead == false) {
			System.out.println("The object generated key must have been read by the developer by getKey() method " +
					"before calling any other method");
			return null;
		}
		DigiFrameworkDAO digifrmDAO = new DigiFrameworkDAOImpl();
		Hashtable hashSigned = null;
		try {
			digifrmDAO.setFrameworkCommit(canFrameworkCommit());
			hashSigned = digifrmDAO.getSignerDetails(hashTab, pAppId, this.objKey);
		} catch(SQLException sqle) {
			sqle.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return hashSigned;
	
	}
	
	/**
	 * Exhausts the enumeration it is given, so the caller must not reuse that enumeration
	 * afterwards.
	 */
	private int countElements(Enumeration elements) {
		int count = 0;
		while(elements.hasMoreElements()) {
			elements.nextElement();
			count++;
		}
		return count;
	}
	
	private synchronized String generateKey() {
		// The key is the current time in milliseconds since the epoch, written in decimal;
		// synchronized locks only this instance.
		String key = "";
		Date dt = new Date();
		key = String.valueOf(dt.getTime());
		return key;
	}
	
	public String getKey() {
		// Reading the key unlocks the other operations on this object.
		isKeyRead = true;
		return objKey;
	}
	
	public void setFrameworkCommit(boolean newfrmwrkCommit) {
		// Affects only later operations, since each one reads the flag when it sets up its DAO.
		this.frmwrkCommit = newfrmwrkCommit;
	}
	
	public boolean canFrameworkCommit() {
		return this.frmwrkCommit;
	}
}
