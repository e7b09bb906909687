/*
 * Cancellation exception that records the job it refers to and compares by value: message, job and
 * cause. A null job is replaced by JobPlaceholders.NO_JOB in equality, hashing and toString.
 * Creating it never records a stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements CopyableThrowable {
   
   /**
    * Transient, so Java serialization leaves it out; a deserialized copy has null here and then
    * behaves as NO_JOB.
    */
   public final transient JobHandle job;


   public JobCancellationException(String message, Throwable cause, JobHandle job) {
      super(message);
      this.job = job;
      if(cause != null) {
         this.initCause(cause);
      }

   }

   @Override
   public final Throwable d() {
      return null;
   }

   public boolean equals(Object other) {
      if(other == this) {
         return true;
      } else if(other instanceof JobCancellationException) {
         JobCancellationException exception = (JobCancellationException)other;
         if(StringUtils.objectsEqual(exception.getMessage(), this.getMessage())) {
            // a missing job compares as the shared placeholder
            Object otherJob = exception.job;
            Object otherValue = otherJob == null ? JobPlaceholders.NO_JOB : otherJob;
            Object thisJob = this.job;
            if(StringUtils.objectsEqual(otherValue, thisJob == null ? JobPlaceholders.NO_JOB : thisJob) && StringUtils.objectsEqual(exception.getCause(), this.getCause())) {
               return true;
            }
         }
      }

      return false;
   }

   public Throwable fillInStackTrace() {
      // An empty trace is set in place of the captured one, so building the exception doesn't walk
      // the stack.
      this.setStackTrace(new StackTraceElement[0]);
      return (Throwable)this;
   }

   public int hashCode() {
      // The message must not be null, or this line throws NullPointerException. The result is
      // (messageHash * 31 + jobHash) * 31 + causeHash, with a hash of 0 for a null cause.
      int result = this.getMessage().hashCode() * 31;
      Object job = this.job;
      if(job == null) {
         job = JobPlaceholders.NO_JOB;
      }
      result = (result + (job != null ? job.hashCode() : 0)) * 31;
      Throwable cause = this.getCause();
      return result + (cause != null ? cause.hashCode() : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append("; job=");
      Object job = this.job;
      // Output is the base text followed by "; job=" and the job, or NO_JOB when the job is null.
      builder.append(job == null ? JobPlaceholders.NO_JOB : job);
      return builder.toString();
   }
}
