/*
 * Holds one officer row: ids, codes, names and two location codes, with no logic. The post and
 * language are plain numbers, and both locations are strings, so links to other rows work only by
 * equal values.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * A drawing and disbursing officer (DDO): its code, name, post and location.
 */
public class OrgDdoMst implements Serializable {

	/**
	 * A primitive long; an unset id reads 0.
	 */
	private long ddoId;
	/**
	 * The code is a String distinct from the numeric id, so rows can be matched by either.
	 */
	private String ddoCode;
	private String ddoName;
	private String cardexNo;
	private String designName;
	/**
	 * Two separate location code strings: hodLocCode and locationCode can name different
	 * locations, and nothing here requires them to match.
	 */
	private String hodLocCode;
	private String locationCode;
	private String tanNo;
	/**
	 * Primitive numbers; unset they read 0, not null.
	 */
	private long langId;
	private long postId;

	public OrgDdoMst() {
	}

	public long getDdoId() {
		return ddoId;
	}

	public void setDdoId(long ddoId) {
		this.ddoId = ddoId;
	}

	public String getDdoCode() {
		return ddoCode;
	}

	public void setDdoCode(String ddoCode) {
		this.ddoCode = ddoCode;
	}

	public String getDdoName() {
		return ddoName;
	}

	public void setDdoName(String ddoName) {
		this.ddoName = ddoName;
	}

	public String getCardexNo() {
		return cardexNo;
	}

	public void setCardexNo(String cardexNo) {
		this.cardexNo = cardexNo;
	}

	public String getDesignName() {
		return designName;
	}

	public void setDesignName(String designName) {
		this.designName = designName;
	}

	public String getHodLocCode() {
		return hodLocCode;
	}

	public void setHodLocCode(String hodLocCode) {
		this.hodLocCode = hodLocCode;
	}

	public String getLocationCode() {
		return locationCode;
	}

	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}

	public String getTanNo() {
		return tanNo;
	}

	public void setTanNo(String tanNo) {
		this.tanNo = tanNo;
	}

	public long getLangId() {
		return langId;
	}

	public void setLangId(long langId) {
		this.langId = langId;
	}

	public long getPostId() {
		return postId;
	}

	public void setPostId(long postId) {
		this.postId = postId;
	}
}
