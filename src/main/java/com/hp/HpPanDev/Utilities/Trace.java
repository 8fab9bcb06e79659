package com.hp.HpPanDev.Utilities;

import com.hp.PanUtils.GTrace;

/**
 * Trace output of the device layer. trace8More writes a line at trace level 8, so it shows
 * whenever the trace settings enable that level.
 */
public class Trace
{
	public static final int LEVEL_8 = 8;

	/**
	 * Writes nothing itself: GTrace decides from its settings for level 8 whether the line
	 * appears.
	 */
	public void trace8More(String line)
	{
		GTrace.trace(this, LEVEL_8, line);
	}
}
