package unnamed;

import java.util.Map;

import android.os.Trace;

/**
 * Trace sections and the tracers that carry a kind tag (the start's plugin init, install
 * tracking, the track cache). Sections nest per thread; the caller ends each one with
 * {@link Trace#endSection()}.
 */
public final class Tracer implements ConfigListener {

    /** Longest section name the platform accepts. */
    private static final int MAX_SECTION_NAME = 127;

    public final int kind;

    public Tracer(int kind) {
        this.kind = kind;
    }

    /** Begins a trace section on this thread, cutting a name that is too long. */
    public static void beginSection(String name) {
        Trace.beginSection(name.length() > MAX_SECTION_NAME ? name.substring(0, MAX_SECTION_NAME) : name);
    }

    /** Kind 4 tracks the install on the attribution plugin that it is handed. */
    @Override
    public void onConfig(Object plugin) {
        if (this.kind == 4) {
            ((GaldeliaAttribution) plugin).trackInstall();
        }
    }

    @Override
    public void onConfigReady(Map values, boolean activated) {
    }

    @Override
    public void onLoadFailed(AdError2 error) {
    }
}
