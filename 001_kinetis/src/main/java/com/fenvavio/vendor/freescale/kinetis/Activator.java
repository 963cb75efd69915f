/*
 * Bundle activator that keeps the inherited start sequence and adds nothing in its post-start
 * hook.
 */
package com.fenvavio.vendor.freescale.kinetis;

import com.fenvavio.utils.general.AbstractCommonActivator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractCommonActivator
{
	@Override
	public void post_start(final BundleContext context) throws Exception
	{
	}
}
