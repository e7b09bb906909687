package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A registry of info sources, looked up in the order given; kind records the registry variant. */
public final class RegistryImpl {
    public final List<ConsentInfoSource> sources;
    public final int kind;

    public RegistryImpl(ConsentInfoSource[] sources, int kind) {
        this.sources = Collections.unmodifiableList(Arrays.asList(sources));
        this.kind = kind;
    }
}
