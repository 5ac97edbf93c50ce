/*
 * Holds one country record: its id, a language, a name and code, audit fields saying who created
 * and updated it, when, and from which post, and a set of states. Every public getter and setter
 * hands off to a matching $cglib_read_ or $cglib_write_ method. That method checks the
 * per-instance InterceptFieldCallback installed through setInterceptFieldCallback. When a callback
 * is present, it sees each read or write, tagged with the field name as a string, and its return
 * value is what the caller gets or what is stored.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import net.sf.cglib.transform.impl.InterceptFieldCallback;
import net.sf.cglib.transform.impl.InterceptFieldEnabled;

/**
 * Implementing InterceptFieldEnabled from cglib is what lets the callback be attached. Because the
 * callback field is transient, Java serialization skips it, and a deserialized copy starts with
 * direct field access.
 */
public class CmnCountryMst implements Serializable, InterceptFieldEnabled
{

    // Field access callback; while it is null, reads and writes go straight to the fields.
    private transient InterceptFieldCallback $CGLIB_READ_WRITE_CALLBACK;
    /**
     * As a primitive, the id reads as 0 until it is set.
     */
    private long countryId;
    private CmnLanguageMst cmnLanguageMst;
    private String countryName;
    private String countryCode;
    private long createdBy;
    private Date createdDate;
    /**
     * updatedBy and updatedByPost are boxed so they can hold null, for example on a record that
     * was never updated. createdBy and createdByPost are primitives and default to 0.
     */
    private Long updatedBy;
    private Date updatedDate;
    private long createdByPost;
    private Long updatedByPost;
    /**
     * Starting with an empty HashSet means an instance from the no-arg or ten-argument constructor
     * returns an empty set rather than null.
     */
    private Set<CmnStateMst> cmnStateMsts = new HashSet<CmnStateMst>(0);

    /**
     * Leaves every field at its default and the callback null, so accessors read and write the
     * fields directly.
     */
    public CmnCountryMst()
    {
    }

    /**
     * Sets every column value but leaves the states at the initial empty set.
     */
    public CmnCountryMst(final long countryId, final CmnLanguageMst cmnLanguageMst, final String countryName, final String countryCode, final long createdBy,final Date createdDate,final Long updatedBy, final Date updatedDate, final long createdByPost, final Long updatedByPost)
    {
        this.countryId = countryId;
        this.cmnLanguageMst = cmnLanguageMst;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.updatedBy = updatedBy;
        this.updatedDate = updatedDate;
        this.createdByPost = createdByPost;
        this.updatedByPost = updatedByPost;
    }

    /**
     * Stores the given set reference as is, with no copy. A null argument therefore makes
     * getCmnStateMsts return null.
     */
    public CmnCountryMst(final long countryId,final CmnLanguageMst cmnLanguageMst, final String countryName, final String countryCode, final long createdBy,final Date createdDate,final Long updatedBy, final Date updatedDate, final long createdByPost, final Long updatedByPost, final Set<CmnStateMst> cmnStateMsts)
    {
        this.countryId = countryId;
        this.cmnLanguageMst = cmnLanguageMst;
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.updatedBy = updatedBy;
        this.updatedDate = updatedDate;
        this.createdByPost = createdByPost;
        this.updatedByPost = updatedByPost;
        this.cmnStateMsts = cmnStateMsts;
    }

    /**
     * Returns whatever was last passed to setInterceptFieldCallback, or null if nothing has been
     * set.
     */
    @Override
    public InterceptFieldCallback getInterceptFieldCallback()
    {
        return $CGLIB_READ_WRITE_CALLBACK;
    }

    /**
     * Passing null switches all accessors back to plain field access.
     */
    @Override
    public void setInterceptFieldCallback(final InterceptFieldCallback callback)
    {
        $CGLIB_READ_WRITE_CALLBACK = callback;
    }

    /**
     * Reads the field first, then lets the callback replace the value. For example, if the field
     * holds 5 and readLong returns 7, getCountryId yields 7 while the field still holds 5.
     */
    public long $cglib_read_countryId()
    {
        final long value = this.countryId;
        if (getInterceptFieldCallback() == null)
        {
            return value;
        }
        return getInterceptFieldCallback().readLong(this, "countryId", value);
    }

    /**
     * The callback receives both the old and the new value, and its return is what gets stored.
     * For example, with an old value of 3, a new value of 9, and a callback that returns 9, the
     * field ends up as 9.
     */
    public void $cglib_write_countryId(final long countryId)
    {
        this.countryId = getInterceptFieldCallback() != null
                ? getInterceptFieldCallback().writeLong(this, "countryId", this.countryId, countryId)
                : countryId;
    }

    /**
     * Object-typed fields use readObject and writeObject, so the callback's return is cast back to
     * the field type.
     */
    public CmnLanguageMst $cglib_read_cmnLanguageMst()
    {
        final CmnLanguageMst value = this.cmnLanguageMst;
        if (getInterceptFieldCallback() == null)
        {
            return value;
        }
        // Any callback result that is not a CmnLanguageMst or null throws ClassCastException here.
        return (CmnLanguageMst) getInterceptFieldCallback().readObject(this, "cmnLanguageMst", value);
    }

