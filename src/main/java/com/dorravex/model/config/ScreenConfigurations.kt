/*
 * Serializable keys for per-screen style choices, used as the keys of
 * InfoConfig.screenConfigurations; JSON carries the camelCase serial names such as
 * "imagesShowcase", not the constant names.
 */
package com.dorravex.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ScreenConfigurations {
    @SerialName("accountDetails") AccountDetails,
    @SerialName("addresses") Addresses,
    @SerialName("imagesShowcase") ImagesShowcase,
    @SerialName("loginScreen") LoginScreen,
    @SerialName("productGridCell") ProductGridCell,
    @SerialName("pushPermissions") PushPermissions,
    @SerialName("settings") Settings,
    @SerialName("wishlist") Wishlist,
    @SerialName("wishlistGridCell") WishlistGridCell,
    @SerialName("wishlistListCell") WishlistListCell,
}
