/*
 * Marker interface with no methods; ExecutorRegistry's static tag field has this type.
 */
package com.bytedance.sdk.component.thread.pool;

public interface TaskTag {
}
