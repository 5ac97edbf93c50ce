/*
 * Carries a village code, a location code, a direction lookup, a distance and created/updated
 * audit fields. Every public getter and setter passes straight to a matching $cglib_read_ or
 * $cglib_write_ method. Those methods send the access through the InterceptFieldCallback when one
 * is attached, and touch the field directly when none is. The callback is the only state the pairs
 * share. It is attached through setInterceptFieldCallback and, being transient, is not carried
 * through serialization.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;

import net.sf.cglib.transform.impl.InterceptFieldCallback;
import net.sf.cglib.transform.impl.InterceptFieldEnabled;

/**
 * Implementing InterceptFieldEnabled lets a cglib field-interception callback be attached, and
 * Serializable covers every field except the transient callback.
 */
public class CmnVillageLocationMpg  implements Serializable, InterceptFieldEnabled {


     /**
      * The primitive long fields (srNo, createdBy, createdByPost) default to 0 and go through
      * readLong/writeLong. The Long, Date, String and lookup fields default to null and go through
      * readObject/writeObject with a cast.
      */
     private long srNo;
     private CmnLookupMst cmnLookupMstByDirection;
     private Long distance;
     private Long dbId;
     private long createdBy;
     private Date createdDate;
     private Long updatedBy;
     private Date updatedDate;
     private long createdByPost;
     private Long updatedByPost;
     private String locationCode;
     private String villageCode;

    /**
     * Leaves every field at its default and the callback null, so until setInterceptFieldCallback
     * is called every accessor acts as a plain field read or write.
     */
    public CmnVillageLocationMpg() {
    }

	


    /**
     * Returns whatever the read interceptor yields, which with a callback attached can differ from
     * the value held in the field.
     */
    public CmnLookupMst getCmnLookupMstByDirection() {
        return $cglib_read_cmnLookupMstByDirection();
    }
    
