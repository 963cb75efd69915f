/*
 * Provides the NHS31xx flash command override, taking all its behaviour unchanged from
 * FlashCommandOverrideAdapter.
 */
package com.fenvavio.vendor.nxp.nhs3xxx.support;

import com.fenvavio.config.database.TargetConfig;
import com.nxp.mcuxpresso.core.debug.flash.FlashCommandOverrideAdapter;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

/**
 * Flash dialog for the NHS31xx
 */
public class FlashDialogNhs3xxx extends FlashCommandOverrideAdapter {
	/**
	 * The shell, target and project are accepted but not kept.
	 */
	public FlashDialogNhs3xxx(Shell parent, TargetConfig target, IResource project) {
		// currently nothing
	}

}
