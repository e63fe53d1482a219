/*
 * Saves the resumed value, flags label and calls validate on the repository once more, passing
 * this frame.
 */
package app.customer;

import coroutine.ContinuationFrame;

// Continuation frame for PagingInput.validate.
public final class ValidateContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final PagingInput repository;

    public ValidateContinuation(PagingInput repository, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // validate gets null as its first argument, so the value from invokeSuspend is kept only
        // in result.
        return repository.validate(null, this);
    }
}
