/*
 * Holds one news record as a serializable value object: its id, language, headline, detail, type,
 * importance, attachment, news date, creator and updater ids with their posts, created and updated
 * dates, and a deleted marker. Every public getter and setter, and both filling constructors,
 * reach the fields only through a per-field pair of $cglib_read_ and $cglib_write_ methods. Each
 * pair checks the instance's InterceptFieldCallback. When none is set, the field is read or stored
 * as is; when one is set, it can substitute the value seen on a read or stored on a write. The
 * callback is attached through setInterceptFieldCallback, as cglib's InterceptFieldEnabled
 * interface requires.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;

import net.sf.cglib.transform.impl.InterceptFieldCallback;
import net.sf.cglib.transform.impl.InterceptFieldEnabled;

public class CmnNewsMst implements Serializable, InterceptFieldEnabled
{

    /**
     * Leaves every object field null and the long ids and deleted at zero, with no callback
     * attached; the setters then fill in values.
     */
    public CmnNewsMst()
    {
    }

    /**
     * Fills only these five fields. newsType, headline, detail, attachment, newsDate, updatedDate,
     * updatedBy, updatedByPost and importance stay null, and deleted stays 0. The callback field
     * is still null while the constructor runs, so each write stores its argument unchanged.
     */
    public CmnNewsMst(long newsId, CmnLanguageMst cmnLanguageMst, long createdByPost, long createdBy, Date createdDate)
    {
        $cglib_write_newsId(newsId);
        $cglib_write_cmnLanguageMst(cmnLanguageMst);
        $cglib_write_createdByPost(createdByPost);
        $cglib_write_createdBy(createdBy);
        $cglib_write_createdDate(createdDate);
    }

    /**
     * Sets all fifteen fields, storing newsDesc into newsDetail and newsImp into importance. The
     * Long parameters may be null, while createdBy, createdByPost and deleted are primitives and
     * always hold a number.
     */
    public CmnNewsMst(long newsId, CmnLanguageMst cmnLanguageMst, Long updatedByPost, long createdByPost, String newsType, Long updatedBy, long createdBy, 
            String newsHeadline, String newsDesc, Long newsImp, CmnAttachmentMst cmnAttachmentMst, Date newsDate, Date createdDate, Date updatedDate, 
            int deleted)
    {
        $cglib_write_newsId(newsId);
        $cglib_write_cmnLanguageMst(cmnLanguageMst);
        $cglib_write_updatedByPost(updatedByPost);
        $cglib_write_createdByPost(createdByPost);
        $cglib_write_newsType(newsType);
        $cglib_write_updatedBy(updatedBy);
        $cglib_write_createdBy(createdBy);
        $cglib_write_newsHeadline(newsHeadline);
        $cglib_write_newsDetail(newsDesc);
        $cglib_write_importance(newsImp);
        $cglib_write_cmnAttachmentMst(cmnAttachmentMst);
        $cglib_write_newsDate(newsDate);
        $cglib_write_createdDate(createdDate);
        $cglib_write_updatedDate(updatedDate);
        $cglib_write_deleted(deleted);
    }

    /**
     * Getters and setters add no checks of their own; each forwards to the matching read or write
     * method, so any substitution or validation can only come from an attached callback.
     */
    public long getNewsId()
    {
        return $cglib_read_newsId();
    }

    public void setNewsId(long newsId)
    {
        $cglib_write_newsId(newsId);
    }

    public CmnLanguageMst getCmnLanguageMst()
    {
        return $cglib_read_cmnLanguageMst();
    }

    public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst)
    {
        $cglib_write_cmnLanguageMst(cmnLanguageMst);
    }

    public String getNewsType()
    {
        return $cglib_read_newsType();
    }

    public void setNewsType(String newsType)
    {
        $cglib_write_newsType(newsType);
    }

    public long getCreatedBy()
    {
        return $cglib_read_createdBy();
    }

    public void setCreatedBy(long createdBy)
    {
        $cglib_write_createdBy(createdBy);
    }

    public long getCreatedByPost()
    {
        return $cglib_read_createdByPost();
    }

    public void setCreatedByPost(long createdByPost)
    {
        $cglib_write_createdByPost(createdByPost);
    }

    /**
     * Returns a Long that is null when updatedBy was never set, for example after the
     * five-argument constructor; unboxing it to long without a null check throws
     * NullPointerException.
     */
    public Long getUpdatedBy()
    {
        return $cglib_read_updatedBy();
    }

    public void setUpdatedBy(Long updatedBy)
    {
        $cglib_write_updatedBy(updatedBy);
    }

    public Long getUpdatedByPost()
    {
        return $cglib_read_updatedByPost();
    }

    public void setUpdatedByPost(Long updatedByPost)
    {
        $cglib_write_updatedByPost(updatedByPost);
    }

    public String getNewsHeadline()
    {
        return $cglib_read_newsHeadline();
    }

    public void setNewsHeadline(String newsHeadline)
    {
        $cglib_write_newsHeadline(newsHeadline);
    }

    public String getNewsDetail()
    {
        return $cglib_read_newsDetail();
    }

    public void setNewsDetail(String newsDetail)
    {
        $cglib_write_newsDetail(newsDetail);
    }

    public Long getImportance()
    {
        return $cglib_read_importance();
    }

    public void setImportance(Long importance)
    {
        $cglib_write_importance(importance);
    }

    public CmnAttachmentMst getCmnAttachmentMst()
    {
        return $cglib_read_cmnAttachmentMst();
    }

    public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst)
    {
        $cglib_write_cmnAttachmentMst(cmnAttachmentMst);
    }

    public Date getNewsDate()
    {
        return $cglib_read_newsDate();
    }

    public void setNewsDate(Date newsDate)
    {
        $cglib_write_newsDate(newsDate);
    }

    public Date getCreatedDate()
    {
        return $cglib_read_createdDate();
    }

    public void setCreatedDate(Date createdDate)
    {
        $cglib_write_createdDate(createdDate);
    }

    public Date getUpdatedDate()
    {
        return $cglib_read_updatedDate();
    }

    public void setUpdatedDate(Date updatedDate)
    {
        $cglib_write_updatedDate(updatedDate);
    }

    /**
     * No range is enforced: any int given to setDeleted or the constructor comes back unchanged
     * unless a callback substitutes another.
     */
    public int getDeleted()
    {
        return $cglib_read_deleted();
    }

    public void setDeleted(int deleted)
    {
        $cglib_write_deleted(deleted);
    }

    /**
     * Shared by every read and write method of this instance; null means plain field access. It is
     * transient, so Java serialization skips it and a deserialized copy starts with no callback.
     */
    private transient InterceptFieldCallback $CGLIB_READ_WRITE_CALLBACK;

    @Override
    public InterceptFieldCallback getInterceptFieldCallback()
    {
        return $CGLIB_READ_WRITE_CALLBACK;
    }

    /**
     * Replaces any earlier callback. Passing null turns interception off, so later reads and
     * writes go straight to the fields.
     */
    public void setInterceptFieldCallback(InterceptFieldCallback interceptfieldcallback)
    {
        $CGLIB_READ_WRITE_CALLBACK = interceptfieldcallback;
    }

    /**
     * Reads the field first and hands that value to the callback, whose return is what the getter
     * reports; a read never changes the field. Example: with newsId 5 and a readLong that returns
     * 9, getNewsId returns 9 while the field stays 5.
     */
    public long $cglib_read_newsId()
    {
        long value = newsId;
        if(getInterceptFieldCallback() == null)
            return value;
        else
            return getInterceptFieldCallback().readLong(this, "newsId", value);
    }

    public void $cglib_write_newsId(long value)
    {
        // With no callback this branch is empty, so the argument is stored as given. Otherwise the
        // callback receives the field's current value and the new one, and its return is stored.
        // Example: newsId 5, setNewsId(7) and a writeLong returning 8 leave newsId at 8.
        if(getInterceptFieldCallback() == null);
        else
            value = getInterceptFieldCallback().writeLong(this, "newsId", newsId, value);
        newsId = value;
    }

    /**
     * Object-typed fields go through readObject, which returns Object, so the result is cast back;
     * a callback that returns another type makes the cast throw ClassCastException.
     */
    public CmnLanguageMst $cglib_read_cmnLanguageMst()
    {
        CmnLanguageMst value = cmnLanguageMst;
        if(getInterceptFieldCallback() == null)
            return value;
        else
            return (CmnLanguageMst)getInterceptFieldCallback().readObject(this, "cmnLanguageMst", value);
    }

    public void $cglib_write_cmnLanguageMst(CmnLanguageMst value)
    {
        if(getInterceptFieldCallback() == null);
        else
            value = (CmnLanguageMst)getInterceptFieldCallback().writeObject(this, "cmnLanguageMst", cmnLanguageMst, value);
        cmnLanguageMst = value;
    }

    /**
     * updatedByPost is a Long, so it uses readObject and writeObject rather than readLong, and a
     * null value reaches the callback as null; its counterpart createdByPost is a primitive long
     * and uses readLong.
     */
    public Long $cglib_read_updatedByPost()
    {
        Long value = updatedByPost;
        if(getInterceptFieldCallback() == null)
            return value;
        else
            return (Long)getInterceptFieldCallback().readObject(this, "updatedByPost", value);
    }

    /**
     * The cast applies to what the callback returns, which becomes the stored value; a callback
     * may return null here because the field is a Long.
     */
    public void $cglib_write_updatedByPost(Long value)
    {
        if(getInterceptFieldCallback() == null);
        else
            value = (Long)getInterceptFieldCallback().writeObject(this, "updatedByPost", updatedByPost, value);
        updatedByPost = value;
    }

    public long $cglib_read_createdByPost()
    {
        long value = createdByPost;
        if(getInterceptFieldCallback() == null)
            return value;
        else
            return getInterceptFieldCallback().readLong(this, "createdByPost", value);
    }

    public void $cglib_write_createdByPost(long value)
    {
        if(getInterceptFieldCallback() == null);
        else
            value = getInterceptFieldCallback().writeLong(this, "createdByPost", createdByPost, value);
        createdByPost = value;
    }

    public String $cglib_read_newsType()
    {
        String value = newsType;
        if(getInterceptFieldCallback() == null)
            return value;
        else
            return (String)getInterceptFieldCallback().readObject(this, "newsType", value);
    }

    public void $cglib_write_newsType(String value)
    {
        if(getInterceptFieldCallback() == null);
        else
            value = (String)getInterceptFieldCallback().writeObject(this, "newsType", newsType, value);
        newsType = value;
    }

    public Long $cglib_read_updatedBy()
    {
        Long value = updatedBy;
        if(getInterceptFieldCallback() == null)
            return value;
        else
            return (Long)getInterceptFieldCallback().readObject(this, "updatedBy", value);
    }

    public void $cglib_write_updatedBy(Long value)
    {
        if(getInterceptFieldCallback() == null);
        else
            value = (Long)getInterceptFieldCallback().writeObject(this, "updatedBy", updatedBy, value);
        updatedBy = value;
    }

    /**
     * The string handed to the callback is the field's own name. When renaming a field, change the
     * string in both its read and write methods so they keep reporting the same name.
     */
    public long $cglib_read_createdBy()
    {
        long value = createdBy;
        if(getInterceptFieldCallback() == null)
            return value;
        else
            return getInterceptFieldCallback().readLong(this, "createdBy", value);
    }

    public void $cglib_write_createdBy(long value)
    {
        if(getInterceptFieldCallback() == null);
        else
            value = getInterceptFieldCallback().writeLong(this, "createdBy", createdBy, value);
        createdBy = value;
    }

    public String $cglib_read_newsHeadline()
    {
        String value = newsHeadline;
        if(getInterceptFieldCallback() == null)
            return value;
        else
            return (String)getInterceptFieldCallback().readObject(this, "newsHeadline", value);
    }

    public void $cglib_write_newsHeadline(String value)
    {
        if(getInterceptFieldCallback() == null);
        else
            value = (String)getInterceptFieldCallback().writeObject(this, "newsHeadline", newsHeadline, value);
        newsHeadline = value;
    }

    public String $cglib_read_newsDetail()
    {
        String value = newsDetail;
        if(getInterceptFieldCallback() == null)
            return value;
        else
            return (String)getInterceptFieldCallback().readObject(this, "newsDetail", value);
    }

    public void $cglib_write_newsDetail(String value)
    {
        if(getInterceptFieldCallback() == null);
        else
            value = (String)getInterceptFieldCallback().writeObject(this, "newsDetail", newsDetail, value);
        newsDetail = value;
    }

    public Long $cglib_read_importance()
    {
        Long value = importance;
        if(getInterceptFieldCallback() == null)
            return value;
        else
            return (Long)getInterceptFieldCallback().readObject(this, "importance", value);
    }

    public void $cglib_write_importance(Long value)
    {
        if(getInterceptFieldCallback() == null);
        else
            value = (Long)getInterceptFieldCallback().writeObject(this, "importance", importance, value);
        importance = value;
    }

    public CmnAttachmentMst $cglib_read_cmnAttachmentMst()
    {
        CmnAttachmentMst value = cmnAttachmentMst;
        if(getInterceptFieldCallback() == null)
            return value;
        else
            return (CmnAttachmentMst)getInterceptFieldCallback().readObject(this, "cmnAttachmentMst", value);
    }

    public void $cglib_write_cmnAttachmentMst(CmnAttachmentMst value)
    {
        if(getInterceptFieldCallback() == null);
        else
            value = (CmnAttachmentMst)getInterceptFieldCallback().writeObject(this, "cmnAttachmentMst", cmnAttachmentMst, value);
        cmnAttachmentMst = value;
    }

    /**
     * With no callback, the caller gets the same Date object the field holds, so mutating it
     * changes this record's date as well.
     */
    public Date $cglib_read_newsDate()
    {
        Date value = newsDate;
        if(getInterceptFieldCallback() == null)
            return value;
        else
            return (Date)getInterceptFieldCallback().readObject(this, "newsDate", value);
    }

    public void $cglib_write_newsDate(Date value)
    {
        if(getInterceptFieldCallback() == null);
        else
            value = (Date)getInterceptFieldCallback().writeObject(this, "newsDate", newsDate, value);
        newsDate = value;
    }

    /**
     * Both filling constructors set createdDate, but on an instance built with the no-argument
     * constructor it reads as null until setCreatedDate is called.
     */
    public Date $cglib_read_createdDate()
    {
        Date value = createdDate;
        if(getInterceptFieldCallback() == null)
            return value;
        else
            return (Date)getInterceptFieldCallback().readObject(this, "createdDate", value);
    }

    public void $cglib_write_createdDate(Date value)
    {
        if(getInterceptFieldCallback() == null);
        else
            value = (Date)getInterceptFieldCallback().writeObject(this, "createdDate", createdDate, value);
        createdDate = value;
    }

    public Date $cglib_read_updatedDate()
    {
        Date value = updatedDate;
        if(getInterceptFieldCallback() == null)
            return value;
        else
            return (Date)getInterceptFieldCallback().readObject(this, "updatedDate", value);
    }

    public void $cglib_write_updatedDate(Date value)
    {
        if(getInterceptFieldCallback() == null);
        else
            value = (Date)getInterceptFieldCallback().writeObject(this, "updatedDate", updatedDate, value);
        updatedDate = value;
    }

    /**
     * deleted is the only int field, so it uses readInt and writeInt; every other primitive field
     * is a long handled by readLong and writeLong.
     */
    public int $cglib_read_deleted()
    {
        int value = deleted;
        if(getInterceptFieldCallback() == null)
            return value;
        else
            return getInterceptFieldCallback().readInt(this, "deleted", value);
    }

    public void $cglib_write_deleted(int value)
    {
        if(getInterceptFieldCallback() == null);
        else
            value = getInterceptFieldCallback().writeInt(this, "deleted", deleted, value);
        deleted = value;
    }

    /**
     * Outside the read and write methods nothing in this class touches these fields directly;
     * constructors, getters and setters all go through those methods.
     */
    private long newsId;
    private CmnLanguageMst cmnLanguageMst;
    private Long updatedByPost;
    private long createdByPost;
    private String newsType;
    private Long updatedBy;
    private long createdBy;
    private String newsHeadline;
    private String newsDetail;
    private Long importance;
    private CmnAttachmentMst cmnAttachmentMst;
    private Date newsDate;
    private Date createdDate;
    private Date updatedDate;
    private int deleted;
}
