/*
 * Holds resumption state for ConsentInitializer.initialize, keeping the owner, request and
 * repository alongside the resumed value and state.
 */
package consent;

import config.ConfigRequest;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public final class ResultContinuation extends ContinuationImpl {

    public ConsentInitializer owner;
    public int state;
    public Object result;

    public ConfigRequest request;
    public ConsentRepository repository;

    public ResultContinuation(Continuation $completion) {
        super($completion);
    }


     @Override
     public final Object invokeSuspend(@NotNull Object $result) {
         this.result = $result;
         this.state |= Integer.MIN_VALUE;
         ConsentInitializer holder = ConsentInitializer.INSTANCE;
         // Unlike the repository continuations, the result is returned unwrapped, and initialize
         // is re-entered with null as its first argument.
         return ConsentInitializer.initialize(null, this);
     }


}
