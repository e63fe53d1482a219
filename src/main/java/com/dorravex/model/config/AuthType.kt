/*
 * Serializable sign-in method; the only constant decodes from "emailOTP".
 */
package com.dorravex.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AuthType {
    @SerialName("emailOTP") emailOTP,
}
