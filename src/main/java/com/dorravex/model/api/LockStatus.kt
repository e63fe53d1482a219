/*
 * The two states of a store lock: locked or unlocked.
 */
package com.dorravex.model.api

enum class LockStatus {
    LOCKED,
    UNLOCKED,
}
