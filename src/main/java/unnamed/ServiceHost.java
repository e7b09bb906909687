package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.util.Clock;

/** What a service's scheduled tasks need from it: its context, clock and logger. */
public interface ServiceHost {
    Context getContext();

    Clock getClock();

    Logger getLogger();

    /** A service logger with one channel per level. */
    final class Logger {
        public final Channel error;
        public final Channel warn;
        public final Channel info;

        public Logger(String tag) {
            this.error = new Channel(tag, Log.ERROR);
            this.warn = new Channel(tag, Log.WARN);
            this.info = new Channel(tag, Log.INFO);
        }
    }

    /** Writes messages at one level, each with the value it is about. */
    final class Channel {
        public final String tag;
        public final int level;

        public Channel(String tag, int level) {
            this.tag = tag;
            this.level = level;
        }

        public void log(Object value, String message) {
            if (Log.isLoggable(tag, level)) {
                Log.println(level, tag, message + " " + value);
            }
        }
    }
}
