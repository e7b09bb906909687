package unnamed;

/** Media3's media cache (obfuscated MediaDataCache), as the tree passes it around; e25 is the one kind. */
public interface MediaDataCache {
}
