/*
 * OSGi bundle activator for this plugin; its post-start hook, given the bundle context, runs no
 * extra work.
 */
package com.fenvavio.vendor.nxp.lpc31;

import com.fenvavio.utils.general.AbstractCommonActivator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractCommonActivator  {

	
	public void post_start(BundleContext context) throws Exception {

	}
}
