package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A shared flow that a {@link ListFlow} of kind 1 collects through a {@link CollectorAdapter}. */
public interface SharedUpstream extends Flow<Object> {
}
