/*
 * Stand-in for the host IDE's GadgetData: one control of a dialog, in its plainest form, a label and
 * a value.
 */
package com.fenvavio.utils.dialogs;

import java.util.Arrays;

public class GadgetData {
	private final String label;
	private final String value;

	public GadgetData(String label, String value) {
		this.label = label;
		this.value = value;
	}

	/** Joins the groups in the order given. */
	public static GadgetData[] mergeGadgets(GadgetData[][] groups) {
		return Arrays.stream(groups).flatMap(Arrays::stream).toArray(GadgetData[]::new);
	}

	@Override
	public String toString() {
		return label + ": " + value;
	}
}
