package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/** Resource and composition-effect helpers. */
public final class yj7 {
    private yj7() {
    }

    /** The color state list of a resource, or null when there is no such resource. */
    public static ColorStateList A(Context context, int resourceId) {
        try {
            return context.getColorStateList(resourceId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Runs block in a coroutine while key stays the same: the first composition starts it, and a
     * new key cancels the running one and starts it again.
     */
    public static void e(Composer composer,
                         Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
                         Object key) {
        composer.startReplaceableGroup(1179185413);
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerConstants.EMPTY) {
            if (remembered instanceof Job) {
                ((Job) remembered).cancel((CancellationException) null);
            }
            Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(),
                    CoroutineStart.UNDISPATCHED, block);
            composer.updateRememberedValue(job);
        }
        composer.end(false);
    }

    /** Same as {@link #e}, with the key first. */
    public static void c(Object key,
                         Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
                         Composer composer) {
        e(composer, block, key);
    }
}
