/*
 * Holds one record's identifier, name, code and language reference, and the user, post and date of
 * its creation and last update. As with the other value class, every getter, setter and
 * constructor routes through a read and write pair. That pair defers to an installed
 * InterceptFieldCallback and otherwise uses the field directly. nationalityId, createdBy and
 * createdByPost are primitive longs that go through readLong and writeLong, while updatedBy and
 * updatedByPost are Long and may be null.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;

import net.sf.cglib.transform.impl.InterceptFieldCallback;
import net.sf.cglib.transform.impl.InterceptFieldEnabled;

/**
 * The callback slot is exposed through getInterceptFieldCallback and setInterceptFieldCallback at
 * the end of the class.
 */
public class CmnNationalityMst implements Serializable, InterceptFieldEnabled {

	/**
	 * Defaults to 0 after the no-argument constructor, like the other two primitive fields,
	 * createdBy and createdByPost.
	 */
	private long nationalityId;
	private Date createdDate;
	private String nationalityName;
	private long createdBy;
	private Date updatedDate;
	private long createdByPost;
	/**
	 * Being a wrapper type, this and updatedBy may hold null, for example on a record that has
	 * never been updated.
	 */
	private Long updatedByPost;
	private Long updatedBy;
	/**
	 * Neither this field nor cmnLanguageMst is set by the eight-argument constructor; only their
	 * setters fill them.
	 */
	private String nationalityCode;
	private CmnLanguageMst cmnLanguageMst;

	public CmnNationalityMst() {
	}

	/**
	 * Stores its argument values unchanged, because the callback field is still null during
	 * construction. createdBy and createdByPost are long parameters, so a null Long passed to them
	 * is unboxed at the call site and throws NullPointerException.
	 */
	public CmnNationalityMst(long nationalityId, 
			String nationalityName, long createdBy, 
			Date createdDate, Long updatedBy, 
			Date updatedDate, long createdByPost, 
			Long updatedByPost) {
		$cglib_write_nationalityId(nationalityId);
		$cglib_write_nationalityName(nationalityName);
		$cglib_write_createdBy(createdBy);
		$cglib_write_createdDate(createdDate);
		$cglib_write_updatedBy(updatedBy);
		$cglib_write_updatedDate(updatedDate);
		$cglib_write_createdByPost(createdByPost);
		$cglib_write_updatedByPost(updatedByPost);
	}

	public long getNationalityId() {
		return $cglib_read_nationalityId();
	}

	public void setNationalityId(long nationalityId) {
		$cglib_write_nationalityId(nationalityId);
	}

	public String getNationalityName() {
		return $cglib_read_nationalityName();
	}

	public void setNationalityName(String nationalityName) {
		$cglib_write_nationalityName(nationalityName);
	}

	public long getCreatedBy() {
		return $cglib_read_createdBy();
	}

	/**
	 * Takes a primitive long, so a caller holding a null Long fails with NullPointerException on
	 * unboxing before this method runs.
	 */
	public void setCreatedBy(long createdBy) {
		$cglib_write_createdBy(createdBy);
	}

	public Date getCreatedDate() {
		return $cglib_read_createdDate();
	}

	public void setCreatedDate(Date createdDate) {
		$cglib_write_createdDate(createdDate);
	}

	/**
	 * Returns null when no update user has been recorded, unlike getCreatedBy, which returns 0.
	 */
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

	public String getNationalityCode() {
		return $cglib_read_nationalityCode();
	}

	public void setNationalityCode(String nationalityCode) {
		$cglib_write_nationalityCode(nationalityCode);
	}

	public CmnLanguageMst getCmnLanguageMst() {
		return $cglib_read_cmnLanguageMst();
	}

	public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
		$cglib_write_cmnLanguageMst(cmnLanguageMst);
	}
