package com.bytedance.sdk.component.adexpress.template.pkgcache;

import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.sdk.component.adexpress.template.config.TemplateConfig;
import com.bytedance.sdk.component.adexpress.template.model.TemplatePackageInfo;
import com.bytedance.sdk.component.net.Response;
import com.bytedance.sdk.component.net.download.DownloadRequest;
import com.bytedance.sdk.component.utils.HashUtils;
import com.bytedance.sdk.component.utils.ZipUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Shared download, validation and cleanup for the folder given by getDir; each local file is named
 * by the hash of its URL.
 */
public abstract class PackageFileHelper {

    /**
     * Is package metadata different
     *
     * @param oldInfo old metadata
     * @param newInfo new metadata
     * @return is package metadata different
     */
    public static boolean isPkgChanged(TemplatePackageInfo oldInfo,
            TemplatePackageInfo newInfo) {
        // Any exception, such as a null version reaching split, makes this report no change.
        try {
            // Local metadata is incomplete, consider there is an update for re-download
            if (oldInfo == null
                    || TextUtils.isEmpty(oldInfo.getVersion()))
                return true;

            // No server data, no update
            if (newInfo == null)
                return false;

            // Different MD5 means an update
            final String oldMD5 = oldInfo.getMd5();
            final String newMD5 = newInfo.getMd5();
            // An empty new MD5 skips this test; a differing non-empty one alone counts as a
            // change.
            if (!TextUtils.isEmpty(newMD5) && !newMD5.equals(oldMD5))
                return true;

            // Version verification logic (V1.V2...V20...)
            // 			e.g. V1.20  V1.9
            if (isVersionNewer(oldInfo.getVersion(), newInfo.getVersion()))
                return true;

            // Compare each package information under the file directory
            Map<String, TemplatePackageInfo> oldMap = oldInfo.getSubPackages();
            Map<String, TemplatePackageInfo> newMap = newInfo.getSubPackages();
            // Sub package maps decide last: empty old with non-empty new is a change, non-empty
            // old with empty new is not.
            if (oldMap.isEmpty()) {
                // Old cache information is empty, select use new cache
                return !newMap.isEmpty();
            } else {
                if (newMap.isEmpty()) {
                    // New cache information is empty, select use old cache
                    return false;
                }
                return isMapChanged(oldMap, newMap);
            }
        } catch (Throwable throwable) {
            throwable.getMessage();
            return false;
        }
    }

