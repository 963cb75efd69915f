/*
 * Stand-in for the host IDE's AbstractMulticoreInfo: the multicore configs that the host itself
 * knows.
 */
package com.fenvavio.advproject.custom.multicore;

import com.fenvavio.config.info.IMulticoreInfo;

import java.util.Locale;
import java.util.stream.Stream;

public abstract class AbstractMulticoreInfo implements IMulticoreInfo {

	public static final String NONE_CONFIG = "NONE";
	public static final String MASTER_CONFIG = "MASTER";
	private static final String SLAVE_SUFFIX = "SLAVE";

	/**
	 * The master config is MASTER, a config such as M0SLAVE is SLAVE, anything else is NONE.
	 */
	protected MulticoreType getMulticoreType(String multicoreConfig) {
		if (MASTER_CONFIG.equalsIgnoreCase(multicoreConfig)) {
			return MulticoreType.MASTER;
		}
		if (multicoreConfig != null && multicoreConfig.toUpperCase(Locale.ROOT).endsWith(SLAVE_SUFFIX)) {
			return MulticoreType.SLAVE;
		}
		return MulticoreType.NONE;
	}

	/** The host's default choices: the none config, and the master config when asked for. */
	protected String[] getDefaultSlaves(boolean withMaster) {
		return withMaster ? new String[] { NONE_CONFIG, MASTER_CONFIG } : new String[] { NONE_CONFIG };
	}

	/** The first array's entries, then the second's. */
	protected String[] merge(String[] first, String[] second) {
		return Stream.concat(Stream.of(first), Stream.of(second)).toArray(String[]::new);
	}

	@Override
	public abstract int getNumCores(String part);
}
