package unnamed;

/** Told of each paid impression, with the event carrying its revenue. */
public interface RevenueListener {
    void onPaidEvent(AdEvent event);
}
