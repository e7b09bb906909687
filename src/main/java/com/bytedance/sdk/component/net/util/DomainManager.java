/*
 * Ranks a request's candidate URLs by past outcomes. recordResult is fed each result and keeps,
 * per route key (host plus path), a failure count and a cooldown deadline, along with a ranked
 * list of preferred keys; orderHosts reads that list to put matching URLs first. Until
 * updateConfig turns enabled on, recordResult does nothing and orderHosts returns the primary
 * followed by the others. The list is copied and replaced under a lock, so orderHosts reads a
 * stable snapshot without locking.
 */
package com.bytedance.sdk.component.net.util;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.component.net.SdkSettings;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ListHelper;

public class DomainManager {

    private static final DomainManager INSTANCE = new DomainManager();

    private final Object lock = new Object();
    /**
     * Route keys from toHostPath, best first, at most 15; it is only swapped for a new list under
     * the lock, never edited in place.
     */
    private volatile List<String> preferredHosts = new ArrayList<>();
    private final ConcurrentHashMap<String, Integer> failureCounts = new ConcurrentHashMap<>();
    /**
     * Per route key, the wall-clock time in ms until which that key counts as cooling down.
     */
    private final ConcurrentHashMap<String, Long> cooldownUntil = new ConcurrentHashMap<>();
    private volatile boolean enabled = false;
    private volatile int failThreshold = 10;
    private volatile long cooldownMs = 30 * 60 * 1000;

    private DomainManager() {}

    public static DomainManager getInstance() {
        return INSTANCE;
    }

    /**
     * Returns true when the list changed; a host already at index 0 is left alone, otherwise any
     * existing copy is removed before inserting at the front.
     */
    private boolean moveToFront(List<String> list, String host) {
        if (list.isEmpty() || !list.get(0).equals(host)) {
            list.remove(host);
            list.add(0, host);
            return true;
        }
        return false;
    }
    /**
     * Appends or moves host to the end and reports a change; it returns false only when host is
     * present and equals what ListHelper.getFromEnd(1, list) returns.
     */
    private boolean appendHost(List<String> list, String host) {
        if (!list.contains(host)) {
            list.add(host);
            return true;
        } else {
            String last = (String) ListHelper.getFromEnd(1, list);
            if (last.equals(host)) {
                return false;
            } else {
                list.remove(host);
                list.add(host);
                return true;
            }
        }
    }
    // Counts failures of the primary URL; after too many it is cooled down and moved to the back
    public void recordResult(String requestUrl, String usedUrl, boolean success) {
        // Failures are dropped while SdkSettings.isEnabled() is false; successes still count.
        if (!success && !SdkSettings.isEnabled()) {
            return;
        }
        if (!enabled || TextUtils.isEmpty(requestUrl) || TextUtils.isEmpty(usedUrl)) {
            return;
        }
        String reqHost = toHostPath(requestUrl);
        String usedHost = toHostPath(usedUrl);
        if (reqHost == null || usedHost == null) {
            return;
        }
        // Primary means the request went to its own URL; otherwise usedUrl was a fallback, which a
        // success moves to the front, while a failure moves reqHost to the back.
        boolean isPrimary = requestUrl.equals(usedUrl);
        synchronized (lock) {
            // Works on a copy and publishes it only if something changed.
            List<String> current = new ArrayList<>(preferredHosts);
            boolean dirty = false;
            if (isPrimary) {
                if (success) {
                    failureCounts.remove(usedHost);
                    cooldownUntil.remove(usedHost);
                    dirty = moveToFront(current, usedHost);
                } else {
                    long now = System.currentTimeMillis();
                    Long until = cooldownUntil.get(usedHost);
                    // A failure during cooldown only keeps the host at the back and adds nothing
                    // to its count.
                    if (until != null && now < until) {
                        dirty = appendHost(current, usedHost);
                    } else {
                        // With the default threshold of 10, the tenth failure since the last
                        // success or cooldown sets the deadline to now + cooldownMs, pushes the
                        // key back and resets its count.
                        int cnt = failureCounts.getOrDefault(usedHost, 0) + 1;
                        failureCounts.put(usedHost, cnt);
                        if (cnt >= failThreshold) {
                            cooldownUntil.put(usedHost, now + cooldownMs);
                            dirty = appendHost(current, usedHost);
                            failureCounts.remove(usedHost);
                        }
                    }
                }
            } else {
                if (success) {
                    // A working fallback is promoted only while the requested key is cooling down.
                    Long until = cooldownUntil.get(reqHost);
                    long now = System.currentTimeMillis();
                    if (until != null && until > now) {
                        dirty = moveToFront(current, usedHost);
                    }
                } else {
                    dirty = appendHost(current, reqHost);
                }
            }
            if (dirty) {
                while (current.size() > 15) {
                    current.remove(current.size() - 1);
                }
                preferredHosts = current;
            }
        }
    }

