package com.tcs.sgv.core.service;

/** Marker of the classes whose methods the framework runs as services. */
public interface Service {
}
