package com.fenvavio.vendor.nxp.nhs3xxx.support;

import com.fenvavio.config.database.debugconfig.DefaultDbgCfgRequiredHandler;

// RequiredHandler for the NHS31xx
public class ReqHandlerNXPNhs3xxx extends DefaultDbgCfgRequiredHandler {
	// currently nothing
}
