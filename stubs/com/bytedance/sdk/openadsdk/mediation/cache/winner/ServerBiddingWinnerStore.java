// Stand-in for Pangle mediation's ServerBiddingWinnerStore: keeps server-bidding winners on disk (the
// app's shared preferences), by request id, with the ad unit they won for and when they expire. Expired
// winners are not loaded.
package com.bytedance.sdk.openadsdk.mediation.cache.winner;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.BidAdInfo;
import com.bytedance.sdk.openadsdk.mediation.common.AppContextProvider;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ServerBiddingWinnerStore {
    private static final ServerBiddingWinnerStore instance = new ServerBiddingWinnerStore();

    public static ServerBiddingWinnerStore getInstance() {
        return instance;
    }

    private SharedPreferences store() {
        return AppContextProvider.getContext().getSharedPreferences("pagm_sb_winners", Context.MODE_PRIVATE);
    }

    public void saveWinner(BidAdInfo winner, String bidJson, long expireTime, String slotId) {
        try {
            JSONObject entry = new JSONObject().put("slot", slotId).put("expire", expireTime).put("bid", bidJson);
            store().edit().putString(winner.getAdmRequestId(), entry.toString()).apply();
        } catch (Exception ignored) {
        }
    }

    public void removeWinner(String requestId) {
        store().edit().remove(requestId).apply();
    }

    public List<BidAdInfo> loadWinners(String slotId) {
        List<BidAdInfo> winners = new ArrayList<>();
        for (Object value : store().getAll().values()) {
            try {
                JSONObject entry = new JSONObject(String.valueOf(value));
                if (entry.optString("slot").equals(slotId) && entry.optLong("expire") > System.currentTimeMillis()) {
                    winners.add(BidAdInfo.parse(new JSONObject(entry.optString("bid"))));
                }
            } catch (Exception ignored) {
            }
        }
        return winners;
    }
}
