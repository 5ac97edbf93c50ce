/*
 * Holds a serializable record with an id, a text, a date, a link to a CmnLanguageMst, and details
 * of who created and updated it and when. Each field has a pair of $cglib_ methods. When a cglib
 * InterceptFieldCallback is attached, these pass every read and write to it, and it may return or
 * store a different value. When none is attached, they use the field directly. The public getters,
 * setters and the full constructor go through these pairs whenever a callback is set. The callback
 * itself is transient, so Java serialization does not carry it.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;

import net.sf.cglib.transform.impl.InterceptFieldCallback;
import net.sf.cglib.transform.impl.InterceptFieldEnabled;

/**
 * Implementing InterceptFieldEnabled exposes getInterceptFieldCallback and
 * setInterceptFieldCallback. Until a callback is set, each accessor behaves like a plain field
 * read or write.
 */
public class CmnThoughtOfDayMst implements Serializable,InterceptFieldEnabled {

	  /**
	   * With a callback attached, the result comes from readLong, which gets the stored id as the
	   * current value and may return something else. Without one, the stored id is returned as is.
	   */
	  public long $cglib_read_thoughtId() {
	        if (getInterceptFieldCallback() == null)
	            return this.thoughtId;
	        return getInterceptFieldCallback().readLong(this, "thoughtId", this.thoughtId);
	    }

	    /**
	     * The field takes whatever writeLong returns when given the old and the new id, so a
	     * callback can keep or alter the written value. With no callback, writing 42 simply stores
	     * 42.
	     */
	    public void $cglib_write_thoughtId(long value) {
	        if (getInterceptFieldCallback() != null)
	            this.thoughtId = getInterceptFieldCallback().writeLong(this, "thoughtId", this.thoughtId, value);
	        else
	            this.thoughtId = value;
	    }

	    /**
	     * readObject returns Object, so the result is cast back. A callback that returns a value
	     * of another type would make this cast throw ClassCastException.
	     */
	    public CmnLanguageMst $cglib_read_cmnLanguageMst() {
	        if (getInterceptFieldCallback() == null)
	            return this.cmnLanguageMst;
	        return (CmnLanguageMst) getInterceptFieldCallback().readObject(this, "cmnLanguageMst", this.cmnLanguageMst);
	    }

	    /**
	     * The old reference and the new one both go to writeObject, and only its cast result is
	     * stored.
	     */
	    public void $cglib_write_cmnLanguageMst(CmnLanguageMst value) {
	        if (getInterceptFieldCallback() != null)
	            this.cmnLanguageMst = (CmnLanguageMst) getInterceptFieldCallback().writeObject(this, "cmnLanguageMst",
	                    this.cmnLanguageMst, value);
	        else
	            this.cmnLanguageMst = value;
	    }

	    /**
	     * This is a primitive long like thoughtId, so it uses readLong and reads 0 on a
	     * default-constructed record until written.
	     */
	    public long $cglib_read_createdByPost() {
	        if (getInterceptFieldCallback() == null)
	            return this.createdByPost;
	        return getInterceptFieldCallback().readLong(this, "createdByPost", this.createdByPost);
	    }

	    public void $cglib_write_createdByPost(long value) {
	        if (getInterceptFieldCallback() != null)
	            this.createdByPost = getInterceptFieldCallback().writeLong(this, "createdByPost", this.createdByPost, value);
	        else
	            this.createdByPost = value;
	    }

	    /**
	     * Without a callback the stored Date object itself is returned, so a caller that changes
	     * it changes this record.
	     */
	    public Date $cglib_read_thoughtDate() {
	        if (getInterceptFieldCallback() == null)
	            return this.thoughtDate;
	        return (Date) getInterceptFieldCallback().readObject(this, "thoughtDate", this.thoughtDate);
	    }

	    public void $cglib_write_thoughtDate(Date value) {
	        if (getInterceptFieldCallback() != null)
	            this.thoughtDate = (Date) getInterceptFieldCallback().writeObject(this, "thoughtDate", this.thoughtDate, value);
	        else
	            this.thoughtDate = value;
	    }

	    /**
	     * createdBy is a primitive long here, so it can never hold null, unlike updatedBy below.
	     */
	    public long $cglib_read_createdBy() {
	        if (getInterceptFieldCallback() == null)
	            return this.createdBy;
	        return getInterceptFieldCallback().readLong(this, "createdBy", this.createdBy);
	    }

	    public void $cglib_write_createdBy(long value) {
	        if (getInterceptFieldCallback() != null)
	            this.createdBy = getInterceptFieldCallback().writeLong(this, "createdBy", this.createdBy, value);
	        else
	            this.createdBy = value;
	    }

