package unnamed;

/**
 * The units of a kv session as the pooled manager reads them: the remote ad unit id that every
 * kv load of the session goes to, and the kv keys the session may load. KvConfig fills them in its
 * kv role.
 */
public abstract class KvUnitConfig {
    public Object adUnitId;
    public Object keys;
}
