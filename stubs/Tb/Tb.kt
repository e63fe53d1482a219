// Stand-ins: MoEngage's push payload (b_2: its bundle j and add-on features i) and the features
// (a_2: b, the payload is only logged, not processed), under their shrunk names.
package Tb

import android.os.Bundle

class a_2(@JvmField val b: Boolean)

class b_2(@JvmField val j: Any, @JvmField val i: Any) {
    /** A payload read from the push's bundle ("moe_ignore_payload" marks one to only log). */
    constructor(bundle: Bundle) : this(bundle, a_2(bundle.getBoolean("moe_ignore_payload", false)))
}
