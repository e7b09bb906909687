/*
 * Wraps a fixed Shader and returns that same instance from createShader, whatever size is
 * requested.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderPaint extends ShaderBrushBase {
  public final Shader shader;

  public ShaderPaint(Shader shader) {
    this.shader = shader;
  }

  @Override
  public final Shader createShader(long size) {
    return this.shader;
  }
}
