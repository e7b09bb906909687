/*
 * Decides whether an interstitial may be shown, counts show attempts and keeps its gating settings
 * up to date from remote config, on top of the pooled loading in PooledAdManager. canShow applies
 * three checks in order: a shield on the attempt count, a minimum interval since the last
 * interstitial, and a cooldown after the last rewarded ad. The first failing check returns error
 * 17 with a message. recordShowAttempt increments the same counter that the shield reads. Whether
 * a user is treated as new, and so which counter and interval apply, comes from the active day in
 * ShowStore, the config source and the override flag in ShowGate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 插页广告管理器：按新老用户分段的保护次数、展示间隔（可按激活天配置）以及激励广告后的冷却时间。
 */
public final class InterstitialController extends PooledAdManager implements FormatAdManager {

    /**
     * Entries are keyed by event when showAdWithGate registers a DispatchTask, and are removed by
     * ad unit id in initSdk.
     */
    public final AdCache cache = new AdCache(2);

    /**
     * Fallback values in seconds; they are used until onRemoteConfig reads different ones.
     */
    private static final long DEFAULT_NEW_INTERVAL = 15L;
    private static final long DEFAULT_OLD_INTERVAL = 15L;
    private static final long DEFAULT_AFTER_REWARD = 5L;

    public final ShowStore store;
    public final ShowGate gate;
    /** The remote config the intervals, shields and segment are read from. */
    public final ConfigSource config;

    /**
     * onRemoteConfig writes these fields and canShow reads them. Each field is replaced on its
     * own, so a reader may see some fields updated before the others.
     */
    public volatile long newInterval = DEFAULT_NEW_INTERVAL;
    public volatile long oldInterval = DEFAULT_OLD_INTERVAL;
    public volatile long newShield = 0L;
    public volatile long oldShield = 0L;
    public volatile long afterRewardSec = DEFAULT_AFTER_REWARD;
    /**
     * An empty range list means no active-day override, so the segment interval applies.
     */
    public volatile FrameRanges dayInterval = new FrameRanges(Collections.EMPTY_LIST);

    public InterstitialController(AdLoadListener2 loader,
                                  AdHolder cfg,
                                  TaskScheduler poolCfg,
                                  TaskExecutor preloadScheduler,
                                  ConfigSource configRouter,
                                  AdHolder pidResolver,
                                  ShowStore store, ShowGate gate) {
        super(AdFormat.INTERSTITIAL, loader, cfg, poolCfg, preloadScheduler,
                configRouter, pidResolver);
        this.config = configRouter;
        this.store = store;
        // A null gate is replaced with a fresh ShowGate, so isNewUser can always read
        // forceOldUser.
        this.gate = gate != null ? gate : new ShowGate();
    }

    @Override
    public final void initSdk(String adUnitId) {
        // A null id removes nothing from the cache.
        if (adUnitId != null) {
            cache.entries.remove(adUnitId);
        }
    }

