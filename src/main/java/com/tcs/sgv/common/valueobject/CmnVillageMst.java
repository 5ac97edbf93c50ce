/*
 * Carries one village record: a numeric id, a language and a taluka reference, a name and a code,
 * an activation flag, and created/updated audit fields. It can be built empty or with all twelve
 * values at once. Every public accessor, and the full constructor too, passes through a
 * $cglib_read_ or $cglib_write_ method. Each such method calls the InterceptFieldCallback when one
 * is attached and otherwise uses the field directly. The transient callback is the only state
 * these methods share, and it is attached only through setInterceptFieldCallback.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;

import net.sf.cglib.transform.impl.InterceptFieldCallback;
import net.sf.cglib.transform.impl.InterceptFieldEnabled;

/**
 * InterceptFieldEnabled lets a cglib callback observe or replace each field read and write, and
 * Serializable covers every field but the callback.
 */
public class CmnVillageMst  implements Serializable, InterceptFieldEnabled {


     /**
      * villageId, createdBy and createdByPost are primitive longs that default to 0 and route
      * through readLong/writeLong. The other fields default to null and route through
      * readObject/writeObject.
      */
     private long villageId;
     private CmnLanguageMst cmnLanguageMst;
     private CmnTalukaMst cmnTalukaMst;
     private String villageName;
     private String villageCode;
     private long createdBy;
     private Date createdDate;
     private Long updatedBy;
     private Date updatedDate;
     private long createdByPost;
     private Long updatedByPost;
     /**
      * Nullable Long; the class stores whatever is given and checks no particular values.
      */
     private Long activateFlag;

    /**
     * Leaves every field at its default and the callback null, so accessors act as plain field
     * reads and writes until a callback is attached.
     */
    public CmnVillageMst() {
    }

	
    /**
     * Takes a value for every field. The callback field has no initializer, so it is null while
     * this runs, and in this class each write below takes its direct-assignment branch. A callback
     * attached later does not see these initial writes.
     */
    public CmnVillageMst(long villageId, CmnLanguageMst cmnLanguageMst, CmnTalukaMst cmnTalukaMst, String villageName, String villageCode, long createdBy, Date createdDate, Long updatedBy, Date updatedDate, long createdByPost, Long updatedByPost, Long activateFlag) {
        // The twelve writes are independent of each other, so their order does not change the
        // result. Each argument lands in the field of the same name.
        $cglib_write_villageId(villageId);
        $cglib_write_cmnLanguageMst(cmnLanguageMst);
        $cglib_write_cmnTalukaMst(cmnTalukaMst);
        $cglib_write_villageName(villageName);
        $cglib_write_villageCode(villageCode);
        $cglib_write_createdBy(createdBy);
        $cglib_write_createdDate(createdDate);
        $cglib_write_updatedBy(updatedBy);
        $cglib_write_updatedDate(updatedDate);
        $cglib_write_createdByPost(createdByPost);
        $cglib_write_updatedByPost(updatedByPost);
        $cglib_write_activateFlag(activateFlag);
    }
   
    /**
     * Returns 0 for an instance built empty and never set, since the field is primitive.
     */
    public long getVillageId() {
        return $cglib_read_villageId();
    }
    
    public void setVillageId(long villageId) {
        $cglib_write_villageId(villageId);
    }
    public CmnLanguageMst getCmnLanguageMst() {
        return $cglib_read_cmnLanguageMst();
    }
    
