package unnamed;

/** The scope that a scoped binding draws its instances from. */
public interface ScopeSource {
}
