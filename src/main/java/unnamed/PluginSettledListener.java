package unnamed;

import java.util.List;

/** Waits for a named plugin to settle; gets the names it handled and whether it succeeded. */
public interface PluginSettledListener {
    void onSettled(List<String> handledNames, boolean success);
}
