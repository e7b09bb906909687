package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow that a {@link ListFlow} of kind 0 collects through a {@link CollectorAdapter}. */
public interface UpstreamFlow extends Flow<Object> {
}