    /**
     * With a callback attached, the field receives the callback's return value, which need not be
     * the argument passed here.
     */
    public void setCmnLookupMstByDirection(CmnLookupMst cmnLookupMstByDirection) {
        $cglib_write_cmnLookupMstByDirection(cmnLookupMstByDirection);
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

    
    public Date getCreatedDate()
    {
        return $cglib_read_createdDate();
    }

    
    public void setCreatedDate(Date createdDate)
    {
        $cglib_write_createdDate(createdDate);
    }
    /**
     * Long, so the result is null until a value is set, and a caller unboxing it to long gets a
     * NullPointerException in that case.
     */
    public Long getDbId() {
        return $cglib_read_dbId();
    }
    
    public void setDbId(Long dbId) {
        $cglib_write_dbId(dbId);
    }
    public Long getDistance() {
        return $cglib_read_distance();
    }
    
    public void setDistance(Long distance) {
        $cglib_write_distance(distance);
    }
    /**
     * Primitive, so the result is 0 rather than null before any set.
     */
    public long getSrNo() {
        return $cglib_read_srNo();
    }
    
    public void setSrNo(long srNo) {
        $cglib_write_srNo(srNo);
    }
    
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

    
    public Date getUpdatedDate()
    {
        return $cglib_read_updatedDate();
    }

    
    public void setUpdatedDate(Date updatedDate)
    {
        $cglib_write_updatedDate(updatedDate);
    }


	public String getLocationCode() {
		return $cglib_read_locationCode();
	}


	public void setLocationCode(String locationCode) {
		$cglib_write_locationCode(locationCode);
	}


	public String getVillageCode() {
		return $cglib_read_villageCode();
	}


	public void setVillageCode(String villageCode) {
		$cglib_write_villageCode(villageCode);
	}

    // from interface InterceptFieldEnabled
    @Override
    public InterceptFieldCallback getInterceptFieldCallback() {
        // Returns null until a callback is attached, and every interceptor below tests this to
        // pick its path.
        return $CGLIB_READ_WRITE_CALLBACK;
    }
    public void setInterceptFieldCallback(InterceptFieldCallback callback) {
        // Replacing the callback, or clearing it with null, takes effect on the next accessor
        // call, and values already held in the fields are left as they are.
        $CGLIB_READ_WRITE_CALLBACK = callback;
    }

    // accessor interceptors
    public long $cglib_read_srNo() {
        // Worked case: with no callback, a held srNo of 7 is returned as 7. With a callback,
        // readLong receives this, the name "srNo" and 7, and its result is returned while the
        // field keeps 7. The name string is how the callback tells properties apart, so it has to
        // match the field.
        if (getInterceptFieldCallback() != null) return getInterceptFieldCallback().readLong(this, "srNo", this.srNo); else return this.srNo;
    }
    public void $cglib_write_srNo(long value) {
        // With a callback, writeLong gets the old and new values and its return is what is stored.
        // For example, old 7 and new 9 store 9 only if the callback returns 9.
        if (getInterceptFieldCallback() != null) this.srNo = getInterceptFieldCallback().writeLong(this, "srNo", this.srNo, value); else this.srNo = value;
    }

    public CmnLookupMst $cglib_read_cmnLookupMstByDirection() {
        // The cast means a callback that returns an object of another type throws
        // ClassCastException here instead of returning.
        if (getInterceptFieldCallback() != null) return (CmnLookupMst) getInterceptFieldCallback().readObject(this, "cmnLookupMstByDirection", this.cmnLookupMstByDirection); else return this.cmnLookupMstByDirection;
    }
    public void $cglib_write_cmnLookupMstByDirection(CmnLookupMst value) {
        if (getInterceptFieldCallback() != null) this.cmnLookupMstByDirection = (CmnLookupMst) getInterceptFieldCallback().writeObject(this, "cmnLookupMstByDirection", this.cmnLookupMstByDirection, value); else this.cmnLookupMstByDirection = value;
    }

    public Long $cglib_read_distance() {
        // Null is a valid value here, both held and passed, and the callback receives it as the
        // current value.
        if (getInterceptFieldCallback() != null) return (Long) getInterceptFieldCallback().readObject(this, "distance", this.distance); else return this.distance;
    }
    public void $cglib_write_distance(Long value) {
        if (getInterceptFieldCallback() != null) this.distance = (Long) getInterceptFieldCallback().writeObject(this, "distance", this.distance, value); else this.distance = value;
    }

    public Long $cglib_read_dbId() {
        if (getInterceptFieldCallback() != null) return (Long) getInterceptFieldCallback().readObject(this, "dbId", this.dbId); else return this.dbId;
    }
    public void $cglib_write_dbId(Long value) {
        if (getInterceptFieldCallback() != null) this.dbId = (Long) getInterceptFieldCallback().writeObject(this, "dbId", this.dbId, value); else this.dbId = value;
    }

    public long $cglib_read_createdBy() {
        if (getInterceptFieldCallback() != null) return getInterceptFieldCallback().readLong(this, "createdBy", this.createdBy); else return this.createdBy;
    }
    public void $cglib_write_createdBy(long value) {
        if (getInterceptFieldCallback() != null) this.createdBy = getInterceptFieldCallback().writeLong(this, "createdBy", this.createdBy, value); else this.createdBy = value;
    }

    public Date $cglib_read_createdDate() {
        if (getInterceptFieldCallback() != null) return (Date) getInterceptFieldCallback().readObject(this, "createdDate", this.createdDate); else return this.createdDate;
    }
    public void $cglib_write_createdDate(Date value) {
        if (getInterceptFieldCallback() != null) this.createdDate = (Date) getInterceptFieldCallback().writeObject(this, "createdDate", this.createdDate, value); else this.createdDate = value;
    }

    public Long $cglib_read_updatedBy() {
        if (getInterceptFieldCallback() != null) return (Long) getInterceptFieldCallback().readObject(this, "updatedBy", this.updatedBy); else return this.updatedBy;
    }
    public void $cglib_write_updatedBy(Long value) {
        if (getInterceptFieldCallback() != null) this.updatedBy = (Long) getInterceptFieldCallback().writeObject(this, "updatedBy", this.updatedBy, value); else this.updatedBy = value;
    }

    public Date $cglib_read_updatedDate() {
        if (getInterceptFieldCallback() != null) return (Date) getInterceptFieldCallback().readObject(this, "updatedDate", this.updatedDate); else return this.updatedDate;
    }
    public void $cglib_write_updatedDate(Date value) {
        if (getInterceptFieldCallback() != null) this.updatedDate = (Date) getInterceptFieldCallback().writeObject(this, "updatedDate", this.updatedDate, value); else this.updatedDate = value;
    }

    public long $cglib_read_createdByPost() {
        if (getInterceptFieldCallback() != null) return getInterceptFieldCallback().readLong(this, "createdByPost", this.createdByPost); else return this.createdByPost;
    }
    public void $cglib_write_createdByPost(long value) {
        if (getInterceptFieldCallback() != null) this.createdByPost = getInterceptFieldCallback().writeLong(this, "createdByPost", this.createdByPost, value); else this.createdByPost = value;
    }

    public Long $cglib_read_updatedByPost() {
        if (getInterceptFieldCallback() != null) return (Long) getInterceptFieldCallback().readObject(this, "updatedByPost", this.updatedByPost); else return this.updatedByPost;
    }
    public void $cglib_write_updatedByPost(Long value) {
        if (getInterceptFieldCallback() != null) this.updatedByPost = (Long) getInterceptFieldCallback().writeObject(this, "updatedByPost", this.updatedByPost, value); else this.updatedByPost = value;
    }

    public String $cglib_read_locationCode() {
        if (getInterceptFieldCallback() != null) return (String) getInterceptFieldCallback().readObject(this, "locationCode", this.locationCode); else return this.locationCode;
    }
    public void $cglib_write_locationCode(String value) {
        if (getInterceptFieldCallback() != null) this.locationCode = (String) getInterceptFieldCallback().writeObject(this, "locationCode", this.locationCode, value); else this.locationCode = value;
    }

    public String $cglib_read_villageCode() {
        if (getInterceptFieldCallback() != null) return (String) getInterceptFieldCallback().readObject(this, "villageCode", this.villageCode); else return this.villageCode;
    }
    public void $cglib_write_villageCode(String value) {
        // Stores the argument directly when no callback is attached, the same rule every write
        // interceptor above follows.
        if (getInterceptFieldCallback() != null) this.villageCode = (String) getInterceptFieldCallback().writeObject(this, "villageCode", this.villageCode, value); else this.villageCode = value;
    }


    // callback field
    private transient InterceptFieldCallback $CGLIB_READ_WRITE_CALLBACK;

}
