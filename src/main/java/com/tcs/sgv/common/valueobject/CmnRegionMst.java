/*
 * Holds one region record as a serializable bean whose every field access is routed through a pair
 * of read and write hooks. Public getters, setters and both constructors call the matching
 * $cglib_read_ or $cglib_write_ method instead of touching a field. Each hook hands the value to
 * the InterceptFieldCallback held in the transient field when one is set, and otherwise uses the
 * field directly. That callback is the only state all hooks share, so installing or clearing it
 * with setInterceptFieldCallback changes how every later read and write behaves.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;

import net.sf.cglib.transform.impl.InterceptFieldCallback;
import net.sf.cglib.transform.impl.InterceptFieldEnabled;

/**
 * Implements InterceptFieldEnabled so outside code can attach or detach the callback through the
 * two accessor methods below; Serializable covers the data fields but not the callback.
 */
public class CmnRegionMst implements Serializable, InterceptFieldEnabled {
   /**
    * Transient, so Java serialization skips it and a deserialized copy starts with no callback,
    * making every hook fall back to the raw fields. Null means no interception.
    */
   private transient InterceptFieldCallback $CGLIB_READ_WRITE_CALLBACK;
   /**
    * Primitive, so it reads as 0 until set and can never be null; primitive fields use readLong
    * and writeLong rather than the object variants.
    */
   private long regionId;
   private CmnLanguageMst cmnLanguageMst;
   private CmnDatabaseMst cmnDatabaseMst;
   /**
    * Boxed Long, unlike the created-by counterpart below, so it can be null; the shorter
    * constructor leaves it null.
    */
   private Long orgPostMstByUpdatedByPost;
   /**
    * Primitive long, so it stays 0 if a caller never sets it.
    */
   private long orgPostMstByCreatedByPost;
   private CmnLocationMst cmnLocationMst;
   private long orgUserMstByCreatedBy;
   /**
    * Nullable like orgPostMstByUpdatedByPost, and also left null by the shorter constructor.
    */
   private Long orgUserMstByUpdatedBy;
   private String regionName;
   private String regionCode;
   private Date createdDate;
   /**
    * Stays null after the nine-argument constructor, which does not take it.
    */
   private Date updatedDate;

   /**
    * Every hook calls this on each access rather than caching the callback, so replacing or
    * clearing it takes effect on the very next field access.
    */
   public InterceptFieldCallback getInterceptFieldCallback() {
      return this.$CGLIB_READ_WRITE_CALLBACK;
   }

   /**
    * Accepts null, which switches interception off for all fields at once.
    */
   public void setInterceptFieldCallback(InterceptFieldCallback callback) {
      this.$CGLIB_READ_WRITE_CALLBACK = callback;
   }

   // Field reads and writes go through the intercept callback when one is set.
   public long $cglib_read_regionId() {
      long value = this.regionId;
      InterceptFieldCallback callback;
      // The callback gets the object, the field name and the stored value, and its return value is
      // what the caller sees, so it may hand back something other than the field; with no callback
      // and regionId 5 stored, this returns 5.
      return (callback = this.getInterceptFieldCallback()) == null?value:callback.readLong(this, "regionId", value);
   }

   public void $cglib_write_regionId(long value) {
      InterceptFieldCallback callback = this.getInterceptFieldCallback();
      if(callback != null) {
         // writeLong receives both the old and the proposed value, and whatever it returns is what
         // gets stored, so the callback can keep the old value or replace the new one.
         value = callback.writeLong(this, "regionId", this.regionId, value);
      }

      // Runs whether or not a callback exists; with none, the argument is stored exactly as
      // passed.
      this.regionId = value;
   }

   public CmnLanguageMst $cglib_read_cmnLanguageMst() {
      CmnLanguageMst value = this.cmnLanguageMst;
      InterceptFieldCallback callback;
      // readObject returns Object, hence the cast; a callback returning another type would make
      // this throw ClassCastException.
      return (callback = this.getInterceptFieldCallback()) == null?value:(CmnLanguageMst)callback.readObject(this, "cmnLanguageMst", value);
   }

   public void $cglib_write_cmnLanguageMst(CmnLanguageMst value) {
      InterceptFieldCallback callback = this.getInterceptFieldCallback();
      if(callback != null) {
         value = (CmnLanguageMst)callback.writeObject(this, "cmnLanguageMst", this.cmnLanguageMst, value);
      }

      this.cmnLanguageMst = value;
   }

