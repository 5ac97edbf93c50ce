/*
 * Reads pending requests of one type from the sgva_iwdms_ifms_map table and builds a RequestVO for
 * each, and writes bill-created, bill-rejected and sent-to-IFMS status back to the same table.
 * fetchIwdmsData picks one of five loaders by request type. Each loader selects the req_ids still
 * marked sent_to_ifms='N', rereads each full row including its rqst_xml CLOB, adds BLOB documents
 * as attachments where that type has them, and then fills employee name, designation, type and
 * department through a chain of lookups. Every query runs on the shared con field and reuses
 * instance fields for the statement, the result sets, the SQL buffer and the current RequestVO, so
 * calls on one instance must not overlap. The constructor opens the first connection, and
 * updateBillCreatedData replaces it with a new one before its update.
 */
package com.tcs.sgv.iwdms;

import com.tcs.sgv.onlinebillprep.util.RequestAttachment;
import com.tcs.sgv.onlinebillprep.util.RequestAttachmentImpl;

import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Each instance holds an open database connection from construction on. Its working objects are
 * fields rather than locals, so each method overwrites what the previous call left in them.
 */
public class IntegrationDAOImpl implements IntegrationDAO {
	
	/**
	 * Connection used by every query and update; updateBillCreatedData swaps it for a new one.
	 */
	private Connection con = null;
	/**
	 * Last connection opened by getDriverManagerConnection; after the constructor or
	 * updateBillCreatedData it is the same object as con.
	 */
	private Connection conml = null;
	/**
	 * List filled by whichever loader ran last; each loader assigns a new ArrayList before filling
	 * it.
	 */
	private List lArrRetList = null;
	private List lArrRetList1 = null;	
	/**
	 * Set to "True" by the two bill update methods once their executeUpdate returns; nothing in
	 * this class sets it back.
	 */
	private String lStrRetVal = "";
	/**
	 * rs holds the pending req_ids, rs1 the full map row, rs2 the attachment rows, and rs3 the
	 * employee lookups and, for TA, the child record ids.
	 */
	ResultSet rs = null;
	ResultSet rs1 = null;
	ResultSet rs2 = null;
	ResultSet rs3 = null;
	/**
	 * Single statement slot reassigned by every prepareStatement, so earlier statements must be
	 * closed through their result sets.
	 */
	PreparedStatement  pstmnt= null;
	StringBuffer sql = new StringBuffer();
	/**
	 * RequestVO being filled for the current req_id; it is created inside the map-row loop and
	 * completed by the steps after it.
	 */
	RequestVO reqVO = null;
	
	/**
	 * Opening the connection here means a missing bundle key or a failed connect aborts
	 * construction.
	 */
	public IntegrationDAOImpl() throws Exception {
			con = getDriverManagerConnection();
	}
	/**
	 * This method returns the list of request details for the given request type.
	 * 
	 * @param reqType
	 * @throws Exception
	 */
	public List fetchIwdmsData(String reqType) throws Exception {
		// Reset first, so a null or unmatched reqType returns null instead of the list from an
		// earlier call. For example, "XYZ" returns null, while "mrb" reaches the MRB loader
		// because the tests ignore case.
		lArrRetList1 = null;	
		if(reqType != null && reqType.equalsIgnoreCase("MRB")){
			lArrRetList1 = getMRBBillData();
		}
		if(reqType != null && reqType.equalsIgnoreCase("TA")){
			lArrRetList1 = getTABillData();
		}		
		if(reqType != null && reqType.equalsIgnoreCase("GPF")){
			lArrRetList1 = getGPFBillData();
		}
		if(reqType != null && reqType.equalsIgnoreCase("ADV")){
			lArrRetList1 = getADVBillData();
		}
		if(reqType != null && reqType.equalsIgnoreCase("RMB")){
			lArrRetList1 = getRMBBillData();
		}
		return lArrRetList1;
	}

	/**
	 * Marks a request's bill as created, storing billNo and the database time. It returns "True"
	 * whenever the update runs without error, even if no row has that req_id.
	 */
	public String updateBillCreatedData(String reqId, long billNo)throws Exception {
		
		 sql = new StringBuffer();
		 
		 sql.append("update sgva_iwdms_ifms_map ");
		 sql.append("set bill_no = ? , bill_created='Y', ");
		 sql.append("bill_crt_dt_time = sysdate where req_id=? ");
		 
		// A new connection replaces the shared one before this update, and the old one is closed
		// only when it is a different object. Later queries on this instance then use the new
		// connection, and conml points to it too.
		Connection oldCon = con;
		con = getDriverManagerConnection();
		if(oldCon!=null && oldCon!=con)	oldCon.close();
		 
		 pstmnt = con.prepareStatement(sql.toString());
		 try {
		 pstmnt.setLong(1, billNo);
		 
		 if(reqId != null)
		 pstmnt.setString(2, reqId);
		 
		 pstmnt.executeUpdate();
		 lStrRetVal = "True";
		 } finally {
		 // The statement is closed even if the update throws, but the connection stays open for
		 // later calls.
		 if(pstmnt!=null)	pstmnt.close();
		 }
		 return lStrRetVal;
	}

