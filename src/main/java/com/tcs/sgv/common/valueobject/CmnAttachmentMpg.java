/*
 * Holds one attachment mapping record: a serial number, links to database, attachment, location
 * and lookup records, file description and names, audit fields, an active flag, a counter and two
 * sets of related records. Every public getter, setter and constructor reaches its field through a
 * paired $cglib_read_ or $cglib_write_ method. When no InterceptFieldCallback is installed, those
 * methods use the plain field. Otherwise they pass the current and new values to the callback, and
 * whatever the callback returns is what gets returned or stored. Because the callback field is
 * transient, a deserialized copy has no callback until setInterceptFieldCallback is called again.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import net.sf.cglib.transform.impl.InterceptFieldCallback;
import net.sf.cglib.transform.impl.InterceptFieldEnabled;

/**
 * Implementing InterceptFieldEnabled exposes the two callback accessors below, which are the only
 * way a callback gets attached.
 */
public class CmnAttachmentMpg  implements Serializable, InterceptFieldEnabled {


     /**
      * A primitive long, so it defaults to 0 and goes through readLong and writeLong, not the
      * object path.
      */
     private long srNo;
     private CmnDatabaseMst cmnDatabaseMst;
     private CmnAttachmentMst cmnAttachmentMst;
     private CmnLocationMst cmnLocationMst;
     private CmnLookupMst cmnLookupMst;
     private String attachmentDesc;
     private String fileLocation;
     private String orgFileName;
     private String encFileName;
     private long createdBy;
     private Date createdDate;
     private long createdByPost;
     /**
      * The update audit fields use Long, so they can be null, unlike the primitive createdBy and
      * createdByPost.
      */
     private Long updatedBy;
     private Date updatedDate;
     private Long updatedByPost;
     private String activateFlag;
     /**
      * Being an Integer, it goes through readObject and writeObject and can be null.
      */
     private Integer trnCounter;
     /**
      * These are raw Sets with no declared element type. Every constructor starts each one as an
      * empty HashSet.
      */
     private Set cmnAttdocMsts;
     private Set cmnAttbiometricMsts;
    
/**
 * Null means no interception. Java serialization skips this field because it is transient.
 */
private transient InterceptFieldCallback $CGLIB_READ_WRITE_CALLBACK;

/**
 * Every read and write method calls this each time, so installing or removing a callback takes
 * effect on the very next field access.
 */
public InterceptFieldCallback getInterceptFieldCallback() {
  return this.$CGLIB_READ_WRITE_CALLBACK;
}

public void setInterceptFieldCallback(InterceptFieldCallback callback) {
  this.$CGLIB_READ_WRITE_CALLBACK = callback;
}


/**
 * Reads the stored value first, then lets the callback, if any, supply the result. For example,
 * with srNo 5 and no callback this returns 5; with a callback it returns whatever readLong gives
 * back for 5.
 */
public long $cglib_read_srNo() {
  long $result = this.srNo;
  if(getInterceptFieldCallback() == null) {
    return $result;
  }
  return getInterceptFieldCallback().readLong(this, "srNo", $result);
}

/**
 * Passes both the old and the new value to the callback and stores what it returns. For example,
 * setSrNo(7) with a callback that answers 9 stores 9, not 7.
 */
public void $cglib_write_srNo(long $value) {
    this.srNo = getInterceptFieldCallback() == null ? $value : getInterceptFieldCallback().writeLong(this, "srNo", this.srNo, $value);
}


/**
 * Object reads cast the callback's result back to the field type, so a callback that returns
 * another type causes a ClassCastException here.
 */
public CmnDatabaseMst $cglib_read_cmnDatabaseMst() {
  CmnDatabaseMst $result = this.cmnDatabaseMst;
  if(getInterceptFieldCallback() == null) {
    return $result;
  }
  return (CmnDatabaseMst)getInterceptFieldCallback().readObject(this, "cmnDatabaseMst", $result);
}

/**
 * Object writes store the callback's return value after the same cast, so a callback can replace
 * or block the new value.
 */
public void $cglib_write_cmnDatabaseMst(CmnDatabaseMst $value) {
    this.cmnDatabaseMst = (CmnDatabaseMst)(getInterceptFieldCallback() == null ? $value : getInterceptFieldCallback().writeObject(this, "cmnDatabaseMst", this.cmnDatabaseMst, $value));
}


public CmnAttachmentMst $cglib_read_cmnAttachmentMst() {
  CmnAttachmentMst $result = this.cmnAttachmentMst;
  if(getInterceptFieldCallback() == null) {
    return $result;
  }
  return (CmnAttachmentMst)getInterceptFieldCallback().readObject(this, "cmnAttachmentMst", $result);
}

public void $cglib_write_cmnAttachmentMst(CmnAttachmentMst $value) {
    this.cmnAttachmentMst = (CmnAttachmentMst)(getInterceptFieldCallback() == null ? $value : getInterceptFieldCallback().writeObject(this, "cmnAttachmentMst", this.cmnAttachmentMst, $value));
}


public CmnLocationMst $cglib_read_cmnLocationMst() {
  CmnLocationMst $result = this.cmnLocationMst;
  if(getInterceptFieldCallback() == null) {
    return $result;
  }
  return (CmnLocationMst)getInterceptFieldCallback().readObject(this, "cmnLocationMst", $result);
}

public void $cglib_write_cmnLocationMst(CmnLocationMst $value) {
    this.cmnLocationMst = (CmnLocationMst)(getInterceptFieldCallback() == null ? $value : getInterceptFieldCallback().writeObject(this, "cmnLocationMst", this.cmnLocationMst, $value));
}


public CmnLookupMst $cglib_read_cmnLookupMst() {
  CmnLookupMst $result = this.cmnLookupMst;
  if(getInterceptFieldCallback() == null) {
    return $result;
  }
  return (CmnLookupMst)getInterceptFieldCallback().readObject(this, "cmnLookupMst", $result);
}

public void $cglib_write_cmnLookupMst(CmnLookupMst $value) {
    this.cmnLookupMst = (CmnLookupMst)(getInterceptFieldCallback() == null ? $value : getInterceptFieldCallback().writeObject(this, "cmnLookupMst", this.cmnLookupMst, $value));
}


public String $cglib_read_attachmentDesc() {
  String $result = this.attachmentDesc;
  if(getInterceptFieldCallback() == null) {
    return $result;
  }
  return (String)getInterceptFieldCallback().readObject(this, "attachmentDesc", $result);
}

public void $cglib_write_attachmentDesc(String $value) {
    this.attachmentDesc = (String)(getInterceptFieldCallback() == null ? $value : getInterceptFieldCallback().writeObject(this, "attachmentDesc", this.attachmentDesc, $value));
}


public String $cglib_read_fileLocation() {
  String $result = this.fileLocation;
  if(getInterceptFieldCallback() == null) {
    return $result;
  }
  return (String)getInterceptFieldCallback().readObject(this, "fileLocation", $result);
}

public void $cglib_write_fileLocation(String $value) {
    this.fileLocation = (String)(getInterceptFieldCallback() == null ? $value : getInterceptFieldCallback().writeObject(this, "fileLocation", this.fileLocation, $value));
}


public String $cglib_read_orgFileName() {
  String $result = this.orgFileName;
  if(getInterceptFieldCallback() == null) {
    return $result;
  }
  return (String)getInterceptFieldCallback().readObject(this, "orgFileName", $result);
}

public void $cglib_write_orgFileName(String $value) {
    this.orgFileName = (String)(getInterceptFieldCallback() == null ? $value : getInterceptFieldCallback().writeObject(this, "orgFileName", this.orgFileName, $value));
}


/**
 * Reads the stored name the same way as the other string fields. A callback may return a different
 * name than the one held in the field.
 */
public String $cglib_read_encFileName() {
  String $result = this.encFileName;
  if(getInterceptFieldCallback() == null) {
    return $result;
  }
  return (String)getInterceptFieldCallback().readObject(this, "encFileName", $result);
}

public void $cglib_write_encFileName(String $value) {
    this.encFileName = (String)(getInterceptFieldCallback() == null ? $value : getInterceptFieldCallback().writeObject(this, "encFileName", this.encFileName, $value));
}


/**
 * Same primitive path as srNo. Without a callback, an unset value reads as 0 rather than null.
 */
public long $cglib_read_createdBy() {
  long $result = this.createdBy;
  if(getInterceptFieldCallback() == null) {
    return $result;
  }
  return getInterceptFieldCallback().readLong(this, "createdBy", $result);
}

public void $cglib_write_createdBy(long $value) {
    this.createdBy = getInterceptFieldCallback() == null ? $value : getInterceptFieldCallback().writeLong(this, "createdBy", this.createdBy, $value);
}


public Date $cglib_read_createdDate() {
  Date $result = this.createdDate;
  if(getInterceptFieldCallback() == null) {
    return $result;
  }
  return (Date)getInterceptFieldCallback().readObject(this, "createdDate", $result);
}

public void $cglib_write_createdDate(Date $value) {
    this.createdDate = (Date)(getInterceptFieldCallback() == null ? $value : getInterceptFieldCallback().writeObject(this, "createdDate", this.createdDate, $value));
}


public long $cglib_read_createdByPost() {
  long $result = this.createdByPost;
  if(getInterceptFieldCallback() == null) {
    return $result;
  }
  return getInterceptFieldCallback().readLong(this, "createdByPost", $result);
}

public void $cglib_write_createdByPost(long $value) {
    this.createdByPost = getInterceptFieldCallback() == null ? $value : getInterceptFieldCallback().writeLong(this, "createdByPost", this.createdByPost, $value);
}


/**
 * Being a Long, this uses readObject, not readLong. A null stored value is handed to the callback
 * as null.
 */
public Long $cglib_read_updatedBy() {
  Long $result = this.updatedBy;
  if(getInterceptFieldCallback() == null) {
    return $result;
  }
  return (Long)getInterceptFieldCallback().readObject(this, "updatedBy", $result);
}

public void $cglib_write_updatedBy(Long $value) {
    this.updatedBy = (Long)(getInterceptFieldCallback() == null ? $value : getInterceptFieldCallback().writeObject(this, "updatedBy", this.updatedBy, $value));
}


public Date $cglib_read_updatedDate() {
  Date $result = this.updatedDate;
  if(getInterceptFieldCallback() == null) {
    return $result;
  }
  return (Date)getInterceptFieldCallback().readObject(this, "updatedDate", $result);
}

public void $cglib_write_updatedDate(Date $value) {
    this.updatedDate = (Date)(getInterceptFieldCallback() == null ? $value : getInterceptFieldCallback().writeObject(this, "updatedDate", this.updatedDate, $value));
}


public Long $cglib_read_updatedByPost() {
  Long $result = this.updatedByPost;
  if(getInterceptFieldCallback() == null) {
    return $result;
  }
  return (Long)getInterceptFieldCallback().readObject(this, "updatedByPost", $result);
}

public void $cglib_write_updatedByPost(Long $value) {
    this.updatedByPost = (Long)(getInterceptFieldCallback() == null ? $value : getInterceptFieldCallback().writeObject(this, "updatedByPost", this.updatedByPost, $value));
}


public String $cglib_read_activateFlag() {
  String $result = this.activateFlag;
  if(getInterceptFieldCallback() == null) {
    return $result;
  }
  return (String)getInterceptFieldCallback().readObject(this, "activateFlag", $result);
}

public void $cglib_write_activateFlag(String $value) {
    this.activateFlag = (String)(getInterceptFieldCallback() == null ? $value : getInterceptFieldCallback().writeObject(this, "activateFlag", this.activateFlag, $value));
}


/**
 * The Integer counter uses the object path, so a callback sees and may return null.
 */
public Integer $cglib_read_trnCounter() {
  Integer $result = this.trnCounter;
  if(getInterceptFieldCallback() == null) {
    return $result;
  }
  return (Integer)getInterceptFieldCallback().readObject(this, "trnCounter", $result);
}

public void $cglib_write_trnCounter(Integer $value) {
    this.trnCounter = (Integer)(getInterceptFieldCallback() == null ? $value : getInterceptFieldCallback().writeObject(this, "trnCounter", this.trnCounter, $value));
}


/**
 * With no callback this returns the stored set itself, not a copy, so changes made through the
 * result change this record.
 */
public Set $cglib_read_cmnAttdocMsts() {
  Set $result = this.cmnAttdocMsts;
  if(getInterceptFieldCallback() == null) {
    return $result;
  }
  return (Set)getInterceptFieldCallback().readObject(this, "cmnAttdocMsts", $result);
}

public void $cglib_write_cmnAttdocMsts(Set $value) {
    this.cmnAttdocMsts = (Set)(getInterceptFieldCallback() == null ? $value : getInterceptFieldCallback().writeObject(this, "cmnAttdocMsts", this.cmnAttdocMsts, $value));
}


public Set $cglib_read_cmnAttbiometricMsts() {
  Set $result = this.cmnAttbiometricMsts;
  if(getInterceptFieldCallback() == null) {
    return $result;
  }
  return (Set)getInterceptFieldCallback().readObject(this, "cmnAttbiometricMsts", $result);
}

public void $cglib_write_cmnAttbiometricMsts(Set $value) {
    this.cmnAttbiometricMsts = (Set)(getInterceptFieldCallback() == null ? $value : getInterceptFieldCallback().writeObject(this, "cmnAttbiometricMsts", this.cmnAttbiometricMsts, $value));
}