/**
 * CGLIB-generated method.
 */
 
  public long $cglib_read_nationalityId() {
    // With no callback, the stored long is returned. With one, readLong's result is returned
    // instead while the field keeps its stored value.
    return $CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.readLong(this, "nationalityId", 
    nationalityId) : nationalityId;
  }
  
/**
 * CGLIB-generated method.
 */
 
  public void $cglib_write_nationalityId(long arg) {
    // writeLong receives the old value and the argument, and its result is assigned. For example,
    // old 3 and argument 8 store 8 only if the callback returns 8.
    nationalityId=($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.writeLong(this, 
    "nationalityId", nationalityId, arg) : arg);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public String $cglib_read_nationalityName() {
    return (String)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.readObject(this, 
    "nationalityName", nationalityName) : nationalityName);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public void $cglib_write_nationalityName(String arg) {
    nationalityName=(String)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.writeObject(this, 
    "nationalityName", nationalityName, arg) : arg);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public long $cglib_read_createdBy() {
    // Goes through readLong, not readObject, because the field is primitive; the callback
    // therefore cannot return null for it.
    return $CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.readLong(this, "createdBy", 
    createdBy) : createdBy;
  }
  
/**
 * CGLIB-generated method.
 */
 
  public void $cglib_write_createdBy(long arg) {
    // Whatever long the callback returns becomes the stored creator, so with a callback installed
    // the field may not equal the argument.
    createdBy=($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.writeLong(this, 
    "createdBy", createdBy, arg) : arg);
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
 
  public Long $cglib_read_updatedBy() {
    // readObject returns Object, so the cast throws ClassCastException if the callback returns a
    // non-Long; null passes through.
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
 * CGLIB-generated method.
 */
 
  public long $cglib_read_createdByPost() {
    return $CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.readLong(this, "createdByPost", 
    createdByPost) : createdByPost;
  }
  
/**
 * CGLIB-generated method.
 */
 
  public void $cglib_write_createdByPost(long arg) {
    // Follows the same primitive write path as createdBy, with no boxing.
    createdByPost=($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.writeLong(this, 
    "createdByPost", createdByPost, arg) : arg);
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
 
  public String $cglib_read_nationalityCode() {
    // A null code passes through both the callback path and the cast unchanged.
    return (String)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.readObject(this, 
    "nationalityCode", nationalityCode) : nationalityCode);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public void $cglib_write_nationalityCode(String arg) {
    nationalityCode=(String)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.writeObject(this, 
    "nationalityCode", nationalityCode, arg) : arg);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public CmnLanguageMst $cglib_read_cmnLanguageMst() {
    // Throws ClassCastException if a callback returns something other than a CmnLanguageMst.
    return (CmnLanguageMst)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.readObject(this, 
    "cmnLanguageMst", cmnLanguageMst) : cmnLanguageMst);
  }
  
/**
 * CGLIB-generated method.
 */
 
  public void $cglib_write_cmnLanguageMst(CmnLanguageMst arg) {
    // The object reference is stored as the callback returns it, or as given when no callback is
    // installed.
    cmnLanguageMst=(CmnLanguageMst)($CGLIB_READ_WRITE_CALLBACK != null ? $CGLIB_READ_WRITE_CALLBACK.writeObject(this, 
    "cmnLanguageMst", cmnLanguageMst, arg) : arg);
  }
  
/**
 * CGLIB-generated field.
 */
 
private transient InterceptFieldCallback $CGLIB_READ_WRITE_CALLBACK;

/**
 * CGLIB-generated method.
 */
 
public InterceptFieldCallback getInterceptFieldCallback () {

    // Returns null until a callback is installed, and again after deserialization, since the field
    // is transient.
    return $CGLIB_READ_WRITE_CALLBACK;
}

/**
 * CGLIB-generated method.
 */
 
public void setInterceptFieldCallback (InterceptFieldCallback cb) {

    // Passing null makes later reads and writes bypass interception. Values already stored are
    // left as they are.
    $CGLIB_READ_WRITE_CALLBACK = cb;
}



}
