package unnamed;

/** Media3's track selector (obfuscated y43), one of the parts that an ExoPlayer builder supplies. */
public class y43 {
}
