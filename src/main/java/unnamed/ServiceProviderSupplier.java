/*
 * Lazily supplies one of many ServiceProvider-built objects from a shared ServicesRegistry, with a
 * single class serving every case. The action code picks which ServiceProvider static method
 * receives the registry. Both fields are final, so a given instance always takes the same branch.
 * No result is cached here, so each invoke call runs the chosen method again.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceProviderSupplier implements Invokable {
    /**
     * Codes 0 to 20 each map to their own method. Any other value, including 21 or a negative
     * number, takes the default branch.
     */
    public final int action;
    public final ServicesRegistry registry;

    public ServiceProviderSupplier(ServicesRegistry servicesRegistry, int i) {
        this.action = i;
        this.registry = servicesRegistry;
    }

    @Override
    public final Object invoke() {
        // Twenty-one explicit cases plus the default give twenty-two possible targets. The
        // registry is passed unchanged to whichever one runs.
        switch (this.action) {
            case 0:
                return ServiceProvider.u0(this.registry);
            case 1:
                return ServiceProvider.n1(this.registry);
            case 2:
                return ServiceProvider.N0(this.registry);
            case 3:
                return ServiceProvider.P2(this.registry);
            case 4:
                return ServiceProvider.s1(this.registry);
            case 5:
                return ServiceProvider.T2(this.registry);
            case 6:
                return ServiceProvider.z1(this.registry);
            case 7:
                return ServiceProvider.f0(this.registry);
            case 8:
                return ServiceProvider.M2(this.registry);
            case 9:
                return ServiceProvider.C1(this.registry);
            case 10:
                return ServiceProvider.s0(this.registry);
            case 11:
                return ServiceProvider.Q0(this.registry);
            case 12:
                return ServiceProvider.v(this.registry);
            case 13:
                return ServiceProvider.Y(this.registry);
            case 14:
                return ServiceProvider.c3(this.registry);
            case 15:
                return ServiceProvider.f1(this.registry);
            case 16:
                return ServiceProvider.L1(this.registry);
            case 17:
                return ServiceProvider.U1(this.registry);
            case 18:
                return ServiceProvider.B1(this.registry);
            case 19:
                return ServiceProvider.F0(this.registry);
            case 20:
                return ServiceProvider.w3(this.registry);
            default:
                return ServiceProvider.z2(this.registry);
        }
    }
}
