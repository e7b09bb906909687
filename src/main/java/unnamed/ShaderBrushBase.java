package unnamed;

import android.graphics.Shader;

/**
 * A brush that paints with a shader made for the size it is drawn at.
 */
public abstract class ShaderBrushBase {
    public abstract Shader createShader(long size);
}
