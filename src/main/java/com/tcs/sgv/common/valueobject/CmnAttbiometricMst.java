/*
 * Holds one record: an id, links to database, attachment-mapping and location objects, a
 * byte-array payload, and created/updated audit fields. The constructors and the public getters
 * and setters reach the fields only through paired $cglib_read_ and $cglib_write_ methods. Those
 * methods hand the value to an InterceptFieldCallback when one is set, and otherwise use the field
 * directly. The payload can also be set from, or exposed as, a java.sql.Blob by copying between
 * the blob's stream and the in-memory array. The callback field is transient, so it is left out of
 * Java serialization.
 */
package com.tcs.sgv.common.valueobject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Blob;
import java.sql.SQLException;

import net.sf.cglib.transform.impl.InterceptFieldCallback;
import net.sf.cglib.transform.impl.InterceptFieldEnabled;

import org.hibernate.Hibernate;

public class CmnAttbiometricMst implements java.io.Serializable, InterceptFieldEnabled {

	private long attbioId;
	private CmnDatabaseMst cmnDatabaseMst;
	private CmnAttachmentMpg cmnAttachmentMpg;
	private CmnLocationMst cmnLocationMst;
	/**
	 * Raw payload bytes; the Blob accessors convert to and from this array, and the shorter
	 * constructor leaves it null.
	 */
	private byte[] finalAttachment;
	private long createdBy;
	private java.util.Date createdDate;
	private long createdByPost;
	/**
	 * Update fields are boxed Longs so they can hold null, unlike the primitive created fields,
	 * which default to 0.
	 */
	private Long updatedBy;
	private java.util.Date updatedDate;
	private Long updatedByPost;

	/**
	 * Starts as null, and no constructor sets it, so until setInterceptFieldCallback is called
	 * every accessor falls through to the plain field.
	 */
	private transient InterceptFieldCallback interceptFieldCallback;

	public InterceptFieldCallback getInterceptFieldCallback() {
		return interceptFieldCallback;
	}

	/**
	 * Once a callback is installed, every later read and write through the $cglib_ methods is
	 * routed through it.
	 */
	public void setInterceptFieldCallback(
			InterceptFieldCallback interceptFieldCallback) {
		this.interceptFieldCallback = interceptFieldCallback;
	}

	/**
	 * With a callback, the callback receives the current field value and its return value is what
	 * the caller sees; the read itself never changes the field.
	 */
	public long $cglib_read_attbioId() {
		return getInterceptFieldCallback() != null ? getInterceptFieldCallback()
				.readLong(this, "attbioId", attbioId) : attbioId;
	}

	/**
	 * The callback gets both the old and the new value, and whatever it returns is what gets
	 * stored, so it can replace the value being written.
	 */
	public void $cglib_write_attbioId(long attbioId) {
		this.attbioId = getInterceptFieldCallback() != null ? getInterceptFieldCallback()
				.writeLong(this, "attbioId", this.attbioId, attbioId)
				: attbioId;
	}

	/**
	 * Object-typed reads cast the callback's result back, so a callback that returns a different
	 * type makes this throw ClassCastException.
	 */
	public CmnDatabaseMst $cglib_read_cmnDatabaseMst() {
		return getInterceptFieldCallback() != null ? (CmnDatabaseMst) getInterceptFieldCallback()
				.readObject(this, "cmnDatabaseMst", cmnDatabaseMst)
				: cmnDatabaseMst;
	}

