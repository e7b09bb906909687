package unnamed;

import java.util.Collections;

/** Shared parameter values: c, the empty parameters. */
public final class QueryParameterDefaults {
    public static final QueryParameters c = new ParametersImpl(Collections.emptyMap());

    private QueryParameterDefaults() {
    }
}
