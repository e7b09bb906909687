package unnamed;

/** A pick mode from remote config: a whole number; text that is none counts as mode 1. */
public final class PickMode {
    private PickMode() {
    }

    public static int parse(String raw) {
        if (raw == null) {
            return 1;
        }
        try {
            return Integer.parseInt(raw.trim());
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    public static String nameOf(int mode) {
        return "pick_" + mode;
    }
}
