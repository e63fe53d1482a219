/*
 * A deferred Compose call holding only a module config, change flags and a selector. invoke passes
 * the config, the composer and the adjusted flags to one of four composables and returns Unit.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;

import com.dorravex.model.config.ModuleConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import composeutil.ComposeIntUtil;
import colors.ColorParser;
import app.ui3.ScreenHelpers;
import transactions.TransactionComposables;

/**
 * Composable lambda that renders one of several config-only modules, chosen by {@code kind}.
 */
public final class ModuleConfigLambda implements Function2 {

    public final int kind;
    public final ModuleConfig param;
    public final int changedBits;

    public ModuleConfigLambda(ModuleConfig param, int changedBits, int kind) {
        this.kind = kind;
        this.param = param;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ((Integer) p1).intValue();
        Composer composer = (Composer) p0;
        // Bit 0 is forced on before updateChangedFlags; the int argument is unboxed only for its
        // type check.
        int updatedBits = ComposeIntUtil.updateChangedFlags(changedBits | 1);
        switch (kind) {
            case 0:
                ColorParser.ColorModule(param, composer, updatedBits);
                return Unit.INSTANCE;
            case 1:
                io.sentry.config.a_2.Companion.doubleLabelModule(param, composer, updatedBits);
                return Unit.INSTANCE;
            case 2:
                ScreenHelpers.LoyaltyModule(param, composer, updatedBits);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2, including negatives, renders TransactionModule.
            default:
                TransactionComposables.TransactionModule(param, composer, updatedBits);
                return Unit.INSTANCE;
        }
    }
}
