// Stand-in for the Usercentrics SDK's vendor-list purpose (not served): a id, c name.
package com.usercentrics.tcf.core.model.gvl

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Purpose(@SerialName("id") @JvmField val a: Int = 0, @SerialName("description") @JvmField val b: String? = null, @SerialName("name") @JvmField val c: String? = null)
