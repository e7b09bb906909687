/*
 * Collects static helpers that build an exception message from their arguments and throw it, plus
 * an instance that acts as a settings reader and as small delegating adapters for several library
 * interfaces. Helpers that create checked exceptions without declaring them throw inside a try and
 * pass the caught object to sneakyThrow, which rethrows it unchanged. Each method whose name
 * starts with throw ends by throwing and never returns normally. The instance holds no state but
 * kind, which only the ContentResolver overload reads.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import com.google.android.gms.internal.measurement.zzaeg;
import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.internal.play_billing.zzgc;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

public final class SettingsAdapter implements com.applovin.impl.sdk.m.d, com.vungle.ads.internal.util.m, java.util.function.Function, com.applovin.impl.w3.b {

    /**
     * Picks the Settings table in a(ContentResolver, String): 4 reads System, 5 reads Secure, and
     * any other value reads Global. The other interface methods ignore it.
     */
    public final int kind;

    public SettingsAdapter(int i) {
        this.kind = i;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwLengthTooLarge(final int i, final int i2) {
        // The two numbers are joined with no separator, so i=5 and i2=12 give "Length too large:
        // 512".
        throw new IllegalArgumentException("Length too large: " + i + i2);
    }

    public static void throwInvalidReadResult(final int i, final Object object) {
        // The message starts with the object's string form and ends with the returned count.
        throw new IllegalStateException(object + "#read(byte[]) returned invalid result: " + i + "\nThe InputStream implementation is buggy.");
    }

    public static void throwJoinedIllegalArgument(final int n, final Object o, int n2, final Object o2, final int i) {
        // n is only the builder's initial capacity and never appears in the message, which is o,
        // n2, o2 and i joined with no separators.
        final StringBuilder sb = new StringBuilder(n);
        sb.append(o);
        sb.append(n2);
        sb.append(o2);
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    /** Throws a GeneralSecurityException with the message, from a method with no throws clause. */
    public static void throwGeneralSecurityException(final String s) {
        // The catch receives the exception thrown on the line above and hands it to sneakyThrow;
        // the outer throw of its result is never reached and exists only so the compiler accepts
        // the method.
        try {
            throw new java.security.GeneralSecurityException(s);
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIOExceptionWithCode(final int i, final String s) {
        try {
            // The message is s followed by i, e.g. s="code " and i=3 give "code 3"; the
            // IOException leaves through sneakyThrow because this method declares no throws
            // clause.
            throw new IOException(new StringBuilder(s).append(i).toString());
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwIllegalArgumentAppending(final int i, final StringBuilder builder) {
        // Appends to the caller's builder before throwing, so the builder passed in is left
        // changed.
        builder.append(i);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwIllegalArgumentWithValue(final Object o, final String s) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).toString());
    }

    public static void throwIndexOutOfBounds(final String s) {
        throw new IndexOutOfBoundsException(s);
    }

    public static void throwIllegalStateJoined(final String s, final Object o, final Object o2, final Object o3) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o2).append(o3).toString());
    }

    public static void throwAssertionError(final String s, final Throwable e) {
        throw new AssertionError(s, e);
    }

    public static void throwArrayIndexOutOfBounds(final String s, final Object[] args) {
        // s is used as a format string, so its placeholders must match args or String.format
        // throws instead.
        throw new ArrayIndexOutOfBoundsException(String.format(s, args));
    }

    /** A range outside the array: logged, and the caller returns without a result. */
    public static void logOutOfRange() {
        ErrorLogger.logError("index out of range");
    }

    public static void throwIndexOutOfBoundsNoMessage() {
        throw new IndexOutOfBoundsException();
    }

    /** A bounds check failed: same as throwIndexOutOfBoundsNoMessage. */
    public static void fail() {
        throwIndexOutOfBoundsNoMessage();
    }

    public static void throwNegativeSerializedSize(final int capacity, final int size) {
        // capacity only sizes the builder; the message ends with the size, e.g. -1 gives
        // "serialized size must be non-negative, was -1".
        final String s = new StringBuilder(capacity).append((Object) "serialized size must be non-negative, was ").append(size).toString();
        throw new IllegalStateException(s);
    }

    public static void throwIllegalArgumentValueCode(final int i, final Object o) {
        // The empty string forces string concatenation, so the message is o's text followed by i,
        // and a null o yields "null" followed by i.
        throw new IllegalArgumentException("" + o + i);
    }

    public static void throwIOExceptionWithValue(final Object o, final String s) throws IOException {
        // Declares IOException, so it throws directly without the rethrow helper.
        throw new IOException(new StringBuilder(s).append(o).toString());
    }

    public static void throwExoPlayerException(final String s) {
        try {
            // Same throw-and-rethrow pattern as throwGeneralSecurityException, applied to the
            // exception built from s.
            throw new com.fyber.inneractive.sdk.player.exoplayer2.r(s);
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwAssertionErrorNoMessage() {
        throw new AssertionError();
    }

    public static void throwGeneralSecurity(final String s) {
        // Does exactly what throwGeneralSecurityException does.
        try {
            throw new GeneralSecurityException(s);
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwCheckedAbort() throws CheckedAbortException {
        throw new CheckedAbortException();
    }

    public static void throwBillingException(final String s) {
        // The billing helper and both measurement helpers below use the same rethrow pattern, so
        // whatever exception type they build leaves the method without a throws clause.
        try {
            throw new zzgc(s);
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwMeasurementException() {
        try {
            throw new zzaeg();
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwMeasurementExceptionWithMessage(final String s) {
        try {
            throw new zzaeh(s);
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String a(final ContentResolver contentResolver, final String s) {
        // Example: kind 5 with name "x" returns Settings.Secure.getString(resolver, "x"); kinds
        // other than 4 and 5, including 0, read Settings.Global.
        switch (this.kind) {
            case 4:
                return Settings.System.getString(contentResolver, s);
            case 5:
                return Settings.Secure.getString(contentResolver, s);
            default:
                return Settings.Global.getString(contentResolver, s);
        }
    }

    @Override
    public Object apply(final Object o) {
        // Casts the argument first, so an object of another type fails with ClassCastException
        // before delegating.
        return com.applovin.impl.o3.h((com.applovin.impl.m5) o);
    }

    @Override
    public Object a(final Object o) {
        // Casts the argument to Long before delegating.
        return com.applovin.impl.y3.b((Long) o);
    }

    @Override
    public ObjectInputStream a(final InputStream inputStream) throws IOException {
        return com.vungle.ads.internal.util.n.a(inputStream);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the unchecked cast erases to
        // Throwable, so the original object is thrown as it is and the method never returns.
        throw (T) thrown;
    }
}
