/*
 * Wraps one whole byte array as a byte sequence and answers indexed reads, length, prefix copies,
 * writes to a zzada sink, equality and partial hashing straight from that array. Equality is
 * checked by content against another array-backed sequence or a BoundedByteSlice; any other kind
 * is handed back to the other sequence.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzacr;
import com.google.android.gms.internal.measurement.zzada;
import com.google.android.gms.internal.measurement.zzaed;

import java.io.IOException;
import java.util.Arrays;

public final class ArrayByteString extends ByteSequence {
	
	public final byte[] bytes;
	
	public ArrayByteString(byte[] bytes) {
		super();
		// Forces a NullPointerException here for a null array, so a bad instance is never built.
		bytes.getClass();
		this.bytes = bytes;
	}
	
	@Override
	public final byte c(int index) {
		return this.bytes[index];
	}
	
	@Override
	public final int d() {
		return this.bytes.length;
	}
	
	@Override
	public final ByteSequence e(int start, int end) {
		byte[] bytes = this.bytes;
		final int start1 = zzacr.s(0, end, bytes.length);
		// A zero result from zzacr.s yields the shared zzacr.c instead of a new slice.
		if (start1 == 0) return zzacr.c;
		// The slice always starts at offset 0 of the same array, so the array is shared, not
		// copied.
		return new BoundedByteSlice(bytes, 0, start1);
	}
	
	@Override
	public final void f(int size, byte[] bytes) {
		// Copies the first size bytes into the target at offset 0; a size beyond either array's
		// length throws.
		System.arraycopy(this.bytes, 0, bytes, 0, size);
	}
	
	@Override
	public final void i(zzada zzada) throws IOException {
		byte[] bytes = this.bytes;
		zzada.a(0, bytes.length, bytes);
	}
	
	@Override
	public final boolean k(zzacr that) {
		boolean b = that instanceof ArrayByteString;
		byte[] bytes = this.bytes;
		// Two array-backed sequences are equal only when their whole contents match.
		if (b) return Arrays.equals(bytes, ((ArrayByteString) that).bytes);
		boolean b1 = that instanceof BoundedByteSlice;
		if (b1) {
			BoundedByteSlice slice = (BoundedByteSlice) that;
			int bytesSize = slice.length, length = bytes.length;
			if (length > bytesSize) {
				throw new IllegalArgumentException(
					"Length too large: " + length + length
				);
			} else if (length <= bytesSize) {
				if (b)
					return zzacr.t(
						bytes, 0, 0, ((ArrayByteString) that).bytes,
						length
					);
				// Compares this array from offset 0 with the slice's array from slice.offset, over
				// this array's length.
				if (b1)
					return zzacr.t(
						bytes, 0, slice.offset, slice.bytes, length
					);
				
				return (that.e(0, length)).equals(
					this.e(0, length)
				);
			} else {
				SettingsAdapter.throwValuesMismatch(
					27 + String.valueOf(length).length() + String.valueOf(
						bytesSize).length(), "Ran off end of other: 0, ",
					length, ", ", bytesSize
				);
				return false;
			}
		}
		
		// Any other sequence type compares itself against this one.
		return that.k(this);
	}
	
	@Override
	public final int m(int i, int partialHashBytesCount) {
		// Hashes the bytes from offset 0, seeded with i.
		return zzaed.a(i, 0, partialHashBytesCount, this.bytes);
	}
	
}