    /**
     * Download the files of the sub packages and generate list of files to delete
     *
     * @param newInfo new metadata
     * @param oldInfo old metadata
     * @return list of files to delete, null for fail in update
     */
    public List<TemplatePackageInfo.FileItem> getFilesToDownload(
            TemplatePackageInfo newInfo,
            TemplatePackageInfo oldInfo) {
        // Returned empty on success when nothing is to be removed; null is returned only when a
        // download fails.
        List<TemplatePackageInfo.FileItem> deleteList = new ArrayList<>();

        Map<String, TemplatePackageInfo> newMap = newInfo.getSubPackages();
        Map<String, TemplatePackageInfo> oldMap2;

        List<TemplatePackageInfo.FileItem> downloadList = new ArrayList<>();
        List<TemplatePackageInfo.FileItem> completeHashList = new ArrayList<>();

        // Branches: an empty new map deletes every old sub package file; both present diffs per
        // key; no old map downloads all new files.
        if (newMap.size() == 0) {
            // Get files to be deleted in new cache information based on old cache information
            if (oldInfo == null || oldInfo.getSubPackages().size() == 0)
                return deleteList;

            oldMap2 = oldInfo.getSubPackages();
            for (String key : oldMap2.keySet()) {
                TemplatePackageInfo oldInnerInfo = oldMap2.get(key);
                if (oldInnerInfo != null) {
                    deleteList.addAll(oldInnerInfo.getFileItems());
                }
            }
        } else if (oldInfo != null && oldInfo.getSubPackages().size() != 0) {
            // Get list of files to be downloaded and deleted in new cache information based on old cache information
            oldMap2 = oldInfo.getSubPackages();
            // Keys come from newMap only; in the diff, a new item is downloaded only if it is
            // absent from the old list and has a non-null hash and URL.
            for (String key : newMap.keySet()) {
                TemplatePackageInfo newInfoItem = newMap.get(key);
                TemplatePackageInfo oldInfoItem = oldMap2.get(key);

                if (oldInfoItem == null && newInfoItem != null) {
                    // Old cache does not have this package information
                    downloadList.addAll(newInfoItem.getFileItems());
                } else if (newInfoItem == null && oldInfoItem != null) {
                    // New cache does not have this package information
                    deleteList.addAll(oldInfoItem.getFileItems());
                } else if (newInfoItem != null) {
                    // Both are not empty
                    for (TemplatePackageInfo.FileItem fileInfoItem : newInfoItem.getFileItems()) {
                        // If old cache does not contain current element, file needs to be re-downloaded
                        if (fileInfoItem != null && !oldInfoItem.getFileItems().contains(fileInfoItem)
                                && fileInfoItem.getHash() != null && fileInfoItem.getUrl() != null)
                            downloadList.add(fileInfoItem);
                    }
                    // Membership uses FileItem's equals; an old item absent from the new list is
                    // queued for deletion.
                    for (TemplatePackageInfo.FileItem fileInfoItem : oldInfoItem.getFileItems()) {
                        // If new hash code does not contain current element, file needs to be deleted
                        if (fileInfoItem != null && !newInfoItem.getFileItems()
                                .contains(fileInfoItem)) {
                            deleteList.add(fileInfoItem);
                        }
                    }
                }
            }
        } else if (newMap.size() != 0) {
            // Get list of files to be downloaded in new cache information for default handling
            for (String key : newMap.keySet()) {
                TemplatePackageInfo newInfoItem = newMap.get(key);
                if (newInfoItem != null) {
                    downloadList.addAll(newInfoItem.getFileItems());
                }
            }
        }

        boolean success = downloadFiles(downloadList, completeHashList);

        return !success ? null : deleteList;
    }

    /**
     * Download the top-level files and generate list of files to delete
     *
     * @param newInfo new metadata
     * @param oldInfo old metadata
     * @return list of files to delete, null for fail in update
     */
    public List<TemplatePackageInfo.FileItem> getFilesToAdd(
            TemplatePackageInfo newInfo,
            TemplatePackageInfo oldInfo) {
        List<TemplatePackageInfo.FileItem> deleteList = new ArrayList<>();
        List<TemplatePackageInfo.FileItem> downloadList = new ArrayList<>();
        List<TemplatePackageInfo.FileItem> completeHashList = new ArrayList<>();
        // With an empty old list, all new items are downloaded without the null URL and hash
        // filter used in the diff below.
        if (oldInfo == null || oldInfo.getFileItems().isEmpty()) {
            // Old cache is empty, download new cache information
            downloadList.addAll(newInfo.getFileItems());
        } else if (newInfo.getFileItems().isEmpty()) {
            // New cache is empty, delete the old cache file
            deleteList.addAll(oldInfo.getFileItems());
        } else {
            // Both are not empty
            // Traverse new cache file list
            for (TemplatePackageInfo.FileItem fileInfoItem : newInfo.getFileItems()) {
                // If old cache does not contain current element, file needs to be re-downloaded
                if (!oldInfo.getFileItems().contains(fileInfoItem)
                        && fileInfoItem != null && fileInfoItem.getUrl() != null && fileInfoItem.getHash() != null) {
                    downloadList.add(fileInfoItem);
                }
            }
            // Traverse old cache file list, delete if new cache does not contain current file
            for (TemplatePackageInfo.FileItem fileInfoItem : oldInfo.getFileItems()) {
                // contains uses FileItem's equals, so an old item equal to any new item is kept.
                if (!newInfo.getFileItems().contains(fileInfoItem)) {
                    deleteList.add(fileInfoItem);
                }
            }
        }
        boolean success = downloadFiles(downloadList, completeHashList);
        return !success ? null : deleteList;
    }

