/*
 * Stand-in for the host IDE's CommonFlashDialogWithFlashDriver: the flash dialog of families that
 * load a flash driver. Nothing here is called beside its constructor.
 */
package com.fenvavio.ctrlcenter.utilities.flash;

import com.fenvavio.config.database.TargetConfig;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

public abstract class CommonFlashDialogWithFlashDriver extends CommonFlashDialog {

	public CommonFlashDialogWithFlashDriver(Shell parent, TargetConfig target, IResource binary, String title) {
		super(parent, target, binary, title);
	}
}
