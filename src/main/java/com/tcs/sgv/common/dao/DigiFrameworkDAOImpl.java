/*
 * Stores and checks digital signatures for rows of mapped application tables through JDBC.
 * getTablesByAppID reads the mapping rows for an app id and key into a Hashtable keyed by sequence
 * string, whose DigiAppVO entries carry each table's key, foreign-key and digest column lists plus
 * per-row key values. insertDigitalData, updateSignatures, deleteSignatures, getVerificationStatus
 * and getSignerDetails each take such a Hashtable back, walk its tables in an order derived from
 * the keys, and build SQL per table from those column lists, binding row values by position. The
 * only shared state is the frmwrkCommit flag: when set, the methods turn off autocommit and commit
 * at their end, and the insert, update and delete paths roll back on failure through
 * rollbackOwnWork. Each data method opens its own connection and closes it before returning.
 */
package com.tcs.sgv.common.dao;

import com.tcs.sgv.common.util.DBConnection;
import com.tcs.sgv.common.util.VerificationUtil;
import com.tcs.sgv.common.valuebeans.DigiAppVO;
import com.tcs.sgv.common.valuebeans.DigiRowVO;
import com.tcs.sgv.common.valuebeans.DigiSignDetailsVO;

import java.io.Reader;
import java.io.StringReader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * Plain JDBC implementation of DigiFrameworkDAO; an instance holds only the commit flag, so that
 * setting applies per instance.
 */
public class DigiFrameworkDAOImpl implements DigiFrameworkDAO 
{
	/**
	 * Defaults to false, in which case no method here changes autocommit, commits or rolls back;
	 * it is written by setFrameworkCommit and read through canFrameworkCommit on each connection
	 * the data methods open.
	 */
	private boolean frmwrkCommit ;
		
	/** @param appId
	 *            return hashtable
	 *  @throws Exception, SQLException 
	 *  */
	@Override
	public Hashtable getTablesByAppID(String appId,boolean ascending, String key)
			throws Exception, SQLException 
	{
		
		// Builds the Hashtable the other methods consume: one DigiAppVO per sequence, whose row
		// list holds a DigiRowVO per ROW_NUM with primary and foreign key maps parsed from pk_val
		// and fk_val. The ascending flag only changes the ORDER BY; either way all rows of one
		// sequence arrive next to each other, which the grouping below depends on.
		System.out.println("We are in DigiFrameworkDAOImpl getTablesByAppID method");
		//Initiaze method level variables
			Connection lconn = null;
			PreparedStatement stmt = null;
			ResultSet lrs = null;
			
			Hashtable hashTabDtls = new Hashtable();						
			
			StringBuffer lsbQry = new StringBuffer();

			// STEP I. Make the Select query based on the AppId
			lsbQry.append(" select * from sgva_mapping_table a, sgva_mapping_key_temp b ");
			// Each result row pairs a mapping-table row with one sgva_mapping_key_temp row of the
			// same app_id and sequence, so a table with three stored rows under this key comes
			// back three times.
			lsbQry.append(" where a.app_id = ? ");
			lsbQry.append(" and b.app_id = a.app_id and b.sequence = a.sequence ");
			lsbQry.append(" and b.key = ? ");
			if(ascending)
			{
				lsbQry.append(" order by a.sequence ");
			}
			else
			{
				lsbQry.append(" order by a.sequence desc");
			}
			
			System.out.println("The select query in get Tables by app Id is \n "+lsbQry.toString());
			
			try
			{	
				System.out.println("App Id is "+appId);

				// STEP II. Execute the query based on the lsbQry
				lconn = DBConnection.getConnection();
				
				stmt = lconn.prepareStatement(lsbQry.toString());
				stmt.setString(1, appId);
				stmt.setString(2, key);
				
				// Starts at -1 so the first result row always opens a new DigiAppVO; afterwards it
				// holds the sequence of the previous row.
				int sequence = -1;
				
				lrs = stmt.executeQuery();
				
				// STEP III. Iterate over the result set and store it in hash table
				while (lrs.next()) 
				{
					DigiAppVO appVO = null;
					// A new DigiAppVO is made only when the sequence differs from the previous
					// row's; because the ORDER BY keeps a sequence's rows together, each sequence
					// is created once here and its later rows reuse it.
					if(lrs.getInt("sequence") != sequence)
					{
						sequence = lrs.getInt("sequence");
						appVO = new DigiAppVO();
						// When table_name is null only the sequence is set and the column lists
						// stay unset on the DigiAppVO.
						if (lrs.getString("table_name") !=null)
						{
							appVO.setTableName(lrs.getString("table_name"));
							appVO.setTablePK(lrs.getString("table_pk"));
							appVO.setTableFK(lrs.getString("table_fk"));
							appVO.setTableDig(lrs.getString("table_dig"));
							appVO.setUsrTableName(lrs.getString("usr_table_name"));
							appVO.setColumnLabels(lrs.getString("column_labels"));
						}
					
						if(lrs.getString("sequence") !=null)
						{
							appVO.setSequence(sequence);
						}
						
						System.out.println("Framework DAO Table Name : "+appVO.getTableName()+"\nSequence is : "+appVO.getSequence());
						// Keyed by the sequence as a string, e.g. sequence 2 gives key "2"; this
						// key set is what the other methods later sort.
						hashTabDtls.put(String.valueOf(appVO.getSequence()), appVO);
					}
					// Re-read from the map so that rows after the first one of a sequence, for
					// which appVO is still null here, add to the same object.
					appVO = (DigiAppVO) hashTabDtls.get(String.valueOf(sequence));
					ArrayList rowList = appVO.getRowDetails();
					if(rowList == null)
					{
						rowList = new ArrayList();
					}
					// ROW_NUM is 1-based in the table and 0-based in the row list; a ROW_NUM of 0
					// gives -1, which adds no row to the table.
					int lrownum = lrs.getInt("ROW_NUM") - 1;
					System.out.println("Row num in DigiFrameworkDAOImpl is "+lrownum+" wtih row list size "+rowList.size());
					if(lrownum != -1)
					{
						DigiRowVO rowVO = null;
						// Pads the list with empty DigiRowVO objects up to the target index, so
						// rows may arrive in any order; e.g. a list of size 1 and ROW_NUM 4 gives
						// index 3 and adds entries at 1, 2 and 3.
						if(rowList.size() <= lrownum)
						{
							for(int j = rowList.size(); j <= lrownum; j++)
							{
								rowList.add(new DigiRowVO());
							}
							rowVO = (DigiRowVO)rowList.get(lrownum);
						}
						else
						{
							rowVO = (DigiRowVO)rowList.get(lrownum);
						}
						
						if(rowVO == null)
						{
							rowVO = new DigiRowVO();
						}
						
						// A row index seen again keeps its existing key maps, and entries are
						// added or overwritten per column.
						Hashtable hashPK = rowVO.getHashPK();
						if(hashPK == null)
						{
							hashPK = new Hashtable();
						}
						
						String lstrPKCol = lrs.getString("table_pk");
						String lstrPKVal = lrs.getString("pk_val");
						// Column names in table_pk and values in pk_val are paired by position,
						// and a column with no value left gets the empty string. StringTokenizer
						// drops empty tokens, so the pairing counts only non-empty tokens on both
						// sides.
						StringTokenizer strPKTok = new StringTokenizer(lstrPKCol, ",");
						StringTokenizer strPKValTok = new StringTokenizer(lstrPKVal, ",");
						while(strPKTok.hasMoreTokens())
						{
							String colName = strPKTok.nextToken();
							String value = "";
							if(strPKValTok.hasMoreTokens())
							{
								value = (String) strPKValTok.nextToken();
							}
							System.out.println("Column Name is "+colName+" Value is "+value);
							hashPK.put(colName,value);
						}
						System.out.println("Primary Key Column Name is :- "+lstrPKCol);
		
						Hashtable hashFK = rowVO.getHashFK();
						if(hashFK == null) 
						{
							hashFK = new Hashtable();
						}
						
						String lstrFKCol = lrs.getString("table_fk");
						String lstrFKVal = lrs.getString("fk_val");
						// Foreign keys are parsed only when both the column list and the value
						// list are non-empty; otherwise hashFK is stored without those entries,
						// and the later methods see those values as missing.
						if((lstrFKCol != null && !lstrFKCol.equals("")) && (lstrFKVal != null && !lstrFKVal.equals("")))
						{
							StringTokenizer strFKTok = new StringTokenizer(lstrFKCol, ",");
							StringTokenizer strFKValTok = new StringTokenizer(lstrFKVal, ",");
							while(strFKTok.hasMoreTokens())
							{
								String colName = strFKTok.nextToken();
								String value = "";
								if(strFKValTok.hasMoreTokens())
								{
									value = (String) strFKValTok.nextToken();
								}
								System.out.println("Column Name is "+colName+" Value is "+value);
								hashFK.put(colName,value);
							}
						}
						rowVO.setHashPK(hashPK);
						rowVO.setHashFK(hashFK);
						// set, not add, because the padding above already created this index.
						rowList.set(lrownum, rowVO);
					}
					appVO.setRowDetails(rowList);
					// Put back for every result row; the map already holds this same instance, so
					// this only repeats the earlier put.
					hashTabDtls.put(String.valueOf(sequence), appVO);
				}
				
				// Resources are closed and nulled here on success, so the finally blocks below
				// find them null and skip them; the nested finally retries the closes if the first
				// cleanup throws. The other methods follow the same pattern.
				if (lrs != null) 
				{
					lrs.close();
					lrs = null;
				}
			                                                          
				if (stmt != null) 
				{
					stmt.close();
					stmt = null;
				}
			    
				if (lconn != null) 
				{
					lconn.close();
					lconn = null;
				}
			} 
			catch (SQLException sqle) 
			{
				// Errors are logged and rethrown unchanged; nothing is rolled back because this
				// method only reads.
				oslogger
						.error(" SQL Exception in DigiFramework getTablesByAppID method"
								+ sqle);
				throw sqle;
			} 
			catch (Exception lexp) 
			{
				oslogger
						.error(" SQL Exception in DigiFramework getTablesByAppID method"
								+ lexp);
				throw lexp;
			} 
			finally 
			{
				try 
				{
					if (lrs != null) 
					{
						lrs.close();
						lrs = null;
					}
			                                                          
					if (stmt != null) 
					{
						stmt.close();
						stmt = null;
					}
			    
					if (lconn != null) 
					{
						lconn.close();
						lconn = null;
					}
				} 
				catch (SQLException sqle) 
				{
					oslogger
							.error(" SQL Exception in DigiFramework getTablesByAppID method"
									+ sqle);
					throw sqle;
				} 
				catch (Exception lexp) 
				{
					oslogger
							.error(" SQL Exception in DigiFramework getTablesByAppID method"
									+ lexp);
					throw lexp;
				} 
				finally 
				{
					try 
					{
						if (lrs != null) 
						{
							lrs.close();
							lrs = null;
						}
				                                                          
						if (stmt != null) 
						{
							stmt.close();
							stmt = null;
						}
				    
						if (lconn != null) 
						{
							lconn.close();
							lconn = null;
						}
	
					} 
					catch (SQLException sqle) 
					{
						oslogger
								.error(" SQL Exception in DigiFramework getTablesByAppID method"
										+ sqle);
						throw sqle;
					} 
					catch (Exception lexp) 
					{
						oslogger
								.error(" SQL Exception in DigiFramework getTablesByAppID method"
										+ lexp);
						throw lexp;
					}
				}// end of the finally
			}//end of the finally
			// An empty Hashtable when nothing matches the app id and key.
			return hashTabDtls;
		}
	
