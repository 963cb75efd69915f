/*
 * Eclipse plugin class for this bundle, using only the lifecycle inherited from Plugin.
 */
package com.fenvavio.vendor.nxp.pn7xxxxx;

import org.eclipse.core.runtime.Plugin;

public class Activator extends Plugin {

}
