/*
 * Enumerates the kinds of product condition, binding each constant to the camel-case string that
 * stands for it in serialized form, so renaming a constant leaves stored data readable.
 */
package com.dorravex.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ProductConditionType {
    /**
     * Only this constant is all caps, yet its serialized form is still "tag".
     */
    @SerialName("tag")
    TAG,

    @SerialName("customerTag")
    CustomerTag,

    @SerialName("hideIfContainsMetafieldKey")
    HideIfContainsMetafieldKey,

    @SerialName("displayIfContainsMetafieldKey")
    DisplayIfContainsMetafieldKey,

    @SerialName("isDisplayingSubscriptionSelector")
    IsDisplayingSubscriptionSelector,

    @SerialName("minimumVariantCountThreshold")
    MinimumVariantCountThreshold,

    @SerialName("hideIfContainsTag")
    HideIfContainsTag,

    @SerialName("showIfContainsMetafieldValue")
    ShowIfContainsMetafieldValue,

    @SerialName("showIfContainsProductRelation")
    ShowIfContainsProductRelation,

    @SerialName("requiresImageGallery")
    RequiresImageGallery,

    @SerialName("displayIfEqualProductType")
    DisplayIfEqualProductType,

    Unknown
}
