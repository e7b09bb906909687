package com.easy.sdk.helper.unity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.os.Bundle;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.cert.CertificateFactory;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import datalink.server.DatalinkServer;

/**
 * The example host: does Unity's part and no more. Robolectric stands in for the device; the
 * application (EasyApplication) starts the SDK, the activity is built, UnityHelper.onCreate and
 * init run, then each line of the script (-Dscript=FILE, "method arg...") calls that UnityHelper
 * method and prints its return value, idling the main looper between calls; "sleep MS" waits. What Unity would
 * receive (UnitySendMessage) is printed by Unity's stand-in. As a device's installer does, the
 * host gives the installed package its signing certificate (a small self-signed one,
 * example-signer.pem). Unless the run gives the setting datalinkServer, the host starts the Datalink
 * server's stand-in on a free port of this machine and points the setting at it.
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleHost {
    private static DatalinkServer datalink;

    @BeforeClass
    public static void startDatalinkServer() throws IOException {
        if (System.getProperty("datalinkServer") == null) {
            datalink = DatalinkServer.start(0);
            System.setProperty("datalinkServer", datalink.address());
        }
    }

    @AfterClass
    public static void stopDatalinkServer() {
        if (datalink != null) {
            datalink.stop();
            System.clearProperty("datalinkServer");
        }
    }

    @Test
    public void run() throws Exception {
        List<String> lines = Files.readAllLines(Paths.get(System.getProperty("script", "example/script.txt")), StandardCharsets.UTF_8);
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).signatures =
                new Signature[] {new Signature(CertificateFactory.getInstance("X.509")
                        .generateCertificate(ExampleHost.class.getResourceAsStream("/example-signer.pem")).getEncoded())};
        UnityHelper.onCreate(activity, null);
        UnityHelper.init(activity);
        ShadowLooper.idleMainLooper();
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] words = line.split("\\s+");
            System.out.println("> " + line);
            if (words[0].equals("sleep")) {
                // Waits as long as the script says, running the main looper, for results that
                // take real time (the attribution window, say).
                long until = System.currentTimeMillis() + Long.parseLong(words[1]);
                while (System.currentTimeMillis() < until) {
                    Thread.sleep(50);
                    ShadowLooper.idleMainLooper();
                }
                continue;
            }
            Object result;
            try {
                result = call(activity, words);
            } catch (Throwable e) {
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                result = "error: " + cause;
            }
            System.out.println("= " + result);
            ShadowLooper.idleMainLooper();
        }
    }

    private static Object call(Activity activity, String[] words) throws Exception {
        for (Method method : UnityHelper.class.getMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) || !method.getName().equals(words[0])) {
                continue;
            }
            Class<?>[] types = method.getParameterTypes();
            Object[] args = new Object[types.length];
            int next = 1;
            for (int i = 0; i < types.length; i++) {
                Class<?> t = types[i];
                if (t == Activity.class) {
                    args[i] = activity;
                } else if (t == Bundle.class) {
                    args[i] = new Bundle();
                } else if (t == Intent.class) {
                    args[i] = new Intent();
                } else if (t == Configuration.class) {
                    args[i] = activity.getResources().getConfiguration();
                } else if (t == String[].class) {
                    args[i] = new String[0];
                } else if (t == int[].class) {
                    args[i] = new int[0];
                } else if (t == Runnable.class) {
                    args[i] = (Runnable) () -> System.out.println("runnable ran on the UI thread");
                } else {
                    String word = next < words.length ? words[next++] : null;
                    args[i] = t == int.class ? Integer.parseInt(word) : t == long.class ? Long.parseLong(word)
                            : t == boolean.class ? Boolean.parseBoolean(word) : word;
                }
            }
            if (next == words.length) {
                return method.invoke(null, args);
            }
        }
        throw new NoSuchMethodException(words[0] + " with " + (words.length - 1) + " argument(s)");
    }
}
