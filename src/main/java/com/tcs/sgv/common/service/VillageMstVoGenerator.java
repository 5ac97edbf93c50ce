/*
 * Declares the four village request-to-map steps that VillageMstVoGeneratorImpl provides, each
 * taking the argument Map and returning a ResultObject.
 */
package com.tcs.sgv.common.service;

import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

public interface VillageMstVoGenerator {

    public ResultObject getVillageListByKeyWord(Map objectArgs);
    
    /* Deletion of village from the list */
    public ResultObject setVillageActivateFlagDelete(Map objectArgs);
    
    public ResultObject getCreateVillage(Map objectArgs);
    
    public ResultObject setCmnVillageMstData(Map objectArgs);
}
