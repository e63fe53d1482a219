/*
 * A serializable row alignment with no fields; its companion's createValue returns the generated
 * serializer.
 */
package com.dorravex.model.theme.plp.super_cell

import kotlinx.serialization.Serializable

/** Its serializer factories are named as the lazy serializer factory (StaticFactoryLambda) calls them. */
@Serializable
class RowAlignment {
    companion object {
        @JvmStatic fun createValue() = serializer()
    }
}
