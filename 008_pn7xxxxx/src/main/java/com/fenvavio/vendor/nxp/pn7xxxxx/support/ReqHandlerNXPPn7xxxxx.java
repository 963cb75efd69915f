package com.fenvavio.vendor.nxp.pn7xxxxx.support;

import com.fenvavio.config.database.debugconfig.DefaultDbgCfgRequiredHandler;

/**
 * Reqhandler for PN7xxxxx chips that is based on the standard connection config.
 *
 */

public class ReqHandlerNXPPn7xxxxx extends DefaultDbgCfgRequiredHandler {
}
