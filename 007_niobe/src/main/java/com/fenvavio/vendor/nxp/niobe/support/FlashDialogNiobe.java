/*
 * Flash-command override that takes all of its behaviour from FlashCommandOverrideAdapter.
 */
package com.fenvavio.vendor.nxp.niobe.support;

import com.fenvavio.config.database.TargetConfig;
import com.nxp.mcuxpresso.core.debug.flash.FlashCommandOverrideAdapter;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

public class FlashDialogNiobe extends FlashCommandOverrideAdapter {

	/**
	 * The shell, target config and resource arguments are accepted but not kept.
	 */
	public FlashDialogNiobe(Shell parentShell, TargetConfig targetConfig,
			IResource resource) {
	}
}
