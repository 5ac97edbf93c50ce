/*
 * Holds one attachment-document record: a numeric id, links to database, attachment-mapping and
 * location objects, the stored attachment bytes, creator and updater audit values, and a counter.
 * Every field read and write, the constructors' writes included, goes through a matching
 * $cglib_read_ or $cglib_write_ method. That method hands the value to an InterceptFieldCallback
 * when one is set and otherwise touches the field directly. The attachment has two access paths
 * over the same stored bytes: the byte[] pair runs data through Utility.compressBytes on the way
 * in and Utility.deCompressBytes on the way out, while the Blob pair copies a Blob's bytes in
 * unchanged and wraps the stored bytes in a new Blob. Blob input is drained in 4000-byte chunks
 * into memory, and SQL or I/O failures during that copy surface as RuntimeException.
 */
package com.tcs.sgv.common.valueobject;

import com.tcs.sgv.core.utils.Utility;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Date;

import net.sf.cglib.transform.impl.InterceptFieldCallback;
import net.sf.cglib.transform.impl.InterceptFieldEnabled;

import org.hibernate.Hibernate;

public class CmnAttdocMst implements Serializable, InterceptFieldEnabled {

    // Fields
    private long attdocId;
    private CmnDatabaseMst cmnDatabaseMst;
    private CmnAttachmentMpg cmnAttachmentMpg;
    private CmnLocationMst cmnLocationMst;
    /**
     * Holds the stored form of the attachment; getFinalAttachment and getFinalAttachmentBlob
     * return different views of this same array, so see their comments before changing either.
     */
    private byte[] finalAttachment;
    private long createdBy;
    private Date createdDate;
    private long createdByPost;
    /**
     * The updater fields and trnCounter are wrapper types and may be null, unlike the creator
     * fields, which are primitive longs that default to 0 when never set.
     */
    private Long updatedBy;
    private Date updatedDate;
    private Long updatedByPost;
    private Integer trnCounter;

    // Constructors
    /** default constructor */
    public CmnAttdocMst() {
    }

    /** minimal constructor */
    public CmnAttdocMst(long attdocId, CmnDatabaseMst cmnDatabaseMst, CmnAttachmentMpg cmnAttachmentMpg, CmnLocationMst cmnLocationMst, long createdBy, Date createdDate, long createdByPost) {
        // The callback field is still null while a constructor runs, so each write here assigns
        // the field directly. finalAttachment, the three updater fields and trnCounter are left
        // null by this constructor.
        $cglib_write_attdocId(attdocId);
        $cglib_write_cmnDatabaseMst(cmnDatabaseMst);
        $cglib_write_cmnAttachmentMpg(cmnAttachmentMpg);
        $cglib_write_cmnLocationMst(cmnLocationMst);
        $cglib_write_createdBy(createdBy);
        $cglib_write_createdDate(createdDate);
        $cglib_write_createdByPost(createdByPost);
    }

    /** full constructor */
    public CmnAttdocMst(long attdocId, CmnDatabaseMst cmnDatabaseMst, CmnAttachmentMpg cmnAttachmentMpg, CmnLocationMst cmnLocationMst, byte[] finalAttachment, long createdBy, Date createdDate, long createdByPost, Long updatedBy, Date updatedDate, Long updatedByPost, Integer trnCounter) {
        $cglib_write_attdocId(attdocId);
        $cglib_write_cmnDatabaseMst(cmnDatabaseMst);
        $cglib_write_cmnAttachmentMpg(cmnAttachmentMpg);
        $cglib_write_cmnLocationMst(cmnLocationMst);
        // finalAttachment is stored exactly as given, without the Utility.compressBytes step that
        // setFinalAttachment applies, so it lands in the same form that getFinalAttachmentBlob
        // later wraps.
        $cglib_write_finalAttachment(finalAttachment);
        $cglib_write_createdBy(createdBy);
        $cglib_write_createdDate(createdDate);
        $cglib_write_createdByPost(createdByPost);
        $cglib_write_updatedBy(updatedBy);
        $cglib_write_updatedDate(updatedDate);
        $cglib_write_updatedByPost(updatedByPost);
        $cglib_write_trnCounter(trnCounter);
    }

    // Property accessors
    public long getAttdocId() {
        return $cglib_read_attdocId();
    }

    public void setAttdocId(long attdocId) {
        $cglib_write_attdocId(attdocId);
    }

    public CmnDatabaseMst getCmnDatabaseMst() {
        return $cglib_read_cmnDatabaseMst();
    }

