// Stand-in for the Usercentrics SDK's TCF purpose (not served): a description, its illustrations,
// id, name, the consent and legitimate-interest choices and how many vendors ask for it.
package com.usercentrics.sdk.services.tcf.interfaces

class TCFPurpose(
    @JvmField val a: String,
    @JvmField val b: List<String>,
    @JvmField val c: Int,
    @JvmField val d: String,
    @JvmField val consent: Boolean?,
    @JvmField val legitimateInterestConsent: Boolean?,
    @JvmField val numberOfVendors: Int,
)
