package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Content that an input method commits: its URI, description, link and the platform object.
 */
public interface InputContentSource {
    Object getInputContentInfo();

    Uri getContentUri();

    ClipDescription getDescription();

    void requestPermission();

    Uri getLinkUri();
}
