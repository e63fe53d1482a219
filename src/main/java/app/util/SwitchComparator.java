/*
 * Orders two values by a strategy that kind picks from one target object. The target can be a
 * callback whose numeric result is the comparison, a rank lookup, a chain of key selectors, or a
 * default delegate.
 */
package app.util;

import kotlin.comparisons.ComparisonsKt;
import app.product.ui.ProductEventHandler;
import app.sorting.RankProvider;
import app.tasks.CompareCallback;

import io.channel.plugin.android.view.form.dialog.CountryCodeAdapterKt;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchComparator implements Comparator {
    public final int kind;
    public final Object target;

    public SwitchComparator(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object a, Object b) {
        // kind selects how target is used to order the two values.
        return switch (kind) {
            // Kinds 0 and 1 call the target with both values and narrow its Number result to int.
            case 0 -> ((Number) ((ProductEventHandler) target).invoke(a, b)).intValue();
            case 1 -> ((Number) ((CompareCallback) target).invoke(a, b)).intValue();
            case 2 -> {
                // Example: rankOf(a) 5 and rankOf(b) 2 give -3, so a sorts before b.
                RankProvider extractor = (RankProvider) target;
                // Higher rank comes first.
                yield extractor.rankOf(b) - extractor.rankOf(a);
            }
            case 3 -> {
                Function1<Object, Comparable>[] selectors = (Function1[]) target;
                // Stays 0 when the selector array is empty or every key ties; the first nonzero
                // comparison decides.
                int result = 0;
                for (Function1<Object, Comparable> sel : selectors) {
                    // compareValues treats a null key as smaller than any non-null key.
                    int cmp = ComparisonsKt.compareValues(sel.invoke(a), sel.invoke(b));
                    if (cmp != 0) {
                        result = cmp;
                        break;
                    }
                }
                yield result;
            }
            default -> CountryCodeAdapterKt.a((Function2) target, a, b);
        };
    }
}
