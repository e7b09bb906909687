package com.easy.sdk.helper.unity;

import static org.junit.Assert.fail;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Does Unity's part for the tests: starts the bridge as Unity does and captures the lines that
 * Unity's stand-in prints for each UnitySendMessage.
 */
final class UnityCapture implements AutoCloseable {
    private static final String PREFIX = "UnitySendMessage ";

    private final PrintStream saved = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    /** Builds the activity, calls UnityHelper.onCreate and init as Unity does, and idles. */
    static Activity startUnity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityHelper.onCreate(activity, null);
        UnityHelper.init(activity);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Starts capturing System.out; close() restores it. */
    static UnityCapture capture() {
        UnityCapture capture = new UnityCapture();
        System.setOut(new PrintStream(capture.printed, true, StandardCharsets.UTF_8));
        return capture;
    }

    /** The UnitySendMessage lines printed so far, after idling the main looper. */
    List<String> messages() {
        return lines(PREFIX);
    }

    /** The lines printed so far that start with prefix, after idling the main looper. */
    List<String> lines(String prefix) {
        ShadowLooper.idleMainLooper();
        List<String> lines = new ArrayList<>();
        for (String line : printed.toString(StandardCharsets.UTF_8).split("\\R")) {
            if (line.startsWith(prefix)) {
                lines.add(line);
            }
        }
        return lines;
    }

    /**
     * Idles the main looper until a UnitySendMessage line holding {@code fragment} arrives (work on
     * background threads included), and returns that line; fails after five seconds.
     */
    String await(String fragment) {
        return await(PREFIX, fragment, 5000);
    }

    /** As await(fragment), for the printed lines that start with prefix, failing after millis. */
    String await(String prefix, String fragment, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            for (String line : lines(prefix)) {
                if (line.contains(fragment)) {
                    return line;
                }
            }
            if (System.currentTimeMillis() > end) {
                fail("no " + prefix + "line with " + fragment + " in:\n" + printed.toString(StandardCharsets.UTF_8));
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void close() {
        System.setOut(saved);
    }
}
