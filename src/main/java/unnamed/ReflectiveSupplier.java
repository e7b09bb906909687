/*
 * Each get call creates a new instance of implClass through its public no-argument constructor,
 * typed as a LoadedModule when type is 0 and as a LoadedService otherwise. Any exception, such as
 * a missing public constructor, a constructor that throws or an incompatible class, is passed to
 * ExceptionReporter, and get then returns null.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class ReflectiveSupplier implements ValueProvider {
    public final int type; // 0 builds a LoadedModule, anything else a LoadedService

    public final Class implClass;

    public ReflectiveSupplier(int type, Class implClass) {
        this.type = type;

        this.implClass = implClass;
    }

    @Override
    public final Object get() {
        // Both branches work the same way; the switch only chooses which result type is expected.
        switch (this.type) {
            case 0:
                LoadedModule module;
                try {
                    Class moduleClass = this.implClass;
                    Constructor<LoadedModule> constructor = moduleClass.getConstructor(new Class[0]);
                    Object[] args = new Object[0];

                    module = constructor.newInstance(args);
                } catch (Exception e) {
                    ExceptionReporter.report(e);

                    module = null;
                }

                return module;
            default:
                LoadedService service;
                try {
                    Class serviceClass = this.implClass;
                    Constructor<LoadedService> constructor = serviceClass.getConstructor(new Class[0]);
                    Object[] args = new Object[0];
                    service = constructor.newInstance(args);
                } catch (Exception e) {
                    ExceptionReporter.report(e);

                    service = null;
                }
                return service;
        }
    }
}
