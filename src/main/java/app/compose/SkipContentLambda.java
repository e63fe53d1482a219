/*
 * Stateless Function2 that calls no composable. It may call C and S on the composer cast to o_2,
 * then returns Unit.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.o_2;

public final class SkipContentLambda implements Function2 {

    public static final SkipContentLambda INSTANCE = new SkipContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed: skip the group when the composer allows it
        if ((((Number) obj2).intValue() & 3) == 2) {
            o_2 composerImpl = (o_2) composer;
            if (composerImpl.C()) {
                composerImpl.S();
            }
        }
        return Unit.INSTANCE;
    }
}
