package unnamed;

import kotlinx.serialization.json.JsonElement;

/** Encodes a value into a JSON tree: each element is put under the tag being written. */
public abstract class TreeJsonEncoder {
    public abstract Object getCurrentTag();

    public abstract void putElement(String key, JsonElement element);
}
