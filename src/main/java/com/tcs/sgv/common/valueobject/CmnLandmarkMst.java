/*
 * Holds one landmark record as a mutable, serializable bean: an id, name and code, links to a
 * city, village, language and a lookup entry for its type, plus who created or last changed it and
 * when. All state lives in the private fields and is read and written through the paired getters
 * and setters, with no checks on any value.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;
import java.util.Date;

public class CmnLandmarkMst implements Serializable {
    
    /**
     * A primitive id, so a record built with the no-argument constructor reads 0 here until it is
     * set.
     */
    private long landmarkId;
    private CmnCityMst cmnCityMst;
    private CmnVillageMst cmnVillageMst;
    private CmnLanguageMst cmnLanguageMst;
    private String landmarkName;
    private String landmarkCode;
    private CmnLookupMst cmnLookupMstLandmarkType;
    /**
     * The creator fields are primitive and so never null, while their updated counterparts below
     * are boxed so that "never updated" can be null.
     */
    private long createdBy;
    private Date createdDate;
    /**
     * Stays null on records built by the short or no-argument constructor, until the setter is
     * called.
     */
    private Long updatedBy;
    private Date updatedDate;
    private long createdByPost;
    private Long updatedByPost;

    /**
     * Sets every field at once, so callers can pass null for the boxed update fields and the
     * linked city or village.
     */
    public CmnLandmarkMst(long landmarkId, CmnCityMst cmnCityMst, CmnVillageMst cmnVillageMst, CmnLanguageMst cmnLanguageMst, String landmarkName, String landmarkCode, CmnLookupMst cmnLookupMstLandmarkType, long createdBy, java.util.Date createdDate, Long updatedBy, java.util.Date updatedDate, long createdByPost, Long updatedByPost) {
        this.landmarkId = landmarkId;
        this.cmnCityMst = cmnCityMst;
        this.cmnVillageMst = cmnVillageMst;
        this.cmnLanguageMst = cmnLanguageMst;
        this.landmarkName = landmarkName;
        this.landmarkCode = landmarkCode;
        this.cmnLookupMstLandmarkType = cmnLookupMstLandmarkType;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.updatedBy = updatedBy;
        this.updatedDate = updatedDate;
        this.createdByPost = createdByPost;
        this.updatedByPost = updatedByPost;
    }

    /**
     * Sets only the creation-time fields. City, village, update user, update date and update post
     * stay null.
     */
    public CmnLandmarkMst(long landmarkId, CmnLanguageMst cmnLanguageMst, String landmarkName, String landmarkCode, CmnLookupMst cmnLookupMstLandmarkType, long createdBy, java.util.Date createdDate, long createdByPost) {
        this.landmarkId = landmarkId;
        this.cmnLanguageMst = cmnLanguageMst;
        this.landmarkName = landmarkName;
        this.landmarkCode = landmarkCode;
        this.cmnLookupMstLandmarkType = cmnLookupMstLandmarkType;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.createdByPost = createdByPost;
    }

    /**
     * Leaves every field at its default: 0 for the long fields, null for the rest.
     */
    public CmnLandmarkMst() {
    }

    public long getLandmarkId() {
        return landmarkId;
    }

    public void setLandmarkId(long landmarkId) {
        this.landmarkId = landmarkId;
    }

    public CmnCityMst getCmnCityMst() {
        return cmnCityMst;
    }

    public void setCmnCityMst(CmnCityMst cmnCityMst) {
        this.cmnCityMst = cmnCityMst;
    }

    public CmnVillageMst getCmnVillageMst() {
        return cmnVillageMst;
    }

    public void setCmnVillageMst(CmnVillageMst cmnVillageMst) {
        this.cmnVillageMst = cmnVillageMst;
    }

    public CmnLanguageMst getCmnLanguageMst() {
        return cmnLanguageMst;
    }

    public void setCmnLanguageMst(CmnLanguageMst cmnLanguageMst) {
        this.cmnLanguageMst = cmnLanguageMst;
    }

    public String getLandmarkName() {
        return landmarkName;
    }

    public void setLandmarkName(String landmarkName) {
        this.landmarkName = landmarkName;
    }

    public String getLandmarkCode() {
        return landmarkCode;
    }

    public void setLandmarkCode(String landmarkCode) {
        this.landmarkCode = landmarkCode;
    }

    public CmnLookupMst getCmnLookupMstLandmarkType() {
        return cmnLookupMstLandmarkType;
    }

    public void setCmnLookupMstLandmarkType(CmnLookupMst cmnLookupMstLandmarkType) {
        this.cmnLookupMstLandmarkType = cmnLookupMstLandmarkType;
    }

    public long getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(long createdBy) {
        this.createdBy = createdBy;
    }

    /**
     * Returns the stored Date reference itself, so a caller that changes it also changes this
     * record.
     */
    public java.util.Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(java.util.Date createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * May return null. Assigning the result to a primitive long then throws NullPointerException
     * on unboxing.
     */
    public Long getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Long updatedBy) {
        this.updatedBy = updatedBy;
    }

    public java.util.Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(java.util.Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public long getCreatedByPost() {
        return createdByPost;
    }

    public void setCreatedByPost(long createdByPost) {
        this.createdByPost = createdByPost;
    }

    /**
     * Like getUpdatedBy, this is null for a record that was never updated, so check it before
     * unboxing.
     */
    public Long getUpdatedByPost() {
        return updatedByPost;
    }

    public void setUpdatedByPost(Long updatedByPost) {
        this.updatedByPost = updatedByPost;
    }
}
