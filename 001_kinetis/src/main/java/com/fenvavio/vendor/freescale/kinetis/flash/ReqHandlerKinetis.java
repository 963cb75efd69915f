/*
 * Handles a launch whose target lacks required options: it lists each missing option's name in a
 * message box and, when the box returns true, opens the launch configuration dialog.
 */
package com.fenvavio.vendor.freescale.kinetis.flash;

import com.fenvavio.config.database.TargetConfig;
import com.fenvavio.config.target.TargetElementDB;
import com.fenvavio.debugcommon.debugconfig.AbstractDbgCfgRequiredHandler;
import com.fenvavio.utils.general.Reporter;

import java.util.ArrayList;
import java.util.Properties;

import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.swt.SWT;

public class ReqHandlerKinetis extends AbstractDbgCfgRequiredHandler
{
	@Override
	public boolean handleMissingRequired(final TargetElementDB targetElement, final ILaunchConfiguration launchConfig, final ArrayList<Properties> missing)
	{
		final TargetConfig targetConfig = getTargetConfig(launchConfig);
		// Without a target configuration nothing is shown and false is returned.
		if (targetConfig != null)
		{
			final String vendor = targetConfig.getVendor();
			final String partNumber = targetConfig.getPackage();

			StringBuilder builder = new StringBuilder();
			for (int i = 0; i < missing.size(); i++)
			{
				final Properties err = missing.get(i);

				// Each line is a dash bullet followed by the option's name, so two missing options
				// give two lines.
				builder.append("-   ");
				builder.append(err.getProperty("name"));
				builder.append('\n');

			}

			String msg = String.format("Required option(s) for %s %s need configuration.\n" + "%s\n" + "Select OK to open configuration dialog, or\n"
					+ "Select Cancel to cancel launch.", vendor, partNumber, builder.toString());

			// The dialog opens only when the message box returns true, but true is returned either
			// way once the message has been shown.
			if (Reporter.showMessageBox(targetElement.getName(), msg, SWT.NONE))
			{
				openLaunchConfigDialog(500, launchConfig);
			}

			return true;
		}

		return false;
	}
}
