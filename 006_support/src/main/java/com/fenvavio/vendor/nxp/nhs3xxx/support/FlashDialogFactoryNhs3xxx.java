/*
 * Hands the flash framework an NHS31xx flash command override through the dialog factory
 * interface.
 */
package com.fenvavio.vendor.nxp.nhs3xxx.support;

import com.fenvavio.config.database.TargetConfig;
import com.nxp.mcuxpresso.core.debug.flash.IFlashCommandOverride;
import com.nxp.mcuxpresso.core.debug.flash.IFlashDialogFactory;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

/**
 * Flash dialog factory for the NHS31xx
 */
public class FlashDialogFactoryNhs3xxx implements IFlashDialogFactory {
	/**
	 * Builds a new FlashDialogNhs3xxx on every call and passes all three arguments straight
	 * through; nothing is cached.
	 */
	public IFlashCommandOverride create(Shell parent, TargetConfig target, IResource project) {
		return new FlashDialogNhs3xxx(parent, target, project);
	}

}
