package unnamed;

import android.content.Context;
import android.view.TextureView;

/** The TextureView that an ad video renders into (the other render view is a SurfaceView). */
public class TextureRenderView extends TextureView {
    public TextureRenderView(Context context) {
        super(context);
    }
}
