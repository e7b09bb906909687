package unnamed;

import ads_mobile_sdk.au0;
import ads_mobile_sdk.cu0;
import ads_mobile_sdk.yl0;

public final class OptionSetter extends au0 {
    public OptionSetter(cu0 defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Stores the converted value, then ORs in the presence bit, keeping other bits.
     */
    public final void setFlag(int i) {
        b();
        yl0 message = (yl0) this.b;
        yl0.d(message, FlagConverter.convert(i));
        // mark the value as present in the message's bit field
        yl0.c(message, yl0.b(message) | 8);
    }
}
