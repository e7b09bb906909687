/*
 * Bundles an executor, a load callback, an asset name and a target file with a key byte array
 * chosen by the device's Android API level. The constructor fixes keyBytes once, openAssetStream
 * reads a packaged asset, and enqueue passes indexed payloads to the executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetLoader {
    public final Executor executor;
    public final LoadCallback callback;
    public final String name;
    public final File file;
    public final byte[] keyBytes;
    public byte[] keyBytesAlt;
    public boolean closed = false;
    public AssetBundle[] pendingTasks;

    public AssetLoader(AssetManager assetManager, Executor executor, LoadCallback loadCallback, String str, File file) {
        this.executor = executor;
        this.callback = loadCallback;
        this.name = str;
        this.file = file;
        byte[] versionBytes = null;
        int i = Build.VERSION.SDK_INT;
        // API levels above 34 skip the switch and levels below 24 reach the default, so keyBytes
        // stays null for them; for example, API 29 takes API_28 and API 35 gets null.
        if (i <= 34) {
            switch (i) {
                case 24:
                case 25:
                    versionBytes = SdkVersionBytes.API_24;
                    break;
                case 26:
                    versionBytes = SdkVersionBytes.API_26;
                    break;
                case 27:
                    versionBytes = SdkVersionBytes.API_27;
                    break;
                case 28:
                case 29:
                case 30:
                    versionBytes = SdkVersionBytes.API_28;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    versionBytes = SdkVersionBytes.API_31;
                    break;
                default:
                    break;
            }
        }
        this.keyBytes = versionBytes;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String str) throws IOException {
        try {
            return assetManager.openFd(str).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // AssetManager.openFd works only on assets stored uncompressed in the package, so a
            // not-found message that mentions compression is passed to the callback. Every
            // FileNotFoundException then returns null, which callers must check.
            if (message != null && message.contains("compressed")) {
                this.callback.onAssetCompressed();
            }
            return null;
        }
    }

    public final void enqueue(int i, Serializable serializable) {
        this.executor.execute(new QueuedAction(this, i, serializable, 4));
    }
}
