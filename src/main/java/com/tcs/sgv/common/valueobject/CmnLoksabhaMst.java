/*
 * Holds one record's identifier, name, code, district and language references, and the user, post
 * and date of its creation and last update. Every public getter, setter and constructor goes
 * through a matching pair of read and write methods. When an InterceptFieldCallback is installed,
 * that pair hands the value to the callback; when none is installed, it touches the field
 * directly. The callback is the only state these methods share: once setInterceptFieldCallback
 * installs it, it decides what each read returns and what each write stores. Serialization leaves
 * the callback out because its field is transient.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;

import net.sf.cglib.transform.impl.InterceptFieldCallback;
import net.sf.cglib.transform.impl.InterceptFieldEnabled;

/**
 * Implementing InterceptFieldEnabled is what requires the two callback accessor methods at the end
 * of the class, through which outside code attaches or removes the per-field hook.
 */
public class CmnLoksabhaMst implements Serializable, InterceptFieldEnabled {

	/**
	 * Like every data field here, this is reached only through its read and write pair below, so
	 * any new method that uses the field directly would bypass an installed callback.
	 */
	private CmnLanguageMst cmnLanguageMst;

    private Long updatedByPost;

    private Long createdByPost;

    private CmnDistrictMst cmnDistrictMst;

    private Long createdBy;

    private Long updatedBy;

    private String loksabhaName;

    private String loksabhaCode;

    private Date createdDate;

    private Date updatedDate;

    /**
     * Being a primitive long, this defaults to 0 after the no-argument constructor and can never
     * hold null. Its accessors use readLong and writeLong rather than the object variants, so no
     * boxing takes place.
     */
    private long loksabhaId;

	/**
	 * Leaves every reference field null and loksabhaId at 0; callers fill the object through the
	 * setters.
	 */
	public CmnLoksabhaMst() {
    }

    /**
     * Leaves updatedBy, updatedByPost and updatedDate null. Nothing assigns the callback field
     * before a constructor runs, so it is null here and each write below stores its argument
     * unchanged.
     */
    public CmnLoksabhaMst(long loksabhaId, CmnLanguageMst cmnLanguageMst, Long createdByPost, 
    		CmnDistrictMst cmnDistrictMst, Long createdBy, String loksabhaName, String loksabhaCode, 
    		Date createdDate) {
        $cglib_write_loksabhaId(loksabhaId);
        $cglib_write_cmnLanguageMst(cmnLanguageMst);
        $cglib_write_createdByPost(createdByPost);
        $cglib_write_cmnDistrictMst(cmnDistrictMst);
        $cglib_write_createdBy(createdBy);
        $cglib_write_loksabhaName(loksabhaName);
        $cglib_write_loksabhaCode(loksabhaCode);
        $cglib_write_createdDate(createdDate);
    }

    /**
     * Takes every data field, but updatedByPost comes third and createdByPost fourth, and both are
     * Long. Swapping them by position compiles without error and silently exchanges the two
     * values.
     */
    public CmnLoksabhaMst(long loksabhaId, CmnLanguageMst cmnLanguageMst, Long updatedByPost, Long createdByPost, 
    		CmnDistrictMst cmnDistrictMst, Long createdBy, Long updatedBy, String loksabhaName, String loksabhaCode, 
    		Date createdDate, Date updatedDate) {
        $cglib_write_loksabhaId(loksabhaId);
        $cglib_write_cmnLanguageMst(cmnLanguageMst);
        $cglib_write_updatedByPost(updatedByPost);
        $cglib_write_createdByPost(createdByPost);
        $cglib_write_cmnDistrictMst(cmnDistrictMst);
        $cglib_write_createdBy(createdBy);
        $cglib_write_updatedBy(updatedBy);
        $cglib_write_loksabhaName(loksabhaName);
        $cglib_write_loksabhaCode(loksabhaCode);
        $cglib_write_createdDate(createdDate);
        $cglib_write_updatedDate(updatedDate);
    }