    @Override
    public final AdError2 canShow() {
        int availableDay = store.activeDay();

        // Zero (the default) turns the shield off. For example, with newShield 3 and a new user at
        // 2 lifetime attempts, 2 < 3 and the show is blocked.
        long shield = isNewUser() ? newShield : oldShield;
        if (shield > 0L) {
            boolean newUser = isNewUser();
            int attempts;
            // New users are counted over their whole lifetime and old users per day.
            // rollDailyAttempts is called before the daily counter is read.
            if (newUser) {
                attempts = Prefs.getInt(0, "easy_sdk_user", "inter_new_lifetime_attempts");
            } else {
                ShowStore.rollDailyAttempts();
                attempts = Prefs.getInt(0, "easy_sdk_user", "inter_old_daily_attempts");
            }
            // 保护期：累计尝试次数达到 shield 之前不展示
            if (attempts < shield) {
                AdLog.log("Ads/Interstitial", "shield block activeDay=" + availableDay
                        + " segment=" + (isNewUser() ? "new" : "old")
                        + " shield=" + shield
                        + " attempts=" + attempts);
                return AdError2.create(17, "shield count not met");
            }
        }
        // A matching active-day range takes priority. A negative result means no range matched,
        // and the segment interval is used instead.
        long interval = dayInterval.getRangeValue(store.activeDay());
        if (interval < 0L) {
            interval = isNewUser() ? newInterval : oldInterval;
        }
        String intervalSource = segmentSource();
        if (interval > 0L) {
            // Example: with a 15 s interval and the last show 4200 ms ago, 4200 < 15000, so the
            // show is blocked with elapsed 4 and remaining (15000-4200+999)/1000 = 11, which is a
            // rounded-up 10.8.
            long sinceLastShow = ShowStore.elapsedMs(ShowStore.readWallMs("inter_last_show_wall_ms"),
                    System.currentTimeMillis());
            long intervalMs = interval * 1000L;
            // A negative elapsed time never blocks, whatever the stored timestamp was.
            if (sinceLastShow >= 0L && sinceLastShow < intervalMs) {
                long elapsed = sinceLastShow / 1000L;
                long remaining = (intervalMs - sinceLastShow + 999L) / 1000L;
                AdLog.log("Ads/Interstitial", "interval block activeDay=" + availableDay
                        + " segment=" + (isNewUser() ? "new" : "old")
                        + " source=" + intervalSource
                        + " interval=" + interval
                        + " elapsed=" + elapsed
                        + " remaining=" + remaining);
                return AdError2.create(17, "interstitial interval not met");
            }
        }
        // Same rounding-up as the interval check, but measured from the last rewarded show.
        // Example: 5 s cooldown and 1500 ms since the reward gives remaining (5000-1500+999)/1000
        // = 4.
        if (afterRewardSec > 0L) {
            long afterReward = afterRewardSec;
            long sinceReward = ShowStore.elapsedMs(ShowStore.readWallMs("reward_last_show_wall_ms"),
                    System.currentTimeMillis());
            if (sinceReward >= 0L && sinceReward < afterReward * 1000L) {
                long remaining = (afterReward * 1000L - sinceReward + 999L) / 1000L;
                AdLog.log("Ads/Interstitial", "after-reward block interval=" + afterRewardSec
                        + " remaining=" + remaining);
                return AdError2.create(17, "after reward interval not met");
            }
        }

        // From here on, all checks have passed. The counter and elapsed time are read again only
        // for the pass log.
        String segment = isNewUser() ? "new" : "old";
        boolean newUser = isNewUser();
        int attempts;
        if (newUser) {
            attempts = Prefs.getInt(0, "easy_sdk_user", "inter_new_lifetime_attempts");
        } else {
            ShowStore.rollDailyAttempts();
            attempts = Prefs.getInt(0, "easy_sdk_user", "inter_old_daily_attempts");
        }
        long elapsed = 0L;
        if (interval > 0L) {
            long sinceLastShow = ShowStore.elapsedMs(ShowStore.readWallMs("inter_last_show_wall_ms"),
                    System.currentTimeMillis());
            if (sinceLastShow >= 0L) {
                elapsed = sinceLastShow / 1000L;
            }
        }
        AdLog.log("Ads/Interstitial", "gate pass activeDay=" + availableDay
                + " segment=" + segment
                + " source=" + intervalSource
                + " shield=" + shield
                + " interval=" + interval
                + " after_reward=" + afterRewardSec
                + " attempts=" + attempts
                + " elapsed=" + elapsed);
        // Null means every gate passed. Callers treat a non-null AdError2 as the reason for the
        // block.
        return null;
    }

