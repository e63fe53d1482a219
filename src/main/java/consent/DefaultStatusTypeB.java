/*
 * Has the same shape as DefaultStatusTypeA: a DEFAULT instance built with class id 21 and a
 * describe method that returns no text.
 */
package consent;

import product.ui.ProductComposables;

public final class DefaultStatusTypeB extends ProductComposables {

    public static final DefaultStatusTypeB DEFAULT = new DefaultStatusTypeB(21);

    public DefaultStatusTypeB(int classId) {
        super(classId);
    }

    @Override
    public String describe() { return ""; }
}
