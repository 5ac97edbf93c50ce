/*
 * Keeps the current HTTP request in a per-thread slot, which the front controller sets before an
 * action's services run and clears afterwards. Also compresses and expands byte arrays in the zlib
 * format of Deflater and Inflater.
 */
package com.tcs.sgv.core.utils;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import javax.servlet.http.HttpServletRequest;

/** The request of the current thread, and the compression of stored attachments. */
public class Utility {
	/**
	 * Each thread sees only the request it set itself; a thread that set none reads null.
	 */
	private static final ThreadLocal<HttpServletRequest> REQUEST = new ThreadLocal<HttpServletRequest>();

	public static void setRequest(HttpServletRequest request) {
		REQUEST.set(request);
	}

	public static HttpServletRequest getRequest() {
		return REQUEST.get();
	}

	public static byte[] compressBytes(byte[] input) {
		// null passes through unchanged, here and in deCompressBytes.
		if (input == null) {
			return null;
		}
		Deflater deflater = new Deflater();
		deflater.setInput(input);
		deflater.finish();
		ByteArrayOutputStream out = new ByteArrayOutputStream(input.length / 2 + 16);
		byte[] buf = new byte[4096];
		while (!deflater.finished()) {
			// deflate returns how many bytes it wrote into buf, so each pass copies only those.
			out.write(buf, 0, deflater.deflate(buf));
		}
		// Frees the native zlib memory at once rather than at garbage collection.
		deflater.end();
		return out.toByteArray();
	}

	public static byte[] deCompressBytes(byte[] input) {
		if (input == null) {
			return null;
		}
		Inflater inflater = new Inflater();
		inflater.setInput(input);
		ByteArrayOutputStream out = new ByteArrayOutputStream(input.length * 2 + 16);
		byte[] buf = new byte[4096];
		try {
			while (!inflater.finished()) {
				int n = inflater.inflate(buf);
				// Stops on truncated input or a preset dictionary, where inflate would otherwise
				// keep returning 0 forever. Whatever was expanded so far is returned.
				if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
					break;
				}
				out.write(buf, 0, n);
			}
		} catch (DataFormatException e) {
			throw new IllegalArgumentException("Not a compressed attachment", e);
		} finally {
			inflater.end();
		}
		return out.toByteArray();
	}
}
