package unnamed;

/** Media3's bandwidth meter (obfuscated sd3), one of the parts that an ExoPlayer builder supplies. */
public class sd3 {
}
