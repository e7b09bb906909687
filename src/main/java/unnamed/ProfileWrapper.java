/*
 * Exposes a WebView profile under NameProvider by passing getName straight through to the
 * ProfileBoundaryInterface it holds.
 */
package unnamed;

import org.chromium.support_lib_boundary.ProfileBoundaryInterface;

/** A WebView profile, reached through its boundary interface. */
public final class ProfileWrapper implements NameProvider {
    public final ProfileBoundaryInterface boundary;

    public ProfileWrapper(ProfileBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    @Override
    public final String getName() {
        return boundary.getName();
    }
}