    public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
        $cglib_write_cmnDatabaseMst(cmnDatabaseMst);
    }

    public CmnAttachmentMpg getCmnAttachmentMpg() {
        return $cglib_read_cmnAttachmentMpg();
    }

    public void setCmnAttachmentMpg(CmnAttachmentMpg cmnAttachmentMpg) {
        $cglib_write_cmnAttachmentMpg(cmnAttachmentMpg);
    }

    public CmnLocationMst getCmnLocationMst() {
        return $cglib_read_cmnLocationMst();
    }

    public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
        $cglib_write_cmnLocationMst(cmnLocationMst);
    }

    public long getCreatedBy() {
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

    /**
     * Sets the final attachment blob.
     *
     * @param blob the new final attachment blob
     */
    public void setFinalAttachmentBlob(Blob blob) {
        // The blob's bytes are stored as read, with no compression step. A null blob fails with
        // NullPointerException when toByteArrayImpl asks it for its binary stream.
        $cglib_write_finalAttachment(toByteArray(blob));
    }

    /**
     * Gets the final attachment blob.
     *
     * @return the final attachment blob
     */
    public Blob getFinalAttachmentBlob() {
        // Wraps the raw stored bytes, not the result of Utility.deCompressBytes, so this returns
        // what setFinalAttachmentBlob or the full constructor stored, and whatever
        // Utility.compressBytes produced when setFinalAttachment was used.
        return Hibernate.createBlob($cglib_read_finalAttachment());
    }

    /**
     * Gets the final attachment.
     *
     * @return the final attachment
     */
    public byte[] getFinalAttachment() {
        // Returns the stored bytes after Utility.deCompressBytes, whereas setFinalAttachment
        // stores its input only after passing it through Utility.compressBytes; mixing the byte[]
        // and Blob paths therefore changes which form a caller sees.
        return Utility.deCompressBytes($cglib_read_finalAttachment());
    }

    /**
     * Sets the final attachment.
     *
     * @param finalAttachment the new final attachment
     */
    public void setFinalAttachment(byte finalAttachment[]) {
        $cglib_write_finalAttachment(Utility.compressBytes(finalAttachment));
    }

    /**
     * Convert an incoming blob to a byte [] so that we can save it to our
     * class variable.
     *
     * @param fromBlob the incoming blob data
     * @return the byte []
     */
    private byte[] toByteArray(Blob fromBlob) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // Any SQLException or IOException raised while reading the blob is wrapped in a
            // RuntimeException, which keeps the blob setter free of checked exceptions; callers
            // see the original as the cause.
            return toByteArrayImpl(fromBlob, baos);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally {
            // A failure while closing is caught and dropped, so it never replaces the returned
            // array or an exception already on its way out of the try block.
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException ex) {
                   ex.getMessage();
                }
            }
        }
    }

    // common routine to extract all the bytes
    /**
     * To byte array impl.
     *
     * @param fromBlob the from blob
     * @param baos the baos
     * @return the byte[]
     * @throws SQLException the sQL exception
     * @throws IOException Signals that an I/O exception has occurred.
     */
    private byte[] toByteArrayImpl(Blob fromBlob, ByteArrayOutputStream baos)
            throws SQLException, IOException {
        // The 4000-byte buffer only sets the chunk size; the whole blob accumulates in baos, so
        // memory grows with blob length. For a 9,500-byte blob the reads might return 4000, 4000
        // and 1500, then -1, leaving 9,500 bytes in baos.
        byte[] buf = new byte[4000];
        InputStream is = fromBlob.getBinaryStream();
        try {
            for (;;) {
                // read may fill less than the whole buffer, so only the first dataSize bytes are
                // copied out; -1 marks end of stream and ends the loop.
                int dataSize = is.read(buf);

                if (dataSize == -1) {
                    break;
                }
                baos.write(buf, 0, dataSize);
            }
        } finally {
            // The stream is closed even when a read throws, and an exception from close is
            // swallowed so that the read's own exception is the one that propagates.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ex) {
                   ex.getMessage();
                }
            }
        }
        // Returns a new array holding every byte written across all chunks; an empty blob yields a
        // zero-length array.
        return baos.toByteArray();
    }

    public Integer getTrnCounter() {
        return $cglib_read_trnCounter();
    }

    public void setTrnCounter(Integer trnCounter) {
        $cglib_write_trnCounter(trnCounter);
    }

    /**
     * Marked transient, so Java serialization drops it; a deserialized instance has a null
     * callback, and all accessors then work on the fields directly until setInterceptFieldCallback
     * is called again.
     */
    private transient InterceptFieldCallback $CGLIB_READ_WRITE_CALLBACK;

    public InterceptFieldCallback getInterceptFieldCallback() {
        return $CGLIB_READ_WRITE_CALLBACK;
    }

    /**
     * Once a callback is set, every getter, setter and constructor-style write on this instance
     * passes through it; setting null restores direct field access.
     */
    public void setInterceptFieldCallback(InterceptFieldCallback $CGLIB_READ_WRITE_CALLBACK) {
        this.$CGLIB_READ_WRITE_CALLBACK = $CGLIB_READ_WRITE_CALLBACK;
    }

    /**
     * Reads the field first and returns it unchanged when no callback is set; otherwise it passes
     * the field name and current value to readLong and returns that result, which may differ from
     * the field and does not update it.
     */
    public long $cglib_read_attdocId() {
        long $cglib_result = attdocId;
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() == null) {
            return $cglib_result;
        }
        long $cglib_result2 = ((InterceptFieldEnabled) this).getInterceptFieldCallback().readLong(this, "attdocId", $cglib_result);
        return $cglib_result2;
    }

    /**
     * With a callback, writeLong receives the old and proposed values, and its return value is
     * what gets stored, so the callback decides the final value; without one the proposed value is
     * assigned directly.
     */
    public void $cglib_write_attdocId(long $cglib_write_value) {
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() != null) {
            attdocId = ((InterceptFieldEnabled) this).getInterceptFieldCallback().writeLong(this, "attdocId", attdocId, $cglib_write_value);
        } else {
            attdocId = $cglib_write_value;
        }
    }

    public CmnDatabaseMst $cglib_read_cmnDatabaseMst() {
        CmnDatabaseMst $cglib_result = cmnDatabaseMst;
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() == null) {
            return $cglib_result;
        }
        // readObject returns Object, so the result is cast back to the field type; a callback that
        // returns another type causes a ClassCastException here.
        CmnDatabaseMst $cglib_result2 = (CmnDatabaseMst) ((InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "cmnDatabaseMst", $cglib_result);
        return $cglib_result2;
    }

    public void $cglib_write_cmnDatabaseMst(CmnDatabaseMst $cglib_write_value) {
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() != null) {
            // The value returned by writeObject, not the argument, is stored, and it is cast to
            // the field type the same way as on the read path.
            cmnDatabaseMst = (CmnDatabaseMst) ((InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "cmnDatabaseMst", cmnDatabaseMst, $cglib_write_value);
        } else {
            cmnDatabaseMst = $cglib_write_value;
        }
    }

    public CmnAttachmentMpg $cglib_read_cmnAttachmentMpg() {
        CmnAttachmentMpg $cglib_result = cmnAttachmentMpg;
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() == null) {
            return $cglib_result;
        }
        CmnAttachmentMpg $cglib_result2 = (CmnAttachmentMpg) ((InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "cmnAttachmentMpg", $cglib_result);
        return $cglib_result2;
    }

    public void $cglib_write_cmnAttachmentMpg(CmnAttachmentMpg $cglib_write_value) {
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() != null) {
            cmnAttachmentMpg = (CmnAttachmentMpg) ((InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "cmnAttachmentMpg", cmnAttachmentMpg, $cglib_write_value);
        } else {
            cmnAttachmentMpg = $cglib_write_value;
        }
    }

    public CmnLocationMst $cglib_read_cmnLocationMst() {
        CmnLocationMst $cglib_result = cmnLocationMst;
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() == null) {
            return $cglib_result;
        }
        CmnLocationMst $cglib_result2 = (CmnLocationMst) ((InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "cmnLocationMst", $cglib_result);
        return $cglib_result2;
    }

    public void $cglib_write_cmnLocationMst(CmnLocationMst $cglib_write_value) {
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() != null) {
            cmnLocationMst = (CmnLocationMst) ((InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "cmnLocationMst", cmnLocationMst, $cglib_write_value);
        } else {
            cmnLocationMst = $cglib_write_value;
        }
    }

    public byte[] $cglib_read_finalAttachment() {
        byte[] $cglib_result = finalAttachment;
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() == null) {
            return $cglib_result;
        }
        // The same object-style read path carries the attachment array, so a callback sees and may
        // replace the stored bytes before getFinalAttachment or getFinalAttachmentBlob uses them.
        byte[] $cglib_result2 = (byte[]) ((InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "finalAttachment", $cglib_result);
        return $cglib_result2;
    }

    public void $cglib_write_finalAttachment(byte[] $cglib_write_value) {
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() != null) {
            // Every attachment setter and the full constructor end here, so a callback can replace
            // the array after compression or blob copying has already happened.
            finalAttachment = (byte[]) ((InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "finalAttachment", finalAttachment, $cglib_write_value);
        } else {
            finalAttachment = $cglib_write_value;
        }
    }

    /**
     * The primitive creator fields go through readLong and writeLong, so no boxing takes place,
     * and they can never be null.
     */
    public long $cglib_read_createdBy() {
        long $cglib_result = createdBy;
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() == null) {
            return $cglib_result;
        }
        long $cglib_result2 = ((InterceptFieldEnabled) this).getInterceptFieldCallback().readLong(this, "createdBy", $cglib_result);
        return $cglib_result2;
    }

    public void $cglib_write_createdBy(long $cglib_write_value) {
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() != null) {
            createdBy = ((InterceptFieldEnabled) this).getInterceptFieldCallback().writeLong(this, "createdBy", createdBy, $cglib_write_value);
        } else {
            createdBy = $cglib_write_value;
        }
    }

    public Date $cglib_read_createdDate() {
        Date $cglib_result = createdDate;
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() == null) {
            return $cglib_result;
        }
        Date $cglib_result2 = (Date) ((InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "createdDate", $cglib_result);
        return $cglib_result2;
    }

    public void $cglib_write_createdDate(Date $cglib_write_value) {
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() != null) {
            createdDate = (Date) ((InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "createdDate", createdDate, $cglib_write_value);
        } else {
            createdDate = $cglib_write_value;
        }
    }

    public long $cglib_read_createdByPost() {
        long $cglib_result = createdByPost;
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() == null) {
            return $cglib_result;
        }
        long $cglib_result2 = ((InterceptFieldEnabled) this).getInterceptFieldCallback().readLong(this, "createdByPost", $cglib_result);
        return $cglib_result2;
    }

    public void $cglib_write_createdByPost(long $cglib_write_value) {
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() != null) {
            createdByPost = ((InterceptFieldEnabled) this).getInterceptFieldCallback().writeLong(this, "createdByPost", createdByPost, $cglib_write_value);
        } else {
            createdByPost = $cglib_write_value;
        }
    }

    public Long $cglib_read_updatedBy() {
        Long $cglib_result = updatedBy;
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() == null) {
            return $cglib_result;
        }
        // The Long updater fields use the object read path instead of readLong, which lets null
        // pass through; a callback result is cast back to Long.
        Long $cglib_result2 = (Long) ((InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "updatedBy", $cglib_result);
        return $cglib_result2;
    }

    public void $cglib_write_updatedBy(Long $cglib_write_value) {
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() != null) {
            updatedBy = (Long) ((InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "updatedBy", updatedBy, $cglib_write_value);
        } else {
            updatedBy = $cglib_write_value;
        }
    }

    public Date $cglib_read_updatedDate() {
        Date $cglib_result = updatedDate;
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() == null) {
            return $cglib_result;
        }
        Date $cglib_result2 = (Date) ((InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "updatedDate", $cglib_result);
        return $cglib_result2;
    }

    public void $cglib_write_updatedDate(Date $cglib_write_value) {
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() != null) {
            updatedDate = (Date) ((InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "updatedDate", updatedDate, $cglib_write_value);
        } else {
            updatedDate = $cglib_write_value;
        }
    }

    public Long $cglib_read_updatedByPost() {
        Long $cglib_result = updatedByPost;
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() == null) {
            return $cglib_result;
        }
        Long $cglib_result2 = (Long) ((InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "updatedByPost", $cglib_result);
        return $cglib_result2;
    }

    public void $cglib_write_updatedByPost(Long $cglib_write_value) {
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() != null) {
            updatedByPost = (Long) ((InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "updatedByPost", updatedByPost, $cglib_write_value);
        } else {
            updatedByPost = $cglib_write_value;
        }
    }

    public Integer $cglib_read_trnCounter() {
        Integer $cglib_result = trnCounter;
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() == null) {
            return $cglib_result;
        }
        // trnCounter follows the same object path, so it may be null and is cast back to Integer
        // after the callback returns.
        Integer $cglib_result2 = (Integer) ((InterceptFieldEnabled) this).getInterceptFieldCallback().readObject(this, "trnCounter", $cglib_result);
        return $cglib_result2;
    }

    public void $cglib_write_trnCounter(Integer $cglib_write_value) {
        if (((InterceptFieldEnabled) this).getInterceptFieldCallback() != null) {
            // As with the other object fields, the callback's return value replaces the proposed
            // counter value before it is stored.
            trnCounter = (Integer) ((InterceptFieldEnabled) this).getInterceptFieldCallback().writeObject(this, "trnCounter", trnCounter, $cglib_write_value);
        } else {
            trnCounter = $cglib_write_value;
        }
    }
}