	/** @param appId, hashtable
	 *            
	 *  @throws Exception, SQLException 
	 * @return String result : if success returns success
	 *  */
	@Override
	public String insertDigitalData(Hashtable hashTabDtls, String appId, String key)
			throws Exception, SQLException 
	{
		// Inserts one row per DigiRowVO into each mapped table, with primary key, foreign key and
		// digest columns in that order, and returns "success" only if at least one row was
		// inserted in total, otherwise "failure". All tables share one connection, so with
		// framework commit set the rows of every table are committed together or dropped together
		// by the rollback.
		System.out.println("We are in DigiFrameworkDAOImpl insertDigitalData Method");
		//Initialize variables here
		Connection lconn = null;
		Statement	stmt 	= null;
		PreparedStatement pstmt = null;
		String result = "failure";
		StringBuffer lsbQry = null;
		StringBuffer lsbQryCols = null;
		StringBuffer lsbQryValues = null;
		// Sum of executeUpdate counts over every table and row; zero inserted rows across the
		// whole call leaves the result at "failure".
		int insrows = 0;
		try
		{
			lconn = DBConnection.getConnection();
			// The inserts need a connection that is not in read-only mode.
			lconn.setReadOnly(false);
			
			// Autocommit is turned off only when this object owns the transaction; otherwise each
			// executeUpdate follows the connection's own autocommit setting.
			if(canFrameworkCommit())
			{
				lconn.setAutoCommit(false);
			}
			
			stmt = lconn.createStatement();
			
			// Keys are Strings; they are ordered by the numeric sequence of each table, so
			// tables are inserted in the order "1", "2", "10".
			ArrayList enumSeq=Collections.list(hashTabDtls.keys()) ; 
	 	    // The string sort sets the order among tables with equal sequences, because
	 	    // sortBySequence then keeps that order for ties.
	 	    java.util.Collections.sort(enumSeq); 
	 	    sortBySequence(enumSeq, hashTabDtls);
	 	    
	 	    
	 	    
	 	    Iterator itrAppVo = enumSeq.iterator();
	 	    while(itrAppVo.hasNext())
	 	    {
	 	    	String tabindex = (String)itrAppVo.next();
	 	       
	 	       
	 	    System.out.println("Processing table sequence :- "+tabindex);
				DigiAppVO appVO = (DigiAppVO)hashTabDtls.get(tabindex);
				String tabname = appVO.getTableName();
				int seq = appVO.getSequence();

				ArrayList rowList = appVO.getRowDetails();
				// Holds the column names in parameter order, so position k in this list is
				// placeholder k+1 of the insert.
				ArrayList colNameList = new ArrayList();
				int ipkNumCols = 0;
				int ifkNumCols = 0;
				int imsgNumCols = 0;
				
				StringTokenizer strPKTok = new StringTokenizer(appVO.getTablePK(), ",");
				StringTokenizer strFKTok = null;
				if(!(appVO.getTableFK() == null || appVO.getTableFK().equals("")))
				{
					strFKTok = new StringTokenizer(appVO.getTableFK(), ",");
				}
				StringTokenizer strMsgTok = new StringTokenizer(appVO.getTableDig(), ",");
				
				
				lsbQryCols = new StringBuffer();
				lsbQryValues = new StringBuffer();
				lsbQry = new StringBuffer();
				
				// Primary and foreign key columns are always followed by a comma and only the last
				// digest column closes the list, so the statement is well formed only when
				// table_dig names at least one column.
				while(strPKTok.hasMoreTokens())
				{
					String colName = strPKTok.nextToken();
					lsbQryCols.append(colName).append(",");
					lsbQryValues.append("?,");
					colNameList.add(colName);
				}
				ipkNumCols = colNameList.size();
				
				if(!(appVO.getTableFK() == null || appVO.getTableFK().equals("")))
				{
					while(strFKTok.hasMoreTokens())
					{
						String colName = strFKTok.nextToken();
						lsbQryCols.append(colName).append(",");
						lsbQryValues.append("?,");
						colNameList.add(colName);
					}
				}
				// The counts come from the list's growth; e.g. PK "ID,CODE", FK "PARENT_ID" and
				// digest "AMOUNT" give 2, 1 and 1, and the statement insert into
				// T(ID,CODE,PARENT_ID,AMOUNT) values (?,?,?,?).
				ifkNumCols = colNameList.size() - ipkNumCols;
				
				while(strMsgTok.hasMoreTokens())
				{
					String colName = strMsgTok.nextToken();
					if(strMsgTok.hasMoreTokens())
					{
						lsbQryCols.append(colName).append(",");
						lsbQryValues.append("?,");
					}
					else
					{
						lsbQryCols.append(colName);
						lsbQryValues.append("?");
					}
					colNameList.add(colName);
				}
				imsgNumCols = colNameList.size() - (ipkNumCols + ifkNumCols);
				
				lsbQry.append("insert into ").append(tabname).append("(");
				lsbQry.append(lsbQryCols.toString()).append(") values (");
				lsbQry.append(lsbQryValues).append(")");
				String strInsQry = lsbQry.toString();
				System.out.println("******************************Insert Query with Prepared Statement is******************\n"+strInsQry);
				System.out.println("PK COLS = "+ipkNumCols+", FK COLS = "+ifkNumCols+", MSG COLS = "+imsgNumCols);
				// The previous table's statement is closed before this table's replaces it; the
				// last one is closed after the loop.
				if(pstmt != null)
				{
					pstmt.close();
				}
				pstmt = lconn.prepareStatement(strInsQry);
	

				// The date pattern reads key values written as day, month, year separated by
				// slashes.
				DatabaseMetaData dbData = lconn.getMetaData();
				SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");	
				
				System.out.println("Number of rows to be UPDATED = "+rowList.size());
				
				for(int i = 0; i < rowList.size(); i++)
				{
					System.out.println("Processing ROW LIST ELEMENT "+(i+1));
					DigiRowVO rowVO = (DigiRowVO) rowList.get(i);

					// k is the running 0-based position in colNameList across all three loops, so
					// every parameter index is k+1.
					int k = 0;							
					System.out.println("===========Now Processing Primary Keys "+ipkNumCols);
//					Looping over the cols to insert
					Hashtable hashPK = rowVO.getHashPK();	
					for(int c = 0; c < ipkNumCols; c++)
					{
						String colName = (String)colNameList.get(k);
						
						System.out.println("*******************************************************************");
						System.out.println("Columns Name :- " +colName);
						String pkVal = (String) hashPK.get(colName);
						System.out.println("Value :- " +pkVal);
						System.out.println("Index is :- "+(k+1));
						System.out.println("*******************************************************************");

						// The JDBC type is looked up with upper-cased table and column names; if
						// metadata returns no row with that name, this parameter is left unbound
						// for the row.
						ResultSet colsDesc = dbData.getColumns(null, null, tabname.toUpperCase(), colName.toUpperCase());
						while(colsDesc.next())
						{
							if(colsDesc.getString("COLUMN_NAME") != null && colsDesc.getString("COLUMN_NAME").equalsIgnoreCase(colName))
							{
								int colType = colsDesc.getInt("DATA_TYPE");
								// DATE and TIMESTAMP key columns get a java.sql.Date parsed with
								// the pattern above, keeping the day only, and an empty or missing
								// value binds SQL NULL; other types are bound as strings, a
								// missing value as the empty string.
								if(colType == Types.DATE || colType == Types.TIMESTAMP)
								{
									System.out.println("Column is of type Date");
									Date dt = null;
									if(pkVal != null && !pkVal.equals(""))
									{
										dt = new Date (sdf.parse(pkVal).getTime());
									}
									pstmt.setDate((k+1),((pkVal==null || pkVal.equals(""))? null:dt));
								}
								else
								{
									System.out.println("Column is of type Character");
									pstmt.setString((k+1),((pkVal==null || pkVal.equals(""))? "":pkVal));
								}
							}
						} 				
						++k;
					}
					
					
					Hashtable hashFK = rowVO.getHashFK();	
					for(int c = 0; c < ifkNumCols; c++)
					{
						String colName = (String)colNameList.get(k);
						
						System.out.println("*******************************************************************");
						System.out.println("Columns Name :- " +colName);
						String fkVal = (String) hashFK.get(colName);
						System.out.println("Value :- " +fkVal);
						System.out.println("Index is :- "+(k+1));
						System.out.println("*******************************************************************");
						
						ResultSet colsDesc = dbData.getColumns(null, null, tabname.toUpperCase(), colName.toUpperCase());
						while(colsDesc.next())
						{
							if(colsDesc.getString("COLUMN_NAME") != null && colsDesc.getString("COLUMN_NAME").equalsIgnoreCase(colName))
							{
								int colType = colsDesc.getInt("DATA_TYPE");
								// Only DATE is treated as a date for foreign keys; a TIMESTAMP
								// foreign key is bound as a string, unlike a TIMESTAMP primary key
								// above.
								if(colType == Types.DATE)
								{
									System.out.println("Column is of type Date");
									Date dt = null;
									if(fkVal != null && !fkVal.equals(""))
									{	
										dt = new Date (sdf.parse(fkVal).getTime());
									}
									pstmt.setDate((k+1),((fkVal==null || fkVal.equals(""))? null:dt));
								}
								else
								{
									System.out.println("Column is of type Character");
									pstmt.setString((k+1),((fkVal==null || fkVal.equals(""))? "":fkVal));
								}
							}
						}
						System.out.println("\nColumns Name :- " +colName+ "\n Value :- " +fkVal+"Index is :- "+(k+1));
						++k;
					}
					
					
					Hashtable hashMsg = rowVO.getHashMsg();	
					int j = 0;
					for(int c = 0; c < imsgNumCols; c++)
					{
						String colName = (String)colNameList.get(k);
						String msgVal = "";
						
						System.out.println("*******************************************************************");
						System.out.println("Columns Name :- " +colName);
						if(hashMsg != null)
						{
							// Digest values are looked up by the upper-cased column name, so the
							// row's message map needs upper-case keys; a row without a message map
							// binds empty text.
							msgVal = (String) hashMsg.get(colName.toUpperCase());
						}
						System.out.println("Value :- " +msgVal);
						System.out.println("Index is :- "+(k+1));
						System.out.println("*******************************************************************"); 
					
						// Bound as a character stream of exactly the string's length rather than
						// through setString.
						Reader reader = new StringReader(msgVal);
						pstmt.setCharacterStream((k+1),reader,msgVal.length());
						System.out.println("\nColumns Name :- '" +colName+ "'\n Value :- '" +msgVal+"'\n"+"Index is :- "+(k+1));						
						++k;
					}
						System.out.println("Now executing Insert statement for Row Num "+(i+1));
						// One executeUpdate per row; clearParameters then drops this row's values,
						// so a parameter left unbound for the next row cannot reuse them.
						insrows = insrows + pstmt.executeUpdate();
						pstmt.clearParameters();
				 }
	        }
			// Commits only after every table is inserted, so a failure in a later table also drops
			// earlier tables' rows through rollbackOwnWork.
			if(canFrameworkCommit())
			{
				lconn.commit();
			}
			
			if(pstmt != null)
			{
				pstmt.close();
				pstmt = null;
			}
			
			//close the resoursces
			if (stmt != null) 
			{
				stmt.close();
				stmt = null;
			}
		    
			if (lconn != null) 
			{
				lconn.close();
				lconn = null;
			}
			
			if(insrows > 0)
			{
				result = "success";
			}
		}
		catch (SQLException sqle) 
		{
			oslogger.error(" SQL Exception in DigiFramework insertDigitalData method" + sqle);
			// rollbackOwnWork acts only when framework commit is set; the exception then
			// propagates once the finally blocks have closed the resources.
			rollbackOwnWork(lconn);
			throw sqle;
		} 
		catch (Exception lexp) 
		{
			oslogger.error(" SQL Exception in DigiFramework insertDigitalData method" + lexp);
			rollbackOwnWork(lconn);
			throw lexp;
		} 
		finally
		{
			try 
			{
				if(pstmt != null)
				{
					pstmt.close();
					pstmt = null;
				}
				
				//close the resoursces
				if (stmt != null) 
				{
					stmt.close();
					stmt = null;
				}
			    
				if (lconn != null) 
				{
					lconn.close();
					lconn = null;
				}
			} 
			catch (SQLException sqle) 
			{	
				oslogger.error(" SQL Exception in DigiFramework addName method" + sqle);
				throw sqle;
			} 
			catch (Exception lexp) 
			{
				oslogger.error(" SQL Exception in DigiFramework addName method" + lexp);
				throw lexp;
			} 
			finally 
			{
				try 
				{
					if (pstmt != null) 
					{
						pstmt.close();
						pstmt = null;
					}
					
					if (stmt != null) 
					{
						stmt.close();
						stmt = null;
					}
								
					if (lconn != null) 
					{
						lconn.close();
						lconn = null;
					}
				} 
				catch (SQLException sqle) 
				{
					oslogger.error(" SQL Exception in DigiFramework addName method" + sqle);
					throw sqle;
				} 
				catch (Exception lexp) 
				{
					oslogger.error(" SQL Exception in DigiFramework addName method" + lexp);
					throw lexp;
				}
			}//finally		
			
		}//finally
		return result;
	}
		

