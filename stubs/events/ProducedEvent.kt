// Stand-in for Compose's internal pointer event: the changes by pointer id and the batch they came
// from.
package events

import shared.PointerBatch
import sparse.LongKeyMap

class ProducedEvent(val kind: Int, val changes: LongKeyMap, val batch: PointerBatch)
