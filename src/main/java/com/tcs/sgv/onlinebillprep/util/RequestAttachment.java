package com.tcs.sgv.onlinebillprep.util;

import java.io.Serializable;

/**
 * A file that came with a bill request: its content, name and description.
 */
public interface RequestAttachment extends Serializable {

	byte[] getAttachment();

	void setAttachment(byte[] attachment);

	String getFileName();

	void setFileName(String fileName);

	String getFileDescription();

	void setFileDescription(String fileDescription);
}
