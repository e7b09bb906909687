/*
 * Holds an abstract kotlinx decoder plus unrelated static helpers. The decoder serves only the
 * byte, int, long and short values that subclasses supply; every other primitive throws a
 * SerializationException. Element and inline calls ignore the index and delegate to the plain
 * decode methods. The config path runs in order: decryptConfig returns JSON text, parseConfig
 * picks the plugin array, and parsePlugins builds PluginEntry objects, returning null for the
 * whole list if an entry is a duplicate. The other helpers are self-contained. They pack two
 * 32-bit values into one long, check ad ids and view visibility, decode and rotate bitmaps, escape
 * bytes, do step arithmetic and find the WebView class loader.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Optional;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Decoder base that rejects untyped values, plus static helpers for the EasySDK plugin config,
 * ad id checks, bitmap decoding and packed size values.
 */
public abstract class SdkConfigDecoder
    implements Decoder, CompositeDecoder {

    /**
     * Stays null until getExecutor creates it under the class lock, so callers should go through
     * that method.
     */
    public static ThreadPoolExecutor executor;
    public static ThreadPoolExecutor secondaryExecutor;
    public static final int defaultFlag = 0;
    /**
     * The executor on which firstCompleted runs its continuations.
     */
    public static final TaskExecutor taskExecutor = new TaskExecutor(2);
    public static final Object lock = new Object();
    public static final LazyHolder helper = new LazyHolder(19);

    // Task that completes with whichever of the two tasks finishes first.
    public static Task firstCompleted(Task first, Task second) {
        CancellationTokenSource cancellation = new CancellationTokenSource();
        // The completion source is bound to the token, so a cancel through the cancellation source
        // also ends the returned task.
        TaskCompletionSource completion = new TaskCompletionSource<>(cancellation.getToken());
        AtomicBoolean completed = new AtomicBoolean(false);
        // One continuation instance is attached to both tasks, so both share the same completion
        // source, flag and cancellation source.
        ScheduleTask continuation = new ScheduleTask(3, completion, completed, cancellation);
        TaskExecutor taskRunner = SdkConfigDecoder.taskExecutor;
        first.continueWithTask(taskRunner, continuation);
        second.continueWithTask(taskRunner, continuation);
        return completion.getTask();
    }

    // Resets the daily low-geo counters once per calendar day.
    public static void recordDailyLowGeo() {
        // The day is formatted in the device's default time zone, so the daily reset follows local
        // midnight rather than UTC.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getDefault());
        String today = format.format(new Date());
        // If no day has been stored yet, the comparison fails and the counters are reset as on a
        // new day.
        if(today.equals(PrefsStore.getString("easy_sdk_user", "low_geo_daily_day", ""))) {
            return;
        }

        // The day is written before the counters are zeroed. A second call on the same day
        // therefore returns early and leaves later increments untouched.
        PrefsStore.putString("easy_sdk_user", "low_geo_daily_day", today, null);
        PrefsStore.putInt(0, "easy_sdk_user", "low_geo_after_daily");
        PrefsStore.putInt(0, "easy_sdk_user", "low_geo_multi_daily");
        PrefsStore.putInt(0, "easy_sdk_user", "low_geo_idle_daily");
    }

    // Plain JSON is returned as is; anything else is treated as Base64 AES-encrypted JSON.
    public static String decryptConfig(byte[] fileContent) {
        String text = new String(fileContent, StandardCharsets.UTF_8).trim();
        // Only the first character after trimming decides, so text such as "{bad" is returned
        // unchanged and left for the JSON parser to reject.
        if(text.startsWith("{") || text.startsWith("[")) {
            return text;
        }

        // Flag 0 is Base64.DEFAULT.
        byte[] encrypted = Base64.decode(new String(fileContent, StandardCharsets.UTF_8).trim(), 0);
        byte[] keyBytes = "CONFIG_AES_KEY_PLACEHOLDER".getBytes(StandardCharsets.UTF_8);
        byte[] ivBytes = "CONFIG_AES_IV_PLACEHOLDER".getBytes(StandardCharsets.UTF_8);

        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Mode 2 is Cipher.DECRYPT_MODE. If any cipher step fails, the failure is reported and
            // null is returned instead of throwing.
            cipher.init(2, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(ivBytes));
            return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            ExceptionReporter.report("Failed to decrypt sdk_plugins config", e);
            return null;
        }
    }

    /**
     * The scale factor keeps the x scale as float bits in its high 32 bits and the y scale in its
     * low 32. Width is multiplied by x, height by y, and the pair is packed again. Example: width
     * 10 and x scale 2 give a width of 20.
     */
    public static final long scaleSizeBy(long size, long scaleFactor) {
        float width = SizeUtils.getWidth(size);
        long unspecified = ScaleFactors.UNSPECIFIED;
        if(scaleFactor != unspecified) {
            // Shifting by 32 and narrowing to int keeps the high half for the x scale; the mask on
            // the next line keeps the low half for y.
            float scaledWidth = Float.intBitsToFloat((int)(scaleFactor >> 32)) * width;
            float height = SizeUtils.getHeight(size);
            if(scaleFactor != unspecified) {
                return SizePacker.pack(scaledWidth, Float.intBitsToFloat((int)(scaleFactor & 0xffffffffL)) * height);
            }
            AssertionHelper.fail("ScaleFactor is unspecified");
            return 0L;
        }
        AssertionHelper.fail("ScaleFactor is unspecified");
        return 0L;
    }

    public static AdError checkAdIds(String unitId, String placementId) {
        // The unit id is checked first, so when both ids are missing only the unit id error is
        // returned.
        if(TextUtils.isEmpty(unitId)) {
            AdError error = AdUtils.createMintegralError(101, "Missing or invalid ad Unit ID configured for this ad source instance in the AdMob or Ad Manager UI.");
            Log.e("je6", error.toString());
            return error;
        }

        if(TextUtils.isEmpty(placementId)) {
            AdError error = AdUtils.createMintegralError(101, "Missing or invalid Placement ID configured for this ad source instance in the AdMob or Ad Manager UI.");
            Log.e("je6", error.toString());
            return error;
        }
        return null;
    }

    public static AdError checkBiddingIds(String unitId, String placementId, String biddingSignals) {
        // Id errors win over a missing bidding signal, so the signal is only checked once both ids
        // are present.
        AdError adError = SdkConfigDecoder.checkAdIds(unitId, placementId);
        if(adError != null) {
            return adError;
        }
        if(TextUtils.isEmpty(biddingSignals)) {
            // Code 103 here, against 101 for missing ids, and logged as a warning rather than an
            // error.
            AdError error = AdUtils.createMintegralError(103, "Missing or invalid Mintegral bidding signal in this ad request.");
            Log.w("je6", error.toString());
            return error;
        }
        return null;
    }

    // Runs the block with the given context value installed, restoring the previous one afterwards.
    public static final Object findTargetContext(ScopedContext context, Object receiver, Object value, BinaryFunction transform, Continuation2 continuation) {
        // Keeps the values replaced by the new context value, so the finally block can put them
        // back even if the block throws.
        Object oldValues = ContextUtils.updateContext(context, value);

        Object result;
        try {
            // The completion carries the context, so a later resumption can see it after the
            // restore below.
            ContextContinuation completion = new ContextContinuation(continuation, context);
            if(transform == null) {
                result = ContinuationUtils.invokeUnchecked(transform, receiver, completion);
            } else {
                // The transform must take two arguments (receiver and completion) before it is
                // invoked directly.
                ArityChecks.checkArity(2, transform);
                result = transform.invoke(receiver, completion);
            }
        } finally {
            ContextUtils.restoreContext(context, oldValues);
        }

        // A COROUTINE_SUSPENDED result is passed back unchanged, so the caller also suspends and
        // the result arrives later through the continuation.
        if(result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }

        return result;
    }

    public static final long packSize(float width, float height) {
        long widthBits = Float.floatToIntBits(width);
        // Width goes in the high 32 bits and height in the low 32. The mask stops a negative
        // height from sign-extending: -1.0f has bits 0xBF800000, and without the mask widening
        // would set all high bits and wipe out the width.
        long packed = Float.floatToIntBits(height) & 0xffffffffL | widthBits << 32;
        int token = Offsets.token;
        return packed;
    }

    public static final long packTwoFloats(float v1, float v2) {
        long firstBits = Float.floatToIntBits(v1);
        // Uses the same layout as packSize: the first value in the high half and the second,
        // masked, in the low half.
        long packed = Float.floatToIntBits(v2) & 0xffffffffL | firstBits << 32;
        int token = ScaleFactors.token;
        return packed;
    }

    public static final void composeWithProviders(UiComposer composer, ContentLambda content) {
        content.getClass();
        // The group keys must match what the composer expects. The four startGroup calls and the
        // startNode are closed in reverse order by the five endGroup calls at the end.
        composer.startGroup(-72882467);
        LayoutPolicy policy = LayoutPolicy.DEFAULT;
        composer.startGroup(-1323940314);
        DensityValue density = (DensityValue)composer.readLocal(CompositionLocals.localDensity);
        LayoutDir layoutDirection = (LayoutDir)composer.readLocal(CompositionLocals.localLayoutDirection);
        ViewConfig viewConfiguration = (ViewConfig)composer.readLocal(CompositionLocals.localViewConfiguration);
        UiNodeFactory.companion.getClass();
        NodeConstructor constructor = UiNodeSetters.constructor;
        SkippableContent skippable = AbstractAtomicHelper.materialize(content);
        composer.startNode();
        // On first composition a node is created with the constructor; on recomposition the
        // existing node is reused, and the setters below update it.
        if(composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.reuseNode();
        }

        composer.reusing = false;
        // Policy, density and layout direction are written to the node before the content runs.
        // The view configuration is applied through FlagConverter as part of the invoke call.
        NodeUpdater.set(composer, UiNodeSetters.setPolicy, policy);
        NodeUpdater.set(composer, UiNodeSetters.setDensity, density);
        NodeUpdater.set(composer, UiNodeSetters.setLayoutDirection, layoutDirection);
        skippable.invoke(FlagConverter.update(composer, viewConfiguration, UiNodeSetters.setViewConfiguration, composer), composer, Integer.valueOf(0));
        composer.startGroup(2058660585);
        composer.startGroup(1142320198);
        composer.endGroup(false);
        composer.endGroup(false);
        // The only endGroup with true; it closes the node opened by startNode, with two groups
        // closed before it and two after.
        composer.endGroup(true);
        composer.endGroup(false);
        composer.endGroup(false);
    }

    public static ads_mobile_sdk.d61 wrapOptions(SourceOptions owner, SourceOptions options, boolean enabled) {
        // The owner is only null-checked; the result is built from options and enabled alone.
        owner.getClass();
        return new ads_mobile_sdk.d61(options, enabled);
    }

    // Returns why the view cannot be seen, or null when it is visible.
    public static String getVisibilityIssue(View view) {
        // Attachment is checked first, so a detached view reports notAttached whatever its
        // visibility or alpha.
        if(!view.isAttachedToWindow()) {
            return "notAttached";
        }
        int visibility = view.getVisibility();
        // 8, 4 and 0 are View.GONE, View.INVISIBLE and View.VISIBLE; any other value gives
        // viewNotVisible.
        if(visibility == 8) {
            return "viewGone";
        }
        if(visibility == 4) {
            return "viewInvisible";
        }
        if(visibility != 0) {
            return "viewNotVisible";
        }
        // Only an alpha of exactly zero counts; a nearly transparent view is treated as visible.
        if(view.getAlpha() == 0.0F) {
            return "viewAlphaZero";
        }
        return null;
    }

    public static final String sha256Hex(String text) {
        try {
            Object[] args = new Object[1];
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(CharsetConstants.UTF_8);
            bytes.getClass();
            digest.update(bytes);
            Locale locale = Locale.US;
            // Signum 1 makes the digest a positive number, even when its top bit is set.
            args[0] = new BigInteger(1, digest.digest());
            // BigInteger drops leading zero bytes, so %064X pads back to 64 uppercase hex digits.
            // Any exception along the way yields null.
            return String.format(locale, "%064X", Arrays.copyOf(args, 1));
        } catch (Exception e) {
            return null;
        }
    }

    public static final Throwable unwrapCause(Throwable e) {
        return e instanceof WrappingException ? ((WrappingException)e).unwrap() : e;
    }

    public static ExecutorService getExecutor() {
        if(SdkConfigDecoder.executor == null) {
            // Double-checked creation: the second null test inside the lock stops two threads that
            // both saw null from building two pools.
            synchronized(SdkConfigDecoder.class) {
                if(SdkConfigDecoder.executor == null) {
                    SdkConfigDecoder.executor = new ThreadPoolExecutor(
                        1, 2, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(),
                        new WorkerThreadFactory(2)
                    );
                }
            }
        }

        return SdkConfigDecoder.executor;
    }

    public static final long packFloatFlag(float value, boolean flag) {
        // The float goes in the high 32 bits and the flag, as 1 or 0, in the low 32.
        return (flag ? 1L : 0L) & 0xffffffffL | (long)Float.floatToIntBits(value) << 32;
    }

    public static final void layoutCentered(PlacementNode node, HostView view) {
        // The position is rounded to an offset first, then each coordinate is rounded to an int.
        // The view keeps its measured size and is placed at that corner.
        long offset = MapFactory.roundOffset(node.position);
        int left = AdRecordUtils.roundToInt(OffsetCoords.x(offset));
        int top = AdRecordUtils.roundToInt(OffsetCoords.y(offset));
        view.layout(left, top, view.getMeasuredWidth() + left, view.getMeasuredHeight() + top);
    }

    public static final void checkIndex(int index, int size) {
        // Valid indices run from 0 to size - 1. A size of zero or less rejects every index.
        if(index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    public static byte toByteExact(long value) {
        // value >> 8 == 0 accepts only 0 to 255. The cast then keeps the low 8 bits, so 200
        // becomes the byte -56.
        ContinuationUtils.checkArgument(value, value >> 8 == 0L, "out of range: %s");
        return (byte)(int)value;
    }

    public static int dpToPx(Context context, float dp) {
        Resources resources = context.getResources();
        // A context with no resources gives 0 rather than throwing.
        if(resources == null) {
            return 0;
        }
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. Adding 0.5 before the int cast rounds positive
        // results to the nearest pixel.
        return (int)(TypedValue.applyDimension(1, dp, resources.getDisplayMetrics()) + 0.5F);
    }

    // Decodes the image, halving it until it fits maxHeight (-1 for no limit), and applies the EXIF rotation.
    public static Bitmap decodeSampledBitmap(int maxWidth, int maxHeight, byte[] imageDeviceMemoryBudget) throws IOException {
        int rotation = 0;
        BitmapFactory.Options options;
        if(maxHeight != -1) {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // maxWidth is passed as the number of bytes to decode, and maxHeight caps the larger
            // side. This pass only reads the image size, without building pixels.
            BitmapFactory.decodeByteArray(imageDeviceMemoryBudget, 0, maxWidth, options);
            int largest = Math.max(options.outWidth, options.outHeight);
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;

            // Doubles the sample size while the side is too large. Example: a 4000-pixel side with
            // a cap of 1000 goes to 2000, then 1000, and stops, giving inSampleSize 4.
            while(largest > maxHeight) {
                options.inSampleSize *= 2;
                largest /= 2;
            }
        } else {
            options = null;
        }

        Bitmap bitmap = BitmapFactory.decodeByteArray(imageDeviceMemoryBudget, 0, maxWidth, options);
        if(options != null) {
            options.inSampleSize = 1;
        }

        if(bitmap == null) {
            // A null bitmap means the data could not be decoded, which is reported as an
            // IllegalStateException.
            throw ExceptionMessages.withMessage(new IllegalStateException(), "Could not decode image data");
        }

        ExifReader exif;
        // The EXIF data is read from a fresh stream over the full byte array, independent of the
        // decode above.
        try (InputStream stream = new ByteArrayInputStream(imageDeviceMemoryBudget)) {
            exif = new ExifReader(stream);
        }

        // EXIF orientations 3 and 4 give 180 degrees, 5 and 8 give 270, and 6 and 7 give 90. Any
        // other value, including normal orientation, leaves the bitmap as decoded.
        switch(exif.getOrientation()) {
            case 3:
            case 4: {
                rotation = 180;
                break;
            }
            case 5:
            case 8: {
                rotation = 270;
                break;
            }
            case 6:
            case 7: {
                rotation = 90;
                break;
            }
            default: {
                break;
            }
        }

        if(rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // With a non-zero rotation, a rotated copy is returned, built with filtering off.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
        }

        return bitmap;
    }

    public static void drawPaintLayer(CanvasScope scope, long color, float radius, long center, int mask) {
        // Bit 4 of the mask selects the drawer's own center and ignores the center argument.
        long resolvedCenter = (mask & 4) != 0 ? scope.drawer.center() : center;
        FillStyle style = FillStyle.DEFAULT;
        CanvasDrawer drawer = scope.drawer;
        drawer.getClass();
        style.getClass();
        // The paint is built from the color and fill style at alpha 1.0 and draws the circle
        // straight onto the canvas.
        drawer.drawState.canvas.drawCircle(radius, resolvedCenter, CanvasDrawer.configurePaint(drawer, color, style, 1.0F, null, 3));
    }

    // Escapes the bytes the way C string literals are written, using octal for unprintable bytes.
    public static String escapeBytes(ByteSequence bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for(int i = 0; i < bytes.size(); i++) {
            byte c = bytes.byteAt(i);
            // 34, 39 and 92 are the double quote, single quote and backslash. Each is written with
            // a leading backslash.
            if(c != 34) {
                if(c != 39) {
                    if(c != 92) {
                        switch(c) {
                            case 7: {
                                builder.append("\\a");
                                break;
                            }
                            case 8: {
                                builder.append("\\b");
                                break;
                            }
                            case 9: {
                                builder.append("\\t");
                                break;
                            }
                            case 10: {
                                builder.append("\\n");
                                break;
                            }
                            case 11: {
                                builder.append("\\v");
                                break;
                            }
                            case 12: {
                                builder.append("\\f");
                                break;
                            }
                            case 13: {
                                builder.append("\\r");
                                break;
                            }
                            default: {
                                // Printable ASCII from space to tilde is copied as is; every other
                                // byte falls through to the octal form.
                                if(c >= 32 && c <= 126) {
                                    builder.append((char)c);
                                    break;
                                }
                                builder.append('\\');
                                // The masks keep the three octal digits within 0 to 7 even though
                                // a negative byte sign-extends. Example: byte -128 becomes \200,
                                // and byte 0 becomes \000.
                                builder.append((char)((c >>> 6 & 3) + 48));
                                builder.append((char)((c >>> 3 & 7) + 48));
                                builder.append((char)((c & 7) + 48));
                                break;
                            }
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    public static InvocationHandler createProviderFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The class is loaded without being initialized, from the WebView provider's loader. The
        // static no-argument factory method is then invoked, and any reflection failure propagates
        // to the caller.
        return (InvocationHandler)Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, getWebViewClassLoader())
                .getDeclaredMethod("createWebViewProviderFactory", null).invoke(null, null);
    }

    public static final Object orDefault(Optional $this$getOrDefault$iv, Object defaultValue) {
        // getClass serves only as a null check on the Optional.
        $this$getOrDefault$iv.getClass();
        if($this$getOrDefault$iv.isPresent()) {
            return $this$getOrDefault$iv.get();
        }
        return defaultValue;
    }

    public static final Object orNull(Optional $this$getOrNull$iv) {
        $this$getOrNull$iv.getClass();
        return $this$getOrNull$iv.orElse(null);
    }

    // Last element of the progression from start towards end with the given step.
    public static final int clampToStep(int start, int end, int step) {
        // Example with a positive step: start 0, end 10, step 3. The remainders are 1 and 0, so
        // diff is 1 and the result is 9, the last of 0, 3, 6, 9.
        if(step > 0) {
            if(start < end) {
                int endMod = end % step;
                // Java's % keeps the sign of the dividend, so negative remainders are moved into 0
                // to step - 1 before they are compared.
                int endRem = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int diff = (endRem - (startMod < 0 ? startMod + step : startMod)) % step;
                return end - (diff < 0 ? diff + step : diff);
            }
        } else {
            if(step >= 0) {
                // A zero step is reported as an illegal argument, and 0 is returned if that call
                // comes back.
                AssertionHelper.failArgument("Step is zero.");
                return 0;
            }
            if(start > end) {
                int negStep = -step;
                int startMod = start % negStep;
                int startRem = startMod < 0 ? startMod + negStep : startMod;
                int endMod = end % negStep;
                int diff = (startRem - (endMod < 0 ? endMod + negStep : endMod)) % negStep;
                // Example with a negative step: start 10, end 0, step -3. The remainders are 1 and
                // 0, so the result is 1, the last of 10, 7, 4, 1.
                return (diff < 0 ? diff + negStep : diff) + end;
            }
        }
        // An empty progression, where start is already past end in the step's direction, returns
        // end unchanged.
        return end;
    }

    public static ClassLoader getWebViewClassLoader() {
        // From API 28 the public method is used. Older releases go through the hidden static
        // getFactory, and the loader of the factory object's class is taken.
        if(Build.VERSION.SDK_INT >= 28) {
            return WebView.getWebViewClassLoader();
        }
        Object factory;
        try {
            Method getFactory = WebView.class.getDeclaredMethod("getFactory", null);
            getFactory.setAccessible(true);
            factory = getFactory.invoke(null, null);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            // On any reflection failure the error is logged and null is returned.
            ErrorLogger.log(e);
            return null;
        }
        return factory.getClass().getClassLoader();
    }

    // Returns null when two enabled entries share the same type and name.
    public static ArrayList parsePlugins(JSONArray arr) {
        ArrayList plugins = new ArrayList<>();
        // A null array gives an empty list rather than null.
        if(arr != null) {
            HashSet keys = new HashSet<>();
            for(int i = 0; i < arr.length(); i++) {
                JSONObject entry = arr.optJSONObject(i);
                if(entry != null) {
                    // Enabled defaults to true. Disabled entries are dropped before the duplicate
                    // check, so a disabled entry may share a key with an enabled one.
                    boolean enabled = entry.optBoolean("enabled", true);
                    if(enabled) {
                        String type = entry.optString("type", "");
                        String name = entry.optString("name", "");
                        // Entries with no type are skipped, and so are array items that are not
                        // objects.
                        if(!type.isEmpty()) {
                            String key = StringConcat.join(type, "::", name);
                            // The key joins type and name with "::". A second enabled entry with
                            // the same key makes the whole result null, not just that entry.
                            if(!keys.add(key)) {
                                AssertionHelper.fail("Duplicate plugin entry: ".concat(key));
                                return null;
                            }

                            String className = entry.optString("class", "");
                            Object rawParams = entry.opt("params");
                            JSONObject params;
                            parsed: {
                                try {
                                    if(rawParams instanceof String) {
                                        String trimmed = ((String)rawParams).trim();
                                        // String params are parsed as a JSON object, and a blank
                                        // string becomes an empty object. Parsed or given objects
                                        // are deep-copied, so the entry does not share the JSON
                                        // tree it came from.
                                        params = trimmed.isEmpty() ? new JSONObject() : AdHelpers.deepCopyJson(new JSONObject(trimmed));
                                        break parsed;
                                    }

                                    if(rawParams instanceof JSONObject) {
                                        params = AdHelpers.deepCopyJson((JSONObject)rawParams);
                                        break parsed;
                                    }
                                } catch (JSONException e) {
                                }

                                // Reached for missing params, params of any other type, and text
                                // that is not valid JSON. All of these get an empty object.
                                params = new JSONObject();
                            }

                            plugins.add(new PluginEntry(type, name, className, enabled, params));
                        }
                    }
                }
            }
        }
        return plugins;
    }

    public static SectionEntry parseConfig(String fileData) {
        String trimmed = fileData.trim();

        try {
            // A top-level array is the plugin list itself; otherwise the list is read from the
            // object's plugins key. A missing key yields an empty list.
            if(trimmed.startsWith("[")) {
                // A duplicate entry makes parsePlugins return null, and that null is wrapped in
                // the section entry as is.
                return new SectionEntry(5, parsePlugins(new JSONArray(trimmed)));
            }
            JSONObject root = new JSONObject(trimmed);
            return new SectionEntry(5, parsePlugins(root.optJSONArray("plugins")));
        } catch (JSONException e) {
            ExceptionReporter.report("Invalid EasySDK config JSON", e);
            return null;
        }
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        // The same instance serves as the composite decoder, so element reads go back into the
        // plain decode methods below.
        return this;
    }

    @Override
    public boolean decodeBoolean() {
        this.throwUntypedUnsupported();
        // throwUntypedUnsupported always throws. The throw null only satisfies the compiler's need
        // for a return path.
        throw null;
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return this.decodeBoolean();
    }

    @Override
    public byte decodeByteElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return this.decodeByte();
    }

    @Override
    public char decodeChar() {
        this.throwUntypedUnsupported();
        throw null;
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return this.decodeChar();
    }

    @Override
    public double decodeDouble() {
        this.throwUntypedUnsupported();
        throw null;
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return this.decodeDouble();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        descriptor.getClass();
        this.throwUntypedUnsupported();
        throw null;
    }

    @Override
    public float decodeFloat() {
        this.throwUntypedUnsupported();
        throw null;
    }

    @Override
    public float decodeFloatElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return this.decodeFloat();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        descriptor.getClass();
        return this;
    }

    @Override
    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        // The descriptor of the element at this index, not the parent's, is passed to
        // decodeInline.
        return this.decodeInline(descriptor.getElementDescriptor(index));
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return this.decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return this.decodeLong();
    }

    @Override
    public boolean decodeNotNullMark() {
        return true;
    }

    @Override
    public Void decodeNull() {
        return null;
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        // Unless a subclass overrides decodeNotNullMark, the mark is true, the condition is false,
        // and the value is always decoded through the deserializer.
        return !deserializer.getDescriptor().isNullable() && !this.decodeNotNullMark() ? this.decodeNull() : this.decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        descriptor.getClass();
        deserializer.getClass();
        return this.decodeSerializableValue(deserializer);
    }

    @Override
    public short decodeShortElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return this.decodeShort();
    }

    @Override
    public String decodeString() {
        this.throwUntypedUnsupported();
        throw null;
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        return this.decodeString();
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
    }

    public void throwUntypedUnsupported() {
        throw new SerializationException(ClassNames.nameOf(this.getClass()) + " can't retrieve untyped values");
    }

    /**
     * Subclasses supply only these four decodes. The matching element methods above therefore
     * work, while boolean, char, double, float, string and enum decodes throw.
     */
    @Override
    public abstract byte decodeByte();

    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();

    @Override
    public abstract short decodeShort();
}
