package unnamed;

/**
 * The Firebase milestone tables: the ad show counts that emit "ey_ad_show_N" (six entries, the
 * count stops at 50) and the lifetime revenue steps in thousandths of a dollar that emit
 * "ey_ltv_NNN" (fifteen entries, ascending).
 */
public final class MilestoneTables {
    public static final int[] AD_COUNTS = {1, 3, 5, 10, 20, 50};
    public static final int[] LTV_THRESHOLDS = {5, 10, 20, 30, 50, 80, 100, 150, 200, 300, 400, 500, 700, 1000, 1200};

    private MilestoneTables() {
    }
}