    @Override
    public final void recordShowAttempt() {
        // The counter is read before and after the increment so the log shows both values. The
        // counter chosen depends on the same new/old split that canShow uses.
        boolean newUser = isNewUser();
        String segment = newUser ? "new" : "old";
        int before;
        if (newUser) {
            before = Prefs.getInt(0, "easy_sdk_user", "inter_new_lifetime_attempts");
        } else {
            ShowStore.rollDailyAttempts();
            before = Prefs.getInt(0, "easy_sdk_user", "inter_old_daily_attempts");
        }
        if (newUser) {
            int current = Prefs.getInt(0, "easy_sdk_user", "inter_new_lifetime_attempts");
            int next = current + 1;
            AdLog.log("UserSegment", "shield attempt +1 segment=new before=" + current + " next=" + next);
            // The new-user lifetime counter is never reset here. Only the old-user daily counter
            // goes through rollDailyAttempts.
            Prefs.putInt(next, "easy_sdk_user", "inter_new_lifetime_attempts");
        } else {
            ShowStore.rollDailyAttempts();
            ShowStore.rollDailyAttempts();
            int current = Prefs.getInt(0, "easy_sdk_user", "inter_old_daily_attempts");
            int next = current + 1;
            AdLog.log("UserSegment", "shield attempt +1 segment=old before=" + current + " next=" + next);
            Prefs.putInt(next, "easy_sdk_user", "inter_old_daily_attempts");
        }
        int afterRead;
        if (newUser) {
            afterRead = Prefs.getInt(0, "easy_sdk_user", "inter_new_lifetime_attempts");
        } else {
            ShowStore.rollDailyAttempts();
            afterRead = Prefs.getInt(0, "easy_sdk_user", "inter_old_daily_attempts");
        }
        AdLog.log("Ads/Interstitial", "show attempt recorded segment=" + segment
                + " before=" + before
                + " afterRead=" + afterRead);
    }

    @Override
    public final void onInstanceEvent(AdEvent eventPack) {
        // Always registers a dispatch callback before the base class handles the event.
        showAdWithGate(eventPack, true);
    }

    @Override
    public final void onRemoteConfig(String trigger) {
        ConfigSource config = this.config;
        // Each missing key falls back to the same default as the field's initial value, so an
        // empty config changes nothing.
        long ni = AdHelpers.getLongConfig(config, "ey_inter_new_interval", DEFAULT_NEW_INTERVAL);
        long oi = AdHelpers.getLongConfig(config, "ey_inter_old_interval", DEFAULT_OLD_INTERVAL);
        long ns = AdHelpers.getLongConfig(config, "ey_inter_new_shield", 0L);
        long os = AdHelpers.getLongConfig(config, "ey_inter_old_shield", 0L);
        long ar = AdHelpers.getLongConfig(config, "ey_inter_after_reward_sec", DEFAULT_AFTER_REWARD);
        String intervalCfg = "";
        if (config != null) {
            String raw = config.getString("ey_inter_day_interval", "");
            if (raw != null) {
                String trimmed = raw.trim();
                if (!trimmed.isEmpty()) {
                    intervalCfg = trimmed;
                }
            }
        }
        // 格式："起始天,结束天,间隔秒;..."，结束天为 0 表示不设上限
        String spec = intervalCfg.trim();
        FrameRanges parsedDayInterval;
        // An empty spec or "OFF" (in any case) clears the override. Example: "1,3,30;4,0,60" gives
        // 30 s for days 1 to 3 and 60 s from day 4 onward.
        if (!spec.isEmpty() && !"OFF".equalsIgnoreCase(spec)) {
            ArrayList<FrameRange> ranges = new ArrayList<>();
            for (String part : spec.split(";")) {
                String entry = part.trim();
                if (entry.isEmpty()) {
                    continue;
                }
                String[] fields = entry.split(",");
                // Entries without exactly three comma-separated fields are skipped, as are entries
                // with non-numeric fields.
                if (fields.length != 3) {
                    continue;
                }
                try {
                    int fromDay = Integer.parseInt(fields[0].trim());
                    int toDay = Integer.parseInt(fields[1].trim());
                    long seconds = Long.parseLong(fields[2].trim());
                    // Kept only when fromDay is at least 1, seconds is non-negative, and toDay is
                    // 0 or not before fromDay. So "3,2,10" is dropped, while "2,2,10" covers day 2
                    // only.
                    if (fromDay >= 1 && seconds >= 0L && (toDay == 0 || toDay >= fromDay)) {
                        ranges.add(new FrameRange(fromDay, toDay, seconds));
                    }
                } catch (NumberFormatException e) {
                    // 格式错误的条目直接跳过
                }
            }
            // If every entry is rejected, the result is the same as "OFF".
            if (ranges.isEmpty()) {
                parsedDayInterval = new FrameRanges(Collections.EMPTY_LIST);
            } else {
                parsedDayInterval = new FrameRanges(ranges);
            }
        } else {
            parsedDayInterval = new FrameRanges(Collections.EMPTY_LIST);
        }

        // FrameRanges equality decides whether a reparsed day spec counts as a change. When
        // nothing differs, nothing is written or logged.
        boolean changed = ni != newInterval || oi != oldInterval
                || ns != newShield || os != oldShield || ar != afterRewardSec
                || !parsedDayInterval.equals(dayInterval);
        if (!changed) return;

        newInterval = ni;
        oldInterval = oi;
        newShield = ns;
        oldShield = os;
        afterRewardSec = ar;
        dayInterval = parsedDayInterval;
        int availableDay = store.activeDay();
        // Same resolution as canShow, recomputed after the update only for the log line.
        long availableInterval = dayInterval.getRangeValue(store.activeDay());
        if (availableInterval < 0L) availableInterval = isNewUser() ? newInterval : oldInterval;
        AdLog.log("Ads/Interstitial", "remote config trigger=" + trigger
                + " activeDay=" + availableDay
                + " segment=" + (isNewUser() ? "new" : "old")
                + " new_iv=" + newInterval
                + " old_iv=" + oldInterval
                + " day_iv=" + (!dayInterval.ranges.isEmpty() ? dayInterval.describeRange(availableDay) : "off")
                + " new_sh=" + newShield
                + " old_sh=" + oldShield
                + " eff_iv=" + availableInterval
                + " eff_iv_source=" + segmentSource()
                + " eff_sh=" + (isNewUser() ? newShield : oldShield)
                + " after_reward=" + afterRewardSec);
    }