    /**
     * Copies cfg into the live fields unless all three already match; a null cfg throws
     * NullPointerException.
     */
    public void updateConfig(DomainConfig cfg) {
        if (enabled == cfg.enabled &&
                failThreshold == cfg.failCount &&
                cooldownMs == cfg.intervalMs) {
            return;
        }

        enabled = cfg.enabled;
        failThreshold = cfg.failCount;
        cooldownMs = cfg.intervalMs;

        String.format("Config updated: enable=%b, K=%d, Cooldown=%dms", enabled, failThreshold, cooldownMs);
    }

    /**
     * Route key for every map: host plus path, dropping scheme, port and query, with an empty path
     * read as "/"; null for a null or unparsable URL or a missing host or path.
     */
    private String toHostPath(String url) {
        if (url == null) {
            return null;
        }
        try {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            String path = uri.getPath();
            if (host == null || path == null) {
                return null;
            }
            if (path.isEmpty()) {
                path = "/";
            }
            return host + path;
        } catch (Exception ignored) {
            return null;
        }
    }

    private List<String> withPrimary(String primary, List<String> hosts) {
        ArrayList<String> out = new ArrayList<>();
        out.add(primary);
        if (hosts != null) {
            out.addAll(hosts);
        }
        return out;
    }

    /**
     * Maps a route key back to a URL, trying the primary before the others and taking the first
     * match; null when none match.
     */
    private String findMatchingHost(String routeKey, String primary, List<String> hosts) {
        if (routeKey.equals(toHostPath(primary))) {
            return primary;
        }
        for (String host : hosts) {
            if (routeKey.equals(toHostPath(host))) {
                return host;
            }
        }
        return null;
    }

    // Preferred hosts come first; the primary leads unless it is cooling down
    public List<String> orderHosts(String primaryHostUrl, List<String> otherHostUrls) {
        if (otherHostUrls == null || otherHostUrls.isEmpty()) {
            ArrayList<String> only = new ArrayList<>();
            only.add(primaryHostUrl);
            return only;
        }
        if (!enabled) {
            return withPrimary(primaryHostUrl, otherHostUrls);
        }
        String primaryRouteKey = toHostPath(primaryHostUrl);
        if (primaryRouteKey == null) {
            return withPrimary(primaryHostUrl, otherHostUrls);
        }
        ArrayList<String> preferredMatches = new ArrayList<>();
        ArrayList<String> others = new ArrayList<>();
        List<String> snapshot = preferredHosts;
        for (String preferredKey : snapshot) {
            String matched = findMatchingHost(preferredKey, primaryHostUrl, otherHostUrls);
            if (matched != null && !preferredMatches.contains(matched)) {
                preferredMatches.add(matched);
            }
        }
        // Unranked candidates: those whose key is not in the ranking and that were not already
        // matched.
        for (String candidateUrl : otherHostUrls) {
            String candidateKey = toHostPath(candidateUrl);
            if (!snapshot.contains(candidateKey) && !preferredMatches.contains(candidateUrl)) {
                others.add(candidateUrl);
            }
        }
        ArrayList<String> result = new ArrayList<>();
        // The top preferred URL stays first and unranked ones are slotted right after it, ahead of
        // the remaining preferred ones: preferred [A, B] and others [C] give [A, C, B].
        if (!preferredMatches.isEmpty() && !others.isEmpty()) {
            result.addAll(preferredMatches);
            result.addAll(1, others);
        } else if (preferredMatches.isEmpty() && !others.isEmpty()) {
            result.addAll(others);
        } else
            result.addAll(preferredMatches);
        // The set drops duplicates while keeping first positions, then appends the primary and any
        // candidate not yet placed, so each distinct input URL appears once.
        LinkedHashSet<String> finalSet = new LinkedHashSet<>(result);
        finalSet.add(primaryHostUrl);
        finalSet.addAll(otherHostUrls);
        ArrayList<String> finalList = new ArrayList<>(finalSet);
        // The check reads only cooldownUntil, so a primary whose failures are still below the
        // threshold keeps the lead.
        Long cooldown = cooldownUntil.get(primaryRouteKey);
        long now = System.currentTimeMillis();
        boolean isCooling = cooldown != null && now < cooldown;
        if (!isCooling && finalList.remove(primaryHostUrl)) {
            finalList.add(0, primaryHostUrl);
        }
        finalList.toString();
        return finalList;
    }

}
