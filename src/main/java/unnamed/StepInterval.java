package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The wait between load steps, from remote config "ey_load_step_interval_ms": one value in ms,
 * or several separated by ';' or ',' for successive steps. Parts that are no non-negative number
 * are skipped; with none left the wait is 2000 ms.
 */
public final class StepInterval {
    public static final long DEFAULT_MS = 2000L;

    public final long[] stepsMs;

    public StepInterval(long[] stepsMs) {
        this.stepsMs = stepsMs;
    }

    public static StepInterval parse(String text) {
        List<Long> steps = new ArrayList<>();
        if (text != null) {
            for (String part : text.split("[;,]")) {
                String trimmed = part.trim();
                if (trimmed.isEmpty()) {
                    continue;
                }
                try {
                    long value = Long.parseLong(trimmed);
                    if (value >= 0L) {
                        steps.add(value);
                    }
                } catch (NumberFormatException ignored) {
                    // skipped
                }
            }
        }
        if (steps.isEmpty()) {
            return new StepInterval(new long[]{DEFAULT_MS});
        }
        long[] values = new long[steps.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = steps.get(i);
        }
        return new StepInterval(values);
    }

    @Override
    public String toString() {
        return Arrays.toString(stepsMs);
    }
}
