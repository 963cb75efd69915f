/*
 * Stand-in for the host IDE's Utils: finding tools on this machine.
 */
package com.fenvavio.utils.general;

import java.io.File;

public class Utils {

	/**
	 * Looks for the file in the directories of PATH; the host's own tool directories don't exist
	 * here, so the flag that selects them changes nothing.
	 *
	 * @return the file found first, or null
	 */
	public static File findInDirs(String name, boolean searchPath) {
		String path = System.getenv("PATH");
		if (path != null) {
			for (String dir : path.split(File.pathSeparator)) {
				File file = new File(dir, name);
				if (file.isFile()) {
					return file;
				}
			}
		}
		return null;
	}

	/** ".exe" on Windows, empty elsewhere. */
	public static String getExeExtension() {
		return System.getProperty("os.name").startsWith("Windows") ? ".exe" : "";
	}
}
