/*
 * Supplies flash command overrides through IFlashDialogFactory. Each create call builds a
 * FlashDialogCtnxxx from the given shell, target configuration and linked resource.
 */
package com.fenvavio.vendor.nxp.ctnxxx.support;

import com.fenvavio.config.database.TargetConfig;
import com.nxp.mcuxpresso.core.debug.flash.IFlashCommandOverride;
import com.nxp.mcuxpresso.core.debug.flash.IFlashDialogFactory;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

/**
 * MCUXpresso factory to generate the flash dialog function.
 *
 */
public class FlashDialogFactoryCtnxxx implements IFlashDialogFactory {

  @Override
    public IFlashCommandOverride create(Shell parentShell, TargetConfig targetConfig, IResource linkedResource) {
        // Makes a new instance on every call, so no override object is cached or shared between
        // calls.
        return new FlashDialogCtnxxx(parentShell, targetConfig, linkedResource);
    }
}