	/** @param appId
	 *            return hashtable
	 *  @throws Exception, SQLException 
	 *  */
	@Override
	public Hashtable getVerificationStatus(Hashtable hashTabDtls, String appId, String key)
			throws Exception, SQLException 
	{
		// Returns, per input name such as AMOUNT0, the string "true" when the stored digest does
		// not verify against the current content, "false" when it does, and "null" when content or
		// digest is empty.
		System.out.println("We are in DigiFrameworkDAOImpl getVerificationStatus method");
		Hashtable hashTamp = getVerificationAndDetails(hashTabDtls, appId,key, false);
		return hashTamp;

	}
	
	/*********For Update Signatures*************************/
	/** @param appId
	 *            return hashtable
	 *  @throws Exception, SQLException 
	 * @return String result : if success returns success
	 *  */
	@Override
	public String updateSignatures(Hashtable hashTabDtls, String appId, String key)
			throws Exception, SQLException 
	{
		// Rewrites the digest columns of stored rows, matching each by its primary and foreign key
		// values, and then deletes the sgva_mapping_key_temp rows for this app id and key on the
		// same connection, so framework commit covers both steps.
		System.out.println("We are in DigiFrameworkDAOImpl updateSignatures Method");
		//Initialize variables here
		Connection lconn = null;
		Statement	stmt 	= null;
		PreparedStatement pstmt = null;	
		// Starts at -1 and adds each executeUpdate count, so it passes -1 only if at least one row
		// changed in total; e.g. two rows updating 0 and 1 rows end at 0, which gives "success".
		int updrows = -1;
		String result = "failure";
		StringBuffer lsbQry = null;
		StringBuffer lsbQryCond = null;
		StringBuffer lsbQryValues = null;
		try
		{
			lconn = DBConnection.getConnection();
			if(canFrameworkCommit())
			{
				lconn.setAutoCommit(false);
			}
			
			stmt = lconn.createStatement();
			
		    ArrayList enumSeq=Collections.list(hashTabDtls.keys()) ; 
 	   	    // Only the string sort is applied here, so keys "2" and "10" are handled as "10" then
 	   	    // "2"; each update's WHERE clause does not depend on this order.
 	   	    java.util.Collections.sort(enumSeq); 
 	   	    
 	   	    Iterator itrAppVo = enumSeq.iterator();
 	   	   
 	   	   
 	   	   
 	   	    while(itrAppVo.hasNext())
 	   	    {
 	   	    	
 	   	    	String tabindex=(String)itrAppVo.next() ; 
 	   	    	System.out.println("Processing table sequence :- " +tabindex);
				DigiAppVO appVO = (DigiAppVO)hashTabDtls.get(tabindex);
				String tabname = appVO.getTableName();
				int seq = appVO.getSequence();
				
				ArrayList rowList = appVO.getRowDetails();
				ArrayList colNameList = new ArrayList();
				int ipkNumCols = 0;
				int ifkNumCols = 0;
				int imsgNumCols = 0;
				
				StringTokenizer strPKTok = new StringTokenizer(appVO.getTablePK(), ",");
				StringTokenizer strFKTok = null;
				if(!(appVO.getTableFK() == null || appVO.getTableFK().equals("")))
				{
					strFKTok = new StringTokenizer(appVO.getTableFK(), ",");
				}
				
				lsbQryCond = new StringBuffer();
				lsbQryValues = new StringBuffer();
				lsbQry = new StringBuffer();
				
				System.out.println("Message columns to be take from Row Object ");
				// Message columns
				Hashtable msgCols = ((DigiRowVO)appVO.getRowDetails().get(0)).getHashMsg();

				// The SET list is taken from the keys of the first row's message map, so the row
				// list must not be empty and each row is expected to carry the same digest
				// columns. The Hashtable's enumeration order sets the SET order, and colNameList
				// records that same order for binding.
				Enumeration msgColList = msgCols.keys();
				while(msgColList.hasMoreElements())
				{
					String colName = (String)msgColList.nextElement();
					if(msgColList.hasMoreElements())
					{
						lsbQryValues.append(colName).append(" = ?, ");
					}
					else
					{
						lsbQryValues.append(colName).append(" = ? "); 
					}
					colNameList.add(colName);
				}
				imsgNumCols = colNameList.size();
				
				// The WHERE clause lists PK columns then FK columns joined by and, e.g. update T
				// set SIG = ? where ID = ? and CODE = ? and PARENT_ID = ? for one message column,
				// two keys and one foreign key.
				while(strPKTok.hasMoreTokens())
				{
					String colName = strPKTok.nextToken();
					if(strPKTok.hasMoreTokens())
					{
						lsbQryCond.append(colName).append(" = ? and ");
					}
					else
					{
						lsbQryCond.append(colName).append(" = ? ");
					}
					colNameList.add(colName);
				}
				ipkNumCols = colNameList.size() - imsgNumCols;
				
				if(!(appVO.getTableFK() == null || appVO.getTableFK().equals("")))
				{
					lsbQryCond.append(" and ");
					while(strFKTok.hasMoreTokens())
					{
						String colName = strFKTok.nextToken();
						if(strFKTok.hasMoreTokens())
						{
							lsbQryCond.append(colName).append(" = ? and ");
						}
						else
						{
							lsbQryCond.append(colName).append(" = ? ");
						}
						colNameList.add(colName);
					}
				}
				ifkNumCols = colNameList.size() - (ipkNumCols + imsgNumCols);
				
				lsbQry.append("update ").append(tabname).append(" set ");
				lsbQry.append(lsbQryValues.toString()).append(" where ").append(lsbQryCond.toString());
				String strUpdQry = lsbQry.toString();
				System.out.println("******************************Update Query with Prepared Statement is******************\n"+strUpdQry);
				System.out.println("PK COLS = "+ipkNumCols+", FK COLS = "+ifkNumCols+", MSG COLS = "+imsgNumCols);
				if(pstmt != null)
				{
					pstmt.close();
				}
				pstmt = lconn.prepareStatement(strUpdQry);

				System.out.println("Number of rows to be UPDATED = "+rowList.size());
				
				for(int i = 0; i < rowList.size(); i++)
				{
					System.out.println("Processing ROW LIST ELEMENT "+(i+1));
					DigiRowVO rowVO = (DigiRowVO) rowList.get(i);
					
					// Binding follows the statement's order, message columns first, then primary
					// keys, then foreign keys, with k carried across the three loops.
					Hashtable hashMsg = rowVO.getHashMsg();	
					int k = 0;
					for(int c = 0; c < imsgNumCols; c++)
					{
						String colName = (String)colNameList.get(k);
						
						System.out.println("*******************************************************************");
						System.out.println("Columns Name :- " +colName);
						String msgVal = "";
						if(hashMsg != null)
						{
							// Column names here are the map's own keys, but the lookup upper-cases
							// them, so the value is only found when those keys are already upper
							// case.
							msgVal = (String) hashMsg.get(colName.toUpperCase());
						}
						System.out.println("Value :- " +msgVal);
						System.out.println("Index is :- "+(k+1));
						System.out.println("*******************************************************************"); 
						
						Reader reader = new StringReader(msgVal);
						pstmt.setCharacterStream((k+1),reader,msgVal.length());
						++k;
					}
					
					System.out.println("===========Now Processing Primary Keys "+ipkNumCols);
					Hashtable hashPK = rowVO.getHashPK();
					for(int c = 0; c < ipkNumCols; c++)
					{
						String colName = (String)colNameList.get(k);
						
						System.out.println("*******************************************************************");
						System.out.println("Columns Name :- " +colName);
						String pkVal = (String) hashPK.get(colName);
						System.out.println("Value :- " +pkVal);
						System.out.println("Index is :- "+(k+1));
						System.out.println("*******************************************************************");
						// Key values are bound as strings whatever the column type, unlike the
						// insert, which parses date columns.
						pstmt.setString((k+1),pkVal);		
						k++;
					}

					
					Hashtable hashFK = rowVO.getHashFK();	
					for(int c = 0; c < ifkNumCols; c++)
					{
						String colName = (String)colNameList.get(k);
						
						System.out.println("*******************************************************************");
						System.out.println("Columns Name :- " +colName);
						String fkVal = (String) hashFK.get(colName);
						System.out.println("Value :- " +fkVal);
						System.out.println("Index is :- "+(k+1));
						System.out.println("*******************************************************************");
						pstmt.setString((k+1),fkVal);
						++k;
					}
					
						updrows = updrows + pstmt.executeUpdate();
						pstmt.clearParameters();

				 }
			}
		    // The key_temp rows are deleted after all updates and before the commit; the deleted
		    // count is only logged and does not affect the result.
		    ArrayList keyParams = new ArrayList();
		    keyParams.add(appId);
		    keyParams.add(key);
		    int delrows = executeBoundUpdate(lconn, "delete from sgva_mapping_key_temp where app_id = ? and key = ?", keyParams);
		    System.out.println("Number of rows deleted is :- "+delrows);
		    
		    if(canFrameworkCommit())
			{
		    	lconn.commit();
			}
			
			
			//close the resoursces
	
			if(pstmt != null)
			{
				pstmt.close();
				pstmt = null;
			}
			
			if (stmt != null) 
			{
				stmt.close();
				stmt = null;
			}
			
			if (lconn != null) 
			{
				lconn.close();
				lconn = null;
			}
			
			if(updrows > -1)
			{
				result = "success";
			}
		}
		catch (SQLException sqle) 
		{
			oslogger.error(" SQL Exception in DigiFramework insertDigitalData method" + sqle);
			rollbackOwnWork(lconn);
			throw sqle;
		} 
		catch (Exception lexp) 
		{
			oslogger.error(" SQL Exception in DigiFramework insertDigitalData method" + lexp);
			rollbackOwnWork(lconn);
			throw lexp;
		} 
		finally
		{
			try 
			{
				if(pstmt != null)
				{
					pstmt.close();
					pstmt = null;
				}
				
				//close the resoursces
				if (stmt != null) 
				{
					stmt.close();
					stmt = null;
				}
			    
				if (lconn != null) 
				{
					lconn.close();
					lconn = null;
				}
			} 
			catch (SQLException sqle) 
			{	
				oslogger.error(" SQL Exception in DigiFramework addName method" + sqle);
				throw sqle;
			} 
			catch (Exception lexp) 
			{
				oslogger.error(" SQL Exception in DigiFramework addName method" + lexp);
				throw lexp;
			} 
			finally 
			{
				try 
				{
					if (pstmt != null) 
					{
						pstmt.close();
						pstmt = null;
					}
					
					if (stmt != null) 
					{
						stmt.close();
						stmt = null;
					}
								
					if (lconn != null) 
					{
						lconn.close();
						lconn = null;
					}
				} 
				catch (SQLException sqle) 
				{
					oslogger.error(" SQL Exception in DigiFramework addName method" + sqle);
					throw sqle;
				} 
				catch (Exception lexp) 
				{
					oslogger.error(" SQL Exception in DigiFramework addName method" + lexp);
					throw lexp;
				}
			}//finally
		}// end of finally
		return result;
	}