    /**
     * Delete list of input files
     *
     * @param deleteList list of input files
     */
    public void deleteFiles(List<TemplatePackageInfo.FileItem> deleteList) {
        // For each item, removes both the file named by the URL hash and its .tmp sibling;
        // failures are ignored.
        if (deleteList == null || deleteList.isEmpty()) {
            return;
        }
        for (TemplatePackageInfo.FileItem item : deleteList) {
            final String hash =
                    HashUtils.hash(item.getUrl());
            final File file_tm = new File(getDir(), hash);
            final File file = new File(file_tm + ".tmp");
            if (file_tm.exists()) {
                try {
                    file_tm.delete();
                } catch (Throwable e) {
                    // do nothing
                }
            }
            if (file.exists()) {
                try {
                    file.delete();
                } catch (Throwable e) {

                }
            }
        }
    }

    /**
     * Delete old files after update
     *
     * @param deleteList input deleted list
     */
    public void deleteStaleFiles(List<TemplatePackageInfo.FileItem> deleteList) {
        // Same deletion as deleteFiles, called only after the new package passed isPkgReady.
        if (deleteList == null || deleteList.isEmpty()) {
            return;
        }
        for (TemplatePackageInfo.FileItem item : deleteList) {
            final String hash =
                    HashUtils.hash(item.getUrl());
            final File file_tm = new File(getDir(), hash);
            final File file = new File(file_tm + ".tmp");
            if (file_tm.exists()) {
                try {
                    file_tm.delete();
                } catch (Throwable e) {
                }
            }
            if (file.exists()) {
                try {
                    file.delete();
                } catch (Throwable e) {
                }
            }
        }
    }

