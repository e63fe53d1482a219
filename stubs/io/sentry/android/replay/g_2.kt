// Stand-in for a comparator the shrinker merged into Sentry replay's name; kind 4 orders TCF stacks by id.
package io.sentry.android.replay

import com.usercentrics.sdk.services.tcf.interfaces.TCFStack

class g_2(private val kind: Int) : Comparator<Any?> {
    /**
     * kind is ignored, so every comparison casts both sides to TCFStack.
     */
    override fun compare(a: Any?, b: Any?): Int = (a as TCFStack).id.compareTo((b as TCFStack).id)
}
