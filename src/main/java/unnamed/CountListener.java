package unnamed;

/** Told the number of started activities whenever it changes. */
public interface CountListener {
    void onCountChanged(int startedCount);
}
