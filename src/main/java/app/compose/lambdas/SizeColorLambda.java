/*
 * Holds a size, a color packed into a long, and change flags for one ReviewComposables.RatingStar
 * call. Each invoke replays that call with the composer, with bit 0 of the flags set first, and
 * returns Unit.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;

import composeutil.ComposeIntUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import reviews.ReviewComposables;

public final class SizeColorLambda implements Function2 {

    public final float size;
    public final long color;
    public final int changedBits;

    /**
     * The constructor order (size, flags, color) differs from the field and call order, where
     * color follows size.
     */
    public SizeColorLambda(float size, int changedBits, long color) {
        this.size = size;
        this.color = color;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        Composer composer = (Composer) p0;
        int updatedBits = ComposeIntUtil.updateChangedFlags(changedBits | 1);
        ReviewComposables.RatingStar(size, color, composer, updatedBits);
        return Unit.INSTANCE;
    }
}
