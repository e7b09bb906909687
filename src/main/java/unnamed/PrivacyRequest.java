package unnamed;

/** The privacy request that an external privacy context carries. */
public interface PrivacyRequest {
}
