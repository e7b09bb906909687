/*
 * Decides once per process whether the ExoPlayer-based path may be used, and keeps a disablement
 * in PrefsStore so it survives restarts. isAvailable lazily runs tryInit, which checks a config
 * flag, then a stored disable code, then whether the ExoPlayer class can be loaded. The failure
 * reporters (markInitFailed, onPlaybackError, onClassMissing) force available to false and store a
 * status code together with the SDK and app version. readDisabledCode throws that record away once
 * either version changes, so the feature is tried again after an upgrade.
 */
package com.lormetix.adn.exo;

import com.lormetix.adn.config.ConfigStore;
import com.lormetix.adn.core.AppContext;
import com.lormetix.adn.info.AppInfo;
import com.lormetix.adn.util.DeviceInfo;
import com.lormetix.adn.util.PrefsStore;

import java.lang.reflect.Field;
import java.util.Objects;

public abstract class ExoGate
{
    /**
     * Three states: null means not decided yet, and isAvailable fills it in once. The failure
     * reporters only ever write false, which turns the path off for the rest of the process.
     */
    public static volatile Boolean available = null;
    /**
     * Written only by a successful tryInit. It stays "unknown" before that, and also when the
     * VERSION field can't be read.
     */
    public static volatile String exoVersion = "unknown";
    /**
     * Why the last decision was made; a successful tryInit resets it to NONE.
     */
    public static volatile ExoStatus status = ExoStatus.NONE;

    public static boolean isEnabledSetting()
    {
        // Only the exact value 1 enables. A missing key reads as 0, so the feature is off by
        // default.
        int flag = ConfigStore.getInstance()
                .getInt("eexop", null, 0);
        return flag == 1;
    }

    /**
     * Returns the stored disable code, or 0 when none is in force. A stored code counts only while
     * the saved SDK version still matches and, when the app version is known, the saved app
     * version matches too. Otherwise every record, the fail counter included, is cleared.
     */
    public static int readDisabledCode()
    {
        try
        {
            int d = PrefsStore.getInt("adn_exo_disabled", 0);
            // Zero or negative means never disabled, so the version checks are skipped.
            if (d <= 0) return 0;

            // Сброс сохранённого отключения при смене версии SDK
            String disabledSdk = PrefsStore.getString("adn_exo_disabled_sdk_ver", null);
            String currentSdk = DeviceInfo.getSdkVersion();
            if (disabledSdk == null || !disabledSdk.equals(currentSdk))
            {
                clearDisabledFlags();
                return 0;
            }

            // Если версия приложения изменилась — сбрасываем сохранённое отключение
            String currentApp = readAppVersion();
            // When the current app version can't be read, the stored code stands on the SDK match
            // alone. Example: saved app "1.2" and current "1.3" clears the record and returns 0.
            if (currentApp != null)
            {
                String disabledApp = PrefsStore.getString("adn_exo_disabled_app_ver", null);
                if (disabledApp == null || !disabledApp.equals(currentApp))
                {
                    clearDisabledFlags();
                    return 0;
                }
            }

            return d;
        } catch (Throwable ignored)
        {
        }
        // Any preference error counts as "not disabled".
        return 0;
    }

    public static void storeDisabled(ExoStatus status)
    {
        try
        {
            // A null status is stored as PLAYBACK_ERROR (code 5).
            ExoStatus s = status == null ? ExoStatus.PLAYBACK_ERROR : status;
            PrefsStore.putInt("adn_exo_disabled", s.getCode());
            PrefsStore.putString("adn_exo_disabled_sdk_ver", DeviceInfo.getSdkVersion());
            String app = readAppVersion();
            if (app != null)
            {
                PrefsStore.putString("adn_exo_disabled_app_ver", app);
            }
        } catch (Throwable t)
        {
            // ignore
        }
    }

    /**
     * Also removes the fail counter, so after a reset onPlaybackError counts toward the threshold
     * from zero again.
     */
    public static void clearDisabledFlags()
    {
        try
        {
            PrefsStore.remove("adn_exo_disabled");
            PrefsStore.remove("adn_exo_disabled_sdk_ver");
            PrefsStore.remove("adn_exo_disabled_app_ver");
            PrefsStore.remove("adn_exo_fail_count");
        } catch (Throwable ignored)
        {
        }
    }

    /**
     * Matches by code, not by ordinal. Unknown codes, for example 9, fall back to PLAYBACK_ERROR.
     */
    public static ExoStatus statusFromCode(int code)
    {
        ExoStatus[] arr = ExoStatus.values();
        for (ExoStatus s : arr)
        {
            if (s.getCode() == code) return s;
        }
        return ExoStatus.PLAYBACK_ERROR;
    }

    public static int readFailThreshold()
    {
        // Defaults to 20 when the key is absent. onPlaybackError treats 0 or less as "never
        // disable".
        return ConfigStore.getInstance()
                .getInt("eefrt", null, 20);
    }

