/*
 * Holds one address record as a serializable value object with no behaviour beyond storing and
 * returning values. It keeps record keys, two lookup references, free-text address lines, the
 * place hierarchy both as linked master objects and as plain name strings, creator and updater
 * audit data, and optional coordinates. Only the area text carries a Hibernate Search mapping.
 * Callers build it with the short constructor, the full constructor, or the empty constructor
 * followed by setters. No member checks, derives or synchronises any value, so keeping related
 * fields consistent is up to the caller.
 */
package com.tcs.sgv.hod.common.valueobject;

import com.tcs.sgv.common.valueobject.CmnCityMst;
import com.tcs.sgv.common.valueobject.CmnCountryMst;
import com.tcs.sgv.common.valueobject.CmnDistrictMst;
import com.tcs.sgv.common.valueobject.CmnLandmarkMst;
import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.CmnStateMst;
import com.tcs.sgv.common.valueobject.CmnTalukaMst;
import com.tcs.sgv.common.valueobject.CmnVillageMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Index;
import org.hibernate.search.annotations.Store;

public class CmnAddressMst implements Serializable
{
    
    /**
     * Primitive key, so an instance from the empty constructor reports 0 here until a value is
     * set.
     */
    private long addressId;

    private long dbId;

    private long locId;

    private long langId;

    /**
     * Boxed so it can be null; only the full constructor and the setter assign it, so the short
     * constructor leaves it null.
     */
    private Long personId;

    /**
     * The numeric id and the lookup object below are separate fields; setting one never updates
     * the other, so code that changes the master lookup should set both.
     */
    private long masterLookupid;

    private CmnLookupMst cmnLookupMstMasterLookupid;

    private CmnLookupMst cmnLookupMstAddTypeLookupid;

    private String houseName;

    private String socBuildName;

    private String street;

    /**
     * Hibernate Search indexes this text in tokenized form, so a query on one word of the area can
     * match. Store.NO keeps the original text out of the index, so search results cannot return
     * it; it must be read from the loaded object.
     */
    @Field(index = Index.TOKENIZED, store=Store.NO)
    private String area;

    private CmnCityMst cmnCityMst;

    private String faliyu;

    private CmnVillageMst cmnVillageMst;

    private CmnTalukaMst cmnTalukaMst;

    private CmnDistrictMst cmnDistrictMst;

    private CmnLandmarkMst impLandmark;

    private String otherDetails;

    private String pincode;

    private Date createdDate;

    private Date updatedDate;

    private OrgUserMst orgUserMstByCreatedBy;

    private OrgUserMst orgUserMstByUpdatedBy;

    private OrgPostMst orgPostMstByCreatedByPost;

    private OrgPostMst orgPostMstByUpdatedByPost;

    /**
     * This and the next three name strings sit alongside the state, district, taluka, city and
     * village references, and nothing here keeps them in step.
     */
    private String stateName;

    private String districtName;

    private String talukaName;

    private String cityVilllageName;

    private CmnCountryMst cmnCountryMst;

    private CmnStateMst cmnStateMst;

    /**
     * Boxed Float, so an address without coordinates holds null; this field and longitude stay
     * null unless the full constructor or a setter assigns them.
     */
    private Float latitude;

    private Float longitude;

    /**
     * Leaves every reference and text field null and every primitive id 0, for code that creates
     * the object by reflection and then fills it through setters.
     */
    public CmnAddressMst()
    {

    }

    /**
     * Fills the keys, the address type and master lookups, the place references, the creator user,
     * post and date, and the state, district and taluka names. The house, building, street and
     * area lines, pincode, landmark, person id, city or village name, updater fields and
     * coordinates stay null.
     */
    public CmnAddressMst( long addressId, long dbId, long locId,
            long langId, long masterLookupid,
            CmnLookupMst cmnLookupMstAddTypeLookupid, CmnCityMst cmnCityMst,
            CmnVillageMst cmnVillageMst, CmnTalukaMst cmnTalukaMst,
            CmnDistrictMst cmnDistrictMst, OrgUserMst orgUserMstByCreatedBy,
            Date createdDate, OrgPostMst orgPostMstByCreatedByPost,
            String stateName, String districtName, String talukaName,
            CmnCountryMst cmnCountryMst, CmnStateMst cmnStateMst,CmnLookupMst cmnLookupMstMasterLookupid )
    {
        this.addressId = addressId;
        this.dbId = dbId;
        this.locId = locId;
        this.langId = langId;
        this.masterLookupid = masterLookupid;
        this.cmnLookupMstAddTypeLookupid = cmnLookupMstAddTypeLookupid;
        this.cmnCityMst = cmnCityMst;
        this.cmnVillageMst = cmnVillageMst;
        this.cmnTalukaMst = cmnTalukaMst;
        this.cmnDistrictMst = cmnDistrictMst;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.createdDate = createdDate;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.stateName = stateName;
        this.districtName = districtName;
        this.talukaName = talukaName;
        this.cmnCountryMst = cmnCountryMst;
        this.cmnStateMst = cmnStateMst;
        this.cmnLookupMstMasterLookupid = cmnLookupMstMasterLookupid;
        
    }

