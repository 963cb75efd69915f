/*
 * Stand-in for the host IDE's TargetElementDB: a target's entry in the host's database.
 */
package com.fenvavio.config.target;

public class TargetElementDB {
	private final String name;

	public TargetElementDB(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
