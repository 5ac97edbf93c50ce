/*
 * Mutable, serializable record of amounts and flags tied to an HrEisEmpMst, an HrEisSgdMpg and an
 * HrEisQuaterTypeMst. It holds basic, total salary, income tax and medical allowance values, plus
 * created and updated user, post and date fields. Two constructors fill different subsets of
 * fields, and every other field is set through plain get/set pairs that store and return values as
 * given, with no validation.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;

import java.io.Serializable;
import java.util.Date;

public class HrEisOtherDtls implements Serializable {
	private CmnDatabaseMst cmnDatabaseMst;

    private OrgPostMst orgPostMstByUpdatedByPost;
	
	private OrgPostMst orgPostMstByCreatedByPost;
	
	private OrgUserMst orgUserMstByUpdatedBy;
	
	private OrgUserMst orgUserMstByCreatedBy;
    
	/**
	 * Kept as a String, unlike the int flags ownHouse and isAvailedHRA; neither constructor sets
	 * it, so it stays null until setPhyChallenged is called.
	 */
	private String phyChallenged;
	
	private long city;
	
	/**
	 * The only double amount here; the other amount fields such as otherCurrentBasic, incomeTax
	 * and medAllowance are long, so arithmetic that mixes them widens to double.
	 */
	private double totalSalary;
	
	private long otherId;
	
	private HrEisEmpMst hrEisEmpMst;
	
	private HrEisSgdMpg hrEisSgdMpg;
	
	private HrEisQuaterTypeMst hrQuaterTypeMst;
	
	private long otherCurrentBasic;
	
	private long incomeTax;
	
	private Date createdDate;
	
	private Date updatedDate;
	
	private Date incrementDate;
	
	private long medAllowance;
	
	private long uniformAvailed;
	
	private String sis1979Flag;
	
	/**
	 * Boxed Integer, so it is null until the second constructor or setTrnCounter sets it, while
	 * the primitive fields default to 0.
	 */
	private Integer trnCounter;
	
	/**
	 * Neither constructor sets ownHouse, so it stays 0 unless setOwnHouse is called; any int is
	 * accepted.
	 */
	private int ownHouse;
	
	private Date commissionAcceptanceDate;
	
	private int isAvailedHRA;
    
    

	
	/**
	 * This pair and the lower-case getotherCurrentBasic/setotherCurrentBasic pair further down
	 * read and write the same field, so either name reaches the same value.
	 */
	public long getOtherCurrentBasic() {
		return otherCurrentBasic;
	}
	public void setOtherCurrentBasic(long otherCurrentBasic) {
		this.otherCurrentBasic = otherCurrentBasic;
	}
	public int getOwnHouse() {
		return ownHouse;
	}
	public void setOwnHouse(int ownHouse) {
		this.ownHouse = ownHouse;
	}
	public long getUniformAvailed() {
		return uniformAvailed;
	}
	public void setUniformAvailed(long uniformAvailed) {
		this.uniformAvailed = uniformAvailed;
	}
	/**
	 * Leaves references null, numbers 0 and trnCounter null; callers fill the object through
	 * setters.
	 */
	public HrEisOtherDtls() {
    }

    
    /**
     * Fills twelve fields. orgUserMstByUpdatedBy, updatedDate, trnCounter,
     * commissionAcceptanceDate, city, phyChallenged, incomeTax, medAllowance, uniformAvailed,
     * ownHouse and incrementDate keep their defaults. Here the quarter type sits between the two
     * OrgPostMst arguments, but in the other constructor it comes after them. Both posts share a
     * type, so a swapped pair compiles without error.
     */
    public HrEisOtherDtls(CmnDatabaseMst cmnDatabaseMst, OrgPostMst orgPostMstByUpdatedByPost,HrEisQuaterTypeMst hrQuaterTypeMst, OrgPostMst orgPostMstByCreatedByPost,OrgUserMst orgUserMstByCreatedBy,
        long otherId,HrEisEmpMst hrEisEmpMst,HrEisSgdMpg hrEisSgdMpg,HrEisDeptMst hrEisDeptMst,double totalSalary,long otherCurrentBasic,Date createdDate,int isAvailedHRA){
    	this.cmnDatabaseMst = cmnDatabaseMst;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.otherId = otherId;
        this.hrEisEmpMst = hrEisEmpMst;
        this.hrQuaterTypeMst = hrQuaterTypeMst;
        this.hrEisSgdMpg = hrEisSgdMpg;
        this.otherCurrentBasic = otherCurrentBasic;
        this.createdDate = createdDate;
        this.totalSalary = totalSalary;
        this.isAvailedHRA = isAvailedHRA;
    }

      
    /**
     * Fills sixteen fields, adding the updated-by user, updatedDate, trnCounter and
     * commissionAcceptanceDate to the first constructor's set. The two OrgPostMst and the two
     * OrgUserMst arguments share types, so a swapped pair still compiles. city, phyChallenged,
     * incomeTax, medAllowance, uniformAvailed, ownHouse and incrementDate keep their defaults.
     */
    public HrEisOtherDtls(CmnDatabaseMst cmnDatabaseMst, OrgPostMst orgPostMstByUpdatedByPost,OrgPostMst orgPostMstByCreatedByPost, 
    		    HrEisQuaterTypeMst hrQuaterTypeMst, OrgUserMst orgUserMstByUpdatedBy, OrgUserMst orgUserMstByCreatedBy,
   		        long otherId ,HrEisEmpMst hrEisEmpMst,HrEisSgdMpg hrEisSgdMpg,
   		        double totalSalary,long otherCurrentBasic,Date createdDate,Date updatedDate,Integer trnCounter,Date commissionAcceptanceDate,int isAvailedHRA){
    	this.cmnDatabaseMst = cmnDatabaseMst;
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
        this.otherId = otherId;
        this.hrEisEmpMst = hrEisEmpMst;
        this.hrQuaterTypeMst = hrQuaterTypeMst;
        this.hrEisSgdMpg = hrEisSgdMpg;
        this.otherCurrentBasic = otherCurrentBasic;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.trnCounter = trnCounter;
        this.totalSalary = totalSalary;
        this.commissionAcceptanceDate = commissionAcceptanceDate;
        this.isAvailedHRA = isAvailedHRA;
    }
	

	public long getOtherId() {
		return otherId;
	}
	public void setOtherId(long otherId) {
		this.otherId = otherId;
	}
	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}
	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}

	public long getotherCurrentBasic() {
		return otherCurrentBasic;
	}
	public void setotherCurrentBasic(long otherCurrentBasic) {
		this.otherCurrentBasic = otherCurrentBasic;
	}
	public Date getCreatedDate() {
		return createdDate;
	}
	/**
	 * Stores the Date reference itself, so a caller that later mutates that Date also changes this
	 * object's createdDate; the same holds for the other Date setters and getters.
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}
	public Date getUpdatedDate() {
		return updatedDate;
	}
	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

    public CmnDatabaseMst getCmnDatabaseMst() {
        return this.cmnDatabaseMst;
    }

    public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
        this.cmnDatabaseMst = cmnDatabaseMst;
    }

 

    public OrgPostMst getOrgPostMstByCreatedByPost() {
        return this.orgPostMstByCreatedByPost;
    }

    public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
        this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
    }

    public OrgPostMst getOrgPostMstByUpdatedByPost() {
        return this.orgPostMstByUpdatedByPost;
    }

    public void setOrgPostMstByUpdatedByPost(OrgPostMst orgPostMstByUpdatedByPost) {
        this.orgPostMstByUpdatedByPost = orgPostMstByUpdatedByPost;
    }



    public OrgUserMst getOrgUserMstByCreatedBy() {
        return this.orgUserMstByCreatedBy;
    }

    public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
        this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
    }

    public OrgUserMst getOrgUserMstByUpdatedBy() {
        return this.orgUserMstByUpdatedBy;
    }

    public void setOrgUserMstByUpdatedBy(OrgUserMst orgUserMstByUpdatedBy) {
        this.orgUserMstByUpdatedBy = orgUserMstByUpdatedBy;
    }
	public HrEisSgdMpg getHrEisSgdMpg() {
		return hrEisSgdMpg;
	}
	public void setHrEisSgdMpg(HrEisSgdMpg hrEisSgdMpg) {
		this.hrEisSgdMpg = hrEisSgdMpg;
	}
	public long getCity() {
		return city;
	}
	public void setCity(long city) {
		this.city = city;
	}
	public String getPhyChallenged() {
		return phyChallenged;
	}
	public void setPhyChallenged(String phyChallenged) {
		this.phyChallenged = phyChallenged;
	}
	public HrEisQuaterTypeMst getHrQuaterTypeMst() {
		return hrQuaterTypeMst;
	}
	public void setHrQuaterTypeMst(HrEisQuaterTypeMst hrQuaterTypeMst) {
		this.hrQuaterTypeMst = hrQuaterTypeMst;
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

	public long getMedAllowance() {
		return medAllowance;
	}
	public void setMedAllowance(long medAllowance) {
		this.medAllowance = medAllowance;
	}
	public Integer getTrnCounter() {
		return trnCounter;
	}
	public void setTrnCounter(Integer trnCounter) {
		this.trnCounter = trnCounter;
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
	 * Any int is accepted; no range is enforced on this flag.
	 */
	public void setIsAvailedHRA(int isAvailedHRA) {
		this.isAvailedHRA = isAvailedHRA;
	}
	public int getIsAvailedHRA() {
		return isAvailedHRA;
	}
}
