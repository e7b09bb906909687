// Stand-in for androidx.webkit's boundary interface to a WebView profile.
package org.chromium.support_lib_boundary;

public interface ProfileBoundaryInterface {
    String getName();
}
