/*
 * Pools heap ByteBuffers of g bytes: h allocates a new one, a clears a buffer and sets big-endian
 * order, and l logs "Check failed." for a buffer whose capacity differs from g or that is direct.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ByteBufferPool extends AbstractObjectPool {
    public final int g;

    public ByteBufferPool() {
        super(2048);
        this.g = 4098;
    }

    @Override
    public final Object a(Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;

        ((Buffer) byteBuffer).clear();

        // clear does not reset byte order, so a buffer set to little-endian elsewhere would keep
        // it without this.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);

        return byteBuffer;
    }

    @Override
    public final Object h() {
        ByteBuffer buffer = ByteBuffer.allocate(this.g);

        return buffer;
    }

    @Override
    public final void l(Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;

        boolean sizeMatches = byteBuffer.capacity() == this.g;
        // A wrong size returns at once, so the direct check is skipped.
        if (!sizeMatches) {
            ErrorLogger.r("Check failed.");
            return;
        }

        boolean heapBuffer = !byteBuffer.isDirect();
        if (!heapBuffer) {
            ErrorLogger.r("Check failed.");
        }
    }
}
