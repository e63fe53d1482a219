package com.dorravex.model.config

import kotlinx.serialization.Serializable

/** The storefront lock: whether the store is locked, its password and the lock screen's theme. */
@Serializable
class StorePasswordConfig(
    val enabled: Boolean = false,
    val password: String? = null,
    val theme: StorePasswordTheme? = null,
)
