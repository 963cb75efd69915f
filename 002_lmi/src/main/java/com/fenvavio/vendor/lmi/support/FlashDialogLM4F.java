/*
 * Programming dialog for the LM4F family, built on CommonFlashDialogWithFlashDriver rather than
 * the plain CommonFlashDialog base used for LM3S; apart from that base and its title, its speed
 * and gadget methods match the LM3S dialog.
 */
package com.fenvavio.vendor.lmi.support;

import com.fenvavio.config.database.TargetConfig;
import com.fenvavio.ctrlcenter.utilities.flash.CommonFlashDialog;
import com.fenvavio.ctrlcenter.utilities.flash.CommonFlashDialogWithFlashDriver;
import com.fenvavio.utils.dialogs.GadgetData;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

/**
 * Flash dialog box
 */
public class FlashDialogLM4F extends CommonFlashDialogWithFlashDriver {
    
    /** Flash dialog title */
    private static String message = "Program target flash: Stellaris LM4F Family";
    
    /** See {@link CommonFlashDialog#CommonFlashDialog(Shell, TargetConfig, IResource, String)} */
    public FlashDialogLM4F(Shell parentShell, TargetConfig tc, IResource file) {
        // Hands the fixed LM4F title to the flash-driver base with the caller's arguments.
        super(parentShell, tc, file, message);
    }
    
    /** As for superclass */
    @Override
    protected String getDefaultSpeed() {
        // Null: no default speed is given for this family.
        return null;
    }
    
    /** As for superclass */
    @Override
    protected GadgetData[] getDialogData(FlashInfo flashInfo) {
        // Same three groups, in the same order, as the LM3S dialog.
        return GadgetData.mergeGadgets(new GadgetData[][] { getCommon(flashInfo), getProgramTab(flashInfo),
                getEraseTab(flashInfo) });
    }
}
