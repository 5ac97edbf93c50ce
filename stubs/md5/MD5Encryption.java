/*
 * Stand-in for the outside encryption library's md5.MD5Encryption (served by no registry), which
 * PasswordEncryption loads by name for encryption type 2: the MD5 digest of the UTF-8 text, as
 * lower-case hex.
 */
package md5;

import java.security.MessageDigest;

import utils.IEncryption;

public class MD5Encryption implements IEncryption {

	public String crypt(String in) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(in.getBytes("UTF-8"));
			StringBuilder out = new StringBuilder();
			for (byte b : digest) {
				out.append(String.format("%02x", b & 0xff));
			}
			return out.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public boolean matches(String in, String out) {
		return crypt(in).equals(out);
	}
}
