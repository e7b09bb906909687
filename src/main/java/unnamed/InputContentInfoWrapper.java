/*
 * Adapts the platform InputContentInfo to the InputContentSource interface. It either builds a new
 * InputContentInfo from a content URI, description and link URI, or wraps an existing one, and
 * every accessor delegates to it.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContentSource {
    public final InputContentInfo inputContentInfo;
    public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.inputContentInfo=new InputContentInfo(contentUri,description,linkUri);
    }

    @Override
    public final Object getInputContentInfo() {
        return inputContentInfo;
    }



    @Override
    public final Uri getContentUri() {
        return inputContentInfo.getContentUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return inputContentInfo.getDescription();
    }

    @Override
    public final void requestPermission() {
        // Asks the platform to grant the caller temporary read access to the content URI.
        inputContentInfo.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return inputContentInfo.getLinkUri();
    }

    /**
     * Throws ClassCastException if the object is not an InputContentInfo.
     */
    public InputContentInfoWrapper(Object inputContentInfo) {
        this.inputContentInfo= (InputContentInfo) inputContentInfo;
    }
}
