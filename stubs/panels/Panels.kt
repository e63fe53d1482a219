// Stand-ins for Compose material's bottom sheet pieces: the sheet values, the controller (its
// state's value-change check), the expand task, and the stack of sheet entries with its filter.
package panels

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

class SheetState(val confirmValueChange: (SheetValue) -> Boolean)

class SheetController(val sheetState: SheetState) {
    var expanded = false
}

class SheetExpandTask(private val controller: SheetController, private val continuation: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        controller.expanded = true
        return Unit
    }
}

class SheetEntry(val key: Any?)

fun interface RecomposeHandle {
    fun invalidate()
}

class SheetStack(val entries: MutableList<SheetEntry>, var current: SheetEntry?, val recomposeHandle: RecomposeHandle?)

/** Kind 1 matches the given entry, so removing the matches drops it from the stack. */
class SheetEntryFilter(private val entry: SheetEntry, private val kind: Int) : (SheetEntry) -> Boolean {
    override fun invoke(other: SheetEntry) = other == entry
}
