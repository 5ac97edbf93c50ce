/*
 * Serializable record with the same amount, flag and audit fields as HrEisOtherDtls, but
 * identified by an HrEisOtherDtlsHstId object instead of otherId and trnCounter. It is built
 * empty, from an employee and an id, or from a longer argument list. The rest is filled through
 * get/set pairs that store and return values as given, with no validation.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

public class HrEisOtherDtlsHst implements Serializable {
	
	private Date createdDate;

    private Date updatedDate;
    
    private long otherCurrentBasic;

    private String phyChallenged;
    
    private long city;

    /**
     * Held as double, while the other amounts here are long.
     */
    private double totalSalary;
    
    private CmnDatabaseMst cmnDatabaseMst;

    private OrgPostMst orgPostMstByUpdatedByPost;
   
    private OrgPostMst orgPostMstByCreatedByPost;
  
    private OrgUserMst orgUserMstByUpdatedBy;
 
    private OrgUserMst orgUserMstByCreatedBy;
 
    private HrEisEmpMst hrEisEmpMst;
	
    private HrEisSgdMpg hrEisSgdMpg;
    
	private HrEisQuaterTypeMst hrQuaterTypeMst;
	
    /**
     * Key object for this record, held by reference; the no-argument constructor leaves it null.
     */
    private HrEisOtherDtlsHstId id;
    
    private Date incrementDate;
    
    private long incomeTax;
    
    private long medAllowance;
    
    private long uniformAvailed;
    
    private int ownHouse;
    
    private Date commissionAcceptanceDate;
    
    private int isAvailedHRA;
    
    
  
	/**
	 * ownHouse is set only through this setter; every constructor leaves it 0.
	 */
	public int getOwnHouse() {
		return ownHouse;
	}

	public void setOwnHouse(int ownHouse) {
		this.ownHouse = ownHouse;
	}

	public long getMedAllowance() {
		return medAllowance;
	}

	public void setMedAllowance(long medAllowance) {
		this.medAllowance = medAllowance;
	}

	public long getUniformAvailed() {
		return uniformAvailed;
	}

	public void setUniformAvailed(long uniformAvailed) {
		this.uniformAvailed = uniformAvailed;
	}

	/**
	 * Leaves every reference, including id, null and every number 0.
	 */
	public HrEisOtherDtlsHst() {
    }

   
    /**
     * Sets only id and hrEisEmpMst; all other fields keep their defaults until their setters are
     * called.
     */
    public HrEisOtherDtlsHst(HrEisEmpMst hrEisEmpMst, HrEisOtherDtlsHstId id) {
        this.id = id;
        this.hrEisEmpMst = hrEisEmpMst;
    }
    
    /**
     * Fills fifteen fields but not orgUserMstByUpdatedBy, incrementDate, incomeTax, medAllowance,
     * uniformAvailed, ownHouse or isAvailedHRA, which stay null or 0. The argument order differs
     * from both HrEisOtherDtls constructors: city and phyChallenged come early, and the quarter
     * type sits between the two OrgPostMst arguments. Values copied across must therefore be
     * matched by name, not position.
     */
    public HrEisOtherDtlsHst(HrEisOtherDtlsHstId id, Date createdDate, Date updatedDate,
            long otherCurrentBasic, String phyChallenged, long city, CmnDatabaseMst cmnDatabaseMst,
            OrgPostMst orgPostMstByUpdatedByPost, HrEisQuaterTypeMst hrQuaterTypeMst, OrgPostMst orgPostMstByCreatedByPost,
            OrgUserMst orgUserMstByCreatedBy,double totalSalary,HrEisEmpMst hrEisEmpMst,HrEisSgdMpg hrEisSgdMpg,Date commissionAcceptanceDate){
        this.id = id;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this. otherCurrentBasic = otherCurrentBasic;
        this.phyChallenged = phyChallenged;
        this.city = city;
        this.cmnDatabaseMst = cmnDatabaseMst;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.hrEisEmpMst = hrEisEmpMst;
        this.hrQuaterTypeMst = hrQuaterTypeMst;
        this.hrEisSgdMpg = hrEisSgdMpg;
        this.totalSalary = totalSalary;
        this.commissionAcceptanceDate = commissionAcceptanceDate;

    }

    /**
     * Dates are stored and returned by reference, so mutating a Date after passing it in changes
     * the value held here.
     */
    public Date getCreatedDate() {
        return this.createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getUpdatedDate() {
        return this.updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }


    /**
     * Lower-case accessor pair over otherCurrentBasic; unlike HrEisOtherDtls, this class has no
     * getOtherCurrentBasic spelling, so code that reads both classes by one method name must use
     * this one.
     */
    public long getotherCurrentBasic() {
        return this.otherCurrentBasic;
    }

    public void setotherCurrentBasic(long otherCurrentBasic) {
        this.otherCurrentBasic = otherCurrentBasic;
    }


    public String getPhyChallenged() {
        return this.phyChallenged;
    }

    public void setPhyChallenged(String phyChallenged) {
        this.phyChallenged = phyChallenged;
    }

    public long getCity() {
        return this.city;
    }

    public void setCity(long city) {
        this.city = city;
    }


    public CmnDatabaseMst getCmnDatabaseMst() {
        return this.cmnDatabaseMst;
    }

    public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
        this.cmnDatabaseMst = cmnDatabaseMst;
    }

    public HrEisEmpMst getHrEisEmpMst() {
        return this.hrEisEmpMst;
    }

    public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
        this.hrEisEmpMst = hrEisEmpMst;
    }


	public HrEisSgdMpg getHrEisSgdMpg() {
		return hrEisSgdMpg;
	}

	public void setHrEisSgdMpg(HrEisSgdMpg hrEisSgdMpg) {
		this.hrEisSgdMpg = hrEisSgdMpg;
	}

	public HrEisQuaterTypeMst getHrQuaterTypeMst() {
		return hrQuaterTypeMst;
	}

	public void setHrQuaterTypeMst(HrEisQuaterTypeMst hrQuaterTypeMst) {
		this.hrQuaterTypeMst = hrQuaterTypeMst;
	}


	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}

	public OrgPostMst getOrgPostMstByUpdatedByPost() {
		return orgPostMstByUpdatedByPost;
	}

	public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
		this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgUserMst getOrgUserMstByUpdatedBy() {
		return orgUserMstByUpdatedBy;
	}

	public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
		this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
	}


	/**
	 * Returns the same key object that was set, not a copy.
	 */
	public HrEisOtherDtlsHstId getId() {
		return id;
	}

	public void setId(HrEisOtherDtlsHstId id) {
		this.id = id;
	}

	public long getIncomeTax() {
		return incomeTax;
	}

	public void setIncomeTax(long incomeTax) {
		this.incomeTax = incomeTax;
	}

	public Date getIncrementDate() {
		return incrementDate;
	}

	public void setIncrementDate(Date incrementDate) {
		this.incrementDate = incrementDate;
	}

	public double getTotalSalary() {
		return totalSalary;
	}

	public void setTotalSalary(double totalSalary) {
		this.totalSalary = totalSalary;
	}

	public Date getCommissionAcceptanceDate() {
		return commissionAcceptanceDate;
	}

	public void setCommissionAcceptanceDate(Date commissionAcceptanceDate) {
		this.commissionAcceptanceDate = commissionAcceptanceDate;
	}

	/**
	 * Accepts any int; isAvailedHRA is set only here, never by a constructor.
	 */
	public void setIsAvailedHRA(int isAvailedHRA) {
		this.isAvailedHRA = isAvailedHRA;
	}

	public int getIsAvailedHRA() {
		return isAvailedHRA;
	}
	
}
