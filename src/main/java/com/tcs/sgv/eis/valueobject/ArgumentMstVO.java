/*
 * Serializable bean describing one argument entry: a table name, a selected column and a condition
 * column, linked upward through parentArgueId and parentId and carrying a path string. Instances
 * are built empty, with only the id, or through the full constructor, and are then adjusted with
 * setters.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure, and adding or
 * removing fields changes it.
 */
public class ArgumentMstVO implements java.io.Serializable {

	private long argumentId;

	private String tableName;
	private String selcolName;
	private String condcolName;
	/**
	 * The two parent fields are stored separately and nothing here keeps them in step, so callers
	 * must set each one.
	 */
	private long parentArgueId;
	private String path;
	private long parentId;

	// Constructors

	/** default constructor */
	public ArgumentMstVO() {
	}

	/** minimal constructor */
	public ArgumentMstVO(long argumentId) {
		// Leaves all three strings and path null, and parentArgueId and parentId at zero.
		this.argumentId = argumentId;
	}

	/** full constructor */
	public ArgumentMstVO(long argumentId, String tableName, String selcolName, String condcolName, long parentArgueId,
			CmnDatabaseMst cmnDatabaseMst, CmnLocationMst cmnLocationMst, OrgUserMst orgUserMstByCreatedBy,
			Date createdDate, OrgUserMst orgUserMstByUpdatedBy, Date updatedDate, OrgPostMst orgPostMstByCreatedBy,
			OrgPostMst orgPostMstByUpdatedBy, long elementCode, String path, long parentId) {
		// Of the constructor's sixteen arguments, only the six assigned below are kept; the
		// database, location, user, post, date and elementCode arguments are accepted but not
		// stored, so no getter returns them.
		this.argumentId = argumentId;

		this.tableName = tableName;
		this.selcolName = selcolName;
		this.condcolName = condcolName;
		this.parentArgueId = parentArgueId;
		this.path = path;
		this.parentId = parentId;
	}

	// Property accessors

	public long getArgumentId() {
		return this.argumentId;
	}

	public void setArgumentId(long argumentId) {
		this.argumentId = argumentId;
	}

	public String getTableName() {
		return this.tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getSelcolName() {
		return this.selcolName;
	}

	public void setSelcolName(String selcolName) {
		this.selcolName = selcolName;
	}

	public String getCondcolName() {
		return this.condcolName;
	}

	public void setCondcolName(String condcolName) {
		this.condcolName = condcolName;
	}

	public long getParentArgueId() {
		return parentArgueId;
	}

	public void setParentArgueId(long parentArgueId) {
		this.parentArgueId = parentArgueId;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setParentId(long parentId) {
		this.parentId = parentId;
	}

	public long getParentId() {
		return parentId;
	}

}
