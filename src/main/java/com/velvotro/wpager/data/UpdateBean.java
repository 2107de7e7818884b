/*
 * Describes an update as an int version code, a version string, a description and a path. Only
 * version_code has a setter, so it is the one value a caller can overwrite after the object is
 * filled.
 */
package com.velvotro.wpager.data;

public class UpdateBean {
    private int version_code;
    private String version;
    private String desc;
    private String path;

    public int getVersion_code() {
        return version_code;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public String getVersion() {
        return version;
    }

    public String getDesc() {
        return desc;
    }

    public String getPath() {
        return path;
    }
}