    /**
     * Both sets start empty, so their getters return non-null sets when no callback intervenes.
     * Other object fields stay null and the primitive fields stay 0.
     */
    public CmnAttachmentMpg() {
$cglib_write_cmnAttdocMsts(new HashSet(0));
$cglib_write_cmnAttbiometricMsts(new HashSet(0));
    }

	/** minimal constructor */
    public CmnAttachmentMpg(long srNo, CmnDatabaseMst cmnDatabaseMst, CmnAttachmentMst cmnAttachmentMst, CmnLocationMst cmnLocationMst, CmnLookupMst cmnLookupMst, long createdBy, Date createdDate, long createdByPost, String activateFlag, Integer trnCounter) {
// Sets are emptied first, then only the required fields are assigned. The description, file fields
// and update audit fields remain null.
$cglib_write_cmnAttdocMsts(new HashSet(0));
$cglib_write_cmnAttbiometricMsts(new HashSet(0));
$cglib_write_srNo(srNo);
$cglib_write_cmnDatabaseMst(cmnDatabaseMst);
$cglib_write_cmnAttachmentMst(cmnAttachmentMst);
$cglib_write_cmnLocationMst(cmnLocationMst);
$cglib_write_cmnLookupMst(cmnLookupMst);
$cglib_write_createdBy(createdBy);
$cglib_write_createdDate(createdDate);
$cglib_write_createdByPost(createdByPost);
$cglib_write_activateFlag(activateFlag);
$cglib_write_trnCounter(trnCounter);
    }
    public CmnAttachmentMpg(long srNo, CmnDatabaseMst cmnDatabaseMst, CmnAttachmentMst cmnAttachmentMst, CmnLocationMst cmnLocationMst, CmnLookupMst cmnLookupMst, String attachmentDesc, String fileLocation, String orgFileName, String encFileName, long createdBy, Date createdDate, long createdByPost, Long updatedBy, Date updatedDate, Long updatedByPost, String activateFlag, Integer trnCounter, Set cmnAttdocMsts, Set cmnAttbiometricMsts) {
// With no callback installed yet, each write stores its argument directly. These two empty sets
// are made here only to be overwritten at the end of the constructor.
$cglib_write_cmnAttdocMsts(new HashSet(0));
$cglib_write_cmnAttbiometricMsts(new HashSet(0));
$cglib_write_srNo(srNo);
$cglib_write_cmnDatabaseMst(cmnDatabaseMst);
$cglib_write_cmnAttachmentMst(cmnAttachmentMst);
$cglib_write_cmnLocationMst(cmnLocationMst);
$cglib_write_cmnLookupMst(cmnLookupMst);
$cglib_write_attachmentDesc(attachmentDesc);
$cglib_write_fileLocation(fileLocation);
$cglib_write_orgFileName(orgFileName);
$cglib_write_encFileName(encFileName);
$cglib_write_createdBy(createdBy);
$cglib_write_createdDate(createdDate);
$cglib_write_createdByPost(createdByPost);
$cglib_write_updatedBy(updatedBy);
$cglib_write_updatedDate(updatedDate);
$cglib_write_updatedByPost(updatedByPost);
$cglib_write_activateFlag(activateFlag);
$cglib_write_trnCounter(trnCounter);
// These replace the empty sets made at the top, so null arguments leave the sets null, and the
// given sets are stored without being copied.
$cglib_write_cmnAttdocMsts(cmnAttdocMsts);
$cglib_write_cmnAttbiometricMsts(cmnAttbiometricMsts);
    }

