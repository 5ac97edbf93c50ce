/*
 * Holds a serializable record with an id, a name and a code, links to CmnLanguageMst,
 * CmnDistrictMst and CmnLoksabhaMst, and details of who created and updated it and when. Each
 * field has a $cglib_read_/$cglib_write_ pair that routes access through an attached cglib
 * InterceptFieldCallback, which may change what is read or stored. When no callback is set, the
 * pair uses the field directly. Getters, setters and both value constructors use these pairs when
 * a callback is present. Some setters call them unconditionally, with the same result, because
 * each pair checks for the callback itself. The transient callback is dropped by Java
 * serialization.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;

import net.sf.cglib.transform.impl.InterceptFieldCallback;
import net.sf.cglib.transform.impl.InterceptFieldEnabled;

/**
 * CmnVidhansabhaMst entity.
 */

public class CmnVidhansabhaMst implements Serializable , InterceptFieldEnabled{

	 /**
	  * With a callback attached, the reference comes from readObject and is cast back to
	  * CmnDistrictMst, so a callback returning another type would throw ClassCastException here.
	  * Without one, the stored reference is returned.
	  */
	 public CmnDistrictMst $cglib_read_cmnDistrictMst() {
	        if (getInterceptFieldCallback() == null)
	            return this.cmnDistrictMst;
	        return (CmnDistrictMst) getInterceptFieldCallback().readObject(this, "cmnDistrictMst", this.cmnDistrictMst);
	    }

	    /**
	     * The callback receives the old and the new reference, and its result becomes the field,
	     * so the stored value may differ from the argument.
	     */
	    public void $cglib_write_cmnDistrictMst(CmnDistrictMst value) {
	        if (getInterceptFieldCallback() != null)
	            this.cmnDistrictMst = (CmnDistrictMst) getInterceptFieldCallback().writeObject(this, "cmnDistrictMst",
	                    this.cmnDistrictMst, value);
	        else
	            this.cmnDistrictMst = value;
	    }

	    public CmnLanguageMst $cglib_read_cmnLanguageMst() {
	        if (getInterceptFieldCallback() == null)
	            return this.cmnLanguageMst;
	        return (CmnLanguageMst) getInterceptFieldCallback().readObject(this, "cmnLanguageMst", this.cmnLanguageMst);
	    }

	    public void $cglib_write_cmnLanguageMst(CmnLanguageMst value) {
	        if (getInterceptFieldCallback() != null)
	            this.cmnLanguageMst = (CmnLanguageMst) getInterceptFieldCallback().writeObject(this, "cmnLanguageMst",
	                    this.cmnLanguageMst, value);
	        else
	            this.cmnLanguageMst = value;
	    }

	    /**
	     * createdBy here is a boxed Long, unlike the primitive vidhansabhaId, so it goes through
	     * readObject and may return null.
	     */
	    public Long $cglib_read_createdBy() {
	        if (getInterceptFieldCallback() == null)
	            return this.createdBy;
	        return (Long) getInterceptFieldCallback().readObject(this, "createdBy", this.createdBy);
	    }

	    public void $cglib_write_createdBy(Long value) {
	        if (getInterceptFieldCallback() != null)
	            this.createdBy = (Long) getInterceptFieldCallback().writeObject(this, "createdBy", this.createdBy, value);
	        else
	            this.createdBy = value;
	    }

	    /**
	     * This uses the same boxed path as createdBy. A record built with the default constructor
	     * returns null until this field is written.
	     */
	    public Long $cglib_read_createdByPost() {
	        if (getInterceptFieldCallback() == null)
	            return this.createdByPost;
	        return (Long) getInterceptFieldCallback().readObject(this, "createdByPost", this.createdByPost);
	    }

	    public void $cglib_write_createdByPost(Long value) {
	        if (getInterceptFieldCallback() != null)
	            this.createdByPost = (Long) getInterceptFieldCallback().writeObject(this, "createdByPost",
	                    this.createdByPost, value);
	        else
	            this.createdByPost = value;
	    }

