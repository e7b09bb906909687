package unnamed;

/** A loaded banner ad that a BannerContainer shows. */
public interface BannerAd {
}
