// Stand-in for Vungle's internal stream opener m (obfuscated).
package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public interface m {
    ObjectInputStream a(InputStream in) throws IOException;
}
