package unnamed;

import java.util.List;

/**
 * A protobuf list that makes mutable copies of itself with room for a given number of elements.
 */
public interface MutableList extends List {
    MutableList mutableCopyWithCapacity(int capacity);
}