    /**
     * Every getter reads through the interception path, so with a callback installed the result
     * may differ from the stored field.
     */
    public long getSrNo() {
        return $cglib_read_srNo();
    }

    /**
     * Every setter writes through the interception path, so with a callback installed the stored
     * value may differ from the argument.
     */
    public void setSrNo(long srNo) {
        $cglib_write_srNo(srNo);
    }

    public CmnDatabaseMst getCmnDatabaseMst() {
        return $cglib_read_cmnDatabaseMst();
    }

    public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
        $cglib_write_cmnDatabaseMst(cmnDatabaseMst);
    }

    public CmnAttachmentMst getCmnAttachmentMst() {
        return $cglib_read_cmnAttachmentMst();
    }

    public void setCmnAttachmentMst(CmnAttachmentMst cmnAttachmentMst) {
        $cglib_write_cmnAttachmentMst(cmnAttachmentMst);
    }

    public CmnLocationMst getCmnLocationMst() {
        return $cglib_read_cmnLocationMst();
    }

    public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
        $cglib_write_cmnLocationMst(cmnLocationMst);
    }

    public CmnLookupMst getCmnLookupMst() {
        return $cglib_read_cmnLookupMst();
    }

    public void setCmnLookupMst(CmnLookupMst cmnLookupMst) {
        $cglib_write_cmnLookupMst(cmnLookupMst);
    }

    public String getAttachmentDesc() {
        return $cglib_read_attachmentDesc();
    }

    public void setAttachmentDesc(String attachmentDesc) {
        $cglib_write_attachmentDesc(attachmentDesc);
    }

    public String getFileLocation() {
        return $cglib_read_fileLocation();
    }

    public void setFileLocation(String fileLocation) {
        $cglib_write_fileLocation(fileLocation);
    }

    public String getOrgFileName() {
        return $cglib_read_orgFileName();
    }

    public void setOrgFileName(String orgFileName) {
        $cglib_write_orgFileName(orgFileName);
    }

    public String getEncFileName() {
        return $cglib_read_encFileName();
    }

    public void setEncFileName(String encFileName) {
        $cglib_write_encFileName(encFileName);
    }

    /**
     * Returns 0 when never set, because the field is a primitive long.
     */
    public long getCreatedBy() {
        return $cglib_read_createdBy();
    }

    public void setCreatedBy(long createdBy) {
        $cglib_write_createdBy(createdBy);
    }

    public Date getCreatedDate() {
        return $cglib_read_createdDate();
    }

    public void setCreatedDate(Date createdDate) {
        $cglib_write_createdDate(createdDate);
    }

    public long getCreatedByPost() {
        return $cglib_read_createdByPost();
    }

    public void setCreatedByPost(long createdByPost) {
        $cglib_write_createdByPost(createdByPost);
    }

    /**
     * May return null, since the field is a Long and the minimal constructor never assigns it.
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

    public Long getUpdatedByPost() {
        return $cglib_read_updatedByPost();
    }

    public void setUpdatedByPost(Long updatedByPost) {
        $cglib_write_updatedByPost(updatedByPost);
    }

    /**
     * Returns the flag string exactly as stored or as the callback supplies it. No value is
     * checked or normalized here.
     */
    public String getActivateFlag() {
        return $cglib_read_activateFlag();
    }

    public void setActivateFlag(String activateFlag) {
        $cglib_write_activateFlag(activateFlag);
    }

    /**
     * May return null if the counter was never set or a null was passed to a constructor.
     */
    public Integer getTrnCounter() {
        return $cglib_read_trnCounter();
    }

    public void setTrnCounter(Integer trnCounter) {
        $cglib_write_trnCounter(trnCounter);
    }

    /**
     * Returns the live set, or null if one was set to null, so callers adding members change this
     * record's set directly.
     */
    public Set getCmnAttdocMsts() {
        return $cglib_read_cmnAttdocMsts();
    }

    /**
     * Replaces the whole set. Passing null leaves the field null, and the later getter then
     * returns null.
     */
    public void setCmnAttdocMsts(Set cmnAttdocMsts) {
        $cglib_write_cmnAttdocMsts(cmnAttdocMsts);
    }

    public Set getCmnAttbiometricMsts() {
        return $cglib_read_cmnAttbiometricMsts();
    }

    /**
     * Like setCmnAttdocMsts, this replaces the stored set rather than merging into it, subject to
     * the callback's answer.
     */
    public void setCmnAttbiometricMsts(Set cmnAttbiometricMsts) {
        $cglib_write_cmnAttbiometricMsts(cmnAttbiometricMsts);
    }




}
