/*
 * Stand-in for the host IDE's FlashCommandOverrideAdapter: an override that changes nothing.
 */
package com.nxp.mcuxpresso.core.debug.flash;

public class FlashCommandOverrideAdapter implements IFlashCommandOverride {
}
