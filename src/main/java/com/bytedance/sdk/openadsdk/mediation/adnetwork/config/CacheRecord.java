/*
 * Immutable holder pairing cached content with its key, source tag, version and timestamp, all set
 * once by the constructor and read through getters.
 */
package com.bytedance.sdk.openadsdk.mediation.adnetwork.config;

public class CacheRecord {

    private String key;
    private long timestamp;
    private String content;
    private String sourceTag;
    private String version;

    /**
     * 缓存记录.
     */
    public CacheRecord(String key, String content,String sourceTag, String version,long timestamp) {
        this.key = key;
        this.content = content;
        this.sourceTag = sourceTag;
        this.version = version;
        this.timestamp = timestamp;
    }

    public String getKey() {
        return key;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public String getContent() {
        return content;
    }

    public String getVersion() {
        return version;
    }


}