   public CmnDatabaseMst $cglib_read_cmnDatabaseMst() {
      CmnDatabaseMst value = this.cmnDatabaseMst;
      InterceptFieldCallback callback;
      return (callback = this.getInterceptFieldCallback()) == null?value:(CmnDatabaseMst)callback.readObject(this, "cmnDatabaseMst", value);
   }

   public void $cglib_write_cmnDatabaseMst(CmnDatabaseMst value) {
      InterceptFieldCallback callback = this.getInterceptFieldCallback();
      if(callback != null) {
         value = (CmnDatabaseMst)callback.writeObject(this, "cmnDatabaseMst", this.cmnDatabaseMst, value);
      }

      this.cmnDatabaseMst = value;
   }

   public Long $cglib_read_orgPostMstByUpdatedByPost() {
      Long value = this.orgPostMstByUpdatedByPost;
      InterceptFieldCallback callback;
      // Boxed fields go through readObject, not readLong, so a stored null reaches the callback
      // and the caller as null.
      return (callback = this.getInterceptFieldCallback()) == null?value:(Long)callback.readObject(this, "orgPostMstByUpdatedByPost", value);
   }

   public void $cglib_write_orgPostMstByUpdatedByPost(Long value) {
      InterceptFieldCallback callback = this.getInterceptFieldCallback();
      if(callback != null) {
         value = (Long)callback.writeObject(this, "orgPostMstByUpdatedByPost", this.orgPostMstByUpdatedByPost, value);
      }

      this.orgPostMstByUpdatedByPost = value;
   }

   public long $cglib_read_orgPostMstByCreatedByPost() {
      long value = this.orgPostMstByCreatedByPost;
      InterceptFieldCallback callback;
      return (callback = this.getInterceptFieldCallback()) == null?value:callback.readLong(this, "orgPostMstByCreatedByPost", value);
   }

   public void $cglib_write_orgPostMstByCreatedByPost(long value) {
      InterceptFieldCallback callback = this.getInterceptFieldCallback();
      if(callback != null) {
         value = callback.writeLong(this, "orgPostMstByCreatedByPost", this.orgPostMstByCreatedByPost, value);
      }

      this.orgPostMstByCreatedByPost = value;
   }

   public CmnLocationMst $cglib_read_cmnLocationMst() {
      CmnLocationMst value = this.cmnLocationMst;
      InterceptFieldCallback callback;
      // Same pattern as the other reference fields: the stored reference is passed to the callback
      // and its result is cast back.
      return (callback = this.getInterceptFieldCallback()) == null?value:(CmnLocationMst)callback.readObject(this, "cmnLocationMst", value);
   }

   public void $cglib_write_cmnLocationMst(CmnLocationMst value) {
      InterceptFieldCallback callback = this.getInterceptFieldCallback();
      if(callback != null) {
         value = (CmnLocationMst)callback.writeObject(this, "cmnLocationMst", this.cmnLocationMst, value);
      }

      this.cmnLocationMst = value;
   }

   public long $cglib_read_orgUserMstByCreatedBy() {
      long value = this.orgUserMstByCreatedBy;
      InterceptFieldCallback callback;
      return (callback = this.getInterceptFieldCallback()) == null?value:callback.readLong(this, "orgUserMstByCreatedBy", value);
   }

   public void $cglib_write_orgUserMstByCreatedBy(long value) {
      InterceptFieldCallback callback = this.getInterceptFieldCallback();
      if(callback != null) {
         value = callback.writeLong(this, "orgUserMstByCreatedBy", this.orgUserMstByCreatedBy, value);
      }

      this.orgUserMstByCreatedBy = value;
   }

   public Long $cglib_read_orgUserMstByUpdatedBy() {
      Long value = this.orgUserMstByUpdatedBy;
      InterceptFieldCallback callback;
      // Returns null when the field was never set and no callback substitutes a value.
      return (callback = this.getInterceptFieldCallback()) == null?value:(Long)callback.readObject(this, "orgUserMstByUpdatedBy", value);
   }

   public void $cglib_write_orgUserMstByUpdatedBy(Long value) {
      InterceptFieldCallback callback = this.getInterceptFieldCallback();
      if(callback != null) {
         value = (Long)callback.writeObject(this, "orgUserMstByUpdatedBy", this.orgUserMstByUpdatedBy, value);
      }

      this.orgUserMstByUpdatedBy = value;
   }

