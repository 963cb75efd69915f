/*
 * Stand-in for the host IDE's DefaultDbgCfgRequiredHandler: the host's standard handling of the
 * required debug options that a launch configuration lacks.
 */
package com.fenvavio.config.database.debugconfig;

import com.fenvavio.config.database.TargetConfig;
import com.fenvavio.utils.general.Reporter;

import java.util.ArrayList;
import java.util.Properties;

import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.swt.SWT;

public class DefaultDbgCfgRequiredHandler {

	/**
	 * Lists the missing options' names for the target and, on OK, opens the launch configuration
	 * dialog.
	 *
	 * @return true when anything is missing, so that the launch stops
	 */
	public boolean handleMissingRequired(ILaunchConfiguration launchConfig, ArrayList<Properties> missing) {
		if (missing.isEmpty()) {
			return false;
		}
		TargetConfig target = getTargetConfig(launchConfig);
		StringBuilder names = new StringBuilder();
		for (Properties option : missing) {
			names.append("-   ").append(option.getProperty("name")).append('\n');
		}
		String message = String.format("The debug launch for %s lacks required option(s):\n%sSelect OK to set them.",
				target == null ? "Unknown" : target.getVendor() + " " + target.getPackage(), names);
		if (Reporter.showMessageBox("Missing required options", message, SWT.NONE)) {
			openLaunchConfigDialog(500, launchConfig);
		}
		return true;
	}

	protected TargetConfig getTargetConfig(ILaunchConfiguration launchConfig) {
		return TargetConfig.fromLaunchConfiguration(launchConfig);
	}

	/** No window opens here: the dialog is reported on standard output. */
	protected void openLaunchConfigDialog(int page, ILaunchConfiguration launchConfig) {
		System.out.println("Launch configuration dialog opens on page " + page + " for " + launchConfig.getName());
	}
}
