package unnamed;

/** One frame of a crashed thread's stack, as a crash report holds it. */
public interface StackFrame {
}
