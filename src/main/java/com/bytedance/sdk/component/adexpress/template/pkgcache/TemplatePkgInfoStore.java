/*
 * Holds the current template package metadata in one static field shared by every caller. It
 * restores that field from temp_pkg_info.json in the template directory and writes it back through
 * PackageFileHelper. Field reads and writes take the class lock, while comparisons and version
 * checks pass the metadata read at call time to PackageFileHelper.
 */
package com.bytedance.sdk.component.adexpress.template.pkgcache;

import com.bytedance.sdk.component.adexpress.template.model.TemplatePackageInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONObject;

/**
 * Template package metadata holder
 */
public class TemplatePkgInfoStore {

    private static TemplatePackageInfo pkgInfo = null;

    /**
     * Load package metadata from local cache
     */
    public static void loadPkgInfo() {
        InputStream fis = null;
        try {
            File dir = TemplatePackageManager.getTemplateDir();
            File file = new File(dir, "temp_pkg_info.json");
            // File.length() gives 0 for a missing file, so the length test alone already skips
            // absent or empty files before any read.
            final Long fileLength = file.length();
            if (fileLength > 0 && file.exists() && file.isFile()) {
                byte[] filecontent = new byte[fileLength.intValue()];
                fis = new FileInputStream(file);
                fis.read(filecontent);
                String fileContentStr = new String(filecontent, "utf-8");
                String preLoadInfo = fileContentStr;
                JSONObject jsonObject = new JSONObject(preLoadInfo);
                // Any read or JSON parse error is swallowed, which leaves the previously held
                // metadata unchanged.
                TemplatePackageInfo storeIn = TemplatePackageInfo.fromJson(jsonObject);
                if (storeIn != null) {
                    synchronized (TemplatePkgInfoStore.class) {
                        pkgInfo = storeIn;
                    }
                    storeIn.getVersion();
                }
            }
        } catch (Throwable e) {
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * If no metadata is held, saveInfo returns without writing the file.
     */
    public static void savePkgInfo() {
        PackageFileHelper.saveInfo(TemplatePackageManager.getTemplateDir(), getPkgInfo(), "temp_pkg_info.json");
    }

    /**
     * Get current package metadata
     *
     * @return package metadata
     */
    public static synchronized TemplatePackageInfo getPkgInfo() {
        return pkgInfo;
    }

    /**
     * Clear package metadata
     */
    public static synchronized void clearPkgInfo() {
        // Removes the JSON file and each top-level file item of the held metadata, then sets the
        // field to null. After that, hasPkgChanged reports true for any input.
        PackageFileHelper.deletePkgFiles(TemplatePackageManager.getTemplateDir(), getPkgInfo(), "temp_pkg_info.json");
        pkgInfo = null;
    }

    /**
     * Whether the given metadata differs from the current package metadata.
     *
     * @param newInfo new package metadata
     * @return true if the package changed
     */
    public static boolean hasPkgChanged(TemplatePackageInfo newInfo) {
        return PackageFileHelper.isPkgChanged(getPkgInfo(), newInfo);
    }

    /**
     * Update package metadata if it is valid
     *
     * @param storeIn new package metadata
     */
    public static synchronized void setPkgInfo(
            TemplatePackageInfo storeIn) {
        // Null or invalid input is ignored, so the previous metadata stays in place.
        if (storeIn != null && storeIn.isValid()) {
            TemplatePkgInfoStore.pkgInfo = storeIn;
        }
    }

    /**
     * True when no metadata or no stored version exists, and false when version is empty.
     */
    public static boolean isNewerThan(String version) {
        return PackageFileHelper.isVersionNewerThan(getPkgInfo(), version);
    }
}
