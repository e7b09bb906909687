/*
 * Fills missing or non-numeric fields with per-position defaults and keeps the mode as given by
 * the constructor except for 0.
 */
package unnamed;

/**
 * Holds a mode and four levels clamped to 1..5, parsed from a
 * semicolon-separated string such as "1;3;2".
 */
public final class ClampedSettings {

    public final boolean valid;
    public final int mode;
    public final int level1;
    public final int level2;
    public final int level3;
    public final int level4;

    public ClampedSettings(int mode, int level1, int level2, int level3, int level4) {
        // A mode of 0 becomes 1; any other value, negatives included, is kept.
        this.mode = mode == 0 ? 1 : mode;
        this.level1 = clamp(level1);
        this.level2 = clamp(level2);
        this.level3 = clamp(level3);
        this.level4 = clamp(level4);
        this.valid = true;
    }

    public static int clamp(int value) {
        if (value < 1) return 1;
        if (value > 5) return 5;
        return value;
    }

    /**
     * Parse settings string of format "mode;param1;param2;...".
     * Includes fallback defaults.
     */
    public static ClampedSettings parse(String rawSettings) {
        // Blank input is parsed as "2;2;2", which yields mode 3, levels 2 and 2, and the default 1
        // for the last two; a null string throws.
        if (rawSettings.trim().isEmpty()) {
            return parse("2;2;2");
        }

        String[] parts = rawSettings.trim().split(";");

        int mode = parseIntOr(parts, 0, 0);
        // Raw mode 1 becomes 2, 2 becomes 3, and anything else, including a missing field, becomes
        // 1; "0;9" gives mode 1 and level1 clamp(9) = 5.
        mode = switch (mode) {
            case 1 -> 2;
            case 2 -> 3;
            default -> 1;
        };

        int level1 = clamp(parseIntOr(parts, 1, 2));
        int level2 = clamp(parseIntOr(parts, 2, 2));
        int level3 = clamp(parseIntOr(parts, 3, 1));
        int level4 = clamp(parseIntOr(parts, 4, 1));

        return new ClampedSettings(mode, level1, level2, level3, level4);
    }

    /**
     * Returns the fallback when the index is past the end or the trimmed text is not an int.
     */
    public static int parseIntOr(String[] array, int index, int fallback) {
        if (index < array.length) {
            try {
                return Integer.parseInt(array[index].trim());
            } catch (NumberFormatException ignored) {
            }
        }
        return fallback;
    }
}
