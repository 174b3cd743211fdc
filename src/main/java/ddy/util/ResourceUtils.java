/*
 * Lazy singleton over the config.config bundle, which ResourceBundle resolves as
 * config/config.properties on the classpath. getInstance creates it once under a lock, and the
 * constructor stores the bundle in a static field.
 */
package ddy.util;

import java.util.ResourceBundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ResourceUtils {
	private static Object lock = new Object();
	private static ResourceUtils config = null;
	private static ResourceBundle rb = null;
	private static Logger log = LoggerFactory.getLogger(ResourceUtils.class);

	private static String FILE_NAME = "config.config";

	private ResourceUtils() {
		rb = ResourceBundle.getBundle(FILE_NAME);
	} 

	public static ResourceUtils getInstance() {
		synchronized (lock) {
			if (config == null) {
				config = new ResourceUtils();
			}
		}
		return config;
	}

	public String getString(String key) {

		// A missing key is logged and gives null instead of throwing, so callers such as the key
		// field in DDYSecurity can receive null.
		String value = null;
		try {
			value = rb.getString(key);
		} catch (Exception e) {
			log.error(FILE_NAME + ",Key:" + key + " not exist....");
		}
		return value;
	}

	public static void main(String[] args) {
		System.out.println(ResourceUtils.getInstance().getString("SIGN_KEY"));
	}
}
