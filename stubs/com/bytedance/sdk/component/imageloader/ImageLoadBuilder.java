// Stand-in for Pangle's image load request builder (com.bytedance.sdk.component.imageloader): load fetches the URL
// over HttpURLConnection on a background thread, decodes it no larger than the max size, applies the transformer
// and answers the listener on the main thread. This stand-in keeps no image cache, so cacheName and
// cacheEnabled change nothing.
package com.bytedance.sdk.component.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoadBuilder {
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private String key;
    private int width;
    private int height;
    private int maxWidth;
    private int maxHeight;
    private String cacheName;
    private ImageView.ScaleType scaleType;
    private boolean cacheEnabled;
    private int decodeMode;
    private BitmapTransformer transformer;

    public ImageLoadBuilder(String url) {
        this.url = url;
    }

    public ImageLoadBuilder key(String key) {
        this.key = key;
        return this;
    }

    public ImageLoadBuilder width(int width) {
        this.width = width;
        return this;
    }

    public ImageLoadBuilder height(int height) {
        this.height = height;
        return this;
    }

    public ImageLoadBuilder maxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public ImageLoadBuilder maxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public ImageLoadBuilder cacheName(String cacheName) {
        this.cacheName = cacheName;
        return this;
    }

    public ImageLoadBuilder scaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public ImageLoadBuilder cacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        return this;
    }

    public ImageLoadBuilder decodeMode(int decodeMode) {
        this.decodeMode = decodeMode;
        return this;
    }

    public ImageLoadBuilder transformer(BitmapTransformer transformer) {
        this.transformer = transformer;
        return this;
    }

    public void load(final ImageLoadListener listener) {
        EXECUTOR.execute(() -> {
            try {
                byte[] bytes = fetch();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                int sample = 1;
                while ((maxWidth > 0 && options.outWidth / (sample * 2) >= maxWidth)
                        || (maxHeight > 0 && options.outHeight / (sample * 2) >= maxHeight)) {
                    sample *= 2;
                }
                options = new BitmapFactory.Options();
                options.inSampleSize = sample;
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                if (decoded == null) {
                    MAIN.post(() -> listener.onFailed(1002, "decode failed", null));
                    return;
                }
                Bitmap result = transformer == null ? decoded : transformer.transform(decoded);
                Map<String, Object> extras = new HashMap<>();
                extras.put("image_size", bytes.length);
                ImageResponse response = new ImageResponse(url, result, decoded, extras);
                MAIN.post(() -> listener.onSuccess(response));
            } catch (Exception e) {
                MAIN.post(() -> listener.onFailed(1001, String.valueOf(e.getMessage()), e));
            }
        });
    }

    private byte[] fetch() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
