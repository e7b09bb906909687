package unnamed;

/** A function of two arguments (a suspending lambda takes its receiver and its continuation). */
public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