    /**
     * Each getter returns what its read method yields, which with a callback installed may differ
     * from the stored field.
     */
    public CmnDistrictMst getCmnDistrictMst() {
        return $cglib_read_cmnDistrictMst();
    }

    /**
     * Each setter stores what its write method decides, so with a callback installed the field may
     * not end up equal to the argument.
     */
    public void setCmnDistrictMst(CmnDistrictMst cmnDistrictMst) {
        $cglib_write_cmnDistrictMst(cmnDistrictMst);
    }

    public CmnLanguageMst getCmnLanguageMst() {
        return $cglib_read_cmnLanguageMst();
    }

    public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
        $cglib_write_cmnLanguageMst(cmnLanguageMst);
    }

    public Long getCreatedBy() {
        return $cglib_read_createdBy();
    }

    public void setCreatedBy(Long createdBy) {
        $cglib_write_createdBy(createdBy);
    }

    public Long getCreatedByPost() {
        return $cglib_read_createdByPost();
    }

    public void setCreatedByPost(Long createdByPost) {
        $cglib_write_createdByPost(createdByPost);
    }

    public Date getCreatedDate() {
        return $cglib_read_createdDate();
    }

    public void setCreatedDate(Date createdDate) {
        $cglib_write_createdDate(createdDate);
    }

    public String getLoksabhaCode() {
        return $cglib_read_loksabhaCode();
    }

    public void setLoksabhaCode(String loksabhaCode) {
        $cglib_write_loksabhaCode(loksabhaCode);
    }

    /**
     * Returns 0, not null, when the identifier has never been set.
     */
    public long getLoksabhaId() {
        return $cglib_read_loksabhaId();
    }

    public void setLoksabhaId(long loksabhaId) {
        $cglib_write_loksabhaId(loksabhaId);
    }

    public String getLoksabhaName() {
        return $cglib_read_loksabhaName();
    }

    public void setLoksabhaName(String loksabhaName) {
        $cglib_write_loksabhaName(loksabhaName);
    }

    public Long getUpdatedBy() {
        return $cglib_read_updatedBy();
    }

    public void setUpdatedBy(Long updatedBy) {
        $cglib_write_updatedBy(updatedBy);
    }

    public Long getUpdatedByPost() {
        return $cglib_read_updatedByPost();
    }

    public void setUpdatedByPost(Long updatedByPost) {
        $cglib_write_updatedByPost(updatedByPost);
    }

    public Date getUpdatedDate() {
        return $cglib_read_updatedDate();
    }

    public void setUpdatedDate(Date updatedDate) {
        $cglib_write_updatedDate(updatedDate);
    }
	
/**
 * CGLIB-generated method.
 */
 
  public long $cglib_read_loksabhaId() {
    // With no callback, the stored value is returned. With one, readLong receives this object, the
    // field name and the current value, and its result is what the caller sees. For example, if
    // the field holds 7 and the callback returns 9, the caller gets 9 while the field still holds
    // 7.
    return $CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.readLong(this, "loksabhaId", 
    loksabhaId) : loksabhaId;
  }
  
