package com.tcs.sgv.core.service;

/** Base of the services: each public method taking the argument map can be registered. */
public class ServiceImpl implements Service {
}
