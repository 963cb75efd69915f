package com.fenvavio.vendor.lmi.support;

import com.fenvavio.config.database.TargetConfig;
import com.fenvavio.ctrlcenter.utilities.flash.CommonFlashDialog;
import com.fenvavio.ctrlcenter.utilities.flash.IFlashDialogFactory;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

/**
 * Flash dialog factory for Stellaris LM4F devices
 */
public class FlashDialogFactoryLM4 implements IFlashDialogFactory {

    /**
     * Constructs the flash dialog specific to the passed in target config
     * 
     * @param parent - as for {@link CommonFlashDialog}
     * @param tc - as for {@link CommonFlashDialog}
     * @param file - as for {@link CommonFlashDialog}
     * @return Common flash dialog instance
     */
    @Override
    public CommonFlashDialog create(Shell parent, TargetConfig tc, IResource file) {
        // A new LM4F dialog is built on every call; unlike LM3S, this dialog extends the
        // flash-driver variant of the common dialog.
        return new FlashDialogLM4F(parent, tc, file);
    }
}
