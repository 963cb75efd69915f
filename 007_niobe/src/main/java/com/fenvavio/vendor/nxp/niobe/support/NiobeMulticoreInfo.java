package com.fenvavio.vendor.nxp.niobe.support;

import com.fenvavio.advproject.custom.multicore.AbstractMulticoreInfo;
import com.fenvavio.config.info.IMulticoreInfo;

import java.util.regex.Pattern;

import org.eclipse.cdt.managedbuilder.core.IOption;

/**
 * Code to handle the processor configurations for multicore projects
 */
public class NiobeMulticoreInfo extends AbstractMulticoreInfo {

	private final static String[] DUAL_CORE_M0_SLAVE = new String[] { "M0SLAVE" };
	private final static String[] DUAL_CORE_M4_SLAVE = new String[] { "M4SLAVE" };

	/**
	 * Case-insensitive and matched against the whole string, so "Cortex-M0plus" matches and
	 * "cortex-m4" does not.
	 */
	private final static Pattern CORE_M0_PATTERN = Pattern.compile("(?i)cortex-m0.*"); //$NON-NLS-1$

	/**
	 * Check if the core is a Cortex-M0 variant
	 */
	private boolean isCoreM0(String core) {
		// A null core throws NullPointerException here.
		return CORE_M0_PATTERN.matcher(core).matches();
	}

	/* (non-Javadoc)
	 * @see com.fenvavio.config.info.IMulticoreInfo#getMulticoreSlaves(org.eclipse.cdt.managedbuilder.core.IOption, java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public String[] getMulticoreSlaves(IOption option, String multicoreConfig, String vendor, String part, String core) {
		String[] slaves;
		IMulticoreInfo.MulticoreType multicoreType = this.getMulticoreType(multicoreConfig);
		boolean coreIsM0 = isCoreM0(core);
		// For a master, the offered slave is always the other core: an M0 master gets M4SLAVE. Any
		// other config type keeps the core's own slave name.
		if (coreIsM0) {
			if (multicoreType == IMulticoreInfo.MulticoreType.MASTER) {
				slaves = DUAL_CORE_M4_SLAVE;
			}
			else {
				slaves = DUAL_CORE_M0_SLAVE;
			}
		}
		else {
			// Any core that does not match the M0 pattern is treated as the M4 side.
			if (multicoreType == IMulticoreInfo.MulticoreType.MASTER) {
				slaves = DUAL_CORE_M0_SLAVE;
			}
			else {
				slaves = DUAL_CORE_M4_SLAVE;
			}
		}

		// Adds in the default options
		return merge(getDefaultSlaves(true), slaves);
	}


	/* (non-Javadoc)
	 * @see com.fenvavio.config.info.IMulticoreInfo#getMulticoreTypes(org.eclipse.cdt.managedbuilder.core.IOption, java.lang.String, java.lang.String, java.lang.String)
	 */
	public String[] getMulticoreTypes(IOption option, String vendor, String part, String core) {
    	String[] types;
		// Unlike getMulticoreSlaves, this depends only on the core itself, never on the other
		// core.
		boolean coreIsM0 = isCoreM0(core);
		if (coreIsM0) {
			types = DUAL_CORE_M0_SLAVE;
		}
		else {
			types = DUAL_CORE_M4_SLAVE;
		}
		// Adds in the default options
		return merge(getDefaultSlaves(true), types);
	}

	/**
	 * Check how many processor cores there are for a particular
	 * Niobe device.
	 */
	@Override
	public int getNumCores(String part) {
		// Fixed at two for every part; the part argument is ignored.
		return 2;
	}
}
