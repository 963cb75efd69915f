/*
 * Stand-in for the host IDE's Reporter. No window opens here: the message box is printed on standard
 * output and answered on standard input.
 */
package com.fenvavio.utils.general;

import java.io.IOException;

public class Reporter {

	/**
	 * Shows the title and the message, then reads one line: "y" or "ok" (any case) is OK, anything
	 * else or the end of input is Cancel.
	 *
	 * @return true for OK
	 */
	public static boolean showMessageBox(String title, String message, int style) {
		System.out.println("== " + title + " ==");
		System.out.println(message);
		System.out.println("[OK: y / Cancel: n]");
		String answer = readLine().trim();
		return answer.equalsIgnoreCase("y") || answer.equalsIgnoreCase("ok");
	}

	/** Reads byte by byte, so that no later answer is taken into a buffer. */
	private static String readLine() {
		StringBuilder line = new StringBuilder();
		try {
			for (int c = System.in.read(); c != -1 && c != '\n'; c = System.in.read()) {
				line.append((char) c);
			}
		} catch (IOException e) {
			// an unreadable input answers Cancel
		}
		return line.toString();
	}
}