    public final String segmentSource() {
        int availableDay = store.activeDay();
        // A non-negative range value means the active day falls inside a configured range.
        if (dayInterval.getRangeValue(availableDay) >= 0L) {
            return "active_day:".concat(dayInterval.describeRange(availableDay));
        }
        return isNewUser() ? "segment:new" : "segment:old";
    }

    @Override
    public final void onInstanceReleased(String instanceId) {
        AdLog.log("Ads/Interstitial", "instance released id=" + instanceId);
        // Drops the cache entry stored under the released id.
        initSdk(instanceId);
    }

    @Override
    public final AdError2 getPolicyError() {
        // Policy checks reuse the full gate, including its logging.
        return canShow();
    }

    @Override
    public final void resetPolicyState() {
        // Resetting policy state records one show attempt, which advances the shield counter.
        recordShowAttempt();
    }

    /**
     * 分段未被强制为老用户时，新用户天数阈值小于 2 或激活天数未达阈值即视为新用户。
     */
    public final boolean isNewUser() {
        // Example: with 7 new-user days, day 3 is new and day 7 is old. A threshold of 0 or 1
        // treats everyone as new unless forceOldUser is set.
        int newUserDays = ShowGate.newUserDays(config);
        int activeDay = store.activeDay();
        return !gate.forceOldUser && (newUserDays < 2 || activeDay < newUserDays);
    }

    /**
     * 需要时先为该事件登记回调，再交给基类处理。
     */
    public final void showAdWithGate(AdEvent event, boolean gateCheck) {
        if (gateCheck) {
            // The task wraps this controller with the code 23 and is stored against the event
            // before the base class sees it.
            var gate = new DispatchTask(this, 23);
            cache.put(event, gate);
        }
        super.onInstanceEvent(event);
    }

}
