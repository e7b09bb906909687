package unnamed;

/** Reports what failed while analytics events were forwarded. */
public interface FailReporter {
}
