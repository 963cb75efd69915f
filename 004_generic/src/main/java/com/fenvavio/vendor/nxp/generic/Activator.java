/*
 * Plugin activator that adds nothing to the behaviour inherited from the Eclipse Plugin class.
 */
package com.fenvavio.vendor.nxp.generic;

import org.eclipse.core.runtime.Plugin;

public class Activator extends Plugin {


}
