/*
 * Orders CategoryMenuItem objects by title using Kotlin's compareValues, which ranks a null title
 * before any non-null one and otherwise uses the titles' natural String order.
 */
package app.basket.state;

import com.dorravex.model.api.brands.CategoryMenuItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class MenuItemTitleComparator implements Comparator {
    public final int variant;

    public MenuItemTitleComparator(int variant) {
        this.variant = variant;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        // Both branches sort by title in the same way; the variant only tells instances apart.
        // Arguments that are not CategoryMenuItem throw ClassCastException.
        switch (this.variant) {
            case 0:
                return ComparisonsKt.compareValues(((CategoryMenuItem) obj).getTitle(), ((CategoryMenuItem) other).getTitle());
            default:
                return ComparisonsKt.compareValues(((CategoryMenuItem) obj).getTitle(), ((CategoryMenuItem) other).getTitle());
        }
    }
}