    /**
     * The count is kept in preferences, so it adds up across process restarts until
     * clearDisabledFlags removes it. A storage failure returns 0, which stays below any positive
     * threshold.
     */
    public static int incrementFailCount()
    {
        try
        {
            int cur = PrefsStore.getInt("adn_exo_fail_count", 0);
            int next = cur + 1;
            PrefsStore.putInt("adn_exo_fail_count", next);
            return next;
        } catch (Throwable ignored)
        {
        }
        return 0;
    }

    public static String readExoVersion()
    {
        try
        {
            // Looked up by reflection so this class still links when media3 is absent. VERSION is
            // a static field, so it is read with a null receiver.
            Class<?> c = Class.forName("androidx.media3.common.MediaLibraryInfo", true, ExoGate.class.getClassLoader());
            Field f = c.getField("VERSION");
            Object v = f.get(null);
            return v == null ? "unknown" : v.toString();
        } catch (Throwable ignored)
        {
            return "unknown";
        }
    }

    public static String readAppVersion()
    {
        try
        {
            AppInfo info = AppContext.getInstance().getAppInfo();
            String v = info == null ? null : info.getVersion();
            // An empty version is turned into null so callers treat it as unknown.
            return v == null || v.isEmpty() ? null : v;
        } catch (Throwable ignored)
        {
            return null;
        }
    }

    /**
     * Example: IOException("timeout") gives "IOException: timeout", and an IOException without a
     * message gives "IOException".
     */
    public static String describeError(Throwable error)
    {
        if (error == null) return "null";
        String msg = error.getMessage();
        if (msg == null) return error.getClass().getSimpleName();
        return error.getClass().getSimpleName() + ": " + msg;
    }

    /**
     * The order matters: the config flag first, then the stored disable, then the class check.
     * Only when all three pass is the version read and the status reset to NONE.
     */
    public static boolean tryInit()
    {
        if (!isEnabledSetting())
        {
            status = ExoStatus.SETTING_OFF;
            return false;
        }

        int stored = readDisabledCode();
        if (stored > 0)
        {
            // Restores the stored reason so getStatus can report it without checking the classes
            // again.
            status = statusFromCode(stored);
            Objects.toString(status);
            return false;
        }

        // 1) class presence
        try
        {
            // Если зависимость не подключена — здесь сработает ClassNotFoundException/LinkageError
            Class.forName("androidx.media3.exoplayer.ExoPlayer", false, ExoGate.class.getClassLoader());
        } catch (Throwable t)
        {
            // Reached when the ExoPlayer lookup throws. Passing false only loads the class and
            // runs no static initializers, and any Throwable counts as missing.
            status = ExoStatus.CLASS_NOT_FOUND;
            return false;
        }

        // 2) VERSION
        exoVersion = readExoVersion();
        status = ExoStatus.NONE;
        return true;
    }

    /**
     * Double-checked lazy init: the volatile read avoids the lock once a value exists, and the
     * second null check under the lock runs tryInit at most once. If a failure reporter has
     * already stored false, tryInit is never run.
     */
    public static boolean isAvailable()
    {
        Boolean v = available;
        if (v != null) return v;
        synchronized (ExoGate.class)
        {
            if (available == null)
            {
                available = tryInit();
            }
            return available;
        }
    }

    public static ExoStatus getStatus()
    {
        return status;
    }

    public static String getVersion()
    {
        return exoVersion;
    }

    /**
     * Отключает ExoPlayer после ошибки инициализации и сохраняет это состояние.
     */
    public static void markInitFailed(Throwable t)
    {
        // Takes effect at once for this process. The stored code keeps the path off on later
        // launches until the SDK or app version changes.
        available = false;
        status = ExoStatus.INIT_EXCEPTION;
        storeDisabled(status);
    }

    /**
     * Считает ошибки воспроизведения; при достижении порога отключает ExoPlayer.
     */
    public static void onPlaybackError(int errorCode, Throwable e)
    {
        // Every call counts, even after the path is disabled. With the default threshold of 20,
        // the 20th error disables it.
        int cnt = incrementFailCount();
        int threshold = readFailThreshold();
        String msg = describeError(e);
        if (threshold > 0 && cnt >= threshold)
        {
            available = false;
            status = ExoStatus.PLAYBACK_ERROR;
            storeDisabled(status);
        }
    }

    /**
     * Отключает ExoPlayer, когда нужного класса нет в сборке.
     */
    public static void onClassMissing(Throwable origin)
    {
        available = false;
        status = ExoStatus.CLASS_NOT_FOUND;
        storeDisabled(status);
    }

    public enum ExoStatus
    {
        /**
         * These codes are kept in preferences, so renumbering one would change how values already
         * stored are read back.
         */
        NONE(0), SETTING_OFF(1), CLASS_NOT_FOUND(2), VERSION_MISMATCH(3), INIT_EXCEPTION(4), PLAYBACK_ERROR(5);

        public final int code;

        ExoStatus(int code)
        {
            this.code = code;
        }

        public int getCode()
        {
            return code;
        }
    }
}
