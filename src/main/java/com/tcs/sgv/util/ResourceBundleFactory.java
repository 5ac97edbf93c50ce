/*
 * Static helpers that load a ResourceBundle by base name, with the default or a given locale,
 * through the standard JDK lookup.
 */
package com.tcs.sgv.util;

import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

public class ResourceBundleFactory
{
	private static Logger logger = Logger.getLogger(ResourceBundleFactory.class);

	/**
	 * Private so the class is never instantiated.
	 */
	private ResourceBundleFactory() { }

	public static ResourceBundle getBundle(String bundleName)
	{
		return ResourceBundle.getBundle(bundleName);
	}

	/**
	 * Throws MissingResourceException if no bundle matches.
	 */
	public static ResourceBundle getBundle(String bundleName, Locale locale)
	{
		return ResourceBundle.getBundle(bundleName, locale);
	}
}
