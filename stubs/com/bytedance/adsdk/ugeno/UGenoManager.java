// Stand-in for the ad SDK's UGen manager (com.bytedance.adsdk.ugeno): holds the image loader that UGen
// components load their images through. The loader fetches over HttpURLConnection on a background thread,
// decodes with BitmapFactory and answers on the main thread.
package com.bytedance.adsdk.ugeno;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bytedance.adsdk.ugeno.imageloader.ImageCallback;
import com.bytedance.adsdk.ugeno.util.ImageUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class UGenoManager {
    private static final UGenoManager INSTANCE = new UGenoManager();

    private final ImageLoader imageLoader = new ImageLoader();

    private UGenoManager() {
    }

    public static UGenoManager getInstance() {
        return INSTANCE;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public static final class ImageLoader {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        /** owner: who asked (a component); the callback runs on the main thread. */
        public void loadBitmap(Object owner, String url, ImageCallback callback) {
            executor.execute(() -> {
                Bitmap bitmap = fetch(url);
                ImageUtils.runOnUiThread(() -> callback.onBitmapLoaded(bitmap));
            });
        }

        /** Loads into the view too; width and height are the wanted size, 0 when unknown. */
        public void loadInto(Object owner, String url, ImageView view, int width, int height, ImageCallback callback) {
            loadBitmap(owner, url, bitmap -> {
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                }
                callback.onBitmapLoaded(bitmap);
            });
        }

        private static Bitmap fetch(String url) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    return BitmapFactory.decodeStream(in);
                }
            } catch (Exception e) {
                return null;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }
}
