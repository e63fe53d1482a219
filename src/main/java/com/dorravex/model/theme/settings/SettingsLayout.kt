/*
 * Serializable class with no properties; its companion returns the generated serializer from a
 * static method.
 */
package com.dorravex.model.theme.settings

import kotlinx.serialization.Serializable

/** Its serializer factories are named as the lazy serializer factory (StaticFactoryLambda) calls them. */
@Serializable
class SettingsLayout {
    companion object {
        @JvmStatic fun createValue() = serializer()
    }
}
