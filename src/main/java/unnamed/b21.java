package unnamed;

import com.google.android.gms.ads.RequestConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Surfaces, and what the Mobile Ads SDK in use supports. */
public final class b21 {
    private b21() {
    }

    /**
     * A clickable surface holding content. There is no renderer here to draw its shape, colors,
     * border or elevation, so it composes its content in a group of its own.
     */
    @SuppressWarnings("unchecked")
    public static void b(Function0<Unit> onClick, UiModifier modifier, boolean enabled, Shape shape, long background,
                         long contentColor, BorderStroke border, float elevation, MutableInteractionSource interactionSource, Object content,
                         Composer composer, int changed) {
        composer.startReplaceableGroup(-789588595);
        ((Function2<Composer, Integer, Unit>) content).invoke(composer, Integer.valueOf((changed >> 27) & 0xe));
        composer.end(false);
    }

    /** Whether the request configuration of the SDK in use has an age-restricted treatment. */
    public static boolean y() {
        try {
            RequestConfiguration.class.getMethod("getAgeRestrictedTreatment");
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
