/*
 * Stand-in for the host IDE's EmuRedProbe: a debug probe driven through a stub executable.
 */
package com.fenvavio.debugcommon.emulator.common;

public abstract class EmuRedProbe {

	public abstract String getName();

	/** The parameter that the stub is started with for this probe. */
	public abstract String getAdditionalParameter();

	public abstract String getStubExeName();

	/** A probe suits every target unless it says otherwise. */
	public boolean isSuitableFor(String name, String vendor, String device) {
		return true;
	}

	/** The host's own conditions don't exist here, so a probe is enabled unless it says otherwise. */
	public boolean isEnabled() {
		return true;
	}
}
