package com.tcs.sgv.allowance.service;

/**
 * The primary key generator of the pay components: the same as com.tcs.sgv.eis.service.IdGenerator.
 */
public class IdGenerator extends com.tcs.sgv.eis.service.IdGenerator {
}
