/*
 * Creates a component from a ComponentContainer, choosing how by kind. Kind 0 builds a
 * RemoteConfigFactory from the container's Context, the app options, an EventBuilder provider, the
 * DeferredType set and the Executor registered under dependency.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

import java.util.concurrent.Executor;

public final class ComponentFactory implements ComponentCreator {
    public final int kind;
    public final QualifiedType dependency;

    public ComponentFactory(QualifiedType qualifiedType, int kind) {
        this.kind = kind;
        this.dependency = qualifiedType;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return new RemoteConfigFactory((Context) componentContainer.get(Context.class),
                        ((AppHolder) componentContainer.get(AppHolder.class)).getOptions(),
                        componentContainer.getProvider(QualifiedType.of(EventBuilder.class)),
                        componentContainer.getSet(DeferredType.class),
                        (Executor) componentContainer.getInstance(this.dependency));

            default:
                // Any kind other than 0 hands construction to RemoteConfigRegistrar.a with the
                // same dependency and container.
                return RemoteConfigRegistrar.a(this.dependency, componentContainer);
        }
    }
}
