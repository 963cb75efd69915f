/*
 * Stand-in for the host IDE's IFlashCommandOverride: what a family changes in the host's flash
 * command. Nothing here calls one, so it has no members.
 */
package com.nxp.mcuxpresso.core.debug.flash;

public interface IFlashCommandOverride {
}
