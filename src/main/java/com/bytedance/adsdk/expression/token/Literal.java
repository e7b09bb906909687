/*
 * Keyword literal token kinds true, false and null, found by name without regard to case.
 */
package com.bytedance.adsdk.expression.token;

import java.util.HashMap;
import java.util.Map;

public enum Literal implements TokenKind {
   TRUE, FALSE, NULL;
   private static final Map<String, Literal> byName = new HashMap(128);

   static {
      for(Literal literal : values()) {
         byName.put(literal.name().toLowerCase(), literal);
      }
   }

   private Literal() {
   }

   /**
    * Lowercases the input before the lookup, so "TRUE" and "True" both give TRUE; text that
    * matches no name gives null.
    */
   public static Literal fromString(String literal) {
      return byName.get(literal.toLowerCase());
   }
}
