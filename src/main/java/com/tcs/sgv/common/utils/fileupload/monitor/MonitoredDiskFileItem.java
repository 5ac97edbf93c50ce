/*
 * Reports how much of an upload item has been written: getOutputStream wraps DiskFileItem's stream
 * so the listener hears start once per stream, bytesRead after each successful write, and done
 * after the stream closes.
 */
package com.tcs.sgv.common.utils.fileupload.monitor;

import java.io.File;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.fileupload.disk.DiskFileItem;

/**
 * A disk file item that tells its listener how many bytes of the upload have been written.
 */
public class MonitoredDiskFileItem extends DiskFileItem {

	private OutputStreamListener listener;

	public MonitoredDiskFileItem(String fieldName, String contentType, boolean isFormField,
			String fileName, int sizeThreshold, File repository, OutputStreamListener listener) {
		super(fieldName, contentType, isFormField, fileName, sizeThreshold, repository);
		this.listener = listener;
	}

	public OutputStream getOutputStream() throws IOException {
		OutputStream out = super.getOutputStream();
		// With no listener the stream is returned unwrapped and nothing is reported.
		if (listener == null) {
			return out;
		}
		listener.start();
		return new FilterOutputStream(out) {
			// Overridden so a block is written in one call and reported once, not byte by byte as
			// FilterOutputStream's own version would do.
			public void write(byte[] b, int off, int len) throws IOException {
				out.write(b, off, len);
				listener.bytesRead(len);
			}

			public void write(int b) throws IOException {
				out.write(b);
				listener.bytesRead(1);
			}

			public void close() throws IOException {
				super.close();
				listener.done();
			}
		};
	}
}
