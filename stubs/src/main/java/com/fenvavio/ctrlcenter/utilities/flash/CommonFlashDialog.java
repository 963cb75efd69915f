/*
 * Stand-in for the host IDE's CommonFlashDialog. No window opens here: the dialog keeps its title and
 * the gadgets that the family gives, for the host to show, and builds the flash tool's command line.
 */
package com.fenvavio.ctrlcenter.utilities.flash;

import com.fenvavio.config.database.TargetConfig;
import com.fenvavio.utils.dialogs.GadgetData;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

public abstract class CommonFlashDialog {

	private static final String FLASH_TOOL = "flashtool";

	/** What the gadgets are filled from: the target and the binary. */
	public static class FlashInfo {
		private final TargetConfig target;
		private final IResource binary;

		FlashInfo(TargetConfig target, IResource binary) {
			this.target = target;
			this.binary = binary;
		}
	}

	private final FlashInfo info;
	private final String title;

	public CommonFlashDialog(Shell parent, TargetConfig target, IResource binary, String title) {
		this.info = new FlashInfo(target, binary);
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	/** The gadgets that the dialog shows. */
	public GadgetData[] getGadgets() {
		return getDialogData(info);
	}

	protected abstract GadgetData[] getDialogData(FlashInfo flashInfo);

	protected GadgetData[] getCommon(FlashInfo flashInfo) {
		return new GadgetData[] { new GadgetData("Vendor", flashInfo.target.getVendor()),
				new GadgetData("Part", flashInfo.target.getPackage()), new GadgetData("Binary", location(flashInfo.binary)) };
	}

	protected GadgetData[] getProgramTab(FlashInfo flashInfo) {
		return new GadgetData[] { new GadgetData("Program", flashInfo.binary.getName()) };
	}

	protected GadgetData[] getEraseTab(FlashInfo flashInfo) {
		return new GadgetData[] { new GadgetData("Erase", flashInfo.target.getPackage()) };
	}

	/** The flash speed, or null to leave it to the tool. */
	protected String getDefaultSpeed() {
		return null;
	}

	protected boolean forceJtag() {
		return false;
	}

	/** The flash tool's command line for the target's vendor and part and the binary. */
	public String buildCommand() {
		StringBuilder command = new StringBuilder(FLASH_TOOL).append(" -vendor=").append(info.target.getVendor())
				.append(" -p").append(info.target.getPackage());
		if (forceJtag()) {
			command.append(" -wire=jtag");
		}
		String speed = getDefaultSpeed();
		if (speed != null) {
			command.append(" -s").append(speed);
		}
		return command.append(" -flash-load \"").append(location(info.binary)).append('"').toString();
	}

	private static String location(IResource resource) {
		return resource.getLocation().toOSString();
	}
}
