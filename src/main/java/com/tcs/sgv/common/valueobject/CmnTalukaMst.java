/*
 * Holds one taluka master record: its id, name and code, links to language, district and
 * vidhansabha records, the set of village records under it, audit fields for who created or
 * updated it and when, and an activation flag. Every constructor, getter and setter reaches its
 * field only through a matching pair of $cglib_read_ and $cglib_write_ methods. Each of these
 * checks the transient InterceptFieldCallback. With no callback the field is read or assigned
 * plainly. With a callback, the callback receives the object, the field name and the current
 * value, and whatever it returns is what the caller gets or what is stored.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import net.sf.cglib.transform.impl.InterceptFieldCallback;
import net.sf.cglib.transform.impl.InterceptFieldEnabled;

/**
 * Implementing InterceptFieldEnabled lets outside code attach or remove the callback through the
 * two accessor methods further down. Serializable lets instances be serialized, but the callback
 * field is transient, so a callback is never carried across.
 */
public class CmnTalukaMst implements Serializable, InterceptFieldEnabled {
    
    /**
     * Primitive, so a new instance reports 0 until an id is assigned.
     */
    private long talukaId;
    private CmnLanguageMst cmnLanguageMst;
    private CmnDistrictMst cmnDistrictMst;
    private CmnVidhansabhaMst cmnVidhansabhaMst;
    private String talukaName;
    private String talukaCode;
    /**
     * createdBy and createdByPost are primitive longs and read as 0 when unset, never null.
     */
    private long createdBy;
    private Date createdDate;
    /**
     * updatedBy, updatedByPost and activateFlag are boxed Longs and may hold null, for example on
     * a record that was created but never updated.
     */
    private Long updatedBy;
    private Date updatedDate;
    private long createdByPost;
    private Long updatedByPost;
    /**
     * Every constructor first sets this to an empty HashSet, so a freshly built instance has an
     * empty set rather than null unless a caller later passes null.
     */
    private Set<CmnVillageMst> cmnVillageMsts;
    private Long activateFlag;
    
    /**
     * The callback field has no initializer, so it is null while any constructor runs, and each
     * constructor write goes straight to the field.
     */
    public CmnTalukaMst() {
        $cglib_write_cmnVillageMsts(new HashSet<>(0));
    }

    /**
     * Leaves cmnVidhansabhaMst and activateFlag null, because this constructor has no parameters
     * for them.
     */
    public CmnTalukaMst(long talukaId, CmnLanguageMst cmnLanguageMst, CmnDistrictMst cmnDistrictMst, String talukaName, String talukaCode,
            long createdBy, Date createdDate, Long updatedBy, Date updatedDate, long createdByPost, Long updatedByPost) {
        $cglib_write_cmnVillageMsts(new HashSet<>(0));
        $cglib_write_talukaId(talukaId);
        $cglib_write_cmnLanguageMst(cmnLanguageMst);
        $cglib_write_cmnDistrictMst(cmnDistrictMst);
        $cglib_write_talukaName(talukaName);
        $cglib_write_talukaCode(talukaCode);
        $cglib_write_createdBy(createdBy);
        $cglib_write_createdDate(createdDate);
        $cglib_write_updatedBy(updatedBy);
        $cglib_write_updatedDate(updatedDate);
        $cglib_write_createdByPost(createdByPost);
        $cglib_write_updatedByPost(updatedByPost);
    }

    /**
     * The village set is written twice: first as an empty HashSet, then replaced by the argument.
     * Passing null therefore leaves the field null, not empty. cmnVidhansabhaMst is assigned last,
     * but the order has no effect because no callback exists yet.
     */
    public CmnTalukaMst(long talukaId, CmnLanguageMst cmnLanguageMst, CmnDistrictMst cmnDistrictMst, CmnVidhansabhaMst cmnVidhansabhaMst, String talukaName, String talukaCode,
            long createdBy, Date createdDate, Long updatedBy, Date updatedDate, long createdByPost, Long updatedByPost, Long activateFlag,Set<CmnVillageMst> cmnVillageMsts) {
        $cglib_write_cmnVillageMsts(new HashSet<>(0));
        $cglib_write_talukaId(talukaId);
        $cglib_write_cmnLanguageMst(cmnLanguageMst);
        $cglib_write_cmnDistrictMst(cmnDistrictMst);
        $cglib_write_talukaName(talukaName);
        $cglib_write_talukaCode(talukaCode);
        $cglib_write_createdBy(createdBy);
        $cglib_write_createdDate(createdDate);
        $cglib_write_updatedBy(updatedBy);
        $cglib_write_updatedDate(updatedDate);
        $cglib_write_createdByPost(createdByPost);
        $cglib_write_updatedByPost(updatedByPost);
        $cglib_write_cmnVillageMsts(cmnVillageMsts);
        $cglib_write_activateFlag(activateFlag);
        $cglib_write_cmnVidhansabhaMst(cmnVidhansabhaMst);
    }
    
