/*
 * Process-wide logging settings held in a lazily created singleton: Holder builds it on first use
 * with level OFF and a DefaultLogger printer, and setLevel changes the level under a lock on the
 * Logger2 class.
 */
package com.bytedance.sdk.component.net.util;

public class Logger2 {
    public enum Level2 {
        DEBUG, INFO, ERROR, OFF
    }

    public interface Printer {
    }

    private Printer printer;

    private Level2 level;

    private Logger2() {
        this.level = Level2.OFF;
        this.printer = new DefaultLogger();
    }

    public static class Holder {
        private static final Logger2 INSTANCE = new Logger2();

        public static Logger2 getInstance() {
            return INSTANCE;
        }
    }

    public static void setLevel(Level2 level) {
        synchronized (Logger2.class) {
            Logger2 instance = Holder.getInstance();
            instance.level = level;
        }
    }

}