	    /**
	     * Without a callback the stored Date object itself is returned, so changing it changes
	     * this record.
	     */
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
	     * This stays null after the minimal constructor, which never writes it, unless
	     * setUpdatedByPost is called later.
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
	     * The code is passed through as a plain String reference. Nothing here checks its length
	     * or format, or compares it with vidhansabhaName.
	     */
	    public String $cglib_read_vidhansabhaCode() {
	        if (getInterceptFieldCallback() == null)
	            return this.vidhansabhaCode;
	        return (String) getInterceptFieldCallback().readObject(this, "vidhansabhaCode", this.vidhansabhaCode);
	    }

	    public void $cglib_write_vidhansabhaCode(String value) {
	        if (getInterceptFieldCallback() != null)
	            this.vidhansabhaCode = (String) getInterceptFieldCallback().writeObject(this, "vidhansabhaCode",
	                    this.vidhansabhaCode, value);
	        else
	            this.vidhansabhaCode = value;
	    }

	    /**
	     * This is the only primitive field, so it is read with readLong. A record built with the
	     * default constructor reads 0 until written.
	     */
	    public long $cglib_read_vidhansabhaId() {
	        if (getInterceptFieldCallback() == null)
	            return this.vidhansabhaId;
	        return getInterceptFieldCallback().readLong(this, "vidhansabhaId", this.vidhansabhaId);
	    }

	    /**
	     * With no callback, writing 15 stores 15. With one, the field holds whatever writeLong
	     * returns for the old value and 15.
	     */
	    public void $cglib_write_vidhansabhaId(long value) {
	        if (getInterceptFieldCallback() != null)
	            this.vidhansabhaId = getInterceptFieldCallback().writeLong(this, "vidhansabhaId", this.vidhansabhaId, value);
	        else
	            this.vidhansabhaId = value;
	    }

	    public String $cglib_read_vidhansabhaName() {
	        if (getInterceptFieldCallback() == null)
	            return this.vidhansabhaName;
	        return (String) getInterceptFieldCallback().readObject(this, "vidhansabhaName", this.vidhansabhaName);
	    }

	    public void $cglib_write_vidhansabhaName(String value) {
	        if (getInterceptFieldCallback() != null)
	            this.vidhansabhaName = (String) getInterceptFieldCallback().writeObject(this, "vidhansabhaName",
	                    this.vidhansabhaName, value);
	        else
	            this.vidhansabhaName = value;
	    }

	    /**
	     * This link is absent from the minimal constructor and stays null there unless it is set
	     * later.
	     */
	    public CmnLoksabhaMst $cglib_read_cmnLoksabhaMst() {
	        if (getInterceptFieldCallback() == null)
	            return this.cmnLoksabhaMst;
	        return (CmnLoksabhaMst) getInterceptFieldCallback().readObject(this, "cmnLoksabhaMst", this.cmnLoksabhaMst);
	    }

	    public void $cglib_write_cmnLoksabhaMst(CmnLoksabhaMst value) {
	        if (getInterceptFieldCallback() != null)
	            this.cmnLoksabhaMst = (CmnLoksabhaMst) getInterceptFieldCallback().writeObject(this, "cmnLoksabhaMst",
	                    this.cmnLoksabhaMst, value);
	        else
	            this.cmnLoksabhaMst = value;
	    }

	    /**
	     * The field is transient, so Java serialization leaves it out. A deserialized copy starts
	     * with a null callback and uses the fields directly until one is set.
	     */
	    private transient InterceptFieldCallback 
		$CGLIB_READ_WRITE_CALLBACK;

		/**
		 * Each $cglib_ method calls this on every access, so a new callback applies from the next
		 * read or write on.
		 */
		public InterceptFieldCallback getInterceptFieldCallback()
		{
		    return	this.$CGLIB_READ_WRITE_CALLBACK;
		}
		 
		/**
		 * Replacing or clearing the callback leaves stored values as they are. Setting null
		 * returns all accessors to direct field use.
		 */
		public void setInterceptFieldCallback(InterceptFieldCallback cb)
		{
		    this.$CGLIB_READ_WRITE_CALLBACK = cb;
		}
	
    // Fields

    private long vidhansabhaId;
    private CmnLanguageMst cmnLanguageMst;
    private Long updatedByPost;
    private Long createdByPost;
    private CmnDistrictMst cmnDistrictMst;
    /**
     * This is boxed here, so unlike a long it can be null and must be checked before unboxing.
     */
    private Long createdBy;
    private Long updatedBy;
    private String vidhansabhaName;
    private String vidhansabhaCode;
    private CmnLoksabhaMst cmnLoksabhaMst;
    private Date createdDate;
    private Date updatedDate;