    public long getTalukaId() {
        return $cglib_read_talukaId();
    }
    
    public void setTalukaId(long talukaId) {
        $cglib_write_talukaId(talukaId);
    }
    
    public CmnLanguageMst getCmnLanguageMst() {
        return $cglib_read_cmnLanguageMst();
    }
    
    public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
        $cglib_write_cmnLanguageMst(cmnLanguageMst);
    }

    public String getTalukaName() {
        return $cglib_read_talukaName();
    }
    
    public void setTalukaName(String talukaName) {
        $cglib_write_talukaName(talukaName);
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

    public long getCreatedByPost() {
        return $cglib_read_createdByPost();
    }

    public void setCreatedByPost(long createdByPost) {
        $cglib_write_createdByPost(createdByPost);
    }

    public Long getUpdatedByPost() {
        return $cglib_read_updatedByPost();
    }

    public void setUpdatedByPost(Long updatedByPost) {
        $cglib_write_updatedByPost(updatedByPost);
    }

    /**
     * The read method returns a raw Set, so this is an unchecked conversion. Element types are
     * never checked here, and a wrong element would surface only when a caller casts it while
     * iterating.
     */
    public Set<CmnVillageMst> getCmnVillageMsts() {
        return $cglib_read_cmnVillageMsts();
    }

    /**
     * With no callback the given set is stored by reference, so later changes to it by the caller
     * show up through the getter.
     */
    public void setCmnVillageMsts(Set<CmnVillageMst> cmnVillageMsts) {
        $cglib_write_cmnVillageMsts(cmnVillageMsts);
    }

    public CmnDistrictMst getCmnDistrictMst() {
        return $cglib_read_cmnDistrictMst();
    }

    public void setCmnDistrictMst(CmnDistrictMst cmnDistrictMst) {
        $cglib_write_cmnDistrictMst(cmnDistrictMst);
    }

    public String getTalukaCode() {
        return $cglib_read_talukaCode();
    }

    public void setTalukaCode(String talukaCode) {
        $cglib_write_talukaCode(talukaCode);
    }

    public CmnVidhansabhaMst getCmnVidhansabhaMst() {
        return $cglib_read_cmnVidhansabhaMst();
    }

    public void setCmnVidhansabhaMst(CmnVidhansabhaMst cmnVidhansabhaMst) {
        $cglib_write_cmnVidhansabhaMst(cmnVidhansabhaMst);
    }

    /**
     * May return null, so a caller that unboxes the result to long gets a NullPointerException on
     * records where the flag was never set.
     */
    public Long getActivateFlag() {
        return $cglib_read_activateFlag();
    }

    public void setActivateFlag(Long activateFlag) {
        $cglib_write_activateFlag(activateFlag);
    }

    /**
     * Because the field is transient, a deserialized instance has null here, and all reads and
     * writes go directly to the fields until a callback is set again.
     */
    private transient InterceptFieldCallback $CGLIB_READ_WRITE_CALLBACK;

    public InterceptFieldCallback getInterceptFieldCallback() {
        return this.$CGLIB_READ_WRITE_CALLBACK;
    }

    /**
     * Takes effect on the next read or write. Passing null returns the object to plain field
     * access, and the stored field values are kept as they are.
     */
    public void setInterceptFieldCallback(InterceptFieldCallback interceptfieldcallback) {
        this.$CGLIB_READ_WRITE_CALLBACK = interceptfieldcallback;
    }

    /**
     * The callback receives the stored value and its result is returned. The field itself is not
     * changed by a read, even if the callback returns something different.
     */
    public long $cglib_read_talukaId() {
        return (getInterceptFieldCallback() != null) ? getInterceptFieldCallback()
                .readLong(this, "talukaId", talukaId) : talukaId;
    }

    /**
     * Stores the callback's return value, not necessarily the argument. For example, with a stored
     * 5 and a value of 7, a callback that returns 5 leaves the field at 5.
     */
    public void $cglib_write_talukaId(long value) {
        if (getInterceptFieldCallback() != null) {
            talukaId = getInterceptFieldCallback().writeLong(
                            this, "talukaId", talukaId, value);
        } else {
            talukaId = value;
        }
    }

    /**
     * Object reads are cast to the field type. A callback returning some other type causes a
     * ClassCastException here, while null passes the cast and is returned as is.
     */
    public CmnLanguageMst $cglib_read_cmnLanguageMst() {
        return (getInterceptFieldCallback() != null) ? (CmnLanguageMst)
               getInterceptFieldCallback().readObject(
                       this, "cmnLanguageMst", cmnLanguageMst) : cmnLanguageMst;
    }

    /**
     * writeObject is given both the old and the new reference, and the field is set to whatever it
     * returns after the cast.
     */
    public void $cglib_write_cmnLanguageMst(CmnLanguageMst value) {
        if (getInterceptFieldCallback() != null) {
            cmnLanguageMst = (CmnLanguageMst)
                             getInterceptFieldCallback().writeObject(
                                     this, "cmnLanguageMst", cmnLanguageMst, value);
        } else {
            cmnLanguageMst = value;
        }
    }

    public CmnDistrictMst $cglib_read_cmnDistrictMst() {
        return (getInterceptFieldCallback() != null) ? (CmnDistrictMst)
               getInterceptFieldCallback().readObject(
                       this, "cmnDistrictMst", cmnDistrictMst) : cmnDistrictMst;
    }

    public void $cglib_write_cmnDistrictMst(CmnDistrictMst value) {
        if (getInterceptFieldCallback() != null) {
            cmnDistrictMst = (CmnDistrictMst)
                             getInterceptFieldCallback().writeObject(
                                     this, "cmnDistrictMst", cmnDistrictMst, value);
        } else {
            cmnDistrictMst = value;
        }
    }

    /**
     * Only the 14-argument constructor and the setter reach this writer. Instances built any other
     * way keep a null vidhansabha link.
     */
    public CmnVidhansabhaMst $cglib_read_cmnVidhansabhaMst() {
        return (getInterceptFieldCallback() != null) ? (CmnVidhansabhaMst)
               getInterceptFieldCallback().readObject(
                       this, "cmnVidhansabhaMst", cmnVidhansabhaMst) : cmnVidhansabhaMst;
    }

    public void $cglib_write_cmnVidhansabhaMst(CmnVidhansabhaMst value) {
        if (getInterceptFieldCallback() != null) {
            cmnVidhansabhaMst = (CmnVidhansabhaMst)
                                getInterceptFieldCallback().writeObject(
                                        this, "cmnVidhansabhaMst", cmnVidhansabhaMst, value);
        } else {
            cmnVidhansabhaMst = value;
        }
    }

    /**
     * The name and code are plain Strings. No trimming, length check or null check happens on the
     * way in or out.
     */
    public String $cglib_read_talukaName() {
        return (getInterceptFieldCallback() != null) ? (String)
               getInterceptFieldCallback().readObject(
                       this, "talukaName", talukaName) : talukaName;
    }

    public void $cglib_write_talukaName(String value) {
        if (getInterceptFieldCallback() != null) {
            talukaName = (String)
                         getInterceptFieldCallback().writeObject(
                                 this, "talukaName", talukaName, value);
        } else {
            talukaName = value;
        }
    }

    public String $cglib_read_talukaCode() {
        return (getInterceptFieldCallback() != null) ? (String)
               getInterceptFieldCallback().readObject(
                       this, "talukaCode", talukaCode) : talukaCode;
    }

    public void $cglib_write_talukaCode(String value) {
        if (getInterceptFieldCallback() != null) {
            talukaCode = (String)
                         getInterceptFieldCallback().writeObject(
                                 this, "talukaCode", talukaCode, value);
        } else {
            talukaCode = value;
        }
    }

    /**
     * createdBy uses the long variants of the callback, so values stay unboxed, and a read with no
     * assignment yields 0.
     */
    public long $cglib_read_createdBy() {
        return (getInterceptFieldCallback() != null) ? getInterceptFieldCallback()
                .readLong(this, "createdBy", createdBy) : createdBy;
    }

    public void $cglib_write_createdBy(long value) {
        if (getInterceptFieldCallback() != null) {
            createdBy = getInterceptFieldCallback().writeLong(
                            this, "createdBy", createdBy, value);
        } else {
            createdBy = value;
        }
    }

    public Date $cglib_read_createdDate() {
        return (getInterceptFieldCallback() != null) ? (Date)
               getInterceptFieldCallback().readObject(
                       this, "createdDate", createdDate) : createdDate;
    }

    public void $cglib_write_createdDate(Date value) {
        if (getInterceptFieldCallback() != null) {
            createdDate = (Date)
                          getInterceptFieldCallback().writeObject(
                                  this, "createdDate", createdDate, value);
        } else {
            createdDate = value;
        }
    }

    /**
     * updatedBy is a boxed Long, so it goes through readObject rather than readLong, and a null
     * stored value is handed to the callback and returned unchanged.
     */
    public Long $cglib_read_updatedBy() {
        return (getInterceptFieldCallback() != null) ? (Long)
               getInterceptFieldCallback().readObject(
                       this, "updatedBy", updatedBy) : updatedBy;
    }

    /**
     * With a callback present, the stored value becomes whatever the callback returns, so a
     * callback returning null clears updatedBy even when a non-null value was passed.
     */
    public void $cglib_write_updatedBy(Long value) {
        if (getInterceptFieldCallback() != null) {
            updatedBy = (Long)
                        getInterceptFieldCallback().writeObject(
                                this, "updatedBy", updatedBy, value);
        } else {
            updatedBy = value;
        }
    }

    public Date $cglib_read_updatedDate() {
        return (getInterceptFieldCallback() != null) ? (Date)
               getInterceptFieldCallback().readObject(
                       this, "updatedDate", updatedDate) : updatedDate;
    }

    public void $cglib_write_updatedDate(Date value) {
        if (getInterceptFieldCallback() != null) {
            updatedDate = (Date)
                          getInterceptFieldCallback().writeObject(
                                  this, "updatedDate", updatedDate, value);
        } else {
            updatedDate = value;
        }
    }

    /**
     * Mirrors createdBy. createdByPost is primitive, so the long callback methods are used and the
     * default is 0.
     */
    public long $cglib_read_createdByPost() {
        return (getInterceptFieldCallback() != null) ? getInterceptFieldCallback()
                .readLong(this, "createdByPost", createdByPost) : createdByPost;
    }

    public void $cglib_write_createdByPost(long value) {
        if (getInterceptFieldCallback() != null) {
            createdByPost = getInterceptFieldCallback().writeLong(
                                this, "createdByPost", createdByPost, value);
        } else {
            createdByPost = value;
        }
    }

    public Long $cglib_read_updatedByPost() {
        return (getInterceptFieldCallback() != null) ? (Long)
               getInterceptFieldCallback().readObject(
                       this, "updatedByPost", updatedByPost) : updatedByPost;
    }

    /**
     * Same boxed pattern as updatedBy: a null argument is allowed and is stored as null when no
     * callback is set.
     */
    public void $cglib_write_updatedByPost(Long value) {
        if (getInterceptFieldCallback() != null) {
            updatedByPost = (Long)
                            getInterceptFieldCallback().writeObject(
                                    this, "updatedByPost", updatedByPost, value);
        } else {
            updatedByPost = value;
        }
    }

    /**
     * Declared with raw Set types, so the callback can return any Set. The generic element type is
     * imposed only by the unchecked getter above.
     */
    public Set $cglib_read_cmnVillageMsts() {
        return (getInterceptFieldCallback() != null) ? (Set)
               getInterceptFieldCallback().readObject(
                       this, "cmnVillageMsts", cmnVillageMsts) : cmnVillageMsts;
    }

    /**
     * Accepts any Set, including null. When no callback is set the reference is stored directly,
     * which is how both constructors install the initial empty HashSet.
     */
    public void $cglib_write_cmnVillageMsts(Set value) {
        if (getInterceptFieldCallback() != null) {
            cmnVillageMsts = (Set)
                             getInterceptFieldCallback().writeObject(
                                     this, "cmnVillageMsts", cmnVillageMsts, value);
        } else {
            cmnVillageMsts = value;
        }
    }

    public Long $cglib_read_activateFlag() {
        return (getInterceptFieldCallback() != null) ? (Long)
               getInterceptFieldCallback().readObject(
                       this, "activateFlag", activateFlag) : activateFlag;
    }

    /**
     * Follows the same rule as the other boxed fields: the stored value is whatever the callback
     * returns, or the argument when no callback is set.
     */
    public void $cglib_write_activateFlag(Long value) {
        if (getInterceptFieldCallback() != null) {
            activateFlag = (Long)
                           getInterceptFieldCallback().writeObject(
                                   this, "activateFlag", activateFlag, value);
        } else {
            activateFlag = value;
        }
    }

}
