// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzpg, the measurement runtime that stores events and uploads them: its config store (b),
// database (d), utilities (h) and the destinations in backoff (F). Without the upload service it
// keeps the events, user properties and trigger URI requests it is given.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import com.google.android.gms.common.util.Clock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.MeasurementDatabase;

public final class zzpg {
    public final zzht b = new zzht();
    public MeasurementDatabase d;
    public final HashMap F = new HashMap();
    public final zzpk h = new zzpk();
    private final zzic runtime;
    private final zzib scheduler = new zzib();
    private final List<zzbh> events = new ArrayList<>();
    private final Map<String, Map<String, Object>> userProperties = new LinkedHashMap<>();
    private final List<String> pendingUploads = new ArrayList<>();

    public zzpg(zzic runtime) {
        this.runtime = runtime;
    }

    /** Checks that a part of the runtime exists. */
    public static void T(Object part) {
        if (part == null) throw new IllegalStateException("Upload Component not created");
    }

    public zzgu l() {
        return runtime.g;
    }

    public Clock u() {
        return runtime.l;
    }

    public zzib p() {
        return scheduler;
    }

    /** Checks that the call runs on the worker thread. */
    public void V() {
        scheduler.J();
    }

    /** Checks that the runtime has been set up. */
    public void l0() {
        T(d);
    }

    /** Logs an event of an app. */
    public synchronized void e(zzbh event, zzr app) {
        events.add(event);
    }

    /** Logs an event that arrived from another process, with the origin of the call. */
    public synchronized void c(zzbh event, String origin) {
        events.add(event);
    }

    /** Sets a user property of an app. */
    public synchronized void W(zzpl property, zzr app) {
        userProperties.computeIfAbsent(app.f, k -> new LinkedHashMap<>()).put(property.g, property.zza());
    }

    /** Clears a user property of an app. */
    public synchronized void X(String name, zzr app) {
        Map<String, Object> props = userProperties.get(app.f);
        if (props != null) props.remove(name);
    }

    /** Sets a conditional user property at once (its condition holds). */
    public void Z(zzah conditional, zzr app) {
        W(conditional.h, app);
    }

    /** Clears a conditional user property. */
    public void a0(zzah conditional, zzr app) {
        X(conditional.h.g, app);
    }

    /** Asks for an upload of the app's queued data. */
    public synchronized void s(String appId) {
        pendingUploads.add(appId);
    }

    /** The trigger URIs stored for the app: none, as no attribution service is here. */
    public List d0(Bundle request, zzr app) {
        return new ArrayList();
    }
}
