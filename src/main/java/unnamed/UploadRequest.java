package unnamed;

import java.util.concurrent.Executor;

/** The executor that runs an HTTP request's own steps, one at a time. */
public interface UploadRequest extends Executor {
}
