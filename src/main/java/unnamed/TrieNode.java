package unnamed;

/**
 * A node of a persistent hash map's trie. buffer holds the node's entries as key, value pairs,
 * one pair after another; EMPTY is the shared node with no entries.
 */
public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(new Object[0]);

    public final Object[] buffer;

    public TrieNode(Object[] buffer) {
        this.buffer = buffer;
    }
}
