package hd.lib.util;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * Stand-in for the maker's hd.lib.util.Tool, which no registry serves.
 */
public class Tool {

	/** The number in text, 0 where the text holds none. */
	public static long parseLong(String text) {
		return NumberUtils.toLong(text);
	}
}
