/*
 * Holds the arguments of one ReviewComposables.RatingBar call and replays them when invoked with a
 * Composer, returning Unit. The captured change flags get bit 0 set and pass through
 * ComposeIntUtil.updateChangedFlags. defaultsFlag is passed unchanged as the final argument.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import composeutil.ComposeIntUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import reviews.ReviewComposables;

public final class ModifierFloatLambda implements Function2 {

    public final Modifier modifier;
    public final float alpha;
    public final int modifierExtension;
    public final long contentColor;
    public final int changedBits;
    public final int defaultsFlag;

    /**
     * The parameters follow RatingBar's own order, with the composer inserted between contentColor
     * and the two int flags.
     */
    public ModifierFloatLambda(Modifier modifier, float alpha, int modifierExtension, long contentColor, int changedBits, int defaultsFlag) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.modifierExtension = modifierExtension;
        this.contentColor = contentColor;
        this.changedBits = changedBits;
        this.defaultsFlag = defaultsFlag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int updatedBits = ComposeIntUtil.updateChangedFlags(changedBits | 1);
        long contentColor = this.contentColor;
        int defaultsFlag = this.defaultsFlag;
        ReviewComposables.RatingBar(modifier, alpha, modifierExtension, contentColor, composer, updatedBits, defaultsFlag);
        return Unit.INSTANCE;
    }
}
