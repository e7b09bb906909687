/*
 * Static helpers that read and write a Configuration's LocaleList. setLocales unwraps the holder's
 * delegate to reach the platform list.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompat {
    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    public static void setLocales(Configuration configuration, LocaleListHolder localeList) {
        configuration.setLocales(localeList.delegate.locales);
    }
}
