/*
 * One class covers several roles, chosen by the constructor and kept in kind, and it reuses the
 * same Object fields for each role. Kinds 0 and 1 wrap a StandaloneClock and forward playback
 * settings and position to a renderer clock once one is attached. Kind 2 drives one
 * request/response exchange over an ExchangeCodec and records I/O failures on its connection. Kind
 * 3 holds an application context, stats and a default anchor. Kind 4 parses rule lists from JSON.
 * Methods cast the shared fields to the types their role stores.
 */
package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RuleClock implements MediaClock, PlaybackController{
   /**
    * Set only by the constructors: 0 audio renderer, 1 video renderer, 2 exchange, 3 context, 4
    * JSON rules; getPositionUs is the one method that reads it.
    */
   public final int kind;
   /**
    * Holds the StandaloneClock for kinds 0 and 1, the CallScope for kind 2, the application
    * Context for kind 3, and the strings under "e" for kind 4.
    */
   public final Object clockTarget;
   /**
    * Holds the renderer for kinds 0 and 1, the EventListener for kind 2, PlaybackStats for kind 3,
    * and the strings under "f" for kind 4.
    */
   public final Object owner;
   /**
    * Holds the attached renderer clock (null at first) for kinds 0 and 1, the codec's connection
    * for kind 2, DEFAULT_ANCHOR for kind 3, and the "t" groups for kind 4.
    */
   public Object activeClock;
   /**
    * Starts true for kinds 0 and 1, which makes position reads use the standalone clock;
    * createStream sets it for kind 2, and "s" sets it for kind 4.
    */
   public boolean streaming;
   public boolean failed;
   /**
    * Holds the ExchangeCodec for kind 2, the RenderState once a clock is attached for kinds 0 and
    * 1, and the "l" groups for kind 4.
    */
   public Object codec;
   /** Kind 4 under its rule names: enabled ("s"), rulesActive ("r"), filterRules ("l"), passRules ("t"). */
   public boolean enabled;
   public boolean rulesActive;
   public Object filterRules;
   public Object passRules;

  public RuleClock(CallScope call, EventListener listener, ExchangeCodec exchangeCodec) {
    this.kind= 2;
    // Calling getClass on a null listener throws NullPointerException, so a null listener fails
    // right here in the constructor.
    if (listener == null) {
      listener.getClass();
    }

    this.clockTarget = call;
    this.owner = listener;
    this.codec = exchangeCodec;
    this.activeClock = exchangeCodec.getConnection();
  }

  /**
   * A flag is true only when its value is exactly "Y"; optString gives "" for a missing key, which
   * reads as false. A missing array gives an empty list. For example, {"s":"Y","l":[[{}]]} yields
   * streaming true and a codec list holding one group with one RuleEntry.
   */
  public RuleClock(String json) throws JSONException {
    this.kind= 4;
    JSONObject object = new JSONObject(json);
    this.streaming = object.optString("s").equals("Y");
    this.failed = object.optString("r").equals("Y");
    this.clockTarget = parseStringRules("dis", object.optJSONArray("e"));
    this.owner = parseStringRules("allow", object.optJSONArray("f"));
    this.codec = parseRuleGroups("filter", object.optJSONArray("l"));
    this.activeClock = parseRuleGroups("pass", object.optJSONArray("t"));
    // These are one-time copies of the same values and list references, so a later change to
    // streaming or failed does not reach enabled or rulesActive.
    this.enabled = this.streaming;
    this.rulesActive = this.failed;
    this.filterRules = this.codec;
    this.passRules = this.activeClock;
  }

    /**
     * Expects an array of arrays of objects and turns each inner array into a list of RuleEntry;
     * an element of the wrong shape throws JSONException, and type is used only in the log.
     */
    public static ArrayList parseRuleGroups(String type, JSONArray array) throws JSONException {
      ArrayList groups = new ArrayList();
      if (array != null) {
            for (int i = 0; i < array.length(); ++i) {
                  JSONArray group = array.getJSONArray(i);
                  if (Logger2.enabled) {
                        Logger2.log(3, "rule --- type:" + type + ", data:" + group);
                  }

                  ArrayList entries = new ArrayList();

               for (int j = 0; j < group.length(); ++j) {
                  entries.add(new RuleEntry(group.getJSONObject(j)));
               }

               groups.add(entries);
            }

      }
      return groups;
   }

    /**
     * Logs before the null check, so a missing array is logged too and returns an empty list.
     */
    public static ArrayList parseStringRules(String type, JSONArray array) throws JSONException {
      ArrayList rules = new ArrayList();
      if (Logger2.enabled) {
         Logger2.log(3, "rule --- " + type + ":" + array);
      }

      if (array != null) {
            for (int i = 0; i < array.length(); ++i) {
            rules.add(array.getString(i));
         }
      }

      return rules;
   }

    @Override
    public void setPlaybackParams(PlaybackParams params) {
      // The renderer clock goes first, and the value it reports back is then given to the
      // standalone clock so both agree; with no renderer clock, the standalone clock gets the
      // requested value.
      MediaClock clock = (MediaClock)this.activeClock;
      if (clock != null) {
         clock.setPlaybackParams(params);
         params = ((MediaClock)this.activeClock).getPlaybackParams();
      }

       ((StandaloneClock) this.clockTarget).setPlaybackParams(params);
   }

    @Override
    public void setPlaybackParameters(PlaybackSpeed speed) {
       PlaybackController clock = (PlaybackController)this.activeClock;
      if (clock != null) {
         clock.setPlaybackParameters(speed);
         speed = ((PlaybackController)this.activeClock).getPlaybackParameters();
      }

       ((StandaloneClock) this.clockTarget).setPlaybackParameters(speed);
   }

    @Override
    public boolean hasRendererEvent() {
      // While streaming, the answer is false; otherwise the attached clock must be non-null, or
      // getClass throws.
      if (this.streaming) {
         ((StandaloneClock)this.clockTarget).getClass();
         return false;
      } else {
         PlaybackController clock = (PlaybackController)this.activeClock;
         clock.getClass();
         return clock.hasRendererEvent();
      }
   }

    public IOException finishExchange(boolean responseDone, boolean requestDone, IOException e) {
       // The failure is recorded before the call is told, so the connection counters are already
       // updated; the call receives requestDone before responseDone.
       CallScope call = (CallScope)this.clockTarget;
      if (e != null) {
         this.trackFailure(e);
      }

      return call.onExchangeDone(this, requestDone, responseDone, e);
   }

    /**
     * Null-checks the request and its body, takes the body's content length, and passes it both to
     * the codec's sink and to the new ExchangeStream.
     */
    public ExchangeStream createStream(ChainRequest request, boolean streaming) {
      try {
         request.getClass();
         this.streaming = streaming;
         RequestBody body = request.body;
         body.getClass();
         long contentLength = body.contentLength();
            StreamSink sink = ((ExchangeCodec) this.codec).createRequestSink(request, contentLength);
         return new ExchangeStream(this, sink, contentLength);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

    @Override
    public PlaybackParams getPlaybackParams() {
       MediaClock clock = (MediaClock)this.activeClock;
      // With no renderer clock attached, the value falls back to the standalone clock's
      // playbackParameters field.
      return clock != null ? clock.getPlaybackParams() : (PlaybackParams) ((StandaloneClock) this.clockTarget).playbackParameters;
   }

    @Override
    public long getPositionUs() {
      int clockKind = this.kind;
      // Both branches use the same rule: the standalone clock while streaming, otherwise the
      // attached clock, which must be non-null; kind 0 reads that clock as a MediaClock and every
      // other kind as a PlaybackController.
      if (clockKind != 0) {
            if (this.streaming) {
               return ((StandaloneClock)this.clockTarget).getPositionUs();
            } else {
               PlaybackController clock = (PlaybackController)this.activeClock;
               clock.getClass();
               return clock.getPositionUs();
            }
      } else {
          if (this.streaming) {
              return ((StandaloneClock) this.clockTarget).getPositionUs();
         } else {
            MediaClock clock = (MediaClock)this.activeClock;
            clock.getClass();
            return clock.getPositionUs();
         }
      }
   }

    /**
     * Does nothing when the renderer has no clock or the same clock is already attached; a second,
     * different clock throws AudioDecoderException(2, …, 1000).
     */
    public void attachRendererClock(RenderState state) {
      try {
          PlaybackController rendererClock = state.getMediaClock();
         if (rendererClock != null) {
            PlaybackController current = (PlaybackController)this.activeClock;
            if (rendererClock != current) {
               if (current != null) {
                  IllegalStateException cause = new IllegalStateException("Multiple renderer media clocks enabled.");
                  throw new AudioDecoderException(2, cause, 1000);
               }

               this.activeClock = rendererClock;
               this.codec = state;
               // The new renderer clock starts at the standalone clock's current speed.
               PlaybackSpeed speed = (PlaybackSpeed)((StandaloneClock)this.clockTarget).playbackParameters;
               ((ClockSetter)rendererClock).applyPlaybackParameters(speed);
            }
         }

      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

    /**
     * A builder may be null; a non-null one gets this exchange set as its back-reference.
     */
    public ResponseBuilder readResponse(boolean earlyResponse) {
      try {
         try {
            // Lets the IOException catch below compile.
            if (false) {
               throw (IOException) null;
            }
            ResponseBuilder builder = ((ExchangeCodec) this.codec).readResponseHeaders(earlyResponse);
            if (builder != null) {
               builder.exchange = this;
            }

            return builder;
         } catch (IOException e) {
            // The failure is recorded, then the same exception is rethrown unchanged.
            this.trackFailure(e);
            throw e;
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

    /**
     * Marks this exchange failed and notifies the listener, then updates the connection's counters
     * while holding its monitor.
     */
    public void trackFailure(IOException e) {
      this.failed = true;
      ((EventListener)this.owner).onFailure(e);
      RealConnection connection = ((ExchangeCodec)this.codec).getConnection();
       CallScope call = (CallScope)this.clockTarget;
      synchronized(connection){
      if (e instanceof StreamResetException) {
         int errorCode = ((StreamResetException)e).errorCode;
         // Code 8 counts refused streams: the first refusal only raises the count to 1, and the
         // second (count 2) stops new exchanges and adds one failure.
         if (errorCode == 8) {
            ++connection.refusedStreamCount;
            if (connection.refusedStreamCount > 1) {
               connection.noNewExchanges = true;
               ++connection.failureCount;
            }
         } else if (((StreamResetException)e).errorCode != 9 || !call.canceled) {
            connection.noNewExchanges = true;
            ++connection.failureCount;
         }
      } else {
         boolean multiplexed;
         recordFailure: {
            if (connection.multiplexedConnection != null) {
               multiplexed = true;
            } else {
               multiplexed = false;
            }

            // On a multiplexed connection, only a RetryableFailure goes on to mark the connection.
            if (multiplexed && !(e instanceof RetryableFailure)) {
               break recordFailure;
            }

            connection.noNewExchanges = true;
            // The route failure is recorded and counted only when the connection has never had a
            // success.
            if (connection.successCount == 0) {
               RealConnection.recordConnectFailure(call.client, connection.route, e);
               ++connection.failureCount;
            }
         }
      }
       }
   }

    @Override
    public PlaybackSpeed getPlaybackParameters() {
       PlaybackController clock = (PlaybackController)this.activeClock;
      return clock != null ? clock.getPlaybackParameters() : (PlaybackSpeed) ((StandaloneClock) this.clockTarget).playbackParameters;
   }

    public RuleClock(Context context, PlaybackStats stats) {
      this.kind = 3;
      this.clockTarget = context.getApplicationContext();
      this.owner = stats;
      this.activeClock = ClockAnchor.DEFAULT_ANCHOR;
   }

    /**
     * streaming starts true, so position and hasRendererEvent come from the standalone clock.
     */
    public RuleClock(VideoRenderer renderer, ClockAnchor anchor) {
      this.kind= 1;
      this.owner = renderer;
      this.clockTarget = new StandaloneClock(anchor);
      this.streaming = true;
   }

    public RuleClock(AudioRenderer renderer, ClockSource source) {
      this.kind = 0;
      this.owner = renderer;
      this.clockTarget = new StandaloneClock(source);
      this.streaming = true;
   }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       // The unchecked cast lets T be inferred as RuntimeException at the call site, so checked
       // exceptions escape, and the return type allows callers to write throw rethrow(t).
       throw (T) thrown;
   }
}
