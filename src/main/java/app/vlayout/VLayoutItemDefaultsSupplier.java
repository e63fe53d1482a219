/*
 * A no-argument function that returns the companion serializer of one layout model, chosen by the
 * case id fixed at construction. Ids 0 to 28 map to named cases, with runs of ids sharing a
 * serializer. Every other id, negatives included, returns VRelatedProductsSelector's serializer,
 * which no numbered case returns. Ids 0 to 3 give VHorizontalStackButton's serializer, the same
 * one VLayoutDefaultsSupplier gives for its ids 26 and above.
 */
package app.vlayout;

import com.dorravex.model.vlayout.VHorizontalStackButton;
import com.dorravex.model.vlayout.VImageCarousel;
import com.dorravex.model.vlayout.VImageWithPadding;
import com.dorravex.model.vlayout.VLayoutItemAttributes;
import com.dorravex.model.vlayout.VLoyaltyTierImageLinks;
import com.dorravex.model.vlayout.VOptionsSelector;
import com.dorravex.model.vlayout.VProductBadge;
import com.dorravex.model.vlayout.VProductGrid;
import com.dorravex.model.vlayout.VProductInfoBar;
import com.dorravex.model.vlayout.VProductPhotoGrid;
import com.dorravex.model.vlayout.VProductPriceBar;
import com.dorravex.model.vlayout.VProductRecommendations;
import com.dorravex.model.vlayout.VProductRelations;
import com.dorravex.model.vlayout.VProductRelationsDisplay;
import com.dorravex.model.vlayout.VProductRelationsDisplaySource;
import com.dorravex.model.vlayout.VProductRelationsDisplayType;
import com.dorravex.model.vlayout.VProductTagCarousel;
import com.dorravex.model.vlayout.VProductTags;
import com.dorravex.model.vlayout.VRelatedProductsSelector;

import kotlin.jvm.functions.Function0;

public final class VLayoutItemDefaultsSupplier implements Function0 {
    /**
     * Set once at construction; invoke switches on it on each call.
     */
    public final int caseId;

    public VLayoutItemDefaultsSupplier(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        // Example: caseId 6 returns VImageCarousel's serializer, the same as 4, 5 and 7, while
        // caseId 29 returns VRelatedProductsSelector's.
        switch (this.caseId) {
            case 0:
                return VHorizontalStackButton.Companion.serializer();
            case 1:
                return VHorizontalStackButton.Companion.serializer();
            case 2:
                return VHorizontalStackButton.Companion.serializer();
            case 3:
                return VHorizontalStackButton.Companion.serializer();
            case 4:
                return VImageCarousel.Companion.serializer();
            case 5:
                return VImageCarousel.Companion.serializer();
            case 6:
                return VImageCarousel.Companion.serializer();
            case 7:
                return VImageCarousel.Companion.serializer();
            case 8:
                return VImageWithPadding.Companion.serializer();
            case 9:
                return VLayoutItemAttributes.Companion.serializer();
            case 10:
                return VLoyaltyTierImageLinks.Companion.serializer();
            case 11:
                return VOptionsSelector.Companion.serializer();
            // Ids 11 to 13 share VOptionsSelector's serializer, while ids 14 to 18 each map to a
            // different product model.
            case 12:
                return VOptionsSelector.Companion.serializer();
            case 13:
                return VOptionsSelector.Companion.serializer();
            case 14:
                return VProductBadge.Companion.serializer();
            case 15:
                return VProductGrid.Companion.serializer();
            case 16:
                return VProductInfoBar.Companion.serializer();
            case 17:
                return VProductPhotoGrid.Companion.serializer();
            case 18:
                return VProductPriceBar.Companion.serializer();
            case 19:
                return VProductRecommendations.Companion.serializer();
            // Ids 19 to 21 share VProductRecommendations' serializer, and ids 23 and 24 share
            // VProductRelationsDisplay's.
            case 20:
                return VProductRecommendations.Companion.serializer();
            case 21:
                return VProductRecommendations.Companion.serializer();
            case 22:
                return VProductRelations.Companion.serializer();
            case 23:
                return VProductRelationsDisplay.Companion.serializer();
            case 24:
                return VProductRelationsDisplay.Companion.serializer();
            // Ids 22, 25 and 26 each return a separate relations-related serializer, distinct from
            // the display one at 23 and 24.
            case 25:
                return VProductRelationsDisplaySource.Companion.serializer();
            case 26:
                return VProductRelationsDisplayType.Companion.serializer();
            case 27:
                return VProductTagCarousel.Companion.serializer();
            case 28:
                return VProductTags.Companion.serializer();
            // Reached for 29 and above and for any negative id. Renumbering the cases above would
            // move ids into or out of this branch.
            default:
                return VRelatedProductsSelector.Companion.serializer();
        }
    }
}
