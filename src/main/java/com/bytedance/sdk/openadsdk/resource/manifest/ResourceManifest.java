/*
 * Turns a JSON manifest string into a version and two item lists. parse reads each entry of the
 * resources array through ResourceItem.fromJson and sorts it by its type field: type 1 goes to
 * resources, type 2 to extra resources. Empty input or malformed JSON gives null, and a missing
 * array gives a manifest with two empty lists.
 */
package com.bytedance.sdk.openadsdk.resource.manifest;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResourceManifest {
    private String version;
    private List<ResourceItem> resources;
    private List<ResourceItem> extraResources;

    public static class ResourceItem {
        private String url;
        private String md5;
        private int type;

        /**
         * Missing keys become empty strings and type 0, so url and md5 are never null, and type-0
         * items are later dropped by parse.
         */
        public static ResourceItem fromJson(JSONObject json) {
            if (json == null) {
                return null;
            }
            ResourceItem item = new ResourceItem();
            item.url = json.optString("url");
            item.md5 = json.optString("md5");
            item.type = json.optInt("type");
            return item;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ResourceItem)) {
                return super.equals(obj);
            }
            if (url == null || !url.equals(((ResourceItem) obj).url)) {
                return false;
            }
            return md5 != null && md5.equals(((ResourceItem) obj).md5);
        }

        public String getUrl() {
            return url;
        }

        public static int getType(ResourceItem resourceItem) {
            return resourceItem.type;
        }
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setExtraResources(List<ResourceItem> extraResources) {
        this.extraResources = extraResources;
    }

    public List<ResourceItem> getExtraResources() {
        return extraResources;
    }

    public String getVersion() {
        return version;
    }

    public static ResourceManifest parse(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(str);
            ResourceManifest resourceManifest = new ResourceManifest();
            resourceManifest.setVersion(json.optString("version"));
            JSONArray resourceArray = json.optJSONArray("resources");
            List<ResourceItem> resourceList = new ArrayList<>();
            List<ResourceItem> extraList = new ArrayList<>();
            if (resourceArray != null && resourceArray.length() > 0) {
                int length = resourceArray.length();
                int i = 0;
                while (i < length) {
                    // A non-object entry yields null, which the loop skips.
                    ResourceItem item = ResourceItem.fromJson(resourceArray.optJSONObject(i));
                    if (item != null) {
                        // Types other than 1 and 2 are dropped. For example, with twelve type-2
                        // entries, the first ten in array order are kept.
                        if (ResourceItem.getType(item) == 1) {
                            resourceList.add(item);
                        } else if (ResourceItem.getType(item) == 2) {
                            // at most 10 extra resources are kept
                            if (extraList.size() < 10) {
                                extraList.add(item);
                            }
                        }
                    }
                    i++;
                }
            }
            // Both lists are always set, so after a successful parse neither getter returns null.
            resourceManifest.setResources(resourceList);
            resourceManifest.setExtraResources(extraList);
            return resourceManifest;
        } catch (JSONException e) {
            return null;
        }
    }

    public void setResources(List<ResourceItem> list) {
        resources = list;
    }

    public List<ResourceItem> getResources() {
        return resources;
    }
}
