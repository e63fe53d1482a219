// Stand-ins for Compose material's modal sheet: its values, its state (value, density, motion) and
// a sheet's drag owner.
package sheets

enum class ModalSheetValue { Hidden, Expanded, HalfExpanded }

class ModalSheetState(val initialValue: ModalSheetValue, val density: units.ScreenDensity, val spec: motion.MotionSpec)

class SheetDragOwner(val dragState: drag.DragOwnerState)
