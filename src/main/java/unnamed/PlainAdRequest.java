package unnamed;

/** The publisher's ad request that an ad request (AdRequestWrapper) carries. */
public interface PlainAdRequest {
}
