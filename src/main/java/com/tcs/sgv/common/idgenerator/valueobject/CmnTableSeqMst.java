/*
 * Holds one row of the id counter table. IDGenerateServiceImpl finds the row by its lower-cased
 * tableName, raises generatedId by one and returns the new value as the next key.
 */
package com.tcs.sgv.common.idgenerator.valueobject;

/**
 * The last id given out for one table (cmn_table_seq_mst).
 */
public class CmnTableSeqMst implements java.io.Serializable {

	private long seqId;
	private String tableName;
	/**
	 * The last id handed out. A new row starts at the table's largest existing key, or 0 if there
	 * is none, so with keys up to 40 the first id given is 41.
	 */
	private long generatedId;

	public long getSeqId() {
		return seqId;
	}

	public void setSeqId(long seqId) {
		this.seqId = seqId;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public long getGeneratedId() {
		return generatedId;
	}

	public void setGeneratedId(long generatedId) {
		this.generatedId = generatedId;
	}
}
