/*
 * Path transform that resets the builder with the length diameter times relativeArcLength and the
 * angles 180 and 90, then adds a straight line.
 */
package unnamed;

public final class PathArc extends PathTransform {
    @Override
    public final void drawArc(PathBuilder pathBuilder, float relativeArcLength, float diameter) {
        pathBuilder.reset(diameter * relativeArcLength, 180.0f, 90.0f);
        // sin 90 degrees is 1 and sin 0 is 0, so the line ends at (diameter times
        // relativeArcLength, 0); for example, 10 and 0.5 give (5, 0).
        double sin = Math.sin(Math.toRadians(90.0f));
        double size = diameter;
        double scale = relativeArcLength;
        pathBuilder.lineTo((float) (sin * size * scale), (float) (Math.sin(Math.toRadians(0.0f)) * size * scale));
    }
}