	/** @param application id , hashtable
	 *            
	 *  @throws Exception, SQLException 
	 * @return String result : if success returns success
	 *  */
	@Override
	public String deleteSignatures(Hashtable hashTabDtls, String appId, String key)
			throws Exception, SQLException 
	{
		// Deletes the stored signature rows of every mapped table for the key values in the given
		// rows, tables in descending numeric sequence, then deletes the sgva_mapping_key_temp rows
		// for this app id and key, all on one connection so framework commit covers the whole
		// call.
		System.out.println("We are in DigiFrameworkDAOImpl deleteSignatures method");
		
		//Initialize the method level variables
		Connection lconn = null;
		Statement stmt = null;
		Statement stmt2 = null;
		ResultSet lrs1 = null;
		ResultSet lrs2 = null;
		
		Hashtable hashTamp = new Hashtable();
		String result = "failure";
		StringBuffer lsbQry = null;
		StringBuffer lsbUsrQry = null;
		StringBuffer lsbQryCols = null;
		StringBuffer lsbQryInValues = null;
		StringBuffer lsbQryCond = null;
		// -1 plus the total deleted rows across tables, so "success" needs at least one deleted
		// row; the key_temp delete is counted separately and is not included.
		int delrows = -1;
		
		// Bound values for the current table's statement in placeholder order; cleared after each
		// table.
		ArrayList qryParams = new ArrayList();
		System.out.println("Now generating delete query for verification");
		try 
		{
			System.out.println("App Id is "+appId);

			lconn = DBConnection.getConnection();
			if(canFrameworkCommit())
			{
				lconn.setAutoCommit(false);
			}
			stmt = lconn.createStatement();
			stmt2 = lconn.createStatement();
			
			ArrayList seqList = Collections.list(hashTabDtls.keys());
	 	    java.util.Collections.sort(seqList);
 	   	    sortBySequence(seqList, hashTabDtls);
 	   	    // This is the reverse of the insert order, so tables inserted later are deleted first.
 	   	    // The order follows the numeric sequence of each table.
 	   	    java.util.Collections.reverse(seqList);
 	   	    
 	   	    Iterator itrAppVo = seqList.iterator();
			while(itrAppVo.hasNext())
			{
				String tabindex = (String) itrAppVo.next();
				System.out.println("Processing table sequence :- "+ tabindex);

				DigiAppVO appVO = (DigiAppVO) hashTabDtls.get(tabindex);
				String tabname = appVO.getTableName();
				String usrTabName = appVO.getUsrTableName();
				int seq = appVO.getSequence();
				
				ArrayList rowList = appVO.getRowDetails();
				String tablePK = appVO.getTablePK();
				String tableFK = appVO.getTableFK();
				
				
				
				lsbQryCond = new StringBuffer();
				lsbQryCols  = new StringBuffer();
				if(!(tablePK == null || tablePK.equals("")))
				{
					StringTokenizer strPKTok = new StringTokenizer(tablePK, ",");
					while(strPKTok.hasMoreTokens())
					{
						lsbQryInValues = new StringBuffer();
						String colName = strPKTok.nextToken();
						String prevValue = null;
						// Each key column gets its own IN list built over all rows, skipping a
						// value equal to the previous row's, so only consecutive repeats collapse;
						// e.g. rows with ID A, A, B, A give ID in (?,?,?) with A, B, A.
						for(int i = 0; i < rowList.size(); i++)
						{
							DigiRowVO rowVO = (DigiRowVO) rowList.get(i);
							Hashtable hashPK = rowVO.getHashPK();
							String value = (String) hashPK.get(colName);
							if(!value.equals(prevValue))
							{
								// The first row always adds a value because prevValue starts null,
								// so index 0 is where the list begins without a comma.
								if(i == 0)
								{
									lsbQryInValues.append("?");
								}
								else
								{
									lsbQryInValues.append(",?");
								}
								qryParams.add(value);
							}
							prevValue = value;
						}
						
						// Each column is filtered on its own, so the delete matches any
						// combination of the listed values across columns; e.g. ID in (1,2) and
						// CODE in (X,Y) also matches ID 1 with CODE Y.
						if(strPKTok.hasMoreTokens()) 
						{
							lsbQryCond.append(colName).append(" in (").append(lsbQryInValues).append(") and ");
						}
						else
						{
							lsbQryCond.append(colName).append(" in (").append(lsbQryInValues).append(") ");
						}
						lsbQryCols.append(colName);
					}
				}
				System.out.println("Condition statement for primary is ");
				
				
				// Foreign key columns extend the condition the same way, with a missing value
				// bound as an empty string.
				if(tableFK != null && !tableFK.equals(""))
				{
					StringTokenizer strFKTok = new StringTokenizer(tableFK, ",");
					if(strFKTok.hasMoreTokens())
					{
						lsbQryCond.append(" and ");
					}
					lsbQryCols.append(",");
					while(strFKTok.hasMoreTokens())
					{
						lsbQryInValues = new StringBuffer();
						String colName = strFKTok.nextToken();
						String prevValue = null;
						for(int i = 0; i < rowList.size(); i++)
						{
							DigiRowVO rowVO = (DigiRowVO) rowList.get(i);
							Hashtable hashFK = rowVO.getHashFK();
							String value = (String) hashFK.get(colName);
							if(value == null)
							{
								value = "";
							}
							if(!value.equals(prevValue))
							{
								if(i == 0)
								{
									lsbQryInValues.append("?");
								}
								else
								{
									lsbQryInValues.append(",?");
								}
								qryParams.add(value);
							}
							prevValue = value;
						}
						
						if(strFKTok.hasMoreTokens()) 
						{
							lsbQryCond.append(colName).append(" in (").append(lsbQryInValues).append(") and ");
							lsbQryCols.append(colName).append(",");
						}
						else
						{
							lsbQryCond.append(colName).append(" in (").append(lsbQryInValues).append(") ");
							lsbQryCols.append(colName);
						}
					}
				}					
				
				
				lsbQry = new StringBuffer();
				lsbUsrQry = new StringBuffer();
				lsbQry.append("delete from ").append(tabname).append(" where ").append(lsbQryCond.toString());
	    	
				System.out.println("Digital Delete Query  statement is \n"+lsbQry.toString());
				// executeBoundUpdate prepares and closes its own statement per table, and clearing
				// qryParams makes the next table start with no parameters.
				delrows =  delrows + executeBoundUpdate(lconn, lsbQry.toString(), qryParams);
				qryParams.clear();
			}
		    ArrayList keyParams = new ArrayList();
		    keyParams.add(appId);
		    keyParams.add(key);
		    // Runs after every table's delete and before the commit.
		    int del = executeBoundUpdate(lconn, "delete from sgva_mapping_key_temp where app_id = ? and key = ?", keyParams);
		    System.out.println("Number of rows deleted is :- "+del);
		    if(canFrameworkCommit())
			{
				lconn.commit();
			}
			
			
			if(lrs1 != null)
			{
				lrs1.close();
				lrs1 = null;
			}
			
			if(lrs2 != null)
			{
				lrs2.close();
				lrs2 = null;
			}
			
			//close the resoursces
			if (stmt != null) 
			{
				stmt.close();
				stmt = null;
			}
			
			if (stmt2 != null) 
			{
				stmt2.close();
				stmt2 = null;
			}
		    
			if (lconn != null) 
			{
				lconn.close();
				lconn = null;
			}
			
			
			if(delrows > -1)
			{
				result = "success";
			}
		} 
		catch (SQLException sqle) 
		{
			oslogger.error(" SQL Exception in DigiFramework getTablesByAppID method" + sqle);
			rollbackOwnWork(lconn);
			throw sqle;
		} 
		catch (Exception lexp) 
		{
			oslogger.error(" SQL Exception in DigiFramework getTablesByAppID method" + lexp);
			rollbackOwnWork(lconn);
			throw lexp;
		} 
		finally 
		{
			try 
			{
				
				if(lrs1 != null)
				{
					lrs1.close();
					lrs1 = null;
				}
				
				//close the resoursces
				if (stmt != null) 
				{
					stmt.close();
					stmt = null;
				}
				
			    
				if (lconn != null) 
				{
					lconn.close();
					lconn = null;
				}
			} 
			catch (SQLException sqle) 
			{
				oslogger.error(" SQL Exception in DigiFramework getTablesByAppID method" + sqle);
				throw sqle;
			} 
			catch (Exception lexp) 
			{
				oslogger.error(" SQL Exception in DigiFramework getTablesByAppID method" + lexp);
				throw lexp;
			} 
			finally 
			{
				try 
				{
					if (lrs1 != null) 
					{
						lrs1.close();
						lrs1 = null;
					}
					
					//close the resoursces
					if (stmt != null) 
					{
						stmt.close();
						stmt = null;
					}
								
					if (lconn != null) 
					{
						lconn.close();
						lconn = null;
					}
				} 
				catch (SQLException sqle) 
				{
					oslogger.error(" SQL Exception in DigiFramework getTablesByAppID method" + sqle);
					throw sqle;
				} 
				catch (Exception lexp) 
				{
					oslogger.error(" SQL Exception in DigiFramework getTablesByAppID method" + lexp);
					throw lexp;
				}
			}//finally
		}//finally
		return result;
	}
	
