package com.tcs.sgv.core.service;

import java.util.Map;

import com.tcs.sgv.core.valueobject.ResultObject;

/** The first step of an action: reads the request into value objects in the map. */
public interface VOGeneratorService extends Service {
	ResultObject generateMap(Map objectArgs);
}