	public void $cglib_write_cmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = getInterceptFieldCallback() != null ? (CmnDatabaseMst) getInterceptFieldCallback()
				.writeObject(this, "cmnDatabaseMst", this.cmnDatabaseMst,
						cmnDatabaseMst)
				: cmnDatabaseMst;
	}

	public CmnAttachmentMpg $cglib_read_cmnAttachmentMpg() {
		return getInterceptFieldCallback() != null ? (CmnAttachmentMpg) getInterceptFieldCallback()
				.readObject(this, "cmnAttachmentMpg", cmnAttachmentMpg)
				: cmnAttachmentMpg;
	}

	public void $cglib_write_cmnAttachmentMpg(CmnAttachmentMpg cmnAttachmentMpg) {
		this.cmnAttachmentMpg = getInterceptFieldCallback() != null ? (CmnAttachmentMpg) getInterceptFieldCallback()
				.writeObject(this, "cmnAttachmentMpg", this.cmnAttachmentMpg,
						cmnAttachmentMpg)
				: cmnAttachmentMpg;
	}

	public CmnLocationMst $cglib_read_cmnLocationMst() {
		return getInterceptFieldCallback() != null ? (CmnLocationMst) getInterceptFieldCallback()
				.readObject(this, "cmnLocationMst", cmnLocationMst)
				: cmnLocationMst;
	}

	public void $cglib_write_cmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = getInterceptFieldCallback() != null ? (CmnLocationMst) getInterceptFieldCallback()
				.writeObject(this, "cmnLocationMst", this.cmnLocationMst,
						cmnLocationMst)
				: cmnLocationMst;
	}

	/**
	 * Arrays go through readObject, like other object fields; without a callback the stored array
	 * reference itself is returned, so a caller changing it changes this record.
	 */
	public byte[] $cglib_read_finalAttachment() {
		return getInterceptFieldCallback() != null ? (byte[]) getInterceptFieldCallback()
				.readObject(this, "finalAttachment", finalAttachment)
				: finalAttachment;
	}

	public void $cglib_write_finalAttachment(byte[] finalAttachment) {
		this.finalAttachment = getInterceptFieldCallback() != null ? (byte[]) getInterceptFieldCallback()
				.writeObject(this, "finalAttachment", this.finalAttachment,
						finalAttachment)
				: finalAttachment;
	}

	public long $cglib_read_createdBy() {
		return getInterceptFieldCallback() != null ? getInterceptFieldCallback()
				.readLong(this, "createdBy", createdBy) : createdBy;
	}

	public void $cglib_write_createdBy(long createdBy) {
		this.createdBy = getInterceptFieldCallback() != null ? getInterceptFieldCallback()
				.writeLong(this, "createdBy", this.createdBy, createdBy)
				: createdBy;
	}

	public java.util.Date $cglib_read_createdDate() {
		return getInterceptFieldCallback() != null ? (java.util.Date) getInterceptFieldCallback()
				.readObject(this, "createdDate", createdDate)
				: createdDate;
	}

	public void $cglib_write_createdDate(java.util.Date createdDate) {
		this.createdDate = getInterceptFieldCallback() != null ? (java.util.Date) getInterceptFieldCallback()
				.writeObject(this, "createdDate", this.createdDate, createdDate)
				: createdDate;
	}

	public long $cglib_read_createdByPost() {
		return getInterceptFieldCallback() != null ? getInterceptFieldCallback()
				.readLong(this, "createdByPost", createdByPost) : createdByPost;
	}

	public void $cglib_write_createdByPost(long createdByPost) {
		this.createdByPost = getInterceptFieldCallback() != null ? getInterceptFieldCallback()
				.writeLong(this, "createdByPost", this.createdByPost,
						createdByPost)
				: createdByPost;
	}

	/**
	 * Uses readObject rather than readLong, so a null updatedBy passes through without unboxing.
	 */
	public Long $cglib_read_updatedBy() {
		return getInterceptFieldCallback() != null ? (Long) getInterceptFieldCallback()
				.readObject(this, "updatedBy", updatedBy) : updatedBy;
	}

	public void $cglib_write_updatedBy(Long updatedBy) {
		this.updatedBy = getInterceptFieldCallback() != null ? (Long) getInterceptFieldCallback()
				.writeObject(this, "updatedBy", this.updatedBy, updatedBy)
				: updatedBy;
	}

	public java.util.Date $cglib_read_updatedDate() {
		return getInterceptFieldCallback() != null ? (java.util.Date) getInterceptFieldCallback()
				.readObject(this, "updatedDate", updatedDate)
				: updatedDate;
	}

	public void $cglib_write_updatedDate(java.util.Date updatedDate) {
		this.updatedDate = getInterceptFieldCallback() != null ? (java.util.Date) getInterceptFieldCallback()
				.writeObject(this, "updatedDate", this.updatedDate, updatedDate)
				: updatedDate;
	}

	public Long $cglib_read_updatedByPost() {
		return getInterceptFieldCallback() != null ? (Long) getInterceptFieldCallback()
				.readObject(this, "updatedByPost", updatedByPost)
				: updatedByPost;
	}

	public void $cglib_write_updatedByPost(Long updatedByPost) {
		this.updatedByPost = getInterceptFieldCallback() != null ? (Long) getInterceptFieldCallback()
				.writeObject(this, "updatedByPost", this.updatedByPost,
						updatedByPost)
				: updatedByPost;
	}

	/**
	 * Leaves object fields null and the primitive longs 0.
	 */
	public CmnAttbiometricMst() {
	}

	/**
	 * Sets only the creation fields; finalAttachment and the three update fields stay null. The
	 * callback is still null here, so each write stores its argument directly.
	 */
	public CmnAttbiometricMst(long attbioId,
			CmnDatabaseMst cmnDatabaseMst,
			CmnAttachmentMpg cmnAttachmentMpg,
			CmnLocationMst cmnLocationMst, long createdBy,
			java.util.Date createdDate, long createdByPost) {
		this.$cglib_write_attbioId(attbioId);
		this.$cglib_write_cmnDatabaseMst(cmnDatabaseMst);
		this.$cglib_write_cmnAttachmentMpg(cmnAttachmentMpg);
		this.$cglib_write_cmnLocationMst(cmnLocationMst);
		this.$cglib_write_createdBy(createdBy);
		this.$cglib_write_createdDate(createdDate);
		this.$cglib_write_createdByPost(createdByPost);
	}

	/**
	 * Same as the shorter constructor, plus the payload and the update fields, all written through
	 * the same write methods.
	 */
	public CmnAttbiometricMst(long attbioId,
			CmnDatabaseMst cmnDatabaseMst,
			CmnAttachmentMpg cmnAttachmentMpg,
			CmnLocationMst cmnLocationMst, byte[] finalAttachment,
			long createdBy, java.util.Date createdDate, long createdByPost,
			Long updatedBy, java.util.Date updatedDate,
			Long updatedByPost) {
		this.$cglib_write_attbioId(attbioId);
		this.$cglib_write_cmnDatabaseMst(cmnDatabaseMst);
		this.$cglib_write_cmnAttachmentMpg(cmnAttachmentMpg);
		this.$cglib_write_cmnLocationMst(cmnLocationMst);
		this.$cglib_write_finalAttachment(finalAttachment);
		this.$cglib_write_createdBy(createdBy);
		this.$cglib_write_createdDate(createdDate);
		this.$cglib_write_createdByPost(createdByPost);
		this.$cglib_write_updatedBy(updatedBy);
		this.$cglib_write_updatedDate(updatedDate);
		this.$cglib_write_updatedByPost(updatedByPost);
	}

	/**
	 * Public accessors delegate to the $cglib_ methods so that an installed callback sees every
	 * get and set.
	 */
	public long getAttbioId() {
		return this.$cglib_read_attbioId();
	}

	public void setAttbioId(long attbioId) {
		this.$cglib_write_attbioId(attbioId);
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return this.$cglib_read_cmnDatabaseMst();
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.$cglib_write_cmnDatabaseMst(cmnDatabaseMst);
	}

	public CmnAttachmentMpg getCmnAttachmentMpg() {
		return this.$cglib_read_cmnAttachmentMpg();
	}

	public void setCmnAttachmentMpg(CmnAttachmentMpg cmnAttachmentMpg) {
		this.$cglib_write_cmnAttachmentMpg(cmnAttachmentMpg);
	}

	public CmnLocationMst getCmnLocationMst() {
		return this.$cglib_read_cmnLocationMst();
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.$cglib_write_cmnLocationMst(cmnLocationMst);
	}

	public long getCreatedBy() {
		return this.$cglib_read_createdBy();
	}

	public void setCreatedBy(long createdBy) {
		this.$cglib_write_createdBy(createdBy);
	}

	public java.util.Date getCreatedDate() {
		return this.$cglib_read_createdDate();
	}

	public void setCreatedDate(java.util.Date createdDate) {
		this.$cglib_write_createdDate(createdDate);
	}

	public long getCreatedByPost() {
		return this.$cglib_read_createdByPost();
	}

	public void setCreatedByPost(long createdByPost) {
		this.$cglib_write_createdByPost(createdByPost);
	}

	public Long getUpdatedBy() {
		return $cglib_read_updatedBy();
	}

	public void setUpdatedBy(Long updatedBy) {
		$cglib_write_updatedBy(updatedBy);
	}

	public java.util.Date getUpdatedDate() {
		return $cglib_read_updatedDate();
	}

	public void setUpdatedDate(java.util.Date updatedDate) {
		$cglib_write_updatedDate(updatedDate);
	}

	public Long getUpdatedByPost() {
		return $cglib_read_updatedByPost();
	}

	public void setUpdatedByPost(Long updatedByPost) {
		$cglib_write_updatedByPost(updatedByPost);
	}

	public byte[] getFinalAttachment() {
		return $cglib_read_finalAttachment();
	}

	public void setFinalAttachment(byte[] finalAttachment) {
		$cglib_write_finalAttachment(finalAttachment);
	}

	/**
	 * Reads the whole blob into memory before storing it. SQL and I/O errors surface as
	 * RuntimeException, and a null blob fails with NullPointerException inside toByteArrayImpl.
	 */
	public void setFinalAttachmentBlob(Blob blob) {
		this.$cglib_write_finalAttachment(this.toByteArray(blob));
	}

	/**
	 * Builds a new Blob from the current bytes on each call, so later changes to the field are not
	 * reflected in a Blob obtained earlier.
	 */
	public Blob getFinalAttachmentBlob() {
		return Hibernate.createBlob(this.$cglib_read_finalAttachment());
	}

	/**
	 * Wraps the checked SQLException and IOException as unchecked, so the Blob setter can keep a
	 * signature without a throws clause.
	 */
	private byte[] toByteArray(Blob fromBlob) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		try {
			return toByteArrayImpl(fromBlob, baos);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} catch (IOException e) {
			throw new RuntimeException(e);
		} finally {
			if (baos != null) {
				try {
					baos.close();
				} catch (IOException ex) {
					// A close failure is ignored, so the array already built is still returned.
					ex.getMessage();
				}
			}
		}
	}

	private byte[] toByteArrayImpl(Blob fromBlob, ByteArrayOutputStream baos)
			throws SQLException, IOException {
		// Copies in chunks of at most 4000 bytes. For example, a 10,000-byte blob might arrive as
		// reads of 4000, 4000 and 2000 bytes, then -1.
		byte[] buf = new byte[4000];
		InputStream is = fromBlob.getBinaryStream();
		try {
			for (;;) {
				// read may return fewer bytes than the buffer holds, and it returns -1 only at the
				// end of the stream.
				int dataSize = is.read(buf);

				if (dataSize == -1) {
					break;
				}
				// Only the first dataSize bytes are written; otherwise leftover bytes from an
				// earlier, longer chunk would be appended after a short final read.
				baos.write(buf, 0, dataSize);
			}
		} finally {
			// The stream is closed even when a read throws, and close errors are ignored so they
			// do not hide the original exception.
			if (is != null) {
				try {
					is.close();
				} catch (IOException ex) {
					ex.getMessage();
				}
			}
		}
		// Returns a new array holding every byte written to the buffer; an empty blob gives a
		// zero-length array, not null.
		return baos.toByteArray();
	}

}
