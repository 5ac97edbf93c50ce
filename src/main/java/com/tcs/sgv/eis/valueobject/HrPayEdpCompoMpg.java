/*
 * Maps a bill type reference to a String type id, a head-of-account number and a lookup id, under
 * a numeric id. Accessors store and return values unchanged.
 */
package com.tcs.sgv.eis.valueobject;

import com.tcs.sgv.common.valueobject.RltBillTypeEdp;

import java.io.Serializable;

/**
 * A row of HR_PAY_EDP_COMPO_MPG; the mapping beside it names the columns.
 */
public class HrPayEdpCompoMpg implements Serializable {

	/**
	 * rltBillTypeEdp is held as an object reference and is serialized along with this mapping.
	 */
	private RltBillTypeEdp rltBillTypeEdp;
	/**
	 * typeId is a String while headOfAcc, cmnLookupId and id are longs, so an unset typeId reads
	 * null but the others read 0.
	 */
	private String typeId;
	private long headOfAcc;
	private long cmnLookupId;
	private long id;

	public HrPayEdpCompoMpg() {
	}

	public RltBillTypeEdp getRltBillTypeEdp() {
		return rltBillTypeEdp;
	}

	public void setRltBillTypeEdp(RltBillTypeEdp rltBillTypeEdp) {
		this.rltBillTypeEdp = rltBillTypeEdp;
	}

	public String getTypeId() {
		return typeId;
	}

	public void setTypeId(String typeId) {
		this.typeId = typeId;
	}

	public long getHeadOfAcc() {
		return headOfAcc;
	}

	public void setHeadOfAcc(long headOfAcc) {
		this.headOfAcc = headOfAcc;
	}

	public long getCmnLookupId() {
		return cmnLookupId;
	}

	public void setCmnLookupId(long cmnLookupId) {
		this.cmnLookupId = cmnLookupId;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