	    public String $cglib_read_thoughtText() {
	        if (getInterceptFieldCallback() == null)
	            return this.thoughtText;
	        return (String) getInterceptFieldCallback().readObject(this, "thoughtText", this.thoughtText);
	    }

	    public void $cglib_write_thoughtText(String value) {
	        if (getInterceptFieldCallback() != null)
	            this.thoughtText = (String) getInterceptFieldCallback().writeObject(this, "thoughtText", this.thoughtText, value);
	        else
	            this.thoughtText = value;
	    }

	    public Date $cglib_read_createdDate() {
	        if (getInterceptFieldCallback() == null)
	            return this.createdDate;
	        return (Date) getInterceptFieldCallback().readObject(this, "createdDate", this.createdDate);
	    }

	    public void $cglib_write_createdDate(Date value) {
	        if (getInterceptFieldCallback() != null)
	            this.createdDate = (Date) getInterceptFieldCallback().writeObject(this, "createdDate", this.createdDate, value);
	        else
	            this.createdDate = value;
	    }

	    /**
	     * updatedBy is a boxed Long, so it may be null. It goes through readObject with the boxed
	     * value instead of readLong.
	     */
	    public Long $cglib_read_updatedBy() {
	        if (getInterceptFieldCallback() == null)
	            return this.updatedBy;
	        return (Long) getInterceptFieldCallback().readObject(this, "updatedBy", this.updatedBy);
	    }

	    public void $cglib_write_updatedBy(Long value) {
	        if (getInterceptFieldCallback() != null)
	            this.updatedBy = (Long) getInterceptFieldCallback().writeObject(this, "updatedBy", this.updatedBy, value);
	        else
	            this.updatedBy = value;
	    }

	    /**
	     * This follows the same boxed pattern as updatedBy. A null from the field or from the
	     * callback is passed straight to the caller.
	     */
	    public Long $cglib_read_updatedByPost() {
	        if (getInterceptFieldCallback() == null)
	            return this.updatedByPost;
	        return (Long) getInterceptFieldCallback().readObject(this, "updatedByPost", this.updatedByPost);
	    }

	    public void $cglib_write_updatedByPost(Long value) {
	        if (getInterceptFieldCallback() != null)
	            this.updatedByPost = (Long) getInterceptFieldCallback().writeObject(this, "updatedByPost",
	                    this.updatedByPost, value);
	        else
	            this.updatedByPost = value;
	    }

	    public Date $cglib_read_updatedDate() {
	        if (getInterceptFieldCallback() == null)
	            return this.updatedDate;
	        return (Date) getInterceptFieldCallback().readObject(this, "updatedDate", this.updatedDate);
	    }

	    public void $cglib_write_updatedDate(Date value) {
	        if (getInterceptFieldCallback() != null)
	            this.updatedDate = (Date) getInterceptFieldCallback().writeObject(this, "updatedDate", this.updatedDate, value);
	        else
	            this.updatedDate = value;
	    }
	    
	    /**
	     * The field is transient, so Java serialization leaves it out. A deserialized copy starts
	     * with a null callback, and all accessors use the fields directly until one is set again.
	     */
	    private transient InterceptFieldCallback 
		$CGLIB_READ_WRITE_CALLBACK;

		/**
		 * Every $cglib_ method calls this on each access, so swapping the callback takes effect at
		 * the very next read or write.
		 */
		public InterceptFieldCallback getInterceptFieldCallback()
		{
		    return	this.$CGLIB_READ_WRITE_CALLBACK;
		}
		 
		/**
		 * Setting null detaches interception. Replacing the callback changes no stored field
		 * value.
		 */
		public void setInterceptFieldCallback(InterceptFieldCallback cb)
		{
		    this.$CGLIB_READ_WRITE_CALLBACK = cb;
		}
    
    // Fields

    private long thoughtId;
    private String thoughtText;
    private CmnLanguageMst cmnLanguageMst;
    private Date thoughtDate;
    private long createdBy;
    private Date createdDate;
    /**
     * This field is boxed, so it is null on a default-constructed record and may be passed as null
     * to the full constructor.
     */
    private Long updatedBy;
    private Date updatedDate;
    /**
     * This is primitive like createdBy, while its update counterpart is a boxed Long.
     */
    private long createdByPost;
    private Long updatedByPost;

    // Constructors

    /** default constructor */
    public CmnThoughtOfDayMst() {
    }

