/*
 * Holds one mutable sample: an index, x and y scales, a value and a changed flag.
 */
package unnamed;

public final class MotionSample {
    public boolean changed;
    public int index;
    public float scaleX;
    public float scaleY;
    public Object value;
}
