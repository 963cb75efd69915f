/*
 * Kinetis flash dialog built on the flash-driver base dialog: it appends a vector-catch flag to
 * the base command, reports no default speed, and shows the common, program and erase tabs merged
 * into one gadget list.
 */
package com.fenvavio.vendor.freescale.kinetis.flash;

import com.fenvavio.config.database.TargetConfig;
import com.fenvavio.ctrlcenter.utilities.flash.CommonFlashDialog;
import com.fenvavio.ctrlcenter.utilities.flash.CommonFlashDialogWithFlashDriver;
import com.fenvavio.utils.dialogs.GadgetData;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

public class FlashDialogKinetis extends CommonFlashDialogWithFlashDriver
{
	private static String message = "Program target flash: Freescale Kinetis";

	private static final String VECTOR_CATCH = " -vc";

	public FlashDialogKinetis(final Shell parent, final TargetConfig targetSelected, final IResource binarySelected)
	{
		super(parent, targetSelected, binarySelected, message);
	}

	@Override
	public String buildCommand()
	{
		// The flag is added after the whole base command, so it is always the last option.
		return super.buildCommand() + VECTOR_CATCH;
	}

	@Override
	protected String getDefaultSpeed()
	{
		return null;
	}

	@Override
	protected GadgetData[] getDialogData(final CommonFlashDialog.FlashInfo flashInfo)
	{
		return (GadgetData.mergeGadgets(new GadgetData[][] { getCommon(flashInfo), getProgramTab(flashInfo), getEraseTab(flashInfo) }));
	}
}
