/*
 * Holds one contact record tied to a battalion: mobile and phone numbers, an address, a contact
 * code, an active flag, employee links, and which user and post created and last updated it, and
 * when. The object only stores what its constructors or setters are given. Nothing is checked or
 * derived. Its link to an HdBwBattalionMst is not mirrored into that battalion's contact set.
 */
package com.tcs.sgv.hod.bw.valueobject;

import com.tcs.sgv.common.valueobject.CmnLanguageMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import com.tcs.sgv.hod.common.valueobject.CmnAddressMst;

import java.util.Date;

public class HdBwBatContactDtls implements java.io.Serializable {

	/**
	 * Primitive id, so it is 0 after the no-argument constructor until setBatContactId is called.
	 */
	private long batContactId;
	private OrgPostMst orgPostMstByCreatedByPost;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByUpdatedByPost;
	private OrgUserMst orgUserMstByUpdatedBy;
	/**
	 * Parent battalion of this contact. setHdBwBattalionMst does not add this object to the
	 * battalion's hdHgBatContactDtlses set, so the caller must set both sides if both are needed.
	 */
	private HdBwBattalionMst hdBwBattalionMst;
	/**
	 * Boxed, so a missing number can be null instead of 0. Because mobileNo and phoneNo are stored
	 * as numbers, a leading zero such as in 0221 cannot be kept and reads back as 221.
	 */
	private Long mobileNo;
	private Long phoneNo;
	private CmnAddressMst address;
	private Date createdDate;
	private Date updatedDate;
	/**
	 * Primitive, so it is false unless a constructor or setActive sets it.
	 */
	private boolean active;
	private String contactCode;
	private OrgUserMst hononaryEmployee;
	/**
	 * Holds an OrgEmpMst, while hononaryEmployee above holds an OrgUserMst. No constructor fills
	 * this field; only setHononaryEmpObj does.
	 */
	private OrgEmpMst hononaryEmpObj;
	private OrgEmpMst paidEmployee;
	/**
	 * Boxed, so it stays null for objects built with the no-argument or the shorter constructor.
	 */
	private Character isEmployee;
	
	
	/**
	 * Leaves every reference null, the id at 0 and active false. Callers fill fields through the
	 * setters.
	 */
	public HdBwBatContactDtls(){}

	/**
	 * Fills only the id, the updater's post and user, the battalion, the updated date and the
	 * active flag. Creator fields, createdDate, both numbers, the address, the code and all
	 * employee links stay null.
	 */
	public HdBwBatContactDtls( long batContactId,OrgPostMst orgPostMstByUpdatedByPost,OrgUserMst orgUserMstByUpdatedBy,
			HdBwBattalionMst hdBwBattalionMst,Date updatedDate,boolean active){
		this.batContactId = batContactId;
		this.orgPostMstByUpdatedByPost=orgPostMstByUpdatedByPost;
		this.orgUserMstByUpdatedBy=orgUserMstByUpdatedBy;
		this.hdBwBattalionMst=hdBwBattalionMst;
		this.updatedDate=updatedDate;
		this.active = active;
		
		
	}
	
	/**
	 * Fills every field except hononaryEmpObj. The argument hdHgUnitMst becomes the battalion
	 * link.
	 */
	public HdBwBatContactDtls( long batContactId,OrgPostMst orgPostMstByCreatedByPost,OrgUserMst orgUserMstByCreatedBy,
							OrgPostMst orgPostMstByUpdatedByPost,OrgUserMst orgUserMstByUpdatedBy,HdBwBattalionMst hdHgUnitMst,
							 Long mobileNo, Long phoneNo, CmnAddressMst address,
							 Date createdDate, Date updatedDate,boolean active,CmnLanguageMst cmnLanguageMst,
							 String contactCode,OrgUserMst hononaryEmployee,char isEmployee,OrgEmpMst paidEmployee){
		this.batContactId = batContactId;
		this.orgPostMstByCreatedByPost=orgPostMstByCreatedByPost;
		this.orgUserMstByCreatedBy=orgUserMstByCreatedBy;
		this.orgPostMstByUpdatedByPost=orgPostMstByUpdatedByPost;
		this.orgUserMstByUpdatedBy=orgUserMstByUpdatedBy;
		this.hdBwBattalionMst=hdHgUnitMst;
		this.mobileNo=mobileNo;
		this.phoneNo = phoneNo;
		this.address=address;
		this.createdDate=createdDate;
		this.updatedDate=updatedDate;
		this.active = active;
		this.contactCode=contactCode;
		this.hononaryEmployee=hononaryEmployee;
		// The char argument is autoboxed, so after this constructor getIsEmployee cannot return
		// null.
		this.isEmployee=isEmployee;
		this.paidEmployee=paidEmployee;
	}

	
	public OrgPostMst getOrgPostMstByCreatedByPost() {
        return orgPostMstByCreatedByPost;
    }

    public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
    }

    public OrgUserMst getOrgUserMstByCreatedBy() {
        return orgUserMstByCreatedBy;
    }

    public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
    }

    public OrgPostMst getOrgPostMstByUpdatedByPost() {
        return orgPostMstByUpdatedByPost;
    }

    public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
    }

    public OrgUserMst getOrgUserMstByUpdatedBy() {
        return orgUserMstByUpdatedBy;
    }

    public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
    }


	public Long getMobileNo() {
		return mobileNo;
	}


	

	public long getBatContactId() {
		return batContactId;
	}
	public void setBatContactId(long batContactId) {
		this.batContactId = batContactId;
	}

	public HdBwBattalionMst getHdBwBattalionMst() {
		return hdBwBattalionMst;
	}

	public void setHdBwBattalionMst(HdBwBattalionMst hdBwBattalionMst) {
		this.hdBwBattalionMst = hdBwBattalionMst;
	}

	public void setMobileNo(Long mobileNo) {
		this.mobileNo = mobileNo;
	}

	public Long getPhoneNo() {
		return phoneNo;
	}

	public void setPhoneNo(Long phoneNo) {
		this.phoneNo = phoneNo;
	}

	public CmnAddressMst getAddress() {
		return address;
	}

	public void setAddress(CmnAddressMst address) {
		this.address = address;
	}


	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public String getContactCode() {
		return contactCode;
	}

	public void setContactCode(String contactCode) {
		this.contactCode = contactCode;
	}

	public OrgUserMst getHononaryEmployee() {
		return hononaryEmployee;
	}

	public void setHononaryEmployee(OrgUserMst hononaryEmployee) {
		this.hononaryEmployee = hononaryEmployee;
	}

	

	public OrgEmpMst getPaidEmployee() {
		return paidEmployee;
	}

	public void setPaidEmployee(OrgEmpMst paidEmployee) {
		this.paidEmployee = paidEmployee;
	}

	/**
	 * Returns null for objects built without the full constructor. Unboxing the result to char
	 * without a null check then throws NullPointerException.
	 */
	public Character getIsEmployee() {
		return isEmployee;
	}

	public void setIsEmployee(Character isEmployee) {
		this.isEmployee = isEmployee;
	}

	public OrgEmpMst getHononaryEmpObj() {
		return hononaryEmpObj;
	}

	public void setHononaryEmpObj(OrgEmpMst hononaryEmpObj) {
		this.hononaryEmpObj = hononaryEmpObj;
	}

		
}
