/*
 * Debug-configuration required handler that relies entirely on the behaviour of its default base
 * class.
 */
package com.fenvavio.vendor.nxp.generic.support;

import com.fenvavio.config.database.debugconfig.DefaultDbgCfgRequiredHandler;

public class ReqHandlerNXPGeneric extends DefaultDbgCfgRequiredHandler {

    public ReqHandlerNXPGeneric()
    {  

    }
}
