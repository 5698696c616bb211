// Stand-in for Bukkit's FileConfiguration: values kept in memory under their dotted paths.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration extends HashMap<String, Object> {

    public FileConfiguration options() {
        return this;
    }

    public boolean copyDefaults() {
        return false;
    }

    public String getString(String path) {
        return (String) get(path);
    }

    public void set(String path, Object value) {
        put(path, value);
    }
}
