/*
 * Holds one record that pairs a region code with a district code, together with links to a
 * database object and a location object, creator and updater ids, and creation and update dates.
 * Every field is read and written only through its own $cglib_read_/$cglib_write_ pair. Each pair
 * checks the shared InterceptFieldCallback: if it is null the plain field is used, otherwise the
 * callback sees every access and its return value wins. The public getters, setters and both
 * constructors all delegate to these pairs, so a callback installed with setInterceptFieldCallback
 * affects every later access through them.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;

import net.sf.cglib.transform.impl.InterceptFieldCallback;
import net.sf.cglib.transform.impl.InterceptFieldEnabled;

/**
 * Implementing InterceptFieldEnabled lets outside code attach a callback that watches or replaces
 * field values; Serializable lets the record be written out, minus that callback.
 */
public class CmnRegiondistrictMpg implements Serializable, InterceptFieldEnabled  {

	/**
	 * Primitive, so a record built with the no-argument constructor reports 0 here until a value
	 * is written.
	 */
	private long srNo;
	
    /**
     * Transient, so it is not serialized; a deserialized copy starts with null here and uses plain
     * field access until a callback is set again.
     */
    private transient InterceptFieldCallback
            $CGLIB_READ_WRITE_CALLBACK;

    /**
     * Each read and write method calls this on every access, so the callback in force at that
     * moment decides the outcome.
     */
    public InterceptFieldCallback
            getInterceptFieldCallback() {

        return $CGLIB_READ_WRITE_CALLBACK;

    }

    /**
     * Replacing the callback changes only later accesses; passing null turns every accessor back
     * into direct field access without touching stored values.
     */
    public void setInterceptFieldCallback(
            InterceptFieldCallback callback) {

        $CGLIB_READ_WRITE_CALLBACK = callback;

    }

	
    /**
     * With no callback the stored value comes back unchanged. With one, readLong gets the current
     * value and its return is what callers see, for example stored 5 but callback returns 9, so
     * getSrNo gives 9 while the field still holds 5.
     */
    public long $cglib_read_srNo(){
    	
        long value = this.srNo;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() == null) {

            return value;

        }

