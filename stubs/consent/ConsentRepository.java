// Stand-in for the Usercentrics SDK's consent repository, in the compiled form its frames
// (FetchContinuation, SaveContinuation) re-enter: fetch reads the ready status on the IO dispatcher
// through ReadyStatusFunction; save writes the provider's current consents to the device storage.
package consent;

import data.TcfDataProvider;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import storage.SaveRequest;

public final class ConsentRepository {
    private final TcfDataProvider provider;

    public ConsentRepository(TcfDataProvider provider) {
        this.provider = provider;
    }

    public Object dataProvider() {
        return provider;
    }

    public static Object fetch(ConsentRepository repository, Object request, Continuation completion) {
        FetchContinuation frame;
        if (completion instanceof FetchContinuation && (((FetchContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(repository, completion);
        }
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.state = 1;
                return BuildersKt.withContext(Dispatchers.getIO(), new ReadyStatusFunction(repository, null), frame);
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Saves the consents as they are now; explicit marks a user's choice. Gives the saved request. */
    public Object save(boolean explicit, Continuation completion) {
        SaveContinuation frame;
        if (completion instanceof SaveContinuation && (((SaveContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (SaveContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SaveContinuation(this, completion);
        }
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.owner = this;
                frame.request = provider.saveRequest(explicit);
                frame.state = 1;
                Object written = provider.getStore().write(frame.request, frame);
                if (written == CoroutineSingletons.COROUTINE_SUSPENDED) return written;
                return frame.request;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                return frame.request;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
