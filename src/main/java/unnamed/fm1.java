package unnamed;

import java.util.Collections;

/** Shared parameter values: c, the empty parameters. */
public final class fm1 {
    public static final fy3 c = new ParametersImpl(Collections.emptyMap());

    private fm1() {
    }
}
