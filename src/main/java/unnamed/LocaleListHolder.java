package unnamed;

import android.os.LocaleList;

/** Holds a LocaleList through its platform delegate; LocaleCompat.setLocales applies it. */
public final class LocaleListHolder {
    public final Platform delegate;

    public LocaleListHolder(LocaleList locales) {
        this.delegate = new Platform(locales);
    }

    /** The platform LocaleList that the holder stands for. */
    public static final class Platform {
        public final LocaleList locales;

        public Platform(LocaleList locales) {
            this.locales = locales;
        }
    }
}
