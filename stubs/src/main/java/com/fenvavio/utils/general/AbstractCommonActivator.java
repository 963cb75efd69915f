/*
 * Stand-in for the host IDE's AbstractCommonActivator: the common base of the plug-ins' activators.
 */
package com.fenvavio.utils.general;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

public abstract class AbstractCommonActivator extends Plugin {

	/**
	 * Starts the plug-in as Plugin does, then lets the subclass finish its own start.
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		post_start(context);
	}

	/**
	 * Lifecycle hook after the bundle is started.
	 */
	public abstract void post_start(BundleContext context) throws Exception;
}
