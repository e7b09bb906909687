package unnamed;

import java.util.Set;

/** Which ad actions are reported: all of them, or those named in the set (lower case). */
public final class AdReportStyle {
    public final boolean reportAll;
    public final Set<String> actions;

    public AdReportStyle(boolean reportAll, Set<String> actions) {
        this.reportAll = reportAll;
        this.actions = actions;
    }
}
