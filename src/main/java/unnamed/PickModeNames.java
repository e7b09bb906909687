package unnamed;

/**
 * Names of the rewarded fallback modes for logs: 0 none, 1 interstitial, 2 native, 3 either,
 * 4 none (value pick only).
 */
public final class PickModeNames {
    private PickModeNames() {
    }

    public static String of(int mode) {
        switch (mode) {
            case 0:
                return "none";
            case 1:
                return "inter";
            case 2:
                return "native";
            case 3:
                return "inter_native";
            case 4:
                return "value_only";
            default:
                return "mode_" + mode;
        }
    }
}
