/*
 * Lazy singleton over the ddy.errorcode resource bundle: getInstance creates it once under a lock,
 * and the constructor loads the bundle into a static field. getString throws
 * MissingResourceException for an absent key.
 */
package ddy.util;

import java.util.ResourceBundle;

public class ErrorCodeUtils {

    private static Object lock = new Object();
    private static ErrorCodeUtils config = null;
    private static ResourceBundle rb = null;

    private ErrorCodeUtils() {
	rb = ResourceBundle.getBundle("ddy.errorcode");
    }

    public static ErrorCodeUtils getInstance() {
	synchronized (lock) {
	    if (config == null) {
		config = new ErrorCodeUtils();
	    }
	}
	return config;
    }

    public String getString(String key) {
	return rb.getString(key);
    }

    public static void main(String[] args) {
	System.out.println(ErrorCodeUtils.getInstance().getString("INVALID_USER_LOGIN_PASSWORD"));
    }
}
