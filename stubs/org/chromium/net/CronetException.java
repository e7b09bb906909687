// Stand-in for Cronet's CronetException (org.chromium.net): the failure of a network request.
package org.chromium.net;

import java.io.IOException;

public abstract class CronetException extends IOException {
    protected CronetException(String message, Throwable cause) {
        super(message, cause);
    }
}
