/*
 * Looks up error-message text by name in the "errcode" section of the classpath resource
 * /ddy/errorcode.ini. The file is loaded on the first call and reused by later calls; an
 * IOException is printed and the result is null.
 */
package ddy;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tp.lib.util.IniReader;

public class ErrorcodeIniReader {
	private static Logger log = LoggerFactory.getLogger(ErrorcodeIniReader.class);
	private static Map<String, String> errcodeMap = new HashMap<String, String>();
	private static IniReader iniReader;
	
	public static String getMsg(String name) {
		try {
			// Only the first call opens the resource; later calls go straight to the lookup.
			if(iniReader == null){
				iniReader = new IniReader(ErrorcodeIniReader.class.getResourceAsStream("/ddy/errorcode.ini"));
			}
			return iniReader.getValue("errcode", name);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public static void main(String[] args){
		System.out.println(ErrorcodeIniReader.getMsg("INVALID_USER_LOGIN_PASSWORD"));
	}

}
