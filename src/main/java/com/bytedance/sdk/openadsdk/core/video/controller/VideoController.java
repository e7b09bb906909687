/*
 * Abstract base controller between a video layout (views, surfaces, seek bar, fullscreen button)
 * and a VideoPlayer engine. Layout callbacks for clicks, seeking and surface lifecycle arrive
 * through the listener interfaces and become engine calls. Work that needs a ready surface goes
 * through postOrRun, which queues it until a surface callback drains the queue. Shared fields for
 * playing state, position and durations feed the builders that send start, progress, over and
 * extra report events. Subclasses supply play, resume, stop, release, restart and
 * changeVideoState, and mainHandler carries progress refreshes and listener callbacks onto the
 * main looper.
 */
package com.bytedance.sdk.openadsdk.core.video.controller;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.bytedance.sdk.component.utils.BaseHandler;
import com.bytedance.sdk.openadsdk.ad.AdEventFactory;
import com.bytedance.sdk.openadsdk.core.CoreContext;
import com.bytedance.sdk.openadsdk.core.listener.VideoEventListener;
import com.bytedance.sdk.openadsdk.core.model.BannerAdModel;
import com.bytedance.sdk.openadsdk.core.video.player.VideoPlayer;
import com.bytedance.sdk.openadsdk.core.video.view.VideoLayout;
import com.bytedance.sdk.openadsdk.core.video.view.VideoLayoutCallback;
import com.bytedance.sdk.openadsdk.core.widget.VideoActionHelper;
import com.bytedance.sdk.openadsdk.report.ReportCallback;
import com.bytedance.sdk.openadsdk.report.video.model.VideoEventParams;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ExtraEvent;
import unnamed.FullscreenListener;
import unnamed.IVideoLayout;
import unnamed.IVideoPlayer;
import unnamed.IntentFactory;
import unnamed.MediaSource;
import unnamed.ProgressUtils;
import unnamed.TextureRenderView;
import unnamed.VideoLayoutListener;
import unnamed.VideoState;
import unnamed.VideoStateListener;

/**
 * Base controller that connects the video layout with the video player.
 */
