package com.fenvavio.vendor.lmi;

import com.fenvavio.utils.general.AbstractCommonActivator;

import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractCommonActivator {

    /**
     * Lifecycle hook after controls are started
     * 
     * @param context - Bundle context
     * @exception Exception - Exception if anything goes wrong during startup
     */
    @Override
    public void post_start(BundleContext context) throws Exception { }
}
