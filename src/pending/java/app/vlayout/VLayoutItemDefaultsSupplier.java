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

/**
 * Same pattern as VLayoutDefaultsSupplier with its own numbering: caseId chooses which serializer
 * factory invoke runs. The same number in the two classes selects different serializers.
 */
public final class VLayoutItemDefaultsSupplier implements Function0 {
    public final int caseId;

    /**
     * The case number is the only state, and it is used every time invoke runs.
     */
    public VLayoutItemDefaultsSupplier(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        // Case numbers are referenced by callers, so reordering or removing cases silently changes
        // which serializer they get.
        switch (this.caseId) {
            case 0:
                return VHorizontalStackButton.buttonAttributesSerializer();
            case 1:
                return VHorizontalStackButton.buttonGroupAlignmentSerializer();
            case 2:
                return VHorizontalStackButton.buttonItemSerializer();
            case 3:
                return VHorizontalStackButton.buttonOptionSerializer();
            case 4:
                return VImageCarousel.selfSerializer();
            case 5:
                return VImageCarousel.carouselImageSerializer();
            case 6:
                return VImageCarousel.webViewParamsSerializer();
            case 7:
                return VImageCarousel.webviewColorSerializer();
            case 8:
                return VImageWithPadding.selfSerializer();
            case 9:
                return VLayoutItemAttributes.selfSerializer();
            case 10:
                return VLoyaltyTierImageLinks.loyaltyTierImageLinkSerializer();
            case 11:
                return VOptionsSelector.optionItemSerializer();
            case 12:
                return VOptionsSelector.optionSerializer();
            case 13:
                return VOptionsSelector.optionTypesSerializer();
            case 14:
                return VProductBadge.selfSerializer();
            case 15:
                return VProductGrid.selfSerializer();
            case 16:
                return VProductInfoBar.selfSerializer();
            case 17:
                return VProductPhotoGrid.selfSerializer();
            case 18:
                return VProductPriceBar.selfSerializer();
            case 19:
                return VProductRecommendations.recommendationsDisplaySerializer();
            case 20:
                return VProductRecommendations.recommendationTypeSerializer();
            case 21:
                return VProductRecommendations.recommendationAttributeSerializer();
            case 22:
                return VProductRelations.selfSerializer();
            case 23:
                return VProductRelationsDisplay.selfSerializer();
            case 24:
                return VProductRelationsDisplay.relatedProductsMappingsSerializer();
            case 25:
                return VProductRelationsDisplaySource.selfSerializer();
            case 26:
                return VProductRelationsDisplayType.selfSerializer();
            case 27:
                return VProductTagCarousel.selfSerializer();
            case 28:
                return VProductTags.selfSerializer();
            // Every caseId not matched above, including out-of-range values, returns the related
            // products selector serializer rather than failing.
            default:
                return VRelatedProductsSelector.selfSerializer();
        }
    }
}
