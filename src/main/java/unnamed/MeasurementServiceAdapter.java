/*
 * Implements zzlk by forwarding each call to a wrapped zzez. The four string getters pass a
 * StringQueryTask, each with its own selector, and a new zzcm to the SDK's c(). They return the
 * String that B0 gives for reply.A0. The command methods also pass task objects to c() and return
 * nothing. e, M, h and f return the SDK's own results directly.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzcm;
import com.google.android.gms.internal.measurement.zzez;
import com.google.android.gms.measurement.internal.zzlk;

import java.util.List;
import java.util.Map;

public final class MeasurementServiceAdapter implements zzlk {
   public final zzez service;

   public MeasurementServiceAdapter(zzez appMeasurementSdk) {
      this.service = appMeasurementSdk;
   }

   @Override
   public final int e(String userId) {
      return service.b(userId);
   }

   @Override
   public final long M() {
      return service.g();
   }

   @Override
   public final String O() {
      zzcm reply = new zzcm();
      zzez sdk = service;
      sdk.c(new StringQueryTask(sdk, reply, 3));
      return (String)zzcm.B0(String.class, reply.A0(500L));
   }

   @Override
   public final String P() {
      zzcm reply = new zzcm();
      zzez sdk = service;
      sdk.c(new StringQueryTask(sdk, reply, 1));
      // P passes 50 to A0, while O, Q and zzi pass 500.
      return (String)zzcm.B0(String.class, reply.A0(50L));
   }

   @Override
   public final String Q() {
      zzcm reply = new zzcm();
      zzez sdk = service;
      sdk.c(new StringQueryTask(sdk, reply, 0));
      return (String)zzcm.B0(String.class, reply.A0(500L));
   }

   @Override
   public final String zzi() {
      zzcm reply = new zzcm();
      zzez sdk = service;
      sdk.c(new StringQueryTask(sdk, reply, 4));
      return (String)zzcm.B0(String.class, reply.A0(500L));
   }

   @Override
   public final List h(String packageName, String tag) {
      return service.f(packageName, tag);
   }

   @Override
   public final Map f(String packageName, String tag, boolean verbose) {
      return service.a(packageName, tag, verbose);
   }

   @Override
   public final void g(String packageName, String tag, Bundle bundle) {
      zzez sdk = service;
      sdk.c(new ScionTask(sdk, packageName, tag, bundle));
   }

   @Override
   public final void d(String tag) {
      zzez sdk = service;
      sdk.c(new StringCommandTask(sdk, tag, 0));
   }

   @Override
   public final void a(String packageName, String tag, Bundle bundle) {
      zzez sdk = service;
      // Passes the package name, tag and bundle with two null leading arguments and both boolean
      // flags set to true.
      sdk.c(new LogEventTask(sdk, null, null, packageName, tag, bundle, true, true));
   }

   @Override
   public final void b(Bundle bundle) {
      zzez sdk = service;
      sdk.c(new BundleTask(sdk, bundle));
   }

   @Override
   public final void c(String tag) {
      zzez sdk = service;
      sdk.c(new StringCommandTask(sdk, tag, 1));
   }
}
