/*
 * Holds one shared default BufferPoolPolicy, built from 128 and 0.
 */
package unnamed;

public abstract class BufferDefaults {
  public static final BufferPoolPolicy DEFAULT_SETTINGS =
      new BufferPoolPolicy(128, 0);
}
