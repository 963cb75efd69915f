/*
 * Factory the flash utility calls to build the Silicon Labs flash dialog. It passes the shell,
 * target config and project resource straight to the dialog's constructor.
 */
package com.fenvavio.vendor.silabs.cm3.flash;

import com.fenvavio.config.database.TargetConfig;
import com.fenvavio.ctrlcenter.utilities.flash.CommonFlashDialog;
import com.fenvavio.ctrlcenter.utilities.flash.IFlashDialogFactory;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

public class FlashDialogFactorySiLabs implements IFlashDialogFactory
{
	public CommonFlashDialog create(Shell shell, TargetConfig config, IResource projectResource)
	{
		return new FlashDialogSiLabs(shell, config, projectResource);
	}
}
