package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Steps of the in-app review flow started by DispatchRunnable2 kind 8 (host: the install plugin,
 * argument: the result channel, payload: the activity). Kind 1: the review info request ended,
 * so the flow is launched; kind 2: the launched flow ended. The channel hears the outcome.
 */
public final class CompleteListener implements OnCompleteListener {
    public final int kind;
    public final DispatchRunnable2 job;
    public final ReviewManager reviewManager;

    public CompleteListener(int kind, DispatchRunnable2 job, ReviewManager reviewManager) {
        this.kind = kind;
        this.job = job;
        this.reviewManager = reviewManager;
    }

    @Override
    public void onComplete(Task task) {
        State channel = (State) this.job.argument;
        if (!task.isSuccessful()) {
            Exception e = task.getException();
            String step = this.kind == 1 ? "requestReviewFlow" : "launchReviewFlow";
            AdLogger.warn("GoogleInstall", step + " failed", e);
            channel.fail(GoogleInstallTracker.errorResult("requestInAppReview", e != null ? e : new IllegalStateException(step + " failed")));
            return;
        }
        if (this.kind == 1) {
            Activity activity = (Activity) this.job.payload;
            ReviewInfo info = (ReviewInfo) task.getResult();
            try {
                this.reviewManager.launchReviewFlow(activity, info)
                        .addOnCompleteListener(new CompleteListener(2, this.job, this.reviewManager));
            } catch (Throwable t) {
                AdLogger.warn("GoogleInstall", "launchReviewFlow threw", t);
                channel.fail(GoogleInstallTracker.errorResult("requestInAppReview", t));
            }
            return;
        }
        AdLogger.info("GoogleInstall", "requestInAppReview done");
        channel.complete();
    }
}