   public String $cglib_read_regionName() {
      String value = this.regionName;
      InterceptFieldCallback callback;
      return (callback = this.getInterceptFieldCallback()) == null?value:(String)callback.readObject(this, "regionName", value);
   }

   public void $cglib_write_regionName(String value) {
      InterceptFieldCallback callback = this.getInterceptFieldCallback();
      if(callback != null) {
         value = (String)callback.writeObject(this, "regionName", this.regionName, value);
      }

      // Stored by reference with no trimming or length check, so empty and null names are kept as
      // given.
      this.regionName = value;
   }

   public String $cglib_read_regionCode() {
      String value = this.regionCode;
      InterceptFieldCallback callback;
      return (callback = this.getInterceptFieldCallback()) == null?value:(String)callback.readObject(this, "regionCode", value);
   }

   public void $cglib_write_regionCode(String value) {
      InterceptFieldCallback callback = this.getInterceptFieldCallback();
      if(callback != null) {
         value = (String)callback.writeObject(this, "regionCode", this.regionCode, value);
      }

      this.regionCode = value;
   }

   public Date $cglib_read_createdDate() {
      Date value = this.createdDate;
      InterceptFieldCallback callback;
      // The stored Date is returned by reference, so a caller changing it alters this object's
      // state unless a callback returns a different instance.
      return (callback = this.getInterceptFieldCallback()) == null?value:(Date)callback.readObject(this, "createdDate", value);
   }

   public void $cglib_write_createdDate(Date value) {
      InterceptFieldCallback callback = this.getInterceptFieldCallback();
      if(callback != null) {
         value = (Date)callback.writeObject(this, "createdDate", this.createdDate, value);
      }

      // The caller's Date reference is stored as passed, so later changes to that Date object show
      // through this field.
      this.createdDate = value;
   }

   public Date $cglib_read_updatedDate() {
      Date value = this.updatedDate;
      InterceptFieldCallback callback;
      return (callback = this.getInterceptFieldCallback()) == null?value:(Date)callback.readObject(this, "updatedDate", value);
   }

   public void $cglib_write_updatedDate(Date value) {
      InterceptFieldCallback callback = this.getInterceptFieldCallback();
      if(callback != null) {
         value = (Date)callback.writeObject(this, "updatedDate", this.updatedDate, value);
      }

      this.updatedDate = value;
   }

   /**
    * Leaves references null and primitive ids at 0, letting a caller create an empty bean and fill
    * it through setters.
    */
   public CmnRegionMst() {
   }

   /**
    * Sets the nine fields a new record needs and leaves both updated-by values and updatedDate
    * null. Writes go through the hooks; as the callback field starts out null, each argument is
    * stored unchanged.
    */
   public CmnRegionMst(long regionId, CmnLanguageMst cmnLanguageMst, CmnDatabaseMst cmnDatabaseMst, long orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, long orgUserMstByCreatedBy, String regionName, String regionCode, Date createdDate) {
      this.$cglib_write_regionId(regionId);
      this.$cglib_write_cmnLanguageMst(cmnLanguageMst);
      this.$cglib_write_cmnDatabaseMst(cmnDatabaseMst);
      this.$cglib_write_orgPostMstByCreatedByPost(orgPostMstByCreatedByPost);
      this.$cglib_write_cmnLocationMst(cmnLocationMst);
      this.$cglib_write_orgUserMstByCreatedBy(orgUserMstByCreatedBy);
      this.$cglib_write_regionName(regionName);
      this.$cglib_write_regionCode(regionCode);
      this.$cglib_write_createdDate(createdDate);
   }

