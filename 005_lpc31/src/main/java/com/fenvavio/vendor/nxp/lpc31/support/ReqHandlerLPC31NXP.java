/*
 * Checks a launch configuration that is missing required options and decides whether to report
 * them. It looks up the configuration's target, and a package name starting with lpc31 in any case
 * passes silently. For any other package, a message box lists each missing option's name, and
 * choosing OK opens the launch configuration dialog.
 */
package com.fenvavio.vendor.nxp.lpc31.support;

import com.fenvavio.config.database.TargetConfig;
import com.fenvavio.config.target.TargetElementDB;
import com.fenvavio.debugcommon.debugconfig.AbstractDbgCfgRequiredHandler;
import com.fenvavio.utils.general.Reporter;

import java.util.ArrayList;
import java.util.Properties;

import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.swt.SWT;

public class ReqHandlerLPC31NXP extends AbstractDbgCfgRequiredHandler {

	private static final String	OK_PATTERN	= "(?i)lpc31.*";

	/* (non-Javadoc)
	 * @see com.fenvavio.debugcommon.debugconfig.AbstractDbgCfgRequiredHandler#handleMissingRequired(com.fenvavio.config.target.TargetElementDB, org.eclipse.debug.core.ILaunchConfiguration, java.util.ArrayList)
	 */
	public boolean handleMissingRequired(TargetElementDB dbE, ILaunchConfiguration cfg, ArrayList<Properties> missing_list) {
		boolean bReturn = false;
		// VENDOR:NXP    Package:(?i)lpc31.*
		TargetConfig selected_targ = this.getTargetConfig(cfg);
		String vendor_name = null;
		String package_name = null;
		if (selected_targ != null) {
			vendor_name = selected_targ.getVendor();
			package_name = selected_targ.getPackage();
		} else {
			// With no target selected, it returns false and shows nothing.
			return bReturn;
		}

		// matches() must fit the whole string, so "LPC3131" and "lpc31xx" pass, but "LPC3250" does
		// not.
		if (!package_name.matches(OK_PATTERN)) {
			StringBuilder str_buff = new StringBuilder();
			for (int i = 0; i < missing_list.size(); i++) {
				Properties entry = missing_list.get(i);
				// Each missing option becomes one line, e.g. "-   name" followed by a newline.
				str_buff.append("-   ");
				str_buff.append(entry.getProperty("name"));
				str_buff.append('\n');
			}

			String message = String.format("Required option(s) for %s %s need configuration."
					+ "\n%s\nSelect OK to open configuration dialog, or\nSelect Cancel to cancel launch.", vendor_name, package_name, str_buff.toString());
			// Once the message is built, true is returned whether the user chooses OK or Cancel.
			bReturn = true;
			if (Reporter.showMessageBox(dbE.getName(), message, SWT.NONE)) {
				this.openLaunchConfigDialog(500, cfg);
			}
		}
		return bReturn;
	}

}
