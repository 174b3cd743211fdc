package tp.lib.util;

import java.io.IOException;
import java.io.InputStream;

import org.ini4j.Ini;

/**
 * Stand-in for the maker's tp.lib.util.IniReader, which no registry serves: reads an INI file
 * with ini4j.
 */
public class IniReader {
	private final Ini ini;

	public IniReader(InputStream in) throws IOException {
		ini = new Ini(in);
	}

	/** The value of name in section, or null where there is none. */
	public String getValue(String section, String name) {
		return ini.get(section, name);
	}
}