    public void $cglib_write_cmnLanguageMst(final CmnLanguageMst cmnLanguageMst)
    {
        this.cmnLanguageMst = getInterceptFieldCallback() != null
                ? (CmnLanguageMst) getInterceptFieldCallback().writeObject(this, "cmnLanguageMst", this.cmnLanguageMst, cmnLanguageMst)
                : cmnLanguageMst;
    }

    /**
     * Same read pattern as cmnLanguageMst, with the callback's result cast to String.
     */
    public String $cglib_read_countryName()
    {
        final String value = this.countryName;
        if (getInterceptFieldCallback() == null)
        {
            return value;
        }
        return (String) getInterceptFieldCallback().readObject(this, "countryName", value);
    }

    /**
     * Null is allowed: without a callback it is stored directly.
     */
    public void $cglib_write_countryName(final String countryName)
    {
        this.countryName = getInterceptFieldCallback() != null
                ? (String) getInterceptFieldCallback().writeObject(this, "countryName", this.countryName, countryName)
                : countryName;
    }

    /**
     * Works like countryName, keyed by the field name "countryCode".
     */
    public String $cglib_read_countryCode()
    {
        final String value = this.countryCode;
        if (getInterceptFieldCallback() == null)
        {
            return value;
        }
        return (String) getInterceptFieldCallback().readObject(this, "countryCode", value);
    }

    public void $cglib_write_countryCode(final String countryCode)
    {
        this.countryCode = getInterceptFieldCallback() != null
                ? (String) getInterceptFieldCallback().writeObject(this, "countryCode", this.countryCode, countryCode)
                : countryCode;
    }

    /**
     * createdBy is a primitive, so like countryId it goes through readLong rather than readObject.
     */
    public long $cglib_read_createdBy()
    {
        final long value = this.createdBy;
        if (getInterceptFieldCallback() == null)
        {
            return value;
        }
        return getInterceptFieldCallback().readLong(this, "createdBy", value);
    }

    /**
     * The callback's long return is stored, even if it differs from the argument.
     */
    public void $cglib_write_createdBy(final long createdBy)
    {
        this.createdBy = getInterceptFieldCallback() != null
                ? getInterceptFieldCallback().writeLong(this, "createdBy", this.createdBy, createdBy)
                : createdBy;
    }

    /**
     * The Date reference is passed to the callback and returned as is, not copied.
     */
    public Date $cglib_read_createdDate()
    {
        final Date value = this.createdDate;
        if (getInterceptFieldCallback() == null)
        {
            return value;
        }
        return (Date) getInterceptFieldCallback().readObject(this, "createdDate", value);
    }

    /**
     * Stores the callback's Date result, or the argument itself when no callback is set.
     */
    public void $cglib_write_createdDate(final Date createdDate)
    {
        this.createdDate = getInterceptFieldCallback() != null
                ? (Date) getInterceptFieldCallback().writeObject(this, "createdDate", this.createdDate, createdDate)
                : createdDate;
    }

    /**
     * Because updatedBy is boxed, it goes through readObject, and both null and a Long may be
     * returned.
     */
    public Long $cglib_read_updatedBy()
    {
        final Long value = this.updatedBy;
        if (getInterceptFieldCallback() == null)
        {
            return value;
        }
        return (Long) getInterceptFieldCallback().readObject(this, "updatedBy", value);
    }

    /**
     * A null argument passes through to the callback as the new value.
     */
    public void $cglib_write_updatedBy(final Long updatedBy)
    {
        this.updatedBy = getInterceptFieldCallback() != null
                ? (Long) getInterceptFieldCallback().writeObject(this, "updatedBy", this.updatedBy, updatedBy)
                : updatedBy;
    }

    /**
     * Same object read pattern, keyed by "updatedDate".
     */
    public Date $cglib_read_updatedDate()
    {
        final Date value = this.updatedDate;
        if (getInterceptFieldCallback() == null)
        {
            return value;
        }
        return (Date) getInterceptFieldCallback().readObject(this, "updatedDate", value);
    }

    /**
     * Stores the callback's result, or the argument itself when there is no callback.
     */
    public void $cglib_write_updatedDate(final Date updatedDate)
    {
        this.updatedDate = getInterceptFieldCallback() != null
                ? (Date) getInterceptFieldCallback().writeObject(this, "updatedDate", this.updatedDate, updatedDate)
                : updatedDate;
    }

    /**
     * Primitive field, handled with readLong just like createdBy.
     */
    public long $cglib_read_createdByPost()
    {
        final long value = this.createdByPost;
        if (getInterceptFieldCallback() == null)
        {
            return value;
        }
        return getInterceptFieldCallback().readLong(this, "createdByPost", value);
    }

    /**
     * Mirrors $cglib_write_createdBy for the post column.
     */
    public void $cglib_write_createdByPost(final long createdByPost)
    {
        this.createdByPost = getInterceptFieldCallback() != null
                ? getInterceptFieldCallback().writeLong(this, "createdByPost", this.createdByPost, createdByPost)
                : createdByPost;
    }

