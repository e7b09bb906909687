package com.easy.sdk.helper.unity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.URI;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import datalink.server.DatalinkServer;
import unnamed.AssetKeys;
import unnamed.EventRecord2;
import unnamed.EventUploader;
import unnamed.SharedInstances;
import unnamed.SqlDataStore;

/** Analytics through the config's Datalink plugin, against the Datalink server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DatalinkTest {
    private static final String UPLOAD = "Datalink upload ";
    private static DatalinkServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = DatalinkServer.start(0);
        System.setProperty("datalinkServer", server.address());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("datalinkServer");
    }

    @Before
    public void startUnityAndWaitForTheRegion() {
        UnityCapture.startUnity();
        SqlDataStore store = SharedInstances.helper;
        waitFor(() -> store.hasData(AssetKeys.forApp("__region", 1001)), 10000);
    }

    // A user property goes with the next event; the report (10 s after init) uploads them.
    @Test
    public void anEventAndAUserPropertyReachTheServerAsAnUpload() {
        try (UnityCapture unity = UnityCapture.capture()) {
            UnityHelper.setUserProperty("vip", "yes");
            UnityHelper.reportEvent("level_start", "{\"level\":2}");
            String line = unity.await(UPLOAD, "event=level_start", 20000);
            assertTrue(line, line.contains("properties={\"level\":2"));
            assertTrue(line, line.contains("\"vip\":\"yes\""));
        }
    }

    // An upload that can't reach the server keeps its payload, which the next send delivers. The
    // payload may have been built before the event by another report (earlier tests' apps share
    // the store), so the event goes up with it or in the next one.
    @Test
    public void anUnansweredUploadKeepsItsPayloadForTheNextSend() throws IOException {
        SqlDataStore store = SharedInstances.helper;
        EventUploader uploader = (EventUploader) store.config;
        int port = URI.create(server.address()).getPort();
        try (UnityCapture unity = UnityCapture.capture()) {
            server.stop();
            try {
                UnityHelper.reportEvent("level_end", "{\"level\":3}");
                waitFor(() -> isKept(store), 5000);
                waitFor(() -> {
                    uploader.sendData("test");
                    String sends = store.getData("send_num_dl");
                    return store.hasData("data_cache_dl") && sends != null && Long.parseLong(sends) >= 2 && isKept(store);
                }, 15000);
                assertTrue(unity.lines(UPLOAD).isEmpty());
            } finally {
                server = DatalinkServer.start(port);
            }
            waitFor(() -> {
                uploader.sendData("test");
                return !unity.lines(UPLOAD + "app_id=1001 event=level_end").isEmpty();
            }, 15000);
            waitFor(() -> !store.hasData("data_cache_dl"), 5000);
            assertFalse(store.hasData("data_cache_dl"));
        }
    }

    // The event is in the cached payload or still in the event table, not yet taken into one.
    private static boolean isKept(SqlDataStore store) {
        String cached = store.getData("data_cache_dl");
        if (cached != null && cached.contains("level_end")) {
            return true;
        }
        for (Object event : store.getEvents()) {
            if ("level_end".equals(((EventRecord2) event).eventName)) {
                return true;
            }
        }
        return false;
    }

    private static void waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            assertTrue("not reached in " + millis + " ms", System.currentTimeMillis() < end);
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper();
        }
    }
}
