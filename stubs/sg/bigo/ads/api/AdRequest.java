// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): what a request carries, the slot and an optional bid.
package sg.bigo.ads.api;

public abstract class AdRequest {
    final String slotId;
    final String bid;

    AdRequest(Builder<?, ?> builder) {
        slotId = builder.slotId;
        bid = builder.bid;
    }

    public abstract static class Builder<B extends Builder<B, R>, R extends AdRequest> {
        String slotId;
        String bid;

        @SuppressWarnings("unchecked")
        public B withSlotId(String slotId) {
            this.slotId = slotId;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B withBid(String bid) {
            this.bid = bid;
            return (B) this;
        }

        public abstract R build();
    }
}
