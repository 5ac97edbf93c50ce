/*
 * Implements RequestAttachment as a plain holder: each setter stores its argument as given and
 * each getter returns it unchanged.
 */
package com.tcs.sgv.onlinebillprep.util;

/**
 * A file that came with a bill request.
 */
public class RequestAttachmentImpl implements RequestAttachment {

	/**
	 * The array is kept by reference, so later changes by the caller to that array show through
	 * getAttachment.
	 */
	private byte[] attachment;
	private String fileName;
	private String fileDescription;

	public byte[] getAttachment() {
		return attachment;
	}

	public void setAttachment(byte[] attachment) {
		this.attachment = attachment;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileDescription() {
		return fileDescription;
	}

	public void setFileDescription(String fileDescription) {
		this.fileDescription = fileDescription;
	}
}
