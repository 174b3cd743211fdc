/*
 * Singleton that passes each key lookup straight to ResourceUtils, so it always sees the same
 * values as every other ResourceUtils caller.
 */
package com.calmeto;

import ddy.util.ResourceUtils;

/**
 * 读取配置，与ResourceUtils共用同一配置文件 config/config.properties
 */
public class Configuration {
    private static Configuration config = new Configuration();

    public static Configuration getInstance() {
	return config;
    }

    public String getValue(String key) {
	return ResourceUtils.getInstance().getString(key);
    }
}
