/*
 * Holds one translation entry, a language code with an original string and its translation, as
 * plain Serializable properties; all three start null and no setter checks its value.
 */
package com.seldetia.InternalProtocolBody;

import java.io.Serializable;

public class TransEntryBean implements Serializable{

	private static final long serialVersionUID = 1L;

	private String langCode;

	private String original;

	private String translation;

	public String getLangCode() {
		return langCode;
	}

	public String getOriginal() {
		return original;
	}

	public String getTranslation() {
		return translation;
	}

	public void setLangCode(String langCode) {
		this.langCode = langCode;
	}

	public void setOriginal(String original) {
		this.original = original;
	}

	public void setTranslation(String translation) {
		this.translation = translation;
	}
}
