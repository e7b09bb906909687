package unnamed;

/**
 * The index range first..last (inclusive) walked by step.
 */
public final class IndexProgression extends SteppedProgression {
    public IndexProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