        return (long) ((InterceptFieldEnabled)this).
                getInterceptFieldCallback().readLong(
                this, "srNo", value);

    }

    
    /**
     * With a callback, writeLong gets the old and the proposed value and its return is what is
     * stored, for example old 3, proposed 7, callback returns 3, so the field keeps 3.
     */
    public void $cglib_write_srNo(long v) {
    
        long value = v;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() != null) {

            value = (long)
                    ((InterceptFieldEnabled)this).
                    getInterceptFieldCallback().writeLong(this, "srNo", 
                    this.srNo, value);

        }

        // The assignment runs in both branches, so without a callback the argument is stored as
        // passed.
        this.srNo = value;

    }

    
	/**
	 * Object reference; may be null, and no check is made on write.
	 */
	private CmnDatabaseMst cmnDatabaseMst;
	
	public CmnDatabaseMst $cglib_read_cmnDatabaseMst() {
    	
        CmnDatabaseMst value = this.cmnDatabaseMst;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() == null) {

            return value;

        }

        // readObject returns Object, so if a callback returns some other type this cast throws
        // ClassCastException.
        return (CmnDatabaseMst) ((InterceptFieldEnabled)this).
                getInterceptFieldCallback().readObject(
                this, "cmnDatabaseMst", value);

    }

	
    public void $cglib_write_cmnDatabaseMst(CmnDatabaseMst v) {
    
        CmnDatabaseMst value = v;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() != null) {

            value = (CmnDatabaseMst)
                    ((InterceptFieldEnabled)this).
                    getInterceptFieldCallback().writeObject(this, "cmnDatabaseMst", 
                    this.cmnDatabaseMst, value);

        }

        this.cmnDatabaseMst = value;

    }
	

	/**
	 * Boxed Long, unlike the created-by id, so it can be null and stays null when the shorter
	 * constructor is used.
	 */
	private Long orgPostMstByUpdatedByPost;
	
    public Long $cglib_read_orgPostMstByUpdatedByPost(){
    	
        Long value = this.orgPostMstByUpdatedByPost;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() == null) {

            return value;

        }

        // Goes through readObject rather than readLong because the field is a boxed Long.
        return (Long) ((InterceptFieldEnabled)this).
                getInterceptFieldCallback().readObject(
                this, "orgPostMstByUpdatedByPost", value);

    }

    
	/**
	 * Primitive long, so it always holds a number, 0 by default.
	 */
	private long orgPostMstByCreatedByPost;

	
    /**
     * Goes through writeObject because the value is a boxed Long; a null argument is stored as
     * null.
     */
    public void $cglib_write_orgPostMstByUpdatedByPost(Long v) {
    
        Long value = v;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() != null) {

            value = (Long)
                    ((InterceptFieldEnabled)this).
                    getInterceptFieldCallback().writeObject(this, "orgPostMstByUpdatedByPost", 
                    this.orgPostMstByUpdatedByPost, value);

        }

        this.orgPostMstByUpdatedByPost = value;

    }
	
	
    /**
     * Goes through readLong because the field is primitive; the callback's long return is what
     * getOrgPostMstByCreatedByPost gives.
     */
    public long $cglib_read_orgPostMstByCreatedByPost(){
    	
        long value = this.orgPostMstByCreatedByPost;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() == null) {

            return value;

        }

        return (long) ((InterceptFieldEnabled)this).
                getInterceptFieldCallback().readLong(
                this, "orgPostMstByCreatedByPost", value);

    }

    
	/**
	 * Location reference; may be null, and no check is made on write.
	 */
	private CmnLocationMst cmnLocationMst;

	
    /**
     * With a callback, the callback's writeLong return is stored instead of the argument.
     */
    public void $cglib_write_orgPostMstByCreatedByPost(long v) {
    
        long value = v;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() != null) {

            value = (long)
                    ((InterceptFieldEnabled)this).
                    getInterceptFieldCallback().writeLong(this, "orgPostMstByCreatedByPost", 
                    this.orgPostMstByCreatedByPost, value);

        }

        this.orgPostMstByCreatedByPost = value;

    }

	
    public CmnLocationMst $cglib_read_cmnLocationMst() {
    	
        CmnLocationMst value = this.cmnLocationMst;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() == null) {

            return value;

        }

        return (CmnLocationMst) ((InterceptFieldEnabled)this).
                getInterceptFieldCallback().readObject(
                this, "cmnLocationMst", value);

    }

	
    public void $cglib_write_cmnLocationMst(CmnLocationMst v) {
    
        CmnLocationMst value = v;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() != null) {

            value = (CmnLocationMst)
                    ((InterceptFieldEnabled)this).
                    getInterceptFieldCallback().writeObject(this, "cmnLocationMst", 
                    this.cmnLocationMst, value);

        }

        this.cmnLocationMst = value;

    }

	/**
	 * Boxed Long, so null means no updater id has been stored.
	 */
	private Long orgUserMstByUpdatedBy;
	
    public Long $cglib_read_orgUserMstByUpdatedBy(){
    	
        Long value = this.orgUserMstByUpdatedBy;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() == null) {

            return value;

        }

        return (Long) ((InterceptFieldEnabled)this).
                getInterceptFieldCallback().readObject(
                this, "orgUserMstByUpdatedBy", value);

    }

    
	/**
	 * Primitive long, so it can never be null and defaults to 0.
	 */
	private long orgUserMstByCreatedBy;

	
    /**
     * A null argument passes through; the callback may replace it before it is stored.
     */
    public void $cglib_write_orgUserMstByUpdatedBy(Long v) {
    
        Long value = v;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() != null) {

            value = (Long)
                    ((InterceptFieldEnabled)this).
                    getInterceptFieldCallback().writeObject(this, "orgUserMstByUpdatedBy", 
                    this.orgUserMstByUpdatedBy, value);

        }

        this.orgUserMstByUpdatedBy = value;

    }
	
	
    /**
     * Goes through readLong because the field is primitive.
     */
    public long $cglib_read_orgUserMstByCreatedBy(){
    	
        long value = this.orgUserMstByCreatedBy;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() == null) {

            return value;

        }

        return (long) ((InterceptFieldEnabled)this).
                getInterceptFieldCallback().readLong(
                this, "orgUserMstByCreatedBy", value);

    }

    
	/**
	 * Stored as given, with no trimming, format check or null check.
	 */
	private String regionCode;

	
    /**
     * With a callback, the callback's writeLong return is stored.
     */
    public void $cglib_write_orgUserMstByCreatedBy(long v) {
    
        long value = v;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() != null) {

            value = (long)
                    ((InterceptFieldEnabled)this).
                    getInterceptFieldCallback().writeLong(this, "orgUserMstByCreatedBy", 
                    this.orgUserMstByCreatedBy, value);

        }

        this.orgUserMstByCreatedBy = value;

    }

	
    /**
     * The callback, if set, may return a different string than the one stored.
     */
    public String $cglib_read_regionCode() {
    	
        String value = this.regionCode;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() == null) {

            return value;

        }

        return (String) ((InterceptFieldEnabled)this).
                getInterceptFieldCallback().readObject(
                this, "regionCode", value);

    }

	
    /**
     * Null and empty strings are stored as given.
     */
    public void $cglib_write_regionCode(String v) {
    
        String value = v;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() != null) {

            value = (String)
                    ((InterceptFieldEnabled)this).
                    getInterceptFieldCallback().writeObject(this, "regionCode", 
                    this.regionCode, value);

        }

        this.regionCode = value;

    }

	
	/**
	 * Stored as given, with no trimming, format check or null check.
	 */
	private String districtCode;

	
    public String $cglib_read_districtCode() {
    	
        String value = this.districtCode;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() == null) {

            return value;

        }

        return (String) ((InterceptFieldEnabled)this).
                getInterceptFieldCallback().readObject(
                this, "districtCode", value);

    }

	
    /**
     * Null and empty strings are stored as given.
     */
    public void $cglib_write_districtCode(String v) {
    
        String value = v;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() != null) {

            value = (String)
                    ((InterceptFieldEnabled)this).
                    getInterceptFieldCallback().writeObject(this, "districtCode", 
                    this.districtCode, value);

        }

        this.districtCode = value;

    }

	/**
	 * The read and write methods pass the Date reference along without copying it, so a caller
	 * that changes the Date it passed or got back changes this record's value too.
	 */
	private Date createdDate;

	
    public Date $cglib_read_createdDate() {
    	
        Date value = this.createdDate;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() == null) {

            return value;

        }

        return (Date) ((InterceptFieldEnabled)this).
                getInterceptFieldCallback().readObject(
                this, "createdDate", value);

    }

    
	/**
	 * Left null by the shorter constructor and by the no-argument constructor.
	 */
	private Date updatedDate;

	
    /**
     * The callback, if set, may substitute another Date before it is stored.
     */
    public void $cglib_write_createdDate(Date v) {
    
        Date value = v;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() != null) {

            value = (Date)
                    ((InterceptFieldEnabled)this).
                    getInterceptFieldCallback().writeObject(this, "createdDate", 
                    this.createdDate, value);

        }

        this.createdDate = value;

    }
    
    
    /**
     * Returns the stored reference itself, or whatever the callback returns in its place.
     */
    public Date $cglib_read_updatedDate() {
    	
        Date value = this.updatedDate;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() == null) {

            return value;

        }

        return (Date) ((InterceptFieldEnabled)this).
                getInterceptFieldCallback().readObject(
                this, "updatedDate", value);

    }

	
    /**
     * With a callback, the callback's writeObject return is stored.
     */
    public void $cglib_write_updatedDate(Date v) {
    
        Date value = v;

        if (((InterceptFieldEnabled)this).
                getInterceptFieldCallback() != null) {

            value = (Date)
                    ((InterceptFieldEnabled)this).
                    getInterceptFieldCallback().writeObject(this, "updatedDate", 
                    this.updatedDate, value);

        }

        this.updatedDate = value;

    }

	/**
	 * Leaves every field at its default: 0 for the primitive ids and srNo, null for the rest.
	 */
	public CmnRegiondistrictMpg() {
	}

	/**
	 * Leaves both updated-by ids and updatedDate null. The writes go through the same accessor
	 * methods as the setters.
	 */
	public CmnRegiondistrictMpg(long srNo, CmnDatabaseMst cmnDatabaseMst,  long orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, long orgUserMstByCreatedBy, String regionCode, String districtCode, Date createdDate) {
		$cglib_write_srNo(srNo);
		$cglib_write_cmnDatabaseMst(cmnDatabaseMst);
		$cglib_write_orgPostMstByCreatedByPost(orgPostMstByCreatedByPost);
		$cglib_write_cmnLocationMst(cmnLocationMst);
		$cglib_write_orgUserMstByCreatedBy(orgUserMstByCreatedBy);
		$cglib_write_regionCode(regionCode);
		$cglib_write_districtCode(districtCode);
		$cglib_write_createdDate(createdDate);
		}
		
		/**
		 * Same as the shorter constructor but also stores the updater ids and updatedDate, all of
		 * which may be null.
		 */
		public CmnRegiondistrictMpg(long srNo, CmnDatabaseMst cmnDatabaseMst, Long orgPostMstByUpdatedByPost, long orgPostMstByCreatedByPost,CmnLocationMst cmnLocationMst, Long orgUserMstByUpdatedBy,long orgUserMstByCreatedBy, String regionCode, String districtCode, Date createdDate,Date updatedDate) {
		
			$cglib_write_srNo(srNo);
			$cglib_write_cmnDatabaseMst(cmnDatabaseMst);
			$cglib_write_orgPostMstByUpdatedByPost(orgPostMstByUpdatedByPost);
			$cglib_write_orgPostMstByCreatedByPost(orgPostMstByCreatedByPost);
			$cglib_write_cmnLocationMst(cmnLocationMst);
			$cglib_write_orgUserMstByUpdatedBy(orgUserMstByUpdatedBy);
			$cglib_write_orgUserMstByCreatedBy(orgUserMstByCreatedBy);
			$cglib_write_regionCode(regionCode);
			$cglib_write_districtCode(districtCode);
			$cglib_write_createdDate(createdDate);
			$cglib_write_updatedDate(updatedDate);
			}
			
			
	/**
	 * Goes through the read method, so an installed callback can change the value returned.
	 */
	public long getSrNo(){
		return $cglib_read_srNo();
		
	}
	
	/**
	 * Goes through the write method, so an installed callback can change the value stored.
	 */
	public void setSrNo(long srNo){
		$cglib_write_srNo(srNo);
		}
	
	public CmnDatabaseMst getCmnDatabaseMst(){
		return $cglib_read_cmnDatabaseMst();	}
		
	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst){
		
		$cglib_write_cmnDatabaseMst(cmnDatabaseMst);
	}
	
	
	public CmnLocationMst getCmnLocationMst(){
		return $cglib_read_cmnLocationMst();	}
	
	public void setCmnLocationMst(CmnLocationMst cmnLocationMst){
		$cglib_write_cmnLocationMst(cmnLocationMst);	}
	
	
	public  String getRegionCode(){
		return $cglib_read_regionCode();
	}
	
	public void setRegionCode( String regionCode){
		$cglib_write_regionCode(regionCode);	}
	
	
	public  String getDistrictCode(){
		return $cglib_read_districtCode();
	}
	
	public void setDistrictCode( String districtCode){
		$cglib_write_districtCode(districtCode);
	}
	
	public Date getCreatedDate(){
		return $cglib_read_createdDate();
	}
	
	public void setCreatedDate(Date createdDate){
		$cglib_write_createdDate(createdDate);
	}
	
	public Date getUpdatedDate(){
		return $cglib_read_updatedDate();
	}
	
	public void setUpdatedDate(Date updatedDate){
		$cglib_write_updatedDate(updatedDate);
	}
	
	public long getOrgPostMstByCreatedByPost() {
        return $cglib_read_orgPostMstByCreatedByPost();
    }

    public void setOrgPostMstByCreatedByPost(long orgPostMstByCreatedByPost) {
    	$cglib_write_orgPostMstByCreatedByPost(orgPostMstByCreatedByPost);
    }

    /**
     * May return null; assigning the result to a primitive long throws NullPointerException in
     * that case.
     */
    public Long getOrgPostMstByUpdatedByPost() {
        return $cglib_read_orgPostMstByUpdatedByPost();
    }

    public void setOrgPostMstByUpdatedByPost(Long orgPostMstByUpdatedByPost) {
    	$cglib_write_orgPostMstByUpdatedByPost(orgPostMstByUpdatedByPost);
    }
    
    /**
     * Never null; 0 when no id was stored.
     */
    public long getOrgUserMstByCreatedBy() {
        return $cglib_read_orgUserMstByCreatedBy();
    }

    public void setOrgUserMstByCreatedBy(long orgUserMstByCreatedBy) {
    	$cglib_write_orgUserMstByCreatedBy(orgUserMstByCreatedBy);
    }

    /**
     * May return null, so unboxing the result throws NullPointerException when no updater id is
     * set.
     */
    public Long getOrgUserMstByUpdatedBy() {
        return $cglib_read_orgUserMstByUpdatedBy();
    }

    public void setOrgUserMstByUpdatedBy(Long orgUserMstByUpdatedBy) {
    	$cglib_write_orgUserMstByUpdatedBy(orgUserMstByUpdatedBy);
    }
}
