/*
 * Runs parameterized SQL over a JDBC connection that the caller supplies through setConnection and
 * keeps owning, since neither execute method closes it. Each execute method prepares the
 * statement, binds the list's values by position through setParameters, runs it, and closes the
 * statement and any result set in finally. Reads return rows as plain values, positional Object
 * arrays or column maps, and failures are printed and rethrown wrapped in a plain Exception.
 */
package com.tcs.sgv.wf.appwfinterface;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class QueryExecutor  {

	Log logger = LogFactory.getLog(getClass());
	
	/**
	 * Shared by both execute methods; while it is null, executeSqlQuery returns null.
	 */
	private Connection connection = null;

	
	public QueryExecutor() {
		
	}
	
	
	
		public void setConnection(Connection conn){
		this.connection=conn;
		
	}

	public Connection getConnection(){
		return this.connection;
		
	}
	
	/**
	 * Close failures are printed, not thrown; clearing con only changes the local copy, not the
	 * caller's variable.
	 */
	public static void closeConnection(Connection con) {
		try {
			
			if(con!=null){
				con.close(); 
				con = null;
			}	
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * With two or more columns, flg true returns one Object array per row in column order, and
	 * false returns one map per row keyed by upper-cased label.
	 */
	public List executeSqlQuery(String sqlQuery, List paramList, boolean flg) throws Exception {

					List result = new ArrayList();
					List rowList = new ArrayList();

					Connection lconn=getConnection();
					ResultSet lrs=null;
					ResultSetMetaData lrsMetaData=null;
					Map lrowMap=null;

					if(lconn==null){
						return null;
					}

					PreparedStatement prepStmt = null;

					try{
		
						prepStmt=lconn.prepareStatement(sqlQuery);

						setParameters(prepStmt, paramList);

						lrs=prepStmt.executeQuery();

						if(lrs!=null){
							lrsMetaData=lrs.getMetaData();

							int metaDataCount=lrsMetaData.getColumnCount();

							// One column gives a flat list of values, e.g. three rows of ids give
							// [7, 8, 9].
							if(metaDataCount==1) {

								while(lrs.next()) {

									result.add(lrs.getObject(1));
								}

							}

							else {

								Object[] obj=(Object[])null;
								String columnLabel=null;

								while(lrs.next()){

									lrowMap=new HashMap();
									obj=new Object[metaDataCount];

									for(int i=1;i<=metaDataCount;i++){

										columnLabel=lrsMetaData.getColumnLabel(i);
										// Upper-casing merges labels that differ only in case:
										// 'id' then 'ID' leave one key 'ID' holding the later
										// value, while the array keeps both.
										lrowMap.put(columnLabel.toUpperCase(), lrs.getObject(i));
										obj[i-1]=lrs.getObject(i);
										
									}

									rowList.add(lrowMap);
									result.add(obj);
								}		
							}
						}
						else {

							return null;
						}
					}
					catch (Exception e) {
						// The original exception becomes the cause of the rethrown one.
						e.printStackTrace();
						throw new Exception(e);
					}
					finally{
						
						// An exception thrown here replaces any exception still propagating from
						// the try block.
						try {
							if(lrs!=null){
								lrs.close();
								lrs=null;
							}
							if(prepStmt!=null){
								prepStmt.close();
								prepStmt=null;
							}
				
						} catch (Exception e) {
							e.printStackTrace();
							throw new Exception(e);
						}
					}

					
					if(flg){

						return result;
					}

					else {

						return rowList;
					}						

				}
	


	/**
	 * The update count is discarded.
	 */
	public void executeInsertOrUpdate(String sqlQuery, List paramList) throws Exception {

					PreparedStatement prepStmt = null;
					Connection lconn=null;

					try{

						// With no connection set, prepareStatement fails with a
						// NullPointerException, which is wrapped like any other failure.
						lconn=getConnection();

						prepStmt=lconn.prepareStatement(sqlQuery);

						setParameters(prepStmt, paramList);
						prepStmt.executeUpdate();
					}
					catch (Exception e) {
						e.printStackTrace();
						throw new Exception(e);
					}
					finally{

						try {
							if(prepStmt!=null){
								prepStmt.close();
								prepStmt=null;
							}							
						} catch (Exception e) {
							throw new Exception(e);
						}
					}

	}

	
	
	
	/**
	 * Binds the parameters in order, from index 1; a null value, or any type not tested here, is
	 * bound as SQL NULL.
	 */
	private static void setParameters(PreparedStatement prepStmt, List paramList) throws Exception {

		if(paramList!=null && !paramList.isEmpty()) {

			Object obj=null;

			Date date_util=null;
			Timestamp date=null;

			for(int i=0;i<paramList.size();i++) {

				obj=paramList.get(i);

				// Test order matters: java.sql.Date is checked before its superclass
				// java.util.Date, so SQL dates bind as DATE while other Date values, Timestamp
				// included, bind as TIMESTAMP; Integer and Long are checked before the Number
				// catch-all.
				if(obj instanceof Integer)
					prepStmt.setInt(i+1, ((Integer)obj).intValue());
				else if(obj instanceof Long)
					prepStmt.setLong(i+1, ((Long)obj).longValue());
				else if(obj instanceof String)
					prepStmt.setString(i+1, ((String)obj).toString());
				else if(obj instanceof java.sql.Date)
					prepStmt.setDate(i+1, ((java.sql.Date)obj));
				else if(obj instanceof Date)
				{
					date_util=(Date)obj;
					date=new Timestamp(date_util.getTime());
					prepStmt.setTimestamp(i+1,date);
				}
				else if(obj instanceof Boolean)
					prepStmt.setBoolean(i+1, ((Boolean)obj).booleanValue());
				else if(obj instanceof Number)
					prepStmt.setObject(i+1, obj);
				else
					prepStmt.setObject(i+1, null);
			}
		}
	}
}
