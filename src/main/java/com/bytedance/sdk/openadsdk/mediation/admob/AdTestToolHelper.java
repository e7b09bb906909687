/*
 * Supports a test mode that narrows an ad config to one slot, either by a test slot id carried on
 * the request or by a stored test source naming an ad network and a bidding type. Both lookups
 * search the primary, then secondary, then tertiary slot lists and record the tier as priority 0,
 * 1 or 2. adConfig.withSlot then builds the narrowed config from that slot and priority.
 * parseSlotId extracts a test slot id from a prefixed string.
 */
package com.bytedance.sdk.openadsdk.mediation.admob;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.mediation.common.AppContextProvider;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdConfig2;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationSlotConfig;
import com.bytedance.sdk.openadsdk.mediation.support.SpHelper;
import com.bytedance.sdk.openadsdk.mediation.support.TestSourceCodec;

public class AdTestToolHelper {
    private static final String SINGLE_SOURCE = "single_source";
    private static final String SLOT_ID_MARK = "pagm_test_slot_";


    /**
     * For example, "pagm_test_slot_123" gives "123". Empty input or input without the prefix gives
     * null.
     */
    public static String parseSlotId(String slotUri) {
        try {
            if (TextUtils.isEmpty(slotUri)) {
                return null;
            }
            if (!slotUri.startsWith(SLOT_ID_MARK)) {
                return null;
            }
            return slotUri.substring(SLOT_ID_MARK.length());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * adRequestParams must be non-null, because it is read before any check. Unlike
     * applyTestFilter, a missing match here returns null rather than the original config.
     */
    public static AdConfig2 findTestAd(AdConfig2 adConfig, AdRequestParams adRequestParams) {
        String slotId = adRequestParams.getTestSlotId();
        MediationSlotConfig mediationSlotConfig = null;
        if (adConfig == null || TextUtils.isEmpty(slotId)) {
            return null;
        }
        if (adConfig.getPrimarySlots().isEmpty() && adConfig.getSecondarySlots().isEmpty() && adConfig.getTertiarySlots().isEmpty()) {
            return null;
        }
        int priority = 0;
        // A duplicate slot id in a later tier is never reached, because the first match in the
        // earliest tier wins.
        for (MediationSlotConfig mapping : adConfig.getPrimarySlots()) {
            if (slotId.equals(mapping.getAdnSlotId())) {
                mediationSlotConfig = mapping;
                break;
            }
        }
        if (mediationSlotConfig == null) {
            for (MediationSlotConfig mapping : adConfig.getSecondarySlots()) {
                if (slotId.equals(mapping.getAdnSlotId())) {
                    priority = 1;
                    mediationSlotConfig = mapping;
                    break;
                }
            }
        }
        if (mediationSlotConfig == null) {
            for (MediationSlotConfig mapping : adConfig.getTertiarySlots()) {
                if (slotId.equals(mapping.getAdnSlotId())) {
                    priority = 2;
                    mediationSlotConfig = mapping;
                    break;
                }
            }
        }
        if (mediationSlotConfig == null)
            return null;
        return adConfig.withSlot(mediationSlotConfig, priority);
    }

    /**
     * With no stored source, or a source that does not split into exactly two parts, or no
     * matching slot, the config comes back unchanged.
     */
    public static AdConfig2 applyTestFilter(AdConfig2 adConfig, final AdRequestParams adRequestParams) {
        if (adConfig == null || (adConfig.getPrimarySlots().isEmpty() && adConfig.getSecondarySlots().isEmpty() && adConfig.getTertiarySlots().isEmpty())) {
            return adConfig;
        }
        SdkLogger.debug("PAGMediationSDK", "judge has test tool");
        // The stored value is encoded and must pass through TestSourceCodec before it can be
        // split.
        final String source = SpHelper.get("tt_single_source", AppContextProvider.getContext()).getString(SINGLE_SOURCE, "");
        if (!TextUtils.isEmpty(source)) {
            String decodedSource = TestSourceCodec.decode(source);
            SdkLogger.log("PAGMediationSDK", new Object[]{"test tool loaded advertisements ......... " + SINGLE_SOURCE + ": ", decodedSource});
            String sdkName = null;
            String bidding = null;
            // expected form: "<adn name>&<bidding type>"
            String[] SetSource = decodedSource.split("&");
            if (SetSource.length == 2) {
                sdkName = SetSource[0];
                bidding = SetSource[1];
            }
            MediationSlotConfig mapping = null;
            int priority = 0;
            // Test mode is set to 2 whenever the source has two parts, even if no slot matches
            // afterwards.
            if (SetSource.length == 2) {
                adRequestParams.setTestMode(2);
                for (MediationSlotConfig slotConfig : adConfig.getPrimarySlots()) {
                    // Bidding type is compared as text, so a source "x&1" matches a slot whose adn
                    // name is "x" and whose getBiddingType() returns 1.
                    if (sdkName.equals(slotConfig.getAdnName()) && bidding.equals(String.valueOf(slotConfig.getBiddingType()))) {
                        mapping = slotConfig;
                        break;
                    }
                }
                if (mapping == null) {

                    for (MediationSlotConfig slotConfig : adConfig.getSecondarySlots()) {
                        if (sdkName.equals(slotConfig.getAdnName()) && bidding.equals(String.valueOf(slotConfig.getBiddingType()))) {
                            priority = 1;
                            mapping = slotConfig;
                            break;
                        }
                    }
                }
                if (mapping == null) {

                    for (MediationSlotConfig slotConfig : adConfig.getTertiarySlots()) {
                        if (sdkName.equals(slotConfig.getAdnName()) && bidding.equals(String.valueOf(slotConfig.getBiddingType()))) {
                            priority = 2;
                            mapping = slotConfig;
                            break;
                        }
                    }
                }
            }
            if (mapping == null) {
                return adConfig;
            }
            adConfig = adConfig.withSlot(mapping, priority);
        }
        return adConfig;
    }
}
