// Stand-in for the Usercentrics SDK's initialiser, in the compiled form its frame
// (ResultContinuation) re-enters: builds the repository for the request, fetches the ready status
// and hands it to the consent manager.
package consent;

import com.usercentrics.sdk.UsercentricsReadyStatus;
import config.ConfigRequest;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import outcome.Outcome;

public final class ConsentInitializer {
    public static final ConsentInitializer INSTANCE = new ConsentInitializer();

    private ConsentInitializer() {
    }

    public static Object initialize(ConfigRequest request, Continuation completion) {
        ResultContinuation frame;
        if (completion instanceof ResultContinuation && (((ResultContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ResultContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ResultContinuation(completion);
        }
        Object value;
        switch (frame.state) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.owner = INSTANCE;
                frame.request = request;
                frame.repository = new ConsentRepository(ConsentManager.dataProviderFor(request));
                frame.state = 1;
                value = ConsentRepository.fetch(frame.repository, request, frame);
                if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                value = ((Outcome) frame.result).value;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ConsentManager.ready(frame.repository, (UsercentricsReadyStatus) value);
        return value;
    }
}