    /** full constructor */
    public CmnThoughtOfDayMst(long thoughtId, String thoughtText,
            CmnLanguageMst cmnLanguageMst, Date thoughtDate, long createdBy,
            Date createdDate, Long updatedBy, Date updatedDate,
            long createdByPost, Long updatedByPost) {
    	 // Both branches store the same ten arguments. The first routes each one through its
    	 // $cglib_write_ method in the order listed, so an attached callback sees every value and
    	 // may change it.
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) {
	    	$cglib_write_thoughtId(thoughtId);
	        $cglib_write_thoughtText(thoughtText);
	        $cglib_write_cmnLanguageMst(cmnLanguageMst);
	        $cglib_write_thoughtDate(thoughtDate);
	        $cglib_write_createdBy(createdBy);
	        $cglib_write_createdDate(createdDate);
	        $cglib_write_updatedBy(updatedBy);
	        $cglib_write_updatedDate(updatedDate);
	        $cglib_write_createdByPost(createdByPost);
	        $cglib_write_updatedByPost(updatedByPost);
    	 }
    	 else
    	 {
    		 this.thoughtId = thoughtId;
    	        this.thoughtText = thoughtText;
    	        this.cmnLanguageMst = cmnLanguageMst;
    	        this.thoughtDate = thoughtDate;
    	        this.createdBy = createdBy;
    	        this.createdDate = createdDate;
    	        this.updatedBy = updatedBy;
    	        this.updatedDate = updatedDate;
    	        this.createdByPost = createdByPost;
    	        this.updatedByPost = updatedByPost;
    	 }
    }

    // Property accessors

    public long getThoughtId() {
    	 // The callback is checked here and again inside $cglib_read_thoughtId, so both paths give
    	 // the raw field when none is attached.
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return $cglib_read_thoughtId();
    	else
    	 return this.thoughtId;
    }

    /**
     * With no callback, setThoughtId(7) followed by getThoughtId() returns 7. With one, both calls
     * go through the callback, and the stored value is whatever writeLong returned.
     */
    public void setThoughtId(long thoughtId) {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         $cglib_write_thoughtId(thoughtId);
    	 else
    	this.thoughtId = thoughtId;
    }

    public String getThoughtText() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_thoughtText();
    	else
    	 return this.thoughtText;
    }

    public void setThoughtText(String thoughtText) {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         this.$cglib_write_thoughtText(thoughtText);
    	else
    	this.thoughtText = thoughtText;
    }

    public CmnLanguageMst getCmnLanguageMst() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_cmnLanguageMst();
    	else
    	 return this.cmnLanguageMst;
    }

    public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         this.$cglib_write_cmnLanguageMst(cmnLanguageMst);
    	else
    	this.cmnLanguageMst = cmnLanguageMst;
    }
    
    public Date getThoughtDate() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_thoughtDate();
    	else
    	 return this.thoughtDate;
    }

    public void setThoughtDate(Date thoughtDate) {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         this.$cglib_write_thoughtDate(thoughtDate);
    	else
    	this.thoughtDate = thoughtDate;
    }

    public long getCreatedBy() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_createdBy();
    	else
    	 return this.createdBy;
    }

    /**
     * createdBy is primitive, so an attached callback receives it and returns it through writeLong
     * without boxing.
     */
    public void setCreatedBy(long createdBy) {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         this.$cglib_write_createdBy(createdBy);
    	else
    	this.createdBy = createdBy;
    }

    
    
    public Date getCreatedDate() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_createdDate();
    	else
    	 return this.createdDate;
    }

    public void setCreatedDate(Date createdDate) {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         this.$cglib_write_createdDate(createdDate);
    	else
    	this.createdDate = createdDate;
    }

    /**
     * This returns null when updatedBy was never set, so unboxing the result into a long would
     * throw NullPointerException.
     */
    public Long getUpdatedBy() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_updatedBy();
    	else
    	 return this.updatedBy;
    }

    public void setUpdatedBy(Long updatedBy) {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         this.$cglib_write_updatedBy(updatedBy);
    	else
    	this.updatedBy = updatedBy;
    }

    
    public Date getUpdatedDate() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_updatedDate();
    	else
    	 return this.updatedDate;
    }

    /**
     * With no callback, the caller's Date reference itself is stored, so later changes to that
     * object show up in this record.
     */
    public void setUpdatedDate(Date updatedDate) {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         this.$cglib_write_updatedDate(updatedDate);
    	else
    	this.updatedDate = updatedDate;
    }

    
    public long getCreatedByPost() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_createdByPost();
    	else
    	 return this.createdByPost;
    }

    public void setCreatedByPost(long createdByPost) {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         this.$cglib_write_createdByPost(createdByPost);
    	else
    	this.createdByPost = createdByPost;
    }

    public Long getUpdatedByPost() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_updatedByPost();
    	else
    	 return this.updatedByPost;
    }

    public void setUpdatedByPost(Long updatedByPost) {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         this.$cglib_write_updatedByPost(updatedByPost);
    	else
    	this.updatedByPost = updatedByPost;
    }

}
