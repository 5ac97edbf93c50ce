package com.tcs.sgv.common.utils.fileupload.validation;

import java.util.ArrayList;
import java.util.List;

/**
 * One file format of formats.txt: its names, MIME types and extensions, and the magic bytes
 * found at a given offset from the start of a file of that format.
 */
public class FormatDescription {

	private String group;
	private String shortName;
	private String longName;
	private List mimeTypes = new ArrayList();
	private List fileExtensions = new ArrayList();
	private Integer offset;
	private byte[] magicBytes;
	private Integer minimumSize;

	/**
	 * True when the start of a file holds the magic bytes at the offset.
	 */
	public boolean matches(byte[] data) {
		if (data == null || magicBytes == null || offset == null) {
			return false;
		}
		int start = offset.intValue();
		if (data.length < start + magicBytes.length) {
			return false;
		}
		for (int i = 0; i < magicBytes.length; i++) {
			if (data[start + i] != magicBytes[i]) {
				return false;
			}
		}
		return true;
	}

	public String getGroup() {
		return group;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public String getLongName() {
		return longName;
	}

	public void setLongName(String longName) {
		this.longName = longName;
	}

	public List getMimeTypes() {
		return mimeTypes;
	}

	/** Adds each type of a comma-separated list. */
	public void addMimeTypes(String types) {
		addAll(mimeTypes, types);
	}

	public List getFileExtensions() {
		return fileExtensions;
	}

	/** Adds each extension of a comma-separated list. */
	public void addFileExtensions(String extensions) {
		addAll(fileExtensions, extensions);
	}

	public Integer getOffset() {
		return offset;
	}

	public void setOffset(Integer offset) {
		this.offset = offset;
	}

	public byte[] getMagicBytes() {
		return magicBytes;
	}

	/** Takes the magic bytes as pairs of hexadecimal digits. */
	public void setMagicBytes(String hex) {
		String s = hex.trim();
		byte[] bytes = new byte[s.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
		}
		this.magicBytes = bytes;
	}

	public Integer getMinimumSize() {
		return minimumSize;
	}

	public void setMinimumSize(Integer minimumSize) {
		this.minimumSize = minimumSize;
	}

	private static void addAll(List list, String csv) {
		if (csv == null) {
			return;
		}
		String[] items = csv.split(",");
		for (int i = 0; i < items.length; i++) {
			if (items[i].trim().length() > 0) {
				list.add(items[i].trim());
			}
		}
	}
}
