package unnamed;

import java.util.ArrayList;

/** Int arrays taken from IntArrayPools.pool together; they go back to it when the batch is reused. */
public final class IntArrayBatch {
    public ArrayList arrays;
}
