/*
 * Wraps a byte source and counts the bytes read against an expected length, throwing a
 * ProtocolException if more arrive than expected. Completion happens at most once, on end of
 * stream, on reaching the exact length, on close or on a read error. It passes any error to the
 * exchange's finishExchange, and the exception that call returns is the one rethrown.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class LengthLimitedSource extends DelegatingSource {
   public boolean awaitingFirstRead;
   public boolean closed;
   public boolean completed;
   public final RuleClock exchange;
   public final long expectedLength;
   public long totalBytesRead;

   public LengthLimitedSource(RuleClock exchange, ByteSource delegate, long expectedLength) {
      super(delegate);
      this.exchange = exchange;
      this.expectedLength = expectedLength;
      this.awaitingFirstRead = true;
      // A zero expected length completes at once, so the exchange is finished even if read is
      // never called.
      if (expectedLength == 0L) {
         this.complete((IOException)null);
      }
   }

   /**
    * The completed flag makes this idempotent: only the first call reaches finishExchange, and
    * later calls hand back the given error unchanged.
    */
   public final IOException complete(IOException error) {
      if (!this.completed) {
         this.completed = true;
         if (error == null && this.awaitingFirstRead) {
            this.awaitingFirstRead = false;
         }

         error = this.exchange.finishExchange(true, false, error);
      }

      return error;
   }

   @Override
   public final void close() throws IOException {
      if (!this.closed) {
         this.closed = true;

         try {
            super.close();
            this.complete((IOException)null);
         } catch (IOException e) {
            throw this.complete(e);
         }
      }

   }

   @Override
   public final long read(SegmentBuffer sink, long byteCount) {
      if (!this.closed) {
         try {
            long read = this.delegate().read(sink, byteCount);
            if (this.awaitingFirstRead) {
               this.awaitingFirstRead = false;
            }

            if (read == -1L) {
               this.complete((IOException)null);
               return -1L;
            } else {
               long total = this.totalBytesRead + read;
               long expected = this.expectedLength;
               // An expected length of -1 turns the check off. For example, with 100 expected,
               // reads of 60 and then 50 give a total of 110 and throw.
               if (expected != -1L && total > expected) {
                  StringBuilder message = new StringBuilder("expected ");
                  message.append(expected);
                  message.append(" bytes but received ");
                  message.append(total);
                  throw new ProtocolException(message.toString());
               } else {
                  this.totalBytesRead = total;
                  // An exact match completes right away instead of waiting for the delegate to
                  // return -1.
                  if (total == expected) {
                     this.complete((IOException)null);
                  }

                  return read;
               }
            }
         } catch (IOException e) {
            // read declares no IOException, so the exception returned by complete is rethrown
            // unchecked.
            throw sneakyThrow(this.complete(e));
         }
      } else {
         AssertionHelper.illegalState("closed");
         return 0L;
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
