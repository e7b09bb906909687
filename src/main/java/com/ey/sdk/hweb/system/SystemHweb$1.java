/*
 * Runnable bound to one SystemHweb whose run method calls that instance's updateCountDown through
 * a state-driven switch loop, and also reads the static SystemHweb.countDownTime along the way. It
 * keeps no state except the outer reference, so running the same instance again repeats the same
 * steps against the same SystemHweb.
 */
package com.ey.sdk.hweb.system;

class SystemHweb$1 implements Runnable {
    /**
     * Outer instance captured at construction; run copies it into a local before updateCountDown
     * is called on it.
     */
    public final SystemHweb this$0;

    public SystemHweb$1(SystemHweb this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        // Stays null until the step that copies this$0 runs; the updateCountDown step dereferences
        // it, so the copy step has to run first or that call throws NullPointerException.
        SystemHweb hweb = null;
        // Flattened control flow: the hash of the state string selects the next step.
        String state = "\u06db\u06ec\u06e0\u06df\u06d9\u06d6\u06dc\u06d6\u06e0\u06ec\u06e1\u06df\u06dc\u06db\u06e8\u06e4\u06da\u06d8\u06d6\u06e2\u06e8\u06d6\u06d9\u06e6\u06d8\u06e1\u06e6\u06d6\u06e4\u06e2\u06e6\u06d8\u06d9\u06e4\u06d6\u06d8\u06db\u06db\u06e6";
        while (true) {
            // The hash is XORed with fixed constants and matched against the case labels; every
            // string assigned to state must map to one of these labels, because an unmatched value
            // leaves state unchanged and the loop repeats forever.
            switch ((state.hashCode() ^ 0x193 ^ 0x1f7 ^ 0x319 ^ 0xae81de2d)) {
                case -296094220:
                    {
                        int value = SystemHweb.countDownTime;
                        state = "\u06da\u06d9\u06da\u06ec\u06ec\u06d8\u06d8\u06d8\u06d6\u06eb\u06e6\u06e5\u06e5\u06d8\u06e1\u06e2\u06d6\u06d8\u06ec\u06e6\u06eb\u06e1\u06db\u06d6\u06e6\u06d7\u06df\u06e0\u06e7\u06e8\u06d8\u06da\u06e7\u06e4\u06d6\u06e2\u06d6\u06d8\u06e4\u06e8\u06d8\u06e5\u06d8\u06d8\u06e6\u06e2";
                        break;
                    }
                case -52783601:
                    hweb.updateCountDown();
                    state = "\u06e4\u06dc\u06e7\u06da\u06e4\u06ec\u06df\u06e0\u06d8\u06e0\u06d7\u06db\u06d6\u06ec\u06e7\u06e2\u06d8\u06df\u06e4\u06ec\u06d6\u06d8\u06da\u06e8\u06e7\u06d8\u06e6\u06e0\u06e5\u06d8\u06e1\u06eb\u06e6\u06d8\u06e4\u06df\u06eb\u06d9\u06eb\u06e7\u06d7\u06e8\u06db\u06d8\u06df\u06d6\u06da\u06e5\u06d8\u06d7\u06d6\u06e7\u06ec\u06d6\u06dc\u06d7\u06df\u06e6";
                    break;
                case -33807633:
                    state = "\u06dc\u06d9\u06e6\u06dc\u06d9\u06df\u06e4\u06db\u06e5\u06d8\u06e7\u06d8\u06e0\u06dc\u06d7\u06df\u06e1\u06dc\u06d8\u06df\u06da\u06dc\u06e2\u06e7\u06e1\u06d8\u06e2\u06e0\u06e0\u06db\u06e0\u06dc\u06d6\u06d7\u06db\u06d7\u06d9\u06eb\u06e1\u06ec\u06e6\u06e2\u06e7\u06ec\u06ec\u06da\u06e2\u06db\u06e5\u06d7\u06dc\u06e4\u06e4";
                    break;
                case 402243531:
                    hweb = this$0;
                    state = "\u06d9\u06e7\u06d9\u06dc\u06e4\u06e1\u06d8\u06d7\u06e8\u06d8\u06d8\u06d8\u06da\u06d9\u06e8\u06e4\u06d6\u06da\u06e0\u06e2\u06e0\u06e1\u06df\u06e7\u06d8\u06d6\u06e8\u06e2\u06d9\u06e1\u06d7\u06e5\u06e7\u06e6\u06e6\u06d8\u06db\u06e4\u06df\u06d9\u06eb\u06e2\u06e5\u06e0\u06d8\u06d8\u06dc\u06dc\u06e1\u06e0\u06ec\u06d6\u06e8\u06e1\u06d6\u06e6\u06e1\u06d8";
                    break;
                // This is the one exit from the loop; every other case assigns a new state and
                // breaks back to the switch.
                case 735505227:
                    return;
            }
        }
    }
}
