/*
 * Serializable profile section: an optional title over a list of links that decodes to an empty
 * list when the key is missing; the companion exposes the serializer statically.
 */
package com.dorravex.model.theme.profile

import com.dorravex.model.theme.base.LinkConfig
import kotlinx.serialization.Serializable

@Serializable
data class ProfileLink(
    val title: String? = null,
    val links: List<LinkConfig> = emptyList(),
) {
    companion object {
        /** Its serializer, as the lazy serializer factory (StaticFactoryLambda) calls it. */
        @JvmStatic fun createValue() = serializer()
    }
}
