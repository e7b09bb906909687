// Stand-in for Mintegral's internal file helper a (obfuscated). l deletes the file at a path.
package com.mbridge.msdk.config.component.common.file;

import java.io.File;

public class a {
    public static void l(String path) {
        if (path != null && !path.isEmpty()) {
            new File(path).delete();
        }
    }
}
