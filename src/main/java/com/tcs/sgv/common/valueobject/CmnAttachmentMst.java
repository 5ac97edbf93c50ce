/*
 * Holds an attachmentId, creator and updater values with their dates and posts, an activateFlag, a
 * trnCounter, references to a CmnDatabaseMst and a CmnLocationMst, and a raw Set of
 * cmnAttachmentMpgs, with cglib field interception. Every public getter and setter delegates to a
 * matching $cglib_read_ or $cglib_write_ method. That method touches the field directly when no
 * InterceptFieldCallback is installed, and otherwise routes the value through the callback. The
 * callback is the only state the accessors consult besides the fields, so installing or clearing
 * it changes what all later accessor calls see. Constructors assign fields directly and never
 * consult the callback.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import net.sf.cglib.transform.impl.InterceptFieldCallback;
import net.sf.cglib.transform.impl.InterceptFieldEnabled;

public class CmnAttachmentMst implements Serializable, InterceptFieldEnabled {

	// Fields

	private transient InterceptFieldCallback $CGLIB_READ_WRITE_CALLBACK;
	private long attachmentId;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnLocationMst cmnLocationMst;
	/**
	 * createdBy and createdByPost are primitives that default to 0 when unset, whereas updatedBy
	 * and updatedByPost below are Long and can be null.
	 */
	private long createdBy;
	private Date createdDate;
	private long createdByPost;
	private Long updatedBy;
	private Date updatedDate;
	private Long updatedByPost;
	private String activateFlag;
	private Integer trnCounter;
	private Set cmnAttachmentMpgs;

	// Field interception: reads and writes go through the cglib callback
	// when one is set, otherwise straight to the field

	public InterceptFieldCallback getInterceptFieldCallback() {
		// Returns null until setInterceptFieldCallback installs a callback.
		return $CGLIB_READ_WRITE_CALLBACK;
	}

	public void setInterceptFieldCallback(InterceptFieldCallback callback) {
		// Passing null restores direct field access for every later read and write.
		$CGLIB_READ_WRITE_CALLBACK = callback;
	}

	public long $cglib_read_attachmentId() {
		// The field is read into a local first; with a callback, that value is passed as the
		// current value and the callback's return becomes the result. Example: field 7, callback
		// returns 9, so the getter returns 9 while the field still holds 7.
		long attachmentId = this.attachmentId;
		if (getInterceptFieldCallback() == null) {
			return attachmentId;
		}
		return getInterceptFieldCallback().readLong(this, "attachmentId", attachmentId);
	}

	public void $cglib_write_attachmentId(long attachmentId) {
		// The callback receives the old and new values, and whatever it returns is stored.
		// Example: old 3, new 5, callback returns 4, so the field becomes 4.
		this.attachmentId = getInterceptFieldCallback() != null
				? getInterceptFieldCallback().writeLong(this, "attachmentId", this.attachmentId, attachmentId)
				: attachmentId;
	}

	public CmnDatabaseMst $cglib_read_cmnDatabaseMst() {
		CmnDatabaseMst cmnDatabaseMst = this.cmnDatabaseMst;
		if (getInterceptFieldCallback() == null) {
			return cmnDatabaseMst;
		}
		// The callback's Object result is cast back, so a callback returning another type throws
		// ClassCastException here rather than in the caller.
		return (CmnDatabaseMst) getInterceptFieldCallback().readObject(this, "cmnDatabaseMst", cmnDatabaseMst);
	}

	public void $cglib_write_cmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = getInterceptFieldCallback() != null
				? (CmnDatabaseMst) getInterceptFieldCallback().writeObject(this, "cmnDatabaseMst", this.cmnDatabaseMst, cmnDatabaseMst)
				: cmnDatabaseMst;
	}

	public CmnLocationMst $cglib_read_cmnLocationMst() {
		CmnLocationMst cmnLocationMst = this.cmnLocationMst;
		if (getInterceptFieldCallback() == null) {
			return cmnLocationMst;
		}
		return (CmnLocationMst) getInterceptFieldCallback().readObject(this, "cmnLocationMst", cmnLocationMst);
	}

	public void $cglib_write_cmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = getInterceptFieldCallback() != null
				? (CmnLocationMst) getInterceptFieldCallback().writeObject(this, "cmnLocationMst", this.cmnLocationMst, cmnLocationMst)
				: cmnLocationMst;
	}

	public long $cglib_read_createdBy() {
		long createdBy = this.createdBy;
		if (getInterceptFieldCallback() == null) {
			return createdBy;
		}
		return getInterceptFieldCallback().readLong(this, "createdBy", createdBy);
	}

	public void $cglib_write_createdBy(long createdBy) {
		this.createdBy = getInterceptFieldCallback() != null
				? getInterceptFieldCallback().writeLong(this, "createdBy", this.createdBy, createdBy)
				: createdBy;
	}

	public Date $cglib_read_createdDate() {
		Date createdDate = this.createdDate;
		if (getInterceptFieldCallback() == null) {
			return createdDate;
		}
		return (Date) getInterceptFieldCallback().readObject(this, "createdDate", createdDate);
	}

	public void $cglib_write_createdDate(Date createdDate) {
		this.createdDate = getInterceptFieldCallback() != null
				? (Date) getInterceptFieldCallback().writeObject(this, "createdDate", this.createdDate, createdDate)
				: createdDate;
	}

	public long $cglib_read_createdByPost() {
		long createdByPost = this.createdByPost;
		if (getInterceptFieldCallback() == null) {
			return createdByPost;
		}
		return getInterceptFieldCallback().readLong(this, "createdByPost", createdByPost);
	}

	public void $cglib_write_createdByPost(long createdByPost) {
		this.createdByPost = getInterceptFieldCallback() != null
				? getInterceptFieldCallback().writeLong(this, "createdByPost", this.createdByPost, createdByPost)
				: createdByPost;
	}

	public Long $cglib_read_updatedBy() {
		Long updatedBy = this.updatedBy;
		if (getInterceptFieldCallback() == null) {
			return updatedBy;
		}
		// updatedBy is a Long wrapper, so it goes through readObject rather than readLong, and
		// null passes through unchanged when no callback is set.
		return (Long) getInterceptFieldCallback().readObject(this, "updatedBy", updatedBy);
	}

	public void $cglib_write_updatedBy(Long updatedBy) {
		this.updatedBy = getInterceptFieldCallback() != null
				? (Long) getInterceptFieldCallback().writeObject(this, "updatedBy", this.updatedBy, updatedBy)
				: updatedBy;
	}

	public Date $cglib_read_updatedDate() {
		Date updatedDate = this.updatedDate;
		if (getInterceptFieldCallback() == null) {
			return updatedDate;
		}
		return (Date) getInterceptFieldCallback().readObject(this, "updatedDate", updatedDate);
	}

	public void $cglib_write_updatedDate(Date updatedDate) {
		this.updatedDate = getInterceptFieldCallback() != null
				? (Date) getInterceptFieldCallback().writeObject(this, "updatedDate", this.updatedDate, updatedDate)
				: updatedDate;
	}

	public Long $cglib_read_updatedByPost() {
		Long updatedByPost = this.updatedByPost;
		if (getInterceptFieldCallback() == null) {
			return updatedByPost;
		}
		return (Long) getInterceptFieldCallback().readObject(this, "updatedByPost", updatedByPost);
	}

	public void $cglib_write_updatedByPost(Long updatedByPost) {
		this.updatedByPost = getInterceptFieldCallback() != null
				? (Long) getInterceptFieldCallback().writeObject(this, "updatedByPost", this.updatedByPost, updatedByPost)
				: updatedByPost;
	}

	public String $cglib_read_activateFlag() {
		String activateFlag = this.activateFlag;
		if (getInterceptFieldCallback() == null) {
			return activateFlag;
		}
		return (String) getInterceptFieldCallback().readObject(this, "activateFlag", activateFlag);
	}

	public void $cglib_write_activateFlag(String activateFlag) {
		this.activateFlag = getInterceptFieldCallback() != null
				? (String) getInterceptFieldCallback().writeObject(this, "activateFlag", this.activateFlag, activateFlag)
				: activateFlag;
	}

	public Integer $cglib_read_trnCounter() {
		Integer trnCounter = this.trnCounter;
		if (getInterceptFieldCallback() == null) {
			return trnCounter;
		}
		// Same read pattern as the other object fields; with a callback, the returned Integer may
		// differ from the stored trnCounter.
		return (Integer) getInterceptFieldCallback().readObject(this, "trnCounter", trnCounter);
	}

	public void $cglib_write_trnCounter(Integer trnCounter) {
		this.trnCounter = getInterceptFieldCallback() != null
				? (Integer) getInterceptFieldCallback().writeObject(this, "trnCounter", this.trnCounter, trnCounter)
				: trnCounter;
	}

	public Set $cglib_read_cmnAttachmentMpgs() {
		Set cmnAttachmentMpgs = this.cmnAttachmentMpgs;
		if (getInterceptFieldCallback() == null) {
			return cmnAttachmentMpgs;
		}
		// With a callback installed, the Set returned may be a different instance from the one
		// held in the field.
		return (Set) getInterceptFieldCallback().readObject(this, "cmnAttachmentMpgs", cmnAttachmentMpgs);
	}

	public void $cglib_write_cmnAttachmentMpgs(Set cmnAttachmentMpgs) {
		// The Set is stored as given or as returned by the callback, with no copy, so later
		// changes to the caller's set show through getCmnAttachmentMpgs.
		this.cmnAttachmentMpgs = getInterceptFieldCallback() != null
				? (Set) getInterceptFieldCallback().writeObject(this, "cmnAttachmentMpgs", this.cmnAttachmentMpgs, cmnAttachmentMpgs)
				: cmnAttachmentMpgs;
	}

	// Constructors

	/** default constructor */
	public CmnAttachmentMst() {
		// Starting with an empty set means getCmnAttachmentMpgs returns non-null when no callback
		// is set and no setter has run.
		cmnAttachmentMpgs = new HashSet(0);
	}

	/** minimal constructor */
	public CmnAttachmentMst(long attachmentId, CmnDatabaseMst cmnDatabaseMst, CmnLocationMst cmnLocationMst, long createdBy, Date createdDate, long createdByPost, String activateFlag, Integer trnCounter) {
		// Like the default constructor, the collection starts empty; updatedBy, updatedDate and
		// updatedByPost stay null.
		cmnAttachmentMpgs = new HashSet(0);
		this.attachmentId = attachmentId;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.createdBy = createdBy;
		this.createdDate = createdDate;
		this.createdByPost = createdByPost;
		this.activateFlag = activateFlag;
		this.trnCounter = trnCounter;
	}

	/** full constructor */
	public CmnAttachmentMst(long attachmentId, CmnDatabaseMst cmnDatabaseMst, CmnLocationMst cmnLocationMst, long createdBy, Date createdDate, long createdByPost, Long updatedBy, Date updatedDate, Long updatedByPost, String activateFlag, Integer trnCounter, Set cmnAttachmentMpgs) {
		// Unlike the other constructors, the given set is kept as is, so passing null leaves
		// cmnAttachmentMpgs null.
		this.attachmentId = attachmentId;
		this.cmnDatabaseMst = cmnDatabaseMst;
		this.cmnLocationMst = cmnLocationMst;
		this.createdBy = createdBy;
		this.createdDate = createdDate;
		this.createdByPost = createdByPost;
		this.updatedBy = updatedBy;
		this.updatedDate = updatedDate;
		this.updatedByPost = updatedByPost;
		this.createdByPost = createdByPost;
		this.activateFlag = activateFlag;
		this.trnCounter = trnCounter;
		this.cmnAttachmentMpgs = cmnAttachmentMpgs;
	}

	// Property accessors

	public long getAttachmentId() {
		// Going through the read method means an installed callback decides the value returned
		// here.
		return $cglib_read_attachmentId();
	}

	public void setAttachmentId(long attachmentId) {
		// Goes through the write method, so an installed callback decides the value actually
		// stored.
		$cglib_write_attachmentId(attachmentId);
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return $cglib_read_cmnDatabaseMst();
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		$cglib_write_cmnDatabaseMst(cmnDatabaseMst);
	}

	public CmnLocationMst getCmnLocationMst() {
		return $cglib_read_cmnLocationMst();
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		$cglib_write_cmnLocationMst(cmnLocationMst);
	}

	public long getCreatedBy() {
		// Returns 0 when createdBy was never set, since the field is a primitive long.
		return $cglib_read_createdBy();
	}

	public void setCreatedBy(long createdBy) {
		$cglib_write_createdBy(createdBy);
	}

	public Date getCreatedDate() {
		return $cglib_read_createdDate();
	}

	public void setCreatedDate(Date createdDate) {
		$cglib_write_createdDate(createdDate);
	}

	public long getCreatedByPost() {
		return $cglib_read_createdByPost();
	}

	public void setCreatedByPost(long createdByPost) {
		$cglib_write_createdByPost(createdByPost);
	}

	public Long getUpdatedBy() {
		// May return null, because updatedBy is a Long that the default and minimal constructors
		// leave unset.
		return $cglib_read_updatedBy();
	}

	public void setUpdatedBy(Long updatedBy) {
		$cglib_write_updatedBy(updatedBy);
	}

	public Date getUpdatedDate() {
		return $cglib_read_updatedDate();
	}

	public void setUpdatedDate(Date updatedDate) {
		$cglib_write_updatedDate(updatedDate);
	}

	public Long getUpdatedByPost() {
		return $cglib_read_updatedByPost();
	}

	public void setUpdatedByPost(Long updatedByPost) {
		$cglib_write_updatedByPost(updatedByPost);
	}

	public String getActivateFlag() {
		// Returns whatever String was last stored, with no checking of its content.
		return $cglib_read_activateFlag();
	}

	public void setActivateFlag(String activateFlag) {
		$cglib_write_activateFlag(activateFlag);
	}

	public Integer getTrnCounter() {
		return $cglib_read_trnCounter();
	}

	public void setTrnCounter(Integer trnCounter) {
		$cglib_write_trnCounter(trnCounter);
	}

	public Set getCmnAttachmentMpgs() {
		// Returns the stored set itself rather than a copy, so adding to it changes this object's
		// collection.
		return $cglib_read_cmnAttachmentMpgs();
	}

	public void setCmnAttachmentMpgs(Set cmnAttachmentMpgs) {
		// Replaces the whole collection reference; a callback may substitute a different set
		// before it is stored.
		$cglib_write_cmnAttachmentMpgs(cmnAttachmentMpgs);
	}

}
