/*
 * Gives the common flash utility a Kinetis-specific dialog, passing the parent shell, selected
 * target and selected binary straight through.
 */
package com.fenvavio.vendor.freescale.kinetis.flash;

import com.fenvavio.config.database.TargetConfig;
import com.fenvavio.ctrlcenter.utilities.flash.CommonFlashDialog;
import com.fenvavio.ctrlcenter.utilities.flash.IFlashDialogFactory;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

public class FlashDialogFactoryKinetis implements IFlashDialogFactory
{
	/**
	 * Each call builds a new dialog; nothing is cached between calls.
	 */
	public CommonFlashDialog create(final Shell parent, final TargetConfig targetSelected, final IResource binarySelected)
	{
		return new FlashDialogKinetis(parent, targetSelected, binarySelected);
	}
}
