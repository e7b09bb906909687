package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;

/**
 * Asks the review service for a review flow. No Play Store review service is bound in this build,
 * so the service's part is a stand-in: it grants a review flow, which completes without telling
 * whether a review was left, as the Play Store's flow does.
 */
public final class RequestReviewTask implements Runnable {
    public final ReviewServiceClient service;
    public final TaskCompletionSource source;
    public final TaskCompletionSource result;

    public RequestReviewTask(ReviewServiceClient service, TaskCompletionSource source, TaskCompletionSource result) {
        this.service = service;
        this.source = source;
        this.result = result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        ReviewServiceClient.logger.info("requestInAppReview (%s)", new Object[]{service.packageName});
        result.trySetResult(new GrantedReview());
    }

    /** A review flow granted by the stand-in review service. */
    static final class GrantedReview extends ReviewInfo {
    }
}
