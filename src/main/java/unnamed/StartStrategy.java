package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * When a shared flow starts and stops: turns the subscriber count into a flow of
 * {@link kotlinx.coroutines.flow.SharingCommand}s.
 */
public interface StartStrategy {
    Flow<Object> createFlow(StateFlow<Integer> subscriptionCount);
}