    /**
     * Boxed field, so the read goes through readObject and may yield null.
     */
    public Long $cglib_read_updatedByPost()
    {
        final Long value = this.updatedByPost;
        if (getInterceptFieldCallback() == null)
        {
            return value;
        }
        return (Long) getInterceptFieldCallback().readObject(this, "updatedByPost", value);
    }

    /**
     * Mirrors $cglib_write_updatedBy for the post column.
     */
    public void $cglib_write_updatedByPost(final Long updatedByPost)
    {
        this.updatedByPost = getInterceptFieldCallback() != null
                ? (Long) getInterceptFieldCallback().writeObject(this, "updatedByPost", this.updatedByPost, updatedByPost)
                : updatedByPost;
    }

    /**
     * Uses a raw Set, so the element type is not checked on this path.
     */
    public Set $cglib_read_cmnStateMsts()
    {
        final Set value = this.cmnStateMsts;
        if (getInterceptFieldCallback() == null)
        {
            return value;
        }
        return (Set) getInterceptFieldCallback().readObject(this, "cmnStateMsts", value);
    }

    /**
     * Whatever Set the callback returns is stored without checking its elements, hence the
     * unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    public void $cglib_write_cmnStateMsts(final Set cmnStateMsts)
    {
        this.cmnStateMsts = getInterceptFieldCallback() != null
                ? (Set) getInterceptFieldCallback().writeObject(this, "cmnStateMsts", this.cmnStateMsts, cmnStateMsts)
                : cmnStateMsts;
    }

    /**
     * Public accessors hold no logic of their own. Each one delegates so that every property
     * access, including one made by a framework through the getters and setters, passes through
     * the interception check.
     */
    public long getCountryId()
    {
        return $cglib_read_countryId();
    }

    /**
     * A direct write to countryId here would bypass the callback, so the setter goes through the
     * write method instead.
     */
    public void setCountryId(final long countryId)
    {
        $cglib_write_countryId(countryId);
    }

    /**
     * Returns the language as seen through any installed callback.
     */
    public CmnLanguageMst getCmnLanguageMst()
    {
        return $cglib_read_cmnLanguageMst();
    }

    public void setCmnLanguageMst(final CmnLanguageMst cmnLanguageMst)
    {
        $cglib_write_cmnLanguageMst(cmnLanguageMst);
    }

    /**
     * Returns the name after any callback substitution.
     */
    public String getCountryName()
    {
        return $cglib_read_countryName();
    }

    public void setCountryName(final String countryName)
    {
        $cglib_write_countryName(countryName);
    }

    /**
     * Returns 0 if the value was never set and no callback changes it.
     */
    public long getCreatedBy()
    {
        return $cglib_read_createdBy();
    }

    public void setCreatedBy(final long createdBy)
    {
        $cglib_write_createdBy(createdBy);
    }

    /**
     * Returns the same Date object the read method yields, which may be shared with the field.
     */
    public Date getCreatedDate()
    {
        return $cglib_read_createdDate();
    }

    public void setCreatedDate(final Date createdDate)
    {
        $cglib_write_createdDate(createdDate);
    }

    /**
     * May return null, since updatedBy is boxed.
     */
    public Long getUpdatedBy()
    {
        return $cglib_read_updatedBy();
    }

    public void setUpdatedBy(final Long updatedBy)
    {
        $cglib_write_updatedBy(updatedBy);
    }

    /**
     * May return null when no update date was set.
     */
    public Date getUpdatedDate()
    {
        return $cglib_read_updatedDate();
    }

    public void setUpdatedDate(final Date updatedDate)
    {
        $cglib_write_updatedDate(updatedDate);
    }

    /**
     * Like getCreatedBy, this returns 0 when unset.
     */
    public long getCreatedByPost()
    {
        return $cglib_read_createdByPost();
    }

    public void setCreatedByPost(final long createdByPost)
    {
        $cglib_write_createdByPost(createdByPost);
    }

    /**
     * May return null, since updatedByPost is boxed.
     */
    public Long getUpdatedByPost()
    {
        return $cglib_read_updatedByPost();
    }

    public void setUpdatedByPost(final Long updatedByPost)
    {
        $cglib_write_updatedByPost(updatedByPost);
    }

    /**
     * Converts the raw Set from the read method to Set<CmnStateMst> without checking its elements,
     * so a callback that returns other types would fail only later, when elements are used.
     */
    @SuppressWarnings("unchecked")
    public Set<CmnStateMst> getCmnStateMsts()
    {
        return $cglib_read_cmnStateMsts();
    }

    /**
     * The caller's set becomes the stored set unless a callback substitutes another, so later
     * changes to it show up here.
     */
    public void setCmnStateMsts(final Set<CmnStateMst> cmnStateMsts)
    {
        $cglib_write_cmnStateMsts(cmnStateMsts);
    }

    /**
     * countryCode follows the same delegation as the other properties.
     */
    public String getCountryCode()
    {
        return $cglib_read_countryCode();
    }

    /**
     * Unlike the other setters, the parameter is not final, but behaviour is the same.
     */
    public void setCountryCode(String countryCode)
    {
        $cglib_write_countryCode(countryCode);
    }
}
