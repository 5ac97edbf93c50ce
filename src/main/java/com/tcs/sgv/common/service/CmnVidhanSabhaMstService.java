/*
 * Declares no methods; it only types CmnVidhanSabhaMstServiceImpl as a service.
 */
package com.tcs.sgv.common.service;

public interface CmnVidhanSabhaMstService {

}
