package unnamed;

/**
 * Ties a banner load's callback to the load that started it: the token (Pangle presenter) or the
 * generation (AdMob controller) the load had, and the presenter or controller. A callback whose
 * number no longer matches belongs to a superseded load.
 */
public final class BannerHolder {
    public final Object presenter;
    public final int token;
    public final Object host;
    public final int generation;

    public BannerHolder(BannerPresenter presenter, int token) {
        this.presenter = presenter;
        this.token = token;
        this.host = null;
        this.generation = 0;
    }

    public BannerHolder(BannerController host, int generation) {
        this.presenter = null;
        this.token = 0;
        this.host = host;
        this.generation = generation;
    }
}
