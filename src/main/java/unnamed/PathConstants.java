package unnamed;

/** How many cached video files each video directory keeps. */
public final class PathConstants {
    public static final int REWARD_LIMIT = 10;
    public static final int SPLASH_LIMIT = 10;
    public static final int BRAND_LIMIT = 10;
    public static final int DEFAULT_LIMIT = 20;

    private PathConstants() {
    }
}
