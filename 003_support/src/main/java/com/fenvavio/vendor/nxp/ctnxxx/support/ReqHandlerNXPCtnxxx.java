/*
 * Debug-configuration handler that adds nothing to DefaultDbgCfgRequiredHandler and inherits all
 * of its behaviour.
 */
package com.fenvavio.vendor.nxp.ctnxxx.support;

import com.fenvavio.config.database.debugconfig.DefaultDbgCfgRequiredHandler;

public class ReqHandlerNXPCtnxxx extends DefaultDbgCfgRequiredHandler {

}
