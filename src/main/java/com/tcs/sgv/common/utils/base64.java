package com.tcs.sgv.common.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*******************************************************************************
 * Encode and decode of Base64
 ******************************************************************************/
public class base64 {

	static String _keyStr = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/=";

	/******************************************************************************
	 * Encodes a given String into Base64 format. No blanks or line breaks are
	 * inserted.
	 * 
	 * @param input
	 *            A String to be encoded to Base64 format.
	 * @return A String with the Base64 encoded data.
	 ******************************************************************************/
	public static String encodeBase64(String input) {
		String output = "";
		int chr1, chr2, chr3, enc1, enc2, enc3, enc4;
		int i = 0;
		String inputVal = _utf8_encode(input);
		while (i < inputVal.length()) {
			int remaining = inputVal.length() - i;
			chr1 = inputVal.charAt(i++);
			chr2 = remaining > 1 ? inputVal.charAt(i++) : 0;
			chr3 = remaining > 2 ? inputVal.charAt(i++) : 0;
			enc1 = chr1 >> 2;
			enc2 = ((chr1 & 3) << 4) | (chr2 >> 4);
			enc3 = ((chr2 & 15) << 2) | (chr3 >> 6);
			enc4 = chr3 & 63;
			// pad a trailing group of one or two characters with '='
			if (remaining < 2) {
				enc3 = enc4 = 64;
			} else if (remaining < 3) {
				enc4 = 64;
			}
			output = output + String.valueOf(_keyStr.charAt(enc1))
					+ String.valueOf(_keyStr.charAt(enc2))
					+ String.valueOf(_keyStr.charAt(enc3))
					+ String.valueOf(_keyStr.charAt(enc4));
		}
		return output;
	}

	/******************************************************************************
	 * Decodes a String containing Base64 encoded data.
	 * 
	 * @param input
	 *            A String containing Base64 encoded data.
	 * @return A String containing the decoded data.
	 ******************************************************************************/
	public static String decodeBase64(String input) {
		String output = "";
		int chr1, chr2, chr3;
		int enc1, enc2, enc3, enc4;
		int i = 0;
		String s1 = "([^a-zA-Z0-9+/=])";
		Pattern p1 = Pattern.compile(s1);
		Matcher m1 = p1.matcher(input);
		StringBuffer sb2 = new StringBuffer();
		int pos = 0;
		while (m1.find()) {
			m1.appendReplacement(sb2, "");
		}
		m1.appendTail(sb2);
		while (sb2.length() % 4 != 0) {
			sb2.append('=');
		}
		String inputVal = sb2.toString();
		while (i < inputVal.length()) {
			enc1 = _keyStr.indexOf(inputVal.charAt(i++));
			enc2 = _keyStr.indexOf(inputVal.charAt(i++));
			enc3 = _keyStr.indexOf(inputVal.charAt(i++));
			enc4 = _keyStr.indexOf(inputVal.charAt(i++));
			chr1 = (enc1 << 2) | (enc2 >> 4);
			chr2 = ((enc2 & 15) << 4) | (enc3 >> 2);
			chr3 = ((enc3 & 3) << 6) | enc4;
			Character cc = new Character((char) chr1);
			String xx = cc.toString();
			output = output + xx;
			if (enc3 != 64) {
				cc = new Character((char) chr2);
				xx = cc.toString();
				output = output + xx;
			}
			if (enc4 != 64) {
				cc = new Character((char) chr3);
				xx = cc.toString();
				output = output + xx;
			}
		}
		output = _utf8_decode(output);
		return output;
	}

	/******************************************************************************
	 * Encodes a given string into UTF-8 format. Used as a subroutine for
	 * encoding in Base64.
	 * 
	 * @param input
	 *            A String to be encoded into UTF-8 format.
	 * @return String the string in UTF-8 format.
	 ******************************************************************************/
	public static String _utf8_encode(String input) {
		int c;
		String s1 = "(\\\n\r)";
		Pattern p1 = Pattern.compile(s1);
		Matcher m1 = p1.matcher(input);
		StringBuffer sb2 = new StringBuffer();
		int pos = 0;
		while (m1.find()) {
			m1.appendReplacement(sb2, m1.group());
		}
		m1.appendTail(sb2);
		String strTemp = sb2.toString();

		int n;
		String inputVal = "";
		n = 0;
		for (n = 0; n < strTemp.length(); n++) {
			c = strTemp.charAt(n);
			if (c < 128) {
				Character cc = new Character((char) c);
				String xx = cc.toString();
				inputVal = inputVal + xx;
			} else if ((c > 127) && (c < 2048)) {
				Character cc = new Character((char) ((c >> 6) | 192));
				String xx = cc.toString();
				inputVal = inputVal + xx;
				cc = new Character((char) ((c & 63) | 128));
				xx = cc.toString();
				inputVal = inputVal + xx;
			} else {
				Character cc = new Character((char) ((c >> 12) | 224));
				String xx = cc.toString();
				inputVal = inputVal + xx;
				cc = new Character((char) (((c >> 6) & 63) | 128));
				xx = cc.toString();
				inputVal = inputVal + xx;
				cc = new Character((char) ((c & 63) | 128));
				xx = cc.toString();
				inputVal = inputVal + xx;
			}
		}
		return inputVal;
	}

	/******************************************************************************
	 * Decodes a given string in UTF-8 format. Used as a subroutine for decoding
	 * Base64 encoded data.
	 * 
	 * @param input
	 *            A String to be decoded into UTF-8 format.
	 * @return String the decoded string.
	 ******************************************************************************/

	public static String _utf8_decode(String input) {
		String inputVal = "";
		int c, c1, c2;
		int n = 0;
		while (n < input.length()) {
			c = input.charAt(n);
			if (c < 128) {
				Character cc = new Character((char) c);
				String xx = cc.toString();
				inputVal = inputVal + xx;
				++n;
			} else if ((c > 191) && (c < 224)) {

				c1 = input.charAt(n + 1);
				int intTemp = ((c & 31) << 6) | (c1 & 63);
				Character cc = new Character((char) intTemp);
				String xx = cc.toString();
				inputVal = inputVal + xx;
				n += 2;
			} else {

				c1 = input.charAt(n + 1);
				c2 = input.charAt(n + 2);
				int intTemp = ((c & 15) << 12) | ((c1 & 63) << 6) | (c2 & 63);
				Character cc = new Character((char) intTemp);
				String xx = cc.toString();
				inputVal = inputVal + xx;
				n += 3;
			}
		}
		return inputVal;
	}
}
