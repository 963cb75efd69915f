/*
 * Stand-in for the host IDE's AbstractDbgCfgRequiredHandler: the base of the handlers that a family
 * gives for required debug options that a launch configuration lacks.
 */
package com.fenvavio.debugcommon.debugconfig;

import com.fenvavio.config.database.TargetConfig;
import com.fenvavio.config.target.TargetElementDB;

import java.util.ArrayList;
import java.util.Properties;

import org.eclipse.debug.core.ILaunchConfiguration;

public abstract class AbstractDbgCfgRequiredHandler {

	/**
	 * @return true when the handler dealt with the missing options, so that the launch stops
	 */
	public abstract boolean handleMissingRequired(TargetElementDB targetElement, ILaunchConfiguration launchConfig,
			ArrayList<Properties> missing);

	protected TargetConfig getTargetConfig(ILaunchConfiguration launchConfig) {
		return TargetConfig.fromLaunchConfiguration(launchConfig);
	}

	/** No window opens here: the dialog is reported on standard output. */
	protected void openLaunchConfigDialog(int page, ILaunchConfiguration launchConfig) {
		System.out.println("Launch configuration dialog opens on page " + page + " for " + launchConfig.getName());
	}
}
