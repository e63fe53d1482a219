// Stand-in for the MoEngage SDK's R8-merged log messages about the core initialiser, by [kind].
package setup

import com.moengage.core.CoreInitialiser

class CoreLogMessage(val core: CoreInitialiser, val kind: Int) : () -> String {
    override fun invoke(): String = when (kind) {
        1 -> "Core_MoEngage initialiseDefaultInstance(): initialising"
        2 -> "Core_MoEngage initialiseDefaultInstance(): initialised"
        else -> "Core_MoEngage initialiseDefaultInstance(): failed"
    }
}
