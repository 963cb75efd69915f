/*
 * Flash-programming dialog for Silicon Labs parts, built on the shared flash dialog. It has no
 * speed choice. Its layout is the common gadgets plus program and erase tabs.
 */
package com.fenvavio.vendor.silabs.cm3.flash;

import com.fenvavio.config.database.TargetConfig;
import com.fenvavio.ctrlcenter.utilities.flash.CommonFlashDialog;
import com.fenvavio.utils.dialogs.GadgetData;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

public class FlashDialogSiLabs extends CommonFlashDialog
{

	protected String getDefaultSpeed()
	{
		// There is no speed selection for Silabs.
		return null;
	}

	/**
	 * Title text handed to the base dialog; it is shared by every instance.
	 */
	private static String message = "Program target flash: Silicon Labs SiM3";

	protected GadgetData[] getDialogData(FlashInfo flashInfo)
	{
		// Gadget groups are merged in this order: common, program tab, erase tab.
		return GadgetData.mergeGadgets(new GadgetData[][] { getCommon(flashInfo), getProgramTab(flashInfo), getEraseTab(flashInfo) });
	}

	public FlashDialogSiLabs(Shell shell, TargetConfig config, IResource projectResource)
	{
		super(shell, config, projectResource, message);
	}

}
