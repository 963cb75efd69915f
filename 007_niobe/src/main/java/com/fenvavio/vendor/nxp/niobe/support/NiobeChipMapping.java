package com.fenvavio.vendor.nxp.niobe.support;

import com.fenvavio.config.database.AbstractChipMapping;

/**
 * Module to handle list of known chips that have names different from their
 * ids.
 */
public class NiobeChipMapping extends AbstractChipMapping {

	/**
	 * The -M0 entry mirrors the first entry, with the suffix added to both strings, for the second
	 * core.
	 */
	private static ChipMapping chipMapping[] = {
			new ChipMapping("LPC54xxx", "LPC54102J512"),
			new ChipMapping("LPC54xxx-M0", "LPC54102J512-M0")
		};

	/* (non-Javadoc)
	 * @see com.fenvavio.config.database.AbstractChipMapping#getChipMapping()
	 */
	@Override
	public ChipMapping[] getChipMapping() {
		return chipMapping;
	}

}
