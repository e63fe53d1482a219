/*
 * A ProductComposables subclass whose shared DEFAULT instance uses class id 21 and whose describe
 * method returns no text.
 */
package consent;

import product.ui.ProductComposables;

public final class DefaultStatusTypeA extends ProductComposables {

    public static final DefaultStatusTypeA DEFAULT = new DefaultStatusTypeA(21);

    public DefaultStatusTypeA(int classId) {
        super(classId);
    }

    @Override
    public String describe() { return ""; }

}
