/*
 * Holds a mutable string pair with chainable setters; a pair counts as valid only when both key
 * and value are non-empty.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.model;

import android.text.TextUtils;

public class KeyValue {
    public String key = "";
    public String value = "";

    /**
     * The fields start as empty strings but the setters accept null; TextUtils.isEmpty treats null
     * like empty, so both fail this check.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value);
    }


    public KeyValue setValue(String value) {
        this.value = value;
        return this;
    }

    public KeyValue setKey(String key) {
        this.key = key;
        return this;
    }
}
