/*
 * An IllegalArgumentException whose recorded stack trace leaves out every frame whose class name
 * equals className. The trace is captured by the constructor's call to super, which invokes the
 * overridden fillInStackTrace, so the filtering happens once, at creation.
 */
package app.exception;

import java.util.ArrayList;

public final class FilteredStackException extends IllegalArgumentException {
   /**
    * Frames are compared by exact class-name equality, so nested or anonymous classes of that
    * class have different names and stay in the trace.
    */
   public static final String className = ArgumentValidator.class.getName();

   public FilteredStackException(String message) {
      super(message);
   }

   // Drops the frames that belong to className from the recorded stack trace.
   @Override
   public final synchronized Throwable fillInStackTrace() {
      // The super call records the full trace first; only then can it be read back, filtered, and
      // replaced with the shorter array.
      super.fillInStackTrace();
      StackTraceElement[] stackTrace = this.getStackTrace();
      ArrayList<StackTraceElement> kept = new ArrayList<>();

      for(StackTraceElement element : stackTrace) {
         if (!element.getClassName().equals(className)) {
            kept.add(element);
         }
      }

      this.setStackTrace(kept.toArray(new StackTraceElement[0]));
      return this;
   }
}
