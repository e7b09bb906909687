package unnamed;

import android.view.WindowInsets;

/**
 * The inset types as bits: 1 status bars, 2 navigation bars, 4 caption bar, 8 IME, 16 system
 * gestures, 32 mandatory system gestures, 64 tappable element, 128 display cutout.
 */
public final class InsetsType {
    private InsetsType() {
    }

    /** The index of a single type bit: 1 gives 0, 2 gives 1, up to 256, which gives 8. */
    public static int indexOf(int type) {
        int index = Integer.numberOfTrailingZeros(type);
        if (Integer.bitCount(type) != 1 || index > 8) {
            throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
        }
        return index;
    }

    /** The platform's WindowInsets.Type bits for a mask of these types. */
    public static int toPlatformType(int typeMask) {
        int result = 0;
        for (int bit = 1; bit <= 256; bit <<= 1) {
            if ((typeMask & bit) == 0) {
                continue;
            }
            switch (bit) {
                case 1: result |= WindowInsets.Type.statusBars(); break;
                case 2: result |= WindowInsets.Type.navigationBars(); break;
                case 4: result |= WindowInsets.Type.captionBar(); break;
                case 8: result |= WindowInsets.Type.ime(); break;
                case 16: result |= WindowInsets.Type.systemGestures(); break;
                case 32: result |= WindowInsets.Type.mandatorySystemGestures(); break;
                case 64: result |= WindowInsets.Type.tappableElement(); break;
                case 128: result |= WindowInsets.Type.displayCutout(); break;
                default: break;
            }
        }
        return result;
    }
}
