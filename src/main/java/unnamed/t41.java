package unnamed;

/** Media3's default allocator (obfuscated t41), with the setting it was made with. */
public final class t41 {
    public final int setting;

    public t41(int setting) {
        this.setting = setting;
    }
}
