/*
 * Marks a sink that can be both closed and flushed, adding no methods of its own.
 */
package com.bytedance.sdk.component.olp.ac.buffer;

import java.io.Closeable;
import java.io.Flushable;

public interface BufferSink extends Closeable, Flushable {
}
