/*
 * Interface for grade master services that declares no methods.
 */
package com.tcs.sgv.ess.service;

public interface AdminOrgGradeMstService 
{

}
