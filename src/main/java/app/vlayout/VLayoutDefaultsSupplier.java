/*
 * A no-argument function that returns the serializer from one model's companion, picked by the
 * case id given at construction. Several ids lead to the same serializer, so an id selects a slot
 * rather than a unique type. Any id above 28, and any negative id, falls through to the default
 * branch.
 */
package app.vlayout;

import com.dorravex.model.vlayout.SubscriptionLayout;
import com.dorravex.model.vlayout.TextAttributes;
import com.dorravex.model.vlayout.TextBoxProductAttribute;
import com.dorravex.model.vlayout.VCategoriesCarousel;
import com.dorravex.model.vlayout.VCategoryGrid;
import com.dorravex.model.vlayout.VCountdown;
import com.dorravex.model.vlayout.VCustomImageGrid;
import com.dorravex.model.vlayout.VExpandingLinkList;
import com.dorravex.model.vlayout.VExpandingProductList;
import com.dorravex.model.vlayout.VExpandingTextView;
import com.dorravex.model.vlayout.VFixedWidthButton;
import com.dorravex.model.vlayout.VGallery;
import com.dorravex.model.vlayout.VHorizontalStackButton;

import kotlin.jvm.functions.Function0;

public final class VLayoutDefaultsSupplier implements Function0 {
    /**
     * Set once at construction, so invoke takes the same branch on every call.
     */
    public final int caseId;

    public VLayoutDefaultsSupplier(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        // Example: caseId 4 returns the VCategoriesCarousel serializer, as do 3 and 5, while
        // caseId 40 or -1 reaches the default.
        switch (this.caseId) {
            // Ids 0 to 2 each map to a different model.
            case 0:
                return SubscriptionLayout.Companion.serializer();
            case 1:
                return TextAttributes.Companion.serializer();
            case 2:
                return TextBoxProductAttribute.Companion.serializer();
            case 3:
                return VCategoriesCarousel.Companion.serializer();
            case 4:
                return VCategoriesCarousel.Companion.serializer();
            case 5:
                return VCategoriesCarousel.Companion.serializer();
            case 6:
                // Ids 6 to 8 share VCategoryGrid, ids 9 and 10 share VCountdown, and ids 11 and 12
                // share VCustomImageGrid.
                return VCategoryGrid.Companion.serializer();
            case 7:
                return VCategoryGrid.Companion.serializer();
            case 8:
                return VCategoryGrid.Companion.serializer();
            case 9:
                return VCountdown.Companion.serializer();
            case 10:
                return VCountdown.Companion.serializer();
            case 11:
                return VCustomImageGrid.Companion.serializer();
            case 12:
                return VCustomImageGrid.Companion.serializer();
            case 13:
                return VExpandingLinkList.Companion.serializer();
            case 14:
                return VExpandingProductList.Companion.serializer();
            case 15:
                return VExpandingTextView.Companion.serializer();
            case 16:
                return VExpandingTextView.Companion.serializer();
            case 17:
                return VExpandingTextView.Companion.serializer();
            // Ids 18 through 24 all return VFixedWidthButton's serializer. Changing one case
            // alters only that id, so callers holding the other ids are unaffected.
            case 18:
                return VFixedWidthButton.Companion.serializer();
            case 19:
                return VFixedWidthButton.Companion.serializer();
            case 20:
                return VFixedWidthButton.Companion.serializer();
            case 21:
                return VFixedWidthButton.Companion.serializer();
            case 22:
                return VFixedWidthButton.Companion.serializer();
            case 23:
                return VFixedWidthButton.Companion.serializer();
            case 24:
                return VFixedWidthButton.Companion.serializer();
            case 25:
                return VGallery.Companion.serializer();
            case 26:
                return VHorizontalStackButton.Companion.serializer();
            case 27:
                return VHorizontalStackButton.Companion.serializer();
            case 28:
                return VHorizontalStackButton.Companion.serializer();
            // Returns the same serializer as cases 26 to 28, so every id from 26 upward and every
            // negative id yields VHorizontalStackButton's serializer.
            default:
                return VHorizontalStackButton.Companion.serializer();
        }
    }
}
