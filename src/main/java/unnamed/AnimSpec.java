package unnamed;

/** The animation spec that a FadeEffect runs with; FadeEffect only compares and prints it. */
public interface AnimSpec {
}
