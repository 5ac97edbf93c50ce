/*
 * getSizeOfObject writes the argument and every serializable object it references into a memory
 * buffer, so the count covers the whole object graph plus the stream header.
 */
package com.tcs.sgv.eis.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Measures an object by the length of its serialized form (-1 when it cannot be serialized).
 */
public class sizeOf {

	Log logger = LogFactory.getLog(getClass());

	public long getSizeOfObject(Object object) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try {
			ObjectOutputStream out = new ObjectOutputStream(bytes);
			out.writeObject(object);
			// Closing flushes the stream's buffered bytes into the buffer, so the size read below
			// is complete.
			out.close();
		} catch (IOException e) {
			logger.info("cannot measure " + object.getClass().getName() + ": " + e);
			return -1;
		}
		logger.info("size of " + object.getClass().getName() + " is " + bytes.size() + " bytes");
		return bytes.size();
	}
}
