package unnamed;

/**
 * The order in which a lane's slots load, as slot positions. Mode 1 loads in slot order, mode 2
 * from the last slot back, and mode 3 alternates from both ends (0, n-1, 1, n-2, ...). Any other
 * mode gives an empty order, which means the store's own order.
 */
public final class LoadOrders {
    private LoadOrders() {
    }

    public static int[] build(int slots, int mode) {
        if (slots <= 0) {
            return new int[0];
        }
        int[] order = new int[slots];
        switch (mode) {
            case 1:
                for (int i = 0; i < slots; i++) {
                    order[i] = i;
                }
                return order;
            case 2:
                for (int i = 0; i < slots; i++) {
                    order[i] = slots - 1 - i;
                }
                return order;
            case 3: {
                int low = 0;
                int high = slots - 1;
                for (int i = 0; i < slots; i++) {
                    order[i] = i % 2 == 0 ? low++ : high--;
                }
                return order;
            }
            default:
                return new int[0];
        }
    }

    public static String modeName(int mode) {
        switch (mode) {
            case 1:
                return "order";
            case 2:
                return "reverse";
            case 3:
                return "alternate";
            default:
                return "mode" + mode;
        }
    }
}
