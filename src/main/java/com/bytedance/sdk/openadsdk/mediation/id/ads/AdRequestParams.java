/*
 * Gathers everything one ad load needs: the slot id, ad type, size, timeout, scenario, test mode,
 * the last stored price estimate, and the slot's AdConfig2 from LoadConfigManager. The public
 * constructor derives these from a PAGRequest and a slot string, and resolves the slot config
 * last. The three-argument constructor, reached through withSize and withoutOriginal, makes
 * derived copies. These copies get a fresh uuid, point back to the parent through requestId, and
 * share its request, slot config and context.
 */
package com.bytedance.sdk.openadsdk.mediation.id.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.api.PAGRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest;
import com.bytedance.sdk.openadsdk.mediation.common.AppContextProvider;
import com.bytedance.sdk.openadsdk.mediation.core.RequestHandler;
import com.bytedance.sdk.openadsdk.mediation.support.SpHelper;
import com.bytedance.sdk.openadsdk.mediation.id.config.LoadConfigManager;
import com.bytedance.sdk.openadsdk.mediation.id.info.EventTracker;
import com.bytedance.sdk.openadsdk.mediation.admob.AdTestToolHelper;
import com.bytedance.sdk.openadsdk.mediation.util.ScreenUtils;

import java.util.Map;
import java.util.UUID;

public class AdRequestParams {
    /**
     * Banner type for which the banner size's own width and height are used rather than a fixed
     * backup size.
     */
    private static final int SIZE_FULLSCREEN = 1;

    private int adType;
    private int timeout;
    private String slotId;
    private String scenario;
    private PAGRequest request;
    /**
     * The 640x320 default stays for ad types other than 1 and 5, and for banner or native requests
     * that are not the matching request subclass.
     */
    private int width = 640;
    private int height = 320;

    private AdConfig2 mediationSlot;
    private String testSlotId = "";

    private int bannerType = 1;
    private int bannerWidth;
    private int bannerHeight;
    private int bannerMaxHeight;

    private Context context;
    /**
     * Empty for requests built by the public constructor. Derived copies store their parent's uuid
     * here.
     */
    private String requestId = "";
    private int testMode = 0;
    private String uuid;
    private long createTime;
    private String extraTag;

    /**
     * Derived copies clear isOriginal and set either bidLevel or sizeLevel. priceKey holds the
     * estimate PriceBucketSelector last stored for the slot, or "-1".
     */
    private boolean isOriginal = true;
    private int bidLevel = 1;
    private String priceKey = "-1";
    private int sizeLevel = 1;

    private boolean prebidFlag = false;

    public AdRequestParams(PAGRequest request, String slot, int ads_type) {
        uuid = generateUuid();
        createTime = SystemClock.elapsedRealtime();

        String id = slot;
        // A test slot needs exactly two "&"-separated parts, e.g. "A&pagm_test_slot_B" gives
        // slotId "A" and a test slot parsed from the second part. Any other split count leaves the
        // slot string unchanged and testMode 0.
        if (!TextUtils.isEmpty(slot) && slot.contains("pagm_test_slot_")) {
            String[] segStr = slot.split("&");
            if (segStr.length == 2) {
                id = segStr[0];
                testSlotId = AdTestToolHelper.parseSlotId(segStr[1]);
                testMode = 2;
            }
        }
        this.request = request;
        RequestHandler.getInstance().handle(this.request);
        this.slotId = id;
        this.adType = ads_type;
        this.context = AppContextProvider.getContext();
        priceKey = SpHelper.get("pagm_price_key", AppContextProvider.getContext()).getString(slotId, "-1");
        Map extras = request.getExtraInfo();
        // The scenario is "" when there are no extras at all, but null when the extras lack a
        // scenario entry.
        scenario = extras != null ? (String) extras.get("scenario") : "";
        // banner
        if (this.adType == 1) {
            if (request instanceof PAGBannerRequest) {
                PAGBannerRequest bannerRequest = (PAGBannerRequest) request;
                PAGBannerSize bannerSize = bannerRequest.getAdSize();
                this.bannerType = bannerSize.getType();
                if (bannerType == SIZE_FULLSCREEN) {
                    this.width = bannerSize.getWidth();
                    this.height = bannerSize.getHeight();
                } else {
                    // Non-fullscreen banners load at a fixed backup size, falling back to 320x50
                    // for an unlisted backup size. Only this branch records bannerWidth,
                    // bannerHeight and bannerMaxHeight; fullscreen banners leave them 0.
                    PAGBannerSize.BackupSize backupSize = bannerSize.getBackupSize();
                    if (backupSize == PAGBannerSize.BackupSize.BANNER_320_50) {
                        this.width = 320;
                        this.height = 50;
                    } else if (backupSize == PAGBannerSize.BackupSize.BANNER_300_250) {
                        this.width = 300;
                        this.height = 250;
                    } else if (backupSize == PAGBannerSize.BackupSize.BANNER_728_90) {
                        this.width = 728;
                        this.height = 90;
                    } else {
                        this.width = 320;
                        this.height = 50;
                    }
                    this.bannerWidth = bannerSize.getWidth();
                    this.bannerHeight = bannerSize.getHeight();
                    this.bannerMaxHeight = bannerSize.getMaxHeight();
                }
            }
        // native
        } else if (this.adType == 5) {
            if (request instanceof PAGNativeRequest) {
                // Native ads span the full screen width at a fixed height of 340.
                this.width = (int) ScreenUtils.getScreenWidth(context.getApplicationContext());
                this.height = 340;
            }
        }
        // app open
        if (this.adType == 3) {
            if (request instanceof PAGAppOpenRequest) {
                this.timeout = ((PAGAppOpenRequest) request).getTimeout();
            }
        }
        // Runs last because loadMediationSlot reads slotId and testMode, and passes this to the
        // test helpers.
        loadMediationSlot();
        prebidFlag = LoadConfigManager.getInstance().getConfig().isPrebidEnabled();
    }

