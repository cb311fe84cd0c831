/*
 * Reads Android system properties by name from three sources in turn, treating an empty answer
 * from one source as missing. getProperty returns "" rather than null when nothing is found. The
 * array helpers call it once per name.
 */
package unnamed;

import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

public abstract class SystemPropertyReader {
    /**
     * Returns the first non-empty value of the names, or "" for null, empty or all-missing input
     */
    public static String getFirstNonEmptyProperty(String[] names) {
        if (names == null) {
            return "";
        }
        for (String name : names) {
            // A null or empty name gives "" here and is skipped. Example: for names {"a", "b"}
            // where a is unset and b is "x", the loop returns "x".
            String property = getProperty(name);
            if (!property.isEmpty()) {
                return property;
            }
        }
        return "";
    }

    private static String getSystemProperty(String name) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
        // The static get method is called with an empty default, so an unset key comes back empty
        // and the next source is tried.
        return (String) systemPropertiesClass.getMethod("get", String.class, String.class).invoke(systemPropertiesClass, name, "");
    }

    private static String readGetprop(String name) throws IOException {
        BufferedReader reader = null;
        String line;
        try {
            // Only the first line of the command's standard output is read, through a
            // 1024-character buffer.
            Process process = Runtime.getRuntime().exec(new String[] {"getprop", name});
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            line = reader.readLine();
        } catch (Throwable th) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
            // The reader is closed before the failure is rethrown.
            throw th;
        }
        if (line != null) {
            try {
                reader.close();
            } catch (IOException ignored) {
            }
            return line;
        }
        try {
            reader.close();
        } catch (IOException ignored) {
        }
        // No output gives null, which getProperty treats as missing.
        return null;
    }

    private static String readBuildProp(String name) throws IOException {
        FileInputStream stream = null;
        String property;
        try {
            Properties properties = new Properties();
            // build.prop is read from the system root directory returned by Environment.
            File buildPropFile = new File(Environment.getRootDirectory(), "build.prop");
            stream = new FileInputStream(buildPropFile);
            properties.load(stream);
            // A key absent from the file gives "".
            property = properties.getProperty(name, "");
        } catch (Throwable th) {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
            throw th;
        }
        try {
            stream.close();
        } catch (IOException ignored) {
        }
        return property;
    }

    // Tries SystemProperties via reflection, then the getprop command, then build.prop
    public static String getProperty(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        String value = null;
        try {
            // Any Exception from the reflective lookup is caught, so a missing class or method
            // falls through to getprop.
            value = getSystemProperty(name);
        } catch (Exception ignored) {
        }
        if (value != null && !value.isEmpty()) {
            return value;
        }
        try {
            // Only IOException is caught, both for this source and for the next one.
            value = readGetprop(name);
        } catch (IOException ignored) {
        }
        if (value != null && !value.isEmpty()) {
            return value;
        }
        try {
            value = readBuildProp(name);
        } catch (IOException ignored) {
        }
        if (value != null && !value.isEmpty()) {
            return value;
        }
        return "";
    }

    public static String[] getProperties(String[] names) {
        if (names == null) {
            // A null array gives an empty array; otherwise the result has one entry per name in
            // the same order, with "" for each missing one.
            return new String[0];
        }
        String[] result = new String[names.length];
        for (int index = 0; index < names.length; index++) {
            result[index] = getProperty(names[index]);
        }
        return result;
    }

    public static boolean hasAnyProperty(String[] names) {
        if (names == null) {
            return false;
        }
        for (String name : names) {
            // Stops at the first name that has a value.
            if (hasProperty(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasProperty(String name) {
        // getProperty never returns null, so this is true exactly when the value is non-empty.
        return !TextUtils.isEmpty(getProperty(name));
    }
}
