package unnamed;

/** The pay plugin the SDK's pay module holds (Google Play billing in this app). */
public interface PayPlugin {
}
