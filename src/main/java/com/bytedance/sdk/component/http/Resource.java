/*
 * A marker type that adds nothing to Closeable; implementers only provide close().
 */
package com.bytedance.sdk.component.http;

import java.io.Closeable;

public interface Resource extends Closeable {
}