    /**
     * Sets every field. Arguments are matched by position, not name, and the master lookup object
     * comes last even though its numeric id is sixth, so check the order when calling it.
     */
    public CmnAddressMst( long addressId, long dbId, long locId,
            long langId, Long personId, long masterLookupid,
            CmnLookupMst cmnLookupMstAddTypeLookupid, String houseName,
            String socBuildName, String street, String area,
            CmnCityMst cmnCityMst, String faliyu, CmnVillageMst cmnVillageMst,
            CmnTalukaMst cmnTalukaMst, CmnDistrictMst cmnDistrictMst,
            CmnLandmarkMst impLandmark, String otherDetails, String pincode,
            OrgUserMst orgUserMstByCreatedBy, Date createdDate,
            OrgUserMst orgUserMstByUpdatedBy, Date updatedDate,
            OrgPostMst orgPostMstByCreatedByPost,
            OrgPostMst orgPostMstByUpdatedByPost, String stateName,
            String districtName, String talukaName, String cityVilllageName,
            CmnCountryMst cmnCountryMst, CmnStateMst cmnStateMst,
            float latitude, float longitude, CmnLookupMst cmnLookupMstMasterLookupid )
    {
        this.addressId = addressId;
        this.dbId = dbId;
        this.locId = locId;
        this.langId = langId;
        this.personId = personId;
        this.masterLookupid = masterLookupid;
        this.cmnLookupMstAddTypeLookupid = cmnLookupMstAddTypeLookupid;
        this.houseName = houseName;
        this.socBuildName = socBuildName;
        this.street = street;
        this.area = area;
        this.cmnCityMst = cmnCityMst;
        this.faliyu = faliyu;
        this.cmnVillageMst = cmnVillageMst;
        this.cmnTalukaMst = cmnTalukaMst;
        this.cmnDistrictMst = cmnDistrictMst;
        this.impLandmark = impLandmark;
        this.otherDetails = otherDetails;
        this.pincode = pincode;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.createdDate = createdDate;
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
        this.updatedDate = updatedDate;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
        this.stateName = stateName;
        this.districtName = districtName;
        this.talukaName = talukaName;
        this.cityVilllageName = cityVilllageName;
        this.cmnCountryMst = cmnCountryMst;
        this.cmnStateMst = cmnStateMst;
        // The float arguments are autoboxed here, so this constructor never leaves latitude or
        // longitude null; for example, passing 0f stores Float 0.0, not an absent value.
        this.latitude = latitude;
        this.longitude = longitude;
        this.cmnLookupMstMasterLookupid=cmnLookupMstMasterLookupid;
    }

    public long getAddressId()
    {
        return addressId;
    }

    public void setAddressId( long addressId )
    {
        this.addressId = addressId;
    }

    public long getDbId()
    {
        return dbId;
    }

    public void setDbId( long dbId )
    {
        this.dbId = dbId;
    }

    public long getLocId()
    {
        return locId;
    }

    public void setLocId( long locId )
    {
        this.locId = locId;
    }

    public long getLangId()
    {
        return langId;
    }

    public void setLangId( long langId )
    {
        this.langId = langId;
    }

    public Long getPersonId()
    {
        return personId;
    }

    public void setPersonId( Long personId )
    {
        this.personId = personId;
    }

    public long getMasterLookupid()
    {
        return masterLookupid;
    }

    public void setMasterLookupid( long masterLookupid )
    {
        this.masterLookupid = masterLookupid;
    }

    public CmnLookupMst getCmnLookupMstMasterLookupid()
    {
        return cmnLookupMstMasterLookupid;
    }

    public void setCmnLookupMstMasterLookupid(
            CmnLookupMst cmnLookupMstMasterLookupid )
    {
        this.cmnLookupMstMasterLookupid = cmnLookupMstMasterLookupid;
    }

    public String getHouseName()
    {
        return houseName;
    }

    public void setHouseName( String houseName )
    {
        this.houseName = houseName;
    }

    public String getSocBuildName()
    {
        return socBuildName;
    }

    public void setSocBuildName( String socBuildName )
    {
        this.socBuildName = socBuildName;
    }

    public String getStreet()
    {
        return street;
    }

    public void setStreet( String street )
    {
        this.street = street;
    }

    public String getArea()
    {
        return area;
    }

    public void setArea( String area )
    {
        this.area = area;
    }

    public String getFaliyu()
    {
        return faliyu;
    }

    public void setFaliyu( String faliyu )
    {
        this.faliyu = faliyu;
    }

    public String getOtherDetails()
    {
        return otherDetails;
    }

    public void setOtherDetails( String otherDetails )
    {
        this.otherDetails = otherDetails;
    }

    public String getPincode()
    {
        return pincode;
    }

    public void setPincode( String pincode )
    {
        this.pincode = pincode;
    }

    public Date getCreatedDate()
    {
        return createdDate;
    }

