/*
 * Token kind for a reference, whose one constant is METHOD.
 */
package com.bytedance.adsdk.expression.token;

public enum ReferenceKind implements TokenKind {
   METHOD;

   private ReferenceKind() {
   }
}
