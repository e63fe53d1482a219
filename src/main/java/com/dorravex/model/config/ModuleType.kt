/*
 * Enum of layout module kinds, each holding the generated serializer of its attributes class.
 * ModuleConfigSerializer matches JSON moduleType strings against these constant names exactly, so
 * renaming a constant stops configs that use the old name from decoding their attributes. Adding a
 * module kind means adding a constant together with its class's serializer.
 */
package com.dorravex.model.config

import com.dorravex.model.vlayout.VLayoutItemAttributes
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The kind of a layout module; each kind names the serializer its attributes decode with. JSON carries
 * the constant name, for example "VGallery".
 */
@Serializable
enum class ModuleType(val attributes: KSerializer<out VLayoutItemAttributes>) {
    /**
     * Full package names are needed because each constant shadows the attributes class of the same
     * name.
     */
    VDoubleLabel(com.dorravex.model.vlayout.VDoubleLabel.serializer()),
    VDropdownVariationSelector(com.dorravex.model.vlayout.VDropdownVariationSelector.serializer()),
    VGallery(com.dorravex.model.vlayout.VGallery.serializer()),
    VLoyaltyPointsCalculator(com.dorravex.model.vlayout.VLoyaltyPointsCalculator.serializer()),
    VOptionsSelector(com.dorravex.model.vlayout.VOptionsSelector.serializer()),
    VProductInfoBar(com.dorravex.model.vlayout.VProductInfoBar.serializer()),
    VProductRelations(com.dorravex.model.vlayout.VProductRelations.serializer()),
    VReviewCards(com.dorravex.model.vlayout.VReviewCards.serializer()),
    VSingleVariationSelector(com.dorravex.model.vlayout.VSingleVariationSelector.serializer()),
    VSubscriptionSelector(com.dorravex.model.vlayout.VSubscriptionSelector.serializer()),
}
