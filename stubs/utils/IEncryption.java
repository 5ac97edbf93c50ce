/*
 * Stand-in for the outside encryption library's interface utils.IEncryption (the library is
 * served by no registry). Only the members the code calls.
 */
package utils;

public interface IEncryption {

	/** The encrypted form of the clear text. */
	String crypt(String in);

	/** True when the clear text "in" encrypts to "out". */
	boolean matches(String in, String out);
}
