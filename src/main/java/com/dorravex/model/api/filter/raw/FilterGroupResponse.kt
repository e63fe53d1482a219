/*
 * A class with no properties whose companion returns its generated serializer as a static method.
 */
package com.dorravex.model.api.filter.raw

import kotlinx.serialization.Serializable

/** The filter API's answer (only its serializer is used). */
@Serializable
class FilterGroupResponse {
    companion object {
        @JvmStatic fun firstSerializer() = serializer()
    }
}
