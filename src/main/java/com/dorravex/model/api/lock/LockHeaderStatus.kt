package com.dorravex.model.api.lock

import kotlinx.serialization.Serializable

@Serializable
enum class LockHeaderStatus {
    locked,
    unlocked,
}
