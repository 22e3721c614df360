package com.torsavio.star.bean;

/**
 * Latest released version. versionCode is compared with the installed one; downloadUrl is the APK.
 */
public class Version {

    private int versionCode;
    private String version;
    private String updateContent;
    private String downloadUrl;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersion() {
        return version;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
