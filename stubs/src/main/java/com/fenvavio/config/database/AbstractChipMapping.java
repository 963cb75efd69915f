/*
 * Stand-in for the host IDE's AbstractChipMapping: the chips that a family knows under two names.
 */
package com.fenvavio.config.database;

public abstract class AbstractChipMapping {

	/** One chip's first name and its second. */
	public static class ChipMapping {
		private final String firstName;
		private final String secondName;

		public ChipMapping(String firstName, String secondName) {
			this.firstName = firstName;
			this.secondName = secondName;
		}
	}

	public abstract ChipMapping[] getChipMapping();

	/**
	 * @return the second name of the chip with this first name, or null for a chip with no mapping
	 */
	public String getMappedName(String firstName) {
		for (ChipMapping mapping : getChipMapping()) {
			if (mapping.firstName.equals(firstName)) {
				return mapping.secondName;
			}
		}
		return null;
	}
}
