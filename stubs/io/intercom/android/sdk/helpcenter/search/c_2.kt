// Stand-in: a shrunk many-kind handler (by kind).
package io.intercom.android.sdk.helpcenter.search

class c_2(@JvmField val kind: Int)
