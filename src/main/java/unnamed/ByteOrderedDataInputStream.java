/*
 * Wraps an InputStream or byte array in a DataInputStream and reads primitive values in a
 * switchable byte order, adding to a running byte count in position as it goes. readShort,
 * readUnsignedShort, readInt and readLong fetch single bytes and assemble them according to
 * byteOrder, and readFloat and readDouble build on the last two. byteOrder starts big-endian and
 * can be reassigned between reads. Single-byte and bulk reads delegate directly to the wrapped
 * stream. skipFully advances by skipping, or by reading into a scratch buffer when skip makes no
 * progress. mark, reset and skipBytes throw, and readLine returns null.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInputStream extends InputStream implements DataInput {
    public static final ByteOrder LITTLE_ENDIAN = ByteOrder.LITTLE_ENDIAN;
    public static final ByteOrder BIG_ENDIAN = ByteOrder.BIG_ENDIAN;
    public final DataInputStream inputStream;
    /**
     * The multi-byte readers compare this by identity against the two constants above; any other
     * value, such as null, sends them to ErrorLog2.throwIoExceptionWithValue.
     */
    public ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    /**
     * Each fixed-width reader adds its width before reading, so a read that reaches end of stream
     * still advances this count.
     */
    public int position;
    /**
     * Stays null until skipFully first has to read instead of skip; after that the same 8192-byte
     * array is reused.
     */
    public byte[] skipBuffer;

    public ByteOrderedDataInputStream(InputStream in) {
        this(in, 0);
    }

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), 0);
    }

    /**
     * The int argument is never read, so every constructor ends with big-endian order and position
     * 0.
     */
    public ByteOrderedDataInputStream(InputStream in, int ignored) {
        this.byteOrder = ByteOrder.BIG_ENDIAN;
        this.inputStream = new DataInputStream(in);
        this.inputStream.mark(0);
        this.position = 0;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
    }

    public int available() throws IOException {
        return this.inputStream.available();
    }

    public int read() throws IOException {
        ++this.position;
        return this.inputStream.read();
    }

    public int readUnsignedByte() throws IOException {
        ++this.position;
        return this.inputStream.readUnsignedByte();
    }

    public String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    public boolean readBoolean() throws IOException {
        ++this.position;
        return this.inputStream.readBoolean();
    }

    public char readChar() throws IOException {
        this.position += 2;
        return this.inputStream.readChar();
    }

    public String readUTF() throws IOException {
        this.position += 2;
        return this.inputStream.readUTF();
    }

    public void readFully(byte[] buffer, int offset, int length) throws IOException {
        this.position += length;
        this.inputStream.readFully(buffer, offset, length);
    }

    public int skipBytes(int n) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    /**
     * Adding max(bytesRead, 0) keeps the -1 end-of-stream result from lowering position.
     */
    public int read(byte[] b, int off, int len) throws IOException {
        int bytesRead = this.inputStream.read(b, off, len);
        this.position += Math.max(bytesRead, 0);
        return bytesRead;
    }

    public void readFully(byte[] buffer) throws IOException {
        this.position += buffer.length;
        this.inputStream.readFully(buffer);
    }

    /**
     * At end of stream this calls ErrorLogger.reportInvalidRead and, if that call returns, gives
     * 0.
     */
    public byte readByte() throws IOException {
        ++this.position;
        int ch = this.inputStream.read();
        if (ch >= 0) {
            return (byte)ch;
        } else {
            ErrorLogger.reportInvalidRead();
            return 0;
        }
    }

    /**
     * Each read() yields 0..255, or -1 at end, so OR-ing the two is negative only if a byte is
     * missing. Bytes 0x12, 0x34 give 0x1234 big-endian and 0x3412 little-endian. The short cast
     * turns 0xFF, 0xFF into -1.
     */
    public short readShort() throws IOException {
        this.position += 2;
        int ch1 = this.inputStream.read();
        int ch2 = this.inputStream.read();
        if ((ch1 | ch2) >= 0) {
            if (this.byteOrder == LITTLE_ENDIAN) {
                return (short)((ch2 << 8) + ch1);
            } else if (this.byteOrder == BIG_ENDIAN) {
                return (short)((ch1 << 8) + ch2);
            } else {
                ErrorLog2.throwIoExceptionWithValue(this.byteOrder, "Invalid byte order: ");
                return 0;
            }
        } else {
            ErrorLogger.reportInvalidRead();
            return 0;
        }
    }

    /**
     * Same assembly as readShort without the short cast, so the result stays in 0..65535; 0xFF,
     * 0xFF gives 65535.
     */
    public int readUnsignedShort() throws IOException {
        this.position += 2;
        int ch1 = this.inputStream.read();
        int ch2 = this.inputStream.read();
        if ((ch1 | ch2) >= 0) {
            if (this.byteOrder == LITTLE_ENDIAN) {
                return (ch2 << 8) + ch1;
            } else if (this.byteOrder == BIG_ENDIAN) {
                return (ch1 << 8) + ch2;
            } else {
                ErrorLog2.throwIoExceptionWithValue(this.byteOrder, "Invalid byte order: ");
                return 0;
            }
        } else {
            ErrorLogger.reportInvalidRead();
            return 0;
        }
    }

    /**
     * Bytes 01 00 00 00 give 1 little-endian and 16777216 big-endian. A high byte of 0x80 or more
     * shifts into the sign bit and yields a negative int.
     */
    public int readInt() throws IOException {
        this.position += 4;
        int ch1 = this.inputStream.read();
        int ch2 = this.inputStream.read();
        int ch3 = this.inputStream.read();
        int ch4 = this.inputStream.read();
        if ((ch1 | ch2 | ch3 | ch4) >= 0) {
            if (this.byteOrder == LITTLE_ENDIAN) {
                return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
            } else if (this.byteOrder == BIG_ENDIAN) {
                return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
            } else {
                ErrorLog2.throwIoExceptionWithValue(this.byteOrder, "Invalid byte order: ");
                return 0;
            }
        } else {
            ErrorLogger.reportInvalidRead();
            return 0;
        }
    }

    /**
     * Each byte is widened to long before shifting, because an int shift by 32 or more would wrap
     * the shift distance.
     */
    public long readLong() throws IOException {
        this.position += 8;
        int ch1 = this.inputStream.read();
        int ch2 = this.inputStream.read();
        int ch3 = this.inputStream.read();
        int ch4 = this.inputStream.read();
        int ch5 = this.inputStream.read();
        int ch6 = this.inputStream.read();
        int ch7 = this.inputStream.read();
        int ch8 = this.inputStream.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) >= 0) {
            if (this.byteOrder == LITTLE_ENDIAN) {
                return ((long)ch8 << 56) + ((long)ch7 << 48) + ((long)ch6 << 40) + ((long)ch5 << 32) + ((long)ch4 << 24) + ((long)ch3 << 16) + ((long)ch2 << 8) + (long)ch1;
            } else if (this.byteOrder == BIG_ENDIAN) {
                return ((long)ch1 << 56) + ((long)ch2 << 48) + ((long)ch3 << 40) + ((long)ch4 << 32) + ((long)ch5 << 24) + ((long)ch6 << 16) + ((long)ch7 << 8) + (long)ch8;
            } else {
                ErrorLog2.throwIoExceptionWithValue(this.byteOrder, "Invalid byte order: ");
                return 0L;
            }
        } else {
            ErrorLogger.reportInvalidRead();
            return 0L;
        }
    }

    /**
     * The four bytes are ordered by byteOrder first, so the IEEE 754 bits come out right for
     * either order.
     */
    public float readFloat() throws IOException {
        return (float)Float.intBitsToFloat(this.readInt());
    }

    public double readDouble() throws IOException {
        return (double)Double.longBitsToDouble(this.readLong());
    }

    public void mark(int readLimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    public void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    /**
     * Loops until the requested count is consumed. When skip returns 0 or less, it reads up to
     * 8192 bytes into skipBuffer instead. Skipping 10000 bytes with skip always returning 0 reads
     * 8192 and then 1808. A -1 read throws EOFException. position is updated only after the loop,
     * so a failed skip leaves it unchanged.
     */
    public final void skipFully(int bytesToSkip) throws IOException {
        int totalSkipped;
        int skipped;
        for (totalSkipped = 0; totalSkipped < bytesToSkip; totalSkipped += skipped) {
            int remainingToSkip = bytesToSkip - totalSkipped;
            skipped = (int)this.inputStream.skip((long)remainingToSkip);
            if (skipped <= 0) {
                if (this.skipBuffer == null) {
                    this.skipBuffer = new byte[8192];
                }
                // The read is capped at both the buffer size and the remaining count, so no byte
                // past the requested total is consumed.
                int bytesToRead = Math.min(8192, remainingToSkip);
                skipped = this.inputStream.read(this.skipBuffer, 0, bytesToRead);
                if (skipped == -1) {
                    throw new EOFException(DurationText.format(bytesToSkip, "Reached EOF while skipping ", " bytes."));
                }
            }
        }
        this.position += totalSkipped;
    }
}
