package unnamed;

/** Hears a shown banner's impression (see BannerContainer.reportImpression). */
public interface AdLifecycle {
    void onAdImpression();
}