    // Constructors

    /** default constructor */
    public CmnVidhansabhaMst() {
    }

    /** minimal constructor */
    public CmnVidhansabhaMst(long vidhansabhaId,
            CmnLanguageMst cmnLanguageMst, Long createdByPost,
            CmnDistrictMst cmnDistrictMst, Long createdBy,
            String vidhansabhaName, String vidhansabhaCode, Date createdDate) {
    	 // This sets eight of the twelve fields. updatedBy, updatedByPost, updatedDate and
    	 // cmnLoksabhaMst keep their default of null. Both branches assign the same values, and
    	 // the first goes through the $cglib_write_ methods so an attached callback can see each
    	 // one and alter it.
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) {
	    	$cglib_write_vidhansabhaId(vidhansabhaId);
	        $cglib_write_cmnLanguageMst(cmnLanguageMst);
	        $cglib_write_createdByPost(createdByPost);
	        $cglib_write_cmnDistrictMst(cmnDistrictMst);
	        $cglib_write_createdBy(createdBy);
	        $cglib_write_vidhansabhaName(vidhansabhaName);
	        $cglib_write_vidhansabhaCode(vidhansabhaCode);
	        $cglib_write_createdDate(createdDate);
    	 }else{
    		 this.vidhansabhaId = vidhansabhaId;
    	        this.cmnLanguageMst = cmnLanguageMst;
    	        this.createdByPost = createdByPost;
    	        this.cmnDistrictMst = cmnDistrictMst;
    	        this.createdBy = createdBy;
    	        this.vidhansabhaName = vidhansabhaName;
    	        this.vidhansabhaCode = vidhansabhaCode;
    	        this.createdDate = createdDate;
    	 }
    }

    /** full constructor */
    public CmnVidhansabhaMst(long vidhansabhaId,
            CmnLanguageMst cmnLanguageMst, Long updatedByPost,
            Long createdByPost, CmnDistrictMst cmnDistrictMst, Long createdBy,
            Long updatedBy, String vidhansabhaName, String vidhansabhaCode,
            CmnLoksabhaMst cmnLoksabhaMst, Date createdDate, Date updatedDate) {
    	 // cmnLoksabhaMst is written first and then the rest. The order matters only to an
    	 // attached callback, which sees each write in turn.
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) {
    	$cglib_write_cmnLoksabhaMst(cmnLoksabhaMst);
    	$cglib_write_vidhansabhaId(vidhansabhaId);
        $cglib_write_cmnLanguageMst(cmnLanguageMst);
        $cglib_write_updatedByPost(updatedByPost);
        $cglib_write_createdByPost(createdByPost);
        $cglib_write_cmnDistrictMst(cmnDistrictMst);
        $cglib_write_createdBy(createdBy);
        $cglib_write_updatedBy(updatedBy);
        $cglib_write_vidhansabhaName(vidhansabhaName);
        $cglib_write_vidhansabhaCode(vidhansabhaCode);
        $cglib_write_createdDate(createdDate);
        $cglib_write_updatedDate(updatedDate);
    	 }else{
    		 // The same twelve values are assigned directly here, with no callback involved.
    		 this.cmnLoksabhaMst = cmnLoksabhaMst;
    		 this.vidhansabhaId = vidhansabhaId;
    	        this.cmnLanguageMst = cmnLanguageMst;
    	        this.updatedByPost = updatedByPost;
    	        this.createdByPost = createdByPost;
    	        this.cmnDistrictMst = cmnDistrictMst;
    	        this.createdBy = createdBy;
    	        this.updatedBy = updatedBy;
    	        this.vidhansabhaName = vidhansabhaName;
    	        this.vidhansabhaCode = vidhansabhaCode;
    	        this.createdDate = createdDate;
    	        this.updatedDate = updatedDate;
    	 }
        
    }

    // Property accessors

    public CmnDistrictMst getCmnDistrictMst() {
    	 // The callback is checked here and again in $cglib_read_cmnDistrictMst, so both paths
    	 // yield the raw field when none is attached.
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_cmnDistrictMst();
    	else
    	 return this.cmnDistrictMst;
    }

    public void setCmnDistrictMst(CmnDistrictMst cmnDistrictMst) {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         $cglib_write_cmnDistrictMst(cmnDistrictMst);
    	 else
    	this.cmnDistrictMst = cmnDistrictMst;
    }

    public CmnLanguageMst getCmnLanguageMst() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return $cglib_read_cmnLanguageMst();
    	else
    	 return this.cmnLanguageMst;
    }

    /**
     * This calls the write method without a check of its own. That method checks for the callback
     * itself, so with none attached this is a direct assignment, as in the guarded setters.
     */
    public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
        this.$cglib_write_cmnLanguageMst(cmnLanguageMst);
    }

    public Long getCreatedBy() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_createdBy();
    	else
    	 return this.createdBy;
    }

    /**
     * This delegates unconditionally, like setCmnLanguageMst. A null argument is stored as null.
     */
    public void setCreatedBy(Long createdBy) {
        this.$cglib_write_createdBy(createdBy);
    }

    /**
     * This is null when the record was built with the default constructor and never written, so
     * unboxing the result would throw NullPointerException.
     */
    public Long getCreatedByPost() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_createdByPost();
    	 else
    	return this.createdByPost;
    }

    public void setCreatedByPost(Long createdByPost) {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         $cglib_write_createdByPost(createdByPost);
    	 else
    	this.createdByPost = createdByPost;
    }

    public Date getCreatedDate() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_createdDate();
    	 else
    	return this.createdDate;
    }

    public void setCreatedDate(Date createdDate) {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         $cglib_write_createdDate(createdDate);
    	 else
    	this.createdDate = createdDate;
    }

    public Long getUpdatedBy() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_updatedBy();
    	else
    		return this.updatedBy;
    }

    public void setUpdatedBy(Long updatedBy) {
        // This delegates without a check, like setCreatedBy, and ends in the same state as the
        // guarded setters.
        this.$cglib_write_updatedBy(updatedBy);
    }

    public Long getUpdatedByPost() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_updatedByPost();
    	 else
    	return this.updatedByPost;
    }

    public void setUpdatedByPost(Long updatedByPost) {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         $cglib_write_updatedByPost(updatedByPost);
    	 else
    	this.updatedByPost = updatedByPost;
    }

    public Date getUpdatedDate() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_updatedDate();
    	 else
    	return this.updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         $cglib_write_updatedDate(updatedDate);
    	 else
    	this.updatedDate = updatedDate;
    }

    public String getVidhansabhaCode() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_vidhansabhaCode();
    	 else
    	return this.vidhansabhaCode;
    }

    public void setVidhansabhaCode(String vidhansabhaCode) {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         $cglib_write_vidhansabhaCode(vidhansabhaCode);
    	 else
    	this.vidhansabhaCode = vidhansabhaCode;
    }

    /**
     * For example, after setVidhansabhaId(15) with no callback this returns 15. With a callback it
     * returns readLong's answer for the stored 15.
     */
    public long getVidhansabhaId() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_vidhansabhaId();
    	 else
    	return this.vidhansabhaId;
    }

    public void setVidhansabhaId(long vidhansabhaId) {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         $cglib_write_vidhansabhaId(vidhansabhaId);
    	 else
    	this.vidhansabhaId = vidhansabhaId;
    }

    public String getVidhansabhaName() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_vidhansabhaName();
    	 else
    	return this.vidhansabhaName;
    }

    public void setVidhansabhaName(String vidhansabhaName) {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         $cglib_write_vidhansabhaName(vidhansabhaName);
    	 else
    	this.vidhansabhaName = vidhansabhaName;
    }
    
    /**
     * This is null for records from the minimal constructor unless setCmnLoksabhaMst has been
     * called.
     */
    public CmnLoksabhaMst getCmnLoksabhaMst() {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         return this.$cglib_read_cmnLoksabhaMst();
    	 else
    	return this.cmnLoksabhaMst;
    }

    /**
     * The reference is stored as given. Nothing here ties it to cmnDistrictMst or to any other
     * field.
     */
    public void setCmnLoksabhaMst(CmnLoksabhaMst cmnLoksabhaMst) {
    	 if ($CGLIB_READ_WRITE_CALLBACK!= null) 
         $cglib_write_cmnLoksabhaMst(cmnLoksabhaMst);
    	 else
    	this.cmnLoksabhaMst = cmnLoksabhaMst;
    }

}
