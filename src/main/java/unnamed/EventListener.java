package unnamed;

import java.io.IOException;

/** Told when an exchange of a call fails. */
public interface EventListener {
    void onFailure(IOException e);
}
