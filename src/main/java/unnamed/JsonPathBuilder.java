/*
 * Renders a JSON-path string that starts with "$" from the parallel names and indices arrays,
 * walking levels 0 through depth. Callers must fill these public fields, with both arrays at least
 * depth + 1 long. toString uses the rendered path only in mode 1.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonPathBuilder {
    public final int mode;

    public JsonPathBuilder(int i) {
        this.mode = i;
    }

    /**
     * Example: names = [classDesc, listDesc], indices = [1, 3], depth 1, where element 1 of
     * classDesc is named "items", gives "$.items[3]".
     */
    public String buildPath() {
        StringBuilder sb = new StringBuilder("$");
        int count = this.depth + 1;
        for (int level = 0; level < count; level++) {
            Object obj = this.names[level];
            if (obj instanceof SerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                if (StringUtils.areEqual(serialDescriptor.getKind(), kotlinx.serialization.descriptors.StructureKind.LIST.INSTANCE)) {
                    // An index of -1 on a list level appends nothing.
                    if (this.indices[level] != -1) {
                        sb.append("[");
                        sb.append(this.indices[level]);
                        sb.append("]");
                    }
                } else {
                    int elementIndex = this.indices[level];
                    // A negative index on a non-list descriptor adds no segment for that level.
                    if (elementIndex >= 0) {
                        sb.append(".");
                        sb.append(serialDescriptor.getElementName(elementIndex));
                    }
                }
            } else if (obj != PathSentinels.PLACEHOLDER) {
                sb.append("['");
                sb.append(obj);
                sb.append("']");
            }
        }
        return sb.toString();
    }

    public Object[] names;
    public int[] indices;
    public int depth;

    @Override
    public String toString() {
        switch (this.mode) {
            case 1:
                return buildPath();
            default:
                return super.toString();
        }
    }
}
