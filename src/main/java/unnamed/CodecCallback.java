package unnamed;

/** The callback that CodecAdapter.setCallback registers; no caller invokes a member of it yet. */
public interface CodecCallback {
}
