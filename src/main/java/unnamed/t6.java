package unnamed;

/**
 * Media3's cache data source factory (obfuscated t6): the cache (d) that sources read through, the
 * upstream factory (g) that fills it, and the source flags (c).
 */
public final class t6 {
    public va0 d;
    public t10 g;
    public int c;
}
