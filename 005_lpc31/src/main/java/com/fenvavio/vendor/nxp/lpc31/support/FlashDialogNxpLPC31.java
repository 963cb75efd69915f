/*
 * Flash-programming dialog for LPC3xxx targets that reuses the common flash dialog with a fixed
 * title message. It always requires JTAG, and it builds its contents from the common, program and
 * erase gadget groups.
 */
package com.fenvavio.vendor.nxp.lpc31.support;

import com.fenvavio.config.database.TargetConfig;
import com.fenvavio.ctrlcenter.utilities.flash.CommonFlashDialog;
import com.fenvavio.utils.dialogs.GadgetData;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

public class FlashDialogNxpLPC31 extends CommonFlashDialog {
	private static String	message	= "Program target flash: LPC3xxx";

	/**** Construction ****/
	public FlashDialogNxpLPC31(Shell shell, TargetConfig device, IResource res) {
		super(shell, device, res, message);
	}

	@Override
	protected boolean forceJtag() {
		// Returns true unconditionally, whatever the target or resource.
		return true;
	}

	@Override
	protected GadgetData[] getDialogData(FlashInfo info) {
		// The groups are passed to the merge in this order: common settings, then the program tab,
		// then the erase tab.
		return GadgetData.mergeGadgets(new GadgetData[][] { getCommon(info), getProgramTab(info), getEraseTab(info) });
	}
}
