/*
 * Stand-in for the host IDE's IFlashDialogFactory: what a plug-in registers to give a chip family's
 * flash dialog.
 */
package com.fenvavio.ctrlcenter.utilities.flash;

import com.fenvavio.config.database.TargetConfig;

import org.eclipse.core.resources.IResource;
import org.eclipse.swt.widgets.Shell;

public interface IFlashDialogFactory {
	CommonFlashDialog create(Shell parent, TargetConfig target, IResource binary);
}
