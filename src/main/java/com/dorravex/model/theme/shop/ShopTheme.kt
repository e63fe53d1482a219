/*
 * Serializable shop theme whose navigation bar theme defaults to a fresh NavigationBarTheme, so it
 * is never null; the companion exposes the serializer statically.
 */
package com.dorravex.model.theme.shop

import com.dorravex.model.theme.navbar.NavigationBarTheme
import kotlinx.serialization.Serializable

@Serializable
data class ShopTheme(
    val navigationBarTheme: NavigationBarTheme = NavigationBarTheme(),
) {
    companion object {
        /** Its serializer, as the lazy serializer factory (StaticFactoryLambda) calls it. */
        @JvmStatic fun createValue() = serializer()
    }
}
