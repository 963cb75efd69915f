/*
 * Plug-in activator that adds nothing to the Eclipse Plugin base class.
 */
package com.fenvavio.vendor.nxp.niobe;

import org.eclipse.core.runtime.Plugin;

public class Activator extends Plugin {
}
