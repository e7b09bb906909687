package unnamed;

import java.util.Collections;

/** Sets a node's content description (kind 1: the fake node that carries a merging node's text). */
public final class TextConfigBlock implements ConfigBlock {
    public final String text;
    public final int kind;

    public TextConfigBlock(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final void apply(NodeConfig config) {
        config.values.put(SemanticsKeys.TEXTS, Collections.singletonList(this.text));
    }
}
