/*
 * Hashes and checks passwords through an IEncryption implementation that is picked by the type
 * code given to the superclass. Each call to crypt or matches loads that class by name and
 * delegates to it. A null argument or an implementation that cannot be loaded gives null or false.
 */
package com.tcs.sgv.common.utils;

import utils.DefaultEncryption;
import utils.IEncryption;

public class PasswordEncryption extends DefaultEncryption {
    
    public PasswordEncryption() {
        // getCrypt maps type 2 to md5.MD5Encryption.
        super(2);
    }

    public String crypt(String in) {
        String out = null;
        IEncryption crypt = getCrypt();
        if (crypt != null && in != null) {
            out = crypt.crypt(in);
        }
        return out;
    }

    public boolean matches(String in, String out) {
        boolean matches = false;
        IEncryption crypt = getCrypt();
        if (crypt != null && in != null && out != null) {
            matches = crypt.matches(in, out);
        }
        return matches;
    }
    
    /**
     * Creates a new instance on every call. A type other than 0, 1 or 2 leaves className null, so
     * null is returned.
     */
    private IEncryption getCrypt() {
        String className = null;
        IEncryption crypt = null;
        
    	switch (getEncryptioType()) {
        case 0:
            className = "plaintext.PlainTextEncryption";
            break;
        case 1:
            className = "unixcrypt.UnixCryptEncryption";
            break;
        case 2:
            className = "md5.MD5Encryption";
            break;
        }
        if (className != null) {
            // Any Throwable while loading or instantiating the class leaves crypt null, so callers
            // get null or false instead of an exception.
            try {
                Class<?> c = Class.forName(className);
                if (c != null) {
                    crypt = (IEncryption)c.newInstance();
                }
            }
            catch (Throwable t) {
                // no usable implementation: fall through with null
            }
        }
        
    	return crypt;
    }
}
