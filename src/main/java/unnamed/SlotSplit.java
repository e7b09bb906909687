package unnamed;

/**
 * How many pool slots a provider gets per format, from text "inter;native;rewarded" such as
 * "2;2;2". Each count is a non-negative int.
 */
public final class SlotSplit {
    public final int interSlots;
    public final int nativeSlots;
    public final int rewardedSlots;

    public SlotSplit(int interSlots, int nativeSlots, int rewardedSlots) {
        this.interSlots = interSlots;
        this.nativeSlots = nativeSlots;
        this.rewardedSlots = rewardedSlots;
    }

    /** The split, or null when the text is not three non-negative ints separated by ';'. */
    public static SlotSplit parse(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.trim().split(";", -1);
        if (parts.length != 3) {
            return null;
        }
        int[] counts = new int[3];
        for (int i = 0; i < 3; i++) {
            Integer value = Resources2.parseIntOrNull(parts[i]);
            if (value == null || value < 0) {
                return null;
            }
            counts[i] = value;
        }
        return new SlotSplit(counts[0], counts[1], counts[2]);
    }

    @Override
    public String toString() {
        return interSlots + ";" + nativeSlots + ";" + rewardedSlots;
    }
}
