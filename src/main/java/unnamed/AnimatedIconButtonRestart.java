/*
 * The composer keeps this restart lambda for an AnimatedIconButton scope. When the scope is
 * invalidated, invoke calls AnimatedIconButton again with the captured arguments, so the button
 * recomposes with its earlier inputs. It holds no state beyond those arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs {@link AdKeyUtils#AnimatedIconButton} again on recomposition, with the values it resolved
 * and its original changed and defaults bits.
 */
public final class AnimatedIconButtonRestart implements Function2<Composer, Integer, Unit> {
    public final Function0<Unit> onClick;
    public final UiModifier modifier;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final ButtonElevation elevation;
    public final Shape shape;
    public final BorderStroke border;
    public final ButtonColors colors;
    public final PaddingValues contentPadding;
    public final ComposableContent content;
    /**
     * changed is the bitmask the first call received. defaults marks which parameters took their
     * default values and is passed back unchanged.
     */
    public final int changed;
    public final int defaults;

    public AnimatedIconButtonRestart(Function0<Unit> onClick, UiModifier modifier, boolean enabled, MutableInteractionSource interactionSource, ButtonElevation elevation,
               Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding, ComposableContent content, int changed,
               int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // OR-ing 1 into changed sets the force bit, so the function recomposes even if its inputs
        // look unchanged. The force argument is not read.
        AdKeyUtils.AnimatedIconButton(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors,
                contentPadding, content, composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
