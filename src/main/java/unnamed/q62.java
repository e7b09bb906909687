package unnamed;

/** Media3's HTTP source option set (obfuscated q62), as the caller gives it. */
public final class q62 {
    public final int value;

    public q62(int value) {
        this.value = value;
    }
}
