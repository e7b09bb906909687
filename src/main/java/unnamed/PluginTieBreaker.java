package unnamed;

import java.util.Comparator;

/** Breaks ties between plugins of one order. Kind 0 compares them by name. */
public final class PluginTieBreaker implements Comparator<Plugin> {
    public final int kind;

    public PluginTieBreaker(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Plugin a, Plugin b) {
        switch (kind) {
            default:
                return a.name().compareTo(b.name());
        }
    }
}
