package unnamed;

/** Told when the device's network type changes (1 offline, 2 wifi, 3 to 5 and 9, 10 cellular 2G to 5G, 7 ethernet, 8 other). */
public interface NetworkTypeListener {
    void onNetworkTypeChanged(int networkType);
}
