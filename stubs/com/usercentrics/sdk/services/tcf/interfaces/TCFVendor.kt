// Stand-in for the Usercentrics SDK's TCF vendor (not served): d its id; f, i and l its purpose,
// legitimate-interest and special-purpose entries, each with its id in a.
package com.usercentrics.sdk.services.tcf.interfaces

class TCFVendor(@JvmField val d: Int, @JvmField val f: List<Entry>, @JvmField val i: List<Entry>, @JvmField val l: List<Entry>) {
    class Entry(@JvmField val a: Int)
}