public abstract class VideoController implements VideoLayoutListener,
        BaseHandler.Callback, VideoLayoutCallback {
    // view
    protected final ViewGroup container;

    public void setLastSeek(long lastSeek) {
        this.lastSeek = lastSeek;
    }

    protected final Context context;

    protected final BannerAdModel adModel;

    /**
     * Stays null until a subclass creates it, so nearly every method here checks it before
     * delegating.
     */
    protected VideoPlayer videoEngine;

    /**
     * Most uses are null-checked, but onVideoAreaClick, postOrRun and canPlayAt dereference it
     * directly, so it must be set before those run.
     */
    protected VideoLayout playerController;

    protected VideoStateListener videoListener;

    /**
     * Assigned in bindDataSource; it is the bound source as its VideoSource subtype.
     */
    protected VideoSource mediaParams;

    protected VideoEventListener videoEventListener;

    /**
     * The constructor appends hashCode(), so log lines from different controller instances can be
     * told apart.
     */
    protected String logTag = "TTAD.VideoController";

    // surface
    protected SurfaceHolder surfaceHolder;

    protected SurfaceTexture surfaceTexture;

    /**
     * Scale of the seek bar: a progress of 0..100 is read as that fraction of videoDuration.
     */
    protected final int maxProgress = 100;

    /**
     * Bound to the main looper with this controller as callback; handleMsg here is empty, so
     * subclasses decide what messages mean.
     */
    protected final BaseHandler mainHandler = new BaseHandler(Looper.getMainLooper(), this);

    /**
     * playing mirrors the last setPlaying call; released makes pause skip its play-over report.
     */
    protected boolean playing, paused, released;

    /**
     * videoDuration drives seek mapping and play percent, while mediaDuration is only passed into
     * play and over reports.
     */
    protected long videoDuration;

    protected long mediaDuration;

    /**
     * maxPlayPosition is the largest position passed to seekTo or setCurrentPosition and never
     * decreases.
     */
    protected long currentPosition = 0, maxPlayPosition = 0;

    /**
     * Tasks waiting for a prepared layout and a ready surface; drained by runPendingTasks from the
     * surface callbacks.
     */
    protected final List<Runnable> pendingRunnables = new ArrayList<>();

    protected boolean surfaceReady = false, completed = false;

    protected boolean showControls = true;

    /**
     * START_VIDEO actions clear videoStarted and set startedFlag.
     */
    protected boolean videoStarted = false, startedFlag = false, fullscreen = false;

    /**
     * Flipped once by startVideo; pause also reads it so no play-over is reported before a start.
     */
    protected AtomicBoolean hasStarted = new AtomicBoolean(false);

    protected boolean autoPlay = true;

    /**
     * Counts every onSurfaceTextureUpdated call, one per frame delivered to the texture.
     */
    protected AtomicInteger textureUpdateCount = new AtomicInteger(0);

    protected boolean reported = false;

    /**
     * Set by the first texture update and sent as the texture-updated flag in play events.
     */
    protected boolean textureReady;

    /**
     * Held weakly so this controller does not keep the fullscreen listener alive.
     */
    protected WeakReference<FullscreenListener> controlListenerRef;

    protected Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            updateProgress();
        }
    };

    private long lastSeek = 0;

    /**
     * The constructor only stores its arguments; engine and layout are attached later by
     * subclasses.
     */
    public VideoController(Context context, BannerAdModel adModel, ViewGroup container) {
        this.adModel = adModel;
        this.context = context;
        this.container = container;
        logTag += hashCode();
    }

    /**
     * Empty hook for subclasses that want state changes.
     */
    public void onStateChanged(VideoState state) {
    }

    @Override
    public final void onVideoAction(VideoActionHelper.Action action, String id) {
        switch (action) {
            case PAUSE_VIDEO:
                pause();
                break;
            case START_VIDEO:
                resume();
                videoStarted = false;
                startedFlag = true;
                break;
            case RELEASE_VIDEO:
                release();
                break;
        }
    }

    /**
     * Returns the layout to an idle look: progress 0, not playing, controls and loading hidden,
     * then the layout's own reset.
     */
    private void resetPlayer() {
        if (playerController == null) {
            return;
        }
        playerController.setProgress(0);
        playerController.setPlayState(false, false);
        playerController.setControllerVisible(false);
        playerController.hideLoading();
        playerController.reset();
    }

    /**
     * Decides which surface refreshSurface hands the engine: the SurfaceTexture for a
     * TextureRenderView, else the SurfaceHolder.
     */
    private boolean usesTextureView() {
        return playerController != null && playerController.getRenderView() instanceof TextureRenderView;
    }

    @Override
    public abstract void play();

    @Override
    public final void onVideoAreaClick(IVideoLayout layout, View view, boolean isAutoPlay, boolean isAutoPaused) {
        if (showControls) {
            pause();
        }

        if (isAutoPlay && !showControls && !isCompleted()) {
            playerController.setPauseState(!isVideoPlaying(), false);
            playerController.showControls(isAutoPaused, true, false);
        }
        // Both branches hide the controls; only the playing branch also hides the loading
        // indicator.
        if (videoEngine != null && videoEngine.isPlaying()) {
            playerController.hideControls();
            playerController.hideLoading();
        } else {
            playerController.hideControls();
        }
    }

    @Override
    public abstract void onRestartClick(IVideoLayout layout, View view);

    public abstract void changeVideoState(boolean isContinue, int from);

    @Override
    public abstract void stop();

    @Override
    public abstract void resume();

    @Override
    public abstract void release();

    public void onVideoClick(IVideoLayout layout, View view, boolean autoPlay) {
    }

    /**
     * compareAndSet lets only the first call through; later calls return at once. It notifies the
     * listener, then reports play start with auto-start, play duration and cached flags.
     */
    public final void startVideo(ReportCallback controller) {
        if (!hasStarted.compareAndSet(false, true)) return;
        reported = true;
        if (videoEventListener != null) {
            videoEventListener.onVideoStart(getPlayDuration(), isPlaying());
        }
        VideoEventParams.Builder builder = new VideoEventParams.Builder();
        builder.setAutoPlay(isAutoStartEnabled());
        builder.setPlayDuration(getPlayDuration());
        builder.setCached(videoEngine != null && videoEngine.isCached());
        com.bytedance.sdk.openadsdk.report.video.reporter.VideoReporter.reportPlayStart(CoreContext.get(), this.playerController, builder, controller);
    }

    @Override
    public void handleMsg(Message msg) {

    }

    // 是否需要自动播放
    public boolean isAutoStartEnabled() {
        // Reads autoStartEnabled from setAutoStartEnabled, not the separate autoPlay field.
        return this.autoStartEnabled;
    }

    public void updateProgress() {
        // Posted at the front of the queue so the refresh runs before other waiting main-thread
        // messages; the engine is re-checked inside because it may be gone by then.
        mainHandler.postAtFrontOfQueue(new Runnable() {
            @Override
            public void run() {
                if (videoEngine == null) {
                    return;
                }
                videoEngine.updateProgress();
            }
        });
    }

    @Override
    public void onSurfaceCreated(IVideoLayout layout, SurfaceHolder holder) {
        surfaceReady = true;
        surfaceHolder = holder;
        if (videoEngine == null) {
            return;
        }
        videoEngine.setSurfaceHolder(holder);
        runPendingTasks();
    }

    public final boolean isCompleted() {
        // A missing engine counts as completed.
        return videoEngine == null || videoEngine.isCompleted();
    }

    @Override
    public final int getBufferCount() {
        if (videoEngine == null) {
            return 0;
        }
        return videoEngine.getBufferCount();
    }

    @Override
    public boolean setPlaybackSpeed(float playbackSpeed) {
        if (videoEngine != null) {
            return videoEngine.setPlaybackSpeed(playbackSpeed);
        }
        return false;
    }

    @Override
    public final void onSeekProgressChanged(IVideoLayout layout, int progress, boolean formalParty) {
        if (context == null) return;
        long curPos = this.videoDuration;
        seekPosition = (long) (progress * curPos * 1.0f / maxProgress);
        if (curPos > 0) {
            seekPosition = (int) seekPosition;
        } else {
            seekPosition = 0;
        }
        if (playerController != null) {
            playerController.setSeekPosition(seekPosition);
        }
    }

    @Override
    public final void onSeekStop(IVideoLayout layout, int progress) {
        if (videoEngine == null) {
            return;
        }
        seekWithReset(seekPosition, canPlayAt(progress));
    }


    private void seekWithReset(long position, boolean shouldReset) {
        if (videoEngine == null) {
            return;
        }
        if (shouldReset) {
            resetPlayer();
        }
        videoEngine.seek(position);
    }

    /**
     * Updates position and its maximum, tells the layout, then seeks the engine with the current
     * playing flag so it keeps playing or stays paused.
     */
    public final void seekTo(long position) {
        this.currentPosition = position;
        maxPlayPosition = Math.max(maxPlayPosition, currentPosition);
        if (playerController != null) {
            playerController.onSeek();
        }
        if (videoEngine != null) {
            videoEngine.seekTo(true, currentPosition, playing);
        }
    }

    /**
     * Written by onSeekProgressChanged and read by onSeekStop; a stop with no prior change seeks
     * to the old value, initially 0.
     */
    private long seekPosition;

    private boolean canPlayAt(int progress) {
        return this.playerController.canSeekTo(progress);
    }

    @Override
    public final void setPlaying(boolean isPlaying, String method) {
        playing = isPlaying;
        if (videoEngine != null) {
            videoEngine.setPlayingState(playing);
            com.bytedance.sdk.openadsdk.report.video.reporter.VideoReporter.reportPlayState(playerController, playing, method);
        }

        if (videoEventListener != null) {
            if (IntentFactory.isMainThread()) {
                videoEventListener.onPlayingChanged(isPlaying);
            } else {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        videoEventListener.onPlayingChanged(isPlaying);
                    }
                });
            }
        }
    }


    @Override
    public final void setVideoListener(VideoStateListener listener) {
        this.videoListener = listener;
    }

    public final boolean isVideoPlaying() {
        return videoEngine != null && videoEngine.isPlaying();
    }

    @Override
    public final long getPlayDuration() {
        return videoEngine == null ? 0 : videoEngine.getPlayDuration();
    }

    /**
     * Marks the controller as reported and reports start with the ad model, layout and bound
     * source.
     */
    public final void reportStart() {
        reported = true;
        com.bytedance.sdk.openadsdk.report.video.reporter.VideoReporter.reportStart(adModel, playerController, mediaParams);
    }

    @Override
    public final void onStartClick(IVideoLayout layout, View view) {
        if (playerController != null) {
            playerController.showController();
        }
        changeVideoState(true, 3);
    }

    @Override
    public final void onBackClick(IVideoLayout layout, View view) {
        if (fullscreen) {
            setFullscreen(false);
            if (playerController != null) {
                playerController.exitFullscreen(container);
            }
            setScreenOrientation(1);
        } else {
            changeVideoState(true, 3);
        }
    }

    @Override
    public final void onLayoutClick(IVideoLayout layout, View view) {
        onVideoClick(layout, view, false);
    }

    /**
     * Acts only for an Activity context. Landscape (0) and reverse landscape (8) also set the
     * fullscreen window flag, other values clear it. A failing orientation request is swallowed so
     * the flags still update.
     */
    public final void setScreenOrientation(int orientation) {
        if (context != null) {
            boolean landscape = (orientation == 0 || orientation == 8);
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                // 设置一下横竖屏
                try {
                    activity.setRequestedOrientation(orientation);
                } catch (Throwable throwable) {
                    // ignore
                }
                // 设置全屏
                if (landscape) {
                    activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                } else {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                }
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(IVideoLayout layout, SurfaceTexture texture) {
        surfaceReady = true;
        surfaceTexture = texture;
        if (videoEngine != null) {
            videoEngine.setSurfaceTexture(texture);
            videoEngine.setSurfaceValid(surfaceReady);
        }
        runPendingTasks();
    }

    /**
     * Iterates over a copy so tasks may call addPending while running, but the clear afterwards
     * also drops those newly added tasks.
     */
    public void runPendingTasks() {
        if (pendingRunnables.isEmpty()) {
            return;
        }
        List<Runnable> cached = new ArrayList<>(pendingRunnables);
        for (Runnable item : cached) {
            item.run();
        }
        pendingRunnables.clear();
    }

    @Override
    public void onSurfaceDestroyed(IVideoLayout layout, SurfaceHolder surfaceHolder) {
        surfaceReady = false;
        this.surfaceHolder = null;
        if (videoEngine != null) {
            videoEngine.setSurfaceValid(false);
        }
    }

    @Override
    public void onSurfaceTextureDestroyed(IVideoLayout layout, SurfaceTexture surfaceTexture) {
        surfaceReady = false;
        if (videoEngine != null) {
            videoEngine.setSurfaceValid(false);
        }
        this.surfaceTexture = null;
    }

    /**
     * Builds an event from the model's event tag and reports it with the model's extra data.
     */
    public final void reportVideoEvent() {
        com.bytedance.sdk.openadsdk.report.event.EventReporter.report(AdEventFactory.create(adModel.getEventTag(), true, adModel), 5, adModel.getEventExtra());
    }

    /**
     * Re-attaches the surface matching the render view type, and only when it differs from the one
     * the engine already holds.
     */
    public void refreshSurface() {
        if (videoEngine == null) {
            // 播放器还未创建
            return;
        }
        if (usesTextureView()) {
            // 切换为surfaceTexture

            if (surfaceTexture != null && surfaceTexture != videoEngine.getSurfaceTexture()) {
                this.videoEngine.setSurfaceTexture(surfaceTexture);
            }

            return;
        }
        if (surfaceHolder != null && surfaceHolder != videoEngine.getSurfaceHolder()) {
            videoEngine.setSurfaceHolder(surfaceHolder);
        }
    }

    public void addPending(Runnable task) {
        pendingRunnables.add(task);
    }

    /**
     * Runs at once only when the layout is prepared and a surface is ready; otherwise it waits for
     * the next surface callback to drain the queue.
     */
    public void postOrRun(Runnable task) {
        if (playerController.isPrepared() && surfaceReady) {
            task.run();
        } else {
            addPending(task);
        }
    }


    @Override
    public void setMediaDuration(long duration) {
        mediaDuration = duration;
    }

    @Override
    public final void onSeekStart(IVideoLayout layout, int i) {
        if (playerController != null) {
            playerController.hideControls();
        }
    }

    @Override
    public final void pause() {
        if (videoEngine != null) {
            videoEngine.pause();
        }
        if (released || !hasStarted.get()) {
            return;
        }

        reportPlayOver();
    }

    @Override
    public IVideoPlayer getVideoPlayer() {
        return videoEngine;
    }

    /**
     * Play duration is divided by getOrientation(); with the default 1, a duration of 9000 is sent
     * as 9000.
     */
    public final void reportPlayEvent(ReportCallback controller) {
        reported = true;
        VideoEventParams.Builder builder = new VideoEventParams.Builder();
        builder.setCurrentPosition(getCurrentPosition());
        builder.setPlayDuration(getPlayDuration() / getOrientation());
        builder.setBufferDuration(getBufferDuration());
        builder.setBufferCount(getBufferCount());
        builder.setMediaDuration(getMediaDuration());
        builder.setTextureUpdated(textureReady);
        com.bytedance.sdk.openadsdk.report.video.reporter.VideoReporter.reportPlayEvent(playerController, builder, controller);
    }

    public boolean isShowControls() {
        return this.showControls;
    }

    public void setShowControls(boolean showControls) {
        this.showControls = showControls;
        if (playerController != null) {
            playerController.setShowControls(showControls);
        }
    }

    public boolean isPlaying() {
        return this.playing;
    }

    public final void setCompleted(boolean completed) {
        this.completed = completed;
    }

    /**
     * Sends position, scaled play duration and buffer duration to the layout returned by
     * getPlayer().
     */
    public final void reportPlayProgress() {
        reported = true;
        VideoEventParams.Builder builder = new VideoEventParams.Builder();
        builder.setCurrentPosition(getCurrentPosition());
        builder.setPlayDuration(getPlayDuration() / getOrientation());
        builder.setBufferDuration(getBufferDuration());
        com.bytedance.sdk.openadsdk.report.video.reporter.VideoReporter.reportProgress(getPlayer(), builder);
    }

    @Override
    public final int getPlayPercent() {
        return ProgressUtils.percent(maxPlayPosition, videoDuration);
    }

    public void setVideoDuration(long videoDuration) {
        this.videoDuration = videoDuration;
    }


    public long getMediaDuration() {
        return mediaDuration;
    }

    @Override
    public final boolean isPaused() {
        return paused;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    public final VideoLayout getPlayer() {
        return this.playerController;
    }

    /**
     * Default 1; used as the divisor of play duration in every report builder.
     */
    private int orientation = 1;

    /**
     * Only stored and returned here; this class itself never reads it.
     */
    private int playState = 1;

    public int getPlayState() {
        return playState;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public IVideoLayout getVideoLayout() {
        return getPlayer();
    }

    /**
     * The cast needs a VideoSource, else it throws ClassCastException; the source is tagged with
     * the ad's scene id as a string.
     */
    public void bindDataSource(MediaSource source) {
        mediaParams = (VideoSource) source;
        playing = mediaParams.isPlaying();
        source.setTag(String.valueOf(adModel.getSceneId()));
    }

    @Override
    public final void onFullscreenClick(IVideoLayout layout, View view) {
        toggleFullscreen(layout, view, false, false);
    }

    public final void setControlListener(FullscreenListener controlListener) {
        controlListenerRef = new WeakReference<>(controlListener);
    }

    /**
     * The fullscreen flag flips before the Activity check, so a non-Activity context changes the
     * flag with no orientation change. autoPlay picks reverse landscape over landscape, and a
     * listener still referenced is told the new state.
     */
    public final void toggleFullscreen(IVideoLayout layout, View view, boolean autoPlay, boolean isAuto) {
        setFullscreen(!this.fullscreen);
        if (context == null || !(context instanceof Activity)) {
            return;
        }
        if (fullscreen) {
            setScreenOrientation(autoPlay ? ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            if (playerController != null) {
                playerController.enterFullscreen(container);
                playerController.setControllerVisible(false);
            }
        } else {
            setScreenOrientation((ActivityInfo.SCREEN_ORIENTATION_PORTRAIT));
            if (playerController != null) {
                playerController.exitFullscreen(container);
                playerController.setControllerVisible(false);
            }
        }

        FullscreenListener controlListener = controlListenerRef != null ? controlListenerRef.get() : null;
        if (controlListener != null) {
            controlListener.onFullscreenChanged(fullscreen);
        }
    }

    @Override
    public final long getBufferDuration() {
        if (videoEngine == null) {
            return 0;
        }
        return videoEngine.getBufferDuration();
    }

    /**
     * Current position plus buffer duration, each 0-based on missing data as their getters define.
     */
    public final long getTotalPlayed() {
        return getCurrentPosition() + getBufferDuration();
    }

    public final void reportPlayExtra(ExtraEvent extraEventBean) {
        reported = true;
        VideoEventParams.Builder builder = new VideoEventParams.Builder();
        builder.setBufferDuration(getBufferDuration());
        builder.setPlayDuration(getPlayDuration() / getOrientation());
        builder.setCurrentPosition(getCurrentPosition());
        builder.setExtraEvent(extraEventBean);
        com.bytedance.sdk.openadsdk.report.video.reporter.VideoReporter.reportExtra(getPlayer(), builder);
    }

    /**
     * Called by pause; sends position, scaled play duration, buffer and media durations to the
     * layout.
     */
    public final void reportPlayOver() {
        reported = true;
        VideoEventParams.Builder builder = new VideoEventParams.Builder();
        builder.setCurrentPosition(getCurrentPosition());
        builder.setPlayDuration(getPlayDuration() / getOrientation());
        builder.setBufferDuration(getBufferDuration());
        builder.setMediaDuration(getMediaDuration());
        com.bytedance.sdk.openadsdk.report.video.reporter.VideoReporter.reportOver(playerController, builder);
    }

    public boolean isVideoStarted() {
        return this.videoStarted;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getCurrentPosition() {
        return this.currentPosition;
    }

    @Override
    public boolean hasCompleted() {
        return this.completed;
    }

    /**
     * Defaults to true, so start reports say auto-start unless setAutoStartEnabled(false) is
     * called.
     */
    private boolean autoStartEnabled = true;

    public final void setAutoStartEnabled(boolean enabled) {
        this.autoStartEnabled = enabled;
    }

    /**
     * One-shot flag so the 30% monitor event is sent at most once per controller.
     */
    private final AtomicBoolean percent30Reported = new AtomicBoolean(false);

    @Override
    public boolean checkSource(MediaSource mediaSource) {
        return false;
    }

    /**
     * Same position and maximum tracking as seekTo, without touching layout or engine.
     */
    public void setCurrentPosition(long position) {
        this.currentPosition = position;
        maxPlayPosition = Math.max(maxPlayPosition, currentPosition);
    }

    /**
     * Needs monitoring enabled. Example: position 3100 of duration 10000 gives 0.31, above 0.3, so
     * the flag is set and one event sent.
     */
    public void reportPlayPercent(long currentPosition, long duration) {
        if (!percent30Reported.get() && com.bytedance.sdk.openadsdk.monitor.MonitorConfig.getInstance().isEnabled()
                && currentPosition * 1.0 / duration > 0.3) {
            percent30Reported.set(true);
            if (adModel != null) {
                com.bytedance.sdk.openadsdk.monitor.MonitorReporter.getInstance().report("videoPercent30", adModel);
            }
        }
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        textureReady = true;
        textureUpdateCount.incrementAndGet();
    }
}