    public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
        $cglib_write_cmnLanguageMst(cmnLanguageMst);
    }
    /**
     * Returns null until a taluka reference is stored; nothing here loads or checks it.
     */
    public CmnTalukaMst getCmnTalukaMst() {
        return $cglib_read_cmnTalukaMst();
    }
    
    public void setCmnTalukaMst(CmnTalukaMst cmnTalukaMst) {
        $cglib_write_cmnTalukaMst(cmnTalukaMst);
    }
    public String getVillageName() {
        return $cglib_read_villageName();
    }
    
    public void setVillageName(String villageName) {
        $cglib_write_villageName(villageName);
    }
    
    public long getCreatedBy()
    {
        return $cglib_read_createdBy();
    }

    
    public void setCreatedBy(long createdBy)
    {
        $cglib_write_createdBy(createdBy);
    }

    
    public Date getCreatedDate()
    {
        return $cglib_read_createdDate();
    }

    
    public void setCreatedDate(Date createdDate)
    {
        $cglib_write_createdDate(createdDate);
    }

    
    public Long getUpdatedBy()
    {
        return $cglib_read_updatedBy();
    }

    
    public void setUpdatedBy(Long updatedBy)
    {
        $cglib_write_updatedBy(updatedBy);
    }

    
    public Date getUpdatedDate()
    {
        return $cglib_read_updatedDate();
    }

    
    public void setUpdatedDate(Date updatedDate)
    {
        $cglib_write_updatedDate(updatedDate);
    }

    
    public long getCreatedByPost()
    {
        return $cglib_read_createdByPost();
    }

    
    public void setCreatedByPost(long createdByPost)
    {
        $cglib_write_createdByPost(createdByPost);
    }

    
    public Long getUpdatedByPost()
    {
        return $cglib_read_updatedByPost();
    }

    
    public void setUpdatedByPost(Long updatedByPost)
    {
        $cglib_write_updatedByPost(updatedByPost);
    }

    
    public String getVillageCode()
    {
        return $cglib_read_villageCode();
    }

    
    public void setVillageCode(String villageCode)
    {
        $cglib_write_villageCode(villageCode);
    }

    
    /**
     * Returns a Long that may be null, so a caller unboxing it must check for null first.
     */
    public Long getActivateFlag()
    {
        return $cglib_read_activateFlag();
    }

    
    public void setActivateFlag(Long activateFlag)
    {
        $cglib_write_activateFlag(activateFlag);
    }

    // from interface InterceptFieldEnabled
    @Override
    public InterceptFieldCallback getInterceptFieldCallback() {
        // Returns null until setInterceptFieldCallback is called, and every interceptor below
        // tests this to choose its path.
        return $CGLIB_READ_WRITE_CALLBACK;
    }
    public void setInterceptFieldCallback(InterceptFieldCallback callback) {
        // The field is transient, so after deserialization it is null again and accessors fall
        // back to direct field access until a callback is attached anew.
        $CGLIB_READ_WRITE_CALLBACK = callback;
    }

    // accessor interceptors
    public long $cglib_read_villageId() {
        // Worked case: with no callback, a held villageId of 12 is returned as 12. With a
        // callback, readLong receives this, "villageId" and 12, and its result goes to the caller
        // while the field stays 12. The name string has to match the field.
        if (getInterceptFieldCallback() != null) return getInterceptFieldCallback().readLong(this, "villageId", this.villageId); else return this.villageId;
    }
    public void $cglib_write_villageId(long value) {
        // With a callback, writeLong sees the old and new value and its return is stored. For
        // example, old 12 and new 15 store 15 only if the callback returns 15.
        if (getInterceptFieldCallback() != null) this.villageId = getInterceptFieldCallback().writeLong(this, "villageId", this.villageId, value); else this.villageId = value;
    }

    public CmnLanguageMst $cglib_read_cmnLanguageMst() {
        if (getInterceptFieldCallback() != null) return (CmnLanguageMst) getInterceptFieldCallback().readObject(this, "cmnLanguageMst", this.cmnLanguageMst); else return this.cmnLanguageMst;
    }
    public void $cglib_write_cmnLanguageMst(CmnLanguageMst value) {
        if (getInterceptFieldCallback() != null) this.cmnLanguageMst = (CmnLanguageMst) getInterceptFieldCallback().writeObject(this, "cmnLanguageMst", this.cmnLanguageMst, value); else this.cmnLanguageMst = value;
    }

    public CmnTalukaMst $cglib_read_cmnTalukaMst() {
        // The cast throws ClassCastException if the callback returns an object that is not a
        // CmnTalukaMst.
        if (getInterceptFieldCallback() != null) return (CmnTalukaMst) getInterceptFieldCallback().readObject(this, "cmnTalukaMst", this.cmnTalukaMst); else return this.cmnTalukaMst;
    }
    public void $cglib_write_cmnTalukaMst(CmnTalukaMst value) {
        if (getInterceptFieldCallback() != null) this.cmnTalukaMst = (CmnTalukaMst) getInterceptFieldCallback().writeObject(this, "cmnTalukaMst", this.cmnTalukaMst, value); else this.cmnTalukaMst = value;
    }

    public String $cglib_read_villageName() {
        if (getInterceptFieldCallback() != null) return (String) getInterceptFieldCallback().readObject(this, "villageName", this.villageName); else return this.villageName;
    }
    public void $cglib_write_villageName(String value) {
        if (getInterceptFieldCallback() != null) this.villageName = (String) getInterceptFieldCallback().writeObject(this, "villageName", this.villageName, value); else this.villageName = value;
    }

    public String $cglib_read_villageCode() {
        if (getInterceptFieldCallback() != null) return (String) getInterceptFieldCallback().readObject(this, "villageCode", this.villageCode); else return this.villageCode;
    }
    public void $cglib_write_villageCode(String value) {
        if (getInterceptFieldCallback() != null) this.villageCode = (String) getInterceptFieldCallback().writeObject(this, "villageCode", this.villageCode, value); else this.villageCode = value;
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

    public Long $cglib_read_activateFlag() {
        if (getInterceptFieldCallback() != null) return (Long) getInterceptFieldCallback().readObject(this, "activateFlag", this.activateFlag); else return this.activateFlag;
    }
    public void $cglib_write_activateFlag(Long value) {
        // Last interceptor. Like the others, it stores the argument directly when no callback is
        // attached and the callback's return value otherwise.
        if (getInterceptFieldCallback() != null) this.activateFlag = (Long) getInterceptFieldCallback().writeObject(this, "activateFlag", this.activateFlag, value); else this.activateFlag = value;
    }


    // callback field
    private transient InterceptFieldCallback $CGLIB_READ_WRITE_CALLBACK;

}
