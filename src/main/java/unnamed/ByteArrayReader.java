package unnamed;

import java.nio.charset.Charset;

/**
 * A byte array read front to back, in the short names of its callers: a holds the bytes, c how
 * many are valid and b the position of the next one to read.
 */
public final class ByteArrayReader {
    public byte[] a;
    public int b;
    public int c;

    public ByteArrayReader() {
        this.a = ByteArrays.EMPTY;
    }

    public ByteArrayReader(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
    }

    /** Reads from the given array, whose first limit bytes are valid. */
    public final void G(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    /** Moves the read position. */
    public final void I(int position) {
        if (position < 0 || position > this.c) {
            throw new IllegalArgumentException("position " + position + " outside [0, " + this.c + "]");
        }
        this.b = position;
    }

    /** The bytes left to read. */
    public final int a() {
        return this.c - this.b;
    }

    /** Reads length bytes as a string of the charset. */
    public final String u(int length, Charset charset) {
        String text = new String(this.a, this.b, length, charset);
        this.b += length;
        return text;
    }

    /**
     * Reads the next line, ending at '\n', '\r' or "\r\n" (not returned), or null when nothing is
     * left. A byte order mark at the start of the data is skipped.
     */
    public final String k(Charset charset) {
        if (a() == 0) {
            return null;
        }
        if (this.b == 0 && this.c >= 3 && (this.a[0] & 0xFF) == 0xEF && (this.a[1] & 0xFF) == 0xBB
                && (this.a[2] & 0xFF) == 0xBF) {
            this.b = 3;
        }
        int end = this.b;
        while (end < this.c && this.a[end] != '\n' && this.a[end] != '\r') {
            end++;
        }
        String line = new String(this.a, this.b, end - this.b, charset);
        this.b = end;
        if (this.b < this.c && this.a[this.b] == '\r') {
            this.b++;
        }
        if (this.b < this.c && this.a[this.b] == '\n') {
            this.b++;
        }
        return line;
    }
}
