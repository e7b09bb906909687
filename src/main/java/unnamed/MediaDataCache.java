package unnamed;

/** Media3's media cache (obfuscated MediaDataCache), as the tree passes it around; SimpleCache is the one kind. */
public interface MediaDataCache {
}
