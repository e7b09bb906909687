package unnamed;

/** Work that can be stopped; reason tells why (see StopException). */
public interface Stoppable {
    void stop(int reason);
}