	/**
	 * Records whether a bill was rejected, with remarks and the database time, on the current
	 * shared connection without reconnecting.
	 */
	public String updateBillRejectedData(String reqId, String billRejected,
			String remarks) throws Exception {
		
		 sql = new StringBuffer();		
		 sql.append("update sgva_iwdms_ifms_map ");
		 sql.append("set bill_rejected = ? , bill_status_upd_dt= sysdate , ");
		 sql.append("remarks = ? where req_id=? ");	 
		 
		 pstmnt = con.prepareStatement(sql.toString());
		 try {
		 
		// Normalises the flag: only "Y" or "y" is stored as "Y", and "YES", "N" or "" are stored
		// as "N". A null billRejected throws NullPointerException before any parameter is set.
		if(billRejected.equalsIgnoreCase("Y") && billRejected.length() == 1)
			pstmnt.setString(1, "Y");
		 else
			pstmnt.setString(1, "N");
		 
		 // A null remarks is written as a typed VARCHAR SQL NULL rather than passed to setString.
		 if(remarks!=null)
		 pstmnt.setString(2, remarks);
		 else
		 pstmnt.setNull(2, Types.VARCHAR);
		 
		 // A null or empty reqId leaves the third placeholder unbound.
		 if(reqId!=null && !reqId.equalsIgnoreCase("") )
		 pstmnt.setString(3,reqId);
		 
		 // The updated row count is not checked, so "True" is returned even when no row matched.
		 pstmnt.executeUpdate();
		 lStrRetVal = "True";
		 } finally {
		 if(pstmnt!=null)	pstmnt.close();
		 }
		 
		 return lStrRetVal;
	}
	/**
	 * Creating a DB connection
	 * @return
	 * @throws Exception
	 */
	private Connection getDriverManagerConnection() throws Exception {		
		
		// Start empty and are replaced by the four values read from the bundle.
		String sDriver = "";
		String sJdbcUrl = "";
		String sUserName = "";
		String sPassword = "";
		
		 try {		
			System.out.println("Getting connection from driver manager");
			// Loads SGVConnection from the classpath under this package's path.
			// ResourceBundle.getString throws MissingResourceException if any of the four keys is
			// absent.
			ResourceBundle r = ResourceBundle.getBundle("com/tcs/sgv/iwdms/SGVConnection");			
			sDriver = r.getString("JDBC_DRIVER");
			sJdbcUrl = r.getString("JDBC_URL");
			sUserName = r.getString("USER");
			sPassword = r.getString("PASSWORD");

			  // Loads the driver class named in the bundle and registers a fresh instance with
			  // DriverManager on every call.
			  Class cClass = Class.forName(sDriver);			
			  DriverManager.registerDriver((Driver) cClass.newInstance());
			  
			 // Each call opens a new connection, stores it in conml and returns it, so callers
			 // that replace con must close the old one themselves.
			 conml = DriverManager.getConnection(sJdbcUrl, sUserName,sPassword);		 
			 if (conml == null) {
				throw new Exception("IWDMS Database Connection cannot establish");
			 }
		 } catch (SQLException e) {		
			throw new Exception(e);
		 } catch (Exception e) {
			throw e;
		 }		
		 return conml;
	}
	/**
	 * This method returns the MRB bill request details from DB.
	 * @return
	 * @throws Exception
	 */
	private List getMRBBillData() throws Exception{
		
		try{
			// Only MRB rows with sent_to_ifms='N' are selected. This method does not change that
			// flag, so the same requests come back on every call until updateFetchInfo sets it.
			sql = new StringBuffer();
			
			sql.append("select req_id from sgva_iwdms_ifms_map where sent_to_ifms='N' and req_type='MRB' ");
			
			pstmnt = con.prepareStatement(sql.toString());
			rs = pstmnt.executeQuery();
			
			// A new list per call means a list returned earlier is not cleared by this call.
			lArrRetList= new ArrayList();
			
			// One RequestVO is added for each pending req_id, in the order the database returns
			// them.
			while(rs.next()){
				String temp="";
				String appId="";
				String lStrEmpId="";
				String lStrEmpName="";
				String lStrDesgId="";
				String lStrDesgName="";
				String lStrEmpType="";
				String lStrDeptId="";
				List attachList = new ArrayList<RequestAttachment>();
				RequestAttachment reqAttacment1 = null;
				RequestAttachment reqAttacment2 = null;
				// The full map row is reread by req_id through a second statement, because the
				// outer query fetched only the id.
				sql=new StringBuffer();
				sql.append("select req_id,req_type,modified,cancelled,prev_req_id,rqst_xml from sgva_iwdms_ifms_map where req_id=?");
				temp=sql.toString();
				pstmnt=con.prepareStatement(temp);
				appId=rs.getString("req_id");
				
				pstmnt.setString(1, rs.getString("req_id"));
				rs1=pstmnt.executeQuery();
				
				while(rs1.next()){
					reqVO=new RequestVO();
					reqVO.setAttachId(rs1.getString("req_id"));
					reqVO.setCancelled(rs1.getString("cancelled"));
					reqVO.setModified(rs1.getString("modified"));
					// Both attachId and reqId take the request's req_id, and projectId is the
					// fixed value "IWDMS".
					reqVO.setProjectId("IWDMS");
					reqVO.setReqId(rs1.getString("req_id"));
					reqVO.setReqTypeId(rs1.getString("req_type"));
					// CLOB retrieval
					Clob clob = rs1.getClob("rqst_xml");
					Clob clobCopy = clob;
					// rqst_xml must not be null, since length() is called on it directly. The CLOB
					// length is cast to int, so a 5000-character XML is read whole as 5000 chars.
					int length = (int) clob.length();
					reqVO.setRqstXml(clob.getSubString(1, length));
					// A null or empty prev_req_id is stored as "", so the RequestVO holds ""
					// rather than null for requests with no predecessor.
					if(rs1.getString("prev_req_id")!=null && !rs1.getString("prev_req_id").equalsIgnoreCase(""))
					reqVO.setPrevReqId(rs1.getString("prev_req_id"));
					else
					reqVO.setPrevReqId("");
				}
				// The statement is closed through the result set because pstmnt is reassigned for
				// every query.
				if(rs1!=null)	rs1.getStatement().close();
				
				sql=new StringBuffer();
				// Each attachment row has two document slots, each with its own file name.
				sql.append("select doc_one_file,doc_one_file_name, doc_two_file,doc_two_file_name from sgva_atchmnts_dtls where appl_req_id=?");
				temp=sql.toString();
				pstmnt=con.prepareStatement(temp);
				pstmnt.setString(1, appId);
				rs2=pstmnt.executeQuery();
				Blob attach1 = null;
				Blob attach2 = null;
				
				while(rs2.next()){
					
					attach1 = rs2.getBlob("doc_one_file");
					attach2 = rs2.getBlob("doc_two_file");
					// Each non-null BLOB becomes one attachment with a blank description. For
					// example, two rows, the first with both documents and the second with only
					// doc_two, give three attachments in the order doc_one, doc_two, doc_two.
					if(attach1!=null){			
					reqAttacment1 = new RequestAttachmentImpl();					 

					// The BLOB length goes long to String to int, so a 2048-byte document reads
					// bytes 1 through 2048, since BLOB positions start at 1. A length above
					// Integer.MAX_VALUE makes parseInt throw NumberFormatException.
					reqAttacment1.setAttachment(attach1.getBytes(1,Integer.parseInt(""+(new StringBuffer(String.valueOf(attach1.length()))))));
					reqAttacment1.setFileDescription("");
					reqAttacment1.setFileName(rs2.getString("doc_one_file_name"));
					attachList.add(reqAttacment1);
					}
					if(attach2!=null){			
						reqAttacment2 = new RequestAttachmentImpl();									
						reqAttacment2.setAttachment(attach2.getBytes(1,Integer.parseInt(""+(new StringBuffer(String.valueOf(attach2.length()))))));
						reqAttacment2.setFileDescription("");
						reqAttacment2.setFileName(rs2.getString("doc_two_file_name"));
						attachList.add(reqAttacment2);
						}				
				}
				if(rs2!=null)	rs2.getStatement().close();
				// With no attachments the RequestVO's attachments list is left unset; otherwise it
				// receives the collected list.
				if(attachList.isEmpty())
					attachList = null;
				else
				reqVO.setAttachmentsList(attachList);
				/* Employee Details */			
				sql=new StringBuffer();
				// If several rows match, the last emp_id read is kept; if none match, lStrEmpId
				// stays "" for the lookups below.
				sql.append("select emp_id from sgva_med_rbmt_dtls where req_id=?");
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, appId);
				rs3=pstmnt.executeQuery();
				if(rs3!=null){			
					while(rs3.next()){
						lStrEmpId=rs3.getString("emp_id");
					}
				}			
				if(rs3!=null)	rs3.getStatement().close();
				
				sql=new StringBuffer();
				// The three name parts are joined with single spaces, so "A", "B", "C" becomes "A
				// B C".
				sql.append("select first_name || ' ' || middle_name || ' ' || last_name Name,dsgn_id from sgvc_emp_mst ");
				sql.append(" where emp_id=? and lang_id=?");
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, lStrEmpId);
				// Employee and designation rows are read for the fixed language "en_US".
				pstmnt.setString(2, "en_US");
				rs3=pstmnt.executeQuery();
				if(rs3!=null){
					while(rs3.next()){
						lStrEmpName=rs3.getString("Name");
						lStrDesgId=rs3.getString("dsgn_id");
					}
				}
				
				if(rs3!=null)	rs3.getStatement().close();
				
				sql=new StringBuffer();
				sql.append("select dsgn_name,dsgn_shrt_name from sgvc_dsgn_mst where dsgn_id=? and lang_id=?");
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, lStrDesgId);
				pstmnt.setString(2, "en_US");
				rs3=pstmnt.executeQuery();
				if(rs3!=null){
					while(rs3.next()){
						lStrDesgName=rs3.getString("dsgn_name");
						lStrEmpType=rs3.getString("dsgn_shrt_name");
					}
				}
				
