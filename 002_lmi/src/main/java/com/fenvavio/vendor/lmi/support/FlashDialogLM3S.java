/*
 * Programming dialog for the LM3S family: it hands a fixed title to the CommonFlashDialog base and
 * builds its gadgets by merging the common, program-tab and erase-tab groups made from one
 * FlashInfo.
 */
package com.fenvavio.vendor.lmi.support;

import com.fenvavio.config.database.TargetConfig;
import com.fenvavio.ctrlcenter.utilities.flash.CommonFlashDialog;
import com.fenvavio.utils.dialogs.GadgetData;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

/**
 * Flash dialog box
 */
public class FlashDialogLM3S extends CommonFlashDialog {
    
    /** Flash dialog title */
    private static String message = "Program target flash: Stellaris LM3S Family";
    
    /** See {@link CommonFlashDialog#CommonFlashDialog(Shell, TargetConfig, IResource, String)} */
    public FlashDialogLM3S(Shell parentShell, TargetConfig tc, IResource file) {
        // The shared static title is passed on with the caller's shell, target config and file.
        super(parentShell, tc, file, message);
    }
    
    /** As for superclass */
    @Override
    protected String getDefaultSpeed() {
        // Returns null, so this family supplies no default speed.
        return null;
    }
    
    /** As for superclass */
    @Override
    protected GadgetData[] getDialogData(FlashInfo flashInfo) {
        // Groups go to mergeGadgets in the order common, program, erase.
        return GadgetData.mergeGadgets(new GadgetData[][] { getCommon(flashInfo), getProgramTab(flashInfo),
                getEraseTab(flashInfo) });
    }
}
