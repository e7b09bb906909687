/*
 * Marker interface that lets the token-kind enums be passed around as one type.
 */
package com.bytedance.adsdk.expression.token;

public interface TokenKind {
}
