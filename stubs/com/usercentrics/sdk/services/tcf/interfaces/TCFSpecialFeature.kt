// Stand-in for the Usercentrics SDK's TCF special feature (not served): description,
// illustrations, id, name and the consent choice.
package com.usercentrics.sdk.services.tcf.interfaces

class TCFSpecialFeature(
    @JvmField val a: String,
    @JvmField val b: List<String>,
    @JvmField val c: Int,
    @JvmField val d: String,
    @JvmField val consent: Boolean?,
)
