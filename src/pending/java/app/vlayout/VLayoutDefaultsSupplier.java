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

/**
 * One Function0 class stands in for many lazy serializer suppliers. caseId picks the supplier and
 * is fixed at construction.
 */
public final class VLayoutDefaultsSupplier implements Function0 {
    public final int caseId;

    /**
     * Callers pass fixed case numbers, so existing numbers must not be renumbered when cases are
     * added.
     */
    public VLayoutDefaultsSupplier(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        // Each call runs the selected factory again. This switch does no caching.
        switch (this.caseId) {
            case 0:
                return SubscriptionLayout.selfSerializer();
            case 1:
                return TextAttributes.selfSerializer();
            case 2:
                return TextBoxProductAttribute.selfSerializer();
            case 3:
                return VCategoriesCarousel.stringListSerializer$lambda$3();
            case 4:
                return VCategoriesCarousel.stringListSerializer$lambda$2();
            case 5:
                return VCategoriesCarousel.stringListSerializer$lambda$1();
            case 6:
                return VCategoryGrid.categoryGridRowsSerializer();
            case 7:
                return VCategoryGrid.selfSerializer();
            case 8:
                return VCategoryGrid.categoryGridRowSerializer();
            case 9:
                return VCountdown.countdownStyleSerializer();
            case 10:
                return VCountdown.selfSerializer();
            case 11:
                return VCustomImageGrid.selfSerializer();
            case 12:
                return VCustomImageGrid.gridImageSerializer();
            case 13:
                return VExpandingLinkList.selfSerializer();
            case 14:
                return VExpandingProductList.selfSerializer();
            case 15:
                return VExpandingTextView.selfSerializer();
            case 16:
                return VExpandingTextView.alignmentTypeSerializer();
            case 17:
                return VExpandingTextView.truncationTypeSerializer();
            case 18:
                return VFixedWidthButton.titleListSerializer$lambda$3();
            case 19:
                return VFixedWidthButton.selectedTitleListSerializer$lambda$2();
            case 20:
                return VFixedWidthButton.alignmentSerializer$lambda$5();
            case 21:
                return VFixedWidthButton.colorConfigListSerializer$lambda$4();
            case 22:
                return VFixedWidthButton.textDecorationSerializer$lambda$7();
            case 23:
                return VFixedWidthButton.selectedTextDecorationSerializer$lambda$6();
            case 24:
                return VFixedWidthButton.stringListSerializer$lambda$1();
            case 25:
                return VGallery.selfSerializer();
            case 26:
                return VHorizontalStackButton.baseButtonLayoutSerializer();
            case 27:
                return VHorizontalStackButton.buttonStyleSerializer();
            case 28:
                return VHorizontalStackButton.buttonIconSideSerializer();
            // Any caseId outside 0 to 28, negatives included, lands here and yields the button
            // icon style serializer. New cases must go above this branch.
            default:
                return VHorizontalStackButton.buttonIconStyleSerializer();
        }
    }
}
