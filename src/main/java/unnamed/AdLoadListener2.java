package unnamed;

/** The name the loaders and lifecycle tasks use for an {@link AdNetworkAdapter}. */
public interface AdLoadListener2 extends AdNetworkAdapter {
}
