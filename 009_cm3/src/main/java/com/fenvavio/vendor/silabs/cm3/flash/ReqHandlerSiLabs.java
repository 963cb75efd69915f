/*
 * Runs when a launch configuration lacks required options. It builds a message naming the target's
 * vendor and package and listing each missing option. It then offers to open the launch
 * configuration dialog. Without a target config it shows nothing and reports the launch as not
 * cancelled.
 */
package com.fenvavio.vendor.silabs.cm3.flash;

import com.fenvavio.config.database.TargetConfig;
import com.fenvavio.config.target.TargetElementDB;
import com.fenvavio.debugcommon.debugconfig.AbstractDbgCfgRequiredHandler;
import com.fenvavio.utils.general.Reporter;

import java.util.ArrayList;
import java.util.Properties;

import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.swt.SWT;

public class ReqHandlerSiLabs extends AbstractDbgCfgRequiredHandler
{
	public boolean handleMissingRequired(TargetElementDB ted, ILaunchConfiguration launchConfiguration, ArrayList<Properties> missingRequired)
	{
		boolean canceled = false;
		TargetConfig targetConfig = getTargetConfig(launchConfiguration);
		if (targetConfig != null)
		{
			String vendor = targetConfig.getVendor();
			String part = targetConfig.getPackage();
			StringBuilder listOfRequired = new StringBuilder();
			// Each entry adds one line. For names "clock" and "pins" the list becomes "-
			// clock\n-   pins\n".
			for (int i = 0; i < missingRequired.size(); i++)
			{
				Properties prop = missingRequired.get(i);
				listOfRequired.append("-   ");
				listOfRequired.append(prop.getProperty("name"));
				listOfRequired.append('\n');
			}
			String messageText = String.format("Required option(s) for %s %s need configuration.\n" + "%s\n"
					+ "Select OK to open configuration dialog, or\n" + "Select Cancel to cancel launch.", vendor, part, listOfRequired.toString());
			// The launch is reported as cancelled whenever a target config exists, whichever
			// button the user picks.
			canceled = true;
			if (Reporter.showMessageBox(ted.getName(), messageText, SWT.NONE))
			{
				// Opens the launch configuration dialog only when showMessageBox returns true.
				this.openLaunchConfigDialog(500, launchConfiguration);
			}
		}
		return canceled;
	}
}
