/*
 * Bundles several entity objects about one employee and their post with boxed ids and the joining
 * date, so they travel as a single serializable object; each accessor just reads or writes its
 * field.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.payroll.valueobject.HrPayCommissionMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;

import java.io.Serializable;
import java.util.Date;

/**
 * Values carried between a service and its screen or report; not stored.
 */
public class CommAllOtherDetailsVO implements Serializable {

	/**
	 * Holds an HrEisOtherDtls entity, not another value object.
	 */
	private HrEisOtherDtls otherDetailsVO;
	/**
	 * Stored by reference: the caller's Date is shared, not copied, so mutating it later changes
	 * this value.
	 */
	private Date empDoj;
	/**
	 * Boxed Long like userId, postId and dcpsDdoBillGroupId, so null means unset; unboxing a null
	 * into a long throws NullPointerException.
	 */
	private Long empId;
	private Long userId;
	private Long postId;
	/**
	 * The ids above are separate fields, so nothing keeps empId or postId in step with the
	 * entities held here.
	 */
	private HrEisEmpMst hrEisEmpMst;
	private Long dcpsDdoBillGroupId;
	private HrEisSgdMpg hrEisSgdMpg;
	private HrEisScaleMst hrEisScaleMst;
	private HrEisGISDtls hrEisGISDtls;
	/**
	 * Independent of hrEisEmpMst; either may be set without the other.
	 */
	private OrgEmpMst orgEmpMst;
	private OrgPostMst orgPostMst;
	private HrPayCommissionMst hrPayCommissionMst;

	public CommAllOtherDetailsVO() {
	}

	public HrEisOtherDtls getOtherDetailsVO() {
		return otherDetailsVO;
	}

	public void setOtherDetailsVO(HrEisOtherDtls otherDetailsVO) {
		this.otherDetailsVO = otherDetailsVO;
	}

	public Date getEmpDoj() {
		return empDoj;
	}

	public void setEmpDoj(Date empDoj) {
		this.empDoj = empDoj;
	}

	public Long getEmpId() {
		return empId;
	}

	public void setEmpId(Long empId) {
		this.empId = empId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Long getPostId() {
		return postId;
	}

	public void setPostId(Long postId) {
		this.postId = postId;
	}

	public HrEisEmpMst getHrEisEmpMst() {
		return hrEisEmpMst;
	}

	public void setHrEisEmpMst(HrEisEmpMst hrEisEmpMst) {
		this.hrEisEmpMst = hrEisEmpMst;
	}

	public Long getDcpsDdoBillGroupId() {
		return dcpsDdoBillGroupId;
	}

	public void setDcpsDdoBillGroupId(Long dcpsDdoBillGroupId) {
		this.dcpsDdoBillGroupId = dcpsDdoBillGroupId;
	}

	public HrEisSgdMpg getHrEisSgdMpg() {
		return hrEisSgdMpg;
	}

	public void setHrEisSgdMpg(HrEisSgdMpg hrEisSgdMpg) {
		this.hrEisSgdMpg = hrEisSgdMpg;
	}

	public HrEisScaleMst getHrEisScaleMst() {
		return hrEisScaleMst;
	}

	public void setHrEisScaleMst(HrEisScaleMst hrEisScaleMst) {
		this.hrEisScaleMst = hrEisScaleMst;
	}

	public HrEisGISDtls getHrEisGISDtls() {
		return hrEisGISDtls;
	}

	public void setHrEisGISDtls(HrEisGISDtls hrEisGISDtls) {
		this.hrEisGISDtls = hrEisGISDtls;
	}

	public OrgEmpMst getOrgEmpMst() {
		return orgEmpMst;
	}

	public void setOrgEmpMst(OrgEmpMst orgEmpMst) {
		this.orgEmpMst = orgEmpMst;
	}

	public OrgPostMst getOrgPostMst() {
		return orgPostMst;
	}

	public void setOrgPostMst(OrgPostMst orgPostMst) {
		this.orgPostMst = orgPostMst;
	}

	public HrPayCommissionMst getHrPayCommissionMst() {
		return hrPayCommissionMst;
	}

	public void setHrPayCommissionMst(HrPayCommissionMst hrPayCommissionMst) {
		this.hrPayCommissionMst = hrPayCommissionMst;
	}
}
