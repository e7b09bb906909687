/*
 * Keeps a char value, a list and a list of entries that are themselves CodeTable instances. The
 * constructor also builds a local 256-slot lookup indexed by char value. Each slot gets the one
 * entry whose value equals that index, or null. An entry value above 255 never matches any slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CodeTable {
    public final ArrayList entries;
    public final Object table;
    public final char value;

    public CodeTable(char c, List list, ArrayList entryList) {
        this.value = c;
        this.table = list;
        this.entries = entryList;
        // There is one slot for each value from 0 to 255.
        CodeTable[] codeTableArr = new CodeTable[256];
        for (int i = 0; i < 256; i++) {
            // the single entry with this value, or null when there is none or more than one
            ArrayList entryList2 = this.entries;
            int size = entryList2.size();
            Object match = null;
            boolean found = false;
            int index = 0;
            Object candidate = null;
            while (true) {
                // At the end of the list, the candidate is kept only if exactly one entry matched.
                if (index >= size) {
                    if (found) {
                        match = candidate;
                    }
                    break;
                }
                Object entry = entryList2.get(index);
                index++;
                // The char is widened and compared with the slot index.
                if (((CodeTable) entry).value != i) {
                    continue;
                }
                // A second match stops the scan with match still null. For example, two entries
                // with value 'a' leave slot 97 null.
                if (found) {
                    break;
                }
                found = true;
                candidate = entry;
            }
            codeTableArr[i] = (CodeTable) match;
        }
    }
}
