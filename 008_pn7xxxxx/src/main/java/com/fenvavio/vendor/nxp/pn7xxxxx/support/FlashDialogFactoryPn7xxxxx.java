/*
 * Supplies the flash command override for PN7xxxxx targets: each create call builds a new
 * FlashDialogPn7xxxxx from the parent shell, target config and resource.
 */
package com.fenvavio.vendor.nxp.pn7xxxxx.support;

import com.fenvavio.config.database.TargetConfig;
import com.nxp.mcuxpresso.core.debug.flash.IFlashCommandOverride;
import com.nxp.mcuxpresso.core.debug.flash.IFlashDialogFactory;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

public class FlashDialogFactoryPn7xxxxx implements IFlashDialogFactory {

	@Override
	public IFlashCommandOverride create(Shell parent, TargetConfig config, IResource res) {
		return new FlashDialogPn7xxxxx(parent, config, res);
	}

}
