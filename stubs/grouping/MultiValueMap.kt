// Stand-in for Jetpack Compose runtime's MultiValueMap (the served Compose can't run the app's
// compiled form): each key maps to one value or to a GrowableList of them.
package grouping

import slots.HashSlotMap

class MultiValueMap(val map: HashSlotMap)
