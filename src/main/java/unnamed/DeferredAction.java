/*
 * Carries one long and two untyped objects and implements several callback interfaces, each of
 * which casts source and target to its own types. One callback schedules a timed event, one counts
 * dropped log events in SQLite, two chain and finish a remote config fetch, and one forwards to a
 * provided component. Only the callback matching how an instance was filled can run; any other
 * would fail its casts. The long is a delay, a count or a start time depending on the callback.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class DeferredAction implements Continuation, ib1, OnCompleteListener, DatabaseFunction, ce5 {
   /**
    * A delay for execute, a drop count for apply, a start time for onComplete, and passed along
    * unchanged by then and c.
    */
   public final long amount;
   public final Object source;
   public final Object target;

   /**
    * The two constructors differ only in parameter order and fill the same fields.
    */
   public DeferredAction(Object source, long amount, Object target) {
      this.source = source;
      this.amount = amount;
      this.target = target;
   }

   public DeferredAction(Object source, Object target, long amount) {
      this.source = source;
      this.target = target;
      this.amount = amount;
   }

   @Override
   public Object execute() {
      ConfigFetchHandler scheduler = (ConfigFetchHandler)this.source;
      ScheduledEvent event = (ScheduledEvent)this.target;
      TimedEventQueue queue = (TimedEventQueue)scheduler.d;
      // Due time is the clock's reading plus amount, e.g. a reading of 5000 and amount 200 queue
      // the event for 5200.
      long dueAt = ((ElapsedRealtimeClock)scheduler.g).u() + this.amount;
      queue.k(new TimedEvent(dueAt, event));
      return null;
   }

   // Adds the dropped-event count to the row for this source and reason, creating the row if needed.
   @Override
   public Object apply(Object db) {
      String logSource = (String)this.source;
      DropReason reason = (DropReason)this.target;
      int reasonValue = reason.b;
      long droppedCount = this.amount;
      SQLiteDatabase database = (SQLiteDatabase)db;

      // Existence check keyed on source and reason; the reason is stored as its integer b but
      // bound here as a string.
      Cursor cursor = database.rawQuery(
         "SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
         new String[]{logSource, Integer.toString(reasonValue)}
      );

      boolean hasRow;
      try {
         hasRow = cursor.getCount() > 0;
      } finally {
         // Closed in finally so the cursor is released even if getCount throws.
         cursor.close();
      }

      // First drop for this pair: a new row starts at the given count.
      if (!hasRow) {
         ContentValues values = new ContentValues();
         values.put("log_source", logSource);
         values.put("reason", reasonValue);
         values.put("events_dropped_count", droppedCount);
         database.insert("log_event_dropped", null, values);
         return null;
      }

      // Otherwise the count is added inside SQL, so a stored 5 plus amount 3 becomes 8 without
      // reading the old value.
      database.execSQL(
         LogMessage.concat(droppedCount, "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ", " WHERE log_source = ? AND reason = ?"),
         new String[]{logSource, Integer.toString(reasonValue)}
      );
      return null;
   }

   @Override
   public Object then(Task task) {
      ConfigFetchHandler handler = (ConfigFetchHandler)this.source;
      HashMap headers = (HashMap)this.target;
      // Passes the task, amount and headers to handler.b and returns its result as the
      // continuation value.
      return handler.b(task, this.amount, headers);
   }

   @Override
   public void onComplete(Task task) {
      RemoteConfigClient client = (RemoteConfigClient)this.source;
      RemoteConfigCallback callback = (RemoteConfigCallback)this.target;
      // amount is the start time on the elapsed-realtime clock, e.g. a start of 1000 and now 1250
      // give 250 ms.
      long elapsed = SystemClock.elapsedRealtime() - this.amount;
      if (task.isSuccessful()) {
         // A null or non-Boolean result counts as not activated.
         boolean activated = Boolean.TRUE.equals(task.getResult());
         Map values = client.getValues();
         AdLogger.info("FirebaseRemote",
               "fetch ok | api=fetchAndActivate | elapsed=" + elapsed + "ms | activated=" + activated + " | size="
               + values.size());
         callback.onFetched(values, activated);
         return;
      }

      Throwable exception = task.getException();
      AdLogger.error("FirebaseRemote", LogMessage.concat(elapsed, "fetch fail | api=fetchAndActivate | elapsed=", "ms"), exception);
      // Without an exception the message is "fetch failed"; an exception with no message yields
      // the text "null" through String.valueOf.
      callback.onFailed(new FetchError(8, 7, exception != null ? String.valueOf(exception.getMessage()) : "fetch failed", exception));
   }

   @Override
   public void c(DependencyProvider provider) {
      // Hands name, amount and payload to the component returned by the provider.
      String name = (String)this.source;
      nz payload = (nz)this.target;
      ((cx0)provider.get()).d(name, this.amount, payload);
   }
}
