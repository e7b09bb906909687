// Stand-in for Vungle's internal class n (obfuscated). a opens an object stream over a stream.
package com.vungle.ads.internal.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

public class n {
    public static ObjectInputStream a(InputStream in) throws IOException {
        return new ObjectInputStream(in);
    }
}
