package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list of items built up by a builder. */
public final class ArrayItemList {
    public final List items = new ArrayList();
}
