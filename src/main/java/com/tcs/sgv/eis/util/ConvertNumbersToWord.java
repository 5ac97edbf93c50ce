/*
 * Spells a signed long amount in words using Indian grouping. Crore, lakh, thousand and hundred
 * are taken off from the largest down, each part adding its words to one builder. Whatever is left
 * below a hundred is read from the two word tables.
 */
package com.tcs.sgv.eis.util;

/**
 * Writes an amount in words the Indian way (thousand, lakh, crore), e.g. 125050 as
 * "One Lakh Twenty Five Thousand Fifty".
 */
public class ConvertNumbersToWord {

	private static final String[] UNITS = { "", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
			"Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen" };

	private static final String[] TENS = { "", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety" };

	public static String convert(long number) {
		if (number == 0) {
			return "Zero";
		}
		if (number < 0) {
			return "Minus " + convert(-number);
		}
		StringBuilder words = new StringBuilder();
		number = part(number, 10000000L, "Crore", words);
		number = part(number, 100000L, "Lakh", words);
		number = part(number, 1000L, "Thousand", words);
		number = part(number, 100L, "Hundred", words);
		if (number > 0) {
			append(words, belowHundred((int) number));
		}
		return words.toString();
	}

	private static long part(long number, long scale, String name, StringBuilder words) {
		long count = number / scale;
		if (count > 0) {
			// A count of 100 or more goes back through convert. For example, 1,234,567,890 gives a
			// count of 123 at the crore scale, spelled "One Hundred Twenty Three Crore", and
			// leaves 4,567,890 for the lakh step.
			append(words, (count >= 100 ? convert(count) : belowHundred((int) count)) + " " + name);
		}
		return number % scale;
	}

	private static String belowHundred(int number) {
		if (number < 20) {
			return UNITS[number];
		}
		// For 20 to 99 the tens word and the units word are joined. When the units digit is 0,
		// UNITS gives an empty word and trim drops the trailing space, so 50 gives "Fifty".
		return (TENS[number / 10] + " " + UNITS[number % 10]).trim();
	}

	private static void append(StringBuilder words, String word) {
		if (words.length() > 0) {
			words.append(' ');
		}
		words.append(word);
	}
}
