/*
 * OSGi bundle activator that keeps the inherited start behaviour and adds nothing after start.
 */
package com.fenvavio.vendor.silabs.cm3;

import com.fenvavio.utils.general.AbstractCommonActivator;

import org.osgi.framework.BundleContext;

public class Activator extends AbstractCommonActivator {

    @Override
    public void post_start(BundleContext context) throws Exception {
    }
}
