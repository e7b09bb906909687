/*
 * Encodes a session event as three named fields, the event type, session data and application
 * info, through the given writer. A single shared INSTANCE is exposed for use.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements ValueEncoder {
   public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
   public static final FieldKey EVENT_TYPE_KEY = FieldKey.of("eventType");
   public static final FieldKey SESSION_DATA_KEY = FieldKey.of("sessionData");
   public static final FieldKey APPLICATION_INFO_KEY = FieldKey.of("applicationInfo");

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Both arguments are cast without checks, so other types fail with ClassCastException.
      SessionEvent event = (SessionEvent) value;
      ValueWriter writer = (ValueWriter) context;
      // Every encoded event is written as a session start.
      writer.writeValue(EVENT_TYPE_KEY, EventType.SESSION_START);
      writer.writeValue(SESSION_DATA_KEY, event.sessionData);
      writer.writeValue(APPLICATION_INFO_KEY, event.applicationInfo);
   }
}
