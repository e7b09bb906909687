/*
 * Supplies a flow on demand: builds a SourceFlow over the view model source's wrapper and collects
 * it into the given sink, returning what the collect call returns.
 */
package unnamed;

public final class FlowAdapter implements FlowProvider {
    public final ViewModelSource source;

    public FlowAdapter(ViewModelSource source) {
        this.source = source;
    }

    @Override
    public Object provideFlow(FlowSink sink) {
        Wrapper wrapper = source.wrapper;
        SourceFlow sourceFlow = new SourceFlow(wrapper, 0);
        return FlowUtils.collect(sourceFlow, sink);
    }
}