	/** @param table name
	 *            
	 *  @throws Exception, SQLException 
	 * @return String appId
	 *  */
	@Override
	public String getAppIdFromTable(String tableName)
	throws SQLException, Exception 
	{
		// Finds the app id whose usr_table_name equals the given name ignoring case; with several
		// matches the first row returned wins, and with none the result is the empty string. This
		// method neither changes autocommit nor commits.
		System.out.println("We are in DigiFrameworkDAOImpl getAppIdFromTable method");
		
		//Initialize the method level variables
		Connection lconn = null;
		PreparedStatement stmt = null;
		Statement stmt2 = null;
		ResultSet lrs1 = null;
		ResultSet lrs2 = null;
		
		Hashtable hashTamp = new Hashtable();
		StringBuffer lsbQry = new StringBuffer();
		String appId = "";
		
		try 
		{
			System.out.println("Table Name is  "+tableName);

			lconn = DBConnection.getConnection();
			
			//Build the query for getting table name
			lsbQry.append("select app_id from sgva_mapping_table where upper(usr_table_name) = ?");
			System.out.println("Query for getting AppId from table name is....."+lsbQry.toString());
			
			stmt = lconn.prepareStatement(lsbQry.toString());
			// Upper-cased to match upper(usr_table_name) in the query.
			stmt.setString(1, tableName.toUpperCase());
			lrs1 = stmt.executeQuery();
			if(lrs1.next())
			{
				appId = lrs1.getString("app_id");
			}
			
			System.out.println("ApplicationId for table name "+tableName+" is "+appId);
		}
		catch (SQLException sqle) 
		{
			oslogger.error(" SQL Exception in DigiFramework getTablesByAppID method" + sqle);
			throw sqle;
		} 
		catch (Exception exp) 
		{
			oslogger.error(" Exception in DigiFramework getTablesByAppID method" + exp);
			throw exp;
		}
		finally
		{
			try 
			{	
				//Close all the resources
				
				if(lrs1 != null)
				{
					lrs1.close();
					lrs1 = null;
				}
				
				//close the resoursces
				if (stmt != null) 
				{
					stmt.close();
					stmt = null;
				}
				
			    
				if (lconn != null) 
				{
					lconn.close();
					lconn = null;
				}
			} 
			catch (SQLException sqle) 
			{
				oslogger.error(" SQL Exception in DigiFramework getTablesByAppID method" + sqle);
				throw sqle;
			}
			catch (Exception lexp) 
			{
				oslogger.error(" SQL Exception in DigiFramework getTablesByAppID method" + lexp);
				throw lexp;
			} 
			finally 
			{
				try 
				{
					if (lrs1 != null) 
					{
						lrs1.close();
						lrs1 = null;
					}
					
					//close the resoursces
					if (stmt != null) 
					{
						stmt.close();
						stmt = null;
					}
								
					if (lconn != null) 
					{
						lconn.close();
						lconn = null;
					}
				} 
				catch (SQLException sqle) 
				{
					oslogger.error(" SQL Exception in DigiFramework getTablesByAppID method" + sqle);
					throw sqle;
				} 
				catch (Exception lexp) 
				{
					oslogger.error(" SQL Exception in DigiFramework getTablesByAppID method" + lexp);
					throw lexp;
				}
			}//finally
		}//finally
		return appId;
	}
		
