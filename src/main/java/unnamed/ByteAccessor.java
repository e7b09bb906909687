package unnamed;

/** Reads the bytes of byte slices: one byte, or a part as a slice of its own. */
public final class ByteAccessor {
    public final byte byteAt(ads_mobile_sdk.ByteSlice slice, int index) {
        return slice.data[index];
    }

    public final ads_mobile_sdk.ByteSlice slice(ads_mobile_sdk.ByteSlice slice, int start, int end) {
        return new ads_mobile_sdk.ByteSlice(java.util.Arrays.copyOfRange(slice.data, start, end));
    }
}