    public void setCreatedDate( Date createdDate )
    {
        this.createdDate = createdDate;
    }

    public Date getUpdatedDate()
    {
        return updatedDate;
    }

    public void setUpdatedDate( Date updatedDate )
    {
        this.updatedDate = updatedDate;
    }

    public OrgUserMst getOrgUserMstByCreatedBy()
    {
        return orgUserMstByCreatedBy;
    }

    public void setOrgUserMstByCreatedBy( OrgUserMst orgUserMstByCreatedBy )
    {
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
    }

    public OrgUserMst getOrgUserMstByUpdatedBy()
    {
        return orgUserMstByUpdatedBy;
    }

    public void setOrgUserMstByUpdatedBy( OrgUserMst orgUserMstByUpdatedBy )
    {
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
    }

    /**
     * Reads the same field as getOrgPostMstByUpdatedByPost, so either getter returns the post last
     * set by either setter.
     */
    public OrgPostMst getUpdatedByPost()
    {
        return orgPostMstByUpdatedByPost;
    }

    /**
     * Writes the same field as setOrgPostMstByUpdatedByPost; a later call to either one replaces
     * the value set by the other.
     */
    public void setUpdatedByPost( OrgPostMst orgPostMstByUpdatedByPost )
    {
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
    }

    public OrgPostMst getOrgPostMstByCreatedByPost()
    {
        return orgPostMstByCreatedByPost;
    }

    public void setOrgPostMstByCreatedByPost(
            OrgPostMst orgPostMstByCreatedByPost )
    {
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
    }

    public OrgPostMst getOrgPostMstByUpdatedByPost()
    {
        return orgPostMstByUpdatedByPost;
    }

    public void setOrgPostMstByUpdatedByPost(
            OrgPostMst orgPostMstByUpdatedByPost )
    {
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
    }

    public CmnCityMst getCmnCityMst()
    {
        return cmnCityMst;
    }

    public void setCmnCityMst( CmnCityMst cmnCityMst )
    {
        this.cmnCityMst = cmnCityMst;
    }

    public CmnVillageMst getCmnVillageMst()
    {
        return cmnVillageMst;
    }

    public void setCmnVillageMst( CmnVillageMst cmnVillageMst )
    {
        this.cmnVillageMst = cmnVillageMst;
    }

    public CmnTalukaMst getCmnTalukaMst()
    {
        return cmnTalukaMst;
    }

    public void setCmnTalukaMst( CmnTalukaMst cmnTalukaMst )
    {
        this.cmnTalukaMst = cmnTalukaMst;
    }

    public CmnDistrictMst getCmnDistrictMst()
    {
        return cmnDistrictMst;
    }

    public void setCmnDistrictMst( CmnDistrictMst cmnDistrictMst )
    {
        this.cmnDistrictMst = cmnDistrictMst;
    }

    public CmnLookupMst getCmnLookupMstAddTypeLookupid()
    {
        return cmnLookupMstAddTypeLookupid;
    }

    public void setCmnLookupMstAddTypeLookupid(
            CmnLookupMst cmnLookupMstAddTypeLookupid )
    {
        this.cmnLookupMstAddTypeLookupid = cmnLookupMstAddTypeLookupid;
    }

    public String getCityVilllageName()
    {
        return cityVilllageName;
    }

    public void setCityVilllageName( String cityVilllageName )
    {
        this.cityVilllageName = cityVilllageName;
    }

    public String getDistrictName()
    {
        return districtName;
    }

    public void setDistrictName( String districtName )
    {
        this.districtName = districtName;
    }

    public String getTalukaName()
    {
        return talukaName;
    }

    public void setTalukaName( String talukaName )
    {
        this.talukaName = talukaName;
    }

    public CmnCountryMst getCmnCountryMst()
    {
        return cmnCountryMst;
    }

    public void setCmnCountryMst( CmnCountryMst cmnCountryMst )
    {
        this.cmnCountryMst = cmnCountryMst;
    }

    public CmnStateMst getCmnStateMst()
    {
        return cmnStateMst;
    }

    public void setCmnStateMst( CmnStateMst cmnStateMst )
    {
        this.cmnStateMst = cmnStateMst;
    }

    public String getStateName()
    {
        return stateName;
    }

    public void setStateName( String stateName )
    {
        this.stateName = stateName;
    }

    public CmnLandmarkMst getImpLandmark()
    {
        return impLandmark;
    }

    public void setImpLandmark( CmnLandmarkMst impLandmark )
    {
        this.impLandmark = impLandmark;
    }

    /**
     * May return null, so unboxing straight into a float throws NullPointerException for an
     * address without coordinates.
     */
    public Float getLatitude()
    {
        return latitude;
    }

    /**
     * Accepts null, which clears the coordinate.
     */
    public void setLatitude( Float latitude )
    {
        this.latitude = latitude;
    }

    public Float getLongitude()
    {
        return longitude;
    }

    public void setLongitude( Float longitude )
    {
        this.longitude = longitude;
    }

}
