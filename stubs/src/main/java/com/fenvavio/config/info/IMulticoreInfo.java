/*
 * Stand-in for the host IDE's IMulticoreInfo: what a family tells the host about multicore projects.
 */
package com.fenvavio.config.info;

import org.eclipse.cdt.managedbuilder.core.IOption;

public interface IMulticoreInfo {

	/** The kinds that a multicore config names. */
	enum MulticoreType {
		NONE, MASTER, SLAVE
	}

	/** The multicore configs that a project on this core may take. */
	String[] getMulticoreTypes(IOption option, String vendor, String part, String core);

	/** The slave configs that a project with this multicore config may use. */
	String[] getMulticoreSlaves(IOption option, String multicoreConfig, String vendor, String part, String core);

	int getNumCores(String part);
}
