/*
 * Holds the service bundle's symbolic name and OSGi filter strings built from it, and checks when
 * the class initializes that it was loaded from that bundle.
 */
package com.liferay.training.appbook.service.persistence.impl.constants;

import com.liferay.petra.string.StringBundler;

import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

public class AppbookPersistenceConstants {

	public static final String BUNDLE_SYMBOLIC_NAME =
		"com.liferay.training.appbook.service";

	public static final String ORIGIN_BUNDLE_SYMBOLIC_NAME_FILTER =
		"(origin.bundle.symbolic.name=" + BUNDLE_SYMBOLIC_NAME + ")";

	/**
	 * Nests the origin filter inside an AND, giving
	 * "(&(origin.bundle.symbolic.name=com.liferay.training.appbook.service)(name=service))".
	 */
	public static final String SERVICE_CONFIGURATION_FILTER =
		"(&" + ORIGIN_BUNDLE_SYMBOLIC_NAME_FILTER + "(name=service))";

	// Fail fast if this class is loaded from a bundle other than the service bundle
	static {
		Bundle bundle = FrameworkUtil.getBundle(
			AppbookPersistenceConstants.class);

		// A mismatch throws during static initialization, so class initialization fails.
		if (!BUNDLE_SYMBOLIC_NAME.equals(bundle.getSymbolicName())) {

			throw new IllegalStateException(
				StringBundler.concat(
					"Incorrect ", "Bundle-SymbolicName", " for bundle ",
					bundle.getSymbolicName()));
		}
	}

}
