/*
 * Lazily creates a single Properties holder and answers key lookups, falling back to a default.
 */
package com.pritatec.sdk.control;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/** The app's settings, read once from assets/config.properties. */
public class Config {
    private static Config instance;
    private final Properties properties = new Properties();

    private Config(Context context) {
        try (InputStream in = context.getAssets().open("config.properties")) {
            properties.load(in);
        } catch (IOException e) {
            // No settings file: every key gives its default.
        }
    }

    public static synchronized Config GetInstance(Context context) {
        // Only the first caller's context is used; contexts passed later are ignored.
        if (instance == null) {
            instance = new Config(context);
        }
        return instance;
    }

    /**
     * Returns defaultValue both for an absent key and when the file could not be read.
     */
    public String getCustom(String key, String defaultValue) {
        return properties.getProperty(key, defaultValue);
    }
}
