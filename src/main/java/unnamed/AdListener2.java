package unnamed;

import com.easy.sdk.helper.unity.UnityHelper;

import java.util.Map;

/**
 * A callback chosen by kind.
 * <ul>
 * <li>0: the result of the privacy options form, handed to a {@link NetworkProbe}: null on
 * success, the error otherwise.</li>
 * <li>1: the Unity callback of one ad format's show: the show, click, close and failure go to
 * Unity as "ad.onShown", "ad.onClicked", "ad.onClosed" and "ad.onFailed", named like the
 * manager's callbacks.</li>
 * <li>21 and 27: a composite of message-info sources, kept as an array.</li>
 * <li>4: the result of a DataLink upload as {@link ReportTask} reads it: the target is the
 * EventUploader.</li>
 * <li>3: a spec that a {@link ValueMapper} creates: its scale and its value converted for the
 * spec's context (null when there was none to convert).</li>
 * </ul>
 */
public final class AdListener2 implements AdCallback, Spec {
    public final int kind;
    public final Object target;
    public final float scale;

    public AdListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.scale = 0f;
    }

    public AdListener2(float scale, ConvertedValue value) {
        this.kind = 3;
        this.target = value;
        this.scale = scale;
    }

    @Override // unnamed.AdCallback
    public final void onSuccess(Map response) {
        if (this.kind == 0) {
            ((NetworkProbe) this.target).onResult(null);
            return;
        }
        AdLogger.info("Ads/Unity", "callback onSuccess format=" + formatName() + " result=" + response);
    }

    @Override // unnamed.AdCallback
    public final void onError(AdError2 error) {
        onFailure(error);
    }

    public final void onFailure(AdError2 error) {
        if (this.kind == 0) {
            ((NetworkProbe) this.target).onResult(error);
            return;
        }
        UnityHelper.sendEvent("ad.onFailed", AdUtils.buildSceneErrorJson(defaultRequest(), error));
    }

    /** The ad of the show request is on screen: Unity hears "ad.onShown". */
    public final void onEvent(AdEvent2 request) {
        UnityHelper.sendEvent("ad.onShown", AdUtils.buildSceneJson(request != null ? request : defaultRequest()));
    }

    /** The ad of the show request was closed: Unity hears "ad.onClosed". */
    public final void handle(AdEvent2 request) {
        UnityHelper.sendEvent("ad.onClosed", AdUtils.buildSceneJson(request != null ? request : defaultRequest()));
    }

    /** The user earned the reward of the show request: Unity hears "ad.onRewarded". */
    public final void onRewarded(AdEvent2 request) {
        UnityHelper.sendEvent("ad.onRewarded", AdUtils.buildSceneJson(request != null ? request : defaultRequest()));
    }

    /** The ad of the show request was clicked: Unity hears "ad.onClicked". */
    public final void onClicked(AdEvent2 request) {
        UnityHelper.sendEvent("ad.onClicked", AdUtils.buildSceneJson(request != null ? request : defaultRequest()));
    }

    private AdEvent2 defaultRequest() {
        return new AdEvent2(this.target instanceof AdFormat ? (AdFormat) this.target : null, null, null, 3);
    }

    private String formatName() {
        return this.target instanceof AdFormat ? ((AdFormat) this.target).value : String.valueOf(this.target);
    }
}
