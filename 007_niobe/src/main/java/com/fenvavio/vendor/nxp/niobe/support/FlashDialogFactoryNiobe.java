/*
 * Supplies the Niobe flash-command override. The factory keeps no state and builds a fresh
 * FlashDialogNiobe on every create call.
 */
package com.fenvavio.vendor.nxp.niobe.support;

import com.fenvavio.config.database.TargetConfig;
import com.nxp.mcuxpresso.core.debug.flash.IFlashCommandOverride;
import com.nxp.mcuxpresso.core.debug.flash.IFlashDialogFactory;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

/**
 * Factory creating the Niobe flash dialog adapter
 */
 public class FlashDialogFactoryNiobe implements IFlashDialogFactory {
	 /**
	  * The shell, target config and resource are passed unchanged to the adapter's constructor.
	  */
	 public IFlashCommandOverride create(Shell parentShell,TargetConfig targetConfig,IResource resource) {
		 return new FlashDialogNiobe(parentShell, targetConfig, resource);
	 }
}
