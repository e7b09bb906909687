/*
 * Phases advance through completePhase. It stores an immutable result list and marks the phase
 * done under lock, then fires that phase's callbacks outside the lock. It then loads the next
 * phase's plugins from pluginStore and either completes that phase at once when it is empty or
 * groups it with groupByPriority and starts runPluginGroups. runPluginGroups submits one GroupTask
 * per plugin in a group, all sharing an AtomicInteger, and onGroupTaskDone starts the next group
 * when that counter reaches zero. After the last group, completePhase runs again.
 * recordPluginResult fills pluginResults for the summary logged when POST_CONSENT completes, and
 * settlePlugin records settlements and drains pending listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * plugin 초기화 엔진. phase 별로 plugin 을 priority 그룹으로 나눠 그룹 단위로 순차 실행하고,
 * phase 가 완료되면 등록된 콜백을 호출한 뒤 다음 phase 를 시작한다.
 */
public final class PluginInitializer {

    public final AdNetworkConfig pluginStore;
    public final TaskScheduler executors;
    public final AdLoadParams context;
    public final Tracer tracer;
    public final Object lock = new Object();

    /**
     * Baseline for the wall time in the POST_CONSENT summary; it is 0 unless assigned earlier.
     */
    public long startTimeMillis;

    /**
     * Together with the next two maps, this is read and written under lock. The constructor fills
     * a key for every phase, so get never returns null here.
     */
    public final EnumMap<InitPhase, CopyOnWriteArrayList<ConsentCallback>> phaseCallbacks =
            new EnumMap<InitPhase, CopyOnWriteArrayList<ConsentCallback>>(InitPhase.class);
    public final EnumMap<InitPhase, Boolean> phaseCompleted =
            new EnumMap<InitPhase, Boolean>(InitPhase.class);
    public final EnumMap<InitPhase, List<NamedAdNetwork>> phaseResults =
            new EnumMap<InitPhase, List<NamedAdNetwork>>(InitPhase.class);
    /**
     * Appended by recordPluginResult and iterated under its own monitor when the summary is built.
     */
    public final List<PluginResult> pluginResults = TextUtils2.newList();

    /**
     * plugin 별 settle 결과 — 모든 phase 동안 accumulate.
     */
    public final LinkedHashMap<String, SettledPlugin> settledPlugins = new LinkedHashMap<String, SettledPlugin>();

    /**
     * plugin 별 대기 중 callback Map — 대상 plugin 이 settle 되면 꺼내서 호출.
     */
    public final LinkedHashMap<String, List<PluginSettledListener>> pendingSettledListeners
            = new LinkedHashMap<String, List<PluginSettledListener>>();

    public PluginInitializer(AdNetworkConfig pluginStore, TaskScheduler executors, AdLoadParams context) {
        this.pluginStore = pluginStore;
        this.executors = executors;
        this.context = context;
        this.tracer = new Tracer(13);
        // Every phase starts incomplete, with no callbacks and an empty result list.
        for (InitPhase phase : InitPhase.values()) {
            this.phaseCallbacks.put(phase, new CopyOnWriteArrayList<ConsentCallback>());
            this.phaseCompleted.put(phase, Boolean.FALSE);
            this.phaseResults.put(phase, Collections.<NamedAdNetwork>emptyList());
        }
    }

    /**
     * plugin 을 priority 별 그룹으로 분리. 그룹은 처음 등장한 순서를 유지한다.
     */
    public static ArrayList<List<NamedAdNetwork>> groupByPriority(List<NamedAdNetwork> plugins) {
        // Priorities [5, 1, 5, 3] produce [[p0, p2], [p1], [p3]], so group order is not numeric
        // order. A group is created only when a plugin is added to it, so no group is ever empty,
        // and an empty input gives an empty list.
        LinkedHashMap<Integer, List<NamedAdNetwork>> buckets =
                new LinkedHashMap<Integer, List<NamedAdNetwork>>();
        for (NamedAdNetwork p : plugins) {
            final int pr = p.priority();
            List<NamedAdNetwork> bucket = buckets.get(pr);
            if (bucket == null) {
                bucket = new ArrayList<NamedAdNetwork>();
                buckets.put(pr, bucket);
            }
            bucket.add(p);
        }
        return new ArrayList<List<NamedAdNetwork>>(buckets.values());
    }

