/*
 * Implements the flash dialog factory by building a new FlashDialogGeneric for each create call.
 */
package com.fenvavio.vendor.nxp.generic.support;

import com.fenvavio.config.database.TargetConfig;
import com.nxp.mcuxpresso.core.debug.flash.IFlashCommandOverride;
import com.nxp.mcuxpresso.core.debug.flash.IFlashDialogFactory;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

public class FlashDialogFactoryGeneric implements IFlashDialogFactory
{
	@Override
	public IFlashCommandOverride create(final Shell parentShell, final TargetConfig config, final IResource resource)
	{
		// Each call returns a fresh instance, passing the parent shell, target config and resource
		// straight to its constructor.
		return new FlashDialogGeneric(parentShell,config,resource);
	}

}
