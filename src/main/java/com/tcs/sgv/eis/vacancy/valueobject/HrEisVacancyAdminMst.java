/*
 * A plain serializable bean with direct accessors and no checks; VacanyDaoImpl's row lookup finds
 * instances by equality on dsgnCode and locCode together.
 */
package com.tcs.sgv.eis.vacancy.valueobject;

import java.io.Serializable;
import com.tcs.sgv.common.valueobject.CmnDatabaseMst;
import com.tcs.sgv.common.valueobject.CmnLocationMst;
import com.tcs.sgv.ess.valueobject.OrgPostMst;
import com.tcs.sgv.ess.valueobject.OrgUserMst;
import java.util.Date;

/**
 * The sanctioned strength of a designation at a location.
 */
public class HrEisVacancyAdminMst implements Serializable {

	/**
	 * Primitive, so a record that was never assigned a number reads 0, not null.
	 */
	private long srno;
	/**
	 * Held as a code string, not an entity link; the DAO lookup needs both this and locCode to
	 * match.
	 */
	private String dsgnCode;
	private String locCode;
	/**
	 * A long count; values collected as strings by VacancyVOGen must be parsed before being set
	 * here, and negatives are not rejected.
	 */
	private long sanctionedStrength;
	/**
	 * The setter keeps the caller's Date object itself, so later changes to that object show
	 * through this field.
	 */
	private Date createdDate;
	private CmnDatabaseMst cmnDatabaseMst;
	/**
	 * An entity link kept alongside locCode; nothing here keeps the two consistent.
	 */
	private CmnLocationMst cmnLocationMst;
	private OrgUserMst orgUserMstByCreatedBy;
	private OrgPostMst orgPostMstByCreatedByPost;

	public HrEisVacancyAdminMst() {
	}

	public long getSrno() {
		return srno;
	}

	public void setSrno(long srno) {
		this.srno = srno;
	}

	public String getDsgnCode() {
		return dsgnCode;
	}

	public void setDsgnCode(String dsgnCode) {
		this.dsgnCode = dsgnCode;
	}

	public String getLocCode() {
		return locCode;
	}

	public void setLocCode(String locCode) {
		this.locCode = locCode;
	}

	public long getSanctionedStrength() {
		return sanctionedStrength;
	}

	public void setSanctionedStrength(long sanctionedStrength) {
		this.sanctionedStrength = sanctionedStrength;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public CmnDatabaseMst getCmnDatabaseMst() {
		return cmnDatabaseMst;
	}

	public void setCmnDatabaseMst(CmnDatabaseMst cmnDatabaseMst) {
		this.cmnDatabaseMst = cmnDatabaseMst;
	}

	public CmnLocationMst getCmnLocationMst() {
		return cmnLocationMst;
	}

	public void setCmnLocationMst(CmnLocationMst cmnLocationMst) {
		this.cmnLocationMst = cmnLocationMst;
	}

	public OrgUserMst getOrgUserMstByCreatedBy() {
		return orgUserMstByCreatedBy;
	}

	public void setOrgUserMstByCreatedBy(OrgUserMst orgUserMstByCreatedBy) {
		this.orgUserMstByCreatedBy = orgUserMstByCreatedBy;
	}

	public OrgPostMst getOrgPostMstByCreatedByPost() {
		return orgPostMstByCreatedByPost;
	}

	public void setOrgPostMstByCreatedByPost(OrgPostMst orgPostMstByCreatedByPost) {
		this.orgPostMstByCreatedByPost = orgPostMstByCreatedByPost;
	}
}
