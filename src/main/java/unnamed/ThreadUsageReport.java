/*
 * Read-only view of tracked tasks and UI-thread timing totals in milliseconds.
 */
package unnamed;

import java.util.List;

public interface ThreadUsageReport {
   List getTasks();

   List getRecentTasks();

   Long getMaxTimePerTaskInUiThreadMillis();

   Long getTotalTimeInUiThreadMillis();
}
