/*
 * A Function0 built from a flag, a selector and a callback, all final, so a given instance takes
 * the same branch on every invoke. Kind 0 discards the block's own return value and always yields
 * Unit.
 */
package app.compose.lambdas;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.VoiceInputLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the block only when the condition is true (kind 0), or hands both to VoiceInputLayoutKt.
 */
public final class ConditionalClickLambda implements Function0 {

    public final int kind;
    public final boolean condition;
    public final Function0 block;

    public ConditionalClickLambda(boolean condition, int kind, Function0 block) {
        this.kind = kind;
        this.condition = condition;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (condition) {
                    block.invoke();
                }
                return Unit.INSTANCE;
            default:
                // For any kind other than 0 the block is not run here; whatever
                // VoiceInputLayoutKt.g returns becomes this invoke's result.
                return VoiceInputLayoutKt.g(condition, block);
        }
    }
}
