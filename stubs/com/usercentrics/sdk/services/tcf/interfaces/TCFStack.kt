// Stand-in for the Usercentrics SDK's TCF stack (not served): a named group of purposes and special
// features, by id.
package com.usercentrics.sdk.services.tcf.interfaces

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TCFStack(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val description: String = "",
    val purposes: List<Int> = emptyList(),
    val specialFeatures: List<Int> = emptyList(),
) {
    /** purposes and specialFeatures under their shrunk names */
    val d: List<Int> get() = purposes
    val e: List<Int> get() = specialFeatures
}