	/** @param application id , hashtable
	 *            
	 *  @throws Exception, SQLException 
	 * @return Hashtable 
	 *  */
	@Override
	public Hashtable getSignerDetails(Hashtable hashTabDtls, String appId, String key)
			throws Exception, SQLException 
	{
		// Same lookup as getVerificationStatus, but each verified entry holds a DigiSignDetailsVO
		// with a field name set; entries with empty content or digest still hold the string
		// "null".
		System.out.println("We are in DigiFrameworkDAOImpl getSignerDetails method");

		Hashtable hashSigned = getVerificationAndDetails(hashTabDtls, appId,key, true);
		return hashSigned;
	}

	@Override
	public void setFrameworkCommit(boolean newfrmwrkCommit)
	{
		// Affects calls made after it; the data methods read the flag when setting up their
		// connection and again at commit or rollback.
		frmwrkCommit = newfrmwrkCommit;
	}
	
	@Override
	public boolean canFrameworkCommit()
	{
		return frmwrkCommit;
	}

	/**
	 * For each mapped table, selects the current content of the user table's digest columns with
	 * the stored digest from the signature table, for rows named by the given key values and
	 * listed in sgva_mapping_key_temp under this app id and key, and verifies each pair with
	 * VerificationUtil. Tables are visited in string order of their keys and all results go into
	 * one map keyed by upper-cased column name plus row index, so a column name shared by two
	 * tables at the same row index keeps the later table's entry.
	 */
	private Hashtable getVerificationAndDetails(Hashtable hashTabDtls, String appId, String key, boolean showSignerDetails)
	 throws Exception 
	 {
		//Initialize the method level variables
		Connection lconn = null;
		Statement stmt = null;
		Statement stmt2 = null;
		ResultSet lrs1 = null;
		ResultSet lrs2 = null;
		
		Hashtable hashTamp = new Hashtable();
		StringBuffer lsbQry = null;
		StringBuffer lsbUsrQry = null;
		StringBuffer lsbQryCols = null;
		StringBuffer lsbQryInValues = null;
		StringBuffer lsbQryCond = null;
		
		// Parameters for the current table's query in placeholder order: primary key IN values,
		// foreign key IN values, then app id and key; cleared once bound.
		ArrayList qryParams = new ArrayList();
		System.out.println("Now generating select query for verification");
		try 
		{
			System.out.println("App Id is "+appId);

			lconn = DBConnection.getConnection();
			
			if(canFrameworkCommit())
			{
				lconn.setAutoCommit(false);
			}
			
			stmt = lconn.createStatement();
			stmt2 = lconn.createStatement();
			
			DatabaseMetaData dbMeta = lconn.getMetaData();
			// The product name chooses between MySQL and other syntax when rebuilding the key
			// string compared with pk_val below.
			String dbms = dbMeta.getDatabaseProductName();
			oslogger.info("Database Product name is "+dbms);
			
			
			ArrayList seqList = Collections.list(hashTabDtls.keys()); 
	 	    java.util.Collections.sort(seqList); 
	 	    
			Iterator itrAppVo = seqList.iterator();
			
			while(itrAppVo.hasNext())
			{ 
				String tabindex = (String) itrAppVo.next();
				System.out.println("Processing table sequence :- "+ tabindex);

				DigiAppVO appVO = (DigiAppVO) hashTabDtls.get(tabindex);
				String tabname = appVO.getTableName();
				String usrTabName = appVO.getUsrTableName();
				int seq = appVO.getSequence();
				
				ArrayList rowList = appVO.getRowDetails();
				String tablePK = appVO.getTablePK();
				String tableFK = appVO.getTableFK();
				
				lsbQryCond = new StringBuffer();
				lsbQryCols  = new StringBuffer();
				if(!(tablePK == null || tablePK.equals("")))
				{
					StringTokenizer strPKTok = new StringTokenizer(tablePK, ",");
					while(strPKTok.hasMoreTokens())
					{
						lsbQryInValues = new StringBuffer();
						String colName = strPKTok.nextToken();
						
						//Get the column type of that column name
						ResultSet columnSet = dbMeta.getColumns(null, null, usrTabName, colName);
						ArrayList colParams = new ArrayList();
						
						//Initialize the column length and type to be some of the default value
						int colLength = 20;
						// Metadata is looked up with the user table and column names as given; if
						// no row matches, the column is treated as VARCHAR of length 20.
						int colType = Types.VARCHAR; 
						
						//Set the proper Column type and Column length
						while(columnSet.next())
						{
							if(columnSet.getString("COLUMN_NAME") != null && columnSet.getString("COLUMN_NAME").equalsIgnoreCase(colName))
							{
								colLength = columnSet.getInt("COLUMN_SIZE");
								colType = columnSet.getInt("DATA_TYPE");
							break;
							}
						}
						
						
						String prevValue = null;
						boolean isNullChkd = false;
						
						for(int i = 0; i < rowList.size(); i++)
						{
							DigiRowVO rowVO = (DigiRowVO) rowList.get(i);
							Hashtable hashPK = rowVO.getHashPK();
							String value = (String) hashPK.get(colName);
							if(!value.equals(prevValue))
							{
								if(i == 0)
								{
									// Empty values go into the IN list as the literal '~NULL~'
									// instead of a placeholder, matching the coalesce of a NULL
									// column below, and only non-empty values become parameters;
									// e.g. a numeric ID over rows 5, empty, 5 gives (?,'~NULL~',?)
									// with parameters 5 and 5.
									if(value == null || value.equals(""))
									{
										lsbQryInValues.append("'~NULL~'");
									}
									else
									{
										lsbQryInValues.append("?");
										colParams.add(value);
									}
										
								}
								else
								{
									if(value == null || value.equals(""))
									{
										lsbQryInValues.append(",'~NULL~'");
									}
									else
									{
										lsbQryInValues.append(",?");
										colParams.add(value);
									}
								}
							}
							prevValue = value;
						}
						
						if(strPKTok.hasMoreTokens()) 
						{
							if(lsbQryInValues != null && !lsbQryInValues.equals("")) 
							{
								if(colType == Types.VARCHAR || colType == Types.CHAR)
								{
									// Character key columns are cast to char of their metadata
									// length and compared as text against the IN list. Key columns
									// that are neither character nor numeric add a condition that
									// always holds, so the and separators stay in place.
									lsbQryCond.append(" coalesce(cast(a.").append(colName).append(" as char(").append(colLength).append(")),'~NULL~') in (").append(lsbQryInValues).append(") and ");
									qryParams.addAll(colParams);
								}
								else if (colType == Types.NUMERIC || colType == Types.DECIMAL ||   colType == Types.TINYINT || colType == Types.SMALLINT ||  colType == Types.INTEGER || colType == Types.BIGINT ||  colType == Types.FLOAT || colType == Types.REAL || colType == Types.DOUBLE)
								{
									// Numeric key columns are coalesced to 0, and the null marker
									// in the IN list becomes 0 before it is appended.
									lsbQryCond.append(" coalesce(a.").append(colName).append(" ,0) in (").append(lsbQryInValues.toString().replace("'~NULL~'", "0")).append(") and ");
									qryParams.addAll(colParams);
								}
								else
								{
									// colParams is not added here, which keeps placeholders and
									// parameters in step since this column's IN list is not
									// written into the query.
									lsbQryCond.append(" 1 = 1 and ");
								}
							}
						}
						else
						{
							if(lsbQryInValues != null && !lsbQryInValues.equals("")) 
							{
								if(colType == Types.VARCHAR || colType == Types.CHAR)
								{
									lsbQryCond.append(" coalesce(cast(a.").append(colName).append(" as char(").append(colLength).append(")),'~NULL~') in (").append(lsbQryInValues).append(") ");
									qryParams.addAll(colParams);
								}
								else if (colType == Types.NUMERIC || colType == Types.DECIMAL  || colType == Types.TINYINT || colType == Types.SMALLINT ||    colType == Types.INTEGER || colType == Types.BIGINT ||  colType == Types.FLOAT || colType == Types.REAL || colType == Types.DOUBLE)
								{
									lsbQryCond.append(" coalesce(a.").append(colName).append(",0) in (").append(lsbQryInValues.toString().replace("'~NULL~'", "0")).append(") ");
									qryParams.addAll(colParams);
								}
								else
								{
									lsbQryCond.append(" 1 = 1 ");
								}
							}
						}
						
						lsbQryCols.append(colName);
					}
				}
				System.out.println("Condition statement for primary is ");
				
				
				// Foreign key columns always use the character comparison whatever type metadata
				// reports, and a missing value becomes '~NULL~'.
				if(tableFK != null && !tableFK.equals(""))
				{
					StringTokenizer strFKTok = new StringTokenizer(tableFK, ",");
					if(strFKTok.hasMoreTokens())
					{
						lsbQryCond.append(" and ");
					}
					lsbQryCols.append(",");
					while(strFKTok.hasMoreTokens())
					{
						lsbQryInValues = new StringBuffer();
						String colName = strFKTok.nextToken();
						
						//Get the column type of that column name
						ResultSet columnSet = dbMeta.getColumns(null, null ,usrTabName, colName);
						ArrayList colParams = new ArrayList();
						
						//Initialize the column length and type to be some of the default value
						int colLength = 20;
						int colType = Types.VARCHAR; 
						
						//Set the proper Column type and Column length
						while(columnSet.next())
						{
							if(columnSet.getString("COLUMN_NAME") != null && columnSet.getString("COLUMN_NAME").equalsIgnoreCase(colName))
							{
								colLength = columnSet.getInt("COLUMN_SIZE");
								colType = columnSet.getInt("DATA_TYPE");
							break;
							}
						}
						
						String prevValue = null;
						boolean isNullChkd = false;
						
						for(int i = 0; i < rowList.size(); i++)
						{
							DigiRowVO rowVO = (DigiRowVO) rowList.get(i);
							Hashtable hashFK = rowVO.getHashFK();
							String value = (String) hashFK.get(colName);
							if(value == null)
							{
								value = "";
							}
							if(!value.equals(prevValue))
							{
								if(i == 0)
								{
									if(value == null || value.equals(""))
									{
										lsbQryInValues.append("'~NULL~'");
									}
									else
									{
										lsbQryInValues.append("?");
										colParams.add(value);
									}
										
								}
								else
								{
									if(value == null || value.equals(""))
									{
										lsbQryInValues.append(",'~NULL~'");
									}
									else
									{
										lsbQryInValues.append(",?");
										colParams.add(value);
									}
								}
							}
							prevValue = value;
						}
						
						if(strFKTok.hasMoreTokens()) 
						{
							lsbQryCond.append(" coalesce(cast(a.").append(colName).append(" as char(").append(colLength).append(")),'~NULL~') in (").append(lsbQryInValues).append(") and ");
							qryParams.addAll(colParams);
							lsbQryCols.append(colName).append(",");
						}
						else
						{
							lsbQryCond.append(" coalesce(cast(a.").append(colName).append(" as char(").append(colLength).append(")),'~NULL~') in (").append(lsbQryInValues).append(") ");
							qryParams.addAll(colParams);
							lsbQryCols.append(colName);
						}
					}
				}					
				
				
				lsbQry = new StringBuffer();
				lsbUsrQry = new StringBuffer();
				
				//Build string for selecting usr_table column list
				StringBuffer lsbQryMsgCols = new StringBuffer();
				
				// For each digest column the select list takes the user table's value and the
				// signature table's value under a dig_ alias, e.g. AMOUNT gives a.AMOUNT, b.AMOUNT
				// dig_AMOUNT.
				String lstrMsg = appVO.getTableDig();
				StringTokenizer strMsg = new StringTokenizer(lstrMsg, ",");
				while(strMsg.hasMoreTokens())
				{
					String colMsg = strMsg.nextToken();
					lsbQryMsgCols.append("a.").append(colMsg).append(", b.").append(colMsg).append(" dig_").append(colMsg);
					
					if(strMsg.hasMoreTokens())
					{
						lsbQryMsgCols.append(" , ");
					}
				}
				
				// Joins user table a for current content, signature table b for stored digests and
				// sgva_mapping_key_temp c for the rows signed under this key; c.row_num places
				// each result in the row list.
				lsbQry.append("select ").append(lsbQryMsgCols.toString()).append(", c.row_num ");
				lsbQry.append(" from ").append(usrTabName).append(" a, ");
				lsbQry.append(appVO.getTableName()).append(" b, ");
				lsbQry.append("sgva_mapping_key_temp c ");
				lsbQry.append(" where ").append(lsbQryCond.toString());
				
				StringTokenizer strPKTok = new StringTokenizer(appVO.getTablePK(), ",");
				
					//Here build a pk to key_temp comparision string
				StringBuffer lsbTempPK = new StringBuffer();
				// MySQL is detected by a substring of the product name; a null or empty name also
				// takes the to_char branch.
				if(dbms == null || dbms.equals("") || dbms.toUpperCase().indexOf("MYSQL") == -1) 
				{
					lsbTempPK.append(" to_char( ");
				}
				else
				{
				    lsbTempPK.append(" cast( ");
				}
				
					// Joins a's key columns with commas to rebuild the pk_val format that
					// getTablesByAppID splits; e.g. PK ID,CODE gives to_char( a.ID || ',' ||
					// a.CODE ) or, on MySQL, cast( concat(a.ID , ',' ,a.CODE ) as char).
					int i = 0;
					while(strPKTok.hasMoreTokens())
					{
						String colNamePK = strPKTok.nextToken();
						
						//Get metadata from table and set column type and column length correspondingly
						ResultSet columnSet = dbMeta.getColumns(null, null, usrTabName, colNamePK);
						
						//Initialize the column length and type to be some of the default value
						int colLength = 20;
						int colType = Types.VARCHAR; 
						
						//Set the proper Column type and Column length
						while(columnSet.next())
						{
							if(columnSet.getString("COLUMN_NAME") != null && columnSet.getString("COLUMN_NAME").equalsIgnoreCase(colNamePK))
							{
								colLength = columnSet.getInt("COLUMN_SIZE");
								colType = columnSet.getInt("DATA_TYPE");
							break;
							}
						}						
						
						// b is joined to a on every primary key column compared as text, with NULL
						// on both sides mapped to '~NULL~' so NULL keys still match.
						lsbQry.append(" and coalesce(cast(b.").append(colNamePK).append(" as char(").append(colLength).append(")),'~NULL~') ");
						lsbQry.append(" = coalesce(cast(a.").append(colNamePK).append(" as char(").append(colLength).append(")),'~NULL~') ");
						if(i == 0)
						{
							if(dbms == null || dbms.equals("") || dbms.toUpperCase().indexOf("MYSQL") == -1) 
							{
								lsbTempPK.append(" a.").append(colNamePK);
							}
							else
							{
								lsbTempPK.append(" concat(a.").append(colNamePK);
							}
								
						}
						else
						{
							if(dbms == null || dbms.equals("") || dbms.toUpperCase().indexOf("MYSQL") == -1) 
							{
								lsbTempPK.append(" || ',' || a.").append(colNamePK);
							}
							else
							{
								lsbTempPK.append(" , ',' ,a.").append(colNamePK);
							}
						}
						i = i + 1;
					}
				
					//Check for keywords-- coalesce and cast for MySQL and ORacle
					if(dbms == null || dbms.equals("") || dbms.toUpperCase().indexOf("MYSQL") == -1) 
					{
						lsbTempPK.append(" ) ");
					}
					else
					{
					    lsbTempPK.append(" ) as char) ");
					}
				
				
				// The sequence is written as a literal number; app id and key are the last two
				// placeholders, so they are added after the key IN values.
				lsbQry.append(" and c.sequence = ").append(appVO.getSequence()).append(" and c.app_id = ? ");
				lsbQry.append(" and c.pk_val = ").append(lsbTempPK.toString());
				lsbQry.append(" and c.key = ? ");
				qryParams.add(appId);
				qryParams.add(key);
					
				System.out.println("Digital Query  statement is \n"+lsbQry.toString());
				// Closing the previous table's statement before replacing it leaves stmt pointing
				// at the one the finally blocks close.
				if (stmt != null)
				{
					stmt.close();
				}
				PreparedStatement qryStmt = lconn.prepareStatement(lsbQry.toString());
				stmt = qryStmt;
				bindParams(qryStmt, qryParams);
				qryParams.clear();
				lrs1 = qryStmt.executeQuery();

				while(lrs1.next()) 
				{
					String lstrMsgCols = appVO.getTableDig();
					String lstrColLabels = appVO.getColumnLabels();
					
					StringTokenizer strMsgTok = new StringTokenizer(lstrMsgCols, ",");
					StringTokenizer strColLabelTok = new StringTokenizer(lstrColLabels, ",");
					while(strMsgTok.hasMoreTokens())
					{						
						String lstrColName = strMsgTok.nextToken();
						String lstrContent = "";
						String lstrDigest = "";
						// The stored digest is read in full from its CLOB, with getSubString
						// starting at 1; a NULL digest gives the empty string.
						if (lrs1.getClob("dig_"+lstrColName) != null) 
						{
							Clob DigestClob = lrs1.getClob("dig_"+lstrColName);
							int length = (int) DigestClob.length();
							lstrDigest = DigestClob.getSubString(1, length);
						}
						else
						{
							lstrDigest = "";
						}
						
						// DECIMAL, DOUBLE and FLOAT columns are read as double and formatted with
						// at most two decimals and no grouping, e.g. 12.50 gives "12.5" and 3.0
						// gives "3"; other types are read as strings. If metadata returns no row
						// the content stays empty and the entry becomes "null".
						ResultSet columnSet = dbMeta.getColumns(null, null, usrTabName, lstrColName);
						if(columnSet.next())
						{
							int colType = -1;
							// Only the first metadata row is checked; if its name differs, colType
							// stays -1 and the value is read as a string.
							if(columnSet.getString("COLUMN_NAME") != null && columnSet.getString("COLUMN_NAME").equalsIgnoreCase(lstrColName))
							{
								colType = columnSet.getInt("DATA_TYPE");
							}
							if(colType != -1 && (colType == Types.DECIMAL || colType == Types.DOUBLE || colType == Types.FLOAT))
							{
								double contentValue = lrs1.getDouble(lstrColName);
								DecimalFormat decFmt = new DecimalFormat("####################.##");
								lstrContent = decFmt.format(contentValue);
							}
							else
							{
								lstrContent = lrs1.getString(lstrColName);
							}
						}
						
						System.out.println("Content here is "+lstrContent+" Digest here is "+(lstrDigest != null && !lstrDigest.equals("")));
						// Column name plus the 0-based row index, e.g. AMOUNT with row_num 1 gives
						// AMOUNT0, stored upper-cased.
						String lstrInputName = lstrColName+(lrs1.getInt("row_num")-1);
						// Verification runs only when both content and digest are non-empty;
						// otherwise the entry is the string "null".
						if((lstrContent != null && !lstrContent.equals("")) && (lstrDigest != null && !lstrDigest.equals("")))
						{
							VerificationUtil verifyUtil = new VerificationUtil();

							System.out.println("Show Signer Details flag in getVerificateionWithDetails is "+showSignerDetails);
							if(!showSignerDetails)
							{
								boolean isVerified = verifyUtil.verifySignature(lstrContent, lstrDigest);
								System.out.println("Input Column Name here is "+lstrInputName+" with verification status as "+isVerified);
								// The stored string is the negation of isVerified, so "true" marks
								// content that no longer matches its digest.
								hashTamp.put(lstrInputName.toUpperCase(), String.valueOf(!isVerified));
							}
							else
							{
								DigiSignDetailsVO digVO = verifyUtil.getVerificationWithDetails(lstrContent, lstrDigest);
								System.out.println("Input Column Name here is "+lstrInputName+" with verification status as "+digVO.getIsDataTempered());
								// Labels come from column_labels in order, but the tokenizer
								// advances only for columns verified here, so a skipped column
								// moves later labels up one; when labels run out the input name is
								// used. Labels take the 1-based row_num, e.g. label Amount on
								// row_num 1 gives Amount1.
								if(strColLabelTok.hasMoreTokens())
								{
									digVO.setFieldName(strColLabelTok.nextToken()+lrs1.getInt("row_num"));
								}
								else
								{
									digVO.setFieldName(lstrInputName);
								}
								hashTamp.put(lstrInputName.toUpperCase(), digVO);
							}
						}
						else
						{
							hashTamp.put(lstrInputName.toUpperCase(), "null");
						}
					}
				}
			}
			
			
			// Commits when framework commit is set even though this method only reads; it does no
			// rollback on failure.
			if(canFrameworkCommit())
			{
				lconn.commit();
			}
			
			if(lrs1 != null)
			{
				lrs1.close();
				lrs1 = null;
			}
			
			if(lrs2 != null)
			{
				lrs2.close();
				lrs2 = null;
			}
			
			//close the resoursces
			if (stmt != null) 
			{
				stmt.close();
				stmt = null;
			}
			
			if (stmt2 != null) 
			{
				stmt2.close();
				stmt2 = null;
			}
		    
			if (lconn != null) 
			{
				lconn.close();
				lconn = null;
			}
		} 
		catch (SQLException sqle) 
		{
			oslogger.error(" SQL Exception in DigiFramework getTablesByAppID method" + sqle);
			throw sqle;
		} 
		catch (Exception lexp) 
		{
			oslogger.error(" SQL Exception in DigiFramework getTablesByAppID method" + lexp);
			throw lexp;
		} 
		finally 
		{
			try 
			{
				
				if(lrs1 != null)
				{
					lrs1.close();
					lrs1 = null;
				}
				
				//close the resoursces
				if (stmt != null) 
				{
					stmt.close();
					stmt = null;
				}
				
			    
				if (lconn != null) 
				{
					lconn.close();
					lconn = null;
				}
			} 
			catch (SQLException sqle) 
			{
				oslogger.error(" SQL Exception in DigiFramework getTablesByAppID method" + sqle);
				throw sqle;
			} 
			catch (Exception lexp) 
			{
				oslogger.error(" SQL Exception in DigiFramework getTablesByAppID method" + lexp);
				throw lexp;
			} 
			finally 
			{
				try 
				{
					if (lrs1 != null) 
					{
						lrs1.close();
						lrs1 = null;
					}
					
					//close the resoursces
					if (stmt != null) 
					{
						stmt.close();
						stmt = null;
					}
								
					if (lconn != null) 
					{
						lconn.close();
						lconn = null;
					}
				} 
				catch (SQLException sqle) 
				{
					oslogger.error(" SQL Exception in DigiFramework getTablesByAppID method" + sqle);
					throw sqle;
				} 
				catch (Exception lexp) 
				{
					oslogger.error(" SQL Exception in DigiFramework getTablesByAppID method" + lexp);
					throw lexp;
				}
			}//finally		
		}//finally
		return hashTamp;
	}

