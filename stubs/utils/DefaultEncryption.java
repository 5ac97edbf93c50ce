/*
 * Stand-in for the outside encryption library's utils.DefaultEncryption (served by no registry):
 * it holds the encryption type a subclass chooses (0 plain text, 1 unix crypt, 2 MD5).
 */
package utils;

public abstract class DefaultEncryption implements IEncryption {

	private final int encryptioType;

	public DefaultEncryption(int encryptioType) {
		this.encryptioType = encryptioType;
	}

	public int getEncryptioType() {
		return encryptioType;
	}
}
