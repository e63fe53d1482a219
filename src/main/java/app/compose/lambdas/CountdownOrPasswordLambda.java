/*
 * A deferred Compose call: the constructor captures a modifier, text, a long width, a data object
 * and change flags. invoke(composer, int) forwards them with the composer to one of two
 * composables. The selector also fixes the runtime type that data must have.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorravex.model.config.StorePasswordTheme;
import com.dorravex.model.vlayout.VCountdown;

import composeutil.ComposeIntUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import reviews.ReviewComposables;

/**
 * Composable lambda that renders either a countdown or a store password text, chosen by {@code kind}.
 */
public final class CountdownOrPasswordLambda implements Function2 {

    public final int kind;
    public final Modifier modifier;
    public final String text;
    public final long width;
    public final Object data;
    public final int changedBits;

    public CountdownOrPasswordLambda(Modifier modifier, String text, long width, Object data, int changedBits, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.width = width;
        this.data = data;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is always forced on in the captured flags before they go through
        // updateChangedFlags; the int argument is unboxed but its value is never used.
        int updatedBits = ComposeIntUtil.updateChangedFlags(changedBits | 1);
        switch (kind) {
            case 0:
                // For kind 0, data must be a VCountdown, and for any other kind a
                // StorePasswordTheme; otherwise the cast throws ClassCastException.
                io.channel.com.bumptech.glide.d_2.s(modifier, text, width, (VCountdown) data, composer, updatedBits);
                return Unit.INSTANCE;
            default:
                ReviewComposables.StorePasswordTitle(modifier, text, width, (StorePasswordTheme) data, composer, updatedBits);
                return Unit.INSTANCE;
        }
    }
}
