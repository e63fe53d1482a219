/*
 * A class with no properties whose companion returns its generated serializer as a static method.
 */
package com.dorravex.model.api.login

import kotlinx.serialization.Serializable

/** The single-sign-on token's provider (only its serializer is used). */
@Serializable
class SSOTokenProvider {
    companion object {
        @JvmStatic fun firstSerializer() = serializer()
    }
}
