/*
 * Reads two values out of an ad object's private fields by reflection and packs them into a
 * HookResult. findHookResult picks a field-name path from the config by ad type, adds the price
 * key or the unit key as the last segment, and hands each path to getHookObject. getHookObject
 * walks the path one field at a time through getFieldValue, which searches the class and its
 * superclasses. Every failure along the way ends in null rather than an exception.
 */
package com.bytedance.sdk.openadsdk.mediation.admob;

import android.util.Log;

import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.AdNetworkConfig;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * admob工具类
 */
public class AdMobHookUtils {


    /**
     * Type 1, 3, 5, 7 or 8 selects the banner, open, native, rewarded or interstitial path; any
     * other type leaves the path null and returns null. For example, path {"a","b"} with price key
     * "p" reads a.b.p. A non-numeric price value makes parseInt throw, and the catch then returns
     * null.
     */
    public static HookResult findHookResult(Object object, AdNetworkConfig hookConfig, int type) {
        if (hookConfig != null) {
            try {
                String priceT = hookConfig.getPriceKey();
                String priceV = hookConfig.getUnitKey();
                String[] priceConfig = null;
                switch (type) {
                    case 1:
                        priceConfig = hookConfig.getBannerUnits();
                        break;
                    case 3:
                        priceConfig = hookConfig.getOpenUnits();
                        break;
                    case 5:
                        priceConfig = hookConfig.getNativeUnits();
                        break;
                    case 7:
                        priceConfig = hookConfig.getRvUnits();
                        break;
                    case 8:
                        priceConfig = hookConfig.getIvUnits();
                        break;
                    default:
                        break;
                }
                if (priceConfig == null || priceT == null || priceV == null) {
                    return null;
                }
                // Copies the shared path so the price and unit lookups each get their own last
                // segment without changing the config's array.
                String[] priceTConfig = Arrays.copyOf(priceConfig, priceConfig.length + 1);
                priceTConfig[priceTConfig.length - 1] = priceT;
                Object tObject = getHookObject(object, priceTConfig);
                String[] priceVConfig = Arrays.copyOf(priceConfig, priceConfig.length + 1);
                priceVConfig[priceTConfig.length - 1] = priceV;
                Object vObject = getHookObject(object, priceVConfig);
                if (tObject != null && vObject != null) {
                    HookResult hookResult = new HookResult();
                    hookResult.setId(Integer.parseInt(String.valueOf(tObject)));
                    hookResult.setValue(String.valueOf(vObject));
                    return hookResult;
                }
            } catch (Throwable ignored) {
                ignored.getMessage();
            }
        }
        return null;
    }


    /**
     * Returns null as soon as any segment yields null, so a partial chain never leaks out as a
     * result.
     */
    private static Object getHookObject(Object object, String[] configs) {
        try {

            Log.e("AdMobHookUtils", "  getHookObject " + Arrays.toString(configs));
            Object obj = object;
            for (String hookSegment : configs) {
                obj = getFieldValue(obj, hookSegment);
                if (obj == null) {
                    return null;
                }
            }
            return obj;
        } catch (Throwable ignored) {
            ignored.getMessage();
        }
        return null;
    }

    /**
     * Searches the runtime class first and then each superclass, stopping at the first declared
     * match, so a subclass field hides a same-named one above it. A null obj makes getClass throw,
     * which is caught and gives null.
     */
    private static final Object getFieldValue(Object obj, String fieldName) {
        try {
            Class<?> objClass = obj.getClass();
            Field field = null;
            while (objClass != null) {
                try {
                    field = objClass.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    objClass = null;
                } catch (Throwable ignored) {
                    ignored.getMessage();
                    // A missing field on this class is expected, so the search moves up the
                    // hierarchy instead of failing.
                    objClass = objClass.getSuperclass();
                }
            }
            if (field != null) {
                return field.get(obj);
            }
        } catch (Throwable ignored) {
            ignored.getMessage();
        }
        return null;
    }


    /**
     * Holds the value found at the price-key path as an int and the value at the unit-key path as
     * a string.
     */
    public static class HookResult {
        public int id;
        public String value;

        public int getId() {
            return id;
        }

        public String getValue() {
            return value;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
