/*
 * Replacement for the manager's trace facility, written from its callers. A line is written to
 * standard error when its level shares a bit with the mask in the setting "gtrace.levels" (a
 * system property, decimal or 0x hex); with no setting nothing is written.
 */
package com.hp.PanUtils;

public class GTrace
{
	public static final String LEVELS_PROPERTY = "gtrace.levels";
	/** The level of the error lines. */
	public static final int ERRORS = 1073741823;

	static int enabledLevels()
	{
		String levels = System.getProperty(LEVELS_PROPERTY);
		if (levels == null)
			return 0;
		try {
			return Integer.decode(levels.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public static void trace(Object source, int level, String text)
	{
		if ((enabledLevels() & level) == 0)
			return;
		String name = (source == null) ? "-" : source.getClass().getSimpleName();
		System.err.println("[" + name + "] " + text);
	}

	/** Writes the text followed by the bytes in hex. */
	public static void trace(Object source, int level, String text, byte[] bytes)
	{
		if ((enabledLevels() & level) == 0)
			return;
		StringBuilder hex = new StringBuilder(text);
		for (int i = 0; bytes != null && i < bytes.length; i++)
			hex.append(String.format("%02x ", bytes[i] & 0xff));
		trace(source, level, hex.toString());
	}
}
