/*
 * Keeps a map of child media sources keyed by id and passes each lifecycle call of this source on
 * to every child. addChildSource registers a child with a caller and a listener, attaches that
 * listener to the child's event and DRM dispatchers, then prepares the child with this source's
 * transfer observer and player identity. onEnable, onDisable and maybeThrowError forward to each
 * entry. onRelease releases each child, detaches its listeners and empties the map. Subclasses
 * supply createTimeline and prepareChildSource and may override the two adjust hooks.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ChildSourceRegistry extends MediaSourceBase {
    /**
     * Maps each child id to a ChildSourceEntry holding the source, its caller and its listener;
     * the raw map is cast to that entry type on every iteration.
     */
    public final HashMap childSources = new HashMap<>();
    public Handler handler;
    public TransferObserver transferListener;

    @Override
    public final void onDisable() {
        for (ChildSourceEntry entry : (Collection<ChildSourceEntry>) childSources.values()) {
            entry.source.disable(entry.caller);
        }
    }

    @Override
    public final void onEnable() {
        for (ChildSourceEntry entry : (Collection<ChildSourceEntry>) childSources.values()) {
            entry.source.enable(entry.caller);
        }
    }

    @Override
    public void maybeThrowError() {
        for (ChildSourceEntry entry : (Collection<ChildSourceEntry>) childSources.values()) {
            entry.source.maybeThrowError();
        }
    }

    @Override
    public void onRelease() {
        for (ChildSourceEntry entry : (Collection<ChildSourceEntry>) childSources.values()) {
            MediaSourceBase mediaSource = entry.source;
            AdLoadParams drmListener = entry.listener;
            mediaSource.release(entry.caller);
            mediaSource.removeEventListener(drmListener);
            mediaSource.removeDrmListener(drmListener);
        }
        childSources.clear();
    }

    /**
     * The default hook returns timeUs unchanged for any id; adjustWindowIndex below does the same
     * for window indices.
     */
    public long adjustMediaTime(Object id, long timeUs) {
        return timeUs;
    }

    public int adjustWindowIndex(Object id, int windowIndex) {
        return windowIndex;
    }

    public abstract PeriodId createTimeline(Object id, PeriodId newTimeline);

    public abstract void prepareChildSource(Object id, MediaSourceBase mediaSource, TimelineSnapshot playerId);

    public final void addChildSource(Integer id, MediaSourceBase mediaSource) {
        HashMap childMap = childSources;
        // A duplicate id fails this check before any caller, listener or entry is created.
        KvLogger.checkArgument(!childMap.containsKey(id));

        ChildCaller sourceListener = new ChildCaller(this, id);
        AdLoadParams drmListener = new AdLoadParams(this, id);

        childMap.put(id, new ChildSourceEntry(mediaSource, sourceListener, drmListener));

        Handler handler = this.handler;
        // handler must already be set, because getClass throws NullPointerException on a null
        // reference.
        handler.getClass();
        mediaSource.getClass();
        ListenerRegistry eventDispatcher = mediaSource.eventDispatcher;
        eventDispatcher.getClass();
        CopyOnWriteArrayList list = eventDispatcher.listeners;
        HandlerListener eventListenerAndHandler = new HandlerListener();
        eventListenerAndHandler.handler = handler;
        eventListenerAndHandler.listener = drmListener;
        list.add(eventListenerAndHandler);

        handler = this.handler;
        handler.getClass();
        ListenerRegistry drmEventDispatcher = mediaSource.drmEventDispatcher;
        drmEventDispatcher.getClass();
        CopyOnWriteArrayList drmList = drmEventDispatcher.listeners;
        DrmListenerEntry drmEventListenerAndHandler = new DrmListenerEntry();
        drmEventListenerAndHandler.listener = drmListener;
        drmList.add(drmEventListenerAndHandler);

        TransferObserver tl = transferListener;
        PlayerIdentity sg = playerId;
        // prepare needs a player identity, so this check fails while playerId is still null.
        KvLogger.checkNotNull(sg);
        mediaSource.prepare(sourceListener, tl, sg);
        // A child added while this source is disabled starts out disabled as well
        if (enabledCallers.isEmpty()) {
            mediaSource.disable(sourceListener);
        }
    }
}
