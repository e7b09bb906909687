/*
 * Holds one process-wide RememberedValueNode, created from DefaultConfig.DEFAULT when the class
 * initializes.
 */
package unnamed;

public abstract class SharedInstances3 {
    public static final RememberedValueNode sharedInstance = new RememberedValueNode(DefaultConfig.DEFAULT);
}
