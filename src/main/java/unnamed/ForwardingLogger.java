/*
 * Extends a logger base class so that it accepts every level. For each record it resolves a
 * service name, then passes the record, that name, and the level, skip set and sink captured at
 * construction to zzaas.e.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaag;
import com.google.android.gms.internal.measurement.zzaal;
import com.google.android.gms.internal.measurement.zzaas;
import com.google.android.gms.internal.measurement.zzxz;
import com.google.android.gms.internal.measurement.zzyw;

import java.util.Set;
import java.util.logging.Level;

public final class ForwardingLogger extends zzaag {
   public final LogSink sink;
   public final Level level;
   public final Set skipSet;

   public ForwardingLogger(String wrapped) {
      super(wrapped);
      this.level = Level.ALL;
      this.skipSet = zzaas.f;
      this.sink = zzaas.g;
   }

   @Override
   public boolean b(Level level) {
      return true;
   }

   @Override
   public void c(zzxz record) {
      String serviceName = (String) record.j().d(zzyw.b);
      // The name comes first from the record's metadata, then from this logger's own field a. If
      // both are null, it is cut from the class name at the first '$' after the last '.', so
      // a.b.Outer$Inner becomes a.b.Outer and a name with no '$' is kept whole.
      if (serviceName == null) serviceName = a;
      if (serviceName == null) {
         String className = record.g().a();
         int cut = className.indexOf('$', className.lastIndexOf('.'));
         serviceName = (cut >= 0) ? className.substring(0, cut) : className;
      }
      zzaas.e(
            record,
            zzaal.a(serviceName),
            level,
            skipSet,
            sink);
   }
}
