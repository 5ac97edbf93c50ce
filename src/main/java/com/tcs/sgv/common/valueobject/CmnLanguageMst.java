/*
 * Holds a language id with its long and short names; other master classes here point to it so that
 * each of their rows is tied to one language.
 */
package com.tcs.sgv.common.valueobject;

import java.io.Serializable;

/**
 * A language of the screens and masters (1 English, 2 the second language).
 */
public class CmnLanguageMst implements Serializable {

	/**
	 * A primitive long, so an instance never filled reads 0, a value that matches no set id.
	 */
	private long langId;
	private String langName;
	private String langShortName;

	public CmnLanguageMst() {
	}

	public long getLangId() {
		return this.langId;
	}

	public void setLangId(long langId) {
		this.langId = langId;
	}

	public String getLangName() {
		return this.langName;
	}

	public void setLangName(String langName) {
		this.langName = langName;
	}

	public String getLangShortName() {
		return this.langShortName;
	}

	public void setLangShortName(String langShortName) {
		this.langShortName = langShortName;
	}
}
