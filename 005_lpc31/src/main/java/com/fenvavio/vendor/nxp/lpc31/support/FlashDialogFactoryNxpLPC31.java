/*
 * Factory that builds the LPC3xxx flash dialog, passing the shell, target configuration and
 * resource on to it unchanged.
 */
package com.fenvavio.vendor.nxp.lpc31.support;

import com.fenvavio.config.database.TargetConfig;
import com.fenvavio.ctrlcenter.utilities.flash.CommonFlashDialog;
import com.fenvavio.ctrlcenter.utilities.flash.IFlashDialogFactory;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

public class FlashDialogFactoryNxpLPC31 implements IFlashDialogFactory {

	@Override
	public CommonFlashDialog create(Shell shell, TargetConfig tc, IResource res) {
		// Each call builds a new dialog; nothing is cached between calls.
		return new FlashDialogNxpLPC31(shell, tc, res);
	}
}