				if(rs3!=null)	rs3.getStatement().close();
				
				sql=new StringBuffer();
				// The department is found through the employee's unit mapping. The subquery is
				// used with =, so the database raises an error if an employee maps to more than
				// one unit.
				sql.append("select dept_id from sgvo_unit_mst where unit_id=(select unit_id from sgvo_unitemp_mpg where emp_id=? ) and lang_id=?");	
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, lStrEmpId);
				pstmnt.setString(2, "en_US");
				rs3=pstmnt.executeQuery();
				if(rs3!=null){
					while(rs3.next()){
						lStrDeptId=rs3.getString("dept_id");
					}
				}				
				if(rs3!=null)	rs3.getStatement().close();
				// Any lookup that found no row leaves its field as "", and a null column value is
				// passed on as null.
				reqVO.setEmpName(lStrEmpName);
				reqVO.setEmpDesgn(lStrDesgName);
				reqVO.setEmpType(lStrEmpType);
				reqVO.setDeptId(lStrDeptId);
				
				lArrRetList.add(reqVO);			
				
			}
	// The outer statement is closed here, and the remaining result sets are closed again in
	// finally. JDBC treats close on an already closed ResultSet as a no-op.
	if(rs!=null)	rs.getStatement().close();
	if(rs1!=null)	rs1.close();
	if(rs2!=null)	rs2.close();
	if(rs3!=null)	rs3.close();
		}
		catch(Exception e){
			// Errors are rethrown unchanged, so a failure on any request discards the whole list.
			throw e;
		}
		finally{
			// Exceptions from these closes are rethrown, and in Java an exception thrown in
			// finally replaces one already propagating from the try.
			try {
				if(rs!=null)	rs.close();
				if(rs1!=null)	rs1.close();
				if(rs2!=null)	rs2.close();
				if(rs3!=null)	rs3.close();
			} catch (Exception e2) {
				throw e2;
			}
		}
		return lArrRetList;		
	}
	/**
	 * This method updates the sent-to-IFMS flag of a request.
	 * @throws Exception
	 */
	public String updateFetchInfo(String reqId,String sentToIfms) throws Exception{
		// Stays "False" unless exactly one row is updated.
		String lStrRetValue = "False";
		sql=new StringBuffer();
		sql.append("update sgva_iwdms_ifms_map set sent_to_ifms=?,sent_dt_time=sysdate where req_id=?");
		String temp=sql.toString();
		pstmnt=con.prepareStatement(temp);
		try {
		
		// Normalises the flag the same way as updateBillRejectedData: only "Y" or "y" is written
		// as given, and everything else becomes "N". A null sentToIfms throws
		// NullPointerException.
		if(sentToIfms.equalsIgnoreCase("Y") && sentToIfms.length() == 1)
		pstmnt.setString(1, sentToIfms);
		else
		pstmnt.setString(1, "N");
		pstmnt.setString(2, reqId);
		// Reports success only for a single matching row, so an unknown req_id (0 rows) or
		// duplicate ids (2 rows) return "False".
		int i = pstmnt.executeUpdate();
		if(i==1)
			lStrRetValue="True";
		else
			lStrRetValue="False";
		} finally {
		// The statement is closed whether or not the update succeeded.
		pstmnt.close();
		}
		return lStrRetValue;
	}
	/**
	 * This method returns the TA bill request details from DB.
	 * @return
	 * @throws Exception
	 */
	private List getTABillData() throws Exception{
		
		try{
			sql = new StringBuffer();
			
			// Pending TA requests are read the same way as in the other loaders, but their
			// attachments come from three child tables instead of the request itself.
			sql.append("select req_id from sgva_iwdms_ifms_map where sent_to_ifms='N' and req_type='TA' ");
			
			pstmnt = con.prepareStatement(sql.toString());
			rs = pstmnt.executeQuery();
			
			lArrRetList= new ArrayList();
			
			while(rs.next()){
				String temp="";
				String appId="";
				String lStrEmpId="";
				String lStrEmpName="";
				String lStrDesgId="";
				String lStrDesgName="";
				String lStrEmpType="";
				String lStrDeptId="";
				// One list per child source (tour, accommodation, conveyance); they are merged
				// later in that fixed order.
				List tempList1=null;
				List tempList2=null;
				List tempList3=null;
				RequestAttachment reqAttacment1 = null;
				List attachList = new ArrayList<RequestAttachment>();
				
				sql=new StringBuffer();
				sql.append("select req_id,req_type,modified,cancelled,prev_req_id,rqst_xml from sgva_iwdms_ifms_map where req_id=?");
				temp=sql.toString();
				pstmnt=con.prepareStatement(temp);
				appId=rs.getString("req_id");
				
				pstmnt.setString(1, rs.getString("req_id"));
				rs1=pstmnt.executeQuery();
				
				while(rs1.next()){
					reqVO=new RequestVO();
					reqVO.setAttachId(rs1.getString("req_id"));
					reqVO.setCancelled(rs1.getString("cancelled"));
					reqVO.setModified(rs1.getString("modified"));
					reqVO.setProjectId("IWDMS");
					reqVO.setReqId(rs1.getString("req_id"));
					reqVO.setReqTypeId(rs1.getString("req_type"));
					// CLOB retrieval
					Clob clob = rs1.getClob("rqst_xml");
					Clob clobCopy = clob;
					int length = (int) clob.length();
					reqVO.setRqstXml(clob.getSubString(1, length));
					if(rs1.getString("prev_req_id")!=null && !rs1.getString("prev_req_id").equalsIgnoreCase(""))
					reqVO.setPrevReqId(rs1.getString("prev_req_id"));
					else
					reqVO.setPrevReqId("");
				}
				if(rs1!=null)	rs1.getStatement().close();
				
				sql=new StringBuffer();
				// Each tour row's trvl_id is used as appl_req_id to find that tour's documents.
				sql.append("select trvl_id from sgva_rem_tour_dtls where rem_req_id=?");
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, appId);
				rs3=pstmnt.executeQuery();
				if(rs3!=null){
					// The list is created before iterating, so it exists even when the request has
					// no tour rows.
					tempList1=new ArrayList<RequestAttachment>();
					while(rs3.next()){
						sql=new StringBuffer();
						// Only the first document slot is read here. Rows whose doc_one_file_type
						// is null are skipped even if a BLOB is present, and file names are left
						// blank.
						sql.append("select doc_one_file_type,doc_one_file from sgva_atchmnts_dtls where appl_req_id=?");
						temp=sql.toString();
						pstmnt=con.prepareStatement(temp);
						// rs3 stays open across this inner query. Its statement is closed later
						// through rs3.getStatement() because pstmnt by then points to the inner
						// statement.
						pstmnt.setString(1, rs3.getString("trvl_id"));
						rs2=pstmnt.executeQuery();
						Blob attach1 = null;
						while(rs2.next()){
							if(rs2.getString("doc_one_file_type")!=null){
							attach1 = rs2.getBlob("doc_one_file");
							if(attach1!=null){			
							reqAttacment1 = new RequestAttachmentImpl();	
							reqAttacment1.setAttachment(attach1.getBytes(1,Integer.parseInt(""+(new StringBuffer(String.valueOf(attach1.length()))))));
							reqAttacment1.setFileDescription("");
							reqAttacment1.setFileName("");						
							tempList1.add(reqAttacment1);
							}
							}
						}
						// Each inner attachment statement is closed before the next child id is
						// queried.
						if(rs2!=null)	rs2.getStatement().close();		
					}
				}
				
				if(rs3!=null)	rs3.getStatement().close();
				
				sql=new StringBuffer();
				// Accommodation children follow the same pattern as tours, keyed by accom_id.
				sql.append("select accom_id from SGVA_TOUR_ACCOM_DTLS where rem_req_id=?");
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, appId);
				rs3=pstmnt.executeQuery();
				if(rs3!=null){
					tempList2=new ArrayList<RequestAttachment>();
					while(rs3.next()){
						sql=new StringBuffer();
						sql.append("select doc_one_file_type,doc_one_file from sgva_atchmnts_dtls where appl_req_id=?");
						temp=sql.toString();
						pstmnt=con.prepareStatement(temp);
						pstmnt.setString(1, rs3.getString("accom_id"));
						rs2=pstmnt.executeQuery();
						Blob attach1 = null;
						while(rs2.next()){
							if(rs2.getString("doc_one_file_type")!=null){
							attach1 = rs2.getBlob("doc_one_file");
							if(attach1!=null){	
								if(attachList == null)
									attachList = new ArrayList<RequestAttachment>();
							reqAttacment1 = new RequestAttachmentImpl();					 
							reqAttacment1.setAttachment(attach1.getBytes(1,Integer.parseInt(""+(new StringBuffer(String.valueOf(attach1.length()))))));
							reqAttacment1.setFileDescription("");
							reqAttacment1.setFileName("");						
							tempList2.add(reqAttacment1);
							}
							}
						}
						if(rs2!=null)	rs2.getStatement().close();		
					}
				}
				
				if(rs3!=null)	rs3.getStatement().close();
				
				sql=new StringBuffer();
				// Conveyance children are keyed by conv_id. Unlike tours and accommodation, no
				// file-type filter applies here: any non-null BLOB is included.
				sql.append("select conv_id from sgva_convync_dtls where rem_req_id=?");
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, appId);
				rs3=pstmnt.executeQuery();
				if(rs3!=null){
					tempList3=new ArrayList<RequestAttachment>();
					while(rs3.next()){
						sql=new StringBuffer();
						sql.append("select doc_one_file_type,doc_one_file from sgva_atchmnts_dtls where appl_req_id=?");
						temp=sql.toString();
						pstmnt=con.prepareStatement(temp);
						pstmnt.setString(1, rs3.getString("conv_id"));
						rs2=pstmnt.executeQuery();
						Blob attach1 = null;
						while(rs2.next()){
							attach1 = rs2.getBlob("doc_one_file");
							if(attach1!=null){	
								if(attachList == null)
									attachList = new ArrayList<RequestAttachment>();
							reqAttacment1 = new RequestAttachmentImpl();					 
							reqAttacment1.setAttachment(attach1.getBytes(1,Integer.parseInt(""+(new StringBuffer(String.valueOf(attach1.length()))))));
							reqAttacment1.setFileDescription("");
							reqAttacment1.setFileName("");						
							tempList3.add(reqAttacment1);
							}
						}
						if(rs2!=null)	rs2.getStatement().close();		
					}
				}
				
				if(rs3!=null)	rs3.getStatement().close();
				
				// attachList is rebuilt fresh as tour, then accommodation, then conveyance
				// attachments. For example, two tour files, none for accommodation and one
				// conveyance file give three entries in that order. Unlike the other loaders, the
				// list is set on the RequestVO even when it is empty.
				attachList = new ArrayList<RequestAttachment>();
				if(tempList1!=null && tempList1.size()>0){
					for(int i=0;i<tempList1.size();i++){
						attachList.add(tempList1.get(i));
					}
				}
				if(tempList2!=null && tempList2.size()>0){
					for(int i=0;i<tempList2.size();i++){
						attachList.add(tempList2.get(i));
					}
				}
				if(tempList3!=null && tempList3.size()>0){
					for(int i=0;i<tempList3.size();i++){
						attachList.add(tempList3.get(i));
					}
				}				
								
				reqVO.setAttachmentsList(attachList);
				
				/* Employee Details */
				sql=new StringBuffer();
				// For TA the employee comes from the bill details row whose form_id equals the
				// request id.
				sql.append("select emp_id from sgva_tabill_billdtls where form_id=?");
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, appId);
				rs3=pstmnt.executeQuery();
				if(rs3!=null){			
					while(rs3.next()){
						lStrEmpId=rs3.getString("emp_id");
					}
				}			
				if(rs3!=null)	rs3.getStatement().close();
				
				sql=new StringBuffer();
				sql.append("select first_name || ' ' || middle_name || ' ' || last_name Name,dsgn_id from sgvc_emp_mst ");
				sql.append(" where emp_id=? and lang_id=?");
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, lStrEmpId);
				pstmnt.setString(2, "en_US");
				rs3=pstmnt.executeQuery();
				if(rs3!=null){
					while(rs3.next()){
						lStrEmpName=rs3.getString("Name");
						lStrDesgId=rs3.getString("dsgn_id");
					}
				}
				
				if(rs3!=null)	rs3.getStatement().close();
				
				sql=new StringBuffer();
				sql.append("select dsgn_name,dsgn_shrt_name from sgvc_dsgn_mst where dsgn_id=? and lang_id=?");
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, lStrDesgId);
				pstmnt.setString(2, "en_US");
				rs3=pstmnt.executeQuery();
				if(rs3!=null){
					while(rs3.next()){
						lStrDesgName=rs3.getString("dsgn_name");
						lStrEmpType=rs3.getString("dsgn_shrt_name");
					}
				}
				
				if(rs3!=null)	rs3.getStatement().close();
				
				sql=new StringBuffer();
				sql.append("select dept_id from sgvo_unit_mst where unit_id=(select unit_id from sgvo_unitemp_mpg where emp_id=? ) and lang_id=?");	
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, lStrEmpId);
				pstmnt.setString(2, "en_US");
				rs3=pstmnt.executeQuery();
				if(rs3!=null){
					while(rs3.next()){
						lStrDeptId=rs3.getString("dept_id");
					}
				}				
				if(rs3!=null)	rs3.getStatement().close();
				reqVO.setEmpName(lStrEmpName);
				reqVO.setEmpDesgn(lStrDesgName);
				reqVO.setEmpType(lStrEmpType);
				reqVO.setDeptId(lStrDeptId);		
				
				lArrRetList.add(reqVO);			
				
			}
	if(rs!=null)	rs.getStatement().close();
	if(rs1!=null)	rs1.close();
	if(rs2!=null)	rs2.close();
	if(rs3!=null)	rs3.close();
		}
		catch(Exception e){
			throw e;
		}
		finally{
			// In this loader a failure while closing is only printed, so a completed load still
			// returns its list.
			try {
				if(rs!=null)	rs.close();
				if(rs1!=null)	rs1.close();
				if(rs2!=null)	rs2.close();
				if(rs3!=null)	rs3.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return lArrRetList;		
	}

	/**
	 * This method returns the ADV bill request details from DB.
	 * @return
	 * @throws Exception
	 */
	private List getADVBillData() throws Exception{
		
		try{
			sql = new StringBuffer();
			
			// Pending advance requests; attachments come from the request's own rows, first
			// document slot only.
			sql.append("select req_id from sgva_iwdms_ifms_map where sent_to_ifms='N' and req_type='ADV' ");
			
			pstmnt = con.prepareStatement(sql.toString());
			rs = pstmnt.executeQuery();
			
			lArrRetList= new ArrayList();
			
			while(rs.next()){
				String temp="";
				String appId="";
				String lStrEmpId="";
				String lStrEmpName="";
				String lStrDesgId="";
				String lStrDesgName="";
				String lStrEmpType="";
				String lStrDeptId="";
				RequestAttachment reqAttacment1 = null;
				RequestAttachment reqAttacment2 = null;
				List attachList = new ArrayList<RequestAttachment>();
				
				sql=new StringBuffer();
				sql.append("select req_id,req_type,modified,cancelled,prev_req_id,rqst_xml from sgva_iwdms_ifms_map where req_id=?");
				temp=sql.toString();
				pstmnt=con.prepareStatement(temp);
				appId=rs.getString("req_id");
				
				pstmnt.setString(1, rs.getString("req_id"));
				rs1=pstmnt.executeQuery();
				
				while(rs1.next()){
					reqVO=new RequestVO();
					reqVO.setAttachId(rs1.getString("req_id"));
					reqVO.setCancelled(rs1.getString("cancelled"));
					reqVO.setModified(rs1.getString("modified"));
					reqVO.setProjectId("IWDMS");
					reqVO.setReqId(rs1.getString("req_id"));
					reqVO.setReqTypeId(rs1.getString("req_type"));
					// CLOB retrieval
					Clob clob = rs1.getClob("rqst_xml");
					Clob clobCopy = clob;
					int length = (int) clob.length();
					reqVO.setRqstXml(clob.getSubString(1, length));
					if(rs1.getString("prev_req_id")!=null && !rs1.getString("prev_req_id").equalsIgnoreCase(""))
					reqVO.setPrevReqId(rs1.getString("prev_req_id"));
					else
					reqVO.setPrevReqId("");
				}
				if(rs1!=null)	rs1.getStatement().close();
				
				sql=new StringBuffer();
				// Only doc_one_file is read, with no type filter, and file names are left blank.
				sql.append("select doc_one_file from sgva_atchmnts_dtls where appl_req_id=?");
				temp=sql.toString();
				pstmnt=con.prepareStatement(temp);
				pstmnt.setString(1, appId);
				rs2=pstmnt.executeQuery();
				Blob attach1 = null;
				Blob attach2 = null;
				
				while(rs2.next()){
					
					attach1 = rs2.getBlob("doc_one_file");
					if(attach1!=null){			
					reqAttacment1 = new RequestAttachmentImpl();					 

					reqAttacment1.setAttachment(attach1.getBytes(1,Integer.parseInt(""+(new StringBuffer(String.valueOf(attach1.length()))))));
					reqAttacment1.setFileDescription("");
					reqAttacment1.setFileName("");
					attachList.add(reqAttacment1);
					}
				}
				if(rs2!=null)	rs2.getStatement().close();
				if(attachList.isEmpty())
					attachList = null;
				else
				reqVO.setAttachmentsList(attachList);
				/* Employee Details */						
				sql=new StringBuffer();
				// The employee comes from the loan details row whose emp_loan_dtls_id equals the
				// request id.
				sql.append("select emp_id from sgva_emp_loan_dtls where emp_loan_dtls_id =?");
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, appId);
				rs3=pstmnt.executeQuery();
				if(rs3!=null){			
					while(rs3.next()){
						lStrEmpId=rs3.getString("emp_id");
					}
				}			
				if(rs3!=null)	rs3.getStatement().close();
				
				sql=new StringBuffer();
				sql.append("select first_name || ' ' || middle_name || ' ' || last_name Name,dsgn_id from sgvc_emp_mst ");
				sql.append(" where emp_id=? and lang_id=?");
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, lStrEmpId);
				pstmnt.setString(2, "en_US");
				rs3=pstmnt.executeQuery();
				if(rs3!=null){
					while(rs3.next()){
						lStrEmpName=rs3.getString("Name");
						lStrDesgId=rs3.getString("dsgn_id");
					}
				}
				
				if(rs3!=null)	rs3.getStatement().close();
				
				sql=new StringBuffer();
				sql.append("select dsgn_name,dsgn_shrt_name from sgvc_dsgn_mst where dsgn_id=? and lang_id=?");
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, lStrDesgId);
				pstmnt.setString(2, "en_US");
				rs3=pstmnt.executeQuery();
				if(rs3!=null){
					while(rs3.next()){
						lStrDesgName=rs3.getString("dsgn_name");
						lStrEmpType=rs3.getString("dsgn_shrt_name");
					}
				}
				
				if(rs3!=null)	rs3.getStatement().close();
				
				sql=new StringBuffer();
				sql.append("select dept_id from sgvo_unit_mst where unit_id=(select unit_id from sgvo_unitemp_mpg where emp_id=? ) and lang_id=?");	
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, lStrEmpId);
				pstmnt.setString(2, "en_US");
				rs3=pstmnt.executeQuery();
				if(rs3!=null){
					while(rs3.next()){
						lStrDeptId=rs3.getString("dept_id");
					}
				}				
				if(rs3!=null)	rs3.getStatement().close();
				reqVO.setEmpName(lStrEmpName);
				reqVO.setEmpDesgn(lStrDesgName);
				reqVO.setEmpType(lStrEmpType);
				reqVO.setDeptId(lStrDeptId);
				
				
				lArrRetList.add(reqVO);			
				
			}
	if(rs!=null)	rs.getStatement().close();
	if(rs1!=null)	rs1.close();
	if(rs2!=null)	rs2.close();
	if(rs3!=null)	rs3.close();
		}
		catch(Exception e){
			throw e;
		}
		finally{
			try {
				if(rs!=null)	rs.close();
				if(rs1!=null)	rs1.close();
				if(rs2!=null)	rs2.close();
				if(rs3!=null)	rs3.close();
			} catch (Exception e2) {
				throw e2;
			}
		}
		return lArrRetList;		
	}
	/**
	 * This method returns the GPF bill request details from DB.
	 * @return
	 * @throws Exception
	 */
	private List getGPFBillData() throws Exception{
		
		try{
			sql = new StringBuffer();
			
			// GPF requests carry no attachments: no attachment query runs and the attachments list
			// is never set.
			sql.append("select req_id from sgva_iwdms_ifms_map where sent_to_ifms='N' and req_type='GPF' ");
			
			pstmnt = con.prepareStatement(sql.toString());
			rs = pstmnt.executeQuery();
			
			lArrRetList= new ArrayList();
			
			while(rs.next()){
				String temp="";
				String appId="";
				String lStrEmpId="";
				String lStrEmpName="";
				String lStrDesgId="";
				String lStrDesgName="";
				String lStrEmpType="";
				String lStrDeptId="";
				
				sql=new StringBuffer();
				sql.append("select req_id,req_type,modified,cancelled,prev_req_id,rqst_xml from sgva_iwdms_ifms_map where req_id=?");
				temp=sql.toString();
				pstmnt=con.prepareStatement(temp);
				appId=rs.getString("req_id");
				
				pstmnt.setString(1, rs.getString("req_id"));
				rs1=pstmnt.executeQuery();
				
				while(rs1.next()){
					reqVO=new RequestVO();
					reqVO.setAttachId(rs1.getString("req_id"));
					reqVO.setCancelled(rs1.getString("cancelled"));
					reqVO.setModified(rs1.getString("modified"));
					reqVO.setProjectId("IWDMS");
					reqVO.setReqId(rs1.getString("req_id"));
					reqVO.setReqTypeId(rs1.getString("req_type"));
					// CLOB retrieval
					Clob clob = rs1.getClob("rqst_xml");
					Clob clobCopy = clob;
					int length = (int) clob.length();
					reqVO.setRqstXml(clob.getSubString(1, length));
					if(rs1.getString("prev_req_id")!=null && !rs1.getString("prev_req_id").equalsIgnoreCase(""))
					reqVO.setPrevReqId(rs1.getString("prev_req_id"));
					else
					reqVO.setPrevReqId("");
				}
				if(rs1!=null)	rs1.getStatement().close();
				
				/* Employee Details */
				sql=new StringBuffer();
				// The emp_no column is used as the emp_id for the employee, designation and
				// department lookups that follow.
				sql.append("select emp_no from sgva_gpf_req_dtls where req_id=?");
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, appId);
				rs3=pstmnt.executeQuery();
				if(rs3!=null){			
					while(rs3.next()){
						lStrEmpId=rs3.getString("emp_no");
					}
				}			
				if(rs3!=null)	rs3.getStatement().close();
				
				sql=new StringBuffer();
				sql.append("select first_name || ' ' || middle_name || ' ' || last_name Name,dsgn_id from sgvc_emp_mst ");
				sql.append(" where emp_id=? and lang_id=?");
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, lStrEmpId);
				pstmnt.setString(2, "en_US");
				rs3=pstmnt.executeQuery();
				if(rs3!=null){
					while(rs3.next()){
						lStrEmpName=rs3.getString("Name");
						lStrDesgId=rs3.getString("dsgn_id");
					}
				}
				
				if(rs3!=null)	rs3.getStatement().close();
				
				sql=new StringBuffer();
				sql.append("select dsgn_name,dsgn_shrt_name from sgvc_dsgn_mst where dsgn_id=? and lang_id=?");
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, lStrDesgId);
				pstmnt.setString(2, "en_US");
				rs3=pstmnt.executeQuery();
				if(rs3!=null){
					while(rs3.next()){
						lStrDesgName=rs3.getString("dsgn_name");
						lStrEmpType=rs3.getString("dsgn_shrt_name");
					}
				}
				
				if(rs3!=null)	rs3.getStatement().close();
				
				sql=new StringBuffer();
				sql.append("select dept_id from sgvo_unit_mst where unit_id=(select unit_id from sgvo_unitemp_mpg where emp_id=? ) and lang_id=?");	
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, lStrEmpId);
				pstmnt.setString(2, "en_US");
				rs3=pstmnt.executeQuery();
				if(rs3!=null){
					while(rs3.next()){
						lStrDeptId=rs3.getString("dept_id");
					}
				}				
				if(rs3!=null)	rs3.getStatement().close();
				reqVO.setEmpName(lStrEmpName);
				reqVO.setEmpDesgn(lStrDesgName);
				reqVO.setEmpType(lStrEmpType);
				reqVO.setDeptId(lStrDeptId);
				
				
				lArrRetList.add(reqVO);			
				
			}
	if(rs!=null)	rs.getStatement().close();
	if(rs1!=null)	rs1.close();
	if(rs2!=null)	rs2.close();
	if(rs3!=null)	rs3.close();
		}
		catch(Exception e){
			throw e;
		}
		finally{
			try {
				if(rs!=null)	rs.close();
				if(rs1!=null)	rs1.close();
				if(rs2!=null)	rs2.close();
				if(rs3!=null)	rs3.close();
			} catch (Exception e2) {
				throw e2;
			}
		}
		return lArrRetList;		
	}
	/**
	 * This method returns the Reimbursement bill request details from DB.
	 * @return
	 * @throws Exception
	 */
	private List getRMBBillData() throws Exception{
		
		try{
			sql = new StringBuffer();
			
			// Pending reimbursement requests; this loader follows the ADV pattern apart from where
			// the employee id comes from.
			sql.append("select req_id from sgva_iwdms_ifms_map where sent_to_ifms='N' and req_type='RMB' ");
			
			pstmnt = con.prepareStatement(sql.toString());
			rs = pstmnt.executeQuery();
			
			lArrRetList= new ArrayList();
			
			while(rs.next()){
				String temp="";
				String appId="";
				String lStrEmpId="";
				String lStrEmpName="";
				String lStrDesgId="";
				String lStrDesgName="";
				String lStrEmpType="";
				String lStrDeptId="";
				List attachList = new ArrayList<RequestAttachment>();
				RequestAttachment reqAttacment1 = null;
				RequestAttachment reqAttacment2 = null;
				
				sql=new StringBuffer();
				sql.append("select req_id,req_type,modified,cancelled,prev_req_id,rqst_xml from sgva_iwdms_ifms_map where req_id=?");
				temp=sql.toString();
				pstmnt=con.prepareStatement(temp);
				appId=rs.getString("req_id");
				
				pstmnt.setString(1, rs.getString("req_id"));
				rs1=pstmnt.executeQuery();
				
				while(rs1.next()){
					reqVO=new RequestVO();
					reqVO.setAttachId(rs1.getString("req_id"));
					reqVO.setCancelled(rs1.getString("cancelled"));
					reqVO.setModified(rs1.getString("modified"));
					reqVO.setProjectId("IWDMS");
					reqVO.setReqId(rs1.getString("req_id"));
					reqVO.setReqTypeId(rs1.getString("req_type"));
					// CLOB retrieval
					Clob clob = rs1.getClob("rqst_xml");
					Clob clobCopy = clob;
					int length = (int) clob.length();
					reqVO.setRqstXml(clob.getSubString(1, length));
					if(rs1.getString("prev_req_id")!=null && !rs1.getString("prev_req_id").equalsIgnoreCase(""))
					reqVO.setPrevReqId(rs1.getString("prev_req_id"));
					else
					reqVO.setPrevReqId("");
				}
				if(rs1!=null)	rs1.getStatement().close();
				
				sql=new StringBuffer();
				sql.append("select doc_one_file from sgva_atchmnts_dtls where appl_req_id=?");
				temp=sql.toString();
				pstmnt=con.prepareStatement(temp);
				pstmnt.setString(1, appId);
				rs2=pstmnt.executeQuery();
				Blob attach1 = null;
				
				while(rs2.next()){
					
					attach1 = rs2.getBlob("doc_one_file");
					// The BLOB object is printed to standard output for each attachment row,
					// including null ones.
					System.out.println("Blob===>"+attach1);
					if(attach1!=null){			
					reqAttacment1 = new RequestAttachmentImpl();					 

					reqAttacment1.setAttachment(attach1.getBytes(1,Integer.parseInt(""+(new StringBuffer(String.valueOf(attach1.length()))))));
					reqAttacment1.setFileDescription("");
					reqAttacment1.setFileName("");
					attachList.add(reqAttacment1);
					}
				}
				if(rs2!=null)	rs2.getStatement().close();
				if(attachList.isEmpty())
					attachList = null;
				else
				reqVO.setAttachmentsList(attachList);
				/* Employee Details */			
				sql=new StringBuffer();
				// The employee comes from the bill details row whose bill_dtls_id equals the
				// request id.
				sql.append("select emp_id from sgva_bill_dtls where bill_dtls_id=?");
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, appId);
				rs3=pstmnt.executeQuery();
				if(rs3!=null){			
					while(rs3.next()){
						lStrEmpId=rs3.getString("emp_id");
					}
				}			
				if(rs3!=null)	rs3.getStatement().close();
				
				sql=new StringBuffer();
				sql.append("select first_name || ' ' || middle_name || ' ' || last_name Name,dsgn_id from sgvc_emp_mst ");
				sql.append(" where emp_id=? and lang_id=?");
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, lStrEmpId);
				pstmnt.setString(2, "en_US");
				rs3=pstmnt.executeQuery();
				if(rs3!=null){
					while(rs3.next()){
						lStrEmpName=rs3.getString("Name");
						lStrDesgId=rs3.getString("dsgn_id");
					}
				}
				
				if(rs3!=null)	rs3.getStatement().close();
				
				sql=new StringBuffer();
				sql.append("select dsgn_name,dsgn_shrt_name from sgvc_dsgn_mst where dsgn_id=? and lang_id=?");
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, lStrDesgId);
				pstmnt.setString(2, "en_US");
				rs3=pstmnt.executeQuery();
				if(rs3!=null){
					while(rs3.next()){
						lStrDesgName=rs3.getString("dsgn_name");
						lStrEmpType=rs3.getString("dsgn_shrt_name");
					}
				}
				
				if(rs3!=null)	rs3.getStatement().close();
				
				sql=new StringBuffer();
				sql.append("select dept_id from sgvo_unit_mst where unit_id=(select unit_id from sgvo_unitemp_mpg where emp_id=? ) and lang_id=?");	
				pstmnt=con.prepareStatement(sql.toString());
				pstmnt.setString(1, lStrEmpId);
				pstmnt.setString(2, "en_US");
				rs3=pstmnt.executeQuery();
				if(rs3!=null){
					while(rs3.next()){
						lStrDeptId=rs3.getString("dept_id");
					}
				}				
				if(rs3!=null)	rs3.getStatement().close();
				reqVO.setEmpName(lStrEmpName);
				reqVO.setEmpDesgn(lStrDesgName);
				reqVO.setEmpType(lStrEmpType);
				reqVO.setDeptId(lStrDeptId);	
			
				lArrRetList.add(reqVO);			
				
			}
	if(rs!=null)	rs.getStatement().close();
	if(rs1!=null)	rs1.close();
	if(rs2!=null)	rs2.close();
	if(rs3!=null)	rs3.close();
		}
		catch(Exception e){
			throw e;
		}
		finally{
			try {
				if(rs!=null)	rs.close();
				if(rs1!=null)	rs1.close();
				if(rs2!=null)	rs2.close();
				if(rs3!=null)	rs3.close();
			} catch (Exception e2) {
				throw e2;
			}
		}
		return lArrRetList;		
	}
	
	/**
	 * Closes both connection fields; because they usually hold the same object, the second close
	 * acts on a closed connection, which JDBC treats as a no-op. Being public, it can be called
	 * directly to release the connection, after which this instance's queries fail.
	 */
	public void finalize() throws Exception{
		try{
			if(con!=null)	con.close();
			if(conml!=null)	conml.close();		
		}	
		catch(Exception e){
			throw e;
		}
	}
	
	

}