    private void loadMediationSlot() {
        // The configured slot is replaced by a test lookup in test mode 2, or filtered in debug
        // builds. If nothing is left, a default AdConfig2 is built and the missing config is
        // reported, so mediationSlot ends non-null.
        mediationSlot = LoadConfigManager.getInstance().getConfig().getSlotConfig(slotId);
        if (testMode == 2) {
            SdkLogger.info("PAGMediationSDK", slotId, "load by test id");
            mediationSlot = AdTestToolHelper.findTestAd(mediationSlot, this);
        } else if (SdkLogger.isDebug()) {
            mediationSlot = AdTestToolHelper.applyTestFilter(mediationSlot, this);
        }
        if (mediationSlot == null) {
            mediationSlot = AdConfig2.createDefault(this);
            EventTracker.reportMissingSlotConfig(this);
        }
    }

    private static String generateUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * Adopts another request's uuid and bidLevel and marks this request as original again. The
     * other fields stay as they are.
     */
    public void copyFrom(AdRequestParams other) {
        this.uuid = other.getUuid();
        this.bidLevel = other.getBidLevel();
        this.isOriginal = true;
    }

    public int getBannerHeight() {
        return bannerHeight;
    }

    public int getSizeLevel() {
        return sizeLevel;
    }

    public int getBannerMaxHeight() {
        return bannerMaxHeight;
    }

    public String getScenario() {
        return scenario;
    }


    public String getSlotId() {
        return slotId;
    }

    public int getWidth() {
        return width;
    }

    public Bundle getNetworkExtrasBundle() {
        return request.getNetworkExtrasBundle();
    }

    public int getAdType() {
        return adType;
    }

    public int getBidLevel() {
        return bidLevel;
    }

    public String getExtraTag() {
        return extraTag;
    }

    public boolean isPrebid() {
        return prebidFlag;
    }

    public int getBannerWidth() {
        return bannerWidth;
    }

    public int getHeight() {
        return height;
    }

    public int getTestMode() {
        return testMode;
    }

    public Map<String, Object> getExtraInfo() {
        return request.getExtraInfo();
    }

    public void setTestMode(int testMode) {
        this.testMode = testMode;
    }

    public String getTestSlotId() {
        return testSlotId;
    }

    public String getPriceKey() {
        return priceKey;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Context getContext() {
        return context;
    }

    public int getBannerType() {
        return bannerType;
    }

    public String getUuid() {
        return uuid;
    }

    public boolean isOriginal() {
        return isOriginal;
    }

    public int getMuteStatus() {
        return request.getMuteStatus();
    }

    public int getTimeout() {
        return timeout;
    }

    public AdConfig2 getMediationSlot() {
        return mediationSlot;
    }

    /**
     * The argument becomes the copy's bidLevel, because isBidLevel is true.
     */
    public AdRequestParams withSize(int size) {
        return new AdRequestParams(this, size, true);
    }

    /**
     * The derived copy gets sizeLevel 4 and keeps the default bidLevel 1.
     */
    public AdRequestParams withoutOriginal() {
        return new AdRequestParams(this, 4, false);
    }


    public void setExtraTag(String extraTag) {
        this.extraTag = extraTag;
    }

    /**
     * The copy re-reads the stored price estimate for the slot. It reuses the parent's slot config
     * without a new lookup or missing-config report. Banner dimensions, bannerType and timeout are
     * not copied and keep their field defaults.
     */
    public AdRequestParams(AdRequestParams param, int level, boolean isBidLevel) {
        this.uuid = generateUuid();
        this.createTime = SystemClock.elapsedRealtime();
        this.extraTag = null;
        this.priceKey = SpHelper.get("pagm_price_key", AppContextProvider.getContext()).getString(param.slotId, "-1");
        this.isOriginal = false;
        if (isBidLevel) {
            this.bidLevel = level;
        } else {
            this.sizeLevel = level;
        }
        this.requestId = param.getUuid();
        this.request = param.request;
        this.slotId = param.slotId;
        this.testSlotId = param.testSlotId;
        this.scenario = param.scenario;
        this.adType = param.adType;
        this.width = param.width;
        this.height = param.height;
        this.mediationSlot = param.mediationSlot;
        this.context = param.context;
        this.testMode = param.testMode;
        this.prebidFlag = param.prebidFlag;
    }
}
