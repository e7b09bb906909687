/*
 * Converts text through an overridable convert step, which by default returns the second argument
 * unchanged, and can keep each result in a map keyed by that argument.
 */
package com.bytedance.adsdk.expression;

import java.util.Map;

/**
 * 文本转换工具类
 */
public class CachingConverter {
   private Map<String, String> cache;
   private boolean             enabled;

   public String convert(String arg0, String arg1) {
      return identity(arg1);
   }

   /**
    * Only arg1 is used as the cache key, so with caching on, a later call with the same arg1 but a
    * different arg0 returns the result stored first.
    */
   public final String convertCached(String arg0, String arg1) {
      int flag;
      if ((enabled) && (cache.containsKey(arg1))) {
         flag = 1;
      }
      else {
         flag = 0;
      }

      String str;
      if (flag != 0) {
         str = (String)cache.get(arg1);
      }
      else {
         str = convert(arg0, arg1);
         if (enabled) {
            cache.put(arg1, str);
         }
      }

      return str;
   }

   public String identity(String arg0) {
      return arg0;
   }
}