	/**
	 * Binds every parameter as a string at 1-based positions, so a list of n values must match
	 * exactly n placeholders in the same order.
	 */
	private static void bindParams(PreparedStatement ps, ArrayList params) throws SQLException
	{
		for(int p = 0; p < params.size(); p++)
		{
			ps.setString(p + 1, (String) params.get(p));
		}
	}

	/**
	 * Prepares the statement on the caller's connection, so it runs inside the caller's
	 * transaction; the statement is closed in finally whether executeUpdate returns its row count
	 * or throws.
	 */
	private static int executeBoundUpdate(Connection conn, String sql, ArrayList params) throws SQLException
	{
		PreparedStatement ps = conn.prepareStatement(sql);
		try
		{
			bindParams(ps, params);
			return ps.executeUpdate();
		}
		finally
		{
			ps.close();
		}
	}

	/**
	 * This orders the table keys by the numeric sequence of each DigiAppVO, keeping the existing
	 * order for equal sequences.
	 */
	private static void sortBySequence(ArrayList seqList, final Hashtable hashTabDtls)
	{
		// Collections.sort is a stable merge sort, which is what preserves ties; the comparator
		// returns -1, 0 or 1 from a direct comparison rather than a subtraction, so extreme
		// sequence values cannot overflow. Each key in seqList must map to a DigiAppVO in
		// hashTabDtls.
		Collections.sort(seqList, new Comparator()
		{
			public int compare(Object o1, Object o2)
			{
				int s1 = ((DigiAppVO) hashTabDtls.get(o1)).getSequence();
				int s2 = ((DigiAppVO) hashTabDtls.get(o2)).getSequence();
				return (s1 < s2) ? -1 : ((s1 == s2) ? 0 : 1);
			}
		});
	}

	/**
	 * This rolls back the work of a failed call when the methods here own the transaction.
	 */
	private void rollbackOwnWork(Connection conn)
	{
		// A failed rollback is only logged, so the caller still rethrows its original exception;
		// with the flag off the transaction is left to the connection's owner.
		if(conn != null && canFrameworkCommit())
		{
			try
			{
				conn.rollback();
			}
			catch (SQLException sqle)
			{
				oslogger.error(" SQL Exception in DigiFramework rollback" + sqle);
			}
		}
	}

	/**
	 * Static log4j logger shared by all instances and named by the class's full name; errors go
	 * here while progress messages go to System.out.
	 */
	private static Logger oslogger = Logger.getLogger("com.tcs.sgv.common.dao.DigiFrameworkDAOImpl");


}
