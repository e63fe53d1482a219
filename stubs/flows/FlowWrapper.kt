// Stand-in: a flow wrapped for the first-value operator (kind is the wrapper's role).
package flows

import kotlinx.coroutines.flow.Flow

class FlowWrapper(val flow: Flow<Any?>, val kind: Int)