   /**
    * Covers all twelve data fields, in the same order as the shorter constructor with the
    * updated-by values and updatedDate inserted.
    */
   public CmnRegionMst(long regionId, CmnLanguageMst cmnLanguageMst, CmnDatabaseMst cmnDatabaseMst, Long orgPostMstByUpdatedByPost, long orgPostMstByCreatedByPost, CmnLocationMst cmnLocationMst, long orgUserMstByCreatedBy, Long orgUserMstByUpdatedBy, String regionName, String regionCode, Date createdDate, Date updatedDate) {
      this.$cglib_write_regionId(regionId);
      this.$cglib_write_cmnLanguageMst(cmnLanguageMst);
      this.$cglib_write_cmnDatabaseMst(cmnDatabaseMst);
      this.$cglib_write_orgPostMstByUpdatedByPost(orgPostMstByUpdatedByPost);
      this.$cglib_write_orgPostMstByCreatedByPost(orgPostMstByCreatedByPost);
      this.$cglib_write_cmnLocationMst(cmnLocationMst);
      this.$cglib_write_orgUserMstByCreatedBy(orgUserMstByCreatedBy);
      this.$cglib_write_orgUserMstByUpdatedBy(orgUserMstByUpdatedBy);
      this.$cglib_write_regionName(regionName);
      this.$cglib_write_regionCode(regionCode);
      this.$cglib_write_createdDate(createdDate);
      this.$cglib_write_updatedDate(updatedDate);
   }

   /**
    * Like every getter here, delegates to the read hook, so an installed callback decides the
    * returned value.
    */
   public long getRegionId() {
      return this.$cglib_read_regionId();
   }

   /**
    * Goes through the write hook, so with a callback installed the stored value may differ from
    * the argument.
    */
   public void setRegionId(long regionId) {
      this.$cglib_write_regionId(regionId);
   }

   public CmnLanguageMst getCmnLanguageMst() {
      return this.$cglib_read_cmnLanguageMst();
   }

   public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
      this.$cglib_write_cmnLanguageMst(cmnLanguageMst);
   }

   public CmnDatabaseMst getCmnDatabaseMst() {
      return this.$cglib_read_cmnDatabaseMst();
   }

   public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
      this.$cglib_write_cmnDatabaseMst(cmnDatabaseMst);
   }

   public CmnLocationMst getCmnLocationMst() {
      return this.$cglib_read_cmnLocationMst();
   }

   public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
      this.$cglib_write_cmnLocationMst(cmnLocationMst);
   }

   public String getRegionName() {
      return this.$cglib_read_regionName();
   }

   public void setRegionName(String regionName) {
      this.$cglib_write_regionName(regionName);
   }

   public String getRegionCode() {
      return this.$cglib_read_regionCode();
   }

   public void setRegionCode(String regionCode) {
      this.$cglib_write_regionCode(regionCode);
   }

   public Date getCreatedDate() {
      return this.$cglib_read_createdDate();
   }

   public void setCreatedDate(Date createdDate) {
      this.$cglib_write_createdDate(createdDate);
   }

   public Date getUpdatedDate() {
      return this.$cglib_read_updatedDate();
   }

   public void setUpdatedDate(Date updatedDate) {
      this.$cglib_write_updatedDate(updatedDate);
   }

   /**
    * Returns 0 rather than null when never set, because the field is primitive.
    */
   public long getOrgPostMstByCreatedByPost() {
      return this.$cglib_read_orgPostMstByCreatedByPost();
   }

   public void setOrgPostMstByCreatedByPost(long orgPostMstByCreatedByPost) {
      this.$cglib_write_orgPostMstByCreatedByPost(orgPostMstByCreatedByPost);
   }

   /**
    * May return null, unlike getOrgPostMstByCreatedByPost.
    */
   public Long getOrgPostMstByUpdatedByPost() {
      return this.$cglib_read_orgPostMstByUpdatedByPost();
   }

   public void setOrgPostMstByUpdatedByPost(Long orgPostMstByUpdatedByPost) {
      this.$cglib_write_orgPostMstByUpdatedByPost(orgPostMstByUpdatedByPost);
   }

   public long getOrgUserMstByCreatedBy() {
      return this.$cglib_read_orgUserMstByCreatedBy();
   }

   public void setOrgUserMstByCreatedBy(long orgUserMstByCreatedBy) {
      this.$cglib_write_orgUserMstByCreatedBy(orgUserMstByCreatedBy);
   }

   public Long getOrgUserMstByUpdatedBy() {
      return this.$cglib_read_orgUserMstByUpdatedBy();
   }

   /**
    * Passing null clears the value; with a callback set, writeObject receives the old value and
    * null, and its result is what gets stored.
    */
   public void setOrgUserMstByUpdatedBy(Long orgUserMstByUpdatedBy) {
      this.$cglib_write_orgUserMstByUpdatedBy(orgUserMstByUpdatedBy);
   }
}