    /**
     * Delete current metadata and template package files
     */
    public static void deletePkgFiles(File filePath,
            TemplatePackageInfo lastPackageInfo,
            String fileName) {
        // Without a folder or metadata nothing is deleted, not even the metadata file.
        if (lastPackageInfo == null || filePath == null) {
            return;
        }
        try {
            // Delete the configuration file
            final File tempinfo = new File(filePath, fileName);
            tempinfo.delete();
        } catch (Throwable ignored) {
        }

        // The metadata file goes first, then only the top-level file items are removed.
        if (lastPackageInfo.getFileItems() != null) {
            // Delete all files
            for (TemplatePackageInfo.FileItem item : lastPackageInfo.getFileItems()) {
                try {
                    final String hash = HashUtils.hash(item.getUrl());
                    final File file_tm = new File(filePath, hash);
                    file_tm.delete();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Is file mapping effective
     *
     * @param fileinfoHashMap source file mapping
     * @return is file mapping validate
     */
    public boolean isMapValid(Map<String, TemplatePackageInfo>
            fileinfoHashMap) {
        // An empty map is never valid; null entries are skipped, and each non-null one needs a
        // valid file list.
        if (fileinfoHashMap == null || fileinfoHashMap.size() == 0) {
            return false;
        }
        for (String key : fileinfoHashMap.keySet()) {
            TemplatePackageInfo pkg = fileinfoHashMap.get(key);
            if (pkg != null && !isFileListValid(pkg.getFileItems())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Validates local templates (Exception exists, path not exists, file not exists, hash value not equal)
     */
    public boolean isFileListValid(List<TemplatePackageInfo.FileItem> list) {
        // An empty list is never valid, so a package without top-level files fails this source.
        if (list == null || list.size() <= 0 || getDir() == null) {
            return false;
        }

        for (TemplatePackageInfo.FileItem item : list) {
            // File name is the hash of the url
            final String key = HashUtils.hash(item.getUrl());
            if (TextUtils.isEmpty(key))
                return false;

            // Local file of this item
            File file = new File(getDir(), key);

            // Hash of the file content
            String hash = HashUtils.hashFile(file);
            // The file's content hash must equal the item hash exactly; one mismatch fails the
            // whole list.
            if (!file.exists() || !file.isFile() || item.getHash() == null
                    || !item.getHash().equals(hash))
                return false;
        }
        return true;
    }

    /**
     * Validate whether all files exists
     *
     * @param map mapping to be validated
     * @return is all files exists
     */
    public boolean hasAllFiles(TemplatePackageInfo.ZipPackage map) {
        if (map == null || getDir() == null) {
            return false;
        }
        // A zip package with a null or empty file list passes, as long as getDir is non-null.
        List<Pair<String, String>> list = map.getFiles();
        if (list != null && list.size() > 0) {
            for (Pair<String, String> item : list) {
                final File jsFile = new File(getDir(), item.first);
                // Each listed path must resolve inside the folder, so a name like "../x" fails.
                if (!isInsideDir(getDir(), jsFile) || !jsFile.exists() || !jsFile.isFile()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Batch download files in template
     *
     * @param downloadList    list of files to be downloaded
     * @param completeHashList files processed so far
     * @return is batch download successful
     */
    private boolean downloadFiles(List<TemplatePackageInfo.FileItem> downloadList,
            List<TemplatePackageInfo.FileItem> completeHashList) {
        // Items are fetched in order, stopping at the first failure.
        for (TemplatePackageInfo.FileItem fileInfoItem : downloadList) {
            final String urlBefore = fileInfoItem.getUrl();
            final String urlBeforeHash =
                    HashUtils.hash(urlBefore);
            final File file_tm = new File(getDir(), urlBeforeHash);
            final File file = new File(file_tm + ".tmp");
            // Remove old copies before downloading
            if (file_tm.exists()) {
                try {
                    file_tm.delete();
                } catch (Throwable e) {

                }
            }
            if (file.exists()) {
                try {
                    file.delete();
                } catch (Throwable e) {

                }
            }

            DownloadRequest httpRequest =
                    TemplateConfig.getInstance().getProvider().createDownloadRequest();
            httpRequest.setUrl(urlBefore);
            httpRequest.setTargetFile(getDir().getAbsolutePath(),
                    urlBeforeHash);

            final Response response = httpRequest.execute();
            // Added before the result check, so the failing item's partial file is deleted too,
            // along with every item already fetched in this call.
            completeHashList.add(fileInfoItem);
            if (response == null || !response.isSuccess() || response.getCacheFile() == null
                    || !response.getCacheFile().exists()) {
                // File loading failed - delete downloaded files
                deleteFiles(completeHashList);
                return false;
            }
        }
        return true;
    }

    /**
     * Download zip file
     *
     * @param url target address
     * @return pkg is download successful
     */
    public boolean downloadPkg(String url) {
        final String urlBeforeHash = HashUtils.hash(url);
        // The archive is stored as the URL hash plus ".zip" in the template folder and removed
        // after extraction or rejection.
        File file = new File(getDir().getAbsoluteFile(), urlBeforeHash + ".zip");
        DownloadRequest httpRequest = TemplateConfig.getInstance().getProvider().createDownloadRequest();
        httpRequest.setUrl(url);
        httpRequest.setTargetFile(file.getParent(), file.getName());
        final Response response = httpRequest.execute();
        if (response != null && response.isSuccess() && response.getCacheFile() != null && response.getCacheFile().exists()) {
            final File samplePkgFile = response.getCacheFile();
            try {
                // Every entry is checked before extraction; one entry resolving outside the folder
                // rejects the whole archive.
                if (!hasEntriesInside(samplePkgFile, new File(file.getParent()))) {
                    samplePkgFile.delete();
                    return false;
                }
                ZipUtils.unzip(samplePkgFile.getAbsolutePath(), file.getParent());
                if (samplePkgFile.exists()) {
                    samplePkgFile.delete();
                }
                return true;
            } catch (Exception e) {
                samplePkgFile.delete();
                return false;
            }
        }
        return false;
    }

    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            // The separator suffix stops a sibling like "/a/template2" from matching base
            // "/a/template"; the base itself counts as inside.
            return path.equals(base) || path.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * A file that is not a readable zip throws IOException here, which downloadPkg turns into
     * false.
     */
    private static boolean hasEntriesInside(File zip, File dir) throws IOException {
        ZipFile zipFile = new ZipFile(zip);
        try {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                if (!isInsideDir(dir, new File(dir, entry.getName()))) {
                    return false;
                }
            }
            return true;
        } finally {
            zipFile.close();
        }
    }

    /**
     * Record error status
     *
     * @param errCode error status code
     */
    public void reportError(int errCode) {
        // Without a reporter, the error code is dropped.
        if (TemplateConfig.getInstance().getErrorReporter() != null) {
            TemplateConfig.getInstance().getErrorReporter().report(errCode);
        }
    }

    /**
     * Save metadata to disk
     *
     * @param filePath storage directory
     * @param storeIn  metadata to be stored
     */
    public static void saveInfo(File filePath,
            TemplatePackageInfo storeIn,
            String fileName) {
        if (storeIn == null)
            return;

        // Nothing is written for null metadata or empty JSON, so the old file stays.
        final String infoJson = storeIn.toJsonString();
        if (TextUtils.isEmpty(infoJson))
            return;

        final File file = new File(filePath, fileName);
        final File file_tm = new File(file + ".tmp");
        FileOutputStream os = null;
        if (file_tm.exists()) {
            file_tm.delete();
        }
        try {
            // Written to a .tmp sibling first; the old file is deleted only after the write
            // returned without throwing, and then the .tmp is renamed over it.
            os = new FileOutputStream(file_tm);
            os.write(infoJson.getBytes("utf-8"));

            if (file.exists()) {
                file.delete();
            }
            file_tm.renameTo(file);
        } catch (Throwable ignored) {

        } finally {
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Check map of file are different
     *
     * @param oldMap1 old cache information
     * @param newMap1 new cache  information
     * @return  is file map different
     */
    private static boolean isMapChanged(Map<String, TemplatePackageInfo> oldMap1,
            Map<String, TemplatePackageInfo> newMap1) {
        // Different sizes count as a change before any key is compared.
        if (oldMap1.size() != newMap1.size())
            return true;

        // For each new key, a missing old entry or a newer version counts as a change.
        for (String key : newMap1.keySet()) {
            TemplatePackageInfo oldValue = oldMap1.get(key);
            // Old cache does not contain this key of the new cache
            if (oldValue == null)
                return true;

            TemplatePackageInfo newValue = newMap1.get(key);
            if (newValue == null)
                continue;

            // Both key values exist, judge whether new version number is larger than old one
            if (isVersionNewer(oldValue.getVersion(), newValue.getVersion()))
                return true;
        }
        return false;
    }

    /**
     * Compare version (V1.V2...V20...)
     *
     * @param oldVersion base version
     * @param newVersion current version
     * @return is newVersion is newer than oldVersion
     */
    public static boolean isVersionNewer(String oldVersion, String newVersion) {
        // Version verification logic (V1.V2...V20...)
        // 			e.g. V1.20  V1.9
        String[] newVersions = newVersion.split("\\.");
        // Example: old "1.9", new "1.20": the segments "20" and "9" differ in length, the longer
        // wins, so new is newer.
        String[] oldVersions = oldVersion.split("\\.");
        int minLen = Math.min(newVersions.length, oldVersions.length);
        for (int i = 0; i < minLen; i++) {
            final int newLen = newVersions[i].length();
            final int oldLen = oldVersions[i].length();

            // Equal-length segments compare as strings, so "10" beats "09"; when lengths differ,
            // length alone decides.
            if (newLen - oldLen == 0) {
                final int result = newVersions[i].compareTo(oldVersions[i]);
                if (result > 0) {
                    return true;
                } else if (result < 0) {
                    return false;
                }

                // When all shared segments match, more segments means newer: "1.0" beats "1",
                // while "1" against "1" is not newer.
                if (i == minLen - 1) {
                    // Compare Version.V1 == Version.V1.0, Version.V2 > Version.V1.1.1
                    return newVersions.length > oldVersions.length;
                }
            } else if (newLen - oldLen > 0) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    /**
     * Compare version (V1.V2...V20...)
     *
     * @param pkgInfo package metadata with the base version
     * @param version version to compare with
     * @return true if version is newer than the package version or no package version exists
     */
    public static boolean isVersionNewerThan(
            TemplatePackageInfo pkgInfo, String version) {
        try {
            // Version verification logic (V1.V2...V20...)
            // 			e.g. V1.20  V1.9
            if (pkgInfo == null
                    || TextUtils
                    .isEmpty(pkgInfo.getVersion()))
                return true;

            // An empty candidate is never newer, even though a missing local version made any
            // candidate newer above.
            if (TextUtils.isEmpty(version)) {
                return false;
            }

            return isVersionNewer(
                    pkgInfo.getVersion(), version);
        } catch (Throwable ignored) {
        }
        return false;
    }

    public abstract File getDir();
}
