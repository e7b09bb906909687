/*
 * Gathers unrelated static helpers: packed-color math and 4x4 matrix point transforms, focus-tree
 * walks, frame-size lookups over the static rate tables, stream reading with zlib inflate and
 * deflate, an NTP client, ad error mapping and native-ad placement checks, permission and
 * process-name queries, and two Compose content switchers. Helpers that share work call each other
 * directly: queryNtpTime relies on validateNtpResponse and readNtpTimestamp, which reads through
 * readUnsignedInt32; validateNativePlacement uses parsePlacement and getIntValue; compositeOver
 * packs through packColorComponents; renderContent delegates to renderSwitchContent. Two statics
 * are filled lazily, the process-name cache and the background executor, the latter under the
 * class lock. The class is abstract and ends with instance hooks for a subclass, of which only
 * putThread has a body.
 */
package unnamed;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Base64;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.play_billing.zzo;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public abstract class MiscUtils {
    public static final int[] layerChannelCounts;
    /**
     * Indexed by the rate code that getFrameSize accepts (0 to 2); the rate found there picks
     * which of its three size formulas applies.
     */
    public static final int[] samplingRates;
    public static final int[] lowSamplingRates;
    public static final int[] channelCounts;
    /**
     * Nineteen entries, paired index for index with frameLengths; getFrameSize indexes both with
     * half the frame-size code, which is why it rejects halves of 19 or more.
     */
    public static final int[] bitRates;
    public static final int[] frameLengths;
    public static final String[] ntpServers;
    /**
     * Lowercase hexadecimal digits, so entry n is the character for the value n, for n from 0 to
     * 15.
     */
    public static final char[] hexDigits;
    public static final Sentinel sentinel;
    /**
     * Cache read by getCurrentProcessName; each lookup that finds it empty overwrites it, with
     * null as well when no name is found, so a failed lookup is retried on the next call.
     */
    public static String processName;
    /**
     * Null until the first getBackgroundExecutor call, which creates it under the class lock and
     * keeps it for the life of the process.
     */
    public static ExecutorService backgroundExecutor;

    static {
        layerChannelCounts = new int[]{1, 2, 3, 6};
        samplingRates = new int[]{48000, 44100, 32000};
        lowSamplingRates = new int[]{24000, 22050, 16000};
        channelCounts = new int[]{2, 1, 2, 3, 3, 4, 4, 5};
        bitRates = new int[]{32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
        frameLengths = new int[]{69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};
        ntpServers = new String[]{"time.cloudflare.com", "ntp.aliyun.com", "ntp.tencent.com", "time.google.com", "time.apple.com", "time.windows.com", "time.android.com"};
        hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        sentinel = new Sentinel(2);
    }

    /**
     * Walks up the parent chain and returns the first target whose focus state has ordinal 1. A
     * target without a parent yields null even when its own state is ordinal 1, so the root is
     * never returned.
     */
    public static final FocusTarget resolveParent(FocusTarget target) {
        FocusTarget parent = target.parent;
        if (parent != null) {
            // Ordinals 0 and 2 to 5 all continue to the parent; any other ordinal is reported
            // through noBranchMatched and gives null.
            int ordinal = target.focusState.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return target;
                }
                if (ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                    WhenErrors.noBranchMatched();
                    return null;
                }
            }
            return resolveParent(parent);
        } else {
            return null;
        }
    }

    /**
     * Bounding box of the target's layout coordinator, measured in the coordinates of its root
     * coordinator; a target with no owner gets BoundsRect.ZERO, not null.
     */
    public static final BoundsRect getLayoutResult(FocusTarget target) {
        LayoutCoordinator owner = target.owner;
        return owner != null ? CoordinatorUtils.findRootCoordinates(owner).localBoundingBoxOf(owner, false) : BoundsRect.ZERO;
    }

    /**
     * Synchronized so that concurrent first calls create one executor only. Being single-threaded,
     * it runs submitted tasks one after another in submission order.
     */
    public static synchronized Executor getBackgroundExecutor() {
        if (backgroundExecutor == null) {
            String label = TimeUtil.label;
            backgroundExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory(2, "ExoPlayer:BackgroundExecutor"));
        }

        return backgroundExecutor;
    }

    /**
     * Returns a size for a sample-rate index and frame-size code, or -1 when either is out of
     * range. Examples: index 0 (48000) with code 8 gives bitRates[4] = 64 times 4 = 256; index 2
     * (32000) with code 8 gives 64 times 6 = 384; index 1 (44100) with code 9 gives (9 % 2 +
     * frameLengths[4]) times 2 = (1 + 139) times 2 = 280.
     */
    public static int getFrameSize(int sampleRateIndex, int frameSizeCode) {
        // Two consecutive codes share one table row; for 44100 only, the odd code of a pair adds
        // one to the tabled length before doubling.
        int halfCode = frameSizeCode / 2;
        if (sampleRateIndex >= 0 && sampleRateIndex < 3 && frameSizeCode >= 0 && halfCode < 19) {
            int sampleRate = samplingRates[sampleRateIndex];
            if (sampleRate == 44100) {
                int words = frameLengths[halfCode];
                return (frameSizeCode % 2 + words) * 2;
            }

            int bitRate = bitRates[halfCode];
            if (sampleRate == 32000) {
                return bitRate * 6;
            }
            return bitRate * 4;
        } else {
            return -1;
        }
    }

    /**
     * Reports only the bytes already held in the source's buffer, not what the underlying stream
     * could still deliver.
     */
    public static final long getBufferLength(okio.BufferedSource source) {
        return source.getBuffer().size();
    }

    /**
     * Sums the hash codes of the elements, counting a null element as 0, and lets int overflow
     * wrap. For the set {1, 2} of Integers the result is 1 + 2 = 3, whatever the iteration order.
     */
    public static int computeSetHashCode(Set set) {
        int hash = 0;

        for (Object element : set) {
            int elementHash = element != null ? element.hashCode() : 0;
            hash += elementHash;
        }

        return hash;
    }

    /**
     * Both arguments are null-checked under the names "set1" and "set2" before the view is built.
     */
    public static UnionView unionOf(Set first, Logger2 second) {
        KotlinHelpers.checkNotNull(first, "set1");
        KotlinHelpers.checkNotNull(second, "set2");
        return new UnionView(first, second);
    }

    /**
     * True only when the target has an owner whose layout node exists, is placed and is attached;
     * a missing owner or node gives false.
     */
    public static final boolean hasCompleteLayout(FocusTarget target) {
        LayoutCoordinator owner = target.owner;
        if (owner != null) {
            UiLayoutNode layoutNode = owner.layoutNode;
            if (layoutNode != null) {
                if (layoutNode.isPlaced && layoutNode.isAttached()) {
                    return true;
                }

                return false;
            }
        }

        return false;
    }

    /**
     * A null map or any value other than the exact string "patch" under "_displayMode" gives
     * false.
     */
    public static boolean isPatchDisplayMode(Map options) {
        return options != null && "patch".equals(options.get("_displayMode"));
    }

    /**
     * Relative luminance of a packed color, clamped to the range 0 to 1. Colors outside an RGB
     * color model are rejected through illegalArgument with the model's name.
     */
    public static final float getLuminance(long color) {
        ColorSpaceInfo space = ColorBits.colorSpace(color);
        if (ColorModel.modelEquals(space.model, ColorModel.RGB)) {
            // The color space's transfer function linearizes each channel before the weighted sum;
            // weighting encoded values directly would give a different result.
            DoubleTransfer eotf = ((RgbColorSpace) space).eotf;
            double red = ((Number) eotf.invoke((double) ColorBits.red(color))).doubleValue();
            double green = ((Number) eotf.invoke((double) ColorBits.green(color))).doubleValue();
            // The weights 0.2126, 0.7152 and 0.0722 are the standard luminance coefficients for
            // red, green and blue, and they add up to 1, so linear white gives 1.
            float luminance = (float) (red * 0.2126 + green * 0.7152 + ((Number) eotf.invoke((double) ColorBits.blue(color))).doubleValue() * 0.0722);
            if (luminance <= 0.0F) {
                return 0.0F;
            } else {
                return luminance >= 1.0F ? 1.0F : luminance;
            }
        } else {
            ArgumentErrors.illegalArgument(ColorModel.modelName(space.model), "The specified color must be encoded in an RGB color space. The supplied color space is ");
            return 0.0F;
        }
    }

    /**
     * Turns load-error info into a failed AdHost. Error-type ordinals are grouped into kinds,
     * which then map to error codes: kind 2 gives code 7, kinds 3 and 9 give 8, kinds 1 and 8 give
     * 5, and everything else, including a null type, gives 4. For example ordinal 7 becomes kind 8
     * and so code 5.
     */
    public static AdHost toAdLoadResult(LoadErrorInfo info) {
        LoadErrorType errorType = info.getErrorType();
        int kind = 0;
        if (errorType != null) {
            // Ordinals 0 and 5, and any ordinal not listed, leave kind at 0 and so fall through to
            // code 4.
            switch (errorType.ordinal()) {
                case 1:
                case 8:
                case 9:
                case 10:
                    kind = 1;
                    break;
                case 2:
                case 4:
                    kind = 2;
                    break;
                case 3:
                    kind = 3;
                    break;
                case 6:
                    kind = 9;
                    break;
                case 7:
                    kind = 8;
                    break;
                default:
                    break;
            }
        }

        // A missing message is replaced by "load failed", so the error never carries a null
        // message.
        String message;
        if (info.getErrorMessage() != null) {
            message = info.getErrorMessage();
        } else {
            message = "load failed";
        }

        AdError2 error;
        if (kind == 2) {
            error = AdError2.of(7, message);
        } else if (kind != 3 && kind != 9) {
            if (kind != 1 && kind != 8) {
                error = AdError2.of(4, message);
            } else {
                error = AdError2.of(5, message);
            }
        } else {
            error = AdError2.of(8, message);
        }

        Map details;
        // Details carry the type's numeric code only when a type exists; otherwise the shared
        // empty map is used.
        if (errorType != null) {
            details = Errors.errorDetails(null, Integer.valueOf(errorType.code));
        } else {
            details = Collections.EMPTY_MAP;
        }

        return new AdHost(error, false, details, 3);
    }

    /**
     * Applies a 4x4 matrix to the point (x, y, 0, 1) stored in a packed offset and divides by w.
     * For the identity matrix w is 1 and the point comes back unchanged.
     */
    public static final long transformPoint(float[] matrix, long offset) {
        float x = OffsetUtils.getX(offset);
        float y = OffsetUtils.getY(offset);
        float scaledX = matrix[3] * x;
        // w is built from entries 3, 7 and 15, so the matrix is read with each column's four
        // entries stored together.
        float inverseW = 1 / (matrix[7] * y + scaledX + matrix[15]);
        // A w of zero or a NaN makes the reciprocal infinite or NaN; forcing it to 0 then
        // collapses the result to (0, 0) rather than returning infinities.
        if (Float.isInfinite(inverseW) || Float.isNaN(inverseW)) {
            inverseW = 0.0F;
        }

        return StringUtil.packOffset((matrix[4] * y + matrix[0] * x + matrix[12]) * inverseW, (matrix[5] * y + matrix[1] * x + matrix[13]) * inverseW);
    }

    /**
     * Overwrites the bounds in place with the axis-aligned box that holds all four transformed
     * corners, so rotation or perspective can only grow the box.
     */
    public static final void transformRect(float[] matrix, MutableBounds bounds) {
        // All four corners are transformed before any field is written, because each corner is
        // built from the original left, top, right and bottom values.
        long topLeft = transformPoint(matrix, StringUtil.packOffset(bounds.left, bounds.top));
        long bottomLeft = transformPoint(matrix, StringUtil.packOffset(bounds.left, bounds.bottom));
        long topRight = transformPoint(matrix, StringUtil.packOffset(bounds.right, bounds.top));
        long bottomRight = transformPoint(matrix, StringUtil.packOffset(bounds.right, bounds.bottom));
        bounds.left = Math.min(Math.min(OffsetUtils.getX(topLeft), OffsetUtils.getX(bottomLeft)), Math.min(OffsetUtils.getX(topRight), OffsetUtils.getX(bottomRight)));
        bounds.top = Math.min(Math.min(OffsetUtils.getY(topLeft), OffsetUtils.getY(bottomLeft)), Math.min(OffsetUtils.getY(topRight), OffsetUtils.getY(bottomRight)));
        bounds.right = Math.max(Math.max(OffsetUtils.getX(topLeft), OffsetUtils.getX(bottomLeft)), Math.max(OffsetUtils.getX(topRight), OffsetUtils.getX(bottomRight)));
        bounds.bottom = Math.max(Math.max(OffsetUtils.getY(topLeft), OffsetUtils.getY(bottomLeft)), Math.max(OffsetUtils.getY(topRight), OffsetUtils.getY(bottomRight)));
    }

    /** An error of the InMobi mediation adapter's domain. */
    public static com.google.android.gms.ads.AdError newAdError(int code, String message) {
        return new com.google.android.gms.ads.AdError(code, message, com.google.ads.mediation.inmobi.InMobiMediationAdapter.ERROR_DOMAIN);
    }

    /**
     * Shortcut for a failed AdHost with code 8, the given message and no details.
     */
    public static AdHost newAdError(String message) {
        AdError2 error = AdError2.of(8, message);
        return new AdHost(error, false, Collections.EMPTY_MAP, 3);
    }

    /**
     * Capacity that lets a HashSet with the default 0.75 load factor hold expectedSize elements
     * without resizing. For 12 it is ceil(12 / 0.75) = 16; small sizes 0 to 2 get size + 1, and
     * sizes from 2^30 upward get Integer.MAX_VALUE.
     */
    public static HashSet newHashSetWithExpectedSize(int expectedSize) {
        int capacity;
        // Only this branch checks for a negative size; any negative value is below 3, so every
        // negative size reaches the check.
        if (expectedSize < 3) {
            CollectionChecks.checkNonnegative(expectedSize, "expectedSize");
            capacity = expectedSize + 1;
        } else if (expectedSize < 1073741824) {
            // The 2^30 limit keeps the division result within int range before the cast.
            capacity = (int) Math.ceil((double) expectedSize / 0.75);
        } else {
            capacity = Integer.MAX_VALUE;
        }

        return new HashSet(capacity);
    }

    /**
     * Reads a nested "placement" map with numeric x, y, width and height. A missing map, a missing
     * or non-numeric field, or a width or height that is zero or less gives null.
     */
    public static Placement parsePlacement(Map options) {
        if (options != null) {
            Object value = options.get("placement");
            if (value instanceof Map) {
                Map placement = (Map) value;
                // Numbers are truncated through intValue, so 10.7 becomes 10.
                Integer x = getIntValue("x", placement);
                Integer y = getIntValue("y", placement);
                Integer width = getIntValue("width", placement);
                Integer height = getIntValue("height", placement);
                return x != null && y != null && width != null && height != null && width > 0 && height > 0 ? new Placement(x, y, width, height) : null;
            }
        }

        return null;
    }

    /**
     * Loops because a single read may return fewer bytes than asked for. A stream that ends early
     * is reported through illegalState with the requested length in the message.
     */
    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int read;

        for (int offset = 0; offset < length; offset += read) {
            read = stream.read(buffer, offset, length - offset);
            if (read < 0) {
                Failures.illegalState(IntTemplates.appendInt(length, "Not enough bytes to read: "));
                return null;
            }
        }

        return buffer;
    }

    /**
     * Inflates exactly compressedSize bytes of zlib data from the stream into a new array of
     * uncompressedSize bytes. Every failure, including malformed data, surfaces as
     * IllegalStateException.
     */
    public static byte[] inflateStream(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            byte[] chunk = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;

            // The loop also stops when the inflater asks for a preset dictionary; the stream is
            // then unfinished and one of the checks after the loop throws.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = stream.read(chunk);
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected " + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }

                // Each chunk is handed to the inflater before inflating, and output goes to the
                // result array at the running offset, limited to the space still left.
                inflater.setInput(chunk, 0, read);
                int remaining = uncompressedSize - totalInflated;
                try {
                    totalInflated += inflater.inflate(result, totalInflated, remaining);
                    totalRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }

            // Reading the wrong amount of input is treated as corrupt data even if the inflater
            // reports that it finished.
            if (totalRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead;
                throw new IllegalStateException(message);
            }

            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() releases the inflater's native memory on both the normal and the exception
            // path.
            inflater.end();
        }

        return result;
    }

    /**
     * Returns null for a missing key or a non-numeric value, so callers must check before
     * unboxing.
     */
    public static Integer getIntValue(String key, Map values) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : null;
    }

    /**
     * Reads length bytes and assembles them least significant first. Bytes 0x01 0x02 give 0x0201,
     * which is 513.
     */
    public static long readLittleEndianLong(InputStream stream, int length) throws IOException {
        byte[] bytes = readBytes(stream, length);
        long value = 0L;

        for (int index = 0; index < length; ++index) {
            // Masking with 255 stops a negative byte from sign-extending into the higher bits.
            value += (long) (bytes[index] & 255) << index * 8;
        }

        return value;
    }

    public static final void printSlf4jMessage(String message) {
        System.err.println("SLF4J: ".concat(message));
    }

    /**
     * Prints the message and stack trace on standard error, in that order.
     */
    public static final void printException(String message, Throwable error) {
        System.err.println(message);
        System.err.println("Reported exception:");
        error.printStackTrace();
    }

    /**
     * Packs components into a 64-bit color after checking each one against the space's range and
     * alpha against 0 to 1; any value outside throws IllegalArgumentException naming all four
     * values.
     */
    public static final long packColorComponents(float red, float green, float blue, float alpha, ColorSpaceInfo space) {
        float minRed = space.getMinValue(0);
        if (red <= space.getMaxValue(0) && minRed <= red) {
            float minGreen = space.getMinValue(1);
            if (green <= space.getMaxValue(1) && minGreen <= green) {
                float minBlue = space.getMinValue(2);
                if (blue <= space.getMaxValue(2) && minBlue <= blue && 0.0F <= alpha && alpha <= 1.0F) {
                    // sRGB colors keep 8-bit ARGB in the upper 32 bits and zeros below. Opaque red
                    // (1, 0, 0, 1) becomes 0xFFFF0000 shifted left by 32.
                    if (space.isSrgb()) {
                        int token = ColorBits.classToken;
                        return (((int) (red * 255.0F + 0.5F) << 16 | (int) (alpha * 255.0F + 0.5F) << 24
                                | (int) (green * 255.0F + 0.5F) << 8 | (int) (blue * 255.0F + 0.5F)) & 0xffffffffL) << 32;
                    }

                    long model = space.model;
                    int modelToken = ColorModel.classToken;
                    // Other spaces must have a model whose upper 32 bits give 3 and a known id;
                    // anything else is rejected through illegalArgument.
                    if ((int) (model >> 32) == 3) {
                        int id = space.id;
                        if (id != -1) {
                            short halfRed = HalfFloat.toHalf(red);
                            // Layout from high to low: red, green and blue as 16-bit half floats
                            // at bits 48, 32 and 16, alpha as a 10-bit fraction at bit 6, and the
                            // space id in the low 6 bits. Alpha 0.5 becomes (int)(511.5 + 0.5) =
                            // 512.
                            long packed = (HalfFloat.toHalf(green) & 0xffffL) << 32 | (halfRed & 0xffffL) << 48 | (HalfFloat.toHalf(blue) & 0xffffL) << 16
                                    | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6
                                    | id & 0x3fL;
                            int token = ColorBits.classToken;
                            return packed;
                        }

                        Failures.illegalArgument("Unknown color space, please use a color space in ColorSpaces");
                        return 0L;
                    }

                    Failures.illegalArgument("Color only works with ColorSpaces with 3 components");
                    return 0L;
                }
            }
        }

        String message = "red = " + red + ", green = " + green + ", blue = " + blue + ", alpha = " + alpha + " outside the range for " + space;
        throw new IllegalArgumentException(message);
    }

    /**
     * Fails through illegalState when the node has no owner, so only attached nodes should be
     * passed.
     */
    public static final AndroidComposeView getOwnerView(UiLayoutNode node) {
        AndroidComposeView owner = node.owner;
        if (owner != null) {
            return owner;
        }

        Failures.illegalState("LayoutNode should be attached to an owner");
        return null;
    }

    /**
     * Puts the int in the upper 32 bits and zeros in the lower 32; the shift also clears the sign
     * extension of negative values.
     */
    public static final long intToLongBits(int value) {
        int token = ColorBits.classToken;
        return (long) value << 32;
    }

    /**
     * Writes 1 on the diagonal and 0 everywhere else, in place, for a 16-element 4x4 matrix.
     */
    public static final void setIdentity(float[] matrix) {
        for (int column = 0; column < 4; ++column) {
            for (int row = 0; row < 4; ++row) {
                matrix[row * 4 + column] = column == row ? 1.0F : 0.0F;
            }
        }
    }

    /**
     * Keeps the low 32 bits of the value and moves them into the upper half.
     */
    public static final long longToUpperBits(long value) {
        int token = ColorBits.classToken;
        return (value & 0xffffffffL) << 32;
    }

    /**
     * sRGB colors already hold ARGB in the upper half and are returned shifted down; other spaces
     * are converted through a connector first and then rounded to 8 bits per channel.
     */
    public static final int colorToArgb(long color) {
        ColorSpaceInfo space = ColorBits.colorSpace(color);
        if (space.isSrgb()) {
            return (int) (color >>> 32);
        } else {
            float[] components = new float[]{ColorBits.red(color), ColorBits.green(color), ColorBits.blue(color), ColorBits.alpha(color)};
            ColorConnectors.connect(space, null, 3).transform(components);
            // Adding 0.5 before truncating rounds to the nearest value, so 0.5 becomes (int)(127.5
            // + 0.5) = 128.
            int alpha = (int) (components[3] * 255.0F + 0.5F);
            int red = (int) (components[0] * 255.0F + 0.5F);
            int green = (int) (components[1] * 255.0F + 0.5F);
            int blue = (int) (components[2] * 255.0F + 0.5F);
            return alpha << 24 | red << 16 | green << 8 | blue;
        }
    }

    /**
     * Keeps a remembered list of states still on screen and a map from each state to its
     * composable block, then draws every listed state, each in a group keyed by that state, inside
     * one layout node. States that are no longer the target stay listed until the transition
     * settles on the target, so outgoing and incoming content can be drawn together.
     */
    public static final void renderSwitchContent(CrossfadeTransition transition, UiModifier modifier, FiniteAnimSpec animationSpec, ContextProvider contentKey, ComposableContent content, Composer composer, int changed) {
        Integer zero = 0;
        ParcelableSnapshotMutableState targetState = transition.targetStateHolder;
        composer.startRestartGroup(679005231);
        int dirty = changed;
        // Each parameter has a 3-bit slot in changed. A zero slot means the caller gave no
        // information, so the composer is asked and 4 (changed) or 2 (same) is recorded in that
        // slot.
        if ((changed & 14) == 0) {
            if (composer.changed(transition)) {
                dirty = 4;
            } else {
                dirty = 2;
            }

            dirty = changed | dirty;
        }

        if ((changed & 112) == 0) {
            if (composer.changed(modifier)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        dirty |= 3072;
        if ((changed & 0xe000) == 0) {
            dirty |= composer.changed(content) ? 16384 : 8192;
        }

        IdentityKey key = IdentityKey.INSTANCE;
        composer.startReplaceableGroup(-492369756);
        // First composition creates the list with the transition's current state; later
        // compositions reuse the remembered list.
        Object remembered = composer.rememberedValue();
        EmptySentinel empty = ComposerConstants.EMPTY;
        if (remembered == empty) {
            SnapshotList created = SnapshotStates.mutableStateList();
            remembered = created;
            created.add(transition.getCurrentState());
            composer.updateRememberedValue(remembered);
        }

        composer.end(false);
        SnapshotList states = (SnapshotList) remembered;
        composer.startReplaceableGroup(-492369756);
        Object rememberedMap = composer.rememberedValue();
        if (rememberedMap == empty) {
            rememberedMap = new LinkedHashMap();
            composer.updateRememberedValue(rememberedMap);
        }

        composer.end(false);
        Map contentByState = (Map) rememberedMap;
        composer.startReplaceableGroup(-1621449801);
        // Runs when the transition has settled on its target and the list holds anything other
        // than that target alone: stale states are removed and the content map is cleared so that
        // it is rebuilt below.
        if (StringUtil.areEqual(transition.getCurrentState(), targetState.getValue()) && (states.size() != 1 || !StringUtil.areEqual(states.get(0), targetState.getValue()))) {
            composer.startReplaceableGroup(1157296644);
            boolean transitionChanged = composer.changed(transition);
            Object filter = composer.rememberedValue();
            // The filter is rebuilt when the transition object changes, so it never tests states
            // against an earlier transition.
            if (transitionChanged || filter == empty) {
                filter = new StaleStateFilter(transition, 0);
                composer.updateRememberedValue(filter);
            }

            composer.end(false);
            ListUtils.removeAll(states, (ContextProvider) filter);
            contentByState.clear();
        }

        composer.end(false);
        // A new target replaces an equal entry in place, which keeps its position, or is appended;
        // then blocks are rebuilt for every listed state so that each one captures the current
        // dirty bits and content.
        if (!contentByState.containsKey(targetState.getValue())) {
            ListIterator iterator = states.listIterator();
            int index = 0;

            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }

                if (StringUtil.areEqual(iterator.next(), targetState.getValue())) {
                    break;
                }

                ++index;
            }

            if (index == -1) {
                states.add(targetState.getValue());
            } else {
                states.set(index, targetState.getValue());
            }

            contentByState.clear();
            int size = states.size();

            for (int position = 0; position < size; ++position) {
                Object state = states.get(position);
                contentByState.put(state, NumberFormat.composableLambda(composer, -1426421288, new CrossfadeChild(transition, dirty, animationSpec, state, content)));
            }
        }

        composer.startReplaceableGroup(-1990474327);
        LayoutPolicy policy = BoxPolicies.rememberMeasurePolicy(EventBuilder.TOP_START, false, composer);
        composer.startReplaceableGroup(1376089335);
        DensityInfo density = (DensityInfo) composer.consume(CompositionLocals.DENSITY);
        LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
        ComposableContent materialized = LayoutModifiers.materializerOf(modifier);
        // Node emission: a new node is created while inserting, and the existing node is reused
        // otherwise, before policy, density and layout direction are applied to it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }

        composer.reusing = false;
        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(composer, UiNodeSetters.SET_DENSITY, density);
        NodeUpdater.set(composer, UiNodeSetters.SET_LAYOUT_DIRECTION, layoutDirection);
        composer.enableReusing();
        materialized.invoke(new SkippableUpdater(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1253629305);
        composer.startReplaceableGroup(1930908853);
        int count = states.size();

        for (int position = 0; position < count; ++position) {
            Object state = states.get(position);
            // Keying each group by its state lets the composer keep a state's content when the
            // list order changes.
            composer.startKeyedGroup(-450541954, state, false, null);
            ComposableBlock block = (ComposableBlock) contentByState.get(state);
            if (block != null) {
                block.invoke(composer, zero);
            }

            composer.end(false);
        }

        GroupEnds.endGroups(composer, false, false, false, true);
        composer.end(false);
        composer.end(false);
        // A null scope means nothing can restart this group; otherwise the block recomposes with
        // the original arguments and changed flags.
        ScopeUpdater scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        scope.block = new RecomposeBlock(transition, modifier, animationSpec, key, content, changed, 3);
    }

    /**
     * Creates a transition toward targetState and passes it to renderSwitchContent with a tween
     * spec built here. Bit 2 of defaults means the modifier was omitted and EmptyModifier is used.
     */
    public static final void renderContent(Object targetState, UiModifier modifier, FiniteAnimSpec animationSpec, ComposableContent content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(523603005);
        int dirty = changed;
        if ((changed & 14) == 0) {
            if (composer.changed(targetState)) {
                dirty = 4;
            } else {
                dirty = 2;
            }

            dirty = changed | dirty;
        }

        // An omitted modifier is marked 48 in its slot, so its change state is never asked from
        // the composer.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            if (composer.changed(modifier)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        dirty |= 128;
        if ((changed & 7168) == 0) {
            dirty |= composer.changed(content) ? 2048 : 1024;
        }

        FiniteAnimSpec usedSpec;
        UiModifier usedModifier;
        // 1170 is 2 + 16 + 128 + 1024, the 'same' value in each of the four parameter slots; the
        // body is skipped only when all of them report unchanged and the composer allows skipping.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedSpec = animationSpec;
            usedModifier = modifier;
        } else {
            if ((defaults & 2) != 0) {
                usedModifier = EmptyModifier.INSTANCE;
            } else {
                usedModifier = modifier;
            }

            TweenSpec tween = AnimationSpecs.tween(0, null, 7);
            CrossfadeTransition transition = Transitions.updateTransition(targetState, composer, dirty & 14, 2);
            // Rebuilds the flags for the callee: the modifier slot is kept, 512 is set, and the
            // content slot is shifted three bits so it lands in the callee's fifth slot, because
            // the callee takes an extra parameter before content.
            renderSwitchContent(transition, usedModifier, tween, null, content, composer, dirty & 112 | 512 | dirty << 3 & 0xe000);
            usedSpec = tween;
        }

        ScopeUpdater scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }

        // The restart block keeps the caller's original changed and defaults, not the derived
        // dirty value.
        scope.block = new ContentRecomposeBlock(targetState, usedModifier, usedSpec, content, changed, defaults);
    }

    /**
     * Returns an error for an unusable screen, for a placement below the minimum size, or for a
     * missing placement in landscape; otherwise null. Positions that fall off screen are only
     * logged with their clamped values and are still accepted.
     */
    public static AdError2 validateNativePlacement(Activity activity, Map options) {
        ScreenMetrics metrics = ScreenMetrics.of(activity);
        int screenWidth = metrics.widthPx;
        int screenHeight = metrics.heightPx;
        float density = metrics.density;
        if (screenWidth > 0 && screenHeight > 0) {
            // Zero, negative or NaN density falls back to 1, so the minimum size is never scaled
            // to zero.
            if (!(density > 0.0F)) {
                density = 1.0F;
            }

            // Minimums are 280 by 168 density units, converted to pixels. At density 2.0 that is
            // 560 by 336 pixels.
            int minWidth = Math.max(1, Math.round(280.0F * density));
            int minHeight = Math.max(1, Math.round(density * 168.0F));
            boolean landscape = screenWidth > screenHeight;

            Placement placement = parsePlacement(options);
            if (placement == null) {
                if (landscape) {
                    return AdError2.of(5, "placement required in landscape");
                }
            } else {
                int width = placement.width;
                int y = placement.y;
                int x = placement.x;
                int height = placement.height;
                if (width < minWidth || height < minHeight) {
                    return AdError2.of(5, TemplateBuilders.buildIntPair("placement too small min=", minWidth, "x", minHeight, " got=").append(width).append("x").append(height).toString());
                }

                // Keeps the whole box on screen: x is limited to 0..screenWidth-width and y to
                // 0..screenHeight-height, and a box larger than the screen clamps to 0.
                int maxX = Math.max(0, screenWidth - width);
                int maxY = Math.max(0, screenHeight - height);
                int clampedX;
                if (x < 0) {
                    clampedX = 0;
                } else if (x > maxX) {
                    clampedX = maxX;
                } else {
                    clampedX = x;
                }

                int clampedY;
                if (y < 0) {
                    clampedY = 0;
                } else if (y > maxY) {
                    clampedY = maxY;
                } else {
                    clampedY = y;
                }

                if (clampedX != x || clampedY != y) {
                    StringBuilder builder = TemplateBuilders.buildIntPair("placement clamped x=", x, "->", clampedX, " y=");
                    IntTemplates.appendIntPair(builder, y, "->", clampedY, " screen=");
                    AdLog.debug("Ads/NativePatch", builder.append(screenWidth).append("x").append(screenHeight).toString());
                    return null;
                }
            }

            return null;
        } else {
            return AdError2.of(5, "invalid screen size");
        }
    }

    /**
     * Sends one client request to the host on port 123, validates the reply and returns the
     * device's receive time corrected by the measured clock offset, in Unix milliseconds. The
     * socket is closed on both the success and the exception path.
     */
    public static long queryNtpTime(String host) throws IOException {
        DatagramSocket socket = null;
        long ntpTime;
        try {
            socket = new DatagramSocket();
            // A three-second receive timeout keeps an unanswered request from blocking the caller
            // indefinitely.
            socket.setSoTimeout(3000);
            InetAddress address = InetAddress.getByName(host);
            byte[] packet = new byte[48];
            // Leap indicator 0, version 3, mode 3 (client).
            packet[0] = 27;
            long requestTime = System.currentTimeMillis();
            // 2208988800 is the number of seconds between the NTP epoch of 1900 and the Unix epoch
            // of 1970.
            long seconds = requestTime / 1000L + 2208988800L;
            // The NTP fraction counts 2^32 units per second, so 500 ms becomes 2^31.
            long fraction = (requestTime % 1000L << 32) / 1000L;
            // The local send time goes into the transmit field, big-endian; a conforming server
            // echoes it back in the originate field at offset 24.
            packet[40] = (byte) (int) (seconds >> 24);
            packet[41] = (byte) (int) (seconds >> 16);
            packet[42] = (byte) (int) (seconds >> 8);
            packet[43] = (byte) (int) seconds;
            packet[44] = (byte) (int) (fraction >> 24);
            packet[45] = (byte) (int) (fraction >> 16);
            packet[46] = (byte) (int) (fraction >> 8);
            packet[47] = (byte) (int) fraction;
            // Kept apart because the receive call reuses the same array and overwrites the
            // request.
            byte[] originate = new byte[8];
            System.arraycopy(packet, 40, originate, 0, 8);
            socket.send(new DatagramPacket(packet, 48, address, 123));
            socket.receive(new DatagramPacket(packet, 48));
            long responseTime = System.currentTimeMillis();
            // Validation runs before any timestamp is used, so a reply with a mismatched echo or a
            // bad header is reported before the time is computed.
            validateNtpResponse(packet, originate);
            long originateTime = readNtpTimestamp(packet, 24);
            long receiveTime = readNtpTimestamp(packet, 32);
            long transmitTime = readNtpTimestamp(packet, 40);
            long roundTrip = responseTime - requestTime;
            // Standard offset of ((T2 - T1) + (T3 - T4)) / 2. With T1 = 1000, T2 = 1600, T3 = 1610
            // and T4 = 1020 ms, the offset is (590 + 600) / 2 = 595 and the result is 1020 + 595 =
            // 1615.
            long offset = (transmitTime - responseTime + (receiveTime - originateTime)) / 2L;
            ntpTime = responseTime + offset;
            // Results that are not positive, or below a fixed wall-clock floor, are rejected with
            // IOException rather than returned.
            if (ntpTime <= 0L) {
                throw new IOException("Invalid NTP response time.");
            }

            if (ntpTime < 1767225600000L) {
                throw new IOException("NTP wall time unreasonable: " + ntpTime);
            }

            // A large offset is only logged; the NTP time is still returned.
            if (Math.abs(offset) > 5000L && Log2.enabled) {
                Log2.log(5, "NTP offset large: " + offset + "ms, host=" + host + " (device may be unsynced, using NTP time)");
            }

            if (Log2.enabled) {
                Date ntpDate = new Date(ntpTime);
                String ntpText = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(ntpDate);
                Date deviceDate = new Date(responseTime);
                Log2.log(3, "NTP sync host=" + host + " rtt=" + roundTrip + "ms offset=" + offset + "ms ntpTime=" + ntpText + " deviceTime="
                        + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(deviceDate));
            }
        } catch (Throwable e) {
            // socket stays null only if creating it failed, so the check avoids closing a socket
            // that was never opened.
            if (socket != null) {
                socket.close();
            }
            throw e;
        }

        socket.close();
        return ntpTime;
    }

    /**
     * Checks the reply header and the echoed timestamp in order, reporting the first problem
     * through ErrorLog.fail: a leap indicator of 3 (clock not synchronized), a mode other than 4
     * (server), a stratum outside 1 to 15, a zero transmit timestamp, or originate bytes that
     * differ from the request.
     */
    public static void validateNtpResponse(byte[] response, byte[] originate) {
        int index = 0;
        byte header = response[0];
        // The top two bits of the first byte hold the leap indicator.
        if ((header >> 6 & 3) == 3) {
            ErrorLog.fail("NTP server clock not synchronized.");
        } else {
            // The low three bits hold the mode.
            int mode = header & 7;
            if (mode != 4) {
                ErrorLog.fail(IntTemplates.appendInt(mode, "Invalid NTP server mode: "));
            } else {
                int stratum = response[1] & 255;
                if (stratum >= 1 && stratum <= 15) {
                    if (readNtpTimestamp(response, 40) == 0L) {
                        ErrorLog.fail("NTP transmit timestamp is zero.");
                    } else {
                        // The loop stops at the first differing byte, so a mismatch is reported
                        // once.
                        for (; index < 8; ++index) {
                            if (response[index + 24] != originate[index]) {
                                ErrorLog.fail("NTP originate timestamp mismatch.");
                                break;
                            }
                        }
                    }
                } else {
                    ErrorLog.fail(IntTemplates.appendInt(stratum, "Invalid NTP stratum: "));
                }
            }
        }
    }

    /**
     * Writes the lowest length bytes of the value, least significant first.
     */
    public static void writeLong(ByteArrayOutputStream stream, long value, int length) throws IOException {
        byte[] bytes = new byte[length];

        for (int index = 0; index < length; ++index) {
            bytes[index] = (byte) (int) (value >> index * 8 & 0xffL);
        }

        stream.write(bytes);
    }

    /**
     * Converts a 64-bit NTP timestamp at the offset to Unix milliseconds. Seconds are shifted by
     * the NTP-to-Unix epoch difference, and a fraction of 2^31 becomes (2^31 times 1000) >> 32 =
     * 500 ms.
     */
    public static long readNtpTimestamp(byte[] bytes, int offset) {
        return (readUnsignedInt32(offset, bytes) - 2208988800L) * 1000L + (readUnsignedInt32(offset + 4, bytes) * 1000L >> 32);
    }

    /**
     * Writes only two bytes, low byte first: 0x1234 becomes 0x34 then 0x12.
     */
    public static void writeInt(ByteArrayOutputStream stream, int value) throws IOException {
        writeLong(stream, value, 2);
    }

    /**
     * Builds {"firstline": {"uri", "verb"}, "headers": [{"name", "value"}], "body": base64}. The
     * headers array is left out when there are no headers, and the body key when there is no body.
     */
    public static final JsonObj buildRequestJson(ChainRequest request) {
        JsonObj json = new JsonObj();
        JsonObj firstLine = new JsonObj();
        firstLine.addProperty("uri", request.url.text);
        firstLine.addProperty("verb", request.method);
        json.add("firstline", firstLine);
        HeaderList headers = request.headers;
        if (headers.size() > 0) {
            JsonArr headerArray = new JsonArr();
            Iterator iterator = headers.iterator();

            while (iterator.hasNext()) {
                Pair2 header = (Pair2) iterator.next();
                JsonObj entry = new JsonObj();
                entry.addProperty("name", (String) header.first);
                entry.addProperty("value", (String) header.second);
                headerArray.add(entry);
            }

            json.add("headers", headerArray);
        }

        RequestBody body = request.body;
        if (body != null) {
            // Encodes the body's toString() text as UTF-8, then Base64 with flag 0, the default
            // mode that wraps long output in lines.
            byte[] bytes = body.toString().getBytes(TextCharsets.UTF_8);
            json.addProperty("body", Base64.encodeToString(bytes, 0));
        }

        return json;
    }

    /**
     * Yields the current coroutine. An inactive context is reported by ensureActive before
     * anything else, and a continuation that is not a dispatched task returns Unit without
     * suspending.
     */
    public static final Object suspendUntilDispatched(BaseContinuation continuation) {
        ScopedContext context = continuation.getContext();
        Errors.ensureActive(context);
        Completion intercepted = KotlinHelpers.intercepted(continuation);
        DispatchedTask task;
        if (intercepted instanceof DispatchedTask) {
            task = (DispatchedTask) intercepted;
        } else {
            task = null;
        }

        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        Object result;
        if (task != null) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = task.dispatcher;
            // When the dispatcher needs a dispatch, the task is queued with a Unit result in
            // resume mode 1 and the call suspends.
            if (QueueScheduler.isDispatchNeeded(dispatcher, context)) {
                task.state = unit;
                task.resumeMode = 1;
                dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task);
                result = suspended;
            } else {
                // The marker in the yield context records whether the dispatcher was unconfined,
                // which decides the path below.
                YieldMarker marker = new YieldMarker(YieldMarker.KEY);
                ScopedContext yieldContext = context.plus(marker);
                task.state = unit;
                task.resumeMode = 1;
                // The unconfined dispatcher only marks the yield context, as its dispatch does for
                // a yield; any other dispatcher queues the task.
                if (dispatcher == kotlinx.coroutines.Dispatchers.getUnconfined()) {
                    marker.dispatcherWasUnconfined = true;
                } else {
                    dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, task);
                }
                if (marker.dispatcherWasUnconfined) {
                    LoopDispatcher loop = ThreadLocalLoops.current();
                    TaskDeque queue = loop.unconfinedQueue;
                    // With nothing queued on this thread's unconfined loop there is nothing to
                    // yield to, so the call returns Unit at once.
                    if (queue != null ? queue.isEmpty() : true) {
                        result = unit;
                    } else if ((loop.useCount >= 4294967296L ? 1 : 0) == 0) {
                        // The use count is raised before running and lowered afterwards on every
                        // path, including when handleFatal itself throws, so the count stays
                        // balanced.
                        loop.incrementUseCount(true);
                        try {
                            task.run();
                            while (loop.processUnconfinedEvent()) {}
                        } catch (Throwable error) {
                            try {
                                task.handleFatal(error);
                            } catch (Throwable fatal) {
                                loop.decrementUseCount(true);
                                throw fatal;
                            }
                        }
                        loop.decrementUseCount(true);
                        result = unit;
                    } else {
                        task.state = unit;
                        task.resumeMode = 1;
                        loop.dispatchUnconfined(task);
                        result = suspended;
                    }
                } else {
                    result = suspended;
                }
            }
        } else {
            result = unit;
        }

        // Any result other than the suspend marker is collapsed to Unit.
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Returns the process name with each colon replaced by an underscore, so "app:worker" becomes
     * "app_worker". A non-empty cached name is used first; otherwise the platform call on API 28
     * and above is tried, then the ActivityThread method through reflection.
     */
    public static String getCurrentProcessName() {
        String name;
        if (!TextUtils.isEmpty(processName)) {
            name = processName;
        } else {
            String reflected = null;
            String fromApplication;
            if (Build.VERSION.SDK_INT >= 28) {
                try {
                    fromApplication = Application.getProcessName();
                } catch (Throwable e) {
                    fromApplication = null;
                }
            } else {
                fromApplication = null;
            }

            // The cache is written even with null, so a name that could not be found is looked up
            // again on the next call.
            processName = fromApplication;
            if (!TextUtils.isEmpty(fromApplication)) {
                name = processName;
            } else {
                try {
                    // The class is loaded without initialising it, through the class loader of
                    // Application.
                    Method method = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader()).getDeclaredMethod("currentProcessName");
                    method.setAccessible(true);
                    Object value = method.invoke(null, (Object[]) null);
                    if (value instanceof String) {
                        reflected = (String) value;
                    }
                } catch (Throwable e) {
                    // Hidden API unavailable; the name stays null.
                }

                processName = reflected;
                if (!TextUtils.isEmpty(reflected)) {
                    name = processName;
                } else {
                    name = processName;
                }
            }
        }

        // Null or empty names come back unchanged.
        return !TextUtils.isEmpty(name) && name.contains(":") ? name.replace(":", "_") : name;
    }

    // Returns the children, with every deactivated child replaced by its own flattened children.
    public static final FocusTargetVector flattenLeaves(FocusTarget target) {
        // When no child is deactivated the child vector itself is returned, not a copy, so callers
        // must not modify it.
        FocusTargetVector children = target.childrenSet;
        int count = children.size;
        if (count > 0) {
            Object[] items = children.content;
            int index = 0;
            int probe = 0;
            // This first pass only looks for a deactivated child; the rebuild that follows starts
            // again from index 0.
            do {
                if (((FocusTarget) items[probe]).focusState.isDeactivated()) {
                    FocusTarget[] storage = new FocusTarget[16];
                    FocusTargetVector result = new FocusTargetVector();
                    result.content = storage;
                    result.size = 0;
                    int total = children.size;
                    if (total > 0) {
                        Object[] all = children.content;
                        do {
                            FocusTarget child = (FocusTarget) all[index];
                            if (!child.focusState.isDeactivated()) {
                                result.add(child);
                            } else {
                                // Flattening is recursive, so children [A, B(C, D), E] with B
                                // deactivated become [A, C, D, E], and deactivated grandchildren
                                // are opened in the same way.
                                FocusTargetVector nested = flattenLeaves(child);
                                result.addAll(result.size, nested);
                            }
                        } while (++index < total);
                    }
                    return result;
                }
            } while (++probe < count);
        }

        return children;
    }

    /**
     * A transform, when given, decides the text. Otherwise a Character is appended as a single
     * char, other non-text objects through toString(), and text or null as is, which StringBuilder
     * writes as "null" for null.
     */
    public static void appendValue(StringBuilder builder, Object value, ContextProvider transform) throws IOException {
        if (transform != null) {
            builder.append((CharSequence) transform.invoke(value));
        } else if (value != null && !(value instanceof CharSequence)) {
            if (value instanceof Character) {
                builder.append(((Character) value).charValue());
            } else {
                builder.append((CharSequence) value.toString());
            }
        } else {
            builder.append((CharSequence) value);
        }
    }

    /**
     * Reads four bytes big-endian into a non-negative long, so bytes FF FF FF FF give 4294967295
     * rather than -1.
     */
    public static long readUnsignedInt32(int offset, byte[] bytes) {
        long high = (long) (bytes[offset] & 0xff) << 24 | (bytes[offset + 1] & 0xff) << 16 | (bytes[offset + 2] & 0xff) << 8;
        return bytes[offset + 3] & 0xff | high;
    }

    /**
     * Trace sections exist from API 18; calls must be paired with endTrace on the same thread, and
     * both are skipped on older levels.
     */
    public static void beginTrace(String sectionName) {
        if (PlatformInfo.sdkLevel >= 18) {
            Trace.beginSection(sectionName);
        }
    }

    /**
     * Requires 0 <= startIndex <= endIndex <= size. Size 10 with start 3 and end 12 fails the
     * bounds check; start 5 and end 3 fails the order check.
     */
    public static final void checkRange(long size, long startIndex, long endIndex) {
        if (startIndex >= 0L && endIndex <= size) {
            if (startIndex > endIndex) {
                Failures.illegalArgument(CharTemplates.finishWithChar(TemplateBuilders.buildAroundLong(startIndex, "startIndex (", ") > endIndex ("), endIndex, ')'));
            }
        } else {
            WrappedMapper.indexOutOfBounds(TemplateBuilders.finishWithLong(TemplateBuilders.buildAroundLong(startIndex, "startIndex (", ") and endIndex (").append(endIndex), ") are not within the range [0..size(", size, "))"));
        }
    }

    /**
     * Requires 0 <= byteCount <= size, with the offset itself fixed at 0.
     */
    public static final void checkOffsetRange(long size, long byteCount) {
        if (!(0L <= size && size >= byteCount && byteCount >= 0L)) {
            Failures.illegalArgument(TemplateFinishers.finishWithLong(TemplateBuilders.buildAroundLong(byteCount, "offset (0) and byteCount (", ") are not within the range [0..size("), size, "))"));
        }
    }

    /**
     * Returns 0 when granted, -1 when the permission is denied or no package can be found for the
     * uid, and -2 when the permission is granted but its app op is not allowed.
     */
    public static int checkSelfPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            // Permissions without an app op are decided by the permission check alone.
            String op = AppOpsCompat.permissionToOp(permission);
            if (op != null) {
                // A missing package name falls back to the first package registered for this uid.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }

                int currentUid = android.os.Process.myUid();
                String currentPackage = context.getPackageName();
                int mode;
                // For its own package on API 29 and above, the op is checked for the calling uid
                // first, then for the app's uid under its op package name; other cases note the op
                // as a proxy for the package.
                if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager manager = AppOpsCompat29.getAppOpsManager(context);
                        mode = AppOpsCompat29.checkOpNoThrow(manager, op, Binder.getCallingUid(), packageName);
                        if (mode == 0) {
                            mode = AppOpsCompat29.checkOpNoThrow(manager, op, myUid, AppOpsCompat29.getOpPackageName(context));
                        }
                    } else {
                        mode = AppOpsCompat.noteProxyOpNoThrow(AppOpsCompat.getSystemService(context, AppOpsManager.class), op, packageName);
                    }
                } else {
                    mode = AppOpsCompat.noteProxyOpNoThrow(AppOpsCompat.getSystemService(context, AppOpsManager.class), op, packageName);
                }

                // Mode 0 is the allowed mode; any other mode counts as denied by the app op.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Source-over blend of foreground on background, returned in the background's color space. The
     * foreground is converted into that space first when the two differ.
     */
    public static final long compositeOver(long foreground, long background) {
        ColorSpaceInfo space = ColorBits.colorSpace(background);
        if (!space.equals(ColorBits.colorSpace(foreground))) {
            ColorConnector connector = ColorConnectors.connect(ColorBits.colorSpace(foreground), space, 2);
            float[] components = {ColorBits.red(foreground), ColorBits.green(foreground), ColorBits.blue(foreground), ColorBits.alpha(foreground)};
            connector.transform(components);
            foreground = packColorComponents(components[0], components[1], components[2], components[3], space);
        }

        float backgroundAlpha = ColorBits.alpha(background);
        float foregroundAlpha = ColorBits.alpha(foreground);
        float inverseAlpha = 1.0F - foregroundAlpha;
        // Result alpha is ab(1 - af) + af. Half-transparent red over opaque white gives alpha 1,
        // red (0.5 + 0.5) = 1 and green 0.5, so (1, 0.5, 0.5).
        float alpha = backgroundAlpha * inverseAlpha + foregroundAlpha;
        float foregroundRed = ColorBits.red(foreground);
        float backgroundRed = ColorBits.red(background);
        // Channels are weighted by their alphas and divided by the result alpha; a zero result
        // alpha gives 0 instead of dividing by zero.
        float red = alpha == 0.0F ? 0.0F : (backgroundRed * backgroundAlpha * inverseAlpha + foregroundRed * foregroundAlpha) / alpha;
        float foregroundGreen = ColorBits.green(foreground);
        float backgroundGreen = ColorBits.green(background);
        float green = alpha == 0.0F ? 0.0F : (backgroundGreen * backgroundAlpha * inverseAlpha + foregroundGreen * foregroundAlpha) / alpha;
        float foregroundBlue = ColorBits.blue(foreground);
        float backgroundBlue = ColorBits.blue(background);
        return packColorComponents(red, green, alpha != 0.0F ? (backgroundBlue * backgroundAlpha * inverseAlpha + foregroundBlue * foregroundAlpha) / alpha : 0.0F, alpha, ColorBits.colorSpace(background));
    }

    /**
     * Compresses with level 1, the fastest setting, into a zlib byte stream.
     */
    public static byte[] deflate(byte[] data) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Closing the stream finishes compression and writes the remaining output, so toByteArray
        // is called only after the try block.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
            deflaterStream.write(data);
        } finally {
            // The stream does not end a Deflater it was given, so this call releases its native
            // memory.
            deflater.end();
        }
        return output.toByteArray();
    }

    /**
     * New 4x4 identity matrix as 16 floats, 1 on the diagonal and 0 elsewhere.
     */
    public static float[] createIdentityMatrix() {
        return new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                1.0F};
    }

    /**
     * toIndex may equal size, which suits exclusive end indices.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        WrappedMapper.indexOutOfBounds(TemplateFinishers.joinTwoInts("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    /**
     * Error in the same domain as newAdError, built from the domain string directly.
     */
    public static AdError createAdError(int code, String message) {
        return new AdError(code, message, "com.google.ads.mediation.inmobi");
    }

    public static void endTrace() {
        if (PlatformInfo.sdkLevel >= 18) {
            Trace.endSection();
        }
    }

    /**
     * Set equality by size and containment. A NullPointerException or ClassCastException from
     * containsAll means the sets are not equal, so it gives false instead of propagating.
     */
    public static boolean setEquals(Set set, Object other) {
        if (set == other) {
            return true;
        } else if (!(other instanceof Set)) {
            return false;
        } else {
            Set otherSet = (Set) other;
            try {
                if (set.size() == otherSet.size() && set.containsAll(otherSet)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
                // Treated as not equal.
            }
        }

        return false;
    }

    /**
     * Wraps the set in a filtered view, sorted when the input is a SortedSet. Filtering a view
     * that is already filtered combines both predicates with AllOfPredicate over the original set,
     * so views never nest.
     */
    public static PredicateFilteredSet withComparator(Set set, ElementPredicate predicate) {
        if (set instanceof SortedSet) {
            SortedSet sortedSet = (SortedSet) set;
            if (sortedSet instanceof PredicateFilteredSet) {
                PredicateFilteredSet filtered = (PredicateFilteredSet) sortedSet;
                ElementPredicate existing = filtered.predicate;
                // getClass() is called only to throw NullPointerException on a null value.
                existing.getClass();
                List predicates = Arrays.asList(new ElementPredicate[]{existing, predicate});
                AllOfPredicate combined = new AllOfPredicate(predicates);
                SortedSet unfiltered = (SortedSet) filtered.unfiltered;
                return new PredicateFilteredSortedSet(unfiltered, combined);
            } else {
                return new PredicateFilteredSortedSet(sortedSet, predicate);
            }
        } else if (set instanceof PredicateFilteredSet) {
            PredicateFilteredSet filtered = (PredicateFilteredSet) set;
            ElementPredicate existing = filtered.predicate;
            existing.getClass();
            List predicates = Arrays.asList(new ElementPredicate[]{existing, predicate});
            AllOfPredicate combined = new AllOfPredicate(predicates);
            Set unfiltered = (Set) filtered.unfiltered;
            return new PredicateFilteredSet(unfiltered, combined);
        } else {
            set.getClass();
            return new PredicateFilteredSet(set, predicate);
        }
    }

    /**
     * Follows the child chain: ordinals 0 and 2 return this target, 1 and 4 descend into the child
     * or give null when there is none, 3 and 5 give null, and any other ordinal is reported
     * through noBranchMatched.
     */
    public static final FocusTarget findRootNode(FocusTarget target) {
        switch (target.focusState.ordinal()) {
            case 0:
                return target;
            case 1:
            case 4:
                FocusTarget child = target.child;
                if (child != null) {
                    return findRootNode(child);
                }

                return null;
            case 2:
                return target;
            case 3:
                return null;
            case 5:
                return null;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
    }

    public abstract void onThreadEvent(Waiter waiter, Thread thread);

    /**
     * Stores the thread in the owner's field with no synchronization or ordering of its own.
     */
    public void putThread(ThreadOwner owner, Thread thread) {
        owner.owner = thread;
    }

    public abstract void onPairEvent(Waiter waiter, Waiter next);

    public abstract boolean onRequestPair(zzo future, Waiter expected, Waiter update);

    public abstract boolean onObjectPair(zzo future, Object expected, Object update);

    public abstract boolean onAccountPair(zzo future, Listener expected, Listener update);

    public abstract Method findMethod(Class type, Field field);

    public abstract boolean isSupported(Class type);

    public abstract Constructor findConstructor(Class type);

    public abstract String[] getFieldNames(Class type);
}
