package com.tcs.sgv.common.valuebeans;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

/***
 * <p> The Root Class for Value Objects (VOs) and/or Data Transfer Objects (DTOs). 
 * This class provides Get/Set methods to the most common attributes for the 
 * client side data, including LocID and LangID.
 * <p>
 * In addition, these Value Objects also implement cloneable and a describe 
 * method that provides a description of the objects contents for debugging 
 * and logging purposes.
 */
public class BaseObject implements Serializable, Cloneable {
    private String createUser;
    private Date createDate;
    private String updateUser;
    private Date updateDate;
    private String langId;
    private String locId;

    public void setCreateDate(Date date) {
        createDate = date;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateUser(String user) {
        createUser = user;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setLangId(String id) {
    	langId = id;
	}

    public String getLangId() {
    	return langId;
	}

    public void setLastUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public Date getLastUpdateDate() {
        return updateDate;
    }

    public void setLastUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getLastUpdateUser() {
        return updateUser;
    }

    public void setLocId(String newLocId) {
        locId = newLocId;
    }

    public String getLocId() {
        return locId;
    }
    
    /**
     * The locale accessors are aliases: both names read and write the same locId field.
     */
    public void setLocaleId(String localeId) {
    	setLocId(localeId);
    }
    
    public String getLocaleId() {
    	return getLocId();
    }
    
    /**
     * <p>This method provides the functionality to clone Objects that inherit from 
     * the BaseObject class.  This method calls the {@link Object#clone} method and 
     * then clones the createDate and updateDate attributes.
     *
     * @return - An clone of the instance that trigerred this method.
     * @throws CloneNotSupportedException
     */
    public Object clone() throws CloneNotSupportedException {
        // super.clone() copies fields shallowly. Strings can be shared because they are immutable.
        // Dates are mutable, so they are copied below, which stops the clone and the original from
        // changing each other's dates. Other mutable fields in subclasses stay shared.
        BaseObject clone = (BaseObject)super.clone();
       
        clone.setCreateDate(getCreateDate() != null ? (Date)getCreateDate().clone() : null);
        clone.setLastUpdateDate(getLastUpdateDate() != null ? (Date)getLastUpdateDate().clone() : null);
        
        return clone;
    }
    
    /**
     * <p>Provides a brief description of the contents of the Object.</p>
     */
    public String describe() {
        StringBuffer desc = new StringBuffer("");
        
        try {
            Field[] flds = null;
            ArrayList fldsarray = new ArrayList();
            Class theclass = getClass();
            
            // Collects the declared fields of this class and then each superclass, stopping before
            // Object. Subclass fields come first and BaseObject's own fields last. Static fields
            // are included.
            do {
                flds = theclass.getDeclaredFields();
                
                if (flds != null)
                    fldsarray.addAll(Arrays.asList(flds));
                    
                theclass = theclass.getSuperclass();
            }
            
            while (theclass != Class.forName("java.lang.Object"));
            
            flds = (Field[])fldsarray.toArray(new Field[fldsarray.size()]);
            
            int total = (flds != null) ? flds.length : 0;
            boolean flg = false;
            Object obj = null;
            
            if (total > 0) {
                desc.append("(");
                
                for (int i = 0; i < total; i++) {
                    try {
                        // The accessibility flag is saved here and restored in finally.
                        flg = flds[i].isAccessible();
                        flds[i].setAccessible(true);
                        desc.append(flds[i].getName() + "=");
                        obj = flds[i].get(this);
                        
                        // A null value matches no instanceof, so it falls through to the else
                        // branch, which appends "null".
                        if ((obj instanceof String) || (obj instanceof StringBuffer)) {
                            desc.append((obj != null) ? ("'" + obj + "'") : "null");
                        }
                        
                        else if (obj instanceof BaseObject) {
                            // Nested BaseObjects are described recursively and get an extra pair
                            // of parentheses. A reference cycle between them recurses without end.
                            desc.append("(" + ((BaseObject)obj).describe() + ")");
                        }
                        
                        else {
                            desc.append(obj);
                        }
                        
                        // The separator goes only between fields, giving for example "(a=1, b='x',
                        // c=null)".
                        if (i < (total - 1)) {
                            desc.append(", ");
                        }
                    }
                    
                    catch(Exception e) {
                    }
                    
                    finally {
                        flds[i].setAccessible(flg);
                    }
                }
                
                desc.append(")");
            }
        }
            
        catch (Exception ex) {
            // Any failure outside the per-field reads replaces the whole description with Object's
            // default toString.
            desc = new StringBuffer(super.toString());
        }
        
        return desc.toString();
    }
    
    /**
     * <p>Overides the default implementation of toString to use the describe funtion.</p> 
     */
    public String toString() {
        return describe();
    }
} // end of class BaseObject
