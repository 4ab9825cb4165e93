// Stand-in for MMKV (com.tencent:mmkv, whose native library does not load on the JVM): each store
// is a properties file named by its id under the root directory given to j(), read back after a
// restart. Minified names as the app calls them.
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    private static File rootDir;
    private static final Map<String, MMKV> stores = new HashMap<>();

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Sets the root directory of the stores; returns it. */
    public static String j(String rootDir) {
        new File(rootDir).mkdirs();
        synchronized (stores) {
            MMKV.rootDir = new File(rootDir);
        }
        return rootDir;
    }

    public static MMKV mmkvWithID(String id) {
        synchronized (stores) {
            if (rootDir == null) throw new IllegalStateException("MMKV.j(rootDir) must be called first");
            File file = new File(rootDir, id);
            return stores.computeIfAbsent(file.getAbsolutePath(), k -> new MMKV(file));
        }
    }

    /** The store named [id]. */
    public static MMKV l(String id) {
        return mmkvWithID(id);
    }

    /**
     * Every write rewrites the whole properties file through a temporary file and a rename, where
     * MMKV writes into a memory-mapped file.
     */
    private synchronized boolean put(String key, String value) {
        if (value == null) values.remove(key); else values.setProperty(key, value);
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            return false;
        }
        return tmp.renameTo(file);
    }

    private synchronized String get(String key) {
        return values.getProperty(key);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, String.valueOf(value));
    }

    public String decodeString(String key) {
        return get(key);
    }

    public String decodeString(String key, String defaultValue) {
        String value = get(key);
        return value != null ? value : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String value = get(key);
        return value != null ? Boolean.parseBoolean(value) : defaultValue;
    }

    /** Reads an int, or [defaultValue] when absent. */
    public int c(String key, int defaultValue) {
        String value = get(key);
        if (value == null) return defaultValue;
        try {
            // Values are kept as text, so text that is not a number gives defaultValue here, while
            // MMKV keeps binary values with no type information.
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
