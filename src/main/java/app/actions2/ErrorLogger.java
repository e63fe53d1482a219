/*
 * A three-argument suspending lambda that takes an emission collector, a throwable and a
 * continuation, logs the throwable at debug level through Timber and returns Unit. invoke builds a
 * new instance with the matching variant, stores the throwable in error, and runs invokeSuspend
 * straight away. The three variants run identical code.
 */
package app.actions2;

import app.coroutines2.SuspendMarker;
import app.results.ResultChecks;
import app.continuations.ContinuationHandle;
import continuationimpl.SuspendingLambda;
import flow.EmissionCollector;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import timber.log.Timber;

public final class ErrorLogger extends SuspendingLambda implements Function3<Object, Object, Object, Object> {
   public final int variant;
   /**
    * Filled in by invoke on the fresh instance; it stays null on the instance that invoke is
    * called on.
    */
   public Throwable error;

   /**
    * arity is passed up to SuspendingLambda; invoke always uses 3.
    */
   public ErrorLogger(int arity, ContinuationHandle continuation, int variant) {
      super(arity, continuation);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int variant = this.variant;
      EmissionCollector collector = (EmissionCollector) first;
      Throwable throwable = (Throwable) second;
      ContinuationHandle continuation = (ContinuationHandle) third;
      // Any variant other than 0 or 1 is rebuilt as variant 2.
      switch (variant) {
         case 0:
            ErrorLogger errorLogger = new ErrorLogger(3, continuation, 0);
            errorLogger.error = throwable;
            return errorLogger.invokeSuspend(Unit.INSTANCE);
         case 1:
            ErrorLogger errorLogger2 = new ErrorLogger(3, continuation, 1);
            errorLogger2.error = throwable;
            return errorLogger2.invokeSuspend(Unit.INSTANCE);
         default:
            ErrorLogger errorLogger3 = new ErrorLogger(3, continuation, 2);
            errorLogger3.error = throwable;
            return errorLogger3.invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
      switch (this.variant) {
         case 0:
            // A failure passed in as the resume value is rethrown before anything is logged.
            ResultChecks.throwOnFailure(result);
            Throwable throwable = this.error;
            Timber.Forest.d(throwable);
            return Unit.INSTANCE;
         case 1:
            ResultChecks.throwOnFailure(result);
            Throwable throwable2 = this.error;
            Timber.Forest.d(throwable2);
            return Unit.INSTANCE;
         default:
            ResultChecks.throwOnFailure(result);
            Throwable throwable3 = this.error;
            Timber.Forest.d(throwable3);
            return Unit.INSTANCE;
      }
   }
}
