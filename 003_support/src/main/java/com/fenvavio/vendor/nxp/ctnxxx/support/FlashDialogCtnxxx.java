/*
 * Flash command override for this target that adds no behaviour of its own, so everything it does
 * is inherited from FlashCommandOverrideAdapter.
 */
package com.fenvavio.vendor.nxp.ctnxxx.support;

import com.fenvavio.config.database.TargetConfig;
import com.nxp.mcuxpresso.core.debug.flash.FlashCommandOverrideAdapter;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

public class FlashDialogCtnxxx extends FlashCommandOverrideAdapter {

	/**
	 * The parameters match the factory's create call, so the factory can forward its arguments
	 * unchanged.
	 */
	public FlashDialogCtnxxx(Shell parentShell, TargetConfig targetConfig, IResource linkedResource) {
		// The arguments are intentionally not used
	}

}
