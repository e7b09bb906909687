package unnamed;

import java.io.File;

/** A crash report waiting to be sent: its id and the files it consists of. */
public final class CrashReport {
    public final String reportId;
    public final File[] files;

    public CrashReport(String reportId, File[] files) {
        this.reportId = reportId;
        this.files = files;
    }
}
