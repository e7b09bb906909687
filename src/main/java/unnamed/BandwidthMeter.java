package unnamed;

/** Media3's bandwidth meter (obfuscated BandwidthMeter), one of the parts that an ExoPlayer builder supplies. */
public class BandwidthMeter {
}
