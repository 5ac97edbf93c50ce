/*
 * Holds one person as a bean that is both persisted and indexed by Hibernate Search; only the
 * three name parts and the address set feed the index. Gender, religion, category, occupation and
 * marital status are rows of the common lookup table, and religion and occupation each also have a
 * free-text field. The three collections link the person to addresses, contacts and aliases.
 * Getters and setters hand the sets through unchanged, so a caller that edits a returned set edits
 * the person's own set.
 */
package com.tcs.sgv.hod.common.valueobject;

import com.tcs.sgv.common.valueobject.CmnLookupMst;
import com.tcs.sgv.common.valueobject.CmnNationalityMst;
import com.tcs.sgv.ess.valueobject.OrgEmpMst;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.hibernate.search.annotations.DocumentId;
import org.hibernate.search.annotations.Field;
import org.hibernate.search.annotations.Index;
import org.hibernate.search.annotations.Indexed;
import org.hibernate.search.annotations.IndexedEmbedded;
import org.hibernate.search.annotations.Store;

/**
 * A person known to the department (accused, witness, complainant...): the name, birth and social
 * details, with the person's addresses, contacts and aliases. Indexed for full-text search as "person";
 * an employee shown as a person is carried in orgEmpMstRelatedToPerson, which is not stored.
 */
@Indexed(index="person")
public class CmnPersonMst implements Serializable {

	@DocumentId
	private long personId;

	/**
	 * Each name part is tokenized, so a search for one word finds a person whose field holds
	 * several words. It is also stored, so the value can be read back from the hit without loading
	 * the row.
	 */
	@Field(index = Index.TOKENIZED, store = Store.YES)
	private String firstName;

	@Field(index = Index.TOKENIZED, store = Store.YES)
	private String middleName;

	@Field(index = Index.TOKENIZED, store = Store.YES)
	private String lastName;

	/**
	 * dob and age are kept side by side, and neither setter derives one from the other. age is an
	 * Integer, so unlike the primitive id it can be null.
	 */
	private Date dob;

	private Integer age;

	private String isAdult;

	private CmnLookupMst cmnLookupMstByGenderLookupid;

	private CmnLookupMst cmnLookupMstByReligionLookupid;

	private String religionOther;

	private String personCaste;

	private CmnLookupMst cmnLookupMstByCategory;

	private CmnLookupMst cmnLookupMstByOccupationLookupid;

	private String occupationOther;

	private CmnLookupMst cmnLookupMstByMaritalLookupid;

	private CmnNationalityMst cmnNationalityMst;

	@IndexedEmbedded(prefix = "address_", depth = 1)
	private Set<CmnAddressMst> cmnAddressMsts;

	/**
	 * Contacts and aliases carry no index annotation, so a name held only as an alias is not found
	 * by the person search.
	 */
	private Set<CmnContactMst> cmnContactMsts;

	private Set<CmnPersonaliasMst> cmnPersonaliasMsts;

	private OrgEmpMst orgEmpMstRelatedToPerson;

	public CmnPersonMst() {
	}

	public long getPersonId() {
		return this.personId;
	}

	public void setPersonId(long personId) {
		this.personId = personId;
	}

	public String getFirstName() {
		return this.firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getMiddleName() {
		return this.middleName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public String getLastName() {
		return this.lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public Date getDob() {
		return this.dob;
	}

	public void setDob(Date dob) {
		this.dob = dob;
	}

	public Integer getAge() {
		return this.age;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public String getIsAdult() {
		return this.isAdult;
	}

	public void setIsAdult(String isAdult) {
		this.isAdult = isAdult;
	}

	public CmnLookupMst getCmnLookupMstByGenderLookupid() {
		return this.cmnLookupMstByGenderLookupid;
	}

	public void setCmnLookupMstByGenderLookupid(CmnLookupMst cmnLookupMstByGenderLookupid) {
		this.cmnLookupMstByGenderLookupid = cmnLookupMstByGenderLookupid;
	}

	public CmnLookupMst getCmnLookupMstByReligionLookupid() {
		return this.cmnLookupMstByReligionLookupid;
	}

	public void setCmnLookupMstByReligionLookupid(CmnLookupMst cmnLookupMstByReligionLookupid) {
		this.cmnLookupMstByReligionLookupid = cmnLookupMstByReligionLookupid;
	}

	public String getReligionOther() {
		return this.religionOther;
	}

	public void setReligionOther(String religionOther) {
		this.religionOther = religionOther;
	}

	public String getPersonCaste() {
		return this.personCaste;
	}

	public void setPersonCaste(String personCaste) {
		this.personCaste = personCaste;
	}

	public CmnLookupMst getCmnLookupMstByCategory() {
		return this.cmnLookupMstByCategory;
	}

	public void setCmnLookupMstByCategory(CmnLookupMst cmnLookupMstByCategory) {
		this.cmnLookupMstByCategory = cmnLookupMstByCategory;
	}

	public CmnLookupMst getCmnLookupMstByOccupationLookupid() {
		return this.cmnLookupMstByOccupationLookupid;
	}

	public void setCmnLookupMstByOccupationLookupid(CmnLookupMst cmnLookupMstByOccupationLookupid) {
		this.cmnLookupMstByOccupationLookupid = cmnLookupMstByOccupationLookupid;
	}

	public String getOccupationOther() {
		return this.occupationOther;
	}

	public void setOccupationOther(String occupationOther) {
		this.occupationOther = occupationOther;
	}

	public CmnLookupMst getCmnLookupMstByMaritalLookupid() {
		return this.cmnLookupMstByMaritalLookupid;
	}

	public void setCmnLookupMstByMaritalLookupid(CmnLookupMst cmnLookupMstByMaritalLookupid) {
		this.cmnLookupMstByMaritalLookupid = cmnLookupMstByMaritalLookupid;
	}

	public CmnNationalityMst getCmnNationalityMst() {
		return this.cmnNationalityMst;
	}

	public void setCmnNationalityMst(CmnNationalityMst cmnNationalityMst) {
		this.cmnNationalityMst = cmnNationalityMst;
	}

	public Set<CmnAddressMst> getCmnAddressMsts() {
		return this.cmnAddressMsts;
	}

	public void setCmnAddressMsts(Set<CmnAddressMst> cmnAddressMsts) {
		this.cmnAddressMsts = cmnAddressMsts;
	}

	public Set<CmnContactMst> getCmnContactMsts() {
		return this.cmnContactMsts;
	}

	public void setCmnContactMsts(Set<CmnContactMst> cmnContactMsts) {
		this.cmnContactMsts = cmnContactMsts;
	}

	public Set<CmnPersonaliasMst> getCmnPersonaliasMsts() {
		return this.cmnPersonaliasMsts;
	}

	public void setCmnPersonaliasMsts(Set<CmnPersonaliasMst> cmnPersonaliasMsts) {
		this.cmnPersonaliasMsts = cmnPersonaliasMsts;
	}

	public OrgEmpMst getOrgEmpMstRelatedToPerson() {
		return this.orgEmpMstRelatedToPerson;
	}

	public void setOrgEmpMstRelatedToPerson(OrgEmpMst orgEmpMstRelatedToPerson) {
		this.orgEmpMstRelatedToPerson = orgEmpMstRelatedToPerson;
	}

}
