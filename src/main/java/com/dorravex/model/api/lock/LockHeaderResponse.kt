package com.dorravex.model.api.lock

import kotlinx.serialization.Serializable

@Serializable
data class LockHeaderResponse(
    val status: LockHeaderStatus? = null,
)
