package unnamed;

/** Media3's default allocator (obfuscated DefaultAllocator), with the setting it was made with. */
public final class DefaultAllocator {
    public final int setting;

    public DefaultAllocator(int setting) {
        this.setting = setting;
    }
}
