/*
 * Stand-in for the host IDE's TargetConfig: the target selected for a project or a launch, its
 * vendor and its part.
 */
package com.fenvavio.config.database;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.ILaunchConfiguration;

public class TargetConfig {

	/** The launch configuration's attributes that name its target. */
	public static final String VENDOR_ATTRIBUTE = "target.vendor";
	public static final String PART_ATTRIBUTE = "target.part";

	/** The vendor and the chip, the chip being the part. */
	public static class VendorPackage {
		private final String vendor;
		private final String chip;

		VendorPackage(String vendor, String chip) {
			this.vendor = vendor;
			this.chip = chip;
		}

		public String getVendor() {
			return vendor;
		}

		public String getChip() {
			return chip;
		}
	}

	private final String vendor;
	private final String part;

	public TargetConfig(String vendor, String part) {
		this.vendor = vendor;
		this.part = part;
	}

	/**
	 * The target that a launch configuration names, or null when it names no part.
	 */
	public static TargetConfig fromLaunchConfiguration(ILaunchConfiguration launchConfig) {
		try {
			String part = launchConfig.getAttribute(PART_ATTRIBUTE, (String) null);
			return part == null ? null : new TargetConfig(launchConfig.getAttribute(VENDOR_ATTRIBUTE, ""), part);
		} catch (CoreException e) {
			return null;
		}
	}

	public String getVendor() {
		return vendor;
	}

	public String getPackage() {
		return part;
	}

	public VendorPackage getVendorPackage() {
		return new VendorPackage(vendor, part);
	}
}
