package unnamed;

/** Media3's media cache (obfuscated va0), as the tree passes it around; e25 is the one kind. */
public interface va0 {
}
