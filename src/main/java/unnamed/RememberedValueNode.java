/*
 * Builds a RememberedState from baseStyle inside a replaceable group with a fixed key, and closes
 * the group before returning it.
 */
package unnamed;

public final class RememberedValueNode extends ComposeValueBase {
    public RememberedValueNode(Invokable richTextKt) {
        super(richTextKt);
    }

    @Override
    public final RememberedValue rememberValue(Object baseStyle, Composer composer) {
        composer.startReplaceableGroup(-1121811719);
        RememberedState rememberedState = new RememberedState(baseStyle);
        composer.end(false);
        return rememberedState;
    }
}