/**
 * CGLIB-generated method.
 */
 
  public void $cglib_write_loksabhaId(long arg) {
    // The callback receives both the old value and the new argument, and whatever it returns is
    // what gets assigned. For example, with old value 0 and argument 5, a callback returning 5
    // stores 5; a callback returning the old value 0 leaves the field unchanged.
    loksabhaId=($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.writeLong(this, "loksabhaId", 
    loksabhaId, arg) : arg);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public CmnLanguageMst $cglib_read_cmnLanguageMst() {
    // readObject returns Object, so this cast throws ClassCastException if a callback hands back
    // something other than a CmnLanguageMst; a null result passes through as null.
    return (CmnLanguageMst)($CGLIB_READ_WRITE_CALLBACK != null ? 
    $CGLIB_READ_WRITE_CALLBACK.readObject(this, "cmnLanguageMst", cmnLanguageMst) : 
    cmnLanguageMst);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public void $cglib_write_cmnLanguageMst(CmnLanguageMst arg) {
    // The same cast applies to writeObject's result, so the field can only ever be assigned a
    // CmnLanguageMst or null.
    cmnLanguageMst=(CmnLanguageMst)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.writeObject(this, 
    "cmnLanguageMst", cmnLanguageMst, arg) : arg);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public Long $cglib_read_updatedByPost() {
    return (Long)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.readObject(this, 
    "updatedByPost", updatedByPost) : updatedByPost);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public void $cglib_write_updatedByPost(Long arg) {
    updatedByPost=(Long)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.writeObject(this, 
    "updatedByPost", updatedByPost, arg) : arg);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public Long $cglib_read_createdByPost() {
    return (Long)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.readObject(this, 
    "createdByPost", createdByPost) : createdByPost);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public void $cglib_write_createdByPost(Long arg) {
    createdByPost=(Long)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.writeObject(this, 
    "createdByPost", createdByPost, arg) : arg);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public CmnDistrictMst $cglib_read_cmnDistrictMst() {
    return (CmnDistrictMst)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.readObject(this, 
    "cmnDistrictMst", cmnDistrictMst) : cmnDistrictMst);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public void $cglib_write_cmnDistrictMst(CmnDistrictMst arg) {
    cmnDistrictMst=(CmnDistrictMst)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.writeObject(this, 
    "cmnDistrictMst", cmnDistrictMst, arg) : arg);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public Long $cglib_read_createdBy() {
    return (Long)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.readObject(this, 
    "createdBy", createdBy) : createdBy);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public void $cglib_write_createdBy(Long arg) {
    createdBy=(Long)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.writeObject(this, 
    "createdBy", createdBy, arg) : arg);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public Long $cglib_read_updatedBy() {
    return (Long)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.readObject(this, 
    "updatedBy", updatedBy) : updatedBy);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public void $cglib_write_updatedBy(Long arg) {
    updatedBy=(Long)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.writeObject(this, 
    "updatedBy", updatedBy, arg) : arg);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public String $cglib_read_loksabhaName() {
    // A null name passes through both the callback path and the cast unchanged.
    return (String)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.readObject(this, 
    "loksabhaName", loksabhaName) : loksabhaName);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public void $cglib_write_loksabhaName(String arg) {
    loksabhaName=(String)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.writeObject(this, 
    "loksabhaName", loksabhaName, arg) : arg);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public String $cglib_read_loksabhaCode() {
    return (String)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.readObject(this, 
    "loksabhaCode", loksabhaCode) : loksabhaCode);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public void $cglib_write_loksabhaCode(String arg) {
    // Whatever the callback returns replaces the code, so a callback could change or clear the
    // argument before it is stored.
    loksabhaCode=(String)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.writeObject(this, 
    "loksabhaCode", loksabhaCode, arg) : arg);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public Date $cglib_read_createdDate() {
    return (Date)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.readObject(this, 
    "createdDate", createdDate) : createdDate);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public void $cglib_write_createdDate(Date arg) {
    createdDate=(Date)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.writeObject(this, 
    "createdDate", createdDate, arg) : arg);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public Date $cglib_read_updatedDate() {
    return (Date)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.readObject(this, 
    "updatedDate", updatedDate) : updatedDate);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public void $cglib_write_updatedDate(Date arg) {
    updatedDate=(Date)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.writeObject(this, 
    "updatedDate", updatedDate, arg) : arg);
  }
  
/**
 * CGLIB-generated field.
 */
 
private transient InterceptFieldCallback $CGLIB_READ_WRITE_CALLBACK;

/**
 * CGLIB-generated method.
 */
 
public InterceptFieldCallback getInterceptFieldCallback () {

    // Returns null until setInterceptFieldCallback is called, and again after deserialization,
    // because the field is transient.
    return $CGLIB_READ_WRITE_CALLBACK;
}

/**
 * CGLIB-generated method.
 */
 
public void setInterceptFieldCallback (InterceptFieldCallback cb) {

    // Passing null removes interception, and later reads and writes go straight to the fields.
    // Installing a callback does not alter values that are already stored.
    $CGLIB_READ_WRITE_CALLBACK = cb;
}



}
