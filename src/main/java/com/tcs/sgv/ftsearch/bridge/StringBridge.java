package com.tcs.sgv.ftsearch.bridge;

/**
 * A value written to the full-text index as one string.
 */
public interface StringBridge extends org.hibernate.search.bridge.StringBridge {
}
