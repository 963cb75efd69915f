/*
 * Stand-in for CDT's IOption, a build option; nothing here calls its members.
 */
package org.eclipse.cdt.managedbuilder.core;

/**
 * Declares no members, unlike CDT's IOption, which declares accessors for the option's id, name,
 * type and value.
 */
public interface IOption {
}
