/*
 * Reacts to debug launch configurations that lack required settings, acting only on a missing
 * 'attach' entry. For each such entry it fills a message with the target's vendor, chip and the
 * option's display name and shows it. If the user accepts, it opens the launch configuration
 * dialog.
 */
package com.fenvavio.vendor.nxp.niobe.support;

import com.fenvavio.config.database.TargetConfig;
import com.fenvavio.config.database.debugconfig.DefaultDbgCfgRequiredHandler;
import com.fenvavio.utils.general.Reporter;

import java.util.ArrayList;
import java.util.Properties;

import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.swt.SWT;

public class ReqHandlerNXPNiobe extends DefaultDbgCfgRequiredHandler {

	/**
	 * Format arguments in order: vendor, chip, then option name.
	 */
	private static final String ATTACH_MSG = 
		"In order to debug this %s %s project, you need to manually set the '%s' option in the debug launch configuration settings.\n" +
		"In most cases the appropriate value will be:\n" +
		"\tMaster project or non-multicore project : Attach only = False\n" +
		"\tSlave project : Attach only = True\n\n" +
		"Select OK to open the debug launch configuration settings.\n" +
		"Select the 'Debugger' tab, followed by the 'Target configuration' tab in the 'Debugger Options', and finally scroll down to set the required 'Attach only' setting.\n" 
		;

	/* (non-Javadoc)
	 * @see com.fenvavio.config.database.debugconfig.DefaultDbgCfgRequiredHandler#handleMissingRequired(org.eclipse.debug.core.ILaunchConfiguration, java.util.ArrayList)
	 */
	@Override
	public boolean handleMissingRequired(ILaunchConfiguration configuration,
			ArrayList<Properties> missingList) {
		boolean cancel = false;
		TargetConfig targetConfig = getTargetConfig(configuration);

		// With no target config, both vendor and chip read "Unknown".
		String vendorText = targetConfig == null ? "Unknown" : targetConfig.getVendorPackage().getVendor();
		String chipText = targetConfig == null ? "Unknown" : targetConfig.getVendorPackage().getChip();

		for (int i = 0; i < missingList.size(); i++) {
			Properties props = missingList.get(i);

			// Find the relevant missing parameter and report it
			String reqParam = props.getProperty("var"); //$NON-NLS-1$
			// Calling equalsIgnoreCase on the literal means a missing 'var' property (null) simply
			// fails to match.
			if ("attach".equalsIgnoreCase(reqParam)) {
				String pname = props.getProperty("name");
				String infoText = String.format(ATTACH_MSG, vendorText, chipText, pname);

				// The dialog opens only when the message box returns true, but cancel is set
				// either way.
				if (Reporter.showMessageBox("", infoText, SWT.NONE)) {
					openLaunchConfigDialog(500, configuration);
				}
				cancel = true;
			}
		}
		// True if any missing entry was 'attach'; an empty list or other entries give false.
		return cancel;
	}
}
