/*
 * Declares a pay-bill service with one lookup method that never produces a result: every call ends
 * by throwing an Error.
 */
package com.tcs.sgv.eis.service;

import com.tcs.sgv.core.service.ServiceImpl;
import com.tcs.sgv.core.valueobject.ResultObject;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no state other than the logger, so instances share nothing across calls.
 */
public class ViewTemporaryPayBill extends ServiceImpl {
    /**
     * Keyed by the runtime class, so a subclass instance logs under the subclass name rather than
     * this one.
     */
    Log logger = LogFactory.getLog(this.getClass());

    /**
     * objectArgs is never read, and no ResultObject is ever returned, because the body below
     * always throws before any value could be built.
     */
    public ResultObject getTemporaryPayBill(Map objectArgs) {
        // Error is a java.lang.Error, not an Exception, so a caller's catch(Exception) block does
        // not catch it and it travels up to whatever handles Throwable. The message is a fixed
        // literal that does not depend on objectArgs.
        throw new Error("Unresolved compilation problems: \n\tThe method getLs() is undefined for the type HrPayPaybill\n\tThe method getLs() is undefined for the type HrPayPaybill\n\tThe method getLe() is undefined for the type HrPayPaybill\n\tThe method getLe() is undefined for the type HrPayPaybill\n\tThe method getAllow5006() is undefined for the type HrPayPaybill\n\tThe method getAllow5006() is undefined for the type HrPayPaybill\n\tThe method getAdv7057() is undefined for the type HrPayPaybill\n\tThe method getAdv7057() is undefined for the type HrPayPaybill\n\tThe method getAdv7058() is undefined for the type HrPayPaybill\n\tThe method getAdv7058() is undefined for the type HrPayPaybill\n\tThe method getSlo() is undefined for the type HrPayPaybill\n\tThe method getSlo() is undefined for the type HrPayPaybill\n\tThe method getDeduc9530() is undefined for the type HrPayPaybill\n\tThe method getDeduc9530() is undefined for the type HrPayPaybill\n\tThe method getDeduc9540() is undefined for the type HrPayPaybill\n\tThe method getDeduc9540() is undefined for the type HrPayPaybill\n\tThe method getDeduc9580() is undefined for the type HrPayPaybill\n\tThe method getDeduc9580() is undefined for the type HrPayPaybill\n\tThe method getDeduc9581() is undefined for the type HrPayPaybill\n\tThe method getDeduc9581() is undefined for the type HrPayPaybill\n\tThe method getDeduc9582() is undefined for the type HrPayPaybill\n\tThe method getDeduc9582() is undefined for the type HrPayPaybill\n\tThe method getDeduc9584() is undefined for the type HrPayPaybill\n\tThe method getDeduc9584() is undefined for the type HrPayPaybill\n\tThe method getDeduc9620() is undefined for the type HrPayPaybill\n\tThe method getDeduc9620() is undefined for the type HrPayPaybill\n\tThe method getLoan9592() is undefined for the type HrPayPaybill\n\tThe method getLoan9592() is undefined for the type HrPayPaybill\n\tThe method getLoan9740() is undefined for the type HrPayPaybill\n\tThe method getLoan9740() is undefined for the type HrPayPaybill\n\tThe method getLoanInt9592() is undefined for the type HrPayPaybill\n\tThe method getLoanInt9592() is undefined for the type HrPayPaybill\n\tThe method getLoanInt9740() is undefined for the type HrPayPaybill\n\tThe method getLoanInt9740() is undefined for the type HrPayPaybill\n\tThe method getLoanInt9591() is undefined for the type HrPayPaybill\n\tThe method getLoanInt9591() is undefined for the type HrPayPaybill\n\tThe method getLoanInt9720() is undefined for the type HrPayPaybill\n\tThe method getLoanInt9720() is undefined for the type HrPayPaybill\n");
    }
}
