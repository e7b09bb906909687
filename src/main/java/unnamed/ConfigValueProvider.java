/*
 * Wraps one integer kind and, when asked for a value, reads a single setting from one of several
 * measurement flag sources. The result is boxed as a Boolean or Integer, or returned as the source
 * gives it. Ready-made instances for the supported kinds are shared as constants. A static helper
 * merges one map into another: when the target's b field is false it first replaces the target
 * with the result of its g(), then calls i() and copies the source's entries in.
 */
package unnamed;

import com.google.android.gms.common.signatureverification.SignatureVerificationLogger;
import com.google.android.gms.internal.measurement.zzaew;
import com.google.android.gms.internal.measurement.zzags;
import com.google.android.gms.internal.measurement.zzagy;
import com.google.android.gms.internal.measurement.zzagz;
import com.google.android.gms.internal.measurement.zzahe;
import com.google.android.gms.internal.measurement.zzahf;
import com.google.android.gms.internal.measurement.zzahk;
import com.google.android.gms.internal.measurement.zzahl;
import com.google.android.gms.internal.measurement.zzahn;
import com.google.android.gms.internal.measurement.zzaho;
import com.google.android.gms.internal.measurement.zzahq;
import com.google.android.gms.internal.measurement.zzahr;
import com.google.android.gms.internal.measurement.zzaic;
import com.google.android.gms.internal.measurement.zzaif;
import com.google.android.gms.internal.measurement.zzaja;
import com.google.android.gms.internal.measurement.zzajb;
import com.google.android.gms.internal.measurement.zzci;
import com.google.android.gms.measurement.internal.zzfy;

import java.util.AbstractMap;
import java.util.List;

public final class ConfigValueProvider implements ValueSupplier, SignatureVerificationLogger, zzci {

