package unnamed;

/** An RGB color space, with the transfer function that turns encoded values into linear ones. */
public class RgbColorSpace extends ColorSpaceInfo {
    public final DoubleTransfer eotf;

    public RgbColorSpace(DoubleTransfer eotf) {
        this.eotf = eotf;
    }
}
