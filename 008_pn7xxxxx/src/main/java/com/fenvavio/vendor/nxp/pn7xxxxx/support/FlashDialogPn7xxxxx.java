/*
 * Flash command override for PN7xxxxx targets that takes all its behaviour from
 * FlashCommandOverrideAdapter and adds none of its own.
 */
package com.fenvavio.vendor.nxp.pn7xxxxx.support;

import com.fenvavio.config.database.TargetConfig;
import com.nxp.mcuxpresso.core.debug.flash.FlashCommandOverrideAdapter;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

public class FlashDialogPn7xxxxx extends FlashCommandOverrideAdapter {

	public FlashDialogPn7xxxxx(Shell parent, TargetConfig config, IResource res) {
	}

}