    public ConfigValueProvider(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Both arguments must be zzaew instances, or the casts throw ClassCastException. An empty
     * source returns the target untouched, the same instance with no calls made. Otherwise the
     * result may be a different instance from target, so callers must use the returned map.
     */
    public static final zzaew mergeMaps(Object target, Object source) {
        zzaew merged = (zzaew) target;
        AbstractMap other = (zzaew) source;
        if(!other.isEmpty()) {
            // When b is false the target is swapped for what g() returns, and that object, not the
            // original target, receives i() and the entries.
            if(!merged.b) {
                merged = merged.g();
            }

            merged.i();
            if(!other.isEmpty()) {
                // putAll follows the Map contract, so a key already present in merged takes the
                // source's value.
                merged.putAll(other);
            }
        }

        return merged;
    }

    // The kind selects which measurement flag is returned.
    @Override
    public Object zza() {
        // Kinds with no case of their own, such as 0, 1, 6, 9 and 29, all take the default branch,
        // so FLAG_0 and FLAG_29 return the same value.
        switch(this.kind) {
            case 2: {
                boolean value = ((zzagz) zzagy.c.b.b).zza();
                // new Boolean creates a fresh object on every call, so results for this kind must
                // be compared with equals, not ==.
                return new Boolean(value);
            }
            case 3: {
                boolean value = ((zzahr) zzahq.c.b.b).zza();
                return new Boolean(value);
            }
            case 4: {
                List list = zzfy.a;
                return ((zzahf) zzahe.c.b.b).zza();
            }
            case 5: {
                List list = zzfy.a;
                // The (int) cast narrows the method's result before it is boxed as an Integer. If
                // the method returns a long, 2147483648 would come back as -2147483648; the same
                // applies to every case with this cast.
                return (int) zzags.c.get().X();
            }
            case 7: {
                List list = zzfy.a;
                return zzags.c.get().J();
            }
            case 8: {
                List list = zzfy.a;
                return zzags.c.get().e();
            }
            case 10: {
                List list = zzfy.a;
                return zzags.c.get().j0();
            }
            case 11: {
                List list = zzfy.a;
                return zzags.c.get().l();
            }
            case 12: {
                List list = zzfy.a;
                return zzags.c.get().zzi();
            }
            case 13: {
                List list = zzfy.a;
                return zzags.c.get().B();
            }
            case 14: {
                List list = zzfy.a;
                return (int) zzags.c.get().i0();
            }
            case 15: {
                List list = zzfy.a;
                return (int) zzags.c.get().g0();
            }
            case 16: {
                List list = zzfy.a;
                return zzaic.c.get().L();
            }
            case 17: {
                List list = zzfy.a;
                return (int) zzaic.c.get().zzd();
            }
            case 18: {
                List list = zzfy.a;
                return (int) zzags.c.get().W();
            }
            case 19: {
                List list = zzfy.a;
                return (int) zzags.c.get().w();
            }
            case 20: {
                List list = zzfy.a;
                return zzags.c.get().n();
            }
            case 21: {
                List list = zzfy.a;
                return zzags.c.get().d();
            }
            case 22: {
                List list = zzfy.a;
                return (int) zzags.c.get().d0();
            }
            case 23: {
                List list = zzfy.a;
                return (int) zzags.c.get().f();
            }
            case 24: {
                List list = zzfy.a;
                return (int) zzags.c.get().p();
            }
            case 25: {
                List list = zzfy.a;
                // Kinds 25 to 27, like 2 to 4, cast the b.b field of their source instead of
                // calling get(), so a value of another type there throws ClassCastException.
                return ((zzaho) zzahn.c.b.b).K();
            }
            case 26: {
                List list = zzfy.a;
                return ((zzajb) zzaja.c.b.b).zzb();
            }
            case 27: {
                List list = zzfy.a;
                return ((zzahl) zzahk.c.b.b).K();
            }
            case 28: {
                List list = zzfy.a;
                return zzaif.c.get().zze();
            }
            default: {
                List list = zzfy.a;
                return zzaif.c.get().L();
            }
        }
    }

    public final int kind;
    /**
     * The only field is the final kind, so these shared instances never change after creation.
     * There is no constant for kinds 1, 6 or 9.
     */
    public static final ConfigValueProvider FLAG_0 = new ConfigValueProvider(0);
    public static final ConfigValueProvider FLAG_2 = new ConfigValueProvider(2);
    public static final ConfigValueProvider FLAG_3 = new ConfigValueProvider(3);
    public static final ConfigValueProvider FLAG_4 = new ConfigValueProvider(4);
    public static final ConfigValueProvider FLAG_5 = new ConfigValueProvider(5);
    public static final ConfigValueProvider FLAG_7 = new ConfigValueProvider(7);
    public static final ConfigValueProvider FLAG_8 = new ConfigValueProvider(8);
    public static final ConfigValueProvider FLAG_10 = new ConfigValueProvider(10);
    public static final ConfigValueProvider FLAG_11 = new ConfigValueProvider(11);
    public static final ConfigValueProvider FLAG_12 = new ConfigValueProvider(12);
    public static final ConfigValueProvider FLAG_13 = new ConfigValueProvider(13);
    public static final ConfigValueProvider FLAG_14 = new ConfigValueProvider(14);
    public static final ConfigValueProvider FLAG_15 = new ConfigValueProvider(15);
    public static final ConfigValueProvider FLAG_16 = new ConfigValueProvider(16);
    public static final ConfigValueProvider FLAG_17 = new ConfigValueProvider(17);
    public static final ConfigValueProvider FLAG_18 = new ConfigValueProvider(18);
    public static final ConfigValueProvider FLAG_19 = new ConfigValueProvider(19);
    public static final ConfigValueProvider FLAG_20 = new ConfigValueProvider(20);
    public static final ConfigValueProvider FLAG_21 = new ConfigValueProvider(21);
    public static final ConfigValueProvider FLAG_22 = new ConfigValueProvider(22);
    public static final ConfigValueProvider FLAG_23 = new ConfigValueProvider(23);
    public static final ConfigValueProvider FLAG_24 = new ConfigValueProvider(24);
    public static final ConfigValueProvider FLAG_25 = new ConfigValueProvider(25);
    public static final ConfigValueProvider FLAG_26 = new ConfigValueProvider(26);
    public static final ConfigValueProvider FLAG_27 = new ConfigValueProvider(27);
    public static final ConfigValueProvider FLAG_28 = new ConfigValueProvider(28);
    public static final ConfigValueProvider FLAG_29 = new ConfigValueProvider(29);
}