    /**
     * plugin 이름 리스트를 ", " 구분자로 합침.
     */
    public static String joinNames(ArrayList<String> names) {
        // ["a", "b"] gives "a, b", and an empty list gives "".
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < names.size(); i++) {
            if (i > 0) sb.append(", ");
            sb.append(names.get(i));
        }
        return sb.toString();
    }

    /**
     * begin 로그와 groups 로그 emit.
     */
    public static void logGroups(InitPhase phase, int totalPlugins,
                                 ArrayList<List<NamedAdNetwork>> groups) {
        // The begin line is always logged at info. The groups line, such as "groups  5=[A, B],
        // 1=[C]", is logged at warning only when there are plugins, and it takes each group's
        // label from its first member's priority.
        AdLog.info("Init",
                KvLogger.withPhase(phase, "begin  plugins=" + totalPlugins));
        if (totalPlugins > 0) {
            StringBuilder head = new StringBuilder("groups  ");
            StringBuilder body = new StringBuilder();
            boolean firstG = true;
            for (List<NamedAdNetwork> gr : groups) {
                if (gr.isEmpty()) continue;
                if (!firstG) body.append(", ");
                body.append(gr.get(0).priority()).append("=[");
                for (int i = 0; i < gr.size(); i++) {
                    if (i > 0) body.append(", ");
                    body.append(gr.get(i).name());
                }
                body.append(']');
                firstG = false;
            }
            AdLog.warning("Init",
                    KvLogger.withPhase(phase, head.append(body).toString()));
        }
    }

    /** Runs a start step (such as consent collection) on the initializer's scheduler. */
    public final void post(Runnable task) {
        executors.post(task);
    }

    /**
     * The completion check and the enqueue share lock with completePhase's copy of the callbacks.
     * A callback is therefore either queued before that copy or sees the phase as complete, so
     * none is dropped.
     */
    public final void whenConsentReady(ConsentCallback callback) {
        List<NamedAdNetwork> results;
        synchronized (lock) {
            if (!Boolean.TRUE.equals(phaseCompleted.get(InitPhase.CONSENT))) {
                phaseCallbacks.get(InitPhase.CONSENT).add(callback);
                return;
            }
            results = phaseResults.get(InitPhase.CONSENT);
        }
        // Runs outside lock on the calling thread, and falls back to an empty list if no results
        // are stored.
        callback.onReady(results != null ? results : Collections.<NamedAdNetwork>emptyList());
    }

    /**
     * 그룹 내 task 하나 완료 — 남은 task 가 0 이 되면 다음 그룹 실행.
     */
    public final void onGroupTaskDone(InitPhase phase,
                                      ArrayList<List<NamedAdNetwork>> groups, final int gIdx,
                                      AtomicInteger remaining,
                                      List<NamedAdNetwork> results,
                                      InitCounters counters,
                                      long startMs) {
        // decrementAndGet lets exactly one caller, the one that brings the count to zero, start
        // group gIdx+1. In a group of three, the third call advances.
        if (remaining.decrementAndGet() == 0) {
            runPluginGroups(phase, groups, gIdx + 1, results, counters, startMs);
        }
    }

    /**
     * phase 완료 마킹 + 콜백 트리거 + 다음 phase 시작.
     */
    public final void completePhase(InitPhase phase, List<NamedAdNetwork> results) {
        // The defensive copy keeps later changes to the caller's list from reaching callbacks or
        // phaseResults.
        List<NamedAdNetwork> immutableResults = results.isEmpty()
                ? Collections.<NamedAdNetwork>emptyList()
                : Collections.unmodifiableList(new ArrayList<NamedAdNetwork>(results));
        List<ConsentCallback> callbacks;
        synchronized (lock) {
            phaseResults.put(phase, immutableResults);
            phaseCompleted.put(phase, Boolean.TRUE);
            callbacks = new ArrayList<ConsentCallback>(phaseCallbacks.get(phase));
        }

        // Callbacks run on the copy taken under lock. A throwing callback is logged and the
        // remaining ones still run.
        for (ConsentCallback cb : callbacks) {
            try {
                cb.onReady(immutableResults);
            } catch (Throwable t) {
                AdLog.error("Init",
                        KvLogger.withPhase(phase, "phaseCallback threw"), t);
            }
        }

        // 다음 phase 시작
        InitPhase next;
        // The successor comes from the ordinal, so reordering the InitPhase constants changes the
        // sequence; ordinals above 2 end the chain.
        switch (phase.ordinal()) {
            case 0: next = InitPhase.PRE_CONSENT; break;
            case 1: next = InitPhase.CONSENT; break;
            case 2: next = InitPhase.POST_CONSENT; break;
            default: next = null; break;
        }
        if (next != null) {
            // A successor already marked complete is not started again.
            boolean nextCompleted = Boolean.TRUE.equals(phaseCompleted.get(next));
            if (!nextCompleted) {
                List<NamedAdNetwork> nextPlugins;
                // A sealed store's list is used as stored. Otherwise the live collection is copied
                // into an unmodifiable list, so later edits to the store do not affect this run.
                if (pluginStore.sealed) {
                    nextPlugins = (List<NamedAdNetwork>) (List) pluginStore.sealedPlugins.get(next);
                } else {
                    nextPlugins = Collections.unmodifiableList(new ArrayList<NamedAdNetwork>(
                            (Collection<NamedAdNetwork>) (Collection) pluginStore.plugins.get(next)));
                }
                // An empty phase is completed recursively at once, so a run of empty phases
                // cascades on the same call stack.
                if (nextPlugins.isEmpty()) {
                    completePhase(next, Collections.<NamedAdNetwork>emptyList());
                } else {
                    ArrayList<List<NamedAdNetwork>> gs = groupByPriority(nextPlugins);
                    List<NamedAdNetwork> emptyResults = TextUtils2.newList();
                    InitCounters c = new InitCounters();
                    long startMs = System.currentTimeMillis();
                    logGroups(next, nextPlugins.size(), gs);
                    runPluginGroups(next, gs, 0, emptyResults, c, startMs);
                }
            }
        }

        // 최종 요약 로그 — POST_CONSENT 완료 시 emit
        boolean postConsent = phase == InitPhase.POST_CONSENT;
        // "slow" counts as both ok and slow; "timeout", "fail" and "threw" count as failures; any
        // other status counts only in plugins=. For example, ok, slow and timeout give ok=2 fail=1
        // to=1 slow=1 and status=FAIL.
        if (postConsent) {
            long elapsed = System.currentTimeMillis() - startTimeMillis;
            int ok = 0;
            int slow = 0;
            int timeout = 0;
            int failTotal = 0;
            List<String> failedNames = new ArrayList<String>();
            List<String> slowNames = new ArrayList<String>();
            String status;
            synchronized (pluginResults) {
                for (PluginResult r : pluginResults) {
                    String rs = r.status;
                    if ("ok".equals(rs)) {
                        ok++;
                    } else if ("slow".equals(rs)) {
                        ok++;
                        slow++;
                        slowNames.add(r.pluginName + "(" + r.elapsedMillis + "ms)");
                    } else if ("timeout".equals(rs)) {
                        failTotal++;
                        timeout++;
                        failedNames.add(r.pluginName + "(timeout," + r.elapsedMillis + "ms)");
                    } else if ("fail".equals(rs)) {
                        failTotal++;
                        failedNames.add(r.pluginName + "(fail," + r.elapsedMillis + "ms)");
                    } else if ("threw".equals(rs)) {
                        failTotal++;
                        failedNames.add(r.pluginName + "(threw," + r.elapsedMillis + "ms)");
                    }
                }
                status = failTotal == 0 ? "OK" : "FAIL";
            }
            StringBuilder line = TimingFormatter.format(elapsed, "status=", status, "  wall=");
            line.append("ms  plugins=").append(pluginResults.size())
                    .append("  ok=").append(ok)
                    .append("  fail=");
            StringBuilderUtils.appendCounts(line, failTotal, "  to=", timeout, "  slow=");
            line.append(slow);
            AdLog.info("Init", KvLogger.withoutPhase(line.toString()));
            // Failed names are logged at error, and slow names at debug.
            if (!failedNames.isEmpty()) {
                AdLog.error("Init",
                        KvLogger.withoutPhase("failed: ".concat(joinNames(
                                (ArrayList<String>) failedNames))),
                        null);
            }
            if (!slowNames.isEmpty()) {
                AdLog.debug("Init",
                        KvLogger.withoutPhase("slow: ".concat(joinNames(
                                (ArrayList<String>) slowNames))),
                        null);
            }
            AdLog.info("Init",
                    "-------------------------- init end --------------------------");
        }
    }

    /**
     * 결과 기록 + 로그 emit.
     */
    public final void recordPluginResult(InitPhase phase, NamedAdNetwork plugin, String status,
                                         long elapsedMs, String errorMsg, Throwable err) {
        PluginResult entry = new PluginResult(plugin.name(), status, elapsedMs);
        pluginResults.add(entry);

        StringBuilder msg = new StringBuilder(48);
        String st6;
        // Statuses of six or more characters get one trailing space so a separator always follows:
        // "timeout" becomes "timeout ", and "ok" is padded to "ok    ".
        if (status.length() >= 6) {
            st6 = status.concat(" ");
        } else {
            // status 를 6자 폭으로 오른쪽 공백 패딩
            StringBuilder padded = new StringBuilder(7);
            padded.append(status);
            while (padded.length() < 6) {
                padded.append(' ');
            }
            st6 = padded.toString();
        }
        StringBuilderUtils.appendPadded(msg, st6, elapsedMs, "ms");
        if ("slow".equals(status)) {
            msg.append("  (>=50ms)");
        }
        if (errorMsg != null) {
            msg.append("  ").append(errorMsg);
        }

        String text = KvLogger.withPlugin(phase, plugin.name(), msg.toString());
        // Only fail and threw pass err to the log. Timeouts go to debug, not error, and unknown
        // statuses go to info.
        switch (status) {
            case "ok":
                AdLog.info("Init", text);
                break;
            case "slow":
            case "timeout":
                AdLog.debug("Init", text, null);
                break;
            case "fail":
            case "threw":
                AdLog.error("Init", text, err);
                break;
            default:
                AdLog.info("Init", text);
                break;
        }
    }

    /**
     * plugin settle 등록 + 대기 listener 발화.
     *
     * @param settledHandledPhaseNames listener 에 전달할 plugin 결과 목록
     */
    public final void settlePlugin(InitPhase phase, NamedAdNetwork plugin, boolean success,
                                   List<String> settledHandledPhaseNames) {
        String name = plugin.name();
        // The snapshot is shared by the stored SettledPlugin and every listener, so later changes
        // to the caller's list reach neither.
        List<String> handledSnapshot = settledHandledPhaseNames.isEmpty()
                ? Collections.<String>emptyList()
                : Collections.unmodifiableList(new ArrayList<String>(settledHandledPhaseNames));
        SettledPlugin settled = new SettledPlugin(phase, success, handledSnapshot);
        List<PluginSettledListener> sitting;
        synchronized (lock) {
            // 1) settle 결과 기록 (같은 이름이면 덮어씀).
            settledPlugins.put(name, settled);
            // 2) 대기 중 callback 가져오고 Map 에서 제거.
            List<PluginSettledListener> waiting = pendingSettledListeners.remove(name);
            // Removing the entry means each waiting listener is returned once, and the copy lets
            // the loop below run after lock is released.
            sitting = waiting != null ? new ArrayList<PluginSettledListener>(waiting)
                    : Collections.<PluginSettledListener>emptyList();
        }
        // 3) lock 밖에서 listener 호출.
        for (PluginSettledListener listener : sitting) {
            try {
                listener.onSettled(handledSnapshot, success);
            } catch (Throwable t) {
                AdLog.error("Init",
                        KvLogger.withPhase(phase, name.concat(" pluginSettledCallback threw")), t);
            }
        }
    }

    /**
     * priority 그룹 순차 실행. 모든 그룹이 끝나면 end 로그 후 phase 완료.
     */
    public final void runPluginGroups(InitPhase phase, ArrayList<List<NamedAdNetwork>> groups, int gIdx,
                                      List<NamedAdNetwork> results, InitCounters counters, long startMs) {
        // After the last group, total is ok plus fail, with timeouts reported separately; ok=3 and
        // fail=1 log "3/4 ok  fail=1 to=…".
        if (gIdx >= groups.size()) {
            long elapsed = System.currentTimeMillis() - startMs;
            StringBuilder endLine = TextUtils2.createBuilder(
                    elapsed, "end  ", "ms  ");
            int total = counters.okCount + counters.failCount;
            StringBuilderUtils.appendCounts(endLine,
                    counters.okCount, "/", total, " ok  fail=");
            endLine.append(counters.failCount).append(" to=")
                    .append(counters.timeoutCount);
            AdLog.info("Init",
                    KvLogger.withPhase(phase, endLine.toString()));
            completePhase(phase, new ArrayList<NamedAdNetwork>(results));
            return;
        }

        List<NamedAdNetwork> group = groups.get(gIdx);
        // The counter starts at the group size, so the group counts as finished only after that
        // many onGroupTaskDone calls.
        AtomicInteger remaining = new AtomicInteger(group.size());
        for (NamedAdNetwork p : group) {
            // All tasks of one group are submitted together, and they share results and counters;
            // the next group is submitted only from onGroupTaskDone.
            executors.executor.execute(new GroupTask(this, phase, p, remaining,
                    results, counters, groups, gIdx, startMs));
        }
    }

}
