// Stand-in for Pangle's template package metadata (com.bytedance.sdk.component.adexpress.template.model):
// a package's version and md5, its top-level files (url and content hash), an optional zip with the paths
// it unpacks to, and named sub packages, read from and written to JSON:
// {"version","md5","files":[{"url","hash"}],"zip":{"url","files":[{"path","hash"}]},"sub_packages":{name:{...}}}.
package com.bytedance.sdk.component.adexpress.template.model;

import android.text.TextUtils;
import android.util.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TemplatePackageInfo {
    private String version;
    private String md5;
    private final List<FileItem> fileItems = new ArrayList<>();
    private ZipPackage zipPackage;
    private final Map<String, TemplatePackageInfo> subPackages = new LinkedHashMap<>();

    public static TemplatePackageInfo fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        TemplatePackageInfo info = new TemplatePackageInfo();
        info.version = json.optString("version", null);
        info.md5 = json.optString("md5", null);
        JSONArray files = json.optJSONArray("files");
        for (int i = 0; files != null && i < files.length(); i++) {
            JSONObject file = files.optJSONObject(i);
            if (file != null) {
                info.fileItems.add(new FileItem(file.optString("url", null), file.optString("hash", null)));
            }
        }
        JSONObject zip = json.optJSONObject("zip");
        if (zip != null) {
            List<Pair<String, String>> paths = new ArrayList<>();
            JSONArray zipFiles = zip.optJSONArray("files");
            for (int i = 0; zipFiles != null && i < zipFiles.length(); i++) {
                JSONObject file = zipFiles.optJSONObject(i);
                if (file != null) {
                    paths.add(new Pair<>(file.optString("path"), file.optString("hash", null)));
                }
            }
            info.zipPackage = new ZipPackage(zip.optString("url", null), paths);
        }
        JSONObject subs = json.optJSONObject("sub_packages");
        if (subs != null) {
            for (Iterator<String> keys = subs.keys(); keys.hasNext(); ) {
                String key = keys.next();
                TemplatePackageInfo sub = fromJson(subs.optJSONObject(key));
                if (sub != null) {
                    info.subPackages.put(key, sub);
                }
            }
        }
        return info;
    }

    public String toJsonString() {
        try {
            return toJson().toString();
        } catch (JSONException e) {
            return null;
        }
    }

    private JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("version", version);
        json.put("md5", md5);
        JSONArray files = new JSONArray();
        for (FileItem item : fileItems) {
            files.put(new JSONObject().put("url", item.url).put("hash", item.hash));
        }
        json.put("files", files);
        if (zipPackage != null) {
            JSONArray zipFiles = new JSONArray();
            for (Pair<String, String> path : zipPackage.files) {
                zipFiles.put(new JSONObject().put("path", path.first).put("hash", path.second));
            }
            json.put("zip", new JSONObject().put("url", zipPackage.url).put("files", zipFiles));
        }
        JSONObject subs = new JSONObject();
        for (Map.Entry<String, TemplatePackageInfo> sub : subPackages.entrySet()) {
            subs.put(sub.getKey(), sub.getValue().toJson());
        }
        json.put("sub_packages", subs);
        return json;
    }

    /** A package needs a version and at least one source: files, a zip or sub packages. */
    public boolean isValid() {
        return !TextUtils.isEmpty(version)
                && (!fileItems.isEmpty() || zipPackage != null || !subPackages.isEmpty());
    }

    public String getVersion() {
        return version;
    }

    public String getMd5() {
        return md5;
    }

    public List<FileItem> getFileItems() {
        return fileItems;
    }

    public ZipPackage getZipPackage() {
        return zipPackage;
    }

    public Map<String, TemplatePackageInfo> getSubPackages() {
        return subPackages;
    }

    public static class FileItem {
        private final String url;
        private final String hash;

        public FileItem(String url, String hash) {
            this.url = url;
            this.hash = hash;
        }

        public String getUrl() {
            return url;
        }

        public String getHash() {
            return hash;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof FileItem)) {
                return false;
            }
            FileItem other = (FileItem) o;
            return Objects.equals(url, other.url) && Objects.equals(hash, other.hash);
        }

        @Override
        public int hashCode() {
            return Objects.hash(url, hash);
        }
    }

    public static class ZipPackage {
        private final String url;
        private final List<Pair<String, String>> files;

        public ZipPackage(String url, List<Pair<String, String>> files) {
            this.url = url;
            this.files = files;
        }

        public String getUrl() {
            return url;
        }

        /** The paths the zip unpacks to (first), with their content hashes (second). */
        public List<Pair<String, String>> getFiles() {
            return files;
        }
    }
}
