/*
 * Logs the failure carried by an Outcome through Timber inside a suspend lambda, and otherwise
 * does nothing. invoke unwraps the Outcome's value, rewraps it in a new Outcome, stores that in a
 * fresh instance via create and runs invokeSuspend with Unit straight away.
 */
package app.customer;

import coroutine.SuspendFunctionBody;

import io.Completion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import okhttp3.ResponseBody;

import outcome.Failed;
import outcome.Outcome;

import results.ResultGuards;

import suspension.SuspensionMarker;

import timber.log.Timber;

public final class ResponseErrorLogger extends SuspendFunctionBody implements Function2<Object, Object, Object> {
    /**
     * Holds the Outcome that create sets and invokeSuspend reads.
     */
    public Object value;

    @Override
    public final Completion create(Object value, Completion completion) {
        // The arity 2 matches the two parameters invoke takes.
        ResponseErrorLogger responseErrorLogger = new ResponseErrorLogger(2, completion);
        responseErrorLogger.value = value;
        return responseErrorLogger;
    }

    @Override
    public final Object invoke(Object outcome, Object completion) {
        Object outcomeValue = ((Outcome) outcome).value;
        Completion continuation = (Completion) completion;
        // The rewrapped Outcome, not the caller's object, is what the new instance keeps.
        return ((ResponseErrorLogger) create(new Outcome(outcomeValue), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object state) {
        SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
        ResultGuards.rethrowIfFailure(state);
        Object outcomeValue = ((Outcome) this.value).value;
        if (!(outcomeValue instanceof Failed)) {
            ResponseBody responseBody = (ResponseBody) outcomeValue;
        }
        // A non-null Throwable from exceptionOf is logged; a null result writes nothing.
        Throwable error = Outcome.exceptionOf(outcomeValue);
        if (error != null) {
            Timber.Forest.e(error);
        }
        return Unit.INSTANCE;
    }

    public ResponseErrorLogger(int arity, Completion completion) {
        super(arity, completion);
    }
}
