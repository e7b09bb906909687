/*
 * Reads the AppsFlyer UID through reflection by getting the AppsFlyerLib singleton and calling
 * getAppsFlyerUID, first with no arguments and then with a Context parameter. It returns a Pair of
 * (uid, code) in the same shape as the Adjust provider.
 */
package com.lormetix.adn.attribution;

import android.content.Context;
import android.util.Pair;

import com.lormetix.adn.managers.localt.MMPProvider;

import java.lang.reflect.Method;

/**
 * AppsFlyer UID provider (sourceId = 1), read from the AppsFlyer SDK via reflection.
 */
public class AppsFlyerIdProvider extends MMPProvider {

    @Override
    public int getSourceId() {
        return 1;
    }

    @Override
    public String getProviderName() {
        return "AppsFlyerProvider";
    }

    @Override
    public Pair fetchAdid() {
        try {
            Class<?> afClass = Class.forName("com.appsflyer.AppsFlyerLib");
            Method getInstanceMethod = afClass.getMethod("getInstance");
            Object instance = getInstanceMethod.invoke((Object) null);
            // A null singleton yields (null, null) rather than a code, unlike a missing class (1)
            // or missing getter (2).
            if (instance != null) {
                try {
                    Method getUidMethod = afClass.getMethod("getAppsFlyerUID");
                    String uid = (String) getUidMethod.invoke(instance);
                    return new Pair<>(uid, null);
                } catch (NoSuchMethodException noSuchMethodException) {
                    try {
                        Method getUidMethodWithContext = afClass.getMethod("getAppsFlyerUID", Context.class);
                        // The Context is passed as null. Wrapping it in an Object array makes it a
                        // single argument, so varargs does not read the null as the whole argument
                        // array.
                        String uid = (String) getUidMethodWithContext.invoke(instance, new Object[]{null});
                        return new Pair<>(uid, null);
                    } catch (NoSuchMethodException ignored) {
                    }
                }
                // Reached only when neither getAppsFlyerUID signature exists.
                return new Pair<>(null, 2);
            }
            return new Pair<>(null, null);
        } catch (ClassNotFoundException e) {
            return new Pair<>(null, 1);
        } catch (NoSuchMethodException e) {
            // Only the getInstance lookup can fail here, because both getAppsFlyerUID lookups
            // catch their own NoSuchMethodException.
            return new Pair<>(null, 2);
        } catch (Exception e) {
            // This covers exceptions thrown by the invoked methods and a non-String UID result.
            return new Pair<>(null, null);
        }
    }

    @Override
    public IdResult createResult(String adid) {
        return new IdResult(1, adid);
    }

}
