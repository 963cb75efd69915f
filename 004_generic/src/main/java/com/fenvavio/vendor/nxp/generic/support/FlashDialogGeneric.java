/*
 * Flash command override that keeps all behaviour inherited from the adapter and adds no overrides
 * of its own.
 */
package com.fenvavio.vendor.nxp.generic.support;

import com.fenvavio.config.database.TargetConfig;
import com.nxp.mcuxpresso.core.debug.flash.FlashCommandOverrideAdapter;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

public class FlashDialogGeneric extends FlashCommandOverrideAdapter
{
	/**
	 * This signature matches the arguments that FlashDialogFactoryGeneric passes in.
	 */
	public FlashDialogGeneric(Shell parentShell, TargetConfig config, IResource resource)
	{

	}

}
