package unnamed;

/** Device conditions that a scheduled upload may wait for. */
public enum DeviceFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
