/*
 * Wraps a message prototype with its info string and object table, and decodes a flags integer
 * from the start of the info string, from which getKind derives a small kind code.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public final class MessageInfo {
    public final MessageLite messageType;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public MessageInfo(MessageLite messageType, String info, Object[] objects) {
        this.messageType = messageType;
        this.info = info;
        this.objects = objects;
        // Flags are packed in 13-bit chunks in chars >= 0xD800, ended by the first smaller char.
        int index = 1;
        // An empty info string makes charAt(0) throw, so info must hold at least one char.
        char first = info.charAt(0);
        if (first < 55296) {
            this.flags = first;
            return;
        }
        int value = first & 8191;
        int shift = 13;
        while (true) {
            int nextIndex = index + 1;
            int charAt = info.charAt(index);
            if (charAt >= 55296) {
                value |= (charAt & 8191) << shift;
                shift += 13;
                index = nextIndex;
            } else {
                // Each chunk contributes its low 13 bits: chars 0xE001 then 0x0002 give 1 | (2 <<
                // 13) = 16385.
                this.flags = value | (charAt << shift);
                return;
            }
        }
    }

    public final int getKind() {
        int flags = this.flags;
        // Bit 0 set gives 1; otherwise bit 2 set gives 3, else 2, so flags 4 yields 3 and flags 0
        // yields 2.
        if ((flags & 1) == 0) {
            return (flags & 4) == 4 ? 3 : 2;
        }
        return 1;
    }
}
