package unnamed;

import java.io.IOException;

/** A step of an HTTP request's upload that may fail with an IOException. */
public interface IoRunnable {
    void run() throws IOException;
}
